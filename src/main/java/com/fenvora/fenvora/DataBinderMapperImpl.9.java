package com.fenvora.fenvora;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvora.fenvora.databinding.ItemApprovalStageBindingImpl;
import com.fenvora.fenvora.databinding.ItemBotListBindingImpl;
import com.fenvora.fenvora.databinding.ItemBottomSheetDialogsBindingImpl;
import com.fenvora.fenvora.databinding.ItemCandidateDateBindingImpl;
import com.fenvora.fenvora.databinding.ItemCcUserBindingImpl;
import com.fenvora.fenvora.databinding.ItemCompanySearchBindingImpl;
import com.fenvora.fenvora.databinding.ItemCtcProrationReqBindingImpl;
import com.fenvora.fenvora.databinding.ItemDelegateTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemDelegationBindingImpl;
import com.fenvora.fenvora.databinding.ItemEmployeeTextviewBindingImpl;
import com.fenvora.fenvora.databinding.ItemEmployeeViewBindingImpl;
import com.fenvora.fenvora.databinding.ItemHelpdeskCommentAttachementBindingImpl;
import com.fenvora.fenvora.databinding.ItemJourneyApprovalTasksBindingImpl;
import com.fenvora.fenvora.databinding.ItemJourneyTasksBindingImpl;
import com.fenvora.fenvora.databinding.ItemLetterPolicyBindingImpl;
import com.fenvora.fenvora.databinding.ItemNoticeBoardBindingImpl;
import com.fenvora.fenvora.databinding.ItemNoticeBoardPagerBindingImpl;
import com.fenvora.fenvora.databinding.ItemOnlyChildListingBindingImpl;
import com.fenvora.fenvora.databinding.ItemOverdueTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemParentChildListingBindingImpl;
import com.fenvora.fenvora.databinding.ItemPolicyConstratintsLeavesBindingImpl;
import com.fenvora.fenvora.databinding.ItemReimTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemSelectLanguageBindingImpl;
import com.fenvora.fenvora.databinding.ItemSelectTemplateBindingImpl;
import com.fenvora.fenvora.databinding.ItemSignOffHrPolicyChildBindingImpl;
import com.fenvora.fenvora.databinding.ItemSignOffHrPolicyHeadingBindingImpl;
import com.fenvora.fenvora.databinding.ItemSignOffPolicyBindingImpl;
import com.fenvora.fenvora.databinding.ItemSignoffProfileTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemSignoffWorkflowTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemSingleSelectBottomsheetBindingImpl;
import com.fenvora.fenvora.databinding.ItemVibeCommentAttachementBindingImpl;
import com.fenvora.fenvora.databinding.ItemVibeNotifyBindingImpl;
import com.fenvora.fenvora.databinding.ItemViewerDeafultBindingImpl;
import com.fenvora.fenvora.databinding.ItemViewerGifBindingImpl;
import com.fenvora.fenvora.databinding.ItemViewerImageBindingImpl;
import com.fenvora.fenvora.databinding.ItemViewerPdfBindingImpl;
import com.fenvora.fenvora.databinding.ItemViewerVideoBindingImpl;
import com.fenvora.fenvora.databinding.ItemVoicebotInfoBindingImpl;
import com.fenvora.fenvora.databinding.KeyValueLayoutItemBindingImpl;
import com.fenvora.fenvora.databinding.LanguageDialogConfirmBindingImpl;
import com.fenvora.fenvora.databinding.LayoutCheckInDashboardShortcutBindingImpl;
import com.fenvora.fenvora.databinding.LayoutClockInClockOutBindingImpl;
import com.fenvora.fenvora.databinding.LayoutHorizontalRecyclerAttachmentsBindingImpl;
import com.fenvora.fenvora.databinding.LayoutInOutTimeBindingImpl;
import com.fenvora.fenvora.databinding.LayoutPersonalDetailsTabItemBindingImpl;
import com.fenvora.fenvora.databinding.LayoutRichTextButtonBindingImpl;
import com.fenvora.fenvora.databinding.LayoutTasksRequestsCountBindingImpl;
import com.fenvora.fenvora.databinding.LeaderboardBadgeAdapterBindingImpl;
import com.fenvora.fenvora.databinding.LeaveApprovalActionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.LoginQrCodeLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding implementation for layout ids 251 to 300, checking the
   * supplied tag against the expected layout tag before constructing the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through to the next and
    // none needs a break. The ids run consecutively from 251 to 300, in alphabetical order of
    // layout name, so each id pairs with exactly one tag string below.
    switch(internalId) {
      case  251: {
        // The literal is the receiver of equals, so a null tag gives false and ends in the
        // IllegalArgumentException below rather than a NullPointerException. The match is exact:
        // the "layout/" prefix, the name, the "_0" suffix and the case must all agree.
        if ("layout/item_approval_stage_0".equals(tag)) {
          // A new binding is built on every call; nothing here caches or reuses an earlier
          // instance for the same view.
          return new ItemApprovalStageBindingImpl(component, view);
        }
        // String concatenation prints a null tag as "null", so the message still shows what
        // arrived. For example, id 251 with tag "layout/item_bot_list_0" lands here and names
        // item_approval_stage, not item_bot_list.
        throw new IllegalArgumentException("The tag for item_approval_stage is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_bot_list_0".equals(tag)) {
          return new ItemBotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bot_list is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_bottom_sheet_dialogs_0".equals(tag)) {
          return new ItemBottomSheetDialogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_dialogs is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_candidate_date_0".equals(tag)) {
          return new ItemCandidateDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_candidate_date is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_cc_user_0".equals(tag)) {
          return new ItemCcUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cc_user is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_company_search_0".equals(tag)) {
          return new ItemCompanySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_search is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_ctc_proration_req_0".equals(tag)) {
          return new ItemCtcProrationReqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ctc_proration_req is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_delegate_task_0".equals(tag)) {
          return new ItemDelegateTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delegate_task is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_delegation_0".equals(tag)) {
          return new ItemDelegationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delegation is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_employee_textview_0".equals(tag)) {
          return new ItemEmployeeTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee_textview is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_employee_view_0".equals(tag)) {
          return new ItemEmployeeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee_view is invalid. Received: " + tag);
      }
      case  262: {
        // The spelling "attachement" is part of the tag being matched. Changing it here without
        // changing the tag on the view makes this case throw.
        if ("layout/item_helpdesk_comment_attachement_0".equals(tag)) {
          return new ItemHelpdeskCommentAttachementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_helpdesk_comment_attachement is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_journey_approval_tasks_0".equals(tag)) {
          return new ItemJourneyApprovalTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journey_approval_tasks is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_journey_tasks_0".equals(tag)) {
          return new ItemJourneyTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journey_tasks is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_letter_policy_0".equals(tag)) {
          return new ItemLetterPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_letter_policy is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_notice_board_0".equals(tag)) {
          return new ItemNoticeBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_board is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_notice_board_pager_0".equals(tag)) {
          return new ItemNoticeBoardPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_board_pager is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_only_child_listing_0".equals(tag)) {
          return new ItemOnlyChildListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_only_child_listing is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_overdue_task_0".equals(tag)) {
          return new ItemOverdueTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overdue_task is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_parent_child_listing_0".equals(tag)) {
          return new ItemParentChildListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_child_listing is invalid. Received: " + tag);
      }
      case  271: {
        // The spelling "constratints" must stay exactly as it is in both the tag literal and the
        // message, because the check compares whole strings.
        if ("layout/item_policy_constratints_leaves_0".equals(tag)) {
          return new ItemPolicyConstratintsLeavesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_policy_constratints_leaves is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_reim_task_0".equals(tag)) {
          return new ItemReimTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reim_task is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_select_language_0".equals(tag)) {
          return new ItemSelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_language is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_select_template_0".equals(tag)) {
          return new ItemSelectTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_template is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_sign_off_hr_policy_child_0".equals(tag)) {
          return new ItemSignOffHrPolicyChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_off_hr_policy_child is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_sign_off_hr_policy_heading_0".equals(tag)) {
          return new ItemSignOffHrPolicyHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_off_hr_policy_heading is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_sign_off_policy_0".equals(tag)) {
          return new ItemSignOffPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_off_policy is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_signoff_profile_task_0".equals(tag)) {
          return new ItemSignoffProfileTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_signoff_profile_task is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_signoff_workflow_task_0".equals(tag)) {
          return new ItemSignoffWorkflowTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_signoff_workflow_task is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_single_select_bottomsheet_0".equals(tag)) {
          return new ItemSingleSelectBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_select_bottomsheet is invalid. Received: " + tag);
      }
      case  281: {
        // Same rule as id 262: the literal has to equal the incoming tag character for character,
        // so it keeps "attachement".
        if ("layout/item_vibe_comment_attachement_0".equals(tag)) {
          return new ItemVibeCommentAttachementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vibe_comment_attachement is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_vibe_notify_0".equals(tag)) {
          return new ItemVibeNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vibe_notify is invalid. Received: " + tag);
      }
      case  283: {
        // "deafult" appears identically in the tag literal, the binding class name and the
        // message. All three have to stay in step for id 283 to resolve.
        if ("layout/item_viewer_deafult_0".equals(tag)) {
          return new ItemViewerDeafultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_deafult is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_viewer_gif_0".equals(tag)) {
          return new ItemViewerGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_gif is invalid. Received: " + tag);
      }
      case  285: {
        // Worked example: internalId 285 with tag "layout/item_viewer_image_0" returns an
        // ItemViewerImageBindingImpl. The same id with "layout/item_viewer_gif_0" throws, even
        // though that tag is valid for id 284.
        if ("layout/item_viewer_image_0".equals(tag)) {
          return new ItemViewerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_image is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_viewer_pdf_0".equals(tag)) {
          return new ItemViewerPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_pdf is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_viewer_video_0".equals(tag)) {
          return new ItemViewerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_video is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_voicebot_info_0".equals(tag)) {
          return new ItemVoicebotInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voicebot_info is invalid. Received: " + tag);
      }
      case  289: {
        // Only the case for this id checks for this layout's tag. A view carrying a different
        // layout's tag is rejected even when its own id is listed elsewhere in this switch.
        if ("layout/key_value_layout_item_0".equals(tag)) {
          return new KeyValueLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for key_value_layout_item is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/language_dialog_confirm_0".equals(tag)) {
          return new LanguageDialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_dialog_confirm is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/layout_check_in_dashboard_shortcut_0".equals(tag)) {
          return new LayoutCheckInDashboardShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_in_dashboard_shortcut is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/layout_clock_in_clock_out_0".equals(tag)) {
          return new LayoutClockInClockOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_clock_in_clock_out is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/layout_horizontal_recycler_attachments_0".equals(tag)) {
          return new LayoutHorizontalRecyclerAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_horizontal_recycler_attachments is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/layout_in_out_time_0".equals(tag)) {
          return new LayoutInOutTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_in_out_time is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/layout_personal_details_tab_item_0".equals(tag)) {
          return new LayoutPersonalDetailsTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_details_tab_item is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/layout_rich_text_button_0".equals(tag)) {
          return new LayoutRichTextButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rich_text_button is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/layout_tasks_requests_count_0".equals(tag)) {
          return new LayoutTasksRequestsCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tasks_requests_count is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/leaderboard_badge_adapter_0".equals(tag)) {
          return new LeaderboardBadgeAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_badge_adapter is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/leave_approval_action_layout_0".equals(tag)) {
          return new LeaveApprovalActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_approval_action_layout is invalid. Received: " + tag);
      }
      // This is the highest id this method recognises. Any id above it, or below 251, skips every
      // case and reaches the null return.
      case  300: {
        if ("layout/login_qr_code_layout_0".equals(tag)) {
          return new LoginQrCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_qr_code_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 251 to 300. A recognised id never gets here,
    // because each of its cases returns or throws. Callers must therefore treat null as "id not
    // handled here", which is distinct from a tag mismatch.
    return null;
  }
}
