// Stand-in for the com.filter image-filter library, which is not served: a CPU version of its
// base filter class. The GPU renderer is not rebuilt; filters work on ARGB ints instead.
package com.filter.base;

/**
 * Base filter. On its own it leaves pixels as they are; subclasses override {@link #apply}.
 * Every filter keeps each pixel's alpha untouched.
 */
public class GPUImageFilter {

    /** Filters the ARGB pixels of a width x height image in place. The default does nothing. */
    protected void apply(int[] argb, int width, int height) {
    }

    /** Runs {@code filter}'s {@link #apply}; lets subclasses in other packages drive other filters. */
    protected static void applyFilter(GPUImageFilter filter, int[] argb, int width, int height) {
        filter.apply(argb, width, height);
    }

    /** Packs 0..1 channel values (clamped, rounded) with the alpha of {@code source}. */
    protected static int pack(int source, float r, float g, float b) {
        return (source & 0xFF000000) | (toByte(r) << 16) | (toByte(g) << 8) | toByte(b);
    }

    private static int toByte(float c) {
        int v = Math.round(c * 255f);
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }
}
