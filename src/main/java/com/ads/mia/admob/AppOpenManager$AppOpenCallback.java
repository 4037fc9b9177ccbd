package com.ads.mia.admob;

/** An app-open ad callback bound to the AppOpenManager it reports to. */
public class AppOpenManager$AppOpenCallback {
    public final AppOpenManager this$0;

    public AppOpenManager$AppOpenCallback(AppOpenManager appOpenManager) {
        this$0 = appOpenManager;
    }
}
