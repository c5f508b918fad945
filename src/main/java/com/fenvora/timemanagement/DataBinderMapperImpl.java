/*
 * Turns Android layout resource ids into data binding objects for the layouts in this package, and
 * turns view tags and binding variable ids back into layout ids and names. Each R.layout id is
 * first mapped through a static SparseIntArray to a dense internal id from 1 to 84. getDataBinder
 * reads the root view's tag and passes that id to one of two switch methods, picked by blocks of
 * 50. The chosen method checks the tag against one expected "layout/<name>_0" string and builds
 * the matching BindingImpl, or throws. getLayoutId goes the other way through InnerLayoutIdLookup,
 * and convertBrIdToString reads names from InnerBrLookup; every table is static and filled once by
 * a static initializer.
 */
package com.fenvora.timemanagement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.databinding.ActivityAttendanceLogsBindingImpl;
import com.fenvora.timemanagement.databinding.ActivityAttendancePoliciesBindingImpl;
import com.fenvora.timemanagement.databinding.ActivityAttendancePolicyDetailsBindingImpl;
import com.fenvora.timemanagement.databinding.ActivityBreakPolicyDetailsBindingImpl;
import com.fenvora.timemanagement.databinding.ActivityCfjournalBindingImpl;
import com.fenvora.timemanagement.databinding.ActivityCheckInDetailsBindingImpl;
import com.fenvora.timemanagement.databinding.ActivityClockInMethodsBindingImpl;
import com.fenvora.timemanagement.databinding.ActivityCompOffBindingImpl;
import com.fenvora.timemanagement.databinding.ActivityCompOffDetailsBindingImpl;
import com.fenvora.timemanagement.databinding.ActivityDayDetailBindingImpl;
import com.fenvora.timemanagement.databinding.ActivityGeoFenceRestrictionsBindingImpl;
import com.fenvora.timemanagement.databinding.ActivityIpRestrictionsBindingImpl;
import com.fenvora.timemanagement.databinding.ActivityLeavePassbookBindingImpl;
import com.fenvora.timemanagement.databinding.ActivityLeavePolicyDetailsBindingImpl;
import com.fenvora.timemanagement.databinding.ActivityLeavePolicyInformationBindingImpl;
import com.fenvora.timemanagement.databinding.ActivityLeavesHomeBindingImpl;
import com.fenvora.timemanagement.databinding.ActivityOvertimeJournalBindingImpl;
import com.fenvora.timemanagement.databinding.ActivityPickLocationBindingImpl;
import com.fenvora.timemanagement.databinding.ActivityPlannedOtActivityBindingImpl;
import com.fenvora.timemanagement.databinding.ActivityRequestAttendanceBindingImpl;
import com.fenvora.timemanagement.databinding.ActivityRequestCheckInBindingImpl;
import com.fenvora.timemanagement.databinding.ActivityRequestEncashmentBindingImpl;
import com.fenvora.timemanagement.databinding.ActivityRequestLeaveBindingImpl;
import com.fenvora.timemanagement.databinding.ActivityRequestOptionalHolidayBindingImpl;
import com.fenvora.timemanagement.databinding.ActivityTimeAttendanceHomeBindingImpl;
import com.fenvora.timemanagement.databinding.ActivityTimeDashboardBindingImpl;
import com.fenvora.timemanagement.databinding.FragmentCheckInBindingImpl;
import com.fenvora.timemanagement.databinding.FragmentHistoryBindingImpl;
import com.fenvora.timemanagement.databinding.FragmentHolidaysBindingImpl;
import com.fenvora.timemanagement.databinding.FragmentInsightsBindingImpl;
import com.fenvora.timemanagement.databinding.FragmentOvertimeJournalCompOffDetailsBindingImpl;
import com.fenvora.timemanagement.databinding.FragmentOvertimeJournalOvertimeDetailsBindingImpl;
import com.fenvora.timemanagement.databinding.FragmentOverviewAttendanceBindingImpl;
import com.fenvora.timemanagement.databinding.FragmentOverviewLeaveBindingImpl;
import com.fenvora.timemanagement.databinding.ItemAttendanceStatusBindingImpl;
import com.fenvora.timemanagement.databinding.ItemLeavePatternEntryBindingImpl;
import com.fenvora.timemanagement.databinding.LayoutAttendanceNoRecordInSelectedStatusBindingImpl;
import com.fenvora.timemanagement.databinding.LayoutAttendancePolicyNotAssignedBindingImpl;
import com.fenvora.timemanagement.databinding.LayoutAttendanceStatusFilterBindingImpl;
import com.fenvora.timemanagement.databinding.LayoutDialogLeaveTypeBindingImpl;
import com.fenvora.timemanagement.databinding.LayoutInsightsPolicyNotAssignedBindingImpl;
import com.fenvora.timemanagement.databinding.LayoutLeavePatternEntryDialogBindingImpl;
import com.fenvora.timemanagement.databinding.LayoutMenuAttendanceHomeBindingImpl;
import com.fenvora.timemanagement.databinding.LayoutMenuAttendanceItemBindingImpl;
import com.fenvora.timemanagement.databinding.LayoutMenuInsightsBindingImpl;
import com.fenvora.timemanagement.databinding.LayoutMenuLeaveItemBindingImpl;
import com.fenvora.timemanagement.databinding.LayoutMenuOptionalHolidayBindingImpl;
import com.fenvora.timemanagement.databinding.LayoutMessageInBottomSheetDialogBindingImpl;
import com.fenvora.timemanagement.databinding.LayoutNoCheckInDataBindingImpl;
import com.fenvora.timemanagement.databinding.LayoutOverviewAttendanceCalendarViewBindingImpl;
import com.fenvora.timemanagement.databinding.LayoutOverviewAttendanceListViewBindingImpl;
import com.fenvora.timemanagement.databinding.ViewAdditionalRecipientItemBindingImpl;
import com.fenvora.timemanagement.databinding.ViewAttachmentTmBindingImpl;
import com.fenvora.timemanagement.databinding.ViewAttendanceDayLogItemBindingImpl;
import com.fenvora.timemanagement.databinding.ViewAttendanceDayRequestItemBindingImpl;
import com.fenvora.timemanagement.databinding.ViewAttendanceLogItemBindingImpl;
import com.fenvora.timemanagement.databinding.ViewAttendanceLogItemTemplateBindingImpl;
import com.fenvora.timemanagement.databinding.ViewAttendancePolicyItemBindingImpl;
import com.fenvora.timemanagement.databinding.ViewAttendanceStatusItemBindingImpl;
import com.fenvora.timemanagement.databinding.ViewBreakPolicyItemBindingImpl;
import com.fenvora.timemanagement.databinding.ViewCarryForwardJournalItemBindingImpl;
import com.fenvora.timemanagement.databinding.ViewCompOffCreditListItemBindingImpl;
import com.fenvora.timemanagement.databinding.ViewCompOffPolicyItemBindingImpl;
import com.fenvora.timemanagement.databinding.ViewDefaultRecipientItemBindingImpl;
import com.fenvora.timemanagement.databinding.ViewGeoFenceItemBindingImpl;
import com.fenvora.timemanagement.databinding.ViewHourlyLeaveMatrixItemBindingImpl;
import com.fenvora.timemanagement.databinding.ViewIpItemBindingImpl;
import com.fenvora.timemanagement.databinding.ViewLeaveConsumptionItemBindingImpl;
import com.fenvora.timemanagement.databinding.ViewLeaveDetailItemBindingImpl;
import com.fenvora.timemanagement.databinding.ViewLeaveFilterItemBindingImpl;
import com.fenvora.timemanagement.databinding.ViewLeaveItemBindingImpl;
import com.fenvora.timemanagement.databinding.ViewLeaveMatrixItemBindingImpl;
import com.fenvora.timemanagement.databinding.ViewLeavePassbookDetailsItemBindingImpl;
import com.fenvora.timemanagement.databinding.ViewLeavePassbookItemBindingImpl;
import com.fenvora.timemanagement.databinding.ViewLeavePolicyInformationItemBindingImpl;
import com.fenvora.timemanagement.databinding.ViewLeavesHistoryItemBindingImpl;
import com.fenvora.timemanagement.databinding.ViewLeavesHistoryItemTemplateBindingImpl;
import com.fenvora.timemanagement.databinding.ViewNearbyLocationBindingImpl;
import com.fenvora.timemanagement.databinding.ViewPlannedOtBindingImpl;
import com.fenvora.timemanagement.databinding.ViewTemplateHistoryBindingImpl;
import com.fenvora.timemanagement.databinding.ViewTimeCheckInDetailItemBindingImpl;
import com.fenvora.timemanagement.databinding.ViewTimeCheckInItemBindingImpl;
import com.fenvora.timemanagement.databinding.ViewTimeHolidayItemBindingImpl;
import com.fenvora.timemanagement.databinding.ViewTmRecommendationItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Declares no instance fields, so every instance shares the same static tables. Adding a layout
 * means changing four places that must agree: a new internal id constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method for its block, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats only ids above 0 as layouts this mapper knows, so 0 must stay free
   * to mean "not found".
   */
  private static final int LAYOUT_ACTIVITYATTENDANCELOGS = 1;

  private static final int LAYOUT_ACTIVITYATTENDANCEPOLICIES = 2;

  private static final int LAYOUT_ACTIVITYATTENDANCEPOLICYDETAILS = 3;

  private static final int LAYOUT_ACTIVITYBREAKPOLICYDETAILS = 4;

  private static final int LAYOUT_ACTIVITYCFJOURNAL = 5;

  private static final int LAYOUT_ACTIVITYCHECKINDETAILS = 6;

  private static final int LAYOUT_ACTIVITYCLOCKINMETHODS = 7;

  private static final int LAYOUT_ACTIVITYCOMPOFF = 8;

  private static final int LAYOUT_ACTIVITYCOMPOFFDETAILS = 9;

  private static final int LAYOUT_ACTIVITYDAYDETAIL = 10;

  private static final int LAYOUT_ACTIVITYGEOFENCERESTRICTIONS = 11;

  private static final int LAYOUT_ACTIVITYIPRESTRICTIONS = 12;

  private static final int LAYOUT_ACTIVITYLEAVEPASSBOOK = 13;

  private static final int LAYOUT_ACTIVITYLEAVEPOLICYDETAILS = 14;

  private static final int LAYOUT_ACTIVITYLEAVEPOLICYINFORMATION = 15;

  /**
   * Ids are numbered in alphabetical order of the layout names, with no gaps. Leaving a gap would
   * not break lookups, but it would move later ids across the block boundary that getDataBinder
   * computes.
   */
  private static final int LAYOUT_ACTIVITYLEAVESHOME = 16;

  private static final int LAYOUT_ACTIVITYOVERTIMEJOURNAL = 17;

  private static final int LAYOUT_ACTIVITYPICKLOCATION = 18;

  private static final int LAYOUT_ACTIVITYPLANNEDOTACTIVITY = 19;

  private static final int LAYOUT_ACTIVITYREQUESTATTENDANCE = 20;

  private static final int LAYOUT_ACTIVITYREQUESTCHECKIN = 21;

  private static final int LAYOUT_ACTIVITYREQUESTENCASHMENT = 22;

  private static final int LAYOUT_ACTIVITYREQUESTLEAVE = 23;

  private static final int LAYOUT_ACTIVITYREQUESTOPTIONALHOLIDAY = 24;

  private static final int LAYOUT_ACTIVITYTIMEATTENDANCEHOME = 25;

  private static final int LAYOUT_ACTIVITYTIMEDASHBOARD = 26;

  /**
   * Fragment layouts take ids 27 to 34, all inside the first block, since (34-1)/50 = 0.
   */
  private static final int LAYOUT_FRAGMENTCHECKIN = 27;

  private static final int LAYOUT_FRAGMENTHISTORY = 28;

  private static final int LAYOUT_FRAGMENTHOLIDAYS = 29;

  private static final int LAYOUT_FRAGMENTINSIGHTS = 30;

  private static final int LAYOUT_FRAGMENTOVERTIMEJOURNALCOMPOFFDETAILS = 31;

  private static final int LAYOUT_FRAGMENTOVERTIMEJOURNALOVERTIMEDETAILS = 32;

  private static final int LAYOUT_FRAGMENTOVERVIEWATTENDANCE = 33;

  private static final int LAYOUT_FRAGMENTOVERVIEWLEAVE = 34;

  /**
   * The two item layouts take ids 35 and 36 and are still served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMATTENDANCESTATUS = 35;

  private static final int LAYOUT_ITEMLEAVEPATTERNENTRY = 36;

  /**
   * The layout_ group runs from 37 to 51, so it crosses the block boundary: ids 37 to 50 are
   * handled by the first switch method and id 51 by the second.
   */
  private static final int LAYOUT_LAYOUTATTENDANCENORECORDINSELECTEDSTATUS = 37;

  private static final int LAYOUT_LAYOUTATTENDANCEPOLICYNOTASSIGNED = 38;

  private static final int LAYOUT_LAYOUTATTENDANCESTATUSFILTER = 39;

  private static final int LAYOUT_LAYOUTDIALOGLEAVETYPE = 40;

  private static final int LAYOUT_LAYOUTINSIGHTSPOLICYNOTASSIGNED = 41;

  private static final int LAYOUT_LAYOUTLEAVEPATTERNENTRYDIALOG = 42;

  private static final int LAYOUT_LAYOUTMENUATTENDANCEHOME = 43;

  private static final int LAYOUT_LAYOUTMENUATTENDANCEITEM = 44;

  private static final int LAYOUT_LAYOUTMENUINSIGHTS = 45;

  private static final int LAYOUT_LAYOUTMENULEAVEITEM = 46;

  private static final int LAYOUT_LAYOUTMENUOPTIONALHOLIDAY = 47;

  private static final int LAYOUT_LAYOUTMESSAGEINBOTTOMSHEETDIALOG = 48;

  private static final int LAYOUT_LAYOUTNOCHECKINDATA = 49;

  /**
   * Last id in the first block: (50-1)/50 = 0, so its case is in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_LAYOUTOVERVIEWATTENDANCECALENDARVIEW = 50;

  /**
   * First id in the second block: (51-1)/50 = 1. This is why its case is in
   * internalGetViewDataBinding1 and not next to the calendar view case, even though both names
   * share a prefix.
   */
  private static final int LAYOUT_LAYOUTOVERVIEWATTENDANCELISTVIEW = 51;

  /**
   * View layouts take ids 52 to 84, all in the second block.
   */
  private static final int LAYOUT_VIEWADDITIONALRECIPIENTITEM = 52;

  private static final int LAYOUT_VIEWATTACHMENTTM = 53;

  private static final int LAYOUT_VIEWATTENDANCEDAYLOGITEM = 54;

  private static final int LAYOUT_VIEWATTENDANCEDAYREQUESTITEM = 55;

  private static final int LAYOUT_VIEWATTENDANCELOGITEM = 56;

  private static final int LAYOUT_VIEWATTENDANCELOGITEMTEMPLATE = 57;

  private static final int LAYOUT_VIEWATTENDANCEPOLICYITEM = 58;

  private static final int LAYOUT_VIEWATTENDANCESTATUSITEM = 59;

  private static final int LAYOUT_VIEWBREAKPOLICYITEM = 60;

  private static final int LAYOUT_VIEWCARRYFORWARDJOURNALITEM = 61;

  private static final int LAYOUT_VIEWCOMPOFFCREDITLISTITEM = 62;

  private static final int LAYOUT_VIEWCOMPOFFPOLICYITEM = 63;

  private static final int LAYOUT_VIEWDEFAULTRECIPIENTITEM = 64;

  private static final int LAYOUT_VIEWGEOFENCEITEM = 65;

  private static final int LAYOUT_VIEWHOURLYLEAVEMATRIXITEM = 66;

  private static final int LAYOUT_VIEWIPITEM = 67;

  private static final int LAYOUT_VIEWLEAVECONSUMPTIONITEM = 68;

  private static final int LAYOUT_VIEWLEAVEDETAILITEM = 69;

  private static final int LAYOUT_VIEWLEAVEFILTERITEM = 70;

  private static final int LAYOUT_VIEWLEAVEITEM = 71;

  private static final int LAYOUT_VIEWLEAVEMATRIXITEM = 72;

  private static final int LAYOUT_VIEWLEAVEPASSBOOKDETAILSITEM = 73;

  private static final int LAYOUT_VIEWLEAVEPASSBOOKITEM = 74;

  private static final int LAYOUT_VIEWLEAVEPOLICYINFORMATIONITEM = 75;

  private static final int LAYOUT_VIEWLEAVESHISTORYITEM = 76;

  private static final int LAYOUT_VIEWLEAVESHISTORYITEMTEMPLATE = 77;

  private static final int LAYOUT_VIEWNEARBYLOCATION = 78;

  private static final int LAYOUT_VIEWPLANNEDOT = 79;

  private static final int LAYOUT_VIEWTEMPLATEHISTORY = 80;

  private static final int LAYOUT_VIEWTIMECHECKINDETAILITEM = 81;

  private static final int LAYOUT_VIEWTIMECHECKINITEM = 82;

  private static final int LAYOUT_VIEWTIMEHOLIDAYITEM = 83;

  /**
   * Highest internal id. It matches the capacities given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. Since (84-1)/50 = 1, the second block holds ids 51 to 84 and is not full:
   * up to 16 more ids (85 to 100) would still fall in block 1.
   */
  private static final int LAYOUT_VIEWTMRECOMMENDATIONITEM = 84;

  /**
   * Keyed by R.layout resource id, with the internal id as value. The 84 is only an initial
   * capacity; SparseIntArray grows if more entries are added. Reading a key that was never put
   * returns 0, which getDataBinder uses as its "unknown layout" signal.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. Each resource id maps to a distinct internal id, which makes the mapping
    // one-to-one over these 84 layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_logs, LAYOUT_ACTIVITYATTENDANCELOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_policies, LAYOUT_ACTIVITYATTENDANCEPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_policy_details, LAYOUT_ACTIVITYATTENDANCEPOLICYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_break_policy_details, LAYOUT_ACTIVITYBREAKPOLICYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cfjournal, LAYOUT_ACTIVITYCFJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in_details, LAYOUT_ACTIVITYCHECKINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_in_methods, LAYOUT_ACTIVITYCLOCKINMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_off, LAYOUT_ACTIVITYCOMPOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_off_details, LAYOUT_ACTIVITYCOMPOFFDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_detail, LAYOUT_ACTIVITYDAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_geo_fence_restrictions, LAYOUT_ACTIVITYGEOFENCERESTRICTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ip_restrictions, LAYOUT_ACTIVITYIPRESTRICTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_passbook, LAYOUT_ACTIVITYLEAVEPASSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_policy_details, LAYOUT_ACTIVITYLEAVEPOLICYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_policy_information, LAYOUT_ACTIVITYLEAVEPOLICYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaves_home, LAYOUT_ACTIVITYLEAVESHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overtime_journal, LAYOUT_ACTIVITYOVERTIMEJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_location, LAYOUT_ACTIVITYPICKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_planned_ot_activity, LAYOUT_ACTIVITYPLANNEDOTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_attendance, LAYOUT_ACTIVITYREQUESTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_check_in, LAYOUT_ACTIVITYREQUESTCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_encashment, LAYOUT_ACTIVITYREQUESTENCASHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_leave, LAYOUT_ACTIVITYREQUESTLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_optional_holiday, LAYOUT_ACTIVITYREQUESTOPTIONALHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_attendance_home, LAYOUT_ACTIVITYTIMEATTENDANCEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_dashboard, LAYOUT_ACTIVITYTIMEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_in, LAYOUT_FRAGMENTCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holidays, LAYOUT_FRAGMENTHOLIDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insights, LAYOUT_FRAGMENTINSIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overtime_journal_comp_off_details, LAYOUT_FRAGMENTOVERTIMEJOURNALCOMPOFFDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overtime_journal_overtime_details, LAYOUT_FRAGMENTOVERTIMEJOURNALOVERTIMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overview_attendance, LAYOUT_FRAGMENTOVERVIEWATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overview_leave, LAYOUT_FRAGMENTOVERVIEWLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_status, LAYOUT_ITEMATTENDANCESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave_pattern_entry, LAYOUT_ITEMLEAVEPATTERNENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attendance_no_record_in_selected_status, LAYOUT_LAYOUTATTENDANCENORECORDINSELECTEDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attendance_policy_not_assigned, LAYOUT_LAYOUTATTENDANCEPOLICYNOTASSIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attendance_status_filter, LAYOUT_LAYOUTATTENDANCESTATUSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_leave_type, LAYOUT_LAYOUTDIALOGLEAVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_insights_policy_not_assigned, LAYOUT_LAYOUTINSIGHTSPOLICYNOTASSIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_leave_pattern_entry_dialog, LAYOUT_LAYOUTLEAVEPATTERNENTRYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_attendance_home, LAYOUT_LAYOUTMENUATTENDANCEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_attendance_item, LAYOUT_LAYOUTMENUATTENDANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_insights, LAYOUT_LAYOUTMENUINSIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_leave_item, LAYOUT_LAYOUTMENULEAVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_optional_holiday, LAYOUT_LAYOUTMENUOPTIONALHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_in_bottom_sheet_dialog, LAYOUT_LAYOUTMESSAGEINBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_check_in_data, LAYOUT_LAYOUTNOCHECKINDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_overview_attendance_calendar_view, LAYOUT_LAYOUTOVERVIEWATTENDANCECALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_overview_attendance_list_view, LAYOUT_LAYOUTOVERVIEWATTENDANCELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_additional_recipient_item, LAYOUT_VIEWADDITIONALRECIPIENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_attachment_tm, LAYOUT_VIEWATTACHMENTTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_attendance_day_log_item, LAYOUT_VIEWATTENDANCEDAYLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_attendance_day_request_item, LAYOUT_VIEWATTENDANCEDAYREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_attendance_log_item, LAYOUT_VIEWATTENDANCELOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_attendance_log_item_template, LAYOUT_VIEWATTENDANCELOGITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_attendance_policy_item, LAYOUT_VIEWATTENDANCEPOLICYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_attendance_status_item, LAYOUT_VIEWATTENDANCESTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_break_policy_item, LAYOUT_VIEWBREAKPOLICYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_carry_forward_journal_item, LAYOUT_VIEWCARRYFORWARDJOURNALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comp_off_credit_list_item, LAYOUT_VIEWCOMPOFFCREDITLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comp_off_policy_item, LAYOUT_VIEWCOMPOFFPOLICYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_default_recipient_item, LAYOUT_VIEWDEFAULTRECIPIENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_geo_fence_item, LAYOUT_VIEWGEOFENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hourly_leave_matrix_item, LAYOUT_VIEWHOURLYLEAVEMATRIXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ip_item, LAYOUT_VIEWIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_leave_consumption_item, LAYOUT_VIEWLEAVECONSUMPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_leave_detail_item, LAYOUT_VIEWLEAVEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_leave_filter_item, LAYOUT_VIEWLEAVEFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_leave_item, LAYOUT_VIEWLEAVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_leave_matrix_item, LAYOUT_VIEWLEAVEMATRIXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_leave_passbook_details_item, LAYOUT_VIEWLEAVEPASSBOOKDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_leave_passbook_item, LAYOUT_VIEWLEAVEPASSBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_leave_policy_information_item, LAYOUT_VIEWLEAVEPOLICYINFORMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_leaves_history_item, LAYOUT_VIEWLEAVESHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_leaves_history_item_template, LAYOUT_VIEWLEAVESHISTORYITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nearby_location, LAYOUT_VIEWNEARBYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_planned_ot, LAYOUT_VIEWPLANNEDOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_template_history, LAYOUT_VIEWTEMPLATEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_time_check_in_detail_item, LAYOUT_VIEWTIMECHECKINDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_time_check_in_item, LAYOUT_VIEWTIMECHECKINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_time_holiday_item, LAYOUT_VIEWTIMEHOLIDAYITEM);
    // Last entry, id 84. Any layout missing from this block yields 0 in getDataBinder, and that
    // call returns null even if a matching switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tm_recommendation_item, LAYOUT_VIEWTMRECOMMENDATIONITEM);
  }

  /**
   * Handles internal ids 1 to 50, which getDataBinder routes here when (id-1)/50 is 0. For a known
   * id it either returns a new binding or throws; it never returns null for a tag mismatch. Every
   * binding is built from the component and root view passed through unchanged from getDataBinder,
   * and each call creates a new object.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal id, not on the resource id, so the case labels are small constants
    // (1 to 50) rather than the resource values assigned to R.layout.
    switch(internalId) {
      // Id 1 arrives here because (1-1)/50 = 0.
      case  LAYOUT_ACTIVITYATTENDANCELOGS: {
        // The literal is the receiver of equals, so a tag of any other type, such as an Integer,
        // just fails the comparison and reaches the throw below instead of raising a
        // ClassCastException.
        if ("layout/activity_attendance_logs_0".equals(tag)) {
          return new ActivityAttendanceLogsBindingImpl(component, view);
        }
        // Builds the message by string concatenation, so the received tag's toString appears in
        // it. A tag from another layout therefore shows up in the exception text, which helps
        // trace which layout the view really came from.
        throw new IllegalArgumentException("The tag for activity_attendance_logs is invalid. Received: " + tag);
      }
      // Follows the same pattern as id 1. A tag equal to this layout's name, wrapped as
      // layout/..._0, builds the binding; any other tag throws with the received value in the
      // message.
      case  LAYOUT_ACTIVITYATTENDANCEPOLICIES: {
        if ("layout/activity_attendance_policies_0".equals(tag)) {
          return new ActivityAttendancePoliciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_policies is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCEPOLICYDETAILS: {
        if ("layout/activity_attendance_policy_details_0".equals(tag)) {
          return new ActivityAttendancePolicyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_policy_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBREAKPOLICYDETAILS: {
        if ("layout/activity_break_policy_details_0".equals(tag)) {
          return new ActivityBreakPolicyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_break_policy_details is invalid. Received: " + tag);
      }
      // Id 5. The name is compared as written, and a tag from a neighbouring layout, such as
      // layout/activity_check_in_details_0, still throws here because each case accepts exactly
      // one literal.
      case  LAYOUT_ACTIVITYCFJOURNAL: {
        if ("layout/activity_cfjournal_0".equals(tag)) {
          return new ActivityCfjournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cfjournal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKINDETAILS: {
        if ("layout/activity_check_in_details_0".equals(tag)) {
          return new ActivityCheckInDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_in_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOCKINMETHODS: {
        if ("layout/activity_clock_in_methods_0".equals(tag)) {
          return new ActivityClockInMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clock_in_methods is invalid. Received: " + tag);
      }
      // Id 8. The tag must be the whole string layout/activity_comp_off_0.
      case  LAYOUT_ACTIVITYCOMPOFF: {
        if ("layout/activity_comp_off_0".equals(tag)) {
          return new ActivityCompOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comp_off is invalid. Received: " + tag);
      }
      // Id 9. Names that share a prefix, such as activity_comp_off and activity_comp_off_details,
      // never match each other's case, because equals compares whole strings and not prefixes.
      case  LAYOUT_ACTIVITYCOMPOFFDETAILS: {
        if ("layout/activity_comp_off_details_0".equals(tag)) {
          return new ActivityCompOffDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comp_off_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAYDETAIL: {
        if ("layout/activity_day_detail_0".equals(tag)) {
          return new ActivityDayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGEOFENCERESTRICTIONS: {
        if ("layout/activity_geo_fence_restrictions_0".equals(tag)) {
          return new ActivityGeoFenceRestrictionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_geo_fence_restrictions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIPRESTRICTIONS: {
        if ("layout/activity_ip_restrictions_0".equals(tag)) {
          return new ActivityIpRestrictionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ip_restrictions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEPASSBOOK: {
        if ("layout/activity_leave_passbook_0".equals(tag)) {
          return new ActivityLeavePassbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_passbook is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEPOLICYDETAILS: {
        if ("layout/activity_leave_policy_details_0".equals(tag)) {
          return new ActivityLeavePolicyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_policy_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEPOLICYINFORMATION: {
        if ("layout/activity_leave_policy_information_0".equals(tag)) {
          return new ActivityLeavePolicyInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_policy_information is invalid. Received: " + tag);
      }
      // Id 16, from (16-1)/50 = 0. The resource name has a plural, leaves_home, and the tag must
      // keep that exact spelling.
      case  LAYOUT_ACTIVITYLEAVESHOME: {
        if ("layout/activity_leaves_home_0".equals(tag)) {
          return new ActivityLeavesHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaves_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOVERTIMEJOURNAL: {
        if ("layout/activity_overtime_journal_0".equals(tag)) {
          return new ActivityOvertimeJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_overtime_journal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKLOCATION: {
        if ("layout/activity_pick_location_0".equals(tag)) {
          return new ActivityPickLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANNEDOTACTIVITY: {
        if ("layout/activity_planned_ot_activity_0".equals(tag)) {
          return new ActivityPlannedOtActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_planned_ot_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTATTENDANCE: {
        if ("layout/activity_request_attendance_0".equals(tag)) {
          return new ActivityRequestAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTCHECKIN: {
        if ("layout/activity_request_check_in_0".equals(tag)) {
          return new ActivityRequestCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTENCASHMENT: {
        if ("layout/activity_request_encashment_0".equals(tag)) {
          return new ActivityRequestEncashmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_encashment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTLEAVE: {
        if ("layout/activity_request_leave_0".equals(tag)) {
          return new ActivityRequestLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTOPTIONALHOLIDAY: {
        if ("layout/activity_request_optional_holiday_0".equals(tag)) {
          return new ActivityRequestOptionalHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_optional_holiday is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMEATTENDANCEHOME: {
        if ("layout/activity_time_attendance_home_0".equals(tag)) {
          return new ActivityTimeAttendanceHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_attendance_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMEDASHBOARD: {
        if ("layout/activity_time_dashboard_0".equals(tag)) {
          return new ActivityTimeDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_dashboard is invalid. Received: " + tag);
      }
      // Id 27, the first fragment layout. Like the activity cases, it only checks the _0 form of
      // the tag.
      case  LAYOUT_FRAGMENTCHECKIN: {
        if ("layout/fragment_check_in_0".equals(tag)) {
          return new FragmentCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOLIDAYS: {
        if ("layout/fragment_holidays_0".equals(tag)) {
          return new FragmentHolidaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holidays is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSIGHTS: {
        if ("layout/fragment_insights_0".equals(tag)) {
          return new FragmentInsightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insights is invalid. Received: " + tag);
      }
      // Id 31. Long names are matched in full, so a tag cut short or with a different suffix
      // throws.
      case  LAYOUT_FRAGMENTOVERTIMEJOURNALCOMPOFFDETAILS: {
        if ("layout/fragment_overtime_journal_comp_off_details_0".equals(tag)) {
          return new FragmentOvertimeJournalCompOffDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overtime_journal_comp_off_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERTIMEJOURNALOVERTIMEDETAILS: {
        if ("layout/fragment_overtime_journal_overtime_details_0".equals(tag)) {
          return new FragmentOvertimeJournalOvertimeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overtime_journal_overtime_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERVIEWATTENDANCE: {
        if ("layout/fragment_overview_attendance_0".equals(tag)) {
          return new FragmentOverviewAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overview_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERVIEWLEAVE: {
        if ("layout/fragment_overview_leave_0".equals(tag)) {
          return new FragmentOverviewLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overview_leave is invalid. Received: " + tag);
      }
      // Id 35, the first item layout. This follows the same check-then-construct pattern as the
      // activity and fragment cases.
      case  LAYOUT_ITEMATTENDANCESTATUS: {
        if ("layout/item_attendance_status_0".equals(tag)) {
          return new ItemAttendanceStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAVEPATTERNENTRY: {
        if ("layout/item_leave_pattern_entry_0".equals(tag)) {
          return new ItemLeavePatternEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leave_pattern_entry is invalid. Received: " + tag);
      }
      // Id 37, the first of the layout_-prefixed layouts. Its resource name starts with layout_,
      // so its tag is layout/layout_..._0, with the word twice.
      case  LAYOUT_LAYOUTATTENDANCENORECORDINSELECTEDSTATUS: {
        if ("layout/layout_attendance_no_record_in_selected_status_0".equals(tag)) {
          return new LayoutAttendanceNoRecordInSelectedStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attendance_no_record_in_selected_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTENDANCEPOLICYNOTASSIGNED: {
        if ("layout/layout_attendance_policy_not_assigned_0".equals(tag)) {
          return new LayoutAttendancePolicyNotAssignedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attendance_policy_not_assigned is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTENDANCESTATUSFILTER: {
        if ("layout/layout_attendance_status_filter_0".equals(tag)) {
          return new LayoutAttendanceStatusFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attendance_status_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGLEAVETYPE: {
        if ("layout/layout_dialog_leave_type_0".equals(tag)) {
          return new LayoutDialogLeaveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_leave_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINSIGHTSPOLICYNOTASSIGNED: {
        if ("layout/layout_insights_policy_not_assigned_0".equals(tag)) {
          return new LayoutInsightsPolicyNotAssignedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_insights_policy_not_assigned is invalid. Received: " + tag);
      }
      // Id 42. The dialog layout is bound like any screen layout: the only input checked is the
      // root view's tag.
      case  LAYOUT_LAYOUTLEAVEPATTERNENTRYDIALOG: {
        if ("layout/layout_leave_pattern_entry_dialog_0".equals(tag)) {
          return new LayoutLeavePatternEntryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_leave_pattern_entry_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUATTENDANCEHOME: {
        if ("layout/layout_menu_attendance_home_0".equals(tag)) {
          return new LayoutMenuAttendanceHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_attendance_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUATTENDANCEITEM: {
        if ("layout/layout_menu_attendance_item_0".equals(tag)) {
          return new LayoutMenuAttendanceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_attendance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUINSIGHTS: {
        if ("layout/layout_menu_insights_0".equals(tag)) {
          return new LayoutMenuInsightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_insights is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENULEAVEITEM: {
        if ("layout/layout_menu_leave_item_0".equals(tag)) {
          return new LayoutMenuLeaveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_leave_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUOPTIONALHOLIDAY: {
        if ("layout/layout_menu_optional_holiday_0".equals(tag)) {
          return new LayoutMenuOptionalHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_optional_holiday is invalid. Received: " + tag);
      }
      // Id 48. Nothing beyond the tag check happens here before construction.
      case  LAYOUT_LAYOUTMESSAGEINBOTTOMSHEETDIALOG: {
        if ("layout/layout_message_in_bottom_sheet_dialog_0".equals(tag)) {
          return new LayoutMessageInBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_in_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOCHECKINDATA: {
        if ("layout/layout_no_check_in_data_0".equals(tag)) {
          return new LayoutNoCheckInDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_check_in_data is invalid. Received: " + tag);
      }
      // Id 50, the last case in this method. (50-1)/50 = 0, and id 51 already belongs to the next
      // method.
      case  LAYOUT_LAYOUTOVERVIEWATTENDANCECALENDARVIEW: {
        if ("layout/layout_overview_attendance_calendar_view_0".equals(tag)) {
          return new LayoutOverviewAttendanceCalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_overview_attendance_calendar_view is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case. getDataBinder passes only ids 1 to 50 here, and each
    // of those has a case, so that caller never receives null from this line.
    return null;
  }

  /**
   * Handles internal ids 51 to 84, which getDataBinder routes here when (id-1)/50 is 1. It has the
   * same contract as internalGetViewDataBinding0: a new binding for a matching tag,
   * IllegalArgumentException for any other tag, and null only for an id without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels here run from 51 to 84. An id from the first block would find no case here and
    // return null.
    switch(internalId) {
      // Id 51 starts this block because (51-1)/50 = 1. Its partner, the calendar view, sits in the
      // previous method with id 50.
      case  LAYOUT_LAYOUTOVERVIEWATTENDANCELISTVIEW: {
        if ("layout/layout_overview_attendance_list_view_0".equals(tag)) {
          return new LayoutOverviewAttendanceListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_overview_attendance_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDITIONALRECIPIENTITEM: {
        if ("layout/view_additional_recipient_item_0".equals(tag)) {
          return new ViewAdditionalRecipientItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_additional_recipient_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWATTACHMENTTM: {
        if ("layout/view_attachment_tm_0".equals(tag)) {
          return new ViewAttachmentTmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_attachment_tm is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWATTENDANCEDAYLOGITEM: {
        if ("layout/view_attendance_day_log_item_0".equals(tag)) {
          return new ViewAttendanceDayLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_attendance_day_log_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWATTENDANCEDAYREQUESTITEM: {
        if ("layout/view_attendance_day_request_item_0".equals(tag)) {
          return new ViewAttendanceDayRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_attendance_day_request_item is invalid. Received: " + tag);
      }
      // Id 56. Its tag is compared against the plain log item name only.
      case  LAYOUT_VIEWATTENDANCELOGITEM: {
        if ("layout/view_attendance_log_item_0".equals(tag)) {
          return new ViewAttendanceLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_attendance_log_item is invalid. Received: " + tag);
      }
      // Id 57. The tag layout/view_attendance_log_item_0 does not match here, and the template tag
      // does not match id 56, because each literal is compared whole.
      case  LAYOUT_VIEWATTENDANCELOGITEMTEMPLATE: {
        if ("layout/view_attendance_log_item_template_0".equals(tag)) {
          return new ViewAttendanceLogItemTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_attendance_log_item_template is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWATTENDANCEPOLICYITEM: {
        if ("layout/view_attendance_policy_item_0".equals(tag)) {
          return new ViewAttendancePolicyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_attendance_policy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWATTENDANCESTATUSITEM: {
        if ("layout/view_attendance_status_item_0".equals(tag)) {
          return new ViewAttendanceStatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_attendance_status_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBREAKPOLICYITEM: {
        if ("layout/view_break_policy_item_0".equals(tag)) {
          return new ViewBreakPolicyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_break_policy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARRYFORWARDJOURNALITEM: {
        if ("layout/view_carry_forward_journal_item_0".equals(tag)) {
          return new ViewCarryForwardJournalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_carry_forward_journal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPOFFCREDITLISTITEM: {
        if ("layout/view_comp_off_credit_list_item_0".equals(tag)) {
          return new ViewCompOffCreditListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_comp_off_credit_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPOFFPOLICYITEM: {
        if ("layout/view_comp_off_policy_item_0".equals(tag)) {
          return new ViewCompOffPolicyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_comp_off_policy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDEFAULTRECIPIENTITEM: {
        if ("layout/view_default_recipient_item_0".equals(tag)) {
          return new ViewDefaultRecipientItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_default_recipient_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGEOFENCEITEM: {
        if ("layout/view_geo_fence_item_0".equals(tag)) {
          return new ViewGeoFenceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_geo_fence_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOURLYLEAVEMATRIXITEM: {
        if ("layout/view_hourly_leave_matrix_item_0".equals(tag)) {
          return new ViewHourlyLeaveMatrixItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hourly_leave_matrix_item is invalid. Received: " + tag);
      }
      // Example path: getDataBinder finds R.layout.view_ip_item mapped to 67, computes (67-1)/50 =
      // 1, and comes here. A root tag of layout/view_ip_item_0 then yields a
      // ViewIpItemBindingImpl.
      case  LAYOUT_VIEWIPITEM: {
        if ("layout/view_ip_item_0".equals(tag)) {
          return new ViewIpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLEAVECONSUMPTIONITEM: {
        if ("layout/view_leave_consumption_item_0".equals(tag)) {
          return new ViewLeaveConsumptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_leave_consumption_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLEAVEDETAILITEM: {
        if ("layout/view_leave_detail_item_0".equals(tag)) {
          return new ViewLeaveDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_leave_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLEAVEFILTERITEM: {
        if ("layout/view_leave_filter_item_0".equals(tag)) {
          return new ViewLeaveFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_leave_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLEAVEITEM: {
        if ("layout/view_leave_item_0".equals(tag)) {
          return new ViewLeaveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_leave_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLEAVEMATRIXITEM: {
        if ("layout/view_leave_matrix_item_0".equals(tag)) {
          return new ViewLeaveMatrixItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_leave_matrix_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLEAVEPASSBOOKDETAILSITEM: {
        if ("layout/view_leave_passbook_details_item_0".equals(tag)) {
          return new ViewLeavePassbookDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_leave_passbook_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLEAVEPASSBOOKITEM: {
        if ("layout/view_leave_passbook_item_0".equals(tag)) {
          return new ViewLeavePassbookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_leave_passbook_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLEAVEPOLICYINFORMATIONITEM: {
        if ("layout/view_leave_policy_information_item_0".equals(tag)) {
          return new ViewLeavePolicyInformationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_leave_policy_information_item is invalid. Received: " + tag);
      }
      // Id 76. Its template variant, id 77, has its own case below with its own tag literal.
      case  LAYOUT_VIEWLEAVESHISTORYITEM: {
        if ("layout/view_leaves_history_item_0".equals(tag)) {
          return new ViewLeavesHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_leaves_history_item is invalid. Received: " + tag);
      }
      // Id 77, the template variant of the leaves history item.
      case  LAYOUT_VIEWLEAVESHISTORYITEMTEMPLATE: {
        if ("layout/view_leaves_history_item_template_0".equals(tag)) {
          return new ViewLeavesHistoryItemTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_leaves_history_item_template is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEARBYLOCATION: {
        if ("layout/view_nearby_location_0".equals(tag)) {
          return new ViewNearbyLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nearby_location is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPLANNEDOT: {
        if ("layout/view_planned_ot_0".equals(tag)) {
          return new ViewPlannedOtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_planned_ot is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTEMPLATEHISTORY: {
        if ("layout/view_template_history_0".equals(tag)) {
          return new ViewTemplateHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_template_history is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMECHECKINDETAILITEM: {
        if ("layout/view_time_check_in_detail_item_0".equals(tag)) {
          return new ViewTimeCheckInDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_time_check_in_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMECHECKINITEM: {
        if ("layout/view_time_check_in_item_0".equals(tag)) {
          return new ViewTimeCheckInItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_time_check_in_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMEHOLIDAYITEM: {
        if ("layout/view_time_holiday_item_0".equals(tag)) {
          return new ViewTimeHolidayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_time_holiday_item is invalid. Received: " + tag);
      }
      // Id 84, the highest internal id: (84-1)/50 = 1, so it stays in this method.
      case  LAYOUT_VIEWTMRECOMMENDATIONITEM: {
        if ("layout/view_tm_recommendation_item_0".equals(tag)) {
          return new ViewTmRecommendationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tm_recommendation_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case. getDataBinder sends only ids 51 to 84 here, and each
    // has a case, so that caller never gets null from this line.
    return null;
  }

  /**
   * Resolves a single root view into a binding. It returns null when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws when the layout is known but the view has no tag, or when
   * the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from outside this table, for example one from another module, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag checks. An unknown layout skips them, so a view without
    // a tag from an unknown layout produces null, not an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare the same object that
      // was null-checked here.
      final Object tag = view.getTag();
      // Checked before the block dispatch, so a missing tag fails with this message rather than
      // with the IllegalArgumentException from a switch case, where "Received: null" would be
      // shown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Block 0 covers internal ids 1 to 50, for example id 27: (27-1)/50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers internal ids 51 to 84, for example id 84: (84-1)/50 = 1. An id of 101 or
        // more would give block 2, which has no case, and the method would fall through to return
        // null.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached for a known layout whose block has no case. With ids capped at 84 that cannot
    // happen, so in practice this line serves unknown layouts.
    return null;
  }

  /**
   * Multi-root variant. For every input that does not throw, it returns null, so none of these
   * layouts are bound from an array of views. It throws only when the layout is known and the
   * first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same layout lookup as the single-view method, so unknown layouts return null
    // without touching the tags.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      // Same message as the single-view method. A tag that is present but wrong does not throw
      // here, because no comparison with the expected literal is made.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned whether or not the tag check passed.
    return null;
  }

  /**
   * Maps a tag string such as layout/view_ip_item_0 back to R.layout.view_ip_item through
   * InnerLayoutIdLookup. It returns 0 for a null or unknown tag, so 0 also means "not handled
   * here" in this direction.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what gives null the answer 0 without
    // looking it up.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys first initialises InnerLayoutIdLookup, so its 84 puts run on the first call to
    // this method and not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The result is unboxed only when it is non-null; a missing key gives 0 instead of a
    // NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. It does not check the input
   * itself: an id with no entry returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First access initialises InnerBrLookup, so its 11 entries are filled on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Can be null for an unknown id; callers must handle that.
    return tmpVal;
  }

  /**
   * Reports no other mappers, so only the layouts in this class's tables are resolved through this
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new empty list is created on every call with initial capacity 0, so callers can modify the
    // result without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Nested holder class. Its static initializer runs only when sKeys is first read, which in this
   * class happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 matches the eleven puts below. SparseArray keeps keys sorted and uses binary
     * search, so the widely spread key values cost nothing extra.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Key 0 maps to _all. Every other entry uses a run of consecutive integer keys, one per
      // variable name, in alphabetical order of the names.
      sKeys.put(0, "_all");
      // These integer keys are used exactly as they stand. convertBrIdToString returns the paired
      // name only when given this exact value.
      sKeys.put(6750208, "currentlyAvailable");
      sKeys.put(6750209, "extra");
      sKeys.put(6750210, "isFirst");
      sKeys.put(6750211, "isLast");
      sKeys.put(6750212, "item");
      sKeys.put(6750213, "selected");
      sKeys.put(6750214, "status");
      sKeys.put(6750215, "viewClicked");
      sKeys.put(6750216, "viewListener");
      // Last of the eleven entries. Adding a binding variable elsewhere without an entry here
      // makes convertBrIdToString return null for its id.
      sKeys.put(6750217, "viewModel");
    }
  }

  /**
   * Nested holder for the tag-to-layout map used by getLayoutId. It is the inverse of the tag
   * checks in the two switch methods: each key here is the exact literal that the matching case
   * accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With initial capacity 84, HashMap sizes its table to 128 buckets with a resize threshold of
     * 128 × 0.75 = 96. The 84 entries below stay under that threshold, so filling the map causes
     * no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Key and value pair up with the id 1 case: this literal is the one
      // internalGetViewDataBinding0 accepts, and the value is the resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
      sKeys.put("layout/activity_attendance_logs_0", R.layout.activity_attendance_logs);
      sKeys.put("layout/activity_attendance_policies_0", R.layout.activity_attendance_policies);
      sKeys.put("layout/activity_attendance_policy_details_0", R.layout.activity_attendance_policy_details);
      sKeys.put("layout/activity_break_policy_details_0", R.layout.activity_break_policy_details);
      sKeys.put("layout/activity_cfjournal_0", R.layout.activity_cfjournal);
      sKeys.put("layout/activity_check_in_details_0", R.layout.activity_check_in_details);
      sKeys.put("layout/activity_clock_in_methods_0", R.layout.activity_clock_in_methods);
      sKeys.put("layout/activity_comp_off_0", R.layout.activity_comp_off);
      sKeys.put("layout/activity_comp_off_details_0", R.layout.activity_comp_off_details);
      sKeys.put("layout/activity_day_detail_0", R.layout.activity_day_detail);
      sKeys.put("layout/activity_geo_fence_restrictions_0", R.layout.activity_geo_fence_restrictions);
      sKeys.put("layout/activity_ip_restrictions_0", R.layout.activity_ip_restrictions);
      sKeys.put("layout/activity_leave_passbook_0", R.layout.activity_leave_passbook);
      sKeys.put("layout/activity_leave_policy_details_0", R.layout.activity_leave_policy_details);
      sKeys.put("layout/activity_leave_policy_information_0", R.layout.activity_leave_policy_information);
      sKeys.put("layout/activity_leaves_home_0", R.layout.activity_leaves_home);
      sKeys.put("layout/activity_overtime_journal_0", R.layout.activity_overtime_journal);
      sKeys.put("layout/activity_pick_location_0", R.layout.activity_pick_location);
      sKeys.put("layout/activity_planned_ot_activity_0", R.layout.activity_planned_ot_activity);
      sKeys.put("layout/activity_request_attendance_0", R.layout.activity_request_attendance);
      sKeys.put("layout/activity_request_check_in_0", R.layout.activity_request_check_in);
      sKeys.put("layout/activity_request_encashment_0", R.layout.activity_request_encashment);
      sKeys.put("layout/activity_request_leave_0", R.layout.activity_request_leave);
      sKeys.put("layout/activity_request_optional_holiday_0", R.layout.activity_request_optional_holiday);
      sKeys.put("layout/activity_time_attendance_home_0", R.layout.activity_time_attendance_home);
      sKeys.put("layout/activity_time_dashboard_0", R.layout.activity_time_dashboard);
      sKeys.put("layout/fragment_check_in_0", R.layout.fragment_check_in);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_holidays_0", R.layout.fragment_holidays);
      sKeys.put("layout/fragment_insights_0", R.layout.fragment_insights);
      sKeys.put("layout/fragment_overtime_journal_comp_off_details_0", R.layout.fragment_overtime_journal_comp_off_details);
      sKeys.put("layout/fragment_overtime_journal_overtime_details_0", R.layout.fragment_overtime_journal_overtime_details);
      sKeys.put("layout/fragment_overview_attendance_0", R.layout.fragment_overview_attendance);
      sKeys.put("layout/fragment_overview_leave_0", R.layout.fragment_overview_leave);
      sKeys.put("layout/item_attendance_status_0", R.layout.item_attendance_status);
      sKeys.put("layout/item_leave_pattern_entry_0", R.layout.item_leave_pattern_entry);
      sKeys.put("layout/layout_attendance_no_record_in_selected_status_0", R.layout.layout_attendance_no_record_in_selected_status);
      sKeys.put("layout/layout_attendance_policy_not_assigned_0", R.layout.layout_attendance_policy_not_assigned);
      sKeys.put("layout/layout_attendance_status_filter_0", R.layout.layout_attendance_status_filter);
      sKeys.put("layout/layout_dialog_leave_type_0", R.layout.layout_dialog_leave_type);
      sKeys.put("layout/layout_insights_policy_not_assigned_0", R.layout.layout_insights_policy_not_assigned);
      sKeys.put("layout/layout_leave_pattern_entry_dialog_0", R.layout.layout_leave_pattern_entry_dialog);
      sKeys.put("layout/layout_menu_attendance_home_0", R.layout.layout_menu_attendance_home);
      sKeys.put("layout/layout_menu_attendance_item_0", R.layout.layout_menu_attendance_item);
      sKeys.put("layout/layout_menu_insights_0", R.layout.layout_menu_insights);
      sKeys.put("layout/layout_menu_leave_item_0", R.layout.layout_menu_leave_item);
      sKeys.put("layout/layout_menu_optional_holiday_0", R.layout.layout_menu_optional_holiday);
      sKeys.put("layout/layout_message_in_bottom_sheet_dialog_0", R.layout.layout_message_in_bottom_sheet_dialog);
      sKeys.put("layout/layout_no_check_in_data_0", R.layout.layout_no_check_in_data);
      // Pairs with internal id 50, the last layout in the first switch block. The map has no
      // blocks; the split into two switch methods exists only on the binding side.
      sKeys.put("layout/layout_overview_attendance_calendar_view_0", R.layout.layout_overview_attendance_calendar_view);
      // Pairs with internal id 51, which the binding side handles in internalGetViewDataBinding1.
      sKeys.put("layout/layout_overview_attendance_list_view_0", R.layout.layout_overview_attendance_list_view);
      sKeys.put("layout/view_additional_recipient_item_0", R.layout.view_additional_recipient_item);
      sKeys.put("layout/view_attachment_tm_0", R.layout.view_attachment_tm);
      sKeys.put("layout/view_attendance_day_log_item_0", R.layout.view_attendance_day_log_item);
      sKeys.put("layout/view_attendance_day_request_item_0", R.layout.view_attendance_day_request_item);
      sKeys.put("layout/view_attendance_log_item_0", R.layout.view_attendance_log_item);
      sKeys.put("layout/view_attendance_log_item_template_0", R.layout.view_attendance_log_item_template);
      sKeys.put("layout/view_attendance_policy_item_0", R.layout.view_attendance_policy_item);
      sKeys.put("layout/view_attendance_status_item_0", R.layout.view_attendance_status_item);
      sKeys.put("layout/view_break_policy_item_0", R.layout.view_break_policy_item);
      sKeys.put("layout/view_carry_forward_journal_item_0", R.layout.view_carry_forward_journal_item);
      sKeys.put("layout/view_comp_off_credit_list_item_0", R.layout.view_comp_off_credit_list_item);
      sKeys.put("layout/view_comp_off_policy_item_0", R.layout.view_comp_off_policy_item);
      sKeys.put("layout/view_default_recipient_item_0", R.layout.view_default_recipient_item);
      sKeys.put("layout/view_geo_fence_item_0", R.layout.view_geo_fence_item);
      sKeys.put("layout/view_hourly_leave_matrix_item_0", R.layout.view_hourly_leave_matrix_item);
      sKeys.put("layout/view_ip_item_0", R.layout.view_ip_item);
      sKeys.put("layout/view_leave_consumption_item_0", R.layout.view_leave_consumption_item);
      sKeys.put("layout/view_leave_detail_item_0", R.layout.view_leave_detail_item);
      sKeys.put("layout/view_leave_filter_item_0", R.layout.view_leave_filter_item);
      sKeys.put("layout/view_leave_item_0", R.layout.view_leave_item);
      sKeys.put("layout/view_leave_matrix_item_0", R.layout.view_leave_matrix_item);
      sKeys.put("layout/view_leave_passbook_details_item_0", R.layout.view_leave_passbook_details_item);
      sKeys.put("layout/view_leave_passbook_item_0", R.layout.view_leave_passbook_item);
      sKeys.put("layout/view_leave_policy_information_item_0", R.layout.view_leave_policy_information_item);
      sKeys.put("layout/view_leaves_history_item_0", R.layout.view_leaves_history_item);
      sKeys.put("layout/view_leaves_history_item_template_0", R.layout.view_leaves_history_item_template);
      sKeys.put("layout/view_nearby_location_0", R.layout.view_nearby_location);
      sKeys.put("layout/view_planned_ot_0", R.layout.view_planned_ot);
      sKeys.put("layout/view_template_history_0", R.layout.view_template_history);
      sKeys.put("layout/view_time_check_in_detail_item_0", R.layout.view_time_check_in_detail_item);
      sKeys.put("layout/view_time_check_in_item_0", R.layout.view_time_check_in_item);
      sKeys.put("layout/view_time_holiday_item_0", R.layout.view_time_holiday_item);
      // Last of the 84 entries. Each key is unique, so no put overwrites another and the map ends
      // with exactly 84 entries.
      sKeys.put("layout/view_tm_recommendation_item_0", R.layout.view_tm_recommendation_item);
    }
  }
}
