package com.frame.vounphoto.adapter;

import android.content.Context;

import com.frame.vounphoto.models.BackgroundFrame;

import java.util.ArrayList;

/**
 * The matte's colour swatches: the same list and behaviour as the frame border's.
 */
public class BackgroundMatteAdapter extends BackgroundFrameAdapter {

    public BackgroundMatteAdapter(Context context, ArrayList<BackgroundFrame> backgroundFrames) {
        super(context, backgroundFrames);
    }
}
