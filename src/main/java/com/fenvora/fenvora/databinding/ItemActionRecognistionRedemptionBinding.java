/*
 * Declares the views of the item_action_recognistion_redemption layout: an action button,
 * notSupportID, and label/value text pairs for request id, employee and trigger date. It also
 * holds the bindable item and click listener, whose setters a subclass must implement. The static
 * inflate and bind factories wrap ViewDataBinding with that layout id, and the overloads without a
 * component use the default component.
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
import com.fenvora.core.taskBox.tasks.RecognistionRedeemTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionRecognistionRedemptionBinding extends ViewDataBinding {
    /**
     * The only Button in this layout, kept separate from the label/value text views.
     */
    @NonNull
    public final Button buttonAct;
    @NonNull
    public final View notSupportID;
    @NonNull
    public final TextView textViewRequestIdLabel;
    @NonNull
    public final TextView textViewRequestIdValue;
    @NonNull
    public final TextView textViewTaskEmployeeLabel;
    @NonNull
    public final TextView textViewTaskEmployeeValue;
    @NonNull
    public final TextView textViewTriggerDateLabel;
    @NonNull
    public final TextView textViewTriggerDateValue;
    /**
     * Written by the subclass setters, and the getters return the stored value as is, null
     * included.
     */
    @Bindable
    protected RecognistionRedeemTaskViewState mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;
    /**
     * The subclass constructor passes views in this exact order, so adding or moving a parameter
     * must be matched there.
     */
    protected ItemActionRecognistionRedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonAct
        , View notSupportID
        , TextView textViewRequestIdLabel
        , TextView textViewRequestIdValue
        , TextView textViewTaskEmployeeLabel
        , TextView textViewTaskEmployeeValue
        , TextView textViewTriggerDateLabel
        , TextView textViewTriggerDateValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAct = buttonAct;
        this.notSupportID = notSupportID;
        this.textViewRequestIdLabel = textViewRequestIdLabel;
        this.textViewRequestIdValue = textViewRequestIdValue;
        this.textViewTaskEmployeeLabel = textViewTaskEmployeeLabel;
        this.textViewTaskEmployeeValue = textViewTaskEmployeeValue;
        this.textViewTriggerDateLabel = textViewTriggerDateLabel;
        this.textViewTriggerDateValue = textViewTriggerDateValue;
    }
    /**
     * Implementations store the item and decide how its changes reach the text views.
     */
    public abstract void setItem(@Nullable RecognistionRedeemTaskViewState Item);
    @Nullable
    public RecognistionRedeemTaskViewState getItem() {
        return mItem;
    }
    /**
     * Implementations store the listener that button clicks are reported to.
     */
    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked);
    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }
    @NonNull
    public static ItemActionRecognistionRedemptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActionRecognistionRedemptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemActionRecognistionRedemptionBinding>inflateInternal(inflater, R.layout.item_action_recognistion_redemption, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActionRecognistionRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActionRecognistionRedemptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is not attached anywhere.
        return ViewDataBinding.<ItemActionRecognistionRedemptionBinding>inflateInternal(inflater, R.layout.item_action_recognistion_redemption, null, false, component);
    }
    @NonNull
    public static ItemActionRecognistionRedemptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActionRecognistionRedemptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id, which ties the returned binding to
        // item_action_recognistion_redemption.
        return (ItemActionRecognistionRedemptionBinding)bind(component, view, R.layout.item_action_recognistion_redemption);
    }
}
