package com.fenvora.fenvora;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the static lookup table that maps each layout resource id to its internal binding id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized to 417, the exact number of put calls in the static block below, so filling the table
   * never makes SparseIntArray regrow its backing arrays. If a layout is added without raising
   * this number, the table still works; it just reallocates when the 418th key arrives. Only the
   * reference is final, not the contents. SparseIntArray has no synchronization of its own, so any
   * write made after class loading needs its own coordination between threads. The puts below run
   * during class initialization, which the JVM completes before another thread can use the class,
   * so a reader always sees the full table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(417);

  static {
    // Values run from 1 to 417 with no gaps and no repeats, in the alphabetical order of the
    // layout names. SparseIntArray.get returns 0 for a key it does not hold, and 0 is never
    // assigned here. A result of 0 therefore always means the layout has no entry, never a real
    // internal id. Keep the first value at 1 or higher so that meaning holds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.action_ot_request_dialog, 1);
    // Keys are R.layout resource ids; values are the internal numbers that a lookup returns.
    // Because the numbers follow name order, adding a layout in its alphabetical place shifts
    // every later value by one. For example, a new name between activity_add_delegation and
    // activity_app_actions_search would move activity_app_actions_search from 3 to 4, and every
    // entry after it would move up too. Anything that acts on a returned number has to change in
    // step with this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_add_delegation, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_app_actions_search, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_approval_flow_request, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_article_details, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_authenticator, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_camera_xsource_liveness, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_candidate_rejection_email, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_compulsory_sign_off, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_confirmation_task_options, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_contract_task_options, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_ctc_increment_table, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_custom_flow_signoff, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_display_qrcode, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_face_enroll_user, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_help_articles, 16);
    // Worked example of the numbering: activity_home is the 17th name in sorted order, so it maps
    // to 17.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_home, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_hrpolicy_viewer, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_language_setting, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_loan_and_advance_task, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_mfa_otp, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_new_form_render, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_notice_board_details, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_offline, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_performance_home, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_rate_us, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_report_issue, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_reportee_dashboard, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_request_list, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_request_on_behalf, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_search_company, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_search_employee, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_search_from_suggestions, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_select_dropdown, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_select_email_template, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_share_suggestion, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_support_portal, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_taskbox_history, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_taskbox_home_history, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_taskbox_list_filter, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_user_list_profile, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_vibe_notification_setting, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_viewer_library, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_visiting_card, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_what_can_you_do, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_workflow_review_email, 46);
    // The ordering is plain character order of the whole name, not a grouping by prefix. Here
    // app_action_layout follows the last activity_ entry (46) and gets 47, because "ap" sorts
    // after "ac".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.app_action_layout, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.app_list_item, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.app_update_dailog_layout, 49);
    // approval_flow_bottomsheet comes after app_update_dailog_layout because '_' sorts before 'r'.
    // That is why it does not sit next to the other app_ names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.approval_flow_bottomsheet, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.attachment_item_layout, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.attendance_detail, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.authenticator_guide_dialog, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.authenticator_steps_dialog, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bell_notification_item, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_bar_navigation, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_citation_edit, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_create, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_crop_option, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_ctc_benchmark_view, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_ctc_breakup_view, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_ctc_increment_view, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_ctc_internal_view, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_decline_reason, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_dialog_recylcer_selection, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_nfc_setting, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_position_view, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_proposed_no_points_edit, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_task_filter, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_values_edit, 70);
    // The bottomsheet_ names sort after every bottom_sheet_ name, because '_' sorts before 's'.
    // These are separate resources from the bottom_sheet_ ones with similar suffixes. An entry for
    // one spelling does not cover a layout with the other spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottomsheet_candidate_add_cc, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottomsheet_candidate_date, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottomsheet_forgot_password, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottomsheet_single_select, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.break_dialog_confirmation, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.break_type_item, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.candidate_calendar_dialog, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.child_bell_notification_item, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.clock_in_location_dialog, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.clockin_prompt_dailog_layout, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.clockout_dialog_confirmation, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.common_profile_adapter_item, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.common_profile_rewards_recognition, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.common_profile_user_list, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.company_icon_image, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.content_bell_notification, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.content_compulsory_signoff, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.content_home_activity, 88);
    // content_visiting_card, content_visiting_card_land and content_visiting_card_vertical are
    // three distinct resources with three distinct ids. Each one needs its own entry; mapping only
    // the base name leaves the other two returning 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.content_visiting_card, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.content_visiting_card_land, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.content_visiting_card_vertical, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.core_dynamic_currrency, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.custom_toast, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.custom_workflow_assignment_layout, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.dashboard_activity, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.dashboard_fragment, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.db_layout_search_header, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.db_row_layout, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.db_section_layout, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.dialog_log_alert, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.dialog_with_background, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.dynamic_attachment_array_layout, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.dynamic_employee_view_list_item, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.dynamic_user_search_list_form, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.edit_profile_attachment_item_layout, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.edit_view_personal_details, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.employee_org_structure_main_activity, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.empty_policy_state, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.empty_search_state, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.enter_org_layout, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.events_item_layout, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.events_item_layout_more, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.events_widget_layout, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.feedback_by_user, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fr_content_view_enrolled_face, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_alert_detail, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_alerts_approvals, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_alerts_requests, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_app_action_bottom, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_app_list, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_attendance_request_detail, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_bell_notification_2, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_calendar, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_change_password, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_check_in_details_request, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_common_user_profile, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_confirmation_task, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_contract_task, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_delegations_by_me, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_delegations_to_me, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_directory, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_employee_org_structure, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_form_pulse, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_leave_request_detail, 134);
    // fragment_login and fragment_login_with_token are separate layouts with consecutive numbers.
    // The shorter name sorts first because it is a prefix of the longer one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_login, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_login_with_token, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_my_profile_hub, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_new_formr_renderer, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_noticeboard, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_noticeboard_pager_content, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_offer_letter_task, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_pulse, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_pulse_tile, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_pulse_widget, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_reimbursement_advance_task, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_reportee_profile, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_search_city, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_select_reportee, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_task_box_home, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_task_continuous_feedback, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_task_custom_workflow, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_task_hr_policy_sign_off, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_task_interview_evaluation, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_task_list, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_task_msf, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_task_neo_user_restrict, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_task_onboard, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_task_reimbursement, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_task_separation_workflow, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_task_trigger_customflow, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_tasks, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_tasks_assigned_to_me, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_tasks_home, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_tenant_settings, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_travel_task, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_view_personal_details, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.frequently_app_list_item, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.grey_toast_layout, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.hd_item_helpdesk_attach_add, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.holiday_event_layout, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.home_banner_layout, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.home_clockin_layout, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.home_goalplan_tab, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.home_msf_tab, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.home_new_goalplan_tab, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.home_offline_widget, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.home_performance_tab, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.home_reportee_tab, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.home_task_item_layout, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.install_modules_progress_layout, 180);
    // item_ack_hr_letter sorts before all item_action_ names because 'k' comes before 't'. So 181
    // is the first item_ value and the item_action_ run begins at 182.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_ack_hr_letter, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_assessment_rec_eval, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_attendance, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_attendance_check_in, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_business_events_tasks, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_candidate_review_shortlisting_task, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_category_count, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_compensation, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_confirmation_task, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_continious_feedback, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_contract_task, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_custom_flow_approvals, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_custom_work_flow, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_default, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_helpdesk_admin_task, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_helpdesk_assigned_task, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_hr_letter_pin_ack, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_hr_letter_request_approval_tasks, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_hr_letters, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_imports_task, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_interview_schedule, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_leave, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_leave_comp_off, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_leave_encashment, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_leave_optional_holiday, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_leave_raised, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_leave_system_triggered, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_lifecycle_changes_tasks, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_msf_task, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_neo_user_request, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_nomination_work_flow, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_offer_letter_wf_category, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_offer_proposal_wf_category_task, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_offerletter_task, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_onboarding_task, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_onboarding_workflow_task, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_out_duty, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_payroll_advance, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_payroll_investment_review, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_payroll_loan, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_payroll_structure, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_payroll_task, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_pending_task, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_planned_overtime, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_pms_task, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_policy_sign_off, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_profile_approval, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_profile_task, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_project_task, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_recognistion_redemption, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_recruitment_task, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_reimbursement, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_reimbursement_advance_work_flow, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_reimbursement_work_flow, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_requisition_admin, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_requisition_approval, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_separation_requests, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_separation_work_task, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_shift_change, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_surveys_manager_task, 240);
    // item_cc_user here and workflow_item_cc_user at 417 are different resources. Each has its own
    // key and its own internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_talent_management_task, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_talent_review_task, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_team_recognition_work_flow, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_travel_task, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_travel_work_flow, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_vibe, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_vibe_post_approval, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_activity_log, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_activity_log_main, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_approval_flow, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_approval_stage, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_bot_list, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_bottom_sheet_dialogs, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_candidate_date, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_cc_user, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_company_search, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_ctc_proration_req, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_delegate_task, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_delegation, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_employee_textview, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_employee_view, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_helpdesk_comment_attachement, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_journey_approval_tasks, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_journey_tasks, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_letter_policy, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_notice_board, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_notice_board_pager, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_only_child_listing, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_overdue_task, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_parent_child_listing, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_policy_constratints_leaves, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_reim_task, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_select_language, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_select_template, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_sign_off_hr_policy_child, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_sign_off_hr_policy_heading, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_sign_off_policy, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_signoff_profile_task, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_signoff_workflow_task, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_single_select_bottomsheet, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_vibe_comment_attachement, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_vibe_notify, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_viewer_deafult, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_viewer_gif, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_viewer_image, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_viewer_pdf, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_viewer_video, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_voicebot_info, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.key_value_layout_item, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.language_dialog_confirm, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.layout_check_in_dashboard_shortcut, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.layout_clock_in_clock_out, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.layout_horizontal_recycler_attachments, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.layout_in_out_time, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.layout_personal_details_tab_item, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.layout_rich_text_button, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.layout_tasks_requests_count, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.leaderboard_badge_adapter, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.leave_approval_action_layout, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.login_qr_code_layout, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.lv_view_default_recipient, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.lv_view_leave_recipient_list_item, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.lv_view_other_user, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.module_list_item, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.more_events_layout, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.more_person_view, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.msf_activity_search_employee, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.msf_item_employee_view, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.msg_and_list_by_bot, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.my_profile_settings_item, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.new_home_performance_tab, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.offer_letter_attachment_item_layout, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.org_annoucements_item_layout, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.otp_login_fragment, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.personal_details_adapter_item, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.personal_details_list_item, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.product_document_adapter_row_item, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.profile_task_layout, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.profile_task_layout_item, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.recognition_activity_search_employee, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.recommendations_item_layout, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reject_reimbursement_advance_task_dialog, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reject_request_dialog, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reject_task_dialog, 324);
    // reportee_attendance_tab sorts ahead of the reportee_common_profile_ names, so the plain
    // reportee_*_tab layouts are split around that block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_attendance_tab, 325);
    // Each reportee_common_profile_*_tab layout is a distinct resource from the reportee_*_tab
    // layout with the same suffix further down. Both sets have entries, and their numbers differ.
    // For example, the leave tab is 329 in this block and 343 below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_common_profile_attendance_tab, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_common_profile_feedback_tab, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_common_profile_goal_plan_tab, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_common_profile_leave_tab, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_common_profile_msf_tab, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_common_profile_new_goal_plan_tab, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_common_profile_performance_tab, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_common_profile_pulse_tab, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_common_profile_r_and_r_tab, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_common_profile_recruitment_tab, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_common_profile_reimbursement_tab, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_common_profile_talent_profile_tab, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_common_profile_workflow_tab, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_employee_favorite_view, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_employee_list_view, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_feedback_tab, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_goal_plan_tab, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_leave_tab, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_msf_tab, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_new_goal_plan_tab, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_org_structure_details, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_performance_tab, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_pulse_tab, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_r_and_r_tab, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_recruitment_tab, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_reimbursement_tab, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_talent_profile_tab, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_workflow_tab, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.request_approval_action_layout, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.request_category_count, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.request_selection_layout, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.review_progress_dialog, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.revoke_action_layout, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.revoke_request_dialog, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.rewards_badge_adapter_binding, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.segment_list_layout, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.selected_employee_item, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.separation_summary_item_key_value, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.set_reminder_layout, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.sharing_bottom_dialog, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.sso_login_fragment, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.sso_redirection_item, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.status_layout, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.take_break_dialog_confirmation, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.task_approval_action_layout, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.task_category_wise_item, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.task_selection_layout, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.task_user_action, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.translate_guide_bottomsheet, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.vb_dialog_detail, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.vibe_approval_action_layout, 376);
    // vibe_item_vibe_comment_attachement is a separate resource from item_vibe_comment_attachement
    // (281). Each has its own entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.vibe_item_vibe_comment_attachement, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_accommodation_item_request, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_advance_breakup, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_advance_item_request, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_alert_approvals, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_alert_requests, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_approval_flow_request, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_attachment_clicks, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_attachment_support, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_city, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_employee_recipient_list_item, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_employee_swip_list_item, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_event, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_help_article_category, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_help_article_sub_category, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_help_article_topic, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_item_dropdown, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_more_footer_item, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_other_user, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_overdue_popup_layout, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_reportee_search, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_request_approval_flow, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_request_attachment, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_request_custom_fields, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_row_item_dropdown, 401);
    // view_search_suggestion (402) and view_search_suggestions (403) differ by one letter but are
    // separate resources. put replaces the value of a key already present instead of adding a
    // second entry. If one name were written in place of the other, the first value would be
    // silently overwritten and the other layout would read back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_search_suggestion, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_search_suggestions, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_select_from_suggestion, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_support_item, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_task, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_task_attachment, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_toolbar_module, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_travel_item_request, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.voicebot_action_list_textview, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.voicebot_activity, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.voicebot_feedback_view, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.voicebot_recycler_view, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.voicebot_view_alert_request, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.voicebot_view_task, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.warning_toast_layout, 416);
    // This is the last entry. Its value, 417, equals both the number of puts and the capacity
    // passed at construction; keep all three equal when the list changes. Removing a layout from
    // the middle leaves a gap in the numbering unless every later value is moved down by one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.workflow_item_cc_user, 417);
  }

}
