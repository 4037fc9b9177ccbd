package com.torreza.flashapp.ledflash.ledlight.ui.bases

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.torreza.flashapp.ledflash.ledlight.ui.component.dialog.DialogRateApp
import com.torreza.flashapp.ledflash.ledlight.utils.EasyPreferences

/**
 * Base of every fragment: binds getLayoutFragment() as the view, then runs initViews() and
 * onClickViews() once the view exists.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    lateinit var mBinding: VB

    val prefs: SharedPreferences by lazy { EasyPreferences.defaultPrefs(requireContext()) }

    abstract fun getLayoutFragment(): Int

    open fun initViews() {}

    open fun onClickViews() {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutFragment(), container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        onClickViews()
    }

    /** Shows the rate dialog; with isFinish the activity closes once a rating is given. */
    fun showRateDialog(activity: Activity, isFinish: Boolean) {
        DialogRateApp(activity) {
            if (isFinish) activity.finish()
        }.show()
    }
}
