/*
 * Gives typed access to the views of the activity_trip_summary layout and to its
 * TripSummaryViewModel variable. The constructor fills the app bar, the binding of the included
 * content layout, the cancel image and the toolbar once, as public final fields. Every static
 * inflate and bind overload passes R.layout.activity_trip_summary to ViewDataBinding, which
 * returns the subclass that supplies these views. setViewModel is abstract; the subclass stores
 * the model, marks it dirty and requests a rebind.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.TripSummaryViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTripSummaryBinding extends ViewDataBinding {

  public final AppBarLayout appBar;

  /**
   * Binding of the included content layout; its inner views and its own view model are reached
   * through this object.
   */
  public final ContentTripSummaryBinding contentTripSummary;

  /**
   * Exposed so the screen can attach its own click handling; no binding expression here writes to
   * it.
   */
  public final ImageView imageViewCancel;

  public final Toolbar toolbar;

  @Bindable
  protected TripSummaryViewModel mViewModel;

  protected ActivityTripSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ContentTripSummaryBinding contentTripSummary, ImageView imageViewCancel,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentTripSummary = contentTripSummary;
    this.imageViewCancel = imageViewCancel;
    this.toolbar = toolbar;
  }

  /**
   * Null is accepted and still causes a rebind with no model.
   */
  public abstract void setViewModel(@Nullable TripSummaryViewModel viewModel);

  @Nullable
  public TripSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTripSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, the same path as the deprecated overload with it passed
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which binding type the inflated tree gets.
    return ViewDataBinding.<ActivityTripSummaryBinding>inflateInternal(inflater, R.layout.activity_trip_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTripSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree is returned unattached and its root layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityTripSummaryBinding>inflateInternal(inflater, R.layout.activity_trip_summary, null, false, component);
  }

  public static ActivityTripSummaryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_trip_summary without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTripSummaryBinding)bind(component, view, R.layout.activity_trip_summary);
  }
}
