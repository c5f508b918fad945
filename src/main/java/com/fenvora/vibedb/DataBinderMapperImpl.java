/*
 * Maps Android layout resource ids and view tags to the binding classes for 81 layouts, each a
 * ViewDataBinding. A static SparseIntArray turns each R.layout id into a dense internal id from 1
 * to 81. getDataBinder checks that the view has a tag and splits internal ids into blocks of 50 by
 * (id - 1) / 50. The matching helper switch then compares the tag with the one string accepted for
 * that layout before it builds the binding. getLayoutId runs the reverse path from tag string to
 * R.layout id, and convertBrIdToString reads an int-to-name table. Static initializers fill every
 * table once; this file only reads them after that.
 */
package com.fenvora.vibedb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.databinding.ActivityArticleDetailBindingImpl;
import com.fenvora.vibedb.databinding.ActivityArticleKnowledgeBaseBindingImpl;
import com.fenvora.vibedb.databinding.ActivityEditCommentBindingImpl;
import com.fenvora.vibedb.databinding.ActivityEventRespondHomeBindingImpl;
import com.fenvora.vibedb.databinding.ActivityFolderKnowledgeBaseBindingImpl;
import com.fenvora.vibedb.databinding.ActivityGroupDetailPageBindingImpl;
import com.fenvora.vibedb.databinding.ActivityGroupHomeBindingImpl;
import com.fenvora.vibedb.databinding.ActivityInvitePeopleBindingImpl;
import com.fenvora.vibedb.databinding.ActivityMembersPageBindingImpl;
import com.fenvora.vibedb.databinding.ActivityMyActivitiesBindingImpl;
import com.fenvora.vibedb.databinding.ActivityPostDetailBindingImpl;
import com.fenvora.vibedb.databinding.ActivityReportFeedBindingImpl;
import com.fenvora.vibedb.databinding.ActivitySearchPostBindingImpl;
import com.fenvora.vibedb.databinding.ActivitySelectIllustrationBindingImpl;
import com.fenvora.vibedb.databinding.ActivityVibeCommentDetailPageBindingImpl;
import com.fenvora.vibedb.databinding.ActivityVibeHomeBindingImpl;
import com.fenvora.vibedb.databinding.ActivityVibeSearchPeopleBindingImpl;
import com.fenvora.vibedb.databinding.ActivityViewMembersBindingImpl;
import com.fenvora.vibedb.databinding.BottomSheetCreationBindingImpl;
import com.fenvora.vibedb.databinding.BottomSheetGroupGuideBindingImpl;
import com.fenvora.vibedb.databinding.BottomSheetGroupInfoBindingImpl;
import com.fenvora.vibedb.databinding.BottomSheetLikesBindingImpl;
import com.fenvora.vibedb.databinding.BottomSheetMembersBindingImpl;
import com.fenvora.vibedb.databinding.BottomSheetMultiCheckBoxBindingImpl;
import com.fenvora.vibedb.databinding.BottomSheetSearchFilterBindingImpl;
import com.fenvora.vibedb.databinding.BottomSheetSortbyBindingImpl;
import com.fenvora.vibedb.databinding.BottomSheetSortbyCheckBoxBindingImpl;
import com.fenvora.vibedb.databinding.CommentReplyTopBindingImpl;
import com.fenvora.vibedb.databinding.FragmentAllGroupsBindingImpl;
import com.fenvora.vibedb.databinding.FragmentAllPostsBindingImpl;
import com.fenvora.vibedb.databinding.FragmentCreateEventBindingImpl;
import com.fenvora.vibedb.databinding.FragmentCreateGroupBindingImpl;
import com.fenvora.vibedb.databinding.FragmentCreatePollBindingImpl;
import com.fenvora.vibedb.databinding.FragmentCreatePostBindingImpl;
import com.fenvora.vibedb.databinding.FragmentDashboardPostBindingImpl;
import com.fenvora.vibedb.databinding.FragmentEventAttendingBindingImpl;
import com.fenvora.vibedb.databinding.FragmentEventMaybeBindingImpl;
import com.fenvora.vibedb.databinding.FragmentEventNotAttendingBindingImpl;
import com.fenvora.vibedb.databinding.FragmentGroupFeedsBindingImpl;
import com.fenvora.vibedb.databinding.FragmentMyGroupsBindingImpl;
import com.fenvora.vibedb.databinding.FragmentMyNetworkBindingImpl;
import com.fenvora.vibedb.databinding.FragmentSelectGroupBindingImpl;
import com.fenvora.vibedb.databinding.ItemCategoryFlagBindingImpl;
import com.fenvora.vibedb.databinding.ItemCommentBindingImpl;
import com.fenvora.vibedb.databinding.ItemCommentDetailBindingImpl;
import com.fenvora.vibedb.databinding.ItemCreationBindingImpl;
import com.fenvora.vibedb.databinding.ItemDashboradPostBindingImpl;
import com.fenvora.vibedb.databinding.ItemEventResponceBindingImpl;
import com.fenvora.vibedb.databinding.ItemFilesShowBindingImpl;
import com.fenvora.vibedb.databinding.ItemFilterAttachmentBindingImpl;
import com.fenvora.vibedb.databinding.ItemFilterBindingImpl;
import com.fenvora.vibedb.databinding.ItemGroupBindingImpl;
import com.fenvora.vibedb.databinding.ItemIllustrationBindingImpl;
import com.fenvora.vibedb.databinding.ItemInviteBindingImpl;
import com.fenvora.vibedb.databinding.ItemKbArticleBindingImpl;
import com.fenvora.vibedb.databinding.ItemKbFolderBindingImpl;
import com.fenvora.vibedb.databinding.ItemLikeBindingImpl;
import com.fenvora.vibedb.databinding.ItemMemberBindingImpl;
import com.fenvora.vibedb.databinding.ItemMyActivityBindingImpl;
import com.fenvora.vibedb.databinding.ItemPollVoteBindingImpl;
import com.fenvora.vibedb.databinding.ItemPostBindingImpl;
import com.fenvora.vibedb.databinding.ItemSearchBindingImpl;
import com.fenvora.vibedb.databinding.ItemSelectedInviteBindingImpl;
import com.fenvora.vibedb.databinding.ItemSortbyBindingImpl;
import com.fenvora.vibedb.databinding.ItemSortbyCheckBoxBindingImpl;
import com.fenvora.vibedb.databinding.ItemSubCreationBindingImpl;
import com.fenvora.vibedb.databinding.ItemUserMentionBindingImpl;
import com.fenvora.vibedb.databinding.MoreEmployeeViewBindingImpl;
import com.fenvora.vibedb.databinding.MultipleImagesViewBindingImpl;
import com.fenvora.vibedb.databinding.PinDurationDialogBindingImpl;
import com.fenvora.vibedb.databinding.SearchFilterLayoutAttachmentBindingImpl;
import com.fenvora.vibedb.databinding.SearchFilterLayoutDateBindingImpl;
import com.fenvora.vibedb.databinding.SearchFilterLayoutMainBindingImpl;
import com.fenvora.vibedb.databinding.ShowGroupBindingImpl;
import com.fenvora.vibedb.databinding.SuccessVibeApprovalBindingImpl;
import com.fenvora.vibedb.databinding.TeamMemberViewBindingImpl;
import com.fenvora.vibedb.databinding.VibeDialogConfirmBindingImpl;
import com.fenvora.vibedb.databinding.ViewGifFileBindingImpl;
import com.fenvora.vibedb.databinding.ViewPostAttachmentBindingImpl;
import com.fenvora.vibedb.databinding.ViewSelectGroupBindingImpl;
import com.fenvora.vibedb.databinding.ViewYoutubeLinkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this module. It overrides both
 * getDataBinder variants, getLayoutId, convertBrIdToString and collectDependencies. Because
 * collectDependencies returns an empty list, the tables below are the whole of what this mapper
 * can resolve. Each layout appears in four places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the helper chosen by (id - 1) / 50, and an
 * InnerLayoutIdLookup tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder treats 0 as "not one of this mapper's layouts", so an internal id of 0 could not
   * be told apart from a miss. The ids run densely from 1 to 81 with no gaps or repeats, and the
   * dispatch arithmetic relies on that.
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYARTICLEKNOWLEDGEBASE = 2;

  private static final int LAYOUT_ACTIVITYEDITCOMMENT = 3;

  private static final int LAYOUT_ACTIVITYEVENTRESPONDHOME = 4;

  private static final int LAYOUT_ACTIVITYFOLDERKNOWLEDGEBASE = 5;

  private static final int LAYOUT_ACTIVITYGROUPDETAILPAGE = 6;

  private static final int LAYOUT_ACTIVITYGROUPHOME = 7;

  private static final int LAYOUT_ACTIVITYINVITEPEOPLE = 8;

  private static final int LAYOUT_ACTIVITYMEMBERSPAGE = 9;

  private static final int LAYOUT_ACTIVITYMYACTIVITIES = 10;

  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 11;

  private static final int LAYOUT_ACTIVITYREPORTFEED = 12;

  private static final int LAYOUT_ACTIVITYSEARCHPOST = 13;

  private static final int LAYOUT_ACTIVITYSELECTILLUSTRATION = 14;

  private static final int LAYOUT_ACTIVITYVIBECOMMENTDETAILPAGE = 15;

  private static final int LAYOUT_ACTIVITYVIBEHOME = 16;

  private static final int LAYOUT_ACTIVITYVIBESEARCHPEOPLE = 17;

  private static final int LAYOUT_ACTIVITYVIEWMEMBERS = 18;

  private static final int LAYOUT_BOTTOMSHEETCREATION = 19;

  private static final int LAYOUT_BOTTOMSHEETGROUPGUIDE = 20;

  private static final int LAYOUT_BOTTOMSHEETGROUPINFO = 21;

  private static final int LAYOUT_BOTTOMSHEETLIKES = 22;

  private static final int LAYOUT_BOTTOMSHEETMEMBERS = 23;

  private static final int LAYOUT_BOTTOMSHEETMULTICHECKBOX = 24;

  private static final int LAYOUT_BOTTOMSHEETSEARCHFILTER = 25;

  private static final int LAYOUT_BOTTOMSHEETSORTBY = 26;

  private static final int LAYOUT_BOTTOMSHEETSORTBYCHECKBOX = 27;

  private static final int LAYOUT_COMMENTREPLYTOP = 28;

  private static final int LAYOUT_FRAGMENTALLGROUPS = 29;

  private static final int LAYOUT_FRAGMENTALLPOSTS = 30;

  private static final int LAYOUT_FRAGMENTCREATEEVENT = 31;

  private static final int LAYOUT_FRAGMENTCREATEGROUP = 32;

  private static final int LAYOUT_FRAGMENTCREATEPOLL = 33;

  private static final int LAYOUT_FRAGMENTCREATEPOST = 34;

  private static final int LAYOUT_FRAGMENTDASHBOARDPOST = 35;

  private static final int LAYOUT_FRAGMENTEVENTATTENDING = 36;

  private static final int LAYOUT_FRAGMENTEVENTMAYBE = 37;

  private static final int LAYOUT_FRAGMENTEVENTNOTATTENDING = 38;

  private static final int LAYOUT_FRAGMENTGROUPFEEDS = 39;

  private static final int LAYOUT_FRAGMENTMYGROUPS = 40;

  private static final int LAYOUT_FRAGMENTMYNETWORK = 41;

  private static final int LAYOUT_FRAGMENTSELECTGROUP = 42;

  private static final int LAYOUT_ITEMCATEGORYFLAG = 43;

  private static final int LAYOUT_ITEMCOMMENT = 44;

  private static final int LAYOUT_ITEMCOMMENTDETAIL = 45;

  private static final int LAYOUT_ITEMCREATION = 46;

  private static final int LAYOUT_ITEMDASHBORADPOST = 47;

  private static final int LAYOUT_ITEMEVENTRESPONCE = 48;

  private static final int LAYOUT_ITEMFILESSHOW = 49;

  /**
   * This is the last id in the first block. (50 - 1) / 50 is 0, so getDataBinder sends it to
   * internalGetViewDataBinding0, and its case is the final one in that switch.
   */
  private static final int LAYOUT_ITEMFILTER = 50;

  /**
   * This is the first id of the second block. (51 - 1) / 50 is 1, so it is handled by
   * internalGetViewDataBinding1. If the numbering shifts, the cases must move between the two
   * helpers to match the new quotient.
   */
  private static final int LAYOUT_ITEMFILTERATTACHMENT = 51;

  private static final int LAYOUT_ITEMGROUP = 52;

  private static final int LAYOUT_ITEMILLUSTRATION = 53;

  private static final int LAYOUT_ITEMINVITE = 54;

  private static final int LAYOUT_ITEMKBARTICLE = 55;

  private static final int LAYOUT_ITEMKBFOLDER = 56;

  private static final int LAYOUT_ITEMLIKE = 57;

  private static final int LAYOUT_ITEMMEMBER = 58;

  private static final int LAYOUT_ITEMMYACTIVITY = 59;

  private static final int LAYOUT_ITEMPOLLVOTE = 60;

  private static final int LAYOUT_ITEMPOST = 61;

  private static final int LAYOUT_ITEMSEARCH = 62;

  private static final int LAYOUT_ITEMSELECTEDINVITE = 63;

  private static final int LAYOUT_ITEMSORTBY = 64;

  private static final int LAYOUT_ITEMSORTBYCHECKBOX = 65;

  private static final int LAYOUT_ITEMSUBCREATION = 66;

  private static final int LAYOUT_ITEMUSERMENTION = 67;

  private static final int LAYOUT_MOREEMPLOYEEVIEW = 68;

  private static final int LAYOUT_MULTIPLEIMAGESVIEW = 69;

  private static final int LAYOUT_PINDURATIONDIALOG = 70;

  private static final int LAYOUT_SEARCHFILTERLAYOUTATTACHMENT = 71;

  private static final int LAYOUT_SEARCHFILTERLAYOUTDATE = 72;

  private static final int LAYOUT_SEARCHFILTERLAYOUTMAIN = 73;

  private static final int LAYOUT_SHOWGROUP = 74;

  private static final int LAYOUT_SUCCESSVIBEAPPROVAL = 75;

  private static final int LAYOUT_TEAMMEMBERVIEW = 76;

  private static final int LAYOUT_VIBEDIALOGCONFIRM = 77;

  private static final int LAYOUT_VIEWGIFFILE = 78;

  private static final int LAYOUT_VIEWPOSTATTACHMENT = 79;

  private static final int LAYOUT_VIEWSELECTGROUP = 80;

  /**
   * This is the highest internal id. (81 - 1) / 50 is 1, so it stays in the second helper. Both
   * helpers together must cover every id from 1 up to this value.
   */
  private static final int LAYOUT_VIEWYOUTUBELINK = 81;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The initial
   * capacity of 81 equals the number of entries, so the static block fills it without the array
   * having to grow. SparseIntArray keeps its keys sorted and finds them by binary search, so the
   * order of the put calls does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Every R.layout id listed here must also have a tag string in InnerLayoutIdLookup and a case
    // in one of the two helpers. Otherwise getDataBinder can find an internal id that no case
    // handles, and getLayoutId cannot produce that R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_knowledge_base, LAYOUT_ACTIVITYARTICLEKNOWLEDGEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_comment, LAYOUT_ACTIVITYEDITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_respond_home, LAYOUT_ACTIVITYEVENTRESPONDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folder_knowledge_base, LAYOUT_ACTIVITYFOLDERKNOWLEDGEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_detail_page, LAYOUT_ACTIVITYGROUPDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_home, LAYOUT_ACTIVITYGROUPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_people, LAYOUT_ACTIVITYINVITEPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_members_page, LAYOUT_ACTIVITYMEMBERSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_activities, LAYOUT_ACTIVITYMYACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_feed, LAYOUT_ACTIVITYREPORTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_post, LAYOUT_ACTIVITYSEARCHPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_illustration, LAYOUT_ACTIVITYSELECTILLUSTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vibe_comment_detail_page, LAYOUT_ACTIVITYVIBECOMMENTDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vibe_home, LAYOUT_ACTIVITYVIBEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vibe_search_people, LAYOUT_ACTIVITYVIBESEARCHPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_members, LAYOUT_ACTIVITYVIEWMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_creation, LAYOUT_BOTTOMSHEETCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_group_guide, LAYOUT_BOTTOMSHEETGROUPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_group_info, LAYOUT_BOTTOMSHEETGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_likes, LAYOUT_BOTTOMSHEETLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_members, LAYOUT_BOTTOMSHEETMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_multi_check_box, LAYOUT_BOTTOMSHEETMULTICHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_search_filter, LAYOUT_BOTTOMSHEETSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sortby, LAYOUT_BOTTOMSHEETSORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sortby_check_box, LAYOUT_BOTTOMSHEETSORTBYCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_reply_top, LAYOUT_COMMENTREPLYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_groups, LAYOUT_FRAGMENTALLGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_posts, LAYOUT_FRAGMENTALLPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_event, LAYOUT_FRAGMENTCREATEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_group, LAYOUT_FRAGMENTCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_poll, LAYOUT_FRAGMENTCREATEPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_post, LAYOUT_FRAGMENTCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_post, LAYOUT_FRAGMENTDASHBOARDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_attending, LAYOUT_FRAGMENTEVENTATTENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_maybe, LAYOUT_FRAGMENTEVENTMAYBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_not_attending, LAYOUT_FRAGMENTEVENTNOTATTENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_feeds, LAYOUT_FRAGMENTGROUPFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_groups, LAYOUT_FRAGMENTMYGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_network, LAYOUT_FRAGMENTMYNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_group, LAYOUT_FRAGMENTSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_flag, LAYOUT_ITEMCATEGORYFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_detail, LAYOUT_ITEMCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_creation, LAYOUT_ITEMCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashborad_post, LAYOUT_ITEMDASHBORADPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_responce, LAYOUT_ITEMEVENTRESPONCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_files_show, LAYOUT_ITEMFILESSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_attachment, LAYOUT_ITEMFILTERATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_illustration, LAYOUT_ITEMILLUSTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite, LAYOUT_ITEMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kb_article, LAYOUT_ITEMKBARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kb_folder, LAYOUT_ITEMKBFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like, LAYOUT_ITEMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_activity, LAYOUT_ITEMMYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll_vote, LAYOUT_ITEMPOLLVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post, LAYOUT_ITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_invite, LAYOUT_ITEMSELECTEDINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sortby, LAYOUT_ITEMSORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sortby_check_box, LAYOUT_ITEMSORTBYCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_creation, LAYOUT_ITEMSUBCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_mention, LAYOUT_ITEMUSERMENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_employee_view, LAYOUT_MOREEMPLOYEEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_images_view, LAYOUT_MULTIPLEIMAGESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_duration_dialog, LAYOUT_PINDURATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_filter_layout_attachment, LAYOUT_SEARCHFILTERLAYOUTATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_filter_layout_date, LAYOUT_SEARCHFILTERLAYOUTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_filter_layout_main, LAYOUT_SEARCHFILTERLAYOUTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_group, LAYOUT_SHOWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_vibe_approval, LAYOUT_SUCCESSVIBEAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_member_view, LAYOUT_TEAMMEMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vibe_dialog_confirm, LAYOUT_VIBEDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gif_file, LAYOUT_VIEWGIFFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_post_attachment, LAYOUT_VIEWPOSTATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_group, LAYOUT_VIEWSELECTGROUP);
    // With all 81 entries in place, any layout id not listed here makes get return 0, and
    // getDataBinder then returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_youtube_link, LAYOUT_VIEWYOUTUBELINK);
  }

  /**
   * Handles internal ids 1 to 50. getDataBinder has already checked that tag is not null. Each
   * case compares the tag with the single string for its layout and builds that layout's binding
   * from component and view. A layout's binding is created only when the view's tag names that
   * same layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases list every constant from 1 to 50, which are exactly the ids getDataBinder sends
    // here.
    switch(internalId) {
      case  LAYOUT_ACTIVITYARTICLEDETAIL: {
        // The string literal is the receiver of equals, so a tag of any type can be compared. A
        // tag that is not a String, or a String with different text, makes equals return false and
        // leads to the exception below.
        if ("layout/activity_article_detail_0".equals(tag)) {
          // The component and view go to the binding constructor unchanged. Each case returns
          // right away, so control never falls through into the next case.
          return new ActivityArticleDetailBindingImpl(component, view);
        }
        // A tag is present but names a different layout. Because of the string concatenation, the
        // message includes the tag's toString value, which shows which layout the view was
        // actually inflated from. This exception is separate from the null-tag RuntimeException in
        // getDataBinder.
        throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLEKNOWLEDGEBASE: {
        if ("layout/activity_article_knowledge_base_0".equals(tag)) {
          return new ActivityArticleKnowledgeBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_knowledge_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCOMMENT: {
        if ("layout/activity_edit_comment_0".equals(tag)) {
          return new ActivityEditCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTRESPONDHOME: {
        if ("layout/activity_event_respond_home_0".equals(tag)) {
          return new ActivityEventRespondHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_respond_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLDERKNOWLEDGEBASE: {
        if ("layout/activity_folder_knowledge_base_0".equals(tag)) {
          return new ActivityFolderKnowledgeBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_folder_knowledge_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPDETAILPAGE: {
        if ("layout/activity_group_detail_page_0".equals(tag)) {
          return new ActivityGroupDetailPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_detail_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPHOME: {
        if ("layout/activity_group_home_0".equals(tag)) {
          return new ActivityGroupHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEPEOPLE: {
        if ("layout/activity_invite_people_0".equals(tag)) {
          return new ActivityInvitePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERSPAGE: {
        if ("layout/activity_members_page_0".equals(tag)) {
          return new ActivityMembersPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_members_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACTIVITIES: {
        if ("layout/activity_my_activities_0".equals(tag)) {
          return new ActivityMyActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTDETAIL: {
        if ("layout/activity_post_detail_0".equals(tag)) {
          return new ActivityPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTFEED: {
        if ("layout/activity_report_feed_0".equals(tag)) {
          return new ActivityReportFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPOST: {
        if ("layout/activity_search_post_0".equals(tag)) {
          return new ActivitySearchPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTILLUSTRATION: {
        if ("layout/activity_select_illustration_0".equals(tag)) {
          return new ActivitySelectIllustrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_illustration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIBECOMMENTDETAILPAGE: {
        if ("layout/activity_vibe_comment_detail_page_0".equals(tag)) {
          return new ActivityVibeCommentDetailPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vibe_comment_detail_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIBEHOME: {
        if ("layout/activity_vibe_home_0".equals(tag)) {
          return new ActivityVibeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vibe_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIBESEARCHPEOPLE: {
        if ("layout/activity_vibe_search_people_0".equals(tag)) {
          return new ActivityVibeSearchPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vibe_search_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWMEMBERS: {
        if ("layout/activity_view_members_0".equals(tag)) {
          return new ActivityViewMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_members is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCREATION: {
        if ("layout/bottom_sheet_creation_0".equals(tag)) {
          return new BottomSheetCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETGROUPGUIDE: {
        if ("layout/bottom_sheet_group_guide_0".equals(tag)) {
          return new BottomSheetGroupGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_group_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETGROUPINFO: {
        if ("layout/bottom_sheet_group_info_0".equals(tag)) {
          return new BottomSheetGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_group_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLIKES: {
        if ("layout/bottom_sheet_likes_0".equals(tag)) {
          return new BottomSheetLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_likes is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMEMBERS: {
        if ("layout/bottom_sheet_members_0".equals(tag)) {
          return new BottomSheetMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_members is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMULTICHECKBOX: {
        if ("layout/bottom_sheet_multi_check_box_0".equals(tag)) {
          return new BottomSheetMultiCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_multi_check_box is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSEARCHFILTER: {
        if ("layout/bottom_sheet_search_filter_0".equals(tag)) {
          return new BottomSheetSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_search_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSORTBY: {
        if ("layout/bottom_sheet_sortby_0".equals(tag)) {
          return new BottomSheetSortbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_sortby is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSORTBYCHECKBOX: {
        if ("layout/bottom_sheet_sortby_check_box_0".equals(tag)) {
          return new BottomSheetSortbyCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_sortby_check_box is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTREPLYTOP: {
        if ("layout/comment_reply_top_0".equals(tag)) {
          return new CommentReplyTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_reply_top is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLGROUPS: {
        if ("layout/fragment_all_groups_0".equals(tag)) {
          return new FragmentAllGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLPOSTS: {
        if ("layout/fragment_all_posts_0".equals(tag)) {
          return new FragmentAllPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEEVENT: {
        if ("layout/fragment_create_event_0".equals(tag)) {
          return new FragmentCreateEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEGROUP: {
        if ("layout/fragment_create_group_0".equals(tag)) {
          return new FragmentCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEPOLL: {
        if ("layout/fragment_create_poll_0".equals(tag)) {
          return new FragmentCreatePollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEPOST: {
        if ("layout/fragment_create_post_0".equals(tag)) {
          return new FragmentCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDPOST: {
        if ("layout/fragment_dashboard_post_0".equals(tag)) {
          return new FragmentDashboardPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTATTENDING: {
        if ("layout/fragment_event_attending_0".equals(tag)) {
          return new FragmentEventAttendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_attending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTMAYBE: {
        if ("layout/fragment_event_maybe_0".equals(tag)) {
          return new FragmentEventMaybeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_maybe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTNOTATTENDING: {
        if ("layout/fragment_event_not_attending_0".equals(tag)) {
          return new FragmentEventNotAttendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_not_attending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPFEEDS: {
        if ("layout/fragment_group_feeds_0".equals(tag)) {
          return new FragmentGroupFeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_feeds is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYGROUPS: {
        if ("layout/fragment_my_groups_0".equals(tag)) {
          return new FragmentMyGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYNETWORK: {
        if ("layout/fragment_my_network_0".equals(tag)) {
          return new FragmentMyNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_network is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTGROUP: {
        if ("layout/fragment_select_group_0".equals(tag)) {
          return new FragmentSelectGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_group is invalid. Received: " + tag);
      }
      // Worked example: R.layout.item_category_flag maps to internal id 43. (43 - 1) / 50 is 0, so
      // this case is reached only when the view's tag equals "layout/item_category_flag_0".
      case  LAYOUT_ITEMCATEGORYFLAG: {
        if ("layout/item_category_flag_0".equals(tag)) {
          return new ItemCategoryFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_flag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTDETAIL: {
        if ("layout/item_comment_detail_0".equals(tag)) {
          return new ItemCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATION: {
        if ("layout/item_creation_0".equals(tag)) {
          return new ItemCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBORADPOST: {
        if ("layout/item_dashborad_post_0".equals(tag)) {
          return new ItemDashboradPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashborad_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTRESPONCE: {
        if ("layout/item_event_responce_0".equals(tag)) {
          return new ItemEventResponceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_responce is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILESSHOW: {
        if ("layout/item_files_show_0".equals(tag)) {
          return new ItemFilesShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_files_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        // Internal id 50 is the boundary case. Its quotient is still 0, which is why it closes
        // this switch and not the next one.
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
    }
    // getDataBinder only passes ids from 1 to 50, and the switch lists each of them, so this
    // return is reached only if a future caller passes an id that no case lists. A caller must
    // then treat null as "no binding".
    return null;
  }

  /**
   * Handles internal ids 51 to 81 in the same way as the first helper: match the tag string, build
   * the binding, or throw IllegalArgumentException with the received tag. The ids are split across
   * two methods at the 50 boundary used by getDataBinder's division.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases here list every constant from 51 to 81.
    switch(internalId) {
      // Internal id 51 opens this block because (51 - 1) / 50 is 1.
      case  LAYOUT_ITEMFILTERATTACHMENT: {
        if ("layout/item_filter_attachment_0".equals(tag)) {
          return new ItemFilterAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUP: {
        if ("layout/item_group_0".equals(tag)) {
          return new ItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMILLUSTRATION: {
        if ("layout/item_illustration_0".equals(tag)) {
          return new ItemIllustrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_illustration is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITE: {
        if ("layout/item_invite_0".equals(tag)) {
          return new ItemInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKBARTICLE: {
        if ("layout/item_kb_article_0".equals(tag)) {
          return new ItemKbArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kb_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKBFOLDER: {
        if ("layout/item_kb_folder_0".equals(tag)) {
          return new ItemKbFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kb_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKE: {
        if ("layout/item_like_0".equals(tag)) {
          return new ItemLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBER: {
        if ("layout/item_member_0".equals(tag)) {
          return new ItemMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYACTIVITY: {
        if ("layout/item_my_activity_0".equals(tag)) {
          return new ItemMyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOLLVOTE: {
        if ("layout/item_poll_vote_0".equals(tag)) {
          return new ItemPollVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poll_vote is invalid. Received: " + tag);
      }
      // Worked trace: getLayoutId("layout/item_post_0") returns R.layout.item_post. In
      // getDataBinder, INTERNAL_LAYOUT_ID_LOOKUP gives 61, and (61 - 1) / 50 = 1 selects this
      // helper. A view tagged "layout/item_post_0" then reaches this line and gets an
      // ItemPostBindingImpl.
      case  LAYOUT_ITEMPOST: {
        if ("layout/item_post_0".equals(tag)) {
          return new ItemPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDINVITE: {
        if ("layout/item_selected_invite_0".equals(tag)) {
          return new ItemSelectedInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORTBY: {
        if ("layout/item_sortby_0".equals(tag)) {
          return new ItemSortbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sortby is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORTBYCHECKBOX: {
        if ("layout/item_sortby_check_box_0".equals(tag)) {
          return new ItemSortbyCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sortby_check_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBCREATION: {
        if ("layout/item_sub_creation_0".equals(tag)) {
          return new ItemSubCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERMENTION: {
        if ("layout/item_user_mention_0".equals(tag)) {
          return new ItemUserMentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_mention is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREEMPLOYEEVIEW: {
        if ("layout/more_employee_view_0".equals(tag)) {
          return new MoreEmployeeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_employee_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIPLEIMAGESVIEW: {
        if ("layout/multiple_images_view_0".equals(tag)) {
          return new MultipleImagesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_images_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PINDURATIONDIALOG: {
        if ("layout/pin_duration_dialog_0".equals(tag)) {
          return new PinDurationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_duration_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFILTERLAYOUTATTACHMENT: {
        if ("layout/search_filter_layout_attachment_0".equals(tag)) {
          return new SearchFilterLayoutAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_filter_layout_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFILTERLAYOUTDATE: {
        if ("layout/search_filter_layout_date_0".equals(tag)) {
          return new SearchFilterLayoutDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_filter_layout_date is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFILTERLAYOUTMAIN: {
        if ("layout/search_filter_layout_main_0".equals(tag)) {
          return new SearchFilterLayoutMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_filter_layout_main is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWGROUP: {
        if ("layout/show_group_0".equals(tag)) {
          return new ShowGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_group is invalid. Received: " + tag);
      }
      case  LAYOUT_SUCCESSVIBEAPPROVAL: {
        if ("layout/success_vibe_approval_0".equals(tag)) {
          return new SuccessVibeApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for success_vibe_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMMEMBERVIEW: {
        if ("layout/team_member_view_0".equals(tag)) {
          return new TeamMemberViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_member_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIBEDIALOGCONFIRM: {
        if ("layout/vibe_dialog_confirm_0".equals(tag)) {
          return new VibeDialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vibe_dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGIFFILE: {
        if ("layout/view_gif_file_0".equals(tag)) {
          return new ViewGifFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gif_file is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOSTATTACHMENT: {
        if ("layout/view_post_attachment_0".equals(tag)) {
          return new ViewPostAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_post_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTGROUP: {
        if ("layout/view_select_group_0".equals(tag)) {
          return new ViewSelectGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_group is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWYOUTUBELINK: {
        if ("layout/view_youtube_link_0".equals(tag)) {
          return new ViewYoutubeLinkBindingImpl(component, view);
        }
        // Same wrong-tag rule as every other case: the expected layout name is fixed in the
        // message, and the received tag is appended.
        throw new IllegalArgumentException("The tag for view_youtube_link is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids that no case here lists. getDataBinder never sends such an id.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It first resolves layoutId to an internal
   * id. Ids that are not this mapper's give null without touching the view. For a known layout it
   * requires a non-null tag, then hands off to one of the two helpers, which check the tag's text.
   * view must not be null for a known layout, because getTag is called on it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id absent from the table, SparseIntArray.get returns 0, and the check below
    // then skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids are 1 to 81, so any positive result means the layout belongs to this mapper.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The helpers compare this value with the
      // expected "layout/<name>_0" string.
      final Object tag = view.getTag();
      // A null tag is rejected here, before dispatch, with its own RuntimeException message. A
      // present but wrong tag produces the helpers' IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 turns the 1-based ids into 0-based values, so exactly 50 ids fall into each
      // block. Examples: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
      // and id 81 gives 80 / 50 = 1. For ids from 1 to 81, only the cases 0 and 1 below can occur.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Ids 1 to 50: tag matching and construction happen in the first helper, which also
          // throws on a wrong tag.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 81: the same work in the second helper.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown to this table. The caller receives null and no
    // exception.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. The tag is taken from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-internal-id lookup as the single-view variant; 0 means the layout is
    // not in this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first view must not be null and must carry a tag, or the next check
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every internal id this method goes on to return null after
      // the tag check. The only effect a known layout has here is that a missing tag on views[0]
      // raises the RuntimeException above.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // This is the result for an unknown layout id and for every known id that passes the tag
    // check.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id. It reads InnerLayoutIdLookup, whose
   * keys are the same strings the helper switches accept. 0 is the "not found" value, matching
   * SparseIntArray's default above.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reaching the HashMap.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here initializes that nested class and runs its
    // static block. Before that, the table does not exist.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes first so that unboxing the Integer cannot throw. An unknown string such
    // as "layout/item_post_1" maps to null and therefore to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves an int id to the name string stored for it in InnerBrLookup. The first call
   * initializes that nested class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not in the table, including negative values, so
    // callers must handle a null name. Example: 0 returns "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on. The result is always empty, so a lookup that misses
   * here has no further mapper behind it within this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call with capacity 0, so callers that change the returned list
    // do not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holds the table that convertBrIdToString reads. As a nested static class it is initialized
   * only on its first access, so the table is built on first use and not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 33 equals the number of put calls below: id 0 plus 32 consecutive ids, each mapped
     * to one name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Key 0 has its own name, "_all", apart from the consecutive block of ids that follows.
      sKeys.put(0, "_all");
      // From here the keys rise by exactly 1 per line, each to a distinct name. A lookup that
      // falls between or outside these keys returns null.
      sKeys.put(6946816, "admin");
      sKeys.put(6946817, "alreadyReported");
      sKeys.put(6946818, "commentReplies");
      sKeys.put(6946819, "commentReplySize");
      sKeys.put(6946820, "commentTitle");
      sKeys.put(6946821, "commentTitleTranslated");
      sKeys.put(6946822, "description");
      sKeys.put(6946823, "eventVO");
      sKeys.put(6946824, "extra");
      sKeys.put(6946825, "haveTranslatedValue");
      sKeys.put(6946826, "imageUrl");
      sKeys.put(6946827, "imgUrl");
      sKeys.put(6946828, "issueCategory");
      sKeys.put(6946829, "item");
      sKeys.put(6946830, "items");
      sKeys.put(6946831, "liked");
      sKeys.put(6946832, "likesSize");
      sKeys.put(6946833, "member");
      sKeys.put(6946834, "myAction");
      sKeys.put(6946835, "name");
      sKeys.put(6946836, "otherCategory");
      sKeys.put(6946837, "owner");
      sKeys.put(6946838, "pollVO");
      sKeys.put(6946839, "privacy");
      sKeys.put(6946840, "requestedToJoin");
      sKeys.put(6946841, "selected");
      sKeys.put(6946842, "selectedGroups");
      sKeys.put(6946843, "showTranslatedValue");
      sKeys.put(6946844, "status");
      sKeys.put(6946845, "type");
      sKeys.put(6946846, "viewListener");
      sKeys.put(6946847, "viewModel");
    }
  }

  /**
   * The tag-to-layout table behind getLayoutId. Each key is the exact tag string that a helper
   * switch compares with, so the two must change together. A tag listed here but not in a helper
   * (or the reverse) would make getLayoutId and getDataBinder disagree on that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 81 entries, one per internal layout id. With Java's default load factor of 0.75, an
     * initial capacity of 81 becomes a table of 128 slots, so the 81 put calls fit without a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Keys follow the form "layout/<layout name>_0" and values are the raw R.layout ids, not
      // internal ids. A repeated key would silently overwrite the earlier value.
      sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      sKeys.put("layout/activity_article_knowledge_base_0", R.layout.activity_article_knowledge_base);
      sKeys.put("layout/activity_edit_comment_0", R.layout.activity_edit_comment);
      sKeys.put("layout/activity_event_respond_home_0", R.layout.activity_event_respond_home);
      sKeys.put("layout/activity_folder_knowledge_base_0", R.layout.activity_folder_knowledge_base);
      sKeys.put("layout/activity_group_detail_page_0", R.layout.activity_group_detail_page);
      sKeys.put("layout/activity_group_home_0", R.layout.activity_group_home);
      sKeys.put("layout/activity_invite_people_0", R.layout.activity_invite_people);
      sKeys.put("layout/activity_members_page_0", R.layout.activity_members_page);
      sKeys.put("layout/activity_my_activities_0", R.layout.activity_my_activities);
      sKeys.put("layout/activity_post_detail_0", R.layout.activity_post_detail);
      sKeys.put("layout/activity_report_feed_0", R.layout.activity_report_feed);
      sKeys.put("layout/activity_search_post_0", R.layout.activity_search_post);
      sKeys.put("layout/activity_select_illustration_0", R.layout.activity_select_illustration);
      sKeys.put("layout/activity_vibe_comment_detail_page_0", R.layout.activity_vibe_comment_detail_page);
      sKeys.put("layout/activity_vibe_home_0", R.layout.activity_vibe_home);
      sKeys.put("layout/activity_vibe_search_people_0", R.layout.activity_vibe_search_people);
      sKeys.put("layout/activity_view_members_0", R.layout.activity_view_members);
      sKeys.put("layout/bottom_sheet_creation_0", R.layout.bottom_sheet_creation);
      sKeys.put("layout/bottom_sheet_group_guide_0", R.layout.bottom_sheet_group_guide);
      sKeys.put("layout/bottom_sheet_group_info_0", R.layout.bottom_sheet_group_info);
      sKeys.put("layout/bottom_sheet_likes_0", R.layout.bottom_sheet_likes);
      sKeys.put("layout/bottom_sheet_members_0", R.layout.bottom_sheet_members);
      sKeys.put("layout/bottom_sheet_multi_check_box_0", R.layout.bottom_sheet_multi_check_box);
      sKeys.put("layout/bottom_sheet_search_filter_0", R.layout.bottom_sheet_search_filter);
      sKeys.put("layout/bottom_sheet_sortby_0", R.layout.bottom_sheet_sortby);
      sKeys.put("layout/bottom_sheet_sortby_check_box_0", R.layout.bottom_sheet_sortby_check_box);
      sKeys.put("layout/comment_reply_top_0", R.layout.comment_reply_top);
      sKeys.put("layout/fragment_all_groups_0", R.layout.fragment_all_groups);
      sKeys.put("layout/fragment_all_posts_0", R.layout.fragment_all_posts);
      sKeys.put("layout/fragment_create_event_0", R.layout.fragment_create_event);
      sKeys.put("layout/fragment_create_group_0", R.layout.fragment_create_group);
      sKeys.put("layout/fragment_create_poll_0", R.layout.fragment_create_poll);
      sKeys.put("layout/fragment_create_post_0", R.layout.fragment_create_post);
      sKeys.put("layout/fragment_dashboard_post_0", R.layout.fragment_dashboard_post);
      sKeys.put("layout/fragment_event_attending_0", R.layout.fragment_event_attending);
      sKeys.put("layout/fragment_event_maybe_0", R.layout.fragment_event_maybe);
      sKeys.put("layout/fragment_event_not_attending_0", R.layout.fragment_event_not_attending);
      sKeys.put("layout/fragment_group_feeds_0", R.layout.fragment_group_feeds);
      sKeys.put("layout/fragment_my_groups_0", R.layout.fragment_my_groups);
      sKeys.put("layout/fragment_my_network_0", R.layout.fragment_my_network);
      sKeys.put("layout/fragment_select_group_0", R.layout.fragment_select_group);
      sKeys.put("layout/item_category_flag_0", R.layout.item_category_flag);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment_detail_0", R.layout.item_comment_detail);
      sKeys.put("layout/item_creation_0", R.layout.item_creation);
      sKeys.put("layout/item_dashborad_post_0", R.layout.item_dashborad_post);
      sKeys.put("layout/item_event_responce_0", R.layout.item_event_responce);
      sKeys.put("layout/item_files_show_0", R.layout.item_files_show);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_filter_attachment_0", R.layout.item_filter_attachment);
      sKeys.put("layout/item_group_0", R.layout.item_group);
      sKeys.put("layout/item_illustration_0", R.layout.item_illustration);
      sKeys.put("layout/item_invite_0", R.layout.item_invite);
      sKeys.put("layout/item_kb_article_0", R.layout.item_kb_article);
      sKeys.put("layout/item_kb_folder_0", R.layout.item_kb_folder);
      sKeys.put("layout/item_like_0", R.layout.item_like);
      sKeys.put("layout/item_member_0", R.layout.item_member);
      sKeys.put("layout/item_my_activity_0", R.layout.item_my_activity);
      sKeys.put("layout/item_poll_vote_0", R.layout.item_poll_vote);
      sKeys.put("layout/item_post_0", R.layout.item_post);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_selected_invite_0", R.layout.item_selected_invite);
      sKeys.put("layout/item_sortby_0", R.layout.item_sortby);
      sKeys.put("layout/item_sortby_check_box_0", R.layout.item_sortby_check_box);
      sKeys.put("layout/item_sub_creation_0", R.layout.item_sub_creation);
      sKeys.put("layout/item_user_mention_0", R.layout.item_user_mention);
      sKeys.put("layout/more_employee_view_0", R.layout.more_employee_view);
      sKeys.put("layout/multiple_images_view_0", R.layout.multiple_images_view);
      sKeys.put("layout/pin_duration_dialog_0", R.layout.pin_duration_dialog);
      sKeys.put("layout/search_filter_layout_attachment_0", R.layout.search_filter_layout_attachment);
      sKeys.put("layout/search_filter_layout_date_0", R.layout.search_filter_layout_date);
      sKeys.put("layout/search_filter_layout_main_0", R.layout.search_filter_layout_main);
      sKeys.put("layout/show_group_0", R.layout.show_group);
      sKeys.put("layout/success_vibe_approval_0", R.layout.success_vibe_approval);
      sKeys.put("layout/team_member_view_0", R.layout.team_member_view);
      sKeys.put("layout/vibe_dialog_confirm_0", R.layout.vibe_dialog_confirm);
      sKeys.put("layout/view_gif_file_0", R.layout.view_gif_file);
      sKeys.put("layout/view_post_attachment_0", R.layout.view_post_attachment);
      sKeys.put("layout/view_select_group_0", R.layout.view_select_group);
      // This is the last of the 81 entries; it matches the tag checked in the final case of
      // internalGetViewDataBinding1.
      sKeys.put("layout/view_youtube_link_0", R.layout.view_youtube_link);
    }
  }
}
