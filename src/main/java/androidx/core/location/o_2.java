package androidx.core.location;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.admob.Admob;

/** Posted by Admob after the Normal splash tier opens the next screen: dismisses its loading dialog. */
public final class o_2 implements Runnable {
    public final Admob admob;
    public final AppCompatActivity activity;

    public o_2(int mode, Admob admob, AppCompatActivity activity) {
        this.admob = admob;
        this.activity = activity;
    }

    @Override
    public void run() {
        admob.dismissNormalDialog(activity);
    }
}
