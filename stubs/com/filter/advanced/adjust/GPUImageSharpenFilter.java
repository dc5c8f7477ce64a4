// Stand-in for the com.filter image-filter library, which is not served: a CPU version of its
// sharpen filter.
package com.filter.advanced.adjust;

import com.filter.base.GPUImageFilter;

/**
 * GPUImage's 4-neighbour sharpen: c * (1 + 4s) - s * (up + down + left + right), with edge
 * pixels reusing the nearest pixel inside. 0, the default, changes nothing.
 */
public class GPUImageSharpenFilter extends GPUImageFilter {

    private float sharpness = 0f;

    public void setSharpness(float sharpness) {
        this.sharpness = sharpness;
    }

    @Override
    protected void apply(int[] argb, int width, int height) {
        if (sharpness == 0f) {
            return;
        }
        int[] src = argb.clone();
        float center = 1f + 4f * sharpness;
        for (int y = 0; y < height; y++) {
            int row = y * width;
            int up = Math.max(y - 1, 0) * width;
            int down = Math.min(y + 1, height - 1) * width;
            for (int x = 0; x < width; x++) {
                int c = src[row + x];
                int u = src[up + x];
                int d = src[down + x];
                int l = src[row + Math.max(x - 1, 0)];
                int r = src[row + Math.min(x + 1, width - 1)];
                argb[row + x] = pack(c, sharpen(c, u, d, l, r, 16, center),
                        sharpen(c, u, d, l, r, 8, center), sharpen(c, u, d, l, r, 0, center));
            }
        }
    }

    /** One channel (picked by shift) of the sharpened pixel, on the 0..1 scale. */
    private float sharpen(int c, int u, int d, int l, int r, int shift, float center) {
        int sum = ((u >> shift) & 0xFF) + ((d >> shift) & 0xFF) + ((l >> shift) & 0xFF)
                + ((r >> shift) & 0xFF);
        return (((c >> shift) & 0xFF) * center - sharpness * sum) / 255f;
    }
}
