// Stand-in for Google Mobile Ads (play-services-ads, not served): no ad ever fills or shows.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** The listener set when the answer arrives hears the no-fill. */
    public void loadAd(AdRequest adRequest) {
        // Unlike the SDK, no ad is requested; the result is always the no-fill error.
        AdRequest.reportNoFill(error -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }

    /** Only a loaded ad has response info. */
    public ResponseInfo getResponseInfo() {
        return null;
    }

    /**
     * The listener is dropped; the SDK keeps it for paid events.
     */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }
}
