/*
 * Declares the views and the bindable TeamListViewState of the team_item_layout row, and offers
 * static ways to create the binding. The inflate and bind overloads resolve to ViewDataBinding's
 * inflateInternal or bind for that layout, using DataBindingUtil's default component when none is
 * given. setItem is left to the subclass.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;

public abstract class TeamItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageViewEmployee;
  @NonNull
  public final android.widget.ImageView imageViewSelect;
  @NonNull
  public final android.widget.TextView textViewReporteeDesignation;
  @NonNull
  public final android.widget.TextView textViewReporteeName;
  /**
   * Holds the row's current state, which getItem returns as it is; it is assigned through the
   * abstract setItem.
   */
  @Bindable
  @Nullable
  protected com.fenvora.goalplans.ui.cascade.TeamListViewState mItem;
  /**
   * localFieldCount is the number of observable objects the subclass may watch; the four views
   * arrive already looked up from the inflated layout.
   */
  protected TeamItemLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, de.hdodenhof.circleimageview.CircleImageView imageViewEmployee, android.widget.ImageView imageViewSelect, android.widget.TextView textViewReporteeDesignation, android.widget.TextView textViewReporteeName) {
    super(bindingComponent, root, localFieldCount);
    this.imageViewEmployee = imageViewEmployee;
    this.imageViewSelect = imageViewSelect;
    this.textViewReporteeDesignation = textViewReporteeDesignation;
    this.textViewReporteeName = textViewReporteeName;
  }
  public abstract void setItem(@Nullable com.fenvora.goalplans.ui.cascade.TeamListViewState item);
  @Nullable
  public com.fenvora.goalplans.ui.cascade.TeamListViewState getItem() {
    return mItem;
  }
  @NonNull
  public static TeamItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TeamItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<TeamItemLayoutBinding>inflateInternal(inflater, R.layout.team_item_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TeamItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TeamItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<TeamItemLayoutBinding>inflateInternal(inflater, R.layout.team_item_layout, null, false, bindingComponent);
  }
  @NonNull
  public static TeamItemLayoutBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TeamItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (TeamItemLayoutBinding)bind(bindingComponent, view, R.layout.team_item_layout);
  }
}
