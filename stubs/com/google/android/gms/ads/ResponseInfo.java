// Stand-in for Google Mobile Ads (play-services-ads, not served): no ad ever fills or shows.
// Only a loaded ad has one, so none is ever made.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String mediationAdapterClassName;

    private ResponseInfo(String mediationAdapterClassName) {
        this.mediationAdapterClassName = mediationAdapterClassName;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }
}
