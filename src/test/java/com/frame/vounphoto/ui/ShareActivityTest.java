/*
 * Checks that ShareActivity, started with a picture path in the imgShare extra, shows that picture
 * and, when share is tapped, starts a chooser that wraps an ACTION_SEND for a JPEG. The test then
 * opens the shared content URI through the content resolver and decodes it, so it proves the
 * stream holds the same 60-pixel-wide picture and not only that the intent is well formed.
 */
package com.frame.vounphoto.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import com.frame.vounphoto.Host;
import com.frame.vounphoto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    @Test
    public void showsThePictureAndSharesItThroughAChooser() throws Exception {
        // The picture is 60 by 30; its width of 60 is what the decode at the end must return.
        File picture = Host.picture(new File(Environment.getExternalStorageDirectory(), "VoUnPhoto/5.jpg"), 60, 30, Color.RED);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class)
                .putExtra("imgShare", picture.getPath());
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, start).setup().get();
        final ImageView shown = activity.findViewById(R.id.imgSharePicture);
        // Share is tapped only once the picture is on screen.
        Host.until(() -> shown.getDrawable() != null);

        activity.findViewById(R.id.txtShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        // The read grant flag lets the app that receives the intent open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The picture has to be shared as a content URI rather than as a file path.
        assertEquals("content", uri.getScheme());
        InputStream in = activity.getContentResolver().openInputStream(uri);
        // Getting a width of 60 back shows that the URI resolves to the picture written above.
        assertEquals(60, BitmapFactory.decodeStream(in).getWidth());
        in.close();
    }
}
