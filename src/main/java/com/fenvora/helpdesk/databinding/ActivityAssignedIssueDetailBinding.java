/*
 * Typed handle on the views of activity_assigned_issue_detail: a toolbar, a comment entry row with
 * attachment controls, and two included layouts exposed as nested bindings. Callers get an
 * instance from the static inflate or bind methods, which pass the layout resource to the data
 * binding library. The subclass it returns finds each view once. An AssignedIssueDetailViewModel
 * is attached through setViewModel and read back with getViewModel.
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
import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;

public abstract class ActivityAssignedIssueDetailBinding extends ViewDataBinding {
  /**
   * This is a nested binding of an included layout, and its own fields give access to the widgets
   * inside it.
   */
  @NonNull
  public final HelpdeskTicketActionLayout1Binding actionLayout;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final ImageView imageViewAddAttachment;

  @NonNull
  public final ImageView imageViewPostComment;

  @NonNull
  public final ImageView imageViewRemoveAttachment;

  /**
   * Also a nested binding, like actionLayout; its views are not fields of this class and are
   * reached through includeDetail.
   */
  @NonNull
  public final ContentAssignedIssueDetailBinding includeDetail;

  @NonNull
  public final LinearLayout linearLayoutAddComment;

  @NonNull
  public final LinearLayout linearLayoutAddCommentAttachment;

  @NonNull
  public final TextView textViewCommentAttachment;

  @NonNull
  public final TextView textViewCommentPrompt;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AssignedIssueDetailViewModel mViewModel;

  /**
   * Takes the views in field order; the subclass supplies them after locating each one once in the
   * inflated hierarchy, so later access needs no lookup.
   */
  protected ActivityAssignedIssueDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HelpdeskTicketActionLayout1Binding actionLayout,
      EditText editTextComment, ImageView imageViewAddAttachment, ImageView imageViewPostComment,
      ImageView imageViewRemoveAttachment, ContentAssignedIssueDetailBinding includeDetail,
      LinearLayout linearLayoutAddComment, LinearLayout linearLayoutAddCommentAttachment,
      TextView textViewCommentAttachment, TextView textViewCommentPrompt, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.editTextComment = editTextComment;
    this.imageViewAddAttachment = imageViewAddAttachment;
    this.imageViewPostComment = imageViewPostComment;
    this.imageViewRemoveAttachment = imageViewRemoveAttachment;
    this.includeDetail = includeDetail;
    this.linearLayoutAddComment = linearLayoutAddComment;
    this.linearLayoutAddCommentAttachment = linearLayoutAddCommentAttachment;
    this.textViewCommentAttachment = textViewCommentAttachment;
    this.textViewCommentPrompt = textViewCommentPrompt;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this and decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable AssignedIssueDetailViewModel viewModel);

  @Nullable
  public AssignedIssueDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAssignedIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_assigned_issue_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAssignedIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the contract of LayoutInflater.inflate: with attachToRoot false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityAssignedIssueDetailBinding>inflateInternal(inflater, R.layout.activity_assigned_issue_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignedIssueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_assigned_issue_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAssignedIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityAssignedIssueDetailBinding>inflateInternal(inflater, R.layout.activity_assigned_issue_detail, null, false, component);
  }

  public static ActivityAssignedIssueDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAssignedIssueDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the general ViewDataBinding type that the base bind returns.
    return (ActivityAssignedIssueDetailBinding)bind(component, view, R.layout.activity_assigned_issue_detail);
  }
}
