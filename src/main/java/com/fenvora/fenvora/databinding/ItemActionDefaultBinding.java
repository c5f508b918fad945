/*
 * Declares the binding type for the item_action_default layout, holding its single text view.
 * Static inflate and bind factories return the concrete binding that the data binding library
 * creates for that layout.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public abstract class ItemActionDefaultBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView textViewName;
    /**
     * _localFieldCount comes from the concrete class and sizes the base class's observer slots.
     */
    protected ItemActionDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewName = textViewName;
    }
    /**
     * Uses the default DataBindingComponent. attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static ItemActionDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_action_default and returns the binding created
        // for it.
        return androidx.databinding.ViewDataBinding.<ItemActionDefaultBinding>inflateInternal(inflater, R.layout.item_action_default, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActionDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new view is not attached and gets no layout parameters from a
        // parent.
        return androidx.databinding.ViewDataBinding.<ItemActionDefaultBinding>inflateInternal(inflater, R.layout.item_action_default, null, false, component);
    }
    /**
     * For a view already inflated from item_action_default; the cast in the overload below relies
     * on the view coming from that layout.
     */
    public static ItemActionDefaultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActionDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActionDefaultBinding)bind(component, view, R.layout.item_action_default);
    }
}
