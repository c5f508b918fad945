/*
 * Holds typed references to the five views of the fragment_advances layout and a bindable
 * view-model slot, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate and bind overload ends in the ViewDataBinding helpers
 * with the same layout resource, so callers get a concrete subclass instance without naming it.
 * Storing the view model is left to that subclass.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentAdvancesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final LinearLayout linearLayoutNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtHeading;

  /**
   * Only the subclass's setViewModel assigns this, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected ReimbursementHomeViewModel mViewModel;

  protected FragmentAdvancesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingActionButton, LinearLayout linearLayoutNoData,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.linearLayoutNoData = linearLayoutNoData;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.txtHeading = txtHeading;
  }

  /**
   * Abstract so the concrete binding can both store the model and mark its bindings dirty; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ReimbursementHomeViewModel viewModel);

  @Nullable
  public ReimbursementHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root, when given, supplies layout parameters and becomes
   * the parent only if attachToRoot is true.
   */
  @NonNull
  public static FragmentAdvancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvancesBinding>inflateInternal(inflater, R.layout.fragment_advances, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvancesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvancesBinding>inflateInternal(inflater, R.layout.fragment_advances, null, false, component);
  }

  @NonNull
  public static FragmentAdvancesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvancesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast holds only when the view was
    // inflated from fragment_advances.
    return (FragmentAdvancesBinding)bind(component, view, R.layout.fragment_advances);
  }
}
