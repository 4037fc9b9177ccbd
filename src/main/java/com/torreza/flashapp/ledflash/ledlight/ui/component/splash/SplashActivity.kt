/*
 * Runs the launch screen: it plays a muted looping video, initializes mobile ads and remote
 * config, and may ask for ad consent. It then waits on a countdown for the remote config before
 * loading native and banner ads and, when enabled, a four-tier interstitial splash ad. Each
 * consent callback that continues ends in loadingRemoteConfig, and the timer ends in
 * checkRemoteConfigResult. Each ad path ends in moveActivity, which opens the language screen and
 * finishes this activity. The getConfigSuccess flag is shared by the listener, the timer ticks and
 * onResume, and moveActivity's isFinishing guard keeps its several callers from navigating twice.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.splash

import android.app.Activity
import android.net.Uri
import android.os.CountDownTimer
import com.ads.mia.ads.MiaAd
import com.ads.mia.funtion.AdCallback
import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.ads.AdsManager
import com.torreza.flashapp.ledflash.ledlight.ads.RemoteConfigUtils
import com.torreza.flashapp.ledflash.ledlight.app.AppConstants
import com.torreza.flashapp.ledflash.ledlight.app.SharedPreUtils
import com.torreza.flashapp.ledflash.ledlight.databinding.ActivitySplashBinding
import com.torreza.flashapp.ledflash.ledlight.ui.bases.BaseActivity
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.isNetwork
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.visibleView
import com.torreza.flashapp.ledflash.ledlight.utils.EasyPreferences.get
import com.torreza.flashapp.ledflash.ledlight.utils.EasyPreferences.set
import com.torreza.flashapp.ledflash.ledlight.utils.ITGTrackingHelper
import com.torreza.flashapp.ledflash.ledlight.utils.Routes
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.ump.FormError
import com.itg.iaumodule.IAdConsentCallBack
import com.itg.iaumodule.ITGAdConsent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>(), RemoteConfigUtils.Listener {
    /**
     * Created in initVideo and released in onDestroy; nullable so onDestroy skips the release if
     * the player was never built.
     */
    private var simpleExoPlayer: ExoPlayer? = null
    /**
     * Written by the consent callbacks; only the value passed to onConsentSuccess goes on, to
     * handleClickConsent.
     */
    private var canPersonalized = true
    /**
     * Set by loadSuccess and read by the timer ticks and by onResume, neither of which acts while
     * it is false.
     */
    private var getConfigSuccess = false
    /**
     * Kept so onDestroy can cancel a countdown that is still running.
     */
    private var configTimer: CountDownTimer? = null

    companion object {
        /** MobileAds.initialize's callback, reached through AdInitListener; completion is not awaited. */
        @JvmStatic
        fun onMobileAdsInitialized(status: InitializationStatus) {}
    }

    /**
     * RemoteConfigUtils.Listener callback; it only raises the flag and leaves the decision to the
     * next timer tick or to onFinish.
     */
    override fun loadSuccess() {
        getConfigSuccess = true
    }

    private fun checkNeedToLoadConsent() {
        ITGTrackingHelper.logEvent("new_load_consent_1", null)
        // Continuing outcomes reach loadingRemoteConfig: directly on error or when consent is not
        // used, and through handleClickConsent on success. onConsentStatus and onRequestShowDialog
        // only record state or log.
        ITGAdConsent.loadAndShowConsent(
            true,
            object : IAdConsentCallBack {
                override fun onConsentError(formError: FormError) {
                    canPersonalized = true
                    ITGTrackingHelper.logEvent("consent_error_1", null)
                    loadingRemoteConfig()
                }

                override fun onConsentSuccess(canPersonalized: Boolean) {
                    this@SplashActivity.canPersonalized = canPersonalized
                    handleClickConsent(this@SplashActivity.canPersonalized)
                }

                override fun onConsentStatus(consentStatus: Int) {
                    canPersonalized = consentStatus != 2
                }

                override fun getCurrentActivity(): Activity = this@SplashActivity

                override fun testDeviceID(): String = "YOUR_TEST_DEVICE_ID"

                override fun isUnderAgeAd(): Boolean = false

                override fun onNotUsingAdConsent() {
                    ITGTrackingHelper.logEvent("new_not_using_display_consent_1", null)
                    // Stored so that initViews on later launches no longer takes the consent
                    // branch.
                    prefs.set("key_is_user_global", true)
                    canPersonalized = true
                    loadingRemoteConfig()
                }

                override fun onRequestShowDialog() {
                    ITGTrackingHelper.logEvent("new_display_consent_1", null)
                }

                override fun isDebug(): Boolean = false
            }
        )
    }

    private fun checkRemoteConfigResult() {
        // Native and banner ads are requested whatever the interstitial decision; the banner call
        // also gets the remote onBannerSplash value.
        with(AdsManager) {
            loadNativeLanguage(this@SplashActivity, firstApp)
            loadNativeLanguageClick(this@SplashActivity, firstApp)
            loadBanner(
                this@SplashActivity,
                "YOUR_BANNER_SPLASH_AD_UNIT_ID",
                mBinding.frBanner,
                RemoteConfigUtils.onBannerSplash
            )
        }
        // Without the remote switch or a network the splash moves on at once; otherwise navigation
        // waits for one of the load callbacks below.
        if (RemoteConfigUtils.onInterSplash && isNetwork()) {
            MiaAd.getInstance().loadInterSplashPriority4SameTime(
                this,
                "YOUR_INTER_SPLASH_AD_UNIT_ID_1",
                "YOUR_INTER_SPLASH_AD_UNIT_ID_2",
                "YOUR_INTER_SPLASH_AD_UNIT_ID_3",
                "YOUR_INTER_SPLASH_AD_UNIT_ID_4",
                30000,
                5000,
                object : AdCallback() {
                    override fun onAdSplashHigh1Ready() {
                        super.onAdSplashHigh1Ready()
                        // Each tier's ready callback shows the splash ad the same way, and
                        // navigation happens in the show callback's onNextAction, so the screen
                        // stays until the ad hands back.
                        MiaAd.getInstance().onShowSplashPriority4(
                            this@SplashActivity,
                            object : AdCallback() {
                                override fun onNextAction() {
                                    super.onNextAction()
                                    moveActivity()
                                }
                            }
                        )
                    }

                    override fun onAdSplashHigh2Ready() {
                        super.onAdSplashHigh2Ready()
                        MiaAd.getInstance().onShowSplashPriority4(
                            this@SplashActivity,
                            object : AdCallback() {
                                override fun onNextAction() {
                                    super.onNextAction()
                                    moveActivity()
                                }
                            }
                        )
                    }

                    override fun onAdSplashHigh3Ready() {
                        super.onAdSplashHigh3Ready()
                        MiaAd.getInstance().onShowSplashPriority4(
                            this@SplashActivity,
                            object : AdCallback() {
                                override fun onNextAction() {
                                    super.onNextAction()
                                    moveActivity()
                                }

                            }
                        )
                    }

                    override fun onAdSplashNormalReady() {
                        super.onAdSplashNormalReady()
                        MiaAd.getInstance().onShowSplashPriority4(
                            this@SplashActivity,
                            object : AdCallback() {
                                override fun onNextAction() {
                                    super.onNextAction()
                                    moveActivity()
                                }

                            }
                        )
                    }

                    // When no tier has an ad (no fill, purchased or timed out) the load ends in
                    // onNextAction instead of a ready callback: the splash leaves then too.
                    override fun onNextAction() {
                        super.onNextAction()
                        moveActivity()
                    }
                })
        } else {
            moveActivity()
        }
    }

    /**
     * Agreement is stored, so initViews skips consent on later launches. Refusal stores nothing,
     * so a later launch can reach the consent check again.
     */
    private fun handleClickConsent(canPersonalized: Boolean) {
        if (canPersonalized) {
            ITGTrackingHelper.logEvent("new_agree_consent_1", null)
            prefs.set("key_confirm_consent", true)
        } else {
            ITGAdConsent.resetConsentDialog()
            ITGTrackingHelper.logEvent("new_refuse_consent_1", null)
        }
        loadingRemoteConfig()
    }

    override fun getLayoutActivity(): Int = R.layout.activity_splash
    override fun initViews() {
        super.initViews()
        AppConstants.isShowInterMain = false
        AppConstants.isShowRate = true
        // Initialization runs asynchronously and is not awaited; the consent and config steps
        // start right after it.
        MobileAds.initialize(this, AdInitListener())
        RemoteConfigUtils.init(this)
        // Both checks compare with false, so a null from get goes straight to config loading.
        // Consent is requested only when both keys read false and a network is present.
        if (prefs.get<Boolean>("key_confirm_consent") == false) {
            if (prefs.get<Boolean>("key_is_user_global") == false && isNetwork()) {
                checkNeedToLoadConsent()
            } else {
                loadingRemoteConfig()
            }
        } else {
            loadingRemoteConfig()
        }
        // The video starts alongside the consent and config flow; its URI names the raw resource
        // by package name and resource id.
        initVideo("android.resource://" + packageName + "/" + R.raw.splash_video)
    }

    private fun initVideo(pathVideo: String) {
        // Decoder fallback lets playback try another decoder when the preferred one fails to
        // initialize.
        simpleExoPlayer = ExoPlayer.Builder(this)
            .setRenderersFactory(
                DefaultRenderersFactory(this)
                    .setEnableDecoderFallback(true)
            )
            .build()
        mBinding.playerView.player = simpleExoPlayer
        val item = MediaItem.fromUri(Uri.parse(pathVideo))
        simpleExoPlayer?.addMediaItem(item)
        simpleExoPlayer?.prepare()
        // Muted and set to REPEAT_MODE_ONE, the clip loops silently until the player is released
        // in onDestroy.
        simpleExoPlayer?.volume = 0F
        simpleExoPlayer?.repeatMode = Player.REPEAT_MODE_ONE
        simpleExoPlayer?.playWhenReady = true
        simpleExoPlayer?.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                // The static splash image takes the video's place when playback fails.
                mBinding.imgSplash.visibleView()
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}
        })
        simpleExoPlayer?.play()
    }

    // Waits for the remote config (up to 6.5 s) before deciding on the splash ads.
    private fun loadingRemoteConfig() {
        // Ticks come every 100 ms. A tick acts only once the config has loaded and the time left
        // has dropped below DEFAULT_LIMIT_TIME_SPLASH, which forces a minimum wait. For example,
        // with a 6500 ms total and a 5000 ms limit, a config loaded at 300 ms is acted on at the
        // first tick after 1500 ms.
        configTimer = object : CountDownTimer(AppConstants.DEFAULT_TIME_SPLASH, 100) {
            override fun onTick(millisUntilFinished: Long) {
                if (getConfigSuccess && millisUntilFinished < AppConstants.DEFAULT_LIMIT_TIME_SPLASH) {
                    checkRemoteConfigResult()
                    // Cancelling inside onTick ends the countdown, so no later tick can call
                    // checkRemoteConfigResult again.
                    cancel()
                }
            }

            /**
             * This runs only when no tick has already handled a successful config (a tick that does
             * cancels the timer), so the timeout path checks the result once with whatever values
             * are present, including a config that arrived after the last tick.
             */
            override fun onFinish() {
                checkRemoteConfigResult()
            }
        }.start()
    }

    /**
     * Called from the ad callbacks, from onResume and from the no-interstitial branch, so it can
     * run more than once. The isFinishing check lets only the first call open the language screen
     * and count the app open.
     */
    fun moveActivity() {
        if (isFinishing) return // left already (Back exits the app), or moved on once
        Routes.startLanguageActivity(this, null)
        SharedPreUtils.getInstance().setCountOpenApp()
        finish()
    }


    // The config wait and the looping video end with the splash.
    override fun onDestroy() {
        // Cancelling stops a pending onFinish from starting ad loads for an activity that is gone.
        configTimer?.cancel()
        simpleExoPlayer?.release()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity also finishes the activities below this one in the task; afterwards
        // isFinishing turns any late moveActivity call into a no-op.
        finishAffinity()
    }

    override fun onResume() {
        super.onResume()
        // On each resume with the config loaded and the interstitial switch on, the ad library is
        // asked to check its splash ad again. Its onNextAction moves on the same way the load
        // callbacks do.
        if (getConfigSuccess) {
            if (RemoteConfigUtils.onInterSplash) {
                MiaAd.getInstance().onCheckShowSplashPriority4WhenFail(
                    this,
                    object : AdCallback() {
                        override fun onNextAction() {
                            super.onNextAction()
                            moveActivity()
                        }
                    }, 1000
                )
            }
        }
    }
}
