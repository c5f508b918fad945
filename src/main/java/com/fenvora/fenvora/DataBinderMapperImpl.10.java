package com.fenvora.fenvora;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvora.fenvora.databinding.LvViewDefaultRecipientBindingImpl;
import com.fenvora.fenvora.databinding.LvViewLeaveRecipientListItemBindingImpl;
import com.fenvora.fenvora.databinding.LvViewOtherUserBindingImpl;
import com.fenvora.fenvora.databinding.ModuleListItemBindingImpl;
import com.fenvora.fenvora.databinding.MoreEventsLayoutBindingImpl;
import com.fenvora.fenvora.databinding.MorePersonViewBindingImpl;
import com.fenvora.fenvora.databinding.MsfActivitySearchEmployeeBindingImpl;
import com.fenvora.fenvora.databinding.MsfItemEmployeeViewBindingImpl;
import com.fenvora.fenvora.databinding.MsgAndListByBotBindingImpl;
import com.fenvora.fenvora.databinding.MyProfileSettingsItemBindingImpl;
import com.fenvora.fenvora.databinding.NewHomePerformanceTabBindingImpl;
import com.fenvora.fenvora.databinding.OfferLetterAttachmentItemLayoutBindingImpl;
import com.fenvora.fenvora.databinding.OrgAnnoucementsItemLayoutBindingImpl;
import com.fenvora.fenvora.databinding.OtpLoginFragmentBindingImpl;
import com.fenvora.fenvora.databinding.PersonalDetailsAdapterItemBindingImpl;
import com.fenvora.fenvora.databinding.PersonalDetailsListItemBindingImpl;
import com.fenvora.fenvora.databinding.ProductDocumentAdapterRowItemBindingImpl;
import com.fenvora.fenvora.databinding.ProfileTaskLayoutBindingImpl;
import com.fenvora.fenvora.databinding.ProfileTaskLayoutItemBindingImpl;
import com.fenvora.fenvora.databinding.RecognitionActivitySearchEmployeeBindingImpl;
import com.fenvora.fenvora.databinding.RecommendationsItemLayoutBindingImpl;
import com.fenvora.fenvora.databinding.RejectReimbursementAdvanceTaskDialogBindingImpl;
import com.fenvora.fenvora.databinding.RejectRequestDialogBindingImpl;
import com.fenvora.fenvora.databinding.RejectTaskDialogBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeAttendanceTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileAttendanceTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileFeedbackTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileGoalPlanTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileLeaveTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileMsfTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileNewGoalPlanTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfilePerformanceTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfilePulseTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileRAndRTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileRecruitmentTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileReimbursementTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileTalentProfileTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileWorkflowTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeEmployeeFavoriteViewBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeEmployeeListViewBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeFeedbackTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeGoalPlanTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeLeaveTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeMsfTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeNewGoalPlanTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeOrgStructureDetailsBindingImpl;
import com.fenvora.fenvora.databinding.ReporteePerformanceTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteePulseTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeRAndRTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeRecruitmentTabBindingImpl;

