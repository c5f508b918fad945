/*
 * Maps a task type's string form, from TaskType.toString(), to the fully qualified name of the
 * view-state class that holds that task's data for display. As with the layout table, a static
 * initializer fills the map once when the class loads, and a single lookup reads it afterwards
 * using the string key directly. Values are binary class names from Class.getName(), the form
 * Class.forName accepts, rather than Class objects, so a caller receives only a name. Several task
 * types share one view-state class. The keys here are strings while the layout table uses int
 * codes, so the two tables are queried with different forms of the same task type.
 */
package com.fenvora.core.taskBox.adapter;

import com.fenvora.core.taskBox.tasks.AssessmentRecEvalTaskViewState;
import com.fenvora.core.taskBox.tasks.BusinessEventTaskViewState;
import com.fenvora.core.taskBox.tasks.CandidateReviewShortlistingTaskViewState;
import com.fenvora.core.taskBox.tasks.ConfirmationTaskViewState;
import com.fenvora.core.taskBox.tasks.ContiniousFeedbackTaskViewState;
import com.fenvora.core.taskBox.tasks.ContractTaskViewState;
import com.fenvora.core.taskBox.tasks.CustomFlowApprovalsTaskViewState;
import com.fenvora.core.taskBox.tasks.CustomWorkFlowTaskViewState;
import com.fenvora.core.taskBox.tasks.HelpdeskAdminTaskViewState;
import com.fenvora.core.taskBox.tasks.HelpdeskAssignedTaskViewState;
import com.fenvora.core.taskBox.tasks.HrLetterPinAckTaskViewState;
import com.fenvora.core.taskBox.tasks.HrLetterRequestApprovalTaskViewState;
import com.fenvora.core.taskBox.tasks.ImportsTaskViewState;
import com.fenvora.core.taskBox.tasks.InterviewScheduleTaskViewState;
import com.fenvora.core.taskBox.tasks.JourneyApprovalTaskViewState;
import com.fenvora.core.taskBox.tasks.JourneyWorkflowTaskViewState;
import com.fenvora.core.taskBox.tasks.LifecycleChangesTaskViewState;
import com.fenvora.core.taskBox.tasks.MsfTaskViewState;
import com.fenvora.core.taskBox.tasks.NeoUserRequestTaskViewState;
import com.fenvora.core.taskBox.tasks.NominationWorkFlowTaskViewState;
import com.fenvora.core.taskBox.tasks.OfferLetterTaskViewState;
import com.fenvora.core.taskBox.tasks.OfferLetterWFCategoryTaskViewState;
import com.fenvora.core.taskBox.tasks.OfferProposalWFCategoryViewState;
import com.fenvora.core.taskBox.tasks.OnboardingTaskViewState;
import com.fenvora.core.taskBox.tasks.OnboardingWorkflowTaskViewState;
import com.fenvora.core.taskBox.tasks.PayrollAdvanceTaskViewState;
import com.fenvora.core.taskBox.tasks.PayrollInvestmentReviewTaskViewState;
import com.fenvora.core.taskBox.tasks.PayrollLoanTaskViewState;
import com.fenvora.core.taskBox.tasks.PayrollStructureTaskViewState;
import com.fenvora.core.taskBox.tasks.PayrollTaskViewState;
import com.fenvora.core.taskBox.tasks.PendingTaskViewState;
import com.fenvora.core.taskBox.tasks.PmsTalentReviewTaskViewState;
import com.fenvora.core.taskBox.tasks.PmsTaskViewState;
import com.fenvora.core.taskBox.tasks.PolicySignOffTaskViewState;
import com.fenvora.core.taskBox.tasks.ProfileApprovalTaskViewState;
import com.fenvora.core.taskBox.tasks.ProfileTaskViewState;
import com.fenvora.core.taskBox.tasks.ProjectTaskViewState;
import com.fenvora.core.taskBox.tasks.RecognistionRedeemTaskViewState;
import com.fenvora.core.taskBox.tasks.RecruitmentTaskViewState;
import com.fenvora.core.taskBox.tasks.ReimbursementAdvanceWorkflowTaskViewState;
import com.fenvora.core.taskBox.tasks.ReimbursementWorkflowTaskViewState;
import com.fenvora.core.taskBox.tasks.RequisitionAdminTaskViewState;
import com.fenvora.core.taskBox.tasks.RequisitionApprovalTaskViewState;
import com.fenvora.core.taskBox.tasks.SeparationRequestTaskViewState;
import com.fenvora.core.taskBox.tasks.SeparationWorkTaskViewState;
import com.fenvora.core.taskBox.tasks.TalentManagementTaskViewState;
import com.fenvora.core.taskBox.tasks.TeamRegistrationTaskViewState;
import com.fenvora.core.taskBox.tasks.TravelTaskViewState;
import com.fenvora.core.taskBox.tasks.TravelWorkFlowTaskViewState;

