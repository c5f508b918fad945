/*
 * Gives a fragment typed access to the views of the fragment_offline_check_in layout and a slot
 * for its OfflineCheckIORequestListViewModel. Callers get an instance from one of the inflate or
 * bind factories, and each factory hands the layout id to the ViewDataBinding base. The concrete
 * subclass stores the view model and redraws the views from it. The overloads without a component
 * argument forward to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.fenvora.offline.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.offline.attendance.R;
import com.fenvora.offline.attendance.ui.OfflineCheckIORequestListViewModel;

public abstract class FragmentOfflineCheckInBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final RecyclerView offlineCheckIORequests;

  /**
   * Holds whatever setViewModel last received and may be null until the fragment assigns one. The
   * subclass reads it on each binding pass.
   */
  @Bindable
  protected OfflineCheckIORequestListViewModel mViewModel;

  /**
   * The subclass finds the two views in the inflated hierarchy and passes them here.
   * _localFieldCount tells the base how many observed fields it tracks.
   */
  protected FragmentOfflineCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainLayout, RecyclerView offlineCheckIORequests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.offlineCheckIORequests = offlineCheckIORequests;
  }

  public abstract void setViewModel(@Nullable OfflineCheckIORequestListViewModel viewModel);

  @Nullable
  public OfflineCheckIORequestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOfflineCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<FragmentOfflineCheckInBinding>inflateInternal(inflater, R.layout.fragment_offline_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout's root gets no parent-derived layout
    // parameters and stays detached.
    return ViewDataBinding.<FragmentOfflineCheckInBinding>inflateInternal(inflater, R.layout.fragment_offline_check_in, null, false, component);
  }

  public static FragmentOfflineCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOfflineCheckInBinding)bind(component, view, R.layout.fragment_offline_check_in);
  }
}
