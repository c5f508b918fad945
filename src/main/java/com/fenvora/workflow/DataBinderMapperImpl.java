/*
 * Turns an inflated Android view and its layout resource id into the matching data-binding object
 * for the sixteen layouts listed here, and maps between layout tags, layout ids and binding
 * variable names. A resource id is first narrowed to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the expected tag string before
 * the binding class is built. getLayoutId goes the other way, from a tag string to a resource id,
 * and convertBrIdToString turns BR ids back into names. All lookup tables are static and filled
 * once in static initialisers, so every instance shares them.
 */
package com.fenvora.workflow;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.workflow.databinding.ActivityCustomWorkflowHomeListBindingImpl;
import com.fenvora.workflow.databinding.ActivityRaiseWorkflowBindingImpl;
import com.fenvora.workflow.databinding.ActivitySelectOnBehalfBindingImpl;
import com.fenvora.workflow.databinding.BottomSheetKeyValueBindingImpl;
import com.fenvora.workflow.databinding.BottomSheetWorkflowFilterBindingImpl;
import com.fenvora.workflow.databinding.ContentCustomWorkflowHomeListBindingImpl;
import com.fenvora.workflow.databinding.ContentRaiseWorkflowBindingImpl;
import com.fenvora.workflow.databinding.ContentWorkflowBindingImpl;
import com.fenvora.workflow.databinding.FragmentLifeCycleChangesApprovalTaskBindingImpl;
import com.fenvora.workflow.databinding.ItemAttachmentBindingImpl;
import com.fenvora.workflow.databinding.ItemKeyValueBindingImpl;
import com.fenvora.workflow.databinding.ToolbarWorkflowDetailsViewBindingImpl;
import com.fenvora.workflow.databinding.ViewLifeCycleChangeBindingImpl;
import com.fenvora.workflow.databinding.WorkflowHomeActivityBindingImpl;
import com.fenvora.workflow.databinding.WorkflowItemLayoutBindingImpl;
import com.fenvora.workflow.databinding.WorkflowRowItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Supplies the layout-to-binding mapping; collectDependencies contributes no other mappers, so
 * only the tables in this class are searched from here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 16 and must stay positive and distinct, because getDataBinder reads 0
   * as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYCUSTOMWORKFLOWHOMELIST = 1;

  private static final int LAYOUT_ACTIVITYRAISEWORKFLOW = 2;

  private static final int LAYOUT_ACTIVITYSELECTONBEHALF = 3;

  private static final int LAYOUT_BOTTOMSHEETKEYVALUE = 4;

  private static final int LAYOUT_BOTTOMSHEETWORKFLOWFILTER = 5;

  private static final int LAYOUT_CONTENTCUSTOMWORKFLOWHOMELIST = 6;

  private static final int LAYOUT_CONTENTRAISEWORKFLOW = 7;

  private static final int LAYOUT_CONTENTWORKFLOW = 8;

  private static final int LAYOUT_FRAGMENTLIFECYCLECHANGESAPPROVALTASK = 9;

  private static final int LAYOUT_ITEMATTACHMENT = 10;

  private static final int LAYOUT_ITEMKEYVALUE = 11;

  private static final int LAYOUT_TOOLBARWORKFLOWDETAILSVIEW = 12;

  private static final int LAYOUT_VIEWLIFECYCLECHANGE = 13;

  private static final int LAYOUT_WORKFLOWHOMEACTIVITY = 14;

  private static final int LAYOUT_WORKFLOWITEMLAYOUT = 15;

  private static final int LAYOUT_WORKFLOWROWITEM = 16;

  /**
   * Keyed by R.layout resource id and valued by the local constants above. SparseIntArray.get
   * returns 0 for an absent key, which is how unknown layouts are detected. The initial capacity
   * matches the sixteen entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each layout put here needs a matching switch case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. A layout added here without a case would pass the tag check and then
    // fall through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_workflow_home_list, LAYOUT_ACTIVITYCUSTOMWORKFLOWHOMELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raise_workflow, LAYOUT_ACTIVITYRAISEWORKFLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_on_behalf, LAYOUT_ACTIVITYSELECTONBEHALF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_key_value, LAYOUT_BOTTOMSHEETKEYVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_workflow_filter, LAYOUT_BOTTOMSHEETWORKFLOWFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_custom_workflow_home_list, LAYOUT_CONTENTCUSTOMWORKFLOWHOMELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_raise_workflow, LAYOUT_CONTENTRAISEWORKFLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_workflow, LAYOUT_CONTENTWORKFLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_cycle_changes_approval_task, LAYOUT_FRAGMENTLIFECYCLECHANGESAPPROVALTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachment, LAYOUT_ITEMATTACHMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_value, LAYOUT_ITEMKEYVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_workflow_details_view, LAYOUT_TOOLBARWORKFLOWDETAILSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_life_cycle_change, LAYOUT_VIEWLIFECYCLECHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workflow_home_activity, LAYOUT_WORKFLOWHOMEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workflow_item_layout, LAYOUT_WORKFLOWITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workflow_row_item, LAYOUT_WORKFLOWROWITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_attachment (1996685325) gives LAYOUT_ITEMATTACHMENT, 10. A layout
    // absent from the table, such as R.layout.activity_workflow, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts return null without reading the view's tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and for them a missing tag is an error, not a
      // miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string "layout/<name>_0" for its own layout. Any
      // other tag throws IllegalArgumentException naming the received tag, so a view tagged for
      // another layout is rejected instead of being bound with the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMWORKFLOWHOMELIST: {
          if ("layout/activity_custom_workflow_home_list_0".equals(tag)) {
            return new ActivityCustomWorkflowHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_workflow_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAISEWORKFLOW: {
          if ("layout/activity_raise_workflow_0".equals(tag)) {
            return new ActivityRaiseWorkflowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raise_workflow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTONBEHALF: {
          if ("layout/activity_select_on_behalf_0".equals(tag)) {
            return new ActivitySelectOnBehalfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_on_behalf is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETKEYVALUE: {
          if ("layout/bottom_sheet_key_value_0".equals(tag)) {
            return new BottomSheetKeyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_key_value is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETWORKFLOWFILTER: {
          if ("layout/bottom_sheet_workflow_filter_0".equals(tag)) {
            return new BottomSheetWorkflowFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_workflow_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCUSTOMWORKFLOWHOMELIST: {
          if ("layout/content_custom_workflow_home_list_0".equals(tag)) {
            return new ContentCustomWorkflowHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_custom_workflow_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTRAISEWORKFLOW: {
          if ("layout/content_raise_workflow_0".equals(tag)) {
            return new ContentRaiseWorkflowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_raise_workflow is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTWORKFLOW: {
          if ("layout/content_workflow_0".equals(tag)) {
            return new ContentWorkflowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_workflow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFECYCLECHANGESAPPROVALTASK: {
          if ("layout/fragment_life_cycle_changes_approval_task_0".equals(tag)) {
            return new FragmentLifeCycleChangesApprovalTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_cycle_changes_approval_task is invalid. Received: " + tag);
        }
        // Worked case: layoutId 1996685325 maps to 10, and a view tagged
        // "layout/item_attachment_0" yields an ItemAttachmentBindingImpl. A view tagged
        // "layout/item_key_value_0" throws here instead.
        case  LAYOUT_ITEMATTACHMENT: {
          if ("layout/item_attachment_0".equals(tag)) {
            return new ItemAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYVALUE: {
          if ("layout/item_key_value_0".equals(tag)) {
            return new ItemKeyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_key_value is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWORKFLOWDETAILSVIEW: {
          if ("layout/toolbar_workflow_details_view_0".equals(tag)) {
            return new ToolbarWorkflowDetailsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_workflow_details_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIFECYCLECHANGE: {
          if ("layout/view_life_cycle_change_0".equals(tag)) {
            return new ViewLifeCycleChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_life_cycle_change is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFLOWHOMEACTIVITY: {
          if ("layout/workflow_home_activity_0".equals(tag)) {
            return new WorkflowHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workflow_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFLOWITEMLAYOUT: {
          if ("layout/workflow_item_layout_0".equals(tag)) {
            return new WorkflowItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workflow_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFLOWROWITEM: {
          if ("layout/workflow_row_item_0".equals(tag)) {
            return new WorkflowRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workflow_row_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each of the
    // sixteen local ids has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Protects the views[0] access below: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a known layout whose first view has no tag
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout, known or not, this overload returns null
      // once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/content_workflow_0" gives R.layout.content_workflow (1996685323). Keys must
    // match the tags checked in getDataBinder exactly, including the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give a null Integer, and this check avoids the NullPointerException that
    // unboxing it would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table: 7798785 gives "viewClicked", but 1
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new, empty list on each call, so no other mapper is listed for the lookup to
    // consult.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holder class: sKeys is built the first time it is read, not when DataBinderMapperImpl itself
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys mirror the BR constants, so a BR id added without an entry here would convert to null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 names "_all", matching BR._all.
      sKeys.put(0, "_all");
      sKeys.put(7798784, "item");
      sKeys.put(7798785, "viewClicked");
      sKeys.put(7798786, "viewModel");
    }
  }

  /**
   * Holder class with the same deferred initialisation: the table is filled on the first call to
   * getLayoutId that gets past the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to resource ids and is read only by getLayoutId. It is the inverse of the
     * tag check in getDataBinder, so both must cover the same sixteen layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_custom_workflow_home_list_0", R.layout.activity_custom_workflow_home_list);
      sKeys.put("layout/activity_raise_workflow_0", R.layout.activity_raise_workflow);
      sKeys.put("layout/activity_select_on_behalf_0", R.layout.activity_select_on_behalf);
      sKeys.put("layout/bottom_sheet_key_value_0", R.layout.bottom_sheet_key_value);
      sKeys.put("layout/bottom_sheet_workflow_filter_0", R.layout.bottom_sheet_workflow_filter);
      sKeys.put("layout/content_custom_workflow_home_list_0", R.layout.content_custom_workflow_home_list);
      sKeys.put("layout/content_raise_workflow_0", R.layout.content_raise_workflow);
      sKeys.put("layout/content_workflow_0", R.layout.content_workflow);
      sKeys.put("layout/fragment_life_cycle_changes_approval_task_0", R.layout.fragment_life_cycle_changes_approval_task);
      sKeys.put("layout/item_attachment_0", R.layout.item_attachment);
      sKeys.put("layout/item_key_value_0", R.layout.item_key_value);
      sKeys.put("layout/toolbar_workflow_details_view_0", R.layout.toolbar_workflow_details_view);
      sKeys.put("layout/view_life_cycle_change_0", R.layout.view_life_cycle_change);
      sKeys.put("layout/workflow_home_activity_0", R.layout.workflow_home_activity);
      sKeys.put("layout/workflow_item_layout_0", R.layout.workflow_item_layout);
      sKeys.put("layout/workflow_row_item_0", R.layout.workflow_row_item);
    }
  }
}
