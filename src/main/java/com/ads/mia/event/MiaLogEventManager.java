/*
 * Static helpers called from the ad listeners. Each writes one debug line under a single tag, and
 * a click also updates the stored daily count.
 */
package com.ads.mia.event;

import android.content.Context;
import android.util.Log;

import com.ads.mia.funtion.AdType;
import com.ads.mia.funtion.AdmobHelper;
import com.google.android.gms.ads.AdValue;

/**
 * Ad events for analytics. No analytics or attribution SDK is bundled, so the events go to the
 * log; a click also counts towards the ad unit's daily click cap.
 */
public class MiaLogEventManager {
    private static final String TAG = "MiaLogEventManager";

    public static void logClickAdsEvent(Context context, String adUnitId) {
        Log.d(TAG, "event ad_click, ad unit " + adUnitId);
        // A null context still logs the click but skips the count, which needs shared preferences.
        if (context != null) {
            AdmobHelper.increaseNumClickAdsPerDay(context, adUnitId);
        }
    }

    public static void logPaidAdImpression(Context context, AdValue adValue, String adUnitId, String mediationAdapterClassName, AdType adType) {
        // The value is logged in micros as the SDK reports it, with no conversion.
        Log.d(TAG, "event paid_ad_impression, " + adType + " ad unit " + adUnitId + " via "
                + mediationAdapterClassName + ", value micros " + adValue.getValueMicros());
    }

    public static void logPaidAdjustWithToken(AdValue adValue, String adUnitId, String token) {
        // The token goes into the line as given, and the caller checks it is non-null.
        Log.d(TAG, "adjust event " + token + ", ad unit " + adUnitId + ", revenue micros " + adValue.getValueMicros());
    }
}
