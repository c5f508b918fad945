/*
 * Declares the views of R.layout.view_reportee_search (a search text view, a clear icon, a
 * progress bar and their container) and the AlertsViewModel the layout reads. Callers obtain an
 * instance through inflate or bind and then call setViewModel. The implementing subclass stores
 * mViewModel and refreshes edtSearch from it, while getViewModel returns whatever was stored last.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.requests.ui.AlertsViewModel;
import com.fenvora.fenvora.R;

public abstract class ViewReporteeSearchBinding extends ViewDataBinding {
  /**
   * An AppCompatTextView rather than an editable field; its text is written by the binding from
   * the view model.
   */
  @NonNull
  public final AppCompatTextView edtSearch;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ProgressBar progressBarSearch;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Null until setViewModel runs; getViewModel simply returns it.
   */
  @Bindable
  protected AlertsViewModel mViewModel;

  protected ViewReporteeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView edtSearch, ImageView imgClear, ProgressBar progressBarSearch,
      LinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgClear = imgClear;
    this.progressBarSearch = progressBarSearch;
    this.searchLayout = searchLayout;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AlertsViewModel viewModel);

  @Nullable
  public AlertsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component and the layout id to ViewDataBinding, optionally attaching the
   * root to the parent.
   */
  @NonNull
  public static ViewReporteeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReporteeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReporteeSearchBinding>inflateInternal(inflater, R.layout.view_reportee_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReporteeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReporteeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewReporteeSearchBinding>inflateInternal(inflater, R.layout.view_reportee_search, null, false, component);
  }

  /**
   * Binds an existing view from view_reportee_search; the cast assumes that layout.
   */
  @NonNull
  public static ViewReporteeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReporteeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewReporteeSearchBinding)bind(component, view, R.layout.view_reportee_search);
  }
}
