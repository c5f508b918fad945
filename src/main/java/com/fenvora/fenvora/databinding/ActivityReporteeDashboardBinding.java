/*
 * Holds typed references to the views of the reportee dashboard layout, along with the bindings of
 * its nested tab sections and two bindable variables: the profile details and the module-settings
 * view model. A concrete subclass supplies the two setters, and the getters read the protected
 * fields those setters fill. Callers get an instance through the static inflate or bind methods,
 * which pass R.layout.activity_reportee_dashboard to ViewDataBinding.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the layout-specific logic that pushes the two variables into the views lives in
 * a subclass; this class only fixes the field set and the factory entry points.
 */
public abstract class ActivityReporteeDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView btnEmail;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnMessage;

  @NonNull
  public final TextView btnOrg;

  @NonNull
  public final CircleImageView imgProfile;

  /**
   * A nested binding rather than a plain view, so the attendance tab's own views are reached as
   * layoutAttendance's fields; the other Reportee*TabBinding fields below follow the same pattern.
   */
  @NonNull
  public final ReporteeAttendanceTabBinding layoutAttendance;

  @NonNull
  public final ReporteeFeedbackTabBinding layoutFeedback;

  @NonNull
  public final ReporteeGoalPlanTabBinding layoutGoalPlan;

  @NonNull
  public final ReporteeLeaveTabBinding layoutLeave;

  @NonNull
  public final ReporteeNewGoalPlanTabBinding layoutNewGoalPlan;

  @NonNull
  public final ReporteePerformanceTabBinding layoutPerformance;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final ReporteePulseTabBinding layoutPulse;

  @NonNull
  public final ReporteeRAndRTabBinding layoutRandR;

  @NonNull
  public final ReporteeRecruitmentTabBinding layoutRecruitment;

  @NonNull
  public final ReporteeReimbursementTabBinding layoutReimbursement;

  @NonNull
  public final ReporteeTalentProfileTabBinding layoutTalentProfile;

  @NonNull
  public final ReporteeWorkflowTabBinding layoutWorkFlow;

  @NonNull
  public final ReporteeMsfTabBinding layoutmsf;

  @NonNull
  public final LinearLayout linearSocial;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtProfileDetails;

  /**
   * getDetails returns this value, so it stays null until the subclass's setDetails, or a subclass
   * constructor, assigns it.
   */
  @Bindable
  protected DBUserProfileResponse mDetails;

  @Bindable
  protected ReporteeModuleSettingModel mViewModel;

  /**
   * The caller must pass every view and nested binding already resolved from the root.
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected ActivityReporteeDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCall, TextView btnEmail, TextView btnFeedback,
      TextView btnMessage, TextView btnOrg, CircleImageView imgProfile,
      ReporteeAttendanceTabBinding layoutAttendance, ReporteeFeedbackTabBinding layoutFeedback,
      ReporteeGoalPlanTabBinding layoutGoalPlan, ReporteeLeaveTabBinding layoutLeave,
      ReporteeNewGoalPlanTabBinding layoutNewGoalPlan, ReporteePerformanceTabBinding layoutPerformance,
      LinearLayout layoutProfile, ReporteePulseTabBinding layoutPulse, ReporteeRAndRTabBinding layoutRandR,
      ReporteeRecruitmentTabBinding layoutRecruitment, ReporteeReimbursementTabBinding layoutReimbursement,
      ReporteeTalentProfileTabBinding layoutTalentProfile, ReporteeWorkflowTabBinding layoutWorkFlow,
      ReporteeMsfTabBinding layoutmsf, LinearLayout linearSocial, Toolbar toolbar,
      TextView txtDesignation, TextView txtLocation, TextView txtName, TextView txtProfileDetails) {
    // Must come first, as Java requires, and it ties this binding to _root before any field is
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnEmail = btnEmail;
    this.btnFeedback = btnFeedback;
    this.btnMessage = btnMessage;
    this.btnOrg = btnOrg;
    this.imgProfile = imgProfile;
    this.layoutAttendance = layoutAttendance;
    this.layoutFeedback = layoutFeedback;
    this.layoutGoalPlan = layoutGoalPlan;
    this.layoutLeave = layoutLeave;
    this.layoutNewGoalPlan = layoutNewGoalPlan;
    this.layoutPerformance = layoutPerformance;
    this.layoutProfile = layoutProfile;
    this.layoutPulse = layoutPulse;
    this.layoutRandR = layoutRandR;
    this.layoutRecruitment = layoutRecruitment;
    this.layoutReimbursement = layoutReimbursement;
    this.layoutTalentProfile = layoutTalentProfile;
    this.layoutWorkFlow = layoutWorkFlow;
    this.layoutmsf = layoutmsf;
    this.linearSocial = linearSocial;
    this.toolbar = toolbar;
    this.txtDesignation = txtDesignation;
    this.txtLocation = txtLocation;
    this.txtName = txtName;
    this.txtProfileDetails = txtProfileDetails;
  }

  /**
   * Implemented by the subclass, which stores the value in mDetails and refreshes the bound views.
   * A null argument is allowed.
   */
  public abstract void setDetails(@Nullable DBUserProfileResponse details);

  @Nullable
  public DBUserProfileResponse getDetails() {
    return mDetails;
  }

  public abstract void setViewModel(@Nullable ReporteeModuleSettingModel viewModel);

  @Nullable
  public ReporteeModuleSettingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReporteeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers that have none can skip the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReporteeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dashboard layout and, when attachToRoot is true, adds it to root. root may be
    // null, in which case nothing is attached.
    return ViewDataBinding.<ActivityReporteeDashboardBinding>inflateInternal(inflater, R.layout.activity_reportee_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReporteeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReporteeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated standalone, for example as
    // an activity's content view.
    return ViewDataBinding.<ActivityReporteeDashboardBinding>inflateInternal(inflater, R.layout.activity_reportee_dashboard, null, false, component);
  }

  public static ActivityReporteeDashboardBinding bind(@NonNull View view) {
    // For a view that is already inflated. The call resolves to the deprecated overload with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReporteeDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with the dashboard layout id. The cast narrows the
    // general binding to this type and would fail if view was not inflated from this layout.
    return (ActivityReporteeDashboardBinding)bind(component, view, R.layout.activity_reportee_dashboard);
  }
}
