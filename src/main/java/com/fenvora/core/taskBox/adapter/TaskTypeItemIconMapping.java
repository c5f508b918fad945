/*
 * Chooses the drawable shown for each task type in the task list. A static map keyed by TaskType
 * constant name holds the explicit icons, and the single lookup method falls back to the generic
 * misc icon for anything unmapped. The map is filled once in the static initializer and only read
 * afterwards.
 */
package com.fenvora.core.taskBox.adapter;

import com.fenvora.fenvora.R;

import java.util.HashMap;

public class TaskTypeItemIconMapping {

    /**
     * Values are drawable resource ids, boxed as Integer. Keys are TaskType constant names from
     * toString(), never display labels.
     */
    private static HashMap<String, Integer> taskItemMap = new HashMap<String, Integer>();

    static {
        // Icons are grouped by area: helpdesk, recruitment, payroll, PMS, travel, workflow,
        // recognition, core HR, and misc for the rest.
        taskItemMap.put(TaskType.helpdesk_assigned_task.toString(), R.drawable.ic_task_helpdesk);
        taskItemMap.put(TaskType.interview_schedule.toString(), R.drawable.ic_task_recuritement);
        taskItemMap.put(TaskType.payroll_advance.toString(), R.drawable.ic_payroll_task);
        taskItemMap.put(TaskType.recruitment_wf_category.toString(), R.drawable.ic_task_recuritement);
        taskItemMap.put(TaskType.offer_letter_wf_category.toString(), R.drawable.ic_task_recuritement);
        taskItemMap.put(TaskType.offer_proposal_wf_category.toString(), R.drawable.ic_task_recuritement);
        taskItemMap.put(TaskType.nomination_work_flow.toString(), R.drawable.ic_core_task);
        taskItemMap.put(TaskType.rnr_team_registration_task.toString(), R.drawable.ic_task_recognition);
        taskItemMap.put(TaskType.separation_work_task.toString(), R.drawable.ic_core_task);
        taskItemMap.put(TaskType.separation_requests.toString(), R.drawable.ic_core_task);
        taskItemMap.put(TaskType.helpdesk_admin_task.toString(), R.drawable.ic_task_helpdesk);
        // Only custom_work_flow and custom_flow_approvals get the workflow icon. custom_workflow
        // and the other custom-flow variants have no entry here, so they fall back to
        // ic_task_misc.
        taskItemMap.put(TaskType.custom_work_flow.toString(), R.drawable.ic_workflow_task);
        taskItemMap.put(TaskType.travel_task.toString(), R.drawable.ic_task_travel);
        taskItemMap.put(TaskType.travel_work_flow.toString(), R.drawable.ic_task_travel);
        taskItemMap.put(TaskType.profile_approval.toString(), R.drawable.ic_core_task);
        taskItemMap.put(TaskType.lifecycle_changes_approval.toString(), R.drawable.ic_core_task);
        taskItemMap.put(TaskType.business_events_approval.toString(), R.drawable.ic_core_task);
        taskItemMap.put(TaskType.requsition_admin.toString(), R.drawable.ic_task_recuritement);
        taskItemMap.put(TaskType.recruitment_task.toString(), R.drawable.ic_task_recuritement);
        // Several entries store ic_task_misc explicitly. This gives the same result as the
        // fallback, but it makes those types visibly handled.
        taskItemMap.put(TaskType.imports_task.toString(), R.drawable.ic_task_misc);
        taskItemMap.put(TaskType.onboarding_task.toString(), R.drawable.ic_task_recuritement);
        taskItemMap.put(TaskType.confirmation_task.toString(), R.drawable.ic_core_task);
        taskItemMap.put(TaskType.contract_management.toString(), R.drawable.ic_task_misc);
        taskItemMap.put(TaskType.reimbursement_work_flow.toString(), R.drawable.ic_task_misc);
        taskItemMap.put(TaskType.profile_task.toString(), R.drawable.ic_core_task);
        taskItemMap.put(TaskType.assessment_rec_eval.toString(), R.drawable.ic_pms_task);
        taskItemMap.put(TaskType.payroll_structure.toString(), R.drawable.ic_payroll_task);
        taskItemMap.put(TaskType.payroll_loan.toString(), R.drawable.ic_payroll_task);
        taskItemMap.put(TaskType.payroll_task.toString(), R.drawable.ic_payroll_task);
        taskItemMap.put(TaskType.pms_task.toString(), R.drawable.ic_pms_task);
        taskItemMap.put(TaskType.new_goal_plan.toString(), R.drawable.ic_pms_task);
        taskItemMap.put(TaskType.pms_review.toString(), R.drawable.ic_pms_task);
        taskItemMap.put(TaskType.talent_management_tasks.toString(), R.drawable.ic_pms_task);
        taskItemMap.put(TaskType.msf_task.toString(), R.drawable.ic_pms_task);
        taskItemMap.put(TaskType.offerletter_task.toString(), R.drawable.ic_task_recuritement);
        taskItemMap.put(TaskType.continious_feedback.toString(), R.drawable.ic_pms_task);
        taskItemMap.put(TaskType.project_task.toString(), R.drawable.ic_task_misc);
        taskItemMap.put(TaskType.pending_tasks.toString(), R.drawable.ic_task_misc);
        taskItemMap.put(TaskType.payroll_investment_review.toString(), R.drawable.ic_payroll_task);
        taskItemMap.put(TaskType.custom_flow_approvals.toString(), R.drawable.ic_workflow_task);
        taskItemMap.put(TaskType.policy_sign_off.toString(), R.drawable.ic_core_task);
        taskItemMap.put(TaskType.hr_letter_pin_ack.toString(), R.drawable.ic_task_misc);
        // reimbursement_advance_work_flow uses the travel icon, while reimbursement_work_flow uses
        // misc.
        taskItemMap.put(TaskType.reimbursement_advance_work_flow.toString(), R.drawable.ic_task_travel);
        taskItemMap.put(TaskType.rnr_recognition_redemption_task.toString(), R.drawable.ic_task_recognition);
        taskItemMap.put(TaskType.learning_tasks.toString(), R.drawable.ic_pms_task);
        taskItemMap.put(TaskType.hr_letter_request_approval.toString(), R.drawable.ic_task_recuritement);
    }

    /**
     * Returns a drawable id, never null. Example: "pms_task" gives ic_pms_task.
     * "journeys_approvals", a label such as "PMS Tasks", or null are not keys, so each returns
     * ic_task_misc.
     */
    public static Integer getLayoutIdForTaskType(String taskType) {
        // containsKey comes before get so that a missing type returns the default rather than a
        // null Integer, which would throw when unboxed into an int.
        if (taskItemMap.containsKey(taskType)) {
            return taskItemMap.get(taskType);
        } else {
            return R.drawable.ic_task_misc;
        }
    }
}
