/*
 * Declares the abstract binding for an approval-flow entry. It exposes the recyclerViewAttachments
 * list and the item and viewClicked variables. Static factories inflate item_approval_flow or bind
 * an existing view of that layout. Subclasses implement the setters and choose which views each
 * change refreshes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.fenvora.R;

public abstract class ItemApprovalFlowBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerViewAttachments;
    /**
     * Marked bindable so the setter can announce changes through notifyPropertyChanged.
     */
    @Bindable
    protected com.fenvora.core.tasks.data.model.ApprovalFlowVO mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

    protected ItemApprovalFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewAttachments
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewAttachments = recyclerViewAttachments;
    }
    /**
     * Implementations store the item and request a rebind; getItem returns the stored reference
     * unchanged.
     */
    public abstract void setItem(@Nullable com.fenvora.core.tasks.data.model.ApprovalFlowVO Item);
    @Nullable
    public com.fenvora.core.tasks.data.model.ApprovalFlowVO getItem() {
        return mItem;
    }
    /**
     * Holds the listener for clicks in the attachment list; getViewClicked returns whatever was
     * last set, including null.
     */
    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked);
    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }
    @NonNull
    public static ItemApprovalFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApprovalFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemApprovalFlowBinding>inflateInternal(inflater, R.layout.item_approval_flow, root, attachToRoot, component);
    }
    @NonNull
    public static ItemApprovalFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApprovalFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so nothing is attached and no container layout params apply.
        return ViewDataBinding.<ItemApprovalFlowBinding>inflateInternal(inflater, R.layout.item_approval_flow, null, false, component);
    }
    public static ItemApprovalFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemApprovalFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_approval_flow layout, since the result is
        // cast to this type.
        return (ItemApprovalFlowBinding)bind(component, view, R.layout.item_approval_flow);
    }
}
