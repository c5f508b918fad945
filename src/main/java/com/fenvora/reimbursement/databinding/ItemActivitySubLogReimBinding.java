/*
 * Declares the view fields and bindable variables of the sub-log row layout, plus static factories
 * that inflate a new row or attach to an existing one. ItemActivitySubLogReimBindingImpl supplies
 * setItem and setViewClicked and fills these fields from its slot array, and the getters return
 * whatever those setters last stored. Each inflate and bind overload resolves layout
 * item_activity_sub_log_reim through ViewDataBinding.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.reimbursement.R;

public abstract class ItemActivitySubLogReimBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView CreatorName;
    @NonNull
    public final android.widget.TextView comment;
    @NonNull
    public final android.widget.LinearLayout commentLayout;
    @NonNull
    public final android.widget.ImageView imageViewCreator;
    @NonNull
    public final android.widget.ImageView imageViewNotify;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAttachemnt;
    @NonNull
    public final android.widget.TextView textViewStatus;
    @NonNull
    public final android.widget.TextView textViewTime;
    /**
     * These fields are written only by the subclass setters. They are protected so that
     * executeBindings and the click callback there can read them directly.
     */
    @Bindable
    protected com.fenvora.reimbursement.data.model.ActivityLogReimItemVO mItem;
    @Bindable
    protected com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mViewClicked;
    /**
     * Stores the views located by the subclass. localFieldCount is passed through to
     * ViewDataBinding, and the subclass passes 0.
     */
    protected ItemActivitySubLogReimBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView CreatorName
        , @NonNull android.widget.TextView comment
        , @NonNull android.widget.LinearLayout commentLayout
        , @NonNull android.widget.ImageView imageViewCreator
        , @NonNull android.widget.ImageView imageViewNotify
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerViewAttachemnt
        , @NonNull android.widget.TextView textViewStatus
        , @NonNull android.widget.TextView textViewTime
    ) {
        super(bindingComponent, root, localFieldCount);
        this.CreatorName = CreatorName;
        this.comment = comment;
        this.commentLayout = commentLayout;
        this.imageViewCreator = imageViewCreator;
        this.imageViewNotify = imageViewNotify;
        this.recyclerViewAttachemnt = recyclerViewAttachemnt;
        this.textViewStatus = textViewStatus;
        this.textViewTime = textViewTime;
    }
    public abstract void setItem(@Nullable com.fenvora.reimbursement.data.model.ActivityLogReimItemVO ActivityLogReimItem);
    @Nullable
    public com.fenvora.reimbursement.data.model.ActivityLogReimItemVO getItem() {
        return mItem;
    }
    public abstract void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked);
    @Nullable
    public com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }
    @NonNull
    public static ItemActivitySubLogReimBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default DataBindingComponent. attachToRoot decides whether the
        // inflated row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivitySubLogReimBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemActivitySubLogReimBinding>inflateInternal(inflater, R.layout.item_activity_sub_log_reim, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActivitySubLogReimBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned row
        // view to a parent itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivitySubLogReimBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemActivitySubLogReimBinding>inflateInternal(inflater, R.layout.item_activity_sub_log_reim, null, false, component);
    }
    public static ItemActivitySubLogReimBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to an already inflated view of this layout and casts the result to
        // this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivitySubLogReimBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemActivitySubLogReimBinding)bind(component, view, R.layout.item_activity_sub_log_reim);
    }
}