/**
 * Maps a layout id plus the tag stored on that layout's root view to a new binding object for the
 * layout. Each case ties together one id, one tag string and one binding class. Adding, removing
 * or renaming a layout means changing all three in step, or the lookup either misses or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Checks the view tag for a layout id in the 301 to 350 range and returns
     * the matching binding implementation, or null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // There is no default branch. An id outside 301 to 350 falls through to the null return at
        // the end, so the result separates two cases. An id this method does not handle gives
        // null, and an id it handles with the wrong tag throws. internalId must use the same
        // numbering as whatever supplies it. Renumbering a case here without the source of the id
        // would build the wrong binding class or throw on a correct tag.
        switch(internalId) {
                // Every case has the same shape: compare the tag, construct the binding on a
                // match, otherwise throw. No break statements are needed, because each path inside
                // a case either returns or throws and so cannot fall into the next case. The
                // braces give each case its own block, and a new case should keep all three parts
                // together.
                case 301: {
                    // The literal is the receiver of equals, so a null tag fails the match without
                    // a NullPointerException and reaches the throw below, whose message then ends
                    // in "Received: null". The match is exact and case sensitive, including the
                    // "layout/" prefix and the "_0" suffix. A view tagged
                    // "layout/lv_view_default_recipient" or "layout/lv_view_default_recipient_1"
                    // is rejected just like an unrelated tag.
                    if ("layout/lv_view_default_recipient_0".equals(tag)) {
                        // A new binding object is constructed on every successful match and
                        // nothing is cached here. Two calls with the same view and tag therefore
                        // return two distinct binding instances.
                        return new LvViewDefaultRecipientBindingImpl(component, view);
                    }
                    // Within 301 to 350 this method never returns null. A mismatched tag throws
                    // IllegalArgumentException instead, so a wrong tag cannot be mistaken for an
                    // unknown id. The message echoes whatever tag was received, which is the value
                    // to compare against the expected string when this fires.
                    throw new IllegalArgumentException("The tag for lv_view_default_recipient is invalid. Received: " + tag);
                }
                case 302: {
                    if ("layout/lv_view_leave_recipient_list_item_0".equals(tag)) {
                        return new LvViewLeaveRecipientListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lv_view_leave_recipient_list_item is invalid. Received: " + tag);
                }
                case 303: {
                    if ("layout/lv_view_other_user_0".equals(tag)) {
                        return new LvViewOtherUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lv_view_other_user is invalid. Received: " + tag);
                }
                case 304: {
                    if ("layout/module_list_item_0".equals(tag)) {
                        return new ModuleListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for module_list_item is invalid. Received: " + tag);
                }
                case 305: {
                    if ("layout/more_events_layout_0".equals(tag)) {
                        return new MoreEventsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for more_events_layout is invalid. Received: " + tag);
                }
                case 306: {
                    if ("layout/more_person_view_0".equals(tag)) {
                        return new MorePersonViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for more_person_view is invalid. Received: " + tag);
                }
                case 307: {
                    if ("layout/msf_activity_search_employee_0".equals(tag)) {
                        return new MsfActivitySearchEmployeeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for msf_activity_search_employee is invalid. Received: " + tag);
                }
                case 308: {
                    if ("layout/msf_item_employee_view_0".equals(tag)) {
                        return new MsfItemEmployeeViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for msf_item_employee_view is invalid. Received: " + tag);
                }
                case 309: {
                    if ("layout/msg_and_list_by_bot_0".equals(tag)) {
                        return new MsgAndListByBotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_and_list_by_bot is invalid. Received: " + tag);
                }
                case 310: {
                    if ("layout/my_profile_settings_item_0".equals(tag)) {
                        return new MyProfileSettingsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_profile_settings_item is invalid. Received: " + tag);
                }
                case 311: {
                    if ("layout/new_home_performance_tab_0".equals(tag)) {
                        return new NewHomePerformanceTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for new_home_performance_tab is invalid. Received: " + tag);
                }
                case 312: {
                    if ("layout/offer_letter_attachment_item_layout_0".equals(tag)) {
                        return new OfferLetterAttachmentItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for offer_letter_attachment_item_layout is invalid. Received: " + tag);
                }
                case 313: {
                    // The tag string and the binding class both spell "annoucements" as they
                    // stand. The string must stay identical to the tag stored on the view, so
                    // changing the spelling here alone would make every lookup for id 313 throw
                    // instead of binding.
                    if ("layout/org_annoucements_item_layout_0".equals(tag)) {
                        return new OrgAnnoucementsItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for org_annoucements_item_layout is invalid. Received: " + tag);
                }
                case 314: {
                    if ("layout/otp_login_fragment_0".equals(tag)) {
                        return new OtpLoginFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for otp_login_fragment is invalid. Received: " + tag);
                }
                case 315: {
                    if ("layout/personal_details_adapter_item_0".equals(tag)) {
                        return new PersonalDetailsAdapterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for personal_details_adapter_item is invalid. Received: " + tag);
                }
                case 316: {
                    if ("layout/personal_details_list_item_0".equals(tag)) {
                        return new PersonalDetailsListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for personal_details_list_item is invalid. Received: " + tag);
                }
                case 317: {
                    if ("layout/product_document_adapter_row_item_0".equals(tag)) {
                        return new ProductDocumentAdapterRowItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for product_document_adapter_row_item is invalid. Received: " + tag);
                }
                case 318: {
                    if ("layout/profile_task_layout_0".equals(tag)) {
                        return new ProfileTaskLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for profile_task_layout is invalid. Received: " + tag);
                }
                case 319: {
                    if ("layout/profile_task_layout_item_0".equals(tag)) {
                        return new ProfileTaskLayoutItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for profile_task_layout_item is invalid. Received: " + tag);
                }
                case 320: {
                    if ("layout/recognition_activity_search_employee_0".equals(tag)) {
                        return new RecognitionActivitySearchEmployeeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recognition_activity_search_employee is invalid. Received: " + tag);
                }
                case 321: {
                    if ("layout/recommendations_item_layout_0".equals(tag)) {
                        return new RecommendationsItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recommendations_item_layout is invalid. Received: " + tag);
                }
                case 322: {
                    if ("layout/reject_reimbursement_advance_task_dialog_0".equals(tag)) {
                        return new RejectReimbursementAdvanceTaskDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reject_reimbursement_advance_task_dialog is invalid. Received: " + tag);
                }
                case 323: {
                    if ("layout/reject_request_dialog_0".equals(tag)) {
                        return new RejectRequestDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reject_request_dialog is invalid. Received: " + tag);
                }
                case 324: {
                    if ("layout/reject_task_dialog_0".equals(tag)) {
                        return new RejectTaskDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reject_task_dialog is invalid. Received: " + tag);
                }
                case 325: {
                    if ("layout/reportee_attendance_tab_0".equals(tag)) {
                        return new ReporteeAttendanceTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_attendance_tab is invalid. Received: " + tag);
                }
                // reportee_attendance_tab (325) and reportee_common_profile_attendance_tab (326)
                // are distinct layouts with their own ids, tags and binding classes. The same
                // holds for each reportee_*_tab below and its reportee_common_profile_*_tab
                // counterpart, for example 341 and 327 for the feedback tab. An edit to one member
                // of such a pair does not carry over to the other.
                case 326: {
                    if ("layout/reportee_common_profile_attendance_tab_0".equals(tag)) {
                        return new ReporteeCommonProfileAttendanceTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_common_profile_attendance_tab is invalid. Received: " + tag);
                }
                case 327: {
                    if ("layout/reportee_common_profile_feedback_tab_0".equals(tag)) {
                        return new ReporteeCommonProfileFeedbackTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_common_profile_feedback_tab is invalid. Received: " + tag);
                }
                case 328: {
                    if ("layout/reportee_common_profile_goal_plan_tab_0".equals(tag)) {
                        return new ReporteeCommonProfileGoalPlanTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_common_profile_goal_plan_tab is invalid. Received: " + tag);
                }
                case 329: {
                    if ("layout/reportee_common_profile_leave_tab_0".equals(tag)) {
                        return new ReporteeCommonProfileLeaveTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_common_profile_leave_tab is invalid. Received: " + tag);
                }
                case 330: {
                    if ("layout/reportee_common_profile_msf_tab_0".equals(tag)) {
                        return new ReporteeCommonProfileMsfTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_common_profile_msf_tab is invalid. Received: " + tag);
                }
                case 331: {
                    if ("layout/reportee_common_profile_new_goal_plan_tab_0".equals(tag)) {
                        return new ReporteeCommonProfileNewGoalPlanTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_common_profile_new_goal_plan_tab is invalid. Received: " + tag);
                }
                case 332: {
                    if ("layout/reportee_common_profile_performance_tab_0".equals(tag)) {
                        return new ReporteeCommonProfilePerformanceTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_common_profile_performance_tab is invalid. Received: " + tag);
                }
                case 333: {
                    if ("layout/reportee_common_profile_pulse_tab_0".equals(tag)) {
                        return new ReporteeCommonProfilePulseTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_common_profile_pulse_tab is invalid. Received: " + tag);
                }
                case 334: {
                    if ("layout/reportee_common_profile_r_and_r_tab_0".equals(tag)) {
                        return new ReporteeCommonProfileRAndRTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_common_profile_r_and_r_tab is invalid. Received: " + tag);
                }
                case 335: {
                    if ("layout/reportee_common_profile_recruitment_tab_0".equals(tag)) {
                        return new ReporteeCommonProfileRecruitmentTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_common_profile_recruitment_tab is invalid. Received: " + tag);
                }
                case 336: {
                    if ("layout/reportee_common_profile_reimbursement_tab_0".equals(tag)) {
                        return new ReporteeCommonProfileReimbursementTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_common_profile_reimbursement_tab is invalid. Received: " + tag);
                }
                case 337: {
                    if ("layout/reportee_common_profile_talent_profile_tab_0".equals(tag)) {
                        return new ReporteeCommonProfileTalentProfileTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_common_profile_talent_profile_tab is invalid. Received: " + tag);
                }
                case 338: {
                    if ("layout/reportee_common_profile_workflow_tab_0".equals(tag)) {
                        return new ReporteeCommonProfileWorkflowTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_common_profile_workflow_tab is invalid. Received: " + tag);
                }
                case 339: {
                    if ("layout/reportee_employee_favorite_view_0".equals(tag)) {
                        return new ReporteeEmployeeFavoriteViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_employee_favorite_view is invalid. Received: " + tag);
                }
                case 340: {
                    if ("layout/reportee_employee_list_view_0".equals(tag)) {
                        return new ReporteeEmployeeListViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_employee_list_view is invalid. Received: " + tag);
                }
                case 341: {
                    if ("layout/reportee_feedback_tab_0".equals(tag)) {
                        return new ReporteeFeedbackTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_feedback_tab is invalid. Received: " + tag);
                }
                case 342: {
                    if ("layout/reportee_goal_plan_tab_0".equals(tag)) {
                        return new ReporteeGoalPlanTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_goal_plan_tab is invalid. Received: " + tag);
                }
                case 343: {
                    if ("layout/reportee_leave_tab_0".equals(tag)) {
                        return new ReporteeLeaveTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_leave_tab is invalid. Received: " + tag);
                }
                case 344: {
                    if ("layout/reportee_msf_tab_0".equals(tag)) {
                        return new ReporteeMsfTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_msf_tab is invalid. Received: " + tag);
                }
                case 345: {
                    if ("layout/reportee_new_goal_plan_tab_0".equals(tag)) {
                        return new ReporteeNewGoalPlanTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_new_goal_plan_tab is invalid. Received: " + tag);
                }
                case 346: {
                    if ("layout/reportee_org_structure_details_0".equals(tag)) {
                        return new ReporteeOrgStructureDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_org_structure_details is invalid. Received: " + tag);
                }
                case 347: {
                    if ("layout/reportee_performance_tab_0".equals(tag)) {
                        return new ReporteePerformanceTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_performance_tab is invalid. Received: " + tag);
                }
                case 348: {
                    if ("layout/reportee_pulse_tab_0".equals(tag)) {
                        return new ReporteePulseTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_pulse_tab is invalid. Received: " + tag);
                }
                case 349: {
                    if ("layout/reportee_r_and_r_tab_0".equals(tag)) {
                        return new ReporteeRAndRTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_r_and_r_tab is invalid. Received: " + tag);
                }
                // 350 is the highest id handled here; 351 and above fall through to the null
                // return.
                case 350: {
                    if ("layout/reportee_recruitment_tab_0".equals(tag)) {
                        return new ReporteeRecruitmentTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_recruitment_tab is invalid. Received: " + tag);
                }
        }
        // Reached only when internalId matches no case: any value below 301 or above 350,
        // including zero and negative ids. The tag is not examined on this path, so a null or odd
        // tag with an unknown id still yields null rather than an exception.
        return null;
    }

}
