/*
 * Stores the current wall-clock time in milliseconds as the last interstitial impression, in a
 * private preferences file; apply() updates memory at once and writes to disk in the background.
 */
package com.ads.mia.util;

import android.content.Context;

/** The ad library's own stored values. */
public class SharePreferenceUtils {
    private static final String PREFS = "mia_ad_prefs";
    private static final String KEY_LAST_IMPRESSION_INTERSTITIAL_TIME = "last_impression_interstitial_time";

    public static void setLastImpressionInterstitialTime(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putLong(KEY_LAST_IMPRESSION_INTERSTITIAL_TIME, System.currentTimeMillis()).apply();
    }
}
