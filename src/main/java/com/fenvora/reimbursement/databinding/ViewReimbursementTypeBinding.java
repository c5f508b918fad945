/*
 * Declares the binding for the expense type row layout. It exposes the title TextView, keeps the
 * bound ExpenseTypeModel in mItem and leaves setItem to the concrete subclass, which writes the
 * item into the view. The static inflate and bind methods all resolve to the
 * view_reimbursement_type layout through the data binding library, which creates that concrete
 * binding.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;

public abstract class ViewReimbursementTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewTitle;
    @Bindable
    protected ExpenseTypeModel mItem;
    /**
     * The subclass passes the title view already located; _localFieldCount is how many observed
     * fields that subclass tracks.
     */
    protected ViewReimbursementTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewTitle = textViewTitle;
    }
    public abstract void setItem(@Nullable ExpenseTypeModel item);
    @Nullable
    public ExpenseTypeModel getItem() {
        return mItem;
    }
    @NonNull
    public static ViewReimbursementTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component is set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewReimbursementTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<ViewReimbursementTypeBinding>inflateInternal(inflater, R.layout.view_reimbursement_type, root, attachToRoot, component);
    }
    @NonNull
    public static ViewReimbursementTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewReimbursementTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<ViewReimbursementTypeBinding>inflateInternal(inflater, R.layout.view_reimbursement_type, null, false, component);
    }
    public static ViewReimbursementTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewReimbursementTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated view_reimbursement_type layout for this lookup
        // and cast to succeed.
        return (ViewReimbursementTypeBinding)bind(component, view, R.layout.view_reimbursement_type);
    }
}
