package com.torreza.flashapp.ledflash.ledlight.ui.component.language

import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.databinding.ActivityLanguageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding>() {
    override fun getLayoutActivity(): Int = R.layout.activity_language
}
