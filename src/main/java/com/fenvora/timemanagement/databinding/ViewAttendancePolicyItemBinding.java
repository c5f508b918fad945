/*
 * Typed access to the attendance policy row layout: its container, heading, description and status
 * views, plus the single bound PolicyModel. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.view_attendance_policy_item; those without a
 * component use the default one. bind wraps a view that is already inflated. setItem is left to a
 * subclass, which turns the model into view content.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.PolicyModel;

public abstract class ViewAttendancePolicyItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final TextView textViewHeading;
    @NonNull
    public final TextView textViewStatus;
    /**
     * Policy bound to the row; it is null until setItem runs.
     */
    @Bindable
    protected PolicyModel mItem;

    /**
     * Stores the four views passed by the subclass; the fields are final and are set only here.
     */
    protected ViewAttendancePolicyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, TextView textViewDescription, TextView textViewHeading, TextView textViewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.textViewDescription = textViewDescription;
        this.textViewHeading = textViewHeading;
        this.textViewStatus = textViewStatus;
    }

    @Nullable
    public PolicyModel getItem() {
        return mItem;
    }

    public static ViewAttendancePolicyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAttendancePolicyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is optional; with attachToRoot false it only supplies layout parameters.
        return ViewDataBinding.<ViewAttendancePolicyItemBinding>inflateInternal(inflater, R.layout.view_attendance_policy_item, root, attachToRoot
                , component);
    }

    public static ViewAttendancePolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAttendancePolicyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewAttendancePolicyItemBinding>inflateInternal(inflater, R.layout.view_attendance_policy_item, null, false, component);
    }

    public static ViewAttendancePolicyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAttendancePolicyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the library bind to this layout's binding type.
        return (ViewAttendancePolicyItemBinding) bind(component, view, R.layout.view_attendance_policy_item);
    }

    /**
     * The only mutator for the item; whether it refreshes the row depends on the subclass.
     */
    public abstract void setItem(@Nullable PolicyModel item);
}
