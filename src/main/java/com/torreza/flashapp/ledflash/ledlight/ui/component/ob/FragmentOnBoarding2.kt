/*
 * Shows the second onboarding page, a static layout whose Next button asks the host
 * OnBoardingActivity to move the pager forward one page.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.ob

import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.databinding.FragmentOnboarding2Binding
import com.torreza.flashapp.ledflash.ledlight.ui.bases.BaseFragment
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.click

class FragmentOnBoarding2 : BaseFragment<FragmentOnboarding2Binding>() {
    override fun getLayoutFragment(): Int {
        return R.layout.fragment_onboarding_2
    }

    override fun onClickViews() {
        super.onClickViews()
        // The cast throws if this page is hosted by any activity other than OnBoardingActivity.
        mBinding.tvNext.click {
            (requireActivity() as OnBoardingActivity).increasePage()
        }
    }
}
