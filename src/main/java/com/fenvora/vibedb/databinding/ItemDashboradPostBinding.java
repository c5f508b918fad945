/*
 * Gives typed access to the views of the item_dashborad_post layout, so list item code can reach
 * each view without its own lookups. Instances come from the static inflate methods, which inflate
 * that layout through ViewDataBinding.inflateInternal, or from bind, which wraps a view that is
 * already inflated. Every inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. The protected
 * constructor only stores the references it is given, and every one of them lands in a final field
 * that never changes afterwards.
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
 * Abstract, so it is never instantiated directly: the inflate and bind paths return a
 * ViewDataBinding that is cast or typed to this class, and a concrete subclass fills in the fields
 * by calling the protected constructor.
 */
public abstract class ItemDashboradPostBinding extends ViewDataBinding {
  /**
   * Typed as another binding class rather than as a View, so the views under it are reached
   * through that object and not through fields here.
   */
  @NonNull
  public final MultipleImagesViewBinding MultpleView;

  /**
   * Like MultpleView, this is a binding object rather than a single view.
   */
  @NonNull
  public final MoreEmployeeViewBinding allResponses;

  /**
   * The third binding-typed field. The other fields here are plain View subclasses.
   */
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

  @NonNull
  public final TextView customText;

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
   * Plain View, the base type, so only View methods such as visibility and click listeners are
   * available without a cast.
   */
  @NonNull
  public final View eventView;

  @NonNull
  public final View footerDivider;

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
  public final LinearLayout layoutRewards;

  @NonNull
  public final LinearLayout layoutSizeLikeComment;

  @NonNull
  public final LinearLayout layoutSystemGeneratedCreator;

  @NonNull
  public final LinearLayout layoutTeamRecognition;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final ImageView maximizeVideo;

  @NonNull
  public final View pollSuccess;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * RecyclerView does nothing visible on its own, and nothing in this class sets an adapter or
   * layout manager, so the code that binds an item must set them.
   */
  @NonNull
  public final RecyclerView recyclerPoll;

  @NonNull
  public final CardView recyclerStaggeredCard;

  /**
   * Same as recyclerPoll: the caller supplies the adapter and layout manager. A new binding starts
   * with neither set.
   */
  @NonNull
  public final RecyclerView recyclerViewAllFiles;

  @NonNull
  public final View space;

  @NonNull
  public final View space1;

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

  /**
   * Despite its name this is an ImageView, not a TextView, so it has no setText. It takes image
   * and click calls only.
   */
  @NonNull
  public final ImageView textViewDoLike;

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
  public final TextView textViewShare;

  @NonNull
  public final TextView textViewShortName;

  @NonNull
  public final TextView textViewSystemGeneratedCreator;

  @NonNull
  public final TextView textViewTeamName;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView titleEventDesc;

  /**
   * Both FrameLayouts are exposed, so code can add or remove child views at run time. This class
   * itself adds nothing to either.
   */
  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final FrameLayout videoMainFrame;

  @NonNull
  public final View view;

  @NonNull
  public final View viewTitle;

  @NonNull
  public final ImageView volumeControl;

  /**
   * A WebView loads nothing until the caller gives it content. It also keeps platform defaults,
   * such as JavaScript being disabled, because this class sets no WebSettings.
   */
  @NonNull
  public final WebView webview;

  /**
   * A second, separate WebView with its own settings and history. Content loaded into webview does
   * not appear here.
   */
  @NonNull
  public final WebView webviewTranslation;

