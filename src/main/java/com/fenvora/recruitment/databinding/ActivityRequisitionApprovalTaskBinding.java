/*
 * Holds the view references and the view-model slot for the requisition approval task layout, plus
 * static factories to inflate or bind it. Every inflate overload ends in inflateInternal and every
 * bind overload ends in the base bind, both with R.layout.activity_requisition_approval_task. They
 * use the default DataBindingComponent unless a component is passed. The model is read through
 * getViewModel and changed only through the abstract setViewModel.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskViewModel;

public abstract class ActivityRequisitionApprovalTaskBinding extends ViewDataBinding {

    @NonNull
    public final TextView buttonAct;
    @NonNull
    public final FrameLayout layoutInitiatorForm;
    @NonNull
    public final LinearLayout linearLayoutJobDetailsFields;
    @NonNull
    public final LinearLayout linearLayoutOtherDetailsFields;
    @NonNull
    public final RecyclerView recyclerViewBasicDetails;
    @NonNull
    public final RecyclerView recyclerViewPositions;
    @NonNull
    public final TextView textViewBasicDetails;
    @NonNull
    public final TextView textViewJobDetails;
    @NonNull
    public final TextView textViewOtherDetails;
    @NonNull
    public final TextView textViewPositionLabel;
    @NonNull
    public final TextView textViewViewPosition;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected RequisitionApprovalTaskViewModel mViewModel;

    /**
     * _localFieldCount sets the number of observed-field slots. The twelve view arguments are
     * stored in final fields in the order given and are annotated non-null.
     */
    protected ActivityRequisitionApprovalTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buttonAct
        , FrameLayout layoutInitiatorForm
        , LinearLayout linearLayoutJobDetailsFields
        , LinearLayout linearLayoutOtherDetailsFields
        , RecyclerView recyclerViewBasicDetails
        , RecyclerView recyclerViewPositions
        , TextView textViewBasicDetails
        , TextView textViewJobDetails
        , TextView textViewOtherDetails
        , TextView textViewPositionLabel
        , TextView textViewViewPosition
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAct = buttonAct;
        this.layoutInitiatorForm = layoutInitiatorForm;
        this.linearLayoutJobDetailsFields = linearLayoutJobDetailsFields;
        this.linearLayoutOtherDetailsFields = linearLayoutOtherDetailsFields;
        this.recyclerViewBasicDetails = recyclerViewBasicDetails;
        this.recyclerViewPositions = recyclerViewPositions;
        this.textViewBasicDetails = textViewBasicDetails;
        this.textViewJobDetails = textViewJobDetails;
        this.textViewOtherDetails = textViewOtherDetails;
        this.textViewPositionLabel = textViewPositionLabel;
        this.textViewViewPosition = textViewViewPosition;
        this.toolbar = toolbar;
    }
    /**
     * A subclass implements this; the stored value is what getViewModel returns.
     */
    public abstract void setViewModel(@Nullable RequisitionApprovalTaskViewModel viewModel);
    @Nullable
    public RequisitionApprovalTaskViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityRequisitionApprovalTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the tree is added to root; with
        // false, root only supplies the parent context.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRequisitionApprovalTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths reach this call with the layout id; a null component is accepted.
        return ViewDataBinding.<ActivityRequisitionApprovalTaskBinding>inflateInternal(inflater, R.layout.activity_requisition_approval_task, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRequisitionApprovalTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form, which uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRequisitionApprovalTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityRequisitionApprovalTaskBinding>inflateInternal(inflater, R.layout.activity_requisition_approval_task, null, false, component);
    }
    public static ActivityRequisitionApprovalTaskBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRequisitionApprovalTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result; the layout id ties the view to
        // activity_requisition_approval_task.
        return (ActivityRequisitionApprovalTaskBinding)bind(component, view, R.layout.activity_requisition_approval_task);
    }
}
