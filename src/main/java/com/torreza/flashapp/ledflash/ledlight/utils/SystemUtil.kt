/*
 * Stores the chosen language code under KEY_LANGUAGE in the MY_PRE preferences and applies it to
 * the app's resources. setLocale reads the code through getPreLanguage. That call falls back to
 * the system language if it is supported, or to "en" otherwise. changeLang then sets the default
 * Locale, updates the resource configuration and writes the code back. myLocale holds the last
 * Locale applied this way.
 */
package com.torreza.flashapp.ledflash.ledlight.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build

import java.util.Locale

object SystemUtil {
    private var myLocale: Locale? = null
    private fun changeLang(lang: String, context: Context) {
        // An empty code returns early, leaving both the configuration and the stored value
        // untouched.
        if (lang.equals("", ignoreCase = true)) return
        myLocale = Locale.forLanguageTag(lang)
        // Persisting here means any language applied through setLocale is also stored, even when
        // it came from the fallback.
        saveLocale(context, lang)
        Locale.setDefault(myLocale)
        val config = Configuration()
        config.locale = myLocale
        context.resources.updateConfiguration(
            config,
            context.resources.displayMetrics
        )
    }

    private fun saveLocale(context: Context, lang: String) {
        setPreLanguage(context, lang)
    }

    /**
     * Supported language codes, checked by getPreLanguage against the system language. A new list
     * is built on every call.
     */
    fun getLanguageApp(): List<String> {
        val listOfResourceLanguage: MutableList<String> = ArrayList()
        listOfResourceLanguage.add("cs")
        listOfResourceLanguage.add("de")
        listOfResourceLanguage.add("en")
        listOfResourceLanguage.add("es")
        listOfResourceLanguage.add("fil")
        listOfResourceLanguage.add("fr")
        listOfResourceLanguage.add("hi")
        listOfResourceLanguage.add("hr")
        listOfResourceLanguage.add("in")
        listOfResourceLanguage.add("it")
        listOfResourceLanguage.add("ko")
        listOfResourceLanguage.add("ja")
        listOfResourceLanguage.add("ms")
        listOfResourceLanguage.add("nl")
        listOfResourceLanguage.add("pl")
        listOfResourceLanguage.add("pt")
        listOfResourceLanguage.add("ru")
        listOfResourceLanguage.add("sr")
        listOfResourceLanguage.add("sv")
        listOfResourceLanguage.add("tr")
        listOfResourceLanguage.add("vi")
        listOfResourceLanguage.add("zh")
        listOfResourceLanguage.add("ar")
        return listOfResourceLanguage
    }

    @SuppressLint("ObsoleteSdkInt")
    fun getPreLanguage(mContext: Context): String? {
        val pre = mContext.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        val displayLanguage: String = Locale.getDefault().getDisplayLanguage()
        val locale: String
        // API 24 and above expose a locale list, and its first entry is used; older versions have
        // a single locale.
        locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().getConfiguration().getLocales().get(0)
                .getLanguage()
        } else {
            Resources.getSystem().getConfiguration().locale.getLanguage()
        }

        // A stored value always wins. With nothing stored, a German system ("de") yields "de",
        // while a Thai system ("th"), which is not listed, yields "en".
        if (!getLanguageApp().contains(locale)) {
            return pre.getString("KEY_LANGUAGE", "en")
        }
        return pre.getString("KEY_LANGUAGE", locale)
    }

    fun setLocale(context: Context) {
        val language = getPreLanguage(context)
        // Both getString calls pass a non-null default. This branch is reached only if "" was
        // stored, which setPreLanguage never writes. In that case the current default Locale is
        // reapplied.
        if (language == "") {
            val config = Configuration()
            //set default
            val locale = Locale.getDefault()
            Locale.setDefault(locale)
            config.locale = locale
            context.resources.updateConfiguration(
                config,
                context.resources.displayMetrics
            )
            return
        }
        changeLang(language!!, context)
    }

    fun setPreLanguage(context: Context, language: String?) {
        // Null or empty codes are dropped, so any value written through this method is non-empty.
        if (language == null || language == "") {
            return
        }
        val pre =
            context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        val editor = pre.edit()
        editor.putString("KEY_LANGUAGE", language)
        editor.apply()
    }
}
