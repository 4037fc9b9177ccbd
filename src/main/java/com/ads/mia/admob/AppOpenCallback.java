/*
 * Holds a fixed reference to the AppOpenManager that this callback reports back to.
 */
package com.ads.mia.admob;

/** An app-open ad callback bound to the AppOpenManager it reports to. */
public class AppOpenCallback {
    public final AppOpenManager appOpenManager;

    public AppOpenCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }
}
