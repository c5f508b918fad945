/*
 * Holds typed references to the views of the activity_leave_policy_details layout, plus one
 * bindable view model slot, so screen code reads views as fields instead of looking them up by id.
 * A binding comes from one of the static inflate overloads, which build a new view tree, or from
 * bind, which attaches to a tree that already exists. Every one of these paths ends in
 * ViewDataBinding with the same layout resource. The constructor receives each view already
 * resolved and stores it once, while the view model is swapped later through the abstract
 * setViewModel and read back through getViewModel.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.LeavePolicyDetailsViewModel;

public abstract class ActivityLeavePolicyDetailsBinding extends ViewDataBinding {
  @Bindable
  protected LeavePolicyDetailsViewModel mViewModel;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutDetails;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * Typed as a ConstraintLayout, not an ImageView; the image itself is imageViewBack, declared
   * just above.
   */
  @NonNull
  public final ConstraintLayout imageViewBackLayout;

  @NonNull
  public final ImageView imageViewCreditedFromLastYear;

  /**
   * The only list view in this binding; nothing here gives it an adapter or items, so whoever uses
   * the binding must supply them.
   */
  @NonNull
  public final RecyclerView recyclerViewDetails;

  @NonNull
  public final TextView textViewAccruedSoFar;

  @NonNull
  public final TextView textViewAccruedSoFarValue;

  @NonNull
  public final TextView textViewAlreadyTaken;

  @NonNull
  public final TextView textViewAlreadyTakenValue;

  @NonNull
  public final TextView textViewAnnualAllotment;

  @NonNull
  public final TextView textViewAnnualAllotmentLabel;

  @NonNull
  public final TextView textViewAnnualAllotmentLabelValue;

  @NonNull
  public final TextView textViewApplied;

  @NonNull
  public final TextView textViewAppliedValue;

  @NonNull
  public final TextView textViewBalance;

  @NonNull
  public final TextView textViewBalanceExcludingUpcomingLeave;

  @NonNull
  public final TextView textViewBalanceExcludingUpcomingLeaveValue;

  @NonNull
  public final TextView textViewCarryForwardJournal;

  @NonNull
  public final TextView textViewCreditedFromLastYear;

  @NonNull
  public final TextView textViewCreditedFromLastYearValue;

  @NonNull
  public final TextView textViewFAQs;

  @NonNull
  public final TextView textViewLeaveAdjustment;

  @NonNull
  public final TextView textViewLeaveAdjustmentValue;

  @NonNull
  public final TextView textViewLeaveApplicability;

  @NonNull
  public final TextView textViewLeaveApplicabilityLabel;

  @NonNull
  public final TextView textViewLeaveCount;

  @NonNull
  public final TextView textViewLeavePolicy;

  @NonNull
  public final TextView textViewMoreDetails;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPassbook;

  @NonNull
  public final TextView textViewPlannedForNextYear;

  @NonNull
  public final TextView textViewPlannedForNextYearValue;

  @NonNull
  public final TextView textViewSystemDeducted;

  @NonNull
  public final TextView textViewSystemDeductedValue;

  @NonNull
  public final TextView textViewUtilisedSoFarThisYear;

  @NonNull
  public final TextView textViewUtilisedSoFarThisYearValue;

  /**
   * This and the remaining view fields are typed only as View, so without a cast only generic View
   * operations, such as visibility changes or click listeners, are available through them.
   */
  @NonNull
  public final View viewAccrual;

  @NonNull
  public final View viewAdjustments;

  @NonNull
  public final View viewAlreadyTaken;

  @NonNull
  public final View viewApplied;

  @NonNull
  public final View viewCarryForwardJournal;

  @NonNull
  public final View viewCredited;

  @NonNull
  public final View viewFAQs;

  @NonNull
  public final View viewMoreDetails;

  @NonNull
  public final View viewPolicies;

  @NonNull
  public final View viewSystemDeducted;

  @NonNull
  public final View viewUtilisedSoFar;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding, and _root is the
   * inflated root view. Each remaining argument is stored in the field of the same name, so a
   * caller must pass the views in this exact parameter order; two adjacent arguments of the same
   * type, such as textViewAccruedSoFar and textViewAccruedSoFarValue, would silently swap if
   * reordered.
   */
  protected ActivityLeavePolicyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayoutDetails, @NonNull ImageView imageViewBack,
      @NonNull ConstraintLayout imageViewBackLayout, @NonNull ImageView imageViewCreditedFromLastYear,
      @NonNull RecyclerView recyclerViewDetails, @NonNull TextView textViewAccruedSoFar,
      @NonNull TextView textViewAccruedSoFarValue, @NonNull TextView textViewAlreadyTaken,
      @NonNull TextView textViewAlreadyTakenValue, @NonNull TextView textViewAnnualAllotment,
      @NonNull TextView textViewAnnualAllotmentLabel,
      @NonNull TextView textViewAnnualAllotmentLabelValue, @NonNull TextView textViewApplied,
      @NonNull TextView textViewAppliedValue, @NonNull TextView textViewBalance,
      @NonNull TextView textViewBalanceExcludingUpcomingLeave,
      @NonNull TextView textViewBalanceExcludingUpcomingLeaveValue,
      @NonNull TextView textViewCarryForwardJournal, @NonNull TextView textViewCreditedFromLastYear,
      @NonNull TextView textViewCreditedFromLastYearValue, @NonNull TextView textViewFAQs,
      @NonNull TextView textViewLeaveAdjustment, @NonNull TextView textViewLeaveAdjustmentValue,
      @NonNull TextView textViewLeaveApplicability, @NonNull TextView textViewLeaveApplicabilityLabel,
      @NonNull TextView textViewLeaveCount, @NonNull TextView textViewLeavePolicy,
      @NonNull TextView textViewMoreDetails, @NonNull TextView textViewName,
      @NonNull TextView textViewPassbook, @NonNull TextView textViewPlannedForNextYear,
      @NonNull TextView textViewPlannedForNextYearValue, @NonNull TextView textViewSystemDeducted,
      @NonNull TextView textViewSystemDeductedValue, @NonNull TextView textViewUtilisedSoFarThisYear,
      @NonNull TextView textViewUtilisedSoFarThisYearValue, @NonNull View viewAccrual,
      @NonNull View viewAdjustments, @NonNull View viewAlreadyTaken, @NonNull View viewApplied,
      @NonNull View viewCarryForwardJournal, @NonNull View viewCredited, @NonNull View viewFAQs,
      @NonNull View viewMoreDetails, @NonNull View viewPolicies, @NonNull View viewSystemDeducted,
      @NonNull View viewUtilisedSoFar) {
    // Java requires the super call first; it hands the component, the root view and the
    // observed-field count to ViewDataBinding before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayoutDetails = constraintLayoutDetails;
    this.imageViewBack = imageViewBack;
    this.imageViewBackLayout = imageViewBackLayout;
    this.imageViewCreditedFromLastYear = imageViewCreditedFromLastYear;
    this.recyclerViewDetails = recyclerViewDetails;
    this.textViewAccruedSoFar = textViewAccruedSoFar;
    this.textViewAccruedSoFarValue = textViewAccruedSoFarValue;
    this.textViewAlreadyTaken = textViewAlreadyTaken;
    this.textViewAlreadyTakenValue = textViewAlreadyTakenValue;
    this.textViewAnnualAllotment = textViewAnnualAllotment;
    this.textViewAnnualAllotmentLabel = textViewAnnualAllotmentLabel;
    this.textViewAnnualAllotmentLabelValue = textViewAnnualAllotmentLabelValue;
    this.textViewApplied = textViewApplied;
    this.textViewAppliedValue = textViewAppliedValue;
    this.textViewBalance = textViewBalance;
    this.textViewBalanceExcludingUpcomingLeave = textViewBalanceExcludingUpcomingLeave;
    this.textViewBalanceExcludingUpcomingLeaveValue = textViewBalanceExcludingUpcomingLeaveValue;
    this.textViewCarryForwardJournal = textViewCarryForwardJournal;
    this.textViewCreditedFromLastYear = textViewCreditedFromLastYear;
    this.textViewCreditedFromLastYearValue = textViewCreditedFromLastYearValue;
    this.textViewFAQs = textViewFAQs;
    this.textViewLeaveAdjustment = textViewLeaveAdjustment;
    this.textViewLeaveAdjustmentValue = textViewLeaveAdjustmentValue;
    this.textViewLeaveApplicability = textViewLeaveApplicability;
    this.textViewLeaveApplicabilityLabel = textViewLeaveApplicabilityLabel;
    this.textViewLeaveCount = textViewLeaveCount;
    this.textViewLeavePolicy = textViewLeavePolicy;
    this.textViewMoreDetails = textViewMoreDetails;
    this.textViewName = textViewName;
    this.textViewPassbook = textViewPassbook;
    this.textViewPlannedForNextYear = textViewPlannedForNextYear;
    this.textViewPlannedForNextYearValue = textViewPlannedForNextYearValue;
    this.textViewSystemDeducted = textViewSystemDeducted;
    this.textViewSystemDeductedValue = textViewSystemDeductedValue;
    this.textViewUtilisedSoFarThisYear = textViewUtilisedSoFarThisYear;
    this.textViewUtilisedSoFarThisYearValue = textViewUtilisedSoFarThisYearValue;
    this.viewAccrual = viewAccrual;
    this.viewAdjustments = viewAdjustments;
    this.viewAlreadyTaken = viewAlreadyTaken;
    this.viewApplied = viewApplied;
    this.viewCarryForwardJournal = viewCarryForwardJournal;
    this.viewCredited = viewCredited;
    this.viewFAQs = viewFAQs;
    this.viewMoreDetails = viewMoreDetails;
    this.viewPolicies = viewPolicies;
    this.viewSystemDeducted = viewSystemDeducted;
    this.viewUtilisedSoFar = viewUtilisedSoFar;
  }

  /**
   * Abstract so that the concrete subclass decides how storing a new view model marks bindings
   * dirty and schedules a rebind; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable LeavePolicyDetailsViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, or null if none has been set yet; reading it
   * never triggers a rebind.
   */
  @Nullable
  public LeavePolicyDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a fresh view tree with the default binding component. With attachToRoot false, a
   * non-null root only supplies layout parameters for the new root view; with true, the new tree
   * is added to root.
   */
  @NonNull
  public static ActivityLeavePolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; every root-aware inflate call ends here, passing the explicit component to
   * inflateInternal along with the fixed layout resource.
   */
  @NonNull
  @Deprecated
  public static ActivityLeavePolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeavePolicyDetailsBinding>inflateInternal(inflater, R.layout.activity_leave_policy_details, root, attachToRoot, component);
  }

  /**
   * Shortest form: there is no parent, so the new root view gets no layout parameters from one and
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityLeavePolicyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with a null root and attachToRoot false, which is why the one-argument
   * overload produces a detached view.
   */
  @NonNull
  @Deprecated
  public static ActivityLeavePolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeavePolicyDetailsBinding>inflateInternal(inflater, R.layout.activity_leave_policy_details, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one; the view passed in is expected to be the
   * root of a tree inflated from activity_leave_policy_details.
   */
  public static ActivityLeavePolicyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that passes the component and the fixed layout id to ViewDataBinding's bind
   * and casts the result to this class.
   */
  @Deprecated
  public static ActivityLeavePolicyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLeavePolicyDetailsBinding)bind(component, view, R.layout.activity_leave_policy_details);
  }
}
