/*
 * Lists Frames entries, each showing its frame image and caption, and reports taps through
 * OnItemClickListener. It reuses the item_filter_effect row layout with the same highlight scheme
 * as the filter list: id holds the selected position, and the row whose position equals id shows
 * rllBackgroundItem and the darker text colour. A row tap stores its position in id, reports it
 * and rebinds every row. A tap on imgItemEffect reports onPositionClickFrame and rebinds without
 * moving the selection. setOnItemClickListener must be called before the first tap.
 */
package com.frame.vounphoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.frame.vounphoto.R;
import com.frame.vounphoto.models.Frames;

import java.util.ArrayList;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<Frames> frames;
    private OnItemClickListener onItemClickListener;
    /**
     * Selected position; 0 at start marks the first frame before any tap.
     */
    int id = 0;

    public FrameAdapter(Context context, ArrayList<Frames> frames) {
        this.context = context;
        this.frames = frames;
        inflater = LayoutInflater.from(context);

    }

    @NonNull
    @Override
    public FrameAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_filter_effect, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Frames frames = this.frames.get(position);
        holder.imgItemFilter.setBackgroundResource(frames.getImgFrames());
        holder.txtItemFilter.setText(frames.getTxtFrames());
        // The selection look is set on every bind because rows are recycled. Both branches set
        // both views, so a recycled row that was highlighted loses its highlight at an unselected
        // position.
        if (id != position) {
            holder.rllBackgroundItem.setVisibility(View.GONE);
            holder.txtItemFilter.setTextColor(context.getResources().getColor(R.color.gray500));
        } else {
            holder.rllBackgroundItem.setVisibility(View.VISIBLE);
            holder.txtItemFilter.setTextColor(context.getResources().getColor(R.color.gray1000));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_onclick));
                // Tapping the already selected row keeps its highlight. Any other row sets id
                // here, and the rebind below redraws every row from it.
                if (id == position) {
                    holder.rllBackgroundItem.setVisibility(View.VISIBLE);
                    holder.txtItemFilter.setTextColor(context.getResources().getColor(R.color.gray1000));
                } else {
                    holder.rllBackgroundItem.setVisibility(View.GONE);
                    holder.txtItemFilter.setTextColor(context.getResources().getColor(R.color.gray500));
                    id = position;
                }
                // Reports the position captured at bind time, after id has been updated.
                onItemClickListener.onItemClicked(position);
                notifyDataSetChanged();

            }
        });
        holder.imgItemEffect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This rebind leaves id unchanged, so the highlight stays on the current
                // selection.
                onItemClickListener.onPositionClickFrame(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows instead of an exception.
        return frames == null ? 0 : frames.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgItemFilter;
        private ImageView imgItemEffect;
        private TextView txtItemFilter;
        private RelativeLayout rllBackgroundItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgItemFilter = itemView.findViewById(R.id.imgItemFilter);
            imgItemEffect = itemView.findViewById(R.id.imgItemEffect);
            txtItemFilter = itemView.findViewById(R.id.txtItemFilter);
            rllBackgroundItem = itemView.findViewById(R.id.rllBackgroundItem);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClicked(int pos);

        void onPositionClickFrame(int pos);
    }
}
