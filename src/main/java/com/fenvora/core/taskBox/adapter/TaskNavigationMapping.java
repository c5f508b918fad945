/*
 * Maps each task-type name to the fully qualified class name of the activity that shows that task.
 * The table is built once in a static initializer and then only read through getTaskNavigation.
 * TaskNotificationNavigationHelper uses it as a fallback when a task's view state names no detail
 * activity. Many task types share one screen. Keys are TaskType constant names, because TaskType
 * does not override toString.
 */
package com.fenvora.core.taskBox.adapter;

import com.fenvora.commonprofile.ui.ViewPersonalDetailsActivity;
import com.fenvora.core.Replace;
import com.fenvora.core.tasks.ui.ConfirmationTaskOptionsActivity;
import com.fenvora.core.tasks.ui.ContractTaskOptionsActivity;
import com.fenvora.core.tasks.ui.CustomFlowSignoffActivity;
import com.fenvora.core.tasks.ui.CustomWorkFlowTaskActivity;
import com.fenvora.core.tasks.ui.LoanAndAdvanceTaskActivity;
import com.fenvora.core.tasks.ui.NeoUserRequestTaskActivity;
import com.fenvora.core.tasks.ui.OfferLetterTaskActivity;
import com.fenvora.core.tasks.ui.OnBoardWorkFlowTaskActivity;
import com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskActivity;
import com.fenvora.core.tasks.ui.ReimbursementTaskActivity;
import com.fenvora.core.tasks.ui.SignOffHrPolicyActivity;
import com.fenvora.core.tasks.ui.TaskContinuousFeedbackActivity;
import com.fenvora.core.tasks.ui.TaskInterviewEvaluationActivity;
import com.fenvora.core.tasks.ui.TaskMSFActivity;
import com.fenvora.core.tasks.ui.TaskSeparationWorkflowActivity;
import com.fenvora.core.tasks.ui.TravelTaskActivity;
import com.fenvora.core.tasks.ui.TriggerCustomWorkFlowTaskActivity;

import java.util.HashMap;

public class TaskNavigationMapping {

    /**
     * Key is the TaskType constant name, for example "travel_work_flow", and never the display
     * label from getValue(). Value is a class name string, not a Class, so callers resolve it
     * themselves.
     */
    private static HashMap<String, String> taskNavigationMap = new HashMap<String, String>();

