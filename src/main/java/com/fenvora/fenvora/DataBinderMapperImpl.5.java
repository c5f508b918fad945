package com.fenvora.fenvora;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvora.fenvora.databinding.AttachmentItemLayoutBindingImpl;
import com.fenvora.fenvora.databinding.AttendanceDetailBindingImpl;
import com.fenvora.fenvora.databinding.AuthenticatorGuideDialogBindingImpl;
import com.fenvora.fenvora.databinding.AuthenticatorStepsDialogBindingImpl;
import com.fenvora.fenvora.databinding.BellNotificationItemBindingImpl;
import com.fenvora.fenvora.databinding.BottomBarNavigationBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetCitationEditBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetCreateBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetCropOptionBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetCtcBenchmarkViewBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetCtcBreakupViewBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetCtcIncrementViewBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetCtcInternalViewBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetDeclineReasonBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetDialogRecylcerSelectionBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetNfcSettingBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetPositionViewBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetProposedNoPointsEditBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetTaskFilterBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetValuesEditBindingImpl;
import com.fenvora.fenvora.databinding.BottomsheetCandidateAddCcBindingImpl;
import com.fenvora.fenvora.databinding.BottomsheetCandidateDateBindingImpl;
import com.fenvora.fenvora.databinding.BottomsheetForgotPasswordBindingImpl;
import com.fenvora.fenvora.databinding.BottomsheetSingleSelectBindingImpl;
import com.fenvora.fenvora.databinding.BreakDialogConfirmationBindingImpl;
import com.fenvora.fenvora.databinding.BreakTypeItemBindingImpl;
import com.fenvora.fenvora.databinding.CandidateCalendarDialogBindingImpl;
import com.fenvora.fenvora.databinding.ChildBellNotificationItemBindingImpl;
import com.fenvora.fenvora.databinding.ClockInLocationDialogBindingImpl;
import com.fenvora.fenvora.databinding.ClockinPromptDailogLayoutBindingImpl;
import com.fenvora.fenvora.databinding.ClockoutDialogConfirmationBindingImpl;
import com.fenvora.fenvora.databinding.CommonProfileAdapterItemBindingImpl;
import com.fenvora.fenvora.databinding.CommonProfileRewardsRecognitionBindingImpl;
import com.fenvora.fenvora.databinding.CommonProfileUserListBindingImpl;
import com.fenvora.fenvora.databinding.CompanyIconImageBindingArImpl;
import com.fenvora.fenvora.databinding.CompanyIconImageBindingImpl;
import com.fenvora.fenvora.databinding.ContentBellNotificationBindingImpl;
import com.fenvora.fenvora.databinding.ContentCompulsorySignoffBindingImpl;
import com.fenvora.fenvora.databinding.ContentHomeActivityBindingImpl;
import com.fenvora.fenvora.databinding.ContentVisitingCardBindingImpl;
import com.fenvora.fenvora.databinding.ContentVisitingCardLandBindingImpl;
import com.fenvora.fenvora.databinding.ContentVisitingCardVerticalBindingImpl;
import com.fenvora.fenvora.databinding.CoreDynamicCurrrencyBindingImpl;
import com.fenvora.fenvora.databinding.CustomToastBindingImpl;
import com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBindingImpl;
import com.fenvora.fenvora.databinding.DashboardActivityBindingImpl;
import com.fenvora.fenvora.databinding.DashboardFragmentBindingImpl;
import com.fenvora.fenvora.databinding.DbLayoutSearchHeaderBindingImpl;
import com.fenvora.fenvora.databinding.DbRowLayoutBindingImpl;
import com.fenvora.fenvora.databinding.DbSectionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.DialogLogAlertBindingImpl;

