/*
 * Prints the launcher screen as a flat list: one line per visible view that has an id, with its
 * text for text views and its item count for lists. The activity class comes from the package
 * manager's launch intent, not from a name written in the code.
 */
package com.frame.vounphoto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import phone.media.MediaStoreProvider;

/**
 * The start: runs the app in its host, Robolectric. It registers the media-store stand-in,
 * starts the manifest's launcher activity through its launcher intent, lets it settle and prints
 * what the screen shows. Run with: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // Registered under the "media" authority, which MediaStore queries use, so the app's
        // gallery queries reach this provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws a ClassCastException at once if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, post-create, resume and visible, so the layout is attached
        // before it is printed.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        Host.settle();
        System.out.println("Screen " + launcher.getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view with no id keeps line null; the concatenations below turn it into text starting
        // with "null", which the check before printing filters out, so such a view is not printed
        // but its children still are.
        String line = view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
        if (view instanceof TextView) {
            line = line + " \"" + ((TextView) view).getText() + "\"";
        }
        if (view instanceof RecyclerView) {
            // Only the count is printed: the recursion below excludes RecyclerView, so its rows
            // are never walked.
            line = line + " items: " + ((RecyclerView) view).getAdapter().getItemCount();
        }
        if (line != null && !line.startsWith("null")) {
            System.out.println(indent + line + " (" + view.getClass().getSimpleName() + ")");
        }
        // Children get the same indent as their parent, so the output is flat rather than nested.
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
