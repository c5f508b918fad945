/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is first
 * turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the expected string before the matching BindingImpl is built. getLayoutId
 * runs the reverse path, from tag string to resource id, and convertBrIdToString turns BR ids back
 * into variable names. The lookup tables are filled once in static initialisers and only read
 * afterwards.
 */
package com.fenvora.offline.attendance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.offline.attendance.databinding.ActivityAddOfflineAttendanceBindingImpl;
import com.fenvora.offline.attendance.databinding.ActivityOfflineAttendanceHomeBindingImpl;
import com.fenvora.offline.attendance.databinding.ContentAddOfflineAttendanceBindingImpl;
import com.fenvora.offline.attendance.databinding.FragmentOfflineCheckInBindingImpl;
import com.fenvora.offline.attendance.databinding.FragmentOfflineClockInBindingImpl;
import com.fenvora.offline.attendance.databinding.ListSectionLayoutBindingImpl;
import com.fenvora.offline.attendance.databinding.OfflineClockIoRequestItemBindingImpl;
import com.fenvora.offline.attendance.databinding.OfflineEmptyRequestLayoutBindingImpl;
import com.fenvora.offline.attendance.databinding.OfflineRequestFilterLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYADDOFFLINEATTENDANCE = 1;

  private static final int LAYOUT_ACTIVITYOFFLINEATTENDANCEHOME = 2;

  private static final int LAYOUT_CONTENTADDOFFLINEATTENDANCE = 3;

  private static final int LAYOUT_FRAGMENTOFFLINECHECKIN = 4;

  private static final int LAYOUT_FRAGMENTOFFLINECLOCKIN = 5;

  private static final int LAYOUT_LISTSECTIONLAYOUT = 6;

  private static final int LAYOUT_OFFLINECLOCKIOREQUESTITEM = 7;

  private static final int LAYOUT_OFFLINEEMPTYREQUESTLAYOUT = 8;

  private static final int LAYOUT_OFFLINEREQUESTFILTERLAYOUT = 9;

  /**
   * Sized for the nine layouts below; keys are R.layout ids and values are the constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_offline_attendance, LAYOUT_ACTIVITYADDOFFLINEATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_attendance_home, LAYOUT_ACTIVITYOFFLINEATTENDANCEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_add_offline_attendance, LAYOUT_CONTENTADDOFFLINEATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_check_in, LAYOUT_FRAGMENTOFFLINECHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_clock_in, LAYOUT_FRAGMENTOFFLINECLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_section_layout, LAYOUT_LISTSECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_clock_io_request_item, LAYOUT_OFFLINECLOCKIOREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_empty_request_layout, LAYOUT_OFFLINEEMPTYREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_request_filter_layout, LAYOUT_OFFLINEREQUESTFILTERLAYOUT);
  }

  /**
   * Returns null for layouts not in the table; a known layout with a missing or mismatched tag
   * throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.list_section_layout gives 6 and reaches the LAYOUT_LISTSECTIONLAYOUT
    // case, while any other id gives 0 and skips to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag records which layout the view came from; without it the binding class cannot
      // be chosen, so this is treated as an error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so only unknown layouts reach the final
      // return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDOFFLINEATTENDANCE: {
          // The tag must equal the layout path plus the _0 suffix, the same strings
          // InnerLayoutIdLookup uses as keys.
          if ("layout/activity_add_offline_attendance_0".equals(tag)) {
            return new ActivityAddOfflineAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_offline_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINEATTENDANCEHOME: {
          if ("layout/activity_offline_attendance_home_0".equals(tag)) {
            return new ActivityOfflineAttendanceHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_attendance_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTADDOFFLINEATTENDANCE: {
          if ("layout/content_add_offline_attendance_0".equals(tag)) {
            return new ContentAddOfflineAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_add_offline_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFLINECHECKIN: {
          if ("layout/fragment_offline_check_in_0".equals(tag)) {
            return new FragmentOfflineCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offline_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFLINECLOCKIN: {
          if ("layout/fragment_offline_clock_in_0".equals(tag)) {
            return new FragmentOfflineClockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offline_clock_in is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSECTIONLAYOUT: {
          if ("layout/list_section_layout_0".equals(tag)) {
            return new ListSectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_section_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINECLOCKIOREQUESTITEM: {
          if ("layout/offline_clock_io_request_item_0".equals(tag)) {
            return new OfflineClockIoRequestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_clock_io_request_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINEEMPTYREQUESTLAYOUT: {
          if ("layout/offline_empty_request_layout_0".equals(tag)) {
            return new OfflineEmptyRequestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_empty_request_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINEREQUESTFILTERLAYOUT: {
          if ("layout/offline_request_filter_layout_0".equals(tag)) {
            return new OfflineRequestFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_request_filter_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id outside this module's table.
    return null;
  }

  /**
   * Variant for layouts with several root views; no case here builds a binding, so a known layout
   * with a tagged first view still yields null, and a missing tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: "layout/list_section_layout_0" gives R.layout.list_section_layout,
   * and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id missing from InnerBrLookup, since SparseArray.get returns null for an
   * absent key; 7536643, for example, gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This mapper pulls in no other modules' mappers, so the list is always empty.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holds the same ids as the BR class in this package, so the two must change together.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7536640, "isVisible");
      sKeys.put(7536641, "item");
      sKeys.put(7536642, "viewListener");
      sKeys.put(7536643, "viewModel");
    }
  }

  /**
   * Keys are the tag strings checked in getDataBinder; a layout added there needs its tag added
   * here too.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_add_offline_attendance_0", R.layout.activity_add_offline_attendance);
      sKeys.put("layout/activity_offline_attendance_home_0", R.layout.activity_offline_attendance_home);
      sKeys.put("layout/content_add_offline_attendance_0", R.layout.content_add_offline_attendance);
      sKeys.put("layout/fragment_offline_check_in_0", R.layout.fragment_offline_check_in);
      sKeys.put("layout/fragment_offline_clock_in_0", R.layout.fragment_offline_clock_in);
      sKeys.put("layout/list_section_layout_0", R.layout.list_section_layout);
      sKeys.put("layout/offline_clock_io_request_item_0", R.layout.offline_clock_io_request_item);
      sKeys.put("layout/offline_empty_request_layout_0", R.layout.offline_empty_request_layout);
      sKeys.put("layout/offline_request_filter_layout_0", R.layout.offline_request_filter_layout);
    }
  }
}
