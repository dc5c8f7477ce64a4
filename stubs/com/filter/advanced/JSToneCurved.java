// Stand-in for the com.filter image-filter library, which is not served: a CPU version of its
// tone-curve filter with a strength setting.
package com.filter.advanced;

import com.filter.base.GPUImageFilter;

/**
 * Per-channel tone curve. Each of the R, G and B curves is given as control points
 * {x0, y0, x1, y1, ...} (0..255 in and out, x ascending) and is interpolated with a monotone
 * cubic into a 256-entry table; inputs outside the first and last x keep the end values.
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

    /** Fritsch-Carlson monotone cubic through the control points, sampled at 0..255. */
    private static int[] buildTable(int[] points) {
        int n = points.length / 2;
        float[] xs = new float[n];
        float[] ys = new float[n];
        for (int i = 0; i < n; i++) {
            xs[i] = points[2 * i];
            ys[i] = points[2 * i + 1];
        }
        float[] slopes = new float[Math.max(n - 1, 0)];
        for (int i = 0; i < n - 1; i++) {
            slopes[i] = (ys[i + 1] - ys[i]) / (xs[i + 1] - xs[i]);
        }
        float[] tangents = new float[n];
        for (int i = 0; i < n; i++) {
            if (i == 0) {
                tangents[i] = n > 1 ? slopes[0] : 0f;
            } else if (i == n - 1) {
                tangents[i] = slopes[n - 2];
            } else if (slopes[i - 1] * slopes[i] <= 0f) {
                tangents[i] = 0f;
            } else {
                tangents[i] = (slopes[i - 1] + slopes[i]) / 2f;
            }
        }
        for (int i = 0; i < n - 1; i++) {
            if (slopes[i] == 0f) {
                tangents[i] = 0f;
                tangents[i + 1] = 0f;
                continue;
            }
            float a = tangents[i] / slopes[i];
            float b = tangents[i + 1] / slopes[i];
            float sum = a * a + b * b;
            if (sum > 9f) {
                float t = 3f / (float) Math.sqrt(sum);
                tangents[i] = t * a * slopes[i];
                tangents[i + 1] = t * b * slopes[i];
            }
        }
        int[] table = new int[256];
        int segment = 0;
        for (int x = 0; x < 256; x++) {
            float y;
            if (n == 0) {
                y = x;
            } else if (x <= xs[0]) {
                y = ys[0];
            } else if (x >= xs[n - 1]) {
                y = ys[n - 1];
            } else {
                while (x > xs[segment + 1]) {
                    segment++;
                }
                float h = xs[segment + 1] - xs[segment];
                float t = (x - xs[segment]) / h;
                float t2 = t * t;
                float t3 = t2 * t;
                y = (2 * t3 - 3 * t2 + 1) * ys[segment] + (t3 - 2 * t2 + t) * h * tangents[segment]
                        + (-2 * t3 + 3 * t2) * ys[segment + 1] + (t3 - t2) * h * tangents[segment + 1];
            }
            int v = Math.round(y);
            table[x] = v < 0 ? 0 : (v > 255 ? 255 : v);
        }
        return table;
    }
}
