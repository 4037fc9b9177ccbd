/*
 * Turns the fragment into a full-screen colored light. The chosen hex color paints this fragment's
 * root and is also passed to MainActivity, while a seek bar sets the window's screen brightness.
 * The palette list feeds ColorAdapter, whose tap callback repaints the screen and refreshes the
 * viewDot page indicator; colors chosen in DialogPickColor are appended to the same list. A local
 * broadcast resets brightness to half and selects the first color. Tapping tvStart hides the
 * controls, toolbar and ad, and the bottom bar's close button brings them back.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.main.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ads.mia.ads.MiaAd
import com.ads.mia.funtion.AdCallback
import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.ads.RemoteConfigUtils
import com.torreza.flashapp.ledflash.ledlight.app.AppConstants
import com.torreza.flashapp.ledflash.ledlight.databinding.FragmentScreenLightBinding
import com.torreza.flashapp.ledflash.ledlight.ui.bases.BaseFragment
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.click
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.isNetwork
import com.torreza.flashapp.ledflash.ledlight.ui.component.adapter.ColorAdapter
import com.torreza.flashapp.ledflash.ledlight.ui.component.dialog.DialogPickColor
import com.torreza.flashapp.ledflash.ledlight.ui.component.main.MainActivity
import com.google.android.gms.ads.LoadAdError
import kotlin.math.ceil

class ScreenLightFragment : BaseFragment<FragmentScreenLightBinding>() {
    /**
     * Starting palette; it stays mutable because colors picked in the dialog are appended to it
     * and resubmitted to the adapter.
     */
    private val listColor: MutableList<String> =
        mutableListOf("#FF9500", "#FF3D00", "#FFF500", "#8FFF00", "#00FFD1")
    var colorAdapter: ColorAdapter? = null
    private var isFlash = false

    // Resets brightness and selects the first color when the screen light is reset
    private val boardCast = object : BroadcastReceiver() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onReceive(context: Context, intent: Intent) {
            // Matches the action of the IntentFilter registered in initViews, so only that local
            // broadcast triggers the reset.
            if (intent.action == "ScreenLightFragment") {
                Log.d("ScreenLightFragment", "onReceive: vao 1")
                resetScreenLight()
                // isActive is a selection index kept on the ColorAdapter class rather than on one
                // adapter instance; it is set before notifyDataSetChanged so the redraw highlights
                // item 0.
                ColorAdapter.isActive = 0
                setBackground(colorAdapter?.list?.get(0)!!)
                colorAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_screen_light
    }


    override fun initViews() {
        super.initViews()
        // Registered on every initViews call and unregistered in onDestroy, so the receiver lives
        // as long as the fragment.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(boardCast, IntentFilter("ScreenLightFragment"))
        isFlash = false
        resetScreenLight()
        setUpBrightness()
        setUpColorAdapter()
        loadNativeScreen()
    }

    private fun loadNativeScreen() {
        // The native ad loads only when the remote flag is on and a network is available;
        // otherwise the container is emptied so no blank ad slot remains.
        if (RemoteConfigUtils.onNativeScreen && requireActivity().isNetwork()) {
            MiaAd.getInstance().loadNativeAd(
                requireActivity(),
                "ca-app-pub-0000000000000000/0000000000",
                R.layout.layout_native_small_app,
                mBinding.frAds,
                mBinding.shimmerAds.shimmerNativeLarge,
                object : AdCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        // A failed load also empties the container, which has the same effect as
                        // the no-ad branch.
                        mBinding.frAds.removeAllViews()
                    }
                }
            )
        } else {
            mBinding.frAds.removeAllViews()
        }
    }

    private fun resetScreenLight() {
        val layoutParams = requireActivity().window.attributes
        // 0.5f is the midpoint of the window's 0 to 1 brightness scale and matches the "50" label
        // set below.
        layoutParams.screenBrightness = 0.5f
        requireActivity().window.attributes = layoutParams
        mBinding.tvBrightness.text = getString(R.string.txt_brightness, "50")
    }

    private fun setBackground(color: String): Unit {
        // Color.parseColor throws IllegalArgumentException on a malformed hex string, so every
        // color passed here must be a valid color string.
        mBinding.root.setBackgroundColor(Color.parseColor(color))
        (requireActivity() as MainActivity).setColorScreenLight(color)
    }

    private fun setUpBrightness() {
        mBinding.sbBrightness.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            @SuppressLint("StringFormatInvalid")
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val layoutParams = requireActivity().window.attributes
                // Progress is divided by 100 to reach the window's brightness scale, so a progress
                // of 75 gives 0.75f, and the label shows "75".
                layoutParams.screenBrightness = progress.toFloat() / 100
                requireActivity().window.attributes = layoutParams
                mBinding.tvBrightness.text =
                    getString(R.string.txt_brightness, progress.toString())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }

    private fun setUpColorAdapter() {
        mBinding.rvColor.setHasFixedSize(true)
        colorAdapter = ColorAdapter {
            colorAdapter?.list?.let {
                // Pages of dots are the color count divided by (posDisplay + 1), rounded up; with
                // 5 colors and posDisplay 2 that is ceil(5 / 3.0) = 2 pages. The current page is
                // kept.
                val totalPos = ceil(it.size / (mBinding.viewDot.posDisplay + 1).toDouble()).toInt()
                mBinding.viewDot.updateData(
                    totalPos,
                    mBinding.viewDot.currentPos
                )
            }
            setBackground(it)
        }
        mBinding.rvColor.adapter = colorAdapter
        colorAdapter?.submitData(listColor)
        mBinding.viewDot.init(mBinding.rvColor)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivEditColor.click {
            DialogPickColor(requireContext(), object : DialogPickColor.ColorAddListener {
                override fun addListenerColor(hexColor: String) {
                    listColor.add(hexColor)
                    // A fresh ArrayList is submitted, so the adapter gets a different list object
                    // from the one it already holds.
                    colorAdapter?.submitData(ArrayList(listColor))
                    // The new color is last, so with the 5 starting colors the first added one
                    // makes the list 6 long and isActive 5.
                    ColorAdapter.isActive = listColor.size - 1
                    colorAdapter?.list?.let {
                        val totalPos =
                            ceil(it.size / (mBinding.viewDot.posDisplay + 1).toDouble()).toInt()
                        mBinding.viewDot.updateData(
                            totalPos,
                            mBinding.viewDot.currentPos
                        )
                    }
                    setBackground(hexColor)
                    // Scrolls so the newly added, now selected color is in view.
                    mBinding.rvColor.scrollToPosition(listColor.size - 1)
                }

            }).show()
        }

        mBinding.tvStart.click {
            showHideView(false)
        }

        (requireActivity() as MainActivity).mBinding.bottomBar.ivClose.click {
            showHideView(true)
            // The rate dialog appears only if the "is_rate" preference is not true and isShowRate
            // is set. Clearing isShowRate stops later closes from showing it again unless
            // something sets it back.
            if (!prefs.getBoolean(
                    "is_rate",
                    false
                ) && AppConstants.isShowRate
            ) {
                showRateDialog(requireActivity(), false)
                AppConstants.isShowRate = false
            }
        }
    }

    /**
     * true restores the toolbar, bottom bar and all controls and hides the close button. false
     * does the reverse, leaving only the colored screen and the close button.
     */
    private fun showHideView(isShow: Boolean) {
        (requireActivity() as MainActivity).mBinding.toolbar.visibility =
            if (isShow) View.VISIBLE else View.GONE
        (requireActivity() as MainActivity).mBinding.bottomBar.viewBottomBar.visibility =
            if (isShow) View.VISIBLE else View.GONE
        (requireActivity() as MainActivity).mBinding.bottomBar.ivClose.visibility =
            if (isShow) View.GONE else View.VISIBLE
        mBinding.tvStart.visibility = if (isShow) View.VISIBLE else View.GONE
        mBinding.viewColor.visibility = if (isShow) View.VISIBLE else View.GONE
        mBinding.viewBrightness.visibility = if (isShow) View.VISIBLE else View.GONE
        mBinding.frAds.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(boardCast)
    }
}