  /**
   * Every argument is copied unchanged into the field of the same name. Many parameters share a
   * type, with dozens of TextViews and LinearLayouts, so the compiler cannot catch a swapped pair,
   * and a caller that passes two of them out of order would silently bind the wrong view.
   */
  protected ItemDashboradPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleImagesViewBinding MultpleView, MoreEmployeeViewBinding allResponses,
      TeamMemberViewBinding allTeamMembersRocognize, CardView cardViewHyperLink,
      CircleImageView circleImageViewEmployee, ImageView citationRewardImageView,
      CircleImageView customPostProfilePic, TextView customText, TextView eventDateDay,
      TextView eventDateMonth, TextView eventDateTime, TextView eventDescription,
      LinearLayout eventLayoutExpire, TextView eventPlace, TextView eventTextExpire,
      TextView eventTextMaybe, TextView eventTextNo, TextView eventTextYes, TextView eventTitle,
      View eventView, View footerDivider, TextView hey, TextView heyName,
      TextView hyperLinkDescription, LinearLayout hyperLinkLayout, TextView hyperLinkTitle,
      ImageView imageRewardBadge, ImageView imageViewCustom, ImageView imageViewHyperLink,
      ImageView imageViewMore, ImageView imageViewPin, ImageView imageViewPost,
      CardView imageViewPostCard, ImageView imageViewthumbnail, CardView imageViewthumbnailCard,
      CardView itemMainCard, LinearLayout layoutCongrats, FrameLayout layoutCustomCongrats,
      LinearLayout layoutDate, LinearLayout layoutDoLikeComment, LinearLayout layoutEvent,
      LinearLayout layoutEventRespnse, LinearLayout layoutMain, LinearLayout layoutPoll,
      LinearLayout layoutPost, LinearLayout layoutRewards, LinearLayout layoutSizeLikeComment,
      LinearLayout layoutSystemGeneratedCreator, LinearLayout layoutTeamRecognition,
      LinearLayout likeLayout, ImageView maximizeVideo, View pollSuccess, ProgressBar progressBar,
      RecyclerView recyclerPoll, CardView recyclerStaggeredCard, RecyclerView recyclerViewAllFiles,
      View space, View space1, TextView textRewardCitation, TextView textRewardName,
      TextView textViewCitationShowMore, TextView textViewCommentSize,
      TextView textViewCongratsHeader, TextView textViewCongratsSubHeader,
      TextView textViewDecriptinShowMore, TextView textViewDoComment, ImageView textViewDoLike,
      TextView textViewEventHideTranslation, TextView textViewLikeSize,
      TextView textViewPollHideTranslation, TextView textViewPollQuestion,
      TextView textViewPostHideTranslation, TextView textViewPostTitle, TextView textViewShare,
      TextView textViewShortName, TextView textViewSystemGeneratedCreator,
      TextView textViewTeamName, TextView textViewTime, TextView titleEventDesc,
      FrameLayout videoContainer, FrameLayout videoMainFrame, View view, View viewTitle,
      ImageView volumeControl, WebView webview, WebView webviewTranslation) {
    // Java requires the super call to come first, before any field is assigned. It hands the
    // component, the root view and the local field count to ViewDataBinding, which keeps them for
    // its own bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    // The @NonNull annotations on the fields are only markers. Nothing here checks the arguments,
    // so a null passed in stays null.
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
    this.footerDivider = footerDivider;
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
    this.layoutRewards = layoutRewards;
    this.layoutSizeLikeComment = layoutSizeLikeComment;
    this.layoutSystemGeneratedCreator = layoutSystemGeneratedCreator;
    this.layoutTeamRecognition = layoutTeamRecognition;
    this.likeLayout = likeLayout;
    this.maximizeVideo = maximizeVideo;
    this.pollSuccess = pollSuccess;
    this.progressBar = progressBar;
    this.recyclerPoll = recyclerPoll;
    this.recyclerStaggeredCard = recyclerStaggeredCard;
    this.recyclerViewAllFiles = recyclerViewAllFiles;
    this.space = space;
    this.space1 = space1;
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
    this.textViewShare = textViewShare;
    this.textViewShortName = textViewShortName;
    this.textViewSystemGeneratedCreator = textViewSystemGeneratedCreator;
    this.textViewTeamName = textViewTeamName;
    this.textViewTime = textViewTime;
    this.titleEventDesc = titleEventDesc;
    this.videoContainer = videoContainer;
    this.videoMainFrame = videoMainFrame;
    this.view = view;
    this.viewTitle = viewTitle;
    this.volumeControl = volumeControl;
    this.webview = webview;
    this.webviewTranslation = webviewTranslation;
  }

  /**
   * Usual entry point for list items. Pass the parent that the view will live in, so the root's
   * layout_ attributes are read against it. Pass attachToParent false when something else, such as
   * a RecyclerView adapter, adds the view to the parent.
   */
  @NonNull
  public static ItemDashboradPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, so the result matches a call to the four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. Callers that do not need a custom
   * component should use the three-argument form.
   */
  @NonNull
  @Deprecated
  public static ItemDashboradPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource, attaches it to parent only when attachToParent
    // is true, and returns the binding typed as this class. With a null parent there is nothing to
    // attach to.
    return ViewDataBinding.<ItemDashboradPostBinding>inflateInternal(inflater, R.layout.item_dashborad_post, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent. Per LayoutInflater rules, the root view's layout_ width, height and
   * margin attributes then have no parent to resolve against, and the container that later adds
   * the view decides its size.
   */
  @NonNull
  public static ItemDashboradPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which then uses a null
    // parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboradPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach. This is the detached path behind inflate(inflater).
    return ViewDataBinding.<ItemDashboradPostBinding>inflateInternal(inflater, R.layout.item_dashborad_post, null, false, component);
  }

  /**
   * For a view that was already inflated from item_dashborad_post elsewhere. It builds the binding
   * around that view instead of inflating a new one.
   */
  public static ItemDashboradPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboradPostBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's resource id and returns the base ViewDataBinding
    // type, so the cast narrows it to this class for typed field access.
    return (ItemDashboradPostBinding)bind(component, view, R.layout.item_dashborad_post);
  }
}
