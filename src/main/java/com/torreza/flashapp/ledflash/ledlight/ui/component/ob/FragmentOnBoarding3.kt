/*
 * Shows the third onboarding page, with a native ad slot that is filled from
 * AdsManager.nativeAdOnBoarding4. initViews passes the ad loaded at that moment to initAdmobPage4.
 * When online, initAdmobPage4 fills frAds right away if that ad exists, then registers the shared
 * preload listener so a later success can fill the slot. populateNativeAdView4 ensures the slot is
 * filled at most once.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.ob

import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.ads.AdsManager
import com.torreza.flashapp.ledflash.ledlight.ads.PreLoadNativeListener
import com.torreza.flashapp.ledflash.ledlight.databinding.FragmentOnBoarding3Binding
import com.torreza.flashapp.ledflash.ledlight.ui.bases.BaseFragment
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.goneView
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.isNetwork
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.click
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.visibleView

class FragmentOnBoarding3 : BaseFragment<FragmentOnBoarding3Binding>() {
    override fun getLayoutFragment(): Int {
        return R.layout.fragment_on_boarding_3
    }

    override fun onClickViews() {
        super.onClickViews()
        // Next moves the pager forward through the host activity, so this page must live inside
        // OnBoardingActivity.
        mBinding.tvNext.click {
            (requireActivity() as OnBoardingActivity).increasePage()
        }
    }

    /**
     * Set to true after the first fill and never reset, so later preload callbacks leave the ad
     * already shown untouched.
     */
    private var populateNativeAdView4: Boolean = false

    /**
     * The callbacks below read the current AdsManager.nativeAdOnBoarding4, which a preload may have
     * filled since initViews.
     */
    private fun initAdmobPage4(nativeAdPage4: ApNativeAd?) {
        // Offline: hide the shimmer and return without replacing AdsManager.preLoadNativeListener.
        if (!requireActivity().isNetwork()) {
            mBinding.shimmerAds.shimmerNativeLarge.goneView()
            return
        } else {
            if (!populateNativeAdView4) {
                // If the ad passed in from initViews is null, the shimmer is hidden until
                // onLoadNativeSuccess finds a loaded ad.
                if (nativeAdPage4 != null) {

                    mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                    MiaAd.getInstance().populateNativeAdView(
                        requireActivity(),
                        nativeAdPage4,
                        mBinding.frAds,
                        mBinding.shimmerAds.shimmerNativeLarge

                    )
                    populateNativeAdView4 = true
                } else {
                    mBinding.shimmerAds.shimmerNativeLarge.goneView()
                }
            }
        }
        // This assignment replaces any listener set by another page, such as FragmentOnBoarding1,
        // so whichever page assigns last gets the callbacks.
        AdsManager.preLoadNativeListener = object : PreLoadNativeListener {
            override fun onLoadNativeFail() {
                // A failed load leaves the shimmer showing only if an ad has been loaded.
                if (AdsManager.nativeAdOnBoarding4 == null) {
                    mBinding.shimmerAds.shimmerNativeLarge.goneView()
                } else {
                    mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                }
            }

            override fun onLoadNativeSuccess() {
                // Once the flag is true, a success returns without action, even if a newer ad has
                // been stored.
                if (!populateNativeAdView4) {
                    if (AdsManager.nativeAdOnBoarding4 != null) {

                        mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                        MiaAd.getInstance().populateNativeAdView(
                            requireActivity(),
                            AdsManager.nativeAdOnBoarding4,
                            mBinding.frAds,
                            mBinding.shimmerAds.shimmerNativeLarge

                        )
                        populateNativeAdView4 = true

                    } else {
                        mBinding.shimmerAds.shimmerNativeLarge.goneView()
                    }
                }
            }

        }
    }


    override fun initViews() {
        super.initViews()
        // The ad is read once here; a value stored afterwards reaches the page only through the
        // listener set in initAdmobPage4.
        initAdmobPage4(AdsManager.nativeAdOnBoarding4)
    }
}
