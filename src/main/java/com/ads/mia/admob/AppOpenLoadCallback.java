/*
 * Holds a fixed reference to the AppOpenManager whose application the load uses.
 */
package com.ads.mia.admob;

/** An app-open load bound to the AppOpenManager that holds its application. */
public class AppOpenLoadCallback {
    public final AppOpenManager appOpenManager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }
}
