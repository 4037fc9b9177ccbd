/*
 * Flashes the camera light as an alert when a phone-state or "Notification" broadcast arrives,
 * gated by stored switches for calls, SMS, notifications and each ringer mode. onReceive reads the
 * settings, finds the camera, creates a main-looper handler and then calls openFlashLight or
 * closeFlashLight. openFlashLight uses the Camera2 torch loop on M and later, and the legacy
 * Camera loop before that. Each loop is a runnable that reposts itself after the on or off delay
 * and stops once the shared openFlash setting reads false. closeFlashLight writes that setting, so
 * a close from a later broadcast also ends a running loop at its next tick.
 */
package com.torreza.flashapp.ledflash.ledlight.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.hardware.Camera
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.PowerManager
import android.telephony.TelephonyManager

import androidx.annotation.RequiresApi

import com.torreza.flashapp.ledflash.ledlight.app.SharedPreUtils

class PhoneBroadCast : BroadcastReceiver() {
    private var audioManager: AudioManager? = null
    private var callMode = false
    private var cam: Camera? = null
    private var check = false
    private var context: Context? = null
    private lateinit var editor: SharedPreferences.Editor
    /**
     * In onFlash2 this marks that a loop has started, so repeat calls on this instance start no
     * second loop; in onFlash1 it is the phase flag, true while the torch is lit.
     */
    private var flashIsOpening = false
    private var handler: Handler? = null

    /**
     * Phase flag for the Camera2 loop: true after a tick turned the torch on, so the next tick
     * turns it off.
     */
    private var isFlashOpened = false
    private var isInComingCall = false
    private var mCameraId: String? = null
    private var normal = false
    private var objCameraManager: CameraManager? = null
    private var cameraParameters: Camera.Parameters? = null
    private var runnable: Runnable? = null
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Set in onReceive from the current ringer mode, together with vibrate and normal; nothing in
     * this class sets any of them back to false.
     */
    private var silent = false
    /**
     * Delay in ms before the next tick, set to the on or off duration by whichever phase just ran.
     */
    private var tempTime = 0

    //phone
    private var timeOffCall = 0
    /**
     * Filled with the stored SMS durations at each tick of the timer in openFlashForSmsAndNotify.
     */
    private var timeOffSMS = 0

    //phone
    private var timeOnCall = 0
    private var timeOnSMS = 0
    private var vibrate = false


