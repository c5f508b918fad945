/*
 * Abstract binding for one onboarding workflow task row. It holds typed references to the action
 * button, the view with id notSupportID and the paired label and value text views, plus two
 * bindable variables: an OnboardingWorkflowTaskViewState item and a click listener. The static
 * inflate and bind methods resolve R.layout.item_action_onboarding_workflow_task through
 * ViewDataBinding and return the concrete subclass. That subclass implements setItem and
 * setViewClicked and pushes the item's values into the views. The getters return whatever the last
 * setter stored, which is null until a setter runs.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.tasks.OnboardingWorkflowTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionOnboardingWorkflowTaskBinding extends ViewDataBinding {

    @Bindable
    protected OnboardingWorkflowTaskViewState mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;
    /**
     * Each view field is assigned once in the constructor from the views the subclass finds in the
     * inflated layout, so it cannot be swapped for another view later.
     */
    @NonNull
    public final Button buttonAct;
    @NonNull
    public final View notSupportID;
    @NonNull
    public final TextView textViewBusinessUnitLabel;
    @NonNull
    public final TextView textViewBussinessValue;
    @NonNull
    public final TextView textViewDateOfJoiningLabel;
    @NonNull
    public final TextView textViewDateOfJoiningValue;
    @NonNull
    public final TextView textViewDepartementValue;
    @NonNull
    public final TextView textViewDepartmentLabel;
    @NonNull
    public final TextView textViewDesignationLabel;
    @NonNull
    public final TextView textViewDesignationValue;
    @NonNull
    public final TextView textViewEmployeeDetailsLabel;
    @NonNull
    public final TextView textViewEmployeeDetailsValue;
    @NonNull
    public final TextView textViewLocationLabel;
    @NonNull
    public final TextView textViewLocationValue;
    @NonNull
    public final TextView textViewTriggerDateLabel;
    @NonNull
    public final TextView textViewTriggerDateValue;
    @NonNull
    public final TextView textViewWorkflowStepLabel;
    @NonNull
    public final TextView textViewWorkflowStepValue;

    /**
     * _localFieldCount is handed to ViewDataBinding and sizes the observable-field slots the
     * subclass registers into; the view arguments are stored in the same order they are declared,
     * with no null checks.
     */
    protected ItemActionOnboardingWorkflowTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonAct, View notSupportID, TextView textViewBusinessUnitLabel, TextView textViewBussinessValue, TextView textViewDateOfJoiningLabel, TextView textViewDateOfJoiningValue, TextView textViewDepartementValue, TextView textViewDepartmentLabel, TextView textViewDesignationLabel, TextView textViewDesignationValue, TextView textViewEmployeeDetailsLabel, TextView textViewEmployeeDetailsValue, TextView textViewLocationLabel, TextView textViewLocationValue, TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue, TextView textViewWorkflowStepLabel, TextView textViewWorkflowStepValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAct = buttonAct;
        this.notSupportID = notSupportID;
        this.textViewBusinessUnitLabel = textViewBusinessUnitLabel;
        this.textViewBussinessValue = textViewBussinessValue;
        this.textViewDateOfJoiningLabel = textViewDateOfJoiningLabel;
        this.textViewDateOfJoiningValue = textViewDateOfJoiningValue;
        this.textViewDepartementValue = textViewDepartementValue;
        this.textViewDepartmentLabel = textViewDepartmentLabel;
        this.textViewDesignationLabel = textViewDesignationLabel;
        this.textViewDesignationValue = textViewDesignationValue;
        this.textViewEmployeeDetailsLabel = textViewEmployeeDetailsLabel;
        this.textViewEmployeeDetailsValue = textViewEmployeeDetailsValue;
        this.textViewLocationLabel = textViewLocationLabel;
        this.textViewLocationValue = textViewLocationValue;
        this.textViewTriggerDateLabel = textViewTriggerDateLabel;
        this.textViewTriggerDateValue = textViewTriggerDateValue;
        this.textViewWorkflowStepLabel = textViewWorkflowStepLabel;
        this.textViewWorkflowStepValue = textViewWorkflowStepValue;
    }

    /**
     * An implementation must assign mItem here, or getItem returns a stale value while the views
     * show another item.
     */
    public abstract void setItem(@Nullable OnboardingWorkflowTaskViewState item);

    @Nullable
    public OnboardingWorkflowTaskViewState getItem() {
        return mItem;
    }

    /**
     * Same contract as setItem: the implementation stores mViewClicked so getViewClicked and the
     * click handling see the new listener.
     */
    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload; with
     * attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemActionOnboardingWorkflowTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the row layout and returns its binding, already cast to this type.
     */
    @NonNull
    @Deprecated
    public static ItemActionOnboardingWorkflowTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActionOnboardingWorkflowTaskBinding>inflateInternal(inflater, R.layout.item_action_onboarding_workflow_task, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so any layout parameters on the row's root
     * are not resolved against a container.
     */
    @NonNull
    public static ItemActionOnboardingWorkflowTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionOnboardingWorkflowTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<ItemActionOnboardingWorkflowTaskBinding>inflateInternal(inflater, R.layout.item_action_onboarding_workflow_task, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the cast assumes the view came from
     * item_action_onboarding_workflow_task.
     */
    public static ItemActionOnboardingWorkflowTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActionOnboardingWorkflowTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActionOnboardingWorkflowTaskBinding)bind(component, view, R.layout.item_action_onboarding_workflow_task);
    }
}
