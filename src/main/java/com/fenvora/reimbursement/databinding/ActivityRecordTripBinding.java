/*
 * Gives typed access to the views of the activity_record_trip layout and to its
 * RecordTripViewModel variable. The public final fields hold the app bar, the binding of the
 * included content layout, the distance text and the toolbar, all filled once by the constructor.
 * Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_record_trip, which returns the subclass that fills these fields. setViewModel
 * is abstract, so storing the model and scheduling the rebind is left to that subclass.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.RecordTripViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityRecordTripBinding extends ViewDataBinding {

  public final AppBarLayout appBar;

  /**
   * Binding of the included content layout; the views inside it are reached through this object,
   * not through fields here.
   */
  public final ContentRecordTripBinding contentRecordTrip;

  public final TextView textViewDistance;

  public final Toolbar toolbar;

  @Bindable
  protected RecordTripViewModel mViewModel;

  protected ActivityRecordTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ContentRecordTripBinding contentRecordTrip, TextView textViewDistance,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentRecordTrip = contentRecordTrip;
    this.textViewDistance = textViewDistance;
    this.toolbar = toolbar;
  }

  /**
   * A null model is allowed; the subclass still marks the binding dirty and rebinds with no model.
   */
  public abstract void setViewModel(@Nullable RecordTripViewModel viewModel);

  @Nullable
  public RecordTripViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecordTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers that never installed one get the same result
    // as passing null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties the inflated tree to this binding type; the component
    // overload is kept only for older callers.
    return ViewDataBinding.<ActivityRecordTripBinding>inflateInternal(inflater, R.layout.activity_record_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached, with its root layout
    // params not resolved against any parent.
    return ViewDataBinding.<ActivityRecordTripBinding>inflateInternal(inflater, R.layout.activity_record_trip, null, false, component);
  }

  public static ActivityRecordTripBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_record_trip instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordTripBinding)bind(component, view, R.layout.activity_record_trip);
  }
}
