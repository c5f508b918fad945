/*
 * Gives typed access to the three views of the workflow_row_item layout and holds two bindable
 * variables: a CustomFlowType item and a ViewClickedInItemListener. Instances come from the static
 * inflate or bind methods. The setters are abstract and left to a subclass, while the getters
 * return mItem and mViewClicked, which are null until assigned.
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

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.workflow.R;
import com.fenvora.workflow.data.CustomFlowType;

public abstract class WorkflowRowItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView icon;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView label;
    @Bindable
    protected CustomFlowType mItem;
    /**
     * getViewClicked returns null until this field is assigned, so callers should check it before
     * invoking it.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

    protected WorkflowRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView icon, ImageView image, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.image = image;
        this.label = label;
    }

    /**
     * Passes the default component; a non-null root supplies layout parameters, and attachToRoot
     * decides whether the row is added to that root.
     */
    public static WorkflowRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkflowRowItemBinding>inflateInternal(inflater, R.layout.workflow_row_item, root, attachToRoot, component);
    }

    public static WorkflowRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<WorkflowRowItemBinding>inflateInternal(inflater, R.layout.workflow_row_item, null, false, component);
    }

    public static WorkflowRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkflowRowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated workflow_row_item; the base result is cast to this
        // type.
        return (WorkflowRowItemBinding) bind(component, view, R.layout.workflow_row_item);
    }

    public abstract void setItem(@Nullable CustomFlowType item);

    @Nullable
    public CustomFlowType getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }
}
