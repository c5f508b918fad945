/*
 * Declares the binding for the competency_reviews_details row layout: two TextViews for a
 * competency label and value, plus a bindable CompetencyScaleDetails item and a click listener
 * typed to it. Subclasses implement the setters so that a change schedules a rebind, while the
 * getters only return the last stored value. The static inflate and bind methods all route to
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.data.CompetencyScaleDetails;

public abstract class CompetencyReviewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCompetencyLabel;

  @NonNull
  public final TextView textViewCompetencyValue;

  @Bindable
  protected CompetencyScaleDetails mItem;

  /**
   * Typed to CompetencyScaleDetails, so the listener receives the row's item rather than the
   * clicked View.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener<CompetencyScaleDetails> mViewListener;

  /**
   * The two views are captured once from the layout and kept final, so callers reach them directly
   * without lookups.
   */
  protected CompetencyReviewsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewCompetencyLabel, TextView textViewCompetencyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCompetencyLabel = textViewCompetencyLabel;
    this.textViewCompetencyValue = textViewCompetencyValue;
  }

  public abstract void setItem(@Nullable CompetencyScaleDetails Item);

  @Nullable
  public CompetencyScaleDetails getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener<CompetencyScaleDetails> ViewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener<CompetencyScaleDetails> getViewListener(
      ) {
    return mViewListener;
  }

  /**
   * root supplies the parent for layout params; only when attachToRoot is true is the inflated
   * view also added to it.
   */
  @NonNull
  public static CompetencyReviewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CompetencyReviewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompetencyReviewsDetailsBinding>inflateInternal(inflater, R.layout.competency_reviews_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static CompetencyReviewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CompetencyReviewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompetencyReviewsDetailsBinding>inflateInternal(inflater, R.layout.competency_reviews_details, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from competency_reviews_details, since that
   * layout id is what the lookup receives.
   */
  @NonNull
  public static CompetencyReviewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CompetencyReviewsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CompetencyReviewsDetailsBinding)bind(component, view, R.layout.competency_reviews_details);
  }
}
