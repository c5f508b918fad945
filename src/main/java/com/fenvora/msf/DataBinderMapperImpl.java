/*
 * Links 25 Android layout resources to their binding classes and turns bindable property ids back
 * into names. INTERNAL_LAYOUT_ID_LOOKUP translates a layout resource id to a local index from 1 to
 * 25. getDataBinder switches on that index, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId runs the other way, from
 * such a tag to the resource id, through InnerLayoutIdLookup. convertBrIdToString reads
 * InnerBrLookup, which repeats the BR constants. All tables are static, filled once in static
 * initializers and only read afterwards, so an instance holds no state of its own.
 */
package com.fenvora.msf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.msf.databinding.BottomSheetSelfManagersDeatilsBindingImpl;
import com.fenvora.msf.databinding.BottomSheetSendBackReasonDeatilsBindingImpl;
import com.fenvora.msf.databinding.ContentMsfHomeActivityBindingImpl;
import com.fenvora.msf.databinding.EmployeeApproveRejectDialogBindingImpl;
import com.fenvora.msf.databinding.ExternalStakeHolderListAdapterBindingImpl;
import com.fenvora.msf.databinding.ExternalStakeHolderSelectActivityBindingImpl;
import com.fenvora.msf.databinding.FilterCategoryMsfBindingImpl;
import com.fenvora.msf.databinding.FilterManagerSendRemainderMsfBindingImpl;
import com.fenvora.msf.databinding.FilterManagerSendRemainderMsfEmployeeBindingImpl;
import com.fenvora.msf.databinding.ItemCategoryMsfBindingImpl;
import com.fenvora.msf.databinding.ItemSendRemainderCategoryMsfBindingImpl;
import com.fenvora.msf.databinding.MsfHomeScreenBindingImpl;
import com.fenvora.msf.databinding.MsfManagerApproveDialogBindingImpl;
import com.fenvora.msf.databinding.MsfManagerRejectDialogBindingImpl;
import com.fenvora.msf.databinding.MsfManagerRejectSenbackDailogeBindingImpl;
import com.fenvora.msf.databinding.MsfManagerSubmitDialogBindingImpl;
import com.fenvora.msf.databinding.MsfRemoveUserDialogBindingImpl;
import com.fenvora.msf.databinding.MsfSelfSubmitDialogBindingImpl;
import com.fenvora.msf.databinding.MsfSendBackManagerDialogBindingImpl;
import com.fenvora.msf.databinding.NominateAdapterLayoutBindingImpl;
import com.fenvora.msf.databinding.NominationItemEmployeeViewBindingImpl;
import com.fenvora.msf.databinding.NominationViewSelfAndManagerLayoutBindingImpl;
import com.fenvora.msf.databinding.ReportDownloadDialogBindingImpl;
import com.fenvora.msf.databinding.StageHeaderLayoutBindingImpl;
import com.fenvora.msf.databinding.ToolbarMsfDetailsViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All three tables must list the same 25 layouts under the same names. Adding a layout needs a new
 * index constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and an entry in
 * InnerLayoutIdLookup. If any of these is left out, one direction of the mapping returns null or
 * 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as a layout outside this mapper. An index of 0 here would make its
   * layout unreachable.
   */
  private static final int LAYOUT_BOTTOMSHEETSELFMANAGERSDEATILS = 1;

  private static final int LAYOUT_BOTTOMSHEETSENDBACKREASONDEATILS = 2;

  private static final int LAYOUT_CONTENTMSFHOMEACTIVITY = 3;

  private static final int LAYOUT_EMPLOYEEAPPROVEREJECTDIALOG = 4;

  private static final int LAYOUT_EXTERNALSTAKEHOLDERLISTADAPTER = 5;

  private static final int LAYOUT_EXTERNALSTAKEHOLDERSELECTACTIVITY = 6;

  private static final int LAYOUT_FILTERCATEGORYMSF = 7;

  private static final int LAYOUT_FILTERMANAGERSENDREMAINDERMSF = 8;

  private static final int LAYOUT_FILTERMANAGERSENDREMAINDERMSFEMPLOYEE = 9;

  private static final int LAYOUT_ITEMCATEGORYMSF = 10;

  private static final int LAYOUT_ITEMSENDREMAINDERCATEGORYMSF = 11;

  private static final int LAYOUT_MSFHOMESCREEN = 12;

  private static final int LAYOUT_MSFMANAGERAPPROVEDIALOG = 13;

  private static final int LAYOUT_MSFMANAGERREJECTDIALOG = 14;

  private static final int LAYOUT_MSFMANAGERREJECTSENBACKDAILOGE = 15;

  private static final int LAYOUT_MSFMANAGERSUBMITDIALOG = 16;

  private static final int LAYOUT_MSFREMOVEUSERDIALOG = 17;

  private static final int LAYOUT_MSFSELFSUBMITDIALOG = 18;

  private static final int LAYOUT_MSFSENDBACKMANAGERDIALOG = 19;

  private static final int LAYOUT_NOMINATEADAPTERLAYOUT = 20;

  private static final int LAYOUT_NOMINATIONITEMEMPLOYEEVIEW = 21;

  private static final int LAYOUT_NOMINATIONVIEWSELFANDMANAGERLAYOUT = 22;

  private static final int LAYOUT_REPORTDOWNLOADDIALOG = 23;

  private static final int LAYOUT_STAGEHEADERLAYOUT = 24;

  /**
   * The last index, 25, equals the number of layouts, which is also the initial capacity given to
   * both layout tables.
   */
  private static final int LAYOUT_TOOLBARMSFDETAILSVIEW = 25;

  /**
   * Keyed by R.layout resource id, with the local index above as the value; a lookup miss yields 0
   * rather than null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs a resource with its index. For example, R.layout.msf_home_screen is paired
    // with 12, which later selects the LAYOUT_MSFHOMESCREEN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.msf.R.layout.bottom_sheet_self_managers_deatils, LAYOUT_BOTTOMSHEETSELFMANAGERSDEATILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.msf.R.layout.bottom_sheet_send_back_reason_deatils, LAYOUT_BOTTOMSHEETSENDBACKREASONDEATILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.msf.R.layout.content_msf_home_activity, LAYOUT_CONTENTMSFHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.msf.R.layout.employee_approve_reject_dialog, LAYOUT_EMPLOYEEAPPROVEREJECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.msf.R.layout.external_stake_holder_list_adapter, LAYOUT_EXTERNALSTAKEHOLDERLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.msf.R.layout.external_stake_holder_select_activity, LAYOUT_EXTERNALSTAKEHOLDERSELECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.msf.R.layout.filter_category_msf, LAYOUT_FILTERCATEGORYMSF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.msf.R.layout.filter_manager_send_remainder_msf, LAYOUT_FILTERMANAGERSENDREMAINDERMSF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.msf.R.layout.filter_manager_send_remainder_msf_employee, LAYOUT_FILTERMANAGERSENDREMAINDERMSFEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.msf.R.layout.item_category_msf, LAYOUT_ITEMCATEGORYMSF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.msf.R.layout.item_send_remainder_category_msf, LAYOUT_ITEMSENDREMAINDERCATEGORYMSF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.msf.R.layout.msf_home_screen, LAYOUT_MSFHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.msf.R.layout.msf_manager_approve_dialog, LAYOUT_MSFMANAGERAPPROVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.msf.R.layout.msf_manager_reject_dialog, LAYOUT_MSFMANAGERREJECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.msf.R.layout.msf_manager_reject_senback_dailoge, LAYOUT_MSFMANAGERREJECTSENBACKDAILOGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.msf.R.layout.msf_manager_submit_dialog, LAYOUT_MSFMANAGERSUBMITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.msf.R.layout.msf_remove_user_dialog, LAYOUT_MSFREMOVEUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.msf.R.layout.msf_self_submit_dialog, LAYOUT_MSFSELFSUBMITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.msf.R.layout.msf_send_back_manager_dialog, LAYOUT_MSFSENDBACKMANAGERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.msf.R.layout.nominate_adapter_layout, LAYOUT_NOMINATEADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.msf.R.layout.nomination_item_employee_view, LAYOUT_NOMINATIONITEMEMPLOYEEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.msf.R.layout.nomination_view_self_and_manager_layout, LAYOUT_NOMINATIONVIEWSELFANDMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.msf.R.layout.report_download_dialog, LAYOUT_REPORTDOWNLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.msf.R.layout.stage_header_layout, LAYOUT_STAGEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.msf.R.layout.toolbar_msf_details_view, LAYOUT_TOOLBARMSFDETAILSVIEW);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not one of the
   * 25 layouts, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag does not name that same layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Any resource id missing from the table gives 0, which skips the whole block and reaches the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case compares it; a null tag is rejected
      // here with one message for all layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 25 has a case, and every case either returns or throws, so nothing
      // falls out of this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETSELFMANAGERSDEATILS: {
          // The tag must match exactly, including the "_0" suffix; because String.equals is used,
          // a tag of any non-String type never matches.
          if ("layout/bottom_sheet_self_managers_deatils_0".equals(tag)) {
            return new BottomSheetSelfManagersDeatilsBindingImpl(bindingComponent, view);
          }
          // A wrong tag is an error, not a miss: unlike an unknown layout id it never yields null,
          // and the message carries the received tag.
          throw new IllegalArgumentException("The tag for bottom_sheet_self_managers_deatils is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSENDBACKREASONDEATILS: {
          if ("layout/bottom_sheet_send_back_reason_deatils_0".equals(tag)) {
            return new BottomSheetSendBackReasonDeatilsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_send_back_reason_deatils is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMSFHOMEACTIVITY: {
          if ("layout/content_msf_home_activity_0".equals(tag)) {
            return new ContentMsfHomeActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_msf_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEAPPROVEREJECTDIALOG: {
          if ("layout/employee_approve_reject_dialog_0".equals(tag)) {
            return new EmployeeApproveRejectDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for employee_approve_reject_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTERNALSTAKEHOLDERLISTADAPTER: {
          if ("layout/external_stake_holder_list_adapter_0".equals(tag)) {
            return new ExternalStakeHolderListAdapterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for external_stake_holder_list_adapter is invalid. Received: " + tag);
        }
        // Every case follows one pattern. The expected tag is "layout/" plus the resource name
        // plus "_0", and the binding class is the resource name in camel case with BindingImpl
        // appended.
        case  LAYOUT_EXTERNALSTAKEHOLDERSELECTACTIVITY: {
          if ("layout/external_stake_holder_select_activity_0".equals(tag)) {
            return new ExternalStakeHolderSelectActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for external_stake_holder_select_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERCATEGORYMSF: {
          if ("layout/filter_category_msf_0".equals(tag)) {
            return new FilterCategoryMsfBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_category_msf is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERMANAGERSENDREMAINDERMSF: {
          if ("layout/filter_manager_send_remainder_msf_0".equals(tag)) {
            return new FilterManagerSendRemainderMsfBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_manager_send_remainder_msf is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERMANAGERSENDREMAINDERMSFEMPLOYEE: {
          if ("layout/filter_manager_send_remainder_msf_employee_0".equals(tag)) {
            return new FilterManagerSendRemainderMsfEmployeeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_manager_send_remainder_msf_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYMSF: {
          if ("layout/item_category_msf_0".equals(tag)) {
            return new ItemCategoryMsfBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category_msf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDREMAINDERCATEGORYMSF: {
          if ("layout/item_send_remainder_category_msf_0".equals(tag)) {
            return new ItemSendRemainderCategoryMsfBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_send_remainder_category_msf is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.msf_home_screen gives index 12. A view tagged
        // "layout/msf_home_screen_0" then yields a new MsfHomeScreenBindingImpl, while a view
        // tagged "layout/msf_home_screen_1" throws below.
        case  LAYOUT_MSFHOMESCREEN: {
          if ("layout/msf_home_screen_0".equals(tag)) {
            return new MsfHomeScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msf_home_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_MSFMANAGERAPPROVEDIALOG: {
          if ("layout/msf_manager_approve_dialog_0".equals(tag)) {
            return new MsfManagerApproveDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msf_manager_approve_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MSFMANAGERREJECTDIALOG: {
          if ("layout/msf_manager_reject_dialog_0".equals(tag)) {
            return new MsfManagerRejectDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msf_manager_reject_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MSFMANAGERREJECTSENBACKDAILOGE: {
          if ("layout/msf_manager_reject_senback_dailoge_0".equals(tag)) {
            return new MsfManagerRejectSenbackDailogeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msf_manager_reject_senback_dailoge is invalid. Received: " + tag);
        }
        case  LAYOUT_MSFMANAGERSUBMITDIALOG: {
          if ("layout/msf_manager_submit_dialog_0".equals(tag)) {
            return new MsfManagerSubmitDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msf_manager_submit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MSFREMOVEUSERDIALOG: {
          if ("layout/msf_remove_user_dialog_0".equals(tag)) {
            return new MsfRemoveUserDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msf_remove_user_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MSFSELFSUBMITDIALOG: {
          if ("layout/msf_self_submit_dialog_0".equals(tag)) {
            return new MsfSelfSubmitDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msf_self_submit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MSFSENDBACKMANAGERDIALOG: {
          if ("layout/msf_send_back_manager_dialog_0".equals(tag)) {
            return new MsfSendBackManagerDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msf_send_back_manager_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NOMINATEADAPTERLAYOUT: {
          if ("layout/nominate_adapter_layout_0".equals(tag)) {
            return new NominateAdapterLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nominate_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOMINATIONITEMEMPLOYEEVIEW: {
          if ("layout/nomination_item_employee_view_0".equals(tag)) {
            return new NominationItemEmployeeViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nomination_item_employee_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NOMINATIONVIEWSELFANDMANAGERLAYOUT: {
          if ("layout/nomination_view_self_and_manager_layout_0".equals(tag)) {
            return new NominationViewSelfAndManagerLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nomination_view_self_and_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTDOWNLOADDIALOG: {
          if ("layout/report_download_dialog_0".equals(tag)) {
            return new ReportDownloadDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_download_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_STAGEHEADERLAYOUT: {
          if ("layout/stage_header_layout_0".equals(tag)) {
            return new StageHeaderLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for stage_header_layout is invalid. Received: " + tag);
        }
        // Index 25 is the last case. A new layout needs its own case with the matching tag
        // literal; otherwise a known id with a valid tag reaches return null.
        case  LAYOUT_TOOLBARMSFDETAILSVIEW: {
          if ("layout/toolbar_msf_details_view_0".equals(tag)) {
            return new ToolbarMsfDetailsViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_msf_details_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is when layoutId is absent from
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout bound from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag; the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag still throws here, before the switch is
        // reached.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For every layout in the table, a tagged first view therefore
      // leads to return null, so no binding is built from a view array.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag such as "layout/report_download_dialog_0" back to R.layout.report_download_dialog.
   * Null and unknown tags both give 0, the same value the SparseIntArray uses for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that null never reaches the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag. Testing for null before returning avoids
    // unboxing a null Integer, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable id. For example, 6881286 gives "msfStage" and 0 gives
   * "_all"; an id not in the table gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new empty list on each call, so this mapper names no other mappers to consult.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * As a static nested class it is initialized on first use of sKeys, so the name table is built
   * only when convertBrIdToString first runs. An id added to BR but not here converts to null.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 matches the entries: _all plus the 14 property ids from 6881280 to 6881293.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Keys repeat the BR constant values as literals, so any change to BR has to be made here as
      // well to keep the names matching.
      sKeys.put(0, "_all");
      sKeys.put(6881280, "categoryName");
      sKeys.put(6881281, "categoryType");
      sKeys.put(6881282, "extra");
      sKeys.put(6881283, "item");
      sKeys.put(6881284, "list");
      sKeys.put(6881285, "mDrawable");
      sKeys.put(6881286, "msfStage");
      sKeys.put(6881287, "nominateButtonVisible");
      sKeys.put(6881288, "reportee");
      sKeys.put(6881289, "selected");
      sKeys.put(6881290, "sendRemainderButtonVisible");
      sKeys.put(6881291, "stakeHolderKeys");
      sKeys.put(6881292, "viewListener");
      sKeys.put(6881293, "viewModel");
    }
  }

  /**
   * Reverse table for getLayoutId, also initialized on first access. Its keys are the exact tag
   * strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key must equal the literal in the matching switch case. If the two differ,
      // getLayoutId returns an id whose binding getDataBinder then rejects for that same tag.
      sKeys.put("layout/bottom_sheet_self_managers_deatils_0", com.fenvora.msf.R.layout.bottom_sheet_self_managers_deatils);
      sKeys.put("layout/bottom_sheet_send_back_reason_deatils_0", com.fenvora.msf.R.layout.bottom_sheet_send_back_reason_deatils);
      sKeys.put("layout/content_msf_home_activity_0", com.fenvora.msf.R.layout.content_msf_home_activity);
      sKeys.put("layout/employee_approve_reject_dialog_0", com.fenvora.msf.R.layout.employee_approve_reject_dialog);
      sKeys.put("layout/external_stake_holder_list_adapter_0", com.fenvora.msf.R.layout.external_stake_holder_list_adapter);
      sKeys.put("layout/external_stake_holder_select_activity_0", com.fenvora.msf.R.layout.external_stake_holder_select_activity);
      sKeys.put("layout/filter_category_msf_0", com.fenvora.msf.R.layout.filter_category_msf);
      sKeys.put("layout/filter_manager_send_remainder_msf_0", com.fenvora.msf.R.layout.filter_manager_send_remainder_msf);
      sKeys.put("layout/filter_manager_send_remainder_msf_employee_0", com.fenvora.msf.R.layout.filter_manager_send_remainder_msf_employee);
      sKeys.put("layout/item_category_msf_0", com.fenvora.msf.R.layout.item_category_msf);
      sKeys.put("layout/item_send_remainder_category_msf_0", com.fenvora.msf.R.layout.item_send_remainder_category_msf);
      sKeys.put("layout/msf_home_screen_0", com.fenvora.msf.R.layout.msf_home_screen);
      sKeys.put("layout/msf_manager_approve_dialog_0", com.fenvora.msf.R.layout.msf_manager_approve_dialog);
      sKeys.put("layout/msf_manager_reject_dialog_0", com.fenvora.msf.R.layout.msf_manager_reject_dialog);
      sKeys.put("layout/msf_manager_reject_senback_dailoge_0", com.fenvora.msf.R.layout.msf_manager_reject_senback_dailoge);
      sKeys.put("layout/msf_manager_submit_dialog_0", com.fenvora.msf.R.layout.msf_manager_submit_dialog);
      sKeys.put("layout/msf_remove_user_dialog_0", com.fenvora.msf.R.layout.msf_remove_user_dialog);
      sKeys.put("layout/msf_self_submit_dialog_0", com.fenvora.msf.R.layout.msf_self_submit_dialog);
      sKeys.put("layout/msf_send_back_manager_dialog_0", com.fenvora.msf.R.layout.msf_send_back_manager_dialog);
      sKeys.put("layout/nominate_adapter_layout_0", com.fenvora.msf.R.layout.nominate_adapter_layout);
      sKeys.put("layout/nomination_item_employee_view_0", com.fenvora.msf.R.layout.nomination_item_employee_view);
      sKeys.put("layout/nomination_view_self_and_manager_layout_0", com.fenvora.msf.R.layout.nomination_view_self_and_manager_layout);
      sKeys.put("layout/report_download_dialog_0", com.fenvora.msf.R.layout.report_download_dialog);
      sKeys.put("layout/stage_header_layout_0", com.fenvora.msf.R.layout.stage_header_layout);
      sKeys.put("layout/toolbar_msf_details_view_0", com.fenvora.msf.R.layout.toolbar_msf_details_view);
    }
  }
}
