/*
 * Declares the binding for the break-policy details layout. It holds the layout's views as public
 * final fields along with the current BreakPolicyDetailsViewModel, and leaves setViewModel to a
 * subclass that pushes values into the views. The static inflate and bind overloads all end in
 * inflateInternal or bind with R.layout.activity_break_policy_details, using the default
 * DataBindingComponent when none is given.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.BreakPolicyDetailsViewModel;

public abstract class ActivityBreakPolicyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewCode;

  @NonNull
  public final TextView textViewCodeLabel;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNameLabel;

  /**
   * Set only through a subclass's setViewModel, so it holds whatever was last passed there,
   * possibly null.
   */
  @Bindable
  protected BreakPolicyDetailsViewModel mViewModel;

  protected ActivityBreakPolicyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, View layoutToolbar, TextView textView,
      TextView textViewCode, TextView textViewCodeLabel, TextView textViewName,
      TextView textViewNameLabel) {
    // The base class gets the number of observed local fields before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.layoutToolbar = layoutToolbar;
    this.textView = textView;
    this.textViewCode = textViewCode;
    this.textViewCodeLabel = textViewCodeLabel;
    this.textViewName = textViewName;
    this.textViewNameLabel = textViewNameLabel;
  }

  /**
   * Has no body here. An implementation stores the view model and schedules the rebind that copies
   * its values into the views.
   */
  public abstract void setViewModel(@Nullable BreakPolicyDetailsViewModel viewModel);

  /**
   * Returns the stored field as it is; null until a view model has been set.
   */
  @Nullable
  public BreakPolicyDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBreakPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout with the same parent and attach rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_break_policy_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBreakPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBreakPolicyDetailsBinding>inflateInternal(inflater, R.layout.activity_break_policy_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreakPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, since the two-argument overload passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_break_policy_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBreakPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBreakPolicyDetailsBinding>inflateInternal(inflater, R.layout.activity_break_policy_details, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityBreakPolicyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBreakPolicyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data-binding library which binding to create for the view.
    return (ActivityBreakPolicyDetailsBinding)bind(component, view, R.layout.activity_break_policy_details);
  }
}
