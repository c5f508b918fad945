/*
 * Declares the binding for the view_leave_matrix_item layout. It holds the date and duration
 * TextViews and a ViewClickedInItemListener variable whose setter a subclass provides. The static
 * inflate and bind factories fill in DataBindingUtil's default component when none is given. They
 * then create or attach the binding through ViewDataBinding using this layout.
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

@SuppressWarnings("unchecked")
public abstract class ViewLeaveMatrixItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewDuration;
    /**
     * Written only by the subclass setter. getViewClicked returns it, or null while unset.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The two TextViews are stored as given and
     * exposed as public final fields.
     */
    protected ViewLeaveMatrixItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewDate, TextView textViewDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDate = textViewDate;
        this.textViewDuration = textViewDuration;
    }
    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked);
    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    @NonNull
    public static ViewLeaveMatrixItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLeaveMatrixItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLeaveMatrixItemBinding>inflateInternal(inflater, R.layout.view_leave_matrix_item, root, attachToRoot, component);
    }
    /**
     * Uses the default component and no parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static ViewLeaveMatrixItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLeaveMatrixItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null as parent and false for attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<ViewLeaveMatrixItemBinding>inflateInternal(inflater, R.layout.view_leave_matrix_item, null, false, component);
    }
    @NonNull
    public static ViewLeaveMatrixItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLeaveMatrixItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's bind result, so the view must come from the view_leave_matrix_item
        // layout.
        return (ViewLeaveMatrixItemBinding)bind(component, view, R.layout.view_leave_matrix_item);
    }
}
