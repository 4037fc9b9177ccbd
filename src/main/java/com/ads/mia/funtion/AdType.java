/*
 * Ad formats, passed to the paid-impression log and to the revenue and click callbacks.
 */
package com.ads.mia.funtion;

/** The format an ad event is logged under. */
public enum AdType {
    BANNER, INTERSTITIAL, REWARDED, NATIVE, APP_OPEN
}
