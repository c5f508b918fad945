/*
 * Declares the binding for a leave recipient row. It holds the bound employee and the item-click
 * listener, exposes the delete and name text views, and offers static inflate and bind entry
 * points for the view_leave_recipient_list_item layout. The setters are abstract and left to a
 * subclass.
 */
package com.fenvora.leave.databinding;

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
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.leave.R;

public abstract class ViewLeaveRecipientListItemBinding extends ViewDataBinding {

    // variables

    @Bindable
    protected EmployeeVO mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;
    // views
    @NonNull
    public final TextView textViewDelete;
    @NonNull
    public final TextView textViewName;

    /**
     * The local field count is passed straight to the superclass; this class itself keeps only the
     * two view references.
     */
    protected ViewLeaveRecipientListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewDelete, TextView textViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDelete = textViewDelete;
        this.textViewName = textViewName;
    }

    //getters and setters
    public abstract void setItem(@Nullable EmployeeVO Item);
    /**
     * The getters return whatever the setters last stored; they read nothing back from the views.
     */
    @Nullable
    public EmployeeVO getItem() {
        return mItem;
    }
    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked);
    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }
    // static methods

    @NonNull
    public static ViewLeaveRecipientListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewLeaveRecipientListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates view_leave_recipient_list_item with root as parent and returns
        // the binding attached to it. With attachToRoot false, root only supplies layout
        // parameters.
        return (ViewLeaveRecipientListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_leave_recipient_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewLeaveRecipientListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parent-less overload below, again with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewLeaveRecipientListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root element's layout attributes are ignored and the view is
        // returned unattached.
        return (ViewLeaveRecipientListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_leave_recipient_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static ViewLeaveRecipientListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewLeaveRecipientListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (ViewLeaveRecipientListItemBinding)bind(bindingComponent, view, R.layout.view_leave_recipient_list_item);
    }
}
