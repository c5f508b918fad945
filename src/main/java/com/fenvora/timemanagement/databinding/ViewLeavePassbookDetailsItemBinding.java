/*
 * Declares the binding for the view_leave_passbook_details_item layout. It exposes the date and
 * particular TextViews and a KeyValueVO item whose setter a subclass implements. The static
 * inflate and bind factories default the binding component through DataBindingUtil. They then
 * create or attach the binding through ViewDataBinding using this layout.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.timemanagement.R;

@SuppressWarnings("unchecked")
public abstract class ViewLeavePassbookDetailsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewParticular;
    /**
     * Written only by the subclass's setItem. getItem returns it unchanged, or null when none has
     * been set.
     */
    @Bindable
    protected KeyValueVO mItem;

    protected ViewLeavePassbookDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewDate, TextView textViewParticular) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDate = textViewDate;
        this.textViewParticular = textViewParticular;
    }
    public abstract void setItem(@Nullable KeyValueVO Item);
    @Nullable
    public KeyValueVO getItem() {
        return mItem;
    }

    @NonNull
    public static ViewLeavePassbookDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLeavePassbookDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLeavePassbookDetailsItemBinding>inflateInternal(inflater, R.layout.view_leave_passbook_details_item, root, attachToRoot, component);
    }
    /**
     * Uses the default component and inflates with no parent, so the root view is returned
     * unattached.
     */
    @NonNull
    public static ViewLeavePassbookDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLeavePassbookDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null as parent and false for attaching leaves placing the root view to the
        // caller.
        return ViewDataBinding.<ViewLeavePassbookDetailsItemBinding>inflateInternal(inflater, R.layout.view_leave_passbook_details_item, null, false, component);
    }
    @NonNull
    public static ViewLeavePassbookDetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLeavePassbookDetailsItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the library's bind result, so the view must come from the
        // view_leave_passbook_details_item layout.
        return (ViewLeavePassbookDetailsItemBinding)bind(component, view, R.layout.view_leave_passbook_details_item);
    }
}
