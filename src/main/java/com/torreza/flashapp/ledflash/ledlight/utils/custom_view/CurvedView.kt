package com.torreza.flashapp.ledflash.ledlight.utils.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * The branch that joins a language group's card to one of its regional options: a line down the
 * left edge that curves into the right edge at the bottom, where the option's middle is.
 */
class CurvedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
        color = Color.parseColor("#5A5F6A")
    }
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = paint.strokeWidth / 2
        val w = width.toFloat()
        val h = height.toFloat() - half
        val radius = minOf(w - half, h)
        path.reset()
        path.moveTo(half, 0f)
        path.lineTo(half, h - radius)
        path.quadTo(half, h, w, h)
        canvas.drawPath(path, paint)
    }
}
