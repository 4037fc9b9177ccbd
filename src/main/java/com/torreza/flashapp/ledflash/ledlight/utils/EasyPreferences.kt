package com.torreza.flashapp.ledflash.ledlight.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Operator access to SharedPreferences: prefs["key"] = value and prefs.get<T>("key"). A missing
 * Boolean reads false, a missing number -1 and a missing String null, unless a default is given.
 */
object EasyPreferences {
    fun defaultPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    operator fun SharedPreferences.set(key: String, value: Any?) {
        val editor = edit()
        when (value) {
            is String? -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> throw UnsupportedOperationException("Unsupported preference type: $value")
        }
        editor.apply()
    }

    inline operator fun <reified T : Any> SharedPreferences.get(key: String, defaultValue: T? = null): T? {
        return when (T::class) {
            String::class -> getString(key, defaultValue as? String) as T?
            Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false) as T?
            Int::class -> getInt(key, defaultValue as? Int ?: -1) as T?
            Long::class -> getLong(key, defaultValue as? Long ?: -1L) as T?
            Float::class -> getFloat(key, defaultValue as? Float ?: -1f) as T?
            else -> throw UnsupportedOperationException("Unsupported preference type: ${T::class}")
        }
    }
}
