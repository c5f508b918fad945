/*
 * Declares the typed handle to a help desk ticket row. It holds references to the row's text
 * views, two containers and a nested TicketItemActionLayoutBinding, plus a bindable
 * HelpdeskTicketViewState item and a click listener. A subclass supplies the setters that turn
 * those values into view content, and the getters return only what the last setter stored. Every
 * static inflate and bind method routes to ViewDataBinding with R.layout.item_helpdesk_ticket; the
 * shorter forms add the default binding component.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState;

public abstract class ItemHelpdeskTicketBinding extends ViewDataBinding {
  /**
   * A child binding object for a nested layout, not a plain view; its own views and variables are
   * reached through it.
   */
  @NonNull
  public final TicketItemActionLayoutBinding actionLayout;

  @NonNull
  public final ConstraintLayout layoutIssueId;

  @NonNull
  public final LinearLayout layoutIssueTitle;

  @NonNull
  public final TextView textCreatedValue;

  @NonNull
  public final TextView textLastUpdateValue;

  @NonNull
  public final TextView textViewCategoryLabel;

  @NonNull
  public final TextView textViewCategoryValue;

  @NonNull
  public final TextView textViewIssueId;

  @NonNull
  public final TextView textViewIssueIdLabel;

  @NonNull
  public final TextView textViewLastCreatedOnLabel;

  @NonNull
  public final TextView textViewLastUpdateOnLabel;

  @NonNull
  public final TextView textViewRemainingTimeValue;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTaskTypeValue;

  /**
   * Spelled with a lower-case r, unlike textViewRemainingTimeValue; references must use this exact
   * name.
   */
  @NonNull
  public final TextView textViewremainingTimeLabel;

  /**
   * A separate field from textViewIssueIdLabel. The two names differ only in the case of the v, so
   * check which view a change is meant for.
   */
  @NonNull
  public final TextView textviewIssueIdLabel;

  /**
   * Stays null until setItem is called; getItem returns it as stored.
   */
  @Bindable
  protected HelpdeskTicketViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Takes the located views in declaration order and stores them in final fields; the local field
   * count goes to ViewDataBinding unchanged.
   */
  protected ItemHelpdeskTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TicketItemActionLayoutBinding actionLayout, ConstraintLayout layoutIssueId,
      LinearLayout layoutIssueTitle, TextView textCreatedValue, TextView textLastUpdateValue,
      TextView textViewCategoryLabel, TextView textViewCategoryValue, TextView textViewIssueId,
      TextView textViewIssueIdLabel, TextView textViewLastCreatedOnLabel,
      TextView textViewLastUpdateOnLabel, TextView textViewRemainingTimeValue,
      TextView textViewStatus, TextView textViewTaskTypeValue, TextView textViewremainingTimeLabel,
      TextView textviewIssueIdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.layoutIssueId = layoutIssueId;
    this.layoutIssueTitle = layoutIssueTitle;
    this.textCreatedValue = textCreatedValue;
    this.textLastUpdateValue = textLastUpdateValue;
    this.textViewCategoryLabel = textViewCategoryLabel;
    this.textViewCategoryValue = textViewCategoryValue;
    this.textViewIssueId = textViewIssueId;
    this.textViewIssueIdLabel = textViewIssueIdLabel;
    this.textViewLastCreatedOnLabel = textViewLastCreatedOnLabel;
    this.textViewLastUpdateOnLabel = textViewLastUpdateOnLabel;
    this.textViewRemainingTimeValue = textViewRemainingTimeValue;
    this.textViewStatus = textViewStatus;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewremainingTimeLabel = textViewremainingTimeLabel;
    this.textviewIssueIdLabel = textviewIssueIdLabel;
  }

  public abstract void setItem(HelpdeskTicketViewState item);

  public HelpdeskTicketViewState getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      RecyclerViewListeners.ViewClickedInItemListener viewListener);

  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemHelpdeskTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHelpdeskTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpdeskTicketBinding>inflateInternal(inflater, R.layout.item_helpdesk_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static ItemHelpdeskTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHelpdeskTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpdeskTicketBinding>inflateInternal(inflater, R.layout.item_helpdesk_ticket, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one, using the
   * default component.
   */
  public static ItemHelpdeskTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHelpdeskTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this layout id to the ticket type.
    return (ItemHelpdeskTicketBinding)bind(component, view, R.layout.item_helpdesk_ticket);
  }
}
