/*
 * Exposes two bindable variables for view_request_custom_fields, a custom-field item and a click
 * listener, but no view fields, so the views stay private to the subclass. Static inflate and bind
 * methods resolve R.layout.view_request_custom_fields through ViewDataBinding. Callers then set
 * the item and the listener, and the subclass refreshes the key, the value and the embedded
 * attachment views.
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

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.requests.data.model.RequestCustomFields;
import com.fenvora.fenvora.R;

public abstract class ViewRequestCustomFieldsBinding extends ViewDataBinding {
    @Bindable
    protected RequestCustomFields mItem;
    /**
     * The subclass reads this listener when a click happens, not at bind time; it may be null, and
     * then clicks are ignored.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    /**
     * No views are passed up, unlike the sibling bindings, because every view in this layout is
     * held privately by the subclass.
     */
    protected ViewRequestCustomFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable RequestCustomFields Item);

    @Nullable
    public RequestCustomFields getItem() {
        return mItem;
    }

    /**
     * The subclass only stores this value and flags it; no view is updated when it changes.
     */
    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    @NonNull
    public static ViewRequestCustomFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRequestCustomFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRequestCustomFieldsBinding>inflateInternal(inflater, R.layout.view_request_custom_fields, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRequestCustomFieldsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRequestCustomFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is returned unattached and the caller must
        // place it.
        return ViewDataBinding.<ViewRequestCustomFieldsBinding>inflateInternal(inflater, R.layout.view_request_custom_fields, null, false, component);
    }

    public static ViewRequestCustomFieldsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRequestCustomFieldsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRequestCustomFieldsBinding)bind(component, view, R.layout.view_request_custom_fields);
    }
}
