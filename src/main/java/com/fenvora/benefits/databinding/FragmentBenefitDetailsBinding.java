/*
 * Gives typed access to the views of the fragment_benefit_details layout and to the
 * BenefitDetailsViewModel bound to it. Callers create an instance through the static inflate or
 * bind methods, which all pass the layout id and a binding component to the ViewDataBinding base
 * class; the default component is used when none is given. The views are fixed once in the
 * constructor. The view model is read through getViewModel, while setting it and pushing its
 * values into the views is left to a concrete subclass.
 */
package com.fenvora.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.benefits.R;
import com.fenvora.benefits.ui.BenefitDetailsViewModel;
import com.fenvora.core.views.DBRecyclerView;

public abstract class FragmentBenefitDetailsBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set exactly once by the constructor, so it can be read
   * right after inflate or bind returns.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final DBRecyclerView recyclerView;

  @NonNull
  public final TextView textViewAccrualCalculation;

  @NonNull
  public final TextView textViewAdvanceMonths;

  /**
   * Each Label view stands next to its matching value view; in FragmentBenefitDetailsBindingImpl
   * only the value views receive text from the view model, and the labels are never written.
   */
  @NonNull
  public final TextView textViewAdvanceMonthsLabel;

  @NonNull
  public final TextView textViewBenefitName;

  @NonNull
  public final TextView textViewCarryForwardAmount;

  @NonNull
  public final TextView textViewCarryForwardAmountLabel;

  @NonNull
  public final TextView textViewMonthlyAccrualAtPresent;

  @NonNull
  public final TextView textViewMonthlyAccrualAtPresentLabel;

  @NonNull
  public final TextView textViewTotalAccrualAmount;

  @NonNull
  public final TextView textViewTotalAccrualAmountLabel;

  @NonNull
  public final TextView textViewTotalBalanceAmount;

  @NonNull
  public final TextView textViewTotalBalanceAmountLabel;

  @NonNull
  public final TextView textViewTotalClaimAmount;

  @NonNull
  public final TextView textViewTotalClaimAmountLabel;

  /**
   * The view model currently bound, or null until setViewModel is first called; only the subclass
   * setter assigns it and getViewModel returns it unchanged.
   */
  @Bindable
  protected BenefitDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * views must be passed in exactly the order of the parameters, because each one is stored in the
   * field of the same position.
   */
  protected FragmentBenefitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutToolbar, DBRecyclerView recyclerView, TextView textViewAccrualCalculation,
      TextView textViewAdvanceMonths, TextView textViewAdvanceMonthsLabel,
      TextView textViewBenefitName, TextView textViewCarryForwardAmount,
      TextView textViewCarryForwardAmountLabel, TextView textViewMonthlyAccrualAtPresent,
      TextView textViewMonthlyAccrualAtPresentLabel, TextView textViewTotalAccrualAmount,
      TextView textViewTotalAccrualAmountLabel, TextView textViewTotalBalanceAmount,
      TextView textViewTotalBalanceAmountLabel, TextView textViewTotalClaimAmount,
      TextView textViewTotalClaimAmountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.textViewAccrualCalculation = textViewAccrualCalculation;
    this.textViewAdvanceMonths = textViewAdvanceMonths;
    this.textViewAdvanceMonthsLabel = textViewAdvanceMonthsLabel;
    this.textViewBenefitName = textViewBenefitName;
    this.textViewCarryForwardAmount = textViewCarryForwardAmount;
    this.textViewCarryForwardAmountLabel = textViewCarryForwardAmountLabel;
    this.textViewMonthlyAccrualAtPresent = textViewMonthlyAccrualAtPresent;
    this.textViewMonthlyAccrualAtPresentLabel = textViewMonthlyAccrualAtPresentLabel;
    this.textViewTotalAccrualAmount = textViewTotalAccrualAmount;
    this.textViewTotalAccrualAmountLabel = textViewTotalAccrualAmountLabel;
    this.textViewTotalBalanceAmount = textViewTotalBalanceAmount;
    this.textViewTotalBalanceAmountLabel = textViewTotalBalanceAmountLabel;
    this.textViewTotalClaimAmount = textViewTotalClaimAmount;
    this.textViewTotalClaimAmountLabel = textViewTotalClaimAmountLabel;
  }

  /**
   * Implementations store the model, mark the bindings dirty and schedule a rebind; a null model
   * is accepted.
   */
  public abstract void setViewModel(@Nullable BenefitDetailsViewModel viewModel);

  @Nullable
  public BenefitDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_benefit_details and wraps it in a binding. When attachToRoot is true the
    // new view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentBenefitDetailsBinding>inflateInternal(inflater, R.layout.fragment_benefit_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentBenefitDetailsBinding>inflateInternal(inflater, R.layout.fragment_benefit_details, null, false, component);
  }

  public static FragmentBenefitDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBenefitDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_benefit_details layout; the base bind returns the
    // binding for it, and the result is cast to this type.
    return (FragmentBenefitDetailsBinding)bind(component, view, R.layout.fragment_benefit_details);
  }
}
