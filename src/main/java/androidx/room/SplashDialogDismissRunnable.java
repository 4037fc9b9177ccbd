/*
 * Defers one call to Admob's dismissSplashDialogWhenResumed for the stored activity; the Admob
 * method decides when the dialog goes, and this class only carries the arguments.
 */
package androidx.room;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.admob.Admob;

/** Posted by Admob after the splash interstitial opens the next screen: dismisses its loading dialog. */
public final class SplashDialogDismissRunnable implements Runnable {
    public final Admob admob;
    public final AppCompatActivity activity;

    public SplashDialogDismissRunnable(Admob admob, AppCompatActivity activity) {
        this.admob = admob;
        this.activity = activity;
    }

    @Override
    public void run() {
        admob.dismissSplashDialogWhenResumed(activity);
    }
}
