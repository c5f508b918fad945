/*
 * Declares the abstract binding for the clock-in methods layout. It holds the thirteen views the
 * layout exposes and the ClockInMethodsViewModel, while a concrete subclass supplies setViewModel.
 * The views are passed in through the constructor and stay fixed for the binding's lifetime. All
 * inflate and bind factories resolve through ViewDataBinding with
 * R.layout.activity_clock_in_methods, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.ClockInMethodsViewModel;

public abstract class ActivityClockInMethodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintEmptyState;

  @NonNull
  public final ConstraintLayout constraintLayoutDetails;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewCheckIn;

  @NonNull
  public final ImageView imageViewClockIn;

  /**
   * Typed as a plain View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewCheckIn;

  @NonNull
  public final TextView textViewGeoFencing;

  @NonNull
  public final TextView textViewIPRestriction;

  @NonNull
  public final TextView textViewWeb;

  @NonNull
  public final View viewClockInPriority;

  @NonNull
  public final View viewGeoFencing;

  /**
   * The subclass's setViewModel writes this and getViewModel returns it; it is null until a view
   * model is set.
   */
  @Bindable
  protected ClockInMethodsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and each view argument
   * is stored in the final field of the same name.
   */
  protected ActivityClockInMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout constraintEmptyState,
      ConstraintLayout constraintLayoutDetails, ImageView imageView, ImageView imageViewCheckIn,
      ImageView imageViewClockIn, View layoutToolbar, TextView textView, TextView textViewCheckIn,
      TextView textViewGeoFencing, TextView textViewIPRestriction, TextView textViewWeb,
      View viewClockInPriority, View viewGeoFencing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintEmptyState = constraintEmptyState;
    this.constraintLayoutDetails = constraintLayoutDetails;
    this.imageView = imageView;
    this.imageViewCheckIn = imageViewCheckIn;
    this.imageViewClockIn = imageViewClockIn;
    this.layoutToolbar = layoutToolbar;
    this.textView = textView;
    this.textViewCheckIn = textViewCheckIn;
    this.textViewGeoFencing = textViewGeoFencing;
    this.textViewIPRestriction = textViewIPRestriction;
    this.textViewWeb = textViewWeb;
    this.viewClockInPriority = viewClockInPriority;
    this.viewGeoFencing = viewGeoFencing;
  }

  /**
   * This is left abstract, so assigning a view model always goes through the concrete binding;
   * getViewModel only reads the protected field.
   */
  public abstract void setViewModel(@Nullable ClockInMethodsViewModel viewModel);

  @Nullable
  public ClockInMethodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClockInMethodsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityClockInMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<ActivityClockInMethodsBinding>inflateInternal(inflater, R.layout.activity_clock_in_methods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockInMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClockInMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityClockInMethodsBinding>inflateInternal(inflater, R.layout.activity_clock_in_methods, null, false, component);
  }

  public static ActivityClockInMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityClockInMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts the result to this
    // type.
    return (ActivityClockInMethodsBinding)bind(component, view, R.layout.activity_clock_in_methods);
  }
}
