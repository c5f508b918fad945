/*
 * Exposes the views and the bound item of the competency_details layout to calling code. The
 * static inflate and bind factories all go through ViewDataBinding with
 * R.layout.competency_details and cast the result to this type. Subclasses fill in setItem.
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

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.data.CompetencyScaleDetails;

public abstract class CompetencyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCompetencyLabel;

  @NonNull
  public final TextView textViewCompetencyValue;

  /**
   * Holds the last value passed to setItem, or null if none was set; getItem returns it as is.
   */
  @Bindable
  protected CompetencyScaleDetails mItem;

  protected CompetencyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewCompetencyLabel, TextView textViewCompetencyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCompetencyLabel = textViewCompetencyLabel;
    this.textViewCompetencyValue = textViewCompetencyValue;
  }

  public abstract void setItem(@Nullable CompetencyScaleDetails item);

  @Nullable
  public CompetencyScaleDetails getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
   * to root; otherwise root is only used for layout parameters.
   */
  @NonNull
  public static CompetencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component form that the non-deprecated overloads delegate to.
   */
  @NonNull
  @Deprecated
  public static CompetencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompetencyDetailsBinding>inflateInternal(inflater, R.layout.competency_details, root, attachToRoot, component);
  }

  @NonNull
  public static CompetencyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompetencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompetencyDetailsBinding>inflateInternal(inflater, R.layout.competency_details, null, false, component);
  }

  /**
   * Expects a view that was already inflated from competency_details; no new inflation happens.
   */
  public static CompetencyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompetencyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompetencyDetailsBinding)bind(component, view, R.layout.competency_details);
  }
}
