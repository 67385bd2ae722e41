package com.oblalio.cmmu.module.measure.angle

import android.os.Bundle
import com.oblalio.cmmu.common.CameraPermissions
import com.oblalio.cmmu.databinding.FragmentAngleMeasureBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class AngleMeasureFragment : MYBaseFragment<FragmentAngleMeasureBinding, AngleMeasureViewModel>() {

    private val viewModel: AngleMeasureViewModel by viewModel<AngleMeasureViewModel>()

    override fun viewModel(): AngleMeasureViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.page = this
        // Without a lifecycle owner the layout would not refresh when view-model LiveData such as
        // measuring changes.
        binding.setLifecycleOwner(this)

        runAction("tool_inter") { }
        // The preview's surfaceProvider is handed over so the camera can draw into previewView.
        CameraPermissions.requestCameraPermission(this, binding.previewView.surfaceProvider)
    }
}
