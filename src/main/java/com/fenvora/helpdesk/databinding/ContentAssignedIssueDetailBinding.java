/*
 * Holds typed references to the views of the content_assigned_issue_detail layout, plus two
 * bindable variables: a ViewClickedInItemListener and an AssignedIssueDetailViewModel. Callers get
 * an instance through inflate or bind, which pass the layout id to ViewDataBinding. A concrete
 * subclass supplies every view through the protected constructor and implements both setters.
 * After that, callers read the public final fields directly to fill lists and text and to load the
 * web view.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;

public abstract class ContentAssignedIssueDetailBinding extends ViewDataBinding {
  /**
   * Each TicketAttributeItemBinding field, like this one, is the binding of a nested
   * attribute-item layout rather than a plain view, so its child views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final TicketAttributeItemBinding category;

  @NonNull
  public final TicketAttributeItemBinding createdOn;

  @NonNull
  public final TicketAttributeItemBinding helpdeskEmployee;

  @NonNull
  public final ImageView imageViewSort;

  @NonNull
  public final LinearLayout layoutIssueId;

  @NonNull
  public final LinearLayout layoutNewFormCloseDetails;

  @NonNull
  public final LinearLayout layoutNewFormDetails;

  /**
   * Both workflow fields are bindings of their own layouts too, each exposing its own child views
   * rather than being a single widget.
   */
  @NonNull
  public final WorkflowSelectStatusLayoutBinding layoutWorkFlowSelect;

  @NonNull
  public final WorkflowStatusLayoutBinding layoutWorkFlowStatus;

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
  public final TicketAttributeItemBinding location;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TicketAttributeItemBinding raisedBy;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  /**
   * The field is named exactly recyclerViewClouserForm, and callers must use that spelling.
   */
  @NonNull
  public final RecyclerView recyclerViewClouserForm;

  @NonNull
  public final RecyclerView recyclerViewLinks;

  @NonNull
  public final RecyclerView recyclerViewTags;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewAddTag;

  @NonNull
  public final TextView textViewAdditionalDetailLabel;

  @NonNull
  public final TextView textViewAttachmentLabel;

  @NonNull
  public final TextView textViewBreachReasonLabel;

  @NonNull
  public final TextView textViewBreachReasonValue;

  @NonNull
  public final TextView textViewClosureForm;

  @NonNull
  public final TextView textViewCustomFieldsLabel;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewEscalated;

  @NonNull
  public final TextView textViewIssueId;

  /**
   * Differs from textviewIssueIdLabel below only in the case of one letter. The two fields hold
   * separate views, so the exact name decides which label is changed.
   */
  @NonNull
  public final TextView textViewIssueIdLabel;

  @NonNull
  public final TextView textViewIssueSLALabel;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewLinks;

  @NonNull
  public final TextView textViewNewFormCloseDetails;

  @NonNull
  public final TextView textViewNewFormDetails;

  @NonNull
  public final TextView textViewResponseStatus;

  @NonNull
  public final TextView textViewSLAValue;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewSummaryLabel;

  @NonNull
  public final TextView textViewTagLabel;

  /**
   * Typed as WebView despite its TextView-style name, so content is loaded into it as a page
   * rather than set with setText.
   */
  @NonNull
  public final WebView textViewTaskDescriptionValue;

  /**
   * A separate view from textViewIssueIdLabel above, despite the near-identical name.
   */
  @NonNull
  public final TextView textviewIssueIdLabel;

  @NonNull
  public final LinearLayoutCompat ticketDetails;

  @NonNull
  public final TicketAttributeItemBinding title;

  @NonNull
  public final TicketAttributeItemBinding updateOn;

  @NonNull
  public final View view;

  /**
   * Backing field for the bindable listener. It stays null until setViewListener stores a value,
   * and getViewListener returns it as stored.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Backing field for the bindable view model. It is null until setViewModel runs, and
   * getViewModel returns exactly this reference.
   */
  @Bindable
  protected AssignedIssueDetailViewModel mViewModel;

  /**
   * Parameters follow the field names in sorted order, and many of them share the type TextView.
   * Swapping two arguments of the same type would put a view in the wrong field with no compile
   * error. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ContentAssignedIssueDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TicketAttributeItemBinding category,
      TicketAttributeItemBinding createdOn, TicketAttributeItemBinding helpdeskEmployee,
      ImageView imageViewSort, LinearLayout layoutIssueId, LinearLayout layoutNewFormCloseDetails,
      LinearLayout layoutNewFormDetails, WorkflowSelectStatusLayoutBinding layoutWorkFlowSelect,
      WorkflowStatusLayoutBinding layoutWorkFlowStatus, LinearLayout linearLayoutComments,
      LinearLayout linearLayoutOptionFields, LinearLayout linearLayoutSummary,
      RecyclerView listCustomFields, RecyclerView listViewComments,
      TicketAttributeItemBinding location, NestedScrollView nestedScrollView,
      TicketAttributeItemBinding raisedBy, RecyclerView recyclerViewAttachments,
      RecyclerView recyclerViewClouserForm, RecyclerView recyclerViewLinks,
      RecyclerView recyclerViewTags, SwipeRefreshLayout swipeRefresh, TextView textViewAddTag,
      TextView textViewAdditionalDetailLabel, TextView textViewAttachmentLabel,
      TextView textViewBreachReasonLabel, TextView textViewBreachReasonValue,
      TextView textViewClosureForm, TextView textViewCustomFieldsLabel, TextView textViewDescription,
      TextView textViewEscalated, TextView textViewIssueId, TextView textViewIssueIdLabel,
      TextView textViewIssueSLALabel, TextView textViewLabel, TextView textViewLinks,
      TextView textViewNewFormCloseDetails, TextView textViewNewFormDetails,
      TextView textViewResponseStatus, TextView textViewSLAValue, TextView textViewStatus,
      TextView textViewSummaryLabel, TextView textViewTagLabel, WebView textViewTaskDescriptionValue,
      TextView textviewIssueIdLabel, LinearLayoutCompat ticketDetails,
      TicketAttributeItemBinding title, TicketAttributeItemBinding updateOn, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.createdOn = createdOn;
    this.helpdeskEmployee = helpdeskEmployee;
    this.imageViewSort = imageViewSort;
    this.layoutIssueId = layoutIssueId;
    this.layoutNewFormCloseDetails = layoutNewFormCloseDetails;
    this.layoutNewFormDetails = layoutNewFormDetails;
    this.layoutWorkFlowSelect = layoutWorkFlowSelect;
    this.layoutWorkFlowStatus = layoutWorkFlowStatus;
    this.linearLayoutComments = linearLayoutComments;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
    this.linearLayoutSummary = linearLayoutSummary;
    this.listCustomFields = listCustomFields;
    this.listViewComments = listViewComments;
    this.location = location;
    this.nestedScrollView = nestedScrollView;
    this.raisedBy = raisedBy;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.recyclerViewClouserForm = recyclerViewClouserForm;
    this.recyclerViewLinks = recyclerViewLinks;
    this.recyclerViewTags = recyclerViewTags;
    this.swipeRefresh = swipeRefresh;
    this.textViewAddTag = textViewAddTag;
    this.textViewAdditionalDetailLabel = textViewAdditionalDetailLabel;
    this.textViewAttachmentLabel = textViewAttachmentLabel;
    this.textViewBreachReasonLabel = textViewBreachReasonLabel;
    this.textViewBreachReasonValue = textViewBreachReasonValue;
    this.textViewClosureForm = textViewClosureForm;
    this.textViewCustomFieldsLabel = textViewCustomFieldsLabel;
    this.textViewDescription = textViewDescription;
    this.textViewEscalated = textViewEscalated;
    this.textViewIssueId = textViewIssueId;
    this.textViewIssueIdLabel = textViewIssueIdLabel;
    this.textViewIssueSLALabel = textViewIssueSLALabel;
    this.textViewLabel = textViewLabel;
    this.textViewLinks = textViewLinks;
    this.textViewNewFormCloseDetails = textViewNewFormCloseDetails;
    this.textViewNewFormDetails = textViewNewFormDetails;
    this.textViewResponseStatus = textViewResponseStatus;
    this.textViewSLAValue = textViewSLAValue;
    this.textViewStatus = textViewStatus;
    this.textViewSummaryLabel = textViewSummaryLabel;
    this.textViewTagLabel = textViewTagLabel;
    this.textViewTaskDescriptionValue = textViewTaskDescriptionValue;
    this.textviewIssueIdLabel = textviewIssueIdLabel;
    this.ticketDetails = ticketDetails;
    this.title = title;
    this.updateOn = updateOn;
    this.view = view;
  }

  /**
   * Abstract, so the concrete subclass decides how the listener is stored and applied. The
   * annotation permits null.
   */
  public abstract void setViewListener(@Nullable
      RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Implemented by the concrete subclass, like setViewListener. The annotation allows null here as
   * well.
   */
  public abstract void setViewModel(@Nullable AssignedIssueDetailViewModel viewModel);

  @Nullable
  public AssignedIssueDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the component registered as default with DataBindingUtil. With attachToRoot true,
   * LayoutInflater adds the inflated view to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ContentAssignedIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ContentAssignedIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates content_assigned_issue_detail and returns the binding for it. The
    // component arrives typed as Object.
    return ViewDataBinding.<ContentAssignedIssueDetailBinding>inflateInternal(inflater, R.layout.content_assigned_issue_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAssignedIssueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ContentAssignedIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ContentAssignedIssueDetailBinding>inflateInternal(inflater, R.layout.content_assigned_issue_detail, null, false, component);
  }

  @NonNull
  public static ContentAssignedIssueDetailBinding bind(@NonNull View view) {
    // view must be the root of an already inflated content_assigned_issue_detail layout. The
    // default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ContentAssignedIssueDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind finds the binding for this layout id, and the result is cast
    // to this type.
    return (ContentAssignedIssueDetailBinding)bind(component, view, R.layout.content_assigned_issue_detail);
  }
}
