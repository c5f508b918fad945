/*
 * Binds one feed post (VibePostVO) into the views of an ItemPostBinding row inside a RecyclerView.
 * onBind calls setMainView for the parts every post shares: author avatar, time, like and comment
 * counts, share, pin, more menu and translation. It then binds attachments and branches on the
 * feed type. Update posts split into birthday, work-anniversary, new-joiner and reward cards, and
 * poll and event posts get their own helpers. A company-name override and the hyperlink preview
 * run last. Clicks either go to the OnItemClicked callback stored by the latest onBind or start a
 * profile, member or attachment screen directly, and because rows are recycled most branches hide
 * the sections they do not use.
 */
package com.fenvora.vibedb.utils;

import android.content.Intent;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.attachment.AttachmentMimeType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.utils.DbTimeAgo;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.TimeZoneUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.EventVO;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.PollVO;
import com.fenvora.vibedb.data.model.RewardVO;
import com.fenvora.vibedb.data.model.VibeAttachmentVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.data.model.VibeHyperLinkVO;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.databinding.ItemPostBinding;
import com.fenvora.vibedb.ui.ViewMembersActivity;

import java.util.ArrayList;

import org.joda.time.DateTime;

/**
 * Holds one post row; the constructor fixes the group context, and each onBind call rewrites the
 * views and click listeners for the post being shown.
 */
public class VibePostHomeViewHolder extends RecyclerView.ViewHolder {


    /**
     * Generated binding for the post row; every view this holder changes is reached through it.
     */
    ItemPostBinding itemPostBinding;

    /**
     * Root view of the binding, the same view the superclass keeps as itemView; onBind tags it
     * with this holder.
     */
    View parent;
    /**
     * True when the list belongs to a group screen; it enables the group-only pin check and,
     * together with groupDetail, the hidden-group share rule.
     */
    boolean isFromGroup;
    /**
     * Group shown by the list; it may be null, so setMainView checks it before reading the privacy
     * setting.
     */
    GroupModel groupDetail;

    /**
     * Callback for the current bind. Listeners read this field when the click happens, not when
     * they are attached, so a click goes to whichever callback the most recent onBind stored.
     */
    OnItemClicked itemClicked;

    /**
     * Keeps the binding and group context; nothing post-specific is set up until onBind.
     */
    public VibePostHomeViewHolder(ItemPostBinding binding, boolean isFromGroup, GroupModel groupDetail) {
        super(binding.getRoot());

        parent = binding.getRoot();
        this.itemPostBinding = binding;
        this.isFromGroup = isFromGroup;
        this.groupDetail = groupDetail;
    }

    /**
     * Fills the row for postObj at adapter index position. setMainView must run first because the
     * update branches below replace the avatar, initials and title it sets, and the company-name
     * block near the end then overrides the avatar listeners it attaches.
     */
    public void onBind(final VibePostVO postObj, OnItemClicked itemClicked, int position) {

        // Stored before any listener is attached, since every listener forwards through this
        // field.
        this.itemClicked = itemClicked;

        // Tags the root view with this holder so code that only has the view can get back to the
        // holder.
        parent.setTag(this);

        setMainView(postObj, position);

        //Set Post Attachment View
        if (postObj.getAttachList().isEmpty()) {
            // With no attachments the whole media area is collapsed; setEventView may make it
            // visible again for events.
            itemPostBinding.layoutPost.setVisibility(View.GONE);
        } else {
            itemPostBinding.layoutPost.setVisibility(View.VISIBLE);
            setPostAttchView(postObj);
        }

        // Elevation is reset to zero on each bind, so every card in the list is drawn flat.
        itemPostBinding.itemMainCard.setCardElevation(0);

        // Update posts are split by sub-filter type into birthday, work-anniversary, new-joiner
        // and reward cards, and any other sub-type only hides those card sections.
        if (StringUtils.nullSafeEquals(postObj.getFeedType(), FilterTypes.update.toString())) {

            // Font helper bound to the row's context; it applies the regular and medium fonts to
            // the greeting texts below.
            Util util = new Util(itemView.getContext());

            if (StringUtils.nullSafeEquals(postObj.getSubFilterType(), FilterTypes.birthday.toString())) {
                // A custom post shows the custom congratulation layout instead of the built-in
                // greeting layout. The same shape repeats for each update sub-type, with only the
                // card drawable changing.
                if (postObj.isCustomPost()) {
                    itemPostBinding.layoutCongrats.setVisibility(View.GONE);
                    itemPostBinding.layoutCustomCongrats.setVisibility(View.VISIBLE);

                    if (postObj.isCustomImage()) {
                        // The custom image fills the custom layout, so the background is removed
                        // to keep the card drawable from showing behind it.
                        VibeDBBindingUtil.setImageResouorce(itemPostBinding.imageViewCustom, postObj.getCustomPostImage());
                        itemPostBinding.layoutCustomCongrats.setBackground(null);
                    } else {
                        // Without a custom image the birthday card drawable becomes the
                        // background, and the image view is cleared so an image from a previously
                        // bound post does not stay on the recycled row.
                        itemPostBinding.layoutCustomCongrats.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_card_birthday));
                        itemPostBinding.imageViewCustom.setImageDrawable(null);
                    }

                    // The optional profile picture is hidden when its URL is empty or null.
                    if (!StringUtils.isEmptyOrNull(postObj.getCustomPostProfilePic())) {
                        itemPostBinding.customPostProfilePic.setVisibility(View.VISIBLE);
                        VibeDBBindingUtil.setImageResouorce(itemPostBinding.customPostProfilePic, postObj.getCustomPostProfilePic());
                    } else {
                        itemPostBinding.customPostProfilePic.setVisibility(View.GONE);
                    }

                    // The custom body is drawn in a WebView helper that, by its name, makes the
                    // text background transparent so the card behind it shows through.
                    VibeDBBindingUtil.setWebViewTextTransparent(itemPostBinding.customText, postObj.getCustomPostContent());
                } else {
                    // Built-in birthday greeting: the card drawable plus four text views whose
                    // colour, font, text and size are all set here so nothing carries over from a
                    // recycled row.
                    itemPostBinding.layoutCustomCongrats.setVisibility(View.GONE);

                    itemPostBinding.layoutCongrats.setVisibility(View.VISIBLE);
                    itemPostBinding.layoutCongrats.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_card_birthday));
                    itemPostBinding.hey.setVisibility(View.VISIBLE);
                    itemPostBinding.heyName.setVisibility(View.VISIBLE);
                    itemPostBinding.textViewCongratsHeader.setVisibility(View.VISIBLE);
                    itemPostBinding.textViewCongratsSubHeader.setVisibility(View.VISIBLE);

