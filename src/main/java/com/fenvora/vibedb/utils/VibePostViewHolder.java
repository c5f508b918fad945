/*
 * Binds one feed post into a RecyclerView row built from ItemPostBinding and sends each tap either
 * to an OnItemClicked listener or to an activity it starts itself. onBind first runs setMainView
 * for the header, counters, action buttons and body web view. It then lays out attachments, picks
 * one content block by feed type (the update sub-types, poll or event), and finally sets the
 * creator row and the hyperlink preview. Later steps overwrite views that earlier steps set, so
 * the call order matters. Rows are recycled, so each bind resets the visibility of most blocks and
 * attaches new listeners that capture the current post and position. Flags from ModuleStatus
 * decide whether liking, commenting, poll and event responses, the creator row and downloads are
 * allowed.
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
 * One holder per recycled row; the three context values passed to the constructor stay fixed for
 * its whole life, while the post and the listener change on every bind.
 */
public class VibePostViewHolder extends RecyclerView.ViewHolder {

    /**
     * Generated binding whose child views are read and rewritten on each bind; the holder never
     * inflates views itself.
     */
    ItemPostBinding itemPostBinding;
    View parent;
    /**
     * Assigned at the start of onBind, before any listener is attached, so every click handler
     * created during a bind calls the callback from that same bind.
     */
    OnItemClicked itemClicked;
    /**
     * When true, groupDetail feeds the share-hiding rule for hidden groups and the group-pin check
     * in setMainView.
     */
    boolean isFromGroup;
    /**
     * When true, the card is drawn flat by setting its elevation to 0 on every bind.
     */
    boolean isFromDashboard;
    /**
     * May be null; the share rule checks for null itself, and the pin check passes the value to
     * VibeSettingHelper as is.
     */
    GroupModel groupDetail;

    /**
     * Keeps the row root as parent so onBind can tag it with this holder.
     */
    public VibePostViewHolder(ItemPostBinding binding, boolean isFromGroup, boolean isFromDashboard, GroupModel groupDetail) {
        super(binding.getRoot());
        this.parent = binding.getRoot();
        itemPostBinding = binding;
        this.isFromGroup = isFromGroup;
        this.groupDetail = groupDetail;
        this.isFromDashboard = isFromDashboard;
    }

