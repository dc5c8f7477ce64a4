/*
 * Lists BackgroundFrame entries as swatches, each drawn with its own background drawable under one
 * shared overlay image, and reports taps through OnItemClickListener. The field id holds the
 * selected position. A row tap stores its position there and rebinds every row, so only the
 * matching row shows the itemClick marker. updateBitmap replaces the overlay list and rebinds,
 * which changes the overlay on all rows at once. The listener must be set before the first tap.
 */
package com.frame.vounphoto.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.frame.vounphoto.R;
import com.frame.vounphoto.models.BackgroundFrame;

import java.util.ArrayList;

/**
 * Adapter for frame background swatches. Every row shows the same overlay image, taken from the
 * last entry of frameImages, over its own background.
 */
public class ColorFrameAdapter extends RecyclerView.Adapter<ColorFrameAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<BackgroundFrame> backgroundFrames;
    /**
     * Only its last element is shown. It must hold at least one entry whenever rows are bound,
     * since get(size - 1) on an empty list throws IndexOutOfBoundsException.
     */
    private ArrayList<Integer> frameImages;
    private OnItemClickListener onItemClickListener;
    /**
     * Selected position, 0 at start so the first row is marked before any tap.
     */
    private int id = 0;

    public ColorFrameAdapter(Context context, ArrayList<BackgroundFrame> backgroundFrames, ArrayList<Integer> frameImages) {
        this.context = context;
        this.backgroundFrames = backgroundFrames;
        this.frameImages = frameImages;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the overlay source only; backgroundFrames and the selection are kept.
     */
    public void updateBitmap(ArrayList<Integer> listItem) {
        this.frameImages = listItem;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ColorFrameAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_color, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        BackgroundFrame background = backgroundFrames.get(position);
        Log.d("adapterlog", "onBindViewHolder:" + backgroundFrames.size());
        // If frameImages holds four entries, this reads index 3, so every row gets the same
        // overlay whatever its position.
        holder.imgItemFilter.setImageResource(frameImages.get(frameImages.size() - 1));
        holder.imgColor.setBackground(context.getResources().getDrawable(background.getBackground()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured at bind time, then moves the selection and rebinds
                // all rows.
                onItemClickListener.onItemClicked(position);
                id = position;
                notifyDataSetChanged();
            }
        });
        holder.itemClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rebind after this report leaves id unchanged, so the marker stays where it
                // is.
                onItemClickListener.onPositionClickFrame(position);
                notifyDataSetChanged();
            }
        });
        // Only itemClick's visibility depends on the selection; both branches set the same
        // background.
        if (id == position) {
            holder.itemClick.setVisibility(View.VISIBLE);
            holder.imgColor.setBackground(context.getResources().getDrawable(background.getBackground()));
        } else {
            holder.itemClick.setVisibility(View.GONE);
            holder.imgColor.setBackground(context.getResources().getDrawable(background.getBackground()));
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from backgroundFrames alone. The size of frameImages does not affect
        // it.
        return backgroundFrames == null ? 0 : backgroundFrames.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }


    public interface OnItemClickListener {
        void onItemClicked(int pos);

        void onPositionClickFrame(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgItemFilter;
        private ImageView imgColor,itemClick, imgItemColor;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgItemFilter = itemView.findViewById(R.id.imgItemFilter);
            imgColor = itemView.findViewById(R.id.imgColor);
            itemClick = itemView.findViewById(R.id.itemClick);
            imgItemColor = itemView.findViewById(R.id.imgItemColor);
        }
    }
}
