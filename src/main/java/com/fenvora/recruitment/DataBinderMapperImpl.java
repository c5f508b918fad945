/*
 * Maps Android layout resource ids and root view tags to data binding objects, so the data binding
 * runtime can turn an inflated view into the binding class for its layout. Three tables must stay
 * in step: INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a small case number, the switch in
 * getDataBinder turns that number plus the root view's tag into a binding instance, and
 * InnerLayoutIdLookup turns a tag string back into the resource id. InnerBrLookup does a separate
 * job, giving the property name for an integer bindable id. Every table is static, filled once
 * during class initialization and only read afterward.
 */
package com.fenvora.recruitment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.databinding.ActivityEditRequisitionBindingImpl;
import com.fenvora.recruitment.databinding.ActivityInitiatorFormBindingImpl;
import com.fenvora.recruitment.databinding.ActivityJobDetailBindingImpl;
import com.fenvora.recruitment.databinding.ActivityMyInterviewDetailsBindingImpl;
import com.fenvora.recruitment.databinding.ActivityMyInterviewsBindingImpl;
import com.fenvora.recruitment.databinding.ActivityMyReferralDetailBindingImpl;
import com.fenvora.recruitment.databinding.ActivityRaiseRequisitionBindingImpl;
import com.fenvora.recruitment.databinding.ActivityRecruitmentHomeBindingImpl;
import com.fenvora.recruitment.databinding.ActivityReferCandidate2BindingImpl;
import com.fenvora.recruitment.databinding.ActivityReferIjpHomeBindingImpl;
import com.fenvora.recruitment.databinding.ActivityRequisitionApprovalTaskBindingImpl;
import com.fenvora.recruitment.databinding.ActivityRequisitionFilterBindingImpl;
import com.fenvora.recruitment.databinding.ActivityRequisitionHomeBindingImpl;
import com.fenvora.recruitment.databinding.ActivityRequisitionNestedSearchBindingImpl;
import com.fenvora.recruitment.databinding.ActivityRequisitionPositionListBindingImpl;
import com.fenvora.recruitment.databinding.ActivityRequisitionSearchBindingImpl;
import com.fenvora.recruitment.databinding.ActivityShortListScreeningHomeBindingImpl;
import com.fenvora.recruitment.databinding.ActivityViewReferDetailsBindingImpl;
import com.fenvora.recruitment.databinding.ActivityViewRequisitionBindingImpl;
import com.fenvora.recruitment.databinding.AppbarToolbarBindingImpl;
import com.fenvora.recruitment.databinding.AppliedJobFilterDialogBindingImpl;
import com.fenvora.recruitment.databinding.BottomSheetApproversBindingImpl;
import com.fenvora.recruitment.databinding.BottomSheetDefaultCrBindingImpl;
import com.fenvora.recruitment.databinding.BottomSheetMultiSelectBindingImpl;
import com.fenvora.recruitment.databinding.BottomSheetShowPayoutDetailsBindingImpl;
import com.fenvora.recruitment.databinding.BottomSheetSingleSelectBindingImpl;
import com.fenvora.recruitment.databinding.BottomsheetShortlistBindingImpl;
import com.fenvora.recruitment.databinding.BottonSheetStckyButtonBindingImpl;
import com.fenvora.recruitment.databinding.ConfirmWithdrawDialogBindingImpl;
import com.fenvora.recruitment.databinding.ContentRequsitionPositionBindingImpl;
import com.fenvora.recruitment.databinding.EditTextLayoutBindingImpl;
import com.fenvora.recruitment.databinding.FragmentActiveRequisitionBindingImpl;
import com.fenvora.recruitment.databinding.FragmentClosedRequisitionBindingImpl;
import com.fenvora.recruitment.databinding.FragmentCommentViewBindingImpl;
import com.fenvora.recruitment.databinding.FragmentCurrentOpeningBindingImpl;
import com.fenvora.recruitment.databinding.FragmentEditRequisitionStep1BindingImpl;
import com.fenvora.recruitment.databinding.FragmentEditRequisitionStep2BindingImpl;
import com.fenvora.recruitment.databinding.FragmentEditRequisitionStep3BindingImpl;
import com.fenvora.recruitment.databinding.FragmentEditRequisitionStep4BindingImpl;
import com.fenvora.recruitment.databinding.FragmentEditRequisitionStep5BindingImpl;
import com.fenvora.recruitment.databinding.FragmentFullViewBindingImpl;
import com.fenvora.recruitment.databinding.FragmentMyInterviewsBindingImpl;
import com.fenvora.recruitment.databinding.FragmentMyReferralsBindingImpl;
import com.fenvora.recruitment.databinding.FragmentRaiseRequisitionStep1BindingImpl;
import com.fenvora.recruitment.databinding.FragmentRaiseRequisitionStep2BindingImpl;
import com.fenvora.recruitment.databinding.FragmentRaiseRequisitionStep3BindingImpl;
import com.fenvora.recruitment.databinding.FragmentRaiseRequisitionStep4BindingImpl;
import com.fenvora.recruitment.databinding.FragmentRaiseRequisitionStep5BindingImpl;
import com.fenvora.recruitment.databinding.FragmentReferHomeLayoutBindingImpl;
import com.fenvora.recruitment.databinding.FragmentRequisitionFormBindingImpl;
import com.fenvora.recruitment.databinding.FragmentScreenerViewBindingImpl;
import com.fenvora.recruitment.databinding.FragmentStickyBottomSheetBindingImpl;
import com.fenvora.recruitment.databinding.InterviewFilterDialogBindingImpl;
import com.fenvora.recruitment.databinding.ItemApprovalStepBindingImpl;
import com.fenvora.recruitment.databinding.ItemBottomSheetDefaultBindingImpl;
import com.fenvora.recruitment.databinding.ItemCurrencyBindingImpl;
import com.fenvora.recruitment.databinding.ItemJobDetailBindingImpl;
import com.fenvora.recruitment.databinding.ItemJobOpeningBindingImpl;
import com.fenvora.recruitment.databinding.ItemLayoutBindingImpl;
import com.fenvora.recruitment.databinding.ItemMultiSelectBottomSheetBindingImpl;
import com.fenvora.recruitment.databinding.ItemMyReferralsBindingImpl;
import com.fenvora.recruitment.databinding.ItemPayoutBottomDetailsBindingImpl;
import com.fenvora.recruitment.databinding.ItemPositionBindingImpl;
import com.fenvora.recruitment.databinding.ItemRecruitmentModuleBindingImpl;
import com.fenvora.recruitment.databinding.ItemReferCustomBindingImpl;
import com.fenvora.recruitment.databinding.ItemReqKeyValueBindingImpl;
import com.fenvora.recruitment.databinding.ItemRequisitionBindingImpl;
import com.fenvora.recruitment.databinding.ItemReviewPositionBindingImpl;
import com.fenvora.recruitment.databinding.ItemScreenerViewBindingImpl;
import com.fenvora.recruitment.databinding.ItemSearchChildNestedBindingImpl;
import com.fenvora.recruitment.databinding.ItemSelectedJobViewBindingImpl;
import com.fenvora.recruitment.databinding.ItemShowReqHorizontalBindingImpl;
import com.fenvora.recruitment.databinding.ItemShowReqVerticalBindingImpl;
import com.fenvora.recruitment.databinding.ItemSingleSelectBottomSheetBindingImpl;
import com.fenvora.recruitment.databinding.ItemTagRecBindingImpl;
import com.fenvora.recruitment.databinding.ItemUserApprovalBindingImpl;
import com.fenvora.recruitment.databinding.JobDescriptionDialogBindingImpl;
import com.fenvora.recruitment.databinding.JobFilterDialogBindingImpl;
import com.fenvora.recruitment.databinding.LayoutReferArrayListItemBindingImpl;
import com.fenvora.recruitment.databinding.LayoutReferCandidateTabItemBindingImpl;
import com.fenvora.recruitment.databinding.LayoutReferDetailsTabItemBindingImpl;
import com.fenvora.recruitment.databinding.MyInterviewItemBindingImpl;
import com.fenvora.recruitment.databinding.NestedSearchParentItemTextBindingImpl;
import com.fenvora.recruitment.databinding.RasieRequisitionTabViewBindingImpl;
import com.fenvora.recruitment.databinding.ReferArraySectionHeadingBindingImpl;
import com.fenvora.recruitment.databinding.ReferAttachmentItemLayoutBindingImpl;
import com.fenvora.recruitment.databinding.ReferDetailsAdapterItemBindingImpl;
import com.fenvora.recruitment.databinding.ReferDetailsArrayAdapterBindingImpl;
import com.fenvora.recruitment.databinding.ReferDetailsAttachmentItemBindingImpl;
import com.fenvora.recruitment.databinding.ReferDynamicAttchmentBindingImpl;
import com.fenvora.recruitment.databinding.ReferDynamicCheckboxBindingImpl;
import com.fenvora.recruitment.databinding.ReferDynamicDateBindingImpl;
import com.fenvora.recruitment.databinding.ReferDynamicEditTextBindingImpl;
import com.fenvora.recruitment.databinding.ReferDynamicMultiSelectSpinnerBindingImpl;
import com.fenvora.recruitment.databinding.ReferDynamicRadioButtonBindingImpl;
import com.fenvora.recruitment.databinding.ReferDynamicSectionHeadingBindingImpl;
import com.fenvora.recruitment.databinding.ReferDynamicSpinnerBindingImpl;
import com.fenvora.recruitment.databinding.RequisitionConflictBottomSheet4BindingImpl;
import com.fenvora.recruitment.databinding.RequisitionPositionDetailsItemBindingImpl;
import com.fenvora.recruitment.databinding.RequisitionPositionItemLayoutBindingImpl;
import com.fenvora.recruitment.databinding.RequisitionPositionListDailogBindingImpl;
import com.fenvora.recruitment.databinding.RequsitionTextviewLayoutBindingImpl;
import com.fenvora.recruitment.databinding.SearchItemTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one kind of query from the binding runtime: a layout id plus views, a tag
 * string, or a property id. No method keeps per-instance state, because every answer comes from
 * static tables, so any number of instances behave the same. An id or tag outside these tables is
 * reported as null or 0, not by an exception. Exceptions come only from a known layout whose root
 * view has no tag or the wrong one. Adding a layout means adding a constant, a lookup put, a
 * switch case and an InnerLayoutIdLookup entry, all with the same name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Case numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. A
   * layout given 0 could not be told apart from "not found" and its case would never run. The 103
   * constants run from 1 to 103 with no gaps or repeats, one per layout resource handled here.
   * They are numbered in the alphabetical order of the resource names, so
   * activity_edit_requisition is 1 and search_item_text is 103.
   */
  private static final int LAYOUT_ACTIVITYEDITREQUISITION = 1;

  private static final int LAYOUT_ACTIVITYINITIATORFORM = 2;

  private static final int LAYOUT_ACTIVITYJOBDETAIL = 3;

  private static final int LAYOUT_ACTIVITYMYINTERVIEWDETAILS = 4;

  private static final int LAYOUT_ACTIVITYMYINTERVIEWS = 5;

  private static final int LAYOUT_ACTIVITYMYREFERRALDETAIL = 6;

  private static final int LAYOUT_ACTIVITYRAISEREQUISITION = 7;

  private static final int LAYOUT_ACTIVITYRECRUITMENTHOME = 8;

  private static final int LAYOUT_ACTIVITYREFERCANDIDATE2 = 9;

  private static final int LAYOUT_ACTIVITYREFERIJPHOME = 10;

  private static final int LAYOUT_ACTIVITYREQUISITIONAPPROVALTASK = 11;

  private static final int LAYOUT_ACTIVITYREQUISITIONFILTER = 12;

  private static final int LAYOUT_ACTIVITYREQUISITIONHOME = 13;

  private static final int LAYOUT_ACTIVITYREQUISITIONNESTEDSEARCH = 14;

  private static final int LAYOUT_ACTIVITYREQUISITIONPOSITIONLIST = 15;

  private static final int LAYOUT_ACTIVITYREQUISITIONSEARCH = 16;

  private static final int LAYOUT_ACTIVITYSHORTLISTSCREENINGHOME = 17;

  private static final int LAYOUT_ACTIVITYVIEWREFERDETAILS = 18;

  private static final int LAYOUT_ACTIVITYVIEWREQUISITION = 19;

  /**
   * Each constant name is the resource name in upper case with its underscores removed, after the
   * LAYOUT_ prefix. So appbar_toolbar becomes LAYOUT_APPBARTOOLBAR, case 20. The numbers are used
   * only inside this class, as switch labels and as lookup values, so renumbering is possible if
   * the lookup put and the switch case for a layout change together.
   */
  private static final int LAYOUT_APPBARTOOLBAR = 20;

  private static final int LAYOUT_APPLIEDJOBFILTERDIALOG = 21;

  private static final int LAYOUT_BOTTOMSHEETAPPROVERS = 22;

  private static final int LAYOUT_BOTTOMSHEETDEFAULTCR = 23;

  private static final int LAYOUT_BOTTOMSHEETMULTISELECT = 24;

  private static final int LAYOUT_BOTTOMSHEETSHOWPAYOUTDETAILS = 25;

  private static final int LAYOUT_BOTTOMSHEETSINGLESELECT = 26;

  /**
   * The underscore-free naming means bottomsheet_shortlist gives BOTTOMSHEETSHORTLIST, while
   * bottom_sheet_multi_select gives BOTTOMSHEETMULTISELECT. Two resources that differed only by
   * underscores would collide on one constant name. Here the name belongs to
   * bottomsheet_shortlist, as its lookup put and its case tag show.
   */
  private static final int LAYOUT_BOTTOMSHEETSHORTLIST = 27;

  private static final int LAYOUT_BOTTONSHEETSTCKYBUTTON = 28;

  private static final int LAYOUT_CONFIRMWITHDRAWDIALOG = 29;

  private static final int LAYOUT_CONTENTREQUSITIONPOSITION = 30;

  private static final int LAYOUT_EDITTEXTLAYOUT = 31;

  private static final int LAYOUT_FRAGMENTACTIVEREQUISITION = 32;

  private static final int LAYOUT_FRAGMENTCLOSEDREQUISITION = 33;

  private static final int LAYOUT_FRAGMENTCOMMENTVIEW = 34;

  private static final int LAYOUT_FRAGMENTCURRENTOPENING = 35;

  /**
   * The five edit-requisition step layouts take consecutive numbers 36 to 40, and the five
   * raise-requisition steps take 44 to 48. The switch matches each number on its own, so nothing
   * relies on that adjacency. Each step still needs its own tag, because each is a separate
   * resource.
   */
  private static final int LAYOUT_FRAGMENTEDITREQUISITIONSTEP1 = 36;

  private static final int LAYOUT_FRAGMENTEDITREQUISITIONSTEP2 = 37;

  private static final int LAYOUT_FRAGMENTEDITREQUISITIONSTEP3 = 38;

  private static final int LAYOUT_FRAGMENTEDITREQUISITIONSTEP4 = 39;

  private static final int LAYOUT_FRAGMENTEDITREQUISITIONSTEP5 = 40;

  private static final int LAYOUT_FRAGMENTFULLVIEW = 41;

  private static final int LAYOUT_FRAGMENTMYINTERVIEWS = 42;

  private static final int LAYOUT_FRAGMENTMYREFERRALS = 43;

  private static final int LAYOUT_FRAGMENTRAISEREQUISITIONSTEP1 = 44;

  private static final int LAYOUT_FRAGMENTRAISEREQUISITIONSTEP2 = 45;

  private static final int LAYOUT_FRAGMENTRAISEREQUISITIONSTEP3 = 46;

  private static final int LAYOUT_FRAGMENTRAISEREQUISITIONSTEP4 = 47;

  private static final int LAYOUT_FRAGMENTRAISEREQUISITIONSTEP5 = 48;

  private static final int LAYOUT_FRAGMENTREFERHOMELAYOUT = 49;

  private static final int LAYOUT_FRAGMENTREQUISITIONFORM = 50;

  private static final int LAYOUT_FRAGMENTSCREENERVIEW = 51;

  private static final int LAYOUT_FRAGMENTSTICKYBOTTOMSHEET = 52;

  private static final int LAYOUT_INTERVIEWFILTERDIALOG = 53;

  private static final int LAYOUT_ITEMAPPROVALSTEP = 54;

  private static final int LAYOUT_ITEMBOTTOMSHEETDEFAULT = 55;

  private static final int LAYOUT_ITEMCURRENCY = 56;

  private static final int LAYOUT_ITEMJOBDETAIL = 57;

  private static final int LAYOUT_ITEMJOBOPENING = 58;

  private static final int LAYOUT_ITEMLAYOUT = 59;

  private static final int LAYOUT_ITEMMULTISELECTBOTTOMSHEET = 60;

  private static final int LAYOUT_ITEMMYREFERRALS = 61;

  private static final int LAYOUT_ITEMPAYOUTBOTTOMDETAILS = 62;

  private static final int LAYOUT_ITEMPOSITION = 63;

  private static final int LAYOUT_ITEMRECRUITMENTMODULE = 64;

  private static final int LAYOUT_ITEMREFERCUSTOM = 65;

  private static final int LAYOUT_ITEMREQKEYVALUE = 66;

  private static final int LAYOUT_ITEMREQUISITION = 67;

  private static final int LAYOUT_ITEMREVIEWPOSITION = 68;

  private static final int LAYOUT_ITEMSCREENERVIEW = 69;

  private static final int LAYOUT_ITEMSEARCHCHILDNESTED = 70;

  private static final int LAYOUT_ITEMSELECTEDJOBVIEW = 71;

  private static final int LAYOUT_ITEMSHOWREQHORIZONTAL = 72;

  private static final int LAYOUT_ITEMSHOWREQVERTICAL = 73;

  private static final int LAYOUT_ITEMSINGLESELECTBOTTOMSHEET = 74;

  private static final int LAYOUT_ITEMTAGREC = 75;

  private static final int LAYOUT_ITEMUSERAPPROVAL = 76;

  private static final int LAYOUT_JOBDESCRIPTIONDIALOG = 77;

  private static final int LAYOUT_JOBFILTERDIALOG = 78;

  private static final int LAYOUT_LAYOUTREFERARRAYLISTITEM = 79;

  private static final int LAYOUT_LAYOUTREFERCANDIDATETABITEM = 80;

  private static final int LAYOUT_LAYOUTREFERDETAILSTABITEM = 81;

  private static final int LAYOUT_MYINTERVIEWITEM = 82;

  private static final int LAYOUT_NESTEDSEARCHPARENTITEMTEXT = 83;

  private static final int LAYOUT_RASIEREQUISITIONTABVIEW = 84;

  private static final int LAYOUT_REFERARRAYSECTIONHEADING = 85;

  private static final int LAYOUT_REFERATTACHMENTITEMLAYOUT = 86;

  private static final int LAYOUT_REFERDETAILSADAPTERITEM = 87;

  private static final int LAYOUT_REFERDETAILSARRAYADAPTER = 88;

  private static final int LAYOUT_REFERDETAILSATTACHMENTITEM = 89;

  private static final int LAYOUT_REFERDYNAMICATTCHMENT = 90;

  private static final int LAYOUT_REFERDYNAMICCHECKBOX = 91;

  private static final int LAYOUT_REFERDYNAMICDATE = 92;

  private static final int LAYOUT_REFERDYNAMICEDITTEXT = 93;

  private static final int LAYOUT_REFERDYNAMICMULTISELECTSPINNER = 94;

  private static final int LAYOUT_REFERDYNAMICRADIOBUTTON = 95;

  private static final int LAYOUT_REFERDYNAMICSECTIONHEADING = 96;

  private static final int LAYOUT_REFERDYNAMICSPINNER = 97;

  /**
   * The digit in requisition_conflict_bottom_sheet4 stays part of the name. The constant is
   * LAYOUT_REQUISITIONCONFLICTBOTTOMSHEET4, case 98, and the tag it expects is
   * "layout/requisition_conflict_bottom_sheet4_0", with the _0 after the 4.
   */
  private static final int LAYOUT_REQUISITIONCONFLICTBOTTOMSHEET4 = 98;

  private static final int LAYOUT_REQUISITIONPOSITIONDETAILSITEM = 99;

  private static final int LAYOUT_REQUISITIONPOSITIONITEMLAYOUT = 100;

  private static final int LAYOUT_REQUISITIONPOSITIONLISTDAILOG = 101;

  private static final int LAYOUT_REQUSITIONTEXTVIEWLAYOUT = 102;

  /**
   * 103 is the highest case number and equals the capacity hint given to INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup. A new layout would take 104. SparseIntArray and HashMap both grow on
   * put, so an outdated capacity hint only costs a resize, not a lost entry.
   */
  private static final int LAYOUT_SEARCHITEMTEXT = 103;

  /**
   * Keys are R.layout resource ids and values are the 1-based case numbers above. A layout id that
   * was never put here reads back as 0, and getDataBinder takes 0 to mean the layout is not
   * handled by this mapper. The table is filled in a static initializer, so the JVM finishes every
   * put before another thread can use the class. After that the class only reads it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);

  static {
    // Each put pairs a resource with the constant whose switch case checks that same resource's
    // tag. If a put pointed at the wrong constant, a correctly tagged view would be compared with
    // another layout's tag and throw IllegalArgumentException. Example:
    // R.layout.activity_edit_requisition maps to 1, and case 1 expects
    // "layout/activity_edit_requisition_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_requisition, LAYOUT_ACTIVITYEDITREQUISITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initiator_form, LAYOUT_ACTIVITYINITIATORFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_detail, LAYOUT_ACTIVITYJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_interview_details, LAYOUT_ACTIVITYMYINTERVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_interviews, LAYOUT_ACTIVITYMYINTERVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_referral_detail, LAYOUT_ACTIVITYMYREFERRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raise_requisition, LAYOUT_ACTIVITYRAISEREQUISITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruitment_home, LAYOUT_ACTIVITYRECRUITMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_candidate2, LAYOUT_ACTIVITYREFERCANDIDATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_ijp_home, LAYOUT_ACTIVITYREFERIJPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_requisition_approval_task, LAYOUT_ACTIVITYREQUISITIONAPPROVALTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_requisition_filter, LAYOUT_ACTIVITYREQUISITIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_requisition_home, LAYOUT_ACTIVITYREQUISITIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_requisition_nested_search, LAYOUT_ACTIVITYREQUISITIONNESTEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_requisition_position_list, LAYOUT_ACTIVITYREQUISITIONPOSITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_requisition_search, LAYOUT_ACTIVITYREQUISITIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_short_list_screening_home, LAYOUT_ACTIVITYSHORTLISTSCREENINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_refer_details, LAYOUT_ACTIVITYVIEWREFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_requisition, LAYOUT_ACTIVITYVIEWREQUISITION);
    // R.layout.appbar_toolbar maps to 20. Any view passed with this layout id must carry the tag
    // "layout/appbar_toolbar_0", whichever screen includes the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_toolbar, LAYOUT_APPBARTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applied_job_filter_dialog, LAYOUT_APPLIEDJOBFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_approvers, LAYOUT_BOTTOMSHEETAPPROVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_default_cr, LAYOUT_BOTTOMSHEETDEFAULTCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_multi_select, LAYOUT_BOTTOMSHEETMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_show_payout_details, LAYOUT_BOTTOMSHEETSHOWPAYOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_single_select, LAYOUT_BOTTOMSHEETSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_shortlist, LAYOUT_BOTTOMSHEETSHORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.botton_sheet_stcky_button, LAYOUT_BOTTONSHEETSTCKYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_withdraw_dialog, LAYOUT_CONFIRMWITHDRAWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_requsition_position, LAYOUT_CONTENTREQUSITIONPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_text_layout, LAYOUT_EDITTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_requisition, LAYOUT_FRAGMENTACTIVEREQUISITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_closed_requisition, LAYOUT_FRAGMENTCLOSEDREQUISITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_view, LAYOUT_FRAGMENTCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_opening, LAYOUT_FRAGMENTCURRENTOPENING);
    // Each of the five edit steps has its own resource id and its own entry. A view inflated from
    // step 2 but passed with step 1's id reaches case 36 and fails its tag check, because its tag
    // names step2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_requisition_step1, LAYOUT_FRAGMENTEDITREQUISITIONSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_requisition_step2, LAYOUT_FRAGMENTEDITREQUISITIONSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_requisition_step3, LAYOUT_FRAGMENTEDITREQUISITIONSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_requisition_step4, LAYOUT_FRAGMENTEDITREQUISITIONSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_requisition_step5, LAYOUT_FRAGMENTEDITREQUISITIONSTEP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_view, LAYOUT_FRAGMENTFULLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_interviews, LAYOUT_FRAGMENTMYINTERVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_referrals, LAYOUT_FRAGMENTMYREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_raise_requisition_step1, LAYOUT_FRAGMENTRAISEREQUISITIONSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_raise_requisition_step2, LAYOUT_FRAGMENTRAISEREQUISITIONSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_raise_requisition_step3, LAYOUT_FRAGMENTRAISEREQUISITIONSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_raise_requisition_step4, LAYOUT_FRAGMENTRAISEREQUISITIONSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_raise_requisition_step5, LAYOUT_FRAGMENTRAISEREQUISITIONSTEP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer_home_layout, LAYOUT_FRAGMENTREFERHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_requisition_form, LAYOUT_FRAGMENTREQUISITIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screener_view, LAYOUT_FRAGMENTSCREENERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticky_bottom_sheet, LAYOUT_FRAGMENTSTICKYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interview_filter_dialog, LAYOUT_INTERVIEWFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_step, LAYOUT_ITEMAPPROVALSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_default, LAYOUT_ITEMBOTTOMSHEETDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency, LAYOUT_ITEMCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_detail, LAYOUT_ITEMJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_opening, LAYOUT_ITEMJOBOPENING);
    // The resource is named item_layout, so it maps to LAYOUT_ITEMLAYOUT, 59, and its tag is
    // "layout/item_layout_0". Like every key here it is a distinct resource id, so the
    // generic-looking name does not overlap any other item_ entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout, LAYOUT_ITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_select_bottom_sheet, LAYOUT_ITEMMULTISELECTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_referrals, LAYOUT_ITEMMYREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payout_bottom_details, LAYOUT_ITEMPAYOUTBOTTOMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_position, LAYOUT_ITEMPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruitment_module, LAYOUT_ITEMRECRUITMENTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refer_custom, LAYOUT_ITEMREFERCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_req_key_value, LAYOUT_ITEMREQKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_requisition, LAYOUT_ITEMREQUISITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_position, LAYOUT_ITEMREVIEWPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screener_view, LAYOUT_ITEMSCREENERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_child_nested, LAYOUT_ITEMSEARCHCHILDNESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_job_view, LAYOUT_ITEMSELECTEDJOBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_req_horizontal, LAYOUT_ITEMSHOWREQHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_req_vertical, LAYOUT_ITEMSHOWREQVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_select_bottom_sheet, LAYOUT_ITEMSINGLESELECTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_rec, LAYOUT_ITEMTAGREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_approval, LAYOUT_ITEMUSERAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_description_dialog, LAYOUT_JOBDESCRIPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_filter_dialog, LAYOUT_JOBFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refer_array_list_item, LAYOUT_LAYOUTREFERARRAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refer_candidate_tab_item, LAYOUT_LAYOUTREFERCANDIDATETABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refer_details_tab_item, LAYOUT_LAYOUTREFERDETAILSTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_interview_item, LAYOUT_MYINTERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nested_search_parent_item_text, LAYOUT_NESTEDSEARCHPARENTITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rasie_requisition_tab_view, LAYOUT_RASIEREQUISITIONTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_array_section_heading, LAYOUT_REFERARRAYSECTIONHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_attachment_item_layout, LAYOUT_REFERATTACHMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_details_adapter_item, LAYOUT_REFERDETAILSADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_details_array_adapter, LAYOUT_REFERDETAILSARRAYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_details_attachment_item, LAYOUT_REFERDETAILSATTACHMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_dynamic_attchment, LAYOUT_REFERDYNAMICATTCHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_dynamic_checkbox, LAYOUT_REFERDYNAMICCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_dynamic_date, LAYOUT_REFERDYNAMICDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_dynamic_edit_text, LAYOUT_REFERDYNAMICEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_dynamic_multi_select_spinner, LAYOUT_REFERDYNAMICMULTISELECTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_dynamic_radio_button, LAYOUT_REFERDYNAMICRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_dynamic_section_heading, LAYOUT_REFERDYNAMICSECTIONHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_dynamic_spinner, LAYOUT_REFERDYNAMICSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requisition_conflict_bottom_sheet4, LAYOUT_REQUISITIONCONFLICTBOTTOMSHEET4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requisition_position_details_item, LAYOUT_REQUISITIONPOSITIONDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requisition_position_item_layout, LAYOUT_REQUISITIONPOSITIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requisition_position_list_dailog, LAYOUT_REQUISITIONPOSITIONLISTDAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requsition_textview_layout, LAYOUT_REQUSITIONTEXTVIEWLAYOUT);
    // This is the last of 103 puts. SparseIntArray keeps its keys sorted and finds them by binary
    // search, so the order of these puts does not change lookup results. Only the pairing of each
    // resource with its constant matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_text, LAYOUT_SEARCHITEMTEXT);
  }

  /**
   * Builds the binding for a layout with a single root view. The method first turns layoutId into
   * a case number and returns null if that number is 0. It then requires a non-null tag on the
   * view and lets the case for that layout compare the tag with the one string it accepts. Trace:
   * R.layout.item_currency gives 56, and a view tagged "layout/item_currency_0" returns new
   * ItemCurrencyBindingImpl(component, view). The same view tagged "layout/item_job_opening_0"
   * throws IllegalArgumentException naming item_currency. component reaches the binding
   * constructor as passed, including null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table reads back as 0, for example an id this mapper does not
    // list. The whole block is then skipped, so the method returns null without reading the view's
    // tag. An untagged view with an unknown layout therefore gives null, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case needs it. It is typed Object
      // since a View tag can hold any object. Each case calls equals on its string literal, not on
      // the tag, so a non-String tag fails to match and leads to IllegalArgumentException rather
      // than ClassCastException or NullPointerException.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws a plain RuntimeException instead of
      // returning null. The caller therefore learns that the view cannot be matched to its
      // binding, rather than getting an unbound result that looks like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case is a block that either returns or throws, so no case falls into the next one.
      // There are 103 cases, one for each constant from 1 to 103. A positive number from the
      // lookup always finds a case, and the closing return null is reached only through the 0
      // path.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITREQUISITION: {
          // The expected tag is "layout/", then the resource name, then "_0". The comparison is
          // exact and case-sensitive. A tag naming another folder, another layout or another
          // suffix does not match, and the throw below runs.
          if ("layout/activity_edit_requisition_0".equals(tag)) {
            return new ActivityEditRequisitionBindingImpl(component, view);
          }
          // The message gives the layout name and appends the tag by string concatenation, which
          // uses the tag's toString. For a tag "abc" on this layout the text ends in "Received:
          // abc". That makes a mismatch between the layout id passed in and the layout the view
          // came from visible in the exception.
          throw new IllegalArgumentException("The tag for activity_edit_requisition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINITIATORFORM: {
          if ("layout/activity_initiator_form_0".equals(tag)) {
            return new ActivityInitiatorFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_initiator_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBDETAIL: {
          if ("layout/activity_job_detail_0".equals(tag)) {
            return new ActivityJobDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINTERVIEWDETAILS: {
          if ("layout/activity_my_interview_details_0".equals(tag)) {
            return new ActivityMyInterviewDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_interview_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINTERVIEWS: {
          if ("layout/activity_my_interviews_0".equals(tag)) {
            return new ActivityMyInterviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_interviews is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYREFERRALDETAIL: {
          if ("layout/activity_my_referral_detail_0".equals(tag)) {
            return new ActivityMyReferralDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_referral_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAISEREQUISITION: {
          if ("layout/activity_raise_requisition_0".equals(tag)) {
            return new ActivityRaiseRequisitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raise_requisition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECRUITMENTHOME: {
          if ("layout/activity_recruitment_home_0".equals(tag)) {
            return new ActivityRecruitmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recruitment_home is invalid. Received: " + tag);
        }
        // The trailing 2 belongs to the resource name, so the accepted tag is
        // "layout/activity_refer_candidate2_0". A tag without the 2, or with the _0 before the 2,
        // fails the equals check and throws.
        case  LAYOUT_ACTIVITYREFERCANDIDATE2: {
          if ("layout/activity_refer_candidate2_0".equals(tag)) {
            return new ActivityReferCandidate2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_candidate2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERIJPHOME: {
          if ("layout/activity_refer_ijp_home_0".equals(tag)) {
            return new ActivityReferIjpHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_ijp_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUISITIONAPPROVALTASK: {
          if ("layout/activity_requisition_approval_task_0".equals(tag)) {
            return new ActivityRequisitionApprovalTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_requisition_approval_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUISITIONFILTER: {
          if ("layout/activity_requisition_filter_0".equals(tag)) {
            return new ActivityRequisitionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_requisition_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUISITIONHOME: {
          if ("layout/activity_requisition_home_0".equals(tag)) {
            return new ActivityRequisitionHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_requisition_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUISITIONNESTEDSEARCH: {
          if ("layout/activity_requisition_nested_search_0".equals(tag)) {
            return new ActivityRequisitionNestedSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_requisition_nested_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUISITIONPOSITIONLIST: {
          if ("layout/activity_requisition_position_list_0".equals(tag)) {
            return new ActivityRequisitionPositionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_requisition_position_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUISITIONSEARCH: {
          if ("layout/activity_requisition_search_0".equals(tag)) {
            return new ActivityRequisitionSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_requisition_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHORTLISTSCREENINGHOME: {
          if ("layout/activity_short_list_screening_home_0".equals(tag)) {
            return new ActivityShortListScreeningHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_short_list_screening_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWREFERDETAILS: {
          if ("layout/activity_view_refer_details_0".equals(tag)) {
            return new ActivityViewReferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_refer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWREQUISITION: {
          if ("layout/activity_view_requisition_0".equals(tag)) {
            return new ActivityViewRequisitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_requisition is invalid. Received: " + tag);
        }
        // appbar_toolbar, case 20, builds an AppbarToolbarBindingImpl only for a root view tagged
        // "layout/appbar_toolbar_0". As with every case, the binding is constructed anew on each
        // call, and nothing here caches it.
        case  LAYOUT_APPBARTOOLBAR: {
          if ("layout/appbar_toolbar_0".equals(tag)) {
            return new AppbarToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLIEDJOBFILTERDIALOG: {
          if ("layout/applied_job_filter_dialog_0".equals(tag)) {
            return new AppliedJobFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for applied_job_filter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETAPPROVERS: {
          if ("layout/bottom_sheet_approvers_0".equals(tag)) {
            return new BottomSheetApproversBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_approvers is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDEFAULTCR: {
          if ("layout/bottom_sheet_default_cr_0".equals(tag)) {
            return new BottomSheetDefaultCrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_default_cr is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMULTISELECT: {
          if ("layout/bottom_sheet_multi_select_0".equals(tag)) {
            return new BottomSheetMultiSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_multi_select is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSHOWPAYOUTDETAILS: {
          if ("layout/bottom_sheet_show_payout_details_0".equals(tag)) {
            return new BottomSheetShowPayoutDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_show_payout_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSINGLESELECT: {
          if ("layout/bottom_sheet_single_select_0".equals(tag)) {
            return new BottomSheetSingleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_single_select is invalid. Received: " + tag);
        }
        // Case 27 uses the resource name bottomsheet_shortlist without an underscore between
        // bottom and sheet. The tag must match that exact spelling, and the class built is
        // BottomsheetShortlistBindingImpl, not one of the BottomSheet ones above it.
        case  LAYOUT_BOTTOMSHEETSHORTLIST: {
          if ("layout/bottomsheet_shortlist_0".equals(tag)) {
            return new BottomsheetShortlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_shortlist is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTONSHEETSTCKYBUTTON: {
          if ("layout/botton_sheet_stcky_button_0".equals(tag)) {
            return new BottonSheetStckyButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for botton_sheet_stcky_button is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMWITHDRAWDIALOG: {
          if ("layout/confirm_withdraw_dialog_0".equals(tag)) {
            return new ConfirmWithdrawDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_withdraw_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTREQUSITIONPOSITION: {
          if ("layout/content_requsition_position_0".equals(tag)) {
            return new ContentRequsitionPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_requsition_position is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITTEXTLAYOUT: {
          if ("layout/edit_text_layout_0".equals(tag)) {
            return new EditTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVEREQUISITION: {
          if ("layout/fragment_active_requisition_0".equals(tag)) {
            return new FragmentActiveRequisitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_requisition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOSEDREQUISITION: {
          if ("layout/fragment_closed_requisition_0".equals(tag)) {
            return new FragmentClosedRequisitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_closed_requisition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTVIEW: {
          if ("layout/fragment_comment_view_0".equals(tag)) {
            return new FragmentCommentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTOPENING: {
          if ("layout/fragment_current_opening_0".equals(tag)) {
            return new FragmentCurrentOpeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_opening is invalid. Received: " + tag);
        }
        // Cases 36 to 40 differ only in the step digit inside the tag. A view is matched by its
        // tag together with the layout id passed in, so both must name the same step for the
        // binding to be built.
        case  LAYOUT_FRAGMENTEDITREQUISITIONSTEP1: {
          if ("layout/fragment_edit_requisition_step1_0".equals(tag)) {
            return new FragmentEditRequisitionStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_requisition_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITREQUISITIONSTEP2: {
          if ("layout/fragment_edit_requisition_step2_0".equals(tag)) {
            return new FragmentEditRequisitionStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_requisition_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITREQUISITIONSTEP3: {
          if ("layout/fragment_edit_requisition_step3_0".equals(tag)) {
            return new FragmentEditRequisitionStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_requisition_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITREQUISITIONSTEP4: {
          if ("layout/fragment_edit_requisition_step4_0".equals(tag)) {
            return new FragmentEditRequisitionStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_requisition_step4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITREQUISITIONSTEP5: {
          if ("layout/fragment_edit_requisition_step5_0".equals(tag)) {
            return new FragmentEditRequisitionStep5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_requisition_step5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLVIEW: {
          if ("layout/fragment_full_view_0".equals(tag)) {
            return new FragmentFullViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINTERVIEWS: {
          if ("layout/fragment_my_interviews_0".equals(tag)) {
            return new FragmentMyInterviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_interviews is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYREFERRALS: {
          if ("layout/fragment_my_referrals_0".equals(tag)) {
            return new FragmentMyReferralsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_referrals is invalid. Received: " + tag);
        }
        // The raise-requisition steps, 44 to 48, follow the same pattern as the edit steps. Each
        // step accepts only "layout/fragment_raise_requisition_stepN_0" for its own N and builds
        // the matching StepN binding class.
        case  LAYOUT_FRAGMENTRAISEREQUISITIONSTEP1: {
          if ("layout/fragment_raise_requisition_step1_0".equals(tag)) {
            return new FragmentRaiseRequisitionStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_raise_requisition_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRAISEREQUISITIONSTEP2: {
          if ("layout/fragment_raise_requisition_step2_0".equals(tag)) {
            return new FragmentRaiseRequisitionStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_raise_requisition_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRAISEREQUISITIONSTEP3: {
          if ("layout/fragment_raise_requisition_step3_0".equals(tag)) {
            return new FragmentRaiseRequisitionStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_raise_requisition_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRAISEREQUISITIONSTEP4: {
          if ("layout/fragment_raise_requisition_step4_0".equals(tag)) {
            return new FragmentRaiseRequisitionStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_raise_requisition_step4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRAISEREQUISITIONSTEP5: {
          if ("layout/fragment_raise_requisition_step5_0".equals(tag)) {
            return new FragmentRaiseRequisitionStep5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_raise_requisition_step5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERHOMELAYOUT: {
          if ("layout/fragment_refer_home_layout_0".equals(tag)) {
            return new FragmentReferHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUISITIONFORM: {
          if ("layout/fragment_requisition_form_0".equals(tag)) {
            return new FragmentRequisitionFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_requisition_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENERVIEW: {
          if ("layout/fragment_screener_view_0".equals(tag)) {
            return new FragmentScreenerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screener_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKYBOTTOMSHEET: {
          if ("layout/fragment_sticky_bottom_sheet_0".equals(tag)) {
            return new FragmentStickyBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticky_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERVIEWFILTERDIALOG: {
          if ("layout/interview_filter_dialog_0".equals(tag)) {
            return new InterviewFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interview_filter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPROVALSTEP: {
          if ("layout/item_approval_step_0".equals(tag)) {
            return new ItemApprovalStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_approval_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETDEFAULT: {
          if ("layout/item_bottom_sheet_default_0".equals(tag)) {
            return new ItemBottomSheetDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_default is invalid. Received: " + tag);
        }
        // This is the case used in the worked trace on getDataBinder: number 56, tag
        // "layout/item_currency_0", result ItemCurrencyBindingImpl. Any other non-null tag
        // reaching this case ends in IllegalArgumentException.
        case  LAYOUT_ITEMCURRENCY: {
          if ("layout/item_currency_0".equals(tag)) {
            return new ItemCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBDETAIL: {
          if ("layout/item_job_detail_0".equals(tag)) {
            return new ItemJobDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBOPENING: {
          if ("layout/item_job_opening_0".equals(tag)) {
            return new ItemJobOpeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_opening is invalid. Received: " + tag);
        }
        // Case 59 handles the resource literally named item_layout. Its accepted tag is
        // "layout/item_layout_0", and it builds ItemLayoutBindingImpl.
        case  LAYOUT_ITEMLAYOUT: {
          if ("layout/item_layout_0".equals(tag)) {
            return new ItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTISELECTBOTTOMSHEET: {
          if ("layout/item_multi_select_bottom_sheet_0".equals(tag)) {
            return new ItemMultiSelectBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_select_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYREFERRALS: {
          if ("layout/item_my_referrals_0".equals(tag)) {
            return new ItemMyReferralsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_referrals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYOUTBOTTOMDETAILS: {
          if ("layout/item_payout_bottom_details_0".equals(tag)) {
            return new ItemPayoutBottomDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payout_bottom_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSITION: {
          if ("layout/item_position_0".equals(tag)) {
            return new ItemPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECRUITMENTMODULE: {
          if ("layout/item_recruitment_module_0".equals(tag)) {
            return new ItemRecruitmentModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recruitment_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFERCUSTOM: {
          if ("layout/item_refer_custom_0".equals(tag)) {
            return new ItemReferCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refer_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREQKEYVALUE: {
          if ("layout/item_req_key_value_0".equals(tag)) {
            return new ItemReqKeyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_req_key_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREQUISITION: {
          if ("layout/item_requisition_0".equals(tag)) {
            return new ItemRequisitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_requisition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWPOSITION: {
          if ("layout/item_review_position_0".equals(tag)) {
            return new ItemReviewPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCREENERVIEW: {
          if ("layout/item_screener_view_0".equals(tag)) {
            return new ItemScreenerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screener_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCHILDNESTED: {
          if ("layout/item_search_child_nested_0".equals(tag)) {
            return new ItemSearchChildNestedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_child_nested is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDJOBVIEW: {
          if ("layout/item_selected_job_view_0".equals(tag)) {
            return new ItemSelectedJobViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_job_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWREQHORIZONTAL: {
          if ("layout/item_show_req_horizontal_0".equals(tag)) {
            return new ItemShowReqHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_req_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWREQVERTICAL: {
          if ("layout/item_show_req_vertical_0".equals(tag)) {
            return new ItemShowReqVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_req_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLESELECTBOTTOMSHEET: {
          if ("layout/item_single_select_bottom_sheet_0".equals(tag)) {
            return new ItemSingleSelectBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_select_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGREC: {
          if ("layout/item_tag_rec_0".equals(tag)) {
            return new ItemTagRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_rec is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERAPPROVAL: {
          if ("layout/item_user_approval_0".equals(tag)) {
            return new ItemUserApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBDESCRIPTIONDIALOG: {
          if ("layout/job_description_dialog_0".equals(tag)) {
            return new JobDescriptionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_description_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBFILTERDIALOG: {
          if ("layout/job_filter_dialog_0".equals(tag)) {
            return new JobFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_filter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFERARRAYLISTITEM: {
          if ("layout/layout_refer_array_list_item_0".equals(tag)) {
            return new LayoutReferArrayListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refer_array_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFERCANDIDATETABITEM: {
          if ("layout/layout_refer_candidate_tab_item_0".equals(tag)) {
            return new LayoutReferCandidateTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refer_candidate_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFERDETAILSTABITEM: {
          if ("layout/layout_refer_details_tab_item_0".equals(tag)) {
            return new LayoutReferDetailsTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refer_details_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYINTERVIEWITEM: {
          if ("layout/my_interview_item_0".equals(tag)) {
            return new MyInterviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_interview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NESTEDSEARCHPARENTITEMTEXT: {
          if ("layout/nested_search_parent_item_text_0".equals(tag)) {
            return new NestedSearchParentItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nested_search_parent_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_RASIEREQUISITIONTABVIEW: {
          if ("layout/rasie_requisition_tab_view_0".equals(tag)) {
            return new RasieRequisitionTabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rasie_requisition_tab_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERARRAYSECTIONHEADING: {
          if ("layout/refer_array_section_heading_0".equals(tag)) {
            return new ReferArraySectionHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_array_section_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERATTACHMENTITEMLAYOUT: {
          if ("layout/refer_attachment_item_layout_0".equals(tag)) {
            return new ReferAttachmentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_attachment_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERDETAILSADAPTERITEM: {
          if ("layout/refer_details_adapter_item_0".equals(tag)) {
            return new ReferDetailsAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_details_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERDETAILSARRAYADAPTER: {
          if ("layout/refer_details_array_adapter_0".equals(tag)) {
            return new ReferDetailsArrayAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_details_array_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERDETAILSATTACHMENTITEM: {
          if ("layout/refer_details_attachment_item_0".equals(tag)) {
            return new ReferDetailsAttachmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_details_attachment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERDYNAMICATTCHMENT: {
          if ("layout/refer_dynamic_attchment_0".equals(tag)) {
            return new ReferDynamicAttchmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_dynamic_attchment is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERDYNAMICCHECKBOX: {
          if ("layout/refer_dynamic_checkbox_0".equals(tag)) {
            return new ReferDynamicCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_dynamic_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERDYNAMICDATE: {
          if ("layout/refer_dynamic_date_0".equals(tag)) {
            return new ReferDynamicDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_dynamic_date is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERDYNAMICEDITTEXT: {
          if ("layout/refer_dynamic_edit_text_0".equals(tag)) {
            return new ReferDynamicEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_dynamic_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERDYNAMICMULTISELECTSPINNER: {
          if ("layout/refer_dynamic_multi_select_spinner_0".equals(tag)) {
            return new ReferDynamicMultiSelectSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_dynamic_multi_select_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERDYNAMICRADIOBUTTON: {
          if ("layout/refer_dynamic_radio_button_0".equals(tag)) {
            return new ReferDynamicRadioButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_dynamic_radio_button is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERDYNAMICSECTIONHEADING: {
          if ("layout/refer_dynamic_section_heading_0".equals(tag)) {
            return new ReferDynamicSectionHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_dynamic_section_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERDYNAMICSPINNER: {
          if ("layout/refer_dynamic_spinner_0".equals(tag)) {
            return new ReferDynamicSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_dynamic_spinner is invalid. Received: " + tag);
        }
        // The 4 in requisition_conflict_bottom_sheet4 comes before the _0 suffix. The accepted tag
        // is "layout/requisition_conflict_bottom_sheet4_0", and anything else, including a tag
        // ending in "sheet_0", throws.
        case  LAYOUT_REQUISITIONCONFLICTBOTTOMSHEET4: {
          if ("layout/requisition_conflict_bottom_sheet4_0".equals(tag)) {
            return new RequisitionConflictBottomSheet4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for requisition_conflict_bottom_sheet4 is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUISITIONPOSITIONDETAILSITEM: {
          if ("layout/requisition_position_details_item_0".equals(tag)) {
            return new RequisitionPositionDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for requisition_position_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUISITIONPOSITIONITEMLAYOUT: {
          if ("layout/requisition_position_item_layout_0".equals(tag)) {
            return new RequisitionPositionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for requisition_position_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUISITIONPOSITIONLISTDAILOG: {
          if ("layout/requisition_position_list_dailog_0".equals(tag)) {
            return new RequisitionPositionListDailogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for requisition_position_list_dailog is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUSITIONTEXTVIEWLAYOUT: {
          if ("layout/requsition_textview_layout_0".equals(tag)) {
            return new RequsitionTextviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for requsition_textview_layout is invalid. Received: " + tag);
        }
        // Case 103, the highest number, checks "layout/search_item_text_0". A new layout added
        // after it needs its own case here, or its positive lookup number would match no case and
        // the method would return null.
        case  LAYOUT_SEARCHITEMTEXT: {
          if ("layout/search_item_text_0".equals(tag)) {
            return new SearchItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_text is invalid. Received: " + tag);
        }
      }
    }
    // This is the return for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP, meaning any id whose
    // lookup gives 0. A tag mismatch for a known layout never reaches here, because each case
    // throws first.
    return null;
  }

  /**
   * Overload for a binding built from an array of root views, which reads the tag only from
   * views[0]. A null or empty array returns null before any lookup. The switch below has no case
   * labels, so a known layout whose first view is tagged leaves the switch and returns null. For
   * this mapper the only outcomes are null, or the RuntimeException when the first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks must come before views[0] is read. Without them a null array
    // would throw NullPointerException and an empty array ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view overload, so an unknown layout id gives 0 and skips to
    // return null without reading any view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not looked at, so
      // their tags may be null without an exception.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, none of the 103 layouts handled here gets a binding through this
      // overload. All of them are built by the single-view getDataBinder.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root tag string into its R.layout id, the reverse of the tag checks in getDataBinder.
   * A null tag and an unknown tag both give 0, so callers see one "not found" value. Example:
   * "layout/item_currency_0" returns R.layout.item_currency, and passing that id to getDataBinder
   * selects case 56. A tag that differs in case or suffix, such as "layout/item_currency_1",
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that holder's static initializer. The
    // 103-entry map is therefore built on the first non-null getLayoutId call, not when this
    // mapper class loads. A call with a null tag returns before that point and does not build the
    // map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when the map found a value. Unboxing a null Integer would throw
    // NullPointerException, and the ternary avoids that by giving 0 for a missing tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a bindable id, or null when the id has none, since
   * SparseArray.get returns null for a missing key. Example: 7995448 gives "item", 0 gives "_all",
   * and 7995557, one past the last key, gives null. No exception is thrown for any int input.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys first initializes that holder class, so its 166 entries are
    // built on the first conversion request. Later calls only read the finished array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers this one depends on. The list is always empty, so nothing more is pulled
   * in through this mapper. A new list is created on each call, so a caller that changes the
   * returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 0 fits the empty result. ArrayList grows on add, so a caller adding
    // to the returned list still works.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Static holder for the table from bindable property id to property name. It sits in its own
   * class so the JVM builds it only when convertBrIdToString first reads sKeys. After its static
   * block the table is only read. Keys are the integer ids and values are the property names that
   * appear in layout expressions.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 166 equals the number of entries: key 0 plus the 165 consecutive keys 7995392
     * through 7995556 (7995556 − 7995392 + 1 = 165).
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(166);

    static {
      // Key 0 is the only key outside the consecutive run. "_all" is the name the data binding
      // library uses for a change notification covering every property of an object.
      sKeys.put(0, "_all");
      // From here each key is one more than the last, and the names are sorted by character code,
      // so an id can be found by counting. accountProjects is 7995392, and "band" is the ninth
      // name, offset 8, giving 7995400. Sorting by character code puts upper case before lower
      // case, which is why "expMax" comes before "expand".
      sKeys.put(7995392, "accountProjects");
      sKeys.put(7995393, "additionalRoleResponsibility");
      sKeys.put(7995394, "additionalSkills");
      sKeys.put(7995395, "approvalFlows");
      sKeys.put(7995396, "assets");
      sKeys.put(7995397, "assignmentOneError");
      sKeys.put(7995398, "assignmentThreeError");
      sKeys.put(7995399, "assignmentTwoError");
      // "band" at 7995400 is the value from the counting example above. The next name,
      // "basicDetailList", takes 7995401.
      sKeys.put(7995400, "band");
      sKeys.put(7995401, "basicDetailList");
      sKeys.put(7995402, "buDepartmentMap");
      sKeys.put(7995403, "businessDepartmentFilter");
      sKeys.put(7995404, "businessType");
      sKeys.put(7995405, "businessUnitFilter");
      sKeys.put(7995406, "businessUnitFilterArray");
      sKeys.put(7995407, "businessUnitFilterIDs");
      sKeys.put(7995408, "businessUnitFilterValues");
      sKeys.put(7995409, "businessUnits");
      sKeys.put(7995410, "checked");
      sKeys.put(7995411, "comments");
      sKeys.put(7995412, "companies");
      sKeys.put(7995413, "companyFilter");
      sKeys.put(7995414, "companyType");
      sKeys.put(7995415, "contributionLevelError");
      sKeys.put(7995416, "currencies");
      sKeys.put(7995417, "defaultCurrency");
      sKeys.put(7995418, "departmentFilter");
      sKeys.put(7995419, "departmentFilterArray");
      sKeys.put(7995420, "departmentFilterIDs");
      sKeys.put(7995421, "departmentFilterValues");
      sKeys.put(7995422, "departments");
      sKeys.put(7995423, "designationAliasError");
      sKeys.put(7995424, "designationFilter");
      sKeys.put(7995425, "designationTitleError");
      sKeys.put(7995426, "designations");
      sKeys.put(7995427, "employeeFilterIDs");
      sKeys.put(7995428, "employeeFilterValues");
      sKeys.put(7995429, "employeeTypeError");
      sKeys.put(7995430, "employeeTypeFilter");
      sKeys.put(7995431, "employeeTypeString");
      sKeys.put(7995432, "enabled");
      sKeys.put(7995433, "error");
      sKeys.put(7995434, "expMax");
      sKeys.put(7995435, "expMin");
      sKeys.put(7995436, "expand");
      sKeys.put(7995437, "experienceIsIn");
      sKeys.put(7995438, "extra");
      sKeys.put(7995439, "fileNames");
      sKeys.put(7995440, "functionalAreaError");
      sKeys.put(7995441, "functionalAreas");
      sKeys.put(7995442, "grade");
      sKeys.put(7995443, "hiringLeads");
      sKeys.put(7995444, "hiringManger");
      sKeys.put(7995445, "hrbpError");
      sKeys.put(7995446, "inputType");
      sKeys.put(7995447, "isdDottedLineMangerError");
      // "item" at 7995448 is the name used in the worked example on convertBrIdToString. Looking
      // up 7995448 returns exactly this string.
      sKeys.put(7995448, "item");
      sKeys.put(7995449, "jobDepartmentFilter");
      sKeys.put(7995450, "jobDescription");
      sKeys.put(7995451, "jobDetailList1");
      sKeys.put(7995452, "jobDetailList2");
      sKeys.put(7995453, "jobLevelError");
      sKeys.put(7995454, "jobLocationFilter");
      sKeys.put(7995455, "jobTargetTAT");
      sKeys.put(7995456, "jobTitleFilter");
      sKeys.put(7995457, "key");
      sKeys.put(7995458, "label");
      sKeys.put(7995459, "locationError");
      sKeys.put(7995460, "locationFilterIDs");
      sKeys.put(7995461, "locationFilterValues");
      sKeys.put(7995462, "mandatoryComments");
      sKeys.put(7995463, "mandatoryExpRange");
      sKeys.put(7995464, "mandatoryHiringLead");
      sKeys.put(7995465, "mandatoryRecStartDate");
      sKeys.put(7995466, "mandatoryRequestedJobTat");
      sKeys.put(7995467, "mandatoryRequisitionAsset");
      sKeys.put(7995468, "mandatorySalaryRange");
      sKeys.put(7995469, "maxDate");
      sKeys.put(7995470, "newPositionList");
      sKeys.put(7995471, "officeLocationFilter");
      sKeys.put(7995472, "optionsId");
      sKeys.put(7995473, "otherDetailList");
      sKeys.put(7995474, "otherValue");
      sKeys.put(7995475, "otherVisibility");
      sKeys.put(7995476, "positionIdError");
      sKeys.put(7995477, "positionNo");
      sKeys.put(7995478, "positionType");
      sKeys.put(7995479, "postedDate");
      sKeys.put(7995480, "profileBackgroundUtils");
      sKeys.put(7995481, "recStartDate");
      sKeys.put(7995482, "replacePositionList");
      sKeys.put(7995483, "replacementForError");
      sKeys.put(7995484, "reportingMangerError");
      sKeys.put(7995485, "requestedJobTAT");
      sKeys.put(7995486, "requisitionCode");
      sKeys.put(7995487, "restLocations");
      sKeys.put(7995488, "salaryIsIn");
      sKeys.put(7995489, "salaryMax");
      sKeys.put(7995490, "salaryMin");
      // "selectEmployeeTypeString" comes before "selected" because 'E' has a lower character code
      // than 'e'. The keys keep rising by one across that boundary, 7995491 then 7995492.
      sKeys.put(7995491, "selectEmployeeTypeString");
      sKeys.put(7995492, "selected");
      sKeys.put(7995493, "selectedAssignmentOne");
      sKeys.put(7995494, "selectedAssignmentThree");
      sKeys.put(7995495, "selectedAssignmentTwo");
      sKeys.put(7995496, "selectedBusinessUnit");
      sKeys.put(7995497, "selectedBusinessUnitID");
      sKeys.put(7995498, "selectedCompany");
      sKeys.put(7995499, "selectedContributionLevel");
      sKeys.put(7995500, "selectedCurrency");
      sKeys.put(7995501, "selectedDate");
      sKeys.put(7995502, "selectedDepartment");
      sKeys.put(7995503, "selectedDepartmentID");
      sKeys.put(7995504, "selectedDesignation");
      sKeys.put(7995505, "selectedDesignationAlias");
      sKeys.put(7995506, "selectedDesignationTitle");
      sKeys.put(7995507, "selectedDottedLineManger");
      sKeys.put(7995508, "selectedEmployee");
      sKeys.put(7995509, "selectedEmployeeID");
      sKeys.put(7995510, "selectedEmployeeType");
      sKeys.put(7995511, "selectedFunctionalArea");
      sKeys.put(7995512, "selectedHiringLead");
      sKeys.put(7995513, "selectedHrbp");
      sKeys.put(7995514, "selectedJobLevel");
      sKeys.put(7995515, "selectedLocation");
      sKeys.put(7995516, "selectedLocationID");
      sKeys.put(7995517, "selectedPositionId");
      sKeys.put(7995518, "selectedProject");
      sKeys.put(7995519, "selectedReplacementFor");
      sKeys.put(7995520, "selectedReportingManger");
      sKeys.put(7995521, "selectedRestLocation");
      sKeys.put(7995522, "selectedStandardRoleOne");
      sKeys.put(7995523, "selectedStandardRoleThree");
      sKeys.put(7995524, "selectedStandardRoleTwo");
      sKeys.put(7995525, "selectedStatusPayout");
      sKeys.put(7995526, "selectedSubEmployeeType");
      sKeys.put(7995527, "selectedTitle");
      sKeys.put(7995528, "selectedType");
      sKeys.put(7995529, "showAccountProject");
      sKeys.put(7995530, "showBandGrade");
      sKeys.put(7995531, "showComments");
      sKeys.put(7995532, "showCompany");
      sKeys.put(7995533, "showExpRange");
      sKeys.put(7995534, "showHiringLead");
      sKeys.put(7995535, "showHiringManager");
      sKeys.put(7995536, "showJobTargetTAT");
      sKeys.put(7995537, "showMainError");
      sKeys.put(7995538, "showRecStartDate");
      sKeys.put(7995539, "showRequestedJobTat");
      sKeys.put(7995540, "showRequisitionAsset");
      sKeys.put(7995541, "showRestLocation");
      sKeys.put(7995542, "showSalaryRange");
      sKeys.put(7995543, "standardRoleOneError");
      sKeys.put(7995544, "standardRoleThreeError");
      sKeys.put(7995545, "standardRoleTwoError");
      sKeys.put(7995546, "statusCode");
      sKeys.put(7995547, "statusPayout");
      sKeys.put(7995548, "subEmployeeTypeError");
      sKeys.put(7995549, "subEmployeeTypes");
      // "value" at 7995550 and "values" at 7995551 are separate entries, so a lookup must use the
      // exact id. The two names differ only by the final s.
      sKeys.put(7995550, "value");
      sKeys.put(7995551, "values");
      sKeys.put(7995552, "viewClicked");
      sKeys.put(7995553, "viewListener");
      sKeys.put(7995554, "viewModel");
      sKeys.put(7995555, "viewState");
      // 7995556 is the largest key. Any id from 1 to 7995391, or above 7995556, is absent, and
      // convertBrIdToString returns null for it.
      sKeys.put(7995556, "visibility");
    }
  }

  /**
   * Static holder mapping each root tag string to its R.layout id, the inverse of the tag literals
   * tested in getDataBinder. The JVM builds it on the first getLayoutId call with a non-null tag.
   * It holds 103 entries, one per layout constant, and every key has the form "layout/" + name +
   * "_0".
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used here rather than a sparse array because the keys are strings. 103 is the
     * number of entries put in the static block below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(103);

    static {
      // Keys must match the literals compared in getDataBinder character for character. If an
      // entry here and its case there disagreed, getLayoutId would return an id whose binding then
      // failed the tag check with IllegalArgumentException.
      sKeys.put("layout/activity_edit_requisition_0", R.layout.activity_edit_requisition);
      sKeys.put("layout/activity_initiator_form_0", R.layout.activity_initiator_form);
      sKeys.put("layout/activity_job_detail_0", R.layout.activity_job_detail);
      sKeys.put("layout/activity_my_interview_details_0", R.layout.activity_my_interview_details);
      sKeys.put("layout/activity_my_interviews_0", R.layout.activity_my_interviews);
      sKeys.put("layout/activity_my_referral_detail_0", R.layout.activity_my_referral_detail);
      sKeys.put("layout/activity_raise_requisition_0", R.layout.activity_raise_requisition);
      sKeys.put("layout/activity_recruitment_home_0", R.layout.activity_recruitment_home);
      sKeys.put("layout/activity_refer_candidate2_0", R.layout.activity_refer_candidate2);
      sKeys.put("layout/activity_refer_ijp_home_0", R.layout.activity_refer_ijp_home);
      sKeys.put("layout/activity_requisition_approval_task_0", R.layout.activity_requisition_approval_task);
      sKeys.put("layout/activity_requisition_filter_0", R.layout.activity_requisition_filter);
      sKeys.put("layout/activity_requisition_home_0", R.layout.activity_requisition_home);
      sKeys.put("layout/activity_requisition_nested_search_0", R.layout.activity_requisition_nested_search);
      sKeys.put("layout/activity_requisition_position_list_0", R.layout.activity_requisition_position_list);
      sKeys.put("layout/activity_requisition_search_0", R.layout.activity_requisition_search);
      sKeys.put("layout/activity_short_list_screening_home_0", R.layout.activity_short_list_screening_home);
      sKeys.put("layout/activity_view_refer_details_0", R.layout.activity_view_refer_details);
      sKeys.put("layout/activity_view_requisition_0", R.layout.activity_view_requisition);
      sKeys.put("layout/appbar_toolbar_0", R.layout.appbar_toolbar);
      sKeys.put("layout/applied_job_filter_dialog_0", R.layout.applied_job_filter_dialog);
      sKeys.put("layout/bottom_sheet_approvers_0", R.layout.bottom_sheet_approvers);
      sKeys.put("layout/bottom_sheet_default_cr_0", R.layout.bottom_sheet_default_cr);
      sKeys.put("layout/bottom_sheet_multi_select_0", R.layout.bottom_sheet_multi_select);
      sKeys.put("layout/bottom_sheet_show_payout_details_0", R.layout.bottom_sheet_show_payout_details);
      sKeys.put("layout/bottom_sheet_single_select_0", R.layout.bottom_sheet_single_select);
      // The key keeps the resource's own name, "layout/bottomsheet_shortlist_0", with no
      // underscore inside "bottomsheet". It maps to R.layout.bottomsheet_shortlist, whose lookup
      // value is case 27.
      sKeys.put("layout/bottomsheet_shortlist_0", R.layout.bottomsheet_shortlist);
      sKeys.put("layout/botton_sheet_stcky_button_0", R.layout.botton_sheet_stcky_button);
      sKeys.put("layout/confirm_withdraw_dialog_0", R.layout.confirm_withdraw_dialog);
      sKeys.put("layout/content_requsition_position_0", R.layout.content_requsition_position);
      sKeys.put("layout/edit_text_layout_0", R.layout.edit_text_layout);
      sKeys.put("layout/fragment_active_requisition_0", R.layout.fragment_active_requisition);
      sKeys.put("layout/fragment_closed_requisition_0", R.layout.fragment_closed_requisition);
      sKeys.put("layout/fragment_comment_view_0", R.layout.fragment_comment_view);
      sKeys.put("layout/fragment_current_opening_0", R.layout.fragment_current_opening);
      // The five edit-step tags differ only in the digit, and each maps to its own resource id. A
      // tag for step 3 returns R.layout.fragment_edit_requisition_step3, which getDataBinder maps
      // to case 38.
      sKeys.put("layout/fragment_edit_requisition_step1_0", R.layout.fragment_edit_requisition_step1);
      sKeys.put("layout/fragment_edit_requisition_step2_0", R.layout.fragment_edit_requisition_step2);
      sKeys.put("layout/fragment_edit_requisition_step3_0", R.layout.fragment_edit_requisition_step3);
      sKeys.put("layout/fragment_edit_requisition_step4_0", R.layout.fragment_edit_requisition_step4);
      sKeys.put("layout/fragment_edit_requisition_step5_0", R.layout.fragment_edit_requisition_step5);
      sKeys.put("layout/fragment_full_view_0", R.layout.fragment_full_view);
      sKeys.put("layout/fragment_my_interviews_0", R.layout.fragment_my_interviews);
      sKeys.put("layout/fragment_my_referrals_0", R.layout.fragment_my_referrals);
      sKeys.put("layout/fragment_raise_requisition_step1_0", R.layout.fragment_raise_requisition_step1);
      sKeys.put("layout/fragment_raise_requisition_step2_0", R.layout.fragment_raise_requisition_step2);
      sKeys.put("layout/fragment_raise_requisition_step3_0", R.layout.fragment_raise_requisition_step3);
      sKeys.put("layout/fragment_raise_requisition_step4_0", R.layout.fragment_raise_requisition_step4);
      sKeys.put("layout/fragment_raise_requisition_step5_0", R.layout.fragment_raise_requisition_step5);
      sKeys.put("layout/fragment_refer_home_layout_0", R.layout.fragment_refer_home_layout);
      sKeys.put("layout/fragment_requisition_form_0", R.layout.fragment_requisition_form);
      sKeys.put("layout/fragment_screener_view_0", R.layout.fragment_screener_view);
      sKeys.put("layout/fragment_sticky_bottom_sheet_0", R.layout.fragment_sticky_bottom_sheet);
      sKeys.put("layout/interview_filter_dialog_0", R.layout.interview_filter_dialog);
      sKeys.put("layout/item_approval_step_0", R.layout.item_approval_step);
      sKeys.put("layout/item_bottom_sheet_default_0", R.layout.item_bottom_sheet_default);
      // Round trip used in the examples: "layout/item_currency_0" gives R.layout.item_currency
      // here, INTERNAL_LAYOUT_ID_LOOKUP gives 56 for that id, and case 56 accepts the same string
      // as the view's tag.
      sKeys.put("layout/item_currency_0", R.layout.item_currency);
      sKeys.put("layout/item_job_detail_0", R.layout.item_job_detail);
      sKeys.put("layout/item_job_opening_0", R.layout.item_job_opening);
      sKeys.put("layout/item_layout_0", R.layout.item_layout);
      sKeys.put("layout/item_multi_select_bottom_sheet_0", R.layout.item_multi_select_bottom_sheet);
      sKeys.put("layout/item_my_referrals_0", R.layout.item_my_referrals);
      sKeys.put("layout/item_payout_bottom_details_0", R.layout.item_payout_bottom_details);
      sKeys.put("layout/item_position_0", R.layout.item_position);
      sKeys.put("layout/item_recruitment_module_0", R.layout.item_recruitment_module);
      sKeys.put("layout/item_refer_custom_0", R.layout.item_refer_custom);
      sKeys.put("layout/item_req_key_value_0", R.layout.item_req_key_value);
      sKeys.put("layout/item_requisition_0", R.layout.item_requisition);
      sKeys.put("layout/item_review_position_0", R.layout.item_review_position);
      sKeys.put("layout/item_screener_view_0", R.layout.item_screener_view);
      sKeys.put("layout/item_search_child_nested_0", R.layout.item_search_child_nested);
      sKeys.put("layout/item_selected_job_view_0", R.layout.item_selected_job_view);
      sKeys.put("layout/item_show_req_horizontal_0", R.layout.item_show_req_horizontal);
      sKeys.put("layout/item_show_req_vertical_0", R.layout.item_show_req_vertical);
      sKeys.put("layout/item_single_select_bottom_sheet_0", R.layout.item_single_select_bottom_sheet);
      sKeys.put("layout/item_tag_rec_0", R.layout.item_tag_rec);
      sKeys.put("layout/item_user_approval_0", R.layout.item_user_approval);
      sKeys.put("layout/job_description_dialog_0", R.layout.job_description_dialog);
      sKeys.put("layout/job_filter_dialog_0", R.layout.job_filter_dialog);
      sKeys.put("layout/layout_refer_array_list_item_0", R.layout.layout_refer_array_list_item);
      sKeys.put("layout/layout_refer_candidate_tab_item_0", R.layout.layout_refer_candidate_tab_item);
      sKeys.put("layout/layout_refer_details_tab_item_0", R.layout.layout_refer_details_tab_item);
      sKeys.put("layout/my_interview_item_0", R.layout.my_interview_item);
      sKeys.put("layout/nested_search_parent_item_text_0", R.layout.nested_search_parent_item_text);
      sKeys.put("layout/rasie_requisition_tab_view_0", R.layout.rasie_requisition_tab_view);
      sKeys.put("layout/refer_array_section_heading_0", R.layout.refer_array_section_heading);
      sKeys.put("layout/refer_attachment_item_layout_0", R.layout.refer_attachment_item_layout);
      sKeys.put("layout/refer_details_adapter_item_0", R.layout.refer_details_adapter_item);
      sKeys.put("layout/refer_details_array_adapter_0", R.layout.refer_details_array_adapter);
      sKeys.put("layout/refer_details_attachment_item_0", R.layout.refer_details_attachment_item);
      sKeys.put("layout/refer_dynamic_attchment_0", R.layout.refer_dynamic_attchment);
      sKeys.put("layout/refer_dynamic_checkbox_0", R.layout.refer_dynamic_checkbox);
      sKeys.put("layout/refer_dynamic_date_0", R.layout.refer_dynamic_date);
      sKeys.put("layout/refer_dynamic_edit_text_0", R.layout.refer_dynamic_edit_text);
      sKeys.put("layout/refer_dynamic_multi_select_spinner_0", R.layout.refer_dynamic_multi_select_spinner);
      sKeys.put("layout/refer_dynamic_radio_button_0", R.layout.refer_dynamic_radio_button);
      sKeys.put("layout/refer_dynamic_section_heading_0", R.layout.refer_dynamic_section_heading);
      sKeys.put("layout/refer_dynamic_spinner_0", R.layout.refer_dynamic_spinner);
      sKeys.put("layout/requisition_conflict_bottom_sheet4_0", R.layout.requisition_conflict_bottom_sheet4);
      sKeys.put("layout/requisition_position_details_item_0", R.layout.requisition_position_details_item);
      sKeys.put("layout/requisition_position_item_layout_0", R.layout.requisition_position_item_layout);
      sKeys.put("layout/requisition_position_list_dailog_0", R.layout.requisition_position_list_dailog);
      sKeys.put("layout/requsition_textview_layout_0", R.layout.requsition_textview_layout);
      // Last of the 103 entries. Keys follow the same alphabetical order as the case constants,
      // but HashMap lookups do not depend on the order of the puts.
      sKeys.put("layout/search_item_text_0", R.layout.search_item_text);
    }
  }
}
