package com.torreza.flashapp.ledflash.ledlight.ui.bases.ext

import androidx.activity.ComponentActivity

/** System back (ActivityBackCallback) goes to the activity's own onBackPressed. */
fun ComponentActivity.handleBackInvoked() {
    @Suppress("DEPRECATION")
    onBackPressed()
}
