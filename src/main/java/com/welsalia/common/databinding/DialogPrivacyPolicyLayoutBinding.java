/*
 * A binding with nothing to bind: it wraps the dialog's root view so the data binding runtime and
 * the dialog's binder can hold it, and every binding hook does nothing.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_privacy_policy_layout: no variables; PolicyAction finds the views under the
 * root.
 */
public class DialogPrivacyPolicyLayoutBinding extends ViewDataBinding {

    public DialogPrivacyPolicyLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 is the number of observed fields, since the layout observes nothing.
        super(bindingComponent, root, 0);
        // The root's marker tag is cleared and the binding is stored on the root, so
        // DataBindingUtil.getBinding(root) finds this binding.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // false tells the caller that no variable was set, whatever id it passes.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
