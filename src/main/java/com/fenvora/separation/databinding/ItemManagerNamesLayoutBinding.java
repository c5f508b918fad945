/*
 * Declares the binding for the item_manager_names_layout row: one bindable String item, plus
 * static helpers that inflate the layout or attach to an existing view. Each helper goes through
 * ViewDataBinding, using the default binding component when none is given.
 */
package com.fenvora.separation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.separation.R;

public abstract class ItemManagerNamesLayoutBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setItem; getItem returns it without reading any view.
     */
    @Bindable
    protected String mItem;

    protected ItemManagerNamesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the string, marks it dirty and schedules a rebind that puts it
     * into the row's TextView.
     */
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemManagerNamesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemManagerNamesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters; attachToRoot decides whether the new root view is added
        // to it.
        return (ItemManagerNamesLayoutBinding)ViewDataBinding.<ItemManagerNamesLayoutBinding>inflateInternal(inflater, R.layout.item_manager_names_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemManagerNamesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemManagerNamesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return (ItemManagerNamesLayoutBinding)ViewDataBinding.<ItemManagerNamesLayoutBinding>inflateInternal(inflater, R.layout.item_manager_names_layout, null, false, bindingComponent);
    }
    public static ItemManagerNamesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemManagerNamesLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_manager_names_layout for this cast to
        // hold.
        return (ItemManagerNamesLayoutBinding)bind(bindingComponent, view, R.layout.item_manager_names_layout);
    }
}
