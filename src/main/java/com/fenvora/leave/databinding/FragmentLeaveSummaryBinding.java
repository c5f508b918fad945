/*
 * Gives typed access to the three views of the fragment_leave_summary layout (a floating action
 * button, a RecyclerView and a CardView) and to its LeaveSummaryViewModel. Instances come from the
 * static inflate or bind methods, which use R.layout.fragment_leave_summary. The constructor
 * stores the views, a concrete subclass implements setViewModel, and getViewModel reads
 * mViewModel.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.leave.R;
import com.fenvora.leave.ui.LeaveSummaryViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentLeaveSummaryBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView transactionHistory;

  @Bindable
  protected LeaveSummaryViewModel mViewModel;

  /**
   * View arguments arrive in declaration order. The first three arguments go to the base class
   * before the final fields are assigned.
   */
  protected FragmentLeaveSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton floatingActionButton, RecyclerView recyclerView,
      CardView transactionHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.recyclerView = recyclerView;
    this.transactionHistory = transactionHistory;
  }

  public abstract void setViewModel(@Nullable LeaveSummaryViewModel viewModel);

  @Nullable
  public LeaveSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * If attachToRoot is true and root is non-null, the inflated tree is added to root. Forwards
   * with the default component.
   */
  @NonNull
  public static FragmentLeaveSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveSummaryBinding>inflateInternal(inflater, R.layout.fragment_leave_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveSummaryBinding>inflateInternal(inflater, R.layout.fragment_leave_summary, null, false, component);
  }

  @NonNull
  public static FragmentLeaveSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when view is the root of a tree inflated from fragment_leave_summary.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaveSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeaveSummaryBinding)bind(component, view, R.layout.fragment_leave_summary);
  }
}
