/*
 * A settings screen that shows each stored flash-alert option from SharedPreUtils as a switch,
 * using the view's isActivated state, and flips the option when it is tapped. initViews loads the
 * normal, vibrate and silent flags, loads a native ad and registers a local broadcast receiver.
 * onClickViews wires the tap handlers. onResume re-reads the six options that can change after a
 * trip to system settings. swStatus and swCall share the single callMode flag. The receiver
 * registered in initViews is unregistered in onDestroy.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.main.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ads.mia.ads.MiaAd
import com.ads.mia.funtion.AdCallback
import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.ads.RemoteConfigUtils
import com.torreza.flashapp.ledflash.ledlight.app.SharedPreUtils
import com.torreza.flashapp.ledflash.ledlight.databinding.FragmentSettingFlashBinding
import com.torreza.flashapp.ledflash.ledlight.ui.bases.BaseFragment
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.isNetwork
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.click
import com.torreza.flashapp.ledflash.ledlight.ui.component.main.MainActivity
import com.torreza.flashapp.ledflash.ledlight.ui.component.main.NotificationGuideActivity
import com.torreza.flashapp.ledflash.ledlight.utils.PermissionUtils
import com.google.android.gms.ads.LoadAdError

class SettingFlashFragment : BaseFragment<FragmentSettingFlashBinding>() {
    /**
     * Handles local broadcasts whose action is "SettingFlashFragment" by asking the host to paint
     * the screen light black; the cast means the host activity must be a MainActivity.
     */
    private val boardCast: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "SettingFlashFragment") {
                (requireActivity() as MainActivity).setColorScreenLight("#000000")
            }
        }
    }

    /**
     * Loads a native ad into frAds only when the remote flag onNativeHome is on and the device has
     * a network; in every other case frAds is emptied instead.
     */
    private fun loadNativeHome() {
        if (RemoteConfigUtils.onNativeHome) {
            if (requireActivity().isNetwork()) {
                MiaAd.getInstance().loadNativeAd(
                    requireActivity(),
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    R.layout.layout_native_app,
                    mBinding.frAds,
                    mBinding.shimmerAds.shimmerNativeLarge,
                    object : AdCallback() {
                        // On a failed load the container is emptied as well, so a failed ad
                        // follows the same path as a disabled one.
                        override fun onAdFailedToLoad(e: LoadAdError?) {
                            super.onAdFailedToLoad(e)
                            mBinding.frAds.removeAllViews()
                        }
                    })
            } else {
                mBinding.frAds.removeAllViews()
            }
        } else {
            mBinding.frAds.removeAllViews()
        }
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_setting_flash
    }

    /**
     * Only the normal, vibrate and silent switches get their state here; the other switches are
     * set in onResume.
     */
    override fun initViews() {
        super.initViews()
        mBinding.swNormal.isActivated = SharedPreUtils.getInstance().normalMode
        mBinding.swVibrate.isActivated = SharedPreUtils.getInstance().vibrateMode
        mBinding.swSilent.isActivated = SharedPreUtils.getInstance().silentMode
        loadNativeHome()
        // Registered with the same action string that onReceive checks; this registration is
        // paired with the unregister call in onDestroy.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(boardCast, IntentFilter("SettingFlashFragment"))
    }

    /**
     * The annotation marks this method as needing API level 22 or higher for lint checks.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    override fun onClickViews() {
        super.onClickViews()
        // Each plain toggle reads the stored flag once, saves its negation and shows that same
        // value: a stored false becomes a saved true and an active switch.
        mBinding.swNormal.click {
            val normalMode = SharedPreUtils.getInstance().normalMode
            SharedPreUtils.getInstance().saveNormalMode(!normalMode)
            mBinding.swNormal.isActivated = !normalMode
        }
        mBinding.swVibrate.click {
            val vibrateMode = SharedPreUtils.getInstance().vibrateMode
            SharedPreUtils.getInstance().saveVibrateMode(!vibrateMode)
            mBinding.swVibrate.isActivated = !vibrateMode
        }
        mBinding.swSilent.click {
            val silentMode = SharedPreUtils.getInstance().silentMode
            SharedPreUtils.getInstance().saveSilentMode(!silentMode)
            mBinding.swSilent.isActivated = !silentMode
        }
        // swStatus and swCall both read and write callMode, and each handler updates both switches
        // so the two always show the same state.
        mBinding.swStatus.click {
            val callMode = SharedPreUtils.getInstance().callMode
            if (!callMode) {
                // When turning the option on without a running notification listener service, the
                // handler opens the notification listener settings with request code 110 and then
                // starts NotificationGuideActivity. The flag is not saved in this branch, so the
                // switch stays off until the user taps it again after access is granted.
                if (!PermissionUtils.isNotificationServiceRunning()) {
                    startActivityForResult(
                        Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS),
                        110
                    )
                    startActivity(Intent(requireContext(), NotificationGuideActivity::class.java))
                } else {
                    // The listener service is running, so call alerts are enabled and both linked
                    // switches are activated.
                    SharedPreUtils.getInstance().saveCallMode(true)
                    mBinding.swCall.isActivated = true
                    mBinding.swStatus.isActivated = true
                }
            } else {
                // Turning the option off skips the service check.
                SharedPreUtils.getInstance().saveCallMode(false)
                mBinding.swCall.isActivated = false
                mBinding.swStatus.isActivated = false
            }
        }
        // Mirrors the swStatus handler: the same callMode flag, the same service gate and both
        // switches updated.
        mBinding.swCall.click {
            val callMode = SharedPreUtils.getInstance().callMode
            if (!callMode) {
                if (!PermissionUtils.isNotificationServiceRunning()) {
                    startActivityForResult(
                        Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS),
                        110
                    )
                    startActivity(Intent(requireContext(), NotificationGuideActivity::class.java))
                } else {
                    SharedPreUtils.getInstance().saveCallMode(true)
                    mBinding.swStatus.isActivated = true
                    mBinding.swCall.isActivated = true
                }
            } else {
                SharedPreUtils.getInstance().saveCallMode(false)
                mBinding.swStatus.isActivated = false
                mBinding.swCall.isActivated = false
            }
        }

        // SMS alerts use the same listener-service gate as call alerts, but keep their own smsMode
        // flag and update only swSms.
        mBinding.swSms.click {
            val smsMode = SharedPreUtils.getInstance().smsMode
            if (!smsMode) {
                if (!PermissionUtils.isNotificationServiceRunning()) {
                    startActivityForResult(
                        Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS),
                        110
                    )
                    startActivity(Intent(requireContext(), NotificationGuideActivity::class.java))
                } else {
                    SharedPreUtils.getInstance().saveSmsMode(true)
                    mBinding.swSms.isActivated = true
                }
            } else {
                SharedPreUtils.getInstance().saveSmsMode(false)
                mBinding.swSms.isActivated = false
            }
        }

        // Notification alerts follow the SMS pattern with their own notifyMode flag.
        mBinding.swNotify.click {
            val notifyMode = SharedPreUtils.getInstance().notifyMode
            if (!notifyMode) {
                if (!PermissionUtils.isNotificationServiceRunning()) {
                    startActivityForResult(
                        Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS),
                        110
                    )
                    startActivity(Intent(requireContext(), NotificationGuideActivity::class.java))
                } else {
                    SharedPreUtils.getInstance().saveNotifyMode(true)
                    mBinding.swNotify.isActivated = true
                }
            } else {
                SharedPreUtils.getInstance().saveNotifyMode(false)
                mBinding.swNotify.isActivated = false
            }
        }

        // The keep-flash and battery options are plain toggles with no service check.
        mBinding.swKeepFlash.click {
            val lightMode = SharedPreUtils.getInstance().lightMode
            SharedPreUtils.getInstance().saveLightMode(!lightMode)
            mBinding.swKeepFlash.isActivated = !lightMode
        }

        mBinding.swBattery.click {
            val batteryMode = SharedPreUtils.getInstance().batteryMode
            SharedPreUtils.getInstance().saveBatteryMode(!batteryMode)
            mBinding.swBattery.isActivated = !batteryMode
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the receiver registered in initViews so it no longer gets broadcasts once the
        // fragment is destroyed.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(boardCast)
    }

    /**
     * Re-reads these six options on every resume, so the switches show the stored values after the
     * user comes back from system settings or from the guide screen.
     */
    override fun onResume() {
        super.onResume()
        mBinding.swStatus.isActivated = SharedPreUtils.getInstance().callMode
        mBinding.swCall.isActivated = SharedPreUtils.getInstance().callMode
        mBinding.swSms.isActivated = SharedPreUtils.getInstance().smsMode
        mBinding.swNotify.isActivated = SharedPreUtils.getInstance().notifyMode
        mBinding.swKeepFlash.isActivated = SharedPreUtils.getInstance().lightMode
        mBinding.swBattery.isActivated = SharedPreUtils.getInstance().batteryMode
    }
}
