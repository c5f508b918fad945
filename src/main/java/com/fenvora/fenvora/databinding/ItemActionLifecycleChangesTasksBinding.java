/*
 * Declares the typed view fields and two bindable variables, a LifecycleChangesTaskViewState item
 * and a click listener, for the item_action_lifecycle_changes_tasks layout, and leaves both
 * setters to a concrete subclass. Callers get an instance from an inflate overload, which inflates
 * that layout, or from bind, which attaches to a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.tasks.LifecycleChangesTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionLifecycleChangesTasksBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  @NonNull
  public final AppCompatCheckBox promotionCheckBox;

  @NonNull
  public final TextView textViewAssignmentLabel;

  @NonNull
  public final TextView textViewAssignmentValue;

  @NonNull
  public final TextView textViewCurrentAssignmentLabel;

  @NonNull
  public final TextView textViewCurrentAssignmentValue;

  @NonNull
  public final TextView textViewProcessNameLabel;

  @NonNull
  public final TextView textViewProcessNameValue;

  @NonNull
  public final TextView textViewRequestIdLabel;

  @NonNull
  public final TextView textViewRequestIdValue;

  @NonNull
  public final TextView textViewStageNameLabel;

  @NonNull
  public final TextView textViewStageNameValue;

  @NonNull
  public final TextView textViewTaskEmployeeLabel;

  @NonNull
  public final TextView textViewTaskEmployeeValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  /**
   * getItem returns this field unchanged. It holds whatever a subclass setter last stored and is
   * null by default.
   */
  @Bindable
  protected LifecycleChangesTaskViewState mItem;

  /**
   * getViewClicked returns this listener unchanged; it is null until a subclass setter stores one.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * Receives views that the caller has already located, in parameter order, and keeps them as
   * final fields. _localFieldCount goes to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected ItemActionLifecycleChangesTasksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, AppCompatCheckBox promotionCheckBox,
      TextView textViewAssignmentLabel, TextView textViewAssignmentValue,
      TextView textViewCurrentAssignmentLabel, TextView textViewCurrentAssignmentValue,
      TextView textViewProcessNameLabel, TextView textViewProcessNameValue,
      TextView textViewRequestIdLabel, TextView textViewRequestIdValue,
      TextView textViewStageNameLabel, TextView textViewStageNameValue,
      TextView textViewTaskEmployeeLabel, TextView textViewTaskEmployeeValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.promotionCheckBox = promotionCheckBox;
    this.textViewAssignmentLabel = textViewAssignmentLabel;
    this.textViewAssignmentValue = textViewAssignmentValue;
    this.textViewCurrentAssignmentLabel = textViewCurrentAssignmentLabel;
    this.textViewCurrentAssignmentValue = textViewCurrentAssignmentValue;
    this.textViewProcessNameLabel = textViewProcessNameLabel;
    this.textViewProcessNameValue = textViewProcessNameValue;
    this.textViewRequestIdLabel = textViewRequestIdLabel;
    this.textViewRequestIdValue = textViewRequestIdValue;
    this.textViewStageNameLabel = textViewStageNameLabel;
    this.textViewStageNameValue = textViewStageNameValue;
    this.textViewTaskEmployeeLabel = textViewTaskEmployeeLabel;
    this.textViewTaskEmployeeValue = textViewTaskEmployeeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  public abstract void setItem(@Nullable LifecycleChangesTaskViewState item);

  @Nullable
  public LifecycleChangesTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * With attachToParent true, the inflated view is added to root. With false, root only supplies
   * layout parameters and may itself be null.
   */
  @NonNull
  public static ItemActionLifecycleChangesTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component. It inflates the layout through
   * inflateInternal and returns the binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static ItemActionLifecycleChangesTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemActionLifecycleChangesTasksBinding>inflateInternal(inflater, R.layout.item_action_lifecycle_changes_tasks, root, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and the caller must add binding.getRoot()
   * to a container itself.
   */
  @NonNull
  public static ItemActionLifecycleChangesTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToParent false to inflateInternal, giving the same detached
   * result as the overload above.
   */
  @NonNull
  @Deprecated
  public static ItemActionLifecycleChangesTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionLifecycleChangesTasksBinding>inflateInternal(inflater, R.layout.item_action_lifecycle_changes_tasks, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout, using the default component.
   */
  public static ItemActionLifecycleChangesTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the lookup which binding to build for the view, and the result is cast to
   * this class.
   */
  @Deprecated
  public static ItemActionLifecycleChangesTasksBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemActionLifecycleChangesTasksBinding)bind(component, view, R.layout.item_action_lifecycle_changes_tasks);
  }
}
