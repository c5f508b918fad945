/*
 * Declares the typed handle for the activity_search_company layout. It exposes public final fields
 * for the submit button, the two empty-state texts, the progress bar, the result list and the
 * toolbar, plus a bindable SearchViewModel slot. Callers get instances from the static inflate and
 * bind factories, which pass this layout's id to ViewDataBinding. A concrete subclass implements
 * setViewModel and fills the fields through the protected constructor.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivitySearchCompanyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ProgressBar progressBarSearch;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds whatever the subclass's setViewModel last stored. It stays null until a view model is
   * set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The view arguments are stored once and never reassigned.
   */
  protected ActivitySearchCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextView noData, TextView noDataText, ProgressBar progressBarSearch,
      RecyclerView searchRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.noData = noData;
    this.noDataText = noDataText;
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
  public static ActivitySearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that are not deprecated supply DataBindingUtil's default component, so callers
    // never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the inflated view itself.
    return ViewDataBinding.<ActivitySearchCompanyBinding>inflateInternal(inflater, R.layout.activity_search_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivitySearchCompanyBinding>inflateInternal(inflater, R.layout.activity_search_company, null, false, component);
  }

  public static ActivitySearchCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_search_company, since bind
    // looks up the binding by that layout id.
    return (ActivitySearchCompanyBinding)bind(component, view, R.layout.activity_search_company);
  }
}
