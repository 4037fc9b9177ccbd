/*
 * An abstract Application whose subclasses fill mMiaAdConfig, which nothing here reads or sets.
 */
package com.ads.mia.application;

import android.app.Application;

import com.ads.mia.config.MiaAdConfig;

/** The base of an app that uses the ad library: it holds the config the app builds. */
public abstract class AdsApplication extends Application {
    protected MiaAdConfig mMiaAdConfig;
}
