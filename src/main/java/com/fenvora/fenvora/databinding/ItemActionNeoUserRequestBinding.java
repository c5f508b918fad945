/*
 * Declares the typed view fields, the bindable item and the click listener of the NEO user request
 * task row, plus the static factories that inflate R.layout.item_action_neo_user_request or attach
 * to an already inflated view. Storing the item and listener is left to the subclass, which must
 * write them into mItem and mViewClicked for the getters to return them. The factories that take
 * no component use DataBindingUtil's default component.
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
import com.fenvora.core.taskBox.tasks.NeoUserRequestTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionNeoUserRequestBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonAct;
    @NonNull
    public final TextView textViewRequestID;
    @NonNull
    public final TextView textViewRequestIDValue;
    @NonNull
    public final TextView textViewTaskTypeLabel;
    @NonNull
    public final TextView textViewTaskTypeValue;

    /**
     * Both fields are written by the subclass setters and read back unchanged by getItem and
     * getViewClicked.
     */
    @Bindable
    protected NeoUserRequestTaskViewState mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected ItemActionNeoUserRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonAct, TextView textViewRequestID, TextView textViewRequestIDValue, TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAct = buttonAct;
        this.textViewRequestID = textViewRequestID;
        this.textViewRequestIDValue = textViewRequestIDValue;
        this.textViewTaskTypeLabel = textViewTaskTypeLabel;
        this.textViewTaskTypeValue = textViewTaskTypeValue;
    }

    public abstract void setItem(@Nullable NeoUserRequestTaskViewState item);

    @Nullable
    public NeoUserRequestTaskViewState getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    @NonNull
    public static ItemActionNeoUserRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionNeoUserRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it, cast to this
        // type.
        return ViewDataBinding.<ItemActionNeoUserRequestBinding>inflateInternal(inflater, R.layout.item_action_neo_user_request, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActionNeoUserRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionNeoUserRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemActionNeoUserRequestBinding>inflateInternal(inflater, R.layout.item_action_neo_user_request, null, false, component);
    }
    @NonNull
    public static ItemActionNeoUserRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionNeoUserRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view; the cast holds
        // when the view comes from this layout.
        return (ItemActionNeoUserRequestBinding)bind(component, view, R.layout.item_action_neo_user_request);
    }
}
