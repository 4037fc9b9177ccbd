package com.torreza.flashapp.ledflash.ledlight.ui.component.main

import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.databinding.ActivityNotificationGuideBinding
import com.torreza.flashapp.ledflash.ledlight.ui.bases.BaseActivity
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.click

/**
 * Shown over the system notification-access settings to tell the user what to switch on; OK
 * closes it.
 */
class NotificationGuideActivity : BaseActivity<ActivityNotificationGuideBinding>() {
    override fun getLayoutActivity(): Int = R.layout.activity_notification_guide

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvOk.click { finish() }
    }
}
