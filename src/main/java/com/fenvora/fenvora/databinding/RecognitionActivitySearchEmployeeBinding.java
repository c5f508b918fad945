/*
 * Gives typed access to the recognition_activity_search_employee layout: a submit button, an icon,
 * a no-data text, a progress bar, a RecyclerView and a toolbar, plus a RecognitionSearchViewModel
 * variable. The static inflate and bind methods all end in inflateInternal or bind with that
 * layout id. The variants without a component argument fill in DataBindingUtil's default
 * component.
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

import com.fenvora.core.search.data.model.RecognitionSearchViewModel;
import com.fenvora.fenvora.R;

public abstract class RecognitionActivitySearchEmployeeBinding extends ViewDataBinding {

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
   * Holds the view model passed to the subclass's setViewModel; getViewModel returns it, or null
   * before one is set.
   */
  @Bindable
  protected RecognitionSearchViewModel mViewModel;

  /**
   * All six views are passed in already located; the fields are final and set only here.
   */
  protected RecognitionActivitySearchEmployeeBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable RecognitionSearchViewModel viewModel);

  @Nullable
  public RecognitionSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecognitionActivitySearchEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecognitionActivitySearchEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecognitionActivitySearchEmployeeBinding>inflateInternal(inflater, R.layout.recognition_activity_search_employee, root, attachToRoot, component);
  }

  @NonNull
  public static RecognitionActivitySearchEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecognitionActivitySearchEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached view without parent layout parameters.
    return ViewDataBinding.<RecognitionActivitySearchEmployeeBinding>inflateInternal(inflater, R.layout.recognition_activity_search_employee, null, false, component);
  }

  public static RecognitionActivitySearchEmployeeBinding bind(@NonNull View view) {
    // The view must come from the recognition_activity_search_employee layout, since bind is given
    // that layout id to choose the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecognitionActivitySearchEmployeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecognitionActivitySearchEmployeeBinding)bind(component, view, R.layout.recognition_activity_search_employee);
  }
}
