/*
 * Declares the public view handles and bindable variables for the optional-holiday request item
 * layout, plus static factories that inflate or bind that layout. Each factory overload without a
 * component passes DataBindingUtil's default component to its component-taking counterpart, which
 * calls into ViewDataBinding with the fixed layout resource. Concrete subclasses implement setItem
 * and setViewClicked, and getItem and getViewClicked read back the protected fields those setters
 * are meant to fill.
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
import com.fenvora.core.taskBox.requests.OptionHolidayRequestViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionLeaveOptionalHolidayBinding extends ViewDataBinding {
    @NonNull
    public final RequestApprovalActionLayoutBinding actionLayout;
    @NonNull
    public final RevokeActionLayoutBinding actionRevokeLayout;
    @NonNull
    public final TaskUserActionBinding layoutTaskUser;
    @NonNull
    public final LeaveApprovalActionLayoutBinding leaveActionLayout;
    @NonNull
    public final RequestSelectionLayoutBinding selectedLayout;
    @NonNull
    public final StatusLayoutBinding statusLayout;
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
     * Both variables are protected so subclass setters can assign them; the getters below return
     * them directly with no further logic.
     */
    @Bindable
    protected OptionHolidayRequestViewState mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
     * use. The views are stored in parameter order with no checks.
     */
    protected ItemActionLeaveOptionalHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount, RequestApprovalActionLayoutBinding actionLayout, RevokeActionLayoutBinding actionRevokeLayout, TaskUserActionBinding layoutTaskUser, LeaveApprovalActionLayoutBinding leaveActionLayout, RequestSelectionLayoutBinding selectedLayout, StatusLayoutBinding statusLayout, TextView textViewAppliedForLabel, TextView textViewAppliedForValue, TextView textViewAppliedOnLabel, TextView textViewAppliedOnValue, TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.actionRevokeLayout = actionRevokeLayout;
        this.layoutTaskUser = layoutTaskUser;
        this.leaveActionLayout = leaveActionLayout;
        this.selectedLayout = selectedLayout;
        this.statusLayout = statusLayout;
        this.textViewAppliedForLabel = textViewAppliedForLabel;
        this.textViewAppliedForValue = textViewAppliedForValue;
        this.textViewAppliedOnLabel = textViewAppliedOnLabel;
        this.textViewAppliedOnValue = textViewAppliedOnValue;
        this.textViewTaskTypeLabel = textViewTaskTypeLabel;
        this.textViewTaskTypeValue = textViewTaskTypeValue;
    }

    public static ItemActionLeaveOptionalHolidayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionLeaveOptionalHolidayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_action_leave_optional_holiday and returns its binding,
        // typed as this class.
        return ViewDataBinding.<ItemActionLeaveOptionalHolidayBinding>inflateInternal(inflater, R.layout.item_action_leave_optional_holiday, root, attachToRoot, component);
    }

    public static ItemActionLeaveOptionalHolidayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionLeaveOptionalHolidayBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the inflated view is left unattached.
        return ViewDataBinding.<ItemActionLeaveOptionalHolidayBinding>inflateInternal(inflater, R.layout.item_action_leave_optional_holiday, null, false, component);
    }

    public static ItemActionLeaveOptionalHolidayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionLeaveOptionalHolidayBinding bind(View view, @Nullable Object component) {
        // Binds an already-inflated view; the result of ViewDataBinding.bind is cast to this type.
        return (ItemActionLeaveOptionalHolidayBinding) bind(component, view, R.layout.item_action_leave_optional_holiday);
    }

    /**
     * Left abstract, so each concrete binding decides how a new item is observed and when the
     * views refresh.
     */
    public abstract void setItem(@Nullable OptionHolidayRequestViewState item);

    public OptionHolidayRequestViewState getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }
}
