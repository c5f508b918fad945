package com.fenvora.fenvora;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvora.fenvora.databinding.DialogWithBackgroundBindingImpl;
import com.fenvora.fenvora.databinding.DynamicAttachmentArrayLayoutBindingImpl;
import com.fenvora.fenvora.databinding.DynamicEmployeeViewListItemBindingImpl;
import com.fenvora.fenvora.databinding.DynamicUserSearchListFormBindingImpl;
import com.fenvora.fenvora.databinding.EditProfileAttachmentItemLayoutBindingImpl;
import com.fenvora.fenvora.databinding.EditViewPersonalDetailsBindingImpl;
import com.fenvora.fenvora.databinding.EmployeeOrgStructureMainActivityBindingImpl;
import com.fenvora.fenvora.databinding.EmptyPolicyStateBindingImpl;
import com.fenvora.fenvora.databinding.EmptySearchStateBindingImpl;
import com.fenvora.fenvora.databinding.EnterOrgLayoutBindingImpl;
import com.fenvora.fenvora.databinding.EventsItemLayoutBindingImpl;
import com.fenvora.fenvora.databinding.EventsItemLayoutMoreBindingImpl;
import com.fenvora.fenvora.databinding.EventsWidgetLayoutBindingImpl;
import com.fenvora.fenvora.databinding.FeedbackByUserBindingImpl;
import com.fenvora.fenvora.databinding.FrContentViewEnrolledFaceBindingImpl;
import com.fenvora.fenvora.databinding.FragmentAlertDetailBindingImpl;
import com.fenvora.fenvora.databinding.FragmentAlertsApprovalsBindingImpl;
import com.fenvora.fenvora.databinding.FragmentAlertsRequestsBindingImpl;
import com.fenvora.fenvora.databinding.FragmentAppActionBottomBindingImpl;
import com.fenvora.fenvora.databinding.FragmentAppListBindingImpl;
import com.fenvora.fenvora.databinding.FragmentAttendanceRequestDetailBindingImpl;
import com.fenvora.fenvora.databinding.FragmentBellNotification2BindingImpl;
import com.fenvora.fenvora.databinding.FragmentCalendarBindingImpl;
import com.fenvora.fenvora.databinding.FragmentChangePasswordBindingImpl;
import com.fenvora.fenvora.databinding.FragmentCheckInDetailsRequestBindingImpl;
import com.fenvora.fenvora.databinding.FragmentCommonUserProfileBindingImpl;
import com.fenvora.fenvora.databinding.FragmentConfirmationTaskBindingImpl;
import com.fenvora.fenvora.databinding.FragmentContractTaskBindingImpl;
import com.fenvora.fenvora.databinding.FragmentDelegationsByMeBindingImpl;
import com.fenvora.fenvora.databinding.FragmentDelegationsToMeBindingImpl;
import com.fenvora.fenvora.databinding.FragmentDirectoryBindingImpl;
import com.fenvora.fenvora.databinding.FragmentEmployeeOrgStructureBindingImpl;
import com.fenvora.fenvora.databinding.FragmentFormPulseBindingImpl;
import com.fenvora.fenvora.databinding.FragmentLeaveRequestDetailBindingImpl;
import com.fenvora.fenvora.databinding.FragmentLoginBindingImpl;
import com.fenvora.fenvora.databinding.FragmentLoginWithTokenBindingImpl;
import com.fenvora.fenvora.databinding.FragmentMyProfileHubBindingImpl;
import com.fenvora.fenvora.databinding.FragmentNewFormrRendererBindingImpl;
import com.fenvora.fenvora.databinding.FragmentNoticeboardBindingImpl;
import com.fenvora.fenvora.databinding.FragmentNoticeboardPagerContentBindingImpl;
import com.fenvora.fenvora.databinding.FragmentOfferLetterTaskBindingImpl;
import com.fenvora.fenvora.databinding.FragmentPulseBindingImpl;
import com.fenvora.fenvora.databinding.FragmentPulseTileBindingImpl;
import com.fenvora.fenvora.databinding.FragmentPulseWidgetBindingImpl;
import com.fenvora.fenvora.databinding.FragmentReimbursementAdvanceTaskBindingImpl;
import com.fenvora.fenvora.databinding.FragmentReporteeProfileBindingImpl;
import com.fenvora.fenvora.databinding.FragmentSearchCityBindingImpl;
import com.fenvora.fenvora.databinding.FragmentSelectReporteeBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskBoxHomeBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskContinuousFeedbackBindingImpl;

