package com.torreza.flashapp.ledflash.ledlight.ui.component.permission

import android.Manifest
import android.content.pm.PackageManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.ads.mia.ads.MiaAd
import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.ads.AdsManager
import com.torreza.flashapp.ledflash.ledlight.ads.RemoteConfigUtils
import com.torreza.flashapp.ledflash.ledlight.databinding.ActivityPermissionBinding
import com.torreza.flashapp.ledflash.ledlight.databinding.AdsShimmerNativePermissionBinding
import com.torreza.flashapp.ledflash.ledlight.ui.bases.BaseActivity
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.click
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.goneView
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.isNetwork
import com.torreza.flashapp.ledflash.ledlight.utils.Routes

/**
 * Asks for the two permissions the flash alerts need (CAMERA, READ_PHONE_STATE). Each switch
 * shows whether its permission is granted; a refused one stays off, and tvYes goes on to the main
 * screen either way.
 */
class PermissionActivity : BaseActivity<ActivityPermissionBinding>() {
    override fun getLayoutActivity(): Int = R.layout.activity_permission

    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { showPermissions() }

    override fun initViews() {
        super.initViews()
        val nativeAd = AdsManager.nativeAdPermission
        if (RemoteConfigUtils.onNativePermission && isNetwork() && nativeAd != null) {
            val shimmer = AdsShimmerNativePermissionBinding.inflate(layoutInflater, mBinding.frAds, true)
            MiaAd.getInstance().populateNativeAdView(this, nativeAd, mBinding.frAds, shimmer.shimmerNativeLarge)
        } else {
            mBinding.relayAds.goneView()
        }
    }

    override fun onResume() {
        super.onResume()
        // Also picks up a permission changed in the system settings while this screen was away.
        showPermissions()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.swCamera.click { requestPermission.launch(Manifest.permission.CAMERA) }
        mBinding.swReadPhoneState.click { requestPermission.launch(Manifest.permission.READ_PHONE_STATE) }
        mBinding.tvYes.click {
            Routes.startMainActivity(this)
            finish()
        }
    }

    private fun showPermissions() {
        mBinding.swCamera.isActivated = isGranted(Manifest.permission.CAMERA)
        mBinding.swReadPhoneState.isActivated = isGranted(Manifest.permission.READ_PHONE_STATE)
    }

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}
