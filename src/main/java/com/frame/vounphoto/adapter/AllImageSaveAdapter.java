package com.frame.vounphoto.adapter;

import android.content.Context;

import com.frame.vounphoto.interfacee.OnClickListener;
import com.frame.vounphoto.interfacee.PickImage;

import java.util.ArrayList;

/**
 * Grid of saved pictures: the picture grid, reporting taps through getImage.
 */
public class AllImageSaveAdapter extends AllIamgeAdapter {

    public AllImageSaveAdapter(ArrayList<String> pathArrayList, Context context, final OnClickListener onClickListener) {
        super(pathArrayList, context, new PickImage() {
            @Override
            public void pickImage(int index) {
                onClickListener.getImage(index);
            }
        });
    }

    /**
     * Swaps in the list reference and rebinds every cell.
     */
    public void update(ArrayList<String> pathArrayList) {
        this.pathArrayList = pathArrayList;
        notifyDataSetChanged();
    }
}
