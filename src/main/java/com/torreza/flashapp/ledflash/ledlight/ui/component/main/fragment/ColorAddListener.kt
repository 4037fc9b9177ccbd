package com.torreza.flashapp.ledflash.ledlight.ui.component.main.fragment

/**
 * Forwards each added color string; does nothing while colorAdapter is null.
 */
class ColorAddListener(private val fragment: ScreenLightFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.colorAdapter?.addColor(p1)
    }

}
