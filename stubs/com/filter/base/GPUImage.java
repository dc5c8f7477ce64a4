// Stand-in for the com.filter image-filter library, which is not served: a CPU version of its
// GPUImage class that renders the image with the current filter through getPixels/setPixels.
package com.filter.base;

import android.content.Context;
import android.graphics.Bitmap;

/** Holds one image and one filter and renders the filtered result on the CPU. */
public class GPUImage {

    private Bitmap image;
    private GPUImageFilter filter;

    public GPUImage(Context context) {
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    /** Forgets the current image. */
    public void deleteImage() {
        image = null;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    /**
     * Returns a new ARGB_8888 bitmap of the image's size with the filter applied (a plain copy
     * when no filter is set), or null when there is no image. The source bitmap is not changed.
     */
    public Bitmap getBitmapWithFilterApplied() {
        if (image == null) {
            return null;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        if (filter != null) {
            filter.apply(pixels, width, height);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
