package com.ads.mia.admob;

/** An app-open load bound to the AppOpenManager that holds its application. */
public class AppOpenLoadCallback {
    public final AppOpenManager holder;

    public AppOpenLoadCallback(AppOpenManager holder) {
        this.holder = holder;
    }
}
