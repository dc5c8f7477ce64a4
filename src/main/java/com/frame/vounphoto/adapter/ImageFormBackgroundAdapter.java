/*
 * Shows images stored under one folder of the app's assets, one row per file name in
 * listImgBackground, and Glide loads each into the row's ImageView. Nothing here responds to taps;
 * the adapter only displays.
 */
package com.frame.vounphoto.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.frame.vounphoto.R;

public class ImageFormBackgroundAdapter extends RecyclerView.Adapter<ImageFormBackgroundAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private String fileAssetBackground;
    private String[] listImgBackground;

    public ImageFormBackgroundAdapter(Context context, String fileAssetBackground, String[] listImgBackground) {
        this.context = context;
        this.fileAssetBackground = fileAssetBackground;
        this.listImgBackground = listImgBackground;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ImageFormBackgroundAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_form_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageFormBackgroundAdapter.ViewHolder holder, int position) {
        Glide.with(context).load(Uri.parse("file:///android_asset/" + fileAssetBackground + "/" + listImgBackground[position]))
                .into(holder.imgFormImage);
    }

    @Override
    public int getItemCount() {
        // The array must be non-null, and its length sets the row count.
        return listImgBackground.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgFormImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgFormImage = itemView.findViewById(R.id.imgFormImage);
        }
    }
}
