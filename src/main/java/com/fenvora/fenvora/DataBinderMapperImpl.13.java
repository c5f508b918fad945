package com.fenvora.fenvora;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Besides what it inherits from androidx DataBinderMapper, this class holds the table from string
 * layout keys to R.layout ids in InnerLayoutIdLookup. Every id in that table must exist in
 * com.fenvora.fenvora.R.layout at compile time, so a layout removed from resources needs its
 * line removed here, or the build fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps data-binding layout keys to their layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 418 passed to the constructor equals the number of put calls in the static block below.
     * It is only a sizing hint: HashMap rounds it up to a power-of-two table of 512. If the count
     * and the number of entries drift apart, no lookup result changes. The field is final, so the
     * reference cannot be reassigned, but the map itself can still be changed. A get for a key
     * that is absent returns null, and unboxing that null into an int throws NullPointerException.
     * Any caller that reads into a primitive must test for null first.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(418);

    static {
      // Every key is a folder, a slash, the layout file name and a trailing "_0". Each value is
      // the R.layout field with that same file name. The key text and the field name must match
      // character for character, whatever the spelling, and the key string is never checked by the
      // compiler. If a layout file is renamed, its R.layout field changes and this line stops
      // compiling until the field reference is updated. If the key string is left unchanged in
      // that same edit, the file still compiles, but a lookup with the new name returns null.
      sKeys.put("layout/action_ot_request_dialog_0", com.fenvora.fenvora.R.layout.action_ot_request_dialog);
      sKeys.put("layout/activity_add_delegation_0", com.fenvora.fenvora.R.layout.activity_add_delegation);
      sKeys.put("layout/activity_app_actions_search_0", com.fenvora.fenvora.R.layout.activity_app_actions_search);
      sKeys.put("layout/activity_approval_flow_request_0", com.fenvora.fenvora.R.layout.activity_approval_flow_request);
      sKeys.put("layout/activity_article_details_0", com.fenvora.fenvora.R.layout.activity_article_details);
      sKeys.put("layout/activity_authenticator_0", com.fenvora.fenvora.R.layout.activity_authenticator);
      sKeys.put("layout/activity_camera_xsource_liveness_0", com.fenvora.fenvora.R.layout.activity_camera_xsource_liveness);
      sKeys.put("layout/activity_candidate_rejection_email_0", com.fenvora.fenvora.R.layout.activity_candidate_rejection_email);
      sKeys.put("layout/activity_compulsory_sign_off_0", com.fenvora.fenvora.R.layout.activity_compulsory_sign_off);
      sKeys.put("layout/activity_confirmation_task_options_0", com.fenvora.fenvora.R.layout.activity_confirmation_task_options);
      sKeys.put("layout/activity_contract_task_options_0", com.fenvora.fenvora.R.layout.activity_contract_task_options);
      sKeys.put("layout/activity_ctc_increment_table_0", com.fenvora.fenvora.R.layout.activity_ctc_increment_table);
      sKeys.put("layout/activity_custom_flow_signoff_0", com.fenvora.fenvora.R.layout.activity_custom_flow_signoff);
      sKeys.put("layout/activity_display_qrcode_0", com.fenvora.fenvora.R.layout.activity_display_qrcode);
      sKeys.put("layout/activity_face_enroll_user_0", com.fenvora.fenvora.R.layout.activity_face_enroll_user);
      sKeys.put("layout/activity_help_articles_0", com.fenvora.fenvora.R.layout.activity_help_articles);
      sKeys.put("layout/activity_home_0", com.fenvora.fenvora.R.layout.activity_home);
      sKeys.put("layout/activity_hrpolicy_viewer_0", com.fenvora.fenvora.R.layout.activity_hrpolicy_viewer);
      sKeys.put("layout/activity_language_setting_0", com.fenvora.fenvora.R.layout.activity_language_setting);
      sKeys.put("layout/activity_loan_and_advance_task_0", com.fenvora.fenvora.R.layout.activity_loan_and_advance_task);
      sKeys.put("layout/activity_mfa_otp_0", com.fenvora.fenvora.R.layout.activity_mfa_otp);
      sKeys.put("layout/activity_new_form_render_0", com.fenvora.fenvora.R.layout.activity_new_form_render);
      sKeys.put("layout/activity_notice_board_details_0", com.fenvora.fenvora.R.layout.activity_notice_board_details);
      sKeys.put("layout/activity_offline_0", com.fenvora.fenvora.R.layout.activity_offline);
      sKeys.put("layout/activity_performance_home_0", com.fenvora.fenvora.R.layout.activity_performance_home);
      sKeys.put("layout/activity_rate_us_0", com.fenvora.fenvora.R.layout.activity_rate_us);
      sKeys.put("layout/activity_report_issue_0", com.fenvora.fenvora.R.layout.activity_report_issue);
      sKeys.put("layout/activity_reportee_dashboard_0", com.fenvora.fenvora.R.layout.activity_reportee_dashboard);
      sKeys.put("layout/activity_request_list_0", com.fenvora.fenvora.R.layout.activity_request_list);
      sKeys.put("layout/activity_request_on_behalf_0", com.fenvora.fenvora.R.layout.activity_request_on_behalf);
      sKeys.put("layout/activity_search_company_0", com.fenvora.fenvora.R.layout.activity_search_company);
      // activity_search_employee, msf_activity_search_employee and
      // recognition_activity_search_employee are three keys for three files. The leading part of
      // the name belongs to the key, so each must be looked up by its full name.
      sKeys.put("layout/activity_search_employee_0", com.fenvora.fenvora.R.layout.activity_search_employee);
      sKeys.put("layout/activity_search_from_suggestions_0", com.fenvora.fenvora.R.layout.activity_search_from_suggestions);
      sKeys.put("layout/activity_select_dropdown_0", com.fenvora.fenvora.R.layout.activity_select_dropdown);
      sKeys.put("layout/activity_select_email_template_0", com.fenvora.fenvora.R.layout.activity_select_email_template);
      sKeys.put("layout/activity_share_suggestion_0", com.fenvora.fenvora.R.layout.activity_share_suggestion);
      sKeys.put("layout/activity_support_portal_0", com.fenvora.fenvora.R.layout.activity_support_portal);
      // This key and "activity_taskbox_home_history" on the next line are distinct strings with
      // distinct ids. Neither is a prefix match for the other, because HashMap compares whole
      // keys.
      sKeys.put("layout/activity_taskbox_history_0", com.fenvora.fenvora.R.layout.activity_taskbox_history);
      sKeys.put("layout/activity_taskbox_home_history_0", com.fenvora.fenvora.R.layout.activity_taskbox_home_history);
      sKeys.put("layout/activity_taskbox_list_filter_0", com.fenvora.fenvora.R.layout.activity_taskbox_list_filter);
      sKeys.put("layout/activity_user_list_profile_0", com.fenvora.fenvora.R.layout.activity_user_list_profile);
      sKeys.put("layout/activity_vibe_notification_setting_0", com.fenvora.fenvora.R.layout.activity_vibe_notification_setting);
      sKeys.put("layout/activity_viewer_library_0", com.fenvora.fenvora.R.layout.activity_viewer_library);
      sKeys.put("layout/activity_visiting_card_0", com.fenvora.fenvora.R.layout.activity_visiting_card);
      sKeys.put("layout/activity_what_can_you_do_0", com.fenvora.fenvora.R.layout.activity_what_can_you_do);
      sKeys.put("layout/activity_workflow_review_email_0", com.fenvora.fenvora.R.layout.activity_workflow_review_email);
      sKeys.put("layout/app_action_layout_0", com.fenvora.fenvora.R.layout.app_action_layout);
      // This key and "frequently_app_list_item" differ only by a leading word. Each is matched as
      // a whole and keeps its own id.
      sKeys.put("layout/app_list_item_0", com.fenvora.fenvora.R.layout.app_list_item);
      sKeys.put("layout/app_update_dailog_layout_0", com.fenvora.fenvora.R.layout.app_update_dailog_layout);
      sKeys.put("layout/approval_flow_bottomsheet_0", com.fenvora.fenvora.R.layout.approval_flow_bottomsheet);
      sKeys.put("layout/attachment_item_layout_0", com.fenvora.fenvora.R.layout.attachment_item_layout);
      sKeys.put("layout/attendance_detail_0", com.fenvora.fenvora.R.layout.attendance_detail);
      sKeys.put("layout/authenticator_guide_dialog_0", com.fenvora.fenvora.R.layout.authenticator_guide_dialog);
      sKeys.put("layout/authenticator_steps_dialog_0", com.fenvora.fenvora.R.layout.authenticator_steps_dialog);
      sKeys.put("layout/bell_notification_item_0", com.fenvora.fenvora.R.layout.bell_notification_item);
      sKeys.put("layout/bottom_bar_navigation_0", com.fenvora.fenvora.R.layout.bottom_bar_navigation);
      sKeys.put("layout/bottom_sheet_citation_edit_0", com.fenvora.fenvora.R.layout.bottom_sheet_citation_edit);
      sKeys.put("layout/bottom_sheet_create_0", com.fenvora.fenvora.R.layout.bottom_sheet_create);
      sKeys.put("layout/bottom_sheet_crop_option_0", com.fenvora.fenvora.R.layout.bottom_sheet_crop_option);
      sKeys.put("layout/bottom_sheet_ctc_benchmark_view_0", com.fenvora.fenvora.R.layout.bottom_sheet_ctc_benchmark_view);
      sKeys.put("layout/bottom_sheet_ctc_breakup_view_0", com.fenvora.fenvora.R.layout.bottom_sheet_ctc_breakup_view);
      sKeys.put("layout/bottom_sheet_ctc_increment_view_0", com.fenvora.fenvora.R.layout.bottom_sheet_ctc_increment_view);
      sKeys.put("layout/bottom_sheet_ctc_internal_view_0", com.fenvora.fenvora.R.layout.bottom_sheet_ctc_internal_view);
      sKeys.put("layout/bottom_sheet_decline_reason_0", com.fenvora.fenvora.R.layout.bottom_sheet_decline_reason);
      sKeys.put("layout/bottom_sheet_dialog_recylcer_selection_0", com.fenvora.fenvora.R.layout.bottom_sheet_dialog_recylcer_selection);
      sKeys.put("layout/bottom_sheet_nfc_setting_0", com.fenvora.fenvora.R.layout.bottom_sheet_nfc_setting);
      sKeys.put("layout/bottom_sheet_position_view_0", com.fenvora.fenvora.R.layout.bottom_sheet_position_view);
      sKeys.put("layout/bottom_sheet_proposed_no_points_edit_0", com.fenvora.fenvora.R.layout.bottom_sheet_proposed_no_points_edit);
      sKeys.put("layout/bottom_sheet_task_filter_0", com.fenvora.fenvora.R.layout.bottom_sheet_task_filter);
      sKeys.put("layout/bottom_sheet_values_edit_0", com.fenvora.fenvora.R.layout.bottom_sheet_values_edit);
      sKeys.put("layout/bottomsheet_candidate_add_cc_0", com.fenvora.fenvora.R.layout.bottomsheet_candidate_add_cc);
      sKeys.put("layout/bottomsheet_candidate_date_0", com.fenvora.fenvora.R.layout.bottomsheet_candidate_date);
      sKeys.put("layout/bottomsheet_forgot_password_0", com.fenvora.fenvora.R.layout.bottomsheet_forgot_password);
      sKeys.put("layout/bottomsheet_single_select_0", com.fenvora.fenvora.R.layout.bottomsheet_single_select);
      sKeys.put("layout/break_dialog_confirmation_0", com.fenvora.fenvora.R.layout.break_dialog_confirmation);
      sKeys.put("layout/break_type_item_0", com.fenvora.fenvora.R.layout.break_type_item);
      sKeys.put("layout/candidate_calendar_dialog_0", com.fenvora.fenvora.R.layout.candidate_calendar_dialog);
      sKeys.put("layout/child_bell_notification_item_0", com.fenvora.fenvora.R.layout.child_bell_notification_item);
      sKeys.put("layout/clock_in_location_dialog_0", com.fenvora.fenvora.R.layout.clock_in_location_dialog);
      sKeys.put("layout/clockin_prompt_dailog_layout_0", com.fenvora.fenvora.R.layout.clockin_prompt_dailog_layout);
      sKeys.put("layout/clockout_dialog_confirmation_0", com.fenvora.fenvora.R.layout.clockout_dialog_confirmation);
      sKeys.put("layout/common_profile_adapter_item_0", com.fenvora.fenvora.R.layout.common_profile_adapter_item);
      sKeys.put("layout/common_profile_rewards_recognition_0", com.fenvora.fenvora.R.layout.common_profile_rewards_recognition);
      sKeys.put("layout/common_profile_user_list_0", com.fenvora.fenvora.R.layout.common_profile_user_list);
      // The plain "layout/" key for this file is kept even though a qualified copy follows. A
      // lookup made with the unqualified folder name would miss if only the "layout-ar/" key were
      // present.
      sKeys.put("layout/company_icon_image_0", com.fenvora.fenvora.R.layout.company_icon_image);
      // This is the only key here whose folder part is not plain "layout/". It points at the same
      // R.layout.company_icon_image id as the entry above, because the folder qualifier becomes
      // part of the key while the compiled id stays the same. Both entries have to stay: a lookup
      // with "layout/company_icon_image_0" and one with "layout-ar/company_icon_image_0" are
      // different string keys, and each finds only its own entry. Since two keys share one value,
      // the map cannot be inverted from id back to a unique key.
      sKeys.put("layout-ar/company_icon_image_0", com.fenvora.fenvora.R.layout.company_icon_image);
      sKeys.put("layout/content_bell_notification_0", com.fenvora.fenvora.R.layout.content_bell_notification);
      sKeys.put("layout/content_compulsory_signoff_0", com.fenvora.fenvora.R.layout.content_compulsory_signoff);
      sKeys.put("layout/content_home_activity_0", com.fenvora.fenvora.R.layout.content_home_activity);
      sKeys.put("layout/content_visiting_card_0", com.fenvora.fenvora.R.layout.content_visiting_card);
      // The "_land" here and "_vertical" on the next line are part of the file name, not a
      // resource-folder qualifier. The key folder therefore stays "layout/", and each of these
      // three layouts has its own id. In the "layout-ar" entry, by contrast, the folder differs
      // and the id is shared.
      sKeys.put("layout/content_visiting_card_land_0", com.fenvora.fenvora.R.layout.content_visiting_card_land);
      sKeys.put("layout/content_visiting_card_vertical_0", com.fenvora.fenvora.R.layout.content_visiting_card_vertical);
      sKeys.put("layout/core_dynamic_currrency_0", com.fenvora.fenvora.R.layout.core_dynamic_currrency);
      sKeys.put("layout/custom_toast_0", com.fenvora.fenvora.R.layout.custom_toast);
      sKeys.put("layout/custom_workflow_assignment_layout_0", com.fenvora.fenvora.R.layout.custom_workflow_assignment_layout);
      sKeys.put("layout/dashboard_activity_0", com.fenvora.fenvora.R.layout.dashboard_activity);
      sKeys.put("layout/dashboard_fragment_0", com.fenvora.fenvora.R.layout.dashboard_fragment);
      sKeys.put("layout/db_layout_search_header_0", com.fenvora.fenvora.R.layout.db_layout_search_header);
      sKeys.put("layout/db_row_layout_0", com.fenvora.fenvora.R.layout.db_row_layout);
      sKeys.put("layout/db_section_layout_0", com.fenvora.fenvora.R.layout.db_section_layout);
      sKeys.put("layout/dialog_log_alert_0", com.fenvora.fenvora.R.layout.dialog_log_alert);
      sKeys.put("layout/dialog_with_background_0", com.fenvora.fenvora.R.layout.dialog_with_background);
      sKeys.put("layout/dynamic_attachment_array_layout_0", com.fenvora.fenvora.R.layout.dynamic_attachment_array_layout);
      sKeys.put("layout/dynamic_employee_view_list_item_0", com.fenvora.fenvora.R.layout.dynamic_employee_view_list_item);
      sKeys.put("layout/dynamic_user_search_list_form_0", com.fenvora.fenvora.R.layout.dynamic_user_search_list_form);
      sKeys.put("layout/edit_profile_attachment_item_layout_0", com.fenvora.fenvora.R.layout.edit_profile_attachment_item_layout);
      sKeys.put("layout/edit_view_personal_details_0", com.fenvora.fenvora.R.layout.edit_view_personal_details);
      sKeys.put("layout/employee_org_structure_main_activity_0", com.fenvora.fenvora.R.layout.employee_org_structure_main_activity);
      sKeys.put("layout/empty_policy_state_0", com.fenvora.fenvora.R.layout.empty_policy_state);
      sKeys.put("layout/empty_search_state_0", com.fenvora.fenvora.R.layout.empty_search_state);
      sKeys.put("layout/enter_org_layout_0", com.fenvora.fenvora.R.layout.enter_org_layout);
      sKeys.put("layout/events_item_layout_0", com.fenvora.fenvora.R.layout.events_item_layout);
      sKeys.put("layout/events_item_layout_more_0", com.fenvora.fenvora.R.layout.events_item_layout_more);
      sKeys.put("layout/events_widget_layout_0", com.fenvora.fenvora.R.layout.events_widget_layout);
      sKeys.put("layout/feedback_by_user_0", com.fenvora.fenvora.R.layout.feedback_by_user);
      sKeys.put("layout/fr_content_view_enrolled_face_0", com.fenvora.fenvora.R.layout.fr_content_view_enrolled_face);
      sKeys.put("layout/fragment_alert_detail_0", com.fenvora.fenvora.R.layout.fragment_alert_detail);
      sKeys.put("layout/fragment_alerts_approvals_0", com.fenvora.fenvora.R.layout.fragment_alerts_approvals);
      sKeys.put("layout/fragment_alerts_requests_0", com.fenvora.fenvora.R.layout.fragment_alerts_requests);
      sKeys.put("layout/fragment_app_action_bottom_0", com.fenvora.fenvora.R.layout.fragment_app_action_bottom);
      sKeys.put("layout/fragment_app_list_0", com.fenvora.fenvora.R.layout.fragment_app_list);
      sKeys.put("layout/fragment_attendance_request_detail_0", com.fenvora.fenvora.R.layout.fragment_attendance_request_detail);
      // The file name itself ends in a digit, so the key is
      // "layout/fragment_bell_notification_2_0". Splitting a key at its last underscore gives back
      // "fragment_bell_notification_2", not "fragment_bell_notification".
      sKeys.put("layout/fragment_bell_notification_2_0", com.fenvora.fenvora.R.layout.fragment_bell_notification_2);
      sKeys.put("layout/fragment_calendar_0", com.fenvora.fenvora.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_change_password_0", com.fenvora.fenvora.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_check_in_details_request_0", com.fenvora.fenvora.R.layout.fragment_check_in_details_request);
      sKeys.put("layout/fragment_common_user_profile_0", com.fenvora.fenvora.R.layout.fragment_common_user_profile);
      sKeys.put("layout/fragment_confirmation_task_0", com.fenvora.fenvora.R.layout.fragment_confirmation_task);
      sKeys.put("layout/fragment_contract_task_0", com.fenvora.fenvora.R.layout.fragment_contract_task);
      sKeys.put("layout/fragment_delegations_by_me_0", com.fenvora.fenvora.R.layout.fragment_delegations_by_me);
      sKeys.put("layout/fragment_delegations_to_me_0", com.fenvora.fenvora.R.layout.fragment_delegations_to_me);
      sKeys.put("layout/fragment_directory_0", com.fenvora.fenvora.R.layout.fragment_directory);
      sKeys.put("layout/fragment_employee_org_structure_0", com.fenvora.fenvora.R.layout.fragment_employee_org_structure);
      sKeys.put("layout/fragment_form_pulse_0", com.fenvora.fenvora.R.layout.fragment_form_pulse);
      sKeys.put("layout/fragment_leave_request_detail_0", com.fenvora.fenvora.R.layout.fragment_leave_request_detail);
      sKeys.put("layout/fragment_login_0", com.fenvora.fenvora.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_with_token_0", com.fenvora.fenvora.R.layout.fragment_login_with_token);
      sKeys.put("layout/fragment_my_profile_hub_0", com.fenvora.fenvora.R.layout.fragment_my_profile_hub);
      sKeys.put("layout/fragment_new_formr_renderer_0", com.fenvora.fenvora.R.layout.fragment_new_formr_renderer);
      sKeys.put("layout/fragment_noticeboard_0", com.fenvora.fenvora.R.layout.fragment_noticeboard);
      sKeys.put("layout/fragment_noticeboard_pager_content_0", com.fenvora.fenvora.R.layout.fragment_noticeboard_pager_content);
      sKeys.put("layout/fragment_offer_letter_task_0", com.fenvora.fenvora.R.layout.fragment_offer_letter_task);
      sKeys.put("layout/fragment_pulse_0", com.fenvora.fenvora.R.layout.fragment_pulse);
      sKeys.put("layout/fragment_pulse_tile_0", com.fenvora.fenvora.R.layout.fragment_pulse_tile);
      sKeys.put("layout/fragment_pulse_widget_0", com.fenvora.fenvora.R.layout.fragment_pulse_widget);
      sKeys.put("layout/fragment_reimbursement_advance_task_0", com.fenvora.fenvora.R.layout.fragment_reimbursement_advance_task);
      sKeys.put("layout/fragment_reportee_profile_0", com.fenvora.fenvora.R.layout.fragment_reportee_profile);
      sKeys.put("layout/fragment_search_city_0", com.fenvora.fenvora.R.layout.fragment_search_city);
      sKeys.put("layout/fragment_select_reportee_0", com.fenvora.fenvora.R.layout.fragment_select_reportee);
      sKeys.put("layout/fragment_task_box_home_0", com.fenvora.fenvora.R.layout.fragment_task_box_home);
      sKeys.put("layout/fragment_task_continuous_feedback_0", com.fenvora.fenvora.R.layout.fragment_task_continuous_feedback);
      sKeys.put("layout/fragment_task_custom_workflow_0", com.fenvora.fenvora.R.layout.fragment_task_custom_workflow);
      sKeys.put("layout/fragment_task_hr_policy_sign_off_0", com.fenvora.fenvora.R.layout.fragment_task_hr_policy_sign_off);
      sKeys.put("layout/fragment_task_interview_evaluation_0", com.fenvora.fenvora.R.layout.fragment_task_interview_evaluation);
      sKeys.put("layout/fragment_task_list_0", com.fenvora.fenvora.R.layout.fragment_task_list);
      sKeys.put("layout/fragment_task_msf_0", com.fenvora.fenvora.R.layout.fragment_task_msf);
      sKeys.put("layout/fragment_task_neo_user_restrict_0", com.fenvora.fenvora.R.layout.fragment_task_neo_user_restrict);
      sKeys.put("layout/fragment_task_onboard_0", com.fenvora.fenvora.R.layout.fragment_task_onboard);
      sKeys.put("layout/fragment_task_reimbursement_0", com.fenvora.fenvora.R.layout.fragment_task_reimbursement);
      sKeys.put("layout/fragment_task_separation_workflow_0", com.fenvora.fenvora.R.layout.fragment_task_separation_workflow);
      sKeys.put("layout/fragment_task_trigger_customflow_0", com.fenvora.fenvora.R.layout.fragment_task_trigger_customflow);
      sKeys.put("layout/fragment_tasks_0", com.fenvora.fenvora.R.layout.fragment_tasks);
      sKeys.put("layout/fragment_tasks_assigned_to_me_0", com.fenvora.fenvora.R.layout.fragment_tasks_assigned_to_me);
      sKeys.put("layout/fragment_tasks_home_0", com.fenvora.fenvora.R.layout.fragment_tasks_home);
      sKeys.put("layout/fragment_tenant_settings_0", com.fenvora.fenvora.R.layout.fragment_tenant_settings);
      sKeys.put("layout/fragment_travel_task_0", com.fenvora.fenvora.R.layout.fragment_travel_task);
      sKeys.put("layout/fragment_view_personal_details_0", com.fenvora.fenvora.R.layout.fragment_view_personal_details);
      sKeys.put("layout/frequently_app_list_item_0", com.fenvora.fenvora.R.layout.frequently_app_list_item);
      sKeys.put("layout/grey_toast_layout_0", com.fenvora.fenvora.R.layout.grey_toast_layout);
      sKeys.put("layout/hd_item_helpdesk_attach_add_0", com.fenvora.fenvora.R.layout.hd_item_helpdesk_attach_add);
      sKeys.put("layout/holiday_event_layout_0", com.fenvora.fenvora.R.layout.holiday_event_layout);
      sKeys.put("layout/home_banner_layout_0", com.fenvora.fenvora.R.layout.home_banner_layout);
      sKeys.put("layout/home_clockin_layout_0", com.fenvora.fenvora.R.layout.home_clockin_layout);
      // home_goalplan_tab and home_new_goalplan_tab, two lines below, are separate layouts with
      // separate ids. A lookup for one never falls back to the other when a key is missing,
      // because get simply returns null.
      sKeys.put("layout/home_goalplan_tab_0", com.fenvora.fenvora.R.layout.home_goalplan_tab);
      sKeys.put("layout/home_msf_tab_0", com.fenvora.fenvora.R.layout.home_msf_tab);
      sKeys.put("layout/home_new_goalplan_tab_0", com.fenvora.fenvora.R.layout.home_new_goalplan_tab);
      sKeys.put("layout/home_offline_widget_0", com.fenvora.fenvora.R.layout.home_offline_widget);
      sKeys.put("layout/home_performance_tab_0", com.fenvora.fenvora.R.layout.home_performance_tab);
      sKeys.put("layout/home_reportee_tab_0", com.fenvora.fenvora.R.layout.home_reportee_tab);
      sKeys.put("layout/home_task_item_layout_0", com.fenvora.fenvora.R.layout.home_task_item_layout);
      sKeys.put("layout/install_modules_progress_layout_0", com.fenvora.fenvora.R.layout.install_modules_progress_layout);
      sKeys.put("layout/item_ack_hr_letter_0", com.fenvora.fenvora.R.layout.item_ack_hr_letter);
      sKeys.put("layout/item_action_assessment_rec_eval_0", com.fenvora.fenvora.R.layout.item_action_assessment_rec_eval);
      sKeys.put("layout/item_action_attendance_0", com.fenvora.fenvora.R.layout.item_action_attendance);
      sKeys.put("layout/item_action_attendance_check_in_0", com.fenvora.fenvora.R.layout.item_action_attendance_check_in);
      sKeys.put("layout/item_action_business_events_tasks_0", com.fenvora.fenvora.R.layout.item_action_business_events_tasks);
      sKeys.put("layout/item_action_candidate_review_shortlisting_task_0", com.fenvora.fenvora.R.layout.item_action_candidate_review_shortlisting_task);
      sKeys.put("layout/item_action_category_count_0", com.fenvora.fenvora.R.layout.item_action_category_count);
      sKeys.put("layout/item_action_compensation_0", com.fenvora.fenvora.R.layout.item_action_compensation);
      sKeys.put("layout/item_action_confirmation_task_0", com.fenvora.fenvora.R.layout.item_action_confirmation_task);
      sKeys.put("layout/item_action_continious_feedback_0", com.fenvora.fenvora.R.layout.item_action_continious_feedback);
      sKeys.put("layout/item_action_contract_task_0", com.fenvora.fenvora.R.layout.item_action_contract_task);
      sKeys.put("layout/item_action_custom_flow_approvals_0", com.fenvora.fenvora.R.layout.item_action_custom_flow_approvals);
      sKeys.put("layout/item_action_custom_work_flow_0", com.fenvora.fenvora.R.layout.item_action_custom_work_flow);
      sKeys.put("layout/item_action_default_0", com.fenvora.fenvora.R.layout.item_action_default);
      sKeys.put("layout/item_action_helpdesk_admin_task_0", com.fenvora.fenvora.R.layout.item_action_helpdesk_admin_task);
      sKeys.put("layout/item_action_helpdesk_assigned_task_0", com.fenvora.fenvora.R.layout.item_action_helpdesk_assigned_task);
      sKeys.put("layout/item_action_hr_letter_pin_ack_0", com.fenvora.fenvora.R.layout.item_action_hr_letter_pin_ack);
      sKeys.put("layout/item_action_hr_letter_request_approval_tasks_0", com.fenvora.fenvora.R.layout.item_action_hr_letter_request_approval_tasks);
      sKeys.put("layout/item_action_hr_letters_0", com.fenvora.fenvora.R.layout.item_action_hr_letters);
      sKeys.put("layout/item_action_imports_task_0", com.fenvora.fenvora.R.layout.item_action_imports_task);
      sKeys.put("layout/item_action_interview_schedule_0", com.fenvora.fenvora.R.layout.item_action_interview_schedule);
      sKeys.put("layout/item_action_leave_0", com.fenvora.fenvora.R.layout.item_action_leave);
      sKeys.put("layout/item_action_leave_comp_off_0", com.fenvora.fenvora.R.layout.item_action_leave_comp_off);
      sKeys.put("layout/item_action_leave_encashment_0", com.fenvora.fenvora.R.layout.item_action_leave_encashment);
      sKeys.put("layout/item_action_leave_optional_holiday_0", com.fenvora.fenvora.R.layout.item_action_leave_optional_holiday);
      sKeys.put("layout/item_action_leave_raised_0", com.fenvora.fenvora.R.layout.item_action_leave_raised);
      sKeys.put("layout/item_action_leave_system_triggered_0", com.fenvora.fenvora.R.layout.item_action_leave_system_triggered);
      sKeys.put("layout/item_action_lifecycle_changes_tasks_0", com.fenvora.fenvora.R.layout.item_action_lifecycle_changes_tasks);
      sKeys.put("layout/item_action_msf_task_0", com.fenvora.fenvora.R.layout.item_action_msf_task);
      sKeys.put("layout/item_action_neo_user_request_0", com.fenvora.fenvora.R.layout.item_action_neo_user_request);
      sKeys.put("layout/item_action_nomination_work_flow_0", com.fenvora.fenvora.R.layout.item_action_nomination_work_flow);
      sKeys.put("layout/item_action_offer_letter_wf_category_0", com.fenvora.fenvora.R.layout.item_action_offer_letter_wf_category);
      sKeys.put("layout/item_action_offer_proposal_wf_category_task_0", com.fenvora.fenvora.R.layout.item_action_offer_proposal_wf_category_task);
      sKeys.put("layout/item_action_offerletter_task_0", com.fenvora.fenvora.R.layout.item_action_offerletter_task);
      sKeys.put("layout/item_action_onboarding_task_0", com.fenvora.fenvora.R.layout.item_action_onboarding_task);
      sKeys.put("layout/item_action_onboarding_workflow_task_0", com.fenvora.fenvora.R.layout.item_action_onboarding_workflow_task);
      sKeys.put("layout/item_action_out_duty_0", com.fenvora.fenvora.R.layout.item_action_out_duty);
      sKeys.put("layout/item_action_payroll_advance_0", com.fenvora.fenvora.R.layout.item_action_payroll_advance);
      sKeys.put("layout/item_action_payroll_investment_review_0", com.fenvora.fenvora.R.layout.item_action_payroll_investment_review);
      sKeys.put("layout/item_action_payroll_loan_0", com.fenvora.fenvora.R.layout.item_action_payroll_loan);
      sKeys.put("layout/item_action_payroll_structure_0", com.fenvora.fenvora.R.layout.item_action_payroll_structure);
      sKeys.put("layout/item_action_payroll_task_0", com.fenvora.fenvora.R.layout.item_action_payroll_task);
      sKeys.put("layout/item_action_pending_task_0", com.fenvora.fenvora.R.layout.item_action_pending_task);
      sKeys.put("layout/item_action_planned_overtime_0", com.fenvora.fenvora.R.layout.item_action_planned_overtime);
      sKeys.put("layout/item_action_pms_task_0", com.fenvora.fenvora.R.layout.item_action_pms_task);
      sKeys.put("layout/item_action_policy_sign_off_0", com.fenvora.fenvora.R.layout.item_action_policy_sign_off);
      sKeys.put("layout/item_action_profile_approval_0", com.fenvora.fenvora.R.layout.item_action_profile_approval);
      sKeys.put("layout/item_action_profile_task_0", com.fenvora.fenvora.R.layout.item_action_profile_task);
      sKeys.put("layout/item_action_project_task_0", com.fenvora.fenvora.R.layout.item_action_project_task);
      sKeys.put("layout/item_action_recognistion_redemption_0", com.fenvora.fenvora.R.layout.item_action_recognistion_redemption);
      sKeys.put("layout/item_action_recruitment_task_0", com.fenvora.fenvora.R.layout.item_action_recruitment_task);
      sKeys.put("layout/item_action_reimbursement_0", com.fenvora.fenvora.R.layout.item_action_reimbursement);
      sKeys.put("layout/item_action_reimbursement_advance_work_flow_0", com.fenvora.fenvora.R.layout.item_action_reimbursement_advance_work_flow);
      sKeys.put("layout/item_action_reimbursement_work_flow_0", com.fenvora.fenvora.R.layout.item_action_reimbursement_work_flow);
      sKeys.put("layout/item_action_requisition_admin_0", com.fenvora.fenvora.R.layout.item_action_requisition_admin);
      sKeys.put("layout/item_action_requisition_approval_0", com.fenvora.fenvora.R.layout.item_action_requisition_approval);
      sKeys.put("layout/item_action_separation_requests_0", com.fenvora.fenvora.R.layout.item_action_separation_requests);
      sKeys.put("layout/item_action_separation_work_task_0", com.fenvora.fenvora.R.layout.item_action_separation_work_task);
      sKeys.put("layout/item_action_shift_change_0", com.fenvora.fenvora.R.layout.item_action_shift_change);
      sKeys.put("layout/item_action_surveys_manager_task_0", com.fenvora.fenvora.R.layout.item_action_surveys_manager_task);
      sKeys.put("layout/item_action_talent_management_task_0", com.fenvora.fenvora.R.layout.item_action_talent_management_task);
      sKeys.put("layout/item_action_talent_review_task_0", com.fenvora.fenvora.R.layout.item_action_talent_review_task);
      sKeys.put("layout/item_action_team_recognition_work_flow_0", com.fenvora.fenvora.R.layout.item_action_team_recognition_work_flow);
      sKeys.put("layout/item_action_travel_task_0", com.fenvora.fenvora.R.layout.item_action_travel_task);
      sKeys.put("layout/item_action_travel_work_flow_0", com.fenvora.fenvora.R.layout.item_action_travel_work_flow);
      sKeys.put("layout/item_action_vibe_0", com.fenvora.fenvora.R.layout.item_action_vibe);
      sKeys.put("layout/item_action_vibe_post_approval_0", com.fenvora.fenvora.R.layout.item_action_vibe_post_approval);
      // This key and "item_activity_log_main" on the next line are separate entries. A name that
      // extends another by a suffix still needs its own line and its own R.layout field.
      sKeys.put("layout/item_activity_log_0", com.fenvora.fenvora.R.layout.item_activity_log);
      sKeys.put("layout/item_activity_log_main_0", com.fenvora.fenvora.R.layout.item_activity_log_main);
      sKeys.put("layout/item_approval_flow_0", com.fenvora.fenvora.R.layout.item_approval_flow);
      sKeys.put("layout/item_approval_stage_0", com.fenvora.fenvora.R.layout.item_approval_stage);
      sKeys.put("layout/item_bot_list_0", com.fenvora.fenvora.R.layout.item_bot_list);
      sKeys.put("layout/item_bottom_sheet_dialogs_0", com.fenvora.fenvora.R.layout.item_bottom_sheet_dialogs);
      sKeys.put("layout/item_candidate_date_0", com.fenvora.fenvora.R.layout.item_candidate_date);
      // item_cc_user and workflow_item_cc_user, near the end of the block, are separate layouts.
      // Their keys share the ending "item_cc_user_0" but are never confused by the map.
      sKeys.put("layout/item_cc_user_0", com.fenvora.fenvora.R.layout.item_cc_user);
      sKeys.put("layout/item_company_search_0", com.fenvora.fenvora.R.layout.item_company_search);
      sKeys.put("layout/item_ctc_proration_req_0", com.fenvora.fenvora.R.layout.item_ctc_proration_req);
      sKeys.put("layout/item_delegate_task_0", com.fenvora.fenvora.R.layout.item_delegate_task);
      sKeys.put("layout/item_delegation_0", com.fenvora.fenvora.R.layout.item_delegation);
      sKeys.put("layout/item_employee_textview_0", com.fenvora.fenvora.R.layout.item_employee_textview);
      sKeys.put("layout/item_employee_view_0", com.fenvora.fenvora.R.layout.item_employee_view);
      sKeys.put("layout/item_helpdesk_comment_attachement_0", com.fenvora.fenvora.R.layout.item_helpdesk_comment_attachement);
      sKeys.put("layout/item_journey_approval_tasks_0", com.fenvora.fenvora.R.layout.item_journey_approval_tasks);
      sKeys.put("layout/item_journey_tasks_0", com.fenvora.fenvora.R.layout.item_journey_tasks);
      sKeys.put("layout/item_letter_policy_0", com.fenvora.fenvora.R.layout.item_letter_policy);
      sKeys.put("layout/item_notice_board_0", com.fenvora.fenvora.R.layout.item_notice_board);
      sKeys.put("layout/item_notice_board_pager_0", com.fenvora.fenvora.R.layout.item_notice_board_pager);
      sKeys.put("layout/item_only_child_listing_0", com.fenvora.fenvora.R.layout.item_only_child_listing);
      sKeys.put("layout/item_overdue_task_0", com.fenvora.fenvora.R.layout.item_overdue_task);
      sKeys.put("layout/item_parent_child_listing_0", com.fenvora.fenvora.R.layout.item_parent_child_listing);
      sKeys.put("layout/item_policy_constratints_leaves_0", com.fenvora.fenvora.R.layout.item_policy_constratints_leaves);
      sKeys.put("layout/item_reim_task_0", com.fenvora.fenvora.R.layout.item_reim_task);
      sKeys.put("layout/item_select_language_0", com.fenvora.fenvora.R.layout.item_select_language);
      sKeys.put("layout/item_select_template_0", com.fenvora.fenvora.R.layout.item_select_template);
      sKeys.put("layout/item_sign_off_hr_policy_child_0", com.fenvora.fenvora.R.layout.item_sign_off_hr_policy_child);
      sKeys.put("layout/item_sign_off_hr_policy_heading_0", com.fenvora.fenvora.R.layout.item_sign_off_hr_policy_heading);
      sKeys.put("layout/item_sign_off_policy_0", com.fenvora.fenvora.R.layout.item_sign_off_policy);
      sKeys.put("layout/item_signoff_profile_task_0", com.fenvora.fenvora.R.layout.item_signoff_profile_task);
      sKeys.put("layout/item_signoff_workflow_task_0", com.fenvora.fenvora.R.layout.item_signoff_workflow_task);
      sKeys.put("layout/item_single_select_bottomsheet_0", com.fenvora.fenvora.R.layout.item_single_select_bottomsheet);
      // This key and "vibe_item_vibe_comment_attachement", further down, name two different files.
      // They only share a suffix, and each maps to its own id.
      sKeys.put("layout/item_vibe_comment_attachement_0", com.fenvora.fenvora.R.layout.item_vibe_comment_attachement);
      sKeys.put("layout/item_vibe_notify_0", com.fenvora.fenvora.R.layout.item_vibe_notify);
      // The five item_viewer_* entries that start here each map to their own id. Adding a sixth
      // variant means adding a key here and its matching layout file together, or the new key has
      // no id to point at.
      sKeys.put("layout/item_viewer_deafult_0", com.fenvora.fenvora.R.layout.item_viewer_deafult);
      sKeys.put("layout/item_viewer_gif_0", com.fenvora.fenvora.R.layout.item_viewer_gif);
      sKeys.put("layout/item_viewer_image_0", com.fenvora.fenvora.R.layout.item_viewer_image);
      sKeys.put("layout/item_viewer_pdf_0", com.fenvora.fenvora.R.layout.item_viewer_pdf);
      sKeys.put("layout/item_viewer_video_0", com.fenvora.fenvora.R.layout.item_viewer_video);
      sKeys.put("layout/item_voicebot_info_0", com.fenvora.fenvora.R.layout.item_voicebot_info);
      sKeys.put("layout/key_value_layout_item_0", com.fenvora.fenvora.R.layout.key_value_layout_item);
      sKeys.put("layout/language_dialog_confirm_0", com.fenvora.fenvora.R.layout.language_dialog_confirm);
      sKeys.put("layout/layout_check_in_dashboard_shortcut_0", com.fenvora.fenvora.R.layout.layout_check_in_dashboard_shortcut);
      sKeys.put("layout/layout_clock_in_clock_out_0", com.fenvora.fenvora.R.layout.layout_clock_in_clock_out);
      sKeys.put("layout/layout_horizontal_recycler_attachments_0", com.fenvora.fenvora.R.layout.layout_horizontal_recycler_attachments);
      sKeys.put("layout/layout_in_out_time_0", com.fenvora.fenvora.R.layout.layout_in_out_time);
      sKeys.put("layout/layout_personal_details_tab_item_0", com.fenvora.fenvora.R.layout.layout_personal_details_tab_item);
      sKeys.put("layout/layout_rich_text_button_0", com.fenvora.fenvora.R.layout.layout_rich_text_button);
      sKeys.put("layout/layout_tasks_requests_count_0", com.fenvora.fenvora.R.layout.layout_tasks_requests_count);
      sKeys.put("layout/leaderboard_badge_adapter_0", com.fenvora.fenvora.R.layout.leaderboard_badge_adapter);
      sKeys.put("layout/leave_approval_action_layout_0", com.fenvora.fenvora.R.layout.leave_approval_action_layout);
      sKeys.put("layout/login_qr_code_layout_0", com.fenvora.fenvora.R.layout.login_qr_code_layout);
      sKeys.put("layout/lv_view_default_recipient_0", com.fenvora.fenvora.R.layout.lv_view_default_recipient);
      sKeys.put("layout/lv_view_leave_recipient_list_item_0", com.fenvora.fenvora.R.layout.lv_view_leave_recipient_list_item);
      sKeys.put("layout/lv_view_other_user_0", com.fenvora.fenvora.R.layout.lv_view_other_user);
      sKeys.put("layout/module_list_item_0", com.fenvora.fenvora.R.layout.module_list_item);
      sKeys.put("layout/more_events_layout_0", com.fenvora.fenvora.R.layout.more_events_layout);
      sKeys.put("layout/more_person_view_0", com.fenvora.fenvora.R.layout.more_person_view);
      sKeys.put("layout/msf_activity_search_employee_0", com.fenvora.fenvora.R.layout.msf_activity_search_employee);
      sKeys.put("layout/msf_item_employee_view_0", com.fenvora.fenvora.R.layout.msf_item_employee_view);
      sKeys.put("layout/msg_and_list_by_bot_0", com.fenvora.fenvora.R.layout.msg_and_list_by_bot);
      sKeys.put("layout/my_profile_settings_item_0", com.fenvora.fenvora.R.layout.my_profile_settings_item);
      sKeys.put("layout/new_home_performance_tab_0", com.fenvora.fenvora.R.layout.new_home_performance_tab);
      sKeys.put("layout/offer_letter_attachment_item_layout_0", com.fenvora.fenvora.R.layout.offer_letter_attachment_item_layout);
      sKeys.put("layout/org_annoucements_item_layout_0", com.fenvora.fenvora.R.layout.org_annoucements_item_layout);
      sKeys.put("layout/otp_login_fragment_0", com.fenvora.fenvora.R.layout.otp_login_fragment);
      sKeys.put("layout/personal_details_adapter_item_0", com.fenvora.fenvora.R.layout.personal_details_adapter_item);
      sKeys.put("layout/personal_details_list_item_0", com.fenvora.fenvora.R.layout.personal_details_list_item);
      sKeys.put("layout/product_document_adapter_row_item_0", com.fenvora.fenvora.R.layout.product_document_adapter_row_item);
      sKeys.put("layout/profile_task_layout_0", com.fenvora.fenvora.R.layout.profile_task_layout);
      sKeys.put("layout/profile_task_layout_item_0", com.fenvora.fenvora.R.layout.profile_task_layout_item);
      sKeys.put("layout/recognition_activity_search_employee_0", com.fenvora.fenvora.R.layout.recognition_activity_search_employee);
      sKeys.put("layout/recommendations_item_layout_0", com.fenvora.fenvora.R.layout.recommendations_item_layout);
      sKeys.put("layout/reject_reimbursement_advance_task_dialog_0", com.fenvora.fenvora.R.layout.reject_reimbursement_advance_task_dialog);
      sKeys.put("layout/reject_request_dialog_0", com.fenvora.fenvora.R.layout.reject_request_dialog);
      sKeys.put("layout/reject_task_dialog_0", com.fenvora.fenvora.R.layout.reject_task_dialog);
      sKeys.put("layout/reportee_attendance_tab_0", com.fenvora.fenvora.R.layout.reportee_attendance_tab);
      // The reportee_common_profile_*_tab layouts here and the reportee_*_tab layouts further down
      // are two parallel sets with separate files and separate ids. Each tab name appears once in
      // each set, so adding a tab to one set does not give it an entry in the other.
      sKeys.put("layout/reportee_common_profile_attendance_tab_0", com.fenvora.fenvora.R.layout.reportee_common_profile_attendance_tab);
      sKeys.put("layout/reportee_common_profile_feedback_tab_0", com.fenvora.fenvora.R.layout.reportee_common_profile_feedback_tab);
      sKeys.put("layout/reportee_common_profile_goal_plan_tab_0", com.fenvora.fenvora.R.layout.reportee_common_profile_goal_plan_tab);
      sKeys.put("layout/reportee_common_profile_leave_tab_0", com.fenvora.fenvora.R.layout.reportee_common_profile_leave_tab);
      sKeys.put("layout/reportee_common_profile_msf_tab_0", com.fenvora.fenvora.R.layout.reportee_common_profile_msf_tab);
      sKeys.put("layout/reportee_common_profile_new_goal_plan_tab_0", com.fenvora.fenvora.R.layout.reportee_common_profile_new_goal_plan_tab);
      sKeys.put("layout/reportee_common_profile_performance_tab_0", com.fenvora.fenvora.R.layout.reportee_common_profile_performance_tab);
      sKeys.put("layout/reportee_common_profile_pulse_tab_0", com.fenvora.fenvora.R.layout.reportee_common_profile_pulse_tab);
      sKeys.put("layout/reportee_common_profile_r_and_r_tab_0", com.fenvora.fenvora.R.layout.reportee_common_profile_r_and_r_tab);
      sKeys.put("layout/reportee_common_profile_recruitment_tab_0", com.fenvora.fenvora.R.layout.reportee_common_profile_recruitment_tab);
      sKeys.put("layout/reportee_common_profile_reimbursement_tab_0", com.fenvora.fenvora.R.layout.reportee_common_profile_reimbursement_tab);
      sKeys.put("layout/reportee_common_profile_talent_profile_tab_0", com.fenvora.fenvora.R.layout.reportee_common_profile_talent_profile_tab);
      sKeys.put("layout/reportee_common_profile_workflow_tab_0", com.fenvora.fenvora.R.layout.reportee_common_profile_workflow_tab);
      sKeys.put("layout/reportee_employee_favorite_view_0", com.fenvora.fenvora.R.layout.reportee_employee_favorite_view);
      sKeys.put("layout/reportee_employee_list_view_0", com.fenvora.fenvora.R.layout.reportee_employee_list_view);
      sKeys.put("layout/reportee_feedback_tab_0", com.fenvora.fenvora.R.layout.reportee_feedback_tab);
      sKeys.put("layout/reportee_goal_plan_tab_0", com.fenvora.fenvora.R.layout.reportee_goal_plan_tab);
      sKeys.put("layout/reportee_leave_tab_0", com.fenvora.fenvora.R.layout.reportee_leave_tab);
      sKeys.put("layout/reportee_msf_tab_0", com.fenvora.fenvora.R.layout.reportee_msf_tab);
      sKeys.put("layout/reportee_new_goal_plan_tab_0", com.fenvora.fenvora.R.layout.reportee_new_goal_plan_tab);
      sKeys.put("layout/reportee_org_structure_details_0", com.fenvora.fenvora.R.layout.reportee_org_structure_details);
      sKeys.put("layout/reportee_performance_tab_0", com.fenvora.fenvora.R.layout.reportee_performance_tab);
      sKeys.put("layout/reportee_pulse_tab_0", com.fenvora.fenvora.R.layout.reportee_pulse_tab);
      sKeys.put("layout/reportee_r_and_r_tab_0", com.fenvora.fenvora.R.layout.reportee_r_and_r_tab);
      sKeys.put("layout/reportee_recruitment_tab_0", com.fenvora.fenvora.R.layout.reportee_recruitment_tab);
      sKeys.put("layout/reportee_reimbursement_tab_0", com.fenvora.fenvora.R.layout.reportee_reimbursement_tab);
      sKeys.put("layout/reportee_talent_profile_tab_0", com.fenvora.fenvora.R.layout.reportee_talent_profile_tab);
      sKeys.put("layout/reportee_workflow_tab_0", com.fenvora.fenvora.R.layout.reportee_workflow_tab);
      sKeys.put("layout/request_approval_action_layout_0", com.fenvora.fenvora.R.layout.request_approval_action_layout);
      sKeys.put("layout/request_category_count_0", com.fenvora.fenvora.R.layout.request_category_count);
      sKeys.put("layout/request_selection_layout_0", com.fenvora.fenvora.R.layout.request_selection_layout);
      sKeys.put("layout/review_progress_dialog_0", com.fenvora.fenvora.R.layout.review_progress_dialog);
      sKeys.put("layout/revoke_action_layout_0", com.fenvora.fenvora.R.layout.revoke_action_layout);
      sKeys.put("layout/revoke_request_dialog_0", com.fenvora.fenvora.R.layout.revoke_request_dialog);
      sKeys.put("layout/rewards_badge_adapter_binding_0", com.fenvora.fenvora.R.layout.rewards_badge_adapter_binding);
      sKeys.put("layout/segment_list_layout_0", com.fenvora.fenvora.R.layout.segment_list_layout);
      sKeys.put("layout/selected_employee_item_0", com.fenvora.fenvora.R.layout.selected_employee_item);
      sKeys.put("layout/separation_summary_item_key_value_0", com.fenvora.fenvora.R.layout.separation_summary_item_key_value);
      sKeys.put("layout/set_reminder_layout_0", com.fenvora.fenvora.R.layout.set_reminder_layout);
      sKeys.put("layout/sharing_bottom_dialog_0", com.fenvora.fenvora.R.layout.sharing_bottom_dialog);
      sKeys.put("layout/sso_login_fragment_0", com.fenvora.fenvora.R.layout.sso_login_fragment);
      sKeys.put("layout/sso_redirection_item_0", com.fenvora.fenvora.R.layout.sso_redirection_item);
      sKeys.put("layout/status_layout_0", com.fenvora.fenvora.R.layout.status_layout);
      sKeys.put("layout/take_break_dialog_confirmation_0", com.fenvora.fenvora.R.layout.take_break_dialog_confirmation);
      sKeys.put("layout/task_approval_action_layout_0", com.fenvora.fenvora.R.layout.task_approval_action_layout);
      sKeys.put("layout/task_category_wise_item_0", com.fenvora.fenvora.R.layout.task_category_wise_item);
      sKeys.put("layout/task_selection_layout_0", com.fenvora.fenvora.R.layout.task_selection_layout);
      sKeys.put("layout/task_user_action_0", com.fenvora.fenvora.R.layout.task_user_action);
      sKeys.put("layout/translate_guide_bottomsheet_0", com.fenvora.fenvora.R.layout.translate_guide_bottomsheet);
      sKeys.put("layout/vb_dialog_detail_0", com.fenvora.fenvora.R.layout.vb_dialog_detail);
      sKeys.put("layout/vibe_approval_action_layout_0", com.fenvora.fenvora.R.layout.vibe_approval_action_layout);
      sKeys.put("layout/vibe_item_vibe_comment_attachement_0", com.fenvora.fenvora.R.layout.vibe_item_vibe_comment_attachement);
      sKeys.put("layout/view_accommodation_item_request_0", com.fenvora.fenvora.R.layout.view_accommodation_item_request);
      sKeys.put("layout/view_advance_breakup_0", com.fenvora.fenvora.R.layout.view_advance_breakup);
      sKeys.put("layout/view_advance_item_request_0", com.fenvora.fenvora.R.layout.view_advance_item_request);
      sKeys.put("layout/view_alert_approvals_0", com.fenvora.fenvora.R.layout.view_alert_approvals);
      sKeys.put("layout/view_alert_requests_0", com.fenvora.fenvora.R.layout.view_alert_requests);
      sKeys.put("layout/view_approval_flow_request_0", com.fenvora.fenvora.R.layout.view_approval_flow_request);
      sKeys.put("layout/view_attachment_clicks_0", com.fenvora.fenvora.R.layout.view_attachment_clicks);
      sKeys.put("layout/view_attachment_support_0", com.fenvora.fenvora.R.layout.view_attachment_support);
      sKeys.put("layout/view_city_0", com.fenvora.fenvora.R.layout.view_city);
      sKeys.put("layout/view_employee_recipient_list_item_0", com.fenvora.fenvora.R.layout.view_employee_recipient_list_item);
      sKeys.put("layout/view_employee_swip_list_item_0", com.fenvora.fenvora.R.layout.view_employee_swip_list_item);
      sKeys.put("layout/view_event_0", com.fenvora.fenvora.R.layout.view_event);
      sKeys.put("layout/view_help_article_category_0", com.fenvora.fenvora.R.layout.view_help_article_category);
      sKeys.put("layout/view_help_article_sub_category_0", com.fenvora.fenvora.R.layout.view_help_article_sub_category);
      sKeys.put("layout/view_help_article_topic_0", com.fenvora.fenvora.R.layout.view_help_article_topic);
      sKeys.put("layout/view_item_dropdown_0", com.fenvora.fenvora.R.layout.view_item_dropdown);
      sKeys.put("layout/view_more_footer_item_0", com.fenvora.fenvora.R.layout.view_more_footer_item);
      sKeys.put("layout/view_other_user_0", com.fenvora.fenvora.R.layout.view_other_user);
      sKeys.put("layout/view_overdue_popup_layout_0", com.fenvora.fenvora.R.layout.view_overdue_popup_layout);
      sKeys.put("layout/view_reportee_search_0", com.fenvora.fenvora.R.layout.view_reportee_search);
      sKeys.put("layout/view_request_approval_flow_0", com.fenvora.fenvora.R.layout.view_request_approval_flow);
      sKeys.put("layout/view_request_attachment_0", com.fenvora.fenvora.R.layout.view_request_attachment);
      sKeys.put("layout/view_request_custom_fields_0", com.fenvora.fenvora.R.layout.view_request_custom_fields);
      sKeys.put("layout/view_row_item_dropdown_0", com.fenvora.fenvora.R.layout.view_row_item_dropdown);
      // This key and the next one differ only by the "s" before "_0". Lookups use whole-string
      // equality, so each needs its own line, and neither one ever resolves to the other's layout.
      sKeys.put("layout/view_search_suggestion_0", com.fenvora.fenvora.R.layout.view_search_suggestion);
      sKeys.put("layout/view_search_suggestions_0", com.fenvora.fenvora.R.layout.view_search_suggestions);
      sKeys.put("layout/view_select_from_suggestion_0", com.fenvora.fenvora.R.layout.view_select_from_suggestion);
      sKeys.put("layout/view_support_item_0", com.fenvora.fenvora.R.layout.view_support_item);
      sKeys.put("layout/view_task_0", com.fenvora.fenvora.R.layout.view_task);
      sKeys.put("layout/view_task_attachment_0", com.fenvora.fenvora.R.layout.view_task_attachment);
      sKeys.put("layout/view_toolbar_module_0", com.fenvora.fenvora.R.layout.view_toolbar_module);
      sKeys.put("layout/view_travel_item_request_0", com.fenvora.fenvora.R.layout.view_travel_item_request);
      sKeys.put("layout/voicebot_action_list_textview_0", com.fenvora.fenvora.R.layout.voicebot_action_list_textview);
      sKeys.put("layout/voicebot_activity_0", com.fenvora.fenvora.R.layout.voicebot_activity);
      sKeys.put("layout/voicebot_feedback_view_0", com.fenvora.fenvora.R.layout.voicebot_feedback_view);
      sKeys.put("layout/voicebot_recycler_view_0", com.fenvora.fenvora.R.layout.voicebot_recycler_view);
      sKeys.put("layout/voicebot_view_alert_request_0", com.fenvora.fenvora.R.layout.voicebot_view_alert_request);
      sKeys.put("layout/voicebot_view_task_0", com.fenvora.fenvora.R.layout.voicebot_view_task);
      sKeys.put("layout/warning_toast_layout_0", com.fenvora.fenvora.R.layout.warning_toast_layout);
      // This is the last of the 418 entries, the same count as the capacity passed to the HashMap
      // constructor above. When adding or removing a layout, changing that number as well keeps
      // the hint in step, though correctness does not depend on it.
      sKeys.put("layout/workflow_item_cc_user_0", com.fenvora.fenvora.R.layout.workflow_item_cc_user);
    }
  }

}
