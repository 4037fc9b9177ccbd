package com.torreza.flashapp.ledflash.ledlight.ui.component.language

import android.os.Handler
import android.os.Looper
import androidx.room.RoomDispatchRunnable
import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.databinding.ActivityLanguageLoadingBinding
import com.torreza.flashapp.ledflash.ledlight.ui.bases.BaseActivity
import com.torreza.flashapp.ledflash.ledlight.utils.Routes

/**
 * Shows the chosen language for a moment after LanguageActivity applied it, then goes on to
 * onboarding.
 */
class LoadingLanguageActivity : BaseActivity<ActivityLanguageLoadingBinding>() {
    companion object {
        const val KEY_LANGUAGE_NAME = "language_name"
        const val KEY_LANGUAGE_IMAGE = "language_image"

        /** The task initViews posts (RoomDispatchRunnable kind 3). */
        @JvmStatic
        fun runPostedTask(activity: LoadingLanguageActivity) {
            Routes.startOnBoardingActivity(activity)
            activity.finish()
        }
    }

    override fun getLayoutActivity(): Int = R.layout.activity_language_loading

    override fun initViews() {
        super.initViews()
        // Without a pick the layout's default shows.
        intent.getStringExtra(KEY_LANGUAGE_NAME)?.let { mBinding.tvLanguage.text = it }
        val image = intent.getIntExtra(KEY_LANGUAGE_IMAGE, 0)
        if (image != 0) mBinding.imgLanguage.setImageResource(image)
        Handler(Looper.getMainLooper()).postDelayed(RoomDispatchRunnable(this, 3), 2000)
    }
}
