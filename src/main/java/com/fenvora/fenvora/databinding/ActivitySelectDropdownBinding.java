/*
 * Abstract binding for the activity_select_dropdown layout that exposes its toolbar view, its
 * RecyclerView and a bindable SelectDropdownViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_select_dropdown, and every bind overload
 * ends in bind with that same layout id, so a concrete subclass does the actual wiring. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.search.ui.SelectDropdownViewModel;
import com.fenvora.fenvora.R;

public abstract class ActivitySelectDropdownBinding extends ViewDataBinding {

    @NonNull
    public final View layoutToolbar;

    @NonNull
    public final RecyclerView recyclerViewHolidays;

    /**
     * Holds the model last passed to setViewModel; getViewModel returns it unchanged, and it is
     * null until a model is set.
     */
    @Bindable
    protected SelectDropdownViewModel mViewModel;

    /**
     * The view arguments arrive already resolved from the inflated hierarchy and are kept in final
     * fields, so each reference stays fixed for the binding's lifetime.
     */
    protected ActivitySelectDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutToolbar, RecyclerView recyclerViewHolidays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.recyclerViewHolidays = recyclerViewHolidays;
    }

    public abstract void setViewModel(@Nullable SelectDropdownViewModel viewModel);

    @Nullable
    public SelectDropdownViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, LayoutInflater adds the inflated hierarchy to root; with false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySelectDropdownBinding>inflateInternal(inflater, R.layout.activity_select_dropdown, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must place it.
        return ViewDataBinding.<ActivitySelectDropdownBinding>inflateInternal(inflater, R.layout.activity_select_dropdown, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySelectDropdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectDropdownBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an inflated activity_select_dropdown
        // layout.
        return (ActivitySelectDropdownBinding)bind(bindingComponent, view, R.layout.activity_select_dropdown);
    }
}
