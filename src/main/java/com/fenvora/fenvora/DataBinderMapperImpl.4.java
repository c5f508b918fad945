package com.fenvora.fenvora;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.databinding.ActionOtRequestDialogBindingImpl;
import com.fenvora.fenvora.databinding.ActivityAddDelegationBindingImpl;
import com.fenvora.fenvora.databinding.ActivityAppActionsSearchBindingImpl;
import com.fenvora.fenvora.databinding.ActivityApprovalFlowRequestBindingImpl;
import com.fenvora.fenvora.databinding.ActivityArticleDetailsBindingImpl;
import com.fenvora.fenvora.databinding.ActivityAuthenticatorBindingImpl;
import com.fenvora.fenvora.databinding.ActivityCameraXsourceLivenessBindingImpl;
import com.fenvora.fenvora.databinding.ActivityCandidateRejectionEmailBindingImpl;
import com.fenvora.fenvora.databinding.ActivityCompulsorySignOffBindingImpl;
import com.fenvora.fenvora.databinding.ActivityConfirmationTaskOptionsBindingImpl;
import com.fenvora.fenvora.databinding.ActivityContractTaskOptionsBindingImpl;
import com.fenvora.fenvora.databinding.ActivityCtcIncrementTableBindingImpl;
import com.fenvora.fenvora.databinding.ActivityCustomFlowSignoffBindingImpl;
import com.fenvora.fenvora.databinding.ActivityDisplayQrcodeBindingImpl;
import com.fenvora.fenvora.databinding.ActivityFaceEnrollUserBindingImpl;
import com.fenvora.fenvora.databinding.ActivityHelpArticlesBindingImpl;
import com.fenvora.fenvora.databinding.ActivityHomeBindingImpl;
import com.fenvora.fenvora.databinding.ActivityHrpolicyViewerBindingImpl;
import com.fenvora.fenvora.databinding.ActivityLanguageSettingBindingImpl;
import com.fenvora.fenvora.databinding.ActivityLoanAndAdvanceTaskBindingImpl;
import com.fenvora.fenvora.databinding.ActivityMfaOtpBindingImpl;
import com.fenvora.fenvora.databinding.ActivityNewFormRenderBindingImpl;
import com.fenvora.fenvora.databinding.ActivityNoticeBoardDetailsBindingImpl;
import com.fenvora.fenvora.databinding.ActivityOfflineBindingImpl;
import com.fenvora.fenvora.databinding.ActivityPerformanceHomeBindingImpl;
import com.fenvora.fenvora.databinding.ActivityRateUsBindingImpl;
import com.fenvora.fenvora.databinding.ActivityReportIssueBindingImpl;
import com.fenvora.fenvora.databinding.ActivityReporteeDashboardBindingImpl;
import com.fenvora.fenvora.databinding.ActivityRequestListBindingImpl;
import com.fenvora.fenvora.databinding.ActivityRequestOnBehalfBindingImpl;
import com.fenvora.fenvora.databinding.ActivitySearchCompanyBindingImpl;
import com.fenvora.fenvora.databinding.ActivitySearchEmployeeBindingImpl;
import com.fenvora.fenvora.databinding.ActivitySearchFromSuggestionsBindingImpl;
import com.fenvora.fenvora.databinding.ActivitySelectDropdownBindingImpl;
import com.fenvora.fenvora.databinding.ActivitySelectEmailTemplateBindingImpl;
import com.fenvora.fenvora.databinding.ActivityShareSuggestionBindingImpl;
import com.fenvora.fenvora.databinding.ActivitySupportPortalBindingImpl;
import com.fenvora.fenvora.databinding.ActivityTaskboxHistoryBindingImpl;
import com.fenvora.fenvora.databinding.ActivityTaskboxHomeHistoryBindingImpl;
import com.fenvora.fenvora.databinding.ActivityTaskboxListFilterBindingImpl;
import com.fenvora.fenvora.databinding.ActivityUserListProfileBindingImpl;
import com.fenvora.fenvora.databinding.ActivityVibeNotificationSettingBindingImpl;
import com.fenvora.fenvora.databinding.ActivityViewerLibraryBindingImpl;
import com.fenvora.fenvora.databinding.ActivityVisitingCardBindingImpl;
import com.fenvora.fenvora.databinding.ActivityWhatCanYouDoBindingImpl;
import com.fenvora.fenvora.databinding.ActivityWorkflowReviewEmailBindingImpl;
import com.fenvora.fenvora.databinding.AppActionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.AppListItemBindingImpl;
import com.fenvora.fenvora.databinding.AppUpdateDailogLayoutBindingImpl;
import com.fenvora.fenvora.databinding.ApprovalFlowBottomsheetBindingImpl;

