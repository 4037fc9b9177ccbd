/*
 * Lets the user pick a color and returns it as a hex string. The sbColor slider picks a hue, which
 * getHue extracts and pushes into hsvView. Changes from hsvView refresh the hex and RGB text
 * through convertColor, and Done hands the hex text to onPickColor before closing.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.dialog

import android.content.Context
import android.graphics.Color
import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.databinding.DialogPickColorBinding
import com.torreza.flashapp.ledflash.ledlight.ui.bases.BaseDialog
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.click
import com.torreza.flashapp.ledflash.ledlight.utils.custom_view.picker_color.OnColorChangeListener

class DialogPickColor(context:Context,val onPickColor: (String) -> Unit) : BaseDialog<DialogPickColorBinding>(context) {
    private var color: Int = 0

    /** The listener form of the Done callback, as ScreenLightFragment passes it. */
    interface ColorAddListener {
        fun addListenerColor(hexColor: String)
    }

    /**
     * Adapts a ColorAddListener to the function callback by method reference.
     */
    constructor(context: Context, listener: ColorAddListener) : this(context, listener::addListenerColor)

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_pick_color
    }

    override fun initViews() {
        super.initViews()
       mBinding.hsvView.setOnColorChangeListener(object : OnColorChangeListener {
           override fun onColorChangeListener(c: Int) {
               color = c
               convertColor()
           }

       })

        mBinding.sbColor.setOnColorChangeListener(object : OnColorChangeListener {
            override fun onColorChangeListener(c: Int) {
                mBinding.hsvView.setHue(getHue(c))
            }

        })

        // Fills the hex and RGB fields from hsvView's starting color before any change event
        // arrives.
        convertColor()
    }



    /**
     * Reads hsvView.color on each call; e.g. 0xFF3366CC shows #3366CC, R 51, G 102, B 204.
     */
    private fun convertColor() {
        // Hex value without the alpha channel
        mBinding.tvValueHexColor.text = String.format("#%06X", 0xFFFFFF and mBinding.hsvView.color);
        mBinding.tvValueRColor.text = Color.red(mBinding.hsvView.color).toString()
        mBinding.tvValueGColor.text = Color.green(mBinding.hsvView.color).toString()
        mBinding.tvValueBColor.text = Color.blue(mBinding.hsvView.color).toString()

    }

    /**
     * Only the hue, in degrees from 0 up to 360, is kept; e.g. pure green gives 120 and pure red
     * gives 0.
     */
    fun getHue(color: Int): Float {
        val hsv = FloatArray(3)
        Color.RGBToHSV(Color.red(color), Color.green(color), Color.blue(color), hsv)
        return hsv[0]
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvDone.click {
            // Passes the displayed text, so the result is the last value written by convertColor.
            onPickColor(mBinding.tvValueHexColor.text.toString())
            dismiss()
        }
    }
}
