/*
 * Checks the flash alerts under Robolectric. A camera with a flash is faked, phone-state
 * broadcasts and posted notifications are fed in, and the torch state of camera "0" is read
 * through the camera manager's shadow. Settings are saved through SharedPreUtils before each
 * trigger. Time moves only when a test idles or advances the main looper, so blink timings are
 * checked to the millisecond.
 */
package com.torreza.flashapp.ledflash.ledlight.service

import android.app.Notification
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import android.telephony.TelephonyManager
import com.torreza.flashapp.ledflash.ledlight.app.SharedPreUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowTelephony
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FlashAlertTest {
    private val app = RuntimeEnvironment.getApplication()
    private val cameraManager = app.getSystemService(CameraManager::class.java)!!
    private val prefs = SharedPreUtils.getInstance()

    @Before
    fun flashCamera() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        // Each test starts with the torch off.
        cameraManager.setTorchMode("0", false)
    }

    private fun torch() = shadowOf(cameraManager).getTorchMode("0")

    private fun ring(state: String) {
        app.sendBroadcast(
            Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state)
        )
        // Idling lets the broadcast's receiver, and anything it posts for now, run before the
        // caller checks the torch.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Counts the times the torch comes on, sampled every 50 ms over two seconds. */
    private fun blinks(): Int {
        // A blink is an off-to-on edge, so a torch left on across several samples counts once.
        var blinks = 0
        var wasOn = false
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            if (torch() && !wasOn) blinks++
            wasOn = torch()
            advance(50)
        }
        return blinks
    }

    private fun postNotificationAndCountBlinks(pkg: String): Int {
        // A fresh service is made on each call, created but not bound, and the notification is
        // handed straight to onNotificationPosted.
        val listener = Robolectric.buildService(NotificationService::class.java).create().get()
        listener.onNotificationPosted(
            StatusBarNotification(pkg, pkg, 1, null, 0, 0, 0, Notification(), Process.myUserHandle(), 0L)
        )
        return blinks()
    }

    @Test
    fun ringingBlinksWithTheSavedTimesAndIdleStops() {
        prefs.saveCallMode(true)
        prefs.saveTimeOnCall(300)
        prefs.saveTimeOffCall(700)
        ring(TelephonyManager.EXTRA_STATE_RINGING)
        // With 300 ms on and 700 ms off, the torch is on at once, off at 300 and on again at 1000.
        assertTrue(torch())
        advance(299); assertTrue(torch())
        advance(1); assertFalse(torch())
        advance(699); assertFalse(torch())
        advance(1); assertTrue(torch())

        ring(TelephonyManager.EXTRA_STATE_IDLE)
        // Idle turns the torch off at once, and no later tick lights it again.
        assertFalse(torch())
        advance(3000); assertFalse(torch())
    }

    @Test
    fun aRingerModeSwitchedOffGivesNoBlink() {
        prefs.saveCallMode(true)
        prefs.saveSilentMode(false)
        // The ringer is silent and silent mode is saved off, so the ring must not blink.
        app.getSystemService(AudioManager::class.java)!!.ringerMode = AudioManager.RINGER_MODE_SILENT
        ring(TelephonyManager.EXTRA_STATE_RINGING)
        assertEquals(0, blinks())
    }

    @Test
    fun anAppNotificationBlinksOnlyWithAlertsOn() {
        prefs.saveNotifyMode(true)
        // Notify mode alone gives no blink. With call mode saved on as well, the same notification
        // gives exactly one within the two seconds.
        assertEquals(0, postNotificationAndCountBlinks("com.example.chat"))
        prefs.saveCallMode(true)
        assertEquals(1, postNotificationAndCountBlinks("com.example.chat"))
    }

    @Test
    fun withOnlySmsOnTheDefaultSmsAppsNotificationBlinksAndAnotherAppsDoesNot() {
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.sms")
        prefs.saveCallMode(true)
        prefs.saveSmsMode(true)
        // Only the package set as the default SMS app blinks; another app's notification does not.
        assertEquals(0, postNotificationAndCountBlinks("com.example.chat"))
        assertEquals(1, postNotificationAndCountBlinks("com.example.sms"))
    }
}
