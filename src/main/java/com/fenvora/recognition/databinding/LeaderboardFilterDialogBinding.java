/*
 * Binds the leaderboard filter dialog layout to typed view references and to two bindable
 * variables: a filter view state and the leaderboard view model. Callers get an instance through
 * one of the static inflate or bind factories, and every one of them targets the same layout
 * resource. A concrete subclass fills the view fields through the protected constructor and
 * implements the two setters. Callers then read the spinners, labels and buttons straight from the
 * public fields and push data in through setViewState and setViewModel.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.LeaderBoardViewModel;
import com.fenvora.recognition.ui.LeaderboardFilterViewState;

/**
 * The class is abstract because the setters for the bindable variables come from a subclass; each
 * view field is final, so it keeps the view assigned at construction for the life of the binding.
 */
public abstract class LeaderboardFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final TextView businessUnitFilterLabel;

  @NonNull
  public final Button buttonApplyFilter;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView companyLabel;

  @NonNull
  public final MultiSelectSpinner companySpinner;

  @NonNull
  public final TextView departmentFilterLabel;

  @NonNull
  public final MultiSelectSpinner employeeTypeSpinner;

  @NonNull
  public final TextView locationFilterLabel;

  @NonNull
  public final TextView programFilterLabel;

  @NonNull
  public final MultiSelectSpinner programSpinner;

  @NonNull
  public final MultiSelectSpinner spinnerBusinessUnitFilter;

  @NonNull
  public final MultiSelectSpinner spinnerDepartmentFilter;

  @NonNull
  public final MultiSelectSpinner spinnerLocationFilter;

  @NonNull
  public final TextView timeFilterLabel;

  @NonNull
  public final SingleSelectDialogSpinner timeSpinner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeFilterLabel;

  @Bindable
  protected LeaderboardFilterViewState mViewState;

  @Bindable
  protected LeaderBoardViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, while the binding component, root
   * view and local field count go to ViewDataBinding, whose constructor must run before any field
   * is assigned.
   */
  protected LeaderboardFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReset, TextView businessUnitFilterLabel, Button buttonApplyFilter, ImageView cancel,
      TextView companyLabel, MultiSelectSpinner companySpinner, TextView departmentFilterLabel,
      MultiSelectSpinner employeeTypeSpinner, TextView locationFilterLabel,
      TextView programFilterLabel, MultiSelectSpinner programSpinner,
      MultiSelectSpinner spinnerBusinessUnitFilter, MultiSelectSpinner spinnerDepartmentFilter,
      MultiSelectSpinner spinnerLocationFilter, TextView timeFilterLabel,
      SingleSelectDialogSpinner timeSpinner, TextView title, TextView typeFilterLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.businessUnitFilterLabel = businessUnitFilterLabel;
    this.buttonApplyFilter = buttonApplyFilter;
    this.cancel = cancel;
    this.companyLabel = companyLabel;
    this.companySpinner = companySpinner;
    this.departmentFilterLabel = departmentFilterLabel;
    this.employeeTypeSpinner = employeeTypeSpinner;
    this.locationFilterLabel = locationFilterLabel;
    this.programFilterLabel = programFilterLabel;
    this.programSpinner = programSpinner;
    this.spinnerBusinessUnitFilter = spinnerBusinessUnitFilter;
    this.spinnerDepartmentFilter = spinnerDepartmentFilter;
    this.spinnerLocationFilter = spinnerLocationFilter;
    this.timeFilterLabel = timeFilterLabel;
    this.timeSpinner = timeSpinner;
    this.title = title;
    this.typeFilterLabel = typeFilterLabel;
  }

  /**
   * Only the subclass decides how a new state is stored and applied to the views; getViewState
   * just reads the field back.
   */
  public abstract void setViewState(@Nullable LeaderboardFilterViewState viewState);

  @Nullable
  public LeaderboardFilterViewState getViewState() {
    return mViewState;
  }

  /**
   * Like setViewState, this is left to the subclass, and getViewModel returns mViewModel as the
   * subclass last left it.
   */
  public abstract void setViewModel(@Nullable LeaderBoardViewModel viewModel);

  @Nullable
  public LeaderBoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LeaderboardFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component, so it behaves exactly like the deprecated
    // overload given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root supplies only layout parameters; when it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<LeaderboardFilterDialogBinding>inflateInternal(inflater, R.layout.leaderboard_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated layout detached and without parent
    // layout parameters, for the caller to place later.
    return ViewDataBinding.<LeaderboardFilterDialogBinding>inflateInternal(inflater, R.layout.leaderboard_filter_dialog, null, false, component);
  }

  public static LeaderboardFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardFilterDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds a view that was already inflated from leaderboard_filter_dialog; the base call
    // returns a general ViewDataBinding, so it is cast to this type.
    return (LeaderboardFilterDialogBinding)bind(component, view, R.layout.leaderboard_filter_dialog);
  }
}