/**
 * Resolves a generated binding for a root view from a small case index and the view's tag. Two
 * failure modes are kept apart on purpose: an index with no case yields null, while a known index
 * with the wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and its tag to the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is a dense index from 1 to 50, not a resource id. Zero, negatives and anything
    // above 50 match no case and reach the final return null.
    switch(internalId) {
      // Every case ends in either a return or a throw, so control never falls into the next case.
      // Keep that shape when adding cases: one without a return or throw would run the next case's
      // check as well.
      case  1: {
        // The literal is the receiver of equals, so a null tag just compares false instead of
        // throwing NullPointerException. A null tag therefore ends in the IllegalArgumentException
        // below, with "Received: null" in its message. The match is exact and case-sensitive: both
        // the "layout/" prefix and the "_0" suffix must be present.
        if ("layout/action_ot_request_dialog_0".equals(tag)) {
          // A new binding object is built on every call; nothing here caches or reuses bindings
          // for the same view.
          return new ActionOtRequestDialogBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix. The received
        // tag is appended so a mismatched or missing tag shows up directly in the crash text.
        throw new IllegalArgumentException("The tag for action_ot_request_dialog is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_delegation_0".equals(tag)) {
          return new ActivityAddDelegationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_delegation is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_app_actions_search_0".equals(tag)) {
          return new ActivityAppActionsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_actions_search is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_approval_flow_request_0".equals(tag)) {
          return new ActivityApprovalFlowRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_flow_request is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_article_details_0".equals(tag)) {
          return new ActivityArticleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_authenticator_0".equals(tag)) {
          return new ActivityAuthenticatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authenticator is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_camera_xsource_liveness_0".equals(tag)) {
          return new ActivityCameraXsourceLivenessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_xsource_liveness is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_candidate_rejection_email_0".equals(tag)) {
          return new ActivityCandidateRejectionEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_candidate_rejection_email is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_compulsory_sign_off_0".equals(tag)) {
          return new ActivityCompulsorySignOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compulsory_sign_off is invalid. Received: " + tag);
      }
      // From here the index has two digits. Only the integer value matters to the switch, so the
      // extra space in "case  10" and the rest has no effect.
      case  10: {
        if ("layout/activity_confirmation_task_options_0".equals(tag)) {
          return new ActivityConfirmationTaskOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirmation_task_options is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_contract_task_options_0".equals(tag)) {
          return new ActivityContractTaskOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_task_options is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_ctc_increment_table_0".equals(tag)) {
          return new ActivityCtcIncrementTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ctc_increment_table is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_custom_flow_signoff_0".equals(tag)) {
          return new ActivityCustomFlowSignoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_flow_signoff is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_display_qrcode_0".equals(tag)) {
          return new ActivityDisplayQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_qrcode is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_face_enroll_user_0".equals(tag)) {
          return new ActivityFaceEnrollUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_enroll_user is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_help_articles_0".equals(tag)) {
          return new ActivityHelpArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_articles is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_hrpolicy_viewer_0".equals(tag)) {
          return new ActivityHrpolicyViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hrpolicy_viewer is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_language_setting_0".equals(tag)) {
          return new ActivityLanguageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_loan_and_advance_task_0".equals(tag)) {
          return new ActivityLoanAndAdvanceTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_and_advance_task is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_mfa_otp_0".equals(tag)) {
          return new ActivityMfaOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mfa_otp is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_new_form_render_0".equals(tag)) {
          return new ActivityNewFormRenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_form_render is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_notice_board_details_0".equals(tag)) {
          return new ActivityNoticeBoardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_board_details is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_offline_0".equals(tag)) {
          return new ActivityOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_performance_home_0".equals(tag)) {
          return new ActivityPerformanceHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance_home is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_rate_us_0".equals(tag)) {
          return new ActivityRateUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate_us is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_report_issue_0".equals(tag)) {
          return new ActivityReportIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_issue is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_reportee_dashboard_0".equals(tag)) {
          return new ActivityReporteeDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reportee_dashboard is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_request_list_0".equals(tag)) {
          return new ActivityRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_list is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_request_on_behalf_0".equals(tag)) {
          return new ActivityRequestOnBehalfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_on_behalf is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_search_company_0".equals(tag)) {
          return new ActivitySearchCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_company is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_search_employee_0".equals(tag)) {
          return new ActivitySearchEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_employee is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_search_from_suggestions_0".equals(tag)) {
          return new ActivitySearchFromSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_from_suggestions is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_select_dropdown_0".equals(tag)) {
          return new ActivitySelectDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_dropdown is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_select_email_template_0".equals(tag)) {
          return new ActivitySelectEmailTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_email_template is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_share_suggestion_0".equals(tag)) {
          return new ActivityShareSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_suggestion is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_support_portal_0".equals(tag)) {
          return new ActivitySupportPortalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_portal is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_taskbox_history_0".equals(tag)) {
          return new ActivityTaskboxHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_taskbox_history is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_taskbox_home_history_0".equals(tag)) {
          return new ActivityTaskboxHomeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_taskbox_home_history is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_taskbox_list_filter_0".equals(tag)) {
          return new ActivityTaskboxListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_taskbox_list_filter is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_user_list_profile_0".equals(tag)) {
          return new ActivityUserListProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_list_profile is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_vibe_notification_setting_0".equals(tag)) {
          return new ActivityVibeNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vibe_notification_setting is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_viewer_library_0".equals(tag)) {
          return new ActivityViewerLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_viewer_library is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_visiting_card_0".equals(tag)) {
          return new ActivityVisitingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visiting_card is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_what_can_you_do_0".equals(tag)) {
          return new ActivityWhatCanYouDoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_what_can_you_do is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_workflow_review_email_0".equals(tag)) {
          return new ActivityWorkflowReviewEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workflow_review_email is invalid. Received: " + tag);
      }
      // The cases run in alphabetical order of layout name. For example, 46 is
      // activity_workflow_review_email and 47 is app_action_layout, the first name outside the
      // activity_ group. An index therefore identifies a layout only by its place in this sorted
      // list.
      case  47: {
        if ("layout/app_action_layout_0".equals(tag)) {
          return new AppActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_action_layout is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/app_list_item_0".equals(tag)) {
          return new AppListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_list_item is invalid. Received: " + tag);
      }
      // The layout name appears three times, spelled the same way: in the tag literal, in the
      // binding class name and in the error message. Renaming it in the tag alone makes this case
      // throw for every view. Renaming it in the class name alone breaks the import and the
      // constructor call.
      case  49: {
        if ("layout/app_update_dailog_layout_0".equals(tag)) {
          return new AppUpdateDailogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_update_dailog_layout is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/approval_flow_bottomsheet_0".equals(tag)) {
          return new ApprovalFlowBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approval_flow_bottomsheet is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of cases 1 to 50. Callers get null rather than an
    // exception here, so they must check for it. A wrong tag on a known index never gets this far,
    // because it has already thrown.
    return null;
  }

}
