/*
 * Declares the typed handle for the layout shown when no attendance policy is assigned, exposing
 * its image and its message text. It declares no bindable variables, so callers only inflate or
 * bind it and read the two views. Each static factory passes this layout's id to the library's
 * inflateInternal or bind, using the default component when none is given.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;

public abstract class LayoutAttendancePolicyNotAssignedBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final TextView textViewNotAssigned;

    /**
     * Receives the views that the library found in the inflated tree. The concrete subclass
     * decides which array slot feeds which field.
     */
    protected LayoutAttendancePolicyNotAssignedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView, TextView textViewNotAssigned
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textViewNotAssigned = textViewNotAssigned;
    }

    @NonNull
    public static LayoutAttendancePolicyNotAssignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAttendancePolicyNotAssignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutAttendancePolicyNotAssignedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_attendance_policy_not_assigned, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutAttendancePolicyNotAssignedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAttendancePolicyNotAssignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutAttendancePolicyNotAssignedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_attendance_policy_not_assigned, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutAttendancePolicyNotAssignedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAttendancePolicyNotAssignedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutAttendancePolicyNotAssignedBinding)bind(bindingComponent, view, R.layout.layout_attendance_policy_not_assigned);
    }

}
