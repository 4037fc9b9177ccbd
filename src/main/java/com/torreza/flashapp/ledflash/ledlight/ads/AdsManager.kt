/*
 * Preloads native ads into shared slots and loads banner and interstitial ads through the MiaAd
 * library, gating each request on network state, remote config flags and, for most native loaders,
 * an isOpen flag. Each native loader first checks that its slot is still null, then takes one of
 * two paths: with isOpen false it requests four unit ids at once through loadNative4SameTime, and
 * with isOpen true it requests a single unit through loadNativeAdResultCallback. A successful load
 * stores the ad in its slot and calls onLoadNativeSuccess on the shared preLoadNativeListener,
 * while a failed load calls onLoadNativeFail. A caller that needs the outcome should register a
 * listener through setPreLoadNativeCallback before starting a load, because each callback reads
 * the field only when it fires. The banner loaders touch their container only to clear it, either
 * when the load fails or when ads are not requested.
 */
package com.torreza.flashapp.ledflash.ledlight.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApInterstitialPriorityAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.ads.mia.billing.AppPurchase
import com.ads.mia.funtion.AdCallback
import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.isNetwork
import com.google.android.gms.ads.LoadAdError

/**
 * Suppresses the lint warning about static fields that may hold Context-bearing objects, because
 * this singleton keeps native ads and a listener referenced until they are overwritten.
 */
@SuppressLint("StaticFieldLeak")
object AdsManager {
    /**
     * Each slot holds at most one preloaded ad, and a non-null slot makes its loader return
     * without a new request. No code in this object sets a slot back to null, so a caller that
     * wants a fresh ad must clear the slot itself.
     */
    var nativeAdPermission: ApNativeAd? = null
    var nativeAdLanguage: ApNativeAd? = null
    var nativeAdLanguageClick: ApNativeAd? = null
    var nativeAdLanguageClickCountry: ApNativeAd? = null
    var nativeAdOnBoarding1: ApNativeAd? = null
    var nativeAdOnBoarding4: ApNativeAd? = null

    /**
     * The container is never filled here and is only cleared. For example, with the network up but
     * showAd false, no request is sent and frAds is emptied, so any earlier banner or placeholder
     * disappears.
     */
    fun loadBanner(activity: AppCompatActivity, id: String, frAds: FrameLayout, showAd: Boolean) {
        if (activity.isNetwork() && showAd) {
            MiaAd.getInstance().loadBanner(activity, id, object : AdCallback() {
                // When the load fails the container is emptied, so an empty frame is left rather
                // than stale content.
                override fun onAdFailedToLoad(adError: LoadAdError?) {
                    super.onAdFailedToLoad(adError)
                    frAds.removeAllViews()
                }
            })
        } else {
            frAds.removeAllViews()
        }
    }

