/*
 * Gives typed access to the views of the fragment_benefits layout and to the BenefitsViewModel
 * bound to it. Callers create an instance through the static inflate or bind methods, which pass
 * the layout id and a binding component, the default one when none is given, to ViewDataBinding. A
 * concrete subclass implements setViewModel and the binding logic.
 */
package com.fenvora.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.benefits.R;
import com.fenvora.benefits.ui.BenefitsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentBenefitsBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set exactly once by the constructor, so it can be read as
   * soon as inflate or bind returns.
   */
  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final LinearLayout linearLayoutNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtHeading;

  /**
   * Null until setViewModel is called; only the subclass setter assigns it.
   */
  @Bindable
  protected BenefitsViewModel mViewModel;

  /**
   * The views must arrive in exactly the order of the parameters, because each one is stored in
   * the field of the same position.
   */
  protected FragmentBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingActionButton, LinearLayout linearLayoutNoData,
      RecyclerView recyclerView, TextView textViewStatus, TextView txtBody, TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.linearLayoutNoData = linearLayoutNoData;
    this.recyclerView = recyclerView;
    this.textViewStatus = textViewStatus;
    this.txtBody = txtBody;
    this.txtHeading = txtHeading;
  }

  public abstract void setViewModel(@Nullable BenefitsViewModel viewModel);

  @Nullable
  public BenefitsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentBenefitsBinding>inflateInternal(inflater, R.layout.fragment_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<FragmentBenefitsBinding>inflateInternal(inflater, R.layout.fragment_benefits, null, false, component);
  }

  public static FragmentBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_benefits layout; the result of the base bind is cast
    // to this type.
    return (FragmentBenefitsBinding)bind(component, view, R.layout.fragment_benefits);
  }
}
