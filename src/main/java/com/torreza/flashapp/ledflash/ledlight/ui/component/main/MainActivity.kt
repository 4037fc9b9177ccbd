package com.torreza.flashapp.ledflash.ledlight.ui.component.main

import android.graphics.Color
import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {
    override fun getLayoutActivity(): Int = R.layout.activity_main

    /** Paints the main screen behind the tabs, e.g. with the screen light's colour. */
    fun setColorScreenLight(color: String) {
        mBinding.root.setBackgroundColor(Color.parseColor(color))
    }
}
