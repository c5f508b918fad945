/*
 * Gives typed access to the views of the competency review fragment layout, including a nested
 * binding for the overall item layout. It also holds two bindable variables: a
 * CompetencyReviewViewModel and a click listener for views inside items. The getters return the
 * stored fields, while the setters are abstract and left to a concrete subclass that stores the
 * value and schedules a rebind. The static factories inflate or bind the layout, falling back to
 * the default DataBindingComponent when none is given.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.CompetencyReviewViewModel;

public abstract class PerformanceReviewCompetencyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSubmit;

  /**
   * This is a binding for an included layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final PerformanceCompetencyOverallItemBinding overAllLayout;

  @NonNull
  public final RecyclerView recycleViewCompetency;

  @NonNull
  public final ShadowLayout saveAndContinue;

  @NonNull
  public final ShadowLayout saveAsDraft;

  @NonNull
  public final ShadowLayout submit;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  @Bindable
  protected CompetencyReviewViewModel mViewModel;

  protected PerformanceReviewCompetencyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutSubmit,
      PerformanceCompetencyOverallItemBinding overAllLayout, RecyclerView recycleViewCompetency,
      ShadowLayout saveAndContinue, ShadowLayout saveAsDraft, ShadowLayout submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSubmit = layoutSubmit;
    this.overAllLayout = overAllLayout;
    this.recycleViewCompetency = recycleViewCompetency;
    this.saveAndContinue = saveAndContinue;
    this.saveAsDraft = saveAsDraft;
    this.submit = submit;
  }

  /**
   * The concrete setter is expected to store the model in mViewModel, and getViewModel reads only
   * that field.
   */
  public abstract void setViewModel(@Nullable CompetencyReviewViewModel viewModel);

  @Nullable
  public CompetencyReviewViewModel getViewModel() {
    // Stays null until setViewModel has been called with a non-null model.
    return mViewModel;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    // Returns null until setViewListener has been called.
    return mViewListener;
  }

  @NonNull
  public static PerformanceReviewCompetencyFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the app's default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PerformanceReviewCompetencyFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<PerformanceReviewCompetencyFragmentBinding>inflateInternal(inflater, R.layout.performance_review_competency_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PerformanceReviewCompetencyFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PerformanceReviewCompetencyFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false leave the inflated view detached, so the caller must add it to a
    // parent itself.
    return ViewDataBinding.<PerformanceReviewCompetencyFragmentBinding>inflateInternal(inflater, R.layout.performance_review_competency_fragment, null, false, component);
  }

  public static PerformanceReviewCompetencyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PerformanceReviewCompetencyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the view should be the
    // root inflated from this layout.
    return (PerformanceReviewCompetencyFragmentBinding)bind(component, view, R.layout.performance_review_competency_fragment);
  }
}
