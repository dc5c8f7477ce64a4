// Stand-in for the slider library vn.nms.dynamic_seekbar, which no registry serves: a SeekBar
// with a small value label, whose range and start value come from android:max and
// android:progress in the layout.
package vn.nms.dynamic_seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/** A horizontal SeekBar (child 0) followed by a label showing its current value. */
public class DynamicSeekBarView extends LinearLayout {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final SeekBar seekBar;
    private final TextView valueLabel;
    private SeekBar.OnSeekBarChangeListener listener;

    public DynamicSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        seekBar = new SeekBar(context);
        seekBar.setMax(attrs.getAttributeIntValue(ANDROID_NS, "max", 100));
        seekBar.setProgress(attrs.getAttributeIntValue(ANDROID_NS, "progress", 0));
        addView(seekBar, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        valueLabel = new TextView(context);
        valueLabel.setText(String.valueOf(seekBar.getProgress()));
        addView(valueLabel, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
                valueLabel.setText(String.valueOf(value));
                if (listener != null) {
                    listener.onProgressChanged(bar, value, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(bar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(bar);
                }
            }
        });
    }

    /** Sets the listener that receives the inner SeekBar's callbacks. */
    public void setSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    /** Sets the current value; the listener hears of it only if the value changes. */
    public void setProgress(int progress) {
        seekBar.setProgress(progress);
    }
}
