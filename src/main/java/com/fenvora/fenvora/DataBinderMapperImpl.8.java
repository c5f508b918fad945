package com.fenvora.fenvora;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvora.fenvora.databinding.ItemActionInterviewScheduleBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionLeaveBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionLeaveCompOffBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionLeaveEncashmentBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionLeaveOptionalHolidayBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionLeaveRaisedBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionLeaveSystemTriggeredBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionLifecycleChangesTasksBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionMsfTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionNeoUserRequestBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionNominationWorkFlowBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionOfferLetterWfCategoryBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionOfferProposalWfCategoryTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionOfferletterTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionOnboardingTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionOnboardingWorkflowTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionOutDutyBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPayrollAdvanceBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPayrollInvestmentReviewBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPayrollLoanBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPayrollStructureBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPayrollTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPendingTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPlannedOvertimeBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPmsTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPolicySignOffBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionProfileApprovalBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionProfileTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionProjectTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionRecognistionRedemptionBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionRecruitmentTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionReimbursementAdvanceWorkFlowBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionReimbursementBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionReimbursementWorkFlowBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionRequisitionAdminBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionRequisitionApprovalBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionSeparationRequestsBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionSeparationWorkTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionShiftChangeBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionSurveysManagerTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionTalentManagementTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionTalentReviewTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionTeamRecognitionWorkFlowBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionTravelTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionTravelWorkFlowBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionVibeBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionVibePostApprovalBindingImpl;
import com.fenvora.fenvora.databinding.ItemActivityLogBindingImpl;
import com.fenvora.fenvora.databinding.ItemActivityLogMainBindingImpl;
import com.fenvora.fenvora.databinding.ItemApprovalFlowBindingImpl;

