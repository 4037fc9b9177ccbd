package com.torreza.flashapp.ledflash.ledlight.ui.component.setting

import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.databinding.ActivitySettingBinding
import com.torreza.flashapp.ledflash.ledlight.ui.bases.BaseActivity
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.click
import com.torreza.flashapp.ledflash.ledlight.utils.SettingUtils

/**
 * Settings screen opened from the main screen: share, feedback e-mail, privacy policy and terms.
 */
class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    override fun getLayoutActivity(): Int = R.layout.activity_setting

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.click { onFinish() }
        mBinding.tvShare.click { SettingUtils.shareApp(this) }
        mBinding.tvFeedback.click { SettingUtils.sendFeedbackToMail(this) }
        mBinding.tvPrivacy.click { SettingUtils.openPrivacy(this) }
        mBinding.tvTerms.click { SettingUtils.openTermService(this) }
    }
}
