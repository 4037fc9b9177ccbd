/*
 * Shows a confirmation dialog whose yes button calls onDismiss and then closes it.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.dialog

import android.app.Activity
import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.databinding.DialogBackBinding
import com.torreza.flashapp.ledflash.ledlight.ui.bases.BaseDialog
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.click

class DialogBack(var activity: Activity, val onDismiss: () -> Unit) :
    BaseDialog<DialogBackBinding>(activity) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_back
    }

    override fun initViews() {
        super.initViews()
        // With cancel turned off, the back key does not close the dialog.
        setCancelable(false)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnYes.click {
            // onDismiss runs while the dialog is still showing, before dismiss().
            onDismiss()
            dismiss()
        }
    }
}
