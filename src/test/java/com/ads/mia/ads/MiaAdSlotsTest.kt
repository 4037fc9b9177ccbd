/*
 * Checks MiaAd's banner and native loaders against a Robolectric activity where every request
 * comes back unfilled. The shared callback records each failure and fails the test if a native ad
 * ever loads. Results arrive only when the main looper is idled, so each test can check the
 * loading state first and the outcome after.
 */
package com.ads.mia.ads

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.ads.mia.R
import com.ads.mia.ads.wrapper.ApNativeAd
import com.ads.mia.funtion.AdCallback
import com.ads.mia.resumedActivity
import com.ads.mia.setPurchased
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.LoadAdError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Banner and native slots when no ad fills, and the purchase gate in front of them. */
@RunWith(RobolectricTestRunner::class)
class MiaAdSlotsTest {
    private lateinit var activity: AppCompatActivity
    private lateinit var frame: FrameLayout
    private lateinit var shimmer: ShimmerFrameLayout
    private val failures = mutableListOf<LoadAdError?>()
    private val callback = object : AdCallback() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
            failures += loadAdError
        }

        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
            throw AssertionError("no ad fills")
        }
    }

    @Before
    fun setUp() {
        activity = resumedActivity()
        // These ids are how loadBanner, given only the activity, finds the slot and its shimmer.
        frame = FrameLayout(activity).apply { id = R.id.banner_container }
        shimmer = ShimmerFrameLayout(activity).apply { id = R.id.shimmer_container_banner }
        activity.setContentView(LinearLayout(activity).apply {
            addView(frame)
            addView(shimmer)
        })
    }

    @After
    fun tearDown() = setPurchased(false)

    @Test
    fun unpaidBanner_loadsInItsSlot_thenHidesItOnNoFill() {
        MiaAd.getInstance().loadBanner(activity, "banner", callback)
        // Before any result, one view has been placed in the slot and the shimmer shows loading.
        assertEquals(1, frame.childCount)
        assertEquals(View.VISIBLE, shimmer.visibility)

        shadowOf(Looper.getMainLooper()).idle()
        // On no fill, both the shimmer and the slot are hidden, and the failure is passed on once.
        assertEquals(View.GONE, shimmer.visibility)
        assertEquals(View.GONE, frame.visibility)
        assertEquals(1, failures.size)
    }

    @Test
    fun purchasedBanner_skipsTheLoad() {
        setPurchased(true)
        MiaAd.getInstance().loadBanner(activity, "banner", callback)
        shadowOf(Looper.getMainLooper()).idle()

        // With the purchase owned, nothing goes into the slot, the shimmer is hidden and no
        // failure is reported.
        assertEquals(0, frame.childCount)
        assertEquals(View.GONE, shimmer.visibility)
        assertEquals(0, failures.size)
    }

    @Test
    fun nativeTiers_reportOneFailureOnceAllHaveFailed() {
        MiaAd.getInstance().loadNative4SameTime(activity, "n1", "n2", "n3", "n4", R.layout.custom_native_admob_medium, callback)
        // Nothing is reported while the four requests are outstanding.
        assertEquals(0, failures.size)

        shadowOf(Looper.getMainLooper()).idle()
        // Four unfilled units yield a single failure, not one per unit.
        assertEquals(1, failures.size)
    }

    @Test
    fun nativeSlot_hidesItsShimmerOnNoFill() {
        // Here the frame and shimmer are passed in rather than found by id.
        MiaAd.getInstance().loadNativeAd(activity, "native", R.layout.custom_native_admob_medium, frame, shimmer, callback)
        assertEquals(View.VISIBLE, shimmer.visibility)

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, shimmer.visibility)
        assertEquals(View.GONE, frame.visibility)
    }
}
