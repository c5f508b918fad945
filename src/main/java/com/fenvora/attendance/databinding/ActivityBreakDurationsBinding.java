/*
 * Declares the binding for the activity_break_durations layout. It holds public references to five
 * of the layout's views and to the bound BreakDurationsViewModel, and leaves setViewModel to a
 * subclass. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_break_durations; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;
import com.fenvora.attendance.ui.BreakDurationsViewModel;

public abstract class ActivityBreakDurationsBinding extends ViewDataBinding {
    @NonNull
    public final View layout;
    @NonNull
    public final TextView textViewPolicyCodeLabel;
    @NonNull
    public final TextView textViewPolicyCodeValue;
    @NonNull
    public final TextView textViewPolicyNameLabel;
    @NonNull
    public final TextView textViewPolicyNameValue;

    /**
     * Stays null until a subclass assigns it in setViewModel, and getViewModel returns it as is.
     */
    @Bindable
    protected BreakDurationsViewModel mViewModel;
    
    protected ActivityBreakDurationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View layout,
        TextView textViewPolicyCodeLabel,
        TextView textViewPolicyCodeValue,
        TextView textViewPolicyNameLabel,
        TextView textViewPolicyNameValue
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass tracks; the
        // view arguments become the public final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.textViewPolicyCodeLabel = textViewPolicyCodeLabel;
        this.textViewPolicyCodeValue = textViewPolicyCodeValue;
        this.textViewPolicyNameLabel = textViewPolicyNameLabel;
        this.textViewPolicyNameValue = textViewPolicyNameValue;
    }
    public abstract void setViewModel(@Nullable BreakDurationsViewModel viewModel);
    @Nullable
    public BreakDurationsViewModel getViewModel() {
      return mViewModel;
    }
    @NonNull
    public static ActivityBreakDurationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBreakDurationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<ActivityBreakDurationsBinding>inflateInternal(inflater, R.layout.activity_break_durations, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBreakDurationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBreakDurationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is returned
        // unattached.
        return ViewDataBinding.<ActivityBreakDurationsBinding>inflateInternal(inflater, R.layout.activity_break_durations, null, false, component);
    }
    @NonNull
    public static ActivityBreakDurationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBreakDurationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from this layout and casts the result to
        // this binding type.
        return (ActivityBreakDurationsBinding)bind(component, view, R.layout.activity_break_durations);
    }
}
