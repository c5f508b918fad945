/*
 * Binds the reportee_employee_list_view layout to code by holding @NonNull references to four of
 * its views and two @Bindable variables, a ReporteeViewModel and a DBUserProfileResponse. Callers
 * get an instance through inflate or bind, which all resolve to ViewDataBinding with the same
 * layout id, then supply data through setModel and setItem, which a subclass implements. The
 * getters only read back the protected fields that those setters fill.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ReporteeEmployeeListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final CircleImageView imgpeoplePeopleEmployeeListItem;

  @NonNull
  public final TextView txtDesignationPeopleEmployeeListItem;

  @NonNull
  public final TextView txtPeopleNamePeopleEmployeeListItem;

  @Bindable
  protected ReporteeViewModel mModel;

  @Bindable
  protected DBUserProfileResponse mItem;

  /**
   * The subclass passes in views it has already found, and _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected ReporteeEmployeeListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView5, CircleImageView imgpeoplePeopleEmployeeListItem,
      TextView txtDesignationPeopleEmployeeListItem, TextView txtPeopleNamePeopleEmployeeListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.imgpeoplePeopleEmployeeListItem = imgpeoplePeopleEmployeeListItem;
    this.txtDesignationPeopleEmployeeListItem = txtDesignationPeopleEmployeeListItem;
    this.txtPeopleNamePeopleEmployeeListItem = txtPeopleNamePeopleEmployeeListItem;
  }

  public abstract void setModel(@Nullable ReporteeViewModel model);

  @Nullable
  public ReporteeViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable DBUserProfileResponse item);

  @Nullable
  public DBUserProfileResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ReporteeEmployeeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil to the four-argument overload,
    // so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReporteeEmployeeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a true attachToRoot adds the new view to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<ReporteeEmployeeListViewBinding>inflateInternal(inflater, R.layout.reportee_employee_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ReporteeEmployeeListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReporteeEmployeeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ReporteeEmployeeListViewBinding>inflateInternal(inflater, R.layout.reportee_employee_list_view, null, false, component);
  }

  public static ReporteeEmployeeListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReporteeEmployeeListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so view must be the root of that layout for the cast to
    // this type to hold.
    return (ReporteeEmployeeListViewBinding)bind(component, view, R.layout.reportee_employee_list_view);
  }
}
