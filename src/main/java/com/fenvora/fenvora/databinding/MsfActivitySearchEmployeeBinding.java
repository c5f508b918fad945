/*
 * Binds the employee search screen's layout to an MSFSearchViewModel. It keeps final references to
 * the layout's views and leaves storing the view model and refreshing the views to a subclass,
 * through the abstract setViewModel. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with the msf_activity_search_employee layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.search.ui.MSFSearchViewModel;
import com.fenvora.fenvora.R;

public abstract class MsfActivitySearchEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progressBarSearch;

  @NonNull
  public final RecyclerView saveRecyclerView;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MSFSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers by index. The view
   * arguments are stored unchanged in the final fields.
   */
  protected MsfActivitySearchEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView groupIcon, TextView noData, ProgressBar progressBarSearch,
      RecyclerView saveRecyclerView, RecyclerView searchRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.groupIcon = groupIcon;
    this.noData = noData;
    this.progressBarSearch = progressBarSearch;
    this.saveRecyclerView = saveRecyclerView;
    this.searchRecyclerView = searchRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MSFSearchViewModel viewModel);

  @Nullable
  public MSFSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsfActivitySearchEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with a non-null root and attachToRoot true the inflated views
    // are added to root, and with attachToRoot false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsfActivitySearchEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsfActivitySearchEmployeeBinding>inflateInternal(inflater, R.layout.msf_activity_search_employee, root, attachToRoot, component);
  }

  @NonNull
  public static MsfActivitySearchEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsfActivitySearchEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MsfActivitySearchEmployeeBinding>inflateInternal(inflater, R.layout.msf_activity_search_employee, null, false, component);
  }

  @NonNull
  public static MsfActivitySearchEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsfActivitySearchEmployeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from msf_activity_search_employee and casts the base class's
    // result to this type.
    return (MsfActivitySearchEmployeeBinding)bind(component, view, R.layout.msf_activity_search_employee);
  }
}
