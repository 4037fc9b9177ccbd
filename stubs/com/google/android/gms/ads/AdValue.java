// Stand-in for Google Mobile Ads (play-services-ads, not served): no ad ever fills or shows.
// No ad is shown, so no paid event and no AdValue is ever made.
package com.google.android.gms.ads;

public final class AdValue {
    private final long valueMicros;

    private AdValue(long valueMicros) {
        this.valueMicros = valueMicros;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
