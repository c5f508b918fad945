/*
 * Declares the binding type for the request-on-behalf layout, exposing that layout's views as
 * public final fields and offering static factories that either inflate the layout or wrap a view
 * that already holds it. The shorter overloads supply the default binding component, and every
 * path ends in a ViewDataBinding call keyed by R.layout.activity_request_on_behalf, whose result
 * is cast to this type.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;

public abstract class ActivityRequestOnBehalfBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonProceed;

    @NonNull
    public final View layoutToolbar;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView recyclerViewOptions;

    @NonNull
    public final TextView textViewEmployee;

    @NonNull
    public final TextView textViewEmployeeLabel;

    @NonNull
    public final TextView textViewRequestLabel;

    protected ActivityRequestOnBehalfBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonProceed, View layoutToolbar, LinearLayout main, RecyclerView recyclerViewOptions,
            TextView textViewEmployee, TextView textViewEmployeeLabel, TextView textViewRequestLabel) {
        // The view references are fixed here and never reassigned; _localFieldCount is passed to
        // ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonProceed = buttonProceed;
        this.layoutToolbar = layoutToolbar;
        this.main = main;
        this.recyclerViewOptions = recyclerViewOptions;
        this.textViewEmployee = textViewEmployee;
        this.textViewEmployeeLabel = textViewEmployeeLabel;
        this.textViewRequestLabel = textViewRequestLabel;
    }

    @NonNull
    public static ActivityRequestOnBehalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates with the default component; when attachToRoot is false, root only supplies
        // layout parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRequestOnBehalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRequestOnBehalfBinding>inflateInternal(inflater, R.layout.activity_request_on_behalf, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRequestOnBehalfBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root must be added to a
        // hierarchy by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRequestOnBehalfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRequestOnBehalfBinding>inflateInternal(inflater, R.layout.activity_request_on_behalf, null, false, component);
    }

    /**
     * Wraps a view that already contains this layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityRequestOnBehalfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRequestOnBehalfBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; the layout id is passed so the
        // binding is checked against it.
        return (ActivityRequestOnBehalfBinding)bind(component, view, R.layout.activity_request_on_behalf);
    }
}
