/*
 * Receives the load result for a rewarded interstitial and passes both outcomes to an AdCallback.
 * A loaded ad goes through onRewardAdLoaded and is then given a RewardedInterstitialPaidListener
 * for its paid events.
 */
package com.ads.mia.admob;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public final class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final AdCallback callback;
    public final Context context;
    public final Admob admob;

    public RewardedInterstitialLoadCallback(Context context, Admob admob, AdCallback callback) {
        this.admob = admob;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // callback is used without a null check here, so it must be non-null when this loader is
        // created.
        callback.onAdFailedToLoad(loadAdError);
    }

    @Override
    public void onAdLoaded(@NonNull RewardedInterstitialAd rewardedAd) {
        callback.onRewardAdLoaded(rewardedAd);
        rewardedAd.setOnPaidEventListener(new RewardedInterstitialPaidListener(this, context, rewardedAd, callback));
    }
}
