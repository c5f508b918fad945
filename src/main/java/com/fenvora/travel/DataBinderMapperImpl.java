/*
 * Maps 54 Android layout resources to the binding classes that wrap views inflated from them.
 * getDataBinder turns a layout resource id into a local id from 1 to 54 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch helpers by block of 50 ids, checks
 * the view's tag against the exact string for that layout, and constructs the matching binding.
 * getLayoutId runs the other way, from a tag string to a resource id, and convertBrIdToString
 * turns an integer id into a property name. Each of these reads a static table filled once in a
 * static initializer, so instances hold no state of their own.
 */
package com.fenvora.travel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.databinding.ActivityAddColleagueBindingImpl;
import com.fenvora.travel.databinding.ActivityAddDependentBindingImpl;
import com.fenvora.travel.databinding.ActivityAddGuestBindingImpl;
import com.fenvora.travel.databinding.ActivityChatAgentBindingImpl;
import com.fenvora.travel.databinding.ActivityViewDetailWithTravelerBindingImpl;
import com.fenvora.travel.databinding.BottomsheetChatAccommodationBindingImpl;
import com.fenvora.travel.databinding.BottomsheetChatTravelBindingImpl;
import com.fenvora.travel.databinding.BottomsheetTravelerBindingImpl;
import com.fenvora.travel.databinding.BottomsheetTravelerDetailBindingImpl;
import com.fenvora.travel.databinding.BottomsheetTravelerSelectBindingImpl;
import com.fenvora.travel.databinding.FragmentAccommodationBindingImpl;
import com.fenvora.travel.databinding.FragmentAccommodationDetailsBindingImpl;
import com.fenvora.travel.databinding.FragmentAcknowledgementFormDataBindingImpl;
import com.fenvora.travel.databinding.FragmentAddBreakupExpenseBindingImpl;
import com.fenvora.travel.databinding.FragmentAdvanceBindingImpl;
import com.fenvora.travel.databinding.FragmentAdvanceDetailsBindingImpl;
import com.fenvora.travel.databinding.FragmentApprovalFlowBindingImpl;
import com.fenvora.travel.databinding.FragmentCreateAccommodationBindingImpl;
import com.fenvora.travel.databinding.FragmentCreateAdvanceBindingImpl;
import com.fenvora.travel.databinding.FragmentCreateTravelBindingImpl;
import com.fenvora.travel.databinding.FragmentCreateTripBindingImpl;
import com.fenvora.travel.databinding.FragmentMarkCompletedBindingImpl;
import com.fenvora.travel.databinding.FragmentModifyOrCancelRequestBindingImpl;
import com.fenvora.travel.databinding.FragmentOverlappingRequestsBindingImpl;
import com.fenvora.travel.databinding.FragmentTravelBindingImpl;
import com.fenvora.travel.databinding.FragmentTravelDetailsBindingImpl;
import com.fenvora.travel.databinding.FragmentTravelItemDetailsBindingImpl;
import com.fenvora.travel.databinding.FragmentTripsBindingImpl;
import com.fenvora.travel.databinding.ItemChatAddAttachBindingImpl;
import com.fenvora.travel.databinding.ItemChatAgentBindingImpl;
import com.fenvora.travel.databinding.ItemChatAttachShowBindingImpl;
import com.fenvora.travel.databinding.ItemTravelerBindingImpl;
import com.fenvora.travel.databinding.ItemTravelerFieldBindingImpl;
import com.fenvora.travel.databinding.ItemTravelerFieldColleagueBindingImpl;
import com.fenvora.travel.databinding.ItemTravelerSelectBindingImpl;
import com.fenvora.travel.databinding.ItemTravelerSelectWithoutEditBindingImpl;
import com.fenvora.travel.databinding.ItemTripFieldsBindingImpl;
import com.fenvora.travel.databinding.LayoutApprovalFlowBindingImpl;
import com.fenvora.travel.databinding.LayoutTripDetailsBindingImpl;
import com.fenvora.travel.databinding.UpdatePreferenceLayoutBindingImpl;
import com.fenvora.travel.databinding.ViewAccommodationBindingImpl;
import com.fenvora.travel.databinding.ViewAccommodationRequestBindingImpl;
import com.fenvora.travel.databinding.ViewAdvanceBindingImpl;
import com.fenvora.travel.databinding.ViewApprovalFlowBindingImpl;
import com.fenvora.travel.databinding.ViewApprovalFlowNewBindingImpl;
import com.fenvora.travel.databinding.ViewDetailsItemBindingImpl;
import com.fenvora.travel.databinding.ViewExpenseAdvanceSubmitBindingImpl;
import com.fenvora.travel.databinding.ViewFormDataBindingImpl;
import com.fenvora.travel.databinding.ViewOverlappingRequestBindingImpl;
import com.fenvora.travel.databinding.ViewTravelAttachmentBindingImpl;
import com.fenvora.travel.databinding.ViewTravelBindingImpl;
import com.fenvora.travel.databinding.ViewTravelItemBindingImpl;
import com.fenvora.travel.databinding.ViewTravelRequestBindingImpl;
import com.fenvora.travel.databinding.ViewTripBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper; each override answers from the static
 * tables in this class, and collectDependencies names no other mapper, so a layout outside these
 * tables ends with null or 0 here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 54 with no gaps, one per layout, in the same order as the imports. 0
   * is kept free because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats
   * any value not above 0 as unknown. A new layout must take the next number, because the block
   * split in getDataBinder depends on the value.
   */
  private static final int LAYOUT_ACTIVITYADDCOLLEAGUE = 1;

  private static final int LAYOUT_ACTIVITYADDDEPENDENT = 2;

  private static final int LAYOUT_ACTIVITYADDGUEST = 3;

  private static final int LAYOUT_ACTIVITYCHATAGENT = 4;

  private static final int LAYOUT_ACTIVITYVIEWDETAILWITHTRAVELER = 5;

  private static final int LAYOUT_BOTTOMSHEETCHATACCOMMODATION = 6;

  private static final int LAYOUT_BOTTOMSHEETCHATTRAVEL = 7;

  private static final int LAYOUT_BOTTOMSHEETTRAVELER = 8;

  private static final int LAYOUT_BOTTOMSHEETTRAVELERDETAIL = 9;

  private static final int LAYOUT_BOTTOMSHEETTRAVELERSELECT = 10;

  private static final int LAYOUT_FRAGMENTACCOMMODATION = 11;

  private static final int LAYOUT_FRAGMENTACCOMMODATIONDETAILS = 12;

  private static final int LAYOUT_FRAGMENTACKNOWLEDGEMENTFORMDATA = 13;

  private static final int LAYOUT_FRAGMENTADDBREAKUPEXPENSE = 14;

  private static final int LAYOUT_FRAGMENTADVANCE = 15;

  private static final int LAYOUT_FRAGMENTADVANCEDETAILS = 16;

  private static final int LAYOUT_FRAGMENTAPPROVALFLOW = 17;

  private static final int LAYOUT_FRAGMENTCREATEACCOMMODATION = 18;

  private static final int LAYOUT_FRAGMENTCREATEADVANCE = 19;

  private static final int LAYOUT_FRAGMENTCREATETRAVEL = 20;

  private static final int LAYOUT_FRAGMENTCREATETRIP = 21;

  private static final int LAYOUT_FRAGMENTMARKCOMPLETED = 22;

  private static final int LAYOUT_FRAGMENTMODIFYORCANCELREQUEST = 23;

  private static final int LAYOUT_FRAGMENTOVERLAPPINGREQUESTS = 24;

  private static final int LAYOUT_FRAGMENTTRAVEL = 25;

  private static final int LAYOUT_FRAGMENTTRAVELDETAILS = 26;

  private static final int LAYOUT_FRAGMENTTRAVELITEMDETAILS = 27;

  private static final int LAYOUT_FRAGMENTTRIPS = 28;

  private static final int LAYOUT_ITEMCHATADDATTACH = 29;

  private static final int LAYOUT_ITEMCHATAGENT = 30;

  private static final int LAYOUT_ITEMCHATATTACHSHOW = 31;

  private static final int LAYOUT_ITEMTRAVELER = 32;

  private static final int LAYOUT_ITEMTRAVELERFIELD = 33;

  private static final int LAYOUT_ITEMTRAVELERFIELDCOLLEAGUE = 34;

  private static final int LAYOUT_ITEMTRAVELERSELECT = 35;

  private static final int LAYOUT_ITEMTRAVELERSELECTWITHOUTEDIT = 36;

  private static final int LAYOUT_ITEMTRIPFIELDS = 37;

  private static final int LAYOUT_LAYOUTAPPROVALFLOW = 38;

  private static final int LAYOUT_LAYOUTTRIPDETAILS = 39;

  private static final int LAYOUT_UPDATEPREFERENCELAYOUT = 40;

  private static final int LAYOUT_VIEWACCOMMODATION = 41;

  private static final int LAYOUT_VIEWACCOMMODATIONREQUEST = 42;

  private static final int LAYOUT_VIEWADVANCE = 43;

  private static final int LAYOUT_VIEWAPPROVALFLOW = 44;

  private static final int LAYOUT_VIEWAPPROVALFLOWNEW = 45;

  private static final int LAYOUT_VIEWDETAILSITEM = 46;

  private static final int LAYOUT_VIEWEXPENSEADVANCESUBMIT = 47;

  private static final int LAYOUT_VIEWFORMDATA = 48;

  private static final int LAYOUT_VIEWOVERLAPPINGREQUEST = 49;

  /**
   * Last id in the first block: (50 - 1) / 50 = 0, so view_travel is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_VIEWTRAVEL = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so this id and the three after it go to
   * internalGetViewDataBinding1. An id moved across the 50 boundary must have its case moved to
   * the other helper as well.
   */
  private static final int LAYOUT_VIEWTRAVELATTACHMENT = 51;

  private static final int LAYOUT_VIEWTRAVELITEM = 52;

  private static final int LAYOUT_VIEWTRAVELREQUEST = 53;

  /**
   * Highest local id; it equals the number of layouts and the initial capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, which are sizing hints only and do
   * not cap the number of entries.
   */
  private static final int LAYOUT_VIEWTRIP = 54;

  /**
   * Maps each R.layout resource id to its local id. Resource ids are large and not contiguous, so
   * a sparse array keyed by them is used; a miss returns 0, which never matches a real local id
   * because those start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Filled once during class initialization, before any getDataBinder call can read the table.
    // Each resource id appears once; a repeated key would overwrite the earlier local id without
    // any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_colleague, LAYOUT_ACTIVITYADDCOLLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_dependent, LAYOUT_ACTIVITYADDDEPENDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_guest, LAYOUT_ACTIVITYADDGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_agent, LAYOUT_ACTIVITYCHATAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_detail_with_traveler, LAYOUT_ACTIVITYVIEWDETAILWITHTRAVELER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_chat_accommodation, LAYOUT_BOTTOMSHEETCHATACCOMMODATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_chat_travel, LAYOUT_BOTTOMSHEETCHATTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_traveler, LAYOUT_BOTTOMSHEETTRAVELER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_traveler_detail, LAYOUT_BOTTOMSHEETTRAVELERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_traveler_select, LAYOUT_BOTTOMSHEETTRAVELERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accommodation, LAYOUT_FRAGMENTACCOMMODATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accommodation_details, LAYOUT_FRAGMENTACCOMMODATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_acknowledgement_form_data, LAYOUT_FRAGMENTACKNOWLEDGEMENTFORMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_breakup_expense, LAYOUT_FRAGMENTADDBREAKUPEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advance, LAYOUT_FRAGMENTADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advance_details, LAYOUT_FRAGMENTADVANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approval_flow, LAYOUT_FRAGMENTAPPROVALFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_accommodation, LAYOUT_FRAGMENTCREATEACCOMMODATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_advance, LAYOUT_FRAGMENTCREATEADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_travel, LAYOUT_FRAGMENTCREATETRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_trip, LAYOUT_FRAGMENTCREATETRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mark_completed, LAYOUT_FRAGMENTMARKCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_or_cancel_request, LAYOUT_FRAGMENTMODIFYORCANCELREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overlapping_requests, LAYOUT_FRAGMENTOVERLAPPINGREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel, LAYOUT_FRAGMENTTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_details, LAYOUT_FRAGMENTTRAVELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_item_details, LAYOUT_FRAGMENTTRAVELITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips, LAYOUT_FRAGMENTTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_add_attach, LAYOUT_ITEMCHATADDATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_agent, LAYOUT_ITEMCHATAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_attach_show, LAYOUT_ITEMCHATATTACHSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traveler, LAYOUT_ITEMTRAVELER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traveler_field, LAYOUT_ITEMTRAVELERFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traveler_field_colleague, LAYOUT_ITEMTRAVELERFIELDCOLLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traveler_select, LAYOUT_ITEMTRAVELERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traveler_select_without_edit, LAYOUT_ITEMTRAVELERSELECTWITHOUTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_fields, LAYOUT_ITEMTRIPFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_approval_flow, LAYOUT_LAYOUTAPPROVALFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trip_details, LAYOUT_LAYOUTTRIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_preference_layout, LAYOUT_UPDATEPREFERENCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_accommodation, LAYOUT_VIEWACCOMMODATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_accommodation_request, LAYOUT_VIEWACCOMMODATIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_advance, LAYOUT_VIEWADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_approval_flow, LAYOUT_VIEWAPPROVALFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_approval_flow_new, LAYOUT_VIEWAPPROVALFLOWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_details_item, LAYOUT_VIEWDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_expense_advance_submit, LAYOUT_VIEWEXPENSEADVANCESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_form_data, LAYOUT_VIEWFORMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_overlapping_request, LAYOUT_VIEWOVERLAPPINGREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_travel, LAYOUT_VIEWTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_travel_attachment, LAYOUT_VIEWTRAVELATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_travel_item, LAYOUT_VIEWTRAVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_travel_request, LAYOUT_VIEWTRAVELREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_trip, LAYOUT_VIEWTRIP);
  }

  /**
   * Builds the binding for a single root view. layoutId is converted to a local id, the view must
   * carry a non-null tag, and the helper that owns that id's block constructs the binding.
   * Example: R.layout.view_trip gives local id 54, (54 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds ViewTripBindingImpl if the tag is "layout/view_trip_0". A
   * layout not in the table yields 0, and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId this is 0, the SparseIntArray default, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is only required for layouts this mapper owns; unknown layouts skip straight to the
    // null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a missing tag is a hard failure rather than a null result, so the
      // caller gets a RuntimeException instead of a silently missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper method covers a block of 50 ids; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only blocks 0 and 1 exist, because local ids stop at 54; a local id above 100 would match
      // neither check and fall through to null.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP, or for a local id outside
    // both blocks.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case compares the view's tag to its layout's exact tag string
   * and constructs that layout's binding class with the given component and view. Any other tag,
   * including a tag object that is not a String, fails equals and throws IllegalArgumentException.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The pattern used by every case: the string literal sits on the left of equals, so a tag of
      // an unexpected type never throws ClassCastException; getDataBinder has already rejected a
      // null tag. The literal must match the tag stored for the same layout in
      // InnerLayoutIdLookup, or getLayoutId and this check would disagree.
      case  LAYOUT_ACTIVITYADDCOLLEAGUE: {
        if ("layout/activity_add_colleague_0".equals(tag)) {
          return new ActivityAddColleagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_colleague is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDEPENDENT: {
        if ("layout/activity_add_dependent_0".equals(tag)) {
          return new ActivityAddDependentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_dependent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGUEST: {
        if ("layout/activity_add_guest_0".equals(tag)) {
          return new ActivityAddGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_guest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATAGENT: {
        if ("layout/activity_chat_agent_0".equals(tag)) {
          return new ActivityChatAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWDETAILWITHTRAVELER: {
        if ("layout/activity_view_detail_with_traveler_0".equals(tag)) {
          return new ActivityViewDetailWithTravelerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_detail_with_traveler is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHATACCOMMODATION: {
        if ("layout/bottomsheet_chat_accommodation_0".equals(tag)) {
          return new BottomsheetChatAccommodationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_chat_accommodation is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHATTRAVEL: {
        if ("layout/bottomsheet_chat_travel_0".equals(tag)) {
          return new BottomsheetChatTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_chat_travel is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTRAVELER: {
        if ("layout/bottomsheet_traveler_0".equals(tag)) {
          return new BottomsheetTravelerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_traveler is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTRAVELERDETAIL: {
        if ("layout/bottomsheet_traveler_detail_0".equals(tag)) {
          return new BottomsheetTravelerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_traveler_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTRAVELERSELECT: {
        if ("layout/bottomsheet_traveler_select_0".equals(tag)) {
          return new BottomsheetTravelerSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_traveler_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOMMODATION: {
        if ("layout/fragment_accommodation_0".equals(tag)) {
          return new FragmentAccommodationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accommodation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOMMODATIONDETAILS: {
        if ("layout/fragment_accommodation_details_0".equals(tag)) {
          return new FragmentAccommodationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accommodation_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACKNOWLEDGEMENTFORMDATA: {
        if ("layout/fragment_acknowledgement_form_data_0".equals(tag)) {
          return new FragmentAcknowledgementFormDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acknowledgement_form_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDBREAKUPEXPENSE: {
        if ("layout/fragment_add_breakup_expense_0".equals(tag)) {
          return new FragmentAddBreakupExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_breakup_expense is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVANCE: {
        if ("layout/fragment_advance_0".equals(tag)) {
          return new FragmentAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVANCEDETAILS: {
        if ("layout/fragment_advance_details_0".equals(tag)) {
          return new FragmentAdvanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advance_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPROVALFLOW: {
        if ("layout/fragment_approval_flow_0".equals(tag)) {
          return new FragmentApprovalFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approval_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEACCOMMODATION: {
        if ("layout/fragment_create_accommodation_0".equals(tag)) {
          return new FragmentCreateAccommodationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_accommodation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEADVANCE: {
        if ("layout/fragment_create_advance_0".equals(tag)) {
          return new FragmentCreateAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_advance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATETRAVEL: {
        if ("layout/fragment_create_travel_0".equals(tag)) {
          return new FragmentCreateTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_travel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATETRIP: {
        if ("layout/fragment_create_trip_0".equals(tag)) {
          return new FragmentCreateTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKCOMPLETED: {
        if ("layout/fragment_mark_completed_0".equals(tag)) {
          return new FragmentMarkCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYORCANCELREQUEST: {
        if ("layout/fragment_modify_or_cancel_request_0".equals(tag)) {
          return new FragmentModifyOrCancelRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_or_cancel_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERLAPPINGREQUESTS: {
        if ("layout/fragment_overlapping_requests_0".equals(tag)) {
          return new FragmentOverlappingRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overlapping_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVEL: {
        if ("layout/fragment_travel_0".equals(tag)) {
          return new FragmentTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELDETAILS: {
        if ("layout/fragment_travel_details_0".equals(tag)) {
          return new FragmentTravelDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELITEMDETAILS: {
        if ("layout/fragment_travel_item_details_0".equals(tag)) {
          return new FragmentTravelItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_item_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPS: {
        if ("layout/fragment_trips_0".equals(tag)) {
          return new FragmentTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATADDATTACH: {
        if ("layout/item_chat_add_attach_0".equals(tag)) {
          return new ItemChatAddAttachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_add_attach is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATAGENT: {
        if ("layout/item_chat_agent_0".equals(tag)) {
          return new ItemChatAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATATTACHSHOW: {
        if ("layout/item_chat_attach_show_0".equals(tag)) {
          return new ItemChatAttachShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_attach_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELER: {
        if ("layout/item_traveler_0".equals(tag)) {
          return new ItemTravelerBindingImpl(component, view);
        }
        // The message names the expected layout and the tag actually received. For example, a view
        // tagged "layout/item_traveler_select_0" passed with R.layout.item_traveler fails here
        // with "The tag for item_traveler is invalid. Received: layout/item_traveler_select_0".
        throw new IllegalArgumentException("The tag for item_traveler is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELERFIELD: {
        if ("layout/item_traveler_field_0".equals(tag)) {
          return new ItemTravelerFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traveler_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELERFIELDCOLLEAGUE: {
        if ("layout/item_traveler_field_colleague_0".equals(tag)) {
          return new ItemTravelerFieldColleagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traveler_field_colleague is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELERSELECT: {
        if ("layout/item_traveler_select_0".equals(tag)) {
          return new ItemTravelerSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traveler_select is invalid. Received: " + tag);
      }
      // item_traveler_select and item_traveler_select_without_edit have different tags, and the
      // exact equals check keeps a view from one layout from being bound with the other layout's
      // class; a prefix match is never accepted.
      case  LAYOUT_ITEMTRAVELERSELECTWITHOUTEDIT: {
        if ("layout/item_traveler_select_without_edit_0".equals(tag)) {
          return new ItemTravelerSelectWithoutEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traveler_select_without_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPFIELDS: {
        if ("layout/item_trip_fields_0".equals(tag)) {
          return new ItemTripFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPROVALFLOW: {
        if ("layout/layout_approval_flow_0".equals(tag)) {
          return new LayoutApprovalFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_approval_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRIPDETAILS: {
        if ("layout/layout_trip_details_0".equals(tag)) {
          return new LayoutTripDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trip_details is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEPREFERENCELAYOUT: {
        if ("layout/update_preference_layout_0".equals(tag)) {
          return new UpdatePreferenceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_preference_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOMMODATION: {
        if ("layout/view_accommodation_0".equals(tag)) {
          return new ViewAccommodationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_accommodation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOMMODATIONREQUEST: {
        if ("layout/view_accommodation_request_0".equals(tag)) {
          return new ViewAccommodationRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_accommodation_request is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADVANCE: {
        if ("layout/view_advance_0".equals(tag)) {
          return new ViewAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_advance is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAPPROVALFLOW: {
        if ("layout/view_approval_flow_0".equals(tag)) {
          return new ViewApprovalFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_approval_flow is invalid. Received: " + tag);
      }
      // view_approval_flow and view_approval_flow_new are separate layouts with separate local
      // ids, tags and binding classes; a view tagged for one throws in the other's case.
      case  LAYOUT_VIEWAPPROVALFLOWNEW: {
        if ("layout/view_approval_flow_new_0".equals(tag)) {
          return new ViewApprovalFlowNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_approval_flow_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDETAILSITEM: {
        if ("layout/view_details_item_0".equals(tag)) {
          return new ViewDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXPENSEADVANCESUBMIT: {
        if ("layout/view_expense_advance_submit_0".equals(tag)) {
          return new ViewExpenseAdvanceSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_expense_advance_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMDATA: {
        if ("layout/view_form_data_0".equals(tag)) {
          return new ViewFormDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOVERLAPPINGREQUEST: {
        if ("layout/view_overlapping_request_0".equals(tag)) {
          return new ViewOverlappingRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_overlapping_request is invalid. Received: " + tag);
      }
      // Last case in this helper; together the cases here must cover exactly local ids 1 to 50 to
      // agree with the block arithmetic in getDataBinder.
      case  LAYOUT_VIEWTRAVEL: {
        if ("layout/view_travel_0".equals(tag)) {
          return new ViewTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_travel is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id with no case above. Ids 1 to 50 coming from getDataBinder each
    // have a case, so they never get here.
    return null;
  }

  /**
   * Handles the second block, local ids 51 to 54, with the same exact tag check and the same
   * IllegalArgumentException as internalGetViewDataBinding0.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First id of this block; see LAYOUT_VIEWTRAVELATTACHMENT for why 51 lands in this helper
      // and not the first.
      case  LAYOUT_VIEWTRAVELATTACHMENT: {
        if ("layout/view_travel_attachment_0".equals(tag)) {
          return new ViewTravelAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_travel_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRAVELITEM: {
        if ("layout/view_travel_item_0".equals(tag)) {
          return new ViewTravelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_travel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRAVELREQUEST: {
        if ("layout/view_travel_request_0".equals(tag)) {
          return new ViewTravelRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_travel_request is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRIP: {
        if ("layout/view_trip_0".equals(tag)) {
          return new ViewTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_trip is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 54, since each id in this block has a case above.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. Only the tag of views[0] is
   * checked: for a known layout a null tag throws, and every path that does not throw returns
   * null, because this mapper builds no binding from a views array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so that read cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local lookup as the single-view overload; 0 means the layout is
    // not one of these 54.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // If views[0] is itself null, the getTag call throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts alike end here once the tag check has passed.
    return null;
  }

  /**
   * Reverse lookup from a root view tag such as "layout/view_trip_0" to its R.layout resource id.
   * It returns 0 for a null tag or for a tag not in the table, the same 0 that means unknown
   * elsewhere in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps the result 0 for a null tag and means a null tag never triggers
    // initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills its 54 entries; later calls
    // only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed for the int return; the null check keeps a miss from throwing
    // NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an integer id from InnerBrLookup into its property name; for example, 0 gives "_all". An
   * id not in the table returns null, because SparseArray.get yields null on a miss, so callers
   * must handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This mapper consults no other mapper, so the list is empty. A new list is built on each
    // call, so a caller that changes it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);

    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested static class, it is initialized when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Nine entries: key 0 plus eight consecutive ids, each mapped to one property name. The 9 is
     * only an initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // SparseArray keeps its keys sorted and binary-searches them, so the order of these puts
      // does not affect lookups; a repeated key would replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(7340032, "errorMessage");
      sKeys.put(7340033, "extra");
      sKeys.put(7340034, "hasError");
      sKeys.put(7340035, "item");
      sKeys.put(7340036, "value");
      sKeys.put(7340037, "viewClicked");
      sKeys.put(7340038, "viewListener");
      sKeys.put(7340039, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource table read by getLayoutId. It is initialized on the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, so lookups are exact, case-sensitive String matches:
     * "layout/view_trip_0" finds R.layout.view_trip, but "layout/view_trip" or
     * "LAYOUT/view_trip_0" returns null, which getLayoutId turns into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each tag here is the same literal accepted by the matching case in
      // internalGetViewDataBinding0 or internalGetViewDataBinding1, and each value is a key of
      // INTERNAL_LAYOUT_ID_LOOKUP. A tag found here therefore leads back to a layout getDataBinder
      // can build; adding a layout means updating the constant, both tables and the right helper's
      // switch together.
      sKeys.put("layout/activity_add_colleague_0", R.layout.activity_add_colleague);
      sKeys.put("layout/activity_add_dependent_0", R.layout.activity_add_dependent);
      sKeys.put("layout/activity_add_guest_0", R.layout.activity_add_guest);
      sKeys.put("layout/activity_chat_agent_0", R.layout.activity_chat_agent);
      sKeys.put("layout/activity_view_detail_with_traveler_0", R.layout.activity_view_detail_with_traveler);
      sKeys.put("layout/bottomsheet_chat_accommodation_0", R.layout.bottomsheet_chat_accommodation);
      sKeys.put("layout/bottomsheet_chat_travel_0", R.layout.bottomsheet_chat_travel);
      sKeys.put("layout/bottomsheet_traveler_0", R.layout.bottomsheet_traveler);
      sKeys.put("layout/bottomsheet_traveler_detail_0", R.layout.bottomsheet_traveler_detail);
      sKeys.put("layout/bottomsheet_traveler_select_0", R.layout.bottomsheet_traveler_select);
      sKeys.put("layout/fragment_accommodation_0", R.layout.fragment_accommodation);
      sKeys.put("layout/fragment_accommodation_details_0", R.layout.fragment_accommodation_details);
      sKeys.put("layout/fragment_acknowledgement_form_data_0", R.layout.fragment_acknowledgement_form_data);
      sKeys.put("layout/fragment_add_breakup_expense_0", R.layout.fragment_add_breakup_expense);
      sKeys.put("layout/fragment_advance_0", R.layout.fragment_advance);
      sKeys.put("layout/fragment_advance_details_0", R.layout.fragment_advance_details);
      sKeys.put("layout/fragment_approval_flow_0", R.layout.fragment_approval_flow);
      sKeys.put("layout/fragment_create_accommodation_0", R.layout.fragment_create_accommodation);
      sKeys.put("layout/fragment_create_advance_0", R.layout.fragment_create_advance);
      sKeys.put("layout/fragment_create_travel_0", R.layout.fragment_create_travel);
      sKeys.put("layout/fragment_create_trip_0", R.layout.fragment_create_trip);
      sKeys.put("layout/fragment_mark_completed_0", R.layout.fragment_mark_completed);
      sKeys.put("layout/fragment_modify_or_cancel_request_0", R.layout.fragment_modify_or_cancel_request);
      sKeys.put("layout/fragment_overlapping_requests_0", R.layout.fragment_overlapping_requests);
      sKeys.put("layout/fragment_travel_0", R.layout.fragment_travel);
      sKeys.put("layout/fragment_travel_details_0", R.layout.fragment_travel_details);
      sKeys.put("layout/fragment_travel_item_details_0", R.layout.fragment_travel_item_details);
      sKeys.put("layout/fragment_trips_0", R.layout.fragment_trips);
      sKeys.put("layout/item_chat_add_attach_0", R.layout.item_chat_add_attach);
      sKeys.put("layout/item_chat_agent_0", R.layout.item_chat_agent);
      sKeys.put("layout/item_chat_attach_show_0", R.layout.item_chat_attach_show);
      sKeys.put("layout/item_traveler_0", R.layout.item_traveler);
      sKeys.put("layout/item_traveler_field_0", R.layout.item_traveler_field);
      sKeys.put("layout/item_traveler_field_colleague_0", R.layout.item_traveler_field_colleague);
      sKeys.put("layout/item_traveler_select_0", R.layout.item_traveler_select);
      sKeys.put("layout/item_traveler_select_without_edit_0", R.layout.item_traveler_select_without_edit);
      sKeys.put("layout/item_trip_fields_0", R.layout.item_trip_fields);
      sKeys.put("layout/layout_approval_flow_0", R.layout.layout_approval_flow);
      sKeys.put("layout/layout_trip_details_0", R.layout.layout_trip_details);
      sKeys.put("layout/update_preference_layout_0", R.layout.update_preference_layout);
      sKeys.put("layout/view_accommodation_0", R.layout.view_accommodation);
      sKeys.put("layout/view_accommodation_request_0", R.layout.view_accommodation_request);
      sKeys.put("layout/view_advance_0", R.layout.view_advance);
      sKeys.put("layout/view_approval_flow_0", R.layout.view_approval_flow);
      sKeys.put("layout/view_approval_flow_new_0", R.layout.view_approval_flow_new);
      sKeys.put("layout/view_details_item_0", R.layout.view_details_item);
      sKeys.put("layout/view_expense_advance_submit_0", R.layout.view_expense_advance_submit);
      sKeys.put("layout/view_form_data_0", R.layout.view_form_data);
      sKeys.put("layout/view_overlapping_request_0", R.layout.view_overlapping_request);
      sKeys.put("layout/view_travel_0", R.layout.view_travel);
      sKeys.put("layout/view_travel_attachment_0", R.layout.view_travel_attachment);
      sKeys.put("layout/view_travel_item_0", R.layout.view_travel_item);
      sKeys.put("layout/view_travel_request_0", R.layout.view_travel_request);
      sKeys.put("layout/view_trip_0", R.layout.view_trip);
    }
  }
}
