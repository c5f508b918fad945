package com.fenvora.fenvora;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvora.fenvora.databinding.FragmentTaskCustomWorkflowBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskHrPolicySignOffBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskInterviewEvaluationBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskListBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskMsfBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskNeoUserRestrictBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskOnboardBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskReimbursementBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskSeparationWorkflowBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskTriggerCustomflowBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTasksAssignedToMeBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTasksBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTasksHomeBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTenantSettingsBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTravelTaskBindingImpl;
import com.fenvora.fenvora.databinding.FragmentViewPersonalDetailsBindingImpl;
import com.fenvora.fenvora.databinding.FrequentlyAppListItemBindingImpl;
import com.fenvora.fenvora.databinding.GreyToastLayoutBindingImpl;
import com.fenvora.fenvora.databinding.HdItemHelpdeskAttachAddBindingImpl;
import com.fenvora.fenvora.databinding.HolidayEventLayoutBindingImpl;
import com.fenvora.fenvora.databinding.HomeBannerLayoutBindingImpl;
import com.fenvora.fenvora.databinding.HomeClockinLayoutBindingImpl;
import com.fenvora.fenvora.databinding.HomeGoalplanTabBindingImpl;
import com.fenvora.fenvora.databinding.HomeMsfTabBindingImpl;
import com.fenvora.fenvora.databinding.HomeNewGoalplanTabBindingImpl;
import com.fenvora.fenvora.databinding.HomeOfflineWidgetBindingImpl;
import com.fenvora.fenvora.databinding.HomePerformanceTabBindingImpl;
import com.fenvora.fenvora.databinding.HomeReporteeTabBindingImpl;
import com.fenvora.fenvora.databinding.HomeTaskItemLayoutBindingImpl;
import com.fenvora.fenvora.databinding.InstallModulesProgressLayoutBindingImpl;
import com.fenvora.fenvora.databinding.ItemAckHrLetterBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionAssessmentRecEvalBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionAttendanceBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionAttendanceCheckInBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionBusinessEventsTasksBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionCandidateReviewShortlistingTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionCategoryCountBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionCompensationBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionConfirmationTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionContiniousFeedbackBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionContractTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionCustomFlowApprovalsBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionCustomWorkFlowBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionDefaultBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionHelpdeskAdminTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionHelpdeskAssignedTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionHrLetterPinAckBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionHrLetterRequestApprovalTasksBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionHrLettersBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionImportsTaskBindingImpl;

