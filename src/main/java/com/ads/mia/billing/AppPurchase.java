/*
 * A lazily created singleton holding one purchased flag and a billing listener. The flag changes
 * only when handleQueryPurchasesResponse sees an OK response. Any other response code leaves the
 * last value in place.
 */
package com.ads.mia.billing;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.ads.mia.funtion.BillingListener;

import java.util.List;

/**
 * Whether the user has bought the ad-free product. It is unpaid until the store answers a
 * purchases query with a purchase.
 */
public class AppPurchase {
    private static AppPurchase instance;
    private boolean purchased = false;
    private BillingListener billingListener;

    public static synchronized AppPurchase getInstance() {
        if (instance == null) {
            instance = new AppPurchase();
        }
        return instance;
    }

    /**
     * Ignores the context and returns the same flag as the no-argument form.
     */
    public boolean isPurchased(Context context) {
        return purchased;
    }

    public boolean isPurchased() {
        return purchased;
    }

    /** The store's answer to a purchases query: the user owns what the list holds. */
    public static void handleQueryPurchasesResponse(AppPurchase appPurchase, BillingResult billingResult, List purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // Any non-empty list counts as purchased, whatever products it holds. An OK answer
            // with a null or empty list sets the flag back to false.
            appPurchase.purchased = purchases != null && !purchases.isEmpty();
        }
    }

    /** Registers the listener that hears the billing state; it is posted to run later (z_2). */
    public static void b(AppPurchase appPurchase, BillingListener listener) {
        appPurchase.billingListener = listener;
    }
}
