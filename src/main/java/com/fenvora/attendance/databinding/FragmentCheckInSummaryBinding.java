/*
 * Declares the typed view handles and the view-model slot for the check-in summary layout, plus
 * the static entry points that build a binding for it. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_check_in_summary. Every bind overload asks the base bind
 * for that same layout id. Either way the caller gets a subclass instance whose protected
 * constructor fills the view fields. The subclass's setViewModel writes mViewModel and
 * getViewModel only reads it back, so nothing in this class observes the model itself.
 */
package com.fenvora.attendance.databinding;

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

import com.fenvora.attendance.R;
import com.fenvora.attendance.ui.CheckInSummaryViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentCheckInSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bulkActionLayout;

  @NonNull
  public final Button buttonPendingApprove;

  @NonNull
  public final Button buttonPendingReject;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Null until the subclass's setViewModel runs, so getViewModel returns null on a freshly
   * inflated binding.
   */
  @Bindable
  protected CheckInSummaryViewModel mViewModel;

  /**
   * Each view argument is stored exactly as passed. The local field count goes to the base class,
   * which sizes its table of observed fields from it.
   */
  protected FragmentCheckInSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bulkActionLayout, Button buttonPendingApprove, Button buttonPendingReject,
      FloatingActionButton floatingActionButton, LinearLayout linearLayout, RecyclerView recyclerView,
      TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulkActionLayout = bulkActionLayout;
    this.buttonPendingApprove = buttonPendingApprove;
    this.buttonPendingReject = buttonPendingReject;
    this.floatingActionButton = floatingActionButton;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.text1 = text1;
    this.text2 = text2;
  }

  /**
   * The subclass stores the model and schedules a rebind, so the views follow the new model or,
   * with null, fall back to their defaults.
   */
  public abstract void setViewModel(@Nullable CheckInSummaryViewModel viewModel);

  @Nullable
  public CheckInSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckInSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckInSummaryBinding>inflateInternal(inflater, R.layout.fragment_check_in_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckInSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckInSummaryBinding>inflateInternal(inflater, R.layout.fragment_check_in_summary, null, false, component);
  }

  /**
   * The view must be the root of a fragment_check_in_summary layout, since the base bind is asked
   * for that layout id and its result is cast to this type.
   */
  public static FragmentCheckInSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckInSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckInSummaryBinding)bind(component, view, R.layout.fragment_check_in_summary);
  }
}
