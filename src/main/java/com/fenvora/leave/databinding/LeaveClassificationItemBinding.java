/*
 * Declares the binding for a leave row that shows a leave name, a day count and an info icon for a
 * DurationLeaveDataModel, together with a ViewClickedInItemListener for taps. The static inflate
 * and bind methods resolve leave_classification_item and cast the result to this type. The caller
 * then supplies the model and the listener through the two abstract setters, which subclasses
 * implement. The getters return the stored fields.
 */
package com.fenvora.leave.databinding;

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
import com.fenvora.leave.R;
import com.fenvora.leave.data.model.DurationLeaveDataModel;

public abstract class LeaveClassificationItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageViewInfo;
    @NonNull
    public final TextView textViewLeaveName;
    @NonNull
    public final TextView textViewNumberOfDays;

    /**
     * Written by the subclass's setItem and read both while binding and at tap time, so getItem
     * reflects the last value set, including null.
     */
    @Bindable
    protected DurationLeaveDataModel mItem;
    /**
     * Holds the listener that receives taps on the info icon. The subclass reads it when the tap
     * happens, so replacing it takes effect without a rebind.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

    /**
     * Receives the three views already cast by the subclass and keeps them as final public fields.
     */
    protected LeaveClassificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView imageViewInfo, TextView textViewLeaveName, TextView textViewNumberOfDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewInfo = imageViewInfo;
        this.textViewLeaveName = textViewLeaveName;
        this.textViewNumberOfDays = textViewNumberOfDays;
    }

    public abstract void setItem(@Nullable DurationLeaveDataModel item);

    @Nullable
    public DurationLeaveDataModel getItem() {
        return mItem;
    }


    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    @NonNull
    public static LeaveClassificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeaveClassificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LeaveClassificationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leave_classification_item, root, attachToRoot, component);
    }
    @NonNull
    public static LeaveClassificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeaveClassificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the root view to a
        // container.
        return (LeaveClassificationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leave_classification_item, null, false, component);
    }
    public static LeaveClassificationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeaveClassificationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from leave_classification_item.
        return (LeaveClassificationItemBinding)bind(component, view, R.layout.leave_classification_item);
    }
}
