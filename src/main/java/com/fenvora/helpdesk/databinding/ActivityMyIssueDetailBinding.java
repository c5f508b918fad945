/*
 * Abstract binding for the issue detail layout: it holds final references to the toolbar, the name
 * text, the comment row with its edit, attachment and post icons, and two included child bindings,
 * plus the bindable view model that a concrete subclass writes into those views. Instances come
 * only from the static inflate and bind methods, which all resolve to
 * ViewDataBinding.inflateInternal or bind with the activity_my_issue_detail layout. The data
 * binding framework therefore picks the concrete class, and no caller constructs one directly.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.MyIssueDetailViewModel;

public abstract class ActivityMyIssueDetailBinding extends ViewDataBinding {

    /**
     * Child binding for the included ticket action layout. The subclass sets its item and its view
     * model, then runs its bindings after its own.
     */
    @NonNull
    public final HelpdeskTicketActionLayoutBinding actionLayout;

    @NonNull
    public final EditText editTextComment;

    @NonNull
    public final ImageView imageViewAddAttachment;

    @NonNull
    public final ImageView imageViewEditIssue;

    @NonNull
    public final ImageView imageViewPostComment;

    /**
     * Child binding for the included detail content. Invalidating this binding, checking it for
     * pending work or giving it a lifecycle owner also covers this child.
     */
    @NonNull
    public final ContentMyIssueDetailBinding includeDetail;

    @NonNull
    public final LinearLayout linToolbar;

    @NonNull
    public final LinearLayout linearLayoutAddComment;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtName;

    /**
     * Written only through setViewModel in the subclass. It is read back by getViewModel and by
     * the subclass while binding views and handling clicks.
     */
    @Bindable
    protected MyIssueDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * arrive already resolved from the layout's bindings array.
     */
    protected ActivityMyIssueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           HelpdeskTicketActionLayoutBinding actionLayout, EditText editTextComment, ImageView imageViewAddAttachment,
                                           ImageView imageViewEditIssue, ImageView imageViewPostComment,
                                           ContentMyIssueDetailBinding includeDetail, LinearLayout linToolbar,
                                           LinearLayout linearLayoutAddComment, Toolbar toolbar, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.editTextComment = editTextComment;
        this.imageViewAddAttachment = imageViewAddAttachment;
        this.imageViewEditIssue = imageViewEditIssue;
        this.imageViewPostComment = imageViewPostComment;
        this.includeDetail = includeDetail;
        this.linToolbar = linToolbar;
        this.linearLayoutAddComment = linearLayoutAddComment;
        this.toolbar = toolbar;
        this.txtName = txtName;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind instead of updating
     * views at once. Null is accepted.
     */
    public abstract void setViewModel(@Nullable MyIssueDetailViewModel viewModel);

    @Nullable
    public MyIssueDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyIssueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. With attachToRoot true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyIssueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyIssueDetailBinding>inflateInternal(inflater, R.layout.activity_my_issue_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyIssueDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyIssueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the returned root is detached and the caller must
        // place it.
        return ViewDataBinding.<ActivityMyIssueDetailBinding>inflateInternal(inflater, R.layout.activity_my_issue_detail, null, false, component);
    }

    public static ActivityMyIssueDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyIssueDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_my_issue_detail layout, because that layout id
        // decides which binding is built and the cast depends on it.
        return (ActivityMyIssueDetailBinding)bind(component, view, R.layout.activity_my_issue_detail);
    }
}