/**
 * Maps layout IDs to their generated binding implementations, checking the layout tag
 * for each one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles layout IDs 201 to 250; returns null for any other ID.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
                                                              int localizedLayoutId, Object tag) {
        // Each case pairs one layout ID with one tag string and one binding class, and all three
        // must change together. Every case block ends in a return or a throw, so no case falls
        // through into the next.
        switch (localizedLayoutId) {
            case 201: {
                // The literal is the receiver of equals, so a null tag gives false instead of a
                // NullPointerException and ends in the throw below.
                if ("layout/item_action_interview_schedule_0".equals(tag)) {
                    return new ItemActionInterviewScheduleBindingImpl(component, view);
                }
                // A view whose ID is in range but whose tag does not match fails here instead of
                // falling to the null return. Concatenation prints a null tag as "null".
                throw new IllegalArgumentException("The tag for item_action_interview_schedule is invalid. Received: " + tag);
            }
            case 202: {
                // The match is exact and case-sensitive. The tag must carry the "layout/" prefix
                // and the "_0" suffix exactly as written.
                if ("layout/item_action_leave_0".equals(tag)) {
                    return new ItemActionLeaveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_leave is invalid. Received: " + tag);
            }
            case 203: {
                if ("layout/item_action_leave_comp_off_0".equals(tag)) {
                    return new ItemActionLeaveCompOffBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_leave_comp_off is invalid. Received: " + tag);
            }
            case 204: {
                if ("layout/item_action_leave_encashment_0".equals(tag)) {
                    return new ItemActionLeaveEncashmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_leave_encashment is invalid. Received: " + tag);
            }
            case 205: {
                if ("layout/item_action_leave_optional_holiday_0".equals(tag)) {
                    return new ItemActionLeaveOptionalHolidayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_leave_optional_holiday is invalid. Received: " + tag);
            }
            case 206: {
                // Cases 202 to 207 all start with "item_action_leave". Only an exact match on the
                // full string tells them apart; a shared prefix is not enough.
                if ("layout/item_action_leave_raised_0".equals(tag)) {
                    return new ItemActionLeaveRaisedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_leave_raised is invalid. Received: " + tag);
            }
            case 207: {
                if ("layout/item_action_leave_system_triggered_0".equals(tag)) {
                    return new ItemActionLeaveSystemTriggeredBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_leave_system_triggered is invalid. Received: " + tag);
            }
            case 208: {
                if ("layout/item_action_lifecycle_changes_tasks_0".equals(tag)) {
                    return new ItemActionLifecycleChangesTasksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_lifecycle_changes_tasks is invalid. Received: " + tag);
            }
            case 209: {
                if ("layout/item_action_msf_task_0".equals(tag)) {
                    return new ItemActionMsfTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_msf_task is invalid. Received: " + tag);
            }
            case 210: {
                if ("layout/item_action_neo_user_request_0".equals(tag)) {
                    return new ItemActionNeoUserRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_neo_user_request is invalid. Received: " + tag);
            }
            case 211: {
                if ("layout/item_action_nomination_work_flow_0".equals(tag)) {
                    return new ItemActionNominationWorkFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_nomination_work_flow is invalid. Received: " + tag);
            }
            case 212: {
                // The tag for 212 spells "offer_letter" with an underscore, and the tag for 214
                // spells "offerletter" without one. Copying one tag into the other case makes that
                // case throw for every view.
                if ("layout/item_action_offer_letter_wf_category_0".equals(tag)) {
                    return new ItemActionOfferLetterWfCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_offer_letter_wf_category is invalid. Received: " + tag);
            }
            case 213: {
                if ("layout/item_action_offer_proposal_wf_category_task_0".equals(tag)) {
                    return new ItemActionOfferProposalWfCategoryTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_offer_proposal_wf_category_task is invalid. Received: " + tag);
            }
            case 214: {
                // This tag has no underscore inside "offerletter", unlike the tag for 212.
                if ("layout/item_action_offerletter_task_0".equals(tag)) {
                    return new ItemActionOfferletterTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_offerletter_task is invalid. Received: " + tag);
            }
            case 215: {
                // The tag for 215 is a strict prefix of the tag for 216 once "_0" is removed.
                // Because equals compares whole strings, neither case matches the other's view.
                if ("layout/item_action_onboarding_task_0".equals(tag)) {
                    return new ItemActionOnboardingTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_onboarding_task is invalid. Received: " + tag);
            }
            case 216: {
                if ("layout/item_action_onboarding_workflow_task_0".equals(tag)) {
                    return new ItemActionOnboardingWorkflowTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_onboarding_workflow_task is invalid. Received: " + tag);
            }
            case 217: {
                if ("layout/item_action_out_duty_0".equals(tag)) {
                    return new ItemActionOutDutyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_out_duty is invalid. Received: " + tag);
            }
            case 218: {
                if ("layout/item_action_payroll_advance_0".equals(tag)) {
                    return new ItemActionPayrollAdvanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_payroll_advance is invalid. Received: " + tag);
            }
            case 219: {
                if ("layout/item_action_payroll_investment_review_0".equals(tag)) {
                    return new ItemActionPayrollInvestmentReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_payroll_investment_review is invalid. Received: " + tag);
            }
            case 220: {
                if ("layout/item_action_payroll_loan_0".equals(tag)) {
                    return new ItemActionPayrollLoanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_payroll_loan is invalid. Received: " + tag);
            }
            case 221: {
                if ("layout/item_action_payroll_structure_0".equals(tag)) {
                    return new ItemActionPayrollStructureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_payroll_structure is invalid. Received: " + tag);
            }
            case 222: {
                if ("layout/item_action_payroll_task_0".equals(tag)) {
                    return new ItemActionPayrollTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_payroll_task is invalid. Received: " + tag);
            }
            case 223: {
                if ("layout/item_action_pending_task_0".equals(tag)) {
                    return new ItemActionPendingTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_pending_task is invalid. Received: " + tag);
            }
            case 224: {
                if ("layout/item_action_planned_overtime_0".equals(tag)) {
                    return new ItemActionPlannedOvertimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_planned_overtime is invalid. Received: " + tag);
            }
            case 225: {
                if ("layout/item_action_pms_task_0".equals(tag)) {
                    return new ItemActionPmsTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_pms_task is invalid. Received: " + tag);
            }
            case 226: {
                if ("layout/item_action_policy_sign_off_0".equals(tag)) {
                    return new ItemActionPolicySignOffBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_policy_sign_off is invalid. Received: " + tag);
            }
            case 227: {
                if ("layout/item_action_profile_approval_0".equals(tag)) {
                    return new ItemActionProfileApprovalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_profile_approval is invalid. Received: " + tag);
            }
            case 228: {
                if ("layout/item_action_profile_task_0".equals(tag)) {
                    return new ItemActionProfileTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_profile_task is invalid. Received: " + tag);
            }
            case 229: {
                if ("layout/item_action_project_task_0".equals(tag)) {
                    return new ItemActionProjectTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_project_task is invalid. Received: " + tag);
            }
            case 230: {
                // "recognistion" is spelled this way in the tag, the message and the class name.
                // Respelling any one of them alone breaks the match for this ID.
                if ("layout/item_action_recognistion_redemption_0".equals(tag)) {
                    return new ItemActionRecognistionRedemptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_recognistion_redemption is invalid. Received: " + tag);
            }
            case 231: {
                if ("layout/item_action_recruitment_task_0".equals(tag)) {
                    return new ItemActionRecruitmentTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_recruitment_task is invalid. Received: " + tag);
            }
            case 232: {
                // Cases 232 to 234 share the "item_action_reimbursement" stem. Only 232 has the
                // bare name, and the two work-flow variants need their full tags.
                if ("layout/item_action_reimbursement_0".equals(tag)) {
                    return new ItemActionReimbursementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_reimbursement is invalid. Received: " + tag);
            }
            case 233: {
                if ("layout/item_action_reimbursement_advance_work_flow_0".equals(tag)) {
                    return new ItemActionReimbursementAdvanceWorkFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_reimbursement_advance_work_flow is invalid. Received: " + tag);
            }
            case 234: {
                if ("layout/item_action_reimbursement_work_flow_0".equals(tag)) {
                    return new ItemActionReimbursementWorkFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_reimbursement_work_flow is invalid. Received: " + tag);
            }
            case 235: {
                if ("layout/item_action_requisition_admin_0".equals(tag)) {
                    return new ItemActionRequisitionAdminBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_requisition_admin is invalid. Received: " + tag);
            }
            case 236: {
                if ("layout/item_action_requisition_approval_0".equals(tag)) {
                    return new ItemActionRequisitionApprovalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_requisition_approval is invalid. Received: " + tag);
            }
            case 237: {
                if ("layout/item_action_separation_requests_0".equals(tag)) {
                    return new ItemActionSeparationRequestsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_separation_requests is invalid. Received: " + tag);
            }
            case 238: {
                if ("layout/item_action_separation_work_task_0".equals(tag)) {
                    return new ItemActionSeparationWorkTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_separation_work_task is invalid. Received: " + tag);
            }
            case 239: {
                if ("layout/item_action_shift_change_0".equals(tag)) {
                    return new ItemActionShiftChangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_shift_change is invalid. Received: " + tag);
            }
            case 240: {
                if ("layout/item_action_surveys_manager_task_0".equals(tag)) {
                    return new ItemActionSurveysManagerTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_surveys_manager_task is invalid. Received: " + tag);
            }
            case 241: {
                if ("layout/item_action_talent_management_task_0".equals(tag)) {
                    return new ItemActionTalentManagementTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_talent_management_task is invalid. Received: " + tag);
            }
            case 242: {
                if ("layout/item_action_talent_review_task_0".equals(tag)) {
                    return new ItemActionTalentReviewTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_talent_review_task is invalid. Received: " + tag);
            }
            case 243: {
                if ("layout/item_action_team_recognition_work_flow_0".equals(tag)) {
                    return new ItemActionTeamRecognitionWorkFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_team_recognition_work_flow is invalid. Received: " + tag);
            }
            case 244: {
                if ("layout/item_action_travel_task_0".equals(tag)) {
                    return new ItemActionTravelTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_travel_task is invalid. Received: " + tag);
            }
            case 245: {
                if ("layout/item_action_travel_work_flow_0".equals(tag)) {
                    return new ItemActionTravelWorkFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_travel_work_flow is invalid. Received: " + tag);
            }
            case 246: {
                // The tag for 246 is a prefix of the tag for 247. The exact match keeps a
                // vibe_post_approval view from binding here.
                if ("layout/item_action_vibe_0".equals(tag)) {
                    return new ItemActionVibeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_vibe is invalid. Received: " + tag);
            }
            case 247: {
                if ("layout/item_action_vibe_post_approval_0".equals(tag)) {
                    return new ItemActionVibePostApprovalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_vibe_post_approval is invalid. Received: " + tag);
            }
            case 248: {
                // The tag for 248, "item_activity_log", is also the start of the tag for 249. A
                // prefix or contains check here would bind a main-log view to the wrong class.
                if ("layout/item_activity_log_0".equals(tag)) {
                    return new ItemActivityLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_activity_log is invalid. Received: " + tag);
            }
            case 249: {
                if ("layout/item_activity_log_main_0".equals(tag)) {
                    return new ItemActivityLogMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_activity_log_main is invalid. Received: " + tag);
            }
            case 250: {
                if ("layout/item_approval_flow_0".equals(tag)) {
                    return new ItemApprovalFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_approval_flow is invalid. Received: " + tag);
            }
        }
        // This line is reached only for IDs outside 201 to 250, because every listed case either
        // returns or throws. A matched ID with a bad tag never gets here.
        return null;
    }

}
