/*
 * Declares the binding for the view_form_data layout: three public text views, a bindable
 * FormSubmittedData item and a ViewClickedInItemListener, plus static factories that inflate the
 * layout or wrap a view that already exists. The subclass implements both setters and writes the
 * protected fields, which the getters only return. Every inflate and bind overload ends in a call
 * that carries R.layout.view_form_data.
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

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.tasks.data.model.FormSubmittedData;
import com.fenvora.travel.R;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ViewFormDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewFeedback;
    @NonNull
    public final TextView textViewKey;
    @NonNull
    public final TextView textViewValue;
    @Bindable
    protected FormSubmittedData mItem;
    // Reported to when the feedback text is tapped; when it is null, a tap does nothing.
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

    // The views come in the order feedback, key, value, which differs from the order of their
    // slots in the subclass's bindings array.
    protected ViewFormDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewFeedback, TextView textViewKey, TextView textViewValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewFeedback = textViewFeedback;
        this.textViewKey = textViewKey;
        this.textViewValue = textViewValue;
    }

    // The subclass implements this by storing the item, marking it dirty and scheduling a rebind.
    public abstract void setItem(@Nullable FormSubmittedData item);

    @Nullable
    public FormSubmittedData getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    @NonNull
    public static ViewFormDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFormDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<ViewFormDataBinding>inflateInternal(inflater, R.layout.view_form_data, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFormDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFormDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the view has no parent layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<ViewFormDataBinding>inflateInternal(inflater, R.layout.view_form_data, null, false, component);
    }
    public static ViewFormDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFormDataBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only if the base bind returns a binding for view_form_data, so the
        // view must come from that layout.
        return (ViewFormDataBinding)bind(component, view, R.layout.view_form_data);
    }
}
