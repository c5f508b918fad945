/*
 * Abstract binding for the competency overall item layout. It holds final references to its text
 * views, three review LinearLayouts and four attachment RecyclerViews, plus three bindable
 * variables: a CompetencyReviewViewModel, a PerformanceCompetencyReviewViewState extra and a
 * ViewClickedInItemListener. Subclasses implement the abstract setters. The getters return
 * whatever was last stored. Callers get an instance from the static inflate or bind methods, each
 * of which ends in a ViewDataBinding call for R.layout.performance_competency_overall_item.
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

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.CompetencyReviewViewModel;
import com.telnofen.performancereviews.data.models.PerformanceCompetencyReviewViewState;

public abstract class PerformanceCompetencyOverallItemBinding extends ViewDataBinding {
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
  public final LinearLayout l1managerReview;

  @NonNull
  public final LinearLayout l2managerReview;

  @NonNull
  public final LinearLayout linearLayoutAddAttachment;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final RecyclerView recyclerViewL1ManagerAttachments;

  @NonNull
  public final RecyclerView recyclerViewL2ManagerAttachments;

  @NonNull
  public final RecyclerView recyclerViewReviewerReviewAttachments;

  @NonNull
  public final LinearLayout revierwermanagerReview;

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
  public final TextView textViewl1managerReview;

  @NonNull
  public final TextView textViewl2managerReview;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected CompetencyReviewViewModel mViewModel;

  /**
   * State object bound as extra. Like the other variables, it is null until setExtra stores a
   * value.
   */
  @Bindable
  protected PerformanceCompetencyReviewViewState mExtra;

  /**
   * Declared without a type argument, so it accepts a listener for any item type, and
   * getViewListener returns the same raw type.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  protected PerformanceCompetencyOverallItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editTextComment, TextView editTextL1managerComment,
      TextView editTextL2managerComment, TextView editTextRateL1manager,
      TextView editTextRateL2manager, TextView editTextRateReviewerManager,
      TextView editTextRateYourself, LinearLayout l1managerReview, LinearLayout l2managerReview,
      LinearLayout linearLayoutAddAttachment, RecyclerView recyclerViewAttachments,
      RecyclerView recyclerViewL1ManagerAttachments, RecyclerView recyclerViewL2ManagerAttachments,
      RecyclerView recyclerViewReviewerReviewAttachments, LinearLayout revierwermanagerReview,
      TextView textViewComment, TextView textViewRateYourself, TextView textViewSelfReview,
      TextView textViewSuggestHeading, TextView textViewSuggestRating,
      TextView textViewUploadIcon, TextView textViewl1managerReview, TextView textViewl2managerReview) {
    // The superclass is constructed first with the count of observed local fields. The view
    // references are then copied in the same order the parameters arrive.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextComment = editTextComment;
    this.editTextL1managerComment = editTextL1managerComment;
    this.editTextL2managerComment = editTextL2managerComment;
    this.editTextRateL1manager = editTextRateL1manager;
    this.editTextRateL2manager = editTextRateL2manager;
    this.editTextRateReviewerManager = editTextRateReviewerManager;
    this.editTextRateYourself = editTextRateYourself;
    this.l1managerReview = l1managerReview;
    this.l2managerReview = l2managerReview;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.recyclerViewL1ManagerAttachments = recyclerViewL1ManagerAttachments;
    this.recyclerViewL2ManagerAttachments = recyclerViewL2ManagerAttachments;
    this.recyclerViewReviewerReviewAttachments = recyclerViewReviewerReviewAttachments;
    this.revierwermanagerReview = revierwermanagerReview;
    this.textViewComment = textViewComment;
    this.textViewRateYourself = textViewRateYourself;
    this.textViewSelfReview = textViewSelfReview;
    this.textViewSuggestHeading = textViewSuggestHeading;
    this.textViewSuggestRating = textViewSuggestRating;
    this.textViewUploadIcon = textViewUploadIcon;
    this.textViewl1managerReview = textViewl1managerReview;
    this.textViewl2managerReview = textViewl2managerReview;
  }

  /**
   * The subclass must store the value in mViewModel so that getViewModel reflects it.
   */
  public abstract void setViewModel(@Nullable CompetencyReviewViewModel viewModel);

  @Nullable
  public CompetencyReviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setExtra(@Nullable PerformanceCompetencyReviewViewState extra);

  @Nullable
  public PerformanceCompetencyReviewViewState getExtra() {
    return mExtra;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static PerformanceCompetencyOverallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads delegate to these component-taking methods, which pass the
   * component and this layout's resource id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static PerformanceCompetencyOverallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerformanceCompetencyOverallItemBinding>inflateInternal(inflater, R.layout.performance_competency_overall_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static PerformanceCompetencyOverallItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceCompetencyOverallItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the view is created detached, and no parent layout
    // params are applied.
    return ViewDataBinding.<PerformanceCompetencyOverallItemBinding>inflateInternal(inflater, R.layout.performance_competency_overall_item, null, false, component);
  }

  /**
   * Binds an already inflated view. It must be the root of a performance_competency_overall_item
   * layout, because the result is cast to this type.
   */
  @NonNull
  public static PerformanceCompetencyOverallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceCompetencyOverallItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PerformanceCompetencyOverallItemBinding)bind(component, view, R.layout.performance_competency_overall_item);
  }
}
