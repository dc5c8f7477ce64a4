/*
 * Lists BackgroundGradient entries as gradient swatches and reports taps through
 * OnItemClickListener. It uses the same item_color_asset row layout as the plain colour list.
 * index holds the selected position. A row tap animates the row, reports it, stores its position
 * in index and rebinds all rows, so only the matching row shows the itemClick marker. A tap on the
 * marker reports the position without changing the selection. The list is given once, in the
 * constructor, and the listener must be set before the first tap.
 */
package com.frame.vounphoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.frame.vounphoto.R;
import com.frame.vounphoto.models.BackgroundGradient;

import java.util.ArrayList;

public class ColorGradientAdapter extends RecyclerView.Adapter<ColorGradientAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;
    private ArrayList<BackgroundGradient> backgroundGradients;
    /**
     * Selected position; 0 at start marks the first gradient before any tap.
     */
    int index = 0;

    public ColorGradientAdapter(Context context, ArrayList<BackgroundGradient> backgroundGradients) {
        this.context = context;
        this.backgroundGradients = backgroundGradients;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ColorGradientAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_color_asset, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        BackgroundGradient gradient = backgroundGradients.get(position);
        // getBackgroundGradient is used as a drawable resource id, so it must name an existing
        // drawable or getDrawable throws.
        holder.imgItemColor.setBackground(context.getResources().getDrawable(gradient.getBackgroundGradient()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_onclick));
                // Passes getAdapterPosition to the listener but stores the bound position in
                // index. The two agree unless the list changed since this bind.
                onItemClickListener.onItemClicked(holder.getAdapterPosition());
                index = position;
                notifyDataSetChanged();
            }
        });
        holder.itemClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onPositionPickColor(position);
            }
        });
        // Both branches set the same gradient; only the marker's visibility follows the selection.
        if (index == position) {
            holder.itemClick.setVisibility(View.VISIBLE);
            holder.imgItemColor.setBackground(context.getResources().getDrawable(gradient.getBackgroundGradient()));
        } else {
            holder.itemClick.setVisibility(View.GONE);
            holder.imgItemColor.setBackground(context.getResources().getDrawable(gradient.getBackgroundGradient()));
        }
    }

    @Override
    public int getItemCount() {
        return backgroundGradients == null ? 0 : backgroundGradients.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClicked(int pos);

        void onPositionPickColor(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgItemColor,itemClick;
        private RelativeLayout rllItemColor;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rllItemColor = itemView.findViewById(R.id.rllItemColor);
            imgItemColor = itemView.findViewById(R.id.imgItemColor);
            itemClick = itemView.findViewById(R.id.itemClick);
        }
    }
}
