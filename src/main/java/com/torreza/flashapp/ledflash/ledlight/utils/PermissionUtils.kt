/*
 * Answers two yes/no questions about the app's access: whether the phone-state and camera runtime
 * permissions are both granted, and whether this package appears in the system's list of enabled
 * notification listeners. Both functions only read state and never request anything.
 */
package com.torreza.flashapp.ledflash.ledlight.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings

import androidx.core.content.ContextCompat

import com.torreza.flashapp.ledflash.ledlight.app.GlobalApp

object PermissionUtils {
    fun isPermissionApp(context: Context): Boolean {
        var isPermission = false
        // Both checks must pass; if either permission is denied, the flag stays false.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            isPermission = true
        }
        return isPermission
    }

    fun isNotificationServiceRunning(): Boolean {
        val enabledNotificationListeners = Settings.Secure.getString(
            GlobalApp.instance.getContentResolver(),
            "enabled_notification_listeners"
        )
        val packageName = GlobalApp.instance.getPackageName()
        // The setting is one string, so this is a substring test on the package name; a null value
        // yields false.
        return enabledNotificationListeners != null && enabledNotificationListeners.contains(packageName)
    }
}
