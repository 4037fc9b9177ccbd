/*
 * Opens each of the app's main screens from a given Activity in the same way. It builds an
 * explicit Intent and tags it with the caller's simple class name under key_tracking_screen_from.
 * It then starts the screen and applies a slide-in-from-right transition. Each launcher returns
 * the Intent only after the launch has already happened. Only the language launcher merges
 * optional extras. addTrackingMoveScreen forwards a screen-to-screen pair to ITGTrackingHelper on
 * its own.
 */
package com.torreza.flashapp.ledflash.ledlight.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.ui.component.language.LanguageActivity
import com.torreza.flashapp.ledflash.ledlight.ui.component.main.MainActivity
import com.torreza.flashapp.ledflash.ledlight.ui.component.ob.OnBoardingActivity
import com.torreza.flashapp.ledflash.ledlight.ui.component.permission.PermissionActivity
import com.torreza.flashapp.ledflash.ledlight.ui.component.splash.SplashActivity

object Routes {
    fun startMainActivity(fromActivity: Activity): Intent {
        val intent = Intent(fromActivity, MainActivity::class.java)
        // The caller's simple class name, for example "SplashActivity", is stored so the target
        // screen can read where it was opened from.
        intent.putExtra("key_tracking_screen_from", fromActivity.javaClass.simpleName)
        fromActivity.startActivity(intent)
        // This call must come after startActivity to apply to that launch: the new screen enters
        // from the right while the current one leaves to the left.
        fromActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        return intent
    }

    fun startSplashActivity(fromActivity: Activity): Intent {
        val intent = Intent(fromActivity, SplashActivity::class.java)
        intent.putExtra("key_tracking_screen_from", fromActivity.javaClass.simpleName)
        fromActivity.startActivity(intent)
        fromActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        return intent
    }

    fun startPermissionActivity(fromActivity: Activity): Intent {
        val intent = Intent(fromActivity, PermissionActivity::class.java)
        intent.putExtra("key_tracking_screen_from", fromActivity.javaClass.simpleName)
        fromActivity.startActivity(intent)
        fromActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        return intent
    }


    fun startLanguageActivity(fromActivity: Activity, bundle: Bundle?): Intent {
        val intent = Intent(fromActivity, LanguageActivity::class.java)
        intent.putExtra("key_tracking_screen_from", fromActivity.javaClass.simpleName)

        // The extras are merged after the tracking key. A bundle that carries
        // key_tracking_screen_from therefore overwrites the caller's class name.
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        fromActivity.startActivity(intent)
        fromActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        return intent
    }

    fun startOnBoardingActivity(fromActivity: Activity): Intent {
        val intent = Intent(fromActivity, OnBoardingActivity::class.java)
        intent.putExtra("key_tracking_screen_from", fromActivity.javaClass.simpleName)
        fromActivity.startActivity(intent)
        fromActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        return intent
    }

    /**
     * Only forwards to ITGTrackingHelper; none of the launchers above call it.
     */
    fun addTrackingMoveScreen(fromActivity: String, toActivity: String) {
        ITGTrackingHelper.fromScreenToScreen(fromActivity, toActivity)
    }
}
