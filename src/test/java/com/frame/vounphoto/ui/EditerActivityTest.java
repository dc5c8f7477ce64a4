/*
 * Drives the photo editor opened on a cropped 120x80 JPEG and checks what each tool does to the
 * views that build the picture: frames, looks, colours, walls, edit sliders, matte, flips,
 * signature and save. The tests act as a user would: they tap list rows after scrolling them into
 * view, set sliders in code and choose colours in the picker dialog. They then read scale, alpha,
 * colour filters, the resource a drawable came from, or pixels of the live filtered bitmap. For
 * each tool panel, the tests check that its clone button restores the defaults the panel changed.
 */
package com.frame.vounphoto.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.filter.helper.MagicFilterType;
import com.frame.vounphoto.Host;
import com.frame.vounphoto.R;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.skydoves.colorpickerview.ColorPickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import vn.nms.dynamic_seekbar.DynamicSeekBarView;

@RunWith(RobolectricTestRunner.class)
public class EditerActivityTest {
    /**
     * Row positions in the tool list rcvTextEffect; tapping a row shows that tool's list or panel.
     */
    private static final int FRAMES = 0, FILTERS = 1, COLORS = 2, WALLS = 3, EDIT = 4, MATTE = 5, SIGNATURE = 6;
    /**
     * Rebuilt by setUp before each test, and replaced in the test that opens the editor on a file
     * that does not exist.
     */
    private EditerActivity editor;

