/*
 * Application entry point that, on process start, stores itself in a static instance and then
 * configures and starts the ad SDK. It also exposes the app's fixed language list and a lookup
 * that maps the device's system language onto that list. getLanguage walks the list from
 * getListLanguageApp, but only after checking the system language against the supported set from
 * SystemUtil.getLanguageApp.
 */
package com.torreza.flashapp.ledflash.ledlight.app

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Build
import com.ads.mia.admob.Admob
import com.ads.mia.admob.AppOpenManager
import com.ads.mia.ads.MiaAd
import com.ads.mia.config.AdjustConfig
import com.ads.mia.config.MiaAdConfig
import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.ui.component.language.LanguageActivity
import com.torreza.flashapp.ledflash.ledlight.ui.component.language.LanguageModel
import com.torreza.flashapp.ledflash.ledlight.ui.component.ob.OnBoardingActivity
import com.torreza.flashapp.ledflash.ledlight.ui.component.permission.PermissionActivity
import com.torreza.flashapp.ledflash.ledlight.ui.component.splash.SplashActivity
import com.torreza.flashapp.ledflash.ledlight.utils.SystemUtil
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt generates the Hilt_GlobalApp superclass from this annotation, and that superclass sets up
 * the dependency graph when the application is created.
 */
@HiltAndroidApp
class GlobalApp : Hilt_GlobalApp() {
    companion object {
        /**
         * This is lateinit, so reading it before onCreate assigns it throws
         * UninitializedPropertyAccessException; the lint suppression covers keeping the
         * Application in a static field, which lives as long as the process.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: GlobalApp
    }

    /**
     * Builds a new list on every call, always in this fixed order, so changes a caller makes to
     * entries do not carry over to the next call.
     */
    fun getListLanguageApp(): ArrayList<LanguageModel> {
        val listLanguage = ArrayList<LanguageModel>()

        listLanguage.add(LanguageModel("Hindi", "hi", false, R.drawable.ic_hindi))
        listLanguage.add(LanguageModel("Spanish", "es", false, R.drawable.ic_spanish))
        listLanguage.add(LanguageModel("Croatian", "hr", false, R.drawable.ic_croatia))
        listLanguage.add(LanguageModel("Czech", "cs", false, R.drawable.ic_czech_republic))
        listLanguage.add(LanguageModel("Dutch", "nl", false, R.drawable.ic_dutch))
        listLanguage.add(LanguageModel("English", "en", false, R.drawable.ic_english))
        listLanguage.add(LanguageModel("Filipino", "fil", false, R.drawable.ic_filipino))
        listLanguage.add(LanguageModel("French", "fr", false, R.drawable.ic_france))
        listLanguage.add(LanguageModel("German", "de", false, R.drawable.ic_german))
        listLanguage.add(LanguageModel("Indonesian", "in", false, R.drawable.ic_indonesian))
        listLanguage.add(LanguageModel("Italian", "it", false, R.drawable.ic_italian))
        listLanguage.add(LanguageModel("Japanese", "ja", false, R.drawable.ic_japanese))
        listLanguage.add(LanguageModel("Korean", "ko", false, R.drawable.ic_korean))
        listLanguage.add(LanguageModel("Malay", "ms", false, R.drawable.ic_malay))
        listLanguage.add(LanguageModel("Polish", "pl", false, R.drawable.ic_polish))
        listLanguage.add(LanguageModel("Portuguese", "pt", false, R.drawable.ic_portugal))
        listLanguage.add(LanguageModel("Russian", "ru", false, R.drawable.ic_russian))
        listLanguage.add(LanguageModel("Serbian", "sr", false, R.drawable.ic_serbian))
        listLanguage.add(LanguageModel("Swedish", "sv", false, R.drawable.ic_swedish))
        listLanguage.add(LanguageModel("Turkish", "tr", false, R.drawable.ic_turkish))
        listLanguage.add(LanguageModel("Vietnamese", "vi", false, R.drawable.ic_vietnamese))
        listLanguage.add(LanguageModel("China", "zh", false, R.drawable.ic_china))
        listLanguage.add(LanguageModel("Arabic", "ar", false, R.drawable.ic_arabic))

        return listLanguage
    }

    /**
     * The config setters all run before MiaAd init so the SDK starts with them; after init, the
     * resume (app open) ad is switched off for the splash, language, onboarding and permission
     * screens.
     */
    private fun initAds() {
        mMiaAdConfig = MiaAdConfig(this, "production")
        val adjustConfig = AdjustConfig(true, resources.getString(R.string.adjust_token))
        mMiaAdConfig.setAdjustConfig(adjustConfig)
        mMiaAdConfig.setFacebookClientToken(resources.getString(R.string.facebook_client_token))
        mMiaAdConfig.setIdAdResume("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX") // config app open id
        mMiaAdConfig.setIntervalInterstitialAd(30) // 30 giây mới cho xem quảng cảo 1 lần
        mMiaAdConfig.setAdjustTokenTiktok("ADJUST_TIKTOK_TOKEN") // event tiktok for adjust
        mMiaAdConfig.setListDeviceTest(arrayListOf("")) // add test device
        MiaAd.getInstance().init(this, mMiaAdConfig)
        Admob.getInstance().setDisableAdResumeWhenClickAds(true)
        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(LanguageActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(OnBoardingActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(PermissionActivity::class.java)
    }

    /**
     * Reads the system-wide locale rather than the app's own configuration, so an in-app language
     * choice does not change the result; on API 24 and above it takes the first of the user's
     * preferred locales.
     */
    fun getLanguage(): LanguageModel? {
        var language: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            language = Resources.getSystem().configuration.locales[0].language
        } else {
            language = Resources.getSystem().configuration.locale.language
        }
        // A language outside SystemUtil's supported set is blanked, so the loop below finds no
        // entry; for example, a supported system "de" returns the German model, while an
        // unsupported code returns null.
        if (!SystemUtil.getLanguageApp().contains(language)) {
            language = ""
        }
        for (item in getListLanguageApp()) {
            if (language == item?.isoLanguage) {
                return item
            }
        }
        return null
    }

    /**
     * instance is assigned before initAds, so GlobalApp.instance can already be read once ad setup
     * starts.
     */
    override fun onCreate() {
        super.onCreate()
        instance = this
        initAds()
    }
}
