/*
 * Builds explicit Android intents for screens and services that are named only by fully qualified
 * class-name strings, so callers can open them without compile-time references. Each
 * AddressableActivity constant pairs a class name with an Integer module value, which is a
 * string-resource id or, in one entry, null. intentTo uses Class.forName to check whether the
 * class can be loaded. If it can, the intent targets that class; if not, it targets
 * DynamicModuleLoadingActivity and carries the module value as the extra_dynamic_module_name
 * extra. intentToClassName does the same from a bare class name, and the AddressableService
 * overload sets the component without any check.
 */
package com.fenvora.core;

import android.content.Intent;

import com.fenvora.fenvora.R;

/**
 * Holds no instance state, since every member is static. The nested interfaces and the anonymous
 * constants below form a fixed registry that callers pass to the intentTo overloads, so the
 * methods can be called in any order and from any thread without setup.
 */
public class Replace {

    /**
     * Describes a screen that may live in a separately loaded module. getClassName must return a
     * name that both Class.forName and Intent.setClassName accept. getModuleName is read only on
     * the fallback path, when that class cannot be found.
     */
    public interface AddressableActivity {
        String getClassName();

        /**
         * Returns a boxed R.string resource id, not the text behind it. The receiving activity
         * gets the id itself. The Integer type allows null, and intentTo passes a null through
         * unchanged into the fallback extra instead of failing.
         */
        Integer getModuleName();
    }

    /**
     * Carries no module value, because the service overload of intentTo never checks whether the
     * class loads and so has no fallback that would need one.
     */
    public interface AddressableService {
        String getClassName();
    }

    /**
     * Example: for LeaveHomeActivity and package p, if the leave home class resolves, the
     * component is p plus that class name. If it does not, the component is p plus
     * DynamicModuleLoadingActivity, and extra_dynamic_module_name holds the R.string.split_leave
     * id. getClassName is called twice on the success path, so an implementation must return the
     * same value each time, as every constant in this registry does by returning a literal.
     */
    public static Intent intentTo(String packageName, AddressableActivity addressableActivity) {
        // The action is ACTION_VIEW on every path. Because setClassName makes the intent explicit,
        // the named component, not the action, decides which activity the system starts.
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
        // Only ClassNotFoundException is caught. A null class name makes Class.forName throw
        // NullPointerException, and linkage or static-initializer errors raised while loading also
        // propagate to the caller. A successful lookup initializes the class, so its static
        // initializers run in this process as a side effect.
        try {
            /*
             * If the activity class is accessible, the intent targets it directly.
             *
             * Otherwise the intent targets the dynamic module loader and passes
             * the module name of the activity.
             * */
            Class.forName(addressableActivity.getClassName());
            // Runs only when forName returned normally. The component is the given app package
            // plus this class, so the class must be registered as an activity under that package
            // for the system to start it.
            intent.setClassName(packageName, addressableActivity.getClassName());

        } catch (ClassNotFoundException ignored) {
            // Fallback target when the class cannot be found by this code's class loader. The
            // loader activity receives the module value through the extra set on the next line.
            intent.setClassName(packageName, "com.fenvora.core.common.DynamicModuleLoadingActivity");
            // getModuleName returns Integer, and Java prefers a reference widening over unboxing,
            // so this call resolves to putExtra(String, Serializable) rather than the int
            // overload. The id is therefore stored as a Serializable, and a null module value is
            // stored as null instead of throwing during unboxing.
            intent.putExtra("extra_dynamic_module_name", addressableActivity.getModuleName());
        }

        // Returns a fresh Intent on every call. Nothing is cached or started here, so the caller
        // decides how and when to launch it.
        return intent;
    }

    /**
     * Variant for callers that hold only a class name: the same string serves as the component
     * class and, on the fallback path, as the module extra. Example: for a name x that fails to
     * load, the intent targets DynamicModuleLoadingActivity and extra_dynamic_module_name holds
     * the String x. intentTo stores an Integer resource id under that same key, so the loader
     * receives a different value type from each method.
     */
    public static Intent intentToClassName(String packageName, String addressableActivity) {
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
        try {
            /*
             * If the activity class is accessible, the intent targets it directly.
             *
             * Otherwise the intent targets the dynamic module loader and passes
             * the class name as the module name.
             * */
            Class.forName(addressableActivity);
            // Reached only if forName returned normally. A null argument would already have thrown
            // NullPointerException above, and that exception is not caught.
            intent.setClassName(packageName, addressableActivity);

        } catch (ClassNotFoundException ignored) {
            intent.setClassName(packageName, "com.fenvora.core.common.DynamicModuleLoadingActivity");
            // Resolves to putExtra(String, String), so the extra here is a String rather than the
            // Serializable Integer that intentTo stores.
            intent.putExtra("extra_dynamic_module_name", addressableActivity);
        }

        return intent;
    }

