package com.fenvora.fenvora;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvora.fenvora.databinding.ReporteeReimbursementTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeTalentProfileTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeWorkflowTabBindingImpl;
import com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.RequestCategoryCountBindingImpl;
import com.fenvora.fenvora.databinding.RequestSelectionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.ReviewProgressDialogBindingImpl;
import com.fenvora.fenvora.databinding.RevokeActionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.RevokeRequestDialogBindingImpl;
import com.fenvora.fenvora.databinding.RewardsBadgeAdapterBindingBindingImpl;
import com.fenvora.fenvora.databinding.SegmentListLayoutBindingImpl;
import com.fenvora.fenvora.databinding.SelectedEmployeeItemBindingImpl;
import com.fenvora.fenvora.databinding.SeparationSummaryItemKeyValueBindingImpl;
import com.fenvora.fenvora.databinding.SetReminderLayoutBindingImpl;
import com.fenvora.fenvora.databinding.SharingBottomDialogBindingImpl;
import com.fenvora.fenvora.databinding.SsoLoginFragmentBindingImpl;
import com.fenvora.fenvora.databinding.SsoRedirectionItemBindingImpl;
import com.fenvora.fenvora.databinding.StatusLayoutBindingImpl;
import com.fenvora.fenvora.databinding.TakeBreakDialogConfirmationBindingImpl;
import com.fenvora.fenvora.databinding.TaskApprovalActionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.TaskCategoryWiseItemBindingImpl;
import com.fenvora.fenvora.databinding.TaskSelectionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.TaskUserActionBindingImpl;
import com.fenvora.fenvora.databinding.TranslateGuideBottomsheetBindingImpl;
import com.fenvora.fenvora.databinding.VbDialogDetailBindingImpl;
import com.fenvora.fenvora.databinding.VibeApprovalActionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.VibeItemVibeCommentAttachementBindingImpl;
import com.fenvora.fenvora.databinding.ViewAccommodationItemRequestBindingImpl;
import com.fenvora.fenvora.databinding.ViewAdvanceBreakupBindingImpl;
import com.fenvora.fenvora.databinding.ViewAdvanceItemRequestBindingImpl;
import com.fenvora.fenvora.databinding.ViewAlertApprovalsBindingImpl;
import com.fenvora.fenvora.databinding.ViewAlertRequestsBindingImpl;
import com.fenvora.fenvora.databinding.ViewApprovalFlowRequestBindingImpl;
import com.fenvora.fenvora.databinding.ViewAttachmentClicksBindingImpl;
import com.fenvora.fenvora.databinding.ViewAttachmentSupportBindingImpl;
import com.fenvora.fenvora.databinding.ViewCityBindingImpl;
import com.fenvora.fenvora.databinding.ViewEmployeeRecipientListItemBindingImpl;
import com.fenvora.fenvora.databinding.ViewEmployeeSwipListItemBindingImpl;
import com.fenvora.fenvora.databinding.ViewEventBindingImpl;
import com.fenvora.fenvora.databinding.ViewHelpArticleCategoryBindingImpl;
import com.fenvora.fenvora.databinding.ViewHelpArticleSubCategoryBindingImpl;
import com.fenvora.fenvora.databinding.ViewHelpArticleTopicBindingImpl;
import com.fenvora.fenvora.databinding.ViewItemDropdownBindingImpl;
import com.fenvora.fenvora.databinding.ViewMoreFooterItemBindingImpl;
import com.fenvora.fenvora.databinding.ViewOtherUserBindingImpl;
import com.fenvora.fenvora.databinding.ViewOverduePopupLayoutBindingImpl;
import com.fenvora.fenvora.databinding.ViewReporteeSearchBindingImpl;
import com.fenvora.fenvora.databinding.ViewRequestApprovalFlowBindingImpl;
import com.fenvora.fenvora.databinding.ViewRequestAttachmentBindingImpl;
import com.fenvora.fenvora.databinding.ViewRequestCustomFieldsBindingImpl;

