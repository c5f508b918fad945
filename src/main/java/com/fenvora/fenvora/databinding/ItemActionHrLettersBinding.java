/*
 * Declares a task-card binding that exposes an included TaskUserActionBinding and six text views.
 * It holds a HrLetterTaskViewState item and a click listener as bindable variables, and provides
 * static inflate and bind factories for R.layout.item_action_hr_letters. Callers create the
 * binding, then pass the item and listener through the abstract setters. A subclass maps the
 * item's values onto the views and forwards its task user to the nested binding.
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
import com.fenvora.core.taskBox.requests.HrLetterTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionHrLettersBinding extends ViewDataBinding {
  /**
   * A binding for the included task-user layout, not a View; it has its own variables and its own
   * pending work.
   */
  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final TextView textViewAppliedForLabel;

  @NonNull
  public final TextView textViewAppliedForValue;

  @NonNull
  public final TextView textViewAppliedOnLabel;

  @NonNull
  public final TextView textViewAppliedOnValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  /**
   * Last item given to setItem, or null before the first call.
   */
  @Bindable
  protected HrLetterTaskViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * _localFieldCount is the number of observables the subclass may watch. The shown subclass
   * passes 3: the item, the nested binding and the item's task user.
   */
  protected ItemActionHrLettersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TaskUserActionBinding layoutTaskUser,
      TextView textViewAppliedForLabel, TextView textViewAppliedForValue,
      TextView textViewAppliedOnLabel, TextView textViewAppliedOnValue,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTaskUser = layoutTaskUser;
    this.textViewAppliedForLabel = textViewAppliedForLabel;
    this.textViewAppliedForValue = textViewAppliedForValue;
    this.textViewAppliedOnLabel = textViewAppliedOnLabel;
    this.textViewAppliedOnValue = textViewAppliedOnValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
  }

  /**
   * The subclass stores the item, registers for its change notifications and schedules a rebind.
   */
  public abstract void setItem(@Nullable HrLetterTaskViewState item);

  @Nullable
  public HrLetterTaskViewState getItem() {
    return mItem;
  }

  /**
   * The shown subclass only stores the value; getViewClicked returns it unchanged.
   */
  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Uses the default component. root becomes the parent only when attachToRoot is true; otherwise
   * it just supplies layout parameters.
   */
  @NonNull
  public static ItemActionHrLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload that the parented inflate delegates to.
   */
  @NonNull
  @Deprecated
  public static ItemActionHrLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionHrLettersBinding>inflateInternal(inflater, R.layout.item_action_hr_letters, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemActionHrLettersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionHrLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionHrLettersBinding>inflateInternal(inflater, R.layout.item_action_hr_letters, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static ItemActionHrLettersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base result is cast to this type, so the view has to come from item_action_hr_letters.
   */
  @Deprecated
  public static ItemActionHrLettersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionHrLettersBinding)bind(component, view, R.layout.item_action_hr_letters);
  }
}
