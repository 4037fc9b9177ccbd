/*
 * Reports every posted notification to the app as a broadcast, flagging whether it came from the
 * default SMS app.
 */
package com.torreza.flashapp.ledflash.ledlight.service

import android.content.Intent
import android.provider.Telephony
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

/**
 * The app's notification listener, enabled by the user in the system's notification-access
 * settings. Each posted notification is handed to PhoneBroadCast as the "Notification" broadcast,
 * addressed to this package so that Android 8+ delivers it to the manifest receiver; "isSms" tells
 * whether it comes from the default SMS app.
 */
class NotificationService : NotificationListenerService() {
    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        // False when sbn is null or when no default SMS app is set, since getDefaultSmsPackage
        // then returns null.
        val isSms = sbn != null && sbn.packageName == Telephony.Sms.getDefaultSmsPackage(this)
        // Sent even for a null sbn, so receivers see every post.
        sendBroadcast(Intent("Notification").setPackage(packageName).putExtra("isSms", isSms))
    }
}
