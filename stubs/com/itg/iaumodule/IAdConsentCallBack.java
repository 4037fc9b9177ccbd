// Stand-in for the consent module com.itg.iaumodule (not served): what the app answers to it and
// how it hears the outcome.
package com.itg.iaumodule;

import android.app.Activity;

import com.google.android.ump.FormError;

public interface IAdConsentCallBack {
    void onConsentError(FormError formError);

    void onConsentSuccess(boolean canPersonalized);

    void onConsentStatus(int consentStatus);

    Activity getCurrentActivity();

    String testDeviceID();

    boolean isUnderAgeAd();

    void onNotUsingAdConsent();

    void onRequestShowDialog();

    boolean isDebug();
}
