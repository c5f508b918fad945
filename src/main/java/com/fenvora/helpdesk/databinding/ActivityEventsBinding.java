/*
 * Declares the binding type for the events layout: two view fields, a bindable EventsViewModel and
 * static helpers that create or attach a binding. Subclasses supply setViewModel. The helpers
 * without a component argument pass the default component to the deprecated ones, which hand off
 * to ViewDataBinding with the activity_events layout.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.EventsViewModel;

public abstract class ActivityEventsBinding extends ViewDataBinding {

    /**
     * Held here for getViewModel; subclasses assign it in their setViewModel.
     */
    @Bindable
    protected EventsViewModel mViewModel;

    public final View layout;
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount goes to the base class as the number of observable slots; the two views are
     * fixed once here.
     */
    protected ActivityEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View layout
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.recyclerView = recyclerView;
    }

    public EventsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable EventsViewModel viewModel);

    @NonNull
    public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default data-binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEventsBinding>inflateInternal(inflater, R.layout.activity_events, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so layout params of a container are not
        // applied.
        return ViewDataBinding.<ActivityEventsBinding>inflateInternal(inflater, R.layout.activity_events, null, false, component);
    }
    public static ActivityEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEventsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as activity_events and casts the result to this type.
        return (ActivityEventsBinding) bind(component, view, R.layout.activity_events);
    }
}
