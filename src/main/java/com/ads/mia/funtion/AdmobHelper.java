/*
 * Static helpers over one preferences file that holds the stored day and one clicks_ key per ad
 * unit. Every read checks the day first, so a count never carries over into a new day.
 */
package com.ads.mia.funtion;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Counts the ad clicks of each ad unit per calendar day, for Admob's daily click cap. The counts
 * are kept in shared preferences and start again at 0 on a new day.
 */
public class AdmobHelper {
    private static final String PREFS = "mia_ad_clicks";
    private static final String KEY_DAY = "day";
    private static final String KEY_CLICKS = "clicks_";

    private static SharedPreferences prefs(Context context) {
        // The application context opens the same file whatever context the caller passes.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String today() {
        // Uses the device's default time zone, so the day changes at local midnight.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    /** Clears the counts of an earlier day. */
    public static void setupAdmobData(Context context) {
        SharedPreferences prefs = prefs(context);
        if (!today().equals(prefs.getString(KEY_DAY, null))) {
            // clear() drops every unit's count at once, then the new day is stored. On first run
            // the stored day is null, so this same path runs.
            prefs.edit().clear().putString(KEY_DAY, today()).apply();
        }
    }

    public static int getNumClickAdsPerDay(Context context, String adUnitId) {
        setupAdmobData(context);
        return prefs(context).getInt(KEY_CLICKS + adUnitId, 0);
    }

    public static void increaseNumClickAdsPerDay(Context context, String adUnitId) {
        // A unit with no stored count reads 0, so its first click stores 1.
        int clicks = getNumClickAdsPerDay(context, adUnitId);
        prefs(context).edit().putInt(KEY_CLICKS + adUnitId, clicks + 1).apply();
    }
}
