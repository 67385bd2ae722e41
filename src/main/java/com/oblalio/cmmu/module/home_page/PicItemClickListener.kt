/*
 * Handles clicks in the picture grid of the measurement result dialog. An empty string item is the
 * add placeholder. Tapping it either opens the image picker right away, when the storage
 * permissions are already held, or asks for them first. In that case OpenPicPickerAction runs once
 * they are granted. Tapping the delete view of a real picture asks for confirmation and hands its
 * position to DeletePicAction. Picked images go to PicListResultHandler together with the dialog
 * binding, and that handler refreshes the list.
 */
package com.oblalio.cmmu.module.home_page

import android.app.Dialog
import android.view.View
import com.welsalia.common.AppConfig
import com.welsalia.permission.FragmentDescriptionDialogBuilder
import com.welsalia.permission.HomePagePermissionCallback
import com.welsalia.permission.PermissionRequests
import com.github.dfqin.grantor.PermissionsUtil
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.adapter.showHintDialog
import com.oblalio.cmmu.databinding.DialogMeasurementResultLayoutBinding
import com.oblalio.cmmu.util.ImagePickerHelper
import com.rainy.dialog.commonDialog
import listener.OnItemClickListener
import permissions.FragmentPermissionRequester
import permissions.PermissionChecker
import picker.PickerOptions
import message.showToast

class PicItemClickListener(
    private val fragment: HomePageFragment,
    private val dialog: Dialog?,
    private val binding: DialogMeasurementResultLayoutBinding
) : OnItemClickListener<String> {
    override fun onItemClick(itemView: View, view: View, t: String, position: Int) {
        // Only the placeholder item has an empty string, so this branch means the user tapped
        // "add".
        if (t == "") {
            // addresses holds the placeholder too, so under 10 entries means at most 9 pictures.
            if (fragment.viewModel.addresses.size < 10) {
                if (PermissionsUtil.hasPermission(fragment.requireContext(), *fragment.permissions)) {
                    // The second picker option is the room left, 10 minus the current entries. For
                    // example, 4 entries (3 pictures plus the placeholder) give 6, which brings
                    // the total up to 9.
                    ImagePickerHelper().pickImages(
                        fragment.requireActivity(),
                        PickerOptions(
                            false,
                            10 - fragment.viewModel.addresses.size,
                            false,
                            true,
                            true,
                            true
                        ), PicListResultHandler(fragment, binding)
                    )
                } else {
                    // These three values are built once, so the dialog check and the permission
                    // request below both use the same list and success action.
                    val permissionList = fragment.permissions.toList()
                    val success = OpenPicPickerAction(fragment, binding)
                    val description = "存储权限说明:\n用于在应用相册功能中展示相册图片"
                    // Show the permission description dialog only while the permissions are still missing
                    if (!PermissionChecker.isGranted(fragment.requireContext(), permissionList)) {
                        AppConfig.onPermissionRequest()
                        val descriptionDialog = commonDialog(FragmentDescriptionDialogBuilder(fragment, description))
                        // The dialog is stored in PermissionRequests.currentDialog so other
                        // code can reach it.
                        PermissionRequests.currentDialog = descriptionDialog
                        descriptionDialog.show(fragment)
                    }
                    // The request runs whether or not the description dialog was shown.
                    // HomePagePermissionCallback is given OpenPicPickerAction to run on success.
                    val requester = FragmentPermissionRequester(fragment.activity)
                    requester.permissions(permissionList)
                    requester.request(HomePagePermissionCallback(null, fragment, success, null))
                }
            } else {
                // If dialog or its context is null, the limit is reached silently and no toast
                // appears.
                dialog?.context?.showToast("最多添加9张")
            }
        } else if (view.id == R.id.delete) {
            // The empty lambda does nothing, and DeletePicAction gets the clicked position. A tap
            // on a real picture outside its delete view does nothing at all.
            fragment.requireActivity().showHintDialog(
                "删除提示",
                "确定删除改图片吗？",
                {},
                DeletePicAction(fragment, position, dialog, binding)
            )
        }
    }
}
