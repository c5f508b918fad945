/*
 * Binding type for the attendance status row layout; it exposes no views as fields and carries one
 * AttendanceStatusModel as its bound value. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.view_attendance_status_item and use the default
 * component when none is given. bind wraps an existing view of that layout. setItem is left to a
 * subclass.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.AttendanceStatusModel;

public abstract class ViewAttendanceStatusItemBinding extends ViewDataBinding {
    @Bindable
    protected AttendanceStatusModel mItem;

    /**
     * Only forwards to ViewDataBinding, since no views are stored on this type.
     */
    protected ViewAttendanceStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public AttendanceStatusModel getItem() {
        return mItem;
    }

    public static ViewAttendanceStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAttendanceStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses between adding the view to root and only borrowing root's layout
        // parameters.
        return ViewDataBinding.<ViewAttendanceStatusItemBinding>inflateInternal(inflater, R.layout.view_attendance_status_item, root, attachToRoot
                , component);
    }

    public static ViewAttendanceStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAttendanceStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent.
        return ViewDataBinding.<ViewAttendanceStatusItemBinding>inflateInternal(inflater, R.layout.view_attendance_status_item, null, false, component);
    }

    public static ViewAttendanceStatusItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAttendanceStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewAttendanceStatusItemBinding) bind(component, view, R.layout.view_attendance_status_item);
    }

    /**
     * Abstract; whether setting the item refreshes the row depends on the subclass.
     */
    public abstract void setItem(@Nullable AttendanceStatusModel item);
}
