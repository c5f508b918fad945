/*
 * Typed handle for the competency details layout. The constructor sets six view references once: a
 * goal layout, a scroll container, a toolbar and three text views. Static factories inflate the
 * layout or attach to an existing root. There are no bindable variables, so any content has to be
 * set through these public fields.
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

public abstract class TalentprofileCompetencyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAgainstGoal;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final Toolbar toolbarAlertToolbar;

  @NonNull
  public final TextView txtLastDate;

  @NonNull
  public final TextView txtRatings;

  @NonNull
  public final TextView txtSource;

  protected TalentprofileCompetencyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAgainstGoal, NestedScrollView nested,
      Toolbar toolbarAlertToolbar, TextView txtLastDate, TextView txtRatings, TextView txtSource) {
    // _localFieldCount is 0 here because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAgainstGoal = layoutAgainstGoal;
    this.nested = nested;
    this.toolbarAlertToolbar = toolbarAlertToolbar;
    this.txtLastDate = txtLastDate;
    this.txtRatings = txtRatings;
    this.txtSource = txtSource;
  }

  @NonNull
  public static TalentprofileCompetencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default component so callers avoid the deprecated overload taking an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TalentprofileCompetencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TalentprofileCompetencyDetailsBinding>inflateInternal(inflater, R.layout.talentprofile_competency_details, root, attachToRoot, component);
  }

  @NonNull
  public static TalentprofileCompetencyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TalentprofileCompetencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached from any parent, so the caller must attach the returned
    // root.
    return ViewDataBinding.<TalentprofileCompetencyDetailsBinding>inflateInternal(inflater, R.layout.talentprofile_competency_details, null, false, component);
  }

  @NonNull
  public static TalentprofileCompetencyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TalentprofileCompetencyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the talentprofile_competency_details layout id, so view should be
    // that layout's root.
    return (TalentprofileCompetencyDetailsBinding)bind(component, view, R.layout.talentprofile_competency_details);
  }
}
