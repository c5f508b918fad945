/*
 * Gives typed access to the views of the employee's reimbursement review layout and links them to
 * a ReimbursementReviewByEmployeeViewModel. The static inflate and bind factories build an
 * instance through ViewDataBinding, either by inflating the layout or by wrapping a view that
 * already exists. The constructor stores each view reference once, in final fields. The model is
 * then supplied through setViewModel and read back through getViewModel.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.ReimbursementReviewByEmployeeViewModel;

/**
 * Abstract, so every instance is a subclass, and that subclass decides what setViewModel does.
 */
public abstract class FragmentReimbursementReviewByEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonResubmit;

  @NonNull
  public final Button buttonRevoke;

  /**
   * Typed as a plain View rather than a specific widget, so callers must cast before using
   * anything widget-specific.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutAdvance;

  @NonNull
  public final LinearLayout linearLayoutPaymentDetails;

  @NonNull
  public final LinearLayout linearLayoutResponderComment;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final RecyclerView recyclerViewExpenses;

  @NonNull
  public final RecyclerView recyclerViewManagers;

  @NonNull
  public final RelativeLayout relativeLayoutApprovalFlow;

  @NonNull
  public final TextView textViewAdvanceDetails;

  @NonNull
  public final TextView textViewExpenseDetails;

  @NonNull
  public final TextView textViewLessMore;

  @NonNull
  public final TextView textViewResponderComment;

  @NonNull
  public final TextView viewApprovalFlow;

  @Bindable
  protected ReimbursementReviewByEmployeeViewModel mViewModel;

  protected FragmentReimbursementReviewByEmployeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonResubmit, Button buttonRevoke, View layoutToolbar,
      LinearLayout linearLayoutAdvance, LinearLayout linearLayoutPaymentDetails,
      LinearLayout linearLayoutResponderComment, RecyclerView recyclerViewAttachments,
      RecyclerView recyclerViewExpenses, RecyclerView recyclerViewManagers,
      RelativeLayout relativeLayoutApprovalFlow, TextView textViewAdvanceDetails,
      TextView textViewExpenseDetails, TextView textViewLessMore,
      TextView textViewResponderComment, TextView viewApprovalFlow) {
    // The superclass needs the binding component, the root view and the local field count before
    // the view references below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonResubmit = buttonResubmit;
    this.buttonRevoke = buttonRevoke;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutAdvance = linearLayoutAdvance;
    this.linearLayoutPaymentDetails = linearLayoutPaymentDetails;
    this.linearLayoutResponderComment = linearLayoutResponderComment;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.recyclerViewExpenses = recyclerViewExpenses;
    this.recyclerViewManagers = recyclerViewManagers;
    this.relativeLayoutApprovalFlow = relativeLayoutApprovalFlow;
    this.textViewAdvanceDetails = textViewAdvanceDetails;
    this.textViewExpenseDetails = textViewExpenseDetails;
    this.textViewLessMore = textViewLessMore;
    this.textViewResponderComment = textViewResponderComment;
    this.viewApprovalFlow = viewApprovalFlow;
  }

  /**
   * Declared abstract, so the effect of assigning a model depends on the subclass that was
   * instantiated.
   */
  public abstract void setViewModel(ReimbursementReviewByEmployeeViewModel viewModel);

  @Nullable
  public ReimbursementReviewByEmployeeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReimbursementReviewByEmployeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but uses the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReimbursementReviewByEmployeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates fragment_reimbursement_review_by_employee into root. If attachToRoot is false, the
    // new view is returned without being added to root.
    return ViewDataBinding.<FragmentReimbursementReviewByEmployeeBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_review_by_employee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReimbursementReviewByEmployeeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent; see the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReimbursementReviewByEmployeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentReimbursementReviewByEmployeeBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_review_by_employee, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentReimbursementReviewByEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReimbursementReviewByEmployeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this class, so the view
    // should come from this same layout.
    return (FragmentReimbursementReviewByEmployeeBinding)bind(component, view, R.layout.fragment_reimbursement_review_by_employee);
  }
}
