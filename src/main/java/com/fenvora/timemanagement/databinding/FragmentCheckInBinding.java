/*
 * Holds typed handles to the check-in layout's views and a slot for its CheckInViewModel, and
 * offers static entry points that inflate or bind that layout. inflate and bind pass the layout id
 * to the data binding framework, which builds the concrete subclass FragmentCheckInBindingImpl and
 * hands each located view to the protected constructor. The subclass implements setViewModel,
 * which writes mViewModel and schedules a rebind; getViewModel only reads that field back, so it
 * returns null until a view model has been set.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.CheckInViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentCheckInBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCheckIn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayoutCheckIn;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutRecommendations;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewYear;

  /**
   * Written by the subclass's setViewModel, which also announces the change with
   * notifyPropertyChanged so observers of this binding see the new view model.
   */
  @Bindable
  protected CheckInViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; FragmentCheckInBindingImpl
   * passes 7, one per LiveData it registers. The views arrive already cast from the subclass's
   * bindings array, so the argument order must match it.
   */
  protected FragmentCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCheckIn, CardView cardView, ConstraintLayout constraintLayoutCheckIn,
      RecyclerView recyclerViewHistory, ShimmerFrameLayout shimmerLayoutRecommendations,
      TextView textViewDate, TextView textViewTitle, TextView textViewYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheckIn = buttonCheckIn;
    this.cardView = cardView;
    this.constraintLayoutCheckIn = constraintLayoutCheckIn;
    this.recyclerViewHistory = recyclerViewHistory;
    this.shimmerLayoutRecommendations = shimmerLayoutRecommendations;
    this.textViewDate = textViewDate;
    this.textViewTitle = textViewTitle;
    this.textViewYear = textViewYear;
  }

  public abstract void setViewModel(@Nullable CheckInViewModel viewModel);

  @Nullable
  public CheckInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout params and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckInBinding>inflateInternal(inflater, R.layout.fragment_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckInBinding>inflateInternal(inflater, R.layout.fragment_check_in, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, such as a fragment's root; the cast in the
   * two-argument form only holds for a view inflated from fragment_check_in.
   */
  public static FragmentCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckInBinding)bind(component, view, R.layout.fragment_check_in);
  }
}
