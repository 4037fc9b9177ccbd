/*
 * Captures a target, two values and a mode so that one of four calls can run later. run() casts
 * the fields to the types that the mode expects and makes that one call, and the instance changes
 * no state, so it can run more than once. Modes 0 and 1 drive splash flows of this library. Mode 2
 * passes an exception to an ExoPlayer DRM event dispatcher, and the default passes a show error
 * and its message to a Unity Ads helper.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.funtion.AdCallback;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.show.ShowOperationState;

public final class AdDispatchRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object first;
    public final Object second;

    public AdDispatchRunnable(Object target, Object first, int mode, Object second) {
        this.mode = mode;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // mode selects which captured call this runnable performs
        switch (this.mode) {
            // Mode 0: first is the Context and second the AdCallback, both passed to Admob's
            // splash interstitial delay check.
            case 0:
                Context context = (Context) this.first;
                AdCallback callback = (AdCallback) this.second;
                ((Admob) this.target).checkSplashInterstitialDelay(context, callback);
                break;
            // Mode 1: target is the splash show listener, but the call goes to its owning
            // AppOpenManager, not to the listener.
            case 1:
                AppOpenManager.SplashShowListener splashShowListener = (AppOpenManager.SplashShowListener) this.target;
                AppOpenManager outer = splashShowListener.getOwner();
                Context activity = (Context) this.first;
                AdCallback callback2 = (AdCallback) this.second;
                outer.showAppOpenSplash(activity, callback2);
                break;
            case 2:
                DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) this.target;
                DrmSessionEventListener listener = (DrmSessionEventListener) this.first;
                Exception exception = (Exception) this.second;
                DrmSessionEventListener.EventDispatcher.e(eventDispatcher, listener, exception);
                break;
            // Every mode except 0, 1 and 2 lands here, so an unexpected mode is treated as the
            // Unity Ads case, and the casts fail if the fields hold other types.
            default:
                ShowOperationState showOperationState = (ShowOperationState) this.target;
                UnityAds.UnityAdsShowError unityAdsShowError = (UnityAds.UnityAdsShowError) this.first;
                String error = (String) this.second;
                ShowModuleDecoratorTimeout.a(showOperationState, unityAdsShowError, error);
                break;

        }
    }
}
