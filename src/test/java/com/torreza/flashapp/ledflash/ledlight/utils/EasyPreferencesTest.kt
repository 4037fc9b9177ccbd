/*
 * Checks the get and set operators that EasyPreferences adds to the app's default
 * SharedPreferences. An unset Boolean reads false while an unset String reads null. Boolean,
 * String and Int values each read back as written.
 */
package com.torreza.flashapp.ledflash.ledlight.utils

import com.torreza.flashapp.ledflash.ledlight.utils.EasyPreferences.get
import com.torreza.flashapp.ledflash.ledlight.utils.EasyPreferences.set
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EasyPreferencesTest {
    private val prefs = EasyPreferences.defaultPrefs(RuntimeEnvironment.getApplication())

    @Test
    fun valuesRoundTripAndAbsentBooleanReadsFalse() {
        // The splash's consent check compares an unset key with false.
        assertEquals(false, prefs.get<Boolean>("key_confirm_consent"))
        assertNull(prefs.get<String>("name"))

        prefs["key_confirm_consent"] = true
        prefs["name"] = "fr"
        // An Int is stored too, so the typed get must hand it back as an Int and not as another
        // number type.
        prefs["count"] = 3

        assertEquals(true, prefs.get<Boolean>("key_confirm_consent"))
        assertEquals("fr", prefs.get<String>("name"))
        assertEquals(3, prefs.get<Int>("count"))
    }
}
