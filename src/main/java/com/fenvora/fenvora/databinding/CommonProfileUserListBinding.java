/*
 * Holds typed references to the views and nested tab bindings of the common_profile_user_list
 * layout, plus the CommonProfileViewModel they share. It also offers static factories that inflate
 * or attach that layout. Every factory ends in inflateInternal or bind with
 * R.layout.common_profile_user_list, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass supplies setViewModel
 * and the binding logic and passes the views to the constructor in parameter order.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;

/**
 * DataBinder for <b>common_profile_user_list.xml</b>
 */
public abstract class CommonProfileUserListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each included tab layout has its own binding object; this class only stores them and sets
     * none of their variables itself.
     */
    @NonNull
    public final ReporteeCommonProfileAttendanceTabBinding layoutAttendance;
    @NonNull
    public final ReporteeCommonProfileFeedbackTabBinding layoutFeedback;
    @NonNull
    public final ReporteeCommonProfileGoalPlanTabBinding layoutGoalPlan;
    @NonNull
    public final ReporteeCommonProfileLeaveTabBinding layoutLeave;
    @NonNull
    public final ReporteeCommonProfileNewGoalPlanTabBinding layoutNewGoalPlan;
    @NonNull
    public final ReporteeCommonProfilePerformanceTabBinding layoutPerformance;
    @NonNull
    public final ReporteeCommonProfilePulseTabBinding layoutPulse;
    @NonNull
    public final ReporteeCommonProfileRAndRTabBinding layoutRandR;
    @NonNull
    public final ReporteeCommonProfileRecruitmentTabBinding layoutRecruitment;
    @NonNull
    public final ReporteeCommonProfileReimbursementTabBinding layoutReimbursement;
    @NonNull
    public final ReporteeCommonProfileTalentProfileTabBinding layoutTalentProfile;
    @NonNull
    public final ReporteeCommonProfileWorkflowTabBinding layoutWorkFlow;
    @NonNull
    public final ReporteeCommonProfileMsfTabBinding layoutmsf;
    @NonNull
    public final RecyclerView listViewProfile;
    @NonNull
    public final LinearLayout reporteeDetails;
    @NonNull
    public final TextView textViewSeparation;
    @NonNull
    public final TextView textViewShowFaceRecognition;
    /**
     * Typed as CommonProfileRewardsRecognitionBinding, the type the rewards-and-recognition
     * binding with badge, button and empty-state visibility extends.
     */
    @NonNull
    public final CommonProfileRewardsRecognitionBinding userRewardsRecognition;
    @NonNull
    public final LinearLayout viewPersonalDetails;
    @NonNull
    public final View viewProfile;
    @NonNull
    public final TextView viewProfileDetails;
    @NonNull
    public final TextView viewReporteeDetails;
    @NonNull
    public final View viewReportees;
    /**
     * Protected so a subclass's setViewModel can store it; getViewModel returns whatever was last
     * stored, or null before that.
     */
    @Bindable
    protected com.fenvora.commonprofile.ui.CommonProfileViewModel mViewModel;
    /**
     * _localFieldCount goes unchanged to ViewDataBinding as the number of observed fields the
     * subclass tracks; the other arguments are stored as given, in field order.
     */
    protected CommonProfileUserListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , ReporteeCommonProfileAttendanceTabBinding layoutAttendance
        , ReporteeCommonProfileFeedbackTabBinding layoutFeedback
        , ReporteeCommonProfileGoalPlanTabBinding layoutGoalPlan
        , ReporteeCommonProfileLeaveTabBinding layoutLeave
        , ReporteeCommonProfileNewGoalPlanTabBinding layoutNewGoalPlan
        , ReporteeCommonProfilePerformanceTabBinding layoutPerformance
        , ReporteeCommonProfilePulseTabBinding layoutPulse
        , ReporteeCommonProfileRAndRTabBinding layoutRandR
        , ReporteeCommonProfileRecruitmentTabBinding layoutRecruitment
        , ReporteeCommonProfileReimbursementTabBinding layoutReimbursement
        , ReporteeCommonProfileTalentProfileTabBinding layoutTalentProfile
        , ReporteeCommonProfileWorkflowTabBinding layoutWorkFlow
        , ReporteeCommonProfileMsfTabBinding layoutmsf
        , RecyclerView listViewProfile
        , LinearLayout reporteeDetails
        , TextView textViewSeparation
        , TextView textViewShowFaceRecognition
        , CommonProfileRewardsRecognitionBinding userRewardsRecognition
        , LinearLayout viewPersonalDetails
        , View viewProfile
        , TextView viewProfileDetails
        , TextView viewReporteeDetails
        , View viewReportees
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAttendance = layoutAttendance;
        this.layoutFeedback = layoutFeedback;
        this.layoutGoalPlan = layoutGoalPlan;
        this.layoutLeave = layoutLeave;
        this.layoutNewGoalPlan = layoutNewGoalPlan;
        this.layoutPerformance = layoutPerformance;
        this.layoutPulse = layoutPulse;
        this.layoutRandR = layoutRandR;
        this.layoutRecruitment = layoutRecruitment;
        this.layoutReimbursement = layoutReimbursement;
        this.layoutTalentProfile = layoutTalentProfile;
        this.layoutWorkFlow = layoutWorkFlow;
        this.layoutmsf = layoutmsf;
        this.listViewProfile = listViewProfile;
        this.reporteeDetails = reporteeDetails;
        this.textViewSeparation = textViewSeparation;
        this.textViewShowFaceRecognition = textViewShowFaceRecognition;
        this.userRewardsRecognition = userRewardsRecognition;
        this.viewPersonalDetails = viewPersonalDetails;
        this.viewProfile = viewProfile;
        this.viewProfileDetails = viewProfileDetails;
        this.viewReporteeDetails = viewReporteeDetails;
        this.viewReportees = viewReportees;
    }
    /**
     * Left to the subclass; getViewModel below only returns the stored field.
     */
    public abstract void setViewModel(@Nullable com.fenvora.commonprofile.ui.CommonProfileViewModel ViewModel);
    @Nullable
    public com.fenvora.commonprofile.ui.CommonProfileViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true the new root is added to the given parent; with false the parent only
     * supplies layout parameters, as LayoutInflater does.
     */
    @NonNull
    public static CommonProfileUserListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit component; the three-argument version passes the
     * default one.
     */
    @NonNull
    @Deprecated
    public static CommonProfileUserListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CommonProfileUserListBinding>inflateInternal(inflater, R.layout.common_profile_user_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static CommonProfileUserListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonProfileUserListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CommonProfileUserListBinding>inflateInternal(inflater, R.layout.common_profile_user_list, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one; the result of
     * bind is cast to this type.
     */
    @NonNull
    public static CommonProfileUserListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonProfileUserListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CommonProfileUserListBinding)bind(component, view, R.layout.common_profile_user_list);
    }
}
