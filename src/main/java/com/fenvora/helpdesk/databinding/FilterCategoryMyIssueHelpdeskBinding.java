/*
 * Declares the view fields and the MyIssueViewModel variable for the
 * filter_category_my_issue_helpdesk layout. Static factories either inflate that layout or bind a
 * view that is already inflated. The concrete subclass supplies setViewModel and the rebinding
 * logic, while this class stores the views passed to its constructor and exposes the current view
 * model.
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
import com.fenvora.helpdesk.data.model.MyIssueViewModel;

public abstract class FilterCategoryMyIssueHelpdeskBinding extends ViewDataBinding {
  /**
   * The subclass passes the views it located in the layout, and _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected FilterCategoryMyIssueHelpdeskBinding(Object _bindingComponent, View _root,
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
   * Written by the concrete setViewModel; stays null until a view model is supplied.
   */
  @Bindable
  protected MyIssueViewModel mViewModel;

  public final Button btnApply;

  public final Button btnReset;

  public final TextView headerText;

  public final LinearLayout layoutBottom;

  public final RecyclerView recyclerViewCategories;

  public abstract void setViewModel(@Nullable MyIssueViewModel viewModel);

  @Nullable
  public MyIssueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterCategoryMyIssueHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCategoryMyIssueHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterCategoryMyIssueHelpdeskBinding>inflateInternal(inflater, R.layout.filter_category_my_issue_helpdesk, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCategoryMyIssueHelpdeskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCategoryMyIssueHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied and the view is not attached.
    return ViewDataBinding.<FilterCategoryMyIssueHelpdeskBinding>inflateInternal(inflater, R.layout.filter_category_my_issue_helpdesk, null, false, component);
  }

  public static FilterCategoryMyIssueHelpdeskBinding bind(@NonNull View view) {
    // Binds with the default component instead of a caller-supplied one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCategoryMyIssueHelpdeskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from filter_category_my_issue_helpdesk, because the library bind is
    // keyed to that layout id.
    return (FilterCategoryMyIssueHelpdeskBinding)bind(component, view, R.layout.filter_category_my_issue_helpdesk);
  }
}
