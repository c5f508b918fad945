/*
 * Declares the typed binding for approval_flow_bottomsheet. It exposes the close image view and
 * the RecyclerView as public final fields, set once by the constructor. The layout has no bindable
 * variables, so an instance only gives typed access to views. It comes from an inflate overload,
 * which builds the view tree, or from bind, which wraps an existing one.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class ApprovalFlowBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageViewCross;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Stores the views the subclass found; _localFieldCount is passed on so ViewDataBinding sizes
     * its observer slots.
     */
    protected ApprovalFlowBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             android.widget.ImageView imageViewCross, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCross = imageViewCross;
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the default binding component and attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static ApprovalFlowBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApprovalFlowBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ApprovalFlowBottomsheetBinding>inflateInternal(inflater, R.layout.approval_flow_bottomsheet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller places the returned root view.
     */
    @NonNull
    public static ApprovalFlowBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApprovalFlowBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ApprovalFlowBottomsheetBinding>inflateInternal(inflater, R.layout.approval_flow_bottomsheet, null, false, component);
    }

    /**
     * Wraps a view already inflated from approval_flow_bottomsheet rather than inflating a new
     * one.
     */
    public static ApprovalFlowBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApprovalFlowBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ApprovalFlowBottomsheetBinding)bind(component, view, R.layout.approval_flow_bottomsheet);
    }
}
