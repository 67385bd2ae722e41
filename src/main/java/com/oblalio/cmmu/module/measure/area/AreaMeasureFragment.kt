/*
 * Hosts the area measuring widget. The view model gets this fragment's arguments, and the fragment
 * sets the title and listens to the widget. Closing or reopening the outline switches the view
 * model's mode between 2 and 1. A long press on a line opens the length dialog, which reads
 * unitNames, unitSymbols and the view model's unit from here.
 */
package com.oblalio.cmmu.module.measure.area

import android.os.Bundle
import com.oblalio.cmmu.databinding.FragmentAreaMeasureBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import com.oblalio.cmmu.module.widget.AreaMeasureView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File

class AreaMeasureFragment : MYBaseFragment<FragmentAreaMeasureBinding, AreaMeasureViewModel>() {

    override val viewModel: AreaMeasureViewModel by viewModel { parametersOf(arguments) }
    /**
     * unitNames and unitSymbols match by index: the dialog lists the names and stores the symbol
     * found at the same position.
     */
    val unitNames = arrayOf("毫米(mm)", "厘米(cm)", "米(m)", "千米(km)")
    val unitSymbols = arrayOf("mm", "cm", "m", "km")

    val resultImagePath by lazy {
        File(requireContext().cacheDir, "area_result.png").absolutePath
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.page = this
        binding.setLifecycleOwner(this)

        topBar?.setTitle("面积测量")

        binding.areaMeasureView.setAreaMeasureListener(object : AreaMeasureView.OnAreaMeasureListener {
            override fun onClose(closed: Boolean) {
                viewModel.mode.value = if (closed) {
                    2
                } else {
                    1
                }
            }

            override fun onLongClickLine() {
                com.rainy.dialog.bindDialog(DialogConfigAction(this@AreaMeasureFragment))
                    .show(this@AreaMeasureFragment)
            }
        })
    }
}
