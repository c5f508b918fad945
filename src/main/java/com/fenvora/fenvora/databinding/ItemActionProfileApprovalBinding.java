/*
 * Declares the binding for the profile-approval task item layout: public references to its button,
 * an included task-user binding and four text views, plus the item and click-listener variables. A
 * subclass implements the two setters, while the getters here return the stored fields, which may
 * be null. The static inflate and bind methods build an instance for
 * R.layout.item_action_profile_approval. The shorter overloads pass DataBindingUtil's default
 * component to the longer ones.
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
import com.fenvora.core.taskBox.tasks.ProfileApprovalTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionProfileApprovalBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the views the subclass has
   * mapped.
   */
  @NonNull
  public final Button buttonAct;

  /**
   * The included layout is held as its own binding, so its views and variables are reached through
   * that object.
   */
  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  @Bindable
  protected ProfileApprovalTaskViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register.
   */
  protected ItemActionProfileApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, TaskUserActionBinding layoutTaskUser,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.layoutTaskUser = layoutTaskUser;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  public abstract void setItem(@Nullable ProfileApprovalTaskViewState item);

  @Nullable
  public ProfileApprovalTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionProfileApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionProfileApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionProfileApprovalBinding>inflateInternal(inflater, R.layout.item_action_profile_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionProfileApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionProfileApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the root view to
    // a parent itself.
    return ViewDataBinding.<ItemActionProfileApprovalBinding>inflateInternal(inflater, R.layout.item_action_profile_approval, null, false, component);
  }

  public static ItemActionProfileApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionProfileApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an already inflated view of this layout; the cast relies on the view actually
    // having that layout.
    return (ItemActionProfileApprovalBinding)bind(component, view, R.layout.item_action_profile_approval);
  }
}
