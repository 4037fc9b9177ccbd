/*
 * Adapts one stored target object to seven callback interfaces from AdMob, Play Billing, Facebook,
 * ExoPlayer and Android datatransport. Each method casts the target to the type it needs and
 * forwards the call. An instance is therefore usable only through the method whose cast matches
 * its target; calling any other method throws ClassCastException.
 */
package com.ads.mia.admob;

import android.net.Uri;

import com.ads.mia.billing.AppPurchase;
import com.ads.mia.funtion.RewardCallback;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.facebook.FacebookException;
import com.facebook.GraphResponse;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.gamingservices.ContextChooseDialog;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;
import com.facebook.internal.FeatureManager;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.b_2;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class CallbackAdapter implements OnUserEarnedRewardListener,
        PurchasesResponseListener, FeatureManager.Callback,
        DaemonRequest.Callback, SQLiteEventStore.c_2,
        ExtractorsFactory, FileDownloadTask.Callback {

    /**
     * Typed only as Object; its runtime type decides which methods below can run.
     */
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Admob.onRewardInterstitialEarned((RewardCallback) this.target, rewardItem);
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        AppPurchase.handleQueryPurchasesResponse((AppPurchase) this.target, billingResult, list);
    }

    @Override
    public void onCompleted(boolean success) {
        // Here the target must be a String, passed on together with the success flag.
        FacebookException.a((String) this.target, success);
    }

    @Override
    public void onCompleted(GraphResponse response) {
        ContextChooseDialog.a((ContextChooseDialog) this.target, response);
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Passes the adapter itself rather than the target, along with the Uri and map.
        return b_2.a(this, uri, map);
    }

    @Override
    public Extractor[] createExtractors() {
        // The no-argument overload requires the target to be a Format.
        return DefaultMediaSourceFactory.a((Format) this.target);
    }

    @Override
    public void onComplete(File file) {
        ModelManager.TaskHandler.Companion.a((List) this.target, file);
    }

    @Override
    public Object a() {
        // Asks the SchemaManager target for its writable database, returned as Object to fit the
        // interface.
        return ((SchemaManager) this.target).getWritableDatabase();
    }

}
