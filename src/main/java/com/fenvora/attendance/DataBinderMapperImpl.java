/*
 * Maps Android layout resources to their binding classes for this package, and maps tags and
 * binding-variable ids back to names. getDataBinder first turns a layout resource id into a small
 * internal id from 1 to 34 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that id then checks the
 * root view's tag against the expected "layout/<name>_0" string and builds the matching
 * *BindingImpl. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. All tables are static and filled once in static initializers, and the methods
 * here only read them, so an instance keeps no state of its own.
 */
package com.fenvora.attendance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.databinding.ActivityAddPlannedOvertimeBindingImpl;
import com.fenvora.attendance.databinding.ActivityBreakDurationsBindingImpl;
import com.fenvora.attendance.databinding.ActivityLocationPickerBindingImpl;
import com.fenvora.attendance.databinding.ActivitySearchableListBindingImpl;
import com.fenvora.attendance.databinding.BottomSheetShiftsBindingImpl;
import com.fenvora.attendance.databinding.ContentAttendanceBindingImpl;
import com.fenvora.attendance.databinding.ContentAttendanceRequestBindingImpl;
import com.fenvora.attendance.databinding.CurrentLocationLayoutBindingImpl;
import com.fenvora.attendance.databinding.FilterStatusAttendanceBindingImpl;
import com.fenvora.attendance.databinding.FragmentAttendanceRequestBindingImpl;
import com.fenvora.attendance.databinding.FragmentAttendanceSummaryBindingImpl;
import com.fenvora.attendance.databinding.FragmentCheckInRequestBindingImpl;
import com.fenvora.attendance.databinding.FragmentCheckInSummaryBindingImpl;
import com.fenvora.attendance.databinding.FragmentGeoRestrictionsBindingImpl;
import com.fenvora.attendance.databinding.FragmentIpRestrictionsBindingImpl;
import com.fenvora.attendance.databinding.FragmentMonthlyAttendanceBindingImpl;
import com.fenvora.attendance.databinding.FragmentPolicyDescriptionBindingImpl;
import com.fenvora.attendance.databinding.ItemAttendanceViewFilterBindingImpl;
import com.fenvora.attendance.databinding.ItemInsideShiftBindingImpl;
import com.fenvora.attendance.databinding.ItemMainShiftBindingImpl;
import com.fenvora.attendance.databinding.ItemSearchableItemBindingImpl;
import com.fenvora.attendance.databinding.ItemShortLeaveInfoListBindingImpl;
import com.fenvora.attendance.databinding.LayoutAttendanceSummaryBindingImpl;
import com.fenvora.attendance.databinding.LayoutAttendanceSummaryItemBindingImpl;
import com.fenvora.attendance.databinding.LayoutGeoBindingImpl;
import com.fenvora.attendance.databinding.LayoutIpsBindingImpl;
import com.fenvora.attendance.databinding.NearbyLocationItemLayoutBindingImpl;
import com.fenvora.attendance.databinding.ViewBreakDurationBindingImpl;
import com.fenvora.attendance.databinding.ViewCheckInDetailsBindingImpl;
import com.fenvora.attendance.databinding.ViewCheckInItemBindingImpl;
import com.fenvora.attendance.databinding.ViewCheckOutDetailsBindingImpl;
import com.fenvora.attendance.databinding.ViewPlannedOvertimeBindingImpl;
import com.fenvora.attendance.databinding.ViewPolicyDescriptionListItemBindingImpl;
import com.fenvora.attendance.databinding.ViewReporteeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless mapper: each override reads only the static tables below. This means one instance
 * behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The internal ids run densely from 1 to 34, and none of them is 0. SparseIntArray.get returns 0
   * for a missing key, so 0 has to stay free to mean "not a layout of this module". A new layout
   * needs the next free number here, plus an entry in each table and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYADDPLANNEDOVERTIME = 1;

  private static final int LAYOUT_ACTIVITYBREAKDURATIONS = 2;

  private static final int LAYOUT_ACTIVITYLOCATIONPICKER = 3;

  private static final int LAYOUT_ACTIVITYSEARCHABLELIST = 4;

  private static final int LAYOUT_BOTTOMSHEETSHIFTS = 5;

  private static final int LAYOUT_CONTENTATTENDANCE = 6;

  private static final int LAYOUT_CONTENTATTENDANCEREQUEST = 7;

  private static final int LAYOUT_CURRENTLOCATIONLAYOUT = 8;

  private static final int LAYOUT_FILTERSTATUSATTENDANCE = 9;

  private static final int LAYOUT_FRAGMENTATTENDANCEREQUEST = 10;

  private static final int LAYOUT_FRAGMENTATTENDANCESUMMARY = 11;

  private static final int LAYOUT_FRAGMENTCHECKINREQUEST = 12;

  private static final int LAYOUT_FRAGMENTCHECKINSUMMARY = 13;

  private static final int LAYOUT_FRAGMENTGEORESTRICTIONS = 14;

  private static final int LAYOUT_FRAGMENTIPRESTRICTIONS = 15;

  private static final int LAYOUT_FRAGMENTMONTHLYATTENDANCE = 16;

  private static final int LAYOUT_FRAGMENTPOLICYDESCRIPTION = 17;

  private static final int LAYOUT_ITEMATTENDANCEVIEWFILTER = 18;

  private static final int LAYOUT_ITEMINSIDESHIFT = 19;

  private static final int LAYOUT_ITEMMAINSHIFT = 20;

  private static final int LAYOUT_ITEMSEARCHABLEITEM = 21;

  private static final int LAYOUT_ITEMSHORTLEAVEINFOLIST = 22;

  private static final int LAYOUT_LAYOUTATTENDANCESUMMARY = 23;

  private static final int LAYOUT_LAYOUTATTENDANCESUMMARYITEM = 24;

  private static final int LAYOUT_LAYOUTGEO = 25;

  private static final int LAYOUT_LAYOUTIPS = 26;

  private static final int LAYOUT_NEARBYLOCATIONITEMLAYOUT = 27;

  private static final int LAYOUT_VIEWBREAKDURATION = 28;

  private static final int LAYOUT_VIEWCHECKINDETAILS = 29;

  private static final int LAYOUT_VIEWCHECKINITEM = 30;

  private static final int LAYOUT_VIEWCHECKOUTDETAILS = 31;

  private static final int LAYOUT_VIEWPLANNEDOVERTIME = 32;

  private static final int LAYOUT_VIEWPOLICYDESCRIPTIONLISTITEM = 33;

  private static final int LAYOUT_VIEWREPORTEE = 34;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_* constants above. The capacity of 34
   * equals the number of put calls, so the array never grows. SparseIntArray keeps its keys sorted
   * and finds them by binary search, so the order of the puts below does not matter.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each resource id maps to exactly one internal id. If two R.layout constants were equal, the
    // later put would overwrite the earlier one and a layout would become unreachable in the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_planned_overtime, LAYOUT_ACTIVITYADDPLANNEDOVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_break_durations, LAYOUT_ACTIVITYBREAKDURATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_picker, LAYOUT_ACTIVITYLOCATIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searchable_list, LAYOUT_ACTIVITYSEARCHABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_shifts, LAYOUT_BOTTOMSHEETSHIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_attendance, LAYOUT_CONTENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_attendance_request, LAYOUT_CONTENTATTENDANCEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_location_layout, LAYOUT_CURRENTLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_status_attendance, LAYOUT_FILTERSTATUSATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_request, LAYOUT_FRAGMENTATTENDANCEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_summary, LAYOUT_FRAGMENTATTENDANCESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_in_request, LAYOUT_FRAGMENTCHECKINREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_in_summary, LAYOUT_FRAGMENTCHECKINSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_geo_restrictions, LAYOUT_FRAGMENTGEORESTRICTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ip_restrictions, LAYOUT_FRAGMENTIPRESTRICTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monthly_attendance, LAYOUT_FRAGMENTMONTHLYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_description, LAYOUT_FRAGMENTPOLICYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_view_filter, LAYOUT_ITEMATTENDANCEVIEWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inside_shift, LAYOUT_ITEMINSIDESHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_shift, LAYOUT_ITEMMAINSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_searchable_item, LAYOUT_ITEMSEARCHABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_leave_info_list, LAYOUT_ITEMSHORTLEAVEINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attendance_summary, LAYOUT_LAYOUTATTENDANCESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attendance_summary_item, LAYOUT_LAYOUTATTENDANCESUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_geo, LAYOUT_LAYOUTGEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ips, LAYOUT_LAYOUTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearby_location_item_layout, LAYOUT_NEARBYLOCATIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_break_duration, LAYOUT_VIEWBREAKDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_check_in_details, LAYOUT_VIEWCHECKINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_check_in_item, LAYOUT_VIEWCHECKINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_check_out_details, LAYOUT_VIEWCHECKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_planned_overtime, LAYOUT_VIEWPLANNEDOVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_policy_description_list_item, LAYOUT_VIEWPOLICYDESCRIPTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reportee, LAYOUT_VIEWREPORTEE);
  }

  /**
   * Builds the binding for a single inflated root view. The layoutId must be an R.layout id from
   * the table, and the view's tag must be the "layout/<name>_0" string for that same layout. The
   * result is a new binding object on each call, or null when the layout id is unknown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 from SparseIntArray.get. The check below then skips the whole
    // switch and the method falls through to return null. For example, a layout id from another
    // module gives 0 and therefore null, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the id is known to belong here. As a result, a null tag on a
      // foreign layout still returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding class, so this
        // fails loudly instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next
      // one. Each case block is scoped in braces, and the default path (no case matched) reaches
      // return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDPLANNEDOVERTIME: {
          // The literal is the receiver of equals, so a tag that is not a String simply compares
          // false and leads to the exception below rather than a ClassCastException. Only the "_0"
          // form of the tag is accepted.
          if ("layout/activity_add_planned_overtime_0".equals(tag)) {
            return new ActivityAddPlannedOvertimeBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch shows which layout or tag
          // actually reached this case. For example, inflating activity_add_planned_overtime with
          // a root tagged "layout/layout_geo_0" ends here.
          throw new IllegalArgumentException("The tag for activity_add_planned_overtime is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREAKDURATIONS: {
          if ("layout/activity_break_durations_0".equals(tag)) {
            return new ActivityBreakDurationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_break_durations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONPICKER: {
          if ("layout/activity_location_picker_0".equals(tag)) {
            return new ActivityLocationPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHABLELIST: {
          if ("layout/activity_searchable_list_0".equals(tag)) {
            return new ActivitySearchableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_searchable_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSHIFTS: {
          if ("layout/bottom_sheet_shifts_0".equals(tag)) {
            return new BottomSheetShiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_shifts is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTATTENDANCE: {
          if ("layout/content_attendance_0".equals(tag)) {
            return new ContentAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTATTENDANCEREQUEST: {
          if ("layout/content_attendance_request_0".equals(tag)) {
            return new ContentAttendanceRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_attendance_request is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENTLOCATIONLAYOUT: {
          if ("layout/current_location_layout_0".equals(tag)) {
            return new CurrentLocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for current_location_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSTATUSATTENDANCE: {
          if ("layout/filter_status_attendance_0".equals(tag)) {
            return new FilterStatusAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_status_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANCEREQUEST: {
          if ("layout/fragment_attendance_request_0".equals(tag)) {
            return new FragmentAttendanceRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance_request is invalid. Received: " + tag);
        }
        // Same pattern as every other case: the expected tag string, the error message and the
        // constructed class all use the same layout name. Renaming a layout means changing all
        // three together, as well as the matching key in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTATTENDANCESUMMARY: {
          if ("layout/fragment_attendance_summary_0".equals(tag)) {
            return new FragmentAttendanceSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINREQUEST: {
          if ("layout/fragment_check_in_request_0".equals(tag)) {
            return new FragmentCheckInRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_in_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINSUMMARY: {
          if ("layout/fragment_check_in_summary_0".equals(tag)) {
            return new FragmentCheckInSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_in_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGEORESTRICTIONS: {
          if ("layout/fragment_geo_restrictions_0".equals(tag)) {
            return new FragmentGeoRestrictionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_geo_restrictions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIPRESTRICTIONS: {
          if ("layout/fragment_ip_restrictions_0".equals(tag)) {
            return new FragmentIpRestrictionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ip_restrictions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTHLYATTENDANCE: {
          if ("layout/fragment_monthly_attendance_0".equals(tag)) {
            return new FragmentMonthlyAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monthly_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICYDESCRIPTION: {
          if ("layout/fragment_policy_description_0".equals(tag)) {
            return new FragmentPolicyDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENDANCEVIEWFILTER: {
          if ("layout/item_attendance_view_filter_0".equals(tag)) {
            return new ItemAttendanceViewFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_view_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSIDESHIFT: {
          if ("layout/item_inside_shift_0".equals(tag)) {
            return new ItemInsideShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inside_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINSHIFT: {
          if ("layout/item_main_shift_0".equals(tag)) {
            return new ItemMainShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHABLEITEM: {
          if ("layout/item_searchable_item_0".equals(tag)) {
            return new ItemSearchableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_searchable_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTLEAVEINFOLIST: {
          if ("layout/item_short_leave_info_list_0".equals(tag)) {
            return new ItemShortLeaveInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_short_leave_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTATTENDANCESUMMARY: {
          if ("layout/layout_attendance_summary_0".equals(tag)) {
            return new LayoutAttendanceSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_attendance_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTATTENDANCESUMMARYITEM: {
          if ("layout/layout_attendance_summary_item_0".equals(tag)) {
            return new LayoutAttendanceSummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_attendance_summary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGEO: {
          if ("layout/layout_geo_0".equals(tag)) {
            return new LayoutGeoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_geo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIPS: {
          if ("layout/layout_ips_0".equals(tag)) {
            return new LayoutIpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ips is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARBYLOCATIONITEMLAYOUT: {
          if ("layout/nearby_location_item_layout_0".equals(tag)) {
            return new NearbyLocationItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nearby_location_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBREAKDURATION: {
          if ("layout/view_break_duration_0".equals(tag)) {
            return new ViewBreakDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_break_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKINDETAILS: {
          if ("layout/view_check_in_details_0".equals(tag)) {
            return new ViewCheckInDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_check_in_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKINITEM: {
          if ("layout/view_check_in_item_0".equals(tag)) {
            return new ViewCheckInItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_check_in_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKOUTDETAILS: {
          if ("layout/view_check_out_details_0".equals(tag)) {
            return new ViewCheckOutDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_check_out_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPLANNEDOVERTIME: {
          if ("layout/view_planned_overtime_0".equals(tag)) {
            return new ViewPlannedOvertimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_planned_overtime is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOLICYDESCRIPTIONLISTITEM: {
          if ("layout/view_policy_description_list_item_0".equals(tag)) {
            return new ViewPolicyDescriptionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_policy_description_list_item is invalid. Received: " + tag);
        }
        // Last case, for internal id 34. Its literal must equal the "layout/view_reportee_0" key
        // in InnerLayoutIdLookup so that getLayoutId and this method agree on the same tag.
        case  LAYOUT_VIEWREPORTEE: {
          if ("layout/view_reportee_0".equals(tag)) {
            return new ViewReporteeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reportee is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Callers must treat null as "this
    // mapper has no binding for that layout".
    return null;
  }

  /**
   * Variant for a layout whose content arrives as several root views. The table and the tag rule
   * are the same as for the single-view form, but only views[0] is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-absent rule as in the single-view method applies here: unknown layout ids
    // skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A known layout whose first root view has no tag throws,
      // while the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. In practice this method returns null for every
    // layout id, including the 34 in the table, whenever the first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a view tag to the R.layout id, using the same "layout/<name>_0" strings
   * that the switch above checks. Both null and unknown tags yield 0, which is never a valid
   * resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // HashMap accepts a null key, so this early return is what keeps a null tag reporting 0
      // instead of depending on whether a null key was ever stored.
      return 0;
    }
    // get returns a boxed Integer. An absent key gives null, and the ternary maps that to 0 before
    // auto-unboxing, which avoids a NullPointerException. For example, "layout/layout_ips_0" gives
    // R.layout.layout_ips, while "layout/layout_ips_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its property name through InnerBrLookup. For example, 0
   * gives "_all". Any id not put into the table gives null, because SparseArray.get returns null
   * for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This mapper pulls in no other mappers, so lookups never go beyond the tables in this class. A
   * new, empty ArrayList is built on each call, so callers may add to it without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holder class for the variable-name table. Its static block runs the first time sKeys is
   * touched, which here is the first call to convertBrIdToString. Loading the outer class does not
   * fill this table.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 11 equals the number of put calls below: one for id 0 plus ten named ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 maps to "_all". The remaining ids form a run of ten consecutive integers starting at
      // 8257536, assigned to the names in alphabetical order from "actionMode" to "viewModel". A
      // new name slotted into that order would shift the ids after it.
      sKeys.put(0, "_all");
      sKeys.put(8257536, "actionMode");
      sKeys.put(8257537, "checkInSelected");
      sKeys.put(8257538, "checkOutSelected");
      sKeys.put(8257539, "extra");
      sKeys.put(8257540, "ipRestrictionData");
      sKeys.put(8257541, "item");
      sKeys.put(8257542, "selected");
      sKeys.put(8257543, "viewClicked");
      sKeys.put(8257544, "viewLongClicked");
      sKeys.put(8257545, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-resource table, initialised on the first getLayoutId call that
   * gets past the null check. Its 34 keys are the same strings that the getDataBinder switch
   * compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 34 up to a 64-slot table with a resize threshold of 48
     * at the default 0.75 load factor. The 34 entries therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key has the form "layout/" + layout name + "_0", and its value is the R.layout id of
      // that layout, the same id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. A typo in a key here
      // makes getLayoutId return 0 for that layout while getDataBinder still accepts its tag.
      sKeys.put("layout/activity_add_planned_overtime_0", R.layout.activity_add_planned_overtime);
      sKeys.put("layout/activity_break_durations_0", R.layout.activity_break_durations);
      sKeys.put("layout/activity_location_picker_0", R.layout.activity_location_picker);
      sKeys.put("layout/activity_searchable_list_0", R.layout.activity_searchable_list);
      sKeys.put("layout/bottom_sheet_shifts_0", R.layout.bottom_sheet_shifts);
      sKeys.put("layout/content_attendance_0", R.layout.content_attendance);
      sKeys.put("layout/content_attendance_request_0", R.layout.content_attendance_request);
      sKeys.put("layout/current_location_layout_0", R.layout.current_location_layout);
      sKeys.put("layout/filter_status_attendance_0", R.layout.filter_status_attendance);
      sKeys.put("layout/fragment_attendance_request_0", R.layout.fragment_attendance_request);
      sKeys.put("layout/fragment_attendance_summary_0", R.layout.fragment_attendance_summary);
      sKeys.put("layout/fragment_check_in_request_0", R.layout.fragment_check_in_request);
      sKeys.put("layout/fragment_check_in_summary_0", R.layout.fragment_check_in_summary);
      sKeys.put("layout/fragment_geo_restrictions_0", R.layout.fragment_geo_restrictions);
      sKeys.put("layout/fragment_ip_restrictions_0", R.layout.fragment_ip_restrictions);
      sKeys.put("layout/fragment_monthly_attendance_0", R.layout.fragment_monthly_attendance);
      sKeys.put("layout/fragment_policy_description_0", R.layout.fragment_policy_description);
      sKeys.put("layout/item_attendance_view_filter_0", R.layout.item_attendance_view_filter);
      sKeys.put("layout/item_inside_shift_0", R.layout.item_inside_shift);
      sKeys.put("layout/item_main_shift_0", R.layout.item_main_shift);
      sKeys.put("layout/item_searchable_item_0", R.layout.item_searchable_item);
      sKeys.put("layout/item_short_leave_info_list_0", R.layout.item_short_leave_info_list);
      sKeys.put("layout/layout_attendance_summary_0", R.layout.layout_attendance_summary);
      sKeys.put("layout/layout_attendance_summary_item_0", R.layout.layout_attendance_summary_item);
      sKeys.put("layout/layout_geo_0", R.layout.layout_geo);
      sKeys.put("layout/layout_ips_0", R.layout.layout_ips);
      sKeys.put("layout/nearby_location_item_layout_0", R.layout.nearby_location_item_layout);
      sKeys.put("layout/view_break_duration_0", R.layout.view_break_duration);
      sKeys.put("layout/view_check_in_details_0", R.layout.view_check_in_details);
      sKeys.put("layout/view_check_in_item_0", R.layout.view_check_in_item);
      sKeys.put("layout/view_check_out_details_0", R.layout.view_check_out_details);
      sKeys.put("layout/view_planned_overtime_0", R.layout.view_planned_overtime);
      sKeys.put("layout/view_policy_description_list_item_0", R.layout.view_policy_description_list_item);
      // The last of the 34 entries. Adding or removing a layout changes this count, the
      // INTERNAL_LAYOUT_ID_LOOKUP capacity and the number of switch cases together.
      sKeys.put("layout/view_reportee_0", R.layout.view_reportee);
    }
  }
}
