/*
 * Declares the typed view references and bindable state for the item_action_vibe layout: three
 * included bindings, six text views, a VibeTaskViewState item and a click listener. Subclasses
 * implement the two abstract setters, and the getters return whatever the fields hold. The static
 * inflate and bind methods default to DataBindingUtil's default component. They delegate to the
 * library's inflateInternal or bind with R.layout.item_action_vibe and return the result as this
 * type.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.requests.VibeTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionVibeBinding extends ViewDataBinding {
  @NonNull
  public final VibeApprovalActionLayoutBinding actionLayout;

  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final RequestSelectionLayoutBinding selectedLayout;

  @NonNull
  public final TextView textViewTaskNameLabel;

  @NonNull
  public final TextView textViewTaskNameValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggeredDateLabel;

  @NonNull
  public final TextView textViewTriggeredDateValue;

  @Bindable
  protected VibeTaskViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable local fields a subclass
   * may register.
   */
  protected ItemActionVibeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VibeApprovalActionLayoutBinding actionLayout, TaskUserActionBinding layoutTaskUser,
      RequestSelectionLayoutBinding selectedLayout, TextView textViewTaskNameLabel,
      TextView textViewTaskNameValue, TextView textViewTaskTypeLabel,
      TextView textViewTaskTypeValue, TextView textViewTriggeredDateLabel,
      TextView textViewTriggeredDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.layoutTaskUser = layoutTaskUser;
    this.selectedLayout = selectedLayout;
    this.textViewTaskNameLabel = textViewTaskNameLabel;
    this.textViewTaskNameValue = textViewTaskNameValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggeredDateLabel = textViewTriggeredDateLabel;
    this.textViewTriggeredDateValue = textViewTriggeredDateValue;
  }

  /**
   * getItem returns mItem, so an implementation has to store the value there for the getter to see
   * it.
   */
  public abstract void setItem(@Nullable VibeTaskViewState item);

  @Nullable
  public VibeTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionVibeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionVibeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionVibeBinding>inflateInternal(inflater, R.layout.item_action_vibe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionVibeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so parent layout params are not applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionVibeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionVibeBinding>inflateInternal(inflater, R.layout.item_action_vibe, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_action_vibe, using the default component.
   */
  public static ItemActionVibeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionVibeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type.
    return (ItemActionVibeBinding)bind(component, view, R.layout.item_action_vibe);
  }
}
