/*
 * A concrete base whose methods are all empty, so a subclass overrides only the events it needs
 * and any other event is ignored. The failure methods take nullable errors because library code
 * passes null when there is no SDK error, as MiaAd does for a missing banner slot, an empty tier
 * id or a purchased user.
 */
package com.ads.mia.funtion;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ads.mia.ads.wrapper.ApNativeAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

/**
 * Every event an ad load or show reports. Each method does nothing here; callers override the
 * ones they need.
 */
public class AdCallback {
    /** The flow that waited on the ad may go on, whether an ad was shown or not. */
    public void onNextAction() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
    }

    public void onAdFailedToShow(@Nullable AdError adError) {
    }

    public void onAdLoaded() {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdClicked(String adUnitId, String mediationAdapterClassName, AdType adType) {
    }

    /**
     * Gets each paid event's revenue with the ad's unit id and adapter, as
     * InterstitialLoadPaidListener sends it.
     */
    public void onAdLogRev(AdValue adValue, String adUnitId, String mediationAdapterClassName, AdType adType) {
    }

    public void onInterstitialLoad(@Nullable InterstitialAd interstitialAd) {
    }

    public void onInterstitialShow() {
    }

    public void onAdSplashReady() {
    }

    /**
     * One ready event for each splash priority tier.
     */
    public void onAdSplashHigh1Ready() {
    }

    public void onAdSplashHigh2Ready() {
    }

    public void onAdSplashHigh3Ready() {
    }

    public void onAdSplashNormalReady() {
    }

    public void onAdPriorityFailedToLoad(@Nullable LoadAdError loadAdError) {
    }

    public void onAdPriorityFailedToShow(@Nullable AdError adError) {
    }

    /**
     * The raw SDK ad, which MiaAd's per-tier native loads receive.
     */
    public void onUnifiedNativeAdLoaded(@NonNull NativeAd nativeAd) {
    }

    /**
     * The wrapped ad MiaAd hands to the app once a priority load has picked its best tier.
     */
    public void onNativeAdLoaded(@NonNull ApNativeAd nativeAd) {
    }

    public void onRewardAdLoaded(RewardedAd rewardedAd) {
    }

    public void onRewardAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
    }

    public void onAdClickedAll() {
    }

    public void onAdFailedToShowAll(@Nullable AdError adError) {
    }
}
