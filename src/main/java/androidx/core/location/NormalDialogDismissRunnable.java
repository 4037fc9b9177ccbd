/*
 * Holds the Admob instance and activity until run, which makes one call back into Admob; the
 * dialog handling itself lives in dismissNormalDialog.
 */
package androidx.core.location;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.admob.Admob;

/** Posted by Admob after the Normal splash tier opens the next screen: dismisses its loading dialog. */
public final class NormalDialogDismissRunnable implements Runnable {
    public final Admob admob;
    public final AppCompatActivity activity;

    public NormalDialogDismissRunnable(Admob admob, AppCompatActivity activity) {
        this.admob = admob;
        this.activity = activity;
    }

    @Override
    public void run() {
        admob.dismissNormalDialog(activity);
    }
}
