package com.torreza.flashapp.ledflash.ledlight.utils.custom_view.picker_color

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The hue bar of the colour picker: the colour wheel's hues from left to right, with a thumb. A
 * touch moves the thumb and reports that hue at full saturation and value.
 */
class HueSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var hue = 0f
    private var listener: OnColorChangeListener? = null
    private val bar = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumb = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
        color = Color.WHITE
    }
    private val rect = RectF()

    fun setOnColorChangeListener(listener: OnColorChangeListener) {
        this.listener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val hues = IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f, 1f, 1f)) }
        bar.shader = LinearGradient(0f, 0f, w.toFloat(), 0f, hues, null, Shader.TileMode.CLAMP)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = height.toFloat()
        rect.set(0f, h / 4, width.toFloat(), h * 3 / 4)
        canvas.drawRoundRect(rect, h / 4, h / 4, bar)
        canvas.drawCircle(hue / 360f * width, h / 2, h / 2 - thumb.strokeWidth, thumb)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width == 0) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                hue = (event.x / width).coerceIn(0f, 1f) * 360f
                invalidate()
                listener?.onColorChangeListener(Color.HSVToColor(floatArrayOf(hue, 1f, 1f)))
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
