package com.oblalio.cmmu.databinding

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.b
import com.bumptech.glide.j_2
import com.bumptech.glide.k_2
import key.SignatureKey
import w2.e
import signature.AppVersionSignature
import signature.NightModeSignature
import signature.SignatureCache
import java.util.UUID

class ItemImageBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemImageBinding(component, view, 0, bindings[1] as ImageView) {
    private var mDirtyFlags: Long = -1.toLong()
    private val mboundView0: LinearLayout

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds)
    )

    public override fun executeBindings() {
        var mDirtyFlags: Long
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val mViewModelDrawableJavaLangInteger = mViewModel
        val viewModelSafeUnboxJavaLangInteger =
            if (mDirtyFlags and 6L != 0L) ViewDataBinding.safeUnbox(mViewModelDrawableJavaLangInteger) else 0
        if (mDirtyFlags and 6L != 0L) {
            val img = this.img
            val requestManager: k_2 = b.f(img)
            val requestBuilder = j_2(requestManager.n, requestManager, Drawable::class.java, requestManager.o)
            val loadBuilder = requestBuilder.C(viewModelSafeUnboxJavaLangInteger)
            val context: Context = requestBuilder.N
            val packageName = context.packageName
            // Cache key tied to the app version, one per package
            val keysByPackage = SignatureCache.keysByPackage
            // Keys are cached once per package, so every image in the process shares one version
            // key.
            var versionKey: SignatureKey? = keysByPackage[packageName] as SignatureKey?
            if (versionKey == null) {
                val packageInfo: PackageInfo? = try {
                    context.packageManager.getPackageInfo(context.packageName, 0)
                } catch (exception: PackageManager.NameNotFoundException) {
                    context.packageName
                    null
                }
                // Without package info, a random UUID is used. The key then differs in every
                // process, so cached entries from an earlier run never match.
                val version =
                    if (packageInfo != null) packageInfo.versionCode.toString() else UUID.randomUUID().toString()
                versionKey = AppVersionSignature(version)
                // If another thread stored a key first, that key wins and this one is discarded,
                // so all callers agree on the same key.
                val existingKey = keysByPackage.putIfAbsent(packageName, versionKey) as SignatureKey?
                if (existingKey != null) {
                    versionKey = existingKey
                }
            }
            // Masking uiMode with 0x30 (UI_MODE_NIGHT_MASK) keeps day and night renderings under
            // separate cache keys.
            val nightMode = context.resources.configuration.uiMode and 0x30
            val signature = NightModeSignature(nightMode, versionKey)
            loadBuilder.x(e().p(signature) as e).A(img)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) { return true } }
        return false
    }

    init {
        img.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is set alone, and mask 6 in executeBindings still covers it.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            24 -> setOnItemClickListener(variable as View.OnClickListener?)
            31 -> setViewModel(variable as Int?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Storing the listener does not set a dirty bit, so no rebind follows.
     */
    override fun setOnItemClickListener(listener: View.OnClickListener?) {
        mOnItemClickListener = listener
    }

    override fun setViewModel(ViewModel: Int?) {
        mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? =
            null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
