package com.frame.vounphoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.frame.vounphoto.R;
import com.frame.vounphoto.models.BackgroundFrame;

import java.util.ArrayList;

/**
 * Adapter for the frame border's colour swatches. Exactly one row, the one whose position equals
 * index, shows the itemClick overlay, which opens the colour picker.
 */
public class BackgroundFrameAdapter extends RecyclerView.Adapter<BackgroundFrameAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<BackgroundFrame> backgroundFrames;
    private OnItemClickListener onItemClickListener;
    /**
     * Position of the highlighted swatch; the first one before any click.
     */
    int index = 0;

    public BackgroundFrameAdapter(Context context, ArrayList<BackgroundFrame> backgroundFrames) {
        this.context = context;
        this.backgroundFrames = backgroundFrames;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public BackgroundFrameAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_color_asset, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        BackgroundFrame backgroundFrame = backgroundFrames.get(position);
        holder.imgItemColor.setBackground(context.getResources().getDrawable(backgroundFrame.getBackground()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_onclick));
                onItemClickListener.onItemClicked(holder.getAdapterPosition());
                index = position;
                // A full rebind moves the overlay off the previously highlighted row.
                notifyDataSetChanged();
            }
        });
        holder.itemClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onPositionPickColor(position);
            }
        });
        // Holders are recycled, so visibility is set on every bind.
        holder.itemClick.setVisibility(index == position ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return backgroundFrames == null ? 0 : backgroundFrames.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClicked(int pos);

        void onPositionPickColor(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgItemColor, itemClick;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgItemColor = itemView.findViewById(R.id.imgItemColor);
            itemClick = itemView.findViewById(R.id.itemClick);
        }
    }
}
