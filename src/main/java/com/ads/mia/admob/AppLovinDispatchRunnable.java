/*
 * Defers one of seven calls behind a Runnable. mode picks the call, target is its receiver or
 * first argument, and arg is its second. Mode 0 reports a splash timeout to Admob, modes 1 to 5
 * pass the pair to AppLovin SDK helpers, and the default runs target itself as a Runnable.
 */
package com.ads.mia.admob;

import android.app.Activity;

import com.ads.mia.funtion.AdCallback;
import com.applovin.impl.f4;
import com.applovin.impl.t9;
import com.applovin.impl.xq;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.google.firebase.concurrent.h_2$a;

public final class AppLovinDispatchRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object arg;

    public AppLovinDispatchRunnable(int mode, Object target, Object arg) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // mode selects which captured call this runnable performs
        switch (this.mode) {
            // arg is the AdCallback passed to Admob's high 3 interstitial splash timeout handler.
            case 0:
                ((Admob) this.target).onInterSplashHigh3Timeout((AdCallback) this.arg);
                break;
            case 1:
                f4.a((f4) this.target, (Activity) this.arg);
                break;
            case 2:
                com.applovin.impl.mediation.g_2.s((com.applovin.impl.mediation.g_2) this.target, (Activity) this.arg);
                break;
            case 3:
                t9.I((t9) this.target, (String) this.arg);
                break;
            case 4:
                xq.a_2.j((xq.a_2) this.target, (String) this.arg);
                break;
            case 5:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.target, (AppLovinAd) this.arg);
                break;
            // An Exception from the wrapped runnable is not rethrown. It is passed to setException
            // on arg's enclosing instance, so the failure is reported there. Errors that are not
            // Exceptions still propagate on the running thread.
            default:
                Runnable runnable = (Runnable) this.target;
                try {
                    runnable.run();
                } catch (Exception e) {
                    ((h_2$a) this.arg).this$0.setException(e);
                }
        }
    }
}
