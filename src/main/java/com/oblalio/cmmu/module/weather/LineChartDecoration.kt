/*
 * Draws two smoothed line series with dots and temperature labels over a horizontally scrolling
 * RecyclerView, one from the x and one from the y of each entry in points. The constructor fills
 * points with random samples and requests a decoration redraw. onDrawOver then splits the
 * horizontal scroll range into one column per point, places each value at its column centre
 * shifted by the scroll offset through columnX, and maps it vertically through valueToY on a scale
 * shared by both series. Nothing is drawn unless points is non-empty and the layout manager is a
 * LinearLayoutManager.
 */
package com.oblalio.cmmu.module.weather

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.dp2px
import util.sp2px

// --------------------------
// 折线图绘制
// --------------------------
class LineChartDecoration(val recyclerView: RecyclerView) :
    RecyclerView.ItemDecoration() {

        private val ringStrokeWidth = 2.dp2px(recyclerView.context).toFloat()
        private val lineStrokeWidth = 2.dp2px(recyclerView.context).toFloat()
        private val pointSize = 10.dp2px(recyclerView.context).toFloat()

        private val chartHeight = 180.dp2px(recyclerView.context).toFloat()
        private val bottomPadding = 10.dp2px(recyclerView.context).toFloat()

        /**
         * Twice the line height of 16sp text; valueToY keeps this much room above the highest and
         * below the lowest plotted value.
         */
        private val textHeight = Paint().apply {
            textSize = 16.sp2px(recyclerView.context).toFloat()
        }.let { (it.fontMetrics.descent - it.fontMetrics.ascent) * 2 }

    var points: List<Point> = listOf()

    private val textPaint: Paint = Paint().apply {
        textSize = 16.sp2px(recyclerView.context).toFloat()
        color = 0xff4a4a4a.toInt()
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
    }

    private val linePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = ringStrokeWidth
        color = 0xffffca40.toInt()
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
    }

    init {
        val list = ArrayList<Point>(10)
        // The range is inclusive, so 16 points are added, with x in 0..10 and y in 20..30.
        for (i in 0..15) {
            list.add(Point((0..10).random(), (20..30).random()))
        }
        println(list)
        points = list

        recyclerView.invalidateItemDecorations()
    }

    companion object {
        /**
         * Centre of column index minus the scroll offset. Example: paddingStart 0, columnWidth
         * 100, index 2 and dx 50 give 0 + 50 + 200 - 50 = 200.
         */
        private fun columnX(
            recyclerView: RecyclerView,
            index: Int,
            columnWidth: Int,
            dx: Int,
        ) = (
            recyclerView.paddingStart
                + columnWidth * 0.5f
                + index * columnWidth
                - dx
            )

        /**
         * Maps linearly so maxValue sits textHeight below the chartHeight field and minValue
         * textHeight above totalHeight minus bottomPadding. Example: totalHeight 800, chartHeight
         * 360, bottomPadding 20 and textHeight 80 leave a usable span of 260, so maxValue lands at
         * 440 and minValue at 700. If all values are equal, range is 0 and ratio is NaN.
         */
        private fun valueToY(value: Int, maxValue: Int, minValue: Int, totalHeight: Int, lineChartDecoration: LineChartDecoration): Float {
            // 计算折线的可绘制高度
            val chartHeight = totalHeight - lineChartDecoration.chartHeight - lineChartDecoration.bottomPadding
            val textHeight = lineChartDecoration.textHeight
            val usableHeight = chartHeight - textHeight * 2
            // 计算最高点到最低点的区间
            val range = maxValue - minValue
            // 将实际值映射到 0-1 的区间（值越大，比例越小，因为Y轴向下递增）
            val ratio = (maxValue - value).toFloat() / range
            // 转换为实际Y坐标：顶部预留空间 + 映射后的高度
            return textHeight + usableHeight.toFloat() * ratio + lineChartDecoration.chartHeight
        }
    }

    // 绘制折线图
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Also keeps the columnWidth division below from dividing by zero.
        if (points.isEmpty()) return

        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        val scrollRange = layoutManager.computeHorizontalScrollRange(state)
        val totalHeight = parent.height
        val offset = layoutManager.computeHorizontalScrollOffset(state)

        // Integer division: a 1600 px scroll range over 16 points gives 100 px columns, and any
        // remainder is dropped.
        val columnWidth = scrollRange / points.size

        // 计算数值范围
        val maxValue = points.maxOf { maxOf(it.x, it.y) }
        // Taken over both coordinates so the two series share one vertical scale.
        val minValue = points.minOf { minOf(it.x, it.y) }

        val linePoints: List<List<Int>> = listOf(
            points.map { it.x },
            points.map { it.y },
        )

        linePoints.forEachIndexed { line, list ->
            val color = Color.parseColor(if (line == 1) "#FFAC34" else "#0094ff")
            // 绘制线条
            val path = Path()
            list.withIndex()
                .windowed(2)
                .forEach { (a, b) ->
                    val ax = columnX(parent, a.index, columnWidth, offset)
                    path.moveTo(
                        ax,
                        valueToY(a.value, maxValue, minValue, totalHeight, this),
                    )
                    // The control point sits at the horizontal midpoint and 80% of the way from
                    // a's y to b's y; for ya 400 and yb 500 it lies at 480, bending the curve into
                    // b.
                    path.quadTo(
                        (ax + columnX(parent, b.index, columnWidth, offset)) / 2,
                        valueToY(b.value, maxValue, minValue, totalHeight, this)
                            - (valueToY(b.value, maxValue, minValue, totalHeight, this) - valueToY(a.value, maxValue, minValue, totalHeight, this)) / 5,
                        columnX(parent, b.index, columnWidth, offset),
                        valueToY(b.value, maxValue, minValue, totalHeight, this),
                    )

                    linePaint.strokeWidth = lineStrokeWidth
                    linePaint.color = color
                    c.drawPath(path, linePaint)
                }

            // 绘制点
            list.withIndex()
                .windowed(2)
                .forEach { pair ->
                    for (item in pair) {
                        val x = columnX(parent, item.index, columnWidth, offset)
                        val y = valueToY(item.value, maxValue, minValue, totalHeight, this)

                        // With the ROUND cap, a point stroked this wide draws a dot of pointSize
                        // diameter, which the white ring drawn next at radius pointSize / 2
                        // outlines.
                        linePaint.strokeWidth = pointSize
                        linePaint.color = color
                        c.drawPoint(x, y, linePaint)

                        linePaint.strokeWidth = ringStrokeWidth
                        linePaint.color = Color.WHITE
                        c.drawCircle(
                            columnX(parent, item.index, columnWidth, offset),
                            valueToY(item.value, maxValue, minValue, totalHeight, this),
                            pointSize / 2f,
                            linePaint,
                        )

                        linePaint.color = color
                        val fontHeight = (textPaint.fontMetrics.top + linePaint.fontMetrics.bottom) / 2
                        // Series 1 labels are lifted half a textHeight above their point and
                        // series 0 labels lowered by the same amount, putting the two series'
                        // labels on opposite sides of their points.
                        c.drawText(
                            "${item.value}°C",
                            columnX(parent, item.index, columnWidth, offset),
                            valueToY(item.value, maxValue, minValue, totalHeight, this) - fontHeight + textHeight * (if (line == 1) -0.5f else 0.5f),
                            textPaint,
                        )
                    }
                }
        }
    }
}
