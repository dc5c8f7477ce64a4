// Stand-in for the com.filter image-filter library, which is not served: its look manager,
// giving each look a CPU tone curve.
package com.filter.helper;

import android.content.Context;

import com.filter.advanced.JSToneCurved;
import com.filter.base.GPUImageFilter;

/** Hands out the filter for each look. */
public class FilterManager {

    private static FilterManager instance;

    /** Every look, in enum order. */
    public MagicFilterType[] types = MagicFilterType.values();

    private FilterManager() {
    }

    public static void init(Context context) {
        getInstance();
    }

    public static FilterManager getInstance() {
        if (instance == null) {
            instance = new FilterManager();
        }
        return instance;
    }

    /**
     * A plain pass-through filter for the first look, otherwise a new JSToneCurved with the look's
     * curve. Points are {x0, y0, x1, y1, ...} per channel, in R, G, B order.
     */
    public GPUImageFilter getFilter(MagicFilterType type) {
        switch (type) {
            case SUNRISE:
                return new JSToneCurved(new int[] {0, 0, 128, 152, 255, 255},
                        new int[] {0, 0, 128, 140, 255, 255},
                        new int[] {0, 0, 128, 118, 255, 238});
            case SUNSET:
                return new JSToneCurved(new int[] {0, 20, 128, 162, 255, 255},
                        new int[] {0, 0, 128, 116, 255, 232},
                        new int[] {0, 10, 128, 98, 255, 205});
            case WARM:
                return new JSToneCurved(new int[] {0, 10, 128, 142, 255, 255},
                        new int[] {0, 0, 128, 130, 255, 250},
                        new int[] {0, 0, 128, 112, 255, 235});
            case COOL:
                return new JSToneCurved(new int[] {0, 0, 128, 112, 255, 238},
                        new int[] {0, 0, 128, 128, 255, 250},
                        new int[] {0, 15, 128, 148, 255, 255});
            case ROMANCE:
                return new JSToneCurved(new int[] {0, 25, 128, 152, 255, 255},
                        new int[] {0, 10, 128, 120, 255, 238},
                        new int[] {0, 30, 128, 140, 255, 250});
            case VINTAGE:
                return new JSToneCurved(new int[] {0, 40, 128, 140, 255, 235},
                        new int[] {0, 35, 128, 130, 255, 225},
                        new int[] {0, 50, 128, 115, 255, 200});
            case FADE:
                return new JSToneCurved(new int[] {0, 50, 255, 220},
                        new int[] {0, 50, 255, 220},
                        new int[] {0, 56, 255, 226});
            case VIVID:
                return new JSToneCurved(new int[] {0, 0, 64, 48, 192, 212, 255, 255},
                        new int[] {0, 0, 64, 50, 192, 210, 255, 255},
                        new int[] {0, 0, 64, 54, 192, 206, 255, 255});
            case MOODY:
                return new JSToneCurved(new int[] {0, 0, 64, 40, 192, 188, 255, 240},
                        new int[] {0, 0, 64, 46, 192, 194, 255, 244},
                        new int[] {0, 22, 64, 72, 192, 200, 255, 246});
            default:
                return new GPUImageFilter();
        }
    }
}