/**
 * Binder mapper. The method here maps layout ids 351 to 400 to their generated binding
 * classes, validating each layout tag and returning null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves one of the fifty layout ids 351 to 400 (400 - 351 + 1 = 50) to its binding for the
   * given root view, using the tag read from that view. Every successful call builds a new binding
   * object, and nothing is kept between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so control never falls through from one case into the
    // next. Any id outside 351 to 400 matches no case and goes straight to the null return at the
    // end.
    switch(internalId) {
      // Each case ties one id to one tag string and one binding class, and all three must stay in
      // step. If a tag string moves to a different case, views inflated for the old id start
      // throwing here.
      case 351: {
        // The literal is the receiver of equals, so a null tag fails the test and ends in the
        // IllegalArgumentException below rather than a NullPointerException. A tag that is not a
        // String also fails, because String.equals only matches another String holding the same
        // characters.
        if ("layout/reportee_reimbursement_tab_0".equals(tag)) {
          return new ReporteeReimbursementTabBindingImpl(bindingComponent, view);
        }
        // The tag is checked before the constructor runs, so no binding is built around a view
        // whose tag names another layout or another variant of this one. The message gives the
        // bare layout name and appends the received tag by string concatenation, so a null tag
        // reads "Received: null".
        throw new IllegalArgumentException("The tag for reportee_reimbursement_tab is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/reportee_talent_profile_tab_0".equals(tag)) {
          return new ReporteeTalentProfileTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reportee_talent_profile_tab is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/reportee_workflow_tab_0".equals(tag)) {
          return new ReporteeWorkflowTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reportee_workflow_tab is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/request_approval_action_layout_0".equals(tag)) {
          return new RequestApprovalActionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for request_approval_action_layout is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/request_category_count_0".equals(tag)) {
          return new RequestCategoryCountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for request_category_count is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/request_selection_layout_0".equals(tag)) {
          return new RequestSelectionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for request_selection_layout is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/review_progress_dialog_0".equals(tag)) {
          return new ReviewProgressDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for review_progress_dialog is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/revoke_action_layout_0".equals(tag)) {
          return new RevokeActionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revoke_action_layout is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/revoke_request_dialog_0".equals(tag)) {
          return new RevokeRequestDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revoke_request_dialog is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/rewards_badge_adapter_binding_0".equals(tag)) {
          return new RewardsBadgeAdapterBindingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rewards_badge_adapter_binding is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/segment_list_layout_0".equals(tag)) {
          return new SegmentListLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for segment_list_layout is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/selected_employee_item_0".equals(tag)) {
          return new SelectedEmployeeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selected_employee_item is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/separation_summary_item_key_value_0".equals(tag)) {
          return new SeparationSummaryItemKeyValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for separation_summary_item_key_value is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/set_reminder_layout_0".equals(tag)) {
          return new SetReminderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for set_reminder_layout is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/sharing_bottom_dialog_0".equals(tag)) {
          return new SharingBottomDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sharing_bottom_dialog is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/sso_login_fragment_0".equals(tag)) {
          return new SsoLoginFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sso_login_fragment is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/sso_redirection_item_0".equals(tag)) {
          return new SsoRedirectionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sso_redirection_item is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/status_layout_0".equals(tag)) {
          return new StatusLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for status_layout is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/take_break_dialog_confirmation_0".equals(tag)) {
          return new TakeBreakDialogConfirmationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for take_break_dialog_confirmation is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/task_approval_action_layout_0".equals(tag)) {
          return new TaskApprovalActionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for task_approval_action_layout is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/task_category_wise_item_0".equals(tag)) {
          return new TaskCategoryWiseItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for task_category_wise_item is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/task_selection_layout_0".equals(tag)) {
          return new TaskSelectionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for task_selection_layout is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/task_user_action_0".equals(tag)) {
          return new TaskUserActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for task_user_action is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/translate_guide_bottomsheet_0".equals(tag)) {
          return new TranslateGuideBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for translate_guide_bottomsheet is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/vb_dialog_detail_0".equals(tag)) {
          return new VbDialogDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vb_dialog_detail is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/vibe_approval_action_layout_0".equals(tag)) {
          return new VibeApprovalActionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vibe_approval_action_layout is invalid. Received: " + tag);
      }
      case 377: {
        // This tag string must match the layout name exactly as it is spelled, including
        // "attachement". Changing the spelling on only one side makes every view of this layout
        // throw at this point.
        if ("layout/vibe_item_vibe_comment_attachement_0".equals(tag)) {
          return new VibeItemVibeCommentAttachementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vibe_item_vibe_comment_attachement is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/view_accommodation_item_request_0".equals(tag)) {
          return new ViewAccommodationItemRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_accommodation_item_request is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/view_advance_breakup_0".equals(tag)) {
          return new ViewAdvanceBreakupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_advance_breakup is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/view_advance_item_request_0".equals(tag)) {
          return new ViewAdvanceItemRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_advance_item_request is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/view_alert_approvals_0".equals(tag)) {
          return new ViewAlertApprovalsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_alert_approvals is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/view_alert_requests_0".equals(tag)) {
          return new ViewAlertRequestsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_alert_requests is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/view_approval_flow_request_0".equals(tag)) {
          return new ViewApprovalFlowRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_approval_flow_request is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/view_attachment_clicks_0".equals(tag)) {
          return new ViewAttachmentClicksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_attachment_clicks is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/view_attachment_support_0".equals(tag)) {
          return new ViewAttachmentSupportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_attachment_support is invalid. Received: " + tag);
      }
      case 386: {
        // For example, id 386 with tag "layout/view_city_0" returns a ViewCityBindingImpl. Id 386
        // with any other tag, such as "layout/view_city_1" or null, throws. Id 401 returns null
        // without the tag being looked at.
        if ("layout/view_city_0".equals(tag)) {
          return new ViewCityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_city is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/view_employee_recipient_list_item_0".equals(tag)) {
          return new ViewEmployeeRecipientListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_employee_recipient_list_item is invalid. Received: " + tag);
      }
      case 388: {
        // Like the other tags, this one must keep the layout name's spelling exactly, "swip"
        // included, or the equals test fails for every view of this layout.
        if ("layout/view_employee_swip_list_item_0".equals(tag)) {
          return new ViewEmployeeSwipListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_employee_swip_list_item is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/view_event_0".equals(tag)) {
          return new ViewEventBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_event is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/view_help_article_category_0".equals(tag)) {
          return new ViewHelpArticleCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_help_article_category is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/view_help_article_sub_category_0".equals(tag)) {
          return new ViewHelpArticleSubCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_help_article_sub_category is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/view_help_article_topic_0".equals(tag)) {
          return new ViewHelpArticleTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_help_article_topic is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/view_item_dropdown_0".equals(tag)) {
          return new ViewItemDropdownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_item_dropdown is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/view_more_footer_item_0".equals(tag)) {
          return new ViewMoreFooterItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_more_footer_item is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/view_other_user_0".equals(tag)) {
          return new ViewOtherUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_other_user is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/view_overdue_popup_layout_0".equals(tag)) {
          return new ViewOverduePopupLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_overdue_popup_layout is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/view_reportee_search_0".equals(tag)) {
          return new ViewReporteeSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_reportee_search is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/view_request_approval_flow_0".equals(tag)) {
          return new ViewRequestApprovalFlowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_request_approval_flow is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/view_request_attachment_0".equals(tag)) {
          return new ViewRequestAttachmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_request_attachment is invalid. Received: " + tag);
      }
      // This is the last id handled by this method. Id 401 and above, like 350 and below, reach
      // the null return.
      case 400: {
        if ("layout/view_request_custom_fields_0".equals(tag)) {
          return new ViewRequestCustomFieldsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_request_custom_fields is invalid. Received: " + tag);
      }
    }
    // A null result only means the id lies outside 351 to 400. A known id with a wrong tag never
    // reaches this line, because its case has already thrown, so null and the exception mark two
    // different failures.
    return null;
  }
}
