/*
 * Exposes the views and variables of the competency_review_details_adapter layout: a RecyclerView
 * for detail rows and an indicator-name TextView. It also carries a CompetencyDetails item and a
 * ViewClickedInItemListener. The static factories inflate or bind
 * R.layout.competency_review_details_adapter through ViewDataBinding and cast the result.
 * Subclasses implement both setters, which fill the protected fields read back by the getters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.data.CompetencyDetails;

public abstract class CompetencyReviewDetailsAdapterBinding extends ViewDataBinding {
  /**
   * The RecyclerView is exposed as a final field so calling code can attach its own adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewCompetencyDetails;

  @NonNull
  public final TextView textViewIndicatorName;

  /**
   * The last item passed to setItem; null until set.
   */
  @Bindable
  protected CompetencyDetails mItem;

  /**
   * The last listener passed to setViewListener; null until set.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this order.
   */
  protected CompetencyReviewDetailsAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewCompetencyDetails,
      TextView textViewIndicatorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCompetencyDetails = recyclerViewCompetencyDetails;
    this.textViewIndicatorName = textViewIndicatorName;
  }

  public abstract void setItem(@Nullable CompetencyDetails item);

  @Nullable
  public CompetencyDetails getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Uses DataBindingUtil's default component and the standard root and attachToRoot inflation
   * rules.
   */
  @NonNull
  public static CompetencyReviewDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompetencyReviewDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompetencyReviewDetailsAdapterBinding>inflateInternal(inflater, R.layout.competency_review_details_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static CompetencyReviewDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompetencyReviewDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompetencyReviewDetailsAdapterBinding>inflateInternal(inflater, R.layout.competency_review_details_adapter, null, false, component);
  }

  public static CompetencyReviewDetailsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompetencyReviewDetailsAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CompetencyReviewDetailsAdapterBinding)bind(component, view, R.layout.competency_review_details_adapter);
  }
}
