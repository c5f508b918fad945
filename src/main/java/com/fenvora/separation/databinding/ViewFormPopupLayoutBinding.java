/*
 * Gives typed access to view_form_popup_layout, whose only exposed view is the viewForm TextView.
 * Static inflate and bind methods create or attach the binding through ViewDataBinding and cast it
 * to this type, and a concrete subclass provides the view to the constructor. No view model or
 * bindable variable is declared.
 */
package com.fenvora.separation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.separation.R;

public abstract class ViewFormPopupLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView viewForm;

    /**
     * viewForm is assigned once here and, being final, never changes afterwards.
     */
    protected ViewFormPopupLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView viewForm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewForm = viewForm;
    }

    @NonNull
    public static ViewFormPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component. With attachToRoot true, the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFormPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_form_popup_layout and returns its binding, typed through the
        // generic argument.
        return ViewDataBinding.<ViewFormPopupLayoutBinding>inflateInternal(inflater, R.layout.view_form_popup_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFormPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFormPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the popup view detached for the caller to
        // place.
        return ViewDataBinding.<ViewFormPopupLayoutBinding>inflateInternal(inflater, R.layout.view_form_popup_layout, null, false, component);
    }

    @NonNull
    public static ViewFormPopupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFormPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding by layout id, so the result is cast to this
        // class.
        return (ViewFormPopupLayoutBinding)bind(component, view, R.layout.view_form_popup_layout);
    }
}
