/*
 * Receives the load result for a rewarded ad and passes it to an AdCallback. It also keeps
 * Admob.rewardedAd in step, setting it to the loaded ad on success and to null on failure.
 */
package com.ads.mia.admob;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final AdCallback callback;
    public final Context context;
    public final Admob admob;

    public RewardedLoadCallback(Context context, Admob admob,AdCallback callback) {
        this.admob=admob;
        this.callback = callback;
        this.context=context;
    }

    @Override
    public void onAdLoaded(@NonNull final RewardedAd rewardedAd) {
        callback.onRewardAdLoaded(rewardedAd);
        // The callback runs before this assignment, so during onRewardAdLoaded admob.rewardedAd
        // still holds the previous value.
        admob.rewardedAd = rewardedAd;
        admob.rewardedAd.setOnPaidEventListener(new RewardedAdPaidListener(this,context,rewardedAd,callback));
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        callback.onAdFailedToLoad(loadAdError);
        // Clearing on failure keeps an ad from an earlier load from staying in admob.rewardedAd.
        admob.rewardedAd = null;
    }
}
