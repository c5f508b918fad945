/*
 * Binds one reimbursement request row layout to a ReimbursementRequestModel item, and exposes the
 * open icon and the amount, date, status and title texts as public views. Only the item can be
 * bound; this layout has no listener or flag variable. Static inflate and bind methods build an
 * instance from the layout resource or from a view that is already inflated, and the concrete
 * subclass supplies setItem.
 */
package com.fenvora.reimbursement.databinding;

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

import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ReimbursementRequestModel;

/**
 * Abstract base. Each factory method casts the runtime's result, relying on the implementation
 * registered for this layout.
 */
public abstract class ViewReimbursementRequestBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewOpen;
    @NonNull
    public final TextView textViewAmount;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewStatus;
    @NonNull
    public final TextView textViewTitle;
    /**
     * Backs getItem. Changes go through setItem so that the views are rebound.
     */
    @Bindable
    protected ReimbursementRequestModel mItem;

    /**
     * The five views come from the mapped bindings array and are assigned once; they stay fixed
     * for the binding's lifetime.
     */
    protected ViewReimbursementRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView imageViewOpen, TextView textViewAmount, TextView textViewDate, TextView textViewStatus, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewOpen = imageViewOpen;
        this.textViewAmount = textViewAmount;
        this.textViewDate = textViewDate;
        this.textViewStatus = textViewStatus;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Implementations store the item and request a deferred rebind, so the texts update on the
     * next pass rather than at once.
     */
    public abstract void setItem(@Nullable ReimbursementRequestModel item);

    @Nullable
    public ReimbursementRequestModel getItem() {
        return mItem;
    }

    /**
     * Uses the default component. With attachToRoot false, the parent only supplies layout params.
     */
    @NonNull
    public static ViewReimbursementRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewReimbursementRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewReimbursementRequestBinding)ViewDataBinding.<ViewReimbursementRequestBinding>inflateInternal(inflater, R.layout.view_reimbursement_request, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent, so the root receives no parent layout params.
     */
    @NonNull
    public static ViewReimbursementRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewReimbursementRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewReimbursementRequestBinding)ViewDataBinding.<ViewReimbursementRequestBinding>inflateInternal(inflater, R.layout.view_reimbursement_request, null, false, component));
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ViewReimbursementRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the runtime's binding for this layout to this type.
     */
    @Deprecated
    public static ViewReimbursementRequestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewReimbursementRequestBinding)bind(component, view, R.layout.view_reimbursement_request);
    }
}
