/*
 * Declares the binding for the fragment_expense_details layout: eleven typed view references, two
 * bindable variables (a click listener and an ExpenseDetailsViewModel), and static factories that
 * inflate the layout or attach to a view already inflated from it. Each factory overload ends in
 * the ViewDataBinding helpers with the same layout resource. Storing either variable is left to
 * the concrete subclass through the abstract setters, so the getters return whatever that subclass
 * has written, and null before then.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.ExpenseDetailsViewModel;

public abstract class FragmentExpenseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as a plain View rather than a nested binding, so code working with the toolbar's
   * children must look them up itself.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final RecyclerView recyclerViewTaxBreakup;

  @NonNull
  public final TextView textViewAttachment;

  @NonNull
  public final TextView textViewNewForm;

  @NonNull
  public final TextView textViewViewBreakUp;

  @NonNull
  public final TextView textViewViewEligibility;

  @NonNull
  public final TextView textViewViewTripSummary;

  /**
   * Kept apart from the view model, so the host of the binding can supply its own click listener;
   * getViewClicked reads it back.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  @Bindable
  protected ExpenseDetailsViewModel mViewModel;

  /**
   * Only assigns the view references; _localFieldCount tells the base class how many observable
   * slots the concrete binding uses.
   */
  protected FragmentExpenseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, View layoutToolbar, NestedScrollView nestedScrollView,
      RecyclerView recyclerView, RecyclerView recyclerViewAttachments,
      RecyclerView recyclerViewTaxBreakup, TextView textViewAttachment, TextView textViewNewForm,
      TextView textViewViewBreakUp, TextView textViewViewEligibility,
      TextView textViewViewTripSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.layoutToolbar = layoutToolbar;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.recyclerViewTaxBreakup = recyclerViewTaxBreakup;
    this.textViewAttachment = textViewAttachment;
    this.textViewNewForm = textViewNewForm;
    this.textViewViewBreakUp = textViewViewBreakUp;
    this.textViewViewEligibility = textViewViewEligibility;
    this.textViewViewTripSummary = textViewViewTripSummary;
  }

  /**
   * Abstract so the concrete binding can store the listener and mark its bindings dirty; null is
   * accepted.
   */
  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Same contract as setViewClicked: the subclass stores the model, and getViewModel returns null
   * until this has run.
   */
  public abstract void setViewModel(@Nullable ExpenseDetailsViewModel viewModel);

  @Nullable
  public ExpenseDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root, when given, supplies layout parameters and becomes
   * the parent only if attachToRoot is true.
   */
  @NonNull
  public static FragmentExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path passes fragment_expense_details, so the object returned is always the
    // binding for that layout.
    return ViewDataBinding.<FragmentExpenseDetailsBinding>inflateInternal(inflater, R.layout.fragment_expense_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent-derived layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpenseDetailsBinding>inflateInternal(inflater, R.layout.fragment_expense_details, null, false, component);
  }

  /**
   * Attaches to a view already inflated; the cast in the two-argument overload holds only when the
   * view came from fragment_expense_details.
   */
  @NonNull
  public static FragmentExpenseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpenseDetailsBinding)bind(component, view, R.layout.fragment_expense_details);
  }
}