/**
 * Maps a layout id and its inflated root view to the matching binding class. Each layout id pairs
 * with exactly one tag string and one binding class, so the three must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout ids 151 to 200 to their generated binding implementations,
    // checking the layout tag for each before creating it.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Ids outside 151 to 200 match no case and reach the final return null. A null result
        // therefore means this method does not handle the id. A thrown exception means the id is
        // handled but the view's tag does not belong to that layout. Every case ends in a return
        // or a throw, so no case falls through into the next.
        switch (layoutId) {
            case  151: {
                // The string literal is the receiver of equals, so a null tag is simply a mismatch
                // and goes to the throw instead of causing a NullPointerException. The tag is an
                // Object, and only a String with exactly this text matches. The expected form is
                // "layout/" + layout name + "_0". For example, layout
                // fragment_task_custom_workflow expects "layout/fragment_task_custom_workflow_0",
                // and the same name with any other suffix is rejected.
                if ("layout/fragment_task_custom_workflow_0".equals(tag)) {
                    // A new binding is built on every call for the given component and view.
                    // Nothing is cached here, so two calls for one view give two separate binding
                    // objects.
                    return new FragmentTaskCustomWorkflowBindingImpl(component, view);
                }
                // Rejects a view whose root tag does not match this id, so a binding is never
                // attached to the wrong view tree. String concatenation prints a null tag as
                // "null" and any other object through its toString. The message names the layout
                // without the "layout/" prefix and "_0" suffix that the check uses.
                throw new IllegalArgumentException("The tag for fragment_task_custom_workflow is invalid. Received: " + tag);
            }
            case  152: {
                if ("layout/fragment_task_hr_policy_sign_off_0".equals(tag)) {
                    return new FragmentTaskHrPolicySignOffBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_hr_policy_sign_off is invalid. Received: " + tag);
            }
            case  153: {
                if ("layout/fragment_task_interview_evaluation_0".equals(tag)) {
                    return new FragmentTaskInterviewEvaluationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_interview_evaluation is invalid. Received: " + tag);
            }
            case  154: {
                if ("layout/fragment_task_list_0".equals(tag)) {
                    return new FragmentTaskListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
            }
            case  155: {
                if ("layout/fragment_task_msf_0".equals(tag)) {
                    return new FragmentTaskMsfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_msf is invalid. Received: " + tag);
            }
            case  156: {
                if ("layout/fragment_task_neo_user_restrict_0".equals(tag)) {
                    return new FragmentTaskNeoUserRestrictBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_neo_user_restrict is invalid. Received: " + tag);
            }
            case  157: {
                if ("layout/fragment_task_onboard_0".equals(tag)) {
                    return new FragmentTaskOnboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_onboard is invalid. Received: " + tag);
            }
            case  158: {
                if ("layout/fragment_task_reimbursement_0".equals(tag)) {
                    return new FragmentTaskReimbursementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_reimbursement is invalid. Received: " + tag);
            }
            case  159: {
                if ("layout/fragment_task_separation_workflow_0".equals(tag)) {
                    return new FragmentTaskSeparationWorkflowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_separation_workflow is invalid. Received: " + tag);
            }
            case  160: {
                if ("layout/fragment_task_trigger_customflow_0".equals(tag)) {
                    return new FragmentTaskTriggerCustomflowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_trigger_customflow is invalid. Received: " + tag);
            }
            case  161: {
                if ("layout/fragment_tasks_0".equals(tag)) {
                    return new FragmentTasksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tasks is invalid. Received: " + tag);
            }
            case  162: {
                if ("layout/fragment_tasks_assigned_to_me_0".equals(tag)) {
                    return new FragmentTasksAssignedToMeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tasks_assigned_to_me is invalid. Received: " + tag);
            }
            case  163: {
                if ("layout/fragment_tasks_home_0".equals(tag)) {
                    return new FragmentTasksHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tasks_home is invalid. Received: " + tag);
            }
            case  164: {
                if ("layout/fragment_tenant_settings_0".equals(tag)) {
                    return new FragmentTenantSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tenant_settings is invalid. Received: " + tag);
            }
            case  165: {
                if ("layout/fragment_travel_task_0".equals(tag)) {
                    return new FragmentTravelTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_travel_task is invalid. Received: " + tag);
            }
            case  166: {
                if ("layout/fragment_view_personal_details_0".equals(tag)) {
                    return new FragmentViewPersonalDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_view_personal_details is invalid. Received: " + tag);
            }
            // fragment_tasks_assigned_to_me directly follows fragment_tasks, since a name sorts
            // right after its own prefix.
            case  167: {
                if ("layout/frequently_app_list_item_0".equals(tag)) {
                    // The 'e' in fragment_tenant_settings sorts after the 'a' of every
                    // fragment_task name, so it follows all the task layouts.
                    return new FrequentlyAppListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frequently_app_list_item is invalid. Received: " + tag);
            }
            case  168: {
                if ("layout/grey_toast_layout_0".equals(tag)) {
                    return new GreyToastLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for grey_toast_layout is invalid. Received: " + tag);
            }
            case  169: {
                // home_new_goalplan_tab sits between home_msf_tab and home_offline_widget in name
                // order, not next to home_goalplan_tab.
                if ("layout/hd_item_helpdesk_attach_add_0".equals(tag)) {
                    return new HdItemHelpdeskAttachAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hd_item_helpdesk_attach_add is invalid. Received: " + tag);
            }
            case  170: {
                // Names beginning with "item_" start here. item_ack_hr_letter precedes every
                // item_action_ name because "ack_" sorts before "acti".
                if ("layout/holiday_event_layout_0".equals(tag)) {
                    return new HolidayEventLayoutBindingImpl(component, view);
                }
                // item_action_attendance_check_in follows item_action_attendance, since a name
                // sorts right after its own prefix.
                throw new IllegalArgumentException("The tag for holiday_event_layout is invalid. Received: " + tag);
            }
            case  171: {
                if ("layout/home_banner_layout_0".equals(tag)) {
                    return new HomeBannerLayoutBindingImpl(component, view);
                }
                // The tag and the class name both use the spelling "continious". A tag spelled any
                // other way fails the equals check and throws.
                throw new IllegalArgumentException("The tag for home_banner_layout is invalid. Received: " + tag);
            }
            case  172: {
                if ("layout/home_clockin_layout_0".equals(tag)) {
                    return new HomeClockinLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_clockin_layout is invalid. Received: " + tag);
            }
            case  173: {
                if ("layout/home_goalplan_tab_0".equals(tag)) {
                    // This is the highest id handled here. Any larger id falls through to return
                    // null.
                    return new HomeGoalplanTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_goalplan_tab is invalid. Received: " + tag);
            }
            case  174: {
                if ("layout/home_msf_tab_0".equals(tag)) {
                    return new HomeMsfTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_msf_tab is invalid. Received: " + tag);
            }
            case  175: {
                if ("layout/home_new_goalplan_tab_0".equals(tag)) {
                    return new HomeNewGoalplanTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_new_goalplan_tab is invalid. Received: " + tag);
            }
            case  176: {
                if ("layout/home_offline_widget_0".equals(tag)) {
                    return new HomeOfflineWidgetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_offline_widget is invalid. Received: " + tag);
            }
            case  177: {
                if ("layout/home_performance_tab_0".equals(tag)) {
                    return new HomePerformanceTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_performance_tab is invalid. Received: " + tag);
            }
            case  178: {
                if ("layout/home_reportee_tab_0".equals(tag)) {
                    return new HomeReporteeTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_reportee_tab is invalid. Received: " + tag);
            }
            case  179: {
                if ("layout/home_task_item_layout_0".equals(tag)) {
                    return new HomeTaskItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_task_item_layout is invalid. Received: " + tag);
            }
            case  180: {
                if ("layout/install_modules_progress_layout_0".equals(tag)) {
                    return new InstallModulesProgressLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for install_modules_progress_layout is invalid. Received: " + tag);
            }
            case  181: {
                if ("layout/item_ack_hr_letter_0".equals(tag)) {
                    return new ItemAckHrLetterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ack_hr_letter is invalid. Received: " + tag);
            }
            case  182: {
                if ("layout/item_action_assessment_rec_eval_0".equals(tag)) {
                    return new ItemActionAssessmentRecEvalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_assessment_rec_eval is invalid. Received: " + tag);
            }
            case  183: {
                if ("layout/item_action_attendance_0".equals(tag)) {
                    return new ItemActionAttendanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_attendance is invalid. Received: " + tag);
            }
            case  184: {
                if ("layout/item_action_attendance_check_in_0".equals(tag)) {
                    return new ItemActionAttendanceCheckInBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_attendance_check_in is invalid. Received: " + tag);
            }
            case  185: {
                if ("layout/item_action_business_events_tasks_0".equals(tag)) {
                    return new ItemActionBusinessEventsTasksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_business_events_tasks is invalid. Received: " + tag);
            }
            case  186: {
                if ("layout/item_action_candidate_review_shortlisting_task_0".equals(tag)) {
                    return new ItemActionCandidateReviewShortlistingTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_candidate_review_shortlisting_task is invalid. Received: " + tag);
            }
            case  187: {
                if ("layout/item_action_category_count_0".equals(tag)) {
                    return new ItemActionCategoryCountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_category_count is invalid. Received: " + tag);
            }
            case  188: {
                if ("layout/item_action_compensation_0".equals(tag)) {
                    return new ItemActionCompensationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_compensation is invalid. Received: " + tag);
            }
            case  189: {
                if ("layout/item_action_confirmation_task_0".equals(tag)) {
                    return new ItemActionConfirmationTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_confirmation_task is invalid. Received: " + tag);
            }
            case  190: {
                if ("layout/item_action_continious_feedback_0".equals(tag)) {
                    return new ItemActionContiniousFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_continious_feedback is invalid. Received: " + tag);
            }
            case  191: {
                if ("layout/item_action_contract_task_0".equals(tag)) {
                    return new ItemActionContractTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_contract_task is invalid. Received: " + tag);
            }
            case  192: {
                if ("layout/item_action_custom_flow_approvals_0".equals(tag)) {
                    return new ItemActionCustomFlowApprovalsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_custom_flow_approvals is invalid. Received: " + tag);
            }
            case  193: {
                if ("layout/item_action_custom_work_flow_0".equals(tag)) {
                    return new ItemActionCustomWorkFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_custom_work_flow is invalid. Received: " + tag);
            }
            case  194: {
                if ("layout/item_action_default_0".equals(tag)) {
                    return new ItemActionDefaultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_default is invalid. Received: " + tag);
            }
            case  195: {
                if ("layout/item_action_helpdesk_admin_task_0".equals(tag)) {
                    return new ItemActionHelpdeskAdminTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_helpdesk_admin_task is invalid. Received: " + tag);
            }
            case  196: {
                if ("layout/item_action_helpdesk_assigned_task_0".equals(tag)) {
                    return new ItemActionHelpdeskAssignedTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_helpdesk_assigned_task is invalid. Received: " + tag);
            }
            case  197: {
                if ("layout/item_action_hr_letter_pin_ack_0".equals(tag)) {
                    return new ItemActionHrLetterPinAckBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_hr_letter_pin_ack is invalid. Received: " + tag);
            }
            case  198: {
                if ("layout/item_action_hr_letter_request_approval_tasks_0".equals(tag)) {
                    return new ItemActionHrLetterRequestApprovalTasksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_hr_letter_request_approval_tasks is invalid. Received: " + tag);
            }
            case  199: {
                if ("layout/item_action_hr_letters_0".equals(tag)) {
                    return new ItemActionHrLettersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_hr_letters is invalid. Received: " + tag);
            }
            case  200: {
                if ("layout/item_action_imports_task_0".equals(tag)) {
                    return new ItemActionImportsTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_imports_task is invalid. Received: " + tag);
            }
            }
        // Reached only for ids outside 151 to 200. Callers must treat null as "not handled here"
        // and not as a failed tag check, because tag mismatches always throw.
        return null;
    }

}
