/*
 * Shows a list of Background entries as colour swatches in a RecyclerView and reports taps to an
 * OnItemClickListener. Each row paints its entry's drawable resource. The shared field index holds
 * the selected position, and only the row whose position equals index shows the itemClick marker.
 * A tap on a row stores its position in index and calls notifyDataSetChanged, which rebinds every
 * row so the marker moves. A tap on the marker itself only reports the position.
 * setOnItemClickListener must be called before any tap, since both handlers call the listener
 * directly.
 */
package com.frame.vounphoto.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.frame.vounphoto.R;
import com.frame.vounphoto.models.Background;

import java.util.ArrayList;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<Background> backgrounds;
    private OnItemClickListener onItemClickListener;
    /**
     * Selected position. Starting at 0 marks the first row before any tap. updateColor leaves it
     * as is, so if the new list is shorter no row is marked.
     */
    int index = 0;

    public ColorAdapter(Context context, ArrayList<Background> backgrounds) {
        this.context = context;
        this.backgrounds = backgrounds;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Swaps in a new list and rebinds all rows, so the row count follows the new list at once.
     */
    public void updateColor(ArrayList<Background> listColor) {
        this.backgrounds = listColor;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ColorAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_color_asset, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Background background = backgrounds.get(position);
        Log.d("adapterlog", "onBindViewHolder:" + background);
        holder.imgItemColor.setBackground(context.getResources().getDrawable(background.getBackground()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_onclick));
                // Reports getAdapterPosition, which can differ from the bound position if the list
                // changed since binding, while index below stores the bound one.
                onItemClickListener.onItemClicked(holder.getAdapterPosition());
                index = position;
                // The full rebind is what hides the marker on the previously selected row.
                notifyDataSetChanged();
            }
        });
        holder.itemClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onPositionPickColor(position);
            }
        });
        // Only the marker's visibility depends on the selection; both branches set the same
        // background.
        if (index == position) {
            holder.itemClick.setVisibility(View.VISIBLE);
            holder.imgItemColor.setBackground(context.getResources().getDrawable(background.getBackground()));
        } else {
            holder.itemClick.setVisibility(View.GONE);
            holder.imgItemColor.setBackground(context.getResources().getDrawable(background.getBackground()));
        }
    }

    @Override
    public int getItemCount() {
        return backgrounds == null ? 0 : backgrounds.size();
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
        private RelativeLayout rllItemColor;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rllItemColor = itemView.findViewById(R.id.rllItemColor);
            imgItemColor = itemView.findViewById(R.id.imgItemColor);
            itemClick = itemView.findViewById(R.id.itemClick);
        }
    }
}
