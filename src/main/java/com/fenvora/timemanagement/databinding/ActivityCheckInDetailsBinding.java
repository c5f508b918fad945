/*
 * Declares the abstract binding for the check-in details layout and exposes its toolbar view,
 * history list and view model to callers. Every inflate and bind factory resolves through
 * ViewDataBinding with R.layout.activity_check_in_details. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to the concrete subclass.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.CheckInDetailsViewModel;

public abstract class ActivityCheckInDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  /**
   * The subclass's setViewModel writes this and getViewModel reads it back; it is null until a
   * view model is set.
   */
  @Bindable
  protected CheckInDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the two views are
   * supplied by the subclass after its view mapping.
   */
  protected ActivityCheckInDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutToolbar, RecyclerView recyclerViewHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewHistory = recyclerViewHistory;
  }

  public abstract void setViewModel(@Nullable CheckInDetailsViewModel viewModel);

  @Nullable
  public CheckInDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this equals the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInDetailsBinding>inflateInternal(inflater, R.layout.activity_check_in_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInDetailsBinding>inflateInternal(inflater, R.layout.activity_check_in_details, null, false, component);
  }

  public static ActivityCheckInDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCheckInDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the existing view, and the
    // result is cast to this type.
    return (ActivityCheckInDetailsBinding)bind(component, view, R.layout.activity_check_in_details);
  }
}
