/*
 * Holds typed, final references to the views and nested bindings of the R.layout.item_post layout,
 * so callers reach them as fields instead of looking each one up by id. Instances come only from
 * the static inflate and bind factories, which pass the layout id to ViewDataBinding. The object
 * they return is always a concrete subclass, because this class is abstract. Inflate builds a new
 * view tree from the layout, while bind wraps a view tree that already exists. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.vibedb.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so every instance is a subclass built through ViewDataBinding. The fields below are
 * public and final: the constructor sets each one once, and nothing reassigns them afterwards.
 */
public abstract class ItemPostBinding extends ViewDataBinding {
  /**
   * This is the binding of a nested layout, not a view, so reach its views through its own fields.
   * allResponses and allTeamMembersRocognize below are held the same way.
   */
  @NonNull
  public final MultipleImagesViewBinding MultpleView;

  @NonNull
  public final MoreEmployeeViewBinding allResponses;

  @NonNull
  public final TeamMemberViewBinding allTeamMembersRocognize;

  @NonNull
  public final CardView cardViewHyperLink;

  @NonNull
  public final CircleImageView circleImageViewEmployee;

  @NonNull
  public final ImageView citationRewardImageView;

  @NonNull
  public final CircleImageView customPostProfilePic;

  /**
   * One of three WebView fields, along with webview and webviewTranslation. Nothing in this class
   * loads content into them or configures them, so calling code has to do that.
   */
  @NonNull
  public final WebView customText;

  @NonNull
  public final TextView eventDateDay;

  @NonNull
  public final TextView eventDateMonth;

  @NonNull
  public final TextView eventDateTime;

  @NonNull
  public final TextView eventDescription;

  @NonNull
  public final LinearLayout eventLayoutExpire;

  @NonNull
  public final TextView eventPlace;

  @NonNull
  public final TextView eventTextExpire;

  @NonNull
  public final TextView eventTextMaybe;

  @NonNull
  public final TextView eventTextNo;

  @NonNull
  public final TextView eventTextYes;

  @NonNull
  public final TextView eventTitle;

  /**
   * Typed only as View, like pollSuccess and view further down, so without a cast only base View
   * methods such as setVisibility are available.
   */
  @NonNull
  public final View eventView;

  @NonNull
  public final TextView hey;

  @NonNull
  public final TextView heyName;

  @NonNull
  public final TextView hyperLinkDescription;

  @NonNull
  public final LinearLayout hyperLinkLayout;

  @NonNull
  public final TextView hyperLinkTitle;

  @NonNull
  public final ImageView imageRewardBadge;

  @NonNull
  public final ImageView imageViewCustom;

  @NonNull
  public final ImageView imageViewHyperLink;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final ImageView imageViewPin;

  @NonNull
  public final ImageView imageViewPost;

  @NonNull
  public final CardView imageViewPostCard;

  @NonNull
  public final ImageView imageViewthumbnail;

  @NonNull
  public final CardView imageViewthumbnailCard;

  @NonNull
  public final CardView itemMainCard;

  @NonNull
  public final LinearLayout layoutCongrats;

  @NonNull
  public final FrameLayout layoutCustomCongrats;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutDoLikeComment;

  @NonNull
  public final LinearLayout layoutEvent;

  @NonNull
  public final LinearLayout layoutEventRespnse;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutPoll;

  @NonNull
  public final LinearLayout layoutPost;

  @NonNull
  public final LinearLayout layoutReportedBy;

  @NonNull
  public final LinearLayout layoutRewards;

  @NonNull
  public final LinearLayout layoutSizeLikeComment;

  @NonNull
  public final LinearLayout layoutSystemGeneratedCreator;

  @NonNull
  public final LinearLayout layoutTeamRecognition;

  @NonNull
  public final ImageView maximizeVideo;

  @NonNull
  public final View pollSuccess;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Like recyclerViewAllFiles and recyclerViewReportedCategories, this list shows nothing until
   * calling code gives it a layout manager and an adapter, and this class sets neither.
   */
  @NonNull
  public final RecyclerView recyclerPoll;

  @NonNull
  public final CardView recyclerStaggeredCard;

  @NonNull
  public final RecyclerView recyclerViewAllFiles;

  @NonNull
  public final RecyclerView recyclerViewReportedCategories;

  @NonNull
  public final TextView textRewardCitation;

  @NonNull
  public final TextView textRewardName;

  @NonNull
  public final TextView textViewCitationShowMore;

  @NonNull
  public final TextView textViewCommentSize;

  @NonNull
  public final TextView textViewCongratsHeader;

  @NonNull
  public final TextView textViewCongratsSubHeader;

  @NonNull
  public final TextView textViewDecriptinShowMore;

  @NonNull
  public final TextView textViewDoComment;

  @NonNull
  public final TextView textViewDoLike;

  @NonNull
  public final TextView textViewEventHideTranslation;

  @NonNull
  public final TextView textViewLikeSize;

