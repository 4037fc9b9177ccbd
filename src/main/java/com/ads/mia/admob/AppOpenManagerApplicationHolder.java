/*
 * Holds a fixed reference to the AppOpenManager whose application listeners use for logging.
 */
package com.ads.mia.admob;

/** Gives app-open listeners the AppOpenManager whose application they log with. */
public class AppOpenManagerApplicationHolder {
    public final AppOpenManager appOpenManager;

    public AppOpenManagerApplicationHolder(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }
}
