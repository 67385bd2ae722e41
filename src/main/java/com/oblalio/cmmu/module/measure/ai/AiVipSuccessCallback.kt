/*
 * On a true result, navigates from the AiFragment to the area photo screen through
 * AreaTakePhotoNavigator; a false result is ignored.
 */
package com.oblalio.cmmu.module.measure.ai

import com.oblalio.cmmu.module.measure.area.take.AreaTakePhotoFragment

class AiVipSuccessCallback (private val aiFragment: AiFragment): (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it){
            AreaTakePhotoFragment.AreaTakePhotoNavigator.nav(aiFragment)
        }
    }
}