/**
 * Maps a generated layout id, together with the tag on the root view, to the binding
 * implementation for that layout. The id selects the binding class. The tag must then match that
 * layout's single accepted form, "layout/<name>_0", before the binding is constructed. A view
 * whose tag names any other layout is refused rather than bound to a class whose fields would not
 * fit it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Only ids 101 through 150 are handled here. Any other id leaves the switch and returns null,
   * with no exception. A known id whose tag does not match always throws. So null means "id not in
   * this range", and an exception means "right id, wrong view", and callers must keep those two
   * outcomes apart.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Within this range the ids run consecutively and follow the layout names in alphabetical
    // order, from dialog_with_background at 101 to fragment_task_continuous_feedback at 150. When
    // a case is added or renamed, four things must change together: the case id, the tag literal,
    // the binding class and the layout name in the message. If they drift apart, a view inflated
    // from a valid layout will be rejected, or the message will name the wrong layout.
    switch(internalId) {
      case  101: {
        // equals is called on the literal, so a null tag does not raise NullPointerException; it
        // fails the match and reaches the throw below. The comparison is exact and case-sensitive,
        // so a tag for the same layout with any other suffix, such as "_1", is rejected as well.
        if ("layout/dialog_with_background_0".equals(tag)) {
          // Each case follows one naming pattern, shown here for id 101. The layout name is
          // dialog_with_background, the expected tag is "layout/dialog_with_background_0", and the
          // binding class is that name in camel case plus "BindingImpl", giving
          // DialogWithBackgroundBindingImpl. The component and view are passed to the constructor
          // as received. This method checks nothing about them beyond the tag.
          return new DialogWithBackgroundBindingImpl(component, view);
        }
        // The received tag is appended by string concatenation, so a missing tag prints as
        // "Received: null". That tells an untagged view apart from one tagged for a different
        // layout, whose full tag string appears instead.
        throw new IllegalArgumentException("The tag for dialog_with_background is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/dynamic_attachment_array_layout_0".equals(tag)) {
          return new DynamicAttachmentArrayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_attachment_array_layout is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dynamic_employee_view_list_item_0".equals(tag)) {
          return new DynamicEmployeeViewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_employee_view_list_item is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dynamic_user_search_list_form_0".equals(tag)) {
          return new DynamicUserSearchListFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_user_search_list_form is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/edit_profile_attachment_item_layout_0".equals(tag)) {
          return new EditProfileAttachmentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_attachment_item_layout is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/edit_view_personal_details_0".equals(tag)) {
          return new EditViewPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_view_personal_details is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/employee_org_structure_main_activity_0".equals(tag)) {
          return new EmployeeOrgStructureMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for employee_org_structure_main_activity is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/empty_policy_state_0".equals(tag)) {
          return new EmptyPolicyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_policy_state is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/empty_search_state_0".equals(tag)) {
          return new EmptySearchStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_search_state is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/enter_org_layout_0".equals(tag)) {
          return new EnterOrgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_org_layout is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/events_item_layout_0".equals(tag)) {
          return new EventsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for events_item_layout is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/events_item_layout_more_0".equals(tag)) {
          return new EventsItemLayoutMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for events_item_layout_more is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/events_widget_layout_0".equals(tag)) {
          return new EventsWidgetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for events_widget_layout is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/feedback_by_user_0".equals(tag)) {
          return new FeedbackByUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_by_user is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fr_content_view_enrolled_face_0".equals(tag)) {
          return new FrContentViewEnrolledFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_content_view_enrolled_face is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_alert_detail_0".equals(tag)) {
          return new FragmentAlertDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_detail is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_alerts_approvals_0".equals(tag)) {
          return new FragmentAlertsApprovalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alerts_approvals is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_alerts_requests_0".equals(tag)) {
          return new FragmentAlertsRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alerts_requests is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_app_action_bottom_0".equals(tag)) {
          return new FragmentAppActionBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_action_bottom is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_app_list_0".equals(tag)) {
          return new FragmentAppListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_list is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_attendance_request_detail_0".equals(tag)) {
          return new FragmentAttendanceRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_request_detail is invalid. Received: " + tag);
      }
      case  122: {
        // The layout name already ends in "_2", and the "_0" after it is the same suffix every
        // other tag here carries, so the full expected tag is
        // "layout/fragment_bell_notification_2_0". The class name folds that "_2" into
        // "Notification2", so searching for the class name will not find the tag literal.
        if ("layout/fragment_bell_notification_2_0".equals(tag)) {
          return new FragmentBellNotification2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bell_notification_2 is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_check_in_details_request_0".equals(tag)) {
          return new FragmentCheckInDetailsRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_in_details_request is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_common_user_profile_0".equals(tag)) {
          return new FragmentCommonUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_user_profile is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_confirmation_task_0".equals(tag)) {
          return new FragmentConfirmationTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirmation_task is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_contract_task_0".equals(tag)) {
          return new FragmentContractTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_task is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_delegations_by_me_0".equals(tag)) {
          return new FragmentDelegationsByMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delegations_by_me is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_delegations_to_me_0".equals(tag)) {
          return new FragmentDelegationsToMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delegations_to_me is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_directory_0".equals(tag)) {
          return new FragmentDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_directory is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_employee_org_structure_0".equals(tag)) {
          return new FragmentEmployeeOrgStructureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_org_structure is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_form_pulse_0".equals(tag)) {
          return new FragmentFormPulseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_pulse is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_leave_request_detail_0".equals(tag)) {
          return new FragmentLeaveRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_request_detail is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_login_with_token_0".equals(tag)) {
          return new FragmentLoginWithTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_with_token is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_my_profile_hub_0".equals(tag)) {
          return new FragmentMyProfileHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile_hub is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_new_formr_renderer_0".equals(tag)) {
          return new FragmentNewFormrRendererBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_formr_renderer is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_noticeboard_0".equals(tag)) {
          return new FragmentNoticeboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_noticeboard is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_noticeboard_pager_content_0".equals(tag)) {
          return new FragmentNoticeboardPagerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_noticeboard_pager_content is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_offer_letter_task_0".equals(tag)) {
          return new FragmentOfferLetterTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_letter_task is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_pulse_0".equals(tag)) {
          return new FragmentPulseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pulse is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_pulse_tile_0".equals(tag)) {
          return new FragmentPulseTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pulse_tile is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_pulse_widget_0".equals(tag)) {
          return new FragmentPulseWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pulse_widget is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_reimbursement_advance_task_0".equals(tag)) {
          return new FragmentReimbursementAdvanceTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reimbursement_advance_task is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_reportee_profile_0".equals(tag)) {
          return new FragmentReporteeProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reportee_profile is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_search_city_0".equals(tag)) {
          return new FragmentSearchCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_city is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_select_reportee_0".equals(tag)) {
          return new FragmentSelectReporteeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_reportee is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_task_box_home_0".equals(tag)) {
          return new FragmentTaskBoxHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_box_home is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/fragment_task_continuous_feedback_0".equals(tag)) {
          return new FragmentTaskContinuousFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_continuous_feedback is invalid. Received: " + tag);
      }
    }
    return null;
  }

}
