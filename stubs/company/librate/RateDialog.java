// Stand-in for the rate-dialog library company.librate, which no registry serves: a star-rating
// dialog built in code that remembers on the device whether the user has rated, and offers
// feedback by e-mail after a low rating.
package company.librate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

/** Asks the user for a 1..5 star rating; a given rating is remembered in SharedPreferences. */
public class RateDialog {

    private static final String PREFS = "company.librate.RateDialog";
    private static final String KEY_RATING = "rating";
    private static final int LOW_RATING = 3;

    private final Context context;
    private final String feedbackEmail;
    private final boolean cancelable;
    private final SharedPreferences prefs;

    /**
     * @param context       context to show the dialog in (normally an Activity)
     * @param feedbackEmail address offered for feedback after a low rating
     * @param cancelable    whether back or a touch outside may dismiss the dialog
     */
    public RateDialog(Context context, String feedbackEmail, boolean cancelable) {
        this.context = context;
        this.feedbackEmail = feedbackEmail;
        this.cancelable = cancelable;
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Returns true once the user has submitted a rating on this device. */
    public boolean isRate() {
        return prefs.getInt(KEY_RATING, 0) > 0;
    }

    /** Shows the rating dialog. */
    public void show() {
        final RatingBar bar = new RatingBar(context);
        bar.setNumStars(5);
        bar.setStepSize(1f);
        bar.setRating(0f);
        FrameLayout box = new FrameLayout(context);
        box.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("Rate this app")
                .setMessage("How many stars would you give it?")
                .setView(box)
                .setCancelable(cancelable)
                .setPositiveButton("Submit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        submit(Math.round(bar.getRating()));
                    }
                })
                .setNegativeButton("Close", null)
                .create();
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
    }

    /** Remembers a rating of 1..5 and, for a low one, offers feedback by e-mail. */
    private void submit(int rating) {
        if (rating < 1 || rating > 5) {
            return;
        }
        prefs.edit().putInt(KEY_RATING, rating).apply();
        if (rating <= LOW_RATING && feedbackEmail != null && feedbackEmail.length() > 0) {
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + feedbackEmail));
            if (!(context instanceof Activity)) {
                mail.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(mail);
            } catch (ActivityNotFoundException e) {
                // No e-mail app: the rating is kept, the feedback is skipped.
            }
        }
    }
}
