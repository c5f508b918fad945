/*
 * Declares the view fields and the two bindable variables for the MSF task row, leaving setItem
 * and setViewClicked to a concrete subclass that turns them into view updates. The static inflate
 * and bind methods create or attach the binding through ViewDataBinding using
 * R.layout.item_action_msf_task. The overloads without a component pass DataBindingUtil's default
 * component.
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
import com.fenvora.core.taskBox.tasks.MsfTaskViewState;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers reach the row's views through these final fields instead of calling findViewById.
 * inflate and bind return the concrete subclass that the binding framework pairs with this layout.
 */
public abstract class ItemActionMsfTaskBinding extends ViewDataBinding {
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
  public final TextView textViewEmployeeLabel;

  @NonNull
  public final TextView textViewMsfDueDateLabel;

  @NonNull
  public final TextView textViewMsfDueDateValue;

  @NonNull
  public final TextView textViewMsfTypeLabel;

  @NonNull
  public final TextView textViewMsfTypeValue;

  @NonNull
  public final TextView textViewShortName;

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

  @Bindable
  protected MsfTaskViewState mItem;

  /**
   * Listener set through setViewClicked and read back through getViewClicked.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it. The views
   * arrive already found and are kept in final fields.
   */
  protected ItemActionMsfTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAct, CircleImageView circleImageViewEmployee, Button decline,
      LinearLayout employeeDetails, LinearLayout layoutDetails, TextView textViewEmployeeLabel,
      TextView textViewMsfDueDateLabel, TextView textViewMsfDueDateValue,
      TextView textViewMsfTypeLabel, TextView textViewMsfTypeValue, TextView textViewShortName,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue,
      TextView textViewoverDueName, TextView txtDesignation, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.circleImageViewEmployee = circleImageViewEmployee;
    this.decline = decline;
    this.employeeDetails = employeeDetails;
    this.layoutDetails = layoutDetails;
    this.textViewEmployeeLabel = textViewEmployeeLabel;
    this.textViewMsfDueDateLabel = textViewMsfDueDateLabel;
    this.textViewMsfDueDateValue = textViewMsfDueDateValue;
    this.textViewMsfTypeLabel = textViewMsfTypeLabel;
    this.textViewMsfTypeValue = textViewMsfTypeValue;
    this.textViewShortName = textViewShortName;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
    this.textViewoverDueName = textViewoverDueName;
    this.txtDesignation = txtDesignation;
    this.txtName = txtName;
  }

  public abstract void setItem(@Nullable MsfTaskViewState Item);

  @Nullable
  public MsfTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionMsfTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionMsfTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated row.
    return ViewDataBinding.<ItemActionMsfTaskBinding>inflateInternal(inflater, R.layout.item_action_msf_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionMsfTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionMsfTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached to no view.
    return ViewDataBinding.<ItemActionMsfTaskBinding>inflateInternal(inflater, R.layout.item_action_msf_task, null, false, component);
  }

  public static ItemActionMsfTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionMsfTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view. The cast assumes that view came from
    // item_action_msf_task.
    return (ItemActionMsfTaskBinding)bind(component, view, R.layout.item_action_msf_task);
  }
}
