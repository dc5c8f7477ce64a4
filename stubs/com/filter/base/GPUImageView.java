// Stand-in for the com.filter image-filter library, which is not served: its GPUImageView is
// replaced by a FrameLayout whose ImageView child shows the CPU-filtered image.
package com.filter.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Shows its image with the current filter applied in an ImageView child (index 0). It renders
 * again on every setImage and setFilter call, so passing the same filter after changing its
 * parameters updates the picture.
 */
public class GPUImageView extends FrameLayout {

    private final GPUImage gpuImage;
    private final ImageView imageView;

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gpuImage = new GPUImage(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImage(Bitmap bitmap) {
        gpuImage.setImage(bitmap);
        render();
    }

    public void setFilter(GPUImageFilter filter) {
        gpuImage.setFilter(filter);
        render();
    }

    public GPUImage getGPUImage() {
        return gpuImage;
    }

    private void render() {
        imageView.setImageBitmap(gpuImage.getBitmapWithFilterApplied());
    }
}
