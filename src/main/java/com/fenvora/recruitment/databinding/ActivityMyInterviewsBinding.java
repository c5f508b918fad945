/*
 * Holds the views of the activity_my_interviews layout: a FrameLayout container and the binding of
 * an included toolbar layout. Its static factories create the concrete binding, either by
 * inflating that layout or by binding an existing view. Overloads without a component fill in
 * DataBindingUtil's default component. The layout id passed along decides which binding
 * ViewDataBinding builds.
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

public abstract class ActivityMyInterviewsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    /**
     * A nested binding rather than a plain view, so the included toolbar's own bindings are
     * executed through this binding.
     */
    @NonNull
    public final AppbarToolbarBinding toolbar;
    protected ActivityMyInterviewsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, AppbarToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMyInterviewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyInterviewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return ViewDataBinding.<ActivityMyInterviewsBinding>inflateInternal(inflater, R.layout.activity_my_interviews, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyInterviewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyInterviewsBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return ViewDataBinding.<ActivityMyInterviewsBinding>inflateInternal(inflater, R.layout.activity_my_interviews, null, false, component);
    }
    public static ActivityMyInterviewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyInterviewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding building the binding registered for
        // activity_my_interviews.
        return (ActivityMyInterviewsBinding)bind(component, view, R.layout.activity_my_interviews);
    }
}
