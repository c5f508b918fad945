/*
 * Abstract binding for one out-duty request row. It exposes three included layout bindings
 * (approval actions, task user and request selection) and six text views for the applied-for,
 * applied-on and task-type labels and values. It also holds two bindable variables: an
 * AttendanceTaskViewState item and a click listener. The static inflate and bind methods resolve
 * R.layout.item_action_out_duty through ViewDataBinding, and the subclass implements the two
 * setters that fill the views.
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
import com.fenvora.core.taskBox.requests.AttendanceTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionOutDutyBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass setters; the getters return null until a setter runs.
     */
    @Bindable
    protected AttendanceTaskViewState mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;
    /**
     * The included layouts are exposed as their own binding objects, so callers reach their views
     * through these fields rather than through this class.
     */
    @NonNull
    public final RequestApprovalActionLayoutBinding actionLayout;
    @NonNull
    public final TaskUserActionBinding layoutTaskUser;
    @NonNull
    public final RequestSelectionLayoutBinding selectedLayout;
    @NonNull
    public final TextView textViewAppliedForLabel;
    @NonNull
    public final TextView textViewAppliedForValue;
    @NonNull
    public final TextView textViewAppliedOnLabel;
    @NonNull
    public final TextView textViewAppliedOnValue;
    @NonNull
    public final TextView textViewTaskTypeLabel;
    @NonNull
    public final TextView textViewTaskTypeValue;

    /**
     * Stores each argument once, in declaration order and without null checks; _localFieldCount
     * goes to ViewDataBinding to size the observable slots.
     */
    protected ItemActionOutDutyBinding(Object _bindingComponent, View _root, int _localFieldCount, RequestApprovalActionLayoutBinding actionLayout, TaskUserActionBinding layoutTaskUser, RequestSelectionLayoutBinding selectedLayout, TextView textViewAppliedForLabel, TextView textViewAppliedForValue, TextView textViewAppliedOnLabel, TextView textViewAppliedOnValue, TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.layoutTaskUser = layoutTaskUser;
        this.selectedLayout = selectedLayout;
        this.textViewAppliedForLabel = textViewAppliedForLabel;
        this.textViewAppliedForValue = textViewAppliedForValue;
        this.textViewAppliedOnLabel = textViewAppliedOnLabel;
        this.textViewAppliedOnValue = textViewAppliedOnValue;
        this.textViewTaskTypeLabel = textViewTaskTypeLabel;
        this.textViewTaskTypeValue = textViewTaskTypeValue;
    }

    /**
     * An implementation must assign mItem so getItem stays in step with what the row shows.
     */
    public abstract void setItem(@Nullable AttendanceTaskViewState item);

    @Nullable
    public AttendanceTaskViewState getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemActionOutDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionOutDutyBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActionOutDutyBinding>inflateInternal(inflater, R.layout.item_action_out_duty, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActionOutDutyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root's layout parameters are not
     * resolved against a container.
     */
    @NonNull
    @Deprecated
    public static ItemActionOutDutyBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<ItemActionOutDutyBinding>inflateInternal(inflater, R.layout.item_action_out_duty, null, false, component);
    }

    /**
     * Wraps an already inflated view; the cast assumes it came from item_action_out_duty.
     */
    public static ItemActionOutDutyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActionOutDutyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActionOutDutyBinding)bind(component, view, R.layout.item_action_out_duty);
    }
}
