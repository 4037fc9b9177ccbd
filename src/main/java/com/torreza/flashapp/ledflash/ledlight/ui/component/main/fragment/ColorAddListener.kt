/*
 * Passes each received hex color to the fragment's color adapter, skipping it when the adapter is
 * null.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.main.fragment

class ColorAddListener(private val fragment: ScreenLightFragment) : Function1<String, Unit> {
    override fun invoke(hexColor: String) {
        fragment.colorAdapter?.addColor(hexColor)
    }

}
