// Stand-in for AnyThink/TopOn's native ad container (com.anythink.nativead.api.ATNativeAdView): an empty
// FrameLayout usable in XML; no ad SDK, so no ad is ever shown in it. Written for this project from its
// callers; not the vendor's code.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ATNativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
