package com.torreza.flashapp.ledflash.ledlight.utils

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class SystemUtilTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun savedLanguageIsAppliedToTheResources() {
        SystemUtil.setPreLanguage(context, "fr")
        SystemUtil.setLocale(context)
        assertEquals("fr", SystemUtil.getPreLanguage(context))
        assertEquals("fr", context.resources.configuration.locale.language)
    }

    @Test
    @Config(qualifiers = "th")
    fun unsupportedDeviceLanguageFallsBackToEnglish() {
        assertEquals("en", SystemUtil.getPreLanguage(context))
    }
}
