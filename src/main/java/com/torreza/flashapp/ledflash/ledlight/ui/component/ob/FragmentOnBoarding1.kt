/*
 * Shows the first onboarding page, whose Next button moves the host pager forward, and fills a
 * native ad slot from the ad preloaded in AdsManager.nativeAdOnBoarding1. When the view is built,
 * initAdmobPage1 hides the shimmer placeholder if there is no network. When online, it fills frAds
 * at once if the ad is already loaded, then registers a listener on the shared
 * AdsManager.preLoadNativeListener so a later preload can still fill the slot. The
 * populateNativeAdView1 flag ensures the slot is filled only once.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.ob

import com.ads.mia.ads.MiaAd
import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.ads.AdsManager
import com.torreza.flashapp.ledflash.ledlight.ads.PreLoadNativeListener
import com.torreza.flashapp.ledflash.ledlight.databinding.FragmentOnBoarding1Binding
import com.torreza.flashapp.ledflash.ledlight.ui.bases.BaseFragment
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.goneView
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.isNetwork
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.click
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.visibleView

class FragmentOnBoarding1 : BaseFragment<FragmentOnBoarding1Binding>() {
    override fun getLayoutFragment(): Int {
        return R.layout.fragment_on_boarding_1
    }

    override fun onClickViews() {
        super.onClickViews()
        // The cast requires this fragment to be hosted by OnBoardingActivity; any other host makes
        // the click throw ClassCastException.
        mBinding.tvNext.click {
            (requireActivity() as OnBoardingActivity).increasePage()
        }
    }


    /**
     * Becomes true after the first populateNativeAdView call and is never reset, so the direct
     * path and onLoadNativeSuccess cannot both fill frAds.
     */
    private var populateNativeAdView1: Boolean = false
    private fun initAdmobPage1() {
        // The offline branch returns before the listener assignment, so any listener another page
        // registered earlier stays in place.
        if (!requireActivity().isNetwork()) {
            mBinding.shimmerAds.shimmerNativeLarge.goneView()
            return
        } else {
            if (!populateNativeAdView1) {
                if (AdsManager.nativeAdOnBoarding1 != null) {

                    // The shimmer is shown first and then handed to populateNativeAdView together
                    // with the frAds container.
                    mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                    MiaAd.getInstance().populateNativeAdView(
                        requireActivity(),
                        AdsManager.nativeAdOnBoarding1,
                        mBinding.frAds,
                        mBinding.shimmerAds.shimmerNativeLarge

                    )
                    populateNativeAdView1 = true
                } else {
                    mBinding.shimmerAds.shimmerNativeLarge.goneView()
                }
            }
        }
        // AdsManager holds a single listener field, so this replaces any listener another page
        // set; only the last page to assign it receives preload callbacks.
        AdsManager.preLoadNativeListener = object : PreLoadNativeListener {
            override fun onLoadNativeFail() {
                if (AdsManager.nativeAdOnBoarding1 == null) {
                    mBinding.shimmerAds.shimmerNativeLarge.goneView()
                } else {
                    mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                }
            }

            // A success after the slot is already filled does nothing, even if AdsManager now
            // holds a different ad.
            override fun onLoadNativeSuccess() {
                if (!populateNativeAdView1) {
                    if (AdsManager.nativeAdOnBoarding1 != null) {

                        mBinding.shimmerAds.shimmerNativeLarge.visibleView()

                        MiaAd.getInstance().populateNativeAdView(
                            requireActivity(),
                            AdsManager.nativeAdOnBoarding1,
                            mBinding.frAds,
                            mBinding.shimmerAds.shimmerNativeLarge

                        )
                        populateNativeAdView1 = true
                    } else {
                        mBinding.shimmerAds.shimmerNativeLarge.goneView()
                    }
                }
            }


        }
    }


    /**
     * The ad is checked here, when the page is built; an ad that arrives later reaches this page
     * only through the listener.
     */
    override fun initViews() {
        super.initViews()
        initAdmobPage1()

    }


}
