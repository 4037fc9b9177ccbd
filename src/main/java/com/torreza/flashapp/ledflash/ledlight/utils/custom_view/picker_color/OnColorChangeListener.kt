package com.torreza.flashapp.ledflash.ledlight.utils.custom_view.picker_color

/** Told the colour (ARGB) each time a picker view's colour changes. */
interface OnColorChangeListener {
    fun onColorChangeListener(c: Int)
}
