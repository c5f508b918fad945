/*
 * Turns an Android layout resource id and an inflated root view into the matching ViewDataBinding
 * subclass, and also answers the reverse lookups a DataBinderMapper must provide. A static
 * SparseIntArray first maps each R.layout id to a dense internal id from 1 to 56. getDataBinder
 * reads the root view's tag, picks one of two switch methods by which block of 50 the internal id
 * falls in, and constructs the binding only when the tag equals that layout's expected
 * "layout/<name>_0" string. getLayoutId goes the other way, from such a tag string to the R.layout
 * id, through the HashMap in InnerLayoutIdLookup. convertBrIdToString turns a bindable property id
 * into its name through InnerBrLookup. All three tables are static, are filled once when their
 * class is initialized, and are only read by the methods here.
 */
package com.fenvora.reimbursement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.reimbursement.databinding.ActivityLogReimburseBindingImpl;
import com.fenvora.reimbursement.databinding.ActivityLogReimburseReplyBindingImpl;
import com.fenvora.reimbursement.databinding.ActivityMerchantSuggestionsBindingImpl;
import com.fenvora.reimbursement.databinding.ActivityRecordTripBindingImpl;
import com.fenvora.reimbursement.databinding.ActivityTripSummaryBindingImpl;
import com.fenvora.reimbursement.databinding.BottomSheetExpenseItemBindingImpl;
import com.fenvora.reimbursement.databinding.BottomSheetExpenseStautusChangeBindingImpl;
import com.fenvora.reimbursement.databinding.BottomSheetLogFilterBindingImpl;
import com.fenvora.reimbursement.databinding.ContentRecordTripBindingImpl;
import com.fenvora.reimbursement.databinding.ContentTripSummaryBindingImpl;
import com.fenvora.reimbursement.databinding.CurrentTripLocationLayoutBindingImpl;
import com.fenvora.reimbursement.databinding.ExpenceEditAttachLayoutBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentAddAdvanceExpenseBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentAddOfflineExpenseBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentAdvanceRequestBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentAdvancesBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentExpenseDetailsBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentExpenseSummaryBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentExpensesBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentOfflineExpensesBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentReimbursementAddExpenseBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentReimbursementAdvanceDetailsBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentReimbursementApprovalsBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentReimbursementRequestBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentReimbursementRequestsBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentReimbursementReviewByEmployeeBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentReimbursementReviewByManagerBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentSelectReimbursementTypeBindingImpl;
import com.fenvora.reimbursement.databinding.ItemActivityLogReimBindingImpl;
import com.fenvora.reimbursement.databinding.ItemActivitySubLogReimBindingImpl;
import com.fenvora.reimbursement.databinding.ItemExpenceAddAttachmentBindingImpl;
import com.fenvora.reimbursement.databinding.ItemExpenceAddAttachmentLogBindingImpl;
import com.fenvora.reimbursement.databinding.ItemExpenseLogBindingImpl;
import com.fenvora.reimbursement.databinding.ItemExpenseLogStatusBindingImpl;
import com.fenvora.reimbursement.databinding.ItemExpenseSummaryBindingImpl;
import com.fenvora.reimbursement.databinding.ItemFilesViewBindingImpl;
import com.fenvora.reimbursement.databinding.ItemPlannedExpenseBindingImpl;
import com.fenvora.reimbursement.databinding.ItemSubmitExpenseBindingImpl;
import com.fenvora.reimbursement.databinding.ItemTaxBreakupBindingImpl;
import com.fenvora.reimbursement.databinding.StopLocationLayoutBindingImpl;
import com.fenvora.reimbursement.databinding.ViewAttachmentBindingImpl;
import com.fenvora.reimbursement.databinding.ViewAttachmentTextBindingImpl;
import com.fenvora.reimbursement.databinding.ViewClaimNameBindingImpl;
import com.fenvora.reimbursement.databinding.ViewExpenseDetailsBindingImpl;
import com.fenvora.reimbursement.databinding.ViewExpenseEmployeeBindingImpl;
import com.fenvora.reimbursement.databinding.ViewExpenseManagerBindingImpl;
import com.fenvora.reimbursement.databinding.ViewExpenseSubmitBindingImpl;
import com.fenvora.reimbursement.databinding.ViewManagerStatusBindingImpl;
import com.fenvora.reimbursement.databinding.ViewMerchantSuggestionBindingImpl;
import com.fenvora.reimbursement.databinding.ViewOfflineExpenseBindingImpl;
import com.fenvora.reimbursement.databinding.ViewReimbursementAdvanceBindingImpl;
import com.fenvora.reimbursement.databinding.ViewReimbursementApprovalBindingImpl;
import com.fenvora.reimbursement.databinding.ViewReimbursementExpenseAdvanceSubmitBindingImpl;
import com.fenvora.reimbursement.databinding.ViewReimbursementExpenseBindingImpl;
import com.fenvora.reimbursement.databinding.ViewReimbursementRequestBindingImpl;
import com.fenvora.reimbursement.databinding.ViewReimbursementTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as this module's DataBinderMapper. A call with a layout id and view returns a new binding,
 * or null when the layout is not in this mapper's table. It keeps no instance fields, so a single
 * instance can answer any number of calls, and collectDependencies names no further mappers to
 * consult.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal ids are dense, running from 1 through 56 with one id per layout. Zero is never
   * assigned because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that
   * 0 as an unknown layout. Renumbering must change three places together: these constants, the
   * puts into INTERNAL_LAYOUT_ID_LOOKUP, and the case labels. Any id above 50 must sit in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYLOGREIMBURSE = 1;
  
  private static final int LAYOUT_ACTIVITYLOGREIMBURSEREPLY = 2;
  
  private static final int LAYOUT_ACTIVITYMERCHANTSUGGESTIONS = 3;
  
  private static final int LAYOUT_ACTIVITYRECORDTRIP = 4;
  
  private static final int LAYOUT_ACTIVITYTRIPSUMMARY = 5;
  
  private static final int LAYOUT_BOTTOMSHEETEXPENSEITEM = 6;
  
  private static final int LAYOUT_BOTTOMSHEETEXPENSESTAUTUSCHANGE = 7;
  
  private static final int LAYOUT_BOTTOMSHEETLOGFILTER = 8;
  
  private static final int LAYOUT_CONTENTRECORDTRIP = 9;
  
  private static final int LAYOUT_CONTENTTRIPSUMMARY = 10;
  
  private static final int LAYOUT_CURRENTTRIPLOCATIONLAYOUT = 11;
  
  private static final int LAYOUT_EXPENCEEDITATTACHLAYOUT = 12;
  
  private static final int LAYOUT_FRAGMENTADDADVANCEEXPENSE = 13;
  
  private static final int LAYOUT_FRAGMENTADDOFFLINEEXPENSE = 14;
  
  private static final int LAYOUT_FRAGMENTADVANCEREQUEST = 15;
  
  private static final int LAYOUT_FRAGMENTADVANCES = 16;
  
  private static final int LAYOUT_FRAGMENTEXPENSEDETAILS = 17;
  
  private static final int LAYOUT_FRAGMENTEXPENSESUMMARY = 18;
  
  private static final int LAYOUT_FRAGMENTEXPENSES = 19;
  
  private static final int LAYOUT_FRAGMENTOFFLINEEXPENSES = 20;
  
  private static final int LAYOUT_FRAGMENTREIMBURSEMENTADDEXPENSE = 21;
  
  private static final int LAYOUT_FRAGMENTREIMBURSEMENTADVANCEDETAILS = 22;
  
  private static final int LAYOUT_FRAGMENTREIMBURSEMENTAPPROVALS = 23;
  
  private static final int LAYOUT_FRAGMENTREIMBURSEMENTREQUEST = 24;
  
  private static final int LAYOUT_FRAGMENTREIMBURSEMENTREQUESTS = 25;
  
  private static final int LAYOUT_FRAGMENTREIMBURSEMENTREVIEWBYEMPLOYEE = 26;
  
  private static final int LAYOUT_FRAGMENTREIMBURSEMENTREVIEWBYMANAGER = 27;
  
  private static final int LAYOUT_FRAGMENTSELECTREIMBURSEMENTTYPE = 28;
  
  private static final int LAYOUT_ITEMACTIVITYLOGREIM = 29;
  
  private static final int LAYOUT_ITEMACTIVITYSUBLOGREIM = 30;
  
  private static final int LAYOUT_ITEMEXPENCEADDATTACHMENT = 31;
  
  private static final int LAYOUT_ITEMEXPENCEADDATTACHMENTLOG = 32;
  
  private static final int LAYOUT_ITEMEXPENSELOG = 33;
  
  private static final int LAYOUT_ITEMEXPENSELOGSTATUS = 34;
  
  private static final int LAYOUT_ITEMEXPENSESUMMARY = 35;
  
  private static final int LAYOUT_ITEMFILESVIEW = 36;
  
  private static final int LAYOUT_ITEMPLANNEDEXPENSE = 37;
  
  private static final int LAYOUT_ITEMSUBMITEXPENSE = 38;
  
  private static final int LAYOUT_ITEMTAXBREAKUP = 39;
  
  private static final int LAYOUT_STOPLOCATIONLAYOUT = 40;
  
  private static final int LAYOUT_VIEWATTACHMENT = 41;
  
  private static final int LAYOUT_VIEWATTACHMENTTEXT = 42;
  
  private static final int LAYOUT_VIEWCLAIMNAME = 43;
  
  private static final int LAYOUT_VIEWEXPENSEDETAILS = 44;
  
  private static final int LAYOUT_VIEWEXPENSEEMPLOYEE = 45;
  
  private static final int LAYOUT_VIEWEXPENSEMANAGER = 46;
  
  private static final int LAYOUT_VIEWEXPENSESUBMIT = 47;
  
  private static final int LAYOUT_VIEWMANAGERSTATUS = 48;
  
  private static final int LAYOUT_VIEWMERCHANTSUGGESTION = 49;
  
  /**
   * 50 is the highest id that (id - 1) / 50 sends to block 0, since 49 / 50 = 0, so it is the last
   * case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_VIEWOFFLINEEXPENSE = 50;
  
  /**
   * First id of the second block: (51 - 1) / 50 = 1, so ids 51 to 56 are served by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWREIMBURSEMENTADVANCE = 51;
  
  private static final int LAYOUT_VIEWREIMBURSEMENTAPPROVAL = 52;
  
  private static final int LAYOUT_VIEWREIMBURSEMENTEXPENSE = 53;
  
  private static final int LAYOUT_VIEWREIMBURSEMENTEXPENSEADVANCESUBMIT = 54;
  
  private static final int LAYOUT_VIEWREIMBURSEMENTREQUEST = 55;
  
  /**
   * Highest internal id, equal to the number of layouts and to the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP, so that array never has to grow while the static block fills it.
   */
  private static final int LAYOUT_VIEWREIMBURSEMENTTYPE = 56;
  
  /**
   * Maps an R.layout id, whose numeric value comes from the resource build, to the internal id
   * used by the switch statements. Looking up an id absent from the table yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);
  
  static {
    // Runs once at class initialization, before any method of this class can read the table. Each
    // put pairs a layout with its own constant. If two puts used the same R.layout key, the later
    // value would replace the earlier one, and the first constant's case would never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_reimburse, LAYOUT_ACTIVITYLOGREIMBURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_reimburse_reply, LAYOUT_ACTIVITYLOGREIMBURSEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_suggestions, LAYOUT_ACTIVITYMERCHANTSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_trip, LAYOUT_ACTIVITYRECORDTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_summary, LAYOUT_ACTIVITYTRIPSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_expense_item, LAYOUT_BOTTOMSHEETEXPENSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_expense_stautus_change, LAYOUT_BOTTOMSHEETEXPENSESTAUTUSCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_log_filter, LAYOUT_BOTTOMSHEETLOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_record_trip, LAYOUT_CONTENTRECORDTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_trip_summary, LAYOUT_CONTENTTRIPSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_trip_location_layout, LAYOUT_CURRENTTRIPLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expence_edit_attach_layout, LAYOUT_EXPENCEEDITATTACHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_advance_expense, LAYOUT_FRAGMENTADDADVANCEEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_offline_expense, LAYOUT_FRAGMENTADDOFFLINEEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advance_request, LAYOUT_FRAGMENTADVANCEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advances, LAYOUT_FRAGMENTADVANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense_details, LAYOUT_FRAGMENTEXPENSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense_summary, LAYOUT_FRAGMENTEXPENSESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expenses, LAYOUT_FRAGMENTEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_expenses, LAYOUT_FRAGMENTOFFLINEEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement_add_expense, LAYOUT_FRAGMENTREIMBURSEMENTADDEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement_advance_details, LAYOUT_FRAGMENTREIMBURSEMENTADVANCEDETAILS);
    // The singular fragment_reimbursement_request and the plural fragment_reimbursement_requests
    // are separate keys mapping to ids 24 and 25. Their tag strings differ as well, so neither
    // layout's view passes the other's check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement_approvals, LAYOUT_FRAGMENTREIMBURSEMENTAPPROVALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement_request, LAYOUT_FRAGMENTREIMBURSEMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement_requests, LAYOUT_FRAGMENTREIMBURSEMENTREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement_review_by_employee, LAYOUT_FRAGMENTREIMBURSEMENTREVIEWBYEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement_review_by_manager, LAYOUT_FRAGMENTREIMBURSEMENTREVIEWBYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_reimbursement_type, LAYOUT_FRAGMENTSELECTREIMBURSEMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_log_reim, LAYOUT_ITEMACTIVITYLOGREIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_sub_log_reim, LAYOUT_ITEMACTIVITYSUBLOGREIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expence_add_attachment, LAYOUT_ITEMEXPENCEADDATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expence_add_attachment_log, LAYOUT_ITEMEXPENCEADDATTACHMENTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense_log, LAYOUT_ITEMEXPENSELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense_log_status, LAYOUT_ITEMEXPENSELOGSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense_summary, LAYOUT_ITEMEXPENSESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_files_view, LAYOUT_ITEMFILESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_planned_expense, LAYOUT_ITEMPLANNEDEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_submit_expense, LAYOUT_ITEMSUBMITEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tax_breakup, LAYOUT_ITEMTAXBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stop_location_layout, LAYOUT_STOPLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_attachment, LAYOUT_VIEWATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_attachment_text, LAYOUT_VIEWATTACHMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_claim_name, LAYOUT_VIEWCLAIMNAME);
    // view_expense_details (44) and fragment_expense_details (17) are different layout resources
    // with different keys, tags and binding classes. Sharing part of a name links them nowhere in
    // this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_expense_details, LAYOUT_VIEWEXPENSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_expense_employee, LAYOUT_VIEWEXPENSEEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_expense_manager, LAYOUT_VIEWEXPENSEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_expense_submit, LAYOUT_VIEWEXPENSESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_manager_status, LAYOUT_VIEWMANAGERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_merchant_suggestion, LAYOUT_VIEWMERCHANTSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offline_expense, LAYOUT_VIEWOFFLINEEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reimbursement_advance, LAYOUT_VIEWREIMBURSEMENTADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reimbursement_approval, LAYOUT_VIEWREIMBURSEMENTAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reimbursement_expense, LAYOUT_VIEWREIMBURSEMENTEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reimbursement_expense_advance_submit, LAYOUT_VIEWREIMBURSEMENTEXPENSEADVANCESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reimbursement_request, LAYOUT_VIEWREIMBURSEMENTREQUEST);
    // Last put; after it the table holds 56 entries, matching its initial capacity and the highest
    // internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reimbursement_type, LAYOUT_VIEWREIMBURSEMENTTYPE);
  }
  
  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view's tag with the
   * layout's "layout/<name>_0" string and, on a match, calls the binding constructor with the
   * component and view. A tag that does not match throws IllegalArgumentException naming the
   * layout and the received tag, rather than returning null. A mismatched view therefore fails at
   * once and is not passed on as unknown. getDataBinder has already rejected a null tag, and
   * equals is called on the literal, so tag is never dereferenced here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No case needs a break: every case body ends by returning a new binding or by throwing.
    switch(internalId) {
      case  LAYOUT_ACTIVITYLOGREIMBURSE: {
        // Example: a root inflated from activity_log_reimburse carries the tag
        // "layout/activity_log_reimburse_0", equals returns true, and a new
        // ActivityLogReimburseBindingImpl wraps that view. Any other tag, including the tag of a
        // different layout, reaches the throw below.
        if ("layout/activity_log_reimburse_0".equals(tag)) {
          return new ActivityLogReimburseBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows whatever object the
        // view was actually tagged with.
        throw new IllegalArgumentException("The tag for activity_log_reimburse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGREIMBURSEREPLY: {
        if ("layout/activity_log_reimburse_reply_0".equals(tag)) {
          return new ActivityLogReimburseReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_reimburse_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTSUGGESTIONS: {
        if ("layout/activity_merchant_suggestions_0".equals(tag)) {
          return new ActivityMerchantSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_suggestions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDTRIP: {
        if ("layout/activity_record_trip_0".equals(tag)) {
          return new ActivityRecordTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIPSUMMARY: {
        if ("layout/activity_trip_summary_0".equals(tag)) {
          return new ActivityTripSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEXPENSEITEM: {
        if ("layout/bottom_sheet_expense_item_0".equals(tag)) {
          return new BottomSheetExpenseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_expense_item is invalid. Received: " + tag);
      }
      // The tag literal must match the resource name exactly as it is spelled in R.layout and in
      // InnerLayoutIdLookup. A change to any one of the three breaks the match for this layout.
      case  LAYOUT_BOTTOMSHEETEXPENSESTAUTUSCHANGE: {
        if ("layout/bottom_sheet_expense_stautus_change_0".equals(tag)) {
          return new BottomSheetExpenseStautusChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_expense_stautus_change is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLOGFILTER: {
        if ("layout/bottom_sheet_log_filter_0".equals(tag)) {
          return new BottomSheetLogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_log_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTRECORDTRIP: {
        if ("layout/content_record_trip_0".equals(tag)) {
          return new ContentRecordTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_record_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTRIPSUMMARY: {
        if ("layout/content_trip_summary_0".equals(tag)) {
          return new ContentTripSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_trip_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENTTRIPLOCATIONLAYOUT: {
        if ("layout/current_trip_location_layout_0".equals(tag)) {
          return new CurrentTripLocationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_trip_location_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPENCEEDITATTACHLAYOUT: {
        if ("layout/expence_edit_attach_layout_0".equals(tag)) {
          return new ExpenceEditAttachLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expence_edit_attach_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDADVANCEEXPENSE: {
        if ("layout/fragment_add_advance_expense_0".equals(tag)) {
          return new FragmentAddAdvanceExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_advance_expense is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDOFFLINEEXPENSE: {
        if ("layout/fragment_add_offline_expense_0".equals(tag)) {
          return new FragmentAddOfflineExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_offline_expense is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVANCEREQUEST: {
        if ("layout/fragment_advance_request_0".equals(tag)) {
          return new FragmentAdvanceRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advance_request is invalid. Received: " + tag);
      }
      // fragment_advances and fragment_advance_request (id 15) are distinct cases. Because equals
      // compares the whole string, the tag of one never satisfies the other.
      case  LAYOUT_FRAGMENTADVANCES: {
        if ("layout/fragment_advances_0".equals(tag)) {
          return new FragmentAdvancesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advances is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENSEDETAILS: {
        if ("layout/fragment_expense_details_0".equals(tag)) {
          return new FragmentExpenseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expense_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENSESUMMARY: {
        if ("layout/fragment_expense_summary_0".equals(tag)) {
          return new FragmentExpenseSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expense_summary is invalid. Received: " + tag);
      }
      // fragment_expenses shares a prefix with fragment_expense_details and
      // fragment_expense_summary, but each has its own full tag string, so only an exact match
      // constructs FragmentExpensesBindingImpl.
      case  LAYOUT_FRAGMENTEXPENSES: {
        if ("layout/fragment_expenses_0".equals(tag)) {
          return new FragmentExpensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expenses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFLINEEXPENSES: {
        if ("layout/fragment_offline_expenses_0".equals(tag)) {
          return new FragmentOfflineExpensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_expenses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREIMBURSEMENTADDEXPENSE: {
        if ("layout/fragment_reimbursement_add_expense_0".equals(tag)) {
          return new FragmentReimbursementAddExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reimbursement_add_expense is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREIMBURSEMENTADVANCEDETAILS: {
        if ("layout/fragment_reimbursement_advance_details_0".equals(tag)) {
          return new FragmentReimbursementAdvanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reimbursement_advance_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREIMBURSEMENTAPPROVALS: {
        if ("layout/fragment_reimbursement_approvals_0".equals(tag)) {
          return new FragmentReimbursementApprovalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reimbursement_approvals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREIMBURSEMENTREQUEST: {
        if ("layout/fragment_reimbursement_request_0".equals(tag)) {
          return new FragmentReimbursementRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reimbursement_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREIMBURSEMENTREQUESTS: {
        if ("layout/fragment_reimbursement_requests_0".equals(tag)) {
          return new FragmentReimbursementRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reimbursement_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREIMBURSEMENTREVIEWBYEMPLOYEE: {
        if ("layout/fragment_reimbursement_review_by_employee_0".equals(tag)) {
          return new FragmentReimbursementReviewByEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reimbursement_review_by_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREIMBURSEMENTREVIEWBYMANAGER: {
        if ("layout/fragment_reimbursement_review_by_manager_0".equals(tag)) {
          return new FragmentReimbursementReviewByManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reimbursement_review_by_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTREIMBURSEMENTTYPE: {
        if ("layout/fragment_select_reimbursement_type_0".equals(tag)) {
          return new FragmentSelectReimbursementTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_reimbursement_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYLOGREIM: {
        if ("layout/item_activity_log_reim_0".equals(tag)) {
          return new ItemActivityLogReimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_log_reim is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYSUBLOGREIM: {
        if ("layout/item_activity_sub_log_reim_0".equals(tag)) {
          return new ItemActivitySubLogReimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_sub_log_reim is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPENCEADDATTACHMENT: {
        if ("layout/item_expence_add_attachment_0".equals(tag)) {
          return new ItemExpenceAddAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expence_add_attachment is invalid. Received: " + tag);
      }
      // Differs from the item_expence_add_attachment case only by the "_log" suffix. The
      // full-string comparison keeps the two bindings apart.
      case  LAYOUT_ITEMEXPENCEADDATTACHMENTLOG: {
        if ("layout/item_expence_add_attachment_log_0".equals(tag)) {
          return new ItemExpenceAddAttachmentLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expence_add_attachment_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPENSELOG: {
        if ("layout/item_expense_log_0".equals(tag)) {
          return new ItemExpenseLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expense_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPENSELOGSTATUS: {
        if ("layout/item_expense_log_status_0".equals(tag)) {
          return new ItemExpenseLogStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expense_log_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPENSESUMMARY: {
        if ("layout/item_expense_summary_0".equals(tag)) {
          return new ItemExpenseSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expense_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILESVIEW: {
        if ("layout/item_files_view_0".equals(tag)) {
          return new ItemFilesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_files_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANNEDEXPENSE: {
        if ("layout/item_planned_expense_0".equals(tag)) {
          return new ItemPlannedExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_planned_expense is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBMITEXPENSE: {
        if ("layout/item_submit_expense_0".equals(tag)) {
          return new ItemSubmitExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submit_expense is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAXBREAKUP: {
        if ("layout/item_tax_breakup_0".equals(tag)) {
          return new ItemTaxBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tax_breakup is invalid. Received: " + tag);
      }
      case  LAYOUT_STOPLOCATIONLAYOUT: {
        if ("layout/stop_location_layout_0".equals(tag)) {
          return new StopLocationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stop_location_layout is invalid. Received: " + tag);
      }
      // view_attachment and view_attachment_text (id 42) have separate cases. A view tagged for
      // one throws here instead of being bound with the other's class.
      case  LAYOUT_VIEWATTACHMENT: {
        if ("layout/view_attachment_0".equals(tag)) {
          return new ViewAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWATTACHMENTTEXT: {
        if ("layout/view_attachment_text_0".equals(tag)) {
          return new ViewAttachmentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_attachment_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCLAIMNAME: {
        if ("layout/view_claim_name_0".equals(tag)) {
          return new ViewClaimNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_claim_name is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXPENSEDETAILS: {
        if ("layout/view_expense_details_0".equals(tag)) {
          return new ViewExpenseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_expense_details is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXPENSEEMPLOYEE: {
        if ("layout/view_expense_employee_0".equals(tag)) {
          return new ViewExpenseEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_expense_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXPENSEMANAGER: {
        if ("layout/view_expense_manager_0".equals(tag)) {
          return new ViewExpenseManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_expense_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXPENSESUBMIT: {
        if ("layout/view_expense_submit_0".equals(tag)) {
          return new ViewExpenseSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_expense_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMANAGERSTATUS: {
        if ("layout/view_manager_status_0".equals(tag)) {
          return new ViewManagerStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_manager_status is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMERCHANTSUGGESTION: {
        if ("layout/view_merchant_suggestion_0".equals(tag)) {
          return new ViewMerchantSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_merchant_suggestion is invalid. Received: " + tag);
      }
      // Last case of block 0, internal id 50. Every id from 1 to 50 has a case above, so a call
      // routed here either returns a binding or throws.
      case  LAYOUT_VIEWOFFLINEEXPENSE: {
        if ("layout/view_offline_expense_0".equals(tag)) {
          return new ViewOfflineExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_offline_expense is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case in this switch. getDataBinder routes only ids 1
    // to 50 here, and each of those has a case.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, but for internal ids 51 to 56. A layout given id
   * 57 would need a new case here. One given id 101 would need a third method and a case 2 in
   * getDataBinder's block switch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51: getDataBinder computes (51 - 1) / 50 = 1 and arrives here. The tag must be
      // exactly "layout/view_reimbursement_advance_0".
      case  LAYOUT_VIEWREIMBURSEMENTADVANCE: {
        if ("layout/view_reimbursement_advance_0".equals(tag)) {
          return new ViewReimbursementAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reimbursement_advance is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREIMBURSEMENTAPPROVAL: {
        if ("layout/view_reimbursement_approval_0".equals(tag)) {
          return new ViewReimbursementApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reimbursement_approval is invalid. Received: " + tag);
      }
      // view_reimbursement_expense (53) and view_reimbursement_expense_advance_submit (54) share a
      // prefix. The exact equals keeps each tag bound to its own class.
      case  LAYOUT_VIEWREIMBURSEMENTEXPENSE: {
        if ("layout/view_reimbursement_expense_0".equals(tag)) {
          return new ViewReimbursementExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reimbursement_expense is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREIMBURSEMENTEXPENSEADVANCESUBMIT: {
        if ("layout/view_reimbursement_expense_advance_submit_0".equals(tag)) {
          return new ViewReimbursementExpenseAdvanceSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reimbursement_expense_advance_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREIMBURSEMENTREQUEST: {
        if ("layout/view_reimbursement_request_0".equals(tag)) {
          return new ViewReimbursementRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reimbursement_request is invalid. Received: " + tag);
      }
      // Internal id 56, the last layout: (56 - 1) / 50 = 1 routes it here.
      case  LAYOUT_VIEWREIMBURSEMENTTYPE: {
        if ("layout/view_reimbursement_type_0".equals(tag)) {
          return new ViewReimbursementTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reimbursement_type is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case here. With the current table only 51 to 56 are
    // routed in, and each has a case.
    return null;
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout, a null tag throws RuntimeException and a
   * non-null but wrong tag throws IllegalArgumentException from the block method. So null comes
   * back only for layouts this mapper does not know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which fails the check below and falls through to return
    // null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only after the layout is known, so views of layouts outside this table are
      // never inspected or rejected by this mapper.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Chooses the block by integer division: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id
      // 51 gives 50 / 50 = 1, and id 56 gives 55 / 50 = 1. Since internalId is at least 1 here,
      // the quotient is never negative.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown layout, or for a block number with no case, which ids 1 to 56 never
    // produce.
    return null;
  }

  /**
   * Handles a layout that was inflated into several root views, reading the tag from views[0]
   * only. A null or empty array returns null before any lookup. For a known layout, a null tag on
   * the first view throws RuntimeException. Otherwise the block switch below has no cases, so
   * every layout in this table returns null from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // These checks come before views[0] is read, so that read can neither dereference a null array
    // nor go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not in this table.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No block has a multi-root case, so control leaves the empty switch and reaches return
      // null.
      switch((internalId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag checks: maps a tag string such as "layout/view_claim_name_0" to
   * R.layout.view_claim_name through InnerLayoutIdLookup.sKeys. A null or unlisted tag returns 0,
   * the same value INTERNAL_LAYOUT_ID_LOOKUP gives for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is touched. A HashMap get with a null key would also find nothing
    // here, since no null key is ever put.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys initializes InnerLayoutIdLookup on first use, so its HashMap is built on the
    // first getLayoutId call rather than when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly for a missing key would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id to its name through InnerBrLookup.sKeys. SparseArray.get returns
   * null for an id not in the table, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its array. Later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports that this mapper relies on no other mappers. A new, empty list with capacity 0 is
   * returned on every call, so a caller that modifies it affects nothing here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holds 17 entries: key 0 named "_all", plus 16 property names under consecutive keys from
   * 7864320 to 7864335. As a nested static class, it is initialized only when convertBrIdToString
   * first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 equals the number of puts below, so the array is filled without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Key 0 maps to "_all". Each other key maps to a single property name, and an id not listed
      // converts to null.
      sKeys.put(0, "_all");
      sKeys.put(7864320, "approvedAmount");
      sKeys.put(7864321, "comments");
      sKeys.put(7864322, "conversionCurrency");
      sKeys.put(7864323, "conversionFactor");
      sKeys.put(7864324, "endVisible");
      sKeys.put(7864325, "errorMessage");
      sKeys.put(7864326, "extra");
      // The keys follow the order of the names: "hasError" sits at 7864327, between "extra" at
      // 7864326 and "item" at 7864328.
      sKeys.put(7864327, "hasError");
      sKeys.put(7864328, "item");
      sKeys.put(7864329, "reimbursableAmount");
      sKeys.put(7864330, "selected");
      sKeys.put(7864331, "startVisible");
      sKeys.put(7864332, "stopVisible");
      sKeys.put(7864333, "value");
      sKeys.put(7864334, "viewClicked");
      // Highest key, 7864335. Any id above it, or any gap value, is absent and yields null.
      sKeys.put(7864335, "viewModel");
    }
  }

  /**
   * Maps a tag string to its R.layout id, the inverse of the tag checks in the switch methods.
   * Each key here must be exactly the string the matching case compares against. If the two
   * differ, getLayoutId and getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Receives 56 puts, one per internal id, listed in the same layout order as the constants
     * above.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // The fully qualified R is the same class that INTERNAL_LAYOUT_ID_LOOKUP uses unqualified.
      // The id returned by getLayoutId can therefore be passed back to getDataBinder, and it
      // resolves to internal id 1 here.
      sKeys.put("layout/activity_log_reimburse_0", com.fenvora.reimbursement.R.layout.activity_log_reimburse);
      sKeys.put("layout/activity_log_reimburse_reply_0", com.fenvora.reimbursement.R.layout.activity_log_reimburse_reply);
      sKeys.put("layout/activity_merchant_suggestions_0", com.fenvora.reimbursement.R.layout.activity_merchant_suggestions);
      sKeys.put("layout/activity_record_trip_0", com.fenvora.reimbursement.R.layout.activity_record_trip);
      sKeys.put("layout/activity_trip_summary_0", com.fenvora.reimbursement.R.layout.activity_trip_summary);
      sKeys.put("layout/bottom_sheet_expense_item_0", com.fenvora.reimbursement.R.layout.bottom_sheet_expense_item);
      sKeys.put("layout/bottom_sheet_expense_stautus_change_0", com.fenvora.reimbursement.R.layout.bottom_sheet_expense_stautus_change);
      sKeys.put("layout/bottom_sheet_log_filter_0", com.fenvora.reimbursement.R.layout.bottom_sheet_log_filter);
      sKeys.put("layout/content_record_trip_0", com.fenvora.reimbursement.R.layout.content_record_trip);
      sKeys.put("layout/content_trip_summary_0", com.fenvora.reimbursement.R.layout.content_trip_summary);
      sKeys.put("layout/current_trip_location_layout_0", com.fenvora.reimbursement.R.layout.current_trip_location_layout);
      sKeys.put("layout/expence_edit_attach_layout_0", com.fenvora.reimbursement.R.layout.expence_edit_attach_layout);
      sKeys.put("layout/fragment_add_advance_expense_0", com.fenvora.reimbursement.R.layout.fragment_add_advance_expense);
      sKeys.put("layout/fragment_add_offline_expense_0", com.fenvora.reimbursement.R.layout.fragment_add_offline_expense);
      sKeys.put("layout/fragment_advance_request_0", com.fenvora.reimbursement.R.layout.fragment_advance_request);
      sKeys.put("layout/fragment_advances_0", com.fenvora.reimbursement.R.layout.fragment_advances);
      sKeys.put("layout/fragment_expense_details_0", com.fenvora.reimbursement.R.layout.fragment_expense_details);
      sKeys.put("layout/fragment_expense_summary_0", com.fenvora.reimbursement.R.layout.fragment_expense_summary);
      sKeys.put("layout/fragment_expenses_0", com.fenvora.reimbursement.R.layout.fragment_expenses);
      sKeys.put("layout/fragment_offline_expenses_0", com.fenvora.reimbursement.R.layout.fragment_offline_expenses);
      sKeys.put("layout/fragment_reimbursement_add_expense_0", com.fenvora.reimbursement.R.layout.fragment_reimbursement_add_expense);
      sKeys.put("layout/fragment_reimbursement_advance_details_0", com.fenvora.reimbursement.R.layout.fragment_reimbursement_advance_details);
      sKeys.put("layout/fragment_reimbursement_approvals_0", com.fenvora.reimbursement.R.layout.fragment_reimbursement_approvals);
      sKeys.put("layout/fragment_reimbursement_request_0", com.fenvora.reimbursement.R.layout.fragment_reimbursement_request);
      sKeys.put("layout/fragment_reimbursement_requests_0", com.fenvora.reimbursement.R.layout.fragment_reimbursement_requests);
      // The tag ends in "_0" like every other key, matching the literal in the case for internal
      // id 26.
      sKeys.put("layout/fragment_reimbursement_review_by_employee_0", com.fenvora.reimbursement.R.layout.fragment_reimbursement_review_by_employee);
      sKeys.put("layout/fragment_reimbursement_review_by_manager_0", com.fenvora.reimbursement.R.layout.fragment_reimbursement_review_by_manager);
      sKeys.put("layout/fragment_select_reimbursement_type_0", com.fenvora.reimbursement.R.layout.fragment_select_reimbursement_type);
      sKeys.put("layout/item_activity_log_reim_0", com.fenvora.reimbursement.R.layout.item_activity_log_reim);
      sKeys.put("layout/item_activity_sub_log_reim_0", com.fenvora.reimbursement.R.layout.item_activity_sub_log_reim);
      sKeys.put("layout/item_expence_add_attachment_0", com.fenvora.reimbursement.R.layout.item_expence_add_attachment);
      sKeys.put("layout/item_expence_add_attachment_log_0", com.fenvora.reimbursement.R.layout.item_expence_add_attachment_log);
      sKeys.put("layout/item_expense_log_0", com.fenvora.reimbursement.R.layout.item_expense_log);
      sKeys.put("layout/item_expense_log_status_0", com.fenvora.reimbursement.R.layout.item_expense_log_status);
      sKeys.put("layout/item_expense_summary_0", com.fenvora.reimbursement.R.layout.item_expense_summary);
      sKeys.put("layout/item_files_view_0", com.fenvora.reimbursement.R.layout.item_files_view);
      sKeys.put("layout/item_planned_expense_0", com.fenvora.reimbursement.R.layout.item_planned_expense);
      sKeys.put("layout/item_submit_expense_0", com.fenvora.reimbursement.R.layout.item_submit_expense);
      sKeys.put("layout/item_tax_breakup_0", com.fenvora.reimbursement.R.layout.item_tax_breakup);
      sKeys.put("layout/stop_location_layout_0", com.fenvora.reimbursement.R.layout.stop_location_layout);
      sKeys.put("layout/view_attachment_0", com.fenvora.reimbursement.R.layout.view_attachment);
      sKeys.put("layout/view_attachment_text_0", com.fenvora.reimbursement.R.layout.view_attachment_text);
      sKeys.put("layout/view_claim_name_0", com.fenvora.reimbursement.R.layout.view_claim_name);
      sKeys.put("layout/view_expense_details_0", com.fenvora.reimbursement.R.layout.view_expense_details);
      sKeys.put("layout/view_expense_employee_0", com.fenvora.reimbursement.R.layout.view_expense_employee);
      sKeys.put("layout/view_expense_manager_0", com.fenvora.reimbursement.R.layout.view_expense_manager);
      sKeys.put("layout/view_expense_submit_0", com.fenvora.reimbursement.R.layout.view_expense_submit);
      sKeys.put("layout/view_manager_status_0", com.fenvora.reimbursement.R.layout.view_manager_status);
      sKeys.put("layout/view_merchant_suggestion_0", com.fenvora.reimbursement.R.layout.view_merchant_suggestion);
      // Entry for internal id 50, the last layout served by block 0.
      sKeys.put("layout/view_offline_expense_0", com.fenvora.reimbursement.R.layout.view_offline_expense);
      sKeys.put("layout/view_reimbursement_advance_0", com.fenvora.reimbursement.R.layout.view_reimbursement_advance);
      sKeys.put("layout/view_reimbursement_approval_0", com.fenvora.reimbursement.R.layout.view_reimbursement_approval);
      sKeys.put("layout/view_reimbursement_expense_0", com.fenvora.reimbursement.R.layout.view_reimbursement_expense);
      sKeys.put("layout/view_reimbursement_expense_advance_submit_0", com.fenvora.reimbursement.R.layout.view_reimbursement_expense_advance_submit);
      sKeys.put("layout/view_reimbursement_request_0", com.fenvora.reimbursement.R.layout.view_reimbursement_request);
      // Last entry. Its tag and R id match the final case of internalGetViewDataBinding1 and the
      // last put into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_reimbursement_type_0", com.fenvora.reimbursement.R.layout.view_reimbursement_type);
    }
  }
}
