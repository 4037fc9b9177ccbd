/*
 * Starts or stops a service only after a running-services query says it is not running, or is
 * running; on Android O and later the start is a foreground start.
 */
package com.torreza.flashapp.ledflash.ledlight.service

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.content.ContextCompat

object ServiceHelper {
    private fun isRunning(mContext: Context, serviceClass: Class<*>): Boolean {
        val manager = mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Integer.MAX_VALUE asks for the full list, and a service counts as running when its fully
        // qualified class name matches.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    fun startService(context: Context, serviceClass: Class<*>, resource: String = "") {
        if (!isRunning(context, serviceClass)) {
            val serviceIntent = Intent(context, serviceClass)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On O and later the platform expects the started service to call startForeground
                // soon after starting.
                ContextCompat.startForegroundService(context, serviceIntent)
            } else {
                context.startService(serviceIntent)
            }
        }
    }

    fun stopService(mContext: Context, serviceClass: Class<*>) {
        if (isRunning(mContext, serviceClass)) {
            mContext.stopService(Intent(mContext, serviceClass))
        }
    }
}
