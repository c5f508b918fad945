/*
 * Gives typed access to the wall_of_winners_filter_dialog layout through thirteen view fields: two
 * buttons, an image view, six text views, a linear layout and three MultiSelectSpinner pickers. It
 * also holds the bindable view state. The static factories inflate the layout or bind an existing
 * view, with the short forms passing DataBindingUtil's default component on to the forms that take
 * one. The concrete subclass implements setViewState.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.WallOfWinnersFilterViewState;

/**
 * Binding for the wall-of-winners filter dialog: time, business unit, location and department
 * pickers over a WallOfWinnersFilterViewState, with apply, reset and cancel.
 */
public abstract class WallOfWinnersFilterDialogBinding extends ViewDataBinding {
  /**
   * Final and non-null, like every view field here: each view is fixed when the binding is built.
   */
  @NonNull
  public final Button buttonApplyFilter;

  @NonNull
  public final Button buttonResetFilter;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView departmentFilterLabel;

  /**
   * Declared as a TextView, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView editTextProposedLastDay;

  @NonNull
  public final LinearLayout layoutProposedLastDay;

  @NonNull
  public final TextView locationFilterLabel;

  /**
   * The three pickers share the MultiSelectSpinner type from the core views package.
   */
  @NonNull
  public final MultiSelectSpinner spinnerDepartmentFilter;

  @NonNull
  public final MultiSelectSpinner spinnerLocationFilter;

  @NonNull
  public final MultiSelectSpinner spinnerTitleFilter;

  @NonNull
  public final TextView textViewProposedLastDay;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleFilterLabel;

  /**
   * Null until setViewState is called.
   */
  @Bindable
  protected WallOfWinnersFilterViewState mViewState;

  /**
   * The view parameters follow the field order below; the subclass passes the views it found in
   * the inflated layout.
   */
  protected WallOfWinnersFilterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonApplyFilter, Button buttonResetFilter, ImageView cancel,
      TextView departmentFilterLabel, TextView editTextProposedLastDay,
      LinearLayout layoutProposedLastDay, TextView locationFilterLabel,
      MultiSelectSpinner spinnerDepartmentFilter, MultiSelectSpinner spinnerLocationFilter,
      MultiSelectSpinner spinnerTitleFilter, TextView textViewProposedLastDay, TextView title,
      TextView titleFilterLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApplyFilter = buttonApplyFilter;
    this.buttonResetFilter = buttonResetFilter;
    this.cancel = cancel;
    this.departmentFilterLabel = departmentFilterLabel;
    this.editTextProposedLastDay = editTextProposedLastDay;
    this.layoutProposedLastDay = layoutProposedLastDay;
    this.locationFilterLabel = locationFilterLabel;
    this.spinnerDepartmentFilter = spinnerDepartmentFilter;
    this.spinnerLocationFilter = spinnerLocationFilter;
    this.spinnerTitleFilter = spinnerTitleFilter;
    this.textViewProposedLastDay = textViewProposedLastDay;
    this.title = title;
    this.titleFilterLabel = titleFilterLabel;
  }

  /**
   * The concrete binding decides how a new state reaches the views.
   */
  public abstract void setViewState(@Nullable WallOfWinnersFilterViewState viewState);

  @Nullable
  public WallOfWinnersFilterViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static WallOfWinnersFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and returns a new binding on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallOfWinnersFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.wall_of_winners_filter_dialog and returns the binding
    // created for it.
    return ViewDataBinding.<WallOfWinnersFilterDialogBinding>inflateInternal(inflater, R.layout.wall_of_winners_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WallOfWinnersFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallOfWinnersFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<WallOfWinnersFilterDialogBinding>inflateInternal(inflater, R.layout.wall_of_winners_filter_dialog, null, false, component);
  }

  public static WallOfWinnersFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallOfWinnersFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already inflated from this layout instead of inflating new ones.
    return (WallOfWinnersFilterDialogBinding)bind(component, view, R.layout.wall_of_winners_filter_dialog);
  }
}
