/*
 * Maps layout resource ids and view tags to the data binding classes of the separation screens. A
 * layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to
 * 14. A switch on that number then checks the root view's tag and constructs the matching binding.
 * getLayoutId runs the reverse path, from a tag string to a layout resource id, and
 * convertBrIdToString turns a BR variable id back into its name. The three lookup tables are
 * filled once in static initializers and are only read afterwards.
 */
package com.fenvora.separation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.separation.databinding.ApprovalStagesLayoutBindingImpl;
import com.fenvora.separation.databinding.BottomSheetSummaryDeatilsBindingImpl;
import com.fenvora.separation.databinding.EmployeeSaperationActionLayoutBindingImpl;
import com.fenvora.separation.databinding.ItemManagerNamesLayoutBindingImpl;
import com.fenvora.separation.databinding.ManagerPopupBindingImpl;
import com.fenvora.separation.databinding.ManagerResignationLayoutBindingImpl;
import com.fenvora.separation.databinding.ManagerSaperationActionLayoutBindingImpl;
import com.fenvora.separation.databinding.SeparationAttachmentItemLayoutBindingImpl;
import com.fenvora.separation.databinding.SeparationInitialisationFragmentBindingImpl;
import com.fenvora.separation.databinding.SeparationItemKeyValueBindingImpl;
import com.fenvora.separation.databinding.SeparationResignationFragmentBindingImpl;
import com.fenvora.separation.databinding.SeparationTaskFragmentBindingImpl;
import com.fenvora.separation.databinding.ViewFormPopupLayoutBindingImpl;
import com.fenvora.separation.databinding.ViewSeparationFormFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts"; a new layout needs an unused positive number here.
   */
  private static final int LAYOUT_APPROVALSTAGESLAYOUT = 1;

  private static final int LAYOUT_BOTTOMSHEETSUMMARYDEATILS = 2;

  private static final int LAYOUT_EMPLOYEESAPERATIONACTIONLAYOUT = 3;

  private static final int LAYOUT_ITEMMANAGERNAMESLAYOUT = 4;

  private static final int LAYOUT_MANAGERPOPUP = 5;

  private static final int LAYOUT_MANAGERRESIGNATIONLAYOUT = 6;

  private static final int LAYOUT_MANAGERSAPERATIONACTIONLAYOUT = 7;

  private static final int LAYOUT_SEPARATIONATTACHMENTITEMLAYOUT = 8;

  private static final int LAYOUT_SEPARATIONINITIALISATIONFRAGMENT = 9;

  private static final int LAYOUT_SEPARATIONITEMKEYVALUE = 10;

  private static final int LAYOUT_SEPARATIONRESIGNATIONFRAGMENT = 11;

  private static final int LAYOUT_SEPARATIONTASKFRAGMENT = 12;

  private static final int LAYOUT_VIEWFORMPOPUPLAYOUT = 13;

  private static final int LAYOUT_VIEWSEPARATIONFORMFRAGMENT = 14;

  /**
   * Sized for the fourteen layouts; keys are R.layout ids from the app's shared R class, and
   * values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.approval_stages_layout, LAYOUT_APPROVALSTAGESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_summary_deatils, LAYOUT_BOTTOMSHEETSUMMARYDEATILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.employee_saperation_action_layout, LAYOUT_EMPLOYEESAPERATIONACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_manager_names_layout, LAYOUT_ITEMMANAGERNAMESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.manager_popup, LAYOUT_MANAGERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.manager_resignation_layout, LAYOUT_MANAGERRESIGNATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.manager_saperation_action_layout, LAYOUT_MANAGERSAPERATIONACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.separation_attachment_item_layout, LAYOUT_SEPARATIONATTACHMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.separation_initialisation_fragment, LAYOUT_SEPARATIONINITIALISATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.separation_item_key_value, LAYOUT_SEPARATIONITEMKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.separation_resignation_fragment, LAYOUT_SEPARATIONRESIGNATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.separation_task_fragment, LAYOUT_SEPARATIONTASKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_form_popup_layout, LAYOUT_VIEWFORMPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_separation_form_fragment, LAYOUT_VIEWSEPARATIONFORMFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, approval_stages_layout's resource id yields 1 and reaches the first case, while
    // any other layout id yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view carries no tag fails with a RuntimeException instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPROVALSTAGESLAYOUT: {
          // Each case accepts only the exact tag "layout/<name>_0"; any other tag, such as one
          // belonging to a different layout, throws IllegalArgumentException and quotes the
          // received tag.
          if ("layout/approval_stages_layout_0".equals(tag)) {
            return new ApprovalStagesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for approval_stages_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSUMMARYDEATILS: {
          if ("layout/bottom_sheet_summary_deatils_0".equals(tag)) {
            return new BottomSheetSummaryDeatilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_summary_deatils is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEESAPERATIONACTIONLAYOUT: {
          if ("layout/employee_saperation_action_layout_0".equals(tag)) {
            return new EmployeeSaperationActionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_saperation_action_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERNAMESLAYOUT: {
          if ("layout/item_manager_names_layout_0".equals(tag)) {
            return new ItemManagerNamesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_names_layout is invalid. Received: " + tag);
        }
        // Same pattern as the cases above: the binding is built on the given view with the given
        // component, and only after the exact tag matches.
        case  LAYOUT_MANAGERPOPUP: {
          if ("layout/manager_popup_0".equals(tag)) {
            return new ManagerPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERRESIGNATIONLAYOUT: {
          if ("layout/manager_resignation_layout_0".equals(tag)) {
            return new ManagerResignationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_resignation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERSAPERATIONACTIONLAYOUT: {
          if ("layout/manager_saperation_action_layout_0".equals(tag)) {
            return new ManagerSaperationActionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_saperation_action_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEPARATIONATTACHMENTITEMLAYOUT: {
          if ("layout/separation_attachment_item_layout_0".equals(tag)) {
            return new SeparationAttachmentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for separation_attachment_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEPARATIONINITIALISATIONFRAGMENT: {
          if ("layout/separation_initialisation_fragment_0".equals(tag)) {
            return new SeparationInitialisationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for separation_initialisation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEPARATIONITEMKEYVALUE: {
          if ("layout/separation_item_key_value_0".equals(tag)) {
            return new SeparationItemKeyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for separation_item_key_value is invalid. Received: " + tag);
        }
        case  LAYOUT_SEPARATIONRESIGNATIONFRAGMENT: {
          if ("layout/separation_resignation_fragment_0".equals(tag)) {
            return new SeparationResignationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for separation_resignation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEPARATIONTASKFRAGMENT: {
          if ("layout/separation_task_fragment_0".equals(tag)) {
            return new SeparationTaskFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for separation_task_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMPOPUPLAYOUT: {
          if ("layout/view_form_popup_layout_0".equals(tag)) {
            return new ViewFormPopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_popup_layout is invalid. Received: " + tag);
        }
        // The last case follows the same rule; adding a layout means adding a constant, a lookup
        // entry, a case here and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_VIEWSEPARATIONFORMFRAGMENT: {
          if ("layout/view_separation_form_fragment_0".equals(tag)) {
            return new ViewSeparationFormFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_separation_form_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, because every known case either returns
    // a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always read from
    // a non-empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no layouts, so for a known layout id this method only checks the first
      // view's tag and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before reaching HashMap.get; unknown tags also give 0 through the null
    // check below.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/manager_popup_0" returns R.layout.manager_popup, while
    // "layout/manager_popup_1" is absent and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not one of the five registered BR ids, and
    // that null is passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new empty list is returned on each call, so this mapper names no other mappers to consult.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holds the five BR ids against their variable names; as a nested static class, it is
   * initialized on first use by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is entered as a literal and matches BR._all.
      sKeys.put(0, "_all");
      sKeys.put(com.fenvora.separation.BR.isVisible, "isVisible");
      sKeys.put(com.fenvora.separation.BR.item, "item");
      sKeys.put(com.fenvora.separation.BR.viewListener, "viewListener");
      sKeys.put(com.fenvora.separation.BR.viewModel, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each tag string here is the exact string a case
   * accepts, so the two tables must stay in step.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with initial capacity 14, one entry per layout; the map is filled once in the static
     * block and only read afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/approval_stages_layout_0", com.fenvora.fenvora.R.layout.approval_stages_layout);
      sKeys.put("layout/bottom_sheet_summary_deatils_0", com.fenvora.fenvora.R.layout.bottom_sheet_summary_deatils);
      sKeys.put("layout/employee_saperation_action_layout_0", com.fenvora.fenvora.R.layout.employee_saperation_action_layout);
      sKeys.put("layout/item_manager_names_layout_0", com.fenvora.fenvora.R.layout.item_manager_names_layout);
      sKeys.put("layout/manager_popup_0", com.fenvora.fenvora.R.layout.manager_popup);
      sKeys.put("layout/manager_resignation_layout_0", com.fenvora.fenvora.R.layout.manager_resignation_layout);
      sKeys.put("layout/manager_saperation_action_layout_0", com.fenvora.fenvora.R.layout.manager_saperation_action_layout);
      sKeys.put("layout/separation_attachment_item_layout_0", com.fenvora.fenvora.R.layout.separation_attachment_item_layout);
      sKeys.put("layout/separation_initialisation_fragment_0", com.fenvora.fenvora.R.layout.separation_initialisation_fragment);
      sKeys.put("layout/separation_item_key_value_0", com.fenvora.fenvora.R.layout.separation_item_key_value);
      sKeys.put("layout/separation_resignation_fragment_0", com.fenvora.fenvora.R.layout.separation_resignation_fragment);
      sKeys.put("layout/separation_task_fragment_0", com.fenvora.fenvora.R.layout.separation_task_fragment);
      sKeys.put("layout/view_form_popup_layout_0", com.fenvora.fenvora.R.layout.view_form_popup_layout);
      sKeys.put("layout/view_separation_form_fragment_0", com.fenvora.fenvora.R.layout.view_separation_form_fragment);
    }
  }
}
