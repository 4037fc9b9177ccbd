package com.ads.mia.funtion;

/** Hears the billing state of AppPurchase. */
public interface BillingListener {
}