    @Before
    public void openTheEditorWithACroppedPhoto() throws Exception {
        // The left half is dark purple and the right half light grey, so x 20 reads the dark side,
        // x 100 the light side, and x 59 is the last dark column before the edge at 60.
        File photo = Host.picture(new File(RuntimeEnvironment.getApplication().getCacheDir(), "crop.jpg"), 120, 80,
                Color.rgb(60, 30, 90));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditerActivity.class)
                .putExtra("imageCropDone", photo.getPath());
        // The path goes in the "imageCropDone" extra, the same extra the crop screen sends.
        editor = Robolectric.buildActivity(EditerActivity.class, intent).setup().get();
        final RecyclerView looks = view(R.id.rcvFilter);
        // The looks list gets its adapter only after setup returns, so every test waits for it;
        // until fails after five seconds.
        Host.until(() -> looks.getAdapter() != null);
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(int id) {
        return (T) editor.findViewById(id);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a row of a list as a user would, scrolling it into view first. */
    private void tap(int list, int position) {
        RecyclerView recyclerView = view(list);
        // scrollToPosition only asks for a layout; idling runs that layout so the row exists,
        // because findViewHolderForAdapterPosition returns null for rows that are not laid out.
        recyclerView.scrollToPosition(position);
        idle();
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling after the click runs any work the tap posted before the test reads the result.
        idle();
    }

    /** Taps a view inside a row of a list. */
    private void tapIn(int list, int position, int id) {
        RecyclerView recyclerView = view(list);
        recyclerView.scrollToPosition(position);
        idle();
        recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        idle();
    }

    /**
     * Setting the progress in code takes the place of a drag; the assertions after each call rely
     * on the activity's listener reacting at once.
     */
    private void slide(int id, int progress) {
        ((DynamicSeekBarView) view(id)).setProgress(progress);
    }

    private int resourceOf(ImageView imageView) {
        // Robolectric's drawable shadow records the resource id a drawable was loaded from, so
        // tests compare ids rather than pixels.
        return shadowOf(imageView.getDrawable()).getCreatedFromResId();
    }

    /** What the live filtered view shows. */
    private Bitmap live() {
        // The filtered view's first child is an ImageView that holds the current filtered bitmap.
        ImageView shown = (ImageView) ((ViewGroup) view(R.id.gpuImageEdit)).getChildAt(0);
        return ((BitmapDrawable) shown.getDrawable()).getBitmap();
    }

    private static PorterDuffColorFilter multiply(int color) {
        // assertEquals on these filters relies on two filters comparing equal when their colour
        // and mode match.
        return new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /** Picks green in the colour picker that the last tap opened and chooses it; returns the colour. */
    private int chooseInColourPicker() {
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ColorPickerView picker = find(dialog.getWindow().getDecorView(), ColorPickerView.class);
        // The colour passed here is what the picker then reports; the dialog's positive button
        // applies it.
        picker.moveSelectorPoint(1, 1, Color.GREEN);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.GREEN, picker.getColor());
        return Color.GREEN;
    }

    private static <T> T find(View view, Class<T> type) {
        // Searches depth first, children in index order, and returns the first match, or null when
        // none is found.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void thePhotoShowsInFrameZeroAndEachFrameSetsItsImagesAndOpening() {
        View save = view(R.id.rllSaveEffect);
        assertEquals(save.getWidth(), save.getHeight());
        assertTrue(save.getWidth() > 0);
        ViewGroup.LayoutParams opening = view(R.id.rllFixWidthHeight).getLayoutParams();
        assertEquals((int) (save.getWidth() * 0.494), opening.width);
        assertEquals((int) (save.getHeight() * 0.484), opening.height);
        // The live view keeps the photo's own width of 120 pixels.
        assertEquals(120, live().getWidth());
        assertEquals(R.drawable.dh2_s_shadow, resourceOf(view(R.id.imgFrame)));
        assertEquals(R.drawable.dh2_s_frame, resourceOf(view(R.id.imgFrameKhung)));

        // Frame 7 changes the opening, to half by 35%, and both the shadow and border drawables.
        tap(R.id.rcvFrames, 7);
        opening = view(R.id.rllFixWidthHeight).getLayoutParams();
        assertEquals((int) (save.getWidth() * 0.5), opening.width);
        assertEquals((int) (save.getHeight() * 0.35), opening.height);
        assertEquals(R.drawable.s1_l_shadow_bg, resourceOf(view(R.id.imgFrame)));
        assertEquals(R.drawable.s1_l_shadow_khung, resourceOf(view(R.id.imgFrameKhung)));
    }

    @Test
    public void aFrameTappedWithoutTheLoadedPhotoStillChangesTheFrame() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditerActivity.class)
                .putExtra("imageCropDone", new File(editor.getCacheDir(), "missing.jpg").getPath());
        editor = Robolectric.buildActivity(EditerActivity.class, intent).setup().get();
        tap(R.id.rcvFrames, 7);
        assertEquals(R.drawable.s1_l_shadow_bg, resourceOf(view(R.id.imgFrame)));
    }

    @Test
    public void framesPanelZoomsFadesTintsTheBorderAndCloneResets() {
        // The effect icon inside row 0, not the row itself, opens the frames panel and hides the
        // tool lists.
        tapIn(R.id.rcvFrames, 0, R.id.imgItemEffect);
        assertEquals(View.VISIBLE, view(R.id.rllFrames).getVisibility());
        assertEquals(View.GONE, view(R.id.rllAllRcvEffect).getVisibility());

        // Zoom 175 is expected to give scale 1.5; the show and lights sliders map progress to
        // alpha in hundredths, 40 to 0.4 and 30 to 0.3.
        slide(R.id.SeekBerFramesZoom, 175);
        assertEquals(1.5f, view(R.id.rllBackgroundFrame).getScaleX(), 0.001f);
        slide(R.id.SeekBerFramesShow, 40);
        assertEquals(0.4f, view(R.id.imgFrame).getAlpha(), 0.001f);
        assertEquals(0.4f, view(R.id.imgFrameKhung).getAlpha(), 0.001f);
        slide(R.id.SeekBerFramesLights, 30);
        assertEquals(0.3f, view(R.id.imgLight).getAlpha(), 0.001f);

        // A plain tap on a colour row tints the border with that row's colour by multiply; the
        // row's itemClick view opens the picker instead.
        tap(R.id.rcvColorFrames, 2);
        ImageView border = view(R.id.imgFrameKhung);
        assertEquals(multiply(editor.getResources().getColor(R.color.grayxam17)), border.getColorFilter());
        tapIn(R.id.rcvColorFrames, 2, R.id.itemClick);
        assertEquals(multiply(chooseInColourPicker()), border.getColorFilter());

        // Clone closes the panel and sets the zoom and both alphas back to 1.
        view(R.id.imgCloneFrames).performClick();
        assertEquals(View.GONE, view(R.id.rllFrames).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.rllAllRcvEffect).getVisibility());
        assertEquals(1f, view(R.id.rllBackgroundFrame).getScaleX(), 0.001f);
        assertEquals(1f, view(R.id.imgFrame).getAlpha(), 0.001f);
        assertEquals(1f, view(R.id.imgLight).getAlpha(), 0.001f);
    }

    @Test
    public void everyLookPreviewsOnThePhotoAndAPickedLookChangesTheLiveViewByItsStrength() {
        tap(R.id.rcvTextEffect, FILTERS);
        RecyclerView looks = view(R.id.rcvFilter);
        assertEquals(View.VISIBLE, looks.getVisibility());
        RecyclerView.Adapter adapter = looks.getAdapter();
        assertEquals(MagicFilterType.values().length, adapter.getItemCount());
        Bitmap plain = null;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Rows are created and bound directly rather than scrolled to, so every look is
            // checked however many fit on screen.
            RecyclerView.ViewHolder row = adapter.createViewHolder(looks, 0);
            adapter.bindViewHolder(row, i);
            assertEquals(MagicFilterType.values()[i].name(), ((TextView) row.itemView.findViewById(R.id.txtItemFilter)).getText());
            Bitmap preview = ((BitmapDrawable) ((ImageView) row.itemView.findViewById(R.id.imgItemFilter)).getDrawable()).getBitmap();
            // Each preview is 250 pixels high; look 0 is the plain preview, and every other look
            // must differ from it.
            assertEquals(250, preview.getHeight());
            if (i == 0) {
                plain = preview;
            } else {
                assertFalse(MagicFilterType.values()[i].name(), preview.sameAs(plain));
            }
        }

        // Pixel (30,40) lies in the dark half, away from the edge.
        int before = live().getPixel(30, 40);
        tap(R.id.rcvFilter, 2);
        int full = live().getPixel(30, 40);
        assertNotEquals(before, full);
        ImageView still = view(R.id.imgPaddingGPU);
        // Picking a look also puts the live bitmap's pixels into imgPaddingGPU.
        assertTrue(((BitmapDrawable) still.getDrawable()).getBitmap().sameAs(live()));
        // The strength slider: 0 gives half the look's change, 100 one and a half times it.
        slide(R.id.SeekBerFilter, 0);
        int half = live().getPixel(30, 40);
        slide(R.id.SeekBerFilter, 100);
        int more = live().getPixel(30, 40);
        assertTrue(distance(before, half) > 0);
        assertTrue(distance(before, half) < distance(before, full));
        assertTrue(distance(before, full) < distance(before, more));
    }

    /**
     * Sums the absolute channel differences and ignores alpha: (10,20,30) against (15,20,25) gives
     * 10.
     */
    private static int distance(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
                + Math.abs(Color.blue(a) - Color.blue(b));
    }

    @Test
    public void filterPanelSetsZoomOpacityLightAndBackgroundsAndCloneResetsThem() {
        tap(R.id.rcvTextEffect, FILTERS);
        // The effect icon in look 0 opens the filter panel with the live view shown.
        tapIn(R.id.rcvFilter, 0, R.id.imgItemEffect);
        assertEquals(View.VISIBLE, view(R.id.rllFilter).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.gpuImageEdit).getVisibility());

        // Zoom 350 gives scale 2; shadow 50 and light 20 give alpha 0.5 and 0.2.
        slide(R.id.SeekBerZoomFilter, 350);
        assertEquals(2f, view(R.id.rllBackgroundFrame).getScaleY(), 0.001f);
        slide(R.id.SeekBerShadowFilter, 50);
        assertEquals(0.5f, view(R.id.imgFrame).getAlpha(), 0.001f);
        slide(R.id.SeekBerLightFilter, 20);
        assertEquals(0.2f, view(R.id.imgLight).getAlpha(), 0.001f);

        View background = view(R.id.imgBackground);
        View gradient = view(R.id.imgBackgroundGradient);
        // Row 1 sets a drawable resource, its itemClick sets a plain picked colour, and row 0 sets
        // none; the gradient list works the same way on its own view.
        tap(R.id.rcvBackground, 1);
        assertEquals(R.drawable.blue200, shadowOf(background.getBackground()).getCreatedFromResId());
        tapIn(R.id.rcvBackground, 1, R.id.itemClick);
        assertEquals(chooseInColourPicker(), ((ColorDrawable) background.getBackground()).getColor());
        tap(R.id.rcvBackgroundGradient, 1);
        assertEquals(R.drawable.blue2000, shadowOf(gradient.getBackground()).getCreatedFromResId());
        tapIn(R.id.rcvBackgroundGradient, 1, R.id.itemClick);
        assertEquals(chooseInColourPicker(), ((ColorDrawable) gradient.getBackground()).getColor());
        tap(R.id.rcvBackground, 0);
        assertEquals(R.drawable.none, shadowOf(background.getBackground()).getCreatedFromResId());

        // A background other than none is picked first, so clone's reset of both views to none can
        // be seen.
        tap(R.id.rcvBackground, 3);
        view(R.id.imgCloneFilter).performClick();
        assertEquals(View.GONE, view(R.id.rllFilter).getVisibility());
        assertEquals(1f, view(R.id.rllBackgroundFrame).getScaleY(), 0.001f);
        assertEquals(1f, view(R.id.imgFrame).getAlpha(), 0.001f);
        assertEquals(1f, view(R.id.imgLight).getAlpha(), 0.001f);
        assertEquals(R.drawable.none, shadowOf(background.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.none, shadowOf(gradient.getBackground()).getCreatedFromResId());
    }

    @Test
    public void colorsTintTheFrameAndTheirRowsShowTheLastFramePicked() {
        // Frame 1 is picked first; the colour rows then show k_3, which the test ties to that
        // frame.
        tap(R.id.rcvFrames, 1);
        tap(R.id.rcvTextEffect, COLORS);
        assertEquals(View.VISIBLE, view(R.id.rcvColor).getVisibility());
        RecyclerView colors = view(R.id.rcvColor);
        assertEquals(R.drawable.k_3, resourceOf((ImageView) colors.getChildAt(0).findViewById(R.id.imgItemFilter)));

        ImageView frame = view(R.id.imgFrame);
        // Colour row 3 tints imgFrame with grayxam2 and leaves the wall overlay hidden.
        tap(R.id.rcvColor, 3);
        assertEquals(multiply(editor.getResources().getColor(R.color.grayxam2)), frame.getColorFilter());
        assertEquals(View.GONE, view(R.id.imgFrameWall).getVisibility());
        tapIn(R.id.rcvColor, 3, R.id.itemClick);
        assertEquals(multiply(chooseInColourPicker()), frame.getColorFilter());
    }

    @Test
    public void wallsLieOverThePictureAndTheirPanelZoomsFadesAndResets() {
        tap(R.id.rcvTextEffect, WALLS);
        ImageView wall = view(R.id.imgFrameWall);
        assertEquals(View.VISIBLE, wall.getVisibility());
        // Wall row 2 sets the concrete image at half opacity; row 0 sets none.
        tap(R.id.rcvWalls, 2);
        assertEquals(R.drawable.wall_concrete, resourceOf(wall));
        assertEquals(0.5f, wall.getAlpha(), 0.001f);
        tap(R.id.rcvWalls, 0);
        assertEquals(R.drawable.none, resourceOf(wall));

        tapIn(R.id.rcvWalls, 0, R.id.imgItemEffect);
        assertEquals(View.VISIBLE, view(R.id.rllWalls).getVisibility());
        // Zoom 175 gives 1.5; show 80 sets the wall's alpha to 0.8, and reflection 30 sets the
        // light's to 0.3.
        slide(R.id.SeekBerWallsZoom, 175);
        assertEquals(1.5f, view(R.id.rllBackgroundFrame).getScaleX(), 0.001f);
        slide(R.id.SeekBerWallssShow, 80);
        assertEquals(0.8f, wall.getAlpha(), 0.001f);
        slide(R.id.SeekBerWallsReflection, 30);
        assertEquals(0.3f, view(R.id.imgLight).getAlpha(), 0.001f);

        // Clone restores a zoom of 1 and sets both alphas back to 1.
        view(R.id.imgCloneWalls).performClick();
        assertEquals(View.GONE, view(R.id.rllWalls).getVisibility());
        assertEquals(1f, view(R.id.rllBackgroundFrame).getScaleX(), 0.001f);
        assertEquals(1f, wall.getAlpha(), 0.001f);
        assertEquals(1f, view(R.id.imgLight).getAlpha(), 0.001f);
    }

    @Test
    public void editSlidersChangeTheLiveViewAsNamedAndCloneBringsThePhotoBack() {
        tap(R.id.rcvTextEffect, EDIT);
        assertEquals(View.VISIBLE, view(R.id.rllEdit).getVisibility());
        assertEquals(View.GONE, view(R.id.rllEffectPhotos).getVisibility());
        // Pixels 20 and 100 on row 40 are the photo's dark and light sides before any slider
        // moves.
        Bitmap photo = live();
        int dark = photo.getPixel(20, 40);
        int light = photo.getPixel(100, 40);

        // Brightness 75 lifts the dark pixel's red by more than 50; 25 must give a bitmap equal to
        // the photo, so 25 is the neutral point.
        slide(R.id.SeekBerBrightness, 75);
        assertTrue(Color.red(live().getPixel(20, 40)) > Color.red(dark) + 50);
        slide(R.id.SeekBerBrightness, 25);
        assertTrue(live().sameAs(photo));

        // Contrast 50 pushes the dark pixel down and the light pixel up; at 2 the light pixel is
        // still expected to rise.
        slide(R.id.SeekBerContrast, 50);
        assertTrue(Color.red(live().getPixel(20, 40)) < Color.red(dark));
        assertTrue(Color.red(live().getPixel(100, 40)) > Color.red(light));
        slide(R.id.SeekBerContrast, 2);
        assertTrue(Color.red(live().getPixel(100, 40)) > Color.red(light));

        // At saturation 0, each channel stays within 1 of the others.
        slide(R.id.SeekSaturation, 0);
        int grey = live().getPixel(20, 40);
        assertEquals(Color.red(grey), Color.blue(grey), 1);
        assertEquals(Color.red(grey), Color.green(grey), 1);

        Bitmap beforeSharpen = live();
        // Sharpen 100 changes x 59, beside the colour edge, and leaves x 20, inside the flat dark
        // area, as it was.
        slide(R.id.SeekBerSharpen, 100);
        assertNotEquals(beforeSharpen.getPixel(59, 40), live().getPixel(59, 40));
        assertEquals(beforeSharpen.getPixel(20, 40), live().getPixel(20, 40));

        // Clone brings back the unedited photo and returns to the tool lists.
        view(R.id.imgCloneEdit).performClick();
        assertTrue(live().sameAs(photo));
        assertEquals(View.GONE, view(R.id.rllEdit).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.rllAllRcvEffect).getVisibility());

        // Highlights below 1 darken light pixels; shadows above 0 lighten dark ones.
        slide(R.id.SeekHightlight, 0);
        assertTrue(Color.red(live().getPixel(100, 40)) < Color.red(light));
        slide(R.id.SeekShadow, 100);
        assertTrue(Color.red(live().getPixel(20, 40)) > Color.red(dark));
    }

    @Test
    public void matteOverlaysThePictureAndItsPanelScalesTintsFadesAndResets() {
        tap(R.id.rcvTextEffect, MATTE);
        ImageView matte = view(R.id.imgMatte);
        // Matte row 1 puts cirale_w on the matte overlay.
        tap(R.id.rcvMatte, 1);
        assertEquals(R.drawable.cirale_w, resourceOf(matte));
        tapIn(R.id.rcvMatte, 1, R.id.imgItemEffect);
        assertEquals(View.VISIBLE, view(R.id.rllMatte).getVisibility());

        // The matte slider at 35 scales the overlay to 1.5; zoom, shadow and light act on the
        // frame zoom and the alphas as in the other panels.
        slide(R.id.SeekBerMatte, 35);
        assertEquals(1.5f, matte.getScaleX(), 0.001f);
        slide(R.id.SeekBerZoomMatte, 175);
        assertEquals(1.5f, view(R.id.rllBackgroundFrame).getScaleX(), 0.001f);
        slide(R.id.SeekBerShadowMatte, 40);
        assertEquals(0.4f, matte.getAlpha(), 0.001f);
        slide(R.id.SeekBerLightMatte, 30);
        assertEquals(0.3f, view(R.id.imgLight).getAlpha(), 0.001f);
        // Colour row 12 tints the matte black by multiply; its itemClick opens the picker.
        tap(R.id.rcvColorMatte, 12);
        assertEquals(multiply(Color.BLACK), matte.getColorFilter());
        tapIn(R.id.rcvColorMatte, 12, R.id.itemClick);
        assertEquals(multiply(chooseInColourPicker()), matte.getColorFilter());

        // Clone resets the matte's scale and alpha, the zoom and the light.
        view(R.id.imgCloneMatte).performClick();
        assertEquals(View.GONE, view(R.id.rllMatte).getVisibility());
        assertEquals(1f, matte.getScaleX(), 0.001f);
        assertEquals(1f, view(R.id.rllBackgroundFrame).getScaleX(), 0.001f);
        assertEquals(1f, matte.getAlpha(), 0.001f);
        assertEquals(1f, view(R.id.imgLight).getAlpha(), 0.001f);
    }

    @Test
    public void bothFlipsTurnTheFourViewsAndASecondTapRestoresThem() {
        // Tapping both flips gives each of these four views 180 on both axes; a second pair of
        // taps may leave 0 or 360, so the check works modulo 360.
        int[] turned = {R.id.imgFrame, R.id.imgFrameKhung, R.id.gpuImageEdit, R.id.imgPaddingGPU};
        view(R.id.imgDoc).performClick();
        view(R.id.imgNgang).performClick();
        for (int id : turned) {
            assertEquals(180f, view(id).getRotationX(), 0.001f);
            assertEquals(180f, view(id).getRotationY(), 0.001f);
        }
        view(R.id.imgDoc).performClick();
        view(R.id.imgNgang).performClick();
        for (int id : turned) {
            assertEquals(0f, view(id).getRotationX() % 360, 0.001f);
            assertEquals(0f, view(id).getRotationY() % 360, 0.001f);
        }
    }

    @Test
    public void saveWritesTheSquareAndOpensShareAndBackCloses() {
        View save = view(R.id.rllSaveEffect);
        view(R.id.txtSave).performClick();
        // Idling lets the posted steps of the save finish before the toast and the started intent
        // are checked.
        idle();
        assertEquals("Save Successfully", ShadowToast.getTextOfLatestToast());
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // The share screen gets the path of a JPEG in VoUnPhoto on external storage.
        File saved = new File(share.getStringExtra("imgShare"));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "VoUnPhoto"), saved.getParentFile());
        assertTrue(saved.getName().endsWith(".jpg"));
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        // The written picture has the save area's size in pixels.
        assertEquals(save.getWidth(), picture.getWidth());
        assertEquals(save.getHeight(), picture.getHeight());
        // The first broadcast asks the media scanner to index the new file by its file Uri.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved), scan.getData());

        view(R.id.imgBack).performClick();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void aSaveThatCannotWriteSaysSoAndOpensNothing() throws Exception {
        // A file where the folder should be: nothing can be written into it.
        new File(Environment.getExternalStorageDirectory(), "VoUnPhoto").createNewFile();
        view(R.id.txtSave).performClick();
        idle();
        assertEquals("Save failed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    private void stroke(View pad) {
        // One stroke: down at (20,20), then ten moves of 15 right and 5 down, 20 ms apart, ending
        // at (170,70), then up there at 220 ms.
        long t = 0;
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 20 + i * 15, 20 + i * 5, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, 170, 70, 0));
    }

    private Drawable[] overlays(int[] ids) {
        // Keeps the drawable objects themselves, so later comparisons show whether an overlay got
        // a new one.
        Drawable[] shown = new Drawable[ids.length];
        for (int i = 0; i < ids.length; i++) {
            shown[i] = ((ImageView) view(ids[i])).getDrawable();
        }
        return shown;
    }

    @Test
    public void aSignatureGoesToTheOverlaysWhenTheFingerLiftsAndItsToolsWork() {
        int[] ids = {R.id.imgSigPenBitmap, R.id.imgSigPenBitmap1, R.id.imgSigPenBitmap2, R.id.imgSigPenBitmap3};
        // SIGNATURE shows the pad's panel and hides the tool lists.
        tap(R.id.rcvTextEffect, SIGNATURE);
        assertEquals(View.VISIBLE, view(R.id.rllSignature).getVisibility());
        assertEquals(View.GONE, view(R.id.rllAllRcvEffect).getVisibility());
        SignaturePad pad = view(R.id.SigPen);
        stroke(pad);
        assertFalse(pad.isEmpty());
        // Lifting the finger copies the pad to all four overlays, each bitmap as wide as the pad.
        Drawable[] signed = overlays(ids);
        for (Drawable overlay : signed) {
            assertEquals(pad.getWidth(), ((BitmapDrawable) overlay).getBitmap().getWidth());
        }

        // Move shows one place at a time, cycling through the four.
        for (int step = 1; step <= 4; step++) {
            view(R.id.cvMove).performClick();
            for (int i = 0; i < ids.length; i++) {
                // After step n only overlay n mod 4 shows: steps 1 to 3 show overlays 1 to 3, and
                // step 4 wraps round to overlay 0.
                assertEquals(i == step % 4 ? View.VISIBLE : View.GONE, view(ids[i]).getVisibility());
            }
        }
        view(R.id.cvColorPick).performClick();
        int colour = chooseInColourPicker();
        // The chosen colour tints the third overlay by SRC_ATOP.
        assertEquals(new PorterDuffColorFilter(colour, PorterDuff.Mode.SRC_ATOP), ((ImageView) view(ids[2])).getColorFilter());

        // Done keeps the signature on the picture and empties the pad.
        view(R.id.imgDoneSig).performClick();
        assertTrue(pad.isEmpty());
        assertEquals(View.GONE, view(R.id.rllSignature).getVisibility());
        // Overlay 0 still holds the same drawable object it got when the finger lifted.
        assertEquals(signed[0], overlays(ids)[0]);

        // Clear, and clone, put the blank pad on every overlay.
        tap(R.id.rcvTextEffect, SIGNATURE);
        stroke(pad);
        view(R.id.cvClear).performClick();
        assertTrue(pad.isEmpty());
        Drawable[] cleared = overlays(ids);
        // Each of these steps leaves an overlay holding a different drawable object from before;
        // clone also returns to the tool lists.
        assertNotEquals(signed[0], cleared[0]);
        stroke(pad);
        view(R.id.imgCloneSig).performClick();
        assertTrue(pad.isEmpty());
        assertNotEquals(cleared[3], overlays(ids)[3]);
        assertEquals(View.VISIBLE, view(R.id.rllAllRcvEffect).getVisibility());
    }
}
