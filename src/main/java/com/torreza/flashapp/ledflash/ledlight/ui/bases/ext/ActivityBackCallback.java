/*
 * Adapts the platform back-invoked callback to an activity, forwarding every back event to
 * ActivityExtKt.handleBackInvoked with the activity supplied at construction.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.bases.ext;

import android.window.OnBackInvokedCallback;

import androidx.activity.ComponentActivity;

public final class ActivityBackCallback implements OnBackInvokedCallback {

    public final ComponentActivity activity;

    public ActivityBackCallback(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackInvoked() {
        ActivityExtKt.handleBackInvoked(activity);
    }
}
