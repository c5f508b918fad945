package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Binding for fragment_new_formr_renderer. It exposes only the WebView and has no bindable
 * variables.
 */
public abstract class FragmentNewFormrRendererBinding extends ViewDataBinding {
    @NonNull
    public final WebView webview;
    /**
     * _localFieldCount is the number of observed fields. The implementation passes 0.
     */
    protected FragmentNewFormrRendererBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }
    @NonNull
    public static FragmentNewFormrRendererBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * androidx.databinding library to pass DataBindingComponent created in Application class.
     * It is not intended for use in application code.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentNewFormrRendererBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; it is passed through unchanged to inflateInternal.
        return ViewDataBinding.<FragmentNewFormrRendererBinding>inflateInternal(inflater, R.layout.fragment_new_formr_renderer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewFormrRendererBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * androidx.databinding library to pass DataBindingComponent created in Application class.
     * It is not intended for use in application code.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentNewFormrRendererBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentNewFormrRendererBinding>inflateInternal(inflater, R.layout.fragment_new_formr_renderer, null, false, component);
    }
    public static FragmentNewFormrRendererBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * androidx.databinding library to pass DataBindingComponent created in Application class.
     * It is not intended for use in application code.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentNewFormrRendererBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_new_formr_renderer layout.
        return (FragmentNewFormrRendererBinding)bind(component, view, R.layout.fragment_new_formr_renderer);
    }
}
