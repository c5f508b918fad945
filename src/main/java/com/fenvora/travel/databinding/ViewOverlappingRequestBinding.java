/*
 * Declares the binding for the view_overlapping_request layout: two public text views and a
 * bindable String item, plus static factories that inflate the layout or wrap a view that already
 * exists. setItem is abstract for the subclass, and getItem only returns the protected field.
 * Every inflate and bind overload ends in a call that carries R.layout.view_overlapping_request.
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

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ViewOverlappingRequestBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    // Null until a subclass's setItem stores a value.
    @Bindable
    protected String mItem;

    // Takes the two text views that the subclass has located, and hands _localFieldCount straight
    // to the base class.
    protected ViewOverlappingRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView1, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ViewOverlappingRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOverlappingRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<ViewOverlappingRequestBinding>inflateInternal(inflater, R.layout.view_overlapping_request, root, attachToRoot, component);
    }
    @NonNull
    public static ViewOverlappingRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOverlappingRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the view has no parent layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<ViewOverlappingRequestBinding>inflateInternal(inflater, R.layout.view_overlapping_request, null, false, component);
    }
    public static ViewOverlappingRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOverlappingRequestBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only if the base bind returns a binding for view_overlapping_request,
        // so the view must come from that layout.
        return (ViewOverlappingRequestBinding)bind(component, view, R.layout.view_overlapping_request);
    }
}
