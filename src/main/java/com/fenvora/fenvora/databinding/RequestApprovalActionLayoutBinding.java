/*
 * Holds the bindable variables for the request approval action layout: a request view state item,
 * a boolean visibility flag and a listener for clicks inside a list item. It also offers inflate
 * and bind factories for R.layout.request_approval_action_layout. No view handles are kept here,
 * so views are reached only through the binding's root. The setters are abstract, and the getters
 * return the stored fields.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.base.RequestBaseViewState;
import com.fenvora.fenvora.R;

public abstract class RequestApprovalActionLayoutBinding extends ViewDataBinding {

    @Bindable
    protected RequestBaseViewState mItem;
    /**
     * A primitive, so it reads false until setVisibility is called, unlike the two reference
     * variables, which start null.
     */
    @Bindable
    protected boolean mVisibility;
    /**
     * The listener to notify when a view inside the item is clicked; it stays null until set.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

    /**
     * Only the observable slot count reaches the base class; no view handles are passed.
     */
    protected RequestApprovalActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable RequestBaseViewState item);

    @Nullable
    public RequestBaseViewState getItem() {
        return mItem;
    }

    public abstract void setVisibility(boolean visibility);

    public boolean getVisibility() {
        return mVisibility;
    }

    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    @NonNull
    public static RequestApprovalActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RequestApprovalActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root; root may be null.
        return ViewDataBinding.<RequestApprovalActionLayoutBinding>inflateInternal(inflater, R.layout.request_approval_action_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RequestApprovalActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RequestApprovalActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<RequestApprovalActionLayoutBinding>inflateInternal(inflater, R.layout.request_approval_action_layout, null, false, component);
    }

    public static RequestApprovalActionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Keeps an explicit component, whereas the one-argument bind uses the default component.
     */
    @Deprecated
    public static RequestApprovalActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RequestApprovalActionLayoutBinding)bind(component, view, R.layout.request_approval_action_layout);
    }
}
