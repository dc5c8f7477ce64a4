// Stand-in for the com.filter image-filter library, which is not served: a CPU version of its
// tone-curve filter with a strength setting.
package com.filter.advanced;

import com.filter.base.GPUImageFilter;

/**
 * Per-channel tone curve. Each of the R, G and B curves is given as control points
 * {x0, y0, x1, y1, ...} (0..255 in and out, x ascending) and is joined by straight lines into a
 * 256-entry table; inputs outside the first and last x keep the end values.
 */
public class JSToneCurved extends GPUImageFilter {

    private final int[] redCurve;
    private final int[] greenCurve;
    private final int[] blueCurve;
    private int progress = 100;

    public JSToneCurved(int[] redPoints, int[] greenPoints, int[] bluePoints) {
        redCurve = buildTable(redPoints);
        greenCurve = buildTable(greenPoints);
        blueCurve = buildTable(bluePoints);
    }

    /**
     * Strength in percent: 100 is the curve as given, 0 leaves pixels, above 100 pushes the
     * change further (results clamped to 0..255).
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Override
    protected void apply(int[] argb, int width, int height) {
        int[] red = scaled(redCurve);
        int[] green = scaled(greenCurve);
        int[] blue = scaled(blueCurve);
        for (int i = 0; i < argb.length; i++) {
            int c = argb[i];
            argb[i] = (c & 0xFF000000) | (red[(c >> 16) & 0xFF] << 16)
                    | (green[(c >> 8) & 0xFF] << 8) | blue[c & 0xFF];
        }
    }

    /** The table with its change from identity scaled by progress, clamped to 0..255. */
    private int[] scaled(int[] curve) {
        int[] table = new int[256];
        for (int x = 0; x < 256; x++) {
            int v = Math.round(x + (curve[x] - x) * progress / 100f);
            table[x] = v < 0 ? 0 : (v > 255 ? 255 : v);
        }
        return table;
    }

    /** Straight lines between the control points, sampled at 0..255. */
    private static int[] buildTable(int[] points) {
        int[] table = new int[256];
        int segment = 0;
        int last = points.length - 2;
        for (int x = 0; x < 256; x++) {
            if (x <= points[0]) {
                table[x] = points[1];
            } else if (x >= points[last]) {
                table[x] = points[last + 1];
            } else {
                while (x > points[segment + 2]) {
                    segment += 2;
                }
                float t = (x - points[segment]) / (float) (points[segment + 2] - points[segment]);
                table[x] = Math.round(points[segment + 1] + t * (points[segment + 3] - points[segment + 1]));
            }
        }
        return table;
    }
}
