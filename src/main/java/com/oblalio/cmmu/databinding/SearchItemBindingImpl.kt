/*
 * Binds one search suggestion row to a Tip. It shows the tip's name and a spaced-out form of its
 * district text. setBean stores the tip, marks bit 0x1 and requests a rebind. executeBindings then
 * rewrites both text views whenever the bean bit or the invalidation bit 0x2 is set. The district
 * text is split at the region-level, province-level and city-level markers and joined with spaces.
 * If splitting fails, the raw text is shown, and a fixed placeholder is shown for empty text.
 */
package com.oblalio.cmmu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.amap.api.services.help.Tip

class SearchItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : SearchItemBinding(bindingComponent, root, 0) {
    private val mboundView0: LinearLayout
    /**
     * Bits: 0x1 bean set, 0x2 full invalidation. The starting -1 is replaced by 0x2 through
     * invalidateAll in init.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView1: TextView

    private val mboundView2: TextView

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))
    public override fun executeBindings() {
        var beanNameGetEmpty: String? = null
        var beanAddressGetEmpty: String? = null
        var dirtyFlags = 0.toLong()
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val bean: Tip? = mBean
        // 0x3 covers both bits, so a new bean and a full invalidation both recompute the two
        // strings.
        if ((dirtyFlags and 0x3L) != 0.toLong()) {
            val bean_name: String? = if (bean != null) bean.name else null
            val bean_address: String? = if (bean != null) bean.district else null
            beanNameGetEmpty = bean_name + ""
            beanAddressGetEmpty = bean_address + ""
        }
        if ((dirtyFlags and 0x3L) != 0.toLong()) {
            TextViewBindingAdapter.setText(this.mboundView1, beanNameGetEmpty)
            if (beanAddressGetEmpty != null && !beanAddressGetEmpty.isEmpty()) {
                // Splits the district into province/region, city and the rest, separated by spaces
                val simplifyAddress: String? = runCatching {
                    val provinceIndex: Int = beanAddressGetEmpty.indexOf(
                        "省",
                        0
                    )
                    val autonomousRegionIndex: Int = beanAddressGetEmpty.indexOf("自治区", 0)
                    val cityIndex: Int = beanAddressGetEmpty.indexOf("市", 0)
                    // The region marker takes priority over the province marker. The +3 steps past
                    // its three characters, and partB runs up to and including the first city
                    // marker. For example, "X自治区Y市Z" gives "X自治区 Y市 Z".
                    if (autonomousRegionIndex != -1) {
                        val partA: String = beanAddressGetEmpty.substring(
                            0,
                            autonomousRegionIndex + 3
                        )
                        val partB: String = beanAddressGetEmpty.substring(
                            autonomousRegionIndex + 3,
                            cityIndex
                                + 1
                        )
                        val partC: String = beanAddressGetEmpty.substring(cityIndex + 1)
                        if (partC != "") partA + " " + partB + " " + partC else partA + " " + partB
                    } else if (provinceIndex == -1) {
                        if (cityIndex != -1) {
                            val partA: String = beanAddressGetEmpty.substring(0, cityIndex + 1)
                            val partC: String = beanAddressGetEmpty.substring(cityIndex + 1)
                            if (partC != "") partA + " " + partC else partA
                        } else {
                            beanAddressGetEmpty
                        }
                    } else {
                        // The province marker is one character, so +1 keeps it in partA. For
                        // example, "X省Y市Z" gives "X省 Y市 Z", and the trailing part and its space
                        // are dropped when nothing follows the city marker.
                        val partA: String = beanAddressGetEmpty.substring(0, provinceIndex + 1)
                        val partB: String = beanAddressGetEmpty.substring(
                            provinceIndex + 1,
                            cityIndex
                                + 1
                        )
                        val partC: String = beanAddressGetEmpty.substring(cityIndex + 1)
                        if (partC != "") partA + " " + partB + " " + partC else partA + " " + partB
                    }
                }.getOrNull()
                this.mboundView2.setText(if (simplifyAddress != null) simplifyAddress else beanAddressGetEmpty)
            } else {
                // An empty district string shows this fixed placeholder instead of a blank line.
                this.mboundView2.setText("未知")
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0.toLong()) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // No observable fields are registered (the superclass gets 0 local fields), so no field
        // change can dirty this binding.
        return false
    }

    override fun setBean(bean: Tip?) {
        this.mBean = bean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    /**
     * Id 1 must match the id used in setBean's notifyPropertyChanged. Any other id is reported as
     * not set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (1 == variableId) {
            setBean(variable as Tip?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null
        private var sViewsWithIds: SparseIntArray? = null
    }
}