import java.util.HashMap;

/**
 * All members are static; the class carries no per-instance data.
 */
public class TaskTypeItemViewStateMapping {

    /**
     * The key is the exact text TaskType.toString() yields, so lookups are case-sensitive and must
     * use that same text, not the int code from getType(). The value is a class name string; for
     * example, the pms_task key holds "com.fenvora.core.taskBox.tasks.PmsTaskViewState". If two
     * keys produced the same string, only the last put would remain.
     */
    private static HashMap<String, String> taskItemMap = new HashMap<>();

    static {
        // Values come from getName() on class literals, so each one names a class that compiles in
        // this build, and renaming or moving a view-state class changes its value here with it.
        taskItemMap.put(TaskType.helpdesk_assigned_task.toString(), HelpdeskAssignedTaskViewState.class.getName());
        taskItemMap.put(TaskType.helpdesk_admin_task.toString(), HelpdeskAdminTaskViewState.class.getName());
        taskItemMap.put(TaskType.separation_work_task.toString(), SeparationWorkTaskViewState.class.getName());
        taskItemMap.put(TaskType.nomination_work_flow.toString(), NominationWorkFlowTaskViewState.class.getName());
        taskItemMap.put(TaskType.rnr_team_registration_task.toString(), TeamRegistrationTaskViewState.class.getName());
        taskItemMap.put(TaskType.profile_task.toString(), ProfileTaskViewState.class.getName());
        taskItemMap.put(TaskType.pending_tasks.toString(), PendingTaskViewState.class.getName());
        taskItemMap.put(TaskType.interview_schedule.toString(), InterviewScheduleTaskViewState.class.getName());
        taskItemMap.put(TaskType.offer_letter_wf_category.toString(), OfferLetterWFCategoryTaskViewState.class.getName());
        taskItemMap.put(TaskType.offer_proposal_wf_category.toString(), OfferProposalWFCategoryViewState.class.getName());
        taskItemMap.put(TaskType.requsition_admin.toString(), RequisitionAdminTaskViewState.class.getName());
        taskItemMap.put(TaskType.separation_requests.toString(), SeparationRequestTaskViewState.class.getName());
        taskItemMap.put(TaskType.payroll_advance.toString(), PayrollAdvanceTaskViewState.class.getName());
        taskItemMap.put(TaskType.custom_work_flow.toString(), CustomWorkFlowTaskViewState.class.getName());
        taskItemMap.put(TaskType.travel_task.toString(), TravelTaskViewState.class.getName());
        taskItemMap.put(TaskType.travel_work_flow.toString(), TravelWorkFlowTaskViewState.class.getName());
        taskItemMap.put(TaskType.profile_approval.toString(), ProfileApprovalTaskViewState.class.getName());
        taskItemMap.put(TaskType.confirmation_task.toString(), ConfirmationTaskViewState.class.getName());
        taskItemMap.put(TaskType.contract_management.toString(), ContractTaskViewState.class.getName());
        taskItemMap.put(TaskType.lifecycle_changes_approval.toString(), LifecycleChangesTaskViewState.class.getName());
        taskItemMap.put(TaskType.business_events_approval.toString(), BusinessEventTaskViewState.class.getName());
        // employee_approval reuses BusinessEventTaskViewState from the line above, so both keys
        // yield the same class name.
        taskItemMap.put(TaskType.employee_approval.toString(), BusinessEventTaskViewState.class.getName());
        // The recruitment workflow category maps to the requisition approval view state, which
        // lines up with its item_action_requisition_approval row in the layout table.
        taskItemMap.put(TaskType.recruitment_wf_category.toString(), RequisitionApprovalTaskViewState.class.getName());
        taskItemMap.put(TaskType.recruitment_task.toString(), RecruitmentTaskViewState.class.getName());
        taskItemMap.put(TaskType.imports_task.toString(), ImportsTaskViewState.class.getName());
        taskItemMap.put(TaskType.onboarding_task.toString(), OnboardingTaskViewState.class.getName());
        taskItemMap.put(TaskType.onboarding_custom_workflow_task.toString(), OnboardingWorkflowTaskViewState.class.getName());
        taskItemMap.put(TaskType.reimbursement_work_flow.toString(), ReimbursementWorkflowTaskViewState.class.getName());
        taskItemMap.put(TaskType.assessment_rec_eval.toString(), AssessmentRecEvalTaskViewState.class.getName());
        // PmsTaskViewState is the value for five keys: pms_task here, and new_goal_plan,
        // goal_plan_send_back, pms_review and goalplan_assign below.
        taskItemMap.put(TaskType.pms_task.toString(), PmsTaskViewState.class.getName());
        taskItemMap.put(TaskType.msf_task.toString(), MsfTaskViewState.class.getName());
        taskItemMap.put(TaskType.new_goal_plan.toString(), PmsTaskViewState.class.getName());
        taskItemMap.put(TaskType.goal_plan_send_back.toString(), PmsTaskViewState.class.getName());
        taskItemMap.put(TaskType.pms_review.toString(), PmsTaskViewState.class.getName());
        taskItemMap.put(TaskType.talent_review.toString(), PmsTalentReviewTaskViewState.class.getName());
        // survey_manager reuses the talent review view state, while the layout table gives it its
        // own surveys manager row. View state and layout are therefore chosen separately for each
        // type.
        taskItemMap.put(TaskType.survey_manager.toString(), PmsTalentReviewTaskViewState.class.getName());
        taskItemMap.put(TaskType.goalplan_assign.toString(), PmsTaskViewState.class.getName());
        taskItemMap.put(TaskType.talent_management_tasks.toString(), TalentManagementTaskViewState.class.getName());
        taskItemMap.put(TaskType.offerletter_task.toString(), OfferLetterTaskViewState.class.getName());
        taskItemMap.put(TaskType.continious_feedback.toString(), ContiniousFeedbackTaskViewState.class.getName());
        taskItemMap.put(TaskType.project_task.toString(), ProjectTaskViewState.class.getName());
        taskItemMap.put(TaskType.payroll_investment_review.toString(), PayrollInvestmentReviewTaskViewState.class.getName());
        taskItemMap.put(TaskType.custom_flow_approvals.toString(), CustomFlowApprovalsTaskViewState.class.getName());
        taskItemMap.put(TaskType.payroll_structure.toString(), PayrollStructureTaskViewState.class.getName());
        taskItemMap.put(TaskType.payroll_loan.toString(), PayrollLoanTaskViewState.class.getName());
        taskItemMap.put(TaskType.payroll_task.toString(), PayrollTaskViewState.class.getName());
        taskItemMap.put(TaskType.policy_sign_off.toString(), PolicySignOffTaskViewState.class.getName());
        taskItemMap.put(TaskType.hr_letter_pin_ack.toString(), HrLetterPinAckTaskViewState.class.getName());
        taskItemMap.put(TaskType.reimbursement_advance_work_flow.toString(), ReimbursementAdvanceWorkflowTaskViewState.class.getName());
        taskItemMap.put(TaskType.candidate_review_shortlisting.toString(), CandidateReviewShortlistingTaskViewState.class.getName());
        // Screening reuses the shortlisting view state, matching the shared row layout for these
        // two keys.
        taskItemMap.put(TaskType.candidate_review_screening.toString(), CandidateReviewShortlistingTaskViewState.class.getName());
        taskItemMap.put(TaskType.rnr_recognition_redemption_task.toString(), RecognistionRedeemTaskViewState.class.getName());
        // learning_tasks shares TalentManagementTaskViewState with talent_management_tasks.
        taskItemMap.put(TaskType.learning_tasks.toString(), TalentManagementTaskViewState.class.getName());
        taskItemMap.put(TaskType.hr_letter_request_approval.toString(), HrLetterRequestApprovalTaskViewState.class.getName());
        // internal_user_access_request maps to NeoUserRequestTaskViewState, the class paired with
        // the item_action_neo_user_request row in the layout table.
        taskItemMap.put(TaskType.internal_user_access_request.toString(), NeoUserRequestTaskViewState.class.getName());
        taskItemMap.put(TaskType.journeys_approvals.toString(), JourneyApprovalTaskViewState.class.getName());
        taskItemMap.put(TaskType.journeys_workflows.toString(), JourneyWorkflowTaskViewState.class.getName());
    }

    /**
     * Returns the view-state class name for a task type string, or null when the string is not a
     * key. A null argument is accepted and also returns null, because HashMap allows null keys and
     * none is stored here. For example, passing the toString() text of pms_review returns the
     * PmsTaskViewState name.
     */
    public static String getTaskViewState(String viewType) {
        return taskItemMap.get(viewType);
    }
}
