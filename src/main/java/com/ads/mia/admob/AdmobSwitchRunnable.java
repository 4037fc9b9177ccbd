/*
 * Defers one of two calls until a thread runs it. The constructor stores a kind selector and two
 * captured objects, and run casts those objects back to the types the chosen branch needs, so a
 * mismatched pair fails with ClassCastException only when run executes.
 */
package com.ads.mia.admob;

import com.ads.mia.funtion.AdCallback;
import com.google.android.exoplayer2.offline.DownloadHelper;

import java.io.IOException;

// kind=0: captures (Admob, AdCallback) → Admob.checkInterSplashHigh2Delay
// any other kind: captures (DownloadHelper, IOException) → DownloadHelper.a
public final class AdmobSwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public AdmobSwitchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        // Kind 0 selects the Admob branch; every other value, including negative ones, falls to
        // the default branch.
        switch (kind) {
            case 0:
                ((Admob) target).checkInterSplashHigh2Delay((AdCallback) argument);
                break;
            default:
                DownloadHelper.a(
                        (DownloadHelper) target,
                        (IOException) argument);
                break;
        }
    }
}
