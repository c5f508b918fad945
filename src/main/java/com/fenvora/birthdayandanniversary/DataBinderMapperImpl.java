/*
 * Connects this module's layouts to their binding classes for the data binding library.
 * getDataBinder turns a layout id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * that the root view's tag is the exact "layout/<name>_0" string for that layout, and constructs
 * the matching BindingImpl; ids outside the table give null. getLayoutId runs the reverse lookup
 * from tag to layout id, and convertBrIdToString turns a BR id back into its variable name. The
 * tables are static, filled once in static initialisers and only read afterwards.
 */
package com.fenvora.birthdayandanniversary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.benefits.R;
import com.fenvora.birthdayandanniversary.databinding.ActivityBirthdaysAnniversaryHomeBindingImpl;
import com.fenvora.birthdayandanniversary.databinding.ActivityNewJoineesBindingImpl;
import com.fenvora.birthdayandanniversary.databinding.ActivityViewUpcomingHomeBindingImpl;
import com.fenvora.birthdayandanniversary.databinding.BottomSheetCalenderBindingImpl;
import com.fenvora.birthdayandanniversary.databinding.BottomSheetShareBindingImpl;
import com.fenvora.birthdayandanniversary.databinding.FragmentMyOrgBirthAnniversaryBindingImpl;
import com.fenvora.birthdayandanniversary.databinding.FragmentMyOrgViewUpcomingBindingImpl;
import com.fenvora.birthdayandanniversary.databinding.FragmentMyTeamBirthAnniversaryBindingImpl;
import com.fenvora.birthdayandanniversary.databinding.FragmentMyTeamViewUpcomingBindingImpl;
import com.fenvora.birthdayandanniversary.databinding.ItemBirthAnniversaryBindingImpl;
import com.fenvora.birthdayandanniversary.databinding.ItemNewJoineesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 11 because SparseIntArray.get returns 0 for a missing key, so 0
   * stays free to mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYBIRTHDAYSANNIVERSARYHOME = 1;

  private static final int LAYOUT_ACTIVITYNEWJOINEES = 2;

  private static final int LAYOUT_ACTIVITYVIEWUPCOMINGHOME = 3;

  private static final int LAYOUT_BOTTOMSHEETCALENDER = 4;

  private static final int LAYOUT_BOTTOMSHEETSHARE = 5;

  private static final int LAYOUT_FRAGMENTMYORGBIRTHANNIVERSARY = 6;

  private static final int LAYOUT_FRAGMENTMYORGVIEWUPCOMING = 7;

  private static final int LAYOUT_FRAGMENTMYTEAMBIRTHANNIVERSARY = 8;

  private static final int LAYOUT_FRAGMENTMYTEAMVIEWUPCOMING = 9;

  private static final int LAYOUT_ITEMBIRTHANNIVERSARY = 10;

  private static final int LAYOUT_ITEMNEWJOINEES = 11;

  /**
   * Holds eleven entries, keyed by layout id with the local number as value; a layout added here
   * also needs a constant above, a case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birthdays_anniversary_home, LAYOUT_ACTIVITYBIRTHDAYSANNIVERSARYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_joinees, LAYOUT_ACTIVITYNEWJOINEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_upcoming_home, LAYOUT_ACTIVITYVIEWUPCOMINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_calender, LAYOUT_BOTTOMSHEETCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_share, LAYOUT_BOTTOMSHEETSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_org_birth_anniversary, LAYOUT_FRAGMENTMYORGBIRTHANNIVERSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_org_view_upcoming, LAYOUT_FRAGMENTMYORGVIEWUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_team_birth_anniversary, LAYOUT_FRAGMENTMYTEAMBIRTHANNIVERSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_team_view_upcoming, LAYOUT_FRAGMENTMYTEAMVIEWUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_birth_anniversary, LAYOUT_ITEMBIRTHANNIVERSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_joinees, LAYOUT_ITEMNEWJOINEES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0, fails the > 0 test and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag cannot be matched to a variant, so it throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag with the _0 suffix: a root from item_new_joinees tagged
      // "layout/item_new_joinees_0" yields ItemNewJoineesBindingImpl, while any other tag throws
      // IllegalArgumentException quoting the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIRTHDAYSANNIVERSARYHOME: {
          if ("layout/activity_birthdays_anniversary_home_0".equals(tag)) {
            return new ActivityBirthdaysAnniversaryHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_birthdays_anniversary_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWJOINEES: {
          if ("layout/activity_new_joinees_0".equals(tag)) {
            return new ActivityNewJoineesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_joinees is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWUPCOMINGHOME: {
          if ("layout/activity_view_upcoming_home_0".equals(tag)) {
            return new ActivityViewUpcomingHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_upcoming_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCALENDER: {
          if ("layout/bottom_sheet_calender_0".equals(tag)) {
            return new BottomSheetCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSHARE: {
          if ("layout/bottom_sheet_share_0".equals(tag)) {
            return new BottomSheetShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORGBIRTHANNIVERSARY: {
          if ("layout/fragment_my_org_birth_anniversary_0".equals(tag)) {
            return new FragmentMyOrgBirthAnniversaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_org_birth_anniversary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORGVIEWUPCOMING: {
          if ("layout/fragment_my_org_view_upcoming_0".equals(tag)) {
            return new FragmentMyOrgViewUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_org_view_upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTEAMBIRTHANNIVERSARY: {
          if ("layout/fragment_my_team_birth_anniversary_0".equals(tag)) {
            return new FragmentMyTeamBirthAnniversaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_team_birth_anniversary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTEAMVIEWUPCOMING: {
          if ("layout/fragment_my_team_view_upcoming_0".equals(tag)) {
            return new FragmentMyTeamViewUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_team_view_upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIRTHANNIVERSARY: {
          if ("layout/item_birth_anniversary_0".equals(tag)) {
            return new ItemBirthAnniversaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_birth_anniversary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWJOINEES: {
          if ("layout/item_new_joinees_0".equals(tag)) {
            return new ItemNewJoineesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_joinees is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table, since every known case above either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // An untagged first view still throws, as in the single-view path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing tag, and unboxing that null directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This mapper depends on no other mappers, so the list is empty; capacity 0 reserves nothing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * A nested holder, so its table is built on first use by convertBrIdToString rather than when
   * DataBinderMapperImpl loads; its five entries mirror the constants in BR, and the two must
   * change together.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7208960, "extra");
      sKeys.put(7208961, "item");
      sKeys.put(7208962, "viewListener");
      sKeys.put(7208963, "viewModel");
    }
  }

  /**
   * Built lazily on the first getLayoutId call, like InnerBrLookup; its keys are the same tags
   * getDataBinder compares against, so a renamed tag must be changed in both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_birthdays_anniversary_home_0", R.layout.activity_birthdays_anniversary_home);
      sKeys.put("layout/activity_new_joinees_0", R.layout.activity_new_joinees);
      sKeys.put("layout/activity_view_upcoming_home_0", R.layout.activity_view_upcoming_home);
      sKeys.put("layout/bottom_sheet_calender_0", R.layout.bottom_sheet_calender);
      sKeys.put("layout/bottom_sheet_share_0", R.layout.bottom_sheet_share);
      sKeys.put("layout/fragment_my_org_birth_anniversary_0", R.layout.fragment_my_org_birth_anniversary);
      sKeys.put("layout/fragment_my_org_view_upcoming_0", R.layout.fragment_my_org_view_upcoming);
      sKeys.put("layout/fragment_my_team_birth_anniversary_0", R.layout.fragment_my_team_birth_anniversary);
      sKeys.put("layout/fragment_my_team_view_upcoming_0", R.layout.fragment_my_team_view_upcoming);
      sKeys.put("layout/item_birth_anniversary_0", R.layout.item_birth_anniversary);
      sKeys.put("layout/item_new_joinees_0", R.layout.item_new_joinees);
    }
  }
}
