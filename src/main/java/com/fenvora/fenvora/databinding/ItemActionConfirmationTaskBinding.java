/*
 * Declares the views and bindable state of a confirmation task card, together with the static
 * factories that inflate or bind the item_action_confirmation_task layout. A subclass provides
 * setItem and setViewClicked. The constructor only stores the views it is given, and the getters
 * return whatever the setters last stored in mItem and mViewClicked.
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
import com.fenvora.core.taskBox.tasks.ConfirmationTaskViewState;
import com.fenvora.fenvora.R;

/**
 * Each public final view field is assigned exactly once, in the constructor, from the views passed
 * in by the subclass.
 */
public abstract class ItemActionConfirmationTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  /**
   * The task-user section is a nested binding, not a plain view, so callers reach its views
   * through that binding.
   */
  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final TextView textViewDojLabel;

  @NonNull
  public final TextView textViewDojValue;

  @NonNull
  public final TextView textViewPreviousRecommendationLabel;

  @NonNull
  public final TextView textViewPreviousRecommendationValue;

  @NonNull
  public final TextView textViewProbationToEndLabel;

  @NonNull
  public final TextView textViewProbationToEndValue;

  @NonNull
  public final TextView textViewTaskEmployeeLabel;

  @NonNull
  public final TextView textViewTaskEmployeeValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggeredDateAndTimeLabel;

  @NonNull
  public final TextView textViewTriggeredDateAndTimeValue;

  /**
   * Written by the subclass's setItem; getItem returns null until an item has been set.
   */
  @Bindable
  protected ConfirmationTaskViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * _localFieldCount is handed straight to ViewDataBinding and sets how many observed fields the
   * subclass can register.
   */
  protected ItemActionConfirmationTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAct, TaskUserActionBinding layoutTaskUser, TextView textViewDojLabel,
      TextView textViewDojValue, TextView textViewPreviousRecommendationLabel,
      TextView textViewPreviousRecommendationValue, TextView textViewProbationToEndLabel,
      TextView textViewProbationToEndValue, TextView textViewTaskEmployeeLabel,
      TextView textViewTaskEmployeeValue, TextView textViewTaskTypeLabel,
      TextView textViewTaskTypeValue, TextView textViewTriggeredDateAndTimeLabel,
      TextView textViewTriggeredDateAndTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.layoutTaskUser = layoutTaskUser;
    this.textViewDojLabel = textViewDojLabel;
    this.textViewDojValue = textViewDojValue;
    this.textViewPreviousRecommendationLabel = textViewPreviousRecommendationLabel;
    this.textViewPreviousRecommendationValue = textViewPreviousRecommendationValue;
    this.textViewProbationToEndLabel = textViewProbationToEndLabel;
    this.textViewProbationToEndValue = textViewProbationToEndValue;
    this.textViewTaskEmployeeLabel = textViewTaskEmployeeLabel;
    this.textViewTaskEmployeeValue = textViewTaskEmployeeValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggeredDateAndTimeLabel = textViewTriggeredDateAndTimeLabel;
    this.textViewTriggeredDateAndTimeValue = textViewTriggeredDateAndTimeValue;
  }

  /**
   * Implementations are expected to store the item and schedule a rebind; this class only declares
   * the method.
   */
  public abstract void setItem(@Nullable ConfirmationTaskViewState Item);

  @Nullable
  public ConfirmationTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionConfirmationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; attachToRoot decides whether the inflated card is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionConfirmationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on item_action_confirmation_task being laid out for this binding class.
    return (ItemActionConfirmationTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_action_confirmation_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionConfirmationTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionConfirmationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemActionConfirmationTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_action_confirmation_task, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from item_action_confirmation_task, using the
   * default component.
   */
  public static ItemActionConfirmationTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionConfirmationTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view inflated from another layout would not yield this type, so callers should pass only
    // views built from this layout.
    return (ItemActionConfirmationTaskBinding)bind(component, view, R.layout.item_action_confirmation_task);
  }
}
