/*
 * Declares the binding for the profile task item layout: public references to its action button
 * and four text views, plus the item and click-listener variables. A subclass implements setItem
 * and setViewClicked, while the getters return the stored fields, which may be null. The static
 * inflate and bind methods create instances for R.layout.item_action_profile_task. The shorter
 * overloads pass DataBindingUtil's default component.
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
import com.fenvora.core.taskBox.tasks.ProfileTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionProfileTaskBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the views the subclass has
   * mapped.
   */
  @NonNull
  public final Button buttonAct;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  @Bindable
  protected ProfileTaskViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register.
   */
  protected ItemActionProfileTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, TextView textViewTaskTypeLabel,
      TextView textViewTaskTypeValue, TextView textViewTriggerDateLabel,
      TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  public abstract void setItem(@Nullable ProfileTaskViewState item);

  @Nullable
  public ProfileTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionProfileTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionProfileTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionProfileTaskBinding>inflateInternal(inflater, R.layout.item_action_profile_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionProfileTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionProfileTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the root view to
    // a parent itself.
    return ViewDataBinding.<ItemActionProfileTaskBinding>inflateInternal(inflater, R.layout.item_action_profile_task, null, false, component);
  }

  public static ItemActionProfileTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionProfileTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an already inflated view of this layout; the cast relies on the view actually
    // having that layout.
    return (ItemActionProfileTaskBinding)bind(component, view, R.layout.item_action_profile_task);
  }
}
