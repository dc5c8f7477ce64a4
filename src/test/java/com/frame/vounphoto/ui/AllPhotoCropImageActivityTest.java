/*
 * Tests the gallery-and-crop screen against media-store content served by a provider registered
 * under the "media" authority, with JPEG files that each test writes to external storage. Most
 * tests move the main looper one second past the start, because the first picture reaches the crop
 * view only after that delay, and then poll, as the picture arrives asynchronously. The crop's
 * shape shows which picture is loaded. The tests cover listing, picking, handing the crop to the
 * editor, an empty gallery and closing early.
 */
package com.frame.vounphoto.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.frame.vounphoto.Host;
import com.frame.vounphoto.R;
import com.theartofdev.edmodo.cropper.CropImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import phone.media.MediaStoreProvider;

@RunWith(RobolectricTestRunner.class)
public class AllPhotoCropImageActivityTest {
    /**
     * Picture files in two camera-style folders under external storage, which reach the gallery
     * only in the tests that write them. wide is 400x200 and tall is 100x300.
     */
    private File wide;
    private File tall;

    /** The media-store stand-in, keeping the cursor it answered with. */
    public static class KeepingStore extends MediaStoreProvider {
        /**
         * Static because Robolectric creates the provider instance; the test reads the last cursor
         * through the class to check that the activity closed it.
         */
        static Cursor answered;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            answered = super.query(uri, projection, selection, selectionArgs, sortOrder);
            return answered;
        }
    }

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(KeepingStore.class, "media");
        File storage = Environment.getExternalStorageDirectory();
        wide = new File(storage, "DCIM/Camera/a_wide.jpg");
        tall = new File(storage, "Pictures/b_tall.jpg");
    }

    /**
     * idleFor moves the paused looper's clock forward one second and runs what was posted within
     * that time, which is when the activity starts its first load.
     */
    private AllPhotoCropImageActivity startAfterOneSecond() {
        AllPhotoCropImageActivity activity = Robolectric.buildActivity(AllPhotoCropImageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /**
     * The wide picture crops wider than it is high and the tall one does not, so this tells which
     * one is loaded; a null crop, before any image is set, counts as not landscape.
     */
    private static boolean landscape(CropImageView cropView) {
        Bitmap crop = cropView.getCroppedImage();
        return crop != null && crop.getWidth() > crop.getHeight();
    }

    @Test
    public void gridListsEveryPictureAndTheFirstFillsTheCropViewAfterOneSecond() throws Exception {
        Host.picture(wide, 400, 200, Color.RED);
        Host.picture(tall, 100, 300, Color.BLUE);
        final AllPhotoCropImageActivity activity = startAfterOneSecond();
        RecyclerView grid = activity.findViewById(R.id.rcvAllPhotos);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertTrue(KeepingStore.answered.isClosed());
        final CropImageView cropView = activity.findViewById(R.id.imgEdit);
        Host.until(() -> landscape(cropView));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // rllCrop takes the first picture's 2:1 ratio inside the space it had.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) activity.findViewById(R.id.rllCrop).getLayoutParams();
        assertTrue(params.width > 0);
        // A tolerance of one pixel absorbs integer rounding: a width of 721 gives 360.5 against a
        // height of 360 or 361.
        assertEquals(params.width / 2.0, params.height, 1.0);
    }

    @Test
    public void tappingAPictureShowsItInTheCropView() throws Exception {
        Host.picture(wide, 400, 200, Color.RED);
        Host.picture(tall, 100, 300, Color.BLUE);
        AllPhotoCropImageActivity activity = startAfterOneSecond();
        final CropImageView cropView = activity.findViewById(R.id.imgEdit);
        Host.until(() -> landscape(cropView));
        RecyclerView grid = activity.findViewById(R.id.rcvAllPhotos);
        grid.getChildAt(1).performClick();
        Host.until(() -> !landscape(cropView));
    }

    @Test
    public void nextWritesTheCropAndOpensTheEditorWithItsPath() throws Exception {
        Host.picture(wide, 400, 200, Color.RED);
        AllPhotoCropImageActivity activity = startAfterOneSecond();
        final CropImageView cropView = activity.findViewById(R.id.imgEdit);
        Host.until(() -> landscape(cropView));
        Bitmap crop = cropView.getCroppedImage();

        activity.findViewById(R.id.txtNext).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditerActivity.class.getName(), intent.getComponent().getClassName());
        // The editor is handed a file path under the activity's cache folder, not the bitmap
        // itself.
        File file = new File(intent.getStringExtra("imageCropDone"));
        assertEquals(activity.getCacheDir(), file.getParentFile());
        Bitmap written = BitmapFactory.decodeFile(file.getPath());
        // Matching sizes show that the crop was written whole and unscaled.
        assertEquals(crop.getWidth(), written.getWidth());
        assertEquals(crop.getHeight(), written.getHeight());
        // The test expects red a quarter of the way across and halfway down; the loose red and
        // blue bounds allow for JPEG loss.
        int middle = written.getPixel(written.getWidth() / 4, written.getHeight() / 2);
        assertTrue(Color.red(middle) > 200 && Color.blue(middle) < 50);
    }

    @Test
    public void anEmptyGalleryOnlyClosesTheProgressDialogAndCloseFinishes() {
        AllPhotoCropImageActivity activity = startAfterOneSecond();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertFalse(progress.isShowing());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rcvAllPhotos)).getAdapter().getItemCount());
        // With nothing to crop, next opens nothing.
        activity.findViewById(R.id.txtNext).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.imgClose).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingWithinTheFirstSecondCancelsTheFirstLoadAndTheDialog() throws Exception {
        Host.picture(wide, 400, 200, Color.RED);
        ActivityController<AllPhotoCropImageActivity> controller = Robolectric.buildActivity(AllPhotoCropImageActivity.class).setup();
        controller.get().findViewById(R.id.imgClose).performClick();
        controller.pause().stop().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
