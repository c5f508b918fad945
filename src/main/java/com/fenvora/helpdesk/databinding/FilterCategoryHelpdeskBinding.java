/*
 * Binds the filter_category_helpdesk layout: a header text, a RecyclerView of categories, and a
 * bottom LinearLayout with apply and reset buttons. It also carries one bindable
 * AssignedIssueViewModel. As with the other bindings, instances come from inflate or bind, and a
 * concrete subclass supplies the views and implements setViewModel.
 */
package com.fenvora.helpdesk.databinding;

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

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.AssignedIssueViewModel;

public abstract class FilterCategoryHelpdeskBinding extends ViewDataBinding {
  /**
   * The button fields only reference the views. No click handling is attached in this class.
   */
  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * No adapter is set by this binding. The caller attaches one before categories appear.
   */
  @NonNull
  public final RecyclerView recyclerViewCategories;

  /**
   * Null until setViewModel stores a value. getViewModel returns that same reference.
   */
  @Bindable
  protected AssignedIssueViewModel mViewModel;

  /**
   * Views arrive in field-name order. btnApply and btnReset share a type, so swapping them would
   * compile and exchange the buttons.
   */
  protected FilterCategoryHelpdeskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, Button btnReset, TextView headerText,
      LinearLayout layoutBottom, RecyclerView recyclerViewCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.headerText = headerText;
    this.layoutBottom = layoutBottom;
    this.recyclerViewCategories = recyclerViewCategories;
  }

  /**
   * Abstract, so the concrete subclass decides how the view model is stored and applied. The
   * annotation permits null.
   */
  public abstract void setViewModel(@Nullable AssignedIssueViewModel viewModel);

  @Nullable
  public AssignedIssueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterCategoryHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates. attachToRoot decides whether the view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FilterCategoryHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates filter_category_helpdesk through ViewDataBinding and returns its binding as this
    // type.
    return ViewDataBinding.<FilterCategoryHelpdeskBinding>inflateInternal(inflater, R.layout.filter_category_helpdesk, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCategoryHelpdeskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout parameters until attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FilterCategoryHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FilterCategoryHelpdeskBinding>inflateInternal(inflater, R.layout.filter_category_helpdesk, null, false, component);
  }

  @NonNull
  public static FilterCategoryHelpdeskBinding bind(@NonNull View view) {
    // view must be the root of a filter_category_helpdesk layout. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FilterCategoryHelpdeskBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for this layout id is looked up and cast to this class.
    return (FilterCategoryHelpdeskBinding)bind(component, view, R.layout.filter_category_helpdesk);
  }
}