    static {
        // Screens in this module are referenced through Class.getName(). Entries using
        // Replace.*.getClassName() store a class name supplied by Replace, and TaskListParser
        // resolves it later in the same way.
        taskNavigationMap.put(TaskType.travel_work_flow.toString(), TravelTaskActivity.class.getName());
        taskNavigationMap.put(TaskType.reimbursement_work_flow.toString(), ReimbursementTaskActivity.class.getName());
        taskNavigationMap.put(TaskType.policy_sign_off.toString(), SignOffHrPolicyActivity.class.getName());
        taskNavigationMap.put(TaskType.msf_task.toString(), TaskMSFActivity.class.getName());
        taskNavigationMap.put(TaskType.continious_feedback.toString(), TaskContinuousFeedbackActivity.class.getName());
        taskNavigationMap.put(TaskType.pms_manager.toString(), Replace.ReporteeGoalActivity.getClassName());
        taskNavigationMap.put(TaskType.pms_employee.toString(), Replace.AppraisalActivity.getClassName());
        // pms_employee and pms_goal_setting open the same appraisal screen. Only pms_manager goes
        // to the reportee goal screen.
        taskNavigationMap.put(TaskType.pms_goal_setting.toString(), Replace.AppraisalActivity.getClassName());
        // These five goal-plan and review task types share one screen, so a change to that
        // screen's extras affects all of them.
        taskNavigationMap.put(TaskType.pms_goal_plan.toString(), Replace.GoalPlanHomeActivity.getClassName());
        taskNavigationMap.put(TaskType.goalplan_checkin.toString(), Replace.GoalPlanHomeActivity.getClassName());
        taskNavigationMap.put(TaskType.goal_plan_send_back.toString(), Replace.GoalPlanHomeActivity.getClassName());
        taskNavigationMap.put(TaskType.pms_review.toString(), Replace.GoalPlanHomeActivity.getClassName());
        taskNavigationMap.put(TaskType.goalplan_assign.toString(), Replace.GoalPlanHomeActivity.getClassName());
        taskNavigationMap.put(TaskType.pms_talent_review.toString(), Replace.TalentProfileHomeActivity.getClassName());
        taskNavigationMap.put(TaskType.publish_talent_ratings.toString(), Replace.TalentProfileHomeActivity.getClassName());
        // Both helpdesk task types share one details screen.
        taskNavigationMap.put(TaskType.helpdesk_admin_task.toString(), Replace.HelpDeskDetailsActivity.getClassName());
        taskNavigationMap.put(TaskType.helpdesk_assigned_task.toString(), Replace.HelpDeskDetailsActivity.getClassName());
        // custom_workflow (code 36) is mapped, but custom_work_flow (code 8) is not, so a lookup
        // for "custom_work_flow" returns null.
        taskNavigationMap.put(TaskType.custom_workflow.toString(), CustomWorkFlowTaskActivity.class.getName());//CUSTOM WORK FLOW
        taskNavigationMap.put(TaskType.reviewer_workflow_task.toString(), CustomWorkFlowTaskActivity.class.getName());//CUSTOM WORK FLOW
        // OfferLetterTaskActivity is the shared target for several approval-style types, including
        // offer, nomination, recognition, HR letter and journeys tasks.
        taskNavigationMap.put(TaskType.employee_approval.toString(), OfferLetterTaskActivity.class.getName());
        taskNavigationMap.put(TaskType.onboarding_task.toString(), OnBoardWorkFlowTaskActivity.class.getName());
        taskNavigationMap.put(TaskType.onboarding_custom_workflow_task.toString(), CustomWorkFlowTaskActivity.class.getName());
        taskNavigationMap.put(TaskType.offer_letter_wf_category.toString(), OfferLetterTaskActivity.class.getName());
        taskNavigationMap.put(TaskType.offer_proposal_wf_category.toString(), OfferLetterTaskActivity.class.getName());
        taskNavigationMap.put(TaskType.nomination_work_flow.toString(), OfferLetterTaskActivity.class.getName());
        taskNavigationMap.put(TaskType.rnr_team_registration_task.toString(), OfferLetterTaskActivity.class.getName());
        // separation_work_task, separation_requests and sepration_workflow are three separate keys
        // that all open the same separation screen.
        taskNavigationMap.put(TaskType.separation_work_task.toString(), TaskSeparationWorkflowActivity.class.getName());
        taskNavigationMap.put(TaskType.separation_requests.toString(), TaskSeparationWorkflowActivity.class.getName());
        taskNavigationMap.put(TaskType.sepration_workflow.toString(), TaskSeparationWorkflowActivity.class.getName());
        taskNavigationMap.put(TaskType.interview_schedule.toString(), TaskInterviewEvaluationActivity.class.getName());
        taskNavigationMap.put(TaskType.confirmation_task.toString(), ConfirmationTaskOptionsActivity.class.getName());
        taskNavigationMap.put(TaskType.contract_management.toString(), ContractTaskOptionsActivity.class.getName());
        taskNavigationMap.put(TaskType.recruitment_wf_category.toString(), Replace.EditRequisitionActivity.getClassName());
        // Both profile task types open the personal-details screen.
        taskNavigationMap.put(TaskType.profile_approval.toString(), ViewPersonalDetailsActivity.class.getName());
        taskNavigationMap.put(TaskType.profile_task.toString(), ViewPersonalDetailsActivity.class.getName());
        // Loan and advance requests share one screen.
        taskNavigationMap.put(TaskType.payroll_loan.toString(), LoanAndAdvanceTaskActivity.class.getName());
        taskNavigationMap.put(TaskType.payroll_advance.toString(), LoanAndAdvanceTaskActivity.class.getName());
        taskNavigationMap.put(TaskType.hr_letter_pin_ack.toString(), Replace.AllAcknowledgeDocActivity.getClassName());
        taskNavigationMap.put(TaskType.reimbursement_advance_work_flow.toString(), ReimbursementAdvanceTaskActivity.class.getName());
        // Shortlisting and screening reviews share one home screen.
        taskNavigationMap.put(TaskType.candidate_review_shortlisting.toString(), Replace.ShortListScreeningHomeActivity.getClassName());
        taskNavigationMap.put(TaskType.candidate_review_screening.toString(), Replace.ShortListScreeningHomeActivity.getClassName());
        taskNavigationMap.put(TaskType.rnr_recognition_redemption_task.toString(), OfferLetterTaskActivity.class.getName());
        taskNavigationMap.put(TaskType.hr_letter_request_approval.toString(), OfferLetterTaskActivity.class.getName());
        // This policy sign-off variant opens its own screen, not SignOffHrPolicyActivity, which
        // handles policy_sign_off.
        taskNavigationMap.put(TaskType.custom_workflow_policy_signoff.toString(), CustomFlowSignoffActivity.class.getName());//CUSTOM FLOW HRPOLICY
        taskNavigationMap.put(TaskType.lifecycle_changes_approval.toString(), Replace.LifeCycleChangesApprovalTaskActivity.getClassName());
        taskNavigationMap.put(TaskType.custom_workflow_cf.toString(), Replace.ContinuousFeedbackTaskActivity.getClassName());
        taskNavigationMap.put(TaskType.trigger_customflow.toString(), TriggerCustomWorkFlowTaskActivity.class.getName());
        taskNavigationMap.put(TaskType.internal_user_access_request.toString(), NeoUserRequestTaskActivity.class.getName());
        // Both journeys types map to the same shared approval screen as above.
        taskNavigationMap.put(TaskType.journeys_approvals.toString(), OfferLetterTaskActivity.class.getName());
        taskNavigationMap.put(TaskType.journeys_workflows.toString(), OfferLetterTaskActivity.class.getName());
    }

    /**
     * Returns null for any type with no entry, such as pending_tasks or learning_tasks, and for a
     * display label passed in place of a constant name.
     */
    public static String getTaskNavigation(String taskType) {
        // HashMap.get with a null key simply returns null, because no null key is ever stored.
        return taskNavigationMap.get(taskType);
    }
}
