/*
 * Declares the binding for the view_details_item layout: two public text views, a bindable
 * DetailModel item, and static factories that either inflate the layout or attach to a view that
 * already exists. Every inflate overload ends in inflateInternal with R.layout.view_details_item,
 * and both bind overloads end in the base bind with the same layout id. setItem is left abstract
 * for the subclass, and getItem only returns the protected field that the subclass writes.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;
import com.fenvora.travel.data.model.DetailModel;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ViewDetailsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewRequestIDLabel;
    @NonNull
    public final TextView textViewRequestIDValue;
    // Only the subclass's setItem writes this field, so it stays null until an item is set.
    @Bindable
    protected DetailModel mItem;

    // Takes views the subclass has already located, and hands _localFieldCount straight to the
    // base class.
    protected ViewDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewRequestIDLabel, TextView textViewRequestIDValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewRequestIDLabel = textViewRequestIDLabel;
        this.textViewRequestIDValue = textViewRequestIDValue;
    }

    public abstract void setItem(@Nullable DetailModel item);

    @Nullable
    public DetailModel getItem() {
        return mItem;
    }

    @NonNull
    public static ViewDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<ViewDetailsItemBinding>inflateInternal(inflater, R.layout.view_details_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated view gets no parent layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<ViewDetailsItemBinding>inflateInternal(inflater, R.layout.view_details_item, null, false, component);
    }
    public static ViewDetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDetailsItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only if the base bind returns a binding for view_details_item, so the
        // view passed in must come from that layout.
        return (ViewDetailsItemBinding)bind(component, view, R.layout.view_details_item);
    }
}
