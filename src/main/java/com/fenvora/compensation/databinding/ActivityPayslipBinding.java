/*
 * Abstract binding for the activity_payslip layout. It keeps final references to seven of its
 * views and a bindable PayslipViewModel. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_payslip; the forms without a
 * component supply DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel, and
 * getViewModel returns whatever that implementation stored in mViewModel.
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
import com.fenvora.compensation.data.model.PayslipViewModel;

/**
 * This class holds all the bindings for all Layout Elements
 */
public abstract class ActivityPayslipBinding extends ViewDataBinding {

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
     * Protected so the subclass's setViewModel can write it; getViewModel returns null until that
     * happens.
     */
    @Bindable
    protected PayslipViewModel mViewModel;

    /**
     * Views arrive already cast by the subclass from its bindings array; _localFieldCount is the
     * number of observable slots the subclass tracks.
     */
    protected ActivityPayslipBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    @NonNull
    public static ActivityPayslipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayslipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_payslip under the given parent and returns the binding created for
        // that layout.
        return ViewDataBinding.<ActivityPayslipBinding>inflateInternal(inflater, R.layout.activity_payslip, root, attachToRoot, component);
    }

    public static ActivityPayslipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayslipBinding inflate(LayoutInflater inflater,
                                                 Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is not attached
        // anywhere.
        return ViewDataBinding.<ActivityPayslipBinding>inflateInternal(inflater, R.layout.activity_payslip, null, false, component);

    }

    public static ActivityPayslipBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayslipBinding bind(View view, Object component) {
        // The view must be the root of an activity_payslip layout for the cast to succeed.
        return (ActivityPayslipBinding) bind(component, view, R.layout.activity_payslip);
    }

    /**
     * Implementations should store the model in mViewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable PayslipViewModel viewModel);

    @Nullable
    public PayslipViewModel getViewModel() {
        return mViewModel;
    }
}
