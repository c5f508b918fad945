/*
 * Declares the view references and bindable variables for the item_action_continious_feedback
 * layout: two buttons, an employee avatar, two linear containers and many text views, plus a
 * ContiniousFeedbackTaskViewState item and a click listener. Its static inflate and bind methods
 * create or attach a binding for that layout resource. setItem and setViewClicked are left
 * abstract for a concrete subclass, and the getters simply return the protected mItem and
 * mViewClicked fields.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.tasks.ContiniousFeedbackTaskViewState;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemActionContiniousFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  @NonNull
  public final CircleImageView circleImageViewEmployee;

  @NonNull
  public final Button decline;

  @NonNull
  public final LinearLayout employeeDetails;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final TextView textViewCfDueDateLabel;

  @NonNull
  public final TextView textViewCfDueDateValue;

  @NonNull
  public final TextView textViewContextLabel;

  @NonNull
  public final TextView textViewEmployeeLabel;

  @NonNull
  public final TextView textViewShortName;

  @NonNull
  public final TextView textViewTaskContextValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTaskVisibilityLabel;

  @NonNull
  public final TextView textViewTaskVisibilityValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  @NonNull
  public final TextView textViewoverDueName;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtName;

  /**
   * Bindable item state returned by getItem. It is protected so the concrete subclass's setter can
   * assign it, and it is null until assigned.
   */
  @Bindable
  protected ContiniousFeedbackTaskViewState mItem;

  /**
   * Bindable click listener returned by getViewClicked. It is null until the subclass's setter
   * assigns it.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the observation slots the subclass may
   * register. The views are stored in the public final fields exactly as the subclass passes them,
   * so argument order must match.
   */
  protected ItemActionContiniousFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, CircleImageView circleImageViewEmployee,
      Button decline, LinearLayout employeeDetails, LinearLayout layoutDetails,
      TextView textViewCfDueDateLabel, TextView textViewCfDueDateValue,
      TextView textViewContextLabel, TextView textViewEmployeeLabel, TextView textViewShortName,
      TextView textViewTaskContextValue, TextView textViewTaskTypeLabel,
      TextView textViewTaskTypeValue, TextView textViewTaskVisibilityLabel,
      TextView textViewTaskVisibilityValue, TextView textViewTriggerDateLabel,
      TextView textViewTriggerDateValue, TextView textViewoverDueName, TextView txtDesignation,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.circleImageViewEmployee = circleImageViewEmployee;
    this.decline = decline;
    this.employeeDetails = employeeDetails;
    this.layoutDetails = layoutDetails;
    this.textViewCfDueDateLabel = textViewCfDueDateLabel;
    this.textViewCfDueDateValue = textViewCfDueDateValue;
    this.textViewContextLabel = textViewContextLabel;
    this.textViewEmployeeLabel = textViewEmployeeLabel;
    this.textViewShortName = textViewShortName;
    this.textViewTaskContextValue = textViewTaskContextValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTaskVisibilityLabel = textViewTaskVisibilityLabel;
    this.textViewTaskVisibilityValue = textViewTaskVisibilityValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
    this.textViewoverDueName = textViewoverDueName;
    this.txtDesignation = txtDesignation;
    this.txtName = txtName;
  }

  public abstract void setItem(@Nullable ContiniousFeedbackTaskViewState item);

  @Nullable
  public ContiniousFeedbackTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionContiniousFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionContiniousFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item_action_continious_feedback layout and returns the binding typed for it.
    return ViewDataBinding.<ItemActionContiniousFeedbackBinding>inflateInternal(inflater, R.layout.item_action_continious_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionContiniousFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionContiniousFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionContiniousFeedbackBinding>inflateInternal(inflater, R.layout.item_action_continious_feedback, null, false, component);
  }

  @NonNull
  public static ItemActionContiniousFeedbackBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionContiniousFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_action_continious_feedback.
    return (ItemActionContiniousFeedbackBinding)bind(component, view, R.layout.item_action_continious_feedback);
  }
}
