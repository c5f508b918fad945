/*
 * Turns the root view of an inflated layout into the matching data-binding object for the 42
 * layouts of this package, and answers the reverse lookups that the androidx DataBinderMapper
 * contract asks for. A layout resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a small case
 * number. The switch in getDataBinder then checks the root view's tag string against the one
 * expected for that layout, and only after a match does it construct the binding class.
 * getLayoutId runs the other way, from tag string to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString turns an integer key into a property name through InnerBrLookup. All three
 * tables are static, filled once in static initializers and only read afterwards.
 */
package com.telnofen.performancereviews;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnofen.performancereviews.databinding.AcknowledgeFormViewBindingImpl;
import com.telnofen.performancereviews.databinding.AcknowledgementPopupLayoutBindingImpl;
import com.telnofen.performancereviews.databinding.AdditionalCompetencyReviewerItemBindingImpl;
import com.telnofen.performancereviews.databinding.AdditionalGoalReviewerItemBindingImpl;
import com.telnofen.performancereviews.databinding.AdditionalReviewerDataBindingImpl;
import com.telnofen.performancereviews.databinding.AdditionalReviewerDialogBindingImpl;
import com.telnofen.performancereviews.databinding.AdditionalReviewerListItemBindingImpl;
import com.telnofen.performancereviews.databinding.BottomSheetAdditionalReviewDeatilsBindingImpl;
import com.telnofen.performancereviews.databinding.BottomSheetCfDeatilsBindingImpl;
import com.telnofen.performancereviews.databinding.BottomSheetCfRatingItemBindingImpl;
import com.telnofen.performancereviews.databinding.BottomSheetCompetencyScaleDetailsBindingImpl;
import com.telnofen.performancereviews.databinding.BottomSheetScaleDeatilsBindingImpl;
import com.telnofen.performancereviews.databinding.BottomSheetTvScaleNameBindingImpl;
import com.telnofen.performancereviews.databinding.CfPopupLayoutBindingImpl;
import com.telnofen.performancereviews.databinding.FilterManagerSendRemainderReviewEmployeeBindingImpl;
import com.telnofen.performancereviews.databinding.FinalReviewLayoutBindingImpl;
import com.telnofen.performancereviews.databinding.LayoutPerformanceReviewTabItemBindingImpl;
import com.telnofen.performancereviews.databinding.LayoutPerformanceStageTabBindingImpl;
import com.telnofen.performancereviews.databinding.PendingAdditionalReviewerListItemBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceAttachmentItemLayoutBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceAttachmentItemOverallReviewLayoutBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceCompetencyOverallItemBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceGoalOverallItemBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceMainTabBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceReporteeDetailsViewBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceReviewCompetencyFragmentBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceReviewCompetencyOverallFragmentBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceReviewFormFragmentBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceReviewGoalFragmentBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceReviewGoalOverallFragmentBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceReviewHomeActivityBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceReviewMainActivityBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceReviewOverallFragmentBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceReviewPromotionalFormFragmentBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceToolbarDetailsViewBindingImpl;
import com.telnofen.performancereviews.databinding.PmsMboGoalListItemBindingImpl;
import com.telnofen.performancereviews.databinding.PmsMyGoalListItemBindingImpl;
import com.telnofen.performancereviews.databinding.RedoCommentDialogBindingImpl;
import com.telnofen.performancereviews.databinding.ReviewsGoalListItemBindingImpl;
import com.telnofen.performancereviews.databinding.ReviewsGpAttributeItemBindingImpl;
import com.telnofen.performancereviews.databinding.ViewCompetencyDataBindingImpl;
import com.telnofen.performancereviews.databinding.ViewGoalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and overrides its lookups. The class holds no instance
 * fields, so every instance answers identically from the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Case numbers for the switch in getDataBinder, one per layout, running from 1 to 42 without
   * gaps. They start at 1 because SparseIntArray.get answers 0 for an absent key, which leaves 0
   * free to mean a resource id this mapper does not hold. Adding a layout needs four matching
   * changes: a constant here, a put in the static block below, a case in the switch and a tag
   * entry in InnerLayoutIdLookup. Leaving one out makes that layout get null from getDataBinder or
   * 0 from getLayoutId.
   */
  private static final int LAYOUT_ACKNOWLEDGEFORMVIEW = 1;

  private static final int LAYOUT_ACKNOWLEDGEMENTPOPUPLAYOUT = 2;

  private static final int LAYOUT_ADDITIONALCOMPETENCYREVIEWERITEM = 3;

  private static final int LAYOUT_ADDITIONALGOALREVIEWERITEM = 4;

  private static final int LAYOUT_ADDITIONALREVIEWERDATA = 5;

  private static final int LAYOUT_ADDITIONALREVIEWERDIALOG = 6;

  private static final int LAYOUT_ADDITIONALREVIEWERLISTITEM = 7;

  private static final int LAYOUT_BOTTOMSHEETADDITIONALREVIEWDEATILS = 8;

  private static final int LAYOUT_BOTTOMSHEETCFDEATILS = 9;

  private static final int LAYOUT_BOTTOMSHEETCFRATINGITEM = 10;

  private static final int LAYOUT_BOTTOMSHEETCOMPETENCYSCALEDETAILS = 11;

  private static final int LAYOUT_BOTTOMSHEETSCALEDEATILS = 12;

  private static final int LAYOUT_BOTTOMSHEETTVSCALENAME = 13;

  private static final int LAYOUT_CFPOPUPLAYOUT = 14;

  private static final int LAYOUT_FILTERMANAGERSENDREMAINDERREVIEWEMPLOYEE = 15;

  /**
   * These values matter only as distinct positive switch labels. Each one is used once as a table
   * value and once as a case label, so renumbering is harmless as long as both uses stay paired
   * and all values stay above 0.
   */
  private static final int LAYOUT_FINALREVIEWLAYOUT = 16;

  private static final int LAYOUT_LAYOUTPERFORMANCEREVIEWTABITEM = 17;

  private static final int LAYOUT_LAYOUTPERFORMANCESTAGETAB = 18;

  private static final int LAYOUT_PENDINGADDITIONALREVIEWERLISTITEM = 19;

  private static final int LAYOUT_PERFORMANCEATTACHMENTITEMLAYOUT = 20;

  private static final int LAYOUT_PERFORMANCEATTACHMENTITEMOVERALLREVIEWLAYOUT = 21;

  private static final int LAYOUT_PERFORMANCECOMPETENCYOVERALLITEM = 22;

  private static final int LAYOUT_PERFORMANCEGOALOVERALLITEM = 23;

  private static final int LAYOUT_PERFORMANCEMAINTAB = 24;

  private static final int LAYOUT_PERFORMANCEREPORTEEDETAILSVIEW = 25;

  private static final int LAYOUT_PERFORMANCEREVIEWCOMPETENCYFRAGMENT = 26;

  private static final int LAYOUT_PERFORMANCEREVIEWCOMPETENCYOVERALLFRAGMENT = 27;

  private static final int LAYOUT_PERFORMANCEREVIEWFORMFRAGMENT = 28;

  private static final int LAYOUT_PERFORMANCEREVIEWGOALFRAGMENT = 29;

  private static final int LAYOUT_PERFORMANCEREVIEWGOALOVERALLFRAGMENT = 30;

  private static final int LAYOUT_PERFORMANCEREVIEWHOMEACTIVITY = 31;

  private static final int LAYOUT_PERFORMANCEREVIEWMAINACTIVITY = 32;

  private static final int LAYOUT_PERFORMANCEREVIEWOVERALLFRAGMENT = 33;

  private static final int LAYOUT_PERFORMANCEREVIEWPROMOTIONALFORMFRAGMENT = 34;

  private static final int LAYOUT_PERFORMANCETOOLBARDETAILSVIEW = 35;

  private static final int LAYOUT_PMSMBOGOALLISTITEM = 36;

  private static final int LAYOUT_PMSMYGOALLISTITEM = 37;

  private static final int LAYOUT_REDOCOMMENTDIALOG = 38;

  private static final int LAYOUT_REVIEWSGOALLISTITEM = 39;

  private static final int LAYOUT_REVIEWSGPATTRIBUTEITEM = 40;

  private static final int LAYOUT_VIEWCOMPETENCYDATA = 41;

  /**
   * LAYOUT_VIEWGOAL holds the highest case number. Its value of 42 equals the count of constants,
   * the number of switch cases and the initial capacity given to both layout tables.
   */
  private static final int LAYOUT_VIEWGOAL = 42;

  /**
   * Maps an R.layout resource id to one of the case numbers above. SparseIntArray keeps its keys
   * sorted and finds them by binary search without boxing. The capacity of 42 matches the puts
   * below, so the backing arrays do not grow while they are filled. Looking up an id that was
   * never put returns the default 0, which getDataBinder treats as a layout that is not handled
   * here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Runs once, when the class is initialised, before any method can read the table, so lookups
    // never see a partly filled map. Each put pairs a resource id with the constant of the same
    // name. If two right-hand values were swapped, a view would be sent to the wrong case, and
    // that case's tag check would throw IllegalArgumentException rather than build the wrong
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acknowledge_form_view, LAYOUT_ACKNOWLEDGEFORMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acknowledgement_popup_layout, LAYOUT_ACKNOWLEDGEMENTPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_competency_reviewer_item, LAYOUT_ADDITIONALCOMPETENCYREVIEWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_goal_reviewer_item, LAYOUT_ADDITIONALGOALREVIEWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_reviewer_data, LAYOUT_ADDITIONALREVIEWERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_reviewer_dialog, LAYOUT_ADDITIONALREVIEWERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_reviewer_list_item, LAYOUT_ADDITIONALREVIEWERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_additional_review_deatils, LAYOUT_BOTTOMSHEETADDITIONALREVIEWDEATILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cf_deatils, LAYOUT_BOTTOMSHEETCFDEATILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cf_rating_item, LAYOUT_BOTTOMSHEETCFRATINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_competency_scale_details, LAYOUT_BOTTOMSHEETCOMPETENCYSCALEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_scale_deatils, LAYOUT_BOTTOMSHEETSCALEDEATILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_tv_scale_name, LAYOUT_BOTTOMSHEETTVSCALENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cf_popup_layout, LAYOUT_CFPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_manager_send_remainder_review_employee, LAYOUT_FILTERMANAGERSENDREMAINDERREVIEWEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.final_review_layout, LAYOUT_FINALREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_performance_review_tab_item, LAYOUT_LAYOUTPERFORMANCEREVIEWTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_performance_stage_tab, LAYOUT_LAYOUTPERFORMANCESTAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_additional_reviewer_list_item, LAYOUT_PENDINGADDITIONALREVIEWERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_attachment_item_layout, LAYOUT_PERFORMANCEATTACHMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_attachment_item_overall_review_layout, LAYOUT_PERFORMANCEATTACHMENTITEMOVERALLREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_competency_overall_item, LAYOUT_PERFORMANCECOMPETENCYOVERALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_goal_overall_item, LAYOUT_PERFORMANCEGOALOVERALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_main_tab, LAYOUT_PERFORMANCEMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_reportee_details_view, LAYOUT_PERFORMANCEREPORTEEDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_review_competency_fragment, LAYOUT_PERFORMANCEREVIEWCOMPETENCYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_review_competency_overall_fragment, LAYOUT_PERFORMANCEREVIEWCOMPETENCYOVERALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_review_form_fragment, LAYOUT_PERFORMANCEREVIEWFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_review_goal_fragment, LAYOUT_PERFORMANCEREVIEWGOALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_review_goal_overall_fragment, LAYOUT_PERFORMANCEREVIEWGOALOVERALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_review_home_activity, LAYOUT_PERFORMANCEREVIEWHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_review_main_activity, LAYOUT_PERFORMANCEREVIEWMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_review_overall_fragment, LAYOUT_PERFORMANCEREVIEWOVERALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_review_promotional_form_fragment, LAYOUT_PERFORMANCEREVIEWPROMOTIONALFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_toolbar_details_view, LAYOUT_PERFORMANCETOOLBARDETAILSVIEW);
    // This resource name contains a double underscore. The tag string checked in the switch and
    // stored in InnerLayoutIdLookup repeats it exactly, because tags are compared with equals.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pms_mbo_goal__list_item, LAYOUT_PMSMBOGOALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pms_my_goal_list_item, LAYOUT_PMSMYGOALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redo_comment_dialog, LAYOUT_REDOCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reviews_goal_list_item, LAYOUT_REVIEWSGOALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reviews_gp_attribute_item, LAYOUT_REVIEWSGPATTRIBUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_competency_data, LAYOUT_VIEWCOMPETENCYDATA);
    // This is the last of the 42 entries. A resource id that is not put here can only get null
    // from either getDataBinder overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goal, LAYOUT_VIEWGOAL);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. The id is first narrowed to
   * a case number, and ids that are not in the table give null without the view being touched. For
   * a known id, the view's tag must equal "layout/<name>_0" for that same layout, or an exception
   * is thrown. A null result from this method therefore always means the id was unknown, never a
   * bad view. The component argument is passed as given to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is missing. For example, R.layout.view_goal
    // yields 42, while the id of any layout not put above yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero falls past the whole block to the final return null. Every stored value lies between 1
    // and 42, so this test alone decides whether the layout is handled here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so views from other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against its case. That is
      // reported as a RuntimeException rather than null, which keeps null reserved in this method
      // for unknown ids.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and then either returns a new binding or
      // throws. No case breaks out, so control reaches the return after the switch only when no
      // case label matched.
      switch(localizedLayoutId) {
        // Worked case: a view inflated from acknowledge_form_view maps to case 1, and its tag must
        // be exactly "layout/acknowledge_form_view_0". The string literal sits on the left of
        // equals, so a tag that is not a String simply compares false instead of causing a cast
        // error.
        case  LAYOUT_ACKNOWLEDGEFORMVIEW: {
          if ("layout/acknowledge_form_view_0".equals(tag)) {
            // The binding constructor receives the same component and view. Construction happens
            // only after the tag has matched, so a mismatched view never reaches a binding
            // constructor.
            return new AcknowledgeFormViewBindingImpl(component, view);
          }
          // A tag that names another layout ends here, and so does the same layout with a
          // different suffix, such as "layout/acknowledge_form_view_1". The message includes the
          // received tag, which shows which view was actually passed.
          throw new IllegalArgumentException("The tag for acknowledge_form_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACKNOWLEDGEMENTPOPUPLAYOUT: {
          if ("layout/acknowledgement_popup_layout_0".equals(tag)) {
            return new AcknowledgementPopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acknowledgement_popup_layout is invalid. Received: " + tag);
        }
        // The competency and goal reviewer items in this case and the next are separate layouts
        // with separate tags. A view from one passed with the other's id fails the check and
        // throws.
        case  LAYOUT_ADDITIONALCOMPETENCYREVIEWERITEM: {
          if ("layout/additional_competency_reviewer_item_0".equals(tag)) {
            return new AdditionalCompetencyReviewerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_competency_reviewer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDITIONALGOALREVIEWERITEM: {
          if ("layout/additional_goal_reviewer_item_0".equals(tag)) {
            return new AdditionalGoalReviewerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_goal_reviewer_item is invalid. Received: " + tag);
        }
        // additional_reviewer_data, additional_reviewer_dialog and additional_reviewer_list_item
        // share a prefix, but they are matched by whole-string equality, so no tag of one can
        // satisfy another.
        case  LAYOUT_ADDITIONALREVIEWERDATA: {
          if ("layout/additional_reviewer_data_0".equals(tag)) {
            return new AdditionalReviewerDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_reviewer_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDITIONALREVIEWERDIALOG: {
          if ("layout/additional_reviewer_dialog_0".equals(tag)) {
            return new AdditionalReviewerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_reviewer_dialog is invalid. Received: " + tag);
        }
        // The pending additional reviewer list item is a separate layout, case 19, with its own
        // tag. Neither that tag nor this one matches the other.
        case  LAYOUT_ADDITIONALREVIEWERLISTITEM: {
          if ("layout/additional_reviewer_list_item_0".equals(tag)) {
            return new AdditionalReviewerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_reviewer_list_item is invalid. Received: " + tag);
        }
        // The tag literal repeats the resource name character for character, and the same string
        // appears in InnerLayoutIdLookup. Editing one copy without the other breaks either this
        // check or getLayoutId for this layout.
        case  LAYOUT_BOTTOMSHEETADDITIONALREVIEWDEATILS: {
          if ("layout/bottom_sheet_additional_review_deatils_0".equals(tag)) {
            return new BottomSheetAdditionalReviewDeatilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_additional_review_deatils is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCFDEATILS: {
          if ("layout/bottom_sheet_cf_deatils_0".equals(tag)) {
            return new BottomSheetCfDeatilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_cf_deatils is invalid. Received: " + tag);
        }
        // In each case the tag test runs before the constructor, so an exception here leaves no
        // partly built binding behind.
        case  LAYOUT_BOTTOMSHEETCFRATINGITEM: {
          if ("layout/bottom_sheet_cf_rating_item_0".equals(tag)) {
            return new BottomSheetCfRatingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_cf_rating_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOMPETENCYSCALEDETAILS: {
          if ("layout/bottom_sheet_competency_scale_details_0".equals(tag)) {
            return new BottomSheetCompetencyScaleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_competency_scale_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSCALEDEATILS: {
          if ("layout/bottom_sheet_scale_deatils_0".equals(tag)) {
            return new BottomSheetScaleDeatilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_scale_deatils is invalid. Received: " + tag);
        }
        // As in every case, a new binding object is created on each call. Nothing in this method
        // caches or reuses a binding for a view that has already been seen.
        case  LAYOUT_BOTTOMSHEETTVSCALENAME: {
          if ("layout/bottom_sheet_tv_scale_name_0".equals(tag)) {
            return new BottomSheetTvScaleNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_tv_scale_name is invalid. Received: " + tag);
        }
        case  LAYOUT_CFPOPUPLAYOUT: {
          if ("layout/cf_popup_layout_0".equals(tag)) {
            return new CfPopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cf_popup_layout is invalid. Received: " + tag);
        }
        // Long resource names need no special handling. The table lookup works on the integer id,
        // and the tag comparison works on the full string whatever its length.
        case  LAYOUT_FILTERMANAGERSENDREMAINDERREVIEWEMPLOYEE: {
          if ("layout/filter_manager_send_remainder_review_employee_0".equals(tag)) {
            return new FilterManagerSendRemainderReviewEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_manager_send_remainder_review_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_FINALREVIEWLAYOUT: {
          if ("layout/final_review_layout_0".equals(tag)) {
            return new FinalReviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for final_review_layout is invalid. Received: " + tag);
        }
        // For resource names that begin with layout_, the tag reads "layout/layout_...". The first
        // part is the fixed prefix that every tag carries, and the second part belongs to the
        // resource name itself.
        case  LAYOUT_LAYOUTPERFORMANCEREVIEWTABITEM: {
          if ("layout/layout_performance_review_tab_item_0".equals(tag)) {
            return new LayoutPerformanceReviewTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_performance_review_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERFORMANCESTAGETAB: {
          if ("layout/layout_performance_stage_tab_0".equals(tag)) {
            return new LayoutPerformanceStageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_performance_stage_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_PENDINGADDITIONALREVIEWERLISTITEM: {
          if ("layout/pending_additional_reviewer_list_item_0".equals(tag)) {
            return new PendingAdditionalReviewerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pending_additional_reviewer_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEATTACHMENTITEMLAYOUT: {
          if ("layout/performance_attachment_item_layout_0".equals(tag)) {
            return new PerformanceAttachmentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_attachment_item_layout is invalid. Received: " + tag);
        }
        // The overall-review attachment item is a layout distinct from
        // performance_attachment_item_layout above. It has its own case number, 21, and its own
        // tag.
        case  LAYOUT_PERFORMANCEATTACHMENTITEMOVERALLREVIEWLAYOUT: {
          if ("layout/performance_attachment_item_overall_review_layout_0".equals(tag)) {
            return new PerformanceAttachmentItemOverallReviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_attachment_item_overall_review_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCECOMPETENCYOVERALLITEM: {
          if ("layout/performance_competency_overall_item_0".equals(tag)) {
            return new PerformanceCompetencyOverallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_competency_overall_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEGOALOVERALLITEM: {
          if ("layout/performance_goal_overall_item_0".equals(tag)) {
            return new PerformanceGoalOverallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_goal_overall_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEMAINTAB: {
          if ("layout/performance_main_tab_0".equals(tag)) {
            return new PerformanceMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_main_tab is invalid. Received: " + tag);
        }
        // Case 25 follows the same order as all the others: tag check, then constructor, then
        // return. No shared state is read or written between the check and the return.
        case  LAYOUT_PERFORMANCEREPORTEEDETAILSVIEW: {
          if ("layout/performance_reportee_details_view_0".equals(tag)) {
            return new PerformanceReporteeDetailsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_reportee_details_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEREVIEWCOMPETENCYFRAGMENT: {
          if ("layout/performance_review_competency_fragment_0".equals(tag)) {
            return new PerformanceReviewCompetencyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_review_competency_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEREVIEWCOMPETENCYOVERALLFRAGMENT: {
          if ("layout/performance_review_competency_overall_fragment_0".equals(tag)) {
            return new PerformanceReviewCompetencyOverallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_review_competency_overall_fragment is invalid. Received: " + tag);
        }
        // The form fragment here and the promotional form fragment in case 34 use different
        // binding classes. The case number chosen by the lookup decides which class is tried, and
        // the tag only confirms that choice.
        case  LAYOUT_PERFORMANCEREVIEWFORMFRAGMENT: {
          if ("layout/performance_review_form_fragment_0".equals(tag)) {
            return new PerformanceReviewFormFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_review_form_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEREVIEWGOALFRAGMENT: {
          if ("layout/performance_review_goal_fragment_0".equals(tag)) {
            return new PerformanceReviewGoalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_review_goal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEREVIEWGOALOVERALLFRAGMENT: {
          if ("layout/performance_review_goal_overall_fragment_0".equals(tag)) {
            return new PerformanceReviewGoalOverallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_review_goal_overall_fragment is invalid. Received: " + tag);
        }
        // Activity layouts are matched in the same way as fragments and list items. The mapper
        // makes no distinction based on the kind of screen a layout belongs to.
        case  LAYOUT_PERFORMANCEREVIEWHOMEACTIVITY: {
          if ("layout/performance_review_home_activity_0".equals(tag)) {
            return new PerformanceReviewHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_review_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEREVIEWMAINACTIVITY: {
          if ("layout/performance_review_main_activity_0".equals(tag)) {
            return new PerformanceReviewMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_review_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEREVIEWOVERALLFRAGMENT: {
          if ("layout/performance_review_overall_fragment_0".equals(tag)) {
            return new PerformanceReviewOverallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_review_overall_fragment is invalid. Received: " + tag);
        }
        // For case 34 the tag must name the promotional form fragment. A view tagged for
        // performance_review_form_fragment lands in the throw below, even though the two names
        // overlap.
        case  LAYOUT_PERFORMANCEREVIEWPROMOTIONALFORMFRAGMENT: {
          if ("layout/performance_review_promotional_form_fragment_0".equals(tag)) {
            return new PerformanceReviewPromotionalFormFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_review_promotional_form_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCETOOLBARDETAILSVIEW: {
          if ("layout/performance_toolbar_details_view_0".equals(tag)) {
            return new PerformanceToolbarDetailsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_toolbar_details_view is invalid. Received: " + tag);
        }
        // The literal keeps the double underscore of pms_mbo_goal__list_item. The class name
        // PmsMboGoalListItemBindingImpl does not carry it, so the tag cannot be rebuilt from the
        // class name.
        case  LAYOUT_PMSMBOGOALLISTITEM: {
          if ("layout/pms_mbo_goal__list_item_0".equals(tag)) {
            return new PmsMboGoalListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pms_mbo_goal__list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PMSMYGOALLISTITEM: {
          if ("layout/pms_my_goal_list_item_0".equals(tag)) {
            return new PmsMyGoalListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pms_my_goal_list_item is invalid. Received: " + tag);
        }
        // A tag value that is not a String, such as an Integer set elsewhere, compares unequal
        // here. The throw then prints that value through string concatenation.
        case  LAYOUT_REDOCOMMENTDIALOG: {
          if ("layout/redo_comment_dialog_0".equals(tag)) {
            return new RedoCommentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for redo_comment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWSGOALLISTITEM: {
          if ("layout/reviews_goal_list_item_0".equals(tag)) {
            return new ReviewsGoalListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reviews_goal_list_item is invalid. Received: " + tag);
        }
        // reviews_goal_list_item and reviews_gp_attribute_item, cases 39 and 40, differ only after
        // the reviews_ prefix. Equality on the full string keeps them apart.
        case  LAYOUT_REVIEWSGPATTRIBUTEITEM: {
          if ("layout/reviews_gp_attribute_item_0".equals(tag)) {
            return new ReviewsGpAttributeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reviews_gp_attribute_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPETENCYDATA: {
          if ("layout/view_competency_data_0".equals(tag)) {
            return new ViewCompetencyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_competency_data is invalid. Received: " + tag);
        }
        // Last case, number 42. R.layout.view_goal maps here, and a root view tagged
        // "layout/view_goal_0" yields a new ViewGoalBindingImpl.
        case  LAYOUT_VIEWGOAL: {
          if ("layout/view_goal_0".equals(tag)) {
            return new ViewGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goal is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every case either returns or throws.
    // Callers get null for layout ids this mapper does not hold.
    return null;
  }

  /**
   * Variant of getDataBinder that takes an array of root views. A null or empty array returns null
   * before any lookup. For a known id only views[0] is read, and a missing tag there throws
   * RuntimeException. Every other path through this method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // when the array is empty.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view method, where a 0 result for an unknown id skips
    // straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined, and later elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. Given a tag such as "layout/view_goal_0", it returns
   * R.layout.view_goal. A null tag and a tag missing from the table both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same value that an unmatched tag gets below.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers. Testing for null before unboxing avoids a NullPointerException
    // when the tag is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an integer property key into its name through InnerBrLookup. SparseArray.get returns
   * null for a key that was not stored, so any int other than 0 or 7012352 through 7012456 yields
   * null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports no other mappers. The list is newly created on each call, is empty and has capacity 0,
   * so this mapper answers only for the layouts and keys in its own tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holds the key-to-name pairs used by convertBrIdToString. Because this is a separate static
   * nested class, its table is filled on the first access to InnerBrLookup.sKeys rather than when
   * the outer class is initialised.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 106 equals the number of entries below: key 0, plus the consecutive keys
     * 7012352 through 7012456, which is 7012456 - 7012352 + 1 = 105 keys. The array therefore does
     * not grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(106);

    static {
      // Key 0 maps to "_all" and stands apart from the consecutive block that follows.
      sKeys.put(0, "_all");
      // From here on, each line's key is exactly one more than the line before. SparseArray keeps
      // its keys sorted, and because they are inserted in ascending order each put lands at the
      // end without shifting earlier entries.
      sKeys.put(7012352, "additionalDataIconVisibility");
      sKeys.put(7012353, "additionalReviewVisibility");
      sKeys.put(7012354, "autoCalOfOverallRating");
      sKeys.put(7012355, "competencyAdditionalReviewerCommentVisibility");
      sKeys.put(7012356, "competencyAdditionalReviewerRatingVisibility");
      sKeys.put(7012357, "competencyAttachmentVisibility");
      sKeys.put(7012358, "competencyCFVisibility");
      sKeys.put(7012359, "competencyCommentVisibility");
      sKeys.put(7012360, "competencyEvalution1AttachmentVisibility");
      sKeys.put(7012361, "competencyEvalution1CommentVisibility");
      sKeys.put(7012362, "competencyEvalution1OverAllAttachmentVisiblity");
      sKeys.put(7012363, "competencyEvalution1OverAllCommentVisiblity");
      sKeys.put(7012364, "competencyEvalution1OverAllRatingVisiblity");
      sKeys.put(7012365, "competencyEvalution1RatingVisibility");
      sKeys.put(7012366, "competencyEvalution1Visibility");
      sKeys.put(7012367, "competencyEvalution2AttachmentVisibility");
      sKeys.put(7012368, "competencyEvalution2CommentVisibility");
      sKeys.put(7012369, "competencyEvalution2RatingVisibility");
      sKeys.put(7012370, "competencyEvalution2Visibility");
      sKeys.put(7012371, "competencyEvalutionReviewerAttachmentVisibility");
      sKeys.put(7012372, "competencyEvalutionReviewerCommentVisibility");
      sKeys.put(7012373, "competencyEvalutionReviewerRatingVisibility");
      sKeys.put(7012374, "competencyEvalutionReviewerVisibility");
      sKeys.put(7012375, "competencyIndicatorEnable");
      sKeys.put(7012376, "competencyOverAllAttachmentVisiblity");
      sKeys.put(7012377, "competencyOverAllCommentVisibility");
      sKeys.put(7012378, "competencyOverAllCommentVisiblity");
      // Names that differ by a letter, such as competencyOverAllCommentVisibility and
      // competencyOverAllCommentVisiblity above, have separate keys. convertBrIdToString returns
      // whichever name is stored, exactly as it is written.
      sKeys.put(7012379, "competencyOverAllEvalutionReviewerAttachmentVisiblity");
      sKeys.put(7012380, "competencyOverAllEvalutionReviewerCommentVisiblity");
      sKeys.put(7012381, "competencyOverAllEvalutionReviewerRatingVisiblity");
      sKeys.put(7012382, "competencyOverAllRatingVisibility");
      sKeys.put(7012383, "competencyOverAllRatingVisiblity");
      sKeys.put(7012384, "competencyRatingVisibility");
      sKeys.put(7012385, "competencySelfVisibility");
      sKeys.put(7012386, "competencyVisibility");
      sKeys.put(7012387, "competencysOverAllTabVisibility");
      sKeys.put(7012388, "editCommentAfterCalibration");
      sKeys.put(7012389, "evalution1ReviewEdit");
      sKeys.put(7012390, "evalution2ReviewEdit");
      sKeys.put(7012391, "evalution2ReviewSubmit");
      sKeys.put(7012392, "evalutionReviewerReviewEdit");
      sKeys.put(7012393, "extra");
      sKeys.put(7012394, "goalAdditionalReviewerCommentVisibility");
      sKeys.put(7012395, "goalAdditionalReviewerRatingVisibility");
      sKeys.put(7012396, "goalAttachmentVisibility");
      sKeys.put(7012397, "goalCFVisibility");
      sKeys.put(7012398, "goalCommentMandatory");
      sKeys.put(7012399, "goalCommentVisibility");
      sKeys.put(7012400, "goalEvalution1AttachmentVisibility");
      sKeys.put(7012401, "goalEvalution1CommentMandatory");
      sKeys.put(7012402, "goalEvalution1CommentVisibility");
      sKeys.put(7012403, "goalEvalution1RatingMandatory");
      sKeys.put(7012404, "goalEvalution1RatingVisibility");
      sKeys.put(7012405, "goalEvalution1Visibility");
      sKeys.put(7012406, "goalEvalution2AttachmentVisibility");
      sKeys.put(7012407, "goalEvalution2CommentVisibility");
      sKeys.put(7012408, "goalEvalution2RatingVisibility");
      sKeys.put(7012409, "goalEvalution2Visibility");
      sKeys.put(7012410, "goalEvalutionReviewerAttachmentVisibility");
      sKeys.put(7012411, "goalEvalutionReviewerCommentVisibility");
      sKeys.put(7012412, "goalEvalutionReviewerRatingVisibility");
      sKeys.put(7012413, "goalEvalutionReviewerVisibility");
      sKeys.put(7012414, "goalOverAllAttachmentVisiblity");
      sKeys.put(7012415, "goalOverAllComment");
      sKeys.put(7012416, "goalOverAllCommentVisiblity");
      sKeys.put(7012417, "goalOverAllEvalution1AttachmentVisiblity");
      sKeys.put(7012418, "goalOverAllEvalution1CommentVisiblity");
      sKeys.put(7012419, "goalOverAllEvalution1RatingVisiblity");
      sKeys.put(7012420, "goalOverAllEvalution2AttachmentVisiblity");
      sKeys.put(7012421, "goalOverAllEvalution2CommentVisiblity");
      sKeys.put(7012422, "goalOverAllEvalution2RatingVisiblity");
      sKeys.put(7012423, "goalOverAllEvalutionReviewerAttachmentVisiblity");
      sKeys.put(7012424, "goalOverAllEvalutionReviewerCommentVisiblity");
      sKeys.put(7012425, "goalOverAllEvalutionReviewerRatingVisiblity");
      sKeys.put(7012426, "goalOverAllRating");
      sKeys.put(7012427, "goalOverAllRatingVisiblity");
      sKeys.put(7012428, "goalRatingMandatory");
      sKeys.put(7012429, "goalRatingVisibility");
      sKeys.put(7012430, "goalSelfVisibility");
      sKeys.put(7012431, "goalsOverAllTabVisibility");
      sKeys.put(7012432, "goalsVisibility");
      sKeys.put(7012433, "item");
      sKeys.put(7012434, "overAllAttachmentVisiblity");
      sKeys.put(7012435, "overAllCommentVisiblity");
      sKeys.put(7012436, "overAllEvalution1AttachmentVisiblity");
      sKeys.put(7012437, "overAllEvalution1CommentVisiblity");
      sKeys.put(7012438, "overAllEvalution1RatingVisiblity");
      sKeys.put(7012439, "overAllEvalution2AttachmentVisiblity");
      sKeys.put(7012440, "overAllEvalution2CommentVisiblity");
      sKeys.put(7012441, "overAllEvalution2RatingVisiblity");
      sKeys.put(7012442, "overAllEvalutionReviewerAttachmentVisiblity");
      sKeys.put(7012443, "overAllEvalutionReviewerCommentVisiblity");
      sKeys.put(7012444, "overAllEvalutionReviewerRatingVisiblity");
      sKeys.put(7012445, "overAllRatingVisiblity");
      sKeys.put(7012446, "overallReviewEvalution1Visibility");
      sKeys.put(7012447, "overallReviewEvalution2Visibility");
      sKeys.put(7012448, "overallReviewEvalutionReviewerVisibility");
      sKeys.put(7012449, "overallReviewSelfVisibility");
      sKeys.put(7012450, "potentialVisibility");
      sKeys.put(7012451, "promotionalVisibility");
      sKeys.put(7012452, "selfReviewEdit");
      sKeys.put(7012453, "showCompetencyWeightage");
      sKeys.put(7012454, "showProficiencyIndicator");
      sKeys.put(7012455, "viewListener");
      // This is the highest key. There are no gaps inside the block, so every int from 7012352 up
      // to this value resolves to a name, and any larger key returns null.
      sKeys.put(7012456, "viewModel");
    }
  }

  /**
   * Tag-to-resource table behind getLayoutId. It sits in its own static nested class, so it is
   * loaded on the first call that touches it. Its 42 keys are the same literals that the switch
   * compares against, so a tag accepted by getDataBinder for a layout resolves here to that
   * layout's id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and each value is the R.layout id
      // of that same name. Together with the first lookup table, this leads from a tag back to a
      // case number.
      sKeys.put("layout/acknowledge_form_view_0", R.layout.acknowledge_form_view);
      sKeys.put("layout/acknowledgement_popup_layout_0", R.layout.acknowledgement_popup_layout);
      sKeys.put("layout/additional_competency_reviewer_item_0", R.layout.additional_competency_reviewer_item);
      sKeys.put("layout/additional_goal_reviewer_item_0", R.layout.additional_goal_reviewer_item);
      sKeys.put("layout/additional_reviewer_data_0", R.layout.additional_reviewer_data);
      sKeys.put("layout/additional_reviewer_dialog_0", R.layout.additional_reviewer_dialog);
      sKeys.put("layout/additional_reviewer_list_item_0", R.layout.additional_reviewer_list_item);
      sKeys.put("layout/bottom_sheet_additional_review_deatils_0", R.layout.bottom_sheet_additional_review_deatils);
      sKeys.put("layout/bottom_sheet_cf_deatils_0", R.layout.bottom_sheet_cf_deatils);
      sKeys.put("layout/bottom_sheet_cf_rating_item_0", R.layout.bottom_sheet_cf_rating_item);
      sKeys.put("layout/bottom_sheet_competency_scale_details_0", R.layout.bottom_sheet_competency_scale_details);
      sKeys.put("layout/bottom_sheet_scale_deatils_0", R.layout.bottom_sheet_scale_deatils);
      sKeys.put("layout/bottom_sheet_tv_scale_name_0", R.layout.bottom_sheet_tv_scale_name);
      sKeys.put("layout/cf_popup_layout_0", R.layout.cf_popup_layout);
      sKeys.put("layout/filter_manager_send_remainder_review_employee_0", R.layout.filter_manager_send_remainder_review_employee);
      sKeys.put("layout/final_review_layout_0", R.layout.final_review_layout);
      sKeys.put("layout/layout_performance_review_tab_item_0", R.layout.layout_performance_review_tab_item);
      sKeys.put("layout/layout_performance_stage_tab_0", R.layout.layout_performance_stage_tab);
      sKeys.put("layout/pending_additional_reviewer_list_item_0", R.layout.pending_additional_reviewer_list_item);
      sKeys.put("layout/performance_attachment_item_layout_0", R.layout.performance_attachment_item_layout);
      sKeys.put("layout/performance_attachment_item_overall_review_layout_0", R.layout.performance_attachment_item_overall_review_layout);
      sKeys.put("layout/performance_competency_overall_item_0", R.layout.performance_competency_overall_item);
      sKeys.put("layout/performance_goal_overall_item_0", R.layout.performance_goal_overall_item);
      sKeys.put("layout/performance_main_tab_0", R.layout.performance_main_tab);
      sKeys.put("layout/performance_reportee_details_view_0", R.layout.performance_reportee_details_view);
      sKeys.put("layout/performance_review_competency_fragment_0", R.layout.performance_review_competency_fragment);
      sKeys.put("layout/performance_review_competency_overall_fragment_0", R.layout.performance_review_competency_overall_fragment);
      sKeys.put("layout/performance_review_form_fragment_0", R.layout.performance_review_form_fragment);
      sKeys.put("layout/performance_review_goal_fragment_0", R.layout.performance_review_goal_fragment);
      sKeys.put("layout/performance_review_goal_overall_fragment_0", R.layout.performance_review_goal_overall_fragment);
      sKeys.put("layout/performance_review_home_activity_0", R.layout.performance_review_home_activity);
      sKeys.put("layout/performance_review_main_activity_0", R.layout.performance_review_main_activity);
      sKeys.put("layout/performance_review_overall_fragment_0", R.layout.performance_review_overall_fragment);
      sKeys.put("layout/performance_review_promotional_form_fragment_0", R.layout.performance_review_promotional_form_fragment);
      sKeys.put("layout/performance_toolbar_details_view_0", R.layout.performance_toolbar_details_view);
      sKeys.put("layout/pms_mbo_goal__list_item_0", R.layout.pms_mbo_goal__list_item);
      sKeys.put("layout/pms_my_goal_list_item_0", R.layout.pms_my_goal_list_item);
      sKeys.put("layout/redo_comment_dialog_0", R.layout.redo_comment_dialog);
      sKeys.put("layout/reviews_goal_list_item_0", R.layout.reviews_goal_list_item);
      sKeys.put("layout/reviews_gp_attribute_item_0", R.layout.reviews_gp_attribute_item);
      sKeys.put("layout/view_competency_data_0", R.layout.view_competency_data);
      // Last entry. HashMap rounds the requested capacity of 42 up to a table of 64 buckets, which
      // with the default load factor of 0.75 gives a resize threshold of 48, so these 42 puts
      // never trigger a resize.
      sKeys.put("layout/view_goal_0", R.layout.view_goal);
    }
  }
}
