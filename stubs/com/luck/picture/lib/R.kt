// Stand-in for PictureSelector's resource class (com.luck.picture.lib.R): the one animation the app
// names. 0 means no animation; the stand-in picker has no screen and no resources. Written for this
// project from its callers; not the vendor's code.
package com.luck.picture.lib

object R {
    object anim {
        /**
         * The library's generated id is nonzero.
         */
        const val ps_anim_fade_in = 0
    }
}
