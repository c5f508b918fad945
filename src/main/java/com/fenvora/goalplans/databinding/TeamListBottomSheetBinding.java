/*
 * Declares the views of the team_list_bottom_sheet layout, which are one Button, two ImageViews, a
 * heading LinearLayout and an appcompat SearchView, together with a bindable
 * CascadedGoalHomeViewModel. Its inflate and bind overloads create or attach a binding for that
 * layout through ViewDataBinding, using DataBindingUtil's default component when none is passed.
 * Setting the view model is left to a subclass through the abstract setViewModel.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;

public abstract class TeamListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonAcceptClosure;
  @NonNull
  public final android.widget.ImageView buttonDone;
  @NonNull
  public final android.widget.ImageView imageViewAddUser;
  @NonNull
  public final android.widget.LinearLayout reporteeHeadingLayout;
  @NonNull
  public final androidx.appcompat.widget.SearchView searchViewReportee;
  @Bindable
  @Nullable
  protected com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel mViewModel;
  /**
   * localFieldCount tells the base class how many observable objects a subclass may register; the
   * five views arrive already resolved from the layout.
   */
  protected TeamListBottomSheetBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, android.widget.Button buttonAcceptClosure, android.widget.ImageView buttonDone, android.widget.ImageView imageViewAddUser, android.widget.LinearLayout reporteeHeadingLayout, androidx.appcompat.widget.SearchView searchViewReportee) {
    super(bindingComponent, root, localFieldCount);
    this.buttonAcceptClosure = buttonAcceptClosure;
    this.buttonDone = buttonDone;
    this.imageViewAddUser = imageViewAddUser;
    this.reporteeHeadingLayout = reporteeHeadingLayout;
    this.searchViewReportee = searchViewReportee;
  }
  public abstract void setViewModel(@Nullable com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel viewModel);
  @Nullable
  public com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static TeamListBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TeamListBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<TeamListBottomSheetBinding>inflateInternal(inflater, R.layout.team_list_bottom_sheet, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TeamListBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TeamListBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<TeamListBottomSheetBinding>inflateInternal(inflater, R.layout.team_list_bottom_sheet, null, false, bindingComponent);
  }
  @NonNull
  public static TeamListBottomSheetBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TeamListBottomSheetBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (TeamListBottomSheetBinding)bind(bindingComponent, view, R.layout.team_list_bottom_sheet);
  }
}
