/*
 * Declares the approvals screen binding, which holds four public view fields and a bindable
 * ReimbursementHomeViewModel slot. Its static factories either inflate the
 * fragment_reimbursement_approvals layout or bind an already inflated view of it. Subclasses
 * supply setViewModel and the writing of values into the views.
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

public abstract class FragmentReimbursementApprovalsBinding extends ViewDataBinding {
  @NonNull public final LinearLayout linearLayoutNoData;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final SwipeRefreshLayout swipeRefresh;
  @NonNull public final TextView txtHeading;
  /**
   * Returned by getViewModel; nothing in this class assigns it.
   */
  @Bindable protected ReimbursementHomeViewModel mViewModel;

  protected FragmentReimbursementApprovalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutNoData, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, TextView txtHeading) {
    // The local field count tells the base class how many observables a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutNoData = linearLayoutNoData;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.txtHeading = txtHeading;
  }

  public abstract void setViewModel(@Nullable ReimbursementHomeViewModel viewModel);

  @Nullable
  public ReimbursementHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReimbursementApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Factories without a component argument pass the default component from DataBindingUtil, so
    // callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReimbursementApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReimbursementApprovalsBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_approvals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReimbursementApprovalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReimbursementApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant always inflates detached, with a null parent and attachToRoot false, leaving
    // the caller to add the root to a hierarchy.
    return ViewDataBinding.<FragmentReimbursementApprovalsBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_approvals, null, false, component);
  }

  public static FragmentReimbursementApprovalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReimbursementApprovalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the fragment_reimbursement_approvals layout; the result is cast to
    // this type with no further check here.
    return (FragmentReimbursementApprovalsBinding)bind(component, view, R.layout.fragment_reimbursement_approvals);
  }
}
