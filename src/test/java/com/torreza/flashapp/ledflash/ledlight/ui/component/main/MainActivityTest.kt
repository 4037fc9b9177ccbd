/*
 * Drives MainActivity's tabs under Robolectric with a fake camera "0" that has a flash, checking
 * the torch, screen colours, brightness and dialogs. Each test resets the static rate flag and
 * selected colour index before building the activity. The teardown destroys the activity if a test
 * has not, so its tabs' receivers do not carry into later tests. Time moves only through idle, so
 * blink phases are asserted to the millisecond. openTab taps a bottom-bar tab and returns the one
 * fragment of the requested type.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.main

import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.View
import com.torreza.flashapp.ledflash.ledlight.app.AppConstants
import com.torreza.flashapp.ledflash.ledlight.databinding.ItemColorBinding
import com.torreza.flashapp.ledflash.ledlight.ui.component.adapter.ColorAdapter
import com.torreza.flashapp.ledflash.ledlight.ui.component.dialog.DialogBack
import com.torreza.flashapp.ledflash.ledlight.ui.component.dialog.DialogPickColor
import com.torreza.flashapp.ledflash.ledlight.ui.component.guide.GuideActivity
import com.torreza.flashapp.ledflash.ledlight.ui.component.dialog.DialogRateApp
import com.torreza.flashapp.ledflash.ledlight.ui.component.main.fragment.FlashFragment
import com.torreza.flashapp.ledflash.ledlight.ui.component.main.fragment.ScreenLightFragment
import com.torreza.flashapp.ledflash.ledlight.ui.component.main.fragment.SosLightsFragment
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val cameraManager = app.getSystemService(CameraManager::class.java)!!
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    @Before
    fun cameraWithFlash() {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        // The camera reports a flash unit both in its characteristics and as a package feature.
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameraManager).addCamera("0", characteristics)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        cameraManager.setTorchMode("0", false)
        // Both are static, so they are set here rather than kept as an earlier test left them.
        AppConstants.isShowRate = true
        ColorAdapter.isActive = 0
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** The tabs' receivers stay in the process-wide LocalBroadcastManager until their screen goes. */
    @After
    fun closeMainScreen() {
        // Tests that destroy the activity themselves are skipped here.
        if (!activity.isDestroyed) controller.pause().stop().destroy()
    }

    private fun torch() = shadowOf(cameraManager).getTorchMode("0")

    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private inline fun <reified F> openTab(tab: View): F {
        tab.performClick()
        // Idling commits the fragment transaction the tap started. single() fails if there are
        // none or several fragments of that type.
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /**
     * Fails with a cast error unless the background is a plain colour.
     */
    private fun rootColor(view: View) = (view.background as ColorDrawable).color

    @Test
    fun flashTestBlinksTheTorchWithTheSavedTimesUntilTappedAgain() {
        val flash = openTab<FlashFragment>(activity.mBinding.bottomBar.tabFlash)
        flash.mBinding.ivStatusFlash.performClick()
        idle()
        // The loop starts on its off phase, then waits the off time (800 ms by default) to light.
        assertFalse(torch())
        idle(800)
        assertTrue(torch())
        assertEquals(View.GONE, activity.mBinding.bottomBar.viewBottomBar.visibility)
        // Each phase lasts 800 ms, so the torch is off at 1600 and on again at 2400.
        idle(800)
        assertFalse(torch())
        idle(800)
        assertTrue(torch())

        flash.mBinding.ivStatusFlash.performClick()
        // Three seconds after the second tap the torch is still off, so no tick was left behind.
        idle(3000)
        assertFalse(torch())
        assertEquals(View.VISIBLE, activity.mBinding.bottomBar.viewBottomBar.visibility)
        // Stopping offers the rate dialog once.
        assertTrue(ShadowDialog.getLatestDialog() is DialogRateApp)
    }

    @Test
    fun leavingTheAppWhileBlinkingStopsItAndTheScreenIsWholeOnReturn() {
        val flash = openTab<FlashFragment>(activity.mBinding.bottomBar.tabFlash)
        flash.mBinding.ivStatusFlash.performClick()
        idle(800)
        assertTrue(torch())
        assertEquals(View.GONE, activity.mBinding.toolbar.visibility)

        controller.pause().stop()
        // After pause and stop the torch goes off and stays off as time passes.
        idle(2000)
        assertFalse(torch())
        controller.start().resume()
        // On return, the toolbar, the bottom bar and the flash tab's top row are all shown again.
        assertEquals(View.VISIBLE, activity.mBinding.toolbar.visibility)
        assertEquals(View.VISIBLE, activity.mBinding.bottomBar.viewBottomBar.visibility)
        assertEquals(View.VISIBLE, flash.mBinding.llTop.visibility)
    }

    @Test
    fun fiveStarsAreStoredSoTheRateDialogIsNotOfferedAgain() {
        val dialog = DialogRateApp(activity) {}
        dialog.show()
        dialog.mBinding.imgStart5.performClick()
        // The five-star choice is written as is_rate in the dialog's own preferences.
        assertTrue(dialog.prefs.getBoolean("is_rate", false))
    }

    @Test
    fun aChipPaintsTheScreenAndTheBarSetsTheBrightness() {
        val light = openTab<ScreenLightFragment>(activity.mBinding.bottomBar.tabScreenLight)
        // Position 1 is the #FF3D00 chip, and it paints both the fragment's root and the
        // activity's.
        light.mBinding.rvColor.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(Color.parseColor("#FF3D00"), rootColor(light.mBinding.root))
        assertEquals(Color.parseColor("#FF3D00"), rootColor(activity.mBinding.root))
        // After idling the list rebinds and shows the chip's active mark.
        idle()
        val chip = light.mBinding.rvColor.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(View.VISIBLE, DataBindingUtil.getBinding<ItemColorBinding>(chip)!!.ivActive.visibility)

        light.mBinding.sbBrightness.progress = 80
        // Progress 80 gives a window brightness of 0.8f.
        assertEquals(0.8f, activity.window.attributes.screenBrightness)
    }

    @Test
    fun thePickersDoneAddsTheColourAndSelectsIt() {
        val light = openTab<ScreenLightFragment>(activity.mBinding.bottomBar.tabScreenLight)
        light.mBinding.ivEditColor.performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog() as DialogPickColor
        // A tap at the bar's midpoint picks #00FFFF.
        picker.mBinding.sbColor.dispatchTouch(0.5f)
        picker.mBinding.tvDone.performClick()
        idle()

        assertFalse(picker.isShowing)
        // The picked colour is appended after the five others and becomes the selected one as
        // index 5.
        assertEquals(listOf("#FF9500", "#FF3D00", "#FFF500", "#8FFF00", "#00FFD1", "#00FFFF"), light.colorAdapter!!.list)
        assertEquals(5, ColorAdapter.isActive)
        assertEquals(Color.parseColor("#00FFFF"), rootColor(light.mBinding.root))
    }

    @Test
    fun sosAndDiscoToggleTheTorchAtTheirRates() {
        val sos = openTab<SosLightsFragment>(activity.mBinding.bottomBar.tabSos)
        sos.mBinding.ivSos.performClick()
        // Every 650 ms, starting with the off phase.
        idle(650); assertFalse(torch())
        idle(650); assertTrue(torch())
        idle(649); assertTrue(torch())
        idle(1); assertFalse(torch())

        sos.mBinding.ivDisco.performClick()
        // Starting disco deactivates the SOS button.
        assertFalse(sos.mBinding.ivSos.isActivated)
        // Disco toggles every 120 ms, again starting off.
        idle(120); assertFalse(torch())
        idle(120); assertTrue(torch())
        idle(120); assertFalse(torch())
        // The SOS loop is gone: nothing toggles between disco ticks.
        idle(60); assertFalse(torch())

        // Closing the main screen ends the loop with it.
        controller.pause().stop().destroy()
        idle(120); assertFalse(torch())
        idle(120); assertFalse(torch())
    }

    @Test
    fun aTabChangeStopsTheOtherTabsLight() {
        val sos = openTab<SosLightsFragment>(activity.mBinding.bottomBar.tabSos)
        sos.mBinding.ivSos.performClick()
        idle(1300)
        assertTrue(torch())

        activity.mBinding.bottomBar.tabAlerts.performClick()
        idle(3000)
        assertFalse(torch())
        // The SOS button is deactivated, the alerts tab is selected and the root is back to black.
        assertFalse(sos.mBinding.ivSos.isActivated)
        assertTrue(activity.mBinding.bottomBar.tabAlerts.isSelected)
        assertEquals(Color.BLACK, rootColor(activity.mBinding.root))
    }

    @Test
    fun theGuideOpensFromTheToolbarAndIsLeftThroughItsDialog() {
        activity.mBinding.ivGuide.performClick()
        // The guide icon starts GuideActivity, and that intent is used to build it.
        val intent = shadowOf(app).nextStartedActivity
        val guide = Robolectric.buildActivity(GuideActivity::class.java, intent).setup().get()
        guide.mBinding.viewGuide1.performClick()
        // Tapping the first item reveals its text.
        assertEquals(View.VISIBLE, guide.mBinding.tvGuide1.visibility)

        guide.mBinding.ivBack.performClick()
        // Back opens DialogBack instead of finishing; only the dialog's yes button finishes the
        // guide.
        assertFalse(guide.isFinishing)
        (ShadowDialog.getLatestDialog() as DialogBack).mBinding.btnYes.performClick()
        assertTrue(guide.isFinishing)
    }
}

/** A tap at the given fraction of the view's width. */
private fun View.dispatchTouch(fraction: Float) {
    // x is in the view's own coordinates and y is its vertical centre, so only x depends on
    // fraction.
    val x = width * fraction
    listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
        // A down and then an up at the same point, both at time zero, make one tap.
        dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, it, x, height / 2f, 0))
    }
}
