/*
 * Builds the typed handle for the activity_log_reimburse layout. Public final fields expose the
 * views that carry ids, and a protected bindable field holds the ActivityLogViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, so callers get the concrete subclass without naming it. The view model is read
 * through getViewModel, while setViewModel is left abstract for the subclass that owns the binding
 * logic.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.ActivityLogViewModel;

/**
 * Abstract so that the subclass supplies setViewModel and the work of copying model values into
 * these views; the fields here are only the views callers may reach directly.
 */
public abstract class ActivityLogReimburseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView attach;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView filterImageView;
    @NonNull
    public final ImageView imageViewSend;
    @NonNull
    public final TextView itemId;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final LinearLayout linearLayoutAddComment;
    @NonNull
    public final RecyclerView recyclerViewAttachments;
    @NonNull
    public final View separationLine;
    @NonNull
    public final SwipeRefreshLayout swiperefresh;
    @NonNull
    public final TextView textClaimedBy;
    @NonNull
    public final TextView textViewStatus;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final View viewStatusAndClaimed;
    @Bindable
    protected ActivityLogViewModel mViewModel;

    /**
     * Receives every view already resolved from the inflated tree, in field order;
     * _localFieldCount is the number of observable slots the subclass will register, and it is
     * handed straight to ViewDataBinding.
     */
    protected ActivityLogReimburseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView attach, ImageView backButton, ImageView filterImageView,
                                          ImageView imageViewSend, TextView itemId, TextView itemName,
                                          LinearLayout linearLayoutAddComment, RecyclerView recyclerViewAttachments,
                                          View separationLine, SwipeRefreshLayout swiperefresh, TextView textClaimedBy,
                                          TextView textViewStatus, ConstraintLayout toolbarLayout,
                                          View viewStatusAndClaimed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attach = attach;
        this.backButton = backButton;
        this.filterImageView = filterImageView;
        this.imageViewSend = imageViewSend;
        this.itemId = itemId;
        this.itemName = itemName;
        this.linearLayoutAddComment = linearLayoutAddComment;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.separationLine = separationLine;
        this.swiperefresh = swiperefresh;
        this.textClaimedBy = textClaimedBy;
        this.textViewStatus = textViewStatus;
        this.toolbarLayout = toolbarLayout;
        this.viewStatusAndClaimed = viewStatusAndClaimed;
    }

    /**
     * Uses the default component held by DataBindingUtil; with attachToRoot false the parent only
     * supplies layout parameters and the caller must add the root view itself.
     */
    public static ActivityLogReimburseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogReimburseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here selects which binding class inflateInternal builds; the type
        // argument assumes that class extends this one.
        return ViewDataBinding.<ActivityLogReimburseBinding>inflateInternal(inflater, R.layout.activity_log_reimburse, root, attachToRoot, component);
    }

    /**
     * For a view with no parent: delegates to the overload that inflates with a null parent and
     * attachToRoot false.
     */
    public static ActivityLogReimburseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogReimburseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLogReimburseBinding>inflateInternal(inflater, R.layout.activity_log_reimburse, null, false, component);
    }

    /**
     * The view must have been inflated from activity_log_reimburse, since that layout id is what
     * bind uses to pick the binding class.
     */
    public static ActivityLogReimburseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogReimburseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLogReimburseBinding)bind(component, view, R.layout.activity_log_reimburse);
    }

    /**
     * Null until setViewModel has been called, and null again if it is later called with null.
     */
    @Nullable
    public ActivityLogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the value in mViewModel, marks the model bit dirty and schedules a
     * rebind so every view is refreshed from the new model.
     */
    public abstract void setViewModel(@Nullable ActivityLogViewModel viewModel);
}
