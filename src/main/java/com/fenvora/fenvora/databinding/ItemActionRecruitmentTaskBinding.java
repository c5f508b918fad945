/*
 * Abstract binding for the recruitment-task card: it holds the four text views plus the item and
 * listener variables. It also offers static factories that either inflate
 * item_action_recruitment_task or bind an already inflated view. The subclass implements the
 * setters, writes mItem and mViewListener, and schedules the view updates.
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
import com.fenvora.core.taskBox.tasks.RecruitmentTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionRecruitmentTaskBinding extends ViewDataBinding {

    @NonNull
    public final TextView textViewTaskTypeLabel;

    @NonNull
    public final TextView textViewTaskTypeValue;

    @NonNull
    public final TextView textViewTriggerDateLabel;

    @NonNull
    public final TextView textViewTriggerDateValue;

    /**
     * Written only by the subclass setter; getItem returns it as is and may return null.
     */
    @Bindable
    protected RecruitmentTaskViewState mItem;

    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks.
     */
    protected ItemActionRecruitmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue, TextView textViewTriggerDateLabel,
                                               TextView textViewTriggerDateValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewTaskTypeLabel = textViewTaskTypeLabel;
        this.textViewTaskTypeValue = textViewTaskTypeValue;
        this.textViewTriggerDateLabel = textViewTriggerDateLabel;
        this.textViewTriggerDateValue = textViewTriggerDateValue;
    }

    public abstract void setItem(@Nullable RecruitmentTaskViewState item);

    @Nullable
    public RecruitmentTaskViewState getItem() {
        return mItem;
    }

    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    /**
     * Uses the default binding component; with attachToRoot true the new view is added to root.
     */
    @NonNull
    public static ItemActionRecruitmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument overload but with an explicit binding component instead of the
     * default one.
     */
    @NonNull
    @Deprecated
    public static ItemActionRecruitmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActionRecruitmentTaskBinding>inflateInternal(inflater, R.layout.item_action_recruitment_task, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActionRecruitmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so the caller adds the root view itself.
     */
    @NonNull
    @Deprecated
    public static ItemActionRecruitmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemActionRecruitmentTaskBinding>inflateInternal(inflater, R.layout.item_action_recruitment_task, null, false, component);
    }

    /**
     * Binds a view already inflated from item_action_recruitment_task instead of inflating a new
     * one.
     */
    public static ItemActionRecruitmentTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionRecruitmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActionRecruitmentTaskBinding)bind(component, view, R.layout.item_action_recruitment_task);
    }
}
