/*
 * Runs a blinking-flash screen: a tap starts a loop that switches the camera light on and off on
 * the main looper, and a second tap, a local broadcast or onStop ends it. On API 23 and above the
 * loop uses CameraManager torch mode; below that it opens the legacy Camera with torch mode and a
 * running preview. Each pass of the shared runnable flips isOpenFlash, takes the next delay from
 * the saved on or off time, and reposts itself until turnOffFlash removes it. Two seek bars store
 * those times in milliseconds, and while blinking the host's toolbar, bottom bar and this screen's
 * top and ad views are hidden.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.main.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.Camera
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.SeekBar
import androidx.annotation.RequiresApi
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ads.mia.ads.MiaAd
import com.ads.mia.funtion.AdCallback
import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.ads.RemoteConfigUtils
import com.torreza.flashapp.ledflash.ledlight.app.AppConstants
import com.torreza.flashapp.ledflash.ledlight.app.SharedPreUtils
import com.torreza.flashapp.ledflash.ledlight.databinding.FragmentFlashBinding
import com.torreza.flashapp.ledflash.ledlight.ui.bases.BaseFragment
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.click
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.isNetwork
import com.torreza.flashapp.ledflash.ledlight.ui.component.main.MainActivity
import com.google.android.gms.ads.LoadAdError
import timber.log.Timber

class FlashFragment : BaseFragment<FragmentFlashBinding>() {

    /**
     * Set by turnOnFlash and cleared by turnOffFlash; turnOffFlash skips its stop steps unless
     * this is true.
     */
    private var isTurnOn = false
    /**
     * True while blinking started by a tap is running; the next tap reads it to choose between
     * starting and stopping, and offFlash and onStop reset it.
     */
    private var isClickTest = false

    private var camera: Camera? = null
    private var parameters: Camera.Parameters? = null
    /**
     * Whether the light is in its on phase; each toggle reads it to choose the opposite action and
     * the matching delay.
     */
    private var isOpenFlash = false

    private var cameraManager: CameraManager? = null
    private lateinit var camId: String
    /**
     * Main-looper handler used by both API paths; the runnable reposts itself through it, and
     * removeCallbacks on it is what stops the loop.
     */
    private var handler: Handler? = null
    private lateinit var runnable: Runnable

    /**
     * When false, toggles keep the current timer instead of reading the saved times, so the blink
     * period stays as it last was.
     */
    private var isMainActivity = true
    /**
     * Delay in milliseconds before the next toggle; 500 applies only if a toggle runs before any
     * saved time has been read.
     */
    private var timer = 500

    /**
     * Receiver for the local "FlashFragment" action, registered in initViews and unregistered in
     * onDestroy; it stops blinking and asks MainActivity for a black screen color.
     */
    private var boardCast = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "FlashFragment") {
                offFlash()
                (requireActivity() as MainActivity).setColorScreenLight("#000000")
            }
        }
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_flash
    }

    override fun initViews() {
        super.initViews()
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(boardCast, IntentFilter("FlashFragment"))
        initSeekBar()
        loadNativeFlash()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivStatusFlash.click {
            // isClickTest false means nothing is blinking, so this tap starts it and hides the
            // surrounding views; otherwise it stops blinking and shows them again.
            if (!isClickTest) {
                mBinding.ivStatusFlash.isActivated = true
                // A tap comes from the screen in front, so the blink period follows the bars again.
                isMainActivity = true
                turnOnFlash()
                showHideView(false)
            } else {
                mBinding.ivStatusFlash.isActivated = false
                turnOffFlash()
                showHideView(true)
                // The rate dialog appears only while AppConstants.isShowRate is true and the
                // "is_rate" preference is unset, and showing it clears isShowRate.
                if (!prefs.getBoolean("is_rate", false) && AppConstants.isShowRate) {
                    showRateDialog(requireActivity(), false)
                    AppConstants.isShowRate = false
                }
            }
            // Flipped after either branch, so both branches above see the value from before this
            // tap.
            isClickTest = !isClickTest
        }
    }

    // Seekbar
    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    private fun initSeekBar() {
        // Saved times are milliseconds; the bars start at them and the labels show seconds, so
        // 1500 becomes "1.5 s".
        val timerOnCall = SharedPreUtils.getInstance().getTimeOnCall()
        val timerOffCall = SharedPreUtils.getInstance().getTimeOffCall()

        mBinding.seekBarOn.progress = timerOnCall
        mBinding.seekBarOff.progress = timerOffCall

        mBinding.tvOnTime.text = getString(R.string.txt_on_time, "${timerOnCall / 1000.0} s")
        mBinding.tvOffTime.text = getString(R.string.txt_off_time, "${timerOffCall / 1000.0} s")


        mBinding.seekBarOn.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            // The time is saved only when the drag ends, not on each progress change; a running
            // loop picks it up at its next toggle, since toggles read the saved value each time.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val progress = seekBar.progress
                SharedPreUtils.getInstance().saveTimeOnCall(progress)
                mBinding.tvOnTime.text =
                    getString(R.string.txt_on_time, "${progress / 1000.0} s")
            }
        })

        mBinding.seekBarOff.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val progress = seekBar.progress
                SharedPreUtils.getInstance().saveTimeOffCall(progress)
                mBinding.tvOffTime.text =
                    getString(R.string.txt_off_time, "${progress / 1000.0} s")
            }
        })
    }

    private fun loadNativeFlash() {
        // The native ad loads only when the remote flag is on and the device has network;
        // otherwise, or when loading fails, the ad container is emptied.
        if (RemoteConfigUtils.onNativeFlash && requireActivity().isNetwork()) {
            MiaAd.getInstance().loadNativeAd(
                requireActivity(),
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                R.layout.layout_native_app,
                mBinding.frAds,
                mBinding.shimmerAds.shimmerNativeLarge,
                object : AdCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        mBinding.frAds.removeAllViews()
                    }
                })
        } else {
            mBinding.frAds.removeAllViews()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initViews so the receiver does not stay registered after
        // the fragment is destroyed.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(boardCast)
    }

    /**
     * Called from the broadcast: resets the button and tap state like a stop tap, but leaves
     * isMainActivity false and does not restore the hidden views.
     */
    private fun offFlash() {
        mBinding.ivStatusFlash.isActivated = false
        isClickTest = false
        isMainActivity = false
        turnOffFlash()
    }

    private fun prepareCamera() {
        try {
            // Opens the default camera and lights it by setting torch mode and starting the
            // preview; a RuntimeException along the way is printed and not rethrown.
            camera = Camera.open()
            parameters = camera?.parameters
            parameters?.flashMode = Camera.Parameters.FLASH_MODE_TORCH
            camera?.parameters = parameters
            camera?.startPreview()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    private fun turnOnFlash() {
        Timber.d("SamDev_ ${SharedPreUtils.getInstance().getTimeOffCall()}")
        Timber.d("SamDev_ ${SharedPreUtils.getInstance().getTimeOnCall()}")
        // Set before any early return, so a later turnOffFlash still runs its stop steps.
        if (!isTurnOn) {
            isTurnOn = true
        }
        // API 23 and above switch the light with CameraManager.setTorchMode and need no open
        // camera; older versions open and release the legacy Camera on each phase.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val isFlashAvailable = activity?.packageManager?.hasSystemFeature(
                PackageManager.FEATURE_CAMERA_FLASH
            )
            // The loop is not started when the package manager reports no camera flash.
            if (isFlashAvailable == false) {
                return
            }

            cameraManager = activity?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            try {
                // The first id in the service's list is the torch target for every later toggle
                // and for turnOffFlash.
                camId = cameraManager!!.cameraIdList[0]
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }

            // handleMessage is empty; the handler serves only to post and remove the runnable on
            // the main thread.
            handler = object : Handler(Looper.getMainLooper()) {
                @RequiresApi(api = Build.VERSION_CODES.M)
                override fun handleMessage(msg: Message) {}
            }

            // The runnable captures this fragment and reposts itself after each toggle, which
            // keeps the blink going.
            runnable = Runnable { toggleTorchCamera2(this@FlashFragment) }

            handler?.post(runnable)
        } else {
            prepareCamera()
            isOpenFlash = true

            handler = object : Handler(Looper.getMainLooper()) {
                @RequiresApi(api = Build.VERSION_CODES.M)
                override fun handleMessage(msg: Message) {
                }
            }

            runnable = Runnable { toggleLegacyFlash(this@FlashFragment) }
            handler?.post(runnable)
        }
        // Set after the post; the runnable runs on the main looper only after this call returns,
        // so its first pass sees true and begins with an off phase using the off time.
        isOpenFlash = true
    }

    /**
     * Stops the loop by removing the pending runnable, then turns the light off: torch mode false
     * on API 23 and above, otherwise stopping the preview and releasing the legacy camera.
     */
    private fun turnOffFlash() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (isTurnOn) {
                    isTurnOn = false
                    handler?.removeCallbacks(runnable)
                    try {
                        cameraManager?.setTorchMode(camId, false)
                    } catch (e: CameraAccessException) {
                        e.printStackTrace()
                    }
                }
            } else {
                if (isTurnOn) {
                    isTurnOn = false
                    handler?.removeCallbacks(runnable)
                    // With the light in its on phase the preview is running, so it is stopped
                    // before the camera is released.
                    if (isOpenFlash) {
                        try {
                            camera?.stopPreview()
                            camera?.release()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        try {
                            camera?.release()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            isOpenFlash = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Coming back to the front lets toggles read the saved times again.
     */
    override fun onResume() {
        super.onResume()
        isMainActivity = true
    }

    /**
     * Stops blinking when the fragment is no longer visible, and shows the views that blinking
     * hid. Clearing isMainActivity freezes the blink period until onResume or the next tap.
     */
    override fun onStop() {
        if (isClickTest) {
            isClickTest = false
            mBinding.ivStatusFlash.isActivated = false
            turnOffFlash()
            showHideView(true)
        }
        isMainActivity = false
        super.onStop()
    }

    /**
     * isShow true shows the toolbar, bottom bar, top row and ad container and hides the bottom
     * bar's flash view; false reverses every one of these.
     */
    private fun showHideView(isShow: Boolean) {
        (requireActivity() as MainActivity).mBinding.toolbar.visibility =
            if (isShow) View.VISIBLE else View.GONE
        (requireActivity() as MainActivity).mBinding.bottomBar.viewBottomBar.visibility =
            if (isShow) View.VISIBLE else View.GONE
        (requireActivity() as MainActivity).mBinding.bottomBar.viewFlash.visibility =
            if (!isShow) View.VISIBLE else View.GONE

        mBinding.llTop.visibility = if (isShow) View.VISIBLE else View.GONE
        mBinding.frAds.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    companion object {
        // Toggles the flash through the legacy Camera API and schedules the next toggle.
        private fun toggleLegacyFlash(flashFragment: FlashFragment) {
            // Ending the on phase stops and releases the legacy camera and takes the off time;
            // ending the off phase reopens it through prepareCamera and takes the on time.
            if (flashFragment.isOpenFlash) {
                try {
                    flashFragment.camera?.stopPreview()
                    flashFragment.camera?.release()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                flashFragment.parameters = null
                flashFragment.isOpenFlash = false
                // With isMainActivity false the previous timer is kept, so the loop repeats its
                // last delay.
                if (flashFragment.isMainActivity) {
                    flashFragment.timer =
                        SharedPreUtils.getInstance().getTimeOffCall()
                }
            } else {
                flashFragment.prepareCamera()
                flashFragment.isOpenFlash = true
                if (flashFragment.isMainActivity) {
                    flashFragment.timer =
                        SharedPreUtils.getInstance().getTimeOnCall()
                }
            }
            // Reposting with the chosen delay alternates the period: with on 1000 and off 500, the
            // light stays on 1000 ms and off 500 ms, a 1.5 s cycle.
            flashFragment.handler?.postDelayed(
                flashFragment.runnable,
                flashFragment.timer.toLong()
            )
        }

        // Toggles the torch through CameraManager and schedules the next toggle.
        private fun toggleTorchCamera2(flashFragment: FlashFragment) {
            // isOpenFlash true means the torch is on, so this pass turns it off and waits the off
            // time; otherwise it turns it on and waits the on time.
            if (flashFragment.isOpenFlash) {
                if (flashFragment.isMainActivity) {
                    flashFragment.timer =
                        SharedPreUtils.getInstance().getTimeOffCall()
                }
                try {
                    flashFragment.cameraManager?.setTorchMode(flashFragment.camId, false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                flashFragment.isOpenFlash = false
            } else {
                if (flashFragment.isMainActivity) {
                    flashFragment.timer =
                        SharedPreUtils.getInstance().getTimeOnCall()
                }
                try {
                    flashFragment.cameraManager?.setTorchMode(flashFragment.camId, true)
                } catch (e: CameraAccessException) {
                    e.printStackTrace()
                }
                flashFragment.isOpenFlash = true
            }
            // The loop keeps reposting until turnOffFlash removes the runnable from the handler.
            flashFragment.handler?.postDelayed(
                flashFragment.runnable,
                flashFragment.timer.toLong()
            )
        }
    }
}
