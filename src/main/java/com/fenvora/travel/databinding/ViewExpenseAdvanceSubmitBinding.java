/*
 * Declares the binding for the view_expense_advance_submit layout: four public views, a bindable
 * AdvanceExpenseData item and a ViewClickedInItemListener, plus static factories that inflate the
 * layout or bind to a view that already exists. The two setters are abstract and the concrete
 * subclass implements them; the getters only return the protected fields. Every inflate and bind
 * overload ends in a call that carries R.layout.view_expense_advance_submit.
 */
package com.fenvora.travel.databinding;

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
import com.fenvora.travel.R;
import com.fenvora.travel.data.model.AdvanceExpenseData;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ViewExpenseAdvanceSubmitBinding extends ViewDataBinding {
    // Typed as a plain View; this class binds no data to it.
    @NonNull
    public final View ViewDivider;
    @NonNull
    public final ImageView imageViewOpen;
    @NonNull
    public final TextView textViewAmount;
    @NonNull
    public final TextView textViewExpenseType;
    @Bindable
    protected AdvanceExpenseData mItem;
    // Reported to on taps; when it is null, a tap does nothing.
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

    // The subclass passes the views in this order: divider, open icon, amount text, expense-type
    // text.
    protected ViewExpenseAdvanceSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View ViewDivider, ImageView imageViewOpen, TextView textViewAmount, TextView textViewExpenseType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewDivider = ViewDivider;
        this.imageViewOpen = imageViewOpen;
        this.textViewAmount = textViewAmount;
        this.textViewExpenseType = textViewExpenseType;
    }

    public abstract void setItem(@Nullable AdvanceExpenseData item);

    @Nullable
    public AdvanceExpenseData getItem() {
        return mItem;
    }

    // The subclass implements this by storing the listener, marking it dirty and scheduling a
    // rebind.
    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    @NonNull
    public static ViewExpenseAdvanceSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewExpenseAdvanceSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<ViewExpenseAdvanceSubmitBinding>inflateInternal(inflater, R.layout.view_expense_advance_submit, root, attachToRoot, component);
    }
    @NonNull
    public static ViewExpenseAdvanceSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewExpenseAdvanceSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the view has no parent layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<ViewExpenseAdvanceSubmitBinding>inflateInternal(inflater, R.layout.view_expense_advance_submit, null, false, component);
    }
    public static ViewExpenseAdvanceSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewExpenseAdvanceSubmitBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only if the base bind returns a binding for
        // view_expense_advance_submit, so the view must come from that layout.
        return (ViewExpenseAdvanceSubmitBinding)bind(component, view, R.layout.view_expense_advance_submit);
    }
}
