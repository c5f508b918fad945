/*
 * Declares the typed handle for the filter_manager_send_remainder_msf layout. The final fields
 * hold the layout's views, and mViewModel holds the MSFProcessViewModel that the layout's
 * expressions read. Every static inflate and bind method ends in ViewDataBinding with this
 * layout's id, which returns the concrete subclass that implements setViewModel. A caller obtains
 * the binding through one of them and then sets the view model so the views can be filled.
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

public abstract class FilterManagerSendRemainderMsfBinding extends ViewDataBinding {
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
   * Bindable, so the setter can report the change through notifyPropertyChanged. It stays null
   * until setViewModel runs, and getViewModel returns it as stored.
   */
  @Bindable
  protected MSFProcessViewModel mViewModel;

  /**
   * The subclass supplies the views in the order it resolves them, and _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected FilterManagerSendRemainderMsfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, Button btnReset, TextView headerText,
      LinearLayout layoutBottom, RecyclerView recyclerViewCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.headerText = headerText;
    this.layoutBottom = layoutBottom;
    this.recyclerViewCategories = recyclerViewCategories;
  }

  public abstract void setViewModel(@Nullable MSFProcessViewModel viewModel);

  @Nullable
  public MSFProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterManagerSendRemainderMsfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterManagerSendRemainderMsfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterManagerSendRemainderMsfBinding>inflateInternal(inflater, R.layout.filter_manager_send_remainder_msf, root, attachToRoot, component);
  }

  @NonNull
  public static FilterManagerSendRemainderMsfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterManagerSendRemainderMsfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params and the caller must
    // attach it.
    return ViewDataBinding.<FilterManagerSendRemainderMsfBinding>inflateInternal(inflater, R.layout.filter_manager_send_remainder_msf, null, false, component);
  }

  public static FilterManagerSendRemainderMsfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterManagerSendRemainderMsfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding build the matching binding. The cast assumes view is the
    // root of this layout.
    return (FilterManagerSendRemainderMsfBinding)bind(component, view, R.layout.filter_manager_send_remainder_msf);
  }
}
