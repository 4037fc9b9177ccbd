/*
 * Blinks the device torch in two patterns, SOS and disco, started and stopped by two toggle
 * buttons. Each pattern is a runnable on a main-looper handler that flips the torch through
 * openFlash or closeFlash and then reposts itself, so a loop keeps running until its callbacks are
 * removed. Starting one pattern removes the other's callbacks. On API 23 and up the torch is
 * driven through CameraManager torch mode; below that, through a legacy Camera preview in torch
 * flash mode. A local broadcast stops both loops and blacks out the activity's screen light, and a
 * native ad is loaded when remote config and network allow.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.main.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ads.mia.ads.MiaAd
import com.ads.mia.funtion.AdCallback
import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.ads.RemoteConfigUtils
import com.torreza.flashapp.ledflash.ledlight.app.AppConstants
import com.torreza.flashapp.ledflash.ledlight.databinding.FragmentSosLightsBinding
import com.torreza.flashapp.ledflash.ledlight.ui.bases.BaseFragment
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.click
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.isNetwork
import com.torreza.flashapp.ledflash.ledlight.ui.component.main.MainActivity
import com.google.android.gms.ads.LoadAdError

class SosLightsFragment : BaseFragment<FragmentSosLightsBinding>() {

    private var cameraManager: CameraManager? = null
    private lateinit var cameraId: String

    private var camera: android.hardware.Camera? = null

    private var parameters: android.hardware.Camera.Parameters? = null
    private var isFlashlightOn = false
    private lateinit var handleSOS: Handler
    private lateinit var handleDisco: Handler
    private var runnableSOS: Runnable? = null
    private var runnableDisco: Runnable? = null
    /**
     * Delay between torch flips. At 650 ms a full on-off period of SOS is 1300 ms; disco at 120 ms
     * gives 240 ms.
     */
    private var timeSOS = 650L
    private var timeDisco = 120L

    companion object {
        /**
         * Flips the torch, then reposts runnableSOS, so every call schedules the next one. Only
         * removeCallbacks ends the loop.
         */
        fun toggleSosCycle(fragment: SosLightsFragment) {
            if (fragment.isFlashlightOn) {
                fragment.closeFlash()
            } else {
                fragment.openFlash()
            }

            fragment.handleSOS.postDelayed(fragment.runnableSOS!!, fragment.timeSOS)
        }
        fun toggleDiscoCycle(fragment: SosLightsFragment) {
            if (fragment.isFlashlightOn) {
                fragment.closeFlash()
            } else {
                fragment.openFlash()
            }
            fragment.handleDisco.postDelayed(fragment.runnableDisco!!, fragment.timeDisco)
        }

    }
    /**
     * On API 23 and up, the flag is cleared even when setTorchMode throws. Below that, the legacy
     * camera is released on every call, so each openFlash must be matched by one closeFlash.
     */
    private fun closeFlash() {
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    try {
        cameraManager?.let {
            it.setTorchMode(cameraId, false)
            isFlashlightOn = false
        }
    } catch (e: Exception) {
        e.printStackTrace()
        isFlashlightOn = false
    }
}
    else{
    try {
        // The preview is stopped first only while the torch is believed on; otherwise the camera
        // is just released.
        if (isFlashlightOn) {
            camera?.stopPreview()
            camera?.release()
        } else {
            camera?.release()
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }

    isFlashlightOn = false

}}
    private fun initHandler(){
        cameraManager = requireActivity().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        cameraManager?.let {
            // The first listed camera id is the torch target for every setTorchMode call.
            cameraId = it.cameraIdList[0]
        }


        // Both loops run on the main thread, the same thread as the click handlers, so their state
        // changes never overlap.
        handleSOS = Handler(Looper.getMainLooper())
        handleDisco= Handler(Looper.getMainLooper())
        runnableSOS = Runnable {
            toggleSosCycle(this@SosLightsFragment)
        }
        runnableDisco = Runnable {
            toggleDiscoCycle(this@SosLightsFragment)
        }
    }


    private fun loadNativeSos() {
        // The ad loads only when the remote flag is on and a network is present; otherwise, and on
        // load failure, the ad container is emptied.
        if (RemoteConfigUtils.onNativeSos) {
            if (requireActivity().isNetwork()) {
                MiaAd.getInstance().loadNativeAd(
                    requireActivity(),
                    "ca-app-pub-0000000000000000/0000000000",
                    R.layout.layout_native_small_app,
                    mBinding.frAds,
                    mBinding.shimmerAds.shimmerNativeLarge,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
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
    /**
     * Resets all four views, removes both loops and turns the torch off. It needs initHandler to
     * have run, because the handlers are lateinit and the runnables are forced with !!.
     */
    private fun offFlash() {
        mBinding.ivSos.isActivated = false
        mBinding.tvSos.isActivated = false
        mBinding.ivDisco.isActivated = false
        mBinding.tvDisco.isActivated=false
        handleDisco.removeCallbacks(runnableDisco!!)
        handleSOS.removeCallbacks(runnableSOS!!)
        closeFlash()
        isFlashlightOn = false
    }


    override fun getLayoutFragment() = R.layout.fragment_sos_lights

    override fun initViews() {
        super.initViews()
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(boardCast, IntentFilter("SosLightsFragment"))
        initHandler()
        loadNativeSos()
    }
    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivSos.click {
            // The button's activated state serves as the "SOS running" flag.
            if (mBinding.ivSos.isActivated){
                closeFlash()
                handleSOS.removeCallbacks(runnableSOS!!)
                mBinding.ivSos.isActivated = false
                mBinding.tvSos.isActivated = false
                // The rate dialog appears only if the user has not rated and
                // AppConstants.isShowRate is set. The flag is then cleared, so the dialog shows
                // once each time the flag is raised.
                if(!prefs.getBoolean("is_rate",false)) {
                    if (AppConstants.isShowRate) {
                        showRateDialog(requireActivity(), false)
                        AppConstants.isShowRate = false
                    }
                }

            } else {
                mBinding.ivDisco.isActivated = false
                mBinding.tvDisco.isActivated = false
                mBinding.ivSos.isActivated = true
                mBinding.tvSos.isActivated = true
                // Marking the torch on before the first tick makes that tick call closeFlash.
                // Starting at time 0, the torch goes off at 650 ms and on at 1300 ms, which also
                // turns off a torch left lit by disco.
                isFlashlightOn = true
                handleDisco.removeCallbacks(runnableDisco!!)
                handleSOS.postDelayed(runnableSOS!!, timeSOS)
            }
        }
        mBinding.ivDisco.click {
            if (mBinding.ivDisco.isActivated) {//tắt
                closeFlash()
                handleDisco.removeCallbacks(runnableDisco!!)
                mBinding.ivDisco.isActivated = false
                mBinding.tvDisco.isActivated = false
                if(!prefs.getBoolean("is_rate",false)) {
                    if (AppConstants.isShowRate) {
                        showRateDialog(requireActivity(), false)
                        AppConstants.isShowRate = false
                    }
                }
            } else {
                mBinding.ivSos.isActivated = false
                mBinding.tvSos.isActivated = false
                mBinding.ivDisco.isActivated = true
                mBinding.tvDisco.isActivated = true
                // Same start trace as SOS at 120 ms: off at 120 ms, on at 240 ms.
                isFlashlightOn = true
                handleSOS.removeCallbacks(runnableSOS!!)
                handleDisco.postDelayed(runnableDisco!!, timeDisco)
            }
        }
    }
    /**
     * Reacts only to the action "SosLightsFragment", the same filter used when registering.
     */
    private val boardCast: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "SosLightsFragment") {
                offFlash()
                (requireActivity() as MainActivity).setColorScreenLight("#000000")
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Unregistering first stops a late broadcast from running offFlash against a destroyed
        // fragment.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(boardCast)
        // The loops run on the main looper, past this fragment, until removed.
        offFlash()
    }
    /**
     * On API 23 and up, the flag is set only if setTorchMode succeeds. Below that, the flag is set
     * even if prepareCamera failed.
     */
    private fun openFlash() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                cameraManager?.let {
                    it.setTorchMode(cameraId, true)
                    isFlashlightOn = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        else{
        prepareCamera()
        isFlashlightOn = true
    }}
    /**
     * Opens the default camera, switches its flash to torch mode and starts the preview, which is
     * what lights the torch on legacy devices. A RuntimeException is logged and leaves camera as
     * it was.
     */
    private fun prepareCamera() {
        try {
            camera = android.hardware.Camera.open()
            parameters = camera?.parameters
            parameters?.flashMode = android.hardware.Camera.Parameters.FLASH_MODE_TORCH
            camera?.parameters = parameters
            camera?.startPreview()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }
}
