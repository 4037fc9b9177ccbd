package com.torreza.flashapp.ledflash.ledlight.utils

import android.os.Bundle
import android.util.Log

/**
 * The app's tracking events (consent steps, screen moves). No analytics SDK is in the build, so
 * each event goes to the log under the tag "ITGTracking".
 */
object ITGTrackingHelper {
    private const val TAG = "ITGTracking"

    fun logEvent(eventName: String, bundle: Bundle?) {
        Log.d(TAG, if (bundle == null) eventName else "$eventName $bundle")
    }

    fun fromScreenToScreen(fromActivity: String, toActivity: String) {
        logEvent("${fromActivity}_to_${toActivity}", null)
    }
}
