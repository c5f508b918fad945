/*
 * Declares the typed handles and bindable variables for the item_action_pms_task layout: nineteen
 * views, a PmsTaskViewState item and a click listener. The static inflate and bind overloads
 * mirror each other, and the shorter ones supply DataBindingUtil's default component before
 * reaching the library call keyed on that layout id. The setters are abstract, so a subclass must
 * store a new item or listener and update the views. The getters return the last stored field.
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
import com.fenvora.core.taskBox.tasks.PmsTaskViewState;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Unlike the planned-overtime binding, every handle here is a direct view, and no included
 * sub-layout bindings are declared.
 */
public abstract class ItemActionPmsTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  /**
   * This is a round image view from the de.hdodenhof circleimageview library, so the layout
   * depends on that library.
   */
  @NonNull
  public final CircleImageView circleImageViewEmployee;

  @NonNull
  public final Button decline;

  @NonNull
  public final LinearLayout employeeDetails;

  @NonNull
  public final LinearLayout layoutDetails;

  /**
   * Typed as a bare View, so callers can reach only general View members on it, such as
   * visibility.
   */
  @NonNull
  public final View notSupportID;

  @NonNull
  public final TextView textViewEmployeeLabel;

  @NonNull
  public final TextView textViewPmsDueDateLabel;

  @NonNull
  public final TextView textViewPmsDueDateValue;

  @NonNull
  public final TextView textViewShortName;

  @NonNull
  public final TextView textViewTaskRoleLabel;

  @NonNull
  public final TextView textViewTaskRoleValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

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
   * Holds the last value passed to the subclass setter, and the views reflect it only after a
   * binding pass.
   */
  @Bindable
  protected PmsTaskViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * The argument order must match the field order. A subclass passes the views it located plus the
   * count of observed objects.
   */
  protected ItemActionPmsTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAct, CircleImageView circleImageViewEmployee, Button decline,
      LinearLayout employeeDetails, LinearLayout layoutDetails, View notSupportID,
      TextView textViewEmployeeLabel, TextView textViewPmsDueDateLabel,
      TextView textViewPmsDueDateValue, TextView textViewShortName, TextView textViewTaskRoleLabel,
      TextView textViewTaskRoleValue, TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue,
      TextView textViewoverDueName, TextView txtDesignation, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.circleImageViewEmployee = circleImageViewEmployee;
    this.decline = decline;
    this.employeeDetails = employeeDetails;
    this.layoutDetails = layoutDetails;
    this.notSupportID = notSupportID;
    this.textViewEmployeeLabel = textViewEmployeeLabel;
    this.textViewPmsDueDateLabel = textViewPmsDueDateLabel;
    this.textViewPmsDueDateValue = textViewPmsDueDateValue;
    this.textViewShortName = textViewShortName;
    this.textViewTaskRoleLabel = textViewTaskRoleLabel;
    this.textViewTaskRoleValue = textViewTaskRoleValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
    this.textViewoverDueName = textViewoverDueName;
    this.txtDesignation = txtDesignation;
    this.txtName = txtName;
  }

  /**
   * Abstract because a subclass must both store the value and mark it for rebinding.
   */
  public abstract void setItem(@Nullable PmsTaskViewState item);

  @Nullable
  public PmsTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Uses the default component, and the four-argument overload it calls is marked deprecated.
   */
  @NonNull
  public static ItemActionPmsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionPmsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionPmsTaskBinding>inflateInternal(inflater, R.layout.item_action_pms_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionPmsTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller must add the root
   * to a container.
   */
  @NonNull
  @Deprecated
  public static ItemActionPmsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionPmsTaskBinding>inflateInternal(inflater, R.layout.item_action_pms_task, null, false, component);
  }

  /**
   * Binds an existing root view instead of inflating a new one.
   */
  public static ItemActionPmsTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionPmsTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id restricts the lookup to this layout, and the cast narrows the general binding
    // it returns.
    return (ItemActionPmsTaskBinding)bind(component, view, R.layout.item_action_pms_task);
  }
}
