/*
 * Declares the views and bindable state for a post-approval card: a button, an included task-user
 * binding, type and trigger-date labels and values, plus the item and click listener that a
 * concrete subclass binds. Every static inflate and bind method creates or attaches to layout
 * item_action_vibe_post_approval. The overloads without a component use DataBindingUtil's default
 * component.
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
import com.fenvora.core.taskBox.requests.VibePostApprovalRequestsViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionVibePostApprovalBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggeredDateLabel;

  @NonNull
  public final TextView textViewTriggeredDateValue;

  /**
   * Holds the last value passed to the subclass's setItem; getItem returns it as is, and it may be
   * null.
   */
  @Bindable
  protected VibePostApprovalRequestsViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks; the view
   * references are fixed once here and are final.
   */
  protected ItemActionVibePostApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, TaskUserActionBinding layoutTaskUser,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
      TextView textViewTriggeredDateLabel, TextView textViewTriggeredDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.layoutTaskUser = layoutTaskUser;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggeredDateLabel = textViewTriggeredDateLabel;
    this.textViewTriggeredDateValue = textViewTriggeredDateValue;
  }

  public abstract void setItem(@Nullable VibePostApprovalRequestsViewState item);

  @Nullable
  public VibePostApprovalRequestsViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionVibePostApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionVibePostApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true the inflated view is added to root, and
    // with false root only supplies layout parameters.
    return ViewDataBinding.<ItemActionVibePostApprovalBinding>inflateInternal(inflater, R.layout.item_action_vibe_post_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionVibePostApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionVibePostApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemActionVibePostApprovalBinding>inflateInternal(inflater, R.layout.item_action_vibe_post_approval, null, false, component);
  }

  public static ItemActionVibePostApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionVibePostApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, or the lookup or the cast to this binding
    // type fails.
    return (ItemActionVibePostApprovalBinding)bind(component, view, R.layout.item_action_vibe_post_approval);
  }
}
