// Stand-in for the com.filter image-filter library, which is not served: a CPU version of its
// saturation filter.
package com.filter.advanced.adjust;

import com.filter.base.GPUImageFilter;

/**
 * Mixes each pixel between its luminance (0.2125, 0.7154, 0.0721) and its colour:
 * lum + (c - lum) * saturation. 1, the default, changes nothing; 0 gives grey.
 */
public class GPUImageSaturationFilter extends GPUImageFilter {

    private float saturation = 1f;

    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }

    @Override
    protected void apply(int[] argb, int width, int height) {
        for (int i = 0; i < argb.length; i++) {
            int c = argb[i];
            float r = ((c >> 16) & 0xFF) / 255f;
            float g = ((c >> 8) & 0xFF) / 255f;
            float b = (c & 0xFF) / 255f;
            float lum = 0.2125f * r + 0.7154f * g + 0.0721f * b;
            argb[i] = pack(c, lum + (r - lum) * saturation, lum + (g - lum) * saturation,
                    lum + (b - lum) * saturation);
        }
    }
}
