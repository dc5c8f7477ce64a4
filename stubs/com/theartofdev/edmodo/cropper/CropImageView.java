// Stand-in for com.theartofdev.edmodo.cropper.CropImageView (Android-Image-Cropper), which no
// registry serves: a FrameLayout wrapping the served fork's final class
// com.canhub.cropper.CropImageView (com.vanniktech:android-image-cropper) and passing on the
// methods the app calls.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Image view with a crop window, delegating to one com.canhub.cropper.CropImageView child. */
public class CropImageView extends FrameLayout {

    private final com.canhub.cropper.CropImageView cropper;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cropper = new com.canhub.cropper.CropImageView(context);
        addView(cropper, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows or hides the crop window over the image. */
    public void setShowCropOverlay(boolean show) {
        cropper.setShowCropOverlay(show);
    }

    /** Returns the area inside the crop window at full resolution, or null without an image. */
    public Bitmap getCroppedImage() {
        return cropper.getCroppedImage(0, 0, com.canhub.cropper.CropImageView.RequestSizeOptions.NONE);
    }

    /** Sets the image to crop. */
    public void setImageBitmap(Bitmap bitmap) {
        cropper.setImageBitmap(bitmap);
    }
}
