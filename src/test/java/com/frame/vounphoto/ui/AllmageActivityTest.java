/*
 * Tests the saved-pictures screen, which lists the JPEGs in the VoUnPhoto folder on external
 * storage in a four-column grid and, on a tap, opens the share screen with that picture's path. A
 * second test covers storage that is not mounted.
 */
package com.frame.vounphoto.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.frame.vounphoto.Host;
import com.frame.vounphoto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class AllmageActivityTest {

    @Test
    public void gridListsTheSavedJpegsAndATapSharesThatOne() throws Exception {
        // The activity checks the storage state, so it is set to mounted before the files are
        // written and the activity starts.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File folder = new File(Environment.getExternalStorageDirectory(), "VoUnPhoto");
        String first = Host.picture(new File(folder, "1.jpg"), 40, 40, Color.RED).getPath();
        String second = Host.picture(new File(folder, "2.jpg"), 40, 40, Color.BLUE).getPath();
        // A PNG in the same folder must be left out, so the grid has two cells, not three.
        Host.picture(new File(folder, "3.png"), 40, 40, Color.GREEN);

        AllmageActivity activity = Robolectric.buildActivity(AllmageActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rcvAllImage);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Runs pending layout and posted work so the cells exist before they are tapped.
        shadowOf(Looper.getMainLooper()).idle();
        // Paths are gathered in a set because the order of a folder listing is not fixed; only
        // which two files were shared is checked, not their order.
        HashSet<String> shared = new HashSet<>();
        for (int cell = 0; cell < 2; cell++) {
            grid.getChildAt(cell).performClick();
            // Each call takes the next started intent off the queue, so each tap's intent is read
            // exactly once.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(ShareActivity.class.getName(), intent.getComponent().getClassName());
            shared.add(intent.getStringExtra("imgShare"));
        }
        assertEquals(new HashSet<>(Arrays.asList(first, second)), shared);

        activity.findViewById(R.id.imgClose).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutMountedStorageItToastsAndListsNothing() {
        // With storage removed, the activity shows the toast and still gives the grid an adapter,
        // with zero items.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        AllmageActivity activity = Robolectric.buildActivity(AllmageActivity.class).setup().get();
        assertEquals("Error! No SDCARD Found!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rcvAllImage)).getAdapter().getItemCount());
    }
}
