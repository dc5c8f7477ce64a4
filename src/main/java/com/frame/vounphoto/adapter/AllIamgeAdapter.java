/*
 * Shows one thumbnail per path string in a RecyclerView and reports each tap to a PickImage
 * callback as a position, after playing a short click animation. The path list is kept by
 * reference, not copied, so the caller and the adapter read the same list, and a subclass can
 * replace it and rebind. Glide loads each picture into its cell's image view.
 */
package com.frame.vounphoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.frame.vounphoto.R;
import com.frame.vounphoto.interfacee.PickImage;

import java.util.ArrayList;

/**
 * Grid of picture files, one cell per path, each loaded with Glide. A tap reports the cell's
 * position, which indexes the caller's own path list.
 */
public class AllIamgeAdapter extends RecyclerView.Adapter<AllIamgeAdapter.ViewHolder> {
    /**
     * Protected so a subclass can swap in another list; the positions that taps report index this
     * same list.
     */
    protected ArrayList<String> pathArrayList;
    private Context context;
    private LayoutInflater inflater;
    private PickImage pickImage;

    public AllIamgeAdapter(ArrayList<String> pathArrayList, Context context, PickImage pickImage) {
        this.pathArrayList = pathArrayList;
        this.context = context;
        this.pickImage = pickImage;
        // Built once here and reused for every cell, rather than looked up in each
        // onCreateViewHolder call.
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public AllIamgeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the cell the parent's layout params
        // while leaving the attaching to the RecyclerView.
        View view = inflater.inflate(R.layout.item_form_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final AllIamgeAdapter.ViewHolder holder, int position) {
        Glide.with(context).load(pathArrayList.get(position)).into(holder.imgFormImage);
        // A new listener is set on each bind, replacing the one a recycled holder carried from its
        // earlier position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_onclick));
                // The position is read from the holder when the tap happens, not taken from the
                // bind argument, so it stays right after items move without a rebind.
                pickImage.pickImage(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return pathArrayList == null ? 0 : pathArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgFormImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder and reused across every rebind of that holder.
            imgFormImage = itemView.findViewById(R.id.imgFormImage);
        }
    }
}