    /**
     * Uses the same gating and clearing as loadBanner, but requests a collapsible banner and
     * passes the position string "bottom".
     */
    fun loadCollapsibleBanner(
        activity: AppCompatActivity,
        id: String,
        frAds: FrameLayout,
        showAd: Boolean
    ) {
        if (activity.isNetwork() && showAd) {
            MiaAd.getInstance()
                .loadCollapsibleBanner(activity, id, "bottom", object : AdCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        frAds.removeAllViews()
                    }
                })
        } else {
            frAds.removeAllViews()
        }
    }

    // Created lazily on first access
    @Volatile
    var apInterstitialPriorityAd: ApInterstitialPriorityAd? = null
        get() {
            // The first read builds the priority interstitial from the unit ids and keeps it, and
            // later reads return that same instance. @Volatile makes the stored reference visible
            // to other threads once it is written.
            if (field == null) {
                field = ApInterstitialPriorityAd(
                    "ca-app-pub-XXXXXXXXXXXXXXXX/INTER_FUNCTION_1",
                    "ca-app-pub-XXXXXXXXXXXXXXXX/INTER_FUNCTION_2",
                    "ca-app-pub-XXXXXXXXXXXXXXXX/INTER_FUNCTION_3",
                    "")
            }
            return field
        }

    /**
     * Only the onInterFunction flag gates this request, and the network is not checked. The empty
     * AdCallback means the result never reaches preLoadNativeListener.
     */
    fun loadInterFunction(context: Context) {
        if (RemoteConfigUtils.onInterFunction) {
            MiaAd.getInstance().loadPriorityInterstitialAds(context,
                apInterstitialPriorityAd, object : AdCallback() {})
        }
    }

    /**
     * A single listener is shared by every native loader. Its success and fail calls do not say
     * which slot they concern, so a caller cannot tell which load finished when several loads
     * overlap.
     */
    var preLoadNativeListener: PreLoadNativeListener? = null

    /**
     * The two branches require opposite isOpen values, so each call sends at most one request. For
     * example, isOpen=false with onNativeLanguage1 on and the network up sends the four-id request
     * with layout_native_language. If the slot is already filled, the flag is off or there is no
     * network, nothing is sent and the listener is never called.
     */
    fun loadNativeLanguage(activity: Activity, isOpen: Boolean) {
        if (nativeAdLanguage == null) {
            if (RemoteConfigUtils.onNativeLanguage1 && activity.isNetwork() && !isOpen) {
                MiaAd.getInstance().loadNative4SameTime(
                    activity,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_LANGUAGE_1",
                    "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_LANGUAGE_2",
                    "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_LANGUAGE_3",
                    "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_LANGUAGE_4",
                    R.layout.layout_native_language,
                    object : AdCallback() {
                        // On failure the slot stays null, so a later call to this loader can try
                        // again.
                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeFail()
                            }
                        }

                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            // Filling the slot here is what makes later calls skip the request.
                            nativeAdLanguage = nativeAd
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeSuccess()
                            }
                        }
                    }
                )
            }
            // This path is used for the opening flow. It needs onNativeLanguage2 rather than
            // onNativeLanguage1 and requests only the single open unit.
            if (RemoteConfigUtils.onNativeLanguage2 && activity.isNetwork() && isOpen) {
                MiaAd.getInstance().loadNativeAdResultCallback(
                    activity,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_LANGUAGE_OPEN",
                    R.layout.layout_native_language,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeFail()
                            }
                        }

                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdLanguage = nativeAd
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeSuccess()
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Works like loadNativeLanguage but uses the click flags, the small app layout and the
     * nativeAdLanguageClick slot.
     */
    fun loadNativeLanguageClick(activity: Activity, isOpen: Boolean) {
        if (nativeAdLanguageClick == null) {
            if (RemoteConfigUtils.onNativeLanguage1Click && activity.isNetwork() && !isOpen) {
                MiaAd.getInstance().loadNative4SameTime(
                    activity,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_LANGUAGE_CLICK_1",
                    "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_LANGUAGE_CLICK_2",
                    "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_LANGUAGE_CLICK_3",
                    "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_LANGUAGE_CLICK_4",
                    R.layout.layout_native_small_app,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeFail()
                            }
                        }

                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            // A success on either path fills the same slot, so the ad is found
                            // later whichever path loaded it.
                            nativeAdLanguageClick = nativeAd
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeSuccess()
                            }
                        }
                    }
                )
            }
            if (RemoteConfigUtils.onNativeLanguage2Click && activity.isNetwork() && isOpen) {
                MiaAd.getInstance().loadNativeAdResultCallback(
                    activity,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_LANGUAGE_CLICK_OPEN",
                    R.layout.layout_native_small_app,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeFail()
                            }
                        }

                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdLanguageClick = nativeAd
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeSuccess()
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Unlike the other native loaders, this one has no open path. With isOpen true it returns at
     * once and does not call the listener.
     */
    fun loadNativeLanguageClickCountry(activity: Activity, isOpen: Boolean) {
        if (isOpen) return
        if (nativeAdLanguageClickCountry == null) {
            // This is the only native loader that also skips the request for a purchased user.
            if (RemoteConfigUtils.onNativeLanguageClickNation && activity.isNetwork()
                && !AppPurchase.getInstance().isPurchased
            ) {
                MiaAd.getInstance().loadNative4SameTime(
                    activity,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_LANGUAGE_CLICK_COUNTRY_1",
                    "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_LANGUAGE_CLICK_COUNTRY_2",
                    "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_LANGUAGE_CLICK_COUNTRY_3",
                    "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_LANGUAGE_CLICK_COUNTRY_4",
                    R.layout.layout_native_small_app,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeFail()
                            }
                        }

                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdLanguageClickCountry = nativeAd
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeSuccess()
                            }
                        }
                    }
                )
            } else {
                // Unlike the other loaders, a gated-off request reports failure right away so that
                // a waiting caller is not left hanging. For example, a purchased user with the
                // network up gets onLoadNativeFail at once. A slot that is already filled still
                // produces no callback at all.
                if (preLoadNativeListener != null) {
                    preLoadNativeListener?.onLoadNativeFail()
                }
            }
        }
    }

    /**
     * Follows the same two-path pattern for the first onboarding page. It uses flag
     * onNativeOnBoarding11 when not opening, onNativeOnBoarding21 when opening, and the
     * on_boarding layout.
     */
    fun loadNativeOnBoarding1(activity: Activity, isOpen: Boolean) {
        if (nativeAdOnBoarding1 == null) {
            if (RemoteConfigUtils.onNativeOnBoarding11 && activity.isNetwork() && !isOpen) {
                MiaAd.getInstance().loadNative4SameTime(
                    activity,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ON_BOARDING_1_1",
                    "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ON_BOARDING_1_2",
                    "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ON_BOARDING_1_3",
                    "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ON_BOARDING_1_4",
                    R.layout.layout_native_on_boarding,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeFail()
                            }
                        }

                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            // Both paths fill nativeAdOnBoarding1, so whichever request succeeds
                            // first blocks the other path on later calls.
                            nativeAdOnBoarding1 = nativeAd
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeSuccess()
                            }
                        }
                    }
                )
            }
            if (RemoteConfigUtils.onNativeOnBoarding21 && activity.isNetwork() && isOpen) {
                MiaAd.getInstance().loadNativeAdResultCallback(
                    activity,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ON_BOARDING_1_OPEN",
                    R.layout.layout_native_on_boarding,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeFail()
                            }
                        }

                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdOnBoarding1 = nativeAd
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeSuccess()
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Follows the same pattern for the fourth onboarding page. It uses flags onNativeOnBoarding14
     * and onNativeOnBoarding24 and stores the result in nativeAdOnBoarding4.
     */
    fun loadNativeOnBoarding4(activity: Activity, isOpen: Boolean) {
        if (nativeAdOnBoarding4 == null) {
            if (RemoteConfigUtils.onNativeOnBoarding14 && activity.isNetwork() && !isOpen) {
                MiaAd.getInstance().loadNative4SameTime(
                    activity,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ON_BOARDING_4_1",
                    "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ON_BOARDING_4_2",
                    "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ON_BOARDING_4_3",
                    "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ON_BOARDING_4_4",
                    R.layout.layout_native_on_boarding,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeFail()
                            }
                        }

                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdOnBoarding4 = nativeAd
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeSuccess()
                            }
                        }
                    }
                )
            }
            if (RemoteConfigUtils.onNativeOnBoarding24 && activity.isNetwork() && isOpen) {
                MiaAd.getInstance().loadNativeAdResultCallback(
                    activity,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ON_BOARDING_4_OPEN",
                    R.layout.layout_native_on_boarding,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeFail()
                            }
                        }

                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdOnBoarding4 = nativeAd
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeSuccess()
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * This replaces any earlier listener, so only the most recently set one receives callbacks,
     * including those from loads that began before the swap.
     */
    fun setPreLoadNativeCallback(listener: PreLoadNativeListener) {
        preLoadNativeListener = listener
    }
}
