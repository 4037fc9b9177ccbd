/*
 * Holds a fixed reference to the AppOpenManager that a paid listener logs through.
 */
package com.ads.mia.admob;

/** Gives an app-open paid listener the AppOpenManager it logs through. */
public class AppOpenPaidHolder {
    public final AppOpenManager appOpenManager;

    public AppOpenPaidHolder(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }
}
