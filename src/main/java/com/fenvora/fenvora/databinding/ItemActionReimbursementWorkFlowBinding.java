/*
 * Declares the view handles and bindable variables for the item_action_reimbursement_work_flow
 * layout. These are a button, an image, two included bindings, and text views for the title,
 * amount, status, due date and trigger date labels and values. Subclasses implement setItem and
 * setViewClicked, while the getters just return the protected fields those setters write. The
 * static inflate and bind methods supply the layout resource and the default component, then hand
 * off to ViewDataBinding to produce the concrete binding.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener;
import com.fenvora.core.taskBox.tasks.ReimbursementWorkflowTaskViewState;
import com.fenvora.fenvora.R;

/**
 * Abstract so that callers hold this type while the concrete subclass returned by inflateInternal
 * or bind performs the view updates.
 */
public abstract class ItemActionReimbursementWorkFlowBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonAct;
    @NonNull
    public final ImageView imageViewSense;
    /**
     * Included layouts are exposed as their own bindings, so their variables are set through these
     * objects rather than through views.
     */
    @NonNull
    public final com.fenvora.fenvora.databinding.TaskUserActionBinding layoutTaskUser;
    @NonNull
    public final com.fenvora.fenvora.databinding.TaskSelectionLayoutBinding selectedLayout;
    @NonNull
    public final TextView textViewAmountLabel;
    @NonNull
    public final TextView textViewAmountValue;
    @NonNull
    public final TextView textViewDBSense;
    @NonNull
    public final TextView textViewDueDateLabel;
    @NonNull
    public final TextView textViewDueDateValue;
    @NonNull
    public final TextView textViewStatusLabel;
    @NonNull
    public final TextView textViewStatusValue;
    @NonNull
    public final TextView textViewTitleLabel;
    @NonNull
    public final TextView textViewTitleValue;
    @NonNull
    public final TextView textViewTriggerDateLabel;
    @NonNull
    public final TextView textViewTriggerDateValue;
    /**
     * Holds the last item passed to setItem. getItem returns the same reference, and the field
     * stays null until an item is set.
     */
    @Bindable
    protected ReimbursementWorkflowTaskViewState mItem;
    @Bindable
    protected ViewClickedInItemListener mViewClicked;

    /**
     * All views arrive already located, so the constructor only stores them. _localFieldCount
     * sizes the parent's observable listener slots.
     */
    protected ItemActionReimbursementWorkFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             Button buttonAct, ImageView imageViewSense, com.fenvora.fenvora.databinding.TaskUserActionBinding layoutTaskUser,
                                             com.fenvora.fenvora.databinding.TaskSelectionLayoutBinding selectedLayout, TextView textViewAmountLabel,
                                             TextView textViewAmountValue, TextView textViewDBSense, TextView textViewDueDateLabel, TextView textViewDueDateValue,
                                             TextView textViewStatusLabel, TextView textViewStatusValue, TextView textViewTitleLabel, TextView textViewTitleValue,
                                             TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAct = buttonAct;
        this.imageViewSense = imageViewSense;
        this.layoutTaskUser = layoutTaskUser;
        this.selectedLayout = selectedLayout;
        this.textViewAmountLabel = textViewAmountLabel;
        this.textViewAmountValue = textViewAmountValue;
        this.textViewDBSense = textViewDBSense;
        this.textViewDueDateLabel = textViewDueDateLabel;
        this.textViewDueDateValue = textViewDueDateValue;
        this.textViewStatusLabel = textViewStatusLabel;
        this.textViewStatusValue = textViewStatusValue;
        this.textViewTitleLabel = textViewTitleLabel;
        this.textViewTitleValue = textViewTitleValue;
        this.textViewTriggerDateLabel = textViewTriggerDateLabel;
        this.textViewTriggerDateValue = textViewTriggerDateValue;
    }

    public abstract void setItem(@Nullable ReimbursementWorkflowTaskViewState item);

    @Nullable
    public ReimbursementWorkflowTaskViewState getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable ViewClickedInItemListener viewClicked);

    @Nullable
    public ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemActionReimbursementWorkFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionReimbursementWorkFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActionReimbursementWorkFlowBinding>inflateInternal(inflater, R.layout.item_action_reimbursement_work_flow, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached anywhere and receives no parent
     * layout parameters.
     */
    @NonNull
    public static ItemActionReimbursementWorkFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionReimbursementWorkFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemActionReimbursementWorkFlowBinding>inflateInternal(inflater, R.layout.item_action_reimbursement_work_flow, null, false, component);
    }

    /**
     * Use this for a view already inflated from this layout, such as a recycled item view; it uses
     * the default component.
     */
    public static ItemActionReimbursementWorkFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionReimbursementWorkFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the parent which binding class to create for the view, and the
        // result is cast down to this type.
        return (ItemActionReimbursementWorkFlowBinding)bind(component, view, R.layout.item_action_reimbursement_work_flow);
    }
}
