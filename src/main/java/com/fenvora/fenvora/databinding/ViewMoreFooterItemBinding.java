/*
 * Declares a binding for the footer layout view_more_footer_item, which exposes one text view and
 * no data variables. The inflate overloads without a component fill in DataBindingUtil's default
 * component; the others inflate the layout through inflateInternal, and bind wraps a view already
 * inflated from it.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public abstract class ViewMoreFooterItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView textViewViewMoreLess;

    /**
     * Only stores the view; with no variables there are no setters or getters.
     */
    protected ViewMoreFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textViewViewMoreLess
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewViewMoreLess = textViewViewMoreLess;
    }

    @NonNull
    public static ViewMoreFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMoreFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a given root only supplies layout parameters and the view is
        // returned unattached.
        return (ViewMoreFooterItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_more_footer_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMoreFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMoreFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view comes back detached.
        return (ViewMoreFooterItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_more_footer_item, null, false, component);
    }
    public static ViewMoreFooterItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMoreFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_more_footer_item.
        return (ViewMoreFooterItemBinding)bind(component, view, R.layout.view_more_footer_item);
    }
}
