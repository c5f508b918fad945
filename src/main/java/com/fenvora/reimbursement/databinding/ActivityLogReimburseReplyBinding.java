/*
 * Builds the typed handle for the activity_log_reimburse_reply layout, exposing its id-bearing
 * views and an ActivityLogReplyViewModel variable. mainItemLog is itself a binding, so the views
 * of the embedded log item are reached through that object's fields. Every inflate and bind
 * overload goes to ViewDataBinding with the reply layout id, and setViewModel is left to the
 * subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.ActivityLogReplyViewModel;

public abstract class ActivityLogReimburseReplyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView attach;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView imageViewSend;
    @NonNull
    public final LinearLayout linearLayoutAddComment;
    /**
     * A nested binding rather than a View: the embedded item's views and variables are reached and
     * set through this object.
     */
    @NonNull
    public final ItemActivitySubLogReimBinding mainItemLog;
    @NonNull
    public final RecyclerView recyclerViewAttachments;
    @NonNull
    public final TextView toolbarHeader;
    @Bindable
    protected ActivityLogReplyViewModel mViewModel;

    /**
     * Receives the resolved views and the nested item binding in field order; _localFieldCount is
     * handed to ViewDataBinding unchanged.
     */
    protected ActivityLogReimburseReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView attach, ImageView backButton, ImageView imageViewSend,
                                               LinearLayout linearLayoutAddComment, ItemActivitySubLogReimBinding mainItemLog,
                                               RecyclerView recyclerViewAttachments, TextView toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attach = attach;
        this.backButton = backButton;
        this.imageViewSend = imageViewSend;
        this.linearLayoutAddComment = linearLayoutAddComment;
        this.mainItemLog = mainItemLog;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.toolbarHeader = toolbarHeader;
    }

    /**
     * Uses the default component; with attachToRoot false the parent only supplies layout
     * parameters and the caller adds the view.
     */
    public static ActivityLogReimburseReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogReimburseReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The reply layout id decides which binding class inflateInternal builds and returns.
        return ViewDataBinding.<ActivityLogReimburseReplyBinding>inflateInternal(inflater, R.layout.activity_log_reimburse_reply, root, attachToRoot, component);
    }

    /**
     * For a view with no parent: inflates with a null parent and attachToRoot false.
     */
    public static ActivityLogReimburseReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogReimburseReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLogReimburseReplyBinding>inflateInternal(inflater, R.layout.activity_log_reimburse_reply, null, false, component);
    }

    /**
     * The view must have been inflated from activity_log_reimburse_reply, since that layout id
     * selects the binding class.
     */
    public static ActivityLogReimburseReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogReimburseReplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLogReimburseReplyBinding)bind(component, view, R.layout.activity_log_reimburse_reply);
    }

    /**
     * Null until setViewModel has been called.
     */
    @Nullable
    public ActivityLogReplyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the model in mViewModel and refreshes the bound views from it.
     */
    public abstract void setViewModel(@Nullable ActivityLogReplyViewModel viewModel);
}
