/*
 * Holds the references for the refer/IJP home layout: a FrameLayout container and the binding of
 * an included toolbar layout, with no view-model variable. The static inflate and bind overloads
 * all use R.layout.activity_refer_ijp_home and the default DataBindingComponent unless a component
 * is passed.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

public abstract class ActivityReferIjpHomeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    /**
     * A binding object rather than a View; the toolbar's own views are reached through it.
     */
    @NonNull
    public final AppbarToolbarBinding toolbar;

    protected ActivityReferIjpHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , AppbarToolbarBinding toolbar
    ) {
        // _localFieldCount sets how many observed-field slots the base class allocates.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityReferIjpHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReferIjpHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here; a null component is accepted.
        return ViewDataBinding.<ActivityReferIjpHomeBinding>inflateInternal(inflater, R.layout.activity_refer_ijp_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReferIjpHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReferIjpHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityReferIjpHomeBinding>inflateInternal(inflater, R.layout.activity_refer_ijp_home, null, false, component);
    }
    public static ActivityReferIjpHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReferIjpHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for a view inflated from this layout.
        return (ActivityReferIjpHomeBinding)bind(component, view, R.layout.activity_refer_ijp_home);
    }
}
