/*
 * Maps 26 layout resources and their root-view tags to the generated binding classes that wrap
 * them. getDataBinder turns an R.layout id into a local index 1 to 26 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the expected "layout/<name>_0"
 * string, and constructs the matching *BindingImpl. getLayoutId goes the other way, from tag
 * string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a BR number
 * back into its property name through InnerBrLookup. All three tables are filled by static
 * initializers and only read afterwards, so their contents are fixed once each class is loaded.
 */
package com.fenvora.leave;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.leave.databinding.ActivityCarryForwardJournalBindingImpl;
import com.fenvora.leave.databinding.ActivityLeaveTransactionHistoryBindingImpl;
import com.fenvora.leave.databinding.BottomSheetHistoryDateBindingImpl;
import com.fenvora.leave.databinding.CustomAttachmentItemLayoutBindingImpl;
import com.fenvora.leave.databinding.FragmentCompensatoryOffBindingImpl;
import com.fenvora.leave.databinding.FragmentCompensatoryOffDetailBindingImpl;
import com.fenvora.leave.databinding.FragmentHolidayListBindingImpl;
import com.fenvora.leave.databinding.FragmentLeaveRequestBindingImpl;
import com.fenvora.leave.databinding.FragmentLeaveSummaryBindingImpl;
import com.fenvora.leave.databinding.FragmentLeaveTypeDetailBindingImpl;
import com.fenvora.leave.databinding.FragmentReplaceLeaveBindingImpl;
import com.fenvora.leave.databinding.ItemCarryForwardSummaryBindingImpl;
import com.fenvora.leave.databinding.ItemMonthHistoryBindingImpl;
import com.fenvora.leave.databinding.ItemTransactionHistoryBindingImpl;
import com.fenvora.leave.databinding.ItemYearFilterBindingImpl;
import com.fenvora.leave.databinding.LayoutCompOffPolicyItemBindingImpl;
import com.fenvora.leave.databinding.LeaveClassificationItemBindingImpl;
import com.fenvora.leave.databinding.ViewCompensatoryOffDataBindingImpl;
import com.fenvora.leave.databinding.ViewDefaultRecipientBindingImpl;
import com.fenvora.leave.databinding.ViewEncashmentDetailItemBindingImpl;
import com.fenvora.leave.databinding.ViewHolidayItemBindingImpl;
import com.fenvora.leave.databinding.ViewLeaveRecipientListItemBindingImpl;
import com.fenvora.leave.databinding.ViewLeaveSummaryItemBindingImpl;
import com.fenvora.leave.databinding.ViewLeaveTypeDetailBindingImpl;
import com.fenvora.leave.databinding.ViewMonthHolidayItemBindingImpl;
import com.fenvora.leave.databinding.VoicebotViewCompensatoryOffDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the five DataBinderMapper methods. The single-view getDataBinder, getLayoutId and
 * convertBrIdToString share the fixed tables below, and the multi-view getDataBinder and
 * collectDependencies return fixed results.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout indexes run from 1 to 26 and start at 1, because SparseIntArray.get returns 0 for
   * a missing key; 0 therefore always means "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCARRYFORWARDJOURNAL = 1;

  private static final int LAYOUT_ACTIVITYLEAVETRANSACTIONHISTORY = 2;

  private static final int LAYOUT_BOTTOMSHEETHISTORYDATE = 3;

  private static final int LAYOUT_CUSTOMATTACHMENTITEMLAYOUT = 4;

  private static final int LAYOUT_FRAGMENTCOMPENSATORYOFF = 5;

  private static final int LAYOUT_FRAGMENTCOMPENSATORYOFFDETAIL = 6;

  private static final int LAYOUT_FRAGMENTHOLIDAYLIST = 7;

  private static final int LAYOUT_FRAGMENTLEAVEREQUEST = 8;

  private static final int LAYOUT_FRAGMENTLEAVESUMMARY = 9;

  private static final int LAYOUT_FRAGMENTLEAVETYPEDETAIL = 10;

  private static final int LAYOUT_FRAGMENTREPLACELEAVE = 11;

  private static final int LAYOUT_ITEMCARRYFORWARDSUMMARY = 12;

  private static final int LAYOUT_ITEMMONTHHISTORY = 13;

  private static final int LAYOUT_ITEMTRANSACTIONHISTORY = 14;

  private static final int LAYOUT_ITEMYEARFILTER = 15;

  private static final int LAYOUT_LAYOUTCOMPOFFPOLICYITEM = 16;

  private static final int LAYOUT_LEAVECLASSIFICATIONITEM = 17;

  private static final int LAYOUT_VIEWCOMPENSATORYOFFDATA = 18;

  private static final int LAYOUT_VIEWDEFAULTRECIPIENT = 19;

  private static final int LAYOUT_VIEWENCASHMENTDETAILITEM = 20;

  private static final int LAYOUT_VIEWHOLIDAYITEM = 21;

  private static final int LAYOUT_VIEWLEAVERECIPIENTLISTITEM = 22;

  private static final int LAYOUT_VIEWLEAVESUMMARYITEM = 23;

  private static final int LAYOUT_VIEWLEAVETYPEDETAIL = 24;

  private static final int LAYOUT_VIEWMONTHHOLIDAYITEM = 25;

  private static final int LAYOUT_VOICEBOTVIEWCOMPENSATORYOFFDATA = 26;

  /**
   * Keyed by R.layout id, valued by the local index above, and sized for exactly the 26 entries
   * put in the static block. A lookup of an absent id yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Runs once when the class loads, before any getDataBinder call can read the table. A new
    // layout needs an entry here, a new index constant, a switch case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup, or it will not bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.leave.R.layout.activity_carry_forward_journal, LAYOUT_ACTIVITYCARRYFORWARDJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.leave.R.layout.activity_leave_transaction_history, LAYOUT_ACTIVITYLEAVETRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.leave.R.layout.bottom_sheet_history_date, LAYOUT_BOTTOMSHEETHISTORYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.leave.R.layout.custom_attachment_item_layout, LAYOUT_CUSTOMATTACHMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.leave.R.layout.fragment_compensatory_off, LAYOUT_FRAGMENTCOMPENSATORYOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.leave.R.layout.fragment_compensatory_off_detail, LAYOUT_FRAGMENTCOMPENSATORYOFFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.leave.R.layout.fragment_holiday_list, LAYOUT_FRAGMENTHOLIDAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.leave.R.layout.fragment_leave_request, LAYOUT_FRAGMENTLEAVEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.leave.R.layout.fragment_leave_summary, LAYOUT_FRAGMENTLEAVESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.leave.R.layout.fragment_leave_type_detail, LAYOUT_FRAGMENTLEAVETYPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.leave.R.layout.fragment_replace_leave, LAYOUT_FRAGMENTREPLACELEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.leave.R.layout.item_carry_forward_summary, LAYOUT_ITEMCARRYFORWARDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.leave.R.layout.item_month_history, LAYOUT_ITEMMONTHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.leave.R.layout.item_transaction_history, LAYOUT_ITEMTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.leave.R.layout.item_year_filter, LAYOUT_ITEMYEARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.leave.R.layout.layout_comp_off_policy_item, LAYOUT_LAYOUTCOMPOFFPOLICYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.leave.R.layout.leave_classification_item, LAYOUT_LEAVECLASSIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.leave.R.layout.view_compensatory_off_data, LAYOUT_VIEWCOMPENSATORYOFFDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.leave.R.layout.view_default_recipient, LAYOUT_VIEWDEFAULTRECIPIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.leave.R.layout.view_encashment_detail_item, LAYOUT_VIEWENCASHMENTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.leave.R.layout.view_holiday_item, LAYOUT_VIEWHOLIDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.leave.R.layout.view_leave_recipient_list_item, LAYOUT_VIEWLEAVERECIPIENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.leave.R.layout.view_leave_summary_item, LAYOUT_VIEWLEAVESUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.leave.R.layout.view_leave_type_detail, LAYOUT_VIEWLEAVETYPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.leave.R.layout.view_month_holiday_item, LAYOUT_VIEWMONTHHOLIDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.leave.R.layout.voicebot_view_compensatory_off_data, LAYOUT_VOICEBOTVIEWCOMPENSATORYOFFDATA);
  }

  /**
   * Gets its result in three steps: resource id to local index, tag check, then construction. For
   * example, layoutId R.layout.item_year_filter maps to 15, the tag must equal
   * "layout/item_year_filter_0", and an ItemYearFilterBindingImpl is returned. Unknown ids give
   * null, a null tag throws RuntimeException, and a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table comes back as 0 rather than throwing, which the check below
    // relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id is not one of the 26 layouts, so the method skips the tag check entirely
    // and falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only from the view passed in, and only after the layout is known to be one
      // of these. Each case calls equals on the string literal, so a non-String tag simply fails
      // the match instead of raising a cast error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local index from 1 to 26 has a case, so for a known layout exactly one case runs and
      // either returns a binding or throws; none falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARRYFORWARDJOURNAL: {
          // The "_0" suffixed literal must stay identical to the matching key in
          // InnerLayoutIdLookup; otherwise getLayoutId and getDataBinder would disagree about the
          // same tag.
          if ("layout/activity_carry_forward_journal_0".equals(tag)) {
            return new ActivityCarryForwardJournalBindingImpl(component, view);
          }
          // The message carries the tag actually received, which shows the mismatch, for example a
          // tag belonging to another layout inflated under this id.
          throw new IllegalArgumentException("The tag for activity_carry_forward_journal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVETRANSACTIONHISTORY: {
          if ("layout/activity_leave_transaction_history_0".equals(tag)) {
            return new ActivityLeaveTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETHISTORYDATE: {
          if ("layout/bottom_sheet_history_date_0".equals(tag)) {
            return new BottomSheetHistoryDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_history_date is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMATTACHMENTITEMLAYOUT: {
          if ("layout/custom_attachment_item_layout_0".equals(tag)) {
            return new CustomAttachmentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_attachment_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPENSATORYOFF: {
          if ("layout/fragment_compensatory_off_0".equals(tag)) {
            return new FragmentCompensatoryOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compensatory_off is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPENSATORYOFFDETAIL: {
          if ("layout/fragment_compensatory_off_detail_0".equals(tag)) {
            return new FragmentCompensatoryOffDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compensatory_off_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOLIDAYLIST: {
          if ("layout/fragment_holiday_list_0".equals(tag)) {
            return new FragmentHolidayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_holiday_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVEREQUEST: {
          if ("layout/fragment_leave_request_0".equals(tag)) {
            return new FragmentLeaveRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVESUMMARY: {
          if ("layout/fragment_leave_summary_0".equals(tag)) {
            return new FragmentLeaveSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVETYPEDETAIL: {
          if ("layout/fragment_leave_type_detail_0".equals(tag)) {
            return new FragmentLeaveTypeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_type_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPLACELEAVE: {
          if ("layout/fragment_replace_leave_0".equals(tag)) {
            return new FragmentReplaceLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_replace_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARRYFORWARDSUMMARY: {
          if ("layout/item_carry_forward_summary_0".equals(tag)) {
            return new ItemCarryForwardSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_carry_forward_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHHISTORY: {
          if ("layout/item_month_history_0".equals(tag)) {
            return new ItemMonthHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONHISTORY: {
          if ("layout/item_transaction_history_0".equals(tag)) {
            return new ItemTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYEARFILTER: {
          if ("layout/item_year_filter_0".equals(tag)) {
            return new ItemYearFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPOFFPOLICYITEM: {
          if ("layout/layout_comp_off_policy_item_0".equals(tag)) {
            return new LayoutCompOffPolicyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comp_off_policy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEAVECLASSIFICATIONITEM: {
          if ("layout/leave_classification_item_0".equals(tag)) {
            return new LeaveClassificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leave_classification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPENSATORYOFFDATA: {
          if ("layout/view_compensatory_off_data_0".equals(tag)) {
            return new ViewCompensatoryOffDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_compensatory_off_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDEFAULTRECIPIENT: {
          if ("layout/view_default_recipient_0".equals(tag)) {
            return new ViewDefaultRecipientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_default_recipient is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWENCASHMENTDETAILITEM: {
          if ("layout/view_encashment_detail_item_0".equals(tag)) {
            return new ViewEncashmentDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_encashment_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLIDAYITEM: {
          if ("layout/view_holiday_item_0".equals(tag)) {
            return new ViewHolidayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holiday_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLEAVERECIPIENTLISTITEM: {
          if ("layout/view_leave_recipient_list_item_0".equals(tag)) {
            return new ViewLeaveRecipientListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_leave_recipient_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLEAVESUMMARYITEM: {
          if ("layout/view_leave_summary_item_0".equals(tag)) {
            return new ViewLeaveSummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_leave_summary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLEAVETYPEDETAIL: {
          if ("layout/view_leave_type_detail_0".equals(tag)) {
            return new ViewLeaveTypeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_leave_type_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMONTHHOLIDAYITEM: {
          if ("layout/view_month_holiday_item_0".equals(tag)) {
            return new ViewMonthHolidayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_month_holiday_item is invalid. Received: " + tag);
        }
        // Last of the 26 cases; like the others it accepts only its own "_0" tag and throws
        // otherwise.
        case  LAYOUT_VOICEBOTVIEWCOMPENSATORYOFFDATA: {
          if ("layout/voicebot_view_compensatory_off_data_0".equals(tag)) {
            return new VoicebotViewCompensatoryOffDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voicebot_view_compensatory_off_data is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, for a layout id this mapper does not know.
    return null;
  }

  /**
   * The multi-view overload returns null when the array is null or empty, and also for unknown
   * layout ids. For a known id it reads only views[0]'s tag and throws if that is null. Its switch
   * has no cases, so every call that passes the tag check still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so control always leaves the switch and reaches the null return
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Resolves a tag string to its R.layout id through InnerLayoutIdLookup; for example
   * "layout/fragment_holiday_list_0" gives R.layout.fragment_holiday_list. Both a null tag and a
   * tag missing from the map give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the lookup means a null tag never touches InnerLayoutIdLookup, so that
    // holder class is not loaded just to answer a null query.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null would throw
    // NullPointerException, so the null case is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, for example 8192006 gives "item" and 0 gives "_all".
   * SparseArray.get returns null for any id not in the table, and that null is passed straight
   * back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new empty list on every call, so this mapper reports no other mappers to consult;
   * changes a caller makes to the list do not carry over to the next call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Being a nested static class, its table is built on the first access to sKeys, which is the
   * first convertBrIdToString call, rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 14 entries below, which must match the BR constants one for one. A BR id added
     * without an entry here makes convertBrIdToString return null for it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Same numbers as the BR fields: 0 for _all, then 8192000 to 8192012 in the same order as BR
      // declares them.
      sKeys.put(0, "_all");
      sKeys.put(8192000, "continuousCycleInfo");
      sKeys.put(8192001, "dynamicViews");
      sKeys.put(8192002, "expanded");
      sKeys.put(8192003, "extra");
      sKeys.put(8192004, "formId");
      sKeys.put(8192005, "hideCCOption");
      sKeys.put(8192006, "item");
      sKeys.put(8192007, "reasonModels");
      sKeys.put(8192008, "selected");
      sKeys.put(8192009, "specificTypeVOS");
      sKeys.put(8192010, "subCategoryModels");
      sKeys.put(8192011, "viewClicked");
      sKeys.put(8192012, "viewModel");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: maps each root-view tag string to its R.layout id.
   * It is loaded on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 26 entries, one per layout, matching the 26 entries of INTERNAL_LAYOUT_ID_LOOKUP; each
     * key is "layout/" plus the resource name plus "_0".
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key here must equal the literal compared in the corresponding getDataBinder case, so
      // a renamed layout has to change both places.
      sKeys.put("layout/activity_carry_forward_journal_0", com.fenvora.leave.R.layout.activity_carry_forward_journal);
      sKeys.put("layout/activity_leave_transaction_history_0", com.fenvora.leave.R.layout.activity_leave_transaction_history);
      sKeys.put("layout/bottom_sheet_history_date_0", com.fenvora.leave.R.layout.bottom_sheet_history_date);
      sKeys.put("layout/custom_attachment_item_layout_0", com.fenvora.leave.R.layout.custom_attachment_item_layout);
      sKeys.put("layout/fragment_compensatory_off_0", com.fenvora.leave.R.layout.fragment_compensatory_off);
      sKeys.put("layout/fragment_compensatory_off_detail_0", com.fenvora.leave.R.layout.fragment_compensatory_off_detail);
      sKeys.put("layout/fragment_holiday_list_0", com.fenvora.leave.R.layout.fragment_holiday_list);
      sKeys.put("layout/fragment_leave_request_0", com.fenvora.leave.R.layout.fragment_leave_request);
      sKeys.put("layout/fragment_leave_summary_0", com.fenvora.leave.R.layout.fragment_leave_summary);
      sKeys.put("layout/fragment_leave_type_detail_0", com.fenvora.leave.R.layout.fragment_leave_type_detail);
      sKeys.put("layout/fragment_replace_leave_0", com.fenvora.leave.R.layout.fragment_replace_leave);
      sKeys.put("layout/item_carry_forward_summary_0", com.fenvora.leave.R.layout.item_carry_forward_summary);
      sKeys.put("layout/item_month_history_0", com.fenvora.leave.R.layout.item_month_history);
      sKeys.put("layout/item_transaction_history_0", com.fenvora.leave.R.layout.item_transaction_history);
      sKeys.put("layout/item_year_filter_0", com.fenvora.leave.R.layout.item_year_filter);
      sKeys.put("layout/layout_comp_off_policy_item_0", com.fenvora.leave.R.layout.layout_comp_off_policy_item);
      sKeys.put("layout/leave_classification_item_0", com.fenvora.leave.R.layout.leave_classification_item);
      sKeys.put("layout/view_compensatory_off_data_0", com.fenvora.leave.R.layout.view_compensatory_off_data);
      sKeys.put("layout/view_default_recipient_0", com.fenvora.leave.R.layout.view_default_recipient);
      sKeys.put("layout/view_encashment_detail_item_0", com.fenvora.leave.R.layout.view_encashment_detail_item);
      sKeys.put("layout/view_holiday_item_0", com.fenvora.leave.R.layout.view_holiday_item);
      sKeys.put("layout/view_leave_recipient_list_item_0", com.fenvora.leave.R.layout.view_leave_recipient_list_item);
      sKeys.put("layout/view_leave_summary_item_0", com.fenvora.leave.R.layout.view_leave_summary_item);
      sKeys.put("layout/view_leave_type_detail_0", com.fenvora.leave.R.layout.view_leave_type_detail);
      sKeys.put("layout/view_month_holiday_item_0", com.fenvora.leave.R.layout.view_month_holiday_item);
      // Last of the 26 tag entries; a layout added to the switch above also needs its tag entry
      // here.
      sKeys.put("layout/voicebot_view_compensatory_off_data_0", com.fenvora.leave.R.layout.voicebot_view_compensatory_off_data);
    }
  }
}
