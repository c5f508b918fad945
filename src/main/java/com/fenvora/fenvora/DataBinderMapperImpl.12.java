package com.fenvora.fenvora;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvora.fenvora.databinding.ViewRowItemDropdownBindingImpl;
import com.fenvora.fenvora.databinding.ViewSearchSuggestionBindingImpl;
import com.fenvora.fenvora.databinding.ViewSearchSuggestionsBindingImpl;
import com.fenvora.fenvora.databinding.ViewSelectFromSuggestionBindingImpl;
import com.fenvora.fenvora.databinding.ViewSupportItemBindingImpl;
import com.fenvora.fenvora.databinding.ViewTaskAttachmentBindingImpl;
import com.fenvora.fenvora.databinding.ViewTaskBindingImpl;
import com.fenvora.fenvora.databinding.ViewToolbarModuleBindingImpl;
import com.fenvora.fenvora.databinding.ViewTravelItemRequestBindingImpl;
import com.fenvora.fenvora.databinding.VoicebotActionListTextviewBindingImpl;
import com.fenvora.fenvora.databinding.VoicebotActivityBindingImpl;
import com.fenvora.fenvora.databinding.VoicebotFeedbackViewBindingImpl;
import com.fenvora.fenvora.databinding.VoicebotRecyclerViewBindingImpl;
import com.fenvora.fenvora.databinding.VoicebotViewAlertRequestBindingImpl;
import com.fenvora.fenvora.databinding.VoicebotViewTaskBindingImpl;
import com.fenvora.fenvora.databinding.WarningToastLayoutBindingImpl;
import com.fenvora.fenvora.databinding.WorkflowItemCcUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids to ViewDataBinding instances. Each layout id is first turned into a local id,
 * then routed to a helper that handles one block of local ids, and that helper checks the root
 * view's tag before building the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 401 to 417 all lie in the block 401 to 450, so getDataBinder sends them to
   * internalGetViewDataBinding8. An id moved outside that range is routed to a different helper
   * and will not reach these cases.
   */
  private static final int LAYOUT_VIEWROWITEMDROPDOWN = 401;

  private static final int LAYOUT_VIEWSEARCHSUGGESTION = 402;

  private static final int LAYOUT_VIEWSEARCHSUGGESTIONS = 403;

  private static final int LAYOUT_VIEWSELECTFROMSUGGESTION = 404;

  private static final int LAYOUT_VIEWSUPPORTITEM = 405;

  private static final int LAYOUT_VIEWTASK = 406;

  private static final int LAYOUT_VIEWTASKATTACHMENT = 407;

  private static final int LAYOUT_VIEWTOOLBARMODULE = 408;

  private static final int LAYOUT_VIEWTRAVELITEMREQUEST = 409;

  private static final int LAYOUT_VOICEBOTACTIONLISTTEXTVIEW = 410;

  private static final int LAYOUT_VOICEBOTACTIVITY = 411;

  private static final int LAYOUT_VOICEBOTFEEDBACKVIEW = 412;

  private static final int LAYOUT_VOICEBOTRECYCLERVIEW = 413;

  private static final int LAYOUT_VOICEBOTVIEWALERTREQUEST = 414;

  private static final int LAYOUT_VOICEBOTVIEWTASK = 415;

  private static final int LAYOUT_WARNINGTOASTLAYOUT = 416;

  private static final int LAYOUT_WORKFLOWITEMCCUSER = 417;

  /**
   * Keyed by layout id, with the local id as the value. SparseIntArray.get returns 0 for an absent
   * key, so 0 means "not handled here" and local ids must start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(417);

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id reads as 0 and falls through to return null rather than throwing.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant, so it is needed before any binding can be
      // created. A null tag is rejected here, before dispatch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        default: {
          // Each helper handles a block of 50 layout ids.
          switch((localizedLayoutId - 1) / 50) {
            case 0:
              return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
            case 1:
              return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
            case 2:
              return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
            case 3:
              return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
            case 4:
              return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
            case 5:
              return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
            case 6:
              return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
            case 7:
              return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
            case 8:
              return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
          }
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      View[] views, int layoutId) {
    // A null or empty array yields null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws even though this method then
      // returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "no layout" value that getDataBinder
    // treats as unhandled.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the mapper from androidx.databinding.library.baseAdapters so lookups can also be
    // resolved from that library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case accepts only the exact tag "layout/<name>_0". Any other tag for a matched id
    // throws IllegalArgumentException naming the received tag, rather than returning null.
    switch(localizedLayoutId) {
      case  LAYOUT_VIEWROWITEMDROPDOWN: {
        if ("layout/view_row_item_dropdown_0".equals(tag)) {
          return new ViewRowItemDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_row_item_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHSUGGESTION: {
        if ("layout/view_search_suggestion_0".equals(tag)) {
          return new ViewSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHSUGGESTIONS: {
        if ("layout/view_search_suggestions_0".equals(tag)) {
          return new ViewSearchSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_suggestions is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTFROMSUGGESTION: {
        if ("layout/view_select_from_suggestion_0".equals(tag)) {
          return new ViewSelectFromSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_from_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUPPORTITEM: {
        if ("layout/view_support_item_0".equals(tag)) {
          return new ViewSupportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_support_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTASK: {
        if ("layout/view_task_0".equals(tag)) {
          return new ViewTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTASKATTACHMENT: {
        if ("layout/view_task_attachment_0".equals(tag)) {
          return new ViewTaskAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBARMODULE: {
        if ("layout/view_toolbar_module_0".equals(tag)) {
          return new ViewToolbarModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_module is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRAVELITEMREQUEST: {
        if ("layout/view_travel_item_request_0".equals(tag)) {
          return new ViewTravelItemRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_travel_item_request is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEBOTACTIONLISTTEXTVIEW: {
        if ("layout/voicebot_action_list_textview_0".equals(tag)) {
          return new VoicebotActionListTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicebot_action_list_textview is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEBOTACTIVITY: {
        if ("layout/voicebot_activity_0".equals(tag)) {
          return new VoicebotActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicebot_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEBOTFEEDBACKVIEW: {
        if ("layout/voicebot_feedback_view_0".equals(tag)) {
          return new VoicebotFeedbackViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicebot_feedback_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEBOTRECYCLERVIEW: {
        if ("layout/voicebot_recycler_view_0".equals(tag)) {
          return new VoicebotRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicebot_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEBOTVIEWALERTREQUEST: {
        if ("layout/voicebot_view_alert_request_0".equals(tag)) {
          return new VoicebotViewAlertRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicebot_view_alert_request is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEBOTVIEWTASK: {
        if ("layout/voicebot_view_task_0".equals(tag)) {
          return new VoicebotViewTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicebot_view_task is invalid. Received: " + tag);
      }
      case  LAYOUT_WARNINGTOASTLAYOUT: {
        if ("layout/warning_toast_layout_0".equals(tag)) {
          return new WarningToastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warning_toast_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFLOWITEMCCUSER: {
        if ("layout/workflow_item_cc_user_0".equals(tag)) {
          return new WorkflowItemCcUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workflow_item_cc_user is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id in this block that has no case.
    return null;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps a view tag string to its layout id. The capacity is set ahead so the table is sized for
     * the expected entries up front.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(418);
  }
}
