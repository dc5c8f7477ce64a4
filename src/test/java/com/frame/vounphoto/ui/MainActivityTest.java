/*
 * Drives MainActivity under Robolectric through its image list, its policy link, two
 * permission-gated buttons and the rating dialog shown on back. Each test builds a new activity
 * with start(), acts on views or callbacks directly, and checks results through Robolectric
 * shadows: started intents, permission requests, toasts and alert dialogs. The rating test also
 * starts a second activity to check that a given rating carries over to a new start.
 */
package com.frame.vounphoto.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.frame.vounphoto.R;
import com.frame.vounphoto.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;
    private static final int DENIED = PackageManager.PERMISSION_DENIED;

    /**
     * setup() runs the activity through create, start and resume, so views exist and respond to
     * clicks before a test touches them.
     */
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void homeListsAndShowsEveryImgAsset() throws Exception {
        MainActivity activity = start();
        final RecyclerView list = activity.findViewById(R.id.rcvAllFramesForm);
        // The adapter count must match the number of files in the img asset folder, three here.
        assertEquals(3, activity.getAssets().list("img").length);
        assertEquals(3, list.getAdapter().getItemCount());
        // The condition handed to Host.until needs the first row bound with a drawable set, so it
        // checks that images load, not just that rows exist.
        Host.until(() -> list.getChildCount() > 0
                && ((ImageView) list.getChildAt(0).findViewById(R.id.imgFormImage)).getDrawable() != null);
    }

    @Test
    public void policyOpensTheLink() {
        MainActivity activity = start();
        activity.findViewById(R.id.txtPolicy).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(activity.getString(R.string.link_policy)), intent.getData());
        // Only the scheme is checked here; the exact address comes from the string resource
        // compared above.
        assertTrue(intent.getData().toString().startsWith("https://"));
    }

    @Test
    public void eachButtonAsksForStorageAndOpensItsScreenOnlyWhenBothAreGranted() {
        // Each row holds the button id, the request code that button must use, and the screen it
        // should open once both permissions are granted.
        Object[][] buttons = {{R.id.imgAdd, MainActivity.PERMISSIONS_CODE, AllPhotoCropImageActivity.class},
                {R.id.imgImageSaveFrames, MainActivity.PERMISSIONS_CODE_SAVED_IMAGES, AllmageActivity.class}};
        for (Object[] button : buttons) {
            MainActivity activity = start();
            ShadowActivity shadow = shadowOf(activity);
            activity.findViewById((Integer) button[0]).performClick();
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            assertEquals(button[1], request.requestCode);
            assertEquals(2, request.requestedPermissions.length);
            // Takes any intent started by the click itself, so the null checks below see only what
            // the permission callback starts.
            shadow.getNextStartedActivity();

            int code = (Integer) button[1];
            // Three refusals: either one of the two permissions denied, or an empty result array;
            // each must show the toast and start nothing.
            for (int[] refused : new int[][]{{GRANTED, DENIED}, {DENIED, GRANTED}, {}}) {
                // Clears earlier toasts so the check below sees only the toast from this round.
                ShadowToast.reset();
                activity.onRequestPermissionsResult(code, request.requestedPermissions, refused);
                assertEquals("Please grant permission to use", ShadowToast.getTextOfLatestToast());
                assertEquals(null, shadow.getNextStartedActivity());
            }
            activity.onRequestPermissionsResult(code, request.requestedPermissions, new int[]{GRANTED, GRANTED});
            assertEquals(((Class<?>) button[2]).getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void backAsksForARatingUntilOneIsGiven() {
        MainActivity activity = start();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // Closing without a rating changes nothing: back asks again.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs work posted to the main looper by the dismissal before back is pressed again.
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());

        RatingBar stars = findRatingBar(dialog);
        assertNotNull(stars);
        // A rating of 5 followed by the positive button counts as a given rating, so the next back
        // press finishes the activity.
        stars.setRating(5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // The rating is remembered on the device: a new start closes on the first back.
        MainActivity again = start();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    private static RatingBar findRatingBar(AlertDialog dialog) {
        // Expects the dialog's custom view to be a ViewGroup whose first child is the RatingBar; a
        // different layout makes this cast fail.
        android.view.ViewGroup box = (android.view.ViewGroup) shadowOf(dialog).getView();
        return (RatingBar) box.getChildAt(0);
    }
}
