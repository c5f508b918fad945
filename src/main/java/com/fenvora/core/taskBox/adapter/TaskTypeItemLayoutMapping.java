/*
 * Maps each task type's integer code, as returned by getType(), to the layout resource used to
 * draw that task's row in the task list. The static initializer fills the table once when the
 * class loads, and after that it is only read. There are two lookups: one takes a task type, and
 * one takes a raw view type code. The list adapter uses the view type lookup, passing back the
 * same code it reported as its item view type. Several task types share a layout, so the map is
 * many-to-one and a layout id cannot be turned back into a single task type.
 */
package com.fenvora.core.taskBox.adapter;

import com.fenvora.fenvora.R;

import java.util.HashMap;

/**
 * Has no instance state; the table and both lookups are static.
 */
public class TaskTypeItemLayoutMapping {

    /**
     * Keyed by the int code from TaskType.getType() and valued by an R.layout id. It is written
     * only in the static block below, and the JVM finishes class initialization before any static
     * method can run, so every lookup sees the complete table. If two task types returned the same
     * code, the later put would replace the earlier layout.
     */
    private static HashMap<Integer, Integer> taskItemMap = new HashMap<>();

    static {
        // Each entry ties one task type code to one row layout. A type left out of this block has
        // no layout, and both lookups return null for it.
        taskItemMap.put(TaskType.helpdesk_assigned_task.getType(), R.layout.item_action_helpdesk_assigned_task);
        taskItemMap.put(TaskType.interview_schedule.getType(), R.layout.item_action_interview_schedule);
        taskItemMap.put(TaskType.payroll_advance.getType(), R.layout.item_action_payroll_advance);
        taskItemMap.put(TaskType.recruitment_wf_category.getType(), R.layout.item_action_requisition_approval);
        taskItemMap.put(TaskType.offer_letter_wf_category.getType(), R.layout.item_action_offer_letter_wf_category);
        taskItemMap.put(TaskType.offer_proposal_wf_category.getType(), R.layout.item_action_offer_proposal_wf_category_task);
        taskItemMap.put(TaskType.nomination_work_flow.getType(), R.layout.item_action_nomination_work_flow);
        taskItemMap.put(TaskType.rnr_team_registration_task.getType(), R.layout.item_action_team_recognition_work_flow);
        taskItemMap.put(TaskType.separation_work_task.getType(), R.layout.item_action_separation_work_task);
        taskItemMap.put(TaskType.separation_requests.getType(), R.layout.item_action_separation_requests);
        taskItemMap.put(TaskType.helpdesk_admin_task.getType(), R.layout.item_action_helpdesk_admin_task);
        taskItemMap.put(TaskType.custom_work_flow.getType(), R.layout.item_action_custom_work_flow);
        taskItemMap.put(TaskType.travel_task.getType(), R.layout.item_action_travel_task);
        taskItemMap.put(TaskType.travel_work_flow.getType(), R.layout.item_action_travel_work_flow);
        taskItemMap.put(TaskType.profile_approval.getType(), R.layout.item_action_profile_approval);
        taskItemMap.put(TaskType.lifecycle_changes_approval.getType(), R.layout.item_action_lifecycle_changes_tasks);
        taskItemMap.put(TaskType.business_events_approval.getType(), R.layout.item_action_business_events_tasks);
        taskItemMap.put(TaskType.requsition_admin.getType(), R.layout.item_action_requisition_admin);
        taskItemMap.put(TaskType.recruitment_task.getType(), R.layout.item_action_recruitment_task);
        taskItemMap.put(TaskType.imports_task.getType(), R.layout.item_action_imports_task);
        taskItemMap.put(TaskType.onboarding_task.getType(), R.layout.item_action_onboarding_task);
        taskItemMap.put(TaskType.onboarding_custom_workflow_task.getType(), R.layout.item_action_onboarding_workflow_task);
        taskItemMap.put(TaskType.confirmation_task.getType(), R.layout.item_action_confirmation_task);
        taskItemMap.put(TaskType.contract_management.getType(), R.layout.item_action_contract_task);
        taskItemMap.put(TaskType.reimbursement_work_flow.getType(), R.layout.item_action_reimbursement_work_flow);
        taskItemMap.put(TaskType.profile_task.getType(), R.layout.item_action_profile_task);
        taskItemMap.put(TaskType.assessment_rec_eval.getType(), R.layout.item_action_assessment_rec_eval);
        taskItemMap.put(TaskType.payroll_structure.getType(), R.layout.item_action_payroll_structure);
        taskItemMap.put(TaskType.payroll_loan.getType(), R.layout.item_action_payroll_loan);
        taskItemMap.put(TaskType.payroll_task.getType(), R.layout.item_action_payroll_task);
        taskItemMap.put(TaskType.pms_task.getType(), R.layout.item_action_pms_task);
        // new_goal_plan here, pms_review on the next line and goalplan_assign further down all
        // reuse the pms_task row layout, so four codes render through one layout.
        taskItemMap.put(TaskType.new_goal_plan.getType(), R.layout.item_action_pms_task);
        taskItemMap.put(TaskType.pms_review.getType(), R.layout.item_action_pms_task);
        taskItemMap.put(TaskType.talent_review.getType(), R.layout.item_action_talent_review_task);
        taskItemMap.put(TaskType.survey_manager.getType(), R.layout.item_action_surveys_manager_task);
        taskItemMap.put(TaskType.goalplan_assign.getType(), R.layout.item_action_pms_task);
        taskItemMap.put(TaskType.talent_management_tasks.getType(), R.layout.item_action_talent_management_task);
        taskItemMap.put(TaskType.msf_task.getType(), R.layout.item_action_msf_task);
        taskItemMap.put(TaskType.offerletter_task.getType(), R.layout.item_action_offerletter_task);
        taskItemMap.put(TaskType.continious_feedback.getType(), R.layout.item_action_continious_feedback);
        taskItemMap.put(TaskType.project_task.getType(), R.layout.item_action_project_task);
        taskItemMap.put(TaskType.pending_tasks.getType(), R.layout.item_action_pending_task);
        taskItemMap.put(TaskType.payroll_investment_review.getType(), R.layout.item_action_payroll_investment_review);
        taskItemMap.put(TaskType.custom_flow_approvals.getType(), R.layout.item_action_custom_flow_approvals);
        taskItemMap.put(TaskType.policy_sign_off.getType(), R.layout.item_action_policy_sign_off);
        taskItemMap.put(TaskType.hr_letter_pin_ack.getType(), R.layout.item_action_hr_letter_pin_ack);
        taskItemMap.put(TaskType.reimbursement_advance_work_flow.getType(), R.layout.item_action_reimbursement_advance_work_flow);
        taskItemMap.put(TaskType.candidate_review_shortlisting.getType(), R.layout.item_action_candidate_review_shortlisting_task);
        // Screening shares the shortlisting layout, so both candidate review types draw the same
        // row.
        taskItemMap.put(TaskType.candidate_review_screening.getType(), R.layout.item_action_candidate_review_shortlisting_task);
        taskItemMap.put(TaskType.rnr_recognition_redemption_task.getType(), R.layout.item_action_recognistion_redemption);
        // learning_tasks reuses the talent management row layout already mapped for
        // talent_management_tasks.
        taskItemMap.put(TaskType.learning_tasks.getType(), R.layout.item_action_talent_management_task);
        taskItemMap.put(TaskType.hr_letter_request_approval.getType(), R.layout.item_action_hr_letter_request_approval_tasks);
        taskItemMap.put(TaskType.internal_user_access_request.getType(), R.layout.item_action_neo_user_request);
        taskItemMap.put(TaskType.journeys_approvals.getType(), R.layout.item_journey_approval_tasks);
        taskItemMap.put(TaskType.journeys_workflows.getType(), R.layout.item_journey_tasks);
    }

    /**
     * Looks up by the task type's code. A null taskType throws NullPointerException from
     * getType(), and an unmapped type returns null rather than any default layout.
     */
    public static Integer getLayoutIdForTaskType(TaskType taskType) {
        return taskItemMap.get(taskType.getType());
    }

    /**
     * Called with the view type that TaskboxRecyclerAdapter.getItemViewType produced, which is the
     * same getType() code, so both overloads give the same answer for any task type. Returns null
     * for a code that was never put.
     */
    public static Integer getLayoutIdForTaskType(int viewType) {
        return taskItemMap.get(viewType);
    }
}
