package com.frame.vounphoto.adapter;

import android.content.Context;

import com.frame.vounphoto.models.Background;
import com.frame.vounphoto.models.BackgroundFrame;

import java.util.ArrayList;

/**
 * The frame border's colour swatches: a swatch list like ColorAdapter, whose picked row opens the
 * colour picker.
 */
public class BackgroundFrameAdapter extends ColorAdapter {

    public BackgroundFrameAdapter(Context context, ArrayList<BackgroundFrame> backgroundFrames) {
        super(context, new ArrayList<Background>(backgroundFrames));
    }
}
