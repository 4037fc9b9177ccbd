package com.torreza.flashapp.ledflash.ledlight.ui.component.setting

import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.databinding.ActivitySettingBinding
import com.torreza.flashapp.ledflash.ledlight.ui.bases.BaseActivity

class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    override fun getLayoutActivity(): Int = R.layout.activity_setting
}
