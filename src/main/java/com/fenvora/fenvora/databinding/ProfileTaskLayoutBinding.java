/*
 * Declares the typed view holder for the profile_task_layout layout. It exposes an action button,
 * a close image, a log recycler and two text views, and keeps a DashboardViewModel in a bindable
 * field. The static inflate and bind methods create an instance from a LayoutInflater or from an
 * existing view, each using the default DataBindingComponent unless one is passed. setViewModel is
 * abstract, so the concrete subclass decides how the model reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.DashboardViewModel;
import com.fenvora.fenvora.R;

/**
 * All five view fields are final and are set once by the constructor, so callers can keep
 * references to them for the lifetime of the binding.
 */
public abstract class ProfileTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonAct;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView recyclerViewLogs;

  @NonNull
  public final TextView textAlert;

  @NonNull
  public final TextView textView13;

  /**
   * Returned as stored by getViewModel. Null is allowed by the setter's annotation.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in the order button, close image, log
   * recycler, alert text and the last text view. _localFieldCount is passed through unchanged.
   */
  protected ProfileTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonAct, ImageView imageClose, RecyclerView recyclerViewLogs, TextView textAlert,
      TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.imageClose = imageClose;
    this.recyclerViewLogs = recyclerViewLogs;
    this.textAlert = textAlert;
    this.textView13 = textView13;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the layout is not added to
    // it.
    return ViewDataBinding.<ProfileTaskLayoutBinding>inflateInternal(inflater, R.layout.profile_task_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ProfileTaskLayoutBinding>inflateInternal(inflater, R.layout.profile_task_layout, null, false, component);
  }

  public static ProfileTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from profile_task_layout, because the lookup result is cast to this type.
    return (ProfileTaskLayoutBinding)bind(component, view, R.layout.profile_task_layout);
  }
}
