/*
 * Holds typed references to the views of the overall-review layout and to the
 * OverAllReviewViewModel bound to it, so a screen can reach its rating, comment, attachment and
 * submit views without looking them up by id. Every static inflate and bind method ends in a
 * base-class call with R.layout.performance_review_overall_fragment. The view references are fixed
 * once in the constructor. The concrete subclass supplies setViewModel, where a change of model
 * becomes a rebind.
 */
package com.telnofen.performancereviews.databinding;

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

import com.fenvora.core.ui.widget.ShadowLayout;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.OverAllReviewViewModel;

public abstract class PerformanceReviewOverallFragmentBinding extends ViewDataBinding {
  /**
   * Each view field below is final and set once from the constructor, so a binding instance keeps
   * pointing at the same view objects for its whole life; binding a different view tree needs a
   * new binding.
   */
  @NonNull
  public final TextView editTextComment;

  @NonNull
  public final TextView editTextL1managerComment;

  @NonNull
  public final TextView editTextL2managerComment;

  @NonNull
  public final TextView editTextRateL1manager;

  @NonNull
  public final TextView editTextRateL2manager;

  @NonNull
  public final TextView editTextRateReviewerManager;

  @NonNull
  public final TextView editTextRateYourself;

  @NonNull
  public final LinearLayout evalution2Review;

  @NonNull
  public final LinearLayout evalutionReviewerReview;

  @NonNull
  public final LinearLayout l1managerReview;

  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final LinearLayout linearLayoutAddAttachment;

  /**
   * The binding only exposes this list view, so its adapter and layout manager have to be set by
   * the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final ShadowLayout shadowLayout3;

  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView textViewRateYourself;

  @NonNull
  public final TextView textViewSelfReview;

  @NonNull
  public final TextView textViewSuggestHeading;

  @NonNull
  public final TextView textViewSuggestRating;

  @NonNull
  public final TextView textViewUploadIcon;

  @NonNull
  public final TextView textViewevalution2Review;

  @NonNull
  public final TextView textViewl1managerReview;

  @Bindable
  protected OverAllReviewViewModel mViewModel;

  /**
   * Receives views already resolved by the subclass, matched purely by parameter position; several
   * parameters share the TextView type, so swapping two of them still compiles but wires the wrong
   * view to a field. _localFieldCount is handed to the base class to size the observed slots it
   * tracks.
   */
  protected PerformanceReviewOverallFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editTextComment, TextView editTextL1managerComment,
      TextView editTextL2managerComment, TextView editTextRateL1manager,
      TextView editTextRateL2manager, TextView editTextRateReviewerManager,
      TextView editTextRateYourself, LinearLayout evalution2Review,
      LinearLayout evalutionReviewerReview, LinearLayout l1managerReview,
      LinearLayout layoutSubmit, LinearLayout linearLayoutAddAttachment,
      RecyclerView recyclerViewAttachments, ShadowLayout shadowLayout3, TextView textViewComment,
      TextView textViewRateYourself, TextView textViewSelfReview, TextView textViewSuggestHeading,
      TextView textViewSuggestRating, TextView textViewUploadIcon, TextView textViewevalution2Review,
      TextView textViewl1managerReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextComment = editTextComment;
    this.editTextL1managerComment = editTextL1managerComment;
    this.editTextL2managerComment = editTextL2managerComment;
    this.editTextRateL1manager = editTextRateL1manager;
    this.editTextRateL2manager = editTextRateL2manager;
    this.editTextRateReviewerManager = editTextRateReviewerManager;
    this.editTextRateYourself = editTextRateYourself;
    this.evalution2Review = evalution2Review;
    this.evalutionReviewerReview = evalutionReviewerReview;
    this.l1managerReview = l1managerReview;
    this.layoutSubmit = layoutSubmit;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.shadowLayout3 = shadowLayout3;
    this.textViewComment = textViewComment;
    this.textViewRateYourself = textViewRateYourself;
    this.textViewSelfReview = textViewSelfReview;
    this.textViewSuggestHeading = textViewSuggestHeading;
    this.textViewSuggestRating = textViewSuggestRating;
    this.textViewUploadIcon = textViewUploadIcon;
    this.textViewevalution2Review = textViewevalution2Review;
    this.textViewl1managerReview = textViewl1managerReview;
  }

  /**
   * Implemented by the subclass; null is accepted per the annotation.
   */
  public abstract void setViewModel(@Nullable OverAllReviewViewModel viewModel);

  @Nullable
  public OverAllReviewViewModel getViewModel() {
    // Returns the model last set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static PerformanceReviewOverallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PerformanceReviewOverallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource; as with LayoutInflater, when attachToRoot is false the
    // root only supplies layout parameters.
    return inflateInternal(inflater, R.layout.performance_review_overall_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PerformanceReviewOverallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PerformanceReviewOverallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned root view has no parent until the caller
    // adds it to a container.
    return inflateInternal(inflater, R.layout.performance_review_overall_fragment, null, false, component);
  }

  public static PerformanceReviewOverallFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformanceReviewOverallFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from performance_review_overall_fragment.
    return (PerformanceReviewOverallFragmentBinding)bind(component, view, R.layout.performance_review_overall_fragment);
  }
}