/**
 * Maps a layout's internal id plus its root view's tag to the binding class for that layout. A
 * known id with an unexpected tag is treated as an error rather than a miss. That stops a binding
 * from being built against a view tree from some other layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 51 to 100 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids outside 51 to 100 match no case and reach the null return at the end. Ids inside the
    // range either build a binding or throw; they never return null.
    switch(internalId) {
      // Each case ties one id to one layout name. The expected tag is the resource folder, a
      // slash, the layout name, then "_0", as in "layout/attachment_item_layout_0". Changing a
      // case number without moving its tag string makes every inflation of that layout throw.
      case  51: {
        // The string literal is the receiver of equals, so a null tag compares false. It then
        // falls through to the throw instead of raising a NullPointerException.
        if ("layout/attachment_item_layout_0".equals(tag)) {
          return new AttachmentItemLayoutBindingImpl(component, view);
        }
        // The message includes the received tag. A null tag prints as "null", which shows the root
        // view carried no tag at all rather than a wrong one.
        throw new IllegalArgumentException("The tag for attachment_item_layout is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/attendance_detail_0".equals(tag)) {
          return new AttendanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_detail is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/authenticator_guide_dialog_0".equals(tag)) {
          return new AuthenticatorGuideDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authenticator_guide_dialog is invalid. Received: " + tag);
      }
      case  54: {
        // This layout has two variants, so one id accepts two tags. The two strings are distinct,
        // so the order of the checks does not change the result.
        if ("layout/authenticator_steps_dialog_0".equals(tag)) {
          return new AuthenticatorStepsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authenticator_steps_dialog is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/bell_notification_item_0".equals(tag)) {
          return new BellNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bell_notification_item is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/bottom_bar_navigation_0".equals(tag)) {
          return new BottomBarNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_bar_navigation is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/bottom_sheet_citation_edit_0".equals(tag)) {
          return new BottomSheetCitationEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_citation_edit is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/bottom_sheet_create_0".equals(tag)) {
          return new BottomSheetCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_create is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/bottom_sheet_crop_option_0".equals(tag)) {
          return new BottomSheetCropOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_crop_option is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/bottom_sheet_ctc_benchmark_view_0".equals(tag)) {
          return new BottomSheetCtcBenchmarkViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ctc_benchmark_view is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/bottom_sheet_ctc_breakup_view_0".equals(tag)) {
          return new BottomSheetCtcBreakupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ctc_breakup_view is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/bottom_sheet_ctc_increment_view_0".equals(tag)) {
          return new BottomSheetCtcIncrementViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ctc_increment_view is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/bottom_sheet_ctc_internal_view_0".equals(tag)) {
          return new BottomSheetCtcInternalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ctc_internal_view is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/bottom_sheet_decline_reason_0".equals(tag)) {
          return new BottomSheetDeclineReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_decline_reason is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/bottom_sheet_dialog_recylcer_selection_0".equals(tag)) {
          return new BottomSheetDialogRecylcerSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_recylcer_selection is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/bottom_sheet_nfc_setting_0".equals(tag)) {
          return new BottomSheetNfcSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_nfc_setting is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/bottom_sheet_position_view_0".equals(tag)) {
          return new BottomSheetPositionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_position_view is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/bottom_sheet_proposed_no_points_edit_0".equals(tag)) {
          return new BottomSheetProposedNoPointsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_proposed_no_points_edit is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/bottom_sheet_task_filter_0".equals(tag)) {
          return new BottomSheetTaskFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_task_filter is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/bottom_sheet_values_edit_0".equals(tag)) {
          return new BottomSheetValuesEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_values_edit is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/bottomsheet_candidate_add_cc_0".equals(tag)) {
          return new BottomsheetCandidateAddCcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_candidate_add_cc is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/bottomsheet_candidate_date_0".equals(tag)) {
          return new BottomsheetCandidateDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_candidate_date is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/bottomsheet_forgot_password_0".equals(tag)) {
          return new BottomsheetForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_forgot_password is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/bottomsheet_single_select_0".equals(tag)) {
          return new BottomsheetSingleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_single_select is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/break_dialog_confirmation_0".equals(tag)) {
          return new BreakDialogConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for break_dialog_confirmation is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/break_type_item_0".equals(tag)) {
          return new BreakTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for break_type_item is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/candidate_calendar_dialog_0".equals(tag)) {
          return new CandidateCalendarDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for candidate_calendar_dialog is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/child_bell_notification_item_0".equals(tag)) {
          return new ChildBellNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_bell_notification_item is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/clock_in_location_dialog_0".equals(tag)) {
          return new ClockInLocationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clock_in_location_dialog is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/clockin_prompt_dailog_layout_0".equals(tag)) {
          return new ClockinPromptDailogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clockin_prompt_dailog_layout is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/clockout_dialog_confirmation_0".equals(tag)) {
          return new ClockoutDialogConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clockout_dialog_confirmation is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/common_profile_adapter_item_0".equals(tag)) {
          return new CommonProfileAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_profile_adapter_item is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/common_profile_rewards_recognition_0".equals(tag)) {
          return new CommonProfileRewardsRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_profile_rewards_recognition is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/common_profile_user_list_0".equals(tag)) {
          return new CommonProfileUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_profile_user_list is invalid. Received: " + tag);
      }
      case  85: {
        // The tag from the default "layout" folder builds CompanyIconImageBindingImpl.
        if ("layout/company_icon_image_0".equals(tag)) {
          return new CompanyIconImageBindingImpl(component, view);
        }
        // The tag from the "layout-ar" folder builds the separate CompanyIconImageBindingArImpl,
        // because each variant has its own binding class. Any further qualified folder for this
        // layout needs its own branch here, or views inflated from it throw.
        if ("layout-ar/company_icon_image_0".equals(tag)) {
          return new CompanyIconImageBindingArImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_icon_image is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/content_bell_notification_0".equals(tag)) {
          return new ContentBellNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bell_notification is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/content_compulsory_signoff_0".equals(tag)) {
          return new ContentCompulsorySignoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_compulsory_signoff is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/content_home_activity_0".equals(tag)) {
          return new ContentHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_home_activity is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/content_visiting_card_0".equals(tag)) {
          return new ContentVisitingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_visiting_card is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/content_visiting_card_land_0".equals(tag)) {
          return new ContentVisitingCardLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_visiting_card_land is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/content_visiting_card_vertical_0".equals(tag)) {
          return new ContentVisitingCardVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_visiting_card_vertical is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/core_dynamic_currrency_0".equals(tag)) {
          return new CoreDynamicCurrrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for core_dynamic_currrency is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/custom_toast_0".equals(tag)) {
          return new CustomToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/custom_workflow_assignment_layout_0".equals(tag)) {
          return new CustomWorkflowAssignmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_workflow_assignment_layout is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dashboard_activity_0".equals(tag)) {
          return new DashboardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_activity is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dashboard_fragment_0".equals(tag)) {
          return new DashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/db_layout_search_header_0".equals(tag)) {
          return new DbLayoutSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for db_layout_search_header is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/db_row_layout_0".equals(tag)) {
          return new DbRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for db_row_layout is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/db_section_layout_0".equals(tag)) {
          return new DbSectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for db_section_layout is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/dialog_log_alert_0".equals(tag)) {
          return new DialogLogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_alert is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 51 to 100. The null return means the id is
    // not handled here, which is kept distinct from a tag mismatch, since a mismatch always
    // throws.
    return null;
  }

}
