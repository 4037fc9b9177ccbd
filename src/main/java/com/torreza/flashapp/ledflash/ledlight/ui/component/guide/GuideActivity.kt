/*
 * Shows a guide screen of four collapsible sections with an optional native ad in the frAds
 * container. initViews decides once whether to request the ad, and does so only when
 * RemoteConfigUtils.onNativeGuide is true and isNetwork() reports a connection. Every other
 * outcome, including a failed load, empties frAds. onClickViews wires each section header to flip
 * its text, divider and arrow. It sends both the back arrow and the system back through a
 * DialogBack prompt.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.guide

import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.ads.mia.funtion.AdCallback
import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.ads.RemoteConfigUtils
import com.torreza.flashapp.ledflash.ledlight.databinding.ActivityGuideBinding
import com.torreza.flashapp.ledflash.ledlight.ui.bases.BaseActivity
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.click
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.goneView
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.isNetwork
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.visibleView
import com.torreza.flashapp.ledflash.ledlight.ui.component.dialog.DialogBack
import com.google.android.gms.ads.LoadAdError

class GuideActivity : BaseActivity<ActivityGuideBinding>() {

    override fun getLayoutActivity(): Int {
        return R.layout.activity_guide
    }

    override fun initViews() {
        super.initViews()

        if (RemoteConfigUtils.onNativeGuide) {
            if (isNetwork()) {
                // The request is asynchronous: the callbacks below run after initViews has
                // returned and reach mBinding at that later point.
                MiaAd.getInstance().loadNativeAdResultCallback(
                    this, "ca-app-pub-0000000000000000/0000000000", R.layout.layout_native_small_app, object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            // Fills frAds with the loaded ad, using the small native layout passed
                            // to the load call, and hands over the shimmer view alongside it.
                            MiaAd.getInstance().populateNativeAdView(
                                this@GuideActivity,
                                nativeAd,
                                mBinding.frAds,
                                mBinding.shimmerAds.shimmerNativeLarge
                            )
                        }

                        override fun onAdFailedToLoad(error: LoadAdError?) {
                            super.onAdFailedToLoad(error)
                            // A failed load leaves frAds with no child views, the same end state
                            // as the disabled and no-network branches.
                            mBinding.frAds.removeAllViews()
                        }
                    }
                )
            } else {
                mBinding.frAds.removeAllViews()
            }
        } else {
            mBinding.frAds.removeAllViews()
        }
    }

    override fun onBackPressed() {
        // The activity is not closed here; onFinish runs only from the lambda given to DialogBack.
        DialogBack(this) { onFinish() }.show()
    }

    override fun onClickViews() {
        super.onClickViews()
        // The toolbar back arrow reuses onBackPressed, so it shows the same DialogBack prompt.
        mBinding.ivBack.click { onBackPressed() }
        mBinding.viewGuide1.click {
            // State is read from isShown, which is true only when the view and all its ancestors
            // are visible and it is attached, so no separate expanded flag exists. A tap on a
            // shown section takes the goneView branch and sets the down arrow; otherwise it takes
            // the visibleView branch and sets the up arrow.
            if (mBinding.tvGuide1.isShown) {
                mBinding.tvGuide1.goneView()
                mBinding.viewLine1.goneView()
                mBinding.ivArrow1.setImageResource(R.drawable.ic_arrow_down)
            } else {
                mBinding.tvGuide1.visibleView()
                mBinding.viewLine1.visibleView()
                mBinding.ivArrow1.setImageResource(R.drawable.ic_arrow_up)
            }
        }
        // Sections 2 to 4 repeat the section 1 toggle with their own text, line and arrow views,
        // and each toggles independently of the others.
        mBinding.viewGuide2.click {
            if (mBinding.tvGuide2.isShown) {
                mBinding.tvGuide2.goneView()
                mBinding.viewLine2.goneView()
                mBinding.ivArrow2.setImageResource(R.drawable.ic_arrow_down)
            } else {
                mBinding.tvGuide2.visibleView()
                mBinding.viewLine2.visibleView()
                mBinding.ivArrow2.setImageResource(R.drawable.ic_arrow_up)
            }
        }
        mBinding.viewGuide3.click {
            if (mBinding.tvGuide3.isShown) {
                mBinding.tvGuide3.goneView()
                mBinding.viewLine3.goneView()
                mBinding.ivArrow3.setImageResource(R.drawable.ic_arrow_down)
            } else {
                mBinding.tvGuide3.visibleView()
                mBinding.viewLine3.visibleView()
                mBinding.ivArrow3.setImageResource(R.drawable.ic_arrow_up)
            }
        }
        mBinding.viewGuide4.click {
            if (mBinding.tvGuide4.isShown) {
                mBinding.tvGuide4.goneView()
                mBinding.viewLine4.goneView()
                mBinding.ivArrow4.setImageResource(R.drawable.ic_arrow_down)
            } else {
                mBinding.tvGuide4.visibleView()
                mBinding.viewLine4.visibleView()
                mBinding.ivArrow4.setImageResource(R.drawable.ic_arrow_up)
            }
        }
    }
}
