/*
 * Gives every screen the same onCreate sequence, the shared preferences and the first-launch flag,
 * leaving the layout and view setup to subclasses.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.bases

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.window.OnBackInvokedDispatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.torreza.flashapp.ledflash.ledlight.app.SharedPreUtils
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.ActivityBackCallback
import com.torreza.flashapp.ledflash.ledlight.utils.EasyPreferences
import com.torreza.flashapp.ledflash.ledlight.utils.SystemUtil

/**
 * Base of every screen: applies the saved language, binds getLayoutActivity() as the content, then
 * runs initViews() and onClickViews().
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB

    /**
     * Lazy, so the preferences are opened on first use, after the activity has a context.
     */
    val prefs: SharedPreferences by lazy { EasyPreferences.defaultPrefs(this) }

    /** True until a launch has got past the splash once (SharedPreUtils' open-app flag). */
    val firstApp: Boolean
        get() = !SharedPreUtils.getInstance().countOpenApp

    abstract fun getLayoutActivity(): Int

    open fun initViews() {}

    open fun onClickViews() {}

    open fun onFinish() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the layout is inflated below, so the inflated
        // views come after the language change.
        SystemUtil.setLocale(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutActivity())
        // Lets binding expressions observe LiveData with this activity's lifecycle.
        mBinding.lifecycleOwner = this
        // On API 33 and above the back gesture goes to ActivityBackCallback; on older versions
        // nothing is registered here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT, ActivityBackCallback(this)
            )
        }
        // initViews runs before onClickViews, so click setup can rely on views prepared there.
        initViews()
        onClickViews()
    }
}
