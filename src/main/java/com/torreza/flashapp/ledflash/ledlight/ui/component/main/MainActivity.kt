package com.torreza.flashapp.ledflash.ledlight.ui.component.main

import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.databinding.ActivityMainBinding
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.click
import com.torreza.flashapp.ledflash.ledlight.ui.component.guide.GuideActivity
import com.torreza.flashapp.ledflash.ledlight.ui.component.main.fragment.FlashFragment
import com.torreza.flashapp.ledflash.ledlight.ui.component.main.fragment.ScreenLightFragment
import com.torreza.flashapp.ledflash.ledlight.ui.component.main.fragment.SettingFlashFragment
import com.torreza.flashapp.ledflash.ledlight.ui.component.main.fragment.SosLightsFragment
import com.torreza.flashapp.ledflash.ledlight.ui.component.setting.SettingActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The main screen: the flash-alert settings, flash test, screen light and SOS tabs in viewPager2,
 * switched from the bottom bar. Each tab stops its light on a local broadcast named after it.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {
    private val tabs = listOf(
        SettingFlashFragment::class.java, FlashFragment::class.java,
        ScreenLightFragment::class.java, SosLightsFragment::class.java
    )

    // The bottom bar's tab views, in the order of tabs.
    private val tabViews
        get() = with(mBinding.bottomBar) { listOf(tabAlerts, tabFlash, tabScreenLight, tabSos) }

    override fun getLayoutActivity(): Int = R.layout.activity_main

    override fun initViews() {
        super.initViews()
        mBinding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size

            override fun createFragment(position: Int): Fragment =
                tabs[position].getDeclaredConstructor().newInstance()
        }
        // Tabs change from the bottom bar only; a swipe would fight the seek bars and the colour list.
        mBinding.viewPager2.isUserInputEnabled = false
        mBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        selectTab(0)
    }

    override fun onClickViews() {
        super.onClickViews()
        tabViews.forEachIndexed { position, tab ->
            tab.click { mBinding.viewPager2.setCurrentItem(position, false) }
        }
        mBinding.ivGuide.click { startActivity(Intent(this, GuideActivity::class.java)) }
        mBinding.ivSetting.click { startActivity(Intent(this, SettingActivity::class.java)) }
    }

    /**
     * Marks the tab in the bottom bar and stops the other tabs' lights. The broadcasts are delivered
     * at once, before viewPager2 may drop an off-screen tab and its receiver.
     */
    private fun selectTab(position: Int) {
        tabViews.forEachIndexed { index, tab -> tab.isSelected = index == position }
        tabs.forEachIndexed { index, tab ->
            if (index != position) {
                LocalBroadcastManager.getInstance(this).sendBroadcastSync(Intent(tab.simpleName))
            }
        }
        // Black, as the tabs' receivers paint it: the screen light's own reset paints its first
        // colour, and the tabs that paint black after it may not be there.
        setColorScreenLight("#000000")
    }

    /** Paints the main screen behind the tabs, e.g. with the screen light's colour. */
    fun setColorScreenLight(color: String) {
        mBinding.root.setBackgroundColor(Color.parseColor(color))
    }
}
