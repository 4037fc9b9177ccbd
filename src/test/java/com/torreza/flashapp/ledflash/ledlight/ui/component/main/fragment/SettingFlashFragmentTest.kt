/*
 * Checks that SettingFlashFragment's notification switch saves its mode only once notification
 * listener access is granted. Until then, a tap sends the user to the system setting with
 * NotificationGuideActivity started on top.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.main.fragment

import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.torreza.flashapp.ledflash.ledlight.app.SharedPreUtils
import com.torreza.flashapp.ledflash.ledlight.ui.component.main.NotificationGuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingFlashFragmentTest {
    @Test
    fun aSwitchSavesItsModeOnceNotificationAccessIsGiven() {
        // A plain FragmentActivity hosts the fragment and is set up through resume.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val fragment = SettingFlashFragment()
        // commitNow attaches the fragment synchronously, so its binding exists on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val app = shadowOf(activity.application)

        // Without listener access the switch sends the user to grant it, with the guide on top.
        fragment.mBinding.swNotify.performClick()
        assertFalse(SharedPreUtils.getInstance().notifyMode)
        // (Robolectric hands back the latest start first.)
        assertEquals(NotificationGuideActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // The earlier start is the settings screen for notification listener access.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, app.nextStartedActivity.action)

        // Listing the app's NotificationService among the enabled listeners is how the access
        // shows as given.
        Settings.Secure.putString(
            activity.contentResolver, "enabled_notification_listeners",
            activity.packageName + "/" + activity.packageName + ".service.NotificationService"
        )
        fragment.mBinding.swNotify.performClick()
        // Now the tap saves notify mode and activates the switch.
        assertTrue(SharedPreUtils.getInstance().notifyMode)
        assertTrue(fragment.mBinding.swNotify.isActivated)
        // Unregisters the fragment's stop receiver, which outlives the test otherwise.
        controller.destroy()
    }
}
