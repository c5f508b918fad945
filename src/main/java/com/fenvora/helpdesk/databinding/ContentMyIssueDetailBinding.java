/*
 * Holds typed references to the views of content_my_issue_detail, plus a bindable
 * ViewClickedInItemListener and a MyIssueDetailViewModel. The field set differs from the
 * assigned-issue binding: description and totalSla are attribute-item bindings, layoutIssueId is a
 * ConstraintLayout, and there are no workflow, tag, link or closure-form views. Instances come
 * from inflate or bind. A concrete subclass fills the fields and implements both setters.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.MyIssueDetailViewModel;

public abstract class ContentMyIssueDetailBinding extends ViewDataBinding {
  @NonNull
  public final TicketAttributeItemBinding category;

  @NonNull
  public final TicketAttributeItemBinding createdOn;

  /**
   * Description is an attribute-item binding here, not a WebView as in
   * ContentAssignedIssueDetailBinding. Its text goes through that binding's own child views.
   */
  @NonNull
  public final TicketAttributeItemBinding description;

  @NonNull
  public final TicketAttributeItemBinding helpdeskEmployee;

  @NonNull
  public final ImageView imageViewSort;

  /**
   * Typed as ConstraintLayout, whereas the assigned-issue binding types a field of the same name
   * as LinearLayout. Code handling both must treat it as a ViewGroup.
   */
  @NonNull
  public final ConstraintLayout layoutIssueId;

  @NonNull
  public final LinearLayout linearLayoutComments;

  @NonNull
  public final LinearLayout linearLayoutOptionFields;

  @NonNull
  public final LinearLayout linearLayoutSummary;

  @NonNull
  public final RecyclerView listCustomFields;

  @NonNull
  public final RecyclerView listViewComments;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TicketAttributeItemBinding raisedBy;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final TextView textViewIssueId;

  /**
   * Differs from textviewIssueIdLabel only in letter case. The two are separate views.
   */
  @NonNull
  public final TextView textViewIssueIdLabel;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewResponseStatus;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewSummaryLabel;

  @NonNull
  public final TextView textviewIssueIdLabel;

  @NonNull
  public final LinearLayoutCompat ticketDetails;

  @NonNull
  public final TicketAttributeItemBinding title;

  /**
   * This attribute-item binding has no counterpart among the ContentAssignedIssueDetailBinding
   * fields, which use textViewSLAValue instead.
   */
  @NonNull
  public final TicketAttributeItemBinding totalSla;

  @NonNull
  public final TicketAttributeItemBinding updateOn;

  @NonNull
  public final View view;

  /**
   * Null until setViewListener stores a listener. getViewListener returns the stored reference.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Null until setViewModel runs. getViewModel returns exactly this reference.
   */
  @Bindable
  protected MyIssueDetailViewModel mViewModel;

  /**
   * Parameters follow the field names in sorted order. Several share the type TextView or
   * TicketAttributeItemBinding, so swapped arguments would compile and bind the wrong view.
   */
  protected ContentMyIssueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TicketAttributeItemBinding category, TicketAttributeItemBinding createdOn,
      TicketAttributeItemBinding description, TicketAttributeItemBinding helpdeskEmployee,
      ImageView imageViewSort, ConstraintLayout layoutIssueId, LinearLayout linearLayoutComments,
      LinearLayout linearLayoutOptionFields, LinearLayout linearLayoutSummary,
      RecyclerView listCustomFields, RecyclerView listViewComments,
      NestedScrollView nestedScrollView, TicketAttributeItemBinding raisedBy,
      RecyclerView recyclerViewAttachments, TextView textViewIssueId, TextView textViewIssueIdLabel,
      TextView textViewLabel, TextView textViewResponseStatus, TextView textViewStatus,
      TextView textViewSummaryLabel, TextView textviewIssueIdLabel,
      LinearLayoutCompat ticketDetails, TicketAttributeItemBinding title,
      TicketAttributeItemBinding totalSla, TicketAttributeItemBinding updateOn, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.createdOn = createdOn;
    this.description = description;
    this.helpdeskEmployee = helpdeskEmployee;
    this.imageViewSort = imageViewSort;
    this.layoutIssueId = layoutIssueId;
    this.linearLayoutComments = linearLayoutComments;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
    this.linearLayoutSummary = linearLayoutSummary;
    this.listCustomFields = listCustomFields;
    this.listViewComments = listViewComments;
    this.nestedScrollView = nestedScrollView;
    this.raisedBy = raisedBy;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.textViewIssueId = textViewIssueId;
    this.textViewIssueIdLabel = textViewIssueIdLabel;
    this.textViewLabel = textViewLabel;
    this.textViewResponseStatus = textViewResponseStatus;
    this.textViewStatus = textViewStatus;
    this.textViewSummaryLabel = textViewSummaryLabel;
    this.textviewIssueIdLabel = textviewIssueIdLabel;
    this.ticketDetails = ticketDetails;
    this.title = title;
    this.totalSla = totalSla;
    this.updateOn = updateOn;
    this.view = view;
  }

  /**
   * Abstract. The concrete subclass stores the listener, and the annotation allows null.
   */
  public abstract void setViewListener(@Nullable
      RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Implemented by the concrete subclass. A null view model is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable MyIssueDetailViewModel viewModel);

  @Nullable
  public MyIssueDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true, the view is added to
   * root. Otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ContentMyIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ContentMyIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_my_issue_detail through ViewDataBinding and returns its binding as this
    // type.
    return ViewDataBinding.<ContentMyIssueDetailBinding>inflateInternal(inflater, R.layout.content_my_issue_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMyIssueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ContentMyIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ContentMyIssueDetailBinding>inflateInternal(inflater, R.layout.content_my_issue_detail, null, false, component);
  }

  @NonNull
  public static ContentMyIssueDetailBinding bind(@NonNull View view) {
    // view must be the root of a content_my_issue_detail layout. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ContentMyIssueDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for this layout id is looked up and cast to this class.
    return (ContentMyIssueDetailBinding)bind(component, view, R.layout.content_my_issue_detail);
  }
}