  @NonNull
  public final TextView textViewPollHideTranslation;

  @NonNull
  public final TextView textViewPollQuestion;

  @NonNull
  public final TextView textViewPostHideTranslation;

  @NonNull
  public final TextView textViewPostTitle;

  @NonNull
  public final TextView textViewReportedBy;

  @NonNull
  public final TextView textViewShare;

  @NonNull
  public final TextView textViewShortName;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewSystemGeneratedCreator;

  @NonNull
  public final TextView textViewTeamName;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView titleEventDesc;

  /**
   * videoContainer and videoMainFrame are FrameLayouts, so any children added to them stack on top
   * of one another rather than in a row.
   */
  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final FrameLayout videoMainFrame;

  @NonNull
  public final View view;

  @NonNull
  public final ImageView volumeControl;

  @NonNull
  public final WebView webview;

  @NonNull
  public final WebView webviewTranslation;

  /**
   * Receives the views in the same order the fields are declared. The parameters are positional,
   * so changing the layout's views means keeping this list, the field list and every subclass call
   * in step. Otherwise views land in the wrong fields or the types no longer match.
   */
  protected ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleImagesViewBinding MultpleView, MoreEmployeeViewBinding allResponses,
      TeamMemberViewBinding allTeamMembersRocognize, CardView cardViewHyperLink,
      CircleImageView circleImageViewEmployee, ImageView citationRewardImageView,
      CircleImageView customPostProfilePic, WebView customText, TextView eventDateDay,
      TextView eventDateMonth, TextView eventDateTime, TextView eventDescription,
      LinearLayout eventLayoutExpire, TextView eventPlace, TextView eventTextExpire,
      TextView eventTextMaybe, TextView eventTextNo, TextView eventTextYes, TextView eventTitle,
      View eventView, TextView hey, TextView heyName, TextView hyperLinkDescription,
      LinearLayout hyperLinkLayout, TextView hyperLinkTitle, ImageView imageRewardBadge,
      ImageView imageViewCustom, ImageView imageViewHyperLink, ImageView imageViewMore,
      ImageView imageViewPin, ImageView imageViewPost, CardView imageViewPostCard,
      ImageView imageViewthumbnail, CardView imageViewthumbnailCard, CardView itemMainCard,
      LinearLayout layoutCongrats, FrameLayout layoutCustomCongrats, LinearLayout layoutDate,
      LinearLayout layoutDoLikeComment, LinearLayout layoutEvent,
      LinearLayout layoutEventRespnse, LinearLayout layoutMain, LinearLayout layoutPoll,
      LinearLayout layoutPost, LinearLayout layoutReportedBy, LinearLayout layoutRewards,
      LinearLayout layoutSizeLikeComment, LinearLayout layoutSystemGeneratedCreator,
      LinearLayout layoutTeamRecognition, ImageView maximizeVideo, View pollSuccess,
      ProgressBar progressBar, RecyclerView recyclerPoll, CardView recyclerStaggeredCard,
      RecyclerView recyclerViewAllFiles, RecyclerView recyclerViewReportedCategories,
      TextView textRewardCitation, TextView textRewardName, TextView textViewCitationShowMore,
      TextView textViewCommentSize, TextView textViewCongratsHeader,
      TextView textViewCongratsSubHeader, TextView textViewDecriptinShowMore,
      TextView textViewDoComment, TextView textViewDoLike, TextView textViewEventHideTranslation,
      TextView textViewLikeSize, TextView textViewPollHideTranslation,
      TextView textViewPollQuestion, TextView textViewPostHideTranslation,
      TextView textViewPostTitle, TextView textViewReportedBy, TextView textViewShare,
      TextView textViewShortName, TextView textViewStatus, TextView textViewSystemGeneratedCreator,
      TextView textViewTeamName, TextView textViewTime, TextView titleEventDesc,
      FrameLayout videoContainer, FrameLayout videoMainFrame, View view, ImageView volumeControl,
      WebView webview, WebView webviewTranslation) {
    // Java requires this call first. It hands the binding component, the root view and the count
    // of local fields that ViewDataBinding tracks for observation to the superclass.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one reference straight from its parameter. Nothing here checks for
    // null, so the @NonNull promise on the fields depends on the caller passing every view.
    this.MultpleView = MultpleView;
    this.allResponses = allResponses;
    this.allTeamMembersRocognize = allTeamMembersRocognize;
    this.cardViewHyperLink = cardViewHyperLink;
    this.circleImageViewEmployee = circleImageViewEmployee;
    this.citationRewardImageView = citationRewardImageView;
    this.customPostProfilePic = customPostProfilePic;
    this.customText = customText;
    this.eventDateDay = eventDateDay;
    this.eventDateMonth = eventDateMonth;
    this.eventDateTime = eventDateTime;
    this.eventDescription = eventDescription;
    this.eventLayoutExpire = eventLayoutExpire;
    this.eventPlace = eventPlace;
    this.eventTextExpire = eventTextExpire;
    this.eventTextMaybe = eventTextMaybe;
    this.eventTextNo = eventTextNo;
    this.eventTextYes = eventTextYes;
    this.eventTitle = eventTitle;
    this.eventView = eventView;
    this.hey = hey;
    this.heyName = heyName;
    this.hyperLinkDescription = hyperLinkDescription;
    this.hyperLinkLayout = hyperLinkLayout;
    this.hyperLinkTitle = hyperLinkTitle;
    this.imageRewardBadge = imageRewardBadge;
    this.imageViewCustom = imageViewCustom;
    this.imageViewHyperLink = imageViewHyperLink;
    this.imageViewMore = imageViewMore;
    this.imageViewPin = imageViewPin;
    this.imageViewPost = imageViewPost;
    this.imageViewPostCard = imageViewPostCard;
    this.imageViewthumbnail = imageViewthumbnail;
    this.imageViewthumbnailCard = imageViewthumbnailCard;
    this.itemMainCard = itemMainCard;
    this.layoutCongrats = layoutCongrats;
    this.layoutCustomCongrats = layoutCustomCongrats;
    this.layoutDate = layoutDate;
    this.layoutDoLikeComment = layoutDoLikeComment;
    this.layoutEvent = layoutEvent;
    this.layoutEventRespnse = layoutEventRespnse;
    this.layoutMain = layoutMain;
    this.layoutPoll = layoutPoll;
    this.layoutPost = layoutPost;
    this.layoutReportedBy = layoutReportedBy;
    this.layoutRewards = layoutRewards;
    this.layoutSizeLikeComment = layoutSizeLikeComment;
    this.layoutSystemGeneratedCreator = layoutSystemGeneratedCreator;
    this.layoutTeamRecognition = layoutTeamRecognition;
    this.maximizeVideo = maximizeVideo;
    this.pollSuccess = pollSuccess;
    this.progressBar = progressBar;
    this.recyclerPoll = recyclerPoll;
    this.recyclerStaggeredCard = recyclerStaggeredCard;
    this.recyclerViewAllFiles = recyclerViewAllFiles;
    this.recyclerViewReportedCategories = recyclerViewReportedCategories;
    this.textRewardCitation = textRewardCitation;
    this.textRewardName = textRewardName;
    this.textViewCitationShowMore = textViewCitationShowMore;
    this.textViewCommentSize = textViewCommentSize;
    this.textViewCongratsHeader = textViewCongratsHeader;
    this.textViewCongratsSubHeader = textViewCongratsSubHeader;
    this.textViewDecriptinShowMore = textViewDecriptinShowMore;
    this.textViewDoComment = textViewDoComment;
    this.textViewDoLike = textViewDoLike;
    this.textViewEventHideTranslation = textViewEventHideTranslation;
    this.textViewLikeSize = textViewLikeSize;
    this.textViewPollHideTranslation = textViewPollHideTranslation;
    this.textViewPollQuestion = textViewPollQuestion;
    this.textViewPostHideTranslation = textViewPostHideTranslation;
    this.textViewPostTitle = textViewPostTitle;
    this.textViewReportedBy = textViewReportedBy;
    this.textViewShare = textViewShare;
    this.textViewShortName = textViewShortName;
    this.textViewStatus = textViewStatus;
    this.textViewSystemGeneratedCreator = textViewSystemGeneratedCreator;
    this.textViewTeamName = textViewTeamName;
    this.textViewTime = textViewTime;
    this.titleEventDesc = titleEventDesc;
    this.videoContainer = videoContainer;
    this.videoMainFrame = videoMainFrame;
    this.view = view;
    this.volumeControl = volumeControl;
    this.webview = webview;
    this.webviewTranslation = webviewTranslation;
  }

  /**
   * Builds a new view tree from item_post. With attachToParent true, the root is also added to
   * parent. With false, parent only supplies layout parameters, which is the usual choice in a
   * RecyclerView adapter because the list adds item views itself.
   */
  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever component is set as the default on DataBindingUtil, which is null unless one
    // has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It takes an explicit component object in place of the default one.
   */
  @Deprecated
  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed to item_post, so the returned binding always matches these fields.
    // The type argument lets inflateInternal's result be returned as ItemPostBinding without a
    // cast.
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, parent, attachToParent, component);
  }

  /**
   * With no parent, the root's layout_ attributes have no container to be resolved against, and
   * the view is not attached anywhere. Calling code must add it and may need to set its layout
   * parameters.
   */
  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the four-argument inflate. It lets the caller choose the component when there
   * is no parent.
   */
  @Deprecated
  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, which gives the detached root described for the one-argument
    // overload.
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_post instead of creating a new one, so the root
   * passed in must come from that layout.
   */
  public static ItemPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with item_post as the expected layout id. The cast holds
    // because the binding made for that layout is of this type.
    return (ItemPostBinding)bind(component, view, R.layout.item_post);
  }
}
