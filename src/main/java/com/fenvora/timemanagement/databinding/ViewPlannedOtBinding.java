/*
 * Declares five text views and two bindable variables for the planned-OT row: a PlannedOTModel
 * item and a ViewClickedInItemListener. It also provides static factories that inflate
 * view_planned_ot or bind an existing view of it. Both setters are abstract, so storing values and
 * rebinding happen in a subclass, while the getters here return the stored fields. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.fenvora.timemanagement.databinding;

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
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.PlannedOTModel;

public abstract class ViewPlannedOtBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewFromDateLabel;
    @NonNull
    public final TextView textViewFromDateValue;
    @NonNull
    public final TextView textViewToDateLabel;
    @NonNull
    public final TextView textViewToDateValue;
    /**
     * Null until setItem is called. getItem returns it exactly as stored.
     */
    @Bindable
    protected PlannedOTModel mItem;
    /**
     * Null until setViewClicked is called. getViewClicked returns the same listener instance.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

    protected ViewPlannedOtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewDate
        , TextView textViewFromDateLabel
        , TextView textViewFromDateValue
        , TextView textViewToDateLabel
        , TextView textViewToDateValue
    ) {
        // Only stores the five text view references after the superclass call.
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDate = textViewDate;
        this.textViewFromDateLabel = textViewFromDateLabel;
        this.textViewFromDateValue = textViewFromDateValue;
        this.textViewToDateLabel = textViewToDateLabel;
        this.textViewToDateValue = textViewToDateValue;
    }
    public abstract void setItem(@Nullable PlannedOTModel Item);
    @Nullable
    public PlannedOTModel getItem() {
        return mItem;
    }
    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked);
    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }
    @NonNull
    public static ViewPlannedOtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row takes root's layout params but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPlannedOtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding for view_planned_ot, which is downcast to this type.
        return (ViewPlannedOtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_planned_ot, root, attachToRoot, component);
    }
    @NonNull
    public static ViewPlannedOtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPlannedOtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view to a container.
        return (ViewPlannedOtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_planned_ot, null, false, component);
    }
    public static ViewPlannedOtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPlannedOtBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating one.
        return (ViewPlannedOtBinding)bind(component, view, R.layout.view_planned_ot);
    }
}
