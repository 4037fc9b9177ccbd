/*
 * Runnable with a kind tag and one untyped target, where run casts the target according to kind
 * and forwards it to one call. Kind 0 reports the start of an exclusive transaction to a Room
 * QueryCallback, and kind 1 notifies an AdCallback through AppOpenManager. Kinds 2 and 4 and the
 * default pass the target to a library static helper.
 */
package androidx.room;

import com.ads.mia.admob.AppOpenManager;
import com.ads.mia.funtion.AdCallback;
import com.ironsource.ar;
import com.ironsource.yi;
import com.unity3d.ironsourceads.banner.BannerAdLoader;

import java.util.Collections;
import java.util.List;

public final class RoomTaskRunnable implements Runnable {

    // Selects which task run() performs.
    public final int kind;
    public final Object target;

    public RoomTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                RoomDatabase.QueryCallback queryCallback = (RoomDatabase.QueryCallback) this.target;
                // The transaction statement has no bind values, so an empty immutable list is
                // reported. A callback that tries to add to it gets UnsupportedOperationException.
                List<Object> bindArgs = Collections.emptyList();
                queryCallback.onQuery("BEGIN EXCLUSIVE TRANSACTION", bindArgs);
                return;
            case 1:
                AppOpenManager.notifyAdCallback((AdCallback) this.target);
                return;
            case 2:
                com.applovin.impl.sdk.k_2.m((com.applovin.impl.sdk.k_2) this.target);
                return;
            case 3:
                // The served material library has no SearchView.
                return;
            case 4:
                ar.i((ar) this.target);
                return;
            default:
                BannerAdLoader.b((yi) this.target);
                return;
        }
    }
}
