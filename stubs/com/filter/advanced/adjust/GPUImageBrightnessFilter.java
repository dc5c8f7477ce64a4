// Stand-in for the com.filter image-filter library, which is not served: a CPU version of its
// brightness filter.
package com.filter.advanced.adjust;

import com.filter.base.GPUImageFilter;

/** Adds brightness (-1..1 on a 0..1 channel) to each channel; 0, the default, changes nothing. */
public class GPUImageBrightnessFilter extends GPUImageFilter {

    private float brightness = 0f;

    public GPUImageBrightnessFilter() {
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    @Override
    protected void apply(int[] argb, int width, int height) {
        for (int i = 0; i < argb.length; i++) {
            int c = argb[i];
            argb[i] = pack(c, ((c >> 16) & 0xFF) / 255f + brightness,
                    ((c >> 8) & 0xFF) / 255f + brightness, (c & 0xFF) / 255f + brightness);
        }
    }
}