    /**
     * The position is captured by value in the click listeners, so callbacks report the index as
     * of this bind until the row is bound again.
     */
    public void onBind(VibePostVO data, OnItemClicked onItemClick, int position) {
        this.itemClicked = onItemClick;
        // Tagging the root with the holder lets code that has only the row view get back to this
        // holder.
        this.parent.setTag(this);
        // Runs first because the branches below overwrite several of its results: the avatar, the
        // post title text and the visibility of the body web view.
        setMainView(data, position);
        if (isFromDashboard) {
            itemPostBinding.itemMainCard.setCardElevation(0);
        }

        // Attachment layout is chosen before the feed-type switch; the event branch later forces
        // layoutPost visible again and the unknown-feed-type branch hides it, so those two
        // overrides take precedence.
        if (data.getAttachList().isEmpty()) {
            itemPostBinding.layoutPost.setVisibility(View.GONE);
        } else {
            itemPostBinding.layoutPost.setVisibility(View.VISIBLE);
            setPostAttchView(data);
        }

        // Only the update feed type has sub-types; every sub-type branch except the last hides the
        // body web view that setMainView made visible.
        if (StringUtils.nullSafeEquals(data.getFeedType(), FilterTypes.update.toString())) {
            // Created on each bind and used only to apply fonts in the three built-in greeting
            // templates.
            Util util = new Util(itemView.getContext());
            if (StringUtils.nullSafeEquals(data.getSubFilterType(), FilterTypes.birthday.toString())) {
                // A custom post shows a supplied image, profile picture and HTML content instead
                // of the built-in greeting template; the two layouts are exclusive, so each branch
                // hides the other.
                if (data.isCustomPost()) {
                    itemPostBinding.layoutCongrats.setVisibility(View.GONE);
                    itemPostBinding.layoutCustomCongrats.setVisibility(View.VISIBLE);

                    // With a custom image the background is cleared so the image alone shows;
                    // without one the birthday card drawable becomes the background and any image
                    // left by a recycled row is cleared.
                    if (data.isCustomImage()) {
                        VibeDBBindingUtil.setImageResouorce(itemPostBinding.imageViewCustom, data.getCustomPostImage());
                        itemPostBinding.layoutCustomCongrats.setBackground(null);
                    } else {
                        itemPostBinding.layoutCustomCongrats.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_card_birthday));
                        itemPostBinding.imageViewCustom.setImageDrawable(null);
                    }

                    // The small profile picture is shown only when a non-empty URL exists, so a
                    // null or empty value hides it.
                    if (!StringUtils.isEmptyOrNull(data.getCustomPostProfilePic())) {
                        itemPostBinding.customPostProfilePic.setVisibility(View.VISIBLE);
                        VibeDBBindingUtil.setImageResouorce(itemPostBinding.customPostProfilePic, data.getCustomPostProfilePic());
                    } else {
                        itemPostBinding.customPostProfilePic.setVisibility(View.GONE);
                    }
                    VibeDBBindingUtil.setWebViewTextTransparent(itemPostBinding.customText,data.getCustomPostContent());

                } else {
                    itemPostBinding.layoutCustomCongrats.setVisibility(View.GONE);
                    itemPostBinding.layoutCongrats.setVisibility(View.VISIBLE);
                    // Every color, font, size and text of the four greeting views is set here
                    // because the work anniversary and new joiner templates reuse the same views
                    // with different styles.
                    itemPostBinding.layoutCongrats.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_card_birthday));
                    itemPostBinding.hey.setVisibility(View.VISIBLE);
                    itemPostBinding.heyName.setVisibility(View.VISIBLE);
                    itemPostBinding.textViewCongratsHeader.setVisibility(View.VISIBLE);
                    itemPostBinding.textViewCongratsSubHeader.setVisibility(View.VISIBLE);
                    itemPostBinding.hey.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));
                    itemPostBinding.heyName.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));
                    itemPostBinding.textViewCongratsHeader.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));
                    itemPostBinding.textViewCongratsSubHeader.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));
                    itemPostBinding.hey.setText(StringUtils.getString(R.string.hey));
                    // Only the first word of the first mentioned user's full name is used: a
                    // two-word full name gives its first word, and with no mentions the name stays
                    // empty.
                    String name = "";
                    if (data.getUserMentions().size() > 0) {
                        name = data.getUserMentions().get(0).getFullName().split(" ")[0];
                    }
                    itemPostBinding.heyName.setText(name);
                    itemPostBinding.textViewCongratsHeader.setText(StringUtils.getString(R.string.wish_you_a_happy));
                    itemPostBinding.textViewCongratsSubHeader.setText(StringUtils.getString(R.string.happy_birthday));
                    util.SetFontsRegular(itemPostBinding.hey);
                    util.SetFontsMedium(itemPostBinding.heyName);
                    util.SetFontsRegular(itemPostBinding.textViewCongratsHeader);
                    // The sub-header uses the default typeface in bold instead of one of the Util
                    // fonts.
                    itemPostBinding.textViewCongratsSubHeader.setTypeface(null, Typeface.BOLD);
                    // getDimension returns pixels, so COMPLEX_UNIT_PX applies the resource size
                    // without scaling it a second time.
                    itemPostBinding.hey.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head));
                    itemPostBinding.heyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head));
                    itemPostBinding.textViewCongratsHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head_eighteen));
                    itemPostBinding.textViewCongratsSubHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_sub_head));
                }
                // Replaces the title that setMainView wrote through setTitle with the plain title
                // plus tags and mentions.
                VibeDBBindingUtil.setTagAndUserMensions(itemPostBinding.textViewPostTitle, data.getPostBodyPlainTitle(), data.getTagsList(), data.getUserMentions());
                // Loading empty content and then hiding the web view clears what setMainView had
                // loaded from the post title.
                VibeDBBindingUtil.setTagAndUserMensionsWebView(itemPostBinding.webview, "", data.getTagsList(), data.getUserMentions());
                itemPostBinding.webview.setVisibility(View.GONE);
                itemPostBinding.layoutRewards.setVisibility(View.GONE);
                itemPostBinding.layoutTeamRecognition.setVisibility(View.GONE);
                // Update posts show the default icon as the avatar and hide the initials,
                // replacing the creator image chosen in setMainView; the profile listeners
                // attached there stay on these views.
                itemPostBinding.circleImageViewEmployee.setVisibility(View.VISIBLE);
                itemPostBinding.circleImageViewEmployee.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_sound_def));
                itemPostBinding.textViewShortName.setVisibility(View.INVISIBLE);
            } else if (StringUtils.nullSafeEquals(data.getSubFilterType(), FilterTypes.years_spent.toString())) {
                if (data.isCustomPost()) {
                    itemPostBinding.layoutCongrats.setVisibility(View.GONE);
                    itemPostBinding.layoutCustomCongrats.setVisibility(View.VISIBLE);

                    if (data.isCustomImage()) {
                        VibeDBBindingUtil.setImageResouorce(itemPostBinding.imageViewCustom, data.getCustomPostImage());
                        itemPostBinding.layoutCustomCongrats.setBackground(null);
                    } else {
                        itemPostBinding.layoutCustomCongrats.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_card_work_anniversary));
                        itemPostBinding.imageViewCustom.setImageDrawable(null);
                    }

                    if (!StringUtils.isEmptyOrNull(data.getCustomPostProfilePic())) {
                        itemPostBinding.customPostProfilePic.setVisibility(View.VISIBLE);
                        VibeDBBindingUtil.setImageResouorce(itemPostBinding.customPostProfilePic, data.getCustomPostProfilePic());
                    } else {
                        itemPostBinding.customPostProfilePic.setVisibility(View.GONE);
                    }
                    VibeDBBindingUtil.setWebViewTextTransparent(itemPostBinding.customText,data.getCustomPostContent());

                } else {
                    itemPostBinding.layoutCustomCongrats.setVisibility(View.GONE);
                    itemPostBinding.layoutCongrats.setVisibility(View.VISIBLE);
                    itemPostBinding.layoutCongrats.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_card_work_anniversary));
                    itemPostBinding.hey.setVisibility(View.VISIBLE);
                    itemPostBinding.heyName.setVisibility(View.VISIBLE);
                    itemPostBinding.textViewCongratsHeader.setVisibility(View.VISIBLE);
                    itemPostBinding.textViewCongratsSubHeader.setVisibility(View.VISIBLE);
                    // This template draws its greeting in white, while the birthday and new joiner
                    // templates use the navigation color.
                    itemPostBinding.hey.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    itemPostBinding.heyName.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    itemPostBinding.textViewCongratsHeader.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    itemPostBinding.textViewCongratsSubHeader.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    itemPostBinding.hey.setText(StringUtils.getString(R.string.hey));
                    String name = "";
                    if (data.getUserMentions().size() > 0) {
                        name = data.getUserMentions().get(0).getFullName().split(" ")[0];
                    }
                    itemPostBinding.heyName.setText(name);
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
                VibeDBBindingUtil.setTagAndUserMensions(itemPostBinding.textViewPostTitle, data.getPostBodyPlainTitle(), data.getTagsList(), data.getUserMentions());
                VibeDBBindingUtil.setTagAndUserMensionsWebView(itemPostBinding.webview, "", data.getTagsList(), data.getUserMentions());
                itemPostBinding.webview.setVisibility(View.GONE);
                itemPostBinding.layoutRewards.setVisibility(View.GONE);
                itemPostBinding.layoutTeamRecognition.setVisibility(View.GONE);
                itemPostBinding.circleImageViewEmployee.setVisibility(View.VISIBLE);
                itemPostBinding.circleImageViewEmployee.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_sound_def));
                itemPostBinding.textViewShortName.setVisibility(View.INVISIBLE);
            } else if (StringUtils.nullSafeEquals(data.getSubFilterType(), FilterTypes.user.toString())) {
                if (data.isCustomPost()) {
                    itemPostBinding.layoutCongrats.setVisibility(View.GONE);
                    itemPostBinding.layoutCustomCongrats.setVisibility(View.VISIBLE);

                    if (data.isCustomImage()) {
                        VibeDBBindingUtil.setImageResouorce(itemPostBinding.imageViewCustom, data.getCustomPostImage());
                        itemPostBinding.layoutCustomCongrats.setBackground(null);
                    } else {
                        itemPostBinding.layoutCustomCongrats.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_card_joinee));
                        itemPostBinding.imageViewCustom.setImageDrawable(null);
                    }

                    if (!StringUtils.isEmptyOrNull(data.getCustomPostProfilePic())) {
                        itemPostBinding.customPostProfilePic.setVisibility(View.VISIBLE);
                        VibeDBBindingUtil.setImageResouorce(itemPostBinding.customPostProfilePic, data.getCustomPostProfilePic());
                    } else {
                        itemPostBinding.customPostProfilePic.setVisibility(View.GONE);
                    }
                    VibeDBBindingUtil.setWebViewTextTransparent(itemPostBinding.customText,data.getCustomPostContent());

                } else {
                    itemPostBinding.layoutCustomCongrats.setVisibility(View.GONE);
                    itemPostBinding.layoutCongrats.setVisibility(View.VISIBLE);
                    itemPostBinding.layoutCongrats.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_card_joinee));
                    itemPostBinding.hey.setVisibility(View.VISIBLE);
                    // heyName is hidden here; the first name goes into the header view instead,
                    // and hey holds the welcome string in bold at the smaller sub-head size.
                    itemPostBinding.heyName.setVisibility(View.GONE);
                    itemPostBinding.textViewCongratsHeader.setVisibility(View.VISIBLE);
                    itemPostBinding.textViewCongratsSubHeader.setVisibility(View.VISIBLE);
                    itemPostBinding.hey.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));
                    itemPostBinding.heyName.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));
                    itemPostBinding.textViewCongratsHeader.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));
                    itemPostBinding.textViewCongratsSubHeader.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));
                    itemPostBinding.hey.setText(StringUtils.getString(R.string.welcome));
                    String name = "";
                    if (data.getUserMentions().size() > 0) {
                        name = data.getUserMentions().get(0).getFullName().split(" ")[0];
                    }
                    itemPostBinding.heyName.setText(name);
                    itemPostBinding.textViewCongratsHeader.setText(name);
                    itemPostBinding.textViewCongratsSubHeader.setText(StringUtils.getString(R.string.wish_you_all_the_best));
                    itemPostBinding.hey.setTypeface(null, Typeface.BOLD);
                    util.SetFontsMedium(itemPostBinding.heyName);
                    itemPostBinding.textViewCongratsHeader.setTypeface(null, Typeface.BOLD);
                    util.SetFontsRegular(itemPostBinding.textViewCongratsSubHeader);
                    itemPostBinding.hey.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_sub_head));
                    itemPostBinding.heyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head));
                    itemPostBinding.textViewCongratsHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head_eighteen));
                    itemPostBinding.textViewCongratsSubHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head));
                }
                VibeDBBindingUtil.setTagAndUserMensions(itemPostBinding.textViewPostTitle, data.getPostBodyPlainTitle(), data.getTagsList(), data.getUserMentions());
                VibeDBBindingUtil.setTagAndUserMensionsWebView(itemPostBinding.webview, "", data.getTagsList(), data.getUserMentions());
                itemPostBinding.webview.setVisibility(View.GONE);
                itemPostBinding.layoutRewards.setVisibility(View.GONE);
                itemPostBinding.layoutTeamRecognition.setVisibility(View.GONE);
                itemPostBinding.circleImageViewEmployee.setVisibility(View.VISIBLE);
                itemPostBinding.circleImageViewEmployee.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_sound_def));
                itemPostBinding.textViewShortName.setVisibility(View.INVISIBLE);
            } else if (StringUtils.nullSafeEquals(data.getSubFilterType(), FilterTypes.rewards_update.toString())) {
                // Reward posts show only the rewards block; the greeting blocks are hidden below
                // so no template from a recycled row remains.
                itemPostBinding.layoutRewards.setVisibility(View.VISIBLE);
                VibeDBBindingUtil.setTagAndUserMensions(itemPostBinding.textViewPostTitle, data.getPostBodyPlainTitle(), data.getTagsList(), data.getUserMentions());
                VibeDBBindingUtil.setTagAndUserMensionsWebView(itemPostBinding.webview, "", data.getTagsList(), data.getUserMentions());
                itemPostBinding.webview.setVisibility(View.GONE);
                RewardVO rewardData = data.getRewardVO();
                // When getRewardVO returns null, layoutRewards stays visible but none of its views
                // are written here.
                if (rewardData != null) {
                    itemPostBinding.textRewardName.setText(rewardData.getName());
                    itemPostBinding.textRewardCitation.setText(rewardData.getCitation());
                    // The citation is collapsed to two lines, with a show-more toggle.
                    VibeDBBindingUtil.setShowMoreLessView(itemPostBinding.textRewardCitation, itemPostBinding.textViewCitationShowMore, 2);
                    // The cup drawable from the com.fenvora.fenvora resources is passed as the
                    // fallback for the badge URL.
                    VibeDBBindingUtil.setImageForFallback(itemPostBinding.imageRewardBadge, rewardData.getUrl(), itemView.getContext().getResources().getDrawable(com.fenvora.fenvora.R.drawable.ic_cup));
                    VibeDBBindingUtil.setImageUrl(itemPostBinding.citationRewardImageView, rewardData.getCardImageUrl());
                }
                itemPostBinding.layoutCongrats.setVisibility(View.GONE);
                itemPostBinding.layoutCustomCongrats.setVisibility(View.GONE);
                itemPostBinding.layoutTeamRecognition.setVisibility(View.GONE);
                itemPostBinding.circleImageViewEmployee.setVisibility(View.VISIBLE);
                itemPostBinding.circleImageViewEmployee.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_sound_def));
                itemPostBinding.textViewShortName.setVisibility(View.INVISIBLE);
                //code for team recogonize
                if (rewardData != null && rewardData.isTeamNomination()) {
                    // The team block is hidden a few lines above and made visible again only for
                    // team nominations, so a non-team reward row never shows a team from an
                    // earlier bind.
                    itemPostBinding.layoutTeamRecognition.setVisibility(View.VISIBLE);
                    itemPostBinding.textViewTeamName.setText(rewardData.getTeamName());
                    setTeamMemberRecognizeView(rewardData.getTeamMembers());
                    // The listener reads getTeamMembers when tapped; openTeamMemberActivity does
                    // nothing for a null or empty list.
                    itemPostBinding.allTeamMembersRocognize.teamMembersLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openTeamMemberActivity(rewardData.getTeamMembers());
                        }
                    });
                }
            } else {
                // An unknown update sub-type hides all four update blocks but leaves the body web
                // view visible as setMainView set it.
                itemPostBinding.layoutCongrats.setVisibility(View.GONE);
                itemPostBinding.layoutCustomCongrats.setVisibility(View.GONE);
                itemPostBinding.layoutRewards.setVisibility(View.GONE);
                itemPostBinding.layoutTeamRecognition.setVisibility(View.GONE);
            }

            // Poll and event blocks are hidden for every update sub-type.
            itemPostBinding.layoutPoll.setVisibility(View.GONE);
            itemPostBinding.layoutEvent.setVisibility(View.GONE);
        } else if (StringUtils.nullSafeEquals(data.getFeedType(), FilterTypes.poll.toString())) {
            // setPollView runs before the visibility changes; it also hides the body web view and
            // rewrites the time line with the poll end or expiry.
            setPollView(data, position);
            itemPostBinding.layoutPoll.setVisibility(View.VISIBLE);
            itemPostBinding.layoutEvent.setVisibility(View.GONE);
            itemPostBinding.layoutCongrats.setVisibility(View.GONE);
            itemPostBinding.layoutCustomCongrats.setVisibility(View.GONE);
            itemPostBinding.layoutRewards.setVisibility(View.GONE);
            itemPostBinding.layoutTeamRecognition.setVisibility(View.GONE);
        } else if (StringUtils.nullSafeEquals(data.getFeedType(), FilterTypes.event.toString())) {
            // setEventView fills the event block and also takes over the attachment area, showing
            // a single event image.
            setEventView(data, position);
            itemPostBinding.layoutPoll.setVisibility(View.GONE);
            itemPostBinding.layoutEvent.setVisibility(View.VISIBLE);
            itemPostBinding.layoutCongrats.setVisibility(View.GONE);
            itemPostBinding.layoutCustomCongrats.setVisibility(View.GONE);
            itemPostBinding.layoutRewards.setVisibility(View.GONE);
            itemPostBinding.layoutTeamRecognition.setVisibility(View.GONE);
        } else {
            // An unknown feed type hides every content block, including layoutPost, even if
            // attachments were laid out above.
            itemPostBinding.layoutPost.setVisibility(View.GONE);
            itemPostBinding.layoutPoll.setVisibility(View.GONE);
            itemPostBinding.layoutEvent.setVisibility(View.GONE);
            itemPostBinding.layoutCongrats.setVisibility(View.GONE);
            itemPostBinding.layoutCustomCongrats.setVisibility(View.GONE);
            itemPostBinding.layoutRewards.setVisibility(View.GONE);
            itemPostBinding.layoutTeamRecognition.setVisibility(View.GONE);
        }

        //hide creator information
        if (data.isShowCompanyName()) {
            // Repeats the avatar reset from setMainView because that method attaches profile
            // listeners to the avatar and the initials after its own reset; running again here is
            // what leaves both views without listeners for company-name posts.
            itemPostBinding.circleImageViewEmployee.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_sound_def));
            itemPostBinding.circleImageViewEmployee.setVisibility(View.VISIBLE);
            itemPostBinding.circleImageViewEmployee.setOnClickListener(null);
            itemPostBinding.textViewShortName.setVisibility(View.INVISIBLE);
            itemPostBinding.textViewShortName.setOnClickListener(null);

            // A module flag hides the creator row completely; the name and click listener below
            // are set either way.
            if (ModuleStatus.getInstance().isPostCreatorNameHide()) {
                //hide creator information
                itemPostBinding.layoutSystemGeneratedCreator.setVisibility(View.GONE);
            } else {
                itemPostBinding.layoutSystemGeneratedCreator.setVisibility(View.VISIBLE);
            }
            itemPostBinding.textViewSystemGeneratedCreator.setText(data.getPostCreatorName());
            // Tapping the creator row opens the sender's profile, which openProfileActivity skips
            // when the sender id is empty or null.
            itemPostBinding.layoutSystemGeneratedCreator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openProfileActivity(data.getSenderId());
                }
            });
        } else {
            itemPostBinding.layoutSystemGeneratedCreator.setVisibility(View.GONE);
        }

        setHyperLinkView(data);
    }

    /**
     * ArrayList is Serializable, so the list goes through putExtra's Serializable overload and
     * each VibeEmployeeVO has to serialize when the activity starts; ViewMembersActivity has to
     * read the same key, extra_members.
     */
    private void openTeamMemberActivity(ArrayList<VibeEmployeeVO> teamMembers) {
        if (teamMembers != null && !teamMembers.isEmpty()) {
            Intent intent = new Intent(itemView.getContext(), ViewMembersActivity.class);
            intent.putExtra("extra_members", teamMembers);
            itemView.getContext().startActivity(intent);
        }
    }

    /**
     * The link preview is shown only when the post has a VibeHyperLinkVO; a tap hands the post and
     * the raw URL to the listener instead of opening it here.
     */
    private void setHyperLinkView(VibePostVO postVO) {
        if (postVO.getVibeHyperLinkVO() == null) {
            itemPostBinding.hyperLinkLayout.setVisibility(View.GONE);
        } else {
            itemPostBinding.hyperLinkLayout.setVisibility(View.VISIBLE);
            VibeHyperLinkVO vibeHyperLinkVO = postVO.getVibeHyperLinkVO();
            itemPostBinding.hyperLinkTitle.setText(vibeHyperLinkVO.getTitle());
            itemPostBinding.hyperLinkDescription.setText(vibeHyperLinkVO.getUrlDescription());
            // The link drawable is passed as the fallback for the preview image URL.
            VibeDBBindingUtil.setImageForFallback(itemPostBinding.imageViewHyperLink, vibeHyperLinkVO.getUrlImage(), itemView.getContext().getResources().getDrawable(R.drawable.ic_micro_link_def));
            itemPostBinding.hyperLinkLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClicked.hyperLinkClicked(postVO, vibeHyperLinkVO.getUrl());
                }
            });
        }
    }

    /**
     * The avatar has three cases in order: company-name posts get the default icon with listeners
     * cleared, posts with no creator image get two-character initials from the creator name, and
     * the rest load the creator image URL.
     */
    private void setMainView(VibePostVO data, int position) {
        if (data.isShowCompanyName()) {
            itemPostBinding.circleImageViewEmployee.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_sound_def));
            itemPostBinding.circleImageViewEmployee.setVisibility(View.VISIBLE);
            itemPostBinding.circleImageViewEmployee.setOnClickListener(null);
            itemPostBinding.textViewShortName.setVisibility(View.INVISIBLE);
            itemPostBinding.textViewShortName.setOnClickListener(null);
        } else if (StringUtils.isEmptyOrNull(data.getPostCreatorImgUrl())) {
            VibeDBBindingUtil.setTwoCharInitialName(itemPostBinding.textViewShortName, data.getPostCreatorName());
            itemPostBinding.textViewShortName.setVisibility(View.VISIBLE);
            itemPostBinding.circleImageViewEmployee.setVisibility(View.INVISIBLE);
        } else {
            VibeDBBindingUtil.setImageResouorce(itemPostBinding.circleImageViewEmployee, data.getPostCreatorImgUrl());
            itemPostBinding.textViewShortName.setVisibility(View.INVISIBLE);
            itemPostBinding.circleImageViewEmployee.setVisibility(View.VISIBLE);
        }
        // Relative time from the creation epoch, followed by the edited label when isEdited is
        // set; setPollView replaces this text for polls.
        itemPostBinding.textViewTime.setText(DbTimeAgo.getRelativeTimeFromEpoch(data.getCreatedTimeZone().getEpoch()) + (data.isEdited ? StringUtils.getString(R.string.edited) : ""));
        // The icon, label and color of the like button all follow isLiked, so each bind rewrites
        // all three.
        itemPostBinding.textViewDoLike.setCompoundDrawablesWithIntrinsicBounds(itemView.getResources().getDrawable(data.isLiked() ? R.drawable.ic_vibe_like : R.drawable.ic_vibe_un_like), null, null, null);
        itemPostBinding.textViewDoLike.setText(data.isLiked() ? StringUtils.getString(R.string.liked) : StringUtils.getString(R.string.like));
        itemPostBinding.textViewDoLike.setTextColor(itemView.getContext().getResources().getColor(data.isLiked() ? R.color.colorPrimaryDark : R.color.black));
        // The count is passed twice: once to choose the plural form and once as the format
        // argument, so 1 like and 5 likes choose different strings.
        itemPostBinding.textViewLikeSize.setText(itemView.getContext().getResources().getQuantityString(R.plurals.numberOfLikes, data.getLikesSize(), data.getLikesSize()));
        itemPostBinding.textViewLikeSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClicked.likeListClicked(data);
            }
        });

        // Top-level comments plus the replies under each: three comments with 2, 0 and 1 replies
        // give 3 + 2 + 0 + 1 = 6.
        int commentsSize = data.getComments().size();
        for (int i = 0; i < data.getComments().size(); i++) {
            commentsSize += data.getComments().get(i).getCommentReplySize();
        }
        itemPostBinding.textViewCommentSize.setText(itemView.getContext().getResources().getQuantityString(R.plurals.numberOfComments, commentsSize, commentsSize));
        // setTitle writes the header title; the update branches in onBind replace it afterwards.
        VibeDBBindingUtil.setTitle(itemPostBinding.textViewPostTitle, data);
        //set click to get profile view
        if (!data.isShowCompanyName()) {
            itemPostBinding.textViewPostTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openProfileActivity(data.getSenderId());
                }
            });
        } else {
            itemPostBinding.textViewPostTitle.setOnClickListener(null);
        }
        // These two listeners are attached for every post, including company-name ones, which is
        // why onBind clears them again after this method returns.
        itemPostBinding.circleImageViewEmployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openProfileActivity(data.getSenderId());
            }
        });
        itemPostBinding.textViewShortName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openProfileActivity(data.getSenderId());
            }
        });

        //Vibe Separation code
        if (ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationLikeAllowed()) {
            // For a user on notice without permission to like, the button is dimmed to 0.4 alpha
            // and no new listener is attached here.
            itemPostBinding.textViewDoLike.setAlpha(0.4f);
        } else {
            itemPostBinding.textViewDoLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClicked.likeClicked(data, position);
                }
            });
        }

        //Vibe Separation code
        if (ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationCommentAllowed()) {
            // The same notice rule for commenting, with its own permission flag.
            itemPostBinding.textViewDoComment.setAlpha(0.4f);
        } else {
            itemPostBinding.textViewDoComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClicked.commentClicked(data, position);
                }
            });
        }

        // Shares a deep link built from the post id as plain text, titled with the share string.
        itemPostBinding.textViewShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BindingAdapterUtils.sharePlainText(itemView.getContext(), itemView.getContext().getResources().getString(R.string.share), VibeDBBindingUtil.getPostDeepLink(data.getId()));
            }
        });

        // posts of hidden groups cannot be shared
        if (isFromGroup) {
            // Privacy is compared with the HIDDEN name ignoring case; a null groupDetail leaves
            // the share button as it is.
            if (groupDetail != null && StringUtils.nullSafeEqualsIgnoreCase(groupDetail.getPrivacy(), ExtraTypes.HIDDEN.getName())) {
                itemPostBinding.textViewShare.setVisibility(View.GONE);
            }
        }

        // A tap anywhere else on the card goes to parentItemClicked with this bind's position.
        itemPostBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClicked.parentItemClicked(data, position);
            }
        });

        // Attached for every post, although only setEventAttendeeView fills the responses block,
        // and only for events.
        itemPostBinding.allResponses.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClicked.eventResponsesClicked(data, position);
            }
        });

        // The more menu is shown if the post allows more options or the group allows pinning;
        // otherwise the icon is hidden.
        if (VibeSettingHelper.isShowMoreOptionOnPost(data) || VibeSettingHelper.isPinPostAllowed(groupDetail)) {
            setItemMoreView(data, position);
        } else {
            itemPostBinding.imageViewMore.setVisibility(View.GONE);
        }

        // A group pin counts only inside a group, while a global pin counts everywhere.
        if ((isFromGroup && data.isGroupPostPined()) || data.isPined()) {
            itemPostBinding.imageViewPin.setVisibility(View.VISIBLE);
        } else {
            itemPostBinding.imageViewPin.setVisibility(View.GONE);
        }

        // The tap uses the same order, so a post pinned both ways reports groupPostPinClicked
        // inside a group and postPinClicked elsewhere.
        itemPostBinding.imageViewPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFromGroup && data.isGroupPostPined()) {
                    itemClicked.groupPostPinClicked();
                } else if (data.isPined()) {
                    itemClicked.postPinClicked();
                }
            }
        });

        // The body web view is loaded with the full post title and shown for every post; update
        // sub-types, polls and events hide it again later in the bind.
        VibeDBBindingUtil.setTagAndUserMensionsWebView(itemPostBinding.webview, data.getPostTitle(), data.getTagsList(), data.getUserMentions());
        itemPostBinding.webview.setVisibility(View.VISIBLE);
        // Compared with the literal update on getTypeCheck, not on getFeedType; for any other
        // value both translation views are hidden.
        if (StringUtils.nullSafeEquals(data.getTypeCheck(), "update")) {
            if (data.isShowTranslatedValue()) {
                VibeDBBindingUtil.setTagAndUserMensionsWebView(itemPostBinding.webviewTranslation, data.getPostTitleTranslated(), data.getTagsList(), data.getUserMentions());
                itemPostBinding.webviewTranslation.setVisibility(View.VISIBLE);
                itemPostBinding.textViewPostHideTranslation.setVisibility(View.VISIBLE);
                itemPostBinding.textViewPostHideTranslation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The model flag is cleared before the callback, so a rebind started by
                        // the listener shows the untranslated body.
                        data.setShowTranslatedValue(false);
                        itemClicked.hideTranslationClicked(data, position);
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
        StringUtils.nullSafeEquals(data.getFeedType(), FilterTypes.poll.toString());
        // Status and reported-by rows are hidden on every bind in this holder.
        itemPostBinding.textViewStatus.setVisibility(View.GONE);
        itemPostBinding.layoutReportedBy.setVisibility(View.GONE);
    }

    private void setItemMoreView(VibePostVO data, int position) {
        // Makes the icon visible again, since setMainView hides it for posts that don't qualify
        // and rows are reused.
        itemPostBinding.imageViewMore.setVisibility(View.VISIBLE);
        itemPostBinding.imageViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClicked.moreClicked(data, position);
            }
        });
    }

    /**
     * Reads getPollVO without a null check, so poll posts need a PollVO; the option list, the
     * question and the time line are all rebuilt on each bind.
     */
    private void setPollView(VibePostVO data, int positionPost) {
        PollVO pollView = data.getPollVO();
        VibeDBBindingUtil.setRecyclerAdapter(itemPostBinding.recyclerPoll, 1, 0);
        // The success marker shows once the poll has a non-empty voteToId.
        if (StringUtils.isEmptyOrNull(pollView.getVoteToId())) {
            itemPostBinding.pollSuccess.setVisibility(View.GONE);
        } else {
            itemPostBinding.pollSuccess.setVisibility(View.VISIBLE);
        }

        // Translated polls show the hide-translation link and the translated question and options;
        // otherwise the originals are shown.
        if (data.isShowTranslatedValue()) {
            itemPostBinding.textViewPollHideTranslation.setVisibility(View.VISIBLE);
            itemPostBinding.textViewPollHideTranslation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    data.setShowTranslatedValue(false);
                    itemClicked.hideTranslationClicked(data, positionPost);
                }
            });
            VibeDBBindingUtil.setTagAndUserMensions(itemPostBinding.textViewPollQuestion, pollView.getPollQuestionTranslated(), data.getTagsList(), data.getUserMentions());
            // Options come from getItemsTranslated, but a tap looks up getItems at the same index,
            // so both lists have to share order and length.
            VibeDBBindingUtil.setRecyclerAdapter(itemPostBinding.recyclerPoll, pollView.getItemsTranslated(), R.layout.item_poll_vote, new RecyclerViewListeners.OnItemClickedListener() {
                @Override
                public void onItemClicked(int dataPosition) {

                    // The notice rule is checked when tapped, not when bound, so the current
                    // ModuleStatus decides whether the vote goes through or a toast is shown.
                    if (ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationPollResponseAllowed()) {
                        showToastError(itemView.getContext().getResources().getString(R.string.error_vibe_separation));
                    } else {
                        itemClicked.pollClicked(data, positionPost, pollView.getItems().get(dataPosition).getQuestionId(), pollView.getItems().get(dataPosition).getQuestionName());
                    }

                }
            }, null, null, pollView);
        } else {
            itemPostBinding.textViewPollHideTranslation.setVisibility(View.GONE);
            VibeDBBindingUtil.setTagAndUserMensions(itemPostBinding.textViewPollQuestion, pollView.getPollQuestion(), data.getTagsList(), data.getUserMentions());
            VibeDBBindingUtil.setRecyclerAdapter(itemPostBinding.recyclerPoll, pollView.getItems(), R.layout.item_poll_vote, new RecyclerViewListeners.OnItemClickedListener() {
                @Override
                public void onItemClicked(int dataPosition) {
                    if (ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationPollResponseAllowed()) {
                        showToastError(itemView.getContext().getResources().getString(R.string.error_vibe_separation));
                    } else {
                        itemClicked.pollClicked(data, positionPost, pollView.getItems().get(dataPosition).getQuestionId(), pollView.getItems().get(dataPosition).getQuestionName());
                    }
                }
            }, null, null, pollView);
        }

        // Clears and hides the body web view, since the poll question is shown in its own view.
        VibeDBBindingUtil.setTagAndUserMensionsWebView(itemPostBinding.webview, "", data.getTagsList(), data.getUserMentions());
        itemPostBinding.webview.setVisibility(View.GONE);
        // The result reads as relative time, a bar, the expired-on or ends label, then the expiry
        // date and time joined by a dash, followed by the edited label when edited.
        if (data.getPollVO().isPollExpired()) {
            itemPostBinding.textViewTime.setText(DbTimeAgo.getRelativeTimeFromEpoch(data.getCreatedTimeZone().getEpoch()) + " | " + StringUtils.getString(R.string.poll_expired_on) + " " + data.getPollVO().getExpiryTimeZone().getDate() + " - " + data.getPollVO().getExpiryTimeZone().getTime() + (data.isEdited ? StringUtils.getString(R.string.edited) : ""));
        } else {
            itemPostBinding.textViewTime.setText(DbTimeAgo.getRelativeTimeFromEpoch(data.getCreatedTimeZone().getEpoch()) + " | " + StringUtils.getString(R.string.poll_ends) + " " + data.getPollVO().getExpiryTimeZone().getDate() + " - " + data.getPollVO().getExpiryTimeZone().getTime() + (data.isEdited ? StringUtils.getString(R.string.edited) : ""));
        }
    }

    /**
     * Reads getEventVO without a null check, so event posts need an EventVO; this method also
     * takes over the attachment area that setPostAttchView laid out.
     */
    private void setEventView(final VibePostVO data, final int position) {
        EventVO eventVO = data.getEventVO();
        // The day of month is padded to two digits, so the 5th shows as 05, and the month uses
        // Joda's short text for the same instant.
        itemPostBinding.eventDateDay.setText(String.format("%02d", new DateTime(TimeZoneUtils.getDateTimeFromMilliSecond(eventVO.getFromTimeZone().epochAccordingToTimeZone())).dayOfMonth().get()));
        itemPostBinding.eventDateMonth.setText(new DateTime(TimeZoneUtils.getDateTimeFromMilliSecond(eventVO.getFromTimeZone().epochAccordingToTimeZone())).monthOfYear().getAsShortText());
        itemPostBinding.eventTitle.setText(data.isShowTranslatedValue() ? eventVO.getTranslatedTitle() : eventVO.getTitle());
        // The _to_ string is formatted with two empty arguments and placed between the from and to
        // date-time pairs.
        itemPostBinding.eventDateTime.setText(eventVO.getFromTimeZone().getDate() + " - " + eventVO.getFromTimeZone().getTime() + StringUtils.getString(R.string._to_, "", "") + eventVO.getToTimeZone().getDate() + " - " + eventVO.getToTimeZone().getTime());
        itemPostBinding.eventPlace.setText(eventVO.getWherePlace());
        // HTML posts use getPostTitle and others use the plain title, but when translated both use
        // the translated plain title.
        if (data.isHTMLPost()) {
            VibeDBBindingUtil.setTagAndUserMensions(itemPostBinding.eventDescription, data.isShowTranslatedValue() ? data.getPostBodyPlainTitleTranslated() : data.getPostTitle(), data.getTagsList(), data.getUserMentions());
        } else {
            VibeDBBindingUtil.setTagAndUserMensions(itemPostBinding.eventDescription, data.isShowTranslatedValue() ? data.getPostBodyPlainTitleTranslated() : data.getPostBodyPlainTitle(), data.getTagsList(), data.getUserMentions());
        }
        // The description is collapsed to five lines, with a show-more toggle.
        VibeDBBindingUtil.setShowMoreLessView(itemPostBinding.eventDescription, itemPostBinding.textViewDecriptinShowMore, 5);
        // Receives the chosen answer word, which the expired message below shows in bold.
        String yesNoMaybeText = "";
        // The chosen answer gets its color and background and the other two are reset to black
        // with no background; a value matching none of the three names leaves all three buttons
        // untouched and the word empty.
        if (!StringUtils.isEmptyOrNull(eventVO.getMyAction())) {
            if (StringUtils.nullSafeEquals(eventVO.getMyAction(), ExtraTypes.ATTENDING.getName())) {
                itemPostBinding.eventTextYes.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_green));
                itemPostBinding.eventTextYes.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.event_yes_drwable));
                itemPostBinding.eventTextNo.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                itemPostBinding.eventTextNo.setBackground(null);
                itemPostBinding.eventTextMaybe.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                itemPostBinding.eventTextMaybe.setBackground(null);
                yesNoMaybeText = "YES";
            } else {
                if (StringUtils.nullSafeEquals(eventVO.getMyAction(), ExtraTypes.NOT_ATTENDING.getName())) {
                    itemPostBinding.eventTextNo.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_red));
                    itemPostBinding.eventTextNo.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.event_no_drwable));
                    itemPostBinding.eventTextYes.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                    itemPostBinding.eventTextYes.setBackground(null);
                    itemPostBinding.eventTextMaybe.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                    itemPostBinding.eventTextMaybe.setBackground(null);
                    yesNoMaybeText = "NO";
                } else {
                    if (StringUtils.nullSafeEquals(eventVO.getMyAction(), ExtraTypes.MAY_BE.getName())) {
                        itemPostBinding.eventTextMaybe.setTextColor(itemView.getContext().getResources().getColor(R.color.colorPrimaryDark));
                        itemPostBinding.eventTextMaybe.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.event_maybe_drwable));
                        itemPostBinding.eventTextYes.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                        itemPostBinding.eventTextYes.setBackground(null);
                        itemPostBinding.eventTextNo.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                        itemPostBinding.eventTextNo.setBackground(null);
                        yesNoMaybeText = "MAYBE";
                    }
                }
            }
        } else {
            // With no response, all three buttons are neutral.
            itemPostBinding.eventTextYes.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
            itemPostBinding.eventTextYes.setBackground(null);
            itemPostBinding.eventTextNo.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
            itemPostBinding.eventTextNo.setBackground(null);
            itemPostBinding.eventTextMaybe.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
            itemPostBinding.eventTextMaybe.setBackground(null);
        }

        // Each button sends its own ExtraTypes name to eventClicked, unless the user is on notice
        // without permission to respond to events, in which case a toast is shown instead.
        itemPostBinding.eventTextYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationEventResponseAllowed()) {
                    showToastError(itemView.getContext().getResources().getString(R.string.error_vibe_separation));
                } else {
                    itemClicked.eventClicked(data, position, ExtraTypes.ATTENDING.getName());
                }
            }
        });
        itemPostBinding.eventTextMaybe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationEventResponseAllowed()) {
                    showToastError(itemView.getContext().getResources().getString(R.string.error_vibe_separation));
                } else {
                    itemClicked.eventClicked(data, position, ExtraTypes.MAY_BE.getName());
                }
            }
        });
        itemPostBinding.eventTextNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationEventResponseAllowed()) {
                    showToastError(itemView.getContext().getResources().getString(R.string.error_vibe_separation));
                } else {
                    itemClicked.eventClicked(data, position, ExtraTypes.NOT_ATTENDING.getName());
                }
            }
        });
        // Hides the media views that setPostAttchView may have shown and forces the single image
        // card visible for the event picture.
        itemPostBinding.webview.setVisibility(View.GONE);
        itemPostBinding.recyclerStaggeredCard.setVisibility(View.GONE);
        itemPostBinding.recyclerViewAllFiles.setVisibility(View.GONE);
        itemPostBinding.videoMainFrame.setVisibility(View.GONE);
        itemPostBinding.layoutPost.setVisibility(View.VISIBLE);
        itemPostBinding.imageViewPostCard.setVisibility(View.VISIBLE);
        // With no event attachments the default event drawable is shown; otherwise the first
        // attachment URL is loaded and the height is set to 350 pixels through the layout params.
        if (eventVO.getAttachments().isEmpty()) {
            itemPostBinding.imageViewPost.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_event_def));
        } else {
            VibeDBBindingUtil.setImageUrl(itemPostBinding.imageViewPost, eventVO.getAttachments().get(0).getUrl());
            itemPostBinding.imageViewPost.getLayoutParams().height = 350;
        }
        // An expired event swaps the answer buttons for an expiry message, which differs depending
        // on whether the user had answered.
        if (eventVO.isEventExpired()) {
            itemPostBinding.layoutEventRespnse.setVisibility(View.GONE);
            itemPostBinding.eventLayoutExpire.setVisibility(View.VISIBLE);
            if (StringUtils.isEmptyOrNull(eventVO.getMyAction())) {
                itemPostBinding.eventTextExpire.setText(StringUtils.getString(R.string.event_expired_and_not_responded));
            } else {
                // The bold answer word is inserted into the expired_and_responded string and the
                // result is rendered as HTML.
                itemPostBinding.eventTextExpire.setText(StringUtils.getHtmlViews(StringUtils.getString(R.string.expired_and_responded, StringUtils.getStringInBold(yesNoMaybeText))));
            }
        } else {
            itemPostBinding.layoutEventRespnse.setVisibility(View.VISIBLE);
            itemPostBinding.eventLayoutExpire.setVisibility(View.GONE);
        }
        if (data.isShowTranslatedValue()) {
            itemPostBinding.textViewEventHideTranslation.setVisibility(View.VISIBLE);
            itemPostBinding.textViewEventHideTranslation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    data.setShowTranslatedValue(false);
                    itemClicked.hideTranslationClicked(data, position);
                }
            });
        } else {
            itemPostBinding.textViewEventHideTranslation.setVisibility(View.GONE);
        }

        // Runs last, using the three response lists of the same EventVO.
        setEventAttendeeView(eventVO);
    }

    /**
     * The sum of all three response lists controls up to three avatar slots and a plus counter: 2
     * attending, 1 not attending and 3 maybe give 6, so three images show and the counter reads
     * +3.
     */
    private void setEventAttendeeView(EventVO eventVO) {
        int totalResponses = eventVO.getAttending().size() + eventVO.getNotAttending().size() + eventVO.getMayBe().size();
        if (totalResponses > 0) {
            itemPostBinding.allResponses.image1.setVisibility(View.VISIBLE);
            itemPostBinding.allResponses.textViewMessage.setVisibility(View.VISIBLE);
        } else {
            itemPostBinding.allResponses.image1.setVisibility(View.GONE);
            itemPostBinding.allResponses.textViewMessage.setVisibility(View.GONE);
        }
        if (totalResponses > 1) {
            itemPostBinding.allResponses.image2.setVisibility(View.VISIBLE);
        } else {
            itemPostBinding.allResponses.image2.setVisibility(View.GONE);
        }
        if (totalResponses > 2) {
            itemPostBinding.allResponses.image3.setVisibility(View.VISIBLE);
        } else {
            itemPostBinding.allResponses.image3.setVisibility(View.GONE);
        }
        if (totalResponses > 3) {
            itemPostBinding.allResponses.textEventSize.setVisibility(View.VISIBLE);
            itemPostBinding.allResponses.textEventSize.setText("+" + (totalResponses - 3));
        } else {
            itemPostBinding.allResponses.textEventSize.setVisibility(View.GONE);
        }
        itemPostBinding.allResponses.textViewMessage.setText(StringUtils.getString(R.string.view_respondents));
    }

    /**
     * Same slot rule as the event responses: five team members show three images and +2, and an
     * empty list hides the view-all label.
     */
    private void setTeamMemberRecognizeView(ArrayList<VibeEmployeeVO> members) {
        int membersSize = members.size();
        if (membersSize > 0) {
            itemPostBinding.allTeamMembersRocognize.teamMemberImage1.setVisibility(View.VISIBLE);
            itemPostBinding.allTeamMembersRocognize.textViewTeamViewAll.setVisibility(View.VISIBLE);
        } else {
            itemPostBinding.allTeamMembersRocognize.teamMemberImage1.setVisibility(View.GONE);
            itemPostBinding.allTeamMembersRocognize.textViewTeamViewAll.setVisibility(View.GONE);
        }
        if (membersSize > 1) {
            itemPostBinding.allTeamMembersRocognize.teamMemberImage2.setVisibility(View.VISIBLE);
        } else {
            itemPostBinding.allTeamMembersRocognize.teamMemberImage2.setVisibility(View.GONE);
        }
        if (membersSize > 2) {
            itemPostBinding.allTeamMembersRocognize.teamMemberImage3.setVisibility(View.VISIBLE);
        } else {
            itemPostBinding.allTeamMembersRocognize.teamMemberImage3.setVisibility(View.GONE);
        }
        if (membersSize > 3) {
            itemPostBinding.allTeamMembersRocognize.textTeamMemberSize.setVisibility(View.VISIBLE);
            itemPostBinding.allTeamMembersRocognize.textTeamMemberSize.setText("+" + (membersSize - 3));
        } else {
            itemPostBinding.allTeamMembersRocognize.textTeamMemberSize.setVisibility(View.GONE);
        }
        itemPostBinding.allTeamMembersRocognize.textViewTeamViewAll.setText(StringUtils.getString(R.string.view_all));
    }

    /**
     * Splits the attachments into a file list and a media list by the code from getMimeTypeName,
     * keeping their original order in both.
     */
    private void setPostAttchView(VibePostVO data) {
        ArrayList<VibeAttachmentVO> singleFiles = new ArrayList<>();
        ArrayList<VibeAttachmentVO> allOtherFiles = new ArrayList<>();

        // mime type 1 goes to the file list, everything else to the media views
        for (int i = 0; i < data.getAttachList().size(); i++) {
            if (AttachmentMimeType.getMimeTypeName(data.getAttachList().get(i).getType()) == 1) {
                singleFiles.add(data.getAttachList().get(i));
            } else {
                allOtherFiles.add(data.getAttachList().get(i));
            }
        }

        // A single media attachment uses one view chosen by its code: 2 shows the video frame, 0
        // or 3 load the URL into the single image, and any other code hides all three media views.
        // Zero or several media attachments go to the staggered grid.
        if (allOtherFiles.size() == 1) {
            if (AttachmentMimeType.getMimeTypeName(allOtherFiles.get(0).getType()) == 2) {
                itemPostBinding.imageViewPostCard.setVisibility(View.GONE);
                itemPostBinding.recyclerStaggeredCard.setVisibility(View.GONE);
                itemPostBinding.videoMainFrame.setVisibility(View.VISIBLE);
            } else {
                if (AttachmentMimeType.getMimeTypeName(allOtherFiles.get(0).getType()) == 0 || AttachmentMimeType.getMimeTypeName(allOtherFiles.get(0).getType()) == 3) {
                    itemPostBinding.imageViewPostCard.setVisibility(View.VISIBLE);
                    itemPostBinding.recyclerStaggeredCard.setVisibility(View.GONE);
                    itemPostBinding.videoMainFrame.setVisibility(View.GONE);
                    VibeDBBindingUtil.setImageUrl(itemPostBinding.imageViewPost, allOtherFiles.get(0).getUrl());
                } else {
                    itemPostBinding.imageViewPostCard.setVisibility(View.GONE);
                    itemPostBinding.recyclerStaggeredCard.setVisibility(View.GONE);
                    itemPostBinding.videoMainFrame.setVisibility(View.GONE);
                }
            }
            // For every single-media case, including the video one, the tap opens the viewer at
            // index 0 with that one attachment.
            itemPostBinding.imageViewPost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openViewerLibrary(prepareDBAttachmentVO(allOtherFiles), 0);
                }
            });
        } else {
            itemPostBinding.imageViewPostCard.setVisibility(View.GONE);
            itemPostBinding.recyclerStaggeredCard.setVisibility(View.VISIBLE);
            itemPostBinding.videoMainFrame.setVisibility(View.GONE);
            setMultipleImageLayout(allOtherFiles);
        }

        // Files get their own list, which is hidden when there are none.
        if (singleFiles.isEmpty()) {
            itemPostBinding.recyclerViewAllFiles.setVisibility(View.GONE);
        } else {
            itemPostBinding.recyclerViewAllFiles.setVisibility(View.VISIBLE);
            // The two-integer overload is called before the adapter is attached, the same order
            // setPollView uses for the poll list.
            VibeDBBindingUtil.setRecyclerAdapter(itemPostBinding.recyclerViewAllFiles, 1, 0);
            VibeDBBindingUtil.setRecyclerAdapter(itemPostBinding.recyclerViewAllFiles, singleFiles, R.layout.item_files_show, new RecyclerViewListeners.OnItemClickedListener() {
                @Override
                public void onItemClicked(int position) {
                    // Each file row opens its attachment through openActionFile, indexed into
                    // singleFiles.
                    openActionFile(singleFiles.get(position));
                }
            }, null, null, null);
        }
    }

    /**
     * The four tiles open the viewer at indexes 0 to 3 and the more label opens it at 4; each tap
     * rebuilds the DBAttachmentModel list from images.
     */
    private void setMultipleImageLayout(ArrayList<VibeAttachmentVO> images) {
        itemPostBinding.MultpleView.setItems(images);
        itemPostBinding.MultpleView.image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openViewerLibrary(prepareDBAttachmentVO(images), 0);
            }
        });
        itemPostBinding.MultpleView.image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openViewerLibrary(prepareDBAttachmentVO(images), 1);
            }
        });
        itemPostBinding.MultpleView.image3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openViewerLibrary(prepareDBAttachmentVO(images), 2);
            }
        });
        itemPostBinding.MultpleView.image4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openViewerLibrary(prepareDBAttachmentVO(images), 3);
            }
        });

        itemPostBinding.MultpleView.textViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openViewerLibrary(prepareDBAttachmentVO(images), 4);
            }
        });

    }

    /**
     * A null attachment is ignored; otherwise the view intent is built with the file name and URL
     * under the label Vibe.
     */
    private void openActionFile(VibeAttachmentVO vibeAttachmentVO) {
        if (vibeAttachmentVO == null) {
            return;
        }
        try {
            ModuleStatus moduleStatus = ModuleStatus.getInstance();
            // Downloading is offered only when both the global flag and the vibe flag allow it.
            Intent intent = ViewAndDownloadAttachmentUtils.getViewIntent(itemView.getContext(), "Vibe", vibeAttachmentVO.getName(), vibeAttachmentVO.getUrl(), moduleStatus.isDownloadAllowed() && moduleStatus.isVibeDownloadAllowed());
            itemView.getContext().startActivity(intent);
        } catch (DBException e) {
            e.printStackTrace();
            showToastError(e.getMessage());
        }
    }

    /**
     * Shares the double download rule of openActionFile; a null intent from the helper means
     * nothing is started.
     */
    public void openViewerLibrary(ArrayList<DBAttachmentModel> allFilesURls, int position) {
        ModuleStatus moduleStatus = ModuleStatus.getInstance();
        Intent intent = ViewAndDownloadAttachmentUtils.navigateToMultipleAttachmentView(itemView.getContext(), allFilesURls, position, moduleStatus.isDownloadAllowed() && moduleStatus.isVibeDownloadAllowed());
        if (intent != null) {
            itemView.getContext().startActivity(intent);
        }
    }

    /**
     * Copies URL, name and type into new DBAttachmentModel objects in the same order, so viewer
     * indexes match tile indexes; an empty input gives an empty list.
     */
    public ArrayList<DBAttachmentModel> prepareDBAttachmentVO(ArrayList<VibeAttachmentVO> files) {
        ArrayList<DBAttachmentModel> dbAttachmentModels = new ArrayList<>();

        for (int i = 0; i < files.size(); i++) {
            DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
            dbAttachmentModel.setFilePath(files.get(i).getUrl());
            dbAttachmentModel.setFilename(files.get(i).getName());
            dbAttachmentModel.setFileType(files.get(i).getType());

            dbAttachmentModels.add(dbAttachmentModel);
        }

        return dbAttachmentModels;
    }

    /**
     * A null or empty sender id does nothing; otherwise the id is passed under extra_user_id.
     */
    private void openProfileActivity(String senderId) {
        if (StringUtils.isEmptyOrNull(senderId)) {
            return;
        }
        Intent intent = new Intent(itemView.getContext(), CommonProfileActivity.class);
        intent.putExtra("extra_user_id", senderId);
        itemView.getContext().startActivity(intent);
    }

    /**
     * Short toast on the row's context, used for notice restrictions and for file-opening
     * failures.
     */
    private void showToastError(String error) {
        Toast.makeText(itemView.getContext(), error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Callbacks through which the holder hands post actions to its owner; each position is the one
     * given to onBind for that bind.
     */
    public interface OnItemClicked {

        void likeClicked(VibePostVO data, int position);

        void commentClicked(VibePostVO data, int position);

        /**
         * Sent when the pin icon is tapped on a post pinned in its group while shown in a group
         * context.
         */
        void groupPostPinClicked();

        /**
         * Sent when the pin icon is tapped on a globally pinned post that did not match the group
         * case.
         */
        void postPinClicked();

        void hyperLinkClicked(VibePostVO vibePostVO, String url);

        /**
         * optionId and optionName come from getItems at the tapped index, even when translated
         * options are shown.
         */
        void pollClicked(VibePostVO data, int positionPost, String optionId, String optionName);

        /**
         * myAction is one of the ATTENDING, MAY_BE or NOT_ATTENDING names from ExtraTypes.
         */
        void eventClicked(VibePostVO data, int position, String myAction);

        void eventResponsesClicked(VibePostVO data, int position);

        void parentItemClicked(VibePostVO data, int position);

        void moreClicked(VibePostVO data, int position);

        void likeListClicked(VibePostVO data);

        /**
         * Called after the post's translation flag has already been set to false.
         */
        void hideTranslationClicked(VibePostVO data, int position);
    }
}