                    itemPostBinding.hey.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));
                    itemPostBinding.heyName.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));
                    itemPostBinding.textViewCongratsHeader.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));
                    itemPostBinding.textViewCongratsSubHeader.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));

                    // The greeting name is the first space-separated word of the first mentioned
                    // user's full name. A full name of two words such as "A B" gives "A", and with
                    // no mentions the name stays empty.
                    itemPostBinding.hey.setText(StringUtils.getString(R.string.hey));
                    String name = "";
                    if (postObj.getUserMentions().size() > 0)
                        name = postObj.getUserMentions().get(0).getFullName().split(" ")[0];
                    itemPostBinding.heyName.setText(name);
                    itemPostBinding.textViewCongratsHeader.setText(StringUtils.getString(R.string.wish_you_a_happy));
                    itemPostBinding.textViewCongratsSubHeader.setText(StringUtils.getString(R.string.happy_birthday));

                    // Fonts differ per line: the greeting and header are regular, the name is
                    // medium, and the sub-header uses the default typeface made bold.
                    util.SetFontsRegular(itemPostBinding.hey);
                    util.SetFontsMedium(itemPostBinding.heyName);
                    util.SetFontsRegular(itemPostBinding.textViewCongratsHeader);
                    itemPostBinding.textViewCongratsSubHeader.setTypeface(null, Typeface.BOLD);

                    // getDimension already returns pixels, so the size is applied with
                    // COMPLEX_UNIT_PX to avoid scaling it a second time.
                    itemPostBinding.hey.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head));
                    itemPostBinding.heyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head));
                    itemPostBinding.textViewCongratsHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head_eighteen));
                    itemPostBinding.textViewCongratsSubHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_sub_head));
                }

                // Replaces the title set by setMainView with the plain body title, decorated with
                // tags and user mentions.
                VibeDBBindingUtil.setTagAndUserMensions(itemPostBinding.textViewPostTitle, postObj.getPostBodyPlainTitle(), postObj.getTagsList(), postObj.getUserMentions());
                // The WebView is filled with an empty body that carries only tags and mentions,
                // then hidden, so content from a previously bound post is not left in it.
                VibeDBBindingUtil.setTagAndUserMensionsWebView(itemPostBinding.webview, "", postObj.getTagsList(), postObj.getUserMentions());
                itemPostBinding.webview.setVisibility(View.GONE);
                itemPostBinding.layoutRewards.setVisibility(View.GONE);
                itemPostBinding.layoutTeamRecognition.setVisibility(View.GONE);
                itemPostBinding.circleImageViewEmployee.setVisibility(View.VISIBLE);
                // System greetings show the default sound icon instead of the creator's picture,
                // and the initials view is hidden, overriding what setMainView chose.
                itemPostBinding.circleImageViewEmployee.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_sound_def));
                itemPostBinding.textViewShortName.setVisibility(View.INVISIBLE);
            } else if (StringUtils.nullSafeEquals(postObj.getSubFilterType(), FilterTypes.years_spent.toString())) {
                // Work-anniversary card; it follows the birthday branch except for the anniversary
                // drawable, white text and the anniversary sub-header.
                if (postObj.isCustomPost()) {
                    itemPostBinding.layoutCongrats.setVisibility(View.GONE);
                    itemPostBinding.layoutCustomCongrats.setVisibility(View.VISIBLE);

                    if (postObj.isCustomImage()) {
                        VibeDBBindingUtil.setImageResouorce(itemPostBinding.imageViewCustom, postObj.getCustomPostImage());
                        itemPostBinding.layoutCustomCongrats.setBackground(null);
                    } else {
                        // The anniversary card drawable is the background when no custom image is
                        // set, and the image view is cleared for the same recycling reason as in
                        // the birthday branch.
                        itemPostBinding.layoutCustomCongrats.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_card_work_anniversary));
                        itemPostBinding.imageViewCustom.setImageDrawable(null);
                    }

                    if (!StringUtils.isEmptyOrNull(postObj.getCustomPostProfilePic())) {
                        itemPostBinding.customPostProfilePic.setVisibility(View.VISIBLE);
                        VibeDBBindingUtil.setImageResouorce(itemPostBinding.customPostProfilePic, postObj.getCustomPostProfilePic());
                    } else {
                        itemPostBinding.customPostProfilePic.setVisibility(View.GONE);
                    }

                    VibeDBBindingUtil.setWebViewTextTransparent(itemPostBinding.customText, postObj.getCustomPostContent());
                } else {
                    itemPostBinding.layoutCustomCongrats.setVisibility(View.GONE);

                    // Built-in anniversary greeting; the texts are drawn in white, unlike the
                    // birthday and joiner cards.
                    itemPostBinding.layoutCongrats.setVisibility(View.VISIBLE);

                    itemPostBinding.layoutCongrats.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_card_work_anniversary));
                    itemPostBinding.hey.setVisibility(View.VISIBLE);
                    itemPostBinding.heyName.setVisibility(View.VISIBLE);
                    itemPostBinding.textViewCongratsHeader.setVisibility(View.VISIBLE);
                    itemPostBinding.textViewCongratsSubHeader.setVisibility(View.VISIBLE);

                    itemPostBinding.hey.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    itemPostBinding.heyName.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    itemPostBinding.textViewCongratsHeader.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    itemPostBinding.textViewCongratsSubHeader.setTextColor(itemView.getContext().getResources().getColor(R.color.white));

                    itemPostBinding.hey.setText(StringUtils.getString(R.string.hey));
                    // Same first-word rule as the birthday name: the first mentioned user's first
                    // word, or an empty string when nobody is mentioned.
                    String name2 = "";
                    if (postObj.getUserMentions().size() > 0)
                        name2 = postObj.getUserMentions().get(0).getFullName().split(" ")[0];
                    itemPostBinding.heyName.setText(name2);
                    itemPostBinding.textViewCongratsHeader.setText(StringUtils.getString(R.string.wish_you_a_happy));
                    itemPostBinding.textViewCongratsSubHeader.setText(StringUtils.getString(R.string.work_anniversary));

                    util.SetFontsRegular(itemPostBinding.hey);
                    util.SetFontsMedium(itemPostBinding.heyName);
                    util.SetFontsRegular(itemPostBinding.textViewCongratsHeader);
                    itemPostBinding.textViewCongratsSubHeader.setTypeface(null, Typeface.BOLD);

                    itemPostBinding.hey.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head));
                    itemPostBinding.heyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head));
                    itemPostBinding.textViewCongratsHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head_eighteen));
                    itemPostBinding.textViewCongratsSubHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_sub_head));
                }

                // Title, WebView and avatar handling below match the birthday branch.
                VibeDBBindingUtil.setTagAndUserMensions(itemPostBinding.textViewPostTitle, postObj.getPostBodyPlainTitle(), postObj.getTagsList(), postObj.getUserMentions());
                VibeDBBindingUtil.setTagAndUserMensionsWebView(itemPostBinding.webview, "", postObj.getTagsList(), postObj.getUserMentions());
                itemPostBinding.webview.setVisibility(View.GONE);
                itemPostBinding.layoutRewards.setVisibility(View.GONE);
                itemPostBinding.layoutTeamRecognition.setVisibility(View.GONE);
                itemPostBinding.circleImageViewEmployee.setVisibility(View.VISIBLE);
                itemPostBinding.circleImageViewEmployee.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_sound_def));
                itemPostBinding.textViewShortName.setVisibility(View.INVISIBLE);
            } else if (StringUtils.nullSafeEquals(postObj.getSubFilterType(), FilterTypes.user.toString())) {

                // New-joiner card, chosen by the user sub-filter type.
                if (postObj.isCustomPost()) {
                    itemPostBinding.layoutCongrats.setVisibility(View.GONE);
                    itemPostBinding.layoutCustomCongrats.setVisibility(View.VISIBLE);

                    if (postObj.isCustomImage()) {
                        VibeDBBindingUtil.setImageResouorce(itemPostBinding.imageViewCustom, postObj.getCustomPostImage());
                        itemPostBinding.layoutCustomCongrats.setBackground(null);
                    } else {
                        // The joiner card drawable is the background when no custom image is set.
                        itemPostBinding.layoutCustomCongrats.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_card_joinee));
                        itemPostBinding.imageViewCustom.setImageDrawable(null);
                    }

                    if (!StringUtils.isEmptyOrNull(postObj.getCustomPostProfilePic())) {
                        itemPostBinding.customPostProfilePic.setVisibility(View.VISIBLE);
                        VibeDBBindingUtil.setImageResouorce(itemPostBinding.customPostProfilePic, postObj.getCustomPostProfilePic());
                    } else {
                        itemPostBinding.customPostProfilePic.setVisibility(View.GONE);
                    }

                    VibeDBBindingUtil.setWebViewTextTransparent(itemPostBinding.customText, postObj.getCustomPostContent());
                } else {
                    // The built-in joiner greeting hides the separate name view and shows the
                    // first name as the bold header under the welcome line instead.
                    itemPostBinding.layoutCustomCongrats.setVisibility(View.GONE);

                    itemPostBinding.layoutCongrats.setVisibility(View.VISIBLE);
                    itemPostBinding.layoutCongrats.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_card_joinee));
                    itemPostBinding.hey.setVisibility(View.VISIBLE);
                    itemPostBinding.heyName.setVisibility(View.GONE);
                    itemPostBinding.textViewCongratsHeader.setVisibility(View.VISIBLE);
                    itemPostBinding.textViewCongratsSubHeader.setVisibility(View.VISIBLE);

                    itemPostBinding.hey.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));
                    itemPostBinding.heyName.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));
                    itemPostBinding.textViewCongratsHeader.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));
                    itemPostBinding.textViewCongratsSubHeader.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));

                    itemPostBinding.hey.setText(StringUtils.getString(R.string.welcome));
                    // The joiner's first name is taken from the first mention, the same way as in
                    // the other greetings, and is empty when nobody is mentioned.
                    String name3 = "";
                    if (postObj.getUserMentions().size() > 0) {
                        name3 = postObj.getUserMentions().get(0).getFullName().split(" ")[0];
                    }

                    itemPostBinding.heyName.setText(name3);
                    itemPostBinding.textViewCongratsHeader.setText(name3);
                    itemPostBinding.textViewCongratsSubHeader.setText(StringUtils.getString(R.string.wish_you_all_the_best));

                    // Here the welcome line and the header are bold while the sub-header is
                    // regular, the reverse of the birthday styling.
                    itemPostBinding.hey.setTypeface(null, Typeface.BOLD);
                    util.SetFontsMedium(itemPostBinding.heyName);
                    itemPostBinding.textViewCongratsHeader.setTypeface(null, Typeface.BOLD);
                    util.SetFontsRegular(itemPostBinding.textViewCongratsSubHeader);

                    // The welcome line uses the smaller sub-heading size and the sub-header uses
                    // the heading size, so the name line stands out.
                    itemPostBinding.hey.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_sub_head));
                    itemPostBinding.heyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head));
                    itemPostBinding.textViewCongratsHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head_eighteen));
                    itemPostBinding.textViewCongratsSubHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head));
                }

                // Title, WebView and avatar handling below match the birthday branch.
                VibeDBBindingUtil.setTagAndUserMensions(itemPostBinding.textViewPostTitle, postObj.getPostBodyPlainTitle(), postObj.getTagsList(), postObj.getUserMentions());
                VibeDBBindingUtil.setTagAndUserMensionsWebView(itemPostBinding.webview, "", postObj.getTagsList(), postObj.getUserMentions());
                itemPostBinding.webview.setVisibility(View.GONE);
                itemPostBinding.layoutRewards.setVisibility(View.GONE);
                itemPostBinding.layoutTeamRecognition.setVisibility(View.GONE);
                itemPostBinding.circleImageViewEmployee.setVisibility(View.VISIBLE);
                itemPostBinding.circleImageViewEmployee.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_sound_def));
                itemPostBinding.textViewShortName.setVisibility(View.INVISIBLE);
            } else if (StringUtils.nullSafeEquals(postObj.getSubFilterType(), FilterTypes.rewards_update.toString())) {
                // Reward update: shows the reward block, and adds the team block only for team
                // nominations.
                itemPostBinding.layoutRewards.setVisibility(View.VISIBLE);
                VibeDBBindingUtil.setTagAndUserMensions(itemPostBinding.textViewPostTitle, postObj.getPostBodyPlainTitle(), postObj.getTagsList(), postObj.getUserMentions());
                VibeDBBindingUtil.setTagAndUserMensionsWebView(itemPostBinding.webview, "", postObj.getTagsList(), postObj.getUserMentions());
                itemPostBinding.webview.setVisibility(View.GONE);

                // The reward may be null; then the reward texts and images are left as they were
                // and only the visibility changes below apply.
                RewardVO rewardVO = postObj.getRewardVO();
                if (rewardVO != null) {

                    itemPostBinding.textRewardName.setText(rewardVO.getName());
                    itemPostBinding.textRewardCitation.setText(rewardVO.getCitation());
                    // The citation is collapsed to two lines, with a show-more control.
                    VibeDBBindingUtil.setShowMoreLessView(itemPostBinding.textRewardCitation, itemPostBinding.textViewCitationShowMore, 2);
                    // The badge image falls back to the cup drawable when its URL cannot be shown.
                    VibeDBBindingUtil.setImageForFallback(itemPostBinding.imageRewardBadge, rewardVO.getUrl(), itemView.getContext().getResources().getDrawable(com.fenvora.fenvora.R.drawable.ic_cup));
                    VibeDBBindingUtil.setImageUrl(itemPostBinding.citationRewardImageView, rewardVO.getCardImageUrl());
                }

                itemPostBinding.layoutCongrats.setVisibility(View.GONE);
                itemPostBinding.layoutCustomCongrats.setVisibility(View.GONE);
                itemPostBinding.layoutTeamRecognition.setVisibility(View.GONE);
                itemPostBinding.circleImageViewEmployee.setVisibility(View.VISIBLE);
                itemPostBinding.circleImageViewEmployee.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_sound_def));
                itemPostBinding.textViewShortName.setVisibility(View.INVISIBLE);

                // The team layout was hidden just above and is shown again only for a team
                // nomination, with the team name, member avatars and a tap that opens the full
                // member list.
                if (rewardVO != null && rewardVO.isTeamNomination()) {
                    itemPostBinding.layoutTeamRecognition.setVisibility(View.VISIBLE);
                    itemPostBinding.textViewTeamName.setText(rewardVO.getTeamName());
                    setTeamMemberRecognizeView(rewardVO.getTeamMembers());

                    itemPostBinding.allTeamMembersRocognize.teamMembersLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openTeamMemberActivity(rewardVO.getTeamMembers());
                        }
                    });
                }
            } else {
                // Update sub-types that match none of the cards only hide the card sections; the
                // title and WebView keep what setMainView set.
                itemPostBinding.layoutCongrats.setVisibility(View.GONE);
                itemPostBinding.layoutCustomCongrats.setVisibility(View.GONE);
                itemPostBinding.layoutRewards.setVisibility(View.GONE);
                itemPostBinding.layoutTeamRecognition.setVisibility(View.GONE);
            }

            // Poll and event sections never belong to an update post.
            itemPostBinding.layoutPoll.setVisibility(View.GONE);
            itemPostBinding.layoutEvent.setVisibility(View.GONE);
        } else if (StringUtils.nullSafeEquals(postObj.getFeedType(), FilterTypes.poll.toString())) {
            // The poll is bound before it is made visible; every section that is not part of a
            // poll is hidden.
            setPollView(postObj, position);
            itemPostBinding.layoutPoll.setVisibility(View.VISIBLE);
            itemPostBinding.layoutEvent.setVisibility(View.GONE);
            itemPostBinding.layoutCongrats.setVisibility(View.GONE);
            itemPostBinding.layoutCustomCongrats.setVisibility(View.GONE);
            itemPostBinding.layoutRewards.setVisibility(View.GONE);
            itemPostBinding.layoutTeamRecognition.setVisibility(View.GONE);
        } else if (StringUtils.nullSafeEquals(postObj.getFeedType(), FilterTypes.event.toString())) {
            // The event helper also turns on the media area for the event image, and the other
            // card sections are hidden.
            setEventView(postObj, position);
            itemPostBinding.layoutPoll.setVisibility(View.GONE);
            itemPostBinding.layoutEvent.setVisibility(View.VISIBLE);
            itemPostBinding.layoutCongrats.setVisibility(View.GONE);
            itemPostBinding.layoutCustomCongrats.setVisibility(View.GONE);
            itemPostBinding.layoutRewards.setVisibility(View.GONE);
            itemPostBinding.layoutTeamRecognition.setVisibility(View.GONE);
        } else {
            // Unknown feed types hide every content section, including attachments bound earlier
            // in this call.
            itemPostBinding.layoutPost.setVisibility(View.GONE);
            itemPostBinding.layoutPoll.setVisibility(View.GONE);
            itemPostBinding.layoutEvent.setVisibility(View.GONE);
            itemPostBinding.layoutCongrats.setVisibility(View.GONE);
            itemPostBinding.layoutCustomCongrats.setVisibility(View.GONE);
            itemPostBinding.layoutRewards.setVisibility(View.GONE);
            itemPostBinding.layoutTeamRecognition.setVisibility(View.GONE);
        }

        // Company-name posts show the generic icon with no profile link. setMainView attaches an
        // avatar listener unconditionally, so clearing it here is what disables the profile tap,
        // and it must stay after that call.
        if (postObj.isShowCompanyName()) {
            itemPostBinding.circleImageViewEmployee.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_sound_def));
            itemPostBinding.circleImageViewEmployee.setVisibility(View.VISIBLE);
            itemPostBinding.circleImageViewEmployee.setOnClickListener(null);
            itemPostBinding.textViewShortName.setVisibility(View.INVISIBLE);
            itemPostBinding.textViewShortName.setOnClickListener(null);

            // The creator row is hidden when the module setting hides post creator names;
            // otherwise it shows the creator's name.
            if (ModuleStatus.getInstance().isPostCreatorNameHide()) {
                itemPostBinding.layoutSystemGeneratedCreator.setVisibility(View.GONE);
            } else {
                itemPostBinding.layoutSystemGeneratedCreator.setVisibility(View.VISIBLE);
            }

            itemPostBinding.textViewSystemGeneratedCreator.setText(postObj.getPostCreatorName());

            // Tapping the creator row still opens the sender's profile, even though the avatar is
            // not tappable.
            itemPostBinding.layoutSystemGeneratedCreator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openProfileActivity(postObj.getSenderId());
                }
            });


        } else {
            itemPostBinding.layoutSystemGeneratedCreator.setVisibility(View.GONE);
        }

        //hyper link view
        setHyperLinkView(postObj);
    }

    /**
     * Opens the full member list only when there is at least one member; null or empty lists do
     * nothing.
     */
    private void openTeamMemberActivity(ArrayList<VibeEmployeeVO> items) {
        if (items != null && !items.isEmpty()) {
            Intent intent = new Intent(itemView.getContext(), ViewMembersActivity.class);
            // The list is passed under "extra_members" as a serializable or parcelable extra, so
            // the member screen must read that key.
            intent.putExtra("extra_members", items);
            itemView.getContext().startActivity(intent);
        }
    }

    /**
     * Shows a link preview card when the post carries a hyperlink object and hides the card
     * otherwise.
     */
    private void setHyperLinkView(final VibePostVO postObj) {
        if (postObj.getVibeHyperLinkVO() == null) {
            itemPostBinding.hyperLinkLayout.setVisibility(View.GONE);
            return;
        }
        itemPostBinding.hyperLinkLayout.setVisibility(View.VISIBLE);
        final VibeHyperLinkVO hyperLinkVO = postObj.getVibeHyperLinkVO();
        itemPostBinding.hyperLinkTitle.setText(hyperLinkVO.getTitle());
        itemPostBinding.hyperLinkDescription.setText(hyperLinkVO.getUrlDescription());
        // The preview image falls back to the default link drawable when the image URL cannot be
        // shown.
        VibeDBBindingUtil.setImageForFallback(itemPostBinding.imageViewHyperLink, hyperLinkVO.getUrlImage(), itemView.getContext().getResources().getDrawable(R.drawable.ic_micro_link_def));
        itemPostBinding.hyperLinkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap is not opened here; the post and its URL go to the callback.
                itemClicked.hyperLinkClicked(postObj, hyperLinkVO.getUrl());
            }
        });
    }

    /**
     * Binds the parts every post shares: avatar or initials, time, like and comment counts, action
     * buttons, share, pin, more menu and translation. postion is the adapter index passed back
     * through every callback.
     */
    private void setMainView(final VibePostVO vo, final int postion) {
        // The avatar has three cases: the company icon with no listener, two-letter initials when
        // there is no creator image URL, or the creator image. Exactly one of the two views is
        // visible afterwards.
        if (vo.isShowCompanyName()) {
            itemPostBinding.circleImageViewEmployee.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_sound_def));
            itemPostBinding.circleImageViewEmployee.setVisibility(View.VISIBLE);
            itemPostBinding.circleImageViewEmployee.setOnClickListener(null);
            itemPostBinding.textViewShortName.setVisibility(View.INVISIBLE);
            itemPostBinding.textViewShortName.setOnClickListener(null);
        } else if (StringUtils.isEmptyOrNull(vo.getPostCreatorImgUrl())) {
            // Initials come from the creator's name through the two-character helper.
            VibeDBBindingUtil.setTwoCharInitialName(itemPostBinding.textViewShortName, vo.getPostCreatorName());
            itemPostBinding.textViewShortName.setVisibility(View.VISIBLE);
            itemPostBinding.circleImageViewEmployee.setVisibility(View.INVISIBLE);
        } else {
            VibeDBBindingUtil.setImageResouorce(itemPostBinding.circleImageViewEmployee, vo.getPostCreatorImgUrl());
            itemPostBinding.textViewShortName.setVisibility(View.INVISIBLE);
            itemPostBinding.circleImageViewEmployee.setVisibility(View.VISIBLE);
        }

        // Relative creation time, with the edited suffix appended only for edited posts.
        itemPostBinding.textViewTime.setText(DbTimeAgo.getRelativeTimeFromEpoch(vo.getCreatedTimeZone().getEpoch()) + (vo.isEdited ? StringUtils.getString(R.string.edited) : ""));

        // The like icon, label and colour all follow isLiked, so a recycled row never shows the
        // previous post's like state.
        itemPostBinding.textViewDoLike.setCompoundDrawablesWithIntrinsicBounds(itemView.getResources().getDrawable(vo.isLiked() ? R.drawable.ic_vibe_like : R.drawable.ic_vibe_un_like), null, null, null);
        itemPostBinding.textViewDoLike.setText(StringUtils.getString(vo.isLiked() ? R.string.liked : R.string.like));
        itemPostBinding.textViewDoLike.setTextColor(itemView.getContext().getResources().getColor(vo.isLiked() ? R.color.colorPrimaryDark : R.color.black));
        // The count is both the plural selector and the format argument, so 1 picks the singular
        // wording and 3 the plural.
        itemPostBinding.textViewLikeSize.setText(itemView.getContext().getResources().getQuantityString(R.plurals.numberOfLikes, vo.getLikesSize(), vo.getLikesSize()));
        itemPostBinding.textViewLikeSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClicked.likeListClicked(vo);
            }
        });

        // The total counts top-level comments plus their replies. For example, two comments with 3
        // and 1 replies give 2 + 3 + 1 = 6.
        int commentSize = vo.getComments().size();
        for (int i = 0; i < vo.getComments().size(); i++) {
            commentSize = commentSize + vo.getComments().get(i).getCommentReplySize();
        }
        itemPostBinding.textViewCommentSize.setText(itemView.getContext().getResources().getQuantityString(R.plurals.numberOfComments, commentSize, commentSize));

        VibeDBBindingUtil.setTitle(itemPostBinding.textViewPostTitle, vo);

        // Tapping the title opens the sender's profile except for company-name posts, where the
        // listener is removed.
        if (!vo.isShowCompanyName()) {
            itemPostBinding.textViewPostTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openProfileActivity(vo.getSenderId());
                }
            });
        } else {
            itemPostBinding.textViewPostTitle.setOnClickListener(null);
        }

        // The avatar and initials always get a profile listener here; onBind clears the avatar's
        // listener again for company-name posts.
        itemPostBinding.circleImageViewEmployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openProfileActivity(vo.getSenderId());
            }
        });

        itemPostBinding.textViewShortName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openProfileActivity(vo.getSenderId());
            }
        });


        // Liking is allowed when the user is not on notice, or when separation rules still permit
        // likes. Otherwise the button is dimmed to 40% opacity and no listener is attached here.
        if (!ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeSeparationLikeAllowed()) {
            itemPostBinding.textViewDoLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClicked.likeClicked(vo, postion);
                }
            });
        } else {
            itemPostBinding.textViewDoLike.setAlpha(0.4f);
        }

        // The comment button follows the same rule, using the separation permission for comments.
        if (!ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeSeparationCommentAllowed()) {
            itemPostBinding.textViewDoComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClicked.commentClicked(vo, postion);
                }
            });
        } else {
            itemPostBinding.textViewDoComment.setAlpha(0.4f);
        }

        itemPostBinding.textViewShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares a deep link built from the post id as plain text through the system share
                // sheet.
                BindingAdapterUtils.sharePlainText(itemView.getContext(), itemView.getContext().getResources().getString(R.string.share), VibeDBBindingUtil.getPostDeepLink(vo.getId()));
            }
        });

        // In a group whose privacy matches HIDDEN (compared ignoring case) the share button is
        // hidden.
        if (isFromGroup && groupDetail != null) {
            if (StringUtils.nullSafeEqualsIgnoreCase(groupDetail.getPrivacy(), ExtraTypes.HIDDEN.getName())) {
                itemPostBinding.textViewShare.setVisibility(View.GONE);
            }
        }

        // A tap anywhere else on the row is reported as a tap on the post itself.
        itemPostBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClicked.parentItemClicked(vo, postion);
            }
        });

        // The respondents strip gets its listener on every post, not only on events.
        itemPostBinding.allResponses.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClicked.eventResponsesClicked(vo, postion);
            }
        });

        // The more button appears when the post allows more options or the group allows pinning;
        // groupDetail may be null here.
        if (VibeSettingHelper.isShowMoreOptionOnPost(vo) || VibeSettingHelper.isPinPostAllowed(groupDetail)) {
            setItemMoreView(vo, postion);
        } else {
            itemPostBinding.imageViewMore.setVisibility(View.GONE);
        }

        // The pin icon shows for a group-pinned post inside a group, or for any globally pinned
        // post.
        if ((isFromGroup && vo.isGroupPostPined()) || vo.isPined()) {
            itemPostBinding.imageViewPin.setVisibility(View.VISIBLE);
        } else {
            itemPostBinding.imageViewPin.setVisibility(View.GONE);
        }

        itemPostBinding.imageViewPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When both pins apply, the group pin wins and only its callback fires.
                if (isFromGroup && vo.isGroupPostPined()) {
                    itemClicked.groupPostPinClicked();
                } else if (vo.isPined()) {
                    itemClicked.postPinClicked();
                }
            }
        });

        // The main WebView gets the full post title with tags and mentions. Update sub-types and
        // polls later replace it with an empty body and hide it.
        VibeDBBindingUtil.setTagAndUserMensionsWebView(itemPostBinding.webview, vo.getPostTitle(), vo.getTagsList(), vo.getUserMentions());
        // Translations are shown here only for posts whose type check is the literal "update";
        // polls and events handle their own translation toggle.
        if (StringUtils.nullSafeEquals(vo.getTypeCheck(), "update")) {
            if (vo.isShowTranslatedValue()) {
                VibeDBBindingUtil.setTagAndUserMensionsWebView(itemPostBinding.webviewTranslation, vo.getPostTitleTranslated(), vo.getTagsList(), vo.getUserMentions());
                itemPostBinding.webviewTranslation.setVisibility(View.VISIBLE);
                itemPostBinding.textViewPostHideTranslation.setVisibility(View.VISIBLE);
                itemPostBinding.textViewPostHideTranslation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The flag is cleared on the post object itself before the callback, so a
                        // rebind of this position shows the original text.
                        vo.setShowTranslatedValue(false);
                        itemClicked.hideTranslationClicked(vo, postion);
                    }
                });
            } else {
                itemPostBinding.textViewPostHideTranslation.setVisibility(View.GONE);
                itemPostBinding.webviewTranslation.setVisibility(View.GONE);
            }
        } else {
            itemPostBinding.textViewPostHideTranslation.setVisibility(View.GONE);
            itemPostBinding.webviewTranslation.setVisibility(View.GONE);
        }
        if (StringUtils.nullSafeEquals(vo.getFeedType(), FilterTypes.poll.toString())) {
        }

    }

    /**
     * Shows the overflow button and reports taps with the post and its adapter index.
     */
    private void setItemMoreView(final VibePostVO vo, final int postion) {
        itemPostBinding.imageViewMore.setVisibility(View.VISIBLE);
        itemPostBinding.imageViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClicked.moreClicked(vo, postion);
            }
        });
    }

    /**
     * Binds the poll question and options, in translated or original form, plus the vote-success
     * marker and the expiry text in the time line. It reads vo.getPollVO() without a null check,
     * so poll posts must carry a poll.
     */
    private void setPollView(final VibePostVO vo, final int positionPost) {
        final PollVO pollVO = vo.getPollVO();
        VibeDBBindingUtil.setRecyclerAdapter(itemPostBinding.recyclerPoll, 1, 0);
        // The success marker shows only when the poll records a chosen option id.
        if (StringUtils.isEmptyOrNull(pollVO.getVoteToId())) {
            itemPostBinding.pollSuccess.setVisibility(View.GONE);
        } else {
            itemPostBinding.pollSuccess.setVisibility(View.VISIBLE);
        }
        if (vo.isShowTranslatedValue()) {
            itemPostBinding.textViewPollHideTranslation.setVisibility(View.VISIBLE);
            itemPostBinding.textViewPollHideTranslation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    vo.setShowTranslatedValue(false);
                    itemClicked.hideTranslationClicked(vo, positionPost);
                }
            });
            VibeDBBindingUtil.setTagAndUserMensions(itemPostBinding.textViewPollQuestion, pollVO.getPollQuestionTranslated(), vo.getTagsList(), vo.getUserMentions());
            // The translated list is displayed, but a click reads the option id and name from the
            // untranslated list at the same index, so both lists must keep the same order.
            VibeDBBindingUtil.setRecyclerAdapter(itemPostBinding.recyclerPoll, pollVO.getItemsTranslated(), R.layout.item_poll_vote, new RecyclerViewListeners.OnItemClickedListener() {
                @Override
                public void onItemClicked(int pos) {
                    // Voting is allowed off notice or with the separation poll permission;
                    // otherwise a short toast shows the separation error and nothing is sent.
                    if (!ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeSeparationPollResponseAllowed()) {
                        itemClicked.pollClicked(vo, positionPost, pollVO.getItems().get(pos).getQuestionId(), pollVO.getItems().get(pos).getQuestionName());
                    } else {
                        showToastError(itemView.getContext().getResources().getString(R.string.error_vibe_separation));
                    }
                }
            }, null, null, pollVO);
        } else {
            itemPostBinding.textViewPollHideTranslation.setVisibility(View.GONE);
            VibeDBBindingUtil.setTagAndUserMensions(itemPostBinding.textViewPollQuestion, pollVO.getPollQuestion(), vo.getTagsList(), vo.getUserMentions());
            VibeDBBindingUtil.setRecyclerAdapter(itemPostBinding.recyclerPoll, pollVO.getItems(), R.layout.item_poll_vote, new RecyclerViewListeners.OnItemClickedListener() {
                @Override
                public void onItemClicked(int pos) {
                    if (!ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeSeparationPollResponseAllowed()) {
                        itemClicked.pollClicked(vo, positionPost, pollVO.getItems().get(pos).getQuestionId(), pollVO.getItems().get(pos).getQuestionName());
                    } else {
                        showToastError(itemView.getContext().getResources().getString(R.string.error_vibe_separation));
                    }
                }
            }, null, null, pollVO);
        }

        // Polls do not use the body WebView, so it is filled with an empty body and hidden.
        VibeDBBindingUtil.setTagAndUserMensionsWebView(itemPostBinding.webview, "", vo.getTagsList(), vo.getUserMentions());
        itemPostBinding.webview.setVisibility(View.GONE);
        // Replaces the plain time from setMainView with "relative time | label date - time", plus
        // the edited suffix. The label reads expired-on for an expired poll and ends for an open
        // one.
        if (vo.getPollVO().isPollExpired()) {
            itemPostBinding.textViewTime.setText(DbTimeAgo.getRelativeTimeFromEpoch(vo.getCreatedTimeZone().getEpoch()) + " | " + StringUtils.getString(R.string.poll_expired_on) + " " + (vo.getPollVO().getExpiryTimeZone()).getDate() + " - " + (vo.getPollVO().getExpiryTimeZone()).getTime() + (vo.isEdited ? StringUtils.getString(R.string.edited) : ""));
        } else {
            itemPostBinding.textViewTime.setText(DbTimeAgo.getRelativeTimeFromEpoch(vo.getCreatedTimeZone().getEpoch()) + " | " + StringUtils.getString(R.string.poll_ends) + " " + (vo.getPollVO().getExpiryTimeZone()).getDate() + " - " + (vo.getPollVO().getExpiryTimeZone()).getTime() + (vo.isEdited ? StringUtils.getString(R.string.edited) : ""));
        }

    }

    /**
     * Binds an event card: date badge, title, time range, place, description, the user's response
     * buttons, the event image, the expiry state, the translation toggle and the respondent
     * avatars.
     */
    private void setEventView(final VibePostVO vo, final int position) {
        final EventVO eventVO = vo.getEventVO();

        // Day of month of the start time, padded to two digits, so 7 shows as "07".
        itemPostBinding.eventDateDay.setText(String.format("%02d", new DateTime(TimeZoneUtils.getDateTimeFromMilliSecond(eventVO.getFromTimeZone().epochAccordingToTimeZone())).dayOfMonth().get()));
        // Short month name of the start time, in the device's default locale.
        itemPostBinding.eventDateMonth.setText(new DateTime(TimeZoneUtils.getDateTimeFromMilliSecond(eventVO.getFromTimeZone().epochAccordingToTimeZone())).monthOfYear().getAsShortText());
        itemPostBinding.eventTitle.setText(vo.isShowTranslatedValue() ? eventVO.getTranslatedTitle() : eventVO.getTitle());
        // The range reads "start date - start time", then the to string formatted with two empty
        // arguments, then "end date - end time".
        itemPostBinding.eventDateTime.setText(eventVO.getFromTimeZone().getDate() + " - " + eventVO.getFromTimeZone().getTime() + StringUtils.getString(R.string._to_, "", "") + eventVO.getToTimeZone().getDate() + " - " + eventVO.getToTimeZone().getTime());
        itemPostBinding.eventPlace.setText(eventVO.getWherePlace());
        // The description uses the translated plain body when translation is on and is collapsed
        // to five lines with show-more.
        VibeDBBindingUtil.setTagAndUserMensions(itemPostBinding.eventDescription, vo.isShowTranslatedValue() ? vo.getPostBodyPlainTitleTranslated() : vo.getPostBodyPlainTitle(), vo.getTagsList(), vo.getUserMentions());
        VibeDBBindingUtil.setShowMoreLessView(itemPostBinding.eventDescription, itemPostBinding.textViewDecriptinShowMore, 5);

        // Short label of the user's response, later shown in bold in the expired message; it stays
        // empty when there is no response or the response matches none of the three names.
        String myAction = "";
        //set My Action View
        if (!StringUtils.isEmptyOrNull(eventVO.getMyAction())) {
            // Highlights the chosen response with its colour and drawable and resets the other two
            // buttons to black with no background.
            if (StringUtils.nullSafeEquals(eventVO.getMyAction(), ExtraTypes.ATTENDING.getName())) {
                itemPostBinding.eventTextYes.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_green));
                itemPostBinding.eventTextYes.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.event_yes_drwable));
                itemPostBinding.eventTextNo.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                itemPostBinding.eventTextNo.setBackground(null);
                itemPostBinding.eventTextMaybe.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                itemPostBinding.eventTextMaybe.setBackground(null);
                myAction = "YES";
            } else if (StringUtils.nullSafeEquals(eventVO.getMyAction(), ExtraTypes.NOT_ATTENDING.getName())) {
                itemPostBinding.eventTextNo.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_red));
                itemPostBinding.eventTextNo.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.event_no_drwable));
                itemPostBinding.eventTextYes.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                itemPostBinding.eventTextYes.setBackground(null);
                itemPostBinding.eventTextMaybe.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                itemPostBinding.eventTextMaybe.setBackground(null);
                myAction = "NO";
            } else if (StringUtils.nullSafeEquals(eventVO.getMyAction(), ExtraTypes.MAY_BE.getName())) {
                itemPostBinding.eventTextMaybe.setTextColor(itemView.getContext().getResources().getColor(R.color.colorPrimaryDark));
                itemPostBinding.eventTextMaybe.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.event_maybe_drwable));
                itemPostBinding.eventTextYes.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                itemPostBinding.eventTextYes.setBackground(null);
                itemPostBinding.eventTextNo.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                itemPostBinding.eventTextNo.setBackground(null);
                myAction = "MAYBE";
            }
        }

        // Each response button checks the notice and separation rule at click time and sends its
        // own response name to the callback, or shows the separation toast instead.
        itemPostBinding.eventTextYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeSeparationEventResponseAllowed()) {
                    itemClicked.eventClicked(vo, position, ExtraTypes.ATTENDING.getName());
                } else {
                    showToastError(itemView.getContext().getResources().getString(R.string.error_vibe_separation));
                }
            }
        });

        itemPostBinding.eventTextMaybe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeSeparationEventResponseAllowed()) {
                    itemClicked.eventClicked(vo, position, ExtraTypes.MAY_BE.getName());
                } else {
                    showToastError(itemView.getContext().getResources().getString(R.string.error_vibe_separation));
                }
            }
        });

        itemPostBinding.eventTextNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeSeparationEventResponseAllowed()) {
                    itemClicked.eventClicked(vo, position, ExtraTypes.NOT_ATTENDING.getName());
                } else {
                    showToastError(itemView.getContext().getResources().getString(R.string.error_vibe_separation));
                }
            }
        });

        // Events show only the single event image, so the WebView, the multi-image card, the file
        // list and the video frame are hidden.
        itemPostBinding.webview.setVisibility(View.GONE);
        itemPostBinding.recyclerStaggeredCard.setVisibility(View.GONE);
        itemPostBinding.recyclerViewAllFiles.setVisibility(View.GONE);
        itemPostBinding.videoMainFrame.setVisibility(View.GONE);

        //set event image
        itemPostBinding.layoutPost.setVisibility(View.VISIBLE);
        itemPostBinding.imageViewPostCard.setVisibility(View.VISIBLE);
        // With no attachments the default event drawable is shown; otherwise the first
        // attachment's URL is loaded and the image height is set to 350 pixels.
        if (eventVO.getAttachments().isEmpty()) {
            itemPostBinding.imageViewPost.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_event_def));
        } else {
            VibeDBBindingUtil.setImageUrl(itemPostBinding.imageViewPost, eventVO.getAttachments().get(0).getUrl());
            itemPostBinding.imageViewPost.getLayoutParams().height = 350;
        }

        // Copied into a final local for the expired-message branch below.
        final String finalMyAction = myAction;
        // An expired event swaps the response buttons for a message: not responded, or responded
        // with the chosen label in bold, for example YES.
        if (eventVO.isEventExpired()) {
            //set layout for event expired
            itemPostBinding.layoutEventRespnse.setVisibility(View.GONE);
            itemPostBinding.eventLayoutExpire.setVisibility(View.VISIBLE);

            if (StringUtils.isEmptyOrNull(eventVO.getMyAction())) {
                itemPostBinding.eventTextExpire.setText(StringUtils.getString(R.string.event_expired_and_not_responded));
            } else {
                itemPostBinding.eventTextExpire.setText(StringUtils.getHtmlViews(StringUtils.getString(R.string.expired_and_responded, StringUtils.getStringInBold(finalMyAction))));
            }

        } else {
            itemPostBinding.layoutEventRespnse.setVisibility(View.VISIBLE);
            itemPostBinding.eventLayoutExpire.setVisibility(View.GONE);
        }

        // The hide-translation link clears the flag on the post and asks the callback to rebind
        // this position.
        if (vo.isShowTranslatedValue()) {
            itemPostBinding.textViewEventHideTranslation.setVisibility(View.VISIBLE);
            itemPostBinding.textViewEventHideTranslation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    vo.setShowTranslatedValue(false);
                    itemClicked.hideTranslationClicked(vo, position);
                }
            });
        } else {
            itemPostBinding.textViewEventHideTranslation.setVisibility(View.GONE);
        }

        setEventAttendeeView(eventVO);

    }

    /**
     * Shows up to three respondent avatars and a "+N" count for the rest, counting attending, not
     * attending and maybe together. For example, 5 responses show three images and "+2"; 0 hides
     * the strip's image and message.
     */
    private void setEventAttendeeView(EventVO vo) {
        int totalAttendee = vo.getAttending().size() + vo.getNotAttending().size() + vo.getMayBe().size();
        if (totalAttendee > 0) {
            itemPostBinding.allResponses.image1.setVisibility(View.VISIBLE);
            itemPostBinding.allResponses.textViewMessage.setVisibility(View.VISIBLE);
        } else {
            itemPostBinding.allResponses.image1.setVisibility(View.GONE);
            itemPostBinding.allResponses.textViewMessage.setVisibility(View.GONE);
        }

        if (totalAttendee > 1) {
            itemPostBinding.allResponses.image2.setVisibility(View.VISIBLE);
        } else {
            itemPostBinding.allResponses.image2.setVisibility(View.GONE);
        }

        if (totalAttendee > 2) {
            itemPostBinding.allResponses.image3.setVisibility(View.VISIBLE);
        } else {
            itemPostBinding.allResponses.image3.setVisibility(View.GONE);
        }

        if (totalAttendee > 3) {
            itemPostBinding.allResponses.textEventSize.setVisibility(View.VISIBLE);
            itemPostBinding.allResponses.textEventSize.setText("+" + (totalAttendee - 3));
        } else {
            itemPostBinding.allResponses.textEventSize.setVisibility(View.GONE);
        }

        // The label text is set every time, whether or not it is visible.
        itemPostBinding.allResponses.textViewMessage.setText(StringUtils.getString(R.string.view_respondents));
    }

    /**
     * Same layout rule as the respondent strip, but for recognised team members: 4 members show
     * three images and "+1". The list must not be null, since its size is read first.
     */
    private void setTeamMemberRecognizeView(ArrayList<VibeEmployeeVO> items) {

        final int totalMembers = items.size();

        if (totalMembers > 0) {
            itemPostBinding.allTeamMembersRocognize.teamMemberImage1.setVisibility(View.VISIBLE);
            itemPostBinding.allTeamMembersRocognize.textViewTeamViewAll.setVisibility(View.VISIBLE);
        } else {
            itemPostBinding.allTeamMembersRocognize.teamMemberImage1.setVisibility(View.GONE);
            itemPostBinding.allTeamMembersRocognize.textViewTeamViewAll.setVisibility(View.GONE);
        }

        if (totalMembers > 1) {
            itemPostBinding.allTeamMembersRocognize.teamMemberImage2.setVisibility(View.VISIBLE);
        } else {
            itemPostBinding.allTeamMembersRocognize.teamMemberImage2.setVisibility(View.GONE);
        }

        if (totalMembers > 2) {
            itemPostBinding.allTeamMembersRocognize.teamMemberImage3.setVisibility(View.VISIBLE);
        } else {
            itemPostBinding.allTeamMembersRocognize.teamMemberImage3.setVisibility(View.GONE);
        }

        if (totalMembers > 3) {
            itemPostBinding.allTeamMembersRocognize.textTeamMemberSize.setVisibility(View.VISIBLE);
            itemPostBinding.allTeamMembersRocognize.textTeamMemberSize.setText("+" + (totalMembers - 3));
        } else {
            itemPostBinding.allTeamMembersRocognize.textTeamMemberSize.setVisibility(View.GONE);
        }
        // The view-all label text is set every time, whether or not it is visible.
        itemPostBinding.allTeamMembersRocognize.textViewTeamViewAll.setText(StringUtils.getString(R.string.view_all));

    }

    /**
     * Splits the attachments in two: one group goes to the file list, and the other feeds the
     * media card as a video, a single image or the multi-image layout.
     */
    private void setPostAttchView(final VibePostVO vo) {

        // allImages feeds the file list, and allOtherFiles feeds the media card.
        final ArrayList<VibeAttachmentVO> allImages = new ArrayList<VibeAttachmentVO>();
        final ArrayList<VibeAttachmentVO> allOtherFiles = new ArrayList<VibeAttachmentVO>();

        // mime type 1 goes to the file list, everything else to the media card
        for (int i = 0; i < vo.getAttachList().size(); i++) {
            if (AttachmentMimeType.getMimeTypeName(vo.getAttachList().get(i).getType()) == 1) {
                allImages.add(vo.getAttachList().get(i));
            } else {
                allOtherFiles.add(vo.getAttachList().get(i));
            }
        }

        // Exactly one media item picks a single view by its mime category: 2 shows the video
        // frame, 0 or 3 show the single image, and any other category hides all three media views.
        if (allOtherFiles.size() == 1) {
            if (AttachmentMimeType.getMimeTypeName(allOtherFiles.get(0).getType()) == 2) {
                itemPostBinding.imageViewPostCard.setVisibility(View.GONE);
                itemPostBinding.recyclerStaggeredCard.setVisibility(View.GONE);
                itemPostBinding.videoMainFrame.setVisibility(View.VISIBLE);
            } else if (AttachmentMimeType.getMimeTypeName(allOtherFiles.get(0).getType()) == 0 ||
                    AttachmentMimeType.getMimeTypeName(allOtherFiles.get(0).getType()) == 3) {
                itemPostBinding.imageViewPostCard.setVisibility(View.VISIBLE);
                itemPostBinding.recyclerStaggeredCard.setVisibility(View.GONE);
                itemPostBinding.videoMainFrame.setVisibility(View.GONE);
                VibeDBBindingUtil.setImageUrl(itemPostBinding.imageViewPost, allOtherFiles.get(0).getUrl());
            } else {
                itemPostBinding.imageViewPostCard.setVisibility(View.GONE);
                itemPostBinding.recyclerStaggeredCard.setVisibility(View.GONE);
                itemPostBinding.videoMainFrame.setVisibility(View.GONE);
            }

            // A tap on the single image opens the viewer at index 0 of the one-item list.
            itemPostBinding.imageViewPost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openViewerLibrary(prepareDBAttachmentVO(allOtherFiles), 0);
                }
            });
        } else {
            // Zero or several media items take this branch and go to the multi-image layout.
            itemPostBinding.imageViewPostCard.setVisibility(View.GONE);
            itemPostBinding.recyclerStaggeredCard.setVisibility(View.VISIBLE);
            itemPostBinding.videoMainFrame.setVisibility(View.GONE);
            setMultipleImageLayout(allOtherFiles);
        }


        // The file list shows only when there are attachments of that category; a tap opens the
        // file at the tapped index.
        if (allImages.isEmpty()) {
            itemPostBinding.recyclerViewAllFiles.setVisibility(View.GONE);
        } else {
            itemPostBinding.recyclerViewAllFiles.setVisibility(View.VISIBLE);
            VibeDBBindingUtil.setRecyclerAdapter(itemPostBinding.recyclerViewAllFiles, 1, 0);
            VibeDBBindingUtil.setRecyclerAdapter(itemPostBinding.recyclerViewAllFiles, allImages, R.layout.item_files_show, position -> openActionFile(allImages.get(position)), null, null, null);

        }
    }

    /**
     * Hands the list to the multi-image view and wires its four image slots to viewer indexes 0 to
     * 3. The more label opens index 4, the fifth item.
     */
    private void setMultipleImageLayout(final ArrayList<VibeAttachmentVO> multipleImageLayout) {
        itemPostBinding.MultpleView.setItems(multipleImageLayout);

        itemPostBinding.MultpleView.image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openViewerLibrary(prepareDBAttachmentVO(multipleImageLayout), 0);
            }
        });

        itemPostBinding.MultpleView.image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openViewerLibrary(prepareDBAttachmentVO(multipleImageLayout), 1);
            }
        });

        itemPostBinding.MultpleView.image3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openViewerLibrary(prepareDBAttachmentVO(multipleImageLayout), 2);
            }
        });

        itemPostBinding.MultpleView.image4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openViewerLibrary(prepareDBAttachmentVO(multipleImageLayout), 3);
            }
        });

        itemPostBinding.MultpleView.textViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openViewerLibrary(prepareDBAttachmentVO(multipleImageLayout), 4);
            }
        });

    }

    /**
     * Opens a single file through the attachment utility's view intent; null does nothing.
     */
    private void openActionFile(VibeAttachmentVO attchment) {
        if (null == attchment) {
            return;
        }
        try {
            ModuleStatus moduleStatus = ModuleStatus.getInstance();
            // Download is offered only when both the global and the Vibe-specific download
            // settings allow it.
            Intent intent = ViewAndDownloadAttachmentUtils.getViewIntent(itemView.getContext(), "Vibe", attchment.getName(), attchment.getUrl(), moduleStatus.isDownloadAllowed() && moduleStatus.isVibeDownloadAllowed());
            itemView.getContext().startActivity(intent);
        } catch (DBException exception) {
            exception.printStackTrace();
            showToastError(exception.getMessage());
        }
    }

    /**
     * Opens the multi-attachment viewer at the given index, with the same two-setting download
     * rule; a null intent is skipped.
     */
    public void openViewerLibrary(ArrayList<DBAttachmentModel> dbAttachments, int position) {
        ModuleStatus moduleStatus = ModuleStatus.getInstance();
        Intent intent = ViewAndDownloadAttachmentUtils.navigateToMultipleAttachmentView(itemView.getContext(), dbAttachments, position, moduleStatus.isDownloadAllowed() && moduleStatus.isVibeDownloadAllowed());
        if (intent != null) {
            itemView.getContext().startActivity(intent);
        }
    }

    /**
     * Converts attachments to viewer models one for one in the same order, copying URL to file
     * path, name to file name and type to file type, so the viewer index matches the tapped slot.
     */
    public ArrayList<DBAttachmentModel> prepareDBAttachmentVO(ArrayList<VibeAttachmentVO> allFiles) {
        ArrayList<DBAttachmentModel> attachmentVOArrayList = new ArrayList<>();
        for (int i = 0; i < allFiles.size(); i++) {
            DBAttachmentModel dbAttachmentVO = new DBAttachmentModel();
            dbAttachmentVO.setFilePath(allFiles.get(i).getUrl());
            dbAttachmentVO.setFilename(allFiles.get(i).getName());
            dbAttachmentVO.setFileType(allFiles.get(i).getType());
            attachmentVOArrayList.add(dbAttachmentVO);
        }

        return attachmentVOArrayList;
    }

    /**
     * Opens the shared profile screen for userId under "extra_user_id"; a null or empty id does
     * nothing.
     */
    private void openProfileActivity(String userId) {
        if (StringUtils.isEmptyOrNull(userId)) {
            return;
        }

        Intent intent = new Intent(itemView.getContext(), CommonProfileActivity.class);
        intent.putExtra("extra_user_id", userId);
        itemView.getContext().startActivity(intent);
    }

    /**
     * Short toast in the row's context, used for blocked actions and attachment errors.
     */
    private void showToastError(String message) {
        Toast.makeText(itemView.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Actions the row cannot finish alone and passes to the list's owner, mostly with the post and
     * its adapter index so that position can be updated.
     */
    public interface OnItemClicked {
        /**
         * Like toggle, sent only when the notice and separation rules allow it.
         */
        void likeClicked(VibePostVO vo, int position);

        /**
         * Tap on the like count, carrying only the post.
         */
        void likeListClicked(VibePostVO vo);

        void commentClicked(VibePostVO vo, int position);

        /**
         * A vote, carrying the option id and name from the untranslated option list.
         */
        void pollClicked(VibePostVO vo, int positionPost, String optionId, String optionName);

        /**
         * An event response, carrying the response name for yes, maybe or no.
         */
        void eventClicked(VibePostVO vo, int position, String eventAction);

        /**
         * Tap on the respondents strip.
         */
        void eventResponsesClicked(VibePostVO vo, int position);

        void moreClicked(VibePostVO vo, int position);

        void parentItemClicked(VibePostVO vo, int position);

        /**
         * The two pin callbacks carry no arguments; which one fires depends on the group context
         * and the post's pin flags.
         */
        void postPinClicked();

        void groupPostPinClicked();

        /**
         * Tap on the link preview, with the link URL.
         */
        void hyperLinkClicked(VibePostVO vo, String url);

        /**
         * Fired after the post's translation flag has already been cleared, so the receiver only
         * needs to refresh the row.
         */
        void hideTranslationClicked(VibePostVO vo, int position);
    }
}
