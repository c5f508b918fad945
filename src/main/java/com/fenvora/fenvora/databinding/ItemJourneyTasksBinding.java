/*
 * Abstract data-binding class for the item_journey_tasks layout. It exposes the layout's act
 * button, notSupportID view and paired label/value text views as public final fields, and holds
 * two bindable variables: a JourneyWorkflowTaskViewState item and a click listener. A concrete
 * subclass supplies the setters. Static inflate and bind methods create or attach instances
 * through ViewDataBinding and DataBindingUtil, using the default binding component unless one is
 * given.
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
import com.fenvora.core.taskBox.tasks.JourneyWorkflowTaskViewState;
import com.fenvora.fenvora.R;

/**
 * Subclasses pass every view into the constructor once, and the fields are never reassigned
 * afterwards.
 */
public abstract class ItemJourneyTasksBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonAct;

    @NonNull
    public final android.view.View notSupportID;

    @NonNull
    public final TextView textViewActionTypeLabel;

    @NonNull
    public final TextView textViewActionTypeValue;

    @NonNull
    public final TextView textViewProcessNameLabel;

    @NonNull
    public final TextView textViewProcessNameValue;

    @NonNull
    public final TextView textViewRequestIdLabel;

    @NonNull
    public final TextView textViewRequestIdValue;

    @NonNull
    public final TextView textViewStageNameLabel;

    @NonNull
    public final TextView textViewStageNameValue;

    @NonNull
    public final TextView textViewTaskEmployeeLabel;

    @NonNull
    public final TextView textViewTaskEmployeeValue;

    @NonNull
    public final TextView textViewTriggerDateLabel;

    @NonNull
    public final TextView textViewTriggerDateValue;

    /**
     * Written only by the subclass's setItem and read back through getItem.
     */
    @Bindable
    protected JourneyWorkflowTaskViewState mItem;

    /**
     * Item-click listener stored by the subclass's setViewClicked and returned by getViewClicked.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register.
     */
    protected ItemJourneyTasksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonAct, android.view.View notSupportID, TextView textViewActionTypeLabel,
                                      TextView textViewActionTypeValue, TextView textViewProcessNameLabel, TextView textViewProcessNameValue,
                                      TextView textViewRequestIdLabel, TextView textViewRequestIdValue, TextView textViewStageNameLabel,
                                      TextView textViewStageNameValue, TextView textViewTaskEmployeeLabel, TextView textViewTaskEmployeeValue,
                                      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAct = buttonAct;
        this.notSupportID = notSupportID;
        this.textViewActionTypeLabel = textViewActionTypeLabel;
        this.textViewActionTypeValue = textViewActionTypeValue;
        this.textViewProcessNameLabel = textViewProcessNameLabel;
        this.textViewProcessNameValue = textViewProcessNameValue;
        this.textViewRequestIdLabel = textViewRequestIdLabel;
        this.textViewRequestIdValue = textViewRequestIdValue;
        this.textViewStageNameLabel = textViewStageNameLabel;
        this.textViewStageNameValue = textViewStageNameValue;
        this.textViewTaskEmployeeLabel = textViewTaskEmployeeLabel;
        this.textViewTaskEmployeeValue = textViewTaskEmployeeValue;
        this.textViewTriggerDateLabel = textViewTriggerDateLabel;
        this.textViewTriggerDateValue = textViewTriggerDateValue;
    }

    /**
     * Each implementation decides how a new item marks views dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable JourneyWorkflowTaskViewState Item);

    @Nullable
    public JourneyWorkflowTaskViewState getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    /**
     * Uses the process-wide default binding component.
     */
    @NonNull
    public static ItemJourneyTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJourneyTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which generated binding inflateInternal builds, and the result is
        // cast to this type.
        return ViewDataBinding.<ItemJourneyTasksBinding>inflateInternal(
            inflater, R.layout.item_journey_tasks, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ItemJourneyTasksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJourneyTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemJourneyTasksBinding>inflateInternal(
            inflater, R.layout.item_journey_tasks, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated, using the default component.
     */
    public static ItemJourneyTasksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJourneyTasksBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_journey_tasks, the layout id passed
        // here.
        return (ItemJourneyTasksBinding)bind(component, view, R.layout.item_journey_tasks);
    }
}
