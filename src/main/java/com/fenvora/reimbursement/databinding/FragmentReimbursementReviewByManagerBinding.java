/*
 * Wraps the manager's reimbursement review screen layout in a typed binding object. The static
 * inflate and bind factories pass the layout resource to ViewDataBinding, which builds or locates
 * the view tree and hands each child view to the constructor, where it is kept in a final field.
 * Callers then reach those views directly through the fields. They supply data through
 * setViewModel, which a concrete subclass implements, while getViewModel returns whatever that
 * subclass last stored in mViewModel.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.fenvora.reimbursement.ui.ReimbursementReviewByManagerViewModel;

/**
 * Kept abstract because setViewModel has no body here, so every instance comes from a subclass
 * that supplies it.
 */
public abstract class FragmentReimbursementReviewByManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextMessage;

  /**
   * Held only as a plain View, so using any type-specific method of this toolbar needs a cast by
   * the caller.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutAddAttachment;

  @NonNull
  public final LinearLayout linearLayoutAdvance;

  @NonNull
  public final LinearLayout linearLayoutComment;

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
  public final TextView textViewAmountClaimed;

  @NonNull
  public final TextView textViewAmountReimbursed;

  @NonNull
  public final TextView textViewExpenseDetails;

  @NonNull
  public final TextView textViewLessMore;

  @NonNull
  public final TextView textViewUploadIcon;

  @NonNull
  public final TextView viewApprovalFlow;

  /**
   * Annotated as bindable so data binding can track changes to it; it stays null until a
   * subclass's setViewModel assigns it.
   */
  @Bindable
  protected ReimbursementReviewByManagerViewModel mViewModel;

  protected FragmentReimbursementReviewByManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, Button buttonSubmit, EditText editTextMessage,
      View layoutToolbar, LinearLayout linearLayoutAddAttachment, LinearLayout linearLayoutAdvance,
      LinearLayout linearLayoutComment, RecyclerView recyclerViewAttachments,
      RecyclerView recyclerViewExpenses, RecyclerView recyclerViewManagers,
      RelativeLayout relativeLayoutApprovalFlow, TextView textViewAdvanceDetails,
      TextView textViewAmountClaimed, TextView textViewAmountReimbursed,
      TextView textViewExpenseDetails, TextView textViewLessMore, TextView textViewUploadIcon,
      TextView viewApprovalFlow) {
    // The local field count tells ViewDataBinding how many observable fields of this layout it
    // must track; all view fields are assigned only after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.buttonSubmit = buttonSubmit;
    this.editTextMessage = editTextMessage;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.linearLayoutAdvance = linearLayoutAdvance;
    this.linearLayoutComment = linearLayoutComment;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.recyclerViewExpenses = recyclerViewExpenses;
    this.recyclerViewManagers = recyclerViewManagers;
    this.relativeLayoutApprovalFlow = relativeLayoutApprovalFlow;
    this.textViewAdvanceDetails = textViewAdvanceDetails;
    this.textViewAmountClaimed = textViewAmountClaimed;
    this.textViewAmountReimbursed = textViewAmountReimbursed;
    this.textViewExpenseDetails = textViewExpenseDetails;
    this.textViewLessMore = textViewLessMore;
    this.textViewUploadIcon = textViewUploadIcon;
    this.viewApprovalFlow = viewApprovalFlow;
  }

  /**
   * Nullable by contract, so callers may pass null, and getViewModel can then return null as well.
   */
  public abstract void setViewModel(@Nullable ReimbursementReviewByManagerViewModel viewModel);

  @Nullable
  public ReimbursementReviewByManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReimbursementReviewByManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component, so a component registered through
    // DataBindingUtil applies to bindings made here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReimbursementReviewByManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToParent true the new root is added to parent,
    // otherwise parent only supplies layout parameters, and a null parent supplies none.
    return ViewDataBinding.<FragmentReimbursementReviewByManagerBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_review_by_manager, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentReimbursementReviewByManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Takes no parent, so the root comes back detached and without layout parameters from any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReimbursementReviewByManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentReimbursementReviewByManagerBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_review_by_manager, null, false, component);
  }

  @NonNull
  public static FragmentReimbursementReviewByManagerBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReimbursementReviewByManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout; the cast relies on ViewDataBinding resolving the
    // layout id to this binding type.
    return (FragmentReimbursementReviewByManagerBinding)bind(component, view, R.layout.fragment_reimbursement_review_by_manager);
  }
}
