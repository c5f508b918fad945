/*
 * Declares the view handles and the view-model slot for the activity_planned_ot_activity layout.
 * The layout has apply and cancel buttons, a toolbar, a scroll view, label and value text views
 * for the date, from/to date and time and the reason, plus an editable message field. A subclass
 * resolves these views, passes them to the constructor in a fixed order and implements
 * setViewModel for a PlannedOTViewModel. The static inflate and bind overloads without a component
 * fill in DataBindingUtil's default component. The overloads that take one inflate or bind
 * R.layout.activity_planned_ot_activity through ViewDataBinding.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.PlannedOTViewModel;

public abstract class ActivityPlannedOtActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final ConstraintLayout constraintLayoutButtons;

  /**
   * Typed as a plain View, so callers get no toolbar-specific API from this field.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDateLabel;

  @NonNull
  public final TextView textViewFromDate;

  @NonNull
  public final TextView textViewFromDateLabel;

  @NonNull
  public final TextView textViewFromTime;

  @NonNull
  public final TextView textViewFromTimeLabel;

  /**
   * This field is an EditText despite its name, so unlike the other text fields it accepts user
   * input.
   */
  @NonNull
  public final EditText textViewMessage;

  @NonNull
  public final TextView textViewMessageLabel;

  @NonNull
  public final TextView textViewReason;

  @NonNull
  public final TextView textViewReasonsLabel;

  @NonNull
  public final TextView textViewToDate;

  @NonNull
  public final TextView textViewToDateLabel;

  @NonNull
  public final TextView textViewToTime;

  @NonNull
  public final TextView textViewToTimeLabel;

  /**
   * Holds the model read by binding expressions. It stays null until the subclass's setViewModel
   * stores one, which is also what getViewModel returns.
   */
  @Bindable
  protected PlannedOTViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this parameter order, because each one is assigned to
   * the field in the same position. _localFieldCount tells the parent how many observable fields
   * are tracked.
   */
  protected ActivityPlannedOtActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonApply, Button buttonCancel,
      ConstraintLayout constraintLayoutButtons, View layoutToolbar, NestedScrollView nestedScrollView,
      TextView textViewDate, TextView textViewDateLabel, TextView textViewFromDate,
      TextView textViewFromDateLabel, TextView textViewFromTime, TextView textViewFromTimeLabel,
      EditText textViewMessage, TextView textViewMessageLabel, TextView textViewReason,
      TextView textViewReasonsLabel, TextView textViewToDate, TextView textViewToDateLabel,
      TextView textViewToTime, TextView textViewToTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.buttonCancel = buttonCancel;
    this.constraintLayoutButtons = constraintLayoutButtons;
    this.layoutToolbar = layoutToolbar;
    this.nestedScrollView = nestedScrollView;
    this.textViewDate = textViewDate;
    this.textViewDateLabel = textViewDateLabel;
    this.textViewFromDate = textViewFromDate;
    this.textViewFromDateLabel = textViewFromDateLabel;
    this.textViewFromTime = textViewFromTime;
    this.textViewFromTimeLabel = textViewFromTimeLabel;
    this.textViewMessage = textViewMessage;
    this.textViewMessageLabel = textViewMessageLabel;
    this.textViewReason = textViewReason;
    this.textViewReasonsLabel = textViewReasonsLabel;
    this.textViewToDate = textViewToDate;
    this.textViewToDateLabel = textViewToDateLabel;
    this.textViewToTime = textViewToTime;
    this.textViewToTimeLabel = textViewToTimeLabel;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PlannedOTViewModel viewModel);

  @Nullable
  public PlannedOTViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlannedOtActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlannedOtActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_planned_ot_activity into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPlannedOtActivityBinding>inflateInternal(inflater, R.layout.activity_planned_ot_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlannedOtActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlannedOtActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityPlannedOtActivityBinding>inflateInternal(inflater, R.layout.activity_planned_ot_activity, null, false, component);
  }

  public static ActivityPlannedOtActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlannedOtActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_planned_ot_activity, since that id
    // keys the lookup.
    return (ActivityPlannedOtActivityBinding)bind(component, view, R.layout.activity_planned_ot_activity);
  }
}
