/*
 * Packs several unrelated one-method callbacks into one class holding a kind tag and two untyped
 * slots, target and argument. Which interface method is invoked, and for some methods the kind
 * value, decides how those slots are cast. apply runs SQL with bind values, onPaidEvent logs ad
 * revenue, then clears a pending key from a request deduplicator, and the other methods forward
 * their slots to library listener and collector helpers. Callers must fill the slots with the
 * types the invoked method expects, or its casts throw ClassCastException.
 */
package androidx.room;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ads.mia.admob.Admob;
import com.ads.mia.admob.AppOpenManager;
import com.ads.mia.admob.AppOpenCallback;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.applovin.impl.cc;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.RequestDeduplicator;

public final class RoomDelegateCallback implements Function, OnPaidEventListener, cc.a_2, ListenerSet.Event, Continuation {
    // Selects which of the bundled callbacks this instance performs.
    public final int kind;
    public final Object target;
    public final Object argument;

    public RoomDelegateCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a(Object obj) {
        Exception exc = (Exception) this.argument;
        com.applovin.impl.s0_2 entry = (com.applovin.impl.s0_2) obj;
        com.applovin.impl.r0_2.K((com.applovin.impl.s0_2.a_2) this.target, exc, entry);
    }

    /**
     * apply ignores kind. target must be the SQL text and argument its Object[] bind values for
     * execSQL; null is returned because execSQL yields nothing.
     */
    @Override
    public final Object apply(Object obj) {
        ((SupportSQLiteDatabase) obj).execSQL((String) this.target, ((Object[]) this.argument));
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 4 treats argument as an Exception, and every other kind treats it as
        // PlaybackParameters. In both cases target is the AnalyticsListener.EventTime handed to
        // AnalyticsCollector along with the listener.
        switch (this.kind) {
            case 4:
                Exception exc = (Exception) this.argument;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                AnalyticsCollector.b((AnalyticsListener.EventTime) this.target, exc, analyticsListener);
                return;
            default:
                PlaybackParameters playbackParameters = (PlaybackParameters) this.argument;
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                AnalyticsCollector.l0((AnalyticsListener.EventTime) this.target, playbackParameters, analyticsListener2);
                return;
        }
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Kind 1 logs an interstitial-splash paid event through the Admob instance in target, with
        // the AdCallback in argument. Any other kind expects an AppOpenCallback and an AppOpenAd
        // and logs an app-open paid impression.
        switch (this.kind) {
            case 1:
                ((Admob) this.target).logInterSplashNormalPaidAd((AdCallback) this.argument, adValue);
                return;
            default:
                AppOpenCallback openCallback = (AppOpenCallback) this.target;
                AppOpenManager appOpenManager = openCallback.appOpenManager;
                // The context is reached through the callback's AppOpenManager, while the ad unit
                // id and mediation adapter class name come from the ad itself.
                Context applicationContext = appOpenManager.myApplication.getApplicationContext();
                AppOpenAd appOpenAd = (AppOpenAd) this.argument;
                MiaLogEventManager.logPaidAdImpression(applicationContext, adValue, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        RequestDeduplicator deduplicator = (RequestDeduplicator) this.argument;
        String str = (String) this.target;
        // Locks on the deduplicator instance before removing the key, so the removal is serialized
        // with any other code synchronized on that object.
        synchronized (deduplicator) {
            deduplicator.b.remove(str);
        }
        // Returns the same task it received. then runs on success and on failure alike, so the key
        // is cleared either way.
        return task;
    }

    /**
     * Dedicated constructor for the deduplication continuation. It fixes kind at 6 and stores the
     * deduplicator as argument and the key as target, the reverse of its parameter order.
     */
    public RoomDelegateCallback(RequestDeduplicator deduplicator, String key) {
        this.kind = 6;
        this.argument = deduplicator;
        this.target = key;
    }
}
