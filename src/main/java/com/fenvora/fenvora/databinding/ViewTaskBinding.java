/*
 * Binding contract for the view_task layout: it holds the layout's ImageView and three TextViews
 * plus the bound TaskModel, and offers static inflate and bind entry points. Callers create it
 * through inflate or bind and then pass a TaskModel to setItem, which the subclass implements by
 * scheduling a rebind that fills those views. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.view_task; those without a component use
 * DataBindingUtil's default.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.fenvora.R;

public abstract class ViewTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Written only by the subclass's setItem; getItem returns the last value passed, which may be
   * null.
   */
  @Bindable
  protected TaskModel mItem;

  /**
   * Only stores the views the subclass takes from its mapped bindings array; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ViewTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, TextView textViewDate, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.textViewDate = textViewDate;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable TaskModel item);

  @Nullable
  public TaskModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same path as the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTaskBinding>inflateInternal(inflater, R.layout.view_task, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the view detached for the caller
    // to place.
    return ViewDataBinding.<ViewTaskBinding>inflateInternal(inflater, R.layout.view_task, null, false, component);
  }

  public static ViewTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from view_task.
    return (ViewTaskBinding)bind(component, view, R.layout.view_task);
  }
}
