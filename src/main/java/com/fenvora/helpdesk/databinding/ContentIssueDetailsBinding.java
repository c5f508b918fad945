/*
 * Exposes the five id-bearing views of content_issue_details: an issue-id container, two issue-id
 * text views, a status text and a ticket-attribute RecyclerView. Unlike the other bindings in this
 * package, it declares no bindable variables. Instances come from inflate or bind.
 * ContentIssueDetailsBindingImpl hands the located views to the protected constructor.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.helpdesk.R;

public abstract class ContentIssueDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutIssueId;

  /**
   * Attribute rows are shown as a list here instead of as separate attribute-item bindings.
   * Nothing in the binding sets an adapter, so the caller has to attach one.
   */
  @NonNull
  public final RecyclerView recyclerViewTicketAttribute;

  @NonNull
  public final TextView textViewIssueId;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textviewIssueIdLabel;

  /**
   * ContentIssueDetailsBindingImpl passes 0 for _localFieldCount because no observable fields
   * exist. The remaining arguments arrive in field-name order.
   */
  protected ContentIssueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutIssueId, RecyclerView recyclerViewTicketAttribute,
      TextView textViewIssueId, TextView textViewStatus, TextView textviewIssueIdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIssueId = layoutIssueId;
    this.recyclerViewTicketAttribute = recyclerViewTicketAttribute;
    this.textViewIssueId = textViewIssueId;
    this.textViewStatus = textViewStatus;
    this.textviewIssueIdLabel = textviewIssueIdLabel;
  }

  /**
   * Resolves the default component and delegates to the four-argument form. attachToRoot decides
   * whether the view is added to root.
   */
  @NonNull
  public static ContentIssueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ContentIssueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_issue_details through ViewDataBinding and returns its binding typed as this
    // class.
    return ViewDataBinding.<ContentIssueDetailsBinding>inflateInternal(inflater, R.layout.content_issue_details, root, attachToRoot, component);
  }

  @NonNull
  public static ContentIssueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout parameters until it is attached
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ContentIssueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with root null and attachToRoot false.
    return ViewDataBinding.<ContentIssueDetailsBinding>inflateInternal(inflater, R.layout.content_issue_details, null, false, component);
  }

  @NonNull
  public static ContentIssueDetailsBinding bind(@NonNull View view) {
    // view must be the root of a content_issue_details layout. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ContentIssueDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id and cast to this type.
    return (ContentIssueDetailsBinding)bind(component, view, R.layout.content_issue_details);
  }
}
