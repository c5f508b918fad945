/*
 * Maps the app's layout resource ids to binding classes for the Android data binding library, and
 * maps tag strings back to resource ids. getDataBinder turns a layout id into a small private
 * number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * expected "layout/<name>_0" string, and only after that builds the matching binding class.
 * getLayoutId runs the other way, from such a tag string to the resource id, through
 * InnerLayoutIdLookup, while convertBrIdToString names bindable property ids through
 * InnerBrLookup. All tables are static, filled once in static initializers and only read
 * afterwards, so the four places that list each layout must be kept in step when a layout is added
 * or renamed.
 */
package com.fenvora.helpdesk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.databinding.ActivityAddIssue2BindingImpl;
import com.fenvora.helpdesk.databinding.ActivityAdditionalFieldsBindingImpl;
import com.fenvora.helpdesk.databinding.ActivityAssignedIssueDetailBindingImpl;
import com.fenvora.helpdesk.databinding.ActivityEditIssueBindingImpl;
import com.fenvora.helpdesk.databinding.ActivityEventsBindingImpl;
import com.fenvora.helpdesk.databinding.ActivityHelpDeskHomeBindingImpl;
import com.fenvora.helpdesk.databinding.ActivityHelpdeskFilterBindingImpl;
import com.fenvora.helpdesk.databinding.ActivityHelpdeskHome1BindingImpl;
import com.fenvora.helpdesk.databinding.ActivityHelpdeskSortBindingImpl;
import com.fenvora.helpdesk.databinding.ActivityMyIssueDetailBindingImpl;
import com.fenvora.helpdesk.databinding.ActivityReassignDialogBindingImpl;
import com.fenvora.helpdesk.databinding.ActivitySladetailsBindingImpl;
import com.fenvora.helpdesk.databinding.AddTagLayoutBindingImpl;
import com.fenvora.helpdesk.databinding.ContentAssignedIssueDetailBindingImpl;
import com.fenvora.helpdesk.databinding.ContentIssueDetailsBindingImpl;
import com.fenvora.helpdesk.databinding.ContentMyIssueDetailBindingImpl;
import com.fenvora.helpdesk.databinding.FilterCategoryHelpdeskBindingImpl;
import com.fenvora.helpdesk.databinding.FilterCategoryMyIssueHelpdeskBindingImpl;
import com.fenvora.helpdesk.databinding.FilterDateLayoutBindingImpl;
import com.fenvora.helpdesk.databinding.FilterStatusAssigneIssueBindingImpl;
import com.fenvora.helpdesk.databinding.FilterStatusMyIssueBindingImpl;
import com.fenvora.helpdesk.databinding.FragmentAllIssueBindingImpl;
import com.fenvora.helpdesk.databinding.FragmentAssignedIssueBindingImpl;
import com.fenvora.helpdesk.databinding.FragmentCloseTicketFormBindingImpl;
import com.fenvora.helpdesk.databinding.FragmentFAQsBindingImpl;
import com.fenvora.helpdesk.databinding.FragmentMyIssue1BindingImpl;
import com.fenvora.helpdesk.databinding.FragmentMyIssueBindingImpl;
import com.fenvora.helpdesk.databinding.FragmentOtherIssuesBindingImpl;
import com.fenvora.helpdesk.databinding.FragmentQuestionAnswerBindingImpl;
import com.fenvora.helpdesk.databinding.FragmentReAssignedIssueBindingImpl;
import com.fenvora.helpdesk.databinding.FragmentUnAssignedIssue1BindingImpl;
import com.fenvora.helpdesk.databinding.HelpDeskAttachmentItemLayoutBindingImpl;
import com.fenvora.helpdesk.databinding.HelpdeskActionBottomSheetBindingImpl;
import com.fenvora.helpdesk.databinding.HelpdeskLinkLayoutBindingImpl;
import com.fenvora.helpdesk.databinding.HelpdeskTagItemBindingImpl;
import com.fenvora.helpdesk.databinding.HelpdeskTicketActionLayout1BindingImpl;
import com.fenvora.helpdesk.databinding.HelpdeskTicketActionLayoutBindingImpl;
import com.fenvora.helpdesk.databinding.HoldTicketDialogBindingImpl;
import com.fenvora.helpdesk.databinding.ItemAssignedIssueBindingImpl;
import com.fenvora.helpdesk.databinding.ItemCategoryHelpdeskBindingImpl;
import com.fenvora.helpdesk.databinding.ItemCommentHelpdeskBindingImpl;
import com.fenvora.helpdesk.databinding.ItemEventBindingImpl;
import com.fenvora.helpdesk.databinding.ItemHelpdeskActionBindingImpl;
import com.fenvora.helpdesk.databinding.ItemHelpdeskAttachBindingImpl;
import com.fenvora.helpdesk.databinding.ItemHelpdeskCustomBindingImpl;
import com.fenvora.helpdesk.databinding.ItemHelpdeskTicketBindingImpl;
import com.fenvora.helpdesk.databinding.ItemMyIssueBindingImpl;
import com.fenvora.helpdesk.databinding.ItemTicketDetailsAttributeBindingImpl;
import com.fenvora.helpdesk.databinding.ItemTicketStatusBindingImpl;
import com.fenvora.helpdesk.databinding.ReAssignIssueDialogBindingImpl;
import com.fenvora.helpdesk.databinding.SelectTagItemBindingImpl;
import com.fenvora.helpdesk.databinding.SlaWorkingHoursItemBindingImpl;
import com.fenvora.helpdesk.databinding.TagListDialogBindingImpl;
import com.fenvora.helpdesk.databinding.TicketAttributeItemBindingImpl;
import com.fenvora.helpdesk.databinding.TicketItemActionLayoutBindingImpl;
import com.fenvora.helpdesk.databinding.TicketLinkItemBindingImpl;
import com.fenvora.helpdesk.databinding.VbCloseIssueItemMyIssueBindingImpl;
import com.fenvora.helpdesk.databinding.VbFollowUpOnIssueItemMyIssueBindingImpl;
import com.fenvora.helpdesk.databinding.ViewCcUserBindingImpl;
import com.fenvora.helpdesk.databinding.ViewDefaultRecipientHelpdeskBindingImpl;
import com.fenvora.helpdesk.databinding.ViewFaqAttachmentBindingImpl;
import com.fenvora.helpdesk.databinding.ViewFaqCategoryAndQnaBindingImpl;
import com.fenvora.helpdesk.databinding.ViewFaqQuestionAnswerBindingImpl;
import com.fenvora.helpdesk.databinding.ViewFaqQuestionBindingImpl;
import com.fenvora.helpdesk.databinding.ViewFaqSearchedQuestionBindingImpl;
import com.fenvora.helpdesk.databinding.ViewRejectClosureReasonPopupBindingImpl;
import com.fenvora.helpdesk.databinding.ViewReopenReasonPopupBindingImpl;
import com.fenvora.helpdesk.databinding.ViewSlaBreachReasonPopupBindingImpl;
import com.fenvora.helpdesk.databinding.WorkflowSelectStatusLayoutBindingImpl;
import com.fenvora.helpdesk.databinding.WorkflowStatusItemBindingImpl;
import com.fenvora.helpdesk.databinding.WorkflowStatusLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * As a DataBinderMapper, this is the object the data binding library asks for bindings and layout
 * ids. It has no instance fields, so every instance answers the same way and all methods read only
 * the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout numbers run from 1 to 71 with no gaps or repeats, and they are what the
   * switch in getDataBinder dispatches on. The value 0 stays unused because SparseIntArray.get
   * answers 0 for an unknown resource id, and getDataBinder treats anything not above 0 as absent
   * from the table. A new constant therefore needs a fresh positive value that no other constant
   * uses.
   */
  private static final int LAYOUT_ACTIVITYADDISSUE2 = 1;

  private static final int LAYOUT_ACTIVITYADDITIONALFIELDS = 2;

  private static final int LAYOUT_ACTIVITYASSIGNEDISSUEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYEDITISSUE = 4;

  private static final int LAYOUT_ACTIVITYEVENTS = 5;

  /**
   * This constant is 7 while the next one is 6, so the numbers do not follow declaration order.
   * That is harmless, because each value is used only as a switch label and a lookup value, where
   * only being distinct and above 0 matters.
   */
  private static final int LAYOUT_ACTIVITYHELPDESKFILTER = 7;

  /**
   * Paired with R.layout.activity_help_desk_home, whose put and switch case both come before the
   * filter entry. Swapping the two values would still work, as long as both the lookup and the
   * switch refer to the names rather than the literals.
   */
  private static final int LAYOUT_ACTIVITYHELPDESKHOME = 6;

  private static final int LAYOUT_ACTIVITYHELPDESKHOME1 = 8;

  private static final int LAYOUT_ACTIVITYHELPDESKSORT = 9;

  private static final int LAYOUT_ACTIVITYMYISSUEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYREASSIGNDIALOG = 11;

  private static final int LAYOUT_ACTIVITYSLADETAILS = 12;

  private static final int LAYOUT_ADDTAGLAYOUT = 13;

  private static final int LAYOUT_CONTENTASSIGNEDISSUEDETAIL = 14;

  private static final int LAYOUT_CONTENTISSUEDETAILS = 15;

  private static final int LAYOUT_CONTENTMYISSUEDETAIL = 16;

  private static final int LAYOUT_FILTERCATEGORYHELPDESK = 17;

  private static final int LAYOUT_FILTERCATEGORYMYISSUEHELPDESK = 18;

  private static final int LAYOUT_FILTERDATELAYOUT = 19;

  private static final int LAYOUT_FILTERSTATUSASSIGNEISSUE = 20;

  private static final int LAYOUT_FILTERSTATUSMYISSUE = 21;

  private static final int LAYOUT_FRAGMENTALLISSUE = 22;

  private static final int LAYOUT_FRAGMENTASSIGNEDISSUE = 23;

  private static final int LAYOUT_FRAGMENTCLOSETICKETFORM = 24;

  private static final int LAYOUT_FRAGMENTFAQS = 25;

  private static final int LAYOUT_FRAGMENTMYISSUE = 26;

  private static final int LAYOUT_FRAGMENTMYISSUE1 = 27;

  private static final int LAYOUT_FRAGMENTOTHERISSUES = 28;

  private static final int LAYOUT_FRAGMENTQUESTIONANSWER = 29;

  private static final int LAYOUT_FRAGMENTREASSIGNEDISSUE = 30;

  private static final int LAYOUT_FRAGMENTUNASSIGNEDISSUE1 = 31;

  /**
   * As with the home and filter pair, 33 is declared before 32. Nothing reads these values in
   * declaration order, so the switch in getDataBinder still finds the right case for each.
   */
  private static final int LAYOUT_HELPDESKACTIONBOTTOMSHEET = 33;

  /**
   * R.layout.help_desk_attachment_item_layout maps here, to 32, and its case in getDataBinder
   * appears before the bottom-sheet case.
   */
  private static final int LAYOUT_HELPDESKATTACHMENTITEMLAYOUT = 32;

  private static final int LAYOUT_HELPDESKLINKLAYOUT = 34;

  private static final int LAYOUT_HELPDESKTAGITEM = 35;

  private static final int LAYOUT_HELPDESKTICKETACTIONLAYOUT = 36;

  private static final int LAYOUT_HELPDESKTICKETACTIONLAYOUT1 = 37;

  private static final int LAYOUT_HOLDTICKETDIALOG = 38;

  private static final int LAYOUT_ITEMASSIGNEDISSUE = 39;

  private static final int LAYOUT_ITEMCATEGORYHELPDESK = 40;

  private static final int LAYOUT_ITEMCOMMENTHELPDESK = 41;

  private static final int LAYOUT_ITEMEVENT = 42;

  private static final int LAYOUT_ITEMHELPDESKACTION = 43;

  private static final int LAYOUT_ITEMHELPDESKATTACH = 44;

  private static final int LAYOUT_ITEMHELPDESKCUSTOM = 45;

  private static final int LAYOUT_ITEMHELPDESKTICKET = 46;

  private static final int LAYOUT_ITEMMYISSUE = 47;

  private static final int LAYOUT_ITEMTICKETDETAILSATTRIBUTE = 48;

  private static final int LAYOUT_ITEMTICKETSTATUS = 49;

  private static final int LAYOUT_REASSIGNISSUEDIALOG = 50;

  private static final int LAYOUT_SELECTTAGITEM = 51;

  private static final int LAYOUT_SLAWORKINGHOURSITEM = 52;

  private static final int LAYOUT_TAGLISTDIALOG = 53;

  private static final int LAYOUT_TICKETATTRIBUTEITEM = 54;

  private static final int LAYOUT_TICKETITEMACTIONLAYOUT = 55;

  private static final int LAYOUT_TICKETLINKITEM = 56;

  private static final int LAYOUT_VBCLOSEISSUEITEMMYISSUE = 57;

  private static final int LAYOUT_VBFOLLOWUPONISSUEITEMMYISSUE = 58;

  private static final int LAYOUT_VIEWCCUSER = 59;

  private static final int LAYOUT_VIEWDEFAULTRECIPIENTHELPDESK = 60;

  private static final int LAYOUT_VIEWFAQATTACHMENT = 61;

  private static final int LAYOUT_VIEWFAQCATEGORYANDQNA = 62;

  private static final int LAYOUT_VIEWFAQQUESTION = 63;

  private static final int LAYOUT_VIEWFAQQUESTIONANSWER = 64;

  private static final int LAYOUT_VIEWFAQSEARCHEDQUESTION = 65;

  private static final int LAYOUT_VIEWREJECTCLOSUREREASONPOPUP = 66;

  private static final int LAYOUT_VIEWREOPENREASONPOPUP = 67;

  private static final int LAYOUT_VIEWSLABREACHREASONPOPUP = 68;

  private static final int LAYOUT_WORKFLOWSELECTSTATUSLAYOUT = 69;

  private static final int LAYOUT_WORKFLOWSTATUSITEM = 70;

  /**
   * The highest private number, 71, equals the number of layouts in each layout table. That is why
   * 71 also appears as the initial capacity of both layout lookup collections.
   */
  private static final int LAYOUT_WORKFLOWSTATUSLAYOUT = 71;

  /**
   * Maps a resource id to its private layout number, with an initial capacity of 71 that holds
   * every entry put below without growing. Both getDataBinder overloads read it. A layout left out
   * of this table makes getDataBinder return null for that layout, even if its switch case exists.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each put pairs one R.layout id with one private number. Putting the same resource id twice
    // would silently keep only the last number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_issue2, LAYOUT_ACTIVITYADDISSUE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_additional_fields, LAYOUT_ACTIVITYADDITIONALFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assigned_issue_detail, LAYOUT_ACTIVITYASSIGNEDISSUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_issue, LAYOUT_ACTIVITYEDITISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_events, LAYOUT_ACTIVITYEVENTS);
    // Example: R.layout.activity_help_desk_home is stored with 6. getDataBinder for that id
    // therefore takes the case labelled LAYOUT_ACTIVITYHELPDESKHOME and expects the tag
    // "layout/activity_help_desk_home_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_desk_home, LAYOUT_ACTIVITYHELPDESKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helpdesk_filter, LAYOUT_ACTIVITYHELPDESKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helpdesk_home_1, LAYOUT_ACTIVITYHELPDESKHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helpdesk_sort, LAYOUT_ACTIVITYHELPDESKSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_issue_detail, LAYOUT_ACTIVITYMYISSUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reassign_dialog, LAYOUT_ACTIVITYREASSIGNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sladetails, LAYOUT_ACTIVITYSLADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_tag_layout, LAYOUT_ADDTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_assigned_issue_detail, LAYOUT_CONTENTASSIGNEDISSUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_issue_details, LAYOUT_CONTENTISSUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_my_issue_detail, LAYOUT_CONTENTMYISSUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_category_helpdesk, LAYOUT_FILTERCATEGORYHELPDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_category_my_issue_helpdesk, LAYOUT_FILTERCATEGORYMYISSUEHELPDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_date_layout, LAYOUT_FILTERDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_status_assigne_issue, LAYOUT_FILTERSTATUSASSIGNEISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_status_my_issue, LAYOUT_FILTERSTATUSMYISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_issue, LAYOUT_FRAGMENTALLISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assigned_issue, LAYOUT_FRAGMENTASSIGNEDISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_close_ticket_form, LAYOUT_FRAGMENTCLOSETICKETFORM);
    // The resource name fragment_f_a_qs is used exactly as it stands in both the tag string and
    // the reverse lookup. Renaming the layout file means changing the R reference, the tag in its
    // switch case and its key in InnerLayoutIdLookup together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_f_a_qs, LAYOUT_FRAGMENTFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_issue, LAYOUT_FRAGMENTMYISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_issue_1, LAYOUT_FRAGMENTMYISSUE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_issues, LAYOUT_FRAGMENTOTHERISSUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_answer, LAYOUT_FRAGMENTQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_re_assigned_issue, LAYOUT_FRAGMENTREASSIGNEDISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_un_assigned_issue_1, LAYOUT_FRAGMENTUNASSIGNEDISSUE1);
    // Entered before the bottom-sheet layout even though its private number is the smaller 32.
    // SparseIntArray keeps its keys sorted by resource id internally, so the order of these puts
    // has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_desk_attachment_item_layout, LAYOUT_HELPDESKATTACHMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helpdesk_action_bottom_sheet, LAYOUT_HELPDESKACTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helpdesk_link_layout, LAYOUT_HELPDESKLINKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helpdesk_tag_item, LAYOUT_HELPDESKTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helpdesk_ticket_action_layout, LAYOUT_HELPDESKTICKETACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helpdesk_ticket_action_layout_1, LAYOUT_HELPDESKTICKETACTIONLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hold_ticket_dialog, LAYOUT_HOLDTICKETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assigned_issue, LAYOUT_ITEMASSIGNEDISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_helpdesk, LAYOUT_ITEMCATEGORYHELPDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_helpdesk, LAYOUT_ITEMCOMMENTHELPDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_helpdesk_action, LAYOUT_ITEMHELPDESKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_helpdesk_attach, LAYOUT_ITEMHELPDESKATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_helpdesk_custom, LAYOUT_ITEMHELPDESKCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_helpdesk_ticket, LAYOUT_ITEMHELPDESKTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_issue, LAYOUT_ITEMMYISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_details_attribute, LAYOUT_ITEMTICKETDETAILSATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_status, LAYOUT_ITEMTICKETSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.re_assign_issue_dialog, LAYOUT_REASSIGNISSUEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_tag_item, LAYOUT_SELECTTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sla_working_hours_item, LAYOUT_SLAWORKINGHOURSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_list_dialog, LAYOUT_TAGLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_attribute_item, LAYOUT_TICKETATTRIBUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_item_action_layout, LAYOUT_TICKETITEMACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_link_item, LAYOUT_TICKETLINKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vb_close_issue_item_my_issue, LAYOUT_VBCLOSEISSUEITEMMYISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vb_follow_up_on_issue_item_my_issue, LAYOUT_VBFOLLOWUPONISSUEITEMMYISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cc_user, LAYOUT_VIEWCCUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_default_recipient_helpdesk, LAYOUT_VIEWDEFAULTRECIPIENTHELPDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_faq_attachment, LAYOUT_VIEWFAQATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_faq_category_and_qna, LAYOUT_VIEWFAQCATEGORYANDQNA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_faq_question, LAYOUT_VIEWFAQQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_faq_question_answer, LAYOUT_VIEWFAQQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_faq_searched_question, LAYOUT_VIEWFAQSEARCHEDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reject_closure_reason_popup, LAYOUT_VIEWREJECTCLOSUREREASONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reopen_reason_popup, LAYOUT_VIEWREOPENREASONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sla_breach_reason_popup, LAYOUT_VIEWSLABREACHREASONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workflow_select_status_layout, LAYOUT_WORKFLOWSELECTSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workflow_status_item, LAYOUT_WORKFLOWSTATUSITEM);
    // Last of the 71 puts; with the earlier entries, this fills the table to its declared
    // capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workflow_status_layout, LAYOUT_WORKFLOWSTATUSLAYOUT);
  }

  /**
   * Single-root form of the lookup. It returns null for any resource id missing from
   * INTERNAL_LAYOUT_ID_LOOKUP, throws when the view has no tag or the wrong tag, and otherwise
   * returns a new binding object. Nothing is cached here, so two calls with the same view give two
   * distinct binding objects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0 from SparseIntArray.get, and so do a layoutId of 0 and a negative
    // one. This single read therefore both finds the private number and detects layouts that are
    // not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from this table get past here. Any other layout id skips straight to the final
    // return null, which tells the caller that this mapper has no binding for it.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only check that the view matches the expected layout. It is
      // read once and then compared as a string in whichever case runs below.
      final Object tag = view.getTag();
      // A missing tag is a hard failure rather than a null result. Passing an untagged view under
      // a known layout id throws RuntimeException instead of quietly returning no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every private number put into INTERNAL_LAYOUT_ID_LOOKUP has exactly one case below, 71 in
      // all, and each case either returns or throws. Control would leave the switch without a
      // result only if a number were added to the table without a matching case.
      switch(localizedLayoutId) {
        // Every case follows the same rule. The tag must equal "layout/" plus the resource name
        // plus "_0", and then the binding class for that layout is built from the component and
        // the view. Any other tag value throws IllegalArgumentException, naming the layout and
        // echoing the received tag.
        case  LAYOUT_ACTIVITYADDISSUE2: {
          // The literal is on the left of equals, so a tag that is not a String, such as an
          // Integer, simply fails the comparison and falls through to the throw, without a
          // ClassCastException.
          if ("layout/activity_add_issue2_0".equals(tag)) {
            // The DataBindingComponent is passed through unchanged to the binding constructor.
            // This method neither reads nor checks it, so a null component reaches the binding as
            // null.
            return new ActivityAddIssue2BindingImpl(component, view);
          }
          // The message concatenates the tag, so a non-String tag is shown through its toString.
          // For example, a tag "layout/activity_add_issue2_1" is rejected here with that text in
          // the message, because only the "_0" form is accepted.
          throw new IllegalArgumentException("The tag for activity_add_issue2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDITIONALFIELDS: {
          if ("layout/activity_additional_fields_0".equals(tag)) {
            return new ActivityAdditionalFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_additional_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSIGNEDISSUEDETAIL: {
          if ("layout/activity_assigned_issue_detail_0".equals(tag)) {
            return new ActivityAssignedIssueDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assigned_issue_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITISSUE: {
          if ("layout/activity_edit_issue_0".equals(tag)) {
            return new ActivityEditIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTS: {
          if ("layout/activity_events_0".equals(tag)) {
            return new ActivityEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_events is invalid. Received: " + tag);
        }
        // This case sits before LAYOUT_ACTIVITYHELPDESKFILTER, although its label value, 6, is
        // lower than the filter's 7. Switch labels need only be distinct constants, so their order
        // here does not change which case runs.
        case  LAYOUT_ACTIVITYHELPDESKHOME: {
          if ("layout/activity_help_desk_home_0".equals(tag)) {
            return new ActivityHelpDeskHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_desk_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPDESKFILTER: {
          if ("layout/activity_helpdesk_filter_0".equals(tag)) {
            return new ActivityHelpdeskFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_helpdesk_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPDESKHOME1: {
          if ("layout/activity_helpdesk_home_1_0".equals(tag)) {
            return new ActivityHelpdeskHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_helpdesk_home_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPDESKSORT: {
          if ("layout/activity_helpdesk_sort_0".equals(tag)) {
            return new ActivityHelpdeskSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_helpdesk_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYISSUEDETAIL: {
          if ("layout/activity_my_issue_detail_0".equals(tag)) {
            return new ActivityMyIssueDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_issue_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREASSIGNDIALOG: {
          if ("layout/activity_reassign_dialog_0".equals(tag)) {
            return new ActivityReassignDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reassign_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLADETAILS: {
          if ("layout/activity_sladetails_0".equals(tag)) {
            return new ActivitySladetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sladetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTAGLAYOUT: {
          if ("layout/add_tag_layout_0".equals(tag)) {
            return new AddTagLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_tag_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTASSIGNEDISSUEDETAIL: {
          if ("layout/content_assigned_issue_detail_0".equals(tag)) {
            return new ContentAssignedIssueDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_assigned_issue_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTISSUEDETAILS: {
          if ("layout/content_issue_details_0".equals(tag)) {
            return new ContentIssueDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_issue_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMYISSUEDETAIL: {
          if ("layout/content_my_issue_detail_0".equals(tag)) {
            return new ContentMyIssueDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_my_issue_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERCATEGORYHELPDESK: {
          if ("layout/filter_category_helpdesk_0".equals(tag)) {
            return new FilterCategoryHelpdeskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_category_helpdesk is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERCATEGORYMYISSUEHELPDESK: {
          if ("layout/filter_category_my_issue_helpdesk_0".equals(tag)) {
            return new FilterCategoryMyIssueHelpdeskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_category_my_issue_helpdesk is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERDATELAYOUT: {
          if ("layout/filter_date_layout_0".equals(tag)) {
            return new FilterDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_date_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSTATUSASSIGNEISSUE: {
          if ("layout/filter_status_assigne_issue_0".equals(tag)) {
            return new FilterStatusAssigneIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_status_assigne_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSTATUSMYISSUE: {
          if ("layout/filter_status_my_issue_0".equals(tag)) {
            return new FilterStatusMyIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_status_my_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLISSUE: {
          if ("layout/fragment_all_issue_0".equals(tag)) {
            return new FragmentAllIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNEDISSUE: {
          if ("layout/fragment_assigned_issue_0".equals(tag)) {
            return new FragmentAssignedIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assigned_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOSETICKETFORM: {
          if ("layout/fragment_close_ticket_form_0".equals(tag)) {
            return new FragmentCloseTicketFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_close_ticket_form is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_f_a_qs reads back as 25 from the lookup, so control lands here.
        // It accepts only the tag "layout/fragment_f_a_qs_0" before building
        // FragmentFAQsBindingImpl.
        case  LAYOUT_FRAGMENTFAQS: {
          if ("layout/fragment_f_a_qs_0".equals(tag)) {
            return new FragmentFAQsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_f_a_qs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYISSUE: {
          if ("layout/fragment_my_issue_0".equals(tag)) {
            return new FragmentMyIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYISSUE1: {
          if ("layout/fragment_my_issue_1_0".equals(tag)) {
            return new FragmentMyIssue1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_issue_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERISSUES: {
          if ("layout/fragment_other_issues_0".equals(tag)) {
            return new FragmentOtherIssuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_issues is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONANSWER: {
          if ("layout/fragment_question_answer_0".equals(tag)) {
            return new FragmentQuestionAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREASSIGNEDISSUE: {
          if ("layout/fragment_re_assigned_issue_0".equals(tag)) {
            return new FragmentReAssignedIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_re_assigned_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNASSIGNEDISSUE1: {
          if ("layout/fragment_un_assigned_issue_1_0".equals(tag)) {
            return new FragmentUnAssignedIssue1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_un_assigned_issue_1 is invalid. Received: " + tag);
        }
        // Trace: R.layout.help_desk_attachment_item_layout reads back as 32 and lands here. The
        // tag must spell "help_desk" with an underscore, unlike the "helpdesk" used by the
        // neighbouring layouts, or the throw below fires.
        case  LAYOUT_HELPDESKATTACHMENTITEMLAYOUT: {
          if ("layout/help_desk_attachment_item_layout_0".equals(tag)) {
            return new HelpDeskAttachmentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_desk_attachment_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPDESKACTIONBOTTOMSHEET: {
          if ("layout/helpdesk_action_bottom_sheet_0".equals(tag)) {
            return new HelpdeskActionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for helpdesk_action_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPDESKLINKLAYOUT: {
          if ("layout/helpdesk_link_layout_0".equals(tag)) {
            return new HelpdeskLinkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for helpdesk_link_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPDESKTAGITEM: {
          if ("layout/helpdesk_tag_item_0".equals(tag)) {
            return new HelpdeskTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for helpdesk_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPDESKTICKETACTIONLAYOUT: {
          if ("layout/helpdesk_ticket_action_layout_0".equals(tag)) {
            return new HelpdeskTicketActionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for helpdesk_ticket_action_layout is invalid. Received: " + tag);
        }
        // The "_1" belongs to the resource name, so the expected tag ends in "_1_0". The trailing
        // "_0" is the suffix that every accepted tag in this switch shares.
        case  LAYOUT_HELPDESKTICKETACTIONLAYOUT1: {
          if ("layout/helpdesk_ticket_action_layout_1_0".equals(tag)) {
            return new HelpdeskTicketActionLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for helpdesk_ticket_action_layout_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDTICKETDIALOG: {
          if ("layout/hold_ticket_dialog_0".equals(tag)) {
            return new HoldTicketDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hold_ticket_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSIGNEDISSUE: {
          if ("layout/item_assigned_issue_0".equals(tag)) {
            return new ItemAssignedIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assigned_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYHELPDESK: {
          if ("layout/item_category_helpdesk_0".equals(tag)) {
            return new ItemCategoryHelpdeskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_helpdesk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTHELPDESK: {
          if ("layout/item_comment_helpdesk_0".equals(tag)) {
            return new ItemCommentHelpdeskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_helpdesk is invalid. Received: " + tag);
        }
        // Trace for a list item: getDataBinder(component, view, R.layout.item_event) reads 42 from
        // the lookup, finds the tag "layout/item_event_0" on the view and returns a new
        // ItemEventBindingImpl. With the tag "layout/item_my_issue_0" instead, the same call
        // throws, since a tag from another layout never matches.
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPDESKACTION: {
          if ("layout/item_helpdesk_action_0".equals(tag)) {
            return new ItemHelpdeskActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_helpdesk_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPDESKATTACH: {
          if ("layout/item_helpdesk_attach_0".equals(tag)) {
            return new ItemHelpdeskAttachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_helpdesk_attach is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPDESKCUSTOM: {
          if ("layout/item_helpdesk_custom_0".equals(tag)) {
            return new ItemHelpdeskCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_helpdesk_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPDESKTICKET: {
          if ("layout/item_helpdesk_ticket_0".equals(tag)) {
            return new ItemHelpdeskTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_helpdesk_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYISSUE: {
          if ("layout/item_my_issue_0".equals(tag)) {
            return new ItemMyIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETDETAILSATTRIBUTE: {
          if ("layout/item_ticket_details_attribute_0".equals(tag)) {
            return new ItemTicketDetailsAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_details_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETSTATUS: {
          if ("layout/item_ticket_status_0".equals(tag)) {
            return new ItemTicketStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_status is invalid. Received: " + tag);
        }
        // re_assign_issue_dialog and activity_reassign_dialog are separate layouts with separate
        // numbers, 50 and 11, and separate binding classes. Their names differ in prefix and
        // underscores, so each tag literal must be copied exactly.
        case  LAYOUT_REASSIGNISSUEDIALOG: {
          if ("layout/re_assign_issue_dialog_0".equals(tag)) {
            return new ReAssignIssueDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for re_assign_issue_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTTAGITEM: {
          if ("layout/select_tag_item_0".equals(tag)) {
            return new SelectTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SLAWORKINGHOURSITEM: {
          if ("layout/sla_working_hours_item_0".equals(tag)) {
            return new SlaWorkingHoursItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sla_working_hours_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGLISTDIALOG: {
          if ("layout/tag_list_dialog_0".equals(tag)) {
            return new TagListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETATTRIBUTEITEM: {
          if ("layout/ticket_attribute_item_0".equals(tag)) {
            return new TicketAttributeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_attribute_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETITEMACTIONLAYOUT: {
          if ("layout/ticket_item_action_layout_0".equals(tag)) {
            return new TicketItemActionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_item_action_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETLINKITEM: {
          if ("layout/ticket_link_item_0".equals(tag)) {
            return new TicketLinkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_link_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VBCLOSEISSUEITEMMYISSUE: {
          if ("layout/vb_close_issue_item_my_issue_0".equals(tag)) {
            return new VbCloseIssueItemMyIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vb_close_issue_item_my_issue is invalid. Received: " + tag);
        }
        // Long resource names carry through unchanged into both the tag and the message. A typo in
        // the compared literal would make every view of this layout fail the check, even though
        // the lookup entry and the case are correct.
        case  LAYOUT_VBFOLLOWUPONISSUEITEMMYISSUE: {
          if ("layout/vb_follow_up_on_issue_item_my_issue_0".equals(tag)) {
            return new VbFollowUpOnIssueItemMyIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vb_follow_up_on_issue_item_my_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCCUSER: {
          if ("layout/view_cc_user_0".equals(tag)) {
            return new ViewCcUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cc_user is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDEFAULTRECIPIENTHELPDESK: {
          if ("layout/view_default_recipient_helpdesk_0".equals(tag)) {
            return new ViewDefaultRecipientHelpdeskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_default_recipient_helpdesk is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAQATTACHMENT: {
          if ("layout/view_faq_attachment_0".equals(tag)) {
            return new ViewFaqAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_faq_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAQCATEGORYANDQNA: {
          if ("layout/view_faq_category_and_qna_0".equals(tag)) {
            return new ViewFaqCategoryAndQnaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_faq_category_and_qna is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAQQUESTION: {
          if ("layout/view_faq_question_0".equals(tag)) {
            return new ViewFaqQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_faq_question is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAQQUESTIONANSWER: {
          if ("layout/view_faq_question_answer_0".equals(tag)) {
            return new ViewFaqQuestionAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_faq_question_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAQSEARCHEDQUESTION: {
          if ("layout/view_faq_searched_question_0".equals(tag)) {
            return new ViewFaqSearchedQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_faq_searched_question is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREJECTCLOSUREREASONPOPUP: {
          if ("layout/view_reject_closure_reason_popup_0".equals(tag)) {
            return new ViewRejectClosureReasonPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reject_closure_reason_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREOPENREASONPOPUP: {
          if ("layout/view_reopen_reason_popup_0".equals(tag)) {
            return new ViewReopenReasonPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reopen_reason_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSLABREACHREASONPOPUP: {
          if ("layout/view_sla_breach_reason_popup_0".equals(tag)) {
            return new ViewSlaBreachReasonPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sla_breach_reason_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFLOWSELECTSTATUSLAYOUT: {
          if ("layout/workflow_select_status_layout_0".equals(tag)) {
            return new WorkflowSelectStatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workflow_select_status_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFLOWSTATUSITEM: {
          if ("layout/workflow_status_item_0".equals(tag)) {
            return new WorkflowStatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workflow_status_item is invalid. Received: " + tag);
        }
        // Last case in the switch. Adding a layout means a new constant, a put in the static
        // block, a case here of the same shape, and a key in InnerLayoutIdLookup.
        case  LAYOUT_WORKFLOWSTATUSLAYOUT: {
          if ("layout/workflow_status_layout_0".equals(tag)) {
            return new WorkflowStatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workflow_status_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // case inside the switch returns or throws.
    return null;
  }

  /**
   * Array form of the lookup, taking several root views. It never returns a binding. Empty input
   * and unknown ids give null, a known id whose first view has no tag throws, and a known id with
   * a tagged first view also gives null, since this method has no per-layout cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null array and an empty array are treated alike, and both are checked before the lookup,
    // so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view form; 0 again means the id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view form, a known layout whose first view lacks a tag is an error
        // rather than a null answer.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that reaches here returns null, whether or not the id was known. A caller asking
    // this method for a binding of any layout in the table gets none.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. Given a tag such as "layout/item_event_0" it
   * returns R.layout.item_event. Any string not in InnerLayoutIdLookup, including
   * "layout/item_event_1", gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched, with the same 0 used for unknown tags, so
    // callers have a single "not found" value to test for.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers initialisation of InnerLayoutIdLookup, which fills its map. The
    // JVM runs that static block once, and class initialisation is thread-safe, so concurrent
    // first calls all see the fully built map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is checked for null before unboxing. Returning tmpVal directly for a missing
    // key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its property name through InnerBrLookup. The result is null
   * when the id is not in the table, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout map, this table is built the first time InnerBrLookup is touched, not when
    // DataBinderMapperImpl itself loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh, empty ArrayList on every call, so this mapper names no other mappers to
   * consult. A caller that adds to the returned list changes only its own copy.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 0 fits the empty result; the list grows on its first add if a caller adds to
    // it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holder class for the property-name table. Keeping it separate means the table is built only
   * when convertBrIdToString first reads it, the only place in this class that does.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 60 equals the number of puts in the block below, so the array is not regrown
     * while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(60);

    static {
      // Id 0 maps to "_all". Each following id is one more than the entry before it, and the names
      // run in case-sensitive character order, which is why "assigneIssues" precedes "assignedTo".
      sKeys.put(0, "_all");
      // Lookups need the exact int, so any id outside this consecutive run gives null from
      // convertBrIdToString.
      sKeys.put(7929856, "assigneIssues");
      sKeys.put(7929857, "assignedTo");
      sKeys.put(7929858, "assignedToOnLabel");
      sKeys.put(7929859, "assigneesList");
      sKeys.put(7929860, "attachmentLabel");
      sKeys.put(7929861, "breachReasonVisible");
      sKeys.put(7929862, "category");
      sKeys.put(7929863, "categoryId");
      sKeys.put(7929864, "categoryLabel");
      sKeys.put(7929865, "categoryList");
      sKeys.put(7929866, "categoryName");
      sKeys.put(7929867, "clouserExpanded");
      sKeys.put(7929868, "color");
      sKeys.put(7929869, "comments");
      sKeys.put(7929870, "commentsVisible");
      sKeys.put(7929871, "createdOn");
      sKeys.put(7929872, "createdOnLabel");
      sKeys.put(7929873, "description");
      sKeys.put(7929874, "descriptionLabel");
      sKeys.put(7929875, "endDateVisible");
      sKeys.put(7929876, "escalated");
      sKeys.put(7929877, "expanded");
      sKeys.put(7929878, "extra");
      sKeys.put(7929879, "id");
      sKeys.put(7929880, "issueId");
      sKeys.put(7929881, "issueIdLabel");
      sKeys.put(7929882, "item");
      sKeys.put(7929883, "label");
      sKeys.put(7929884, "linksVisible");
      sKeys.put(7929885, "myIssues");
      sKeys.put(7929886, "raisedBy");
      sKeys.put(7929887, "raisedByLabel");
      sKeys.put(7929888, "reasonsList");
      sKeys.put(7929889, "selected");
      sKeys.put(7929890, "selectedAssigneeID");
      sKeys.put(7929891, "selectedAssigneeName");
      sKeys.put(7929892, "selectedCategoryID");
      sKeys.put(7929893, "selectedCategoryName");
      sKeys.put(7929894, "selectedReasonsID");
      sKeys.put(7929895, "selectedReasonsName");
      sKeys.put(7929896, "selectedSubCategoryID");
      sKeys.put(7929897, "selectedSubCategoryName");
      sKeys.put(7929898, "showMessage");
      sKeys.put(7929899, "status");
      sKeys.put(7929900, "subCategoryList");
      sKeys.put(7929901, "subValue");
      sKeys.put(7929902, "tag");
      sKeys.put(7929903, "title");
      sKeys.put(7929904, "titleLabel");
      sKeys.put(7929905, "totalSlaBreach");
      sKeys.put(7929906, "totalSlaBreachLabel");
      sKeys.put(7929907, "updatedOn");
      sKeys.put(7929908, "updatedOnLabel");
      sKeys.put(7929909, "value");
      sKeys.put(7929910, "viewListener");
      sKeys.put(7929911, "viewModel");
      sKeys.put(7929912, "viewState");
      sKeys.put(7929913, "visible");
      sKeys.put(7929914, "workFlowOptionVisible");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId. getDataBinder never touches it and
   * compares tags against its own string literals instead, so the two places must spell each tag
   * identically.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(71) starts with 128 buckets and a resize threshold of 96 under the default load
     * factor of 0.75, so the 71 entries below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each key is the exact tag string that getDataBinder accepts for that layout, and each
      // value is the same R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP. That makes getLayoutId
      // return, for each accepted tag, the id that getDataBinder pairs with it.
      sKeys.put("layout/activity_add_issue2_0", R.layout.activity_add_issue2);
      sKeys.put("layout/activity_additional_fields_0", R.layout.activity_additional_fields);
      sKeys.put("layout/activity_assigned_issue_detail_0", R.layout.activity_assigned_issue_detail);
      sKeys.put("layout/activity_edit_issue_0", R.layout.activity_edit_issue);
      sKeys.put("layout/activity_events_0", R.layout.activity_events);
      sKeys.put("layout/activity_help_desk_home_0", R.layout.activity_help_desk_home);
      sKeys.put("layout/activity_helpdesk_filter_0", R.layout.activity_helpdesk_filter);
      sKeys.put("layout/activity_helpdesk_home_1_0", R.layout.activity_helpdesk_home_1);
      sKeys.put("layout/activity_helpdesk_sort_0", R.layout.activity_helpdesk_sort);
      sKeys.put("layout/activity_my_issue_detail_0", R.layout.activity_my_issue_detail);
      sKeys.put("layout/activity_reassign_dialog_0", R.layout.activity_reassign_dialog);
      sKeys.put("layout/activity_sladetails_0", R.layout.activity_sladetails);
      sKeys.put("layout/add_tag_layout_0", R.layout.add_tag_layout);
      sKeys.put("layout/content_assigned_issue_detail_0", R.layout.content_assigned_issue_detail);
      sKeys.put("layout/content_issue_details_0", R.layout.content_issue_details);
      sKeys.put("layout/content_my_issue_detail_0", R.layout.content_my_issue_detail);
      sKeys.put("layout/filter_category_helpdesk_0", R.layout.filter_category_helpdesk);
      sKeys.put("layout/filter_category_my_issue_helpdesk_0", R.layout.filter_category_my_issue_helpdesk);
      sKeys.put("layout/filter_date_layout_0", R.layout.filter_date_layout);
      sKeys.put("layout/filter_status_assigne_issue_0", R.layout.filter_status_assigne_issue);
      sKeys.put("layout/filter_status_my_issue_0", R.layout.filter_status_my_issue);
      sKeys.put("layout/fragment_all_issue_0", R.layout.fragment_all_issue);
      sKeys.put("layout/fragment_assigned_issue_0", R.layout.fragment_assigned_issue);
      sKeys.put("layout/fragment_close_ticket_form_0", R.layout.fragment_close_ticket_form);
      // Keys are compared with String.equals, so case and underscores must match exactly.
      // "layout/fragment_faqs_0" would not find this entry, and getLayoutId would return 0.
      sKeys.put("layout/fragment_f_a_qs_0", R.layout.fragment_f_a_qs);
      sKeys.put("layout/fragment_my_issue_0", R.layout.fragment_my_issue);
      sKeys.put("layout/fragment_my_issue_1_0", R.layout.fragment_my_issue_1);
      sKeys.put("layout/fragment_other_issues_0", R.layout.fragment_other_issues);
      sKeys.put("layout/fragment_question_answer_0", R.layout.fragment_question_answer);
      sKeys.put("layout/fragment_re_assigned_issue_0", R.layout.fragment_re_assigned_issue);
      sKeys.put("layout/fragment_un_assigned_issue_1_0", R.layout.fragment_un_assigned_issue_1);
      sKeys.put("layout/help_desk_attachment_item_layout_0", R.layout.help_desk_attachment_item_layout);
      sKeys.put("layout/helpdesk_action_bottom_sheet_0", R.layout.helpdesk_action_bottom_sheet);
      sKeys.put("layout/helpdesk_link_layout_0", R.layout.helpdesk_link_layout);
      sKeys.put("layout/helpdesk_tag_item_0", R.layout.helpdesk_tag_item);
      sKeys.put("layout/helpdesk_ticket_action_layout_0", R.layout.helpdesk_ticket_action_layout);
      sKeys.put("layout/helpdesk_ticket_action_layout_1_0", R.layout.helpdesk_ticket_action_layout_1);
      sKeys.put("layout/hold_ticket_dialog_0", R.layout.hold_ticket_dialog);
      sKeys.put("layout/item_assigned_issue_0", R.layout.item_assigned_issue);
      sKeys.put("layout/item_category_helpdesk_0", R.layout.item_category_helpdesk);
      sKeys.put("layout/item_comment_helpdesk_0", R.layout.item_comment_helpdesk);
      sKeys.put("layout/item_event_0", R.layout.item_event);
      sKeys.put("layout/item_helpdesk_action_0", R.layout.item_helpdesk_action);
      sKeys.put("layout/item_helpdesk_attach_0", R.layout.item_helpdesk_attach);
      sKeys.put("layout/item_helpdesk_custom_0", R.layout.item_helpdesk_custom);
      sKeys.put("layout/item_helpdesk_ticket_0", R.layout.item_helpdesk_ticket);
      sKeys.put("layout/item_my_issue_0", R.layout.item_my_issue);
      sKeys.put("layout/item_ticket_details_attribute_0", R.layout.item_ticket_details_attribute);
      sKeys.put("layout/item_ticket_status_0", R.layout.item_ticket_status);
      sKeys.put("layout/re_assign_issue_dialog_0", R.layout.re_assign_issue_dialog);
      sKeys.put("layout/select_tag_item_0", R.layout.select_tag_item);
      sKeys.put("layout/sla_working_hours_item_0", R.layout.sla_working_hours_item);
      sKeys.put("layout/tag_list_dialog_0", R.layout.tag_list_dialog);
      sKeys.put("layout/ticket_attribute_item_0", R.layout.ticket_attribute_item);
      sKeys.put("layout/ticket_item_action_layout_0", R.layout.ticket_item_action_layout);
      sKeys.put("layout/ticket_link_item_0", R.layout.ticket_link_item);
      sKeys.put("layout/vb_close_issue_item_my_issue_0", R.layout.vb_close_issue_item_my_issue);
      sKeys.put("layout/vb_follow_up_on_issue_item_my_issue_0", R.layout.vb_follow_up_on_issue_item_my_issue);
      sKeys.put("layout/view_cc_user_0", R.layout.view_cc_user);
      sKeys.put("layout/view_default_recipient_helpdesk_0", R.layout.view_default_recipient_helpdesk);
      sKeys.put("layout/view_faq_attachment_0", R.layout.view_faq_attachment);
      sKeys.put("layout/view_faq_category_and_qna_0", R.layout.view_faq_category_and_qna);
      sKeys.put("layout/view_faq_question_0", R.layout.view_faq_question);
      sKeys.put("layout/view_faq_question_answer_0", R.layout.view_faq_question_answer);
      sKeys.put("layout/view_faq_searched_question_0", R.layout.view_faq_searched_question);
      sKeys.put("layout/view_reject_closure_reason_popup_0", R.layout.view_reject_closure_reason_popup);
      sKeys.put("layout/view_reopen_reason_popup_0", R.layout.view_reopen_reason_popup);
      sKeys.put("layout/view_sla_breach_reason_popup_0", R.layout.view_sla_breach_reason_popup);
      sKeys.put("layout/workflow_select_status_layout_0", R.layout.workflow_select_status_layout);
      sKeys.put("layout/workflow_status_item_0", R.layout.workflow_status_item);
      // A duplicate key in this block would silently replace the earlier value, since HashMap.put
      // overwrites; each tag here appears once.
      sKeys.put("layout/workflow_status_layout_0", R.layout.workflow_status_layout);
    }
  }
}
