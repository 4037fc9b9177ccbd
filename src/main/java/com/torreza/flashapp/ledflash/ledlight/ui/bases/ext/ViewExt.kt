package com.torreza.flashapp.ledflash.ledlight.ui.bases.ext

import android.view.View

fun View.click(action: (View) -> Unit) {
    setOnClickListener(action)
}

fun View.visibleView() {
    visibility = View.VISIBLE
}

fun View.goneView() {
    visibility = View.GONE
}
