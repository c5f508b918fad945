/*
 * Holds the typed view references and the issue variable for the follow-up issue row, and leaves
 * setItem to a subclass that turns the issue into view updates. Every static inflate and bind
 * method leads to R.layout.vb_follow_up_on_issue_item_my_issue. The overloads without a component
 * fill in DataBindingUtil's default component, and the overloads that take a component are
 * deprecated.
 */
package com.fenvora.helpdesk.databinding;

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

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.DBIssueVO;

public abstract class VbFollowUpOnIssueItemMyIssueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final TextView textViewIssueCreatedDate;

  @NonNull
  public final TextView textViewIssueTitle;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected DBIssueVO mItem;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The four view
   * references are stored once here and are final afterwards.
   */
  protected VbFollowUpOnIssueItemMyIssueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewNext, TextView textViewIssueCreatedDate,
      TextView textViewIssueTitle, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNext = imageViewNext;
    this.textViewIssueCreatedDate = textViewIssueCreatedDate;
    this.textViewIssueTitle = textViewIssueTitle;
    this.viewBottom = viewBottom;
  }

  public abstract void setItem(@Nullable DBIssueVO Item);

  @Nullable
  public DBIssueVO getItem() {
    return mItem;
  }

  @NonNull
  public static VbFollowUpOnIssueItemMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbFollowUpOnIssueItemMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout. The view is added to root only when attachToRoot is true, and the
    // result is cast to this binding type.
    return (VbFollowUpOnIssueItemMyIssueBinding)ViewDataBinding.<VbFollowUpOnIssueItemMyIssueBinding>inflateInternal(inflater, R.layout.vb_follow_up_on_issue_item_my_issue, root, attachToRoot, component);
  }

  @NonNull
  public static VbFollowUpOnIssueItemMyIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbFollowUpOnIssueItemMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the returned view is detached and the
    // caller must add it to a parent.
    return (VbFollowUpOnIssueItemMyIssueBinding)ViewDataBinding.<VbFollowUpOnIssueItemMyIssueBinding>inflateInternal(inflater, R.layout.vb_follow_up_on_issue_item_my_issue, null, false, component);
  }

  public static VbFollowUpOnIssueItemMyIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbFollowUpOnIssueItemMyIssueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view of this layout that is already inflated, instead of inflating a
    // new one.
    return (VbFollowUpOnIssueItemMyIssueBinding)bind(component, view, R.layout.vb_follow_up_on_issue_item_my_issue);
  }
}
