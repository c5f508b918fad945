/*
 * Declares the typed binding for the fragment_add_breakup_expense layout. It exposes the submit
 * button, the toolbar view and the container for option fields as final fields, and holds an
 * AddExpenseViewModel for the concrete subclass to bind. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id and uses the default DataBindingComponent
 * when none is given. bind wraps a view already inflated from that layout. setViewModel stays
 * abstract so that the subclass can raise its dirty flag and request a rebind.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;
import com.fenvora.travel.ui.AddExpenseViewModel;

public abstract class FragmentAddBreakupExpenseBinding extends ViewDataBinding {

  /**
   * Button whose click the concrete binding routes to the view model's submitRequest.
   */
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final View layoutToolbar;

  /**
   * Container that the concrete binding maps from binding slot 3.
   */
  @NonNull
  public final LinearLayout linearLayoutOptionFields;

  /**
   * Null until setViewModel is called; the subclass writes it directly.
   */
  @Bindable
  protected AddExpenseViewModel mViewModel;

  /**
   * The concrete binding passes a _localFieldCount of 0 because it watches no observable fields.
   */
  protected FragmentAddBreakupExpenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmit, View layoutToolbar,
      LinearLayout linearLayoutOptionFields) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
  }

  public abstract void setViewModel(@Nullable AddExpenseViewModel viewModel);

  @Nullable
  public AddExpenseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddBreakupExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only provides layout params; the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static FragmentAddBreakupExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBreakupExpenseBinding>inflateInternal(inflater, R.layout.fragment_add_breakup_expense, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBreakupExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static FragmentAddBreakupExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBreakupExpenseBinding>inflateInternal(inflater, R.layout.fragment_add_breakup_expense, null, false, component);
  }

  @NonNull
  public static FragmentAddBreakupExpenseBinding bind(@NonNull View view) {
    // Casting fails unless the view was inflated from fragment_add_breakup_expense.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static FragmentAddBreakupExpenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddBreakupExpenseBinding)bind(component, view, R.layout.fragment_add_breakup_expense);
  }
}
