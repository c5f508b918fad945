/*
 * Declares the binding type for the mark-completed layout. It exposes the submit button, the
 * toolbar view and the option-fields container as final fields, keeps a MarkCompletedViewModel
 * behind an abstract setter, and offers static inflate and bind entry points. Every entry point
 * resolves to the fragment_mark_completed layout, either inflating it or wrapping an existing
 * view, with the default component unless one is passed.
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
import com.fenvora.travel.ui.MarkCompletedViewModel;

public abstract class FragmentMarkCompletedBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutOptionFields;

  /**
   * Returned by getViewModel. FragmentMarkCompletedBindingImpl assigns it in setViewModel and
   * marks the change dirty.
   */
  @Bindable
  protected MarkCompletedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots a subclass uses;
   * FragmentMarkCompletedBindingImpl passes 0.
   */
  protected FragmentMarkCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, View layoutToolbar, LinearLayout linearLayoutOptionFields) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
  }

  public abstract void setViewModel(@Nullable MarkCompletedViewModel viewModel);

  @Nullable
  public MarkCompletedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMarkCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through. The no-parent overload below uses null and false,
    // so the view comes back unattached.
    return ViewDataBinding.<FragmentMarkCompletedBinding>inflateInternal(inflater, R.layout.fragment_mark_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarkCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkCompletedBinding>inflateInternal(inflater, R.layout.fragment_mark_completed, null, false, component);
  }

  public static FragmentMarkCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarkCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the layout id so it builds the binding for that layout. The cast assumes the
    // view was inflated from fragment_mark_completed.
    return (FragmentMarkCompletedBinding)bind(component, view, R.layout.fragment_mark_completed);
  }
}
