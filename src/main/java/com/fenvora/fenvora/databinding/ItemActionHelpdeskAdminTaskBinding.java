/*
 * Declares the binding type for the helpdesk admin task item layout. It holds that layout's two
 * buttons and its label and value text views, keeps the bindable item state and click listener,
 * and gives static factories that inflate or bind R.layout.item_action_helpdesk_admin_task.
 * Storing the item or the listener is left to a concrete subclass; the getters here only return
 * the last values held in mItem and mViewClicked.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenvora.fenvora.R;

public abstract class ItemActionHelpdeskAdminTaskBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonAct;
    @NonNull
    public final android.widget.Button buttonAssign;
    @NonNull
    public final android.widget.TextView textViewCategoryLabel;
    @NonNull
    public final android.widget.TextView textViewCategoryValue;
    @NonNull
    public final android.widget.TextView textViewEmployeeNameLabel;
    @NonNull
    public final android.widget.TextView textViewEmployeeNameValue;
    @NonNull
    public final android.widget.TextView textViewIssueIdLabel;
    @NonNull
    public final android.widget.TextView textViewIssueIdValue;
    @NonNull
    public final android.widget.TextView textViewTaskTypeLabel;
    @NonNull
    public final android.widget.TextView textViewTaskTypeValue;
    @NonNull
    public final android.widget.TextView textViewTitleLabel;
    @NonNull
    public final android.widget.TextView textViewTitleValue;
    @NonNull
    public final android.widget.TextView textViewTriggerDateLabel;
    @NonNull
    public final android.widget.TextView textViewTriggerDateValue;
    /**
     * The current task state, which may be null. getItem returns it as it was last stored.
     */
    @Bindable
    protected com.fenvora.core.taskBox.tasks.HelpdeskAdminTaskViewState mItem;
    /**
     * Listener to which item clicks are reported; it stays null until a value is stored through
     * setViewClicked.
     */
    @Bindable
    protected com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mViewClicked;
    /**
     * Views arrive already located and cast by the subclass. _localFieldCount is the number of
     * observable slots that subclass uses.
     */
    protected ItemActionHelpdeskAdminTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonAct
        , android.widget.Button buttonAssign
        , android.widget.TextView textViewCategoryLabel
        , android.widget.TextView textViewCategoryValue
        , android.widget.TextView textViewEmployeeNameLabel
        , android.widget.TextView textViewEmployeeNameValue
        , android.widget.TextView textViewIssueIdLabel
        , android.widget.TextView textViewIssueIdValue
        , android.widget.TextView textViewTaskTypeLabel
        , android.widget.TextView textViewTaskTypeValue
        , android.widget.TextView textViewTitleLabel
        , android.widget.TextView textViewTitleValue
        , android.widget.TextView textViewTriggerDateLabel
        , android.widget.TextView textViewTriggerDateValue
    ) {
        // The base class is set up first, then each view is kept in its public final field for
        // direct access by callers.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAct = buttonAct;
        this.buttonAssign = buttonAssign;
        this.textViewCategoryLabel = textViewCategoryLabel;
        this.textViewCategoryValue = textViewCategoryValue;
        this.textViewEmployeeNameLabel = textViewEmployeeNameLabel;
        this.textViewEmployeeNameValue = textViewEmployeeNameValue;
        this.textViewIssueIdLabel = textViewIssueIdLabel;
        this.textViewIssueIdValue = textViewIssueIdValue;
        this.textViewTaskTypeLabel = textViewTaskTypeLabel;
        this.textViewTaskTypeValue = textViewTaskTypeValue;
        this.textViewTitleLabel = textViewTitleLabel;
        this.textViewTitleValue = textViewTitleValue;
        this.textViewTriggerDateLabel = textViewTriggerDateLabel;
        this.textViewTriggerDateValue = textViewTriggerDateValue;
    }
    /**
     * Abstract: the subclass decides how storing the item leads to view updates, while getItem
     * only returns mItem.
     */
    public abstract void setItem(@Nullable com.fenvora.core.taskBox.tasks.HelpdeskAdminTaskViewState Item);
    @Nullable
    public com.fenvora.core.taskBox.tasks.HelpdeskAdminTaskViewState getItem() {
        return mItem;
    }
    /**
     * Abstract like setItem; getViewClicked only returns mViewClicked.
     */
    public abstract void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked);
    @Nullable
    public com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }
    @NonNull
    public static ItemActionHelpdeskAdminTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the new view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionHelpdeskAdminTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_action_helpdesk_admin_task and returns the
        // binding created for that layout.
        return androidx.databinding.ViewDataBinding.<ItemActionHelpdeskAdminTaskBinding>inflateInternal(inflater, R.layout.item_action_helpdesk_admin_task, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActionHelpdeskAdminTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionHelpdeskAdminTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is detached and has no layout
        // parameters from a parent.
        return androidx.databinding.ViewDataBinding.<ItemActionHelpdeskAdminTaskBinding>inflateInternal(inflater, R.layout.item_action_helpdesk_admin_task, null, false, component);
    }
    public static ItemActionHelpdeskAdminTaskBinding bind(@NonNull View view) {
        // Binds an existing view from this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActionHelpdeskAdminTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_action_helpdesk_admin_task.
        return (ItemActionHelpdeskAdminTaskBinding)bind(component, view, R.layout.item_action_helpdesk_admin_task);
    }
}
