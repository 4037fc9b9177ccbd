/*
 * An abstract ad listener that keeps the Admob instance it was built for, so subclasses can reach
 * that instance's state.
 */
package com.ads.mia.admob;

import com.google.android.gms.ads.AdListener;

/** The listener of a banner loaded by Admob; its paid events are logged through that Admob. */
public abstract class BannerLoadCallback extends AdListener {
    public final Admob admob;

    public BannerLoadCallback(Admob admob) {
        this.admob = admob;
    }
}
