/*
 * Declares view handles for the offline request filter layout, plus a bindable
 * OfflineClockIORequestListViewModel. The views are apply and reset buttons, a header, a bottom
 * bar and the filter ListView. The view fields are fixed in the constructor. The view model is
 * stored by the subclass's setter and returned unchanged by getViewModel. Every inflate and bind
 * overload ends at the offline_request_filter_layout resource, using DataBindingUtil's default
 * component when none is given.
 */
package com.fenvora.offline.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.offline.attendance.R;
import com.fenvora.offline.attendance.ui.OfflineClockIORequestListViewModel;

public abstract class OfflineRequestFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ListView listViewOfflineFilters;

  /**
   * May be null; it reaches the views only after a bind pass has run.
   */
  @Bindable
  protected OfflineClockIORequestListViewModel mViewModel;

  /**
   * The view arguments arrive in the same order as the fields above, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected OfflineRequestFilterLayoutBinding(Object _bindingComponent, View _root, int
      _localFieldCount, Button btnApply, Button btnReset, TextView headerText, LinearLayout
      layoutBottom, ListView listViewOfflineFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.headerText = headerText;
    this.layoutBottom = layoutBottom;
    this.listViewOfflineFilters = listViewOfflineFilters;
  }

  /**
   * Implementations store the model and request a rebind instead of updating views at once.
   */
  public abstract void setViewModel(@Nullable OfflineClockIORequestListViewModel ViewModel);

  @Nullable
  public OfflineClockIORequestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OfflineRequestFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the layout is added to root, and when false
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineRequestFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component; the three-argument form passes the default
    // component here.
    return ViewDataBinding.<OfflineRequestFilterLayoutBinding>inflateInternal(inflater, R.layout.offline_request_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineRequestFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineRequestFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<OfflineRequestFilterLayoutBinding>inflateInternal(inflater, R.layout.offline_request_filter_layout, null, false, component);
  }

  @NonNull
  public static OfflineRequestFilterLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineRequestFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build before the cast.
    return (OfflineRequestFilterLayoutBinding)bind(component, view, R.layout.offline_request_filter_layout);
  }
}
