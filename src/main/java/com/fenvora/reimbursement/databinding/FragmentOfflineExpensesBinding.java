/*
 * Declares the view fields and view-model slot for the offline expenses layout, with static
 * inflate and bind entry points that all go through ViewDataBinding with
 * R.layout.fragment_offline_expenses. A concrete subclass supplies setViewModel, and getViewModel
 * returns whatever that subclass stored in mViewModel.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.reimbursement.R;

public abstract class FragmentOfflineExpensesBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton;

    @Bindable
    protected com.fenvora.reimbursement.ui.OfflineExpensesViewModel mViewModel;

    // include that can be used in the binding flow
    @Nullable
    public final android.view.View layoutToolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewDefault;

    /**
     * A concrete subclass passes these views in after mapping the layout; _localFieldCount is the
     * number of observable fields that subclass tracks.
     */
    protected FragmentOfflineExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton, android.view.View layoutToolbar, androidx.recyclerview.widget.RecyclerView recyclerViewDefault) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingActionButton = floatingActionButton;
        this.layoutToolbar = layoutToolbar;
        this.recyclerViewDefault = recyclerViewDefault;
    }

    public abstract void setViewModel(@Nullable com.fenvora.reimbursement.ui.OfflineExpensesViewModel viewModel);

    @Nullable
    public com.fenvora.reimbursement.ui.OfflineExpensesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOfflineExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
        // delegate to the deprecated Object form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object; it must still be a DataBindingComponent.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentOfflineExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentOfflineExpensesBinding>inflateInternal(inflater, R.layout.fragment_offline_expenses, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOfflineExpensesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object; it must still be a DataBindingComponent.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentOfflineExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the binding's root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentOfflineExpensesBinding>inflateInternal(inflater, R.layout.fragment_offline_expenses, null, false, component);
    }

    @NonNull
    public static FragmentOfflineExpensesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object; it must still be a DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentOfflineExpensesBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id to this abstract
        // type.
        return (FragmentOfflineExpensesBinding)bind(component, view, R.layout.fragment_offline_expenses);
    }
}
