/*
 * Creates view bindings for pages, either by layout id through data binding or by reflection on
 * the page's generic superclass. The reflective path finds the binding type among the type
 * arguments and calls that class's static inflate method.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object BindingUtil {

    /**
     * Inflates the binding of [owner]: the layout [layoutId] when it is not 0, else the layout of
     * the ViewBinding class among the type arguments of the owner's class.
     */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, parent: ViewGroup?, layoutId: Int = 0): VB {
        if (layoutId != 0) {
            return DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, layoutId, parent, false) as VB
        }
        val bindingClass = bindingClassOf(owner.javaClass)
            ?: throw IllegalStateException("no binding class for ${owner.javaClass.name}")
        // Binding classes expose a static inflate(LayoutInflater, ViewGroup, boolean); giving
        // these exact types, with the primitive boolean, picks that overload.
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        // The receiver is null because inflate is static; attachToParent is false, so the caller
        // adds the root itself.
        return inflate.invoke(null, inflater, parent, false) as VB
    }

    private fun bindingClassOf(type: Class<*>): Class<*>? {
        var current: Class<*>? = type
        // Walks up from the owner's class, so for class Home : Page<HomeBinding>() the binding is
        // found one level up; the walk stops at Object and then gives null.
        while (current != null && current != Any::class.java) {
            val superType = current.genericSuperclass
            if (superType is ParameterizedType) {
                // Only concrete classes count: a type-variable argument is not a Class, so it is
                // skipped and the search goes on to the next superclass.
                superType.actualTypeArguments.firstOrNull {
                    it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
                }?.let { return it as Class<*> }
            }
            current = current.superclass
        }
        return null
    }
}
