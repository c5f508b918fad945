/*
 * Exposes the eighteen views of the performance details layout that have ids as final fields:
 * heading and value text views, the row layouts around them, a download row, a scroll view and a
 * toolbar. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.talentprofile_performance_details, and overloads without a component pass
 * DataBindingUtil's default one. The protected constructor only stores the views it receives. The
 * layout declares no variables, so there are no setters.
 */
package com.fenvora.talentprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.talentprofile.R;

/**
 * Binding for talentprofile_performance_details. It holds the rating rows captured by id and has no bindable variable.
 */
public abstract class TalentprofilePerformanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView againstCompetencyHead;

  @NonNull
  public final TextView againstGoalHead;

  @NonNull
  public final TextView againstHormanizedHead;

  @NonNull
  public final TextView againstOverallReviewHead;

  @NonNull
  public final TextView againstPotentialReviewHead;

  @NonNull
  public final LinearLayout layoutAgainstCompetency;

  @NonNull
  public final LinearLayout layoutAgainstGoal;

  @NonNull
  public final LinearLayout layoutAgainstHarmonized;

  @NonNull
  public final LinearLayout layoutAgainstPotential;

  @NonNull
  public final LinearLayout layoutDowanload;

  @NonNull
  public final LinearLayout layoutOverallPerformance;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final Toolbar toolbarAlertToolbar;

  @NonNull
  public final TextView txtAgainstCompetency;

  @NonNull
  public final TextView txtAgainstGoal;

  @NonNull
  public final TextView txtAgainstHarmonized;

  @NonNull
  public final TextView txtAgainstPotential;

  @NonNull
  public final TextView txtOverallPerformance;

  /**
   * The concrete subclass passes views by position, so the parameter order is part of the
   * contract. Swapping two parameters of the same type still compiles, and each view then lands in
   * the other's field.
   */
  protected TalentprofilePerformanceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView againstCompetencyHead, TextView againstGoalHead, TextView againstHormanizedHead, TextView againstOverallReviewHead, TextView againstPotentialReviewHead, LinearLayout layoutAgainstCompetency, LinearLayout layoutAgainstGoal, LinearLayout layoutAgainstHarmonized, LinearLayout layoutAgainstPotential, LinearLayout layoutDowanload, LinearLayout layoutOverallPerformance, NestedScrollView nested, Toolbar toolbarAlertToolbar, TextView txtAgainstCompetency, TextView txtAgainstGoal, TextView txtAgainstHarmonized, TextView txtAgainstPotential, TextView txtOverallPerformance) {
    // ViewDataBinding sizes its observer slots from _localFieldCount. The subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.againstCompetencyHead = againstCompetencyHead;
    this.againstGoalHead = againstGoalHead;
    this.againstHormanizedHead = againstHormanizedHead;
    this.againstOverallReviewHead = againstOverallReviewHead;
    this.againstPotentialReviewHead = againstPotentialReviewHead;
    this.layoutAgainstCompetency = layoutAgainstCompetency;
    this.layoutAgainstGoal = layoutAgainstGoal;
    this.layoutAgainstHarmonized = layoutAgainstHarmonized;
    this.layoutAgainstPotential = layoutAgainstPotential;
    this.layoutDowanload = layoutDowanload;
    this.layoutOverallPerformance = layoutOverallPerformance;
    this.nested = nested;
    this.toolbarAlertToolbar = toolbarAlertToolbar;
    this.txtAgainstCompetency = txtAgainstCompetency;
    this.txtAgainstGoal = txtAgainstGoal;
    this.txtAgainstHarmonized = txtAgainstHarmonized;
    this.txtAgainstPotential = txtAgainstPotential;
    this.txtOverallPerformance = txtOverallPerformance;
  }

  @NonNull
  public static TalentprofilePerformanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TalentprofilePerformanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view. With true, the view is added to root during inflation.
    return ViewDataBinding.<TalentprofilePerformanceDetailsBinding>inflateInternal(inflater, R.layout.talentprofile_performance_details, root, attachToRoot, component);
  }

  @NonNull
  public static TalentprofilePerformanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TalentprofilePerformanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and the caller must add
    // it.
    return ViewDataBinding.<TalentprofilePerformanceDetailsBinding>inflateInternal(inflater, R.layout.talentprofile_performance_details, null, false, component);
  }

  @NonNull
  public static TalentprofilePerformanceDetailsBinding bind(@NonNull View view) {
    // The view must be the root of talentprofile_performance_details, because the lookup goes by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TalentprofilePerformanceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being an instance of this class,
    // which the concrete subclass provides.
    return (TalentprofilePerformanceDetailsBinding)bind(component, view, R.layout.talentprofile_performance_details);
  }
}
