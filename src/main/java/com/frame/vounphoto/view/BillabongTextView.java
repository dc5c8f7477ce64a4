package com.frame.vounphoto.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view drawn in the Billabong face, read from the assets' fonts folder.
 */
public class BillabongTextView extends AppCompatTextView {

    public BillabongTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Billabong.ttf"));
    }
}
