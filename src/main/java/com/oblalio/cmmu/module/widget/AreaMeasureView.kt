/*
 * Lets the user tap out polygon vertices and then pick an edge. While open, each tap adds a
 * vertex; a tap near the first vertex, once at least three exist, closes the polygon by appending
 * the first point again and reports onClose(true). After closing, taps test the edges instead: the
 * first edge within tolerance becomes segment, is drawn in red, and triggers onLongClickLine.
 * onDraw rebuilds the path from points on every pass, fills it only when closed, then strokes it,
 * dots each vertex and writes labels along the edges.
 */
package com.oblalio.cmmu.module.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.util.Stack
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * 多边形画板。
 */
class AreaMeasureView(context: Context, attrs: AttributeSet) :
    View(context, attrs, 0) {
    private val mPointPaint by lazy(FillPaintFactory(context))
    private val mPathPaint by lazy(BorderPaintFactory(context))
    private val mTextPaint by lazy(WhiteTextPaintFactory(context))
    private val fillColor = Color.parseColor("#2A71C3FF")
    private val strokeColor = Color.parseColor("#71C3FF")

    /**
     * Ordered vertices; after closing, the last entry is the same PointF object as the first, so
     * the closing edge is an ordinary consecutive pair.
     */
    val points = ArrayList<PointF>()

    /**
     * Side length of the square around the first vertex that counts as a closing tap, half of it
     * on each side.
     */
    private val mCircleTouchRectSize by lazy(IntDp40Provider(context))

    /**
     * Used both to widen each edge's bounding box and as the largest perpendicular distance that
     * still selects the edge.
     */
    private val mLineTouchRectSize by lazy(IntDp5Factory(context))

    var touchSlop = 0f

    private val mPointRadius by lazy(IntDp5Provider(context))
    private val linePath = Path()
    private val textPath = Path()
    var closed = false
    /**
     * Index i of the selected edge from points[i] to points[i + 1], or -1 when none is selected.
     */
    var segment = -1
    var listener: OnAreaMeasureListener? = null

    val undoStack = Stack<PointF>()

    /**
     * When non-empty, labels[i] is drawn along the edge from points[i] to points[i + 1], so it
     * needs an entry for each edge.
     */
    val labels = ArrayList<String>()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        linePath.reset()
        points.forEachIndexed { index, point ->
            if (index == 0) linePath.moveTo(point.x, point.y) else {
                linePath.lineTo(point.x, point.y)

                if (labels.isNotEmpty()) {
                    textPath.reset()
                    textPath.moveTo(this.points[index - 1].x, this.points[index - 1].y)
                    textPath.lineTo(point.x, point.y)
                    // A vertical offset of twice the text size places the label off the edge line
                    // rather than on it.
                    canvas.drawTextOnPath(
                        labels[index - 1],
                        textPath,
                        0f,
                        mTextPaint.textSize * 2,
                        mTextPaint
                    )
                }
            }

            canvas.drawCircle(
                point.x, point.y, mPointRadius.toFloat(),
                mPointPaint
            )
        }

        // The fill is drawn before the stroke, so the outline stays visible on top of it.
        if (closed) {
            mPathPaint.style = Paint.Style.FILL
            mPathPaint.color = fillColor
            canvas.drawPath(linePath, mPathPaint)
        }

        mPathPaint.style = Paint.Style.STROKE
        mPathPaint.color = strokeColor
        canvas.drawPath(linePath, mPathPaint)

        // segment + 1 stays in range because maybeLine only assigns indices below points.size - 1.
        if (closed && segment != -1) {
            mPathPaint.color = Color.RED
            canvas.drawLine(
                this.points[segment].x, this.points[segment].y,
                this.points[segment + 1].x, this.points[segment + 1].y, mPathPaint
            )
        }
    }

    // 找到第一点，排除最后一个点之后的线段
    private fun maybeLine(e: MotionEvent): Boolean {

        // Only consecutive pairs are tested; once closed, the last pair is the closing edge.
        for (i in 0 until (points.size - 1)) {
            val p1 = points[i]
            val p2 = points[i + 1]
            // Skips edges whose bounding box, widened by the touch tolerance, does not contain the
            // touch.
            if (e.x < minOf(p1.x, p2.x) - mLineTouchRectSize || e.x > maxOf(p1.x, p2.x) + mLineTouchRectSize ||
                e.y < minOf(p1.y, p2.y) - mLineTouchRectSize || e.y > maxOf(p1.y, p2.y) + mLineTouchRectSize
            ) continue

            // 利用海伦公式求三点组成的三角形的面积
            val edgeLength = sqrt((p2.x - p1.x).pow(2) + (p2.y - p1.y).pow(2))
            val startDistance = sqrt((e.x - p1.x).pow(2) + (e.y - p1.y).pow(2))
            val endDistance = sqrt((e.x - p2.x).pow(2) + (e.y - p2.y).pow(2))
            // With Heron's formula, an edge of 5 and touch distances of 3 and 4 give p = 6 and s =
            // sqrt(6·1·3·2) = 6, so the height 2·6/5 = 2.4.
            val p = (edgeLength + startDistance + endDistance) / 2
            val s = sqrt(p * (p - edgeLength) * (p - startDistance) * (p - endDistance))

            val edgeDistance = 2 * s / edgeLength // 点到直线的垂线

            if (edgeDistance < mLineTouchRectSize) {
                segment = i
                listener?.onLongClickLine()
                return true
            }
        }

        return false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning true for every event, even null, keeps this view receiving the whole gesture;
        // only ACTION_DOWN changes anything.
        event ?: return true
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (!closed) {
                val first = points.firstOrNull()
                if (first != null) {
                    // Closing needs at least three vertices, so the polygon cannot collapse to a
                    // line or a point.
                    if (points.size >= 3 && event.x > first.x - mCircleTouchRectSize / 2 && event.x < first.x + mCircleTouchRectSize / 2 &&
                        event.y > first.y - mCircleTouchRectSize / 2 && event.y < first.y + mCircleTouchRectSize / 2
                    ) {
                        closed = true
                        listener?.onClose(true)
                        points.add(points.first())
                    } else {
                        points.add(PointF(event.x, event.y))
                    }
                } else {
                    points.add(PointF(event.x, event.y))
                }
            } else {
                // Clears the previous selection first; if no edge is within tolerance, segment
                // stays -1 and nothing is drawn in red.
                segment = -1
                maybeLine(event)
            }

            invalidate()
        }

        return true
    }

    fun setAreaMeasureListener(listener: OnAreaMeasureListener) {
        this.listener = listener
    }

    interface OnAreaMeasureListener {
        fun onClose(close: Boolean)

        fun onLongClickLine()
    }
}
