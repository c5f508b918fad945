/*
 * Declares the views and two bindable variables for the sub goal change layout, a
 * SubGoalChangesViewState item and a click listener, plus the factory methods that create the
 * binding. The inflate overloads inflate sub_goal_change_layout through
 * ViewDataBinding.inflateInternal with the default binding component, and bind wraps a view
 * already inflated from that layout. The setters for both variables are abstract here, so values
 * reach the views only through a concrete subclass.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SubGoalChangeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAttachment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewGoalJournalChanges;
    @NonNull
    public final TextView textViewCheckInComments;
    @NonNull
    public final TextView textViewGoalName;
    @NonNull
    public final android.widget.FrameLayout viewIndicator;
    @NonNull
    public final View viewIndicatorLine;
    @NonNull
    public final View viewStatusIndicator;
    /**
     * Read back by getItem; written through the abstract setItem.
     */
    @Bindable
    protected com.fenvora.goalplans.ui.home.SubGoalChangesViewState mItem;
    /**
     * Read back by getViewListener; written through the abstract setViewListener.
     */
    @Bindable
    protected com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mViewListener;
    /**
     * _localFieldCount is passed unchanged to the base class; the seven views arrive already
     * looked up from the inflated tree, in the order listed.
     */
    protected SubGoalChangeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewAttachment
        , androidx.recyclerview.widget.RecyclerView recyclerViewGoalJournalChanges
        , TextView textViewCheckInComments
        , TextView textViewGoalName
        , android.widget.FrameLayout viewIndicator
        , View viewIndicatorLine
        , View viewStatusIndicator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewAttachment = recyclerViewAttachment;
        this.recyclerViewGoalJournalChanges = recyclerViewGoalJournalChanges;
        this.textViewCheckInComments = textViewCheckInComments;
        this.textViewGoalName = textViewGoalName;
        this.viewIndicator = viewIndicator;
        this.viewIndicatorLine = viewIndicatorLine;
        this.viewStatusIndicator = viewStatusIndicator;
    }
    /**
     * Abstract, so the subclass decides how a new item reaches the views.
     */
    public abstract void setItem(@Nullable com.fenvora.goalplans.ui.home.SubGoalChangesViewState item);
    @Nullable
    public com.fenvora.goalplans.ui.home.SubGoalChangesViewState getItem() {
        return mItem;
    }
    public abstract void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener);
    @Nullable
    public com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    @NonNull
    public static SubGoalChangeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubGoalChangeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding to sub_goal_change_layout; inflateInternal uses it to
        // inflate the layout and build the binding.
        return ViewDataBinding.<SubGoalChangeLayoutBinding>inflateInternal(inflater, com.fenvora.goalplans.R.layout.sub_goal_change_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SubGoalChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubGoalChangeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<SubGoalChangeLayoutBinding>inflateInternal(inflater, com.fenvora.goalplans.R.layout.sub_goal_change_layout, null, false, component);
    }
    public static SubGoalChangeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubGoalChangeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view tree already inflated from sub_goal_change_layout, matched
        // by that layout id.
        return (SubGoalChangeLayoutBinding)bind(component, view, com.fenvora.goalplans.R.layout.sub_goal_change_layout);
    }
}
