/*
 * Runs a camera preview for angle measuring, binds the view model and this fragment into the
 * layout, and freezes or resumes the shown frame through the view model's measuring flag.
 */
package com.oblalio.cmmu.module.measure.angle

import android.os.Bundle
import android.view.View
import com.oblalio.cmmu.common.CameraPermissions
import com.oblalio.cmmu.databinding.FragmentAngleMeasureBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AngleMeasureFragment : MYBaseFragment<FragmentAngleMeasureBinding, AngleMeasureViewModel>() {

    override val viewModel: AngleMeasureViewModel by viewModel<AngleMeasureViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.page = this
        binding.setLifecycleOwner(this)

        runAction("tool_inter") { }
        CameraPermissions.requestCameraPermission(this, binding.previewView.surfaceProvider)
    }

    /**
     * Stops on the picture in view (the protractor stays movable over it), or goes back to the
     * live preview.
     */
    fun onClickStop(view: View) {
        // A measuring value of true means the frame is frozen. From false, stop is true, so the
        // preview's current bitmap is shown and the flag is set; the next press clears both.
        val stop = viewModel.measuring.value != true
        binding.photoImage.setImageBitmap(if (stop) binding.previewView.bitmap else null)
        viewModel.measuring.value = stop
    }
}
