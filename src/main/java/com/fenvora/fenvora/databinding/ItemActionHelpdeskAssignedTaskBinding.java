/*
 * Declares the binding for an assigned helpdesk task row. It holds the one button and twelve text
 * views of the item_action_helpdesk_assigned_task layout, the bindable item and click listener,
 * and static factories that inflate or bind that layout. A subclass supplies setItem and
 * setViewClicked, while getItem and getViewClicked just return mItem and mViewClicked, so they
 * reflect whatever those setters store there.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.tasks.HelpdeskAssignedTaskViewState;
import com.fenvora.fenvora.R;

/**
 * Has only buttonAct and no assign button; every view field is final and set once by the
 * constructor.
 */
public abstract class ItemActionHelpdeskAssignedTaskBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  @NonNull
  public final TextView textViewCategoryLabel;

  @NonNull
  public final TextView textViewCategoryValue;

  @NonNull
  public final TextView textViewEmployeeNameLabel;

  @NonNull
  public final TextView textViewEmployeeNameValue;

  @NonNull
  public final TextView textViewIssueIdLabel;

  @NonNull
  public final TextView textViewIssueIdValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTitleLabel;

  @NonNull
  public final TextView textViewTitleValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  /**
   * Both variables stay null until the matching setter runs, so getItem and getViewClicked can
   * return null.
   */
  @Bindable
  protected HelpdeskAssignedTaskViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass registers; the
   * views arrive already located and are only stored here.
   */
  protected ItemActionHelpdeskAssignedTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, TextView textViewCategoryLabel,
      TextView textViewCategoryValue, TextView textViewEmployeeNameLabel,
      TextView textViewEmployeeNameValue, TextView textViewIssueIdLabel,
      TextView textViewIssueIdValue, TextView textViewTaskTypeLabel,
      TextView textViewTaskTypeValue, TextView textViewTitleLabel, TextView textViewTitleValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.textViewCategoryLabel = textViewCategoryLabel;
    this.textViewCategoryValue = textViewCategoryValue;
    this.textViewEmployeeNameLabel = textViewEmployeeNameLabel;
    this.textViewEmployeeNameValue = textViewEmployeeNameValue;
    this.textViewIssueIdLabel = textViewIssueIdLabel;
    this.textViewIssueIdValue = textViewIssueIdValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTitleLabel = textViewTitleLabel;
    this.textViewTitleValue = textViewTitleValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  public abstract void setItem(@Nullable HelpdeskAssignedTaskViewState Item);

  @Nullable
  public HelpdeskAssignedTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ItemActionHelpdeskAssignedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionHelpdeskAssignedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is typed to this binding class, so no cast is needed on the result.
    return ViewDataBinding.<ItemActionHelpdeskAssignedTaskBinding>inflateInternal(inflater, R.layout.item_action_helpdesk_assigned_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemActionHelpdeskAssignedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionHelpdeskAssignedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionHelpdeskAssignedTaskBinding>inflateInternal(inflater, R.layout.item_action_helpdesk_assigned_task, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  @NonNull
  public static ItemActionHelpdeskAssignedTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionHelpdeskAssignedTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the superclass creates for the view, and the result is
    // cast to this type.
    return (ItemActionHelpdeskAssignedTaskBinding)bind(component, view, R.layout.item_action_helpdesk_assigned_task);
  }
}
