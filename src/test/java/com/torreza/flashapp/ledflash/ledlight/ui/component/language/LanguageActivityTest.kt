/*
 * Drives LanguageActivity's list under Robolectric. Rows are tapped by adapter position, then done
 * is tapped, and the test checks the saved language, the locale the activity's resources now use
 * and the next screen started. The activity is built fresh for each test, after any @Config
 * qualifiers have set the device language.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.language

import android.content.Intent
import android.os.Looper
import android.view.View
import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.ui.component.ob.OnBoardingActivity
import com.torreza.flashapp.ledflash.ledlight.utils.SystemUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()

    /** Taps the list's row at [position] (GlobalApp's order), or its view [id]. */
    private fun tapInRow(position: Int, id: Int? = null) {
        val list = activity.mBinding.rclLanguage
        // Scrolling first makes sure the row is bound, idling lays it out, and the !! fails the
        // test if it still is not there.
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == null) row else row.findViewById<View>(id)!!).performClick()
        // Lets the click's effects, such as a group opening, settle.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps done; returns the language saved and the one the screen's resources now use. */
    private fun done(): Pair<String?, Locale> {
        activity.mBinding.ivDone.performClick()
        // Done must finish the screen before anything is returned.
        assertTrue(activity.isFinishing)
        return SystemUtil.getPreLanguage(activity) to activity.resources.configuration.locales[0]
    }

    /**
     * Each call takes the next started intent off the shadow's queue.
     */
    private fun nextScreen(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun pickIsSavedAndApplied_thenLoadingThenOnboarding() {
        tapInRow(7) // French
        assertEquals("fr" to Locale.FRENCH, done())

        // The loading screen is built from the intent that done started, so it shows the language
        // picked.
        val loading = Robolectric.buildActivity(LoadingLanguageActivity::class.java, nextScreen()).setup().get()
        assertEquals("French", loading.mBinding.tvLanguage.text)
        // Two seconds of fake time bring it to onboarding, and the loading screen finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(OnBoardingActivity::class.java.name, nextScreen().component?.className)
        assertTrue(loading.isFinishing)
    }

    @Test
    fun variantInsideAGroupIsTheOneSaved() {
        tapInRow(15, R.id.card_root) // Portuguese opens
        tapInRow(15, R.id.btn_br)
        assertEquals("pt-BR" to Locale.forLanguageTag("pt-BR"), done())
    }

    @Test
    @Config(qualifiers = "ar")
    fun devicesLanguageIsPreselected() {
        val adapter = activity.mBinding.rclLanguage.adapter as LanguageAdapter
        // Exactly one row is checked, the device's own language.
        assertEquals(listOf("ar"), adapter.currentList.filter { it.isCheck }.map { it.isoLanguage })
    }

    @Test
    @Config(qualifiers = "th")
    fun doneWithNoPickKeepsTheLanguageInUseAndMovesOn() {
        // With a Thai device and no pick, done saves and applies English and still goes to the
        // loading screen.
        assertEquals("en" to Locale.ENGLISH, done())
        assertEquals(LoadingLanguageActivity::class.java.name, nextScreen().component?.className)
    }
}
