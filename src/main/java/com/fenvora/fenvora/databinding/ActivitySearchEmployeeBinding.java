/*
 * Declares the typed handle for the activity_search_employee layout. It has the same shape as the
 * company search handle, but holds a group icon ImageView and a single empty-state text. Callers
 * obtain it only through the inflate and bind factories. The concrete subclass implements
 * setViewModel and passes the six views to the protected constructor, whose parameter order fixes
 * which view ends up in which field.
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

import com.fenvora.core.search.data.model.SearchViewModel;
import com.fenvora.fenvora.R;

public abstract class ActivitySearchEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progressBarSearch;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass's setViewModel, and returned by getViewModel. It is null before
   * a view model is set.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Each view is assigned exactly once here, which is why the fields can be final and marked
   * NonNull.
   */
  protected ActivitySearchEmployeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ImageView groupIcon, TextView noData,
      ProgressBar progressBarSearch, RecyclerView searchRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.groupIcon = groupIcon;
    this.noData = noData;
    this.progressBarSearch = progressBarSearch;
    this.searchRecyclerView = searchRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so a plain
    // call needs no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search_employee. When attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ActivitySearchEmployeeBinding>inflateInternal(inflater, R.layout.activity_search_employee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ActivitySearchEmployeeBinding>inflateInternal(inflater, R.layout.activity_search_employee, null, false, component);
  }

  public static ActivitySearchEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the activity_search_employee layout id. The cast assumes the
    // view came from that layout.
    return (ActivitySearchEmployeeBinding)bind(component, view, R.layout.activity_search_employee);
  }
}