    /**
     * Overload selection happens at compile time from the argument's static type. An
     * AddressableService reference selects this version, while an AddressableActivity reference
     * selects the checked version above.
     */
    public static Intent intentTo(String packageName, AddressableService addressableService) {
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
        // No Class.forName check and no fallback: the component comes straight from getClassName
        // whether or not the class is present. The ACTION_VIEW action is carried along, but the
        // explicit component is what identifies the service.
        intent.setClassName(packageName, addressableService.getClassName());

        return intent;
    }

    /**
     * Every registry entry follows this pattern: an anonymous AddressableActivity that returns a
     * fixed class name and the string-resource id of the module to request when that class is
     * missing. This entry falls back with split_attendance.
     */
    public static final AddressableActivity AttendanceHomeActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.attendance.ui.AttendanceHomeActivity";
        }

        public Integer getModuleName() {
            return R.string.split_attendance;
        }
    };

    /**
     * Shares split_attendance with AttendanceHomeActivity, so if either class is missing the
     * loader receives the same module value.
     */
    public static final AddressableActivity MonthlyAttendanceActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.attendance.ui.MonthlyAttendanceActivity";
        }

        public Integer getModuleName() {
            return R.string.split_attendance;
        }
    };

    /**
     * Falls back with split_highlight, and it is the only entry in the registry that uses that
     * resource.
     */
    public static final AddressableActivity HighlightActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.highlight.HighlightActivity";
        }

        public Integer getModuleName() {
            return R.string.split_highlight;
        }
    };

    /**
     * Has the same class name and module value as ReviewActivity below, so intentTo builds equal
     * intents from either constant.
     */
    public static final AddressableActivity AppraisalActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.performance.activities.AppraisalActivity";
        }

        public Integer getModuleName() {
            return R.string.split_performance;
        }
    };

    /**
     * Names the same class as NewPmsReporteeActivity, and both fall back with split_performance,
     * so the two constants produce identical intents.
     */
    public static final AddressableActivity AppraisalReviewActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.telnofen.performancereviews.ui.PerformanceMainReviewActivity";
        }

        public Integer getModuleName() {
            return R.string.split_performance;
        }
    };
    /**
     * Falls back with split_performance like the appraisal entries, so a missing web view class
     * makes the loader request that module.
     */
    public static final AddressableActivity AppraisalReviewsExternalWebView = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.core.reviews.ReviewsExternalWebView";
        }

        public Integer getModuleName() {
            return R.string.split_performance;
        }
    };
    /**
     * The only entry that falls back with split_goal_plans. ReviewRichTextActivity uses the
     * separate goal_plan resource, and GoalJournalHomeActivity in the same package uses
     * split_performance.
     */
    public static final AddressableActivity GoalPlanHomeActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.goalplans.ui.home.GoalPlanHomeActivity";
        }

        public Integer getModuleName() {
            return R.string.split_goal_plans;
        }
    };

    /**
     * Falls back with R.string.feedback, which is a different resource from the split_feedback
     * used by FeedbackHomeActivity and its siblings further down.
     */
    public static final AddressableActivity CFExternalWebView = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.core.feedback.CFExternalWebView";
        }

        public Integer getModuleName() {
            return R.string.feedback;
        }
    };

    /**
     * Falls back with split_raise_workflow, while WorkFlowHomeActivity and
     * CustomWorkflowListHomeActivity, which are in the same package, use workflow_flows.
     */
    public static final AddressableActivity RaiseWorkflowHomeActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.workflow.ui.RaiseWorkflowHomeActivity";
        }

        public Integer getModuleName() {
            return R.string.split_raise_workflow;
        }
    };

    /**
     * One of several performance activities that share split_performance. If any of them is
     * missing, the loader receives the same resource id.
     */
    public static final AddressableActivity GoalJournalActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.performance.activities.GoalJournalActivity";
        }

        public Integer getModuleName() {
            return R.string.split_performance;
        }
    };

    public static final AddressableActivity PMSActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.performance.activities.PMSActivity";
        }

        public Integer getModuleName() {
            return R.string.split_performance;
        }
    };

    /**
     * Same class name and module value as AppraisalReviewActivity. Changing one entry's class
     * without the other makes the two diverge.
     */
    public static final AddressableActivity NewPmsReporteeActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.telnofen.performancereviews.ui.PerformanceMainReviewActivity";
        }

        public Integer getModuleName() {
            return R.string.split_performance;
        }
    };


    /**
     * Duplicates AppraisalActivity in both class name and module value.
     */
    public static final AddressableActivity ReviewActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.performance.activities.AppraisalActivity";
        }

        public Integer getModuleName() {
            return R.string.split_performance;
        }
    };

    /**
     * Shares split_performance with the other entries for the performance activities package.
     */
    public static final AddressableActivity ReporteeGoalActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.performance.activities.ReporteeGoalActivity";
        }

        public Integer getModuleName() {
            return R.string.split_performance;
        }
    };

    /**
     * Falls back with split_attendance, the same as the other attendance screens above it.
     */
    public static final AddressableActivity CheckInRequestActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.attendance.ui.CheckInRequestActivity";
        }

        public Integer getModuleName() {
            return R.string.split_attendance;
        }
    };

    /**
     * The only entry using split_offline_attendance. The matching sync work is reached through the
     * SyncOfflineAttendanceRequestService entry below, which has no fallback.
     */
    public static final AddressableActivity OfflineAttendanceHomeActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.offline.attendance.ui.OfflineAttendanceHomeActivity";
        }

        public Integer getModuleName() {
            return R.string.split_offline_attendance;
        }
    };

    /**
     * Service entries carry only a class name and are meant for the service overload of intentTo,
     * which sets the component without checking that the class is present.
     */
    public static final AddressableService SyncOfflineAttendanceRequestService = new AddressableService() {

        public String getClassName() {
            return "com.fenvora.offline.attendance.service.SyncOfflineAttendanceRequestService";
        }
    };

    /**
     * Like the other service entry, this is resolved without a loadability check. Its related
     * screen, OfflineExpensesActivity, falls back with split_reimbursement.
     */
    public static final AddressableService SyncOfflineExpensesService = new AddressableService() {

        public String getClassName() {
            return "com.fenvora.reimbursement.service.SyncOfflineExpensesService";
        }
    };

    /**
     * Falls back with split_separation, which is shared by SeparationResignationActivity,
     * InitiateSaperationActivity and ProjectGoalsHomeActivity.
     */
    public static final AddressableActivity SeparationTaskActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.separation.ui.SeparationTaskActivity";
        }

        public Integer getModuleName() {
            return R.string.split_separation;
        }
    };

    /**
     * Points at the same class and module value as msfHomeActivity further down, so either
     * constant yields the same intent.
     */
    public static final AddressableActivity MSFHomeActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.msf.ui.MSFHomeMainActivity";
        }

        public Integer getModuleName() {
            return R.string.split_msf;
        }
    };

    public static final AddressableActivity SeparationResignationActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.separation.ui.SeparationResignationActivity";
        }

        public Integer getModuleName() {
            return R.string.split_separation;
        }
    };

    public static final AddressableActivity InitiateSaperationActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.separation.ui.InitiateSaperationActivity";
        }

        public Integer getModuleName() {
            return R.string.split_separation;
        }
    };

    /**
     * Falls back with split_hrdocument. RequestHrLetterActivity, AllAcknowledgeDocActivity,
     * ViewerAcknowledgeActivity and HRLetterRequestActivity use the same value.
     */
    public static final AddressableActivity HRDocumentHomeActivity = new AddressableActivity() {

        public static final String EXTRA_IS_APPLY_HR_LETTER = "isApplyHrletter";

        public String getClassName() {
            return "com.fenvora.hrDocument.ui.HRDocumentHomeActivity";
        }

        public Integer getModuleName() {
            return R.string.split_hrdocument;
        }
    };

    /**
     * Same class name and module value as HRLetterRequestActivity further down, so the two
     * constants are interchangeable.
     */
    public static final AddressableActivity RequestHrLetterActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.hrDocument.ui.HRLetterRequestActivity";
        }

        public Integer getModuleName() {
            return R.string.split_hrdocument;
        }
    };

    /**
     * Falls back with split_separation, the same value used by the separation entries, so if this
     * class is missing the loader receives that module id.
     */
    public static final AddressableActivity ProjectGoalsHomeActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.projectGoals.ui.ProjectGoalsHomeActivity";
        }

        public Integer getModuleName() {
            return R.string.split_separation;
        }
    };

    /**
     * The recruitment screens in this group, and the two requisition task entries further down,
     * all fall back with split_recruitment.
     */
    public static final AddressableActivity RequisitionHomeActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.recruitment.ui.RequisitionTab.RequisitionHomeActivity";
        }

        public Integer getModuleName() {
            return R.string.split_recruitment;
        }
    };
    public static final AddressableActivity RecruitmentHomeActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.recruitment.ui.RecruitmentHomeActivity";
        }

        public Integer getModuleName() {
            return R.string.split_recruitment;
        }
    };
    public static final AddressableActivity ReferIjpHomeActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.recruitment.ui.ReferIjpHomeActivity";
        }

        public Integer getModuleName() {
            return R.string.split_recruitment;
        }
    };
    public static final AddressableActivity JobDetailActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.recruitment.ui.JobDetailActivity";
        }

        public Integer getModuleName() {
            return R.string.split_recruitment;
        }
    };

    /**
     * Shares split_recruitment with the other recruitment entries, including ones in sub-packages
     * such as interviews and shortlisting.
     */
    public static final AddressableActivity MyInterviewsActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.recruitment.ui.interviews.MyInterviewsActivity";
        }

        public Integer getModuleName() {
            return R.string.split_recruitment;
        }
    };
    public static final AddressableActivity ShortListScreeningHomeActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.recruitment.ui.shortlisting.ShortListScreeningHomeActivity";
        }

        public Integer getModuleName() {
            return R.string.split_recruitment;
        }
    };

    /**
     * The only entry whose module value is null. If its class cannot be loaded, intentTo still
     * targets DynamicModuleLoadingActivity, and the extra_dynamic_module_name value is null.
     */
    public static final AddressableActivity WhatCanYouDoActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.voicebotPack.ui.WhatCanYouDoActivity";
        }

        public Integer getModuleName() {
            return null;
        }
    };

    /**
     * This helpdesk group falls back with split_helpdesk. Other helpdesk-related entries further
     * down, such as HelpDeskDetailsActivity and ReassignDialogActivity, use the separate
     * R.string.helpdesk resource.
     */
    public static final AddressableActivity HelpDeskHomeActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.helpdesk.update.ui.home.HelpdeskHomeActivity";
        }

        public Integer getModuleName() {
            return R.string.split_helpdesk;
        }
    };
    public static final AddressableActivity FAQsActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.helpdesk.update.ui.home.FAQsActivity";
        }

        public Integer getModuleName() {
            return R.string.split_helpdesk;
        }
    };

    public static final AddressableActivity QuestionAnswerActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.helpdesk.update.ui.home.QuestionAnswerActivity";
        }

        public Integer getModuleName() {
            return R.string.split_helpdesk;
        }
    };

    /**
     * Its class sits outside the update.ui.home package used by the three entries above, but it
     * still falls back with split_helpdesk.
     */
    public static final AddressableActivity AddIssueActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.helpdesk.ui.AddIssueActivity";
        }

        public Integer getModuleName() {
            return R.string.split_helpdesk;
        }
    };


    /**
     * The leave screens here fall back with split_leave. The timemanagement leave entries near the
     * end use the same value.
     */
    public static final AddressableActivity LeaveHomeActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.leave.ui.LeaveHomeActivity";
        }

        public Integer getModuleName() {
            return R.string.split_leave;
        }
    };

    public static final AddressableActivity LeaveRequestActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.leave.ui.LeaveRequestActivity";
        }

        public Integer getModuleName() {
            return R.string.split_leave;
        }
    };

    /**
     * Shares split_leave with LeaveHomeActivity and LeaveRequestActivity.
     */
    public static final AddressableActivity ReplaceLeaveActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.leave.ui.ReplaceLeaveActivity";
        }

        public Integer getModuleName() {
            return R.string.split_leave;
        }
    };

    /**
     * Falls back with R.string.attendance rather than split_attendance. LocationPickerActivity is
     * the only other entry that uses this resource.
     */
    public static final AddressableActivity AttendanceRequestActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.attendance.ui.AttendanceRequestActivity";
        }

        public Integer getModuleName() {
            return R.string.attendance;
        }
    };

    /**
     * The reimbursement screens from here down to ReimbursementReviewByEmployeeActivity all fall
     * back with split_reimbursement.
     */
    public static final AddressableActivity ReimbursementHomeActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.reimbursement.ui.ReimbursementHomeActivity";
        }

        public Integer getModuleName() {
            return R.string.split_reimbursement;
        }
    };
    /**
     * Works alongside the SyncOfflineExpensesService entry, which names a service in the same
     * reimbursement package but has no fallback.
     */
    public static final AddressableActivity OfflineExpensesActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.reimbursement.ui.OfflineExpensesActivity";
        }

        public Integer getModuleName() {
            return R.string.split_reimbursement;
        }
    };
    public static final AddressableActivity ReimbursementRequestActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.reimbursement.ui.ReimbursementRequestActivity";
        }

        public Integer getModuleName() {
            return R.string.split_reimbursement;
        }
    };
    public static final AddressableActivity ReimbursementAddExpenseActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.reimbursement.ui.ReimbursementAddExpenseActivity";
        }

        public Integer getModuleName() {
            return R.string.split_reimbursement;
        }
    };

    /**
     * Its class is in the reimbursement package and it falls back with split_reimbursement, not
     * split_travel.
     */
    public static final AddressableActivity RecordTripActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.reimbursement.ui.RecordTripActivity";
        }

        public Integer getModuleName() {
            return R.string.split_reimbursement;
        }
    };

    public static final AddressableActivity ReimbursementReviewByManagerActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.reimbursement.ui.ReimbursementReviewByManagerActivity";
        }

        public Integer getModuleName() {
            return R.string.split_reimbursement;
        }
    };

    public static final AddressableActivity ReimbursementReviewByEmployeeActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.reimbursement.ui.ReimbursementReviewByEmployeeActivity";
        }

        public Integer getModuleName() {
            return R.string.split_reimbursement;
        }
    };

    /**
     * Falls back with R.string.workflow_flows, which CustomWorkflowListHomeActivity shares.
     * RaiseWorkflowHomeActivity and LifeCycleChangesApprovalTaskActivity use other resources.
     */
    public static final AddressableActivity WorkFlowHomeActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.workflow.ui.WorkflowHomeActivity";
        }

        public Integer getModuleName() {
            return R.string.workflow_flows;
        }
    };
    public static final AddressableActivity CustomWorkflowListHomeActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.workflow.ui.CustomWorkflowListHomeActivity";
        }

        public Integer getModuleName() {
            return R.string.workflow_flows;
        }
    };

    /**
     * The only entry that uses split_talentprofile.
     */
    public static final AddressableActivity TalentProfileHomeActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.talentprofile.ui.TalentProfileMainActivity";
        }

        public Integer getModuleName() {
            return R.string.split_talentprofile;
        }
    };
    /**
     * FeedbackHomeActivity, GiveFeedbackActivity and RequestFeedbackActivity fall back with
     * split_feedback.
     */
    public static final AddressableActivity FeedbackHomeActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.feedback.ui.FeedBackHomeActivity";
        }

        public Integer getModuleName() {
            return R.string.split_feedback;
        }
    };
    /**
     * ContinuousFeedbackTaskActivity near the end names this same class but falls back with
     * R.string.helpdesk. The constant passed to intentTo therefore decides what the loader
     * receives when the class is missing.
     */
    public static final AddressableActivity GiveFeedbackActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.feedback.ui.GiveFeedbackActivity";
        }

        public Integer getModuleName() {
            return R.string.split_feedback;
        }
    };
    public static final AddressableActivity RequestFeedbackActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.feedback.ui.RequestFeedbackActivity";
        }

        public Integer getModuleName() {
            return R.string.split_feedback;
        }
    };

    /**
     * The only entry that uses split_recognition. The other recognition-package entries that
     * follow fall back with split_reimbursement.
     */
    public static final AddressableActivity ReporteeRewardsAndRecognisationActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.recognition.ui.ReporteeRewardsAndRecognisationMainActivity";
        }

        public Integer getModuleName() {
            return R.string.split_recognition;
        }
    };
    /**
     * Falls back with split_reimbursement although its class is in the recognition package. The
     * same holds for the recognition entries down to NominationFormActivity.
     */
    public static final AddressableActivity RequestRecognitionFormActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.recognition.ui.RequestRecognitionFormActivity";
        }

        public Integer getModuleName() {
            return R.string.split_reimbursement;
        }
    };
    public static final AddressableActivity RegisterTeamFormActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.recognition.ui.RegisterTeamFormActivity";
        }

        public Integer getModuleName() {
            return R.string.split_reimbursement;
        }
    };
    public static final AddressableActivity RewardsAndRecognitionHomeActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.recognition.ui.RewardsAndRecognitionMainActivity";
        }

        public Integer getModuleName() {
            return R.string.split_reimbursement;
        }
    };

    public static final AddressableActivity RedeemCustomFlowActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.recognition.ui.RedeemCustomFlowActivity";
        }

        public Integer getModuleName() {
            return R.string.split_reimbursement;
        }
    };

    public static final AddressableActivity RecognitionProgramDetailsActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.recognition.ui.RecognitionProgramDetailsActivity";
        }

        public Integer getModuleName() {
            return R.string.split_reimbursement;
        }
    };
    public static final AddressableActivity NominationFormActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.recognition.ui.NominationFormActivity";
        }

        public Integer getModuleName() {
            return R.string.split_reimbursement;
        }
    };
    /**
     * The travel screens fall back with split_travel. That value is also used by the two
     * reimbursement-package advance entries and by TravelTaskActivity.
     */
    public static final AddressableActivity TravelHomeActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.travel.ui.TravelHomeActivity";
        }

        public Integer getModuleName() {
            return R.string.split_travel;
        }
    };
    public static final AddressableActivity CreateTripActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.travel.ui.CreateTripActivity";
        }

        public Integer getModuleName() {
            return R.string.split_travel;
        }
    };
    public static final AddressableActivity TravelItemDetailsActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.travel.ui.TravelItemDetailsActivity";
        }

        public Integer getModuleName() {
            return R.string.split_travel;
        }
    };

    public static final AddressableActivity TripsActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.travel.ui.TripsActivity";
        }

        public Integer getModuleName() {
            return R.string.split_travel;
        }
    };

    public static final AddressableActivity AccommodationDetailsActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.travel.ui.AccommodationDetailsActivity";
        }

        public Integer getModuleName() {
            return R.string.split_travel;
        }
    };
    public static final AddressableActivity AdvanceDetailsActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.travel.ui.AdvanceDetailsActivity";
        }

        public Integer getModuleName() {
            return R.string.split_travel;
        }
    };
    /**
     * Both this entry and AdvanceDetailsActivity have the same simple class name, but their
     * packages differ, and both fall back with split_travel.
     */
    public static final AddressableActivity AdvanceDetailsActivityReim = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.reimbursement.ui.AdvanceDetailsActivity";
        }

        public Integer getModuleName() {
            return R.string.split_travel;
        }
    };
    /**
     * Its class is in the reimbursement package but it falls back with split_travel, like the
     * entry above.
     */
    public static final AddressableActivity AdvanceRequestActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.reimbursement.ui.AdvanceRequestActivity";
        }

        public Integer getModuleName() {
            return R.string.split_travel;
        }
    };
    public static final AddressableActivity TravelDetailsActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.travel.ui.TravelDetailsActivity";
        }

        public Integer getModuleName() {
            return R.string.split_travel;
        }
    };
    /**
     * Its class is in a core tasks package, yet it falls back with split_travel.
     */
    public static final AddressableActivity TravelTaskActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.core.tasks.ui.TravelTaskActivity";
        }

        public Integer getModuleName() {
            return R.string.split_travel;
        }
    };
    /**
     * The only entry that uses split_calendar.
     */
    public static final AddressableActivity CalendarActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.calendar.ui.CalendarActivity";
        }

        public Integer getModuleName() {
            return R.string.split_calendar;
        }
    };
    /**
     * Falls back with split_birthday_anniversary. ViewRecognitionHistoryActivity, in the
     * recognition package, uses the same value.
     */
    public static final AddressableActivity BirthdaysAnniversaryHomeActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.birthdayandanniversary.ui.BirthdaysAnniversaryHomeActivity";
        }

        public Integer getModuleName() {
            return R.string.split_birthday_anniversary;
        }
    };

    public static final AddressableActivity ViewRecognitionHistoryActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.recognition.ui.ViewRecognitionHistoryActivity";
        }

        public Integer getModuleName() {
            return R.string.split_birthday_anniversary;
        }
    };

    /**
     * CompensationHomeActivity, PayslipActivity, ViewPayslipFromURLActivity and FlexiActivity all
     * fall back with split_compensation.
     */
    public static final AddressableActivity CompensationHomeActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.compensation.ui.CompensationHomeActivity";
        }

        public Integer getModuleName() {
            return R.string.split_compensation;
        }
    };
    public static final AddressableActivity PayslipActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.compensation.ui.PayslipActivity";
        }

        public Integer getModuleName() {
            return R.string.split_compensation;
        }
    };
    public static final AddressableActivity ViewPayslipFromURLActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.compensation.ui.ViewPayslipFromURLActivity";
        }

        public Integer getModuleName() {
            return R.string.split_compensation;
        }
    };
    public static final AddressableActivity FlexiActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.compensation.ui.FlexiActivity";
        }

        public Integer getModuleName() {
            return R.string.split_compensation;
        }
    };

    /**
     * The only entry that uses split_benefits.
     */
    public static final AddressableActivity BenefitsHomeActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.benefits.ui.BenefitsHomeActivity";
        }

        public Integer getModuleName() {
            return R.string.split_benefits;
        }
    };

    /**
     * The vibe screens in this group and the vibe entries further down all fall back with
     * split_vibe.
     */
    public static final AddressableActivity VibeHomeActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.vibedb.ui.VibeHomeActivity";
        }

        public Integer getModuleName() {
            return R.string.split_vibe;
        }
    };

    public static final AddressableActivity VibePostDetailActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.vibedb.ui.PostDetailActivity";
        }

        public Integer getModuleName() {
            return R.string.split_vibe;
        }
    };

    public static final AddressableActivity GroupHomeActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.vibedb.ui.GroupHomeActivity";
        }

        public Integer getModuleName() {
            return R.string.split_vibe;
        }
    };
    /**
     * The two requisition task entries fall back with split_recruitment, like the recruitment
     * group above, although their classes are in different sub-packages.
     */
    public static final AddressableActivity RequisitionApprovalTaskActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskActivity";
        }

        public Integer getModuleName() {
            return R.string.split_recruitment;
        }
    };

    public static final AddressableActivity EditRequisitionActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.recruitment.ui.RequisitionTask.EditRequisitionActivity";
        }

        public Integer getModuleName() {
            return R.string.split_recruitment;
        }
    };
    /**
     * Shares split_hrdocument with the other HR document entries.
     */
    public static final AddressableActivity AllAcknowledgeDocActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.hrDocument.ui.AllAcknowledgeDocActivity";
        }

        public Integer getModuleName() {
            return R.string.split_hrdocument;
        }
    };

    public static final AddressableActivity ViewerAcknowledgeActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.hrDocument.ui.ViewerAcknowledgeActivity";
        }

        public Integer getModuleName() {
            return R.string.split_hrdocument;
        }
    };
    /**
     * Shares split_vibe with VibeHomeActivity, so if any of these classes is missing the loader
     * receives the same module id.
     */
    public static final AddressableActivity VibeGroupDetailActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.vibedb.ui.GroupDetailPageActivity";
        }

        public Integer getModuleName() {
            return R.string.split_vibe;
        }
    };
    public static final AddressableActivity MyActivitiesActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.vibedb.ui.MyActivitiesActivity";
        }

        public Integer getModuleName() {
            return R.string.split_vibe;
        }
    };

    public static final AddressableActivity CreatePostActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.vibedb.ui.CreatePostActivity";
        }

        public Integer getModuleName() {
            return R.string.split_vibe;
        }
    };
    public static final AddressableActivity CreateGroupActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.vibedb.ui.CreateGroupActivity";
        }

        public Integer getModuleName() {
            return R.string.split_vibe;
        }
    };
    public static final AddressableActivity CreateEventActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.vibedb.ui.CreateEventActivity";
        }

        public Integer getModuleName() {
            return R.string.split_vibe;
        }
    };
    public static final AddressableActivity CreatePollActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.vibedb.ui.CreatePollActivity";
        }

        public Integer getModuleName() {
            return R.string.split_vibe;
        }
    };
    /**
     * Names the same class with the same module value as RequestHrLetterActivity.
     */
    public static final AddressableActivity HRLetterRequestActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.hrDocument.ui.HRLetterRequestActivity";
        }

        public Integer getModuleName() {
            return R.string.split_hrdocument;
        }
    };
    /**
     * The only entry that uses split_employees. Its class name does not match the constant's name,
     * so callers should go by the constant, not the class.
     */
    public static final AddressableActivity EmployeesActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.directory.ui.PeopleDirectoryActivity";
        }

        public Integer getModuleName() {
            return R.string.split_employees;
        }
    };

    /**
     * Falls back with R.string.helpdesk, a different resource from the split_helpdesk used by the
     * helpdesk home group.
     */
    public static final AddressableActivity HelpDeskDetailsActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.helpdesk.ui.AssignedIssueDetailActivity";
        }

        public Integer getModuleName() {
            return R.string.helpdesk;
        }
    };

    /**
     * The only entry that falls back with R.string.view_team.
     */
    public static final AddressableActivity ViewTeamMembersActivity = new AddressableActivity() {
        public String getClassName() {
            return "com.fenvora.recognition.ui.ViewTeamMembersActivity";
        }

        public Integer getModuleName() {
            return R.string.view_team;
        }
    };


    public static final AddressableActivity msfHomeActivity = new AddressableActivity() {
        @Override
        public String getClassName() {
            return "com.fenvora.msf.ui.MSFHomeMainActivity";
        }

        @Override
        public Integer getModuleName() {
            return R.string.split_msf;
        }
    };

    /**
     * Its class is in the performancereviews package but it falls back with split_msf.
     */
    public static final AddressableActivity richtextActivity = new AddressableActivity() {
        @Override
        public String getClassName() {
            return "com.telnofen.performancereviews.ui.PerformanceReviewRichTextActivity";
        }

        @Override
        public Integer getModuleName() {
            return R.string.split_msf;
        }
    };


    /**
     * Falls back with R.string.helpdesk, the same value as HelpDeskDetailsActivity.
     */
    public static final AddressableActivity ReassignDialogActivity = new AddressableActivity() {
        @Override
        public String getClassName() {
            return "com.fenvora.helpdesk.ui.ReassignDialogActivity";
        }

        @Override
        public Integer getModuleName() {
            return R.string.helpdesk;
        }
    };

    /**
     * Shares R.string.attendance with AttendanceRequestActivity, not the split_attendance value
     * used by most attendance screens.
     */
    public static final AddressableActivity LocationPickerActivity = new AddressableActivity() {
        @Override
        public String getClassName() {
            return "com.fenvora.attendance.ui.LocationPickerActivity";
        }

        @Override
        public Integer getModuleName() {
            return R.string.attendance;
        }
    };

    /**
     * The only entry that uses R.string.goal_plan as its module value.
     */
    public static final AddressableActivity ReviewRichTextActivity = new AddressableActivity() {
        @Override
        public String getClassName() {
            return "com.fenvora.performance.activities.ReviewRichTextActivity";
        }

        @Override
        public Integer getModuleName() {
            return R.string.goal_plan;
        }
    };

    /**
     * This request-detail entry and LeaveRequestDetailActivity, both with classes in a core
     * requests package, fall back with R.string.helpdesk.
     */
    public static final AddressableActivity AttendanceRequestDetailActivity = new AddressableActivity() {
        @Override
        public String getClassName() {
            return "com.fenvora.core.requests.ui.AttendanceRequestDetailActivity";
        }

        @Override
        public Integer getModuleName() {
            return R.string.helpdesk;
        }
    };

    public static final AddressableActivity LeaveRequestDetailActivity = new AddressableActivity() {
        @Override
        public String getClassName() {
            return "com.fenvora.core.requests.ui.LeaveRequestDetailActivity";
        }

        @Override
        public Integer getModuleName() {
            return R.string.helpdesk;
        }
    };

    /**
     * Its class is in the goalplans package, but it falls back with split_performance rather than
     * split_goal_plans.
     */
    public static final AddressableActivity GoalJournalHomeActivity = new AddressableActivity() {
        @Override
        public String getClassName() {
            return "com.fenvora.goalplans.ui.journal.GoalJournalHomeActivity";
        }

        @Override
        public Integer getModuleName() {
            return R.string.split_performance;
        }
    };

    /**
     * Falls back with R.string.helpdesk although its class is in the workflow package.
     */
    public static final AddressableActivity LifeCycleChangesApprovalTaskActivity = new AddressableActivity() {
        @Override
        public String getClassName() {
            return "com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskActivity";
        }

        @Override
        public Integer getModuleName() {
            return R.string.helpdesk;
        }
    };

    /**
     * Names GiveFeedbackActivity's class with a different module value, R.string.helpdesk. See
     * that entry.
     */
    public static final AddressableActivity ContinuousFeedbackTaskActivity = new AddressableActivity() {
        @Override
        public String getClassName() {
            return "com.fenvora.feedback.ui.GiveFeedbackActivity";

        }

        @Override
        public Integer getModuleName() {
            return R.string.helpdesk;
        }
    };

    /**
     * The timemanagement entries from here to RequestCheckInActivity fall back with
     * split_attendance.
     */
    public static final AddressableActivity TimeDashboardActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.timemanagement.view.TimeDashboardActivity";
        }

        public Integer getModuleName() {
            return R.string.split_attendance;
        }
    };

    public static final AddressableActivity AttendanceLogsActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.timemanagement.view.AttendanceLogsActivity";
        }

        public Integer getModuleName() {
            return R.string.split_attendance;
        }
    };

    /**
     * Its simple class name matches AttendanceHomeActivity's, but the package differs, so the two
     * constants open different screens when both classes are present.
     */
    public static final AddressableActivity TimeAttendanceHomeActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.timemanagement.view.AttendanceHomeActivity";
        }

        public Integer getModuleName() {
            return R.string.split_attendance;
        }
    };

    public static final AddressableActivity RequestAttendance = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.timemanagement.view.RequestAttendanceActivity";
        }

        public Integer getModuleName() {
            return R.string.split_attendance;
        }
    };

    public static final AddressableActivity RequestCheckInActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.timemanagement.view.RequestCheckInActivity";
        }

        public Integer getModuleName() {
            return R.string.split_attendance;
        }
    };

    /**
     * The timemanagement entries from here to RequestOptionalHoliday fall back with split_leave.
     */
    public static final AddressableActivity RequestLeave = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.timemanagement.view.RequestLeaveActivity";
        }

        public Integer getModuleName() {
            return R.string.split_leave;
        }
    };

    public static final AddressableActivity RequestEncashment = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.timemanagement.view.RequestEncashmentActivity";
        }

        public Integer getModuleName() {
            return R.string.split_leave;
        }
    };

    public static final AddressableActivity LeavesHomeActivity = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.timemanagement.view.LeavesHomeActivity";
        }

        public Integer getModuleName() {
            return R.string.split_leave;
        }
    };

    public static final AddressableActivity RequestOptionalHoliday = new AddressableActivity() {

        public String getClassName() {
            return "com.fenvora.timemanagement.view.RequestOptionalHolidayActivity";
        }

        public Integer getModuleName() {
            return R.string.split_leave;
        }
    };

    /**
     * Its class is in the goalplans package but it falls back with R.string.helpdesk.
     */
    public static final AddressableActivity CompetencyIndicatorActivity = new AddressableActivity() {
        @Override
        public String getClassName() {
            return "com.fenvora.goalplans.ui.home.CompetencyReviewDetailsActivity";
        }

        @Override
        public Integer getModuleName() {
            return R.string.helpdesk;
        }
    };

    /**
     * The only entry that uses R.string.profile_heading as its module value.
     */
    public static final AddressableActivity CommonProfileActivity = new AddressableActivity() {

        @Override
        public String getClassName() {
            return "com.fenvora.commonprofile.ui.CommonProfileActivity";
        }

        @Override
        public Integer getModuleName() {
            return R.string.profile_heading;
        }
    };
}
