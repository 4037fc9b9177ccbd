/*
 * Exposes ad on/off flags read from Firebase Remote Config, each with a default of true. init
 * stores the listener and reads the firebaseRemoteConfig getter. That getter configures the shared
 * instance, registers DEFAULTS and starts fetchAndActivate. When the task completes, it sets
 * completed and calls listener.loadSuccess. Each flag getter returns false until completed is set
 * and after that returns the config's boolean for its key. If the read throws, the getter prints
 * the exception and returns false. A flag read before init returns false without touching
 * remoteConfig.
 */
package com.torreza.flashapp.ledflash.ledlight.ads

import android.annotation.SuppressLint
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

/**
 * Because this is an object, remoteConfig, completed and listener are shared across the process.
 * The annotation silences the lint warning about holding such references statically.
 */
@SuppressLint("StaticFieldLeak")
object RemoteConfigUtils {
    /**
     * Each constant is a Remote Config key read by the getter of matching name. A server key
     * spelled differently is never seen, and that getter falls back to the DEFAULTS value.
     */
    private const val ON_INTER_SPLASH = "inter_splash_image"
    private const val ON_BANNER_SPLASH = "banner_splash"
    private const val ON_NATIVE_LANGUAGE_1 = "native_language"
    private const val ON_NATIVE_LANGUAGE_1_click = "native_language_click"
    private const val ON_NATIVE_LANGUAGE_2 = "native_language_2"
    private const val ON_NATIVE_LANGUAGE_2_click = "native_language_2_click"
    private const val ON_NATIVE_LANGUAGE_CLICK_NATION = "native_language_click_nation"
    private const val ON_NATIVE_ON_BOARDING_11 = "native_on_boarding"
    private const val ON_NATIVE_ON_BOARDING_14 = "native_on_boarding_page4"
    private const val ON_NATIVE_ON_BOARDING_FULL_SCREEN_1 = "native_full"
    private const val ON_NATIVE_ON_BOARDING_21 = "native_on_boarding_2"
    private const val ON_NATIVE_ON_BOARDING_24 = "native_on_boarding_page4_2"
    private const val ON_NATIVE_ON_BOARDING_FULL_SCREEN_2 = "native_full_2"
    private const val ON_NATIVE_PERMISSION = "native_permission"
    private const val ON_OPEN_RESUME = "open_resume"
    private const val ON_INTER_FUNCTION = "inter_function"
    private const val ON_NATIVE_HOME = "native_home"
    private const val ON_NATIVE_FLASH = "native_flash"
    private const val ON_NATIVE_SCREEN = "native_screen"
    private const val ON_NATIVE_GUIDE = "native_guide"
    private const val ON_NATIVE_SOS = "native_sos"
    private const val TAG = "RemoteConfigUtils"
    /**
     * Passed to setDefaultsAsync, so once completed is true, a key missing from the fetched config
     * reads as true. A flag therefore reads false only when the server sets it false, before
     * completion, or after an exception.
     */
    private val DEFAULTS = hashMapOf<String, Any>(
        ON_INTER_SPLASH to true, ON_BANNER_SPLASH to true,
        ON_NATIVE_LANGUAGE_1 to true, ON_NATIVE_LANGUAGE_1_click to true,
        ON_NATIVE_LANGUAGE_2 to true, ON_NATIVE_LANGUAGE_2_click to true,
        ON_NATIVE_LANGUAGE_CLICK_NATION to true, ON_NATIVE_ON_BOARDING_11 to true,
        ON_NATIVE_ON_BOARDING_14 to true, ON_NATIVE_ON_BOARDING_FULL_SCREEN_1 to true,
        ON_NATIVE_ON_BOARDING_21 to true, ON_NATIVE_ON_BOARDING_24 to true,
        ON_NATIVE_ON_BOARDING_FULL_SCREEN_2 to true, ON_NATIVE_PERMISSION to true,
        ON_OPEN_RESUME to true, ON_INTER_FUNCTION to true,
        ON_NATIVE_HOME to true, ON_NATIVE_FLASH to true, ON_NATIVE_SCREEN to true, ON_NATIVE_GUIDE to true, ON_NATIVE_SOS to true
    )
    /**
     * Every flag getter has this shape. The completed check keeps remoteConfig from being read
     * before it is assigned. getBoolean runs on each access, and nothing caches the result here.
     */
    val onInterSplash: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_INTER_SPLASH)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reached both before completion and after an exception, so false means off or
            // unknown, not necessarily a server value of false.
            return false
        }

    val onBannerSplash: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_BANNER_SPLASH)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onNativeLanguage1: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_LANGUAGE_1)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onNativeLanguage1Click: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_LANGUAGE_1_click)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onNativeLanguage2: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_LANGUAGE_2)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onNativeLanguage2Click: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_LANGUAGE_2_click)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onNativeLanguageClickNation: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_LANGUAGE_CLICK_NATION)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onNativeOnBoarding11: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_ON_BOARDING_11)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    /**
     * Example for native_on_boarding_page4: before loadSuccess it reads false, even though
     * DEFAULTS maps the key to true. After completion with no server value it reads true, and with
     * the server set to false it reads false.
     */
    val onNativeOnBoarding14: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_ON_BOARDING_14)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onNativeOnBoardingFullScreen1: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_ON_BOARDING_FULL_SCREEN_1)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onNativeOnBoarding21: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_ON_BOARDING_21)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onNativeOnBoarding24: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_ON_BOARDING_24)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onNativeOnBoardingFullScreen2: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_ON_BOARDING_FULL_SCREEN_2)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onNativePermission: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_PERMISSION)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onOpenResume: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_OPEN_RESUME)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onInterFunction: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_INTER_FUNCTION)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onNativeHome: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_HOME)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onNativeFlash: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_FLASH)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onNativeScreen: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_SCREEN)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onNativeGuide: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_GUIDE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    /**
     * A new flag needs its own constant, a DEFAULTS entry and a getter. Without the DEFAULTS
     * entry, a key missing on the server reads as false, which is Remote Config's static boolean
     * default.
     */
    val onNativeSos: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_SOS)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    /**
     * Assigned by the firebaseRemoteConfig getter before the fetch starts, so it is always set
     * once completed is true.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Set only by the completion callback and never reset to false.
     */
    private var completed = false
    /**
     * The completion callback calls this, and init assigns it before starting the fetch, so the
     * callback finds it set.
     */
    lateinit var listener: Listener
    /**
     * Each call starts another fetch with its own callback. Every callback calls whichever
     * listener is stored when it fires, so two quick calls can deliver two loadSuccess calls to
     * the second listener.
     */
    fun init(mListener: Listener) {
        listener = mListener
        // The getter already stores the instance in remoteConfig, and this line stores the same
        // returned object again.
        remoteConfig = firebaseRemoteConfig
    }

    /**
     * Every read reconfigures the instance and starts a new fetchAndActivate, so only init reads
     * it.
     */
    private val firebaseRemoteConfig: FirebaseRemoteConfig
        get() {
            remoteConfig = Firebase.remoteConfig
            val configSettings = remoteConfigSettings {
                // Within 3600 seconds of the last successful fetch, fetchAndActivate serves cached
                // values instead of contacting the server.
                minimumFetchIntervalInSeconds = 3600 // 1 hour in seconds
            }
            remoteConfig.setConfigSettingsAsync(configSettings)
            remoteConfig.setDefaultsAsync(DEFAULTS)
            // The callback ignores task. A failed or offline fetch still sets completed and calls
            // loadSuccess, and the getters then return earlier activated values or the DEFAULTS
            // values.
            remoteConfig.fetchAndActivate().addOnCompleteListener(OnCompleteListener { task ->
                completed = true
                // addOnCompleteListener without an executor runs this on the main thread, so the
                // listener may update the UI.
                listener.loadSuccess()
            })
            return remoteConfig
        }

    /**
     * Implemented by the caller of init. loadSuccess fires once for each fetch started, including
     * failed ones.
     */
    interface Listener {
        fun loadSuccess()
    }
}
