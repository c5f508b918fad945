/*
 * Turns a layout resource id plus an inflated root view into the matching data binding object for
 * 81 layouts, and answers the reverse lookups that the data binding library asks of a mapper.
 * Three static tables hold all the state: INTERNAL_LAYOUT_ID_LOOKUP renumbers each R.layout id to
 * a compact id from 1 to 81, InnerLayoutIdLookup maps each root-view tag string back to its
 * R.layout id, and InnerBrLookup maps binding property ids to their names. getDataBinder
 * translates the resource id, requires the view to carry a tag, and sends ids 1–50 and 51–81 to
 * one of two switch methods, which check the tag and then construct the binding. No table changes
 * after class initialization, and no other mappers are chained in.
 */
package com.fenvora.goalplans;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.databinding.ActivityAddAchievementMatrixBindingImpl;
import com.fenvora.goalplans.databinding.ActivityAddGoalsLayoutBindingImpl;
import com.fenvora.goalplans.databinding.ActivityAddKeyResultsBindingImpl;
import com.fenvora.goalplans.databinding.ActivityCascadeGoalHomeBindingImpl;
import com.fenvora.goalplans.databinding.ActivityCascadeGoalSubGoalBindingImpl;
import com.fenvora.goalplans.databinding.ActivityCheckInGoalBindingImpl;
import com.fenvora.goalplans.databinding.ActivityCompetencyDetailsBindingImpl;
import com.fenvora.goalplans.databinding.ActivityCompetencyReviewsDetailsBindingImpl;
import com.fenvora.goalplans.databinding.ActivityGoalJournalHomeBindingImpl;
import com.fenvora.goalplans.databinding.ActivityGoalPlanDetailsBindingImpl;
import com.fenvora.goalplans.databinding.ActivityGoalPlanHomeBindingImpl;
import com.fenvora.goalplans.databinding.ActivityNewCascadeGoalSubGoalBindingImpl;
import com.fenvora.goalplans.databinding.ActivitySubmitWeightageBindingImpl;
import com.fenvora.goalplans.databinding.AddNoteToJournalLayoutBindingImpl;
import com.fenvora.goalplans.databinding.AppbarLayoutGoalDetailsBindingImpl;
import com.fenvora.goalplans.databinding.CascadeAttributItemBindingImpl;
import com.fenvora.goalplans.databinding.CascadeConfimationLayoutBindingImpl;
import com.fenvora.goalplans.databinding.CascadeCountLayoutBindingImpl;
import com.fenvora.goalplans.databinding.CascadeGoalOwnerLayoutBindingImpl;
import com.fenvora.goalplans.databinding.CascadeListBottomSheetBindingImpl;
import com.fenvora.goalplans.databinding.ChangeGoalPlanLayoutBindingImpl;
import com.fenvora.goalplans.databinding.ChangesEntryItemBindingImpl;
import com.fenvora.goalplans.databinding.CheckInGoalPlanListItemBindingImpl;
import com.fenvora.goalplans.databinding.CommentDialogLayoutBindingImpl;
import com.fenvora.goalplans.databinding.CompetencyDetailsBindingImpl;
import com.fenvora.goalplans.databinding.CompetencyListItemBindingImpl;
import com.fenvora.goalplans.databinding.CompetencyReviewDetailsAdapterBindingImpl;
import com.fenvora.goalplans.databinding.CompetencyReviewsDetailsBindingImpl;
import com.fenvora.goalplans.databinding.ContentAddGoalsBindingImpl;
import com.fenvora.goalplans.databinding.ContentAddSubGoalsBindingImpl;
import com.fenvora.goalplans.databinding.ContentCascadeGoalHomeBindingImpl;
import com.fenvora.goalplans.databinding.ContentCascadeGoalSubGoalBindingImpl;
import com.fenvora.goalplans.databinding.ContentGoalPlanDetailsBindingImpl;
import com.fenvora.goalplans.databinding.ContentNewCascadeGoalSubGoalBindingImpl;
import com.fenvora.goalplans.databinding.ConversationLayoutBindingImpl;
import com.fenvora.goalplans.databinding.CountTileLayoutBindingImpl;
import com.fenvora.goalplans.databinding.CustomMatrixScaleBindingImpl;
import com.fenvora.goalplans.databinding.FragmentCompetencyListBindingImpl;
import com.fenvora.goalplans.databinding.FragmentJournalBindingImpl;
import com.fenvora.goalplans.databinding.FragmentMyGoalListBindingImpl;
import com.fenvora.goalplans.databinding.FragmentNotesBindingImpl;
import com.fenvora.goalplans.databinding.FragmentOrgGoalListBindingImpl;
import com.fenvora.goalplans.databinding.FragmentTeamGoalListBindingImpl;
import com.fenvora.goalplans.databinding.GoalAttributeItemBindingImpl;
import com.fenvora.goalplans.databinding.GoalAttributeItemNewBindingImpl;
import com.fenvora.goalplans.databinding.GoalChangeLayoutBindingImpl;
import com.fenvora.goalplans.databinding.GoalCustomAttributeItemBindingImpl;
import com.fenvora.goalplans.databinding.GoalDetailsAchievementStatusLayoutBindingImpl;
import com.fenvora.goalplans.databinding.GoalJournalItemBindingImpl;
import com.fenvora.goalplans.databinding.GoalListItemBindingImpl;
import com.fenvora.goalplans.databinding.GoalPlanListLayoutBindingImpl;
import com.fenvora.goalplans.databinding.GoalPlansSectionItemBindingImpl;
import com.fenvora.goalplans.databinding.GoalWeightageListItemBindingImpl;
import com.fenvora.goalplans.databinding.GoalplanItemBindingImpl;
import com.fenvora.goalplans.databinding.GpAttachmentItemLayoutBindingImpl;
import com.fenvora.goalplans.databinding.GpAttributeItemBindingImpl;
import com.fenvora.goalplans.databinding.GpEmptyStateLayoutBindingImpl;
import com.fenvora.goalplans.databinding.ItemCascadeGoalsSubgoalsBindingImpl;
import com.fenvora.goalplans.databinding.ItemGoalplanAttachBindingImpl;
import com.fenvora.goalplans.databinding.JournalAmChangesItemBindingImpl;
import com.fenvora.goalplans.databinding.JournalChangesItemBindingImpl;
import com.fenvora.goalplans.databinding.JournalGoalLayoutBindingImpl;
import com.fenvora.goalplans.databinding.JournalNotesItemBindingImpl;
import com.fenvora.goalplans.databinding.JournalRowChangesItemBindingImpl;
import com.fenvora.goalplans.databinding.JournalSectionItemBindingImpl;
import com.fenvora.goalplans.databinding.KeyResultAttributeItemBindingImpl;
import com.fenvora.goalplans.databinding.KeyResultsListItemBindingImpl;
import com.fenvora.goalplans.databinding.LayoutGoalDetailsBindingImpl;
import com.fenvora.goalplans.databinding.MboGoalListItemBindingImpl;
import com.fenvora.goalplans.databinding.MyGoalListItemBindingImpl;
import com.fenvora.goalplans.databinding.MyGoalPlanCountBindingImpl;
import com.fenvora.goalplans.databinding.NewCascadeCountLayoutBindingImpl;
import com.fenvora.goalplans.databinding.NotesCommentItemBindingImpl;
import com.fenvora.goalplans.databinding.RejectionReasonDialogBindingImpl;
import com.fenvora.goalplans.databinding.RequestCheckInDialogBindingImpl;
import com.fenvora.goalplans.databinding.SendBackDialogBindingImpl;
import com.fenvora.goalplans.databinding.SubGoalChangeLayoutBindingImpl;
import com.fenvora.goalplans.databinding.SubGoalWeightageListItemBindingImpl;
import com.fenvora.goalplans.databinding.TeamCascadeItemLayoutBindingImpl;
import com.fenvora.goalplans.databinding.TeamItemLayoutBindingImpl;
import com.fenvora.goalplans.databinding.TeamListBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract: each override takes a lookup key and returns
 * either a result or a neutral value (null or 0) when the key is not one of this module's layouts
 * or properties. Adding a layout means keeping four places in step: a LAYOUT_ constant, its put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method picked by (id - 1) / 50, and its tag
 * entry in InnerLayoutIdLookup. Leaving out the put or the case makes getDataBinder return null
 * for that layout, and leaving out the tag entry makes getLayoutId return 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The compact ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not a layout of this module", so no real layout may be
   * numbered 0, or it would be silently treated as foreign.
   */
  private static final int LAYOUT_ACTIVITYADDACHIEVEMENTMATRIX = 1;

  private static final int LAYOUT_ACTIVITYADDGOALSLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYADDKEYRESULTS = 3;

  private static final int LAYOUT_ACTIVITYCASCADEGOALHOME = 4;

  private static final int LAYOUT_ACTIVITYCASCADEGOALSUBGOAL = 5;

  private static final int LAYOUT_ACTIVITYCHECKINGOAL = 6;

  private static final int LAYOUT_ACTIVITYCOMPETENCYDETAILS = 7;

  private static final int LAYOUT_ACTIVITYCOMPETENCYREVIEWSDETAILS = 8;

  private static final int LAYOUT_ACTIVITYGOALJOURNALHOME = 9;

  private static final int LAYOUT_ACTIVITYGOALPLANDETAILS = 10;

  private static final int LAYOUT_ACTIVITYGOALPLANHOME = 11;

  private static final int LAYOUT_ACTIVITYNEWCASCADEGOALSUBGOAL = 12;

  private static final int LAYOUT_ACTIVITYSUBMITWEIGHTAGE = 13;

  private static final int LAYOUT_ADDNOTETOJOURNALLAYOUT = 14;

  private static final int LAYOUT_APPBARLAYOUTGOALDETAILS = 15;

  private static final int LAYOUT_CASCADEATTRIBUTITEM = 16;

  private static final int LAYOUT_CASCADECONFIMATIONLAYOUT = 17;

  private static final int LAYOUT_CASCADECOUNTLAYOUT = 18;

  private static final int LAYOUT_CASCADEGOALOWNERLAYOUT = 19;

  private static final int LAYOUT_CASCADELISTBOTTOMSHEET = 20;

  private static final int LAYOUT_CHANGEGOALPLANLAYOUT = 21;

  private static final int LAYOUT_CHANGESENTRYITEM = 22;

  private static final int LAYOUT_CHECKINGOALPLANLISTITEM = 23;

  private static final int LAYOUT_COMMENTDIALOGLAYOUT = 24;

  private static final int LAYOUT_COMPETENCYDETAILS = 25;

  private static final int LAYOUT_COMPETENCYLISTITEM = 26;

  private static final int LAYOUT_COMPETENCYREVIEWDETAILSADAPTER = 27;

  private static final int LAYOUT_COMPETENCYREVIEWSDETAILS = 28;

  private static final int LAYOUT_CONTENTADDGOALS = 29;

  private static final int LAYOUT_CONTENTADDSUBGOALS = 30;

  private static final int LAYOUT_CONTENTCASCADEGOALHOME = 31;

  private static final int LAYOUT_CONTENTCASCADEGOALSUBGOAL = 32;

  private static final int LAYOUT_CONTENTGOALPLANDETAILS = 33;

  private static final int LAYOUT_CONTENTNEWCASCADEGOALSUBGOAL = 34;

  private static final int LAYOUT_CONVERSATIONLAYOUT = 35;

  private static final int LAYOUT_COUNTTILELAYOUT = 36;

  private static final int LAYOUT_CUSTOMMATRIXSCALE = 37;

  private static final int LAYOUT_FRAGMENTCOMPETENCYLIST = 38;

  private static final int LAYOUT_FRAGMENTJOURNAL = 39;

  private static final int LAYOUT_FRAGMENTMYGOALLIST = 40;

  private static final int LAYOUT_FRAGMENTNOTES = 41;

  private static final int LAYOUT_FRAGMENTORGGOALLIST = 42;

  private static final int LAYOUT_FRAGMENTTEAMGOALLIST = 43;

  private static final int LAYOUT_GOALATTRIBUTEITEM = 44;

  private static final int LAYOUT_GOALATTRIBUTEITEMNEW = 45;

  private static final int LAYOUT_GOALCHANGELAYOUT = 46;

  private static final int LAYOUT_GOALCUSTOMATTRIBUTEITEM = 47;

  private static final int LAYOUT_GOALDETAILSACHIEVEMENTSTATUSLAYOUT = 48;

  private static final int LAYOUT_GOALJOURNALITEM = 49;

  /**
   * 50 is the last compact id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   * Renumbering the constants changes which switch method each layout's case has to live in.
   */
  private static final int LAYOUT_GOALLISTITEM = 50;

  /**
   * 51 is the first id handled by internalGetViewDataBinding1, since (51 - 1) / 50 = 1, so its
   * case sits in that method rather than the first.
   */
  private static final int LAYOUT_GOALPLANLISTLAYOUT = 51;

  private static final int LAYOUT_GOALPLANSSECTIONITEM = 52;

  private static final int LAYOUT_GOALWEIGHTAGELISTITEM = 53;

  private static final int LAYOUT_GOALPLANITEM = 54;

  private static final int LAYOUT_GPATTACHMENTITEMLAYOUT = 55;

  private static final int LAYOUT_GPATTRIBUTEITEM = 56;

  private static final int LAYOUT_GPEMPTYSTATELAYOUT = 57;

  private static final int LAYOUT_ITEMCASCADEGOALSSUBGOALS = 58;

  private static final int LAYOUT_ITEMGOALPLANATTACH = 59;

  private static final int LAYOUT_JOURNALAMCHANGESITEM = 60;

  private static final int LAYOUT_JOURNALCHANGESITEM = 61;

  private static final int LAYOUT_JOURNALGOALLAYOUT = 62;

  private static final int LAYOUT_JOURNALNOTESITEM = 63;

  private static final int LAYOUT_JOURNALROWCHANGESITEM = 64;

  private static final int LAYOUT_JOURNALSECTIONITEM = 65;

  private static final int LAYOUT_KEYRESULTATTRIBUTEITEM = 66;

  private static final int LAYOUT_KEYRESULTSLISTITEM = 67;

  private static final int LAYOUT_LAYOUTGOALDETAILS = 68;

  private static final int LAYOUT_MBOGOALLISTITEM = 69;

  private static final int LAYOUT_MYGOALLISTITEM = 70;

  private static final int LAYOUT_MYGOALPLANCOUNT = 71;

  private static final int LAYOUT_NEWCASCADECOUNTLAYOUT = 72;

  private static final int LAYOUT_NOTESCOMMENTITEM = 73;

  private static final int LAYOUT_REJECTIONREASONDIALOG = 74;

  private static final int LAYOUT_REQUESTCHECKINDIALOG = 75;

  private static final int LAYOUT_SENDBACKDIALOG = 76;

  private static final int LAYOUT_SUBGOALCHANGELAYOUT = 77;

  private static final int LAYOUT_SUBGOALWEIGHTAGELISTITEM = 78;

  private static final int LAYOUT_TEAMCASCADEITEMLAYOUT = 79;

  private static final int LAYOUT_TEAMITEMLAYOUT = 80;

  /**
   * 81 is the highest compact id and matches the initial capacities of INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys. Those capacities only size the tables, so going past 81 still
   * works but lets them grow. Ids up to 100 still fall in the second switch method, since (100 -
   * 1) / 50 = 1. Id 101 would give bucket 2, which the switch in getDataBinder has no case for, so
   * that layout would get null.
   */
  private static final int LAYOUT_TEAMLISTBOTTOMSHEET = 81;

  /**
   * Keys are R.layout resource ids, values are the compact LAYOUT_ constants. The static block
   * below fills it once when the class is initialized, and afterwards both getDataBinder overloads
   * only read it through get.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Each put pairs one resource id with a distinct compact id, and the order of the puts does
    // not affect lookups. A layout with no put here is treated as foreign: getDataBinder returns
    // null for it without checking its tag, rather than throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_achievement_matrix, LAYOUT_ACTIVITYADDACHIEVEMENTMATRIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goals_layout, LAYOUT_ACTIVITYADDGOALSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_key_results, LAYOUT_ACTIVITYADDKEYRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cascade_goal_home, LAYOUT_ACTIVITYCASCADEGOALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cascade_goal_sub_goal, LAYOUT_ACTIVITYCASCADEGOALSUBGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in_goal, LAYOUT_ACTIVITYCHECKINGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competency_details, LAYOUT_ACTIVITYCOMPETENCYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competency_reviews_details, LAYOUT_ACTIVITYCOMPETENCYREVIEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_journal_home, LAYOUT_ACTIVITYGOALJOURNALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_plan_details, LAYOUT_ACTIVITYGOALPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_plan_home, LAYOUT_ACTIVITYGOALPLANHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_cascade_goal_sub_goal, LAYOUT_ACTIVITYNEWCASCADEGOALSUBGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_weightage, LAYOUT_ACTIVITYSUBMITWEIGHTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_note_to_journal_layout, LAYOUT_ADDNOTETOJOURNALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_layout_goal_details, LAYOUT_APPBARLAYOUTGOALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cascade_attribut_item, LAYOUT_CASCADEATTRIBUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cascade_confimation_layout, LAYOUT_CASCADECONFIMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cascade_count_layout, LAYOUT_CASCADECOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cascade_goal_owner_layout, LAYOUT_CASCADEGOALOWNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cascade_list_bottom_sheet, LAYOUT_CASCADELISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_goal_plan_layout, LAYOUT_CHANGEGOALPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.changes_entry_item, LAYOUT_CHANGESENTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_in_goal_plan_list_item, LAYOUT_CHECKINGOALPLANLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_dialog_layout, LAYOUT_COMMENTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.competency_details, LAYOUT_COMPETENCYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.competency_list_item, LAYOUT_COMPETENCYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.competency_review_details_adapter, LAYOUT_COMPETENCYREVIEWDETAILSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.competency_reviews_details, LAYOUT_COMPETENCYREVIEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_add_goals, LAYOUT_CONTENTADDGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_add_sub_goals, LAYOUT_CONTENTADDSUBGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_cascade_goal_home, LAYOUT_CONTENTCASCADEGOALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_cascade_goal_sub_goal, LAYOUT_CONTENTCASCADEGOALSUBGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_goal_plan_details, LAYOUT_CONTENTGOALPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_new_cascade_goal_sub_goal, LAYOUT_CONTENTNEWCASCADEGOALSUBGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_layout, LAYOUT_CONVERSATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.count_tile_layout, LAYOUT_COUNTTILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_matrix_scale, LAYOUT_CUSTOMMATRIXSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competency_list, LAYOUT_FRAGMENTCOMPETENCYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journal, LAYOUT_FRAGMENTJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_goal_list, LAYOUT_FRAGMENTMYGOALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes, LAYOUT_FRAGMENTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_org_goal_list, LAYOUT_FRAGMENTORGGOALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_goal_list, LAYOUT_FRAGMENTTEAMGOALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_attribute_item, LAYOUT_GOALATTRIBUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_attribute_item_new, LAYOUT_GOALATTRIBUTEITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_change_layout, LAYOUT_GOALCHANGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_custom_attribute_item, LAYOUT_GOALCUSTOMATTRIBUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_details_achievement_status_layout, LAYOUT_GOALDETAILSACHIEVEMENTSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_journal_item, LAYOUT_GOALJOURNALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_list_item, LAYOUT_GOALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_plan_list_layout, LAYOUT_GOALPLANLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_plans_section_item, LAYOUT_GOALPLANSSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_weightage_list_item, LAYOUT_GOALWEIGHTAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goalplan_item, LAYOUT_GOALPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_attachment_item_layout, LAYOUT_GPATTACHMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_attribute_item, LAYOUT_GPATTRIBUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_empty_state_layout, LAYOUT_GPEMPTYSTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cascade_goals_subgoals, LAYOUT_ITEMCASCADEGOALSSUBGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goalplan_attach, LAYOUT_ITEMGOALPLANATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_am_changes_item, LAYOUT_JOURNALAMCHANGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_changes_item, LAYOUT_JOURNALCHANGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_goal_layout, LAYOUT_JOURNALGOALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_notes_item, LAYOUT_JOURNALNOTESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_row_changes_item, LAYOUT_JOURNALROWCHANGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_section_item, LAYOUT_JOURNALSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_result_attribute_item, LAYOUT_KEYRESULTATTRIBUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_results_list_item, LAYOUT_KEYRESULTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goal_details, LAYOUT_LAYOUTGOALDETAILS);
    // The resource name keeps its double underscore. The tag literal in the switch case and the
    // key in InnerLayoutIdLookup repeat it character for character, and all three must change
    // together if the resource is renamed, because the tag is matched by exact string equality.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mbo_goal__list_item, LAYOUT_MBOGOALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_goal_list_item, LAYOUT_MYGOALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_goal_plan_count, LAYOUT_MYGOALPLANCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_cascade_count_layout, LAYOUT_NEWCASCADECOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notes_comment_item, LAYOUT_NOTESCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rejection_reason_dialog, LAYOUT_REJECTIONREASONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_check_in_dialog, LAYOUT_REQUESTCHECKINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_back_dialog, LAYOUT_SENDBACKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_goal_change_layout, LAYOUT_SUBGOALCHANGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_goal_weightage_list_item, LAYOUT_SUBGOALWEIGHTAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_cascade_item_layout, LAYOUT_TEAMCASCADEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_item_layout, LAYOUT_TEAMITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_list_bottom_sheet, LAYOUT_TEAMLISTBOTTOMSHEET);
  }

  /**
   * Handles compact ids 1 to 50. For a matching case it compares the view's tag with the single
   * string expected for that layout. If they are equal it builds the corresponding binding class
   * from the component and the root view; otherwise it throws. An id with no case here falls
   * through to return null. Its only caller is getDataBinder, which has already rejected a null
   * tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case body either returns or throws, so control never falls through from one case into
    // the next, and the braces scope each case's block separately.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDACHIEVEMENTMATRIX: {
        // The literal is the receiver of equals, so the comparison works for any tag object. A
        // String with different text, or a tag that is not a String at all, simply yields false
        // instead of raising a ClassCastException. For example, a view tagged
        // "layout/activity_add_goals_layout_0" but passed with the achievement-matrix layout id
        // fails here and reaches the throw below.
        if ("layout/activity_add_achievement_matrix_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here, so two calls
          // for the same view return two distinct bindings.
          return new ActivityAddAchievementMatrixBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag by string
        // concatenation, so the actual value is reported. This exposes a mismatch between the
        // layout id a caller passed and the view it actually inflated, rather than silently
        // binding the wrong class.
        throw new IllegalArgumentException("The tag for activity_add_achievement_matrix is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGOALSLAYOUT: {
        if ("layout/activity_add_goals_layout_0".equals(tag)) {
          return new ActivityAddGoalsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_goals_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDKEYRESULTS: {
        if ("layout/activity_add_key_results_0".equals(tag)) {
          return new ActivityAddKeyResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_key_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASCADEGOALHOME: {
        if ("layout/activity_cascade_goal_home_0".equals(tag)) {
          return new ActivityCascadeGoalHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cascade_goal_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASCADEGOALSUBGOAL: {
        if ("layout/activity_cascade_goal_sub_goal_0".equals(tag)) {
          return new ActivityCascadeGoalSubGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cascade_goal_sub_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKINGOAL: {
        if ("layout/activity_check_in_goal_0".equals(tag)) {
          return new ActivityCheckInGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_in_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPETENCYDETAILS: {
        if ("layout/activity_competency_details_0".equals(tag)) {
          return new ActivityCompetencyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_competency_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPETENCYREVIEWSDETAILS: {
        if ("layout/activity_competency_reviews_details_0".equals(tag)) {
          return new ActivityCompetencyReviewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_competency_reviews_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOALJOURNALHOME: {
        if ("layout/activity_goal_journal_home_0".equals(tag)) {
          return new ActivityGoalJournalHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goal_journal_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOALPLANDETAILS: {
        if ("layout/activity_goal_plan_details_0".equals(tag)) {
          return new ActivityGoalPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goal_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOALPLANHOME: {
        if ("layout/activity_goal_plan_home_0".equals(tag)) {
          return new ActivityGoalPlanHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goal_plan_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCASCADEGOALSUBGOAL: {
        if ("layout/activity_new_cascade_goal_sub_goal_0".equals(tag)) {
          return new ActivityNewCascadeGoalSubGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_cascade_goal_sub_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITWEIGHTAGE: {
        if ("layout/activity_submit_weightage_0".equals(tag)) {
          return new ActivitySubmitWeightageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_weightage is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDNOTETOJOURNALLAYOUT: {
        if ("layout/add_note_to_journal_layout_0".equals(tag)) {
          return new AddNoteToJournalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_note_to_journal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARLAYOUTGOALDETAILS: {
        if ("layout/appbar_layout_goal_details_0".equals(tag)) {
          return new AppbarLayoutGoalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_layout_goal_details is invalid. Received: " + tag);
      }
      // The resource name is used as written: the tag literal, the R.layout field and the
      // InnerLayoutIdLookup key all carry the same spelling, and they only match if they stay
      // identical.
      case  LAYOUT_CASCADEATTRIBUTITEM: {
        if ("layout/cascade_attribut_item_0".equals(tag)) {
          return new CascadeAttributItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cascade_attribut_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CASCADECONFIMATIONLAYOUT: {
        if ("layout/cascade_confimation_layout_0".equals(tag)) {
          return new CascadeConfimationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cascade_confimation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CASCADECOUNTLAYOUT: {
        if ("layout/cascade_count_layout_0".equals(tag)) {
          return new CascadeCountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cascade_count_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CASCADEGOALOWNERLAYOUT: {
        if ("layout/cascade_goal_owner_layout_0".equals(tag)) {
          return new CascadeGoalOwnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cascade_goal_owner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CASCADELISTBOTTOMSHEET: {
        if ("layout/cascade_list_bottom_sheet_0".equals(tag)) {
          return new CascadeListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cascade_list_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEGOALPLANLAYOUT: {
        if ("layout/change_goal_plan_layout_0".equals(tag)) {
          return new ChangeGoalPlanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_goal_plan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGESENTRYITEM: {
        if ("layout/changes_entry_item_0".equals(tag)) {
          return new ChangesEntryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for changes_entry_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKINGOALPLANLISTITEM: {
        if ("layout/check_in_goal_plan_list_item_0".equals(tag)) {
          return new CheckInGoalPlanListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_in_goal_plan_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTDIALOGLAYOUT: {
        if ("layout/comment_dialog_layout_0".equals(tag)) {
          return new CommentDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPETENCYDETAILS: {
        if ("layout/competency_details_0".equals(tag)) {
          return new CompetencyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for competency_details is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPETENCYLISTITEM: {
        if ("layout/competency_list_item_0".equals(tag)) {
          return new CompetencyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for competency_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPETENCYREVIEWDETAILSADAPTER: {
        if ("layout/competency_review_details_adapter_0".equals(tag)) {
          return new CompetencyReviewDetailsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for competency_review_details_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPETENCYREVIEWSDETAILS: {
        if ("layout/competency_reviews_details_0".equals(tag)) {
          return new CompetencyReviewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for competency_reviews_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTADDGOALS: {
        if ("layout/content_add_goals_0".equals(tag)) {
          return new ContentAddGoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_add_goals is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTADDSUBGOALS: {
        if ("layout/content_add_sub_goals_0".equals(tag)) {
          return new ContentAddSubGoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_add_sub_goals is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCASCADEGOALHOME: {
        if ("layout/content_cascade_goal_home_0".equals(tag)) {
          return new ContentCascadeGoalHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_cascade_goal_home is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCASCADEGOALSUBGOAL: {
        if ("layout/content_cascade_goal_sub_goal_0".equals(tag)) {
          return new ContentCascadeGoalSubGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_cascade_goal_sub_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTGOALPLANDETAILS: {
        if ("layout/content_goal_plan_details_0".equals(tag)) {
          return new ContentGoalPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_goal_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTNEWCASCADEGOALSUBGOAL: {
        if ("layout/content_new_cascade_goal_sub_goal_0".equals(tag)) {
          return new ContentNewCascadeGoalSubGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_new_cascade_goal_sub_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONLAYOUT: {
        if ("layout/conversation_layout_0".equals(tag)) {
          return new ConversationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTTILELAYOUT: {
        if ("layout/count_tile_layout_0".equals(tag)) {
          return new CountTileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for count_tile_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMMATRIXSCALE: {
        if ("layout/custom_matrix_scale_0".equals(tag)) {
          return new CustomMatrixScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_matrix_scale is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPETENCYLIST: {
        if ("layout/fragment_competency_list_0".equals(tag)) {
          return new FragmentCompetencyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competency_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNAL: {
        if ("layout/fragment_journal_0".equals(tag)) {
          return new FragmentJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYGOALLIST: {
        if ("layout/fragment_my_goal_list_0".equals(tag)) {
          return new FragmentMyGoalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_goal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTES: {
        if ("layout/fragment_notes_0".equals(tag)) {
          return new FragmentNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORGGOALLIST: {
        if ("layout/fragment_org_goal_list_0".equals(tag)) {
          return new FragmentOrgGoalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_org_goal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMGOALLIST: {
        if ("layout/fragment_team_goal_list_0".equals(tag)) {
          return new FragmentTeamGoalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_goal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALATTRIBUTEITEM: {
        if ("layout/goal_attribute_item_0".equals(tag)) {
          return new GoalAttributeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_attribute_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALATTRIBUTEITEMNEW: {
        if ("layout/goal_attribute_item_new_0".equals(tag)) {
          return new GoalAttributeItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_attribute_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALCHANGELAYOUT: {
        if ("layout/goal_change_layout_0".equals(tag)) {
          return new GoalChangeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_change_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALCUSTOMATTRIBUTEITEM: {
        if ("layout/goal_custom_attribute_item_0".equals(tag)) {
          return new GoalCustomAttributeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_custom_attribute_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALDETAILSACHIEVEMENTSTATUSLAYOUT: {
        if ("layout/goal_details_achievement_status_layout_0".equals(tag)) {
          return new GoalDetailsAchievementStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_details_achievement_status_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALJOURNALITEM: {
        if ("layout/goal_journal_item_0".equals(tag)) {
          return new GoalJournalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_journal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALLISTITEM: {
        if ("layout/goal_list_item_0".equals(tag)) {
          return new GoalListItemBindingImpl(component, view);
        }
        // LAYOUT_GOALLISTITEM, compact id 50, is the last case in this method. Any id above 50
        // belongs in internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for goal_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, that is, an id outside 1 to 50. getDataBinder
    // routes only ids 1 to 50 here, so through that path this line is not hit, and the method
    // returns null instead of throwing.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0, for compact ids 51 to 81: an exact
   * tag literal per case, a new binding on a match, and an IllegalArgumentException carrying the
   * received tag on a mismatch.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Compact id 51 opens this method, matching bucket (51 - 1) / 50 = 1 in getDataBinder.
      case  LAYOUT_GOALPLANLISTLAYOUT: {
        if ("layout/goal_plan_list_layout_0".equals(tag)) {
          return new GoalPlanListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_plan_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALPLANSSECTIONITEM: {
        if ("layout/goal_plans_section_item_0".equals(tag)) {
          return new GoalPlansSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_plans_section_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALWEIGHTAGELISTITEM: {
        if ("layout/goal_weightage_list_item_0".equals(tag)) {
          return new GoalWeightageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_weightage_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALPLANITEM: {
        if ("layout/goalplan_item_0".equals(tag)) {
          return new GoalplanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goalplan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GPATTACHMENTITEMLAYOUT: {
        if ("layout/gp_attachment_item_layout_0".equals(tag)) {
          return new GpAttachmentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gp_attachment_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GPATTRIBUTEITEM: {
        if ("layout/gp_attribute_item_0".equals(tag)) {
          return new GpAttributeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gp_attribute_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GPEMPTYSTATELAYOUT: {
        if ("layout/gp_empty_state_layout_0".equals(tag)) {
          return new GpEmptyStateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gp_empty_state_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASCADEGOALSSUBGOALS: {
        if ("layout/item_cascade_goals_subgoals_0".equals(tag)) {
          return new ItemCascadeGoalsSubgoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cascade_goals_subgoals is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOALPLANATTACH: {
        if ("layout/item_goalplan_attach_0".equals(tag)) {
          return new ItemGoalplanAttachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goalplan_attach is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNALAMCHANGESITEM: {
        if ("layout/journal_am_changes_item_0".equals(tag)) {
          return new JournalAmChangesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_am_changes_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNALCHANGESITEM: {
        if ("layout/journal_changes_item_0".equals(tag)) {
          return new JournalChangesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_changes_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNALGOALLAYOUT: {
        if ("layout/journal_goal_layout_0".equals(tag)) {
          return new JournalGoalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_goal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNALNOTESITEM: {
        if ("layout/journal_notes_item_0".equals(tag)) {
          return new JournalNotesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_notes_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNALROWCHANGESITEM: {
        if ("layout/journal_row_changes_item_0".equals(tag)) {
          return new JournalRowChangesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_row_changes_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNALSECTIONITEM: {
        if ("layout/journal_section_item_0".equals(tag)) {
          return new JournalSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_section_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KEYRESULTATTRIBUTEITEM: {
        if ("layout/key_result_attribute_item_0".equals(tag)) {
          return new KeyResultAttributeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for key_result_attribute_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KEYRESULTSLISTITEM: {
        if ("layout/key_results_list_item_0".equals(tag)) {
          return new KeyResultsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for key_results_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOALDETAILS: {
        if ("layout/layout_goal_details_0".equals(tag)) {
          return new LayoutGoalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MBOGOALLISTITEM: {
        // The tag literal keeps the double underscore of the resource name. A tag written with a
        // single underscore would fail this equals and throw.
        if ("layout/mbo_goal__list_item_0".equals(tag)) {
          return new MboGoalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mbo_goal__list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYGOALLISTITEM: {
        if ("layout/my_goal_list_item_0".equals(tag)) {
          return new MyGoalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_goal_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYGOALPLANCOUNT: {
        if ("layout/my_goal_plan_count_0".equals(tag)) {
          return new MyGoalPlanCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_goal_plan_count is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCASCADECOUNTLAYOUT: {
        if ("layout/new_cascade_count_layout_0".equals(tag)) {
          return new NewCascadeCountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_cascade_count_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTESCOMMENTITEM: {
        if ("layout/notes_comment_item_0".equals(tag)) {
          return new NotesCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notes_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REJECTIONREASONDIALOG: {
        if ("layout/rejection_reason_dialog_0".equals(tag)) {
          return new RejectionReasonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rejection_reason_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTCHECKINDIALOG: {
        if ("layout/request_check_in_dialog_0".equals(tag)) {
          return new RequestCheckInDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_check_in_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDBACKDIALOG: {
        if ("layout/send_back_dialog_0".equals(tag)) {
          return new SendBackDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_back_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBGOALCHANGELAYOUT: {
        if ("layout/sub_goal_change_layout_0".equals(tag)) {
          return new SubGoalChangeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_goal_change_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBGOALWEIGHTAGELISTITEM: {
        if ("layout/sub_goal_weightage_list_item_0".equals(tag)) {
          return new SubGoalWeightageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_goal_weightage_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMCASCADEITEMLAYOUT: {
        if ("layout/team_cascade_item_layout_0".equals(tag)) {
          return new TeamCascadeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_cascade_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMITEMLAYOUT: {
        if ("layout/team_item_layout_0".equals(tag)) {
          return new TeamItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_item_layout is invalid. Received: " + tag);
      }
      // LAYOUT_TEAMLISTBOTTOMSHEET, id 81, is the last case. A layout numbered 82 would also need
      // its case in this method, since (82 - 1) / 50 = 1.
      case  LAYOUT_TEAMLISTBOTTOMSHEET: {
        if ("layout/team_list_bottom_sheet_0".equals(tag)) {
          return new TeamListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_list_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // Returns null for any id outside 51 to 81. getDataBinder sends only bucket-1 ids here, so
    // through that path this is not reached.
    return null;
  }

  /**
   * Main entry point: given the R.layout id the view was inflated from, returns a new binding for
   * it. The result is null when the layout is not one of the 81 mapped here. For a mapped layout
   * each compact id has a case in the method its bucket selects, so the call either returns a
   * binding or throws, and never returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id, such as a layout that is not in this table, comes back as 0, the
    // default of SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong to this module. For foreign layouts the tag check below is skipped,
    // so they return null even when the view has no tag.
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout produced it. It is handed on as an Object and
      // compared by string equality inside the switch methods.
      final Object tag = view.getTag();
      // For a known layout an untagged root view is an error, not a miss: it throws
      // RuntimeException instead of returning null. Checking here also means the switch methods
      // never receive a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Buckets of 50 choose the switch method. For example, id 1 gives 0 / 50 = 0, id 50 gives 49
      // / 50 = 0, id 51 gives 50 / 50 = 1 and id 81 gives 80 / 50 = 1. Ids here are at least 1, so
      // the numerator is never negative and integer division simply truncates.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for foreign layouts, and for a bucket above 1, which none of the current ids
    // produces; both cases return null.
    return null;
  }

  /**
   * Overload for a layout whose root gives an array of views. It never builds a binding: each path
   * either returns null or throws RuntimeException. It throws only when the layout is one of this
   * module's and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range or through a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Uses the same positive-id gate as the single-view overload, so a foreign layout returns null
    // without its tag being inspected.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and any later entries in the array are ignored. Its
      // value is not compared with any layout string, only tested for null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a known layout whose first view is
    // tagged, so no binding is made from a view array for any of the 81 layouts.
    return null;
  }

  /**
   * Does the reverse of the tag check: it turns a root-view tag string into its R.layout id, or 0
   * when the tag is null or not one of this module's. For example, "layout/fragment_notes_0"
   * yields R.layout.fragment_notes, while "layout/fragment_notes" without the suffix is not a key
   * and yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag before sKeys is touched, so this call does not trigger
    // initialization of InnerLayoutIdLookup. The map holds no null key, so the answer would be 0
    // either way.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the map
    // is built on demand. get returns an Integer or null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before the Integer is unboxed to int, which would otherwise throw
    // NullPointerException for an unknown tag. Returning 0 follows the same "absent" convention as
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name: for example 7274570 gives "goalName" and 0 gives
   * "_all". Any id not listed in InnerBrLookup gives null, which is passed straight back to the
   * caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and builds its table. SparseArray.get returns null
    // for a missing key rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new, empty list on each call, so this mapper names no other modules' mappers to
   * merge in. The caller receives its own list each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 0 because nothing is added before the list is returned.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holder class: under Java's class-initialization rules its static map is built only when sKeys
   * is first read, which happens only in getLayoutId. Calls to getDataBinder alone never build it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 81 entries, one per layout. Its keys are the same literals the switch methods compare
     * tags against, and its values are R.layout ids rather than compact ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Each entry inverts a tag check. Passing the value through INTERNAL_LAYOUT_ID_LOOKUP gives
      // the compact id whose case expects this same key. For example,
      // "layout/activity_add_goals_layout_0" → R.layout.activity_add_goals_layout → 2 →
      // ActivityAddGoalsLayoutBindingImpl. Changing a key here without changing the matching
      // literal in the switch breaks that round trip.
      sKeys.put("layout/activity_add_achievement_matrix_0", R.layout.activity_add_achievement_matrix);
      sKeys.put("layout/activity_add_goals_layout_0", R.layout.activity_add_goals_layout);
      sKeys.put("layout/activity_add_key_results_0", R.layout.activity_add_key_results);
      sKeys.put("layout/activity_cascade_goal_home_0", R.layout.activity_cascade_goal_home);
      sKeys.put("layout/activity_cascade_goal_sub_goal_0", R.layout.activity_cascade_goal_sub_goal);
      sKeys.put("layout/activity_check_in_goal_0", R.layout.activity_check_in_goal);
      sKeys.put("layout/activity_competency_details_0", R.layout.activity_competency_details);
      sKeys.put("layout/activity_competency_reviews_details_0", R.layout.activity_competency_reviews_details);
      sKeys.put("layout/activity_goal_journal_home_0", R.layout.activity_goal_journal_home);
      sKeys.put("layout/activity_goal_plan_details_0", R.layout.activity_goal_plan_details);
      sKeys.put("layout/activity_goal_plan_home_0", R.layout.activity_goal_plan_home);
      sKeys.put("layout/activity_new_cascade_goal_sub_goal_0", R.layout.activity_new_cascade_goal_sub_goal);
      sKeys.put("layout/activity_submit_weightage_0", R.layout.activity_submit_weightage);
      sKeys.put("layout/add_note_to_journal_layout_0", R.layout.add_note_to_journal_layout);
      sKeys.put("layout/appbar_layout_goal_details_0", R.layout.appbar_layout_goal_details);
      sKeys.put("layout/cascade_attribut_item_0", R.layout.cascade_attribut_item);
      sKeys.put("layout/cascade_confimation_layout_0", R.layout.cascade_confimation_layout);
      sKeys.put("layout/cascade_count_layout_0", R.layout.cascade_count_layout);
      sKeys.put("layout/cascade_goal_owner_layout_0", R.layout.cascade_goal_owner_layout);
      sKeys.put("layout/cascade_list_bottom_sheet_0", R.layout.cascade_list_bottom_sheet);
      sKeys.put("layout/change_goal_plan_layout_0", R.layout.change_goal_plan_layout);
      sKeys.put("layout/changes_entry_item_0", R.layout.changes_entry_item);
      sKeys.put("layout/check_in_goal_plan_list_item_0", R.layout.check_in_goal_plan_list_item);
      sKeys.put("layout/comment_dialog_layout_0", R.layout.comment_dialog_layout);
      sKeys.put("layout/competency_details_0", R.layout.competency_details);
      sKeys.put("layout/competency_list_item_0", R.layout.competency_list_item);
      sKeys.put("layout/competency_review_details_adapter_0", R.layout.competency_review_details_adapter);
      sKeys.put("layout/competency_reviews_details_0", R.layout.competency_reviews_details);
      sKeys.put("layout/content_add_goals_0", R.layout.content_add_goals);
      sKeys.put("layout/content_add_sub_goals_0", R.layout.content_add_sub_goals);
      sKeys.put("layout/content_cascade_goal_home_0", R.layout.content_cascade_goal_home);
      sKeys.put("layout/content_cascade_goal_sub_goal_0", R.layout.content_cascade_goal_sub_goal);
      sKeys.put("layout/content_goal_plan_details_0", R.layout.content_goal_plan_details);
      sKeys.put("layout/content_new_cascade_goal_sub_goal_0", R.layout.content_new_cascade_goal_sub_goal);
      sKeys.put("layout/conversation_layout_0", R.layout.conversation_layout);
      sKeys.put("layout/count_tile_layout_0", R.layout.count_tile_layout);
      sKeys.put("layout/custom_matrix_scale_0", R.layout.custom_matrix_scale);
      sKeys.put("layout/fragment_competency_list_0", R.layout.fragment_competency_list);
      sKeys.put("layout/fragment_journal_0", R.layout.fragment_journal);
      sKeys.put("layout/fragment_my_goal_list_0", R.layout.fragment_my_goal_list);
      sKeys.put("layout/fragment_notes_0", R.layout.fragment_notes);
      sKeys.put("layout/fragment_org_goal_list_0", R.layout.fragment_org_goal_list);
      sKeys.put("layout/fragment_team_goal_list_0", R.layout.fragment_team_goal_list);
      sKeys.put("layout/goal_attribute_item_0", R.layout.goal_attribute_item);
      sKeys.put("layout/goal_attribute_item_new_0", R.layout.goal_attribute_item_new);
      sKeys.put("layout/goal_change_layout_0", R.layout.goal_change_layout);
      sKeys.put("layout/goal_custom_attribute_item_0", R.layout.goal_custom_attribute_item);
      sKeys.put("layout/goal_details_achievement_status_layout_0", R.layout.goal_details_achievement_status_layout);
      sKeys.put("layout/goal_journal_item_0", R.layout.goal_journal_item);
      // This is the last key whose layout resolves to a compact id handled by
      // internalGetViewDataBinding0 (50). The next entry resolves to 51 and the second method. The
      // order of the puts in this HashMap has no effect on lookups.
      sKeys.put("layout/goal_list_item_0", R.layout.goal_list_item);
      sKeys.put("layout/goal_plan_list_layout_0", R.layout.goal_plan_list_layout);
      sKeys.put("layout/goal_plans_section_item_0", R.layout.goal_plans_section_item);
      sKeys.put("layout/goal_weightage_list_item_0", R.layout.goal_weightage_list_item);
      sKeys.put("layout/goalplan_item_0", R.layout.goalplan_item);
      sKeys.put("layout/gp_attachment_item_layout_0", R.layout.gp_attachment_item_layout);
      sKeys.put("layout/gp_attribute_item_0", R.layout.gp_attribute_item);
      sKeys.put("layout/gp_empty_state_layout_0", R.layout.gp_empty_state_layout);
      sKeys.put("layout/item_cascade_goals_subgoals_0", R.layout.item_cascade_goals_subgoals);
      sKeys.put("layout/item_goalplan_attach_0", R.layout.item_goalplan_attach);
      sKeys.put("layout/journal_am_changes_item_0", R.layout.journal_am_changes_item);
      sKeys.put("layout/journal_changes_item_0", R.layout.journal_changes_item);
      sKeys.put("layout/journal_goal_layout_0", R.layout.journal_goal_layout);
      sKeys.put("layout/journal_notes_item_0", R.layout.journal_notes_item);
      sKeys.put("layout/journal_row_changes_item_0", R.layout.journal_row_changes_item);
      sKeys.put("layout/journal_section_item_0", R.layout.journal_section_item);
      sKeys.put("layout/key_result_attribute_item_0", R.layout.key_result_attribute_item);
      sKeys.put("layout/key_results_list_item_0", R.layout.key_results_list_item);
      sKeys.put("layout/layout_goal_details_0", R.layout.layout_goal_details);
      sKeys.put("layout/mbo_goal__list_item_0", R.layout.mbo_goal__list_item);
      sKeys.put("layout/my_goal_list_item_0", R.layout.my_goal_list_item);
      sKeys.put("layout/my_goal_plan_count_0", R.layout.my_goal_plan_count);
      sKeys.put("layout/new_cascade_count_layout_0", R.layout.new_cascade_count_layout);
      sKeys.put("layout/notes_comment_item_0", R.layout.notes_comment_item);
      sKeys.put("layout/rejection_reason_dialog_0", R.layout.rejection_reason_dialog);
      sKeys.put("layout/request_check_in_dialog_0", R.layout.request_check_in_dialog);
      sKeys.put("layout/send_back_dialog_0", R.layout.send_back_dialog);
      sKeys.put("layout/sub_goal_change_layout_0", R.layout.sub_goal_change_layout);
      sKeys.put("layout/sub_goal_weightage_list_item_0", R.layout.sub_goal_weightage_list_item);
      sKeys.put("layout/team_cascade_item_layout_0", R.layout.team_cascade_item_layout);
      sKeys.put("layout/team_item_layout_0", R.layout.team_item_layout);
      sKeys.put("layout/team_list_bottom_sheet_0", R.layout.team_list_bottom_sheet);
    }
  }

  /**
   * Holder for property-id names, read only by convertBrIdToString. Like InnerLayoutIdLookup, it
   * is built lazily the first time sKeys is accessed.
   */
  private static class InnerBrLookup {
    /**
     * 180 is one "_all" entry at 0 plus 179 named ids from 7274496 to 7274674 inclusive, since
     * 7274674 - 7274496 + 1 = 179. The capacity only sizes the array, so more puts would still
     * fit.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(180);

    static {
      // Id 0 maps to "_all" and sits apart from the numbered run that follows, so ids 1 to 7274495
      // have no name and return null.
      sKeys.put(0, "_all");
      // The named ids are consecutive: the k-th name after "_all", counting from 0, has id 7274496
      // + k. So "achievementOld" at k = 5 is 7274501, and "goalName" at k = 74 is 7274570.
      sKeys.put(7274496, "achieved");
      sKeys.put(7274497, "achievedLabel");
      sKeys.put(7274498, "achievedVisibility");
      sKeys.put(7274499, "achievement");
      sKeys.put(7274500, "achievementEnable");
      sKeys.put(7274501, "achievementOld");
      sKeys.put(7274502, "achievementPercentage");
      sKeys.put(7274503, "achievementPercentageEnable");
      sKeys.put(7274504, "achievementPercentageOld");
      sKeys.put(7274505, "achievementPercentageVisibility");
      sKeys.put(7274506, "achievementVisibility");
      sKeys.put(7274507, "action");
      sKeys.put(7274508, "actionName");
      sKeys.put(7274509, "addGoalLabel");
      sKeys.put(7274510, "addGoalVisible");
      sKeys.put(7274511, "addKeyResultVisibility");
      sKeys.put(7274512, "alignRight");
      sKeys.put(7274513, "alignTo");
      sKeys.put(7274514, "alignToLabel");
      sKeys.put(7274515, "alignToVisibility");
      // "allignTo" (7274516) and "alignTo" (7274513) are separate entries with different ids.
      // Lookup is by exact id, so neither name is returned for the other's id.
      sKeys.put(7274516, "allignTo");
      sKeys.put(7274517, "allignToEnable");
      sKeys.put(7274518, "allignToOld");
      sKeys.put(7274519, "allignToOptions");
      sKeys.put(7274520, "allignToVisibility");
      sKeys.put(7274521, "approveRejectVisible");
      sKeys.put(7274522, "assignedTargetVisibility");
      sKeys.put(7274523, "assignedtarget");
      sKeys.put(7274524, "bottomCardVisible");
      sKeys.put(7274525, "calculationListener");
      sKeys.put(7274526, "cascadeAchievementAlias");
      sKeys.put(7274527, "cascadeAchievementPercentageVisibility");
      sKeys.put(7274528, "cascadeGoalVisibility");
      sKeys.put(7274529, "cascadeSubGoalVisibility");
      sKeys.put(7274530, "checkInVisible");
      sKeys.put(7274531, "comment");
      sKeys.put(7274532, "competencyVisible");
      sKeys.put(7274533, "completionPercentageVisibility");
      sKeys.put(7274534, "confirmWeightageVisible");
      sKeys.put(7274535, "contribution");
      sKeys.put(7274536, "contributionEnabled");
      sKeys.put(7274537, "contributionError");
      sKeys.put(7274538, "contributionLabel");
      sKeys.put(7274539, "contributionVisibility");
      sKeys.put(7274540, "conversationDate");
      sKeys.put(7274541, "conversationDateLabel");
      sKeys.put(7274542, "conversationVisible");
      sKeys.put(7274543, "customMappingList");
      sKeys.put(7274544, "customMappingText");
      sKeys.put(7274545, "customMappingVisible");
      sKeys.put(7274546, "customMatrixHeadingText");
      sKeys.put(7274547, "customMatrixVisible");
      sKeys.put(7274548, "dateVisibility");
      sKeys.put(7274549, "deleteAllowed");
      sKeys.put(7274550, "deleted");
      sKeys.put(7274551, "editable");
      sKeys.put(7274552, "emptyDrawable");
      sKeys.put(7274553, "emptyStateVisible");
      sKeys.put(7274554, "endDate");
      sKeys.put(7274555, "endDateOld");
      sKeys.put(7274556, "error");
      sKeys.put(7274557, "expanded");
      sKeys.put(7274558, "extra");
      sKeys.put(7274559, "goalDateVisibility");
      sKeys.put(7274560, "goalDescription");
      sKeys.put(7274561, "goalDescriptionEnable");
      sKeys.put(7274562, "goalDescriptionOld");
      sKeys.put(7274563, "goalDescriptionVisibility");
      sKeys.put(7274564, "goalDetailsDescription");
      sKeys.put(7274565, "goalDetailsDescriptionVisibility");
      sKeys.put(7274566, "goalEnable");
      sKeys.put(7274567, "goalFormulaCanEdit");
      sKeys.put(7274568, "goalFormulaName");
      sKeys.put(7274569, "goalHeading");
      sKeys.put(7274570, "goalName");
      sKeys.put(7274571, "goalNameEnable");
      sKeys.put(7274572, "goalNameEnabled");
      sKeys.put(7274573, "goalNameOld");
      sKeys.put(7274574, "goalNameVisibility");
      sKeys.put(7274575, "goalStatus");
      sKeys.put(7274576, "goalStatusOld");
      sKeys.put(7274577, "goalStatusVisibility");
      // As listed, the names run in character-code order with ids rising by one, so uppercase
      // sorts before lowercase. That puts "goalStatusVisibility" (7274577) before
      // "goalStatusenable" (7274578), and "assignedTargetVisibility" (7274522) before
      // "assignedtarget" (7274523). SparseArray keeps its keys sorted by itself, so lookups do not
      // rely on this listing order.
      sKeys.put(7274578, "goalStatusenable");
      sKeys.put(7274579, "goalVisibility");
      sKeys.put(7274580, "goalVisibilityText");
      sKeys.put(7274581, "goalVisibilityTextOld");
      sKeys.put(7274582, "goalWeightage");
      sKeys.put(7274583, "goalWeightageEnable");
      sKeys.put(7274584, "goalWeightageOld");
      sKeys.put(7274585, "goalWeightageVisibility");
      sKeys.put(7274586, "hasAction");
      sKeys.put(7274587, "heading");
      sKeys.put(7274588, "image");
      sKeys.put(7274589, "item");
      sKeys.put(7274590, "keyResultCountVisibility");
      sKeys.put(7274591, "keyResultLabel");
      sKeys.put(7274592, "label");
      sKeys.put(7274593, "listItemLayout");
      sKeys.put(7274594, "manager");
      sKeys.put(7274595, "max");
      sKeys.put(7274596, "maxDate");
      sKeys.put(7274597, "maxValue");
      sKeys.put(7274598, "message");
      sKeys.put(7274599, "min");
      sKeys.put(7274600, "minEndDate");
      sKeys.put(7274601, "minStartDate");
      sKeys.put(7274602, "minValue");
      sKeys.put(7274603, "name");
      sKeys.put(7274604, "note");
      sKeys.put(7274605, "noteError");
      sKeys.put(7274606, "old");
      sKeys.put(7274607, "peopleCount");
      sKeys.put(7274608, "peopleCountVisibility");
      sKeys.put(7274609, "peopleList");
      sKeys.put(7274610, "percentageEnable");
      sKeys.put(7274611, "profileImage");
      sKeys.put(7274612, "profileVisibility");
      sKeys.put(7274613, "rating");
      sKeys.put(7274614, "ratingLabel");
      sKeys.put(7274615, "recallAlias");
      sKeys.put(7274616, "requestCheckInVisible");
      sKeys.put(7274617, "revokeAllLabel");
      sKeys.put(7274618, "revokeAllVisible");
      sKeys.put(7274619, "role");
      sKeys.put(7274620, "scaleName");
      sKeys.put(7274621, "scoreCard");
      sKeys.put(7274622, "scoreCardEnable");
      sKeys.put(7274623, "scoreCardLabel");
      sKeys.put(7274624, "scoreCardList");
      sKeys.put(7274625, "scoreCardOld");
      sKeys.put(7274626, "scoreCardVisibility");
      sKeys.put(7274627, "scoreFormulaVisible");
      sKeys.put(7274628, "selected");
      sKeys.put(7274629, "selectionVisible");
      sKeys.put(7274630, "startDate");
      sKeys.put(7274631, "startDateOld");
      sKeys.put(7274632, "statusId");
      sKeys.put(7274633, "statusList");
      sKeys.put(7274634, "statusTextColor");
      sKeys.put(7274635, "statusVisibility");
      sKeys.put(7274636, "subGoalLabel");
      sKeys.put(7274637, "subGoalName");
      sKeys.put(7274638, "subGoalNameEnabled");
      sKeys.put(7274639, "subGoalNameError");
      sKeys.put(7274640, "subGoalNameVisibility");
      sKeys.put(7274641, "subGoalWeightages");
      sKeys.put(7274642, "submitVisible");
      sKeys.put(7274643, "target");
      sKeys.put(7274644, "targetEnable");
      sKeys.put(7274645, "targetError");
      sKeys.put(7274646, "targetLabel");
      sKeys.put(7274647, "targetOld");
      sKeys.put(7274648, "targetType");
      sKeys.put(7274649, "targetTypeEnable");
      sKeys.put(7274650, "targetTypes");
      sKeys.put(7274651, "targetVisibility");
      sKeys.put(7274652, "teamAndOrgVisible");
      sKeys.put(7274653, "teamListViewState");
      sKeys.put(7274654, "timelineEnable");
      sKeys.put(7274655, "timelineVisibility");
      sKeys.put(7274656, "title");
      sKeys.put(7274657, "total");
      sKeys.put(7274658, "totalAchievementAlias");
      sKeys.put(7274659, "totalAchievementPercentageVisibility");
      sKeys.put(7274660, "totalContribution");
      sKeys.put(7274661, "totalTarget");
      sKeys.put(7274662, "unit");
      sKeys.put(7274663, "unitEnable");
      sKeys.put(7274664, "unitOld");
      sKeys.put(7274665, "unitVisibility");
      sKeys.put(7274666, "value");
      sKeys.put(7274667, "viewListener");
      sKeys.put(7274668, "viewModel");
      sKeys.put(7274669, "viewState");
      sKeys.put(7274670, "viewStates");
      sKeys.put(7274671, "visibility");
      sKeys.put(7274672, "weightage");
      sKeys.put(7274673, "weightageVisibility");
      // 7274674 = 7274496 + 178 is the highest id in the table. convertBrIdToString returns null
      // for any id above it, and for any id between 1 and 7274495.
      sKeys.put(7274674, "yourComment");
    }
  }
}
