/*
 * Turns an inflated view plus a layout resource id into the matching binding object for the 26
 * layouts this package lists, and answers the reverse questions of which layout a tag string names
 * and which name a numeric id stands for. getDataBinder first maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a private case number from 1 to 26, then insists that the view's
 * tag equal the exact string for that layout before constructing the binding. getLayoutId reads
 * the same tag strings from InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup,
 * whose numbers mirror the BR constants. The tables are filled once in static blocks and only read
 * afterwards, but they must stay in step: a layout added to one has to be added to the switch and
 * to the other table as well.
 */
package com.fenvora.projectgoals;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.projectgoals.databinding.ActivityAddGoalBindingImpl;
import com.fenvora.projectgoals.databinding.ActivityCompetencyDetailBindingImpl;
import com.fenvora.projectgoals.databinding.ActivityCompetencyDetailThemeBindingImpl;
import com.fenvora.projectgoals.databinding.ActivityGoalDetailBindingImpl;
import com.fenvora.projectgoals.databinding.ActivityGoalEditBindingImpl;
import com.fenvora.projectgoals.databinding.ActivityGoalEditTypeBindingImpl;
import com.fenvora.projectgoals.databinding.ActivityGoalWeightageEditBindingImpl;
import com.fenvora.projectgoals.databinding.ActivityProjectDetailMBindingImpl;
import com.fenvora.projectgoals.databinding.ActivityProjectGoalsHomeMBindingImpl;
import com.fenvora.projectgoals.databinding.ActivityTeamMembersListBindingImpl;
import com.fenvora.projectgoals.databinding.BottomSheetEditScorePillerBindingImpl;
import com.fenvora.projectgoals.databinding.BottomsheetScorePillerBindingImpl;
import com.fenvora.projectgoals.databinding.FragmentProjectDetailMBindingImpl;
import com.fenvora.projectgoals.databinding.FragmentProjectLeadsBindingImpl;
import com.fenvora.projectgoals.databinding.FragmentProjectMembersBindingImpl;
import com.fenvora.projectgoals.databinding.FragmentProjectReviewMBindingImpl;
import com.fenvora.projectgoals.databinding.ItemCompThemeIndicatorBindingImpl;
import com.fenvora.projectgoals.databinding.ItemCompetecyDetailBindingImpl;
import com.fenvora.projectgoals.databinding.ItemPCompetencyBindingImpl;
import com.fenvora.projectgoals.databinding.ItemPGoalVoBindingImpl;
import com.fenvora.projectgoals.databinding.ItemProjectLeadBindingImpl;
import com.fenvora.projectgoals.databinding.ItemProjectMemberBindingImpl;
import com.fenvora.projectgoals.databinding.ItemScorePillerBindingImpl;
import com.fenvora.projectgoals.databinding.ItemTeamMembersGoalsBindingImpl;
import com.fenvora.projectgoals.databinding.ItemWeightageCountBindingImpl;
import com.fenvora.projectgoals.databinding.ProjectGoalsHeaderLeadLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Carries no instance state, so one mapper object gives the same answers as any other; every
 * lookup goes through static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private case numbers for the switch in getDataBinder, numbered 1 to 26 so that 0 stays free to
   * mean "not found" from SparseIntArray.get; each value must be unique and must be registered
   * once in the static block below.
   */
  private static final int LAYOUT_ACTIVITYADDGOAL = 1;

  private static final int LAYOUT_ACTIVITYCOMPETENCYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCOMPETENCYDETAILTHEME = 3;

  private static final int LAYOUT_ACTIVITYGOALDETAIL = 4;

  private static final int LAYOUT_ACTIVITYGOALEDIT = 5;

  private static final int LAYOUT_ACTIVITYGOALEDITTYPE = 6;

  private static final int LAYOUT_ACTIVITYGOALWEIGHTAGEEDIT = 7;

  private static final int LAYOUT_ACTIVITYPROJECTDETAILM = 8;

  private static final int LAYOUT_ACTIVITYPROJECTGOALSHOMEM = 9;

  private static final int LAYOUT_ACTIVITYTEAMMEMBERSLIST = 10;

  private static final int LAYOUT_BOTTOMSHEETEDITSCOREPILLER = 11;

  private static final int LAYOUT_BOTTOMSHEETSCOREPILLER = 12;

  private static final int LAYOUT_FRAGMENTPROJECTDETAILM = 13;

  private static final int LAYOUT_FRAGMENTPROJECTLEADS = 14;

  private static final int LAYOUT_FRAGMENTPROJECTMEMBERS = 15;

  private static final int LAYOUT_FRAGMENTPROJECTREVIEWM = 16;

  private static final int LAYOUT_ITEMCOMPTHEMEINDICATOR = 17;

  private static final int LAYOUT_ITEMCOMPETECYDETAIL = 18;

  private static final int LAYOUT_ITEMPCOMPETENCY = 19;

  private static final int LAYOUT_ITEMPGOALVO = 20;

  private static final int LAYOUT_ITEMPROJECTLEAD = 21;

  private static final int LAYOUT_ITEMPROJECTMEMBER = 22;

  private static final int LAYOUT_ITEMSCOREPILLER = 23;

  private static final int LAYOUT_ITEMTEAMMEMBERSGOALS = 24;

  private static final int LAYOUT_ITEMWEIGHTAGECOUNT = 25;

  private static final int LAYOUT_PROJECTGOALSHEADERLEADLAYOUT = 26;

  /**
   * Maps an R.layout resource id to one of the LAYOUT_ case numbers; the capacity of 26 equals the
   * number of entries put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Adding a layout here also needs a new LAYOUT_ constant, a matching switch case with its
    // exact tag string, and an entry in InnerLayoutIdLookup, or the tag will never be resolved
    // back to this id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goal, LAYOUT_ACTIVITYADDGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competency_detail, LAYOUT_ACTIVITYCOMPETENCYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competency_detail_theme, LAYOUT_ACTIVITYCOMPETENCYDETAILTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_detail, LAYOUT_ACTIVITYGOALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_edit, LAYOUT_ACTIVITYGOALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_edit_type, LAYOUT_ACTIVITYGOALEDITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_weightage_edit, LAYOUT_ACTIVITYGOALWEIGHTAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_detail_m, LAYOUT_ACTIVITYPROJECTDETAILM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_goals_home_m, LAYOUT_ACTIVITYPROJECTGOALSHOMEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_members_list, LAYOUT_ACTIVITYTEAMMEMBERSLIST);
    // The next two layouts differ only by an underscore in their names, so their resource ids,
    // case numbers and tag strings must not be swapped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_score_piller, LAYOUT_BOTTOMSHEETEDITSCOREPILLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_score_piller, LAYOUT_BOTTOMSHEETSCOREPILLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_detail_m, LAYOUT_FRAGMENTPROJECTDETAILM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_leads, LAYOUT_FRAGMENTPROJECTLEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_members, LAYOUT_FRAGMENTPROJECTMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_review_m, LAYOUT_FRAGMENTPROJECTREVIEWM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comp_theme_indicator, LAYOUT_ITEMCOMPTHEMEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_competecy_detail, LAYOUT_ITEMCOMPETECYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_p_competency, LAYOUT_ITEMPCOMPETENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_p_goal_vo, LAYOUT_ITEMPGOALVO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_lead, LAYOUT_ITEMPROJECTLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_member, LAYOUT_ITEMPROJECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_piller, LAYOUT_ITEMSCOREPILLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_members_goals, LAYOUT_ITEMTEAMMEMBERSGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weightage_count, LAYOUT_ITEMWEIGHTAGECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_goals_header_lead_layout, LAYOUT_PROJECTGOALSHEADERLEADLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, so an unlisted layout yields 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts outside the table skip the tag check entirely and fall through to the null at the
    // end, letting a caller try another mapper or give up.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so for any listed layout a missing tag fails with
      // RuntimeException rather than with the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals on a string literal, so a tag that is not a String,
      // or a string with a different suffix, never matches and leads to that case's
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDGOAL: {
          // For example, a view inflated from activity_add_goal whose root tag is
          // "layout/activity_add_goal_0" gets an ActivityAddGoalBindingImpl; a tag of
          // "layout/activity_add_goal_1" throws instead.
          if ("layout/activity_add_goal_0".equals(tag)) {
            return new ActivityAddGoalBindingImpl(component, view);
          }
          // The received tag is appended to the message, which shows which layout's view reached
          // the wrong case.
          throw new IllegalArgumentException("The tag for activity_add_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPETENCYDETAIL: {
          if ("layout/activity_competency_detail_0".equals(tag)) {
            return new ActivityCompetencyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_competency_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPETENCYDETAILTHEME: {
          if ("layout/activity_competency_detail_theme_0".equals(tag)) {
            return new ActivityCompetencyDetailThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_competency_detail_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOALDETAIL: {
          if ("layout/activity_goal_detail_0".equals(tag)) {
            return new ActivityGoalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOALEDIT: {
          if ("layout/activity_goal_edit_0".equals(tag)) {
            return new ActivityGoalEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOALEDITTYPE: {
          if ("layout/activity_goal_edit_type_0".equals(tag)) {
            return new ActivityGoalEditTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_edit_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOALWEIGHTAGEEDIT: {
          if ("layout/activity_goal_weightage_edit_0".equals(tag)) {
            return new ActivityGoalWeightageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_weightage_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTDETAILM: {
          if ("layout/activity_project_detail_m_0".equals(tag)) {
            return new ActivityProjectDetailMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_detail_m is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTGOALSHOMEM: {
          if ("layout/activity_project_goals_home_m_0".equals(tag)) {
            return new ActivityProjectGoalsHomeMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_goals_home_m is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMMEMBERSLIST: {
          if ("layout/activity_team_members_list_0".equals(tag)) {
            return new ActivityTeamMembersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_members_list is invalid. Received: " + tag);
        }
        // Expects the underscored "bottom_sheet" tag; the next case expects "bottomsheet", and
        // each string must match its own layout exactly.
        case  LAYOUT_BOTTOMSHEETEDITSCOREPILLER: {
          if ("layout/bottom_sheet_edit_score_piller_0".equals(tag)) {
            return new BottomSheetEditScorePillerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_edit_score_piller is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSCOREPILLER: {
          if ("layout/bottomsheet_score_piller_0".equals(tag)) {
            return new BottomsheetScorePillerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_score_piller is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTDETAILM: {
          if ("layout/fragment_project_detail_m_0".equals(tag)) {
            return new FragmentProjectDetailMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_detail_m is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTLEADS: {
          if ("layout/fragment_project_leads_0".equals(tag)) {
            return new FragmentProjectLeadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_leads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTMEMBERS: {
          if ("layout/fragment_project_members_0".equals(tag)) {
            return new FragmentProjectMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_members is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTREVIEWM: {
          if ("layout/fragment_project_review_m_0".equals(tag)) {
            return new FragmentProjectReviewMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_review_m is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPTHEMEINDICATOR: {
          if ("layout/item_comp_theme_indicator_0".equals(tag)) {
            return new ItemCompThemeIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comp_theme_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPETECYDETAIL: {
          if ("layout/item_competecy_detail_0".equals(tag)) {
            return new ItemCompetecyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_competecy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPCOMPETENCY: {
          if ("layout/item_p_competency_0".equals(tag)) {
            return new ItemPCompetencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p_competency is invalid. Received: " + tag);
        }
        // Traced: R.layout.item_p_goal_vo maps to 20, the switch lands here, and only the tag
        // "layout/item_p_goal_vo_0" yields an ItemPGoalVoBindingImpl.
        case  LAYOUT_ITEMPGOALVO: {
          if ("layout/item_p_goal_vo_0".equals(tag)) {
            return new ItemPGoalVoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p_goal_vo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTLEAD: {
          if ("layout/item_project_lead_0".equals(tag)) {
            return new ItemProjectLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTMEMBER: {
          if ("layout/item_project_member_0".equals(tag)) {
            return new ItemProjectMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOREPILLER: {
          if ("layout/item_score_piller_0".equals(tag)) {
            return new ItemScorePillerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_piller is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMMEMBERSGOALS: {
          if ("layout/item_team_members_goals_0".equals(tag)) {
            return new ItemTeamMembersGoalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_members_goals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEIGHTAGECOUNT: {
          if ("layout/item_weightage_count_0".equals(tag)) {
            return new ItemWeightageCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weightage_count is invalid. Received: " + tag);
        }
        // Last of the 26 cases; a case number with no case here would leave the switch and return
        // null even though the layout is in the table.
        case  LAYOUT_PROJECTGOALSHEADERLEADLAYOUT: {
          if ("layout/project_goals_header_lead_layout_0".equals(tag)) {
            return new ProjectGoalsHeaderLeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_goals_header_lead_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unlisted, since every case in the switch either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unlisted layout id again gives 0 and
    // a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in the table has a case in this overload, so any call that passes the tag check
    // still returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 at once, which also keeps null from being looked up in the HashMap.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_project_lead_0" gives R.layout.item_project_lead, while an unlisted
    // string such as "layout/item_project_lead_1" gives null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; returning tmpVal directly when it is null would
    // throw NullPointerException instead of answering 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so 8060934 gives "item", 0 gives "_all", and
    // 8060948, one past the last entry, gives null, which is passed straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Always a new empty list, capacity 0: this mapper names no other mappers whose layouts should
    // be consulted alongside its own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Reverse of the BR constants: each key here equals a BR value and each string equals that
   * constant's name. As a nested class, its static block runs only when sKeys is first touched, so
   * the table is built on the first convertBrIdToString call rather than when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 21 matches the number of entries, one for each constant in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(8060928, "count");
      sKeys.put(8060929, "currentProjectGoalVO");
      sKeys.put(8060930, "desc");
      sKeys.put(8060931, "detail");
      sKeys.put(8060932, "endDate");
      sKeys.put(8060933, "goalWeightage");
      sKeys.put(8060934, "item");
      sKeys.put(8060935, "metric");
      sKeys.put(8060936, "pastProjectGoalVO");
      sKeys.put(8060937, "percentage");
      sKeys.put(8060938, "pillarId");
      sKeys.put(8060939, "pillarName");
      sKeys.put(8060940, "piller");
      sKeys.put(8060941, "startDate");
      sKeys.put(8060942, "status");
      sKeys.put(8060943, "target");
      sKeys.put(8060944, "title");
      sKeys.put(8060945, "viewListener");
      sKeys.put(8060946, "viewModel");
      sKeys.put(8060947, "weightage");
    }
  }

  /**
   * Maps each tag string to its R.layout id; the keys must be exactly the strings compared in
   * getDataBinder, or getLayoutId and getDataBinder will disagree about which layout a tag belongs
   * to. Like InnerBrLookup, it is filled on first use of sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      sKeys.put("layout/activity_add_goal_0", com.fenvora.projectgoals.R.layout.activity_add_goal);
      sKeys.put("layout/activity_competency_detail_0", com.fenvora.projectgoals.R.layout.activity_competency_detail);
      sKeys.put("layout/activity_competency_detail_theme_0", com.fenvora.projectgoals.R.layout.activity_competency_detail_theme);
      sKeys.put("layout/activity_goal_detail_0", com.fenvora.projectgoals.R.layout.activity_goal_detail);
      sKeys.put("layout/activity_goal_edit_0", com.fenvora.projectgoals.R.layout.activity_goal_edit);
      sKeys.put("layout/activity_goal_edit_type_0", com.fenvora.projectgoals.R.layout.activity_goal_edit_type);
      sKeys.put("layout/activity_goal_weightage_edit_0", com.fenvora.projectgoals.R.layout.activity_goal_weightage_edit);
      sKeys.put("layout/activity_project_detail_m_0", com.fenvora.projectgoals.R.layout.activity_project_detail_m);
      sKeys.put("layout/activity_project_goals_home_m_0", com.fenvora.projectgoals.R.layout.activity_project_goals_home_m);
      sKeys.put("layout/activity_team_members_list_0", com.fenvora.projectgoals.R.layout.activity_team_members_list);
      sKeys.put("layout/bottom_sheet_edit_score_piller_0", com.fenvora.projectgoals.R.layout.bottom_sheet_edit_score_piller);
      sKeys.put("layout/bottomsheet_score_piller_0", com.fenvora.projectgoals.R.layout.bottomsheet_score_piller);
      sKeys.put("layout/fragment_project_detail_m_0", com.fenvora.projectgoals.R.layout.fragment_project_detail_m);
      sKeys.put("layout/fragment_project_leads_0", com.fenvora.projectgoals.R.layout.fragment_project_leads);
      sKeys.put("layout/fragment_project_members_0", com.fenvora.projectgoals.R.layout.fragment_project_members);
      sKeys.put("layout/fragment_project_review_m_0", com.fenvora.projectgoals.R.layout.fragment_project_review_m);
      sKeys.put("layout/item_comp_theme_indicator_0", com.fenvora.projectgoals.R.layout.item_comp_theme_indicator);
      sKeys.put("layout/item_competecy_detail_0", com.fenvora.projectgoals.R.layout.item_competecy_detail);
      sKeys.put("layout/item_p_competency_0", com.fenvora.projectgoals.R.layout.item_p_competency);
      sKeys.put("layout/item_p_goal_vo_0", com.fenvora.projectgoals.R.layout.item_p_goal_vo);
      sKeys.put("layout/item_project_lead_0", com.fenvora.projectgoals.R.layout.item_project_lead);
      sKeys.put("layout/item_project_member_0", com.fenvora.projectgoals.R.layout.item_project_member);
      sKeys.put("layout/item_score_piller_0", com.fenvora.projectgoals.R.layout.item_score_piller);
      sKeys.put("layout/item_team_members_goals_0", com.fenvora.projectgoals.R.layout.item_team_members_goals);
      sKeys.put("layout/item_weightage_count_0", com.fenvora.projectgoals.R.layout.item_weightage_count);
      sKeys.put("layout/project_goals_header_lead_layout_0", com.fenvora.projectgoals.R.layout.project_goals_header_lead_layout);
    }
  }
}
