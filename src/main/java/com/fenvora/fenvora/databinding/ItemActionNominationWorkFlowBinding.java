/*
 * Declares the views and bound variables of the nomination work-flow item layout, and creates
 * bindings for it. Each inflate and bind helper resolves to ViewDataBinding.inflateInternal or
 * bind with R.layout.item_action_nomination_work_flow and returns the result cast to this type. A
 * subclass stores mItem and mViewClicked through the abstract setters and turns them into view
 * updates. The getters here only return the stored values.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenvora.fenvora.R;

public abstract class ItemActionNominationWorkFlowBinding extends androidx.databinding.ViewDataBinding {
    /**
     * All view fields are final and set once by the constructor, so they stay the same views for
     * the life of the binding.
     */
    @NonNull
    public final android.widget.Button buttonAct;
    @NonNull
    public final android.widget.TextView textViewDueDateLabel;
    @NonNull
    public final android.widget.TextView textViewDueDateValue;
    @NonNull
    public final android.widget.TextView textViewNominatorNameLabel;
    @NonNull
    public final android.widget.TextView textViewNominatorNameValue;
    @NonNull
    public final android.widget.TextView textViewNominatorTypeLabel;
    @NonNull
    public final android.widget.TextView textViewNominatorTypeValue;
    @NonNull
    public final android.widget.TextView textViewNomineeNameLabel;
    @NonNull
    public final android.widget.TextView textViewNomineeNameValue;
    @NonNull
    public final android.widget.TextView textViewProgramNameLabel;
    @NonNull
    public final android.widget.TextView textViewProgramNameValue;
    @NonNull
    public final android.widget.TextView textViewTeamNameValue;
    @NonNull
    public final android.widget.TextView textViewTriggerDateLabel;
    @NonNull
    public final android.widget.TextView textViewTriggerDateValue;
    @NonNull
    public final android.widget.TextView textViewteamNameLabel;
    @Bindable
    protected com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mViewClicked;
    /**
     * Written by the subclass's setItem, which also registers the item for property-change
     * notifications.
     */
    @Bindable
    protected com.fenvora.core.taskBox.tasks.NominationWorkFlowTaskViewState mItem;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed objects; the views
     * arrive in declaration order, not in their order within the layout.
     */
    protected ItemActionNominationWorkFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonAct
        , android.widget.TextView textViewDueDateLabel
        , android.widget.TextView textViewDueDateValue
        , android.widget.TextView textViewNominatorNameLabel
        , android.widget.TextView textViewNominatorNameValue
        , android.widget.TextView textViewNominatorTypeLabel
        , android.widget.TextView textViewNominatorTypeValue
        , android.widget.TextView textViewNomineeNameLabel
        , android.widget.TextView textViewNomineeNameValue
        , android.widget.TextView textViewProgramNameLabel
        , android.widget.TextView textViewProgramNameValue
        , android.widget.TextView textViewTeamNameValue
        , android.widget.TextView textViewTriggerDateLabel
        , android.widget.TextView textViewTriggerDateValue
        , android.widget.TextView textViewteamNameLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAct = buttonAct;
        this.textViewDueDateLabel = textViewDueDateLabel;
        this.textViewDueDateValue = textViewDueDateValue;
        this.textViewNominatorNameLabel = textViewNominatorNameLabel;
        this.textViewNominatorNameValue = textViewNominatorNameValue;
        this.textViewNominatorTypeLabel = textViewNominatorTypeLabel;
        this.textViewNominatorTypeValue = textViewNominatorTypeValue;
        this.textViewNomineeNameLabel = textViewNomineeNameLabel;
        this.textViewNomineeNameValue = textViewNomineeNameValue;
        this.textViewProgramNameLabel = textViewProgramNameLabel;
        this.textViewProgramNameValue = textViewProgramNameValue;
        this.textViewTeamNameValue = textViewTeamNameValue;
        this.textViewTriggerDateLabel = textViewTriggerDateLabel;
        this.textViewTriggerDateValue = textViewTriggerDateValue;
        this.textViewteamNameLabel = textViewteamNameLabel;
    }
    /**
     * Implementations store the listener and request a rebind; reading it back through
     * getViewClicked triggers nothing.
     */
    public abstract void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked);
    @Nullable
    public com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }
    public abstract void setItem(@Nullable com.fenvora.core.taskBox.tasks.NominationWorkFlowTaskViewState Item);
    @Nullable
    public com.fenvora.core.taskBox.tasks.NominationWorkFlowTaskViewState getItem() {
        return mItem;
    }

    @NonNull
    public static ItemActionNominationWorkFlowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component is set on DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionNominationWorkFlowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<ItemActionNominationWorkFlowBinding>inflateInternal(inflater, R.layout.item_action_nomination_work_flow, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActionNominationWorkFlowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionNominationWorkFlowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view gets no layout parameters from a container until it
        // is added to one.
        return androidx.databinding.ViewDataBinding.<ItemActionNominationWorkFlowBinding>inflateInternal(inflater, R.layout.item_action_nomination_work_flow, null, false, component);
    }
    public static ItemActionNominationWorkFlowBinding bind(@NonNull android.view.View view) {
        // Binds using the default component set on DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActionNominationWorkFlowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a layout inflated from item_action_nomination_work_flow;
        // the cast assumes the binding found for it is of this type.
        return (ItemActionNominationWorkFlowBinding)bind(component, view, R.layout.item_action_nomination_work_flow);
    }
}
