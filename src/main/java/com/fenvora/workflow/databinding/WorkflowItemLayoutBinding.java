/*
 * Gives typed access to the views of one workflow_item_layout row and holds the
 * WorkflowRequestModel shown in it. Instances come from the static inflate or bind methods, and
 * the model arrives through setItem. WorkflowItemLayoutBindingImpl implements setItem by storing
 * the model in mItem and scheduling a rebind that copies the model's strings into the value text
 * views. The views come in label and value pairs. The rebind changes only the value views and the
 * last-updated label; the other labels, the divider and the indicator image are exposed by id
 * only.
 */
package com.fenvora.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.workflow.R;
import com.fenvora.workflow.data.WorkflowRequestModel;

public abstract class WorkflowItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imageViewIndictor;
    @NonNull
    public final TextView textViewApprovalStatus;
    @NonNull
    public final TextView textViewApprovalStatusLabel;
    @NonNull
    public final TextView textViewCustomFlowStatus;
    @NonNull
    public final TextView textViewCustomFlowStatusLabel;
    @NonNull
    public final TextView textViewInitiatedDate;
    @NonNull
    public final TextView textViewInitiatedDateLabel;
    /**
     * Hidden together with textViewLastUpdatedOnLabel when the item's last-updated date is an
     * empty string.
     */
    @NonNull
    public final TextView textViewLastUpdatedOn;
    @NonNull
    public final TextView textViewLastUpdatedOnLabel;
    @NonNull
    public final TextView textViewRequestIDLabel;
    /**
     * Receives the item's request ID, or "-" when that ID is empty, rather than the request name.
     */
    @NonNull
    public final TextView textViewRequestName;
    @NonNull
    public final TextView textViewTiggerEventLabel;
    @NonNull
    public final TextView textViewTriggerEventName;
    /**
     * Receives the item's request name.
     */
    @NonNull
    public final TextView textViewWorkflowName;
    @NonNull
    public final TextView textViewWorkflowStatus;
    @NonNull
    public final TextView textViewWorkflowStatusLabel;
    /**
     * Set through the subclass's setItem; when it is null, every value view is given null text.
     */
    @Bindable
    protected WorkflowRequestModel mItem;

    /**
     * Parameters follow the field order; the subclass fills them from its binding slots, for
     * example divider from slot 17 and textViewWorkflowName from slot 1.
     */
    protected WorkflowItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        View divider, ImageView imageViewIndictor, TextView textViewApprovalStatus,
                                        TextView textViewApprovalStatusLabel, TextView textViewCustomFlowStatus,
                                        TextView textViewCustomFlowStatusLabel, TextView textViewInitiatedDate,
                                        TextView textViewInitiatedDateLabel, TextView textViewLastUpdatedOn,
                                        TextView textViewLastUpdatedOnLabel, TextView textViewRequestIDLabel,
                                        TextView textViewRequestName, TextView textViewTiggerEventLabel,
                                        TextView textViewTriggerEventName, TextView textViewWorkflowName,
                                        TextView textViewWorkflowStatus, TextView textViewWorkflowStatusLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageViewIndictor = imageViewIndictor;
        this.textViewApprovalStatus = textViewApprovalStatus;
        this.textViewApprovalStatusLabel = textViewApprovalStatusLabel;
        this.textViewCustomFlowStatus = textViewCustomFlowStatus;
        this.textViewCustomFlowStatusLabel = textViewCustomFlowStatusLabel;
        this.textViewInitiatedDate = textViewInitiatedDate;
        this.textViewInitiatedDateLabel = textViewInitiatedDateLabel;
        this.textViewLastUpdatedOn = textViewLastUpdatedOn;
        this.textViewLastUpdatedOnLabel = textViewLastUpdatedOnLabel;
        this.textViewRequestIDLabel = textViewRequestIDLabel;
        this.textViewRequestName = textViewRequestName;
        this.textViewTiggerEventLabel = textViewTiggerEventLabel;
        this.textViewTriggerEventName = textViewTriggerEventName;
        this.textViewWorkflowName = textViewWorkflowName;
        this.textViewWorkflowStatus = textViewWorkflowStatus;
        this.textViewWorkflowStatusLabel = textViewWorkflowStatusLabel;
    }

    /**
     * With a root, the row takes that parent's layout parameters, and it is added to the parent
     * only when attachToRoot is true.
     */
    public static WorkflowItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkflowItemLayoutBinding>inflateInternal(inflater, R.layout.workflow_item_layout, root, attachToRoot, component);
    }

    public static WorkflowItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<WorkflowItemLayoutBinding>inflateInternal(inflater, R.layout.workflow_item_layout, null, false, component);
    }

    public static WorkflowItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkflowItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated workflow_item_layout; the base result is cast to
        // this type.
        return (WorkflowItemLayoutBinding) bind(component, view, R.layout.workflow_item_layout);
    }

    public abstract void setItem(@Nullable WorkflowRequestModel item);

    @Nullable
    public WorkflowRequestModel getItem() {
        return mItem;
    }
}
