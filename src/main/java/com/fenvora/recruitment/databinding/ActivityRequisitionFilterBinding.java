/*
 * Declares the typed handle for the requisition filter layout: public final references to its
 * views, the bindable view model field, and static factories that inflate or bind the
 * activity_requisition_filter layout. The factories without a component pass the default component
 * from DataBindingUtil to the overload that takes one. Those overloads call inflateInternal or
 * bind with the layout id and cast the result, and the concrete subclass supplies setViewModel.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

public abstract class ActivityRequisitionFilterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button buttonApply;
    @NonNull
    public final android.view.View filterViewSeprator;
    @NonNull
    public final android.widget.ImageView imageViewBack;
    @NonNull
    public final android.widget.RelativeLayout layoutAction;
    @NonNull
    public final android.widget.LinearLayout layoutPosition;
    @NonNull
    public final android.widget.LinearLayout layoutProject;
    @NonNull
    public final android.widget.LinearLayout layoutStatus;
    @NonNull
    public final android.widget.TextView textViewHeading;
    @NonNull
    public final android.widget.TextView textViewPosition;
    @NonNull
    public final android.widget.TextView textViewProject;
    @NonNull
    public final android.widget.TextView textViewReset;
    @NonNull
    public final android.widget.TextView textViewStatus;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected com.fenvora.recruitment.data.model.RequisitionFilterViewModel mViewModel;

    /**
     * Assigns each view reference once, from binding slots chosen by the subclass.
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ActivityRequisitionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button buttonApply
            , android.view.View filterViewSeprator
            , android.widget.ImageView imageViewBack
            , android.widget.RelativeLayout layoutAction
            , android.widget.LinearLayout layoutPosition
            , android.widget.LinearLayout layoutProject
            , android.widget.LinearLayout layoutStatus
            , android.widget.TextView textViewHeading
            , android.widget.TextView textViewPosition
            , android.widget.TextView textViewProject
            , android.widget.TextView textViewReset
            , android.widget.TextView textViewStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApply = buttonApply;
        this.filterViewSeprator = filterViewSeprator;
        this.imageViewBack = imageViewBack;
        this.layoutAction = layoutAction;
        this.layoutPosition = layoutPosition;
        this.layoutProject = layoutProject;
        this.layoutStatus = layoutStatus;
        this.textViewHeading = textViewHeading;
        this.textViewPosition = textViewPosition;
        this.textViewProject = textViewProject;
        this.textViewReset = textViewReset;
        this.textViewStatus = textViewStatus;
    }
    public abstract void setViewModel(@Nullable com.fenvora.recruitment.data.model.RequisitionFilterViewModel viewModel);
    @Nullable
    public com.fenvora.recruitment.data.model.RequisitionFilterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityRequisitionFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRequisitionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRequisitionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through unchanged, and the annotation allows it to be null.
        return (ActivityRequisitionFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_requisition_filter, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRequisitionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument inflate with no parent and attachToRoot false, so the view is
        // created detached.
        return (ActivityRequisitionFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_requisition_filter, null, false, component);
    }
    public static ActivityRequisitionFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRequisitionFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's protected bind with this layout id. The view is expected
        // to be the root of an inflated activity_requisition_filter layout.
        return (ActivityRequisitionFilterBinding)bind(component, view, R.layout.activity_requisition_filter);
    }
}
