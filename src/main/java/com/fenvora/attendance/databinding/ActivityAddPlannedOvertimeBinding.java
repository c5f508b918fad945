/*
 * Holds one typed reference per view of the activity_add_planned_overtime layout, together with
 * the AddPlannedOvertimeViewModel the screen shows. Instances come from the static inflate and
 * bind factories, which pass that layout id to ViewDataBinding's inflateInternal or bind; the
 * constructor only stores the views it is handed. The view model sits in a @Bindable field read by
 * getViewModel, while storing it is left to whichever subclass implements setViewModel. A caller
 * inflates, sets the view model, then shows the root view.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;
import com.fenvora.attendance.ui.AddPlannedOvertimeViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setViewModel has no body here, so the object any factory returns is a concrete
 * subclass used through this type.
 */
public abstract class ActivityAddPlannedOvertimeBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText editTextDateValue;

  @NonNull
  public final EditText editTextEndDateValue;

  @NonNull
  public final EditText editTextEndTimeValue;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final EditText editTextStartDateValue;

  @NonNull
  public final EditText editTextStartTimeValue;

  /**
   * Typed as a plain View, so anything toolbar-specific must be reached by casting or by finding
   * child views.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutDate;

  @NonNull
  public final LinearLayout linearLayoutEndDate;

  @NonNull
  public final LinearLayout linearLayoutEndTime;

  @NonNull
  public final LinearLayout linearLayoutStartDate;

  @NonNull
  public final LinearLayout linearLayoutStartTime;

  /**
   * Material wrapper around a text field; hint and error text are shown through this layout, not
   * the inner EditText.
   */
  @NonNull
  public final TextInputLayout textInputLayoutAttendanceReason;

  @NonNull
  public final TextView textViewDateLabel;

  @NonNull
  public final TextView textViewEndDateLabel;

  @NonNull
  public final TextView textViewEndTimeLabel;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewMessageIcon;

  @NonNull
  public final TextView textViewStartDateLabel;

  @NonNull
  public final TextView textViewStartTimeLabel;

  @NonNull
  public final View viewAttendanceReason;

  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewEndDate;

  @NonNull
  public final View viewEndTime;

  @NonNull
  public final View viewMessage;

  @NonNull
  public final View viewStartDate;

  @NonNull
  public final View viewStartTime;

  /**
   * Nothing in this class assigns it, so getViewModel returns null until a setViewModel
   * implementation stores a model.
   */
  @Bindable
  protected AddPlannedOvertimeViewModel mViewModel;

  /**
   * Protected so only subclasses build it; the view arguments must arrive in this exact order
   * because each is stored in the field of the same position.
   */
  protected ActivityAddPlannedOvertimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, EditText editTextDateValue, EditText editTextEndDateValue,
      EditText editTextEndTimeValue, EditText editTextMessage, EditText editTextStartDateValue,
      EditText editTextStartTimeValue, View layoutToolbar, LinearLayout linearLayoutDate,
      LinearLayout linearLayoutEndDate, LinearLayout linearLayoutEndTime,
      LinearLayout linearLayoutStartDate, LinearLayout linearLayoutStartTime,
      TextInputLayout textInputLayoutAttendanceReason, TextView textViewDateLabel,
      TextView textViewEndDateLabel, TextView textViewEndTimeLabel, TextView textViewMessage,
      TextView textViewMessageIcon, TextView textViewStartDateLabel,
      TextView textViewStartTimeLabel, View viewAttendanceReason, View viewDate, View viewEndDate,
      View viewEndTime, View viewMessage, View viewStartDate, View viewStartTime) {
    // Must come first in Java; hands the root view and the count of observed local fields to
    // ViewDataBinding, which tracks that many fields for change notices.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.editTextDateValue = editTextDateValue;
    this.editTextEndDateValue = editTextEndDateValue;
    this.editTextEndTimeValue = editTextEndTimeValue;
    this.editTextMessage = editTextMessage;
    this.editTextStartDateValue = editTextStartDateValue;
    this.editTextStartTimeValue = editTextStartTimeValue;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutDate = linearLayoutDate;
    this.linearLayoutEndDate = linearLayoutEndDate;
    this.linearLayoutEndTime = linearLayoutEndTime;
    this.linearLayoutStartDate = linearLayoutStartDate;
    this.linearLayoutStartTime = linearLayoutStartTime;
    this.textInputLayoutAttendanceReason = textInputLayoutAttendanceReason;
    this.textViewDateLabel = textViewDateLabel;
    this.textViewEndDateLabel = textViewEndDateLabel;
    this.textViewEndTimeLabel = textViewEndTimeLabel;
    this.textViewMessage = textViewMessage;
    this.textViewMessageIcon = textViewMessageIcon;
    this.textViewStartDateLabel = textViewStartDateLabel;
    this.textViewStartTimeLabel = textViewStartTimeLabel;
    this.viewAttendanceReason = viewAttendanceReason;
    this.viewDate = viewDate;
    this.viewEndDate = viewEndDate;
    this.viewEndTime = viewEndTime;
    this.viewMessage = viewMessage;
    this.viewStartDate = viewStartDate;
    this.viewStartTime = viewStartTime;
  }

  /**
   * Declared nullable, so passing null to clear the model is allowed by the contract.
   */
  public abstract void setViewModel(@Nullable AddPlannedOvertimeViewModel viewModel);

  @Nullable
  public AddPlannedOvertimeViewModel getViewModel() {
    // May be null, since the field starts unset.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddPlannedOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with a null root, LayoutInflater ignores
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPlannedOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal fixes the returned binding type, so no cast is needed
    // here.
    return ViewDataBinding.<ActivityAddPlannedOvertimeBinding>inflateInternal(inflater, R.layout.activity_add_planned_overtime, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPlannedOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: layout params from the XML root are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPlannedOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false are passed, so the new view stays detached until the caller adds it.
    return ViewDataBinding.<ActivityAddPlannedOvertimeBinding>inflateInternal(inflater, R.layout.activity_add_planned_overtime, null, false, component);
  }

  public static ActivityAddPlannedOvertimeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPlannedOvertimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes the binding built for this layout id is this class's.
    return (ActivityAddPlannedOvertimeBinding)bind(component, view, R.layout.activity_add_planned_overtime);
  }
}
