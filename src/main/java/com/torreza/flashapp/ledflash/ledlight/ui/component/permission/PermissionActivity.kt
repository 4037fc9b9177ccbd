package com.torreza.flashapp.ledflash.ledlight.ui.component.permission

import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.databinding.ActivityPermissionBinding
import com.torreza.flashapp.ledflash.ledlight.ui.bases.BaseActivity

class PermissionActivity : BaseActivity<ActivityPermissionBinding>() {
    override fun getLayoutActivity(): Int = R.layout.activity_permission
}
