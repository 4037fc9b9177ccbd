package com.torreza.flashapp.ledflash.ledlight.ui.component.language

import android.content.Intent
import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.ads.AdsManager
import com.torreza.flashapp.ledflash.ledlight.ads.PreLoadNativeListener
import com.torreza.flashapp.ledflash.ledlight.app.GlobalApp
import com.torreza.flashapp.ledflash.ledlight.databinding.ActivityLanguageBinding
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.click
import com.torreza.flashapp.ledflash.ledlight.utils.SystemUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the app's languages with the device's one preselected; done saves and applies the pick,
 * then LoadingLanguageActivity goes on to onboarding.
 */
@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding>() {
    private var languageAdapter: LanguageAdapter? = null
    private var languageSelected: LanguageModel? = null

    // The native ad the slot shows: the language one, after a pick the click one, after a group
    // opens the nation one.
    private var slotAd: () -> ApNativeAd? = { AdsManager.nativeAdLanguage }

    override fun getLayoutActivity(): Int = R.layout.activity_language

    override fun initViews() {
        super.initViews()
        languageAdapter = LanguageAdapter(this, {
            selectLanguage(it)
            showNativeAd { AdsManager.nativeAdLanguageClick }
        }, {
            AdsManager.loadNativeLanguageClickCountry(this, firstApp)
            showNativeAd { AdsManager.nativeAdLanguageClickCountry }
        })
        mBinding.rclLanguage.adapter = languageAdapter
        languageAdapter?.submitList(GlobalApp.instance.getListLanguageApp())
        GlobalApp.instance.getLanguage()?.let { selectLanguage(it) }

        // A preload that ends while the screen is open shows its ad, or hides the slot.
        AdsManager.preLoadNativeListener = object : PreLoadNativeListener {
            override fun onLoadNativeSuccess() = showNativeAd(slotAd)
            override fun onLoadNativeFail() = showNativeAd(slotAd)
        }
        showNativeAd(slotAd)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivDone.click {
            // With no pick SystemUtil ignores the missing code, so the language in use stays.
            SystemUtil.setPreLanguage(this, languageSelected?.isoLanguage)
            SystemUtil.setLocale(this)
            startActivity(
                Intent(this, LoadingLanguageActivity::class.java)
                    .putExtra(LoadingLanguageActivity.KEY_LANGUAGE_NAME, languageSelected?.languageName)
                    .putExtra(LoadingLanguageActivity.KEY_LANGUAGE_IMAGE, languageSelected?.image)
            )
            finish()
        }
    }

    private fun selectLanguage(model: LanguageModel) {
        languageSelected = model
        languageAdapter?.setSelectLanguage(model)
    }

    private fun showNativeAd(ad: () -> ApNativeAd?) {
        slotAd = ad
        // Without an ad (none filled, or none loaded yet) the slot's shimmer is hidden.
        MiaAd.getInstance().populateNativeAdView(this, ad(), mBinding.frAds, mBinding.shimmerAds.shimmerNativeLarge)
    }
}
