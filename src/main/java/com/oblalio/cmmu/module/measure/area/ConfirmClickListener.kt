/*
 * Applies a length typed for the selected line. It turns that length into a scale against the
 * line's on-screen distance, rebuilds every line's label with that scale, and redraws.
 */
package com.oblalio.cmmu.module.measure.area

import android.app.Dialog
import android.view.View
import com.oblalio.cmmu.databinding.DialogAreaLineLengthInputBinding
import kotlin.math.sqrt

class ConfirmClickListener(
    private val fragment: AreaMeasureFragment,
    private val binding: DialogAreaLineLengthInputBinding,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View) {
        val areaMeasureView = fragment.binding.areaMeasureView
        // Input that does not parse as a number returns at once and leaves the dialog open.
        val pixelLength = binding.editText.text.toString().toFloatOrNull() ?: return
        val unit = fragment.viewModel.unit

        // 根据选中线段的输入长度更新比例与标签
        with(areaMeasureView) {
            // A segment of -1 means no line is selected; otherwise points[segment] and
            // points[segment + 1] are the line's ends.
            if (segment != -1) {
                val p1 = points[segment]
                val p2 = points[segment + 1]
                val pixelDist = sqrt((p2.y - p1.y) * (p2.y - p1.y) + (p2.x - p1.x) * (p2.x - p1.x))
                touchSlop = pixelLength / pixelDist // 直接更新转换比例

                // 重新计算所有标签
                labels.clear()
                for (i in 0 until points.size - 1) {
                    val isSelected = i == segment
                    labels.add(
                        if (isSelected) {
                            "$pixelLength$unit"
                        } else {
                            val pp1 = points[i]
                            val pp2 = points[i + 1]
                            val d = sqrt((pp2.y - pp1.y) * (pp2.y - pp1.y) + (pp2.x - pp1.x) * (pp2.x - pp1.x)) * touchSlop
                            "$d$unit"
                        }
                    )
                }
                invalidate()
            }
        }
        dialog?.dismiss()
    }
}
