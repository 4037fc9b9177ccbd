/*
 * Checks the launcher screen under Robolectric by advancing the main looper's clock by hand with
 * idleFor, so every wait is exact. The launch helper pins the handoff to the language screen
 * between 1 s and 6.5 s. It also collects the consent lines logged under the ITGTracking tag. The
 * tests cover consent being asked until the stored confirmation is set, back ending the screen
 * with no later handoff, a config answer arriving after the timer, and the config listener reading
 * its flags once they are set.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.splash

import android.os.Looper
import android.view.KeyEvent
import com.ads.mia.goOnline
import com.torreza.flashapp.ledflash.ledlight.ads.RemoteConfigUtils
import com.torreza.flashapp.ledflash.ledlight.ui.component.language.LanguageActivity
import com.torreza.flashapp.ledflash.ledlight.utils.EasyPreferences
import com.torreza.flashapp.ledflash.ledlight.utils.EasyPreferences.set
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Starts the launcher, checks it leaves for the language screen after 1 s and by 6.5 s; returns its consent events. */
    private fun launch(): List<String> {
        // Clearing first keeps the events of an earlier launch in the same test, as in the consent
        // test's second launch, out of this launch's list.
        ShadowLog.clear()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertNull(shadowOf(app).nextStartedActivity)
        // 5500 ms more brings the clock to 6500 ms, the latest moment the handoff may come.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500))
        assertEquals(LanguageActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
        // Only lines containing consent are kept, so other tracking events logged during the
        // launch do not change the expected list.
        return ShadowLog.getLogsForTag("ITGTracking").map { it.msg }.filter { "consent" in it }
    }

    @Test
    fun launchLeavesForLanguage_consentAskedUntilConfirmed() {
        goOnline()
        assertEquals(listOf("new_load_consent_1", "consent_error_1"), launch())
        // Storing the confirmation under the key the splash reads is what makes the second launch
        // log no consent events at all.
        EasyPreferences.defaultPrefs(app)["key_confirm_consent"] = true
        assertEquals(emptyList<String>(), launch())
    }

    @Test
    fun backDuringTheSplashExitsForGood() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = controller.get()
        // A full press is sent because Activity handles back on key up, after a tracked key down.
        splash.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        splash.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(splash.isFinishing)
        // Destroying the activity lets the test check that no pending timer or config callback
        // outlives it and starts the language screen later.
        controller.pause().stop().destroy()
        // Seven seconds is past the 6.5 s limit that the launch helper allows for the handoff.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertNull(shadowOf(app).nextStartedActivity)
        // The config wait ended with the splash: no ad was asked for its banner slot.
        assertEquals(2, splash.mBinding.frBanner.childCount)
    }

    @Test
    fun aConfigArrivingAfterTheLastTickStillMovesOn() {
        // Stopping after create lets the test replace the config listener before start and resume
        // set the splash's timer going.
        val controller = Robolectric.buildActivity(SplashActivity::class.java).create()
        // The fetch started by the splash answers no one; the config reaches the splash late instead.
        RemoteConfigUtils.listener = object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {}
        }
        controller.start().resume()
        // After 6450 ms with no config heard, nothing has started, so the late loadSuccess below
        // must be what starts the language screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6450))
        assertNull(shadowOf(app).nextStartedActivity)
        controller.get().loadSuccess()
        // 100 ms more lets anything that loadSuccess posted to the main looper run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(LanguageActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun theConfigsFlagsAreSetWhenItsListenerHears() {
        // As in a new process, before any fetch has completed.
        RemoteConfigUtils::class.java.getDeclaredField("completed").apply { isAccessible = true }.setBoolean(null, false)
        val heard = mutableListOf<Boolean>()
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {
                heard += RemoteConfigUtils.onInterSplash
            }
        })
        // Runs everything due on the main looper now, which is where the fetch answer reaches the
        // listener.
        shadowOf(Looper.getMainLooper()).idle()
        // A single true shows that the listener ran exactly once and that onInterSplash was
        // already set when it ran.
        assertEquals(listOf(true), heard)
    }
}
