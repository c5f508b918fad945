/*
 * Declares the view handles and view-model slot for the leave passbook screen, and the static
 * factories that create them. The inflate overloads inflate R.layout.activity_leave_passbook
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from
 * that layout. Overloads without a component argument pass DataBindingUtil's default component to
 * their deprecated counterparts. A concrete subclass supplies setViewModel and the binding logic;
 * this type only stores the views given to its constructor and keeps the view model in mViewModel
 * for getViewModel.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.fenvora.timemanagement.viewModel.LeavePassbookViewModel;

/**
 * Abstract so that setViewModel and the binding passes live in a subclass; callers use this type
 * and reach views through the public final fields, which are fixed once constructed.
 */
public abstract class ActivityLeavePassbookBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutHeader;

  @NonNull
  public final ConstraintLayout constraintLayoutInfo;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ConstraintLayout imageViewBackLayout;

  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final RecyclerView recyclerViewLeaves;

  @NonNull
  public final RecyclerView recyclerViewTransactions;

  @NonNull
  public final TextView textViewBalance;

  @NonNull
  public final TextView textViewDateLabel;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewLeaveCount;

  @NonNull
  public final TextView textViewMaxAllowed;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTransactionBalanceLabel;

  @NonNull
  public final TextView textViewYear;

  @NonNull
  public final View viewInfo;

  @NonNull
  public final View viewPolicies;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is, without any lookup.
   */
  @Bindable
  protected LeavePassbookViewModel mViewModel;

  protected ActivityLeavePassbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayoutHeader,
      ConstraintLayout constraintLayoutInfo, ImageView imageViewBack,
      ConstraintLayout imageViewBackLayout, ImageView imageViewInfo, RecyclerView recyclerViewLeaves,
      RecyclerView recyclerViewTransactions, TextView textViewBalance, TextView textViewDateLabel,
      TextView textViewLabel, TextView textViewLeaveCount, TextView textViewMaxAllowed,
      TextView textViewName, TextView textViewTransactionBalanceLabel, TextView textViewYear,
      View viewInfo, View viewPolicies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutHeader = constraintLayoutHeader;
    this.constraintLayoutInfo = constraintLayoutInfo;
    this.imageViewBack = imageViewBack;
    this.imageViewBackLayout = imageViewBackLayout;
    this.imageViewInfo = imageViewInfo;
    this.recyclerViewLeaves = recyclerViewLeaves;
    this.recyclerViewTransactions = recyclerViewTransactions;
    this.textViewBalance = textViewBalance;
    this.textViewDateLabel = textViewDateLabel;
    this.textViewLabel = textViewLabel;
    this.textViewLeaveCount = textViewLeaveCount;
    this.textViewMaxAllowed = textViewMaxAllowed;
    this.textViewName = textViewName;
    this.textViewTransactionBalanceLabel = textViewTransactionBalanceLabel;
    this.textViewYear = textViewYear;
    this.viewInfo = viewInfo;
    this.viewPolicies = viewPolicies;
  }

  /**
   * The implementation stores the model, marks its view-model bindings dirty and requests a
   * rebind, so the views update on the next binding pass and not inside this call.
   */
  public abstract void setViewModel(@Nullable LeavePassbookViewModel viewModel);

  @Nullable
  public LeavePassbookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the parent for layout params and, when attachToRoot is true, also receives the
   * inflated hierarchy.
   */
  @NonNull
  public static ActivityLeavePassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument component overload, and both pass the
   * same layout resource to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityLeavePassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeavePassbookBinding>inflateInternal(inflater, R.layout.activity_leave_passbook, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeavePassbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller has to add getRoot() to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeavePassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeavePassbookBinding>inflateInternal(inflater, R.layout.activity_leave_passbook, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_leave_passbook; the component overload casts its
   * result to this type.
   */
  public static ActivityLeavePassbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeavePassbookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeavePassbookBinding)bind(component, view, R.layout.activity_leave_passbook);
  }
}
