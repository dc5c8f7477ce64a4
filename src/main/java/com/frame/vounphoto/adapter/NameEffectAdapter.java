/*
 * Lists Effect names in item_name_effect rows and colours the row at index with gray1000 text and
 * every other row with gray500. A click reports the holder's current adapter position through
 * onItemClicked, stores the bind-time position in index and rebinds every row so the colour moves.
 * setOnItemClickListener must be called before any click.
 */
package com.frame.vounphoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.frame.vounphoto.R;
import com.frame.vounphoto.models.Effect;

import java.util.ArrayList;

public class NameEffectAdapter extends RecyclerView.Adapter<NameEffectAdapter.ViewHolder> {
    private Context context;
    private ArrayList<Effect> effects;
    private OnItemClickListener onItemClickListener;
    private LayoutInflater inflater;
    /**
     * Selected row. It starts at 0, so the first effect is highlighted before any click.
     */
    int index = 0;

    public NameEffectAdapter(Context context, ArrayList<Effect> effects) {
        this.context = context;
        this.effects = effects;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_name_effect, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Effect effect = effects.get(position);

        holder.txtNameEffect.setText(effect.getNameEffect());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The listener gets getAdapterPosition(), read at click time, while index below
               // takes the position captured when this row was bound. The two agree unless items
               // moved without a rebind.
               onItemClickListener.onItemClicked(holder.getAdapterPosition());
                index = position;
                notifyDataSetChanged();
            }
        });

        // The name is set again in both branches. Only the colour depends on whether this row is
        // the selected one.
        if (index == position) {
            holder.txtNameEffect.setTextColor(context.getResources().getColor(R.color.gray1000));
            holder.txtNameEffect.setText(effect.getNameEffect());
        } else {
            holder.txtNameEffect.setTextColor(context.getResources().getColor(R.color.gray500));
            holder.txtNameEffect.setText(effect.getNameEffect());
        }
    }

    @Override
    public int getItemCount() {
        // effects must not be null, since size() is called on it directly.
        return effects.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView txtNameEffect;

        public ViewHolder(View itemView) {
            super(itemView);
            txtNameEffect = itemView.findViewById(R.id.txtNameEffect);

        }
    }
}
