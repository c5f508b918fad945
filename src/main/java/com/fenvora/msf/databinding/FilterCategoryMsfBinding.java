/*
 * Declares the typed binding for the filter_category_msf layout. It holds final references to the
 * apply and reset buttons, the header text, the bottom layout and the categories RecyclerView,
 * plus a bindable MSFProcessViewModel whose setter a subclass provides. Every inflate and bind
 * overload funnels into ViewDataBinding with that layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.fenvora.msf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.msf.R;
import com.fenvora.msf.ui.MSFProcessViewModel;

public abstract class FilterCategoryMsfBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  /**
   * Protected so the subclass's setViewModel can store into it. getViewModel returns it as is,
   * possibly null.
   */
  @Bindable
  protected MSFProcessViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of fields the subclass observes.
   */
  protected FilterCategoryMsfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, Button btnReset, TextView headerText, LinearLayout layoutBottom,
      RecyclerView recyclerViewCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.headerText = headerText;
    this.layoutBottom = layoutBottom;
    this.recyclerViewCategories = recyclerViewCategories;
  }

  /**
   * Abstract, so whether a new view model triggers a rebind is up to the subclass.
   */
  public abstract void setViewModel(@Nullable MSFProcessViewModel viewModel);

  @Nullable
  public MSFProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterCategoryMsfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCategoryMsfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root.
    return ViewDataBinding.<FilterCategoryMsfBinding>inflateInternal(inflater, R.layout.filter_category_msf, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCategoryMsfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCategoryMsfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FilterCategoryMsfBinding>inflateInternal(inflater, R.layout.filter_category_msf, null, false, component);
  }

  public static FilterCategoryMsfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCategoryMsfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from filter_category_msf.
    return (FilterCategoryMsfBinding)bind(component, view, R.layout.filter_category_msf);
  }
}
