/*
 * Shows the last onboarding page, whose Next button leaves onboarding for either the main screen
 * or the permission screen, chosen by PermissionUtils.isPermissionApp, and then finishes the host
 * activity.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.ob

import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.databinding.FragmentOnboarding4Binding
import com.torreza.flashapp.ledflash.ledlight.ui.bases.BaseFragment
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.click
import com.torreza.flashapp.ledflash.ledlight.utils.PermissionUtils
import com.torreza.flashapp.ledflash.ledlight.utils.Routes

class FragmentOnBoarding4 : BaseFragment<FragmentOnboarding4Binding>() {
    override fun getLayoutFragment(): Int {
        return R.layout.fragment_onboarding_4
    }

    override fun onClickViews() {
        super.onClickViews()
        // Unlike the earlier pages, Next here does not call increasePage; it leaves the pager
        // altogether.
        mBinding.tvNext.click {
            gotoNextScreen()
        }
    }

    private fun gotoNextScreen() {
        // The permission screen's CAMERA + READ_PHONE_STATE decide the route: granted goes to the
        // main screen, anything else goes to the permission screen.
        val hasPermission = PermissionUtils.isPermissionApp(requireContext())
        if (hasPermission) {
            Routes.startMainActivity(requireActivity())
        } else {
            Routes.startPermissionActivity(requireActivity())
        }
        // Finishing after starting the next screen removes onboarding from the back stack, so
        // pressing Back on either destination does not return here.
        requireActivity().finish()
    }
}
