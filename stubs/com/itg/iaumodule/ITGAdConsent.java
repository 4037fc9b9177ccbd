// Stand-in for the consent module com.itg.iaumodule (not served). No consent service is reached
// here, so a request ends in a FormError, on the main looper, through the callback the app passes.
package com.itg.iaumodule;

import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.FormError;

public final class ITGAdConsent {
    public static final int ERROR_CONSENT_SERVICE_UNAVAILABLE = 2;

    private ITGAdConsent() {
    }

    public static void loadAndShowConsent(boolean showForm, IAdConsentCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(() -> callBack.onConsentError(
                new FormError(ERROR_CONSENT_SERVICE_UNAVAILABLE, "Consent service unavailable")));
    }

    /** No consent is stored by the stand-in, so there is nothing to reset. */
    public static void resetConsentDialog() {
    }
}
