/*
 * Walks OnBoardingActivity's four pages under Robolectric. It checks the page transformer's fades,
 * that unfilled native slots hide their shimmer, and where the last tap goes depending on granted
 * permissions. The last test fakes the page-4 native preload completing, by setting AdsManager's
 * static ad and calling its listener, to check that page 3 puts the ad in its slot.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.ob

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import com.ads.mia.ads.wrapper.ApNativeAd
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.ads.mia.goOnline
import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.ads.AdsManager
import com.torreza.flashapp.ledflash.ledlight.ui.component.main.MainActivity
import com.torreza.flashapp.ledflash.ledlight.ui.component.permission.PermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Taps tvNext through pages 1-3 and then on page 4; returns the activity and what it started. */
    private fun tapThroughThePages(): Pair<OnBoardingActivity, String?> {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        // Idling lets ViewPager2 attach its page fragments before they are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val pager = activity.mBinding.viewPager2
        for (page in 0..3) {
            assertEquals(page, pager.currentItem)
            // FragmentStateAdapter tags each page's fragment "f" plus its item id, here its
            // position. The fragment view's parent is the page's holder view, whose alpha the
            // transformer sets.
            val holders = (0..3).map { activity.supportFragmentManager.findFragmentByTag("f$it")!!.requireView().parent as ViewGroup }
            val view = holders[page].getChildAt(0)
            // OnBoardingPageTransformer: the centred page whole, its neighbour faded.
            assertEquals(1f, holders[page].alpha, 0.01f)
            // The neighbour is the next page, or the previous one on page 4.
            assertEquals(0.3f, holders[if (page < 3) page + 1 else page - 1].alpha, 0.01f)
            // Pages 1 and 3 hide their native slot's shimmer when no ad fills.
            view.findViewById<View>(R.id.shimmer_native_large)?.let { assertEquals(View.GONE, it.visibility) }
            view.findViewById<View>(R.id.tv_next)!!.performClick()
            // One second lets the page change settle before the next pass checks currentItem.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        // Null if the last tap started nothing.
        return activity to shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun page4GoesToThePermissionScreenUntilCameraAndPhoneStateAreGranted() {
        // Only the camera is granted; phone state is not.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val (activity, next) = tapThroughThePages()
        assertEquals(PermissionActivity::class.java.name, next)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun page4GoesStraightToTheMainScreenWhenBothAreGranted() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE)
        val (activity, next) = tapThroughThePages()
        assertEquals(MainActivity::class.java.name, next)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun page3ShowsThePage4AdThatLoadsAfterIt() {
        goOnline()
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Tag f2 is the third page.
        val page3 = activity.supportFragmentManager.findFragmentByTag("f2") as FragmentOnBoarding3
        // No ad has come yet, so page 3's shimmer is hidden.
        assertEquals(View.GONE, page3.mBinding.shimmerAds.shimmerNativeLarge.visibility)

        // As AdsManager's page-4 preload reports a fill: the slot first, then the listener.
        AdsManager.nativeAdOnBoarding4 = ApNativeAd(R.layout.layout_native_on_boarding, "page4", object : NativeAd() {
            override fun getHeadline() = "Headline"
            override fun getBody() = "Body"
            override fun getCallToAction() = "Open"
            override fun getIcon(): Image? = null
            override fun getPrice(): String? = null
            override fun getStarRating(): Double? = null
            override fun getAdvertiser(): String? = null
            override fun getResponseInfo(): ResponseInfo? = null
            override fun setOnPaidEventListener(listener: OnPaidEventListener?) {}
        })
        // AdsManager's ad is static, so the finally block clears it even if an assertion fails.
        try {
            // The !! fails the test if opening the pages registered no listener.
            AdsManager.preLoadNativeListener!!.onLoadNativeSuccess()
            // The listener makes page 3 place the ad in frAds as a NativeAdView.
            assertTrue(page3.mBinding.frAds.getChildAt(0) is NativeAdView)
        } finally {
            AdsManager.nativeAdOnBoarding4 = null
        }
    }
}
