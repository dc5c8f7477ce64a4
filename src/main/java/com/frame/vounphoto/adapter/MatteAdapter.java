/*
 * Binds each Matte to an item_filter_effect row, showing its image as the row background and its
 * label as text. The field id holds one selected position, and that position decides which row
 * shows the rllBackgroundItem highlight and the darker text. A click on the row animates it,
 * records the position, reports it through onItemClicked and rebinds every row so the highlight
 * moves. A click on imgItemEffect reports onPositionClickFrame instead. setOnItemClickListener
 * must be called before any click, because both handlers call the listener without a check.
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

import androidx.recyclerview.widget.RecyclerView;

import com.frame.vounphoto.R;
import com.frame.vounphoto.models.Matte;

import java.util.ArrayList;

public class MatteAdapter extends RecyclerView.Adapter<MatteAdapter.ViewHolder> {
    private Context context;
    private ArrayList<Matte> mattes;
    private OnItemClickListener onItemClickListener;
    private LayoutInflater inflater;
    /**
     * Selected position. It starts at -1, which no adapter position equals, so no row is
     * highlighted before the first click.
     */
    int id = -1;

    public MatteAdapter(Context context, ArrayList<Matte> mattes) {
        this.context = context;
        this.mattes = mattes;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_filter_effect, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Matte matte = mattes.get(position);

        holder.imgItemFilter.setBackgroundResource(matte.getImgMatteBlack());
        holder.txtItemFilter.setText(matte.getTxtMatte());

        // Rows are recycled, so both branches are needed: a holder last used for the selected row
        // must hide its highlight again when it is bound elsewhere. With id 2, rows 0, 1 and 3 get
        // gray500 text and no background, and row 2 gets gray1000 text and the visible background.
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
                // position is the value captured at bind time. The visibility set here lasts only
                // until notifyDataSetChanged below rebinds every row and onBindViewHolder
                // recomputes the highlight from id. So clicking row 3 while id is 1 ends with only
                // row 3 highlighted.
                if (id == position) {
                    holder.rllBackgroundItem.setVisibility(View.VISIBLE);
                    holder.txtItemFilter.setTextColor(context.getResources().getColor(R.color.gray1000));
                } else {
                    holder.rllBackgroundItem.setVisibility(View.GONE);
                    holder.txtItemFilter.setTextColor(context.getResources().getColor(R.color.gray500));
                    id = position;
                }
                onItemClickListener.onItemClicked(position);
                notifyDataSetChanged();
            }
        });
        holder.imgItemEffect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reports the bind-time position without touching id, so the rebind that follows
                // keeps the current selection.
                onItemClickListener.onPositionClickFrame(position);
                notifyDataSetChanged();

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of failing.
        return mattes == null ? 0 : mattes.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener {
        void onItemClicked(int pos);

        void onPositionClickFrame(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgItemFilter, imgItemEffect;
        private TextView txtItemFilter;
        private RelativeLayout rllBackgroundItem;

        public ViewHolder(View itemView) {
            super(itemView);
            imgItemFilter = itemView.findViewById(R.id.imgItemFilter);
            imgItemEffect = itemView.findViewById(R.id.imgItemEffect);

            txtItemFilter = itemView.findViewById(R.id.txtItemFilter);
            rllBackgroundItem = itemView.findViewById(R.id.rllBackgroundItem);
        }
    }
}
