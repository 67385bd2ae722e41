/*
 * Shows the height measurement result page, binding the view model and the fragment itself to the
 * layout. All setup happens in onActivityCreated. There it titles the top bar "测量结果" and adds a
 * rounded "误差太大" button at the bar's right, which opens the deviation tips dialog through
 * DeviationTipsClickListener. It ends by calling runAction with a callback that does nothing.
 */
package com.oblalio.cmmu.module.measure.height.result

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.oblalio.cmmu.databinding.FragmentHeightResultBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HeightResultFragment : MYBaseFragment<FragmentHeightResultBinding, HeightResultViewModel>() {

    // The view model is built from the fragment arguments
    override val viewModel: HeightResultViewModel by viewModel {
        parametersOf(arguments)
    }

    /**
     * Callback that does nothing, passed to runAction at the end of onActivityCreated so no
     * follow-up work is attached.
     */
    object NoOpAction : () -> Unit {
        override fun invoke() {
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The layout reads viewModel and page, and setting lifecycleOwner lets its bound
        // observable data update with this fragment's lifecycle.
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        // topBar may be null, in which case neither the title nor the button is added.
        topBar?.apply {
            setTitle("测量结果")
            val deviationBtn = TextView(requireContext()).apply {
                text = "误差太大"
                setTextColor(Color.WHITE)
                textSize = 10f
                // The padding is 5 dp converted to pixels, and the horizontal padding is twice
                // that. Example: at density 2 the padding is 10 px, giving 20 px on the sides, 10
                // px on top and bottom, and a corner radius of 10*7/5 = 14 px.
                val padding = QMUIDisplayHelper.dp2px(requireContext(), 5)
                setPadding(padding * 2, padding, padding * 2, padding)
                val drawable = QMUIRoundButtonDrawable()
                drawable.apply {
                    setIsRadiusAdjustBounds(false)
                    setColor(ColorStateList.valueOf(Color.parseColor("#FFFF5F6C")))
                    cornerRadius = padding * 7 / 5f
                }
                background = drawable
                setOnClickListener(DeviationTipsClickListener(this@HeightResultFragment))
            }

            // A newly created TextView has no layout params yet, so the safe cast yields null and
            // wrap-content RelativeLayout params are used.
            addRightView(deviationBtn, View.generateViewId(), (deviationBtn.layoutParams as? RelativeLayout.LayoutParams)
                ?: RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
            (deviationBtn.layoutParams as RelativeLayout.LayoutParams).apply {
                addRule(RelativeLayout.CENTER_VERTICAL)
                setMargins(leftMargin, topMargin, QMUIDisplayHelper.dp2px(requireContext(), 10), bottomMargin)
                deviationBtn.layoutParams = this
            }
        }

        this.runAction("tool_inter", NoOpAction)
    }

}
