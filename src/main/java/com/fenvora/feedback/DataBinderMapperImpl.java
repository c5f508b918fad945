/*
 * Turns a layout resource id plus an inflated root view into the matching generated binding
 * object, for the 31 layouts listed here. A static SparseIntArray first maps each R.layout id to a
 * private index from 1 to 31. getDataBinder switches on that index, checks the root view's tag
 * against the one exact string for that layout, and then either constructs the binding class or
 * throws. getLayoutId runs the other way, from tag string to R.layout id, and convertBrIdToString
 * turns BR ids into their names. The three tables are filled once in static initializers and only
 * read afterwards, so they must stay in step with each other and with BR.
 */
package com.fenvora.feedback;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.feedback.databinding.AreaFeedbackQuestionBindingImpl;
import com.fenvora.feedback.databinding.ContentSummaryRatingDetailsBindingImpl;
import com.fenvora.feedback.databinding.FeedbackAreaBodyListBindingImpl;
import com.fenvora.feedback.databinding.FeedbackAreaFeedbackQuestionBindingImpl;
import com.fenvora.feedback.databinding.FeedbackAreaHeadingBindingImpl;
import com.fenvora.feedback.databinding.FeedbackGiveItemBindingImpl;
import com.fenvora.feedback.databinding.FeedbackGivenBindingImpl;
import com.fenvora.feedback.databinding.FeedbackGoalCompetencyCheckboxBindingImpl;
import com.fenvora.feedback.databinding.FeedbackHomeActivityBindingImpl;
import com.fenvora.feedback.databinding.FeedbackReceivesBindingImpl;
import com.fenvora.feedback.databinding.FeedbackRequestDetailsBindingImpl;
import com.fenvora.feedback.databinding.FeedbackRequestsBindingImpl;
import com.fenvora.feedback.databinding.FeedbackSummaryBindingImpl;
import com.fenvora.feedback.databinding.FeedbackSummaryDetailsBindingImpl;
import com.fenvora.feedback.databinding.FeedbackSummaryViewFullDetailsBindingImpl;
import com.fenvora.feedback.databinding.FeedbackViewEmployeeRecipientListItemBindingImpl;
import com.fenvora.feedback.databinding.FragmentFeedbackGivenBindingImpl;
import com.fenvora.feedback.databinding.FragmentFeedbackReceiveBindingImpl;
import com.fenvora.feedback.databinding.FragmentFeedbackRequestsBindingImpl;
import com.fenvora.feedback.databinding.FragmentFeedbackSummaryBindingImpl;
import com.fenvora.feedback.databinding.GiveFeedbackActivityBindingImpl;
import com.fenvora.feedback.databinding.GiveFeedbackAssignmentLayoutBindingImpl;
import com.fenvora.feedback.databinding.ItemFeedbackGoalCompetencyCheckboxBindingImpl;
import com.fenvora.feedback.databinding.RatingGiveBindingImpl;
import com.fenvora.feedback.databinding.RequestFeedbackActivityBindingImpl;
import com.fenvora.feedback.databinding.SelectAreaFeedbackLayoutBindingImpl;
import com.fenvora.feedback.databinding.SkillTypeLayoutBindingImpl;
import com.fenvora.feedback.databinding.SummaryRatingDetailsBindingImpl;
import com.fenvora.feedback.databinding.SummaryRatingbarBindingImpl;
import com.fenvora.feedback.databinding.SummaryViewFullDetailsBindingImpl;
import com.fenvora.feedback.databinding.ToolbarFeedbackDetailsViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices used only as switch labels in getDataBinder; each must be unique and above
   * zero, because a lookup miss yields 0 and is treated as a layout this mapper does not own.
   */
  private static final int LAYOUT_AREAFEEDBACKQUESTION = 1;
  
  private static final int LAYOUT_CONTENTSUMMARYRATINGDETAILS = 2;
  
  private static final int LAYOUT_FEEDBACKAREABODYLIST = 3;
  
  private static final int LAYOUT_FEEDBACKAREAFEEDBACKQUESTION = 4;
  
  private static final int LAYOUT_FEEDBACKAREAHEADING = 5;
  
  private static final int LAYOUT_FEEDBACKGIVEITEM = 6;
  
  private static final int LAYOUT_FEEDBACKGIVEN = 7;
  
  private static final int LAYOUT_FEEDBACKGOALCOMPETENCYCHECKBOX = 8;
  
  private static final int LAYOUT_FEEDBACKHOMEACTIVITY = 9;
  
  private static final int LAYOUT_FEEDBACKRECEIVES = 10;
  
  private static final int LAYOUT_FEEDBACKREQUESTDETAILS = 11;
  
  private static final int LAYOUT_FEEDBACKREQUESTS = 12;
  
  private static final int LAYOUT_FEEDBACKSUMMARY = 13;
  
  private static final int LAYOUT_FEEDBACKSUMMARYDETAILS = 14;
  
  private static final int LAYOUT_FEEDBACKSUMMARYVIEWFULLDETAILS = 15;
  
  private static final int LAYOUT_FEEDBACKVIEWEMPLOYEERECIPIENTLISTITEM = 16;
  
  private static final int LAYOUT_FRAGMENTFEEDBACKGIVEN = 17;
  
  private static final int LAYOUT_FRAGMENTFEEDBACKRECEIVE = 18;
  
  private static final int LAYOUT_FRAGMENTFEEDBACKREQUESTS = 19;
  
  private static final int LAYOUT_FRAGMENTFEEDBACKSUMMARY = 20;
  
  private static final int LAYOUT_GIVEFEEDBACKACTIVITY = 21;
  
  private static final int LAYOUT_GIVEFEEDBACKASSIGNMENTLAYOUT = 22;
  
  private static final int LAYOUT_ITEMFEEDBACKGOALCOMPETENCYCHECKBOX = 23;
  
  private static final int LAYOUT_RATINGGIVE = 24;
  
  private static final int LAYOUT_REQUESTFEEDBACKACTIVITY = 25;
  
  private static final int LAYOUT_SELECTAREAFEEDBACKLAYOUT = 26;
  
  private static final int LAYOUT_SKILLTYPELAYOUT = 27;
  
  /**
   * Numbered 29 though declared before the entry numbered 28; the index only has to match its
   * switch case, where 29 builds SummaryRatingbarBindingImpl, so declaration order has no effect.
   */
  private static final int LAYOUT_SUMMARYRATINGBAR = 29;
  
  private static final int LAYOUT_SUMMARYRATINGDETAILS = 28;
  
  private static final int LAYOUT_SUMMARYVIEWFULLDETAILS = 30;
  
  /**
   * Highest index; the lookup table's initial capacity of 31 equals this count.
   */
  private static final int LAYOUT_TOOLBARFEEDBACKDETAILSVIEW = 31;
  
  /**
   * Keyed by R.layout id and valued by the indices above; SparseIntArray.get returns 0 for an
   * absent key, which getDataBinder reads as not found.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);
  
  static {
    // Each put pairs one layout resource with one index; adding a layout needs a new index, a put
    // here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.area_feedback_question, LAYOUT_AREAFEEDBACKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_summary_rating_details, LAYOUT_CONTENTSUMMARYRATINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_area_body_list, LAYOUT_FEEDBACKAREABODYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_area_feedback_question, LAYOUT_FEEDBACKAREAFEEDBACKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_area_heading, LAYOUT_FEEDBACKAREAHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_give_item, LAYOUT_FEEDBACKGIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_given, LAYOUT_FEEDBACKGIVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_goal_competency_checkbox, LAYOUT_FEEDBACKGOALCOMPETENCYCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_home_activity, LAYOUT_FEEDBACKHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_receives, LAYOUT_FEEDBACKRECEIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_request_details, LAYOUT_FEEDBACKREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_requests, LAYOUT_FEEDBACKREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_summary, LAYOUT_FEEDBACKSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_summary_details, LAYOUT_FEEDBACKSUMMARYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_summary_view_full_details, LAYOUT_FEEDBACKSUMMARYVIEWFULLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_view_employee_recipient_list_item, LAYOUT_FEEDBACKVIEWEMPLOYEERECIPIENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_given, LAYOUT_FRAGMENTFEEDBACKGIVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_receive, LAYOUT_FRAGMENTFEEDBACKRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_requests, LAYOUT_FRAGMENTFEEDBACKREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_summary, LAYOUT_FRAGMENTFEEDBACKSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.give_feedback_activity, LAYOUT_GIVEFEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.give_feedback_assignment_layout, LAYOUT_GIVEFEEDBACKASSIGNMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_goal_competency_checkbox, LAYOUT_ITEMFEEDBACKGOALCOMPETENCYCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_give, LAYOUT_RATINGGIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_feedback_activity, LAYOUT_REQUESTFEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_area_feedback_layout, LAYOUT_SELECTAREAFEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skill_type_layout, LAYOUT_SKILLTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_rating_details, LAYOUT_SUMMARYRATINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_ratingbar, LAYOUT_SUMMARYRATINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_view_full_details, LAYOUT_SUMMARYVIEWFULLDETAILS);
    // Last put; the table now has 31 entries, filling the initial capacity exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_feedback_details_view, LAYOUT_TOOLBARFEEDBACKDETAILSVIEW);
  }
  
  /**
   * Builds the binding for a single root view: the layout id picks the index, the view's tag must
   * equal that layout's expected string, and the matching BindingImpl is constructed with the
   * component and view passed in. Returns null for a layout not registered here, and throws when
   * the tag is absent or different.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.rating_give gives 24, while a resource id never put in the table
    // gives 0.
    int b = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts from outside this mapper end here with null before the view is inspected, so such a
    // view with no tag does not throw.
    if (b <= 0)
      return null; 
    // The root view's tag is the only input used to confirm that the view matches the requested
    // layout.
    Object object = view.getTag();
    // A missing tag raises a plain RuntimeException, while a tag of the wrong value raises
    // IllegalArgumentException in the cases below.
    if (object == null)
      throw new RuntimeException("view must have a tag"); 
    // Each case calls equals on the constant string, so a non-String tag never matches and ends in
    // the IllegalArgumentException whose message includes the received object.
    switch (b) {
      // The table only holds the values 1 to 31, each with its own case, so this branch returns
      // null for no registered layout.
      default:
        return null;
      // Example: tag "layout/toolbar_feedback_details_view_0" yields a
      // ToolbarFeedbackDetailsViewBindingImpl; any other tag for this layout throws.
      case 31:
        if ("layout/toolbar_feedback_details_view_0".equals(object))
          return new ToolbarFeedbackDetailsViewBindingImpl(component, view); 
        // The message names the layout and the received tag, so a mismatch between an inflated
        // view and the layoutId passed in shows up in the stack trace.
        throw new IllegalArgumentException("The tag for toolbar_feedback_details_view is invalid. Received: " + object);
      case 30:
        if ("layout/summary_view_full_details_0".equals(object))
          return new SummaryViewFullDetailsBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for summary_view_full_details is invalid. Received: " + object);
      // Index 29 is summary_ratingbar and 28 below is summary_rating_details, matching the
      // constants LAYOUT_SUMMARYRATINGBAR and LAYOUT_SUMMARYRATINGDETAILS.
      case 29:
        if ("layout/summary_ratingbar_0".equals(object))
          return new SummaryRatingbarBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for summary_ratingbar is invalid. Received: " + object);
      case 28:
        if ("layout/summary_rating_details_0".equals(object))
          return new SummaryRatingDetailsBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for summary_rating_details is invalid. Received: " + object);
      case 27:
        if ("layout/skill_type_layout_0".equals(object))
          return new SkillTypeLayoutBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for skill_type_layout is invalid. Received: " + object);
      case 26:
        if ("layout/select_area_feedback_layout_0".equals(object))
          return new SelectAreaFeedbackLayoutBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for select_area_feedback_layout is invalid. Received: " + object);
      case 25:
        if ("layout/request_feedback_activity_0".equals(object))
          return new RequestFeedbackActivityBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for request_feedback_activity is invalid. Received: " + object);
      // Traced: layoutId R.layout.rating_give gives b 24, the tag "layout/rating_give_0" matches,
      // and a RatingGiveBindingImpl wraps the view; with tag "layout/rating_give_1" the same call
      // throws IllegalArgumentException.
      case 24:
        if ("layout/rating_give_0".equals(object))
          return new RatingGiveBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for rating_give is invalid. Received: " + object);
      case 23:
        if ("layout/item_feedback_goal_competency_checkbox_0".equals(object))
          return new ItemFeedbackGoalCompetencyCheckboxBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for item_feedback_goal_competency_checkbox is invalid. Received: " + object);
      case 22:
        if ("layout/give_feedback_assignment_layout_0".equals(object))
          return new GiveFeedbackAssignmentLayoutBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for give_feedback_assignment_layout is invalid. Received: " + object);
      case 21:
        if ("layout/give_feedback_activity_0".equals(object))
          return new GiveFeedbackActivityBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for give_feedback_activity is invalid. Received: " + object);
      case 20:
        if ("layout/fragment_feedback_summary_0".equals(object))
          return new FragmentFeedbackSummaryBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for fragment_feedback_summary is invalid. Received: " + object);
      case 19:
        if ("layout/fragment_feedback_requests_0".equals(object))
          return new FragmentFeedbackRequestsBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for fragment_feedback_requests is invalid. Received: " + object);
      case 18:
        if ("layout/fragment_feedback_receive_0".equals(object))
          return new FragmentFeedbackReceiveBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for fragment_feedback_receive is invalid. Received: " + object);
      case 17:
        if ("layout/fragment_feedback_given_0".equals(object))
          return new FragmentFeedbackGivenBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for fragment_feedback_given is invalid. Received: " + object);
      case 16:
        if ("layout/feedback_view_employee_recipient_list_item_0".equals(object))
          return new FeedbackViewEmployeeRecipientListItemBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for feedback_view_employee_recipient_list_item is invalid. Received: " + object);
      case 15:
        if ("layout/feedback_summary_view_full_details_0".equals(object))
          return new FeedbackSummaryViewFullDetailsBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for feedback_summary_view_full_details is invalid. Received: " + object);
      case 14:
        if ("layout/feedback_summary_details_0".equals(object))
          return new FeedbackSummaryDetailsBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for feedback_summary_details is invalid. Received: " + object);
      // Example: layoutId R.layout.feedback_summary maps to 13 and needs tag
      // "layout/feedback_summary_0"; feedback_summary_details at 14 uses a distinct string, so
      // layouts with similar names never match each other's tags.
      case 13:
        if ("layout/feedback_summary_0".equals(object))
          return new FeedbackSummaryBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for feedback_summary is invalid. Received: " + object);
      case 12:
        if ("layout/feedback_requests_0".equals(object))
          return new FeedbackRequestsBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for feedback_requests is invalid. Received: " + object);
      case 11:
        if ("layout/feedback_request_details_0".equals(object))
          return new FeedbackRequestDetailsBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for feedback_request_details is invalid. Received: " + object);
      case 10:
        if ("layout/feedback_receives_0".equals(object))
          return new FeedbackReceivesBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for feedback_receives is invalid. Received: " + object);
      case 9:
        if ("layout/feedback_home_activity_0".equals(object))
          return new FeedbackHomeActivityBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for feedback_home_activity is invalid. Received: " + object);
      case 8:
        if ("layout/feedback_goal_competency_checkbox_0".equals(object))
          return new FeedbackGoalCompetencyCheckboxBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for feedback_goal_competency_checkbox is invalid. Received: " + object);
      case 7:
        if ("layout/feedback_given_0".equals(object))
          return new FeedbackGivenBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for feedback_given is invalid. Received: " + object);
      case 6:
        if ("layout/feedback_give_item_0".equals(object))
          return new FeedbackGiveItemBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for feedback_give_item is invalid. Received: " + object);
      case 5:
        if ("layout/feedback_area_heading_0".equals(object))
          return new FeedbackAreaHeadingBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for feedback_area_heading is invalid. Received: " + object);
      case 4:
        if ("layout/feedback_area_feedback_question_0".equals(object))
          return new FeedbackAreaFeedbackQuestionBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for feedback_area_feedback_question is invalid. Received: " + object);
      case 3:
        if ("layout/feedback_area_body_list_0".equals(object))
          return new FeedbackAreaBodyListBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for feedback_area_body_list is invalid. Received: " + object);
      case 2:
        if ("layout/content_summary_rating_details_0".equals(object))
          return new ContentSummaryRatingDetailsBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for content_summary_rating_details is invalid. Received: " + object);
      // Index 1 leaves the switch instead of returning, so its check sits after the closing brace.
      case 1:
        break;
    } 
    // Only index 1 can reach here, because every other case returns or throws;
    // area_feedback_question is checked the same way as the cases above.
    if ("layout/area_feedback_question_0".equals(object))
      return new AreaFeedbackQuestionBindingImpl(component, view); 
    // Reached for index 1 with any tag other than the expected string, including a tag object that
    // is not a String.
    throw new IllegalArgumentException("The tag for area_feedback_question is invalid. Received: " + object);
  }
  
  /**
   * Multi-view variant: it returns null for a null or empty array and for unregistered layouts,
   * throws when the first view has no tag, and otherwise still returns null, so this mapper builds
   * no binding from a view array.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index error.
    if (views == null || views.length == 0)
      return null; 
    // Same not-found rule as the single-view method: an index of 0 means the layout is not
    // registered here.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0)
      return null; 
    // Only the first view's tag is checked; the others are not looked at.
    if (views[0].getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }
  
  /**
   * Reverse of the tag checks in getDataBinder: maps a tag string such as
   * "layout/feedback_summary_0" to R.layout.feedback_summary.
   */
  public int getLayoutId(String tag) {
    if (tag == null)
      return 0; 
    // InnerLayoutIdLookup is a nested holder class, so its table is built on first use here rather
    // than when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags return 0, the same sentinel used for a null tag.
    return (tmpVal == null) ? 0 : tmpVal.intValue();
  }
  
  /**
   * Returns the name for a BR id, such as "ratingVO" for 7667717; an id not in the table gives
   * null, as SparseArray.get does for an absent key.
   */
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }
  
  /**
   * An empty list: this mapper names no other DataBinderMapper to consult.
   */
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 0 because nothing is added; a new list is made on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }
  
  /**
   * Names for the BR ids; every key must equal the BR constant of the same name, or
   * convertBrIdToString returns null or the wrong name.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9, one slot per BR constant including _all.
     */
    static final SparseArray<String> sKeys = new SparseArray(9);
    
    static {
      // Id 0 is _all, kept apart from the consecutive ids that follow.
      sKeys.put(0, "_all");
      sKeys.put(7667712, "alias");
      sKeys.put(7667713, "extra");
      sKeys.put(7667714, "feedbackQuestion");
      sKeys.put(7667715, "heading");
      sKeys.put(7667716, "item");
      sKeys.put(7667717, "ratingVO");
      sKeys.put(7667718, "viewListener");
      // Highest id, 7667719, the last of eight consecutive ids starting at 7667712.
      sKeys.put(7667719, "viewModel");
    }
  }
  
  /**
   * Tag string to R.layout id; each key is the exact string that getDataBinder demands for that
   * layout, so renaming a layout means changing both places.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 31, one per registered layout, matching INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);
    
    static {
      // Example: "layout/area_feedback_question_0" maps to R.layout.area_feedback_question, whose
      // index 1 is the case handled after the switch.
      sKeys.put("layout/area_feedback_question_0", Integer.valueOf(R.layout.area_feedback_question));
      sKeys.put("layout/content_summary_rating_details_0", Integer.valueOf(R.layout.content_summary_rating_details));
      sKeys.put("layout/feedback_area_body_list_0", Integer.valueOf(R.layout.feedback_area_body_list));
      sKeys.put("layout/feedback_area_feedback_question_0", Integer.valueOf(R.layout.feedback_area_feedback_question));
      sKeys.put("layout/feedback_area_heading_0", Integer.valueOf(R.layout.feedback_area_heading));
      sKeys.put("layout/feedback_give_item_0", Integer.valueOf(R.layout.feedback_give_item));
      sKeys.put("layout/feedback_given_0", Integer.valueOf(R.layout.feedback_given));
      sKeys.put("layout/feedback_goal_competency_checkbox_0", Integer.valueOf(R.layout.feedback_goal_competency_checkbox));
      sKeys.put("layout/feedback_home_activity_0", Integer.valueOf(R.layout.feedback_home_activity));
      sKeys.put("layout/feedback_receives_0", Integer.valueOf(R.layout.feedback_receives));
      sKeys.put("layout/feedback_request_details_0", Integer.valueOf(R.layout.feedback_request_details));
      sKeys.put("layout/feedback_requests_0", Integer.valueOf(R.layout.feedback_requests));
      sKeys.put("layout/feedback_summary_0", Integer.valueOf(R.layout.feedback_summary));
      sKeys.put("layout/feedback_summary_details_0", Integer.valueOf(R.layout.feedback_summary_details));
      sKeys.put("layout/feedback_summary_view_full_details_0", Integer.valueOf(R.layout.feedback_summary_view_full_details));
      sKeys.put("layout/feedback_view_employee_recipient_list_item_0", Integer.valueOf(R.layout.feedback_view_employee_recipient_list_item));
      sKeys.put("layout/fragment_feedback_given_0", Integer.valueOf(R.layout.fragment_feedback_given));
      sKeys.put("layout/fragment_feedback_receive_0", Integer.valueOf(R.layout.fragment_feedback_receive));
      sKeys.put("layout/fragment_feedback_requests_0", Integer.valueOf(R.layout.fragment_feedback_requests));
      sKeys.put("layout/fragment_feedback_summary_0", Integer.valueOf(R.layout.fragment_feedback_summary));
      sKeys.put("layout/give_feedback_activity_0", Integer.valueOf(R.layout.give_feedback_activity));
      sKeys.put("layout/give_feedback_assignment_layout_0", Integer.valueOf(R.layout.give_feedback_assignment_layout));
      sKeys.put("layout/item_feedback_goal_competency_checkbox_0", Integer.valueOf(R.layout.item_feedback_goal_competency_checkbox));
      sKeys.put("layout/rating_give_0", Integer.valueOf(R.layout.rating_give));
      sKeys.put("layout/request_feedback_activity_0", Integer.valueOf(R.layout.request_feedback_activity));
      sKeys.put("layout/select_area_feedback_layout_0", Integer.valueOf(R.layout.select_area_feedback_layout));
      sKeys.put("layout/skill_type_layout_0", Integer.valueOf(R.layout.skill_type_layout));
      // The order of puts does not matter here; HashMap lookups depend only on the key string.
      sKeys.put("layout/summary_rating_details_0", Integer.valueOf(R.layout.summary_rating_details));
      sKeys.put("layout/summary_ratingbar_0", Integer.valueOf(R.layout.summary_ratingbar));
      sKeys.put("layout/summary_view_full_details_0", Integer.valueOf(R.layout.summary_view_full_details));
      // Last of the 31 entries; its resource maps back to index 31 through
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/toolbar_feedback_details_view_0", Integer.valueOf(R.layout.toolbar_feedback_details_view));
    }
  }
}
