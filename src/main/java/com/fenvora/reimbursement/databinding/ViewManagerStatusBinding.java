/*
 * Declares the views and bindable state for a layout that shows one approver's status: a status
 * image, five text views, an approver model and a click listener. Every inflate and bind factory
 * resolves R.layout.view_manager_status and returns the concrete binding, which supplies setItem
 * and setViewClicked.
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

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ApproverModel;

public abstract class ViewManagerStatusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewStatus;
    @NonNull
    public final TextView textViewAttachment;
    @NonNull
    public final TextView textViewComment;
    @NonNull
    public final TextView textViewCommentExtraManagers;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewManagerName;
    /**
     * Holds the approver last passed to setItem; the subclass reads it when binding and again when
     * the attachment is clicked.
     */
    @Bindable
    protected ApproverModel mItem;
    /**
     * The subclass reads this at click time, not at bind time, so replacing it takes effect on the
     * next click.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;
    /**
     * _localFieldCount is the number of observable objects the base class tracks; the subclass
     * passes 0, so the approver itself is never observed.
     */
    protected ViewManagerStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewStatus, TextView textViewAttachment, TextView textViewComment, TextView textViewCommentExtraManagers, TextView textViewDate, TextView textViewManagerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewStatus = imageViewStatus;
        this.textViewAttachment = textViewAttachment;
        this.textViewComment = textViewComment;
        this.textViewCommentExtraManagers = textViewCommentExtraManagers;
        this.textViewDate = textViewDate;
        this.textViewManagerName = textViewManagerName;
    }

    public abstract void setItem(@Nullable ApproverModel item);

    @Nullable
    public ApproverModel getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    @NonNull
    public static ViewManagerStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument version with the default component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewManagerStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewManagerStatusBinding>inflateInternal(inflater, R.layout.view_manager_status, root, attachToRoot, component);
    }

    @NonNull
    public static ViewManagerStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewManagerStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent means the returned root gets no layout params from a container
        // until the caller adds it to one.
        return ViewDataBinding.<ViewManagerStatusBinding>inflateInternal(inflater, R.layout.view_manager_status, null, false, component);
    }

    public static ViewManagerStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewManagerStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for R.layout.view_manager_status, so the view passed in must
        // be the root of that layout.
        return (ViewManagerStatusBinding)bind(component, view, R.layout.view_manager_status);
    }
}
