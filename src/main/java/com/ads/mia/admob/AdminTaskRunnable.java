/*
 * Packs one deferred call into a Runnable: the constructor stores a task code and two untyped
 * arguments, and run() uses the code to pick a target, casts both arguments to the types that
 * target expects, and makes the call. Codes 0 to 3 each have their own target, and every other
 * code falls to the default branch. The caller must pair each code with arguments of matching
 * runtime types, because a mismatch only surfaces as a ClassCastException when run() executes.
 */
package com.ads.mia.admob;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.facebook.appevents.codeless.CodelessLoggingEventListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.qi;

public final class AdminTaskRunnable implements Runnable {
    public final Object owner;
    public final Object payload;
    /**
     * Selects the branch in run(), and values other than 0, 1, 2 or 3 take the default branch: for
     * example 7 or -1 makes run() cast owner to AdInfo and payload to qi.
     */
    public final int taskType;
    public AdminTaskRunnable(int taskType, Object owner, Object payload){
        this.taskType =taskType;
        this.owner =owner;
        this.payload =payload;
    }
    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                // For code 0, owner must be an Admob and payload an AppCompatActivity.
                Admob admob = (Admob) this.owner;
                AppCompatActivity activity = (AppCompatActivity) this.payload;
                admob.dismissHigh3Dialog(activity);
                break;
            case 1:
                com.applovin.impl.sdk.k_2 sdk = (com.applovin.impl.sdk.k_2) this.owner;
                AppLovinSdkInitializationConfiguration appLovinSdkInitializationConfiguration = (AppLovinSdkInitializationConfiguration) this.payload;
                com.applovin.impl.sdk.k_2.t(sdk, appLovinSdkInitializationConfiguration);
                break;
            case 2:
                String str = (String) this.owner;
                // For code 2, owner holds the String and payload the Bundle, but the static call
                // takes the Bundle first.
                Bundle bundle = (Bundle) payload;

                CodelessLoggingEventListener.a(bundle, str);
                break;
            case 3:
                FirebaseMessaging messaging = (FirebaseMessaging) this.owner;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;

                FirebaseMessaging.n(messaging, taskCompletionSource);
                // Returns instead of breaking, which has the same effect here because nothing
                // follows the switch.
                return;

            default:
                AdInfo adInfo = (AdInfo) this.owner;
                qi receiver = (qi) this.payload;
                qi.i(adInfo, receiver);
                break;
        }
    }
}
