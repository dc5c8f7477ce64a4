/*
 * Renders a preview of one source bitmap for each filter and lets the user pick one. The first
 * bind of a row runs the filter on a shared GPUImage and keeps the result in bitmaps, so later
 * binds reuse it without rendering again. The selected row gets the rllBackgroundItem highlight
 * and darker label text. Taps go out through OnGetBitmapFilterListener: a row tap reports
 * getBitmap and moves the selection, while a tap on imgItemEffect reports getEffectBitmap.
 */
package com.frame.vounphoto.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.filter.base.GPUImage;
import com.filter.helper.FilterManager;
import com.filter.helper.MagicFilterType;
import com.frame.vounphoto.R;
import com.frame.vounphoto.interfacee.OnGetBitmapFilterListener;

import java.util.ArrayList;

/**
 * Adapter for filter previews. Row N shows the source bitmap rendered with FilterManager's type N,
 * labelled with filterNames entry N. id marks the selected row.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {
    private Context context;
    private ArrayList<String> filterNames;
    private OnGetBitmapFilterListener getBitmapFilter;
    private MagicFilterType[] magicFilterTypes;
    /**
     * Cache of rendered previews that is only ever appended to. Entry N matches row N only as long
     * as rows are first bound in order 0, 1, 2 and so on, because a new render is added at the end
     * rather than at its position.
     */
    private ArrayList<Bitmap> bitmaps;
    private GPUImage gpuImage;
    private Bitmap bitmap;
    /**
     * Selected row, 0 at start so the first filter is highlighted before any tap.
     */
    int id = 0;

    public FilterAdapter(ArrayList<String> filterNames, Context context, Bitmap bitmap,
                         OnGetBitmapFilterListener getBitmapFilter) {
        this.context = context;
        this.filterNames = filterNames;
        this.bitmap = bitmap;
        bitmaps = new ArrayList<>();
        this.getBitmapFilter = getBitmapFilter;
        gpuImage = new GPUImage(context);
    }

    @NonNull
    @Override
    public FilterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_effect, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        String name = filterNames.get(position);
        magicFilterTypes = FilterManager.getInstance().types;
        // Example: with three cached previews, binding row 2 reuses bitmaps entry 2, while binding
        // row 3 renders anew and appends.
        if (bitmaps.size() > position) {
            holder.imgItemFilter.setImageBitmap(bitmaps.get(position));
        } else {
            // The single GPUImage is reused for every row, so the previous image is cleared and
            // the unfiltered source is set again before each render.
            gpuImage.deleteImage();
            gpuImage.setImage(bitmap);
            // types must have at least as many entries as filterNames, or this index fails.
            gpuImage.setFilter(FilterManager.getInstance().getFilter(magicFilterTypes[position]));
            // The filtered bitmap is returned directly during the bind, so each uncached row costs
            // one filter pass on the thread doing the binding.
            Bitmap bitmap1 = gpuImage.getBitmapWithFilterApplied();
            bitmaps.add(bitmap1);
            holder.imgItemFilter.setImageBitmap(bitmap1);
        }
        if (id != position) {
            holder.rllBackgroundItem.setVisibility(View.GONE);
            holder.txtItemFilter.setTextColor(context.getResources().getColor(R.color.gray500));
        } else {
            holder.rllBackgroundItem.setVisibility(View.VISIBLE);
            holder.txtItemFilter.setTextColor(context.getResources().getColor(R.color.gray1000));
        }
        holder.txtItemFilter.setText(name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_onclick));
                // These direct view changes are overwritten by the notifyDataSetChanged below,
                // which rebinds every row from id. The visible result is the tapped row
                // highlighted.
                if (id == position) {
                    holder.rllBackgroundItem.setVisibility(View.VISIBLE);
                    holder.txtItemFilter.setTextColor(context.getResources().getColor(R.color.gray1000));
                } else {
                    holder.rllBackgroundItem.setVisibility(View.GONE);
                    holder.txtItemFilter.setTextColor(context.getResources().getColor(R.color.gray500));
                    id = position;
                }
                getBitmapFilter.getBitmap(position);
                notifyDataSetChanged();
            }
        });
        holder.imgItemEffect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBitmapFilter.getEffectBitmap(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // filterNames must be non-null here.
        return filterNames.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgItemFilter, imgItemEffect;
        private RelativeLayout rllBackgroundItem;
        private TextView txtItemFilter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgItemFilter = itemView.findViewById(R.id.imgItemFilter);
            imgItemEffect = itemView.findViewById(R.id.imgItemEffect);
            txtItemFilter = itemView.findViewById(R.id.txtItemFilter);
            rllBackgroundItem = itemView.findViewById(R.id.rllBackgroundItem);
        }
    }
}
