// Stand-in for Google Mobile Ads (play-services-ads, not served): no ad ever fills or shows.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
