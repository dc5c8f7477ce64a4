// Stand-in for the com.filter image-filter library, which is not served: a CPU version of its
// highlight/shadow filter, using GPUImage's formula.
package com.filter.advanced.adjust;

import com.filter.base.GPUImageFilter;

/**
 * Lifts shadows (0..1, default 0) and darkens highlights (1..0, default 1) from the luminance
 * (weights 0.3, 0.3, 0.3), then rescales the colour to the new luminance. The defaults change
 * nothing; pure black stays black.
 */
public class GPUImageHighlightShadowFilter extends GPUImageFilter {

    private float highlights = 1f;
    private float shadows = 0f;

    public void setHighlights(float highlights) {
        this.highlights = highlights;
    }

    public void setShadows(float shadows) {
        this.shadows = shadows;
    }

    @Override
    protected void apply(int[] argb, int width, int height) {
        double shadowPower = 1.0 / (shadows + 1.0);
        double highlightPower = 1.0 / (2.0 - highlights);
        for (int i = 0; i < argb.length; i++) {
            int c = argb[i];
            float r = ((c >> 16) & 0xFF) / 255f;
            float g = ((c >> 8) & 0xFF) / 255f;
            float b = (c & 0xFF) / 255f;
            double l = 0.3 * (r + g + b);
            if (l <= 0.0) {
                continue;
            }
            double shadow = clamp(Math.pow(l, shadowPower) - 0.76 * Math.pow(l, 2 * shadowPower) - l, 0.0, 1.0);
            double highlight = clamp(1.0 - (Math.pow(1.0 - l, highlightPower)
                    - 0.8 * Math.pow(1.0 - l, 2 * highlightPower)) - l, -1.0, 0.0);
            float scale = (float) ((l + shadow + highlight) / l);
            argb[i] = pack(c, r * scale, g * scale, b * scale);
        }
    }

    private static double clamp(double v, double min, double max) {
        return v < min ? min : (v > max ? max : v);
    }
}
