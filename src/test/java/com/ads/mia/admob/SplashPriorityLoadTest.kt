/*
 * Drives MiaAd's four-tier splash interstitial load under Robolectric, where every tier fails or
 * gives up, and checks that the splash leaves exactly once. splashCallback mirrors the splash
 * screen: a ready tier calls onShowSplashPriority4, whose onNextAction logs "show", while the
 * load's own onNextAction logs "load". Per-tier failures are counted. Time moves only when a test
 * idles the main looper.
 */
package com.ads.mia.admob

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ads.mia.ads.MiaAd
import com.ads.mia.funtion.AdCallback
import com.ads.mia.funtion.AdmobHelper
import com.ads.mia.resumedActivity
import com.ads.mia.setPurchased
import com.google.android.gms.ads.LoadAdError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The splash's four-tier interstitial load, with the callback the splash passes to it. */
@RunWith(RobolectricTestRunner::class)
class SplashPriorityLoadTest {
    private lateinit var activity: AppCompatActivity
    /**
     * Order of exits from the splash: "load" when the load itself moves on, "show" when a shown ad
     * does.
     */
    private val moves = mutableListOf<String>()
    private var loadFailures = 0

    @Before
    fun setUp() {
        activity = resumedActivity()
    }

    @After
    fun tearDown() = setPurchased(false)

    /** As the splash joins it: a ready tier is shown and its next action leaves; so does the load's own. */
    private fun splashCallback() = object : AdCallback() {
        override fun onAdSplashHigh1Ready() = show()
        override fun onAdSplashHigh2Ready() = show()
        override fun onAdSplashHigh3Ready() = show()
        override fun onAdSplashNormalReady() = show()
        override fun onNextAction() {
            moves += "load"
        }

        override fun onAdPriorityFailedToLoad(loadAdError: LoadAdError?) {
            loadFailures++
        }

        private fun show() {
            MiaAd.getInstance().onShowSplashPriority4(activity, object : AdCallback() {
                override fun onNextAction() {
                    moves += "show"
                }
            })
        }
    }

    private fun loadSplash() = MiaAd.getInstance().loadInterSplashPriority4SameTime(
        activity, "high1", "high2", "high3", "normal", 30000, 5000, splashCallback()
    )

    @Test
    fun everyTierFailing_leavesTheSplashOnce() {
        loadSplash()
        // 31 s of fake time, one second past the 30000 ms handed to the load, so everything it
        // scheduled has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))

        assertEquals(4, loadFailures)
        // One "load" and no "show" means the failures end in a single exit.
        assertEquals(listOf("load"), moves)
    }

    @Test
    fun topTierGivingUpLast_leavesThroughTheLoad() {
        // High1's unit has reached the day's click cap: it gets no ad and gives up at its timeout,
        // after the three lower tiers have failed.
        repeat(100) { AdmobHelper.increaseNumClickAdsPerDay(activity, "high1") }
        loadSplash()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))

        // High1 gives up rather than reporting a failure, so only three failures are counted, yet
        // the splash still leaves once.
        assertEquals(3, loadFailures)
        assertEquals(listOf("load"), moves)
    }

    @Test
    fun purchased_leavesWithoutLoading() {
        setPurchased(true)
        loadSplash()
        // With the ad-free product owned, the exit happens at once, before the looper has run
        // anything.
        assertEquals(listOf("load"), moves)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        // Idling afterwards adds no failure and no second exit.
        assertEquals(0, loadFailures)
        assertEquals(listOf("load"), moves)
    }
}
