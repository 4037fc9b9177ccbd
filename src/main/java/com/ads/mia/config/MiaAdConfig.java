/*
 * Mutable app settings. The constructor fixes the application and environment, and setters fill in
 * the rest before the config is handed to MiaAd.init. The TikTok token alone is stored statically,
 * not per instance.
 */
package com.ads.mia.config;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/** The settings an app hands to MiaAd.init. */
public class MiaAdConfig {
    /** The Adjust token of the TikTok revenue event, read by the app-open paid listeners. */
    public static String ADJUST_TOKEN_TIKTOK;

    private final Application application;
    private final String environment;
    private AdjustConfig adjustConfig;
    private String facebookClientToken;
    private String idAdResume;
    private int intervalInterstitialAd;
    /**
     * Starts as an empty list, so getListDeviceTest returns null only if null was set.
     */
    private List<String> listDeviceTest = new ArrayList<>();

    public MiaAdConfig(Application application, String environment) {
        this.application = application;
        this.environment = environment;
    }

    public AdjustConfig getAdjustConfig() {
        return adjustConfig;
    }

    public void setAdjustConfig(AdjustConfig adjustConfig) {
        this.adjustConfig = adjustConfig;
    }

    public void setFacebookClientToken(String facebookClientToken) {
        this.facebookClientToken = facebookClientToken;
    }

    public void setIdAdResume(String idAdResume) {
        this.idAdResume = idAdResume;
    }

    public void setIntervalInterstitialAd(int intervalInterstitialAd) {
        this.intervalInterstitialAd = intervalInterstitialAd;
    }

    public void setAdjustTokenTiktok(String adjustTokenTiktok) {
        // Writes the shared static, so the last call on any instance wins.
        ADJUST_TOKEN_TIKTOK = adjustTokenTiktok;
    }

    public List<String> getListDeviceTest() {
        return listDeviceTest;
    }

    public void setListDeviceTest(List<String> listDeviceTest) {
        this.listDeviceTest = listDeviceTest;
    }
}
