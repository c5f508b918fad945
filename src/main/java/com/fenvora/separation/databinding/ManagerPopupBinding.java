/*
 * Declares the binding for the manager_popup layout: a close button, a RecyclerView for the
 * approval flow and one bindable SeparationTaskViewModel. Static helpers inflate the layout or
 * bind an existing view through ViewDataBinding, using the default binding component when none is
 * given.
 */
package com.fenvora.separation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.separation.R;
import com.fenvora.separation.ui.SeparationTaskViewModel;

public abstract class ManagerPopupBinding extends ViewDataBinding {
    /**
     * Public so the host can attach its own handling; ManagerPopupBindingImpl sets no listener on
     * it.
     */
    @NonNull
    public final Button closePopupBtn;
    /**
     * ManagerPopupBindingImpl.executeBindings gives this view its adapter from
     * viewModel.managerRoles.
     */
    @NonNull
    public final RecyclerView viewApprovalFlow;

    /**
     * getViewModel returns this field; the setter in the implementation also marks the binding
     * dirty.
     */
    @Bindable
    protected SeparationTaskViewModel mViewModel;

    protected ManagerPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, Button closePopupBtn,
            RecyclerView viewApprovalFlow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closePopupBtn = closePopupBtn;
        this.viewApprovalFlow = viewApprovalFlow;
    }
    public abstract void setViewModel(@Nullable SeparationTaskViewModel viewModel);

    @Nullable
    public SeparationTaskViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ManagerPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManagerPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters; attachToRoot decides whether the new root view is added
        // to it.
        return (ManagerPopupBinding)ViewDataBinding.<ManagerPopupBinding>inflateInternal(inflater, R.layout.manager_popup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ManagerPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManagerPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return (ManagerPopupBinding)ViewDataBinding.<ManagerPopupBinding>inflateInternal(inflater, R.layout.manager_popup, null, false, bindingComponent);
    }
    public static ManagerPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ManagerPopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated manager_popup for this cast to hold.
        return (ManagerPopupBinding)bind(bindingComponent, view, R.layout.manager_popup);
    }
}