    /**
     * Only the Camera2 path uses these fields and always takes the first camera id; with no flash
     * feature or an empty id list (the index throws and is caught), mCameraId stays null and
     * onFlash2 and offFlash2 do nothing.
     */
    private fun initCameraIdAndCameraManager() {
        val context = context ?: return
        val hasCameraFlash: Boolean = context.packageManager.hasSystemFeature(
            PackageManager.FEATURE_CAMERA_FLASH
        )
        if (hasCameraFlash) {
            try {
                val objCameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                this.objCameraManager = objCameraManager
                mCameraId = objCameraManager.cameraIdList[0]
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Releases the camera opened by the legacy loop's last on phase; the loop itself stops only
     * because closeFlashLight has already cleared openFlash.
     */
    private fun offFlash1() {
        try {
            val camera = cam
            if (camera != null) {
                camera.stopPreview()
                camera.release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        cameraParameters = null
    }

    // Legacy camera API: blinks by reopening the camera in torch mode and releasing it in turn
    private fun onFlash1(timeOn: Int, timeOff: Int) {
        // Each run is one phase, and it reposts itself on handler after tempTime, so the pattern
        // continues until openFlash reads false.
        runnable = Runnable {
            val flashValue = SharedPreUtils.getInstance()!!.openFlash
            // Stop path: clearing handler and runnable makes the repost check at the end skip,
            // ending the loop.
            if (!flashValue) {
                handler = null
                runnable = null
                try {
                    val camera = cam
                    if (camera != null) {
                        camera.stopPreview()
                        camera.release()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                cameraParameters = null
                return@Runnable
            }
            if (!flashIsOpening) {
                // With timeOn 300 and timeOff 200, the torch lights at 0 ms, goes dark at 300,
                // lights again at 500, and so on.
                tempTime = timeOn
                // The camera is opened for every on phase and released for every off phase. A
                // camera held elsewhere or missing leaves this phase dark.
                try {
                    cam = Camera.open()
                    cameraParameters = cam?.getParameters()
                    cameraParameters!!.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH)
                    cam?.setParameters(cameraParameters)
                    cam?.startPreview()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                flashIsOpening = true
                check = true
            } else {
                tempTime = timeOff
                try {
                    val camera = cam
                    if (camera != null) {
                        camera.stopPreview()
                        camera.release()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                cameraParameters = null
                isFlashOpened = true
                flashIsOpening = false
                check = false
            }
            if (runnable != null) {
                handler?.postDelayed(runnable!!, tempTime.toLong())
            }
        }
        // The first phase runs at once; with a null handler nothing runs, which is why onReceive
        // creates the handler before any openFlashLight call.
        handler?.post(runnable!!)
    }

    // Camera2 API: blinks by toggling the torch mode until the flash is switched off
    @RequiresApi(api = Build.VERSION_CODES.M)
    private fun onFlash2(timeOn: Int, timeOff: Int) {
        if (mCameraId != null && objCameraManager != null) {
            // A second call on the same instance while the loop runs is ignored.
            if (!flashIsOpening) {
                flashIsOpening = true
                runnable = Runnable {
                    val flashValue = SharedPreUtils.getInstance()!!.openFlash
                    if (!flashValue) {
                        handler = null
                        runnable = null
                        try {
                            if (mCameraId != null && objCameraManager != null) objCameraManager!!.setTorchMode(
                                mCameraId!!, false
                            )
                        } catch (e: CameraAccessException) {
                            e.printStackTrace()
                        }
                        return@Runnable
                    }
                    // The first tick finds isFlashOpened false and lights the torch for timeOn,
                    // then each tick flips it: on for timeOn, off for timeOff.
                    if (isFlashOpened) {
                        try {
                            tempTime = timeOff
                            if (objCameraManager != null) objCameraManager!!.setTorchMode(
                                mCameraId!!,
                                false
                            )
                        } catch (e: CameraAccessException) {
                            e.printStackTrace()
                        }
                        isFlashOpened = false
                    } else {
                        tempTime = timeOn
                        try {
                            if (objCameraManager != null) objCameraManager!!.setTorchMode(
                                mCameraId!!,
                                true
                            )
                        } catch (e: CameraAccessException) {
                            e.printStackTrace()
                        }
                        isFlashOpened = true
                    }
                    if (runnable != null) {
                        handler?.postDelayed(runnable!!, tempTime.toLong())
                    }
                }
                handler?.post(runnable!!)
            }
        }
    }

    /**
     * Short blink: ticks at about 0 and 500 ms start the loop with the SMS durations, and onFinish
     * at about 1000 ms closes it, so the light runs for about one second.
     */
    private fun openFlashForSmsAndNotify() {
        if (!flashIsOpening) {
            object : CountDownTimer(1000, 500) {
                @RequiresApi(api = Build.VERSION_CODES.M)
                override fun onFinish() {
                    closeFlashLight()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Uses the stored SMS durations, 800 ms each when unset. On M and
                    // later the second tick's call is ignored once the loop runs, because of
                    // flashIsOpening.
                    timeOnSMS = SharedPreUtils.getInstance()!!.timeOnSms
                    timeOffSMS = SharedPreUtils.getInstance()!!.timeOffSms
                    openFlashLight(timeOnSMS, timeOffSMS)
                }
            }.start()
        }
    }

    /**
     * openFlash is cleared first because the running loop checks it at each tick; the torch-off
     * call then darkens the light at once instead of waiting for that tick.
     */
    fun closeFlashLight() {
        SharedPreUtils.getInstance()!!.openFlash = false
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            offFlash2()
        } else {
            offFlash1()
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    fun offFlash2() {
        try {
            mCameraId?.let {
                objCameraManager?.let {
                    objCameraManager?.setTorchMode(mCameraId!!, false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        this.context = context
        // Throws a NullPointerException if SharedPreUtils has no instance or no preferences yet.
        sharedPreferences = SharedPreUtils.getInstance()!!.sharedPreferences!!
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val isScreenOn: Boolean = powerManager.isInteractive()
        val lightMode = SharedPreUtils.getInstance()!!.lightMode
        callMode = SharedPreUtils.getInstance()!!.callMode
        // Runs before the early returns so that the closeFlashLight call below can reach the
        // torch.
        initCameraIdAndCameraManager()
        // With the call switch off, the receiver does nothing at all: no notification blinks and
        // no closing.
        if (!callMode) {
            return
        }
        // When lightMode is set and the screen is interactive, any blink is stopped and the
        // broadcast is otherwise ignored.
        if (isScreenOn && lightMode) {
            closeFlashLight()
            return
        }
        // A null audio manager matches no branch, so ringerModeOn ends up false and only closing
        // can happen.
        when (audioManager?.ringerMode) {
            AudioManager.RINGER_MODE_SILENT -> silent = true
            AudioManager.RINGER_MODE_VIBRATE -> vibrate = true
            AudioManager.RINGER_MODE_NORMAL -> normal = true
            else -> {}
        }
        // Alerts only flash in a ringer mode whose switch is on.
        val ringerModeOn = (silent && SharedPreUtils.getInstance()!!.silentMode) ||
                (vibrate && SharedPreUtils.getInstance()!!.vibrateMode) ||
                (normal && SharedPreUtils.getInstance()!!.normalMode)
        // The blink loops post to this handler, so it must exist before openFlashLight or
        // openFlashForSmsAndNotify is called below.
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {}
        }
        val state = intent.getStringExtra(TelephonyManager.EXTRA_STATE)
        editor = SharedPreUtils.getInstance()!!.editor
        if (state != null) {
            // Ringing starts the call blink pattern with the stored call durations, but only if
            // the ringer mode's switch is also on.
            if (TelephonyManager.EXTRA_STATE_RINGING == state) {
                callMode = SharedPreUtils.getInstance()!!.callMode
                timeOnCall = SharedPreUtils.getInstance()!!.timeOnCall
                timeOffCall = SharedPreUtils.getInstance()!!.timeOffCall
                if (callMode && ringerModeOn) {
                    isInComingCall = true
                    openFlashLight(timeOnCall, timeOffCall)
                }
            } else if (TelephonyManager.EXTRA_STATE_IDLE == state) {
                closeFlashLight()
                isInComingCall = false
            } else if (TelephonyManager.EXTRA_STATE_OFFHOOK == state) {
                closeFlashLight()
                isInComingCall = false
            }
        }
        // Checked independently of the phone-state extra, so a Notification broadcast gives a
        // short blink: one from the default SMS app follows the SMS switch, any other the
        // notification switch.
        val alertOn = if (intent.getBooleanExtra("isSms", false)) SharedPreUtils.getInstance()!!.smsMode
        else SharedPreUtils.getInstance()!!.notifyMode
        if (intent.action == "Notification" && alertOn && ringerModeOn) {
            openFlashForSmsAndNotify()
        }
    }

    /**
     * openFlash is set before the loop starts because every tick checks it; if it were false, the
     * first tick would stop at once.
     */
    fun openFlashLight(timeOn: Int, timeOff: Int) {
        SharedPreUtils.getInstance()!!.openFlash = true
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            onFlash2(timeOn, timeOff)
        } else {
            onFlash1(timeOn, timeOff)
        }
    }
}
