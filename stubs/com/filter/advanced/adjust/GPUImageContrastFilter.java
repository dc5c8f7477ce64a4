// Stand-in for the com.filter image-filter library, which is not served: a CPU version of its
// contrast filter.
package com.filter.advanced.adjust;

import com.filter.base.GPUImageFilter;

/** Scales each channel around mid-grey: (c - 0.5) * contrast + 0.5; 1, the default, changes nothing. */
public class GPUImageContrastFilter extends GPUImageFilter {

    private float contrast = 1f;

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }

    @Override
    protected void apply(int[] argb, int width, int height) {
        for (int i = 0; i < argb.length; i++) {
            int c = argb[i];
            argb[i] = pack(c, adjust((c >> 16) & 0xFF), adjust((c >> 8) & 0xFF), adjust(c & 0xFF));
        }
    }

    private float adjust(int channel) {
        return (channel / 255f - 0.5f) * contrast + 0.5f;
    }
}
