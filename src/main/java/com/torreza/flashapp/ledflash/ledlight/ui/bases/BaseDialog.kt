/*
 * Gives the app's dialogs one onCreate sequence: a title-less, transparent, full-width window
 * holding the bound layout.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.bases

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.torreza.flashapp.ledflash.ledlight.utils.EasyPreferences

/**
 * Base of the app's dialogs: binds getLayoutDialog() as the content, then runs initViews() and
 * onClickViews().
 */
abstract class BaseDialog<VB : ViewDataBinding>(context: Context, themeResId: Int = 0) :
    Dialog(context, themeResId) {
    lateinit var mBinding: VB

    /**
     * Lazy, so the preferences are opened only when first read.
     */
    val prefs: SharedPreferences by lazy { EasyPreferences.defaultPrefs(context) }

    abstract fun getLayoutDialog(): Int

    open fun initViews() {}

    open fun onClickViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because the window rejects feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated with no parent, so the root's own layout params are not applied; the window
        // size is set below instead.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutDialog(), null, false)
        setContentView(mBinding.root)
        // Transparent, so only the layout's own background shows; window is null-checked because
        // Dialog exposes it as nullable.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Sets full width and a height that fits the content; this is called after setContentView.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        initViews()
        onClickViews()
    }
}
