/*
 * Typed handle for the attendance log item template layout; it exposes three of its views as plain
 * View fields and binds no variables. The inflate overloads end in inflateInternal with
 * R.layout.view_attendance_log_item_template, and bind wraps a view already inflated from it.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;

public abstract class ViewAttendanceLogItemTemplateBinding extends ViewDataBinding {
    /**
     * Declared as View, so TextView methods need a cast at the call site.
     */
    @NonNull
    public final View textViewMonth;
    @NonNull
    public final View textViewPunch;
    @NonNull
    public final View textViewStatus;

    /**
     * There are no bindable values, so the constructor only stores the three views.
     */
    protected ViewAttendanceLogItemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, View textViewMonth, View textViewPunch, View textViewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewMonth = textViewMonth;
        this.textViewPunch = textViewPunch;
        this.textViewStatus = textViewStatus;
    }

    public static ViewAttendanceLogItemTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAttendanceLogItemTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only uses root's layout
        // parameters.
        return ViewDataBinding.<ViewAttendanceLogItemTemplateBinding>inflateInternal(inflater, R.layout.view_attendance_log_item_template, root,
                attachToRoot, component);
    }

    public static ViewAttendanceLogItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAttendanceLogItemTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false gives a detached root.
        return ViewDataBinding.<ViewAttendanceLogItemTemplateBinding>inflateInternal(inflater, R.layout.view_attendance_log_item_template, null,
                false, component);
    }

    public static ViewAttendanceLogItemTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAttendanceLogItemTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewAttendanceLogItemTemplateBinding) bind(component, view, R.layout.view_attendance_log_item_template);
    }
}
