/*
 * Gives typed access to the views of activity_off_cycle_payslip and holds the
 * OffCyclePayslipViewModel bound to it. A concrete subclass supplies setViewModel. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The forms
 * without a component argument use DataBindingUtil's default component.
 */
package com.fenvora.compensation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.compensation.R;
import com.fenvora.compensation.data.model.OffCyclePayslipViewModel;

public abstract class ActivityOffCyclePayslipBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayoutNoDataFound;
    @NonNull
    public final ImageView imageViewCtc;
    @NonNull
    public final ImageView imageViewEmptyScreenIcon;
    @NonNull
    public final RecyclerView recyclerViewPayslip;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textViewEmptyScreenHeading;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until one has been set.
     */
    @Bindable
    protected OffCyclePayslipViewModel mViewModel;

    /**
     * Receives the views already found in the inflated layout and stores them in the public final
     * fields.
     */
    protected ActivityOffCyclePayslipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayoutNoDataFound
        , ImageView imageViewCtc
        , ImageView imageViewEmptyScreenIcon
        , RecyclerView recyclerViewPayslip
        , TextView textView9
        , TextView textViewEmptyScreenHeading
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
        this.imageViewCtc = imageViewCtc;
        this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
        this.recyclerViewPayslip = recyclerViewPayslip;
        this.textView9 = textView9;
        this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable OffCyclePayslipViewModel viewModel);
    @Nullable
    public OffCyclePayslipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOffCyclePayslipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOffCyclePayslipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOffCyclePayslipBinding>inflateInternal(inflater, R.layout.activity_off_cycle_payslip, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOffCyclePayslipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOffCyclePayslipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityOffCyclePayslipBinding>inflateInternal(inflater, R.layout.activity_off_cycle_payslip, null, false, component);
    }

    public static ActivityOffCyclePayslipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOffCyclePayslipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_off_cycle_payslip layout, since the
        // layout id is passed to the lookup and the result is cast to this type.
        return (ActivityOffCyclePayslipBinding)bind(component, view, R.layout.activity_off_cycle_payslip);
    }
}
