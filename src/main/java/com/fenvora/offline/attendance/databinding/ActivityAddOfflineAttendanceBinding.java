/*
 * Declares the typed binding for the add-offline-attendance screen. It exposes the included
 * content binding and the toolbar as final fields, and holds the view model that drives the
 * bindings. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_add_offline_attendance layout, while bind wraps a view already inflated from that
 * layout. The overloads without a component argument pass the default binding component.
 */
package com.fenvora.offline.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.offline.attendance.R;
import com.fenvora.offline.attendance.ui.AddOfflineAttendanceViewModel;

public abstract class ActivityAddOfflineAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final ContentAddOfflineAttendanceBinding contentAddOfflineInclude;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected AddOfflineAttendanceViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The two
     * views arrive already resolved from the inflated layout.
     */
    protected ActivityAddOfflineAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ContentAddOfflineAttendanceBinding contentAddOfflineInclude, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentAddOfflineInclude = contentAddOfflineInclude;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the implementation can both store the model and mark the binding dirty for a
     * rebind.
     */
    public abstract void setViewModel(@Nullable AddOfflineAttendanceViewModel viewModel);

    @Nullable
    public AddOfflineAttendanceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddOfflineAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddOfflineAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityAddOfflineAttendanceBinding>inflateInternal(inflater, R.layout.activity_add_offline_attendance, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddOfflineAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddOfflineAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root stays detached and gets no parent layout
        // params.
        return ViewDataBinding.<ActivityAddOfflineAttendanceBinding>inflateInternal(inflater, R.layout.activity_add_offline_attendance, null, false, component);
    }

    public static ActivityAddOfflineAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddOfflineAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_add_offline_attendance layout.
        return (ActivityAddOfflineAttendanceBinding) bind(component, view, R.layout.activity_add_offline_attendance);
    }
}
