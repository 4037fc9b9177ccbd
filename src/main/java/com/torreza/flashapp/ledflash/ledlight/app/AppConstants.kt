package com.torreza.flashapp.ledflash.ledlight.app

/**
 * Each key is known by its string value, not its name, so editing a value detaches it from
 * anything written under the old string.
 */
object AppConstants {

    //count open main screen
    const val COUNT_OPEN_MAIN = "COUNT_OPEN_MAIN"

    /**
     * These two are plain vars, so they return to these defaults on every process start.
     */
    var isShowRate: Boolean = true
    var isShowInterMain: Boolean = false

    //keys mode
    const val SILENT_MODE = "SILENT_MODE"
    const val NOTIFY_MODE = "NOTIFY_MODE"
    const val SMS_MODE = "SMS_MODE"
    const val CALL_MODE = "CALL_MODE"
    const val BATTERY_MODE = "BATTERY_MODE"
    const val LIGHT_MODE = "LIGHT_MODE"
    const val NORMAL_MODE = "NORMAL_MODE"
    const val VIBRATE_MODE = "VIBRATE_MODE"

    //default for battery
    const val TYPE_OFF_FLASH = "TYPE_OFF_FLASH"
    const val DISTANCE = "DISTANCE"

    //default sms off mode
    const val TURN_OFF_SMS = "TURN_OFF_SMS"
    const val DEFAULT_VALUE_OFF = "DEFAULT_VALUE_OFF"

    //default sms on mode
    const val TURN_ON_SMS = "TURN_ON_SMS"
    const val DEFAULT_VALUE = "DEFAULT_VALUE"

    //default call off mode
    const val TURN_OFF_CALL = "TURN_OFF_CALL"

    //default call on mode
    const val TURN_ON_CALL = "TURN_ON_CALL"

    //last app
    const val LAST_APP = "LAST_APP"
    const val LAST_TIME = "LAST_TIME"

    //setting rate
    const val RATED = "RATED"

    //key setup language from setting
    const val OPEN_LANGUAGE_FROM_SETTING = "open_language_from_setting"

    const val KEY_SET_SHOW_DIALOG_RATE = "key_set_show_dialog_rate"

    // Key choose language
    const val KEY_LANGUAGE = "KEY_LANGUAGE"

    /**
     * This is separate from RATED: the strings differ, so the two never share an entry.
     */
    const val IS_RATE = "is_rate"
    const val FIRST_OPEN_APP = "first_open_app"
    const val COUNT_OPEN_APP = "COUNT_OPEN_APP"

    const val KEY_CONFIRM_CONSENT = "key_confirm_consent"
    const val KEY_IS_USER_GLOBAL = "key_is_user_global"
    const val KEY_TRACKING_SCREEN_FROM = "key_tracking_screen_from"

    // Splash timing
    const val DEFAULT_TIME_SPLASH = 6500L
    /**
     * This is 1500 less than DEFAULT_TIME_SPLASH.
     */
    const val DEFAULT_LIMIT_TIME_SPLASH = 5000L
}
