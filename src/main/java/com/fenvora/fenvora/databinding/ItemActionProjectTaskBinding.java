/*
 * Declares the views and bindable variables of the item_action_project_task layout, with static
 * factories that inflate or bind it. Setting the item and listener is left to the subclass, which
 * also decides how changes reach the views. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.tasks.ProjectTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionProjectTaskBinding extends ViewDataBinding {
    @NonNull
    public final View notSupportID;
    @NonNull
    public final TextView textViewTaskTypeLabel;
    @NonNull
    public final TextView textViewTaskTypeValue;
    @NonNull
    public final TextView textViewTriggerDateLabel;
    @NonNull
    public final TextView textViewTriggerDateValue;
    /**
     * Subclass setters write these fields, and the getters below return whatever was last stored,
     * including null.
     */
    @Bindable
    protected ProjectTaskViewState mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;
    /**
     * _localFieldCount is the number of observable slots the base class reserves for watched
     * variables.
     */
    protected ItemActionProjectTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View notSupportID
        , TextView textViewTaskTypeLabel
        , TextView textViewTaskTypeValue
        , TextView textViewTriggerDateLabel
        , TextView textViewTriggerDateValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notSupportID = notSupportID;
        this.textViewTaskTypeLabel = textViewTaskTypeLabel;
        this.textViewTaskTypeValue = textViewTaskTypeValue;
        this.textViewTriggerDateLabel = textViewTriggerDateLabel;
        this.textViewTriggerDateValue = textViewTriggerDateValue;
    }
    public abstract void setItem(@Nullable ProjectTaskViewState Item);
    @Nullable
    public ProjectTaskViewState getItem() {
        return mItem;
    }
    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener);
    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }
    @NonNull
    public static ItemActionProjectTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActionProjectTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActionProjectTaskBinding>inflateInternal(inflater, R.layout.item_action_project_task, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActionProjectTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActionProjectTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemActionProjectTaskBinding>inflateInternal(inflater, R.layout.item_action_project_task, null, false, component);
    }
    @NonNull
    public static ItemActionProjectTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActionProjectTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActionProjectTaskBinding)bind(component, view, R.layout.item_action_project_task);
    }
}
