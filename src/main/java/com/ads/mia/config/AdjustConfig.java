/*
 * An immutable pair set once in the constructor, and MiaAd.init passes the token on only when
 * enableAdjust is true.
 */
package com.ads.mia.config;

/** Adjust attribution settings: whether it is on, and the app token. */
public class AdjustConfig {
    private final boolean enableAdjust;
    private final String adjustToken;

    public AdjustConfig(boolean enableAdjust, String adjustToken) {
        this.enableAdjust = enableAdjust;
        this.adjustToken = adjustToken;
    }

    public boolean isEnableAdjust() {
        return enableAdjust;
    }

    public String getAdjustToken() {
        return adjustToken;
    }
}
