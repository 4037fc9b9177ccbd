package com.torreza.flashapp.ledflash.ledlight.utils.custom_view.view_dot

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil

/**
 * A row of dots under a horizontal list, one dot per page of posDisplay + 1 items; the dot of the
 * page in view is drawn in the accent colour.
 */
class ViewDotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Items on one page, less one. */
    var posDisplay: Int = 4

    /** The page whose dot is active. */
    var currentPos: Int = 0
        private set

    private var total: Int = 0
    private val density = resources.displayMetrics.density
    private val radius = 4 * density
    private val gap = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Follows the list's scrolling: the page of its first visible item, or the last page at the end. */
    fun init(recyclerView: RecyclerView) {
        val count = recyclerView.adapter?.itemCount ?: 0
        updateData(ceil(count / (posDisplay + 1).toDouble()).toInt(), currentPos)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val first = manager.findFirstVisibleItemPosition()
                if (first == RecyclerView.NO_POSITION) return
                val atEnd = manager.findLastCompletelyVisibleItemPosition() == manager.itemCount - 1
                updateData(total, if (atEnd) total - 1 else first / (posDisplay + 1))
            }
        })
    }

    fun updateData(total: Int, current: Int) {
        this.total = total
        currentPos = current.coerceIn(0, maxOf(total - 1, 0))
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wanted = (total * 2 * radius + maxOf(total - 1, 0) * gap).toInt() + paddingLeft + paddingRight
        setMeasuredDimension(
            resolveSize(wanted, widthMeasureSpec),
            resolveSize((2 * radius).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rowWidth = total * 2 * radius + maxOf(total - 1, 0) * gap
        var x = (width - rowWidth) / 2 + radius
        val y = height / 2f
        for (i in 0 until total) {
            paint.color = if (i == currentPos) Color.parseColor("#BCFD00") else Color.parseColor("#5A5F6A")
            canvas.drawCircle(x, y, radius, paint)
            x += 2 * radius + gap
        }
    }
}
