/*
 * Holds typed references to the views of the home history layout (no-data layout, recycler view,
 * toolbar, heading and subtitle texts) and the bindable TaskboxHistoryHomeViewModel. The static
 * inflate and bind methods create or attach a binding for R.layout.activity_taskbox_home_history.
 * A concrete subclass supplies setViewModel and maps the views into the constructor.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.taskBox.ui.TaskboxHistoryHomeViewModel;
import com.fenvora.fenvora.R;

abstract public class ActivityTaskboxHomeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtSubTitle;

  /**
   * Assigned through the subclass's setViewModel and read back by getViewModel. It stays null
   * until a model is given.
   */
  @Bindable
  protected TaskboxHistoryHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is passed
   * straight to ViewDataBinding. Each view is stored once and is never reassigned.
   */
  protected ActivityTaskboxHomeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutNoData, RecyclerView recyclerView, Toolbar toolbar, TextView txtHeading,
      TextView txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutNoData = linearLayoutNoData;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtHeading = txtHeading;
    this.txtSubTitle = txtSubTitle;
  }

  public abstract void setViewModel(@Nullable TaskboxHistoryHomeViewModel viewModel);

  @Nullable
  public TaskboxHistoryHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true, the new view tree is
   * added to root.
   */
  @NonNull
  public static ActivityTaskboxHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object and call inflateInternal with
   * this layout id directly.
   */
  @NonNull
  @Deprecated
  public static ActivityTaskboxHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskboxHomeHistoryBinding>inflateInternal(inflater, R.layout.activity_taskbox_home_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityTaskboxHomeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskboxHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskboxHomeHistoryBinding>inflateInternal(inflater, R.layout.activity_taskbox_home_history, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component, and casts the
   * result to this type.
   */
  public static ActivityTaskboxHomeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskboxHomeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskboxHomeHistoryBinding)bind(component, view, R.layout.activity_taskbox_home_history);
  }
}
