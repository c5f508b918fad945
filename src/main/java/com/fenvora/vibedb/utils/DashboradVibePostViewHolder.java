/*
 * Binds one feed post model into a recycled card layout through a generated view binding, choosing
 * which sub-layouts to show: plain update, birthday, work-anniversary and welcome cards, rewards,
 * poll, event, attachments and link preview. onBind is the single entry point. It first runs
 * setMainView for the header, counters, action buttons, body and translation toggle, then branches
 * on the feed type and sub-filter type, and finally reapplies the company-name avatar and the link
 * preview, so later steps overwrite values the earlier ones set. A holder is reused for different
 * posts, so the branches set the visibility of the sub-layouts they cover. Clicks are either
 * handed to an OnItemClicked listener stored at bind time or open profile, member and attachment
 * screens directly. Like, comment, poll and event actions are gated on ModuleStatus notice-period
 * flags.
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
import com.fenvora.vibedb.databinding.ItemDashboradPostBinding;
import com.fenvora.vibedb.ui.ViewMembersActivity;

import java.util.ArrayList;

import org.joda.time.DateTime;

/**
 * One holder serves one card row; the flags and group passed at construction stay fixed while the
 * post, listener and position change with every onBind call.
 */
public class DashboradVibePostViewHolder extends RecyclerView.ViewHolder {
    /**
     * Root view of the binding; onBind stores this holder as its tag, so code that holds only the
     * view can get back to the holder.
     */
    View parent;
    /**
     * Generated binding for the dashboard post layout; the sub-layouts and widgets changed here
     * are reached through it.
     */
    ItemDashboradPostBinding itemPostBinding;
    /**
     * True when the list shows a group's posts; it turns on the group-pin check and the
     * hidden-group share rule in setMainView.
     */
    boolean isFromGroup;
    /**
     * Group shown by the list, read for its privacy and pin permission; it may be null, which the
     * share rule checks for and which is passed as is to VibeSettingHelper.isPinPostAllowed.
     */
    GroupModel groupDetail;
    /**
     * Listener from the latest onBind call; handlers that report clicks read this field when they
     * fire, so a recycled holder reports to whichever listener bound it last.
     */
    OnItemClicked itemClicked;

    /**
     * When true, the card elevation is set to zero on each bind.
     */
    boolean isFromDashboard = false;


    /**
     * Only stores its arguments; no view is filled until onBind runs.
     */
    public DashboradVibePostViewHolder(ItemDashboradPostBinding binding, boolean isFromGroup, boolean isFromDashboard,GroupModel groupDetail) {
        super(binding.getRoot());
        this.parent = binding.getRoot();
        this.itemPostBinding = binding;
        this.isFromGroup = isFromGroup;
        this.groupDetail = groupDetail;
        this.isFromDashboard = isFromDashboard;

    }

    /**
     * The listener must be stored before setMainView runs, because the handlers created there read
     * the field when clicked; position is captured as given and passed back unchanged in every
     * callback made from this bind.
     */
    public void onBind(final VibePostVO postObj, final OnItemClicked itemClicked, final int position) {
        this.itemClicked = itemClicked;
        parent.setTag(this);

        // Runs first: it fills the header, counters, actions, body webview and translation row.
        // The type branches below overwrite several of these, for example hiding the webview or
        // rewriting the time line for polls.
        setMainView(postObj, position);


        if (isFromDashboard) {
            itemPostBinding.itemMainCard.setCardElevation(0);
        }

        // The attachment area is decided before the type branches, because the event branch later
        // forces layoutPost visible again and the unknown-type branch hides it; both override this
        // choice.
        if (postObj.getAttachList().isEmpty()) {
            itemPostBinding.layoutPost.setVisibility(View.GONE);
        } else {
            itemPostBinding.layoutPost.setVisibility(View.VISIBLE);
            setPostAttchView(postObj);
        }

        // Feed type update fans out on the sub-filter type. Birthday, years_spent and user each
        // draw a congratulation card, and rewards_update draws a reward card. Any other value
        // hides all four special layouts and leaves the body from setMainView showing.
        if (StringUtils.nullSafeEquals(postObj.getFeedType(), FilterTypes.update.toString())) {
            // One helper per bind, used only to apply the regular and medium fonts in the stock
            // cards.
            Util util = new Util(itemView.getContext());

            if (StringUtils.nullSafeEquals(postObj.getSubFilterType(), FilterTypes.birthday.toString())) {


                // Custom posts use the custom card with server-supplied content; otherwise the
                // stock card is built from string resources and the first mention.
                if (postObj.isCustomPost()) {
                    itemPostBinding.layoutCongrats.setVisibility(View.GONE);
                    itemPostBinding.layoutCustomCongrats.setVisibility(View.VISIBLE);

                    // With a custom image, the image is loaded and the background cleared. Without
                    // one, the stock birthday background is shown and the image view emptied, so a
                    // recycled holder does not keep another post's picture.
                    if (postObj.isCustomImage()) {

                        VibeDBBindingUtil.setImageResouorce(itemPostBinding.imageViewCustom, postObj.getCustomPostImage());

                        itemPostBinding.layoutCustomCongrats.setBackground(null);

                    } else {
                        itemPostBinding.layoutCustomCongrats.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_card_birthday));

                        itemPostBinding.imageViewCustom.setImageDrawable(null);
                    }

                    // The profile picture is optional; an empty or null URL hides the view instead
                    // of leaving an old image in place.
                    if (!StringUtils.isEmptyOrNull(postObj.getCustomPostProfilePic())) {

                        itemPostBinding.customPostProfilePic.setVisibility(View.VISIBLE);
                        VibeDBBindingUtil.setImageResouorce(itemPostBinding.customPostProfilePic, postObj.getCustomPostProfilePic());

                    } else {
                        itemPostBinding.customPostProfilePic.setVisibility(View.GONE);
                    }


                    // Custom content is HTML and is converted to styled text before display.
                    itemPostBinding.customText.setText(StringUtils.getHtmlViews(postObj.getCustomPostContent()));


                } else {

                    // The stock card replaces the custom one, and its background is reset on every
                    // bind because other sub-types put their own drawable on the same layout.
                    itemPostBinding.layoutCustomCongrats.setVisibility(View.GONE);
                    itemPostBinding.layoutCongrats.setVisibility(View.VISIBLE);

                    itemPostBinding.layoutCongrats.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_card_birthday));


                    // All four text lines are made visible because the welcome card hides heyName,
                    // and this holder may have shown a welcome card before.
                    itemPostBinding.hey.setVisibility(View.VISIBLE);
                    itemPostBinding.heyName.setVisibility(View.VISIBLE);
                    itemPostBinding.textViewCongratsHeader.setVisibility(View.VISIBLE);
                    itemPostBinding.textViewCongratsSubHeader.setVisibility(View.VISIBLE);


                    // Colours, fonts and sizes are set explicitly on each bind, since the
                    // years_spent card uses white text and the welcome card uses different sizes
                    // on the same views.
                    itemPostBinding.hey.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));
                    itemPostBinding.heyName.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));
                    itemPostBinding.textViewCongratsHeader.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));
                    itemPostBinding.textViewCongratsSubHeader.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));



                    itemPostBinding.hey.setText(StringUtils.getString(R.string.hey));
                    // The greeting name is the first space-separated word of the first mentioned
                    // user's full name, so a full name "A B" gives "A"; with no mentions it is
                    // empty.
                    String name = postObj.getUserMentions().size() > 0 ? postObj.getUserMentions().get(0).getFullName().split(" ")[0] : "";
                    itemPostBinding.heyName.setText(name);
                    itemPostBinding.textViewCongratsHeader.setText(StringUtils.getString(R.string.wish_you_a_happy));
                    itemPostBinding.textViewCongratsSubHeader.setText(StringUtils.getString(R.string.happy_birthday));

                    util.SetFontsRegular(itemPostBinding.hey);
                    util.SetFontsMedium(itemPostBinding.heyName);
                    util.SetFontsRegular(itemPostBinding.textViewCongratsHeader);
                    itemPostBinding.textViewCongratsSubHeader.setTypeface(null, Typeface.BOLD);


                    // getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX to
                    // avoid scaling the value a second time.
                    itemPostBinding.hey.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head));
                    itemPostBinding.heyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head));
                    itemPostBinding.textViewCongratsHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head_eighteen));
                    itemPostBinding.textViewCongratsSubHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_sub_head));

                }


                // The title is rebuilt with tags and mentions, and the webview is loaded with
                // empty content and then hidden, replacing the post body that setMainView put
                // there.
                VibeDBBindingUtil.setTagAndUserMensions(itemPostBinding.textViewPostTitle, postObj.getPostBodyPlainTitle(), postObj.getTagsList(), postObj.getUserMentions());
                VibeDBBindingUtil.setTagAndUserMensionsWebView(itemPostBinding.webview, "", postObj.getTagsList(), postObj.getUserMentions());

                itemPostBinding.webview.setVisibility(View.GONE);
                itemPostBinding.layoutRewards.setVisibility(View.GONE);
                itemPostBinding.layoutTeamRecognition.setVisibility(View.GONE);

                // The author avatar is replaced by the default icon and the initials are hidden,
                // so these cards show no creator picture; the profile listeners attached in
                // setMainView stay unless the company-name block below clears them.
                itemPostBinding.circleImageViewEmployee.setVisibility(View.VISIBLE);
                itemPostBinding.circleImageViewEmployee.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_sound_def));
                itemPostBinding.textViewShortName.setVisibility(View.INVISIBLE);



            } else if (StringUtils.nullSafeEquals(postObj.getSubFilterType(), FilterTypes.years_spent.toString())) {

                // Same structure as the birthday card, with the work-anniversary background; the
                // stock card uses white text and the work_anniversary line.
                if (postObj.isCustomPost()) {
                    itemPostBinding.layoutCongrats.setVisibility(View.GONE);
                    itemPostBinding.layoutCustomCongrats.setVisibility(View.VISIBLE);

                    if (postObj.isCustomImage()) {

                        VibeDBBindingUtil.setImageResouorce(itemPostBinding.imageViewCustom, postObj.getCustomPostImage());

                        itemPostBinding.layoutCustomCongrats.setBackground(null);

                    } else {
                        itemPostBinding.layoutCustomCongrats.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_card_work_anniversary));

                        itemPostBinding.imageViewCustom.setImageDrawable(null);
                    }

                    if (!StringUtils.isEmptyOrNull(postObj.getCustomPostProfilePic())) {

                        itemPostBinding.customPostProfilePic.setVisibility(View.VISIBLE);
                        VibeDBBindingUtil.setImageResouorce(itemPostBinding.customPostProfilePic, postObj.getCustomPostProfilePic());

                    } else {
                        itemPostBinding.customPostProfilePic.setVisibility(View.GONE);
                    }


                    itemPostBinding.customText.setText(StringUtils.getHtmlViews(postObj.getCustomPostContent()));


                } else {

                    itemPostBinding.layoutCustomCongrats.setVisibility(View.GONE);
                    itemPostBinding.layoutCongrats.setVisibility(View.VISIBLE);

                    itemPostBinding.layoutCongrats.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_card_work_anniversary));


                    itemPostBinding.hey.setVisibility(View.VISIBLE);
                    itemPostBinding.heyName.setVisibility(View.VISIBLE);
                    itemPostBinding.textViewCongratsHeader.setVisibility(View.VISIBLE);
                    itemPostBinding.textViewCongratsSubHeader.setVisibility(View.VISIBLE);


                    // White text here, in contrast to the navigation colour used by the birthday
                    // and welcome cards on the same views.
                    itemPostBinding.hey.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    itemPostBinding.heyName.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    itemPostBinding.textViewCongratsHeader.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    itemPostBinding.textViewCongratsSubHeader.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    itemPostBinding.hey.setText(StringUtils.getString(R.string.hey));

                    // Same first-word rule as in the birthday card.
                    String name = postObj.getUserMentions().size() > 0 ? postObj.getUserMentions().get(0).getFullName().split(" ")[0] : "";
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


                VibeDBBindingUtil.setTagAndUserMensions(itemPostBinding.textViewPostTitle, postObj.getPostBodyPlainTitle(), postObj.getTagsList(), postObj.getUserMentions());
                VibeDBBindingUtil.setTagAndUserMensionsWebView(itemPostBinding.webview, "", postObj.getTagsList(), postObj.getUserMentions());

                itemPostBinding.webview.setVisibility(View.GONE);
                itemPostBinding.layoutRewards.setVisibility(View.GONE);
                itemPostBinding.layoutTeamRecognition.setVisibility(View.GONE);

                itemPostBinding.circleImageViewEmployee.setVisibility(View.VISIBLE);
                itemPostBinding.circleImageViewEmployee.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_sound_def));
                itemPostBinding.textViewShortName.setVisibility(View.INVISIBLE);

            } else if (StringUtils.nullSafeEquals(postObj.getSubFilterType(), FilterTypes.user.toString())) {
                // Welcome card for the user sub-filter, with the joinee background in both the
                // custom and the stock form.
                if (postObj.isCustomPost()) {
                    itemPostBinding.layoutCongrats.setVisibility(View.GONE);
                    itemPostBinding.layoutCustomCongrats.setVisibility(View.VISIBLE);

                    if (postObj.isCustomImage()) {

                        VibeDBBindingUtil.setImageResouorce(itemPostBinding.imageViewCustom, postObj.getCustomPostImage());

                        itemPostBinding.layoutCustomCongrats.setBackground(null);

                    } else {
                        itemPostBinding.layoutCustomCongrats.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_card_joinee));

                        itemPostBinding.imageViewCustom.setImageDrawable(null);
                    }

                    if (!StringUtils.isEmptyOrNull(postObj.getCustomPostProfilePic())) {

                        itemPostBinding.customPostProfilePic.setVisibility(View.VISIBLE);
                        VibeDBBindingUtil.setImageResouorce(itemPostBinding.customPostProfilePic, postObj.getCustomPostProfilePic());

                    } else {
                        itemPostBinding.customPostProfilePic.setVisibility(View.GONE);
                    }


                    itemPostBinding.customText.setText(StringUtils.getHtmlViews(postObj.getCustomPostContent()));


                } else {

                    itemPostBinding.layoutCustomCongrats.setVisibility(View.GONE);
                    itemPostBinding.layoutCongrats.setVisibility(View.VISIBLE);
                    itemPostBinding.layoutCongrats.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_card_joinee));


                    itemPostBinding.hey.setVisibility(View.VISIBLE);
                    // heyName is hidden here; the name goes into the header line instead, under
                    // the welcome text.
                    itemPostBinding.heyName.setVisibility(View.GONE);
                    itemPostBinding.textViewCongratsHeader.setVisibility(View.VISIBLE);
                    itemPostBinding.textViewCongratsSubHeader.setVisibility(View.VISIBLE);

                    itemPostBinding.hey.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));
                    itemPostBinding.heyName.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));
                    itemPostBinding.textViewCongratsHeader.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));
                    itemPostBinding.textViewCongratsSubHeader.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_navigation));


                    itemPostBinding.hey.setText(StringUtils.getString(R.string.welcome));
                    String name = postObj.getUserMentions().size() > 0 ? postObj.getUserMentions().get(0).getFullName().split(" ")[0] : "";
                    itemPostBinding.heyName.setText(name);
                    itemPostBinding.textViewCongratsHeader.setText(name);
                    itemPostBinding.textViewCongratsSubHeader.setText(StringUtils.getString(R.string.wish_you_all_the_best));


                    // The welcome line and the header are bold and the best-wishes line is
                    // regular. The sizes are swapped compared with the birthday card: sub_head for
                    // the greeting and dimen_head for the last line.
                    itemPostBinding.hey.setTypeface(null, Typeface.BOLD);
                    util.SetFontsMedium(itemPostBinding.heyName);
                    itemPostBinding.textViewCongratsHeader.setTypeface(null, Typeface.BOLD);
                    util.SetFontsRegular(itemPostBinding.textViewCongratsSubHeader);


                    itemPostBinding.hey.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_sub_head));
                    itemPostBinding.heyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head));
                    itemPostBinding.textViewCongratsHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head_eighteen));
                    itemPostBinding.textViewCongratsSubHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.dimen_head));

                }


                VibeDBBindingUtil.setTagAndUserMensions(itemPostBinding.textViewPostTitle, postObj.getPostBodyPlainTitle(), postObj.getTagsList(), postObj.getUserMentions());
                VibeDBBindingUtil.setTagAndUserMensionsWebView(itemPostBinding.webview, "", postObj.getTagsList(), postObj.getUserMentions());

                itemPostBinding.webview.setVisibility(View.GONE);
                itemPostBinding.layoutRewards.setVisibility(View.GONE);
                itemPostBinding.layoutTeamRecognition.setVisibility(View.GONE);

                itemPostBinding.circleImageViewEmployee.setVisibility(View.VISIBLE);
                itemPostBinding.circleImageViewEmployee.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_sound_def));
                itemPostBinding.textViewShortName.setVisibility(View.INVISIBLE);

            } else if (StringUtils.nullSafeEquals(postObj.getSubFilterType(), FilterTypes.rewards_update.toString())) {


                // The reward card is made visible before its fields are filled, and the title and
                // webview are handled the same way as in the congratulation cards.
                itemPostBinding.layoutRewards.setVisibility(View.VISIBLE);
                VibeDBBindingUtil.setTagAndUserMensions(itemPostBinding.textViewPostTitle, postObj.getPostBodyPlainTitle(), postObj.getTagsList(), postObj.getUserMentions());
                VibeDBBindingUtil.setTagAndUserMensionsWebView(itemPostBinding.webview, "", postObj.getTagsList(), postObj.getUserMentions());
                itemPostBinding.webview.setVisibility(View.GONE);

                RewardVO rewardVO = postObj.getRewardVO();

                // Reward name, citation, badge and card image are filled only when a reward object
                // exists.
                if (rewardVO != null) {
                    itemPostBinding.textRewardName.setText(rewardVO.getName());
                    itemPostBinding.textRewardCitation.setText(rewardVO.getCitation());
                    // The citation is cut to two lines with a show-more toggle.
                    VibeDBBindingUtil.setShowMoreLessView(itemPostBinding.textRewardCitation, itemPostBinding.textViewCitationShowMore, 2);
                    // The badge falls back to the cup drawable when its URL cannot be shown.
                    VibeDBBindingUtil.setImageForFallback(itemPostBinding.imageRewardBadge, rewardVO.getUrl(), itemView.getContext().getResources().getDrawable(com.fenvora.fenvora.R.drawable.ic_cup));


                    // The citation card picture is loaded from its own URL, separately from the
                    // badge.
                    VibeDBBindingUtil.setImageUrl(itemPostBinding.citationRewardImageView, rewardVO.getCardImageUrl());
                }


                // The congratulation layouts and the team layout are hidden first; the team layout
                // is shown again below only for team nominations.
                itemPostBinding.layoutCongrats.setVisibility(View.GONE);
                itemPostBinding.layoutCustomCongrats.setVisibility(View.GONE);
                itemPostBinding.layoutTeamRecognition.setVisibility(View.GONE);

                itemPostBinding.circleImageViewEmployee.setVisibility(View.VISIBLE);
                itemPostBinding.circleImageViewEmployee.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_sound_def));
                itemPostBinding.textViewShortName.setVisibility(View.INVISIBLE);

                // Team nominations add the team layout with up to three member pictures and a
                // count of the rest; tapping the row opens the member list.
                if (rewardVO != null && rewardVO.isTeamNomination()) {

                    itemPostBinding.layoutTeamRecognition.setVisibility(View.VISIBLE);
                    itemPostBinding.textViewTeamName.setText(rewardVO.getTeamName());
                    setTeamMemberRecognizeView(rewardVO.getTeamMembers());

                    // The listener captures this reward object, so the list it opens is the team
                    // that was bound here.
                    itemPostBinding.allTeamMembersRocognize.teamMembersLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            openTeamMemberActivity(rewardVO.getTeamMembers());

                        }
                    });
                }


            } else {

                // Any other update sub-type hides all special cards; the body webview filled by
                // setMainView stays visible.
                itemPostBinding.layoutCongrats.setVisibility(View.GONE);
                itemPostBinding.layoutCustomCongrats.setVisibility(View.GONE);
                itemPostBinding.layoutRewards.setVisibility(View.GONE);
                itemPostBinding.layoutTeamRecognition.setVisibility(View.GONE);
            }

            // Update posts hide the poll and event layouts whatever their sub-type.
            itemPostBinding.layoutPoll.setVisibility(View.GONE);
            itemPostBinding.layoutEvent.setVisibility(View.GONE);


        } else if (StringUtils.nullSafeEquals(postObj.getFeedType(), FilterTypes.poll.toString())) {
            // The poll is filled before its layout is shown; filling it also rewrites the time
            // line and hides the body webview.
            setPollView(postObj, position);

            itemPostBinding.layoutPoll.setVisibility(View.VISIBLE);
            itemPostBinding.layoutEvent.setVisibility(View.GONE);
            itemPostBinding.layoutCongrats.setVisibility(View.GONE);
            itemPostBinding.layoutCustomCongrats.setVisibility(View.GONE);
            itemPostBinding.layoutRewards.setVisibility(View.GONE);
            itemPostBinding.layoutTeamRecognition.setVisibility(View.GONE);


        } else if (StringUtils.nullSafeEquals(postObj.getFeedType(), FilterTypes.event.toString())) {

            // The event is filled first, which forces layoutPost and its image card visible with
            // the event picture.
            setEventView(postObj, position);
            itemPostBinding.layoutPoll.setVisibility(View.GONE);
            itemPostBinding.layoutEvent.setVisibility(View.VISIBLE);

            itemPostBinding.layoutCongrats.setVisibility(View.GONE);
            itemPostBinding.layoutCustomCongrats.setVisibility(View.GONE);

            itemPostBinding.layoutRewards.setVisibility(View.GONE);
            itemPostBinding.layoutTeamRecognition.setVisibility(View.GONE);


        } else {
            // Unknown feed types show only the header, body and actions from setMainView; the
            // attachment area chosen above is hidden again.
            itemPostBinding.layoutPost.setVisibility(View.GONE);

            itemPostBinding.layoutPoll.setVisibility(View.GONE);
            itemPostBinding.layoutEvent.setVisibility(View.GONE);

            itemPostBinding.layoutCongrats.setVisibility(View.GONE);
            itemPostBinding.layoutCustomCongrats.setVisibility(View.GONE);

            itemPostBinding.layoutRewards.setVisibility(View.GONE);
            itemPostBinding.layoutTeamRecognition.setVisibility(View.GONE);
        }

        // Company-name posts show the default icon. This block runs after setMainView, which
        // attaches profile listeners to the avatar and initials after its own clearing, so these
        // null listeners are what leave the icon without a profile tap.
        if (postObj.isShowCompanyName()) {
            itemPostBinding.circleImageViewEmployee.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_sound_def));
            itemPostBinding.circleImageViewEmployee.setVisibility(View.VISIBLE);
            itemPostBinding.circleImageViewEmployee.setOnClickListener(null);
            itemPostBinding.textViewShortName.setVisibility(View.INVISIBLE);
            itemPostBinding.textViewShortName.setOnClickListener(null);


            // The creator line is hidden when ModuleStatus says creator names are hidden, though
            // its text and listener are still set.
            if (ModuleStatus.getInstance().isPostCreatorNameHide()) {
                itemPostBinding.layoutSystemGeneratedCreator.setVisibility(View.GONE);
            } else {
                itemPostBinding.layoutSystemGeneratedCreator.setVisibility(View.VISIBLE);
            }

            itemPostBinding.textViewSystemGeneratedCreator.setText(postObj.getPostCreatorName());

            // Tapping the creator line opens the sender's profile; openProfileActivity ignores an
            // empty or null sender id.
            itemPostBinding.layoutSystemGeneratedCreator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openProfileActivity(postObj.getSenderId());
                }
            });
        } else {
            // Posts without the company name do not use the system-generated creator line.
            itemPostBinding.layoutSystemGeneratedCreator.setVisibility(View.GONE);
        }

        // The link preview is applied last and does not depend on the feed type.
        setHyperLinkView(postObj);
    }

    /**
     * Opens the member list screen with the whole team in the extra_members extra; a null or empty
     * list does nothing.
     */
    private void openTeamMemberActivity(ArrayList<VibeEmployeeVO> teamMembers) {

        if (teamMembers == null || teamMembers.isEmpty()) {
            return;
        }
        Intent intent = new Intent(itemView.getContext(), ViewMembersActivity.class);
        // The list goes into the intent as a Serializable ArrayList, so its element type has to be
        // serializable for the extra to be written.
        intent.putExtra("extra_members", teamMembers);
        itemView.getContext().startActivity(intent);

    }

    /**
     * Builds the link preview from the post's VibeHyperLinkVO. When it is absent the block is
     * hidden; otherwise the title, description and image are shown, and a tap hands the link URL
     * to hyperLinkClicked.
     */
    private void setHyperLinkView(VibePostVO postObj) {

        if (postObj.getVibeHyperLinkVO() == null) {
            itemPostBinding.hyperLinkLayout.setVisibility(View.GONE);

        } else {
            itemPostBinding.hyperLinkLayout.setVisibility(View.VISIBLE);

            VibeHyperLinkVO hyperLinkVO = postObj.getVibeHyperLinkVO();
            itemPostBinding.hyperLinkTitle.setText(hyperLinkVO.getTitle());
            itemPostBinding.hyperLinkDescription.setText(hyperLinkVO.getUrlDescription());

            // The default micro-link drawable is used when the preview image cannot be shown.
            VibeDBBindingUtil.setImageForFallback(itemPostBinding.imageViewHyperLink, hyperLinkVO.getUrlImage(),
                    itemView.getContext().getResources().getDrawable(R.drawable.ic_micro_link_def));

            itemPostBinding.hyperLinkLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The URL is read from the captured link object when the tap happens.
                    itemClicked.hyperLinkClicked(postObj, hyperLinkVO.getUrl());
                }
            });
        }

    }

    /**
     * Fills the parts common to every feed type: avatar or initials, time, like and comment
     * counts, action buttons, pin and more icons, the body webview and the translation toggle.
     * onBind overrides several of these afterwards for specific types.
     */
    private void setMainView(final VibePostVO postObj, final int position) {

        // The avatar has three cases: company-name posts get the default icon, creators without an
        // image URL get two-letter initials, and the rest get their image loaded. In each case one
        // of the two views is visible and the other is INVISIBLE.
        if (postObj.isShowCompanyName()) {
            itemPostBinding.circleImageViewEmployee.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_vibe_sound_def));
            itemPostBinding.circleImageViewEmployee.setVisibility(View.VISIBLE);
            itemPostBinding.circleImageViewEmployee.setOnClickListener(null);
            itemPostBinding.textViewShortName.setVisibility(View.INVISIBLE);
            itemPostBinding.textViewShortName.setOnClickListener(null);


        } else if (StringUtils.isEmptyOrNull(postObj.getPostCreatorImgUrl())) {
            VibeDBBindingUtil.setTwoCharInitialName(itemPostBinding.textViewShortName, postObj.getPostCreatorName());
            itemPostBinding.textViewShortName.setVisibility(View.VISIBLE);
            itemPostBinding.circleImageViewEmployee.setVisibility(View.INVISIBLE);
        } else {
            VibeDBBindingUtil.setImageResouorce(itemPostBinding.circleImageViewEmployee, postObj.getPostCreatorImgUrl());
            itemPostBinding.textViewShortName.setVisibility(View.INVISIBLE);
            itemPostBinding.circleImageViewEmployee.setVisibility(View.VISIBLE);
        }


        // The time line is the relative time from the creation epoch, followed by the edited
        // suffix when the post was edited; setPollView replaces this line for polls.
        itemPostBinding.textViewTime.setText(DbTimeAgo.getRelativeTimeFromEpoch(postObj.getCreatedTimeZone().getEpoch()) + (postObj.isEdited ? StringUtils.getString(R.string.edited) : ""));


        // The like icon shows the current user's like state and is redrawn on every bind.
        itemPostBinding.textViewDoLike.setImageResource(postObj.isLiked() ? R.drawable.ic_vibe_like_red : R.drawable.ic_vibe_un_like);
        // The count and the like-list tap only appear with at least one like; the plurals resource
        // chooses the wording for the count.
        if (postObj.getLikesSize() > 0) {
            itemPostBinding.textViewLikeSize.setText(itemView.getContext().getResources().getQuantityString(R.plurals.numberOfLikes, postObj.getLikesSize(),
                    postObj.getLikesSize()));
            itemPostBinding.likeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The like-list flag is set on the post before the callback runs, so the
                    // receiver already sees it.
                    postObj.setLikeListOpen(true);
                    itemClicked.likeListClicked(postObj);
                }
            });

            itemPostBinding.likeLayout.setVisibility(View.VISIBLE);

        } else {
            itemPostBinding.likeLayout.setVisibility(View.GONE);
        }

        // The shown total counts comments plus their replies: three comments with 2, 0 and 1
        // replies give 3 + 3 = 6.
        int commentReplySize = postObj.getComments().size();
        for (int i = 0; i < postObj.getComments().size(); i++) {
            commentReplySize = commentReplySize + postObj.getComments().get(i).getCommentReplySize();
        }
        if (commentReplySize > 0) {
            itemPostBinding.textViewCommentSize.setText(itemView.getContext().getResources().getQuantityString(R.plurals.numberOfComments, commentReplySize,
                    commentReplySize));

            itemPostBinding.textViewCommentSize.setVisibility(View.VISIBLE);
        } else {
            itemPostBinding.textViewCommentSize.setVisibility(View.GONE);
        }

        // VibeDBBindingUtil.setTitle fills the title view from the post; the update cards replace
        // this text later in onBind.
        VibeDBBindingUtil.setTitle(itemPostBinding.textViewPostTitle, postObj);

        // Both the avatar and the initials open the sender's profile; only one of them is visible
        // at a time.
        itemPostBinding.circleImageViewEmployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openProfileActivity(postObj.getSenderId());
            }
        });
        itemPostBinding.textViewShortName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openProfileActivity(postObj.getSenderId());
            }
        });


        // During the notice period, liking is allowed only if the separation setting permits it.
        // Otherwise the button is dimmed to 40 percent opacity and no listener is attached here.
        if (ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationLikeAllowed()) {
            itemPostBinding.textViewDoLike.setAlpha(0.4f);
        } else {
            itemPostBinding.textViewDoLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // After the like is reported, the icon switches to the disabled drawable until
                    // the next bind redraws it from the post's like state.
                    itemClicked.likeClicked(postObj, position);
                    itemPostBinding.textViewDoLike.setImageResource(R.drawable.ic_vibe_disable);
                }
            });
        }



        // The same notice rule applies to commenting, using its own separation flag.
        if (ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationCommentAllowed()) {
            itemPostBinding.textViewDoComment.setAlpha(0.4f);
        } else {
            itemPostBinding.textViewDoComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClicked.commentClicked(postObj, position);
                }
            });
        }

        // Share sends the post's deep link as plain text through the share chooser.
        itemPostBinding.textViewShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button is disabled while the share sheet launches and re-enabled 250 ms
                // later, so a second tap within that window is ignored.
                itemPostBinding.textViewShare.setEnabled(false);
                BindingAdapterUtils.sharePlainText(itemView.getContext(), itemView.getContext().getResources().getString(R.string.share),
                        VibeDBBindingUtil.getPostDeepLink(postObj.getId()));
                itemPostBinding.textViewShare.postDelayed(() -> itemPostBinding.textViewShare.setEnabled(true), 250);
            }
        });

        // Share is hidden for posts in a group whose privacy equals HIDDEN, compared ignoring
        // case; with no group detail nothing changes.
        if (isFromGroup) {
            if (groupDetail != null) {
                if (StringUtils.nullSafeEqualsIgnoreCase(groupDetail.getPrivacy(), ExtraTypes.HIDDEN.getName())) {
                    itemPostBinding.textViewShare.setVisibility(View.GONE);
                }
            }

        }

        // Tapping elsewhere on the card reports a parent click with this post and position.
        itemPostBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClicked.parentItemClicked(postObj, position);
            }
        });


        // A no-op listener makes this bar clickable, so taps on it between the buttons are taken
        // here and do not reach the card's parentItemClicked.
        itemPostBinding.layoutDoLikeComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // The respondent summary row reports its tap to eventResponsesClicked;
        // setEventAttendeeView fills its contents.
        itemPostBinding.allResponses.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClicked.eventResponsesClicked(postObj, position);
            }
        });

        // The more button appears when the post settings allow more options or the group permits
        // pinning.
        if (VibeSettingHelper.isShowMoreOptionOnPost(postObj) || VibeSettingHelper.isPinPostAllowed(groupDetail)) {
            setItemMoreView(postObj, position);
        } else {
            itemPostBinding.imageViewMore.setVisibility(View.GONE);
        }

        // The pin icon shows for a post pinned in the current group or pinned globally.
        if ((isFromGroup && postObj.isGroupPostPined()) || (postObj.isPined())) {
            itemPostBinding.imageViewPin.setVisibility(View.VISIBLE);

        } else {
            itemPostBinding.imageViewPin.setVisibility(View.GONE);
        }

        itemPostBinding.imageViewPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside a group, the group pin takes precedence when both apply; outside groups
                // only the global pin is reported.
                if (isFromGroup && postObj.isGroupPostPined()) {
                    itemClicked.groupPostPinClicked();
                } else if (postObj.isPined()) {
                    itemClicked.postPinClicked();
                }
            }
        });

        // The body webview is loaded with the title, tags and mentions and shown; poll, event and
        // the special update cards hide it again afterwards.
        VibeDBBindingUtil.setTagAndUserMensionsWebView(itemPostBinding.webview, postObj.getPostTitle(), postObj.getTagsList(), postObj.getUserMentions());
        itemPostBinding.webview.setVisibility(View.VISIBLE);

        // The translation toggle exists only when typeCheck is "update", and has three states:
        // translation shown with a hide link, translation available with a show link, or no toggle
        // at all.
        if (StringUtils.nullSafeEquals(postObj.getTypeCheck(), "update")) {
            if (postObj.isShowTranslatedValue()) {
                VibeDBBindingUtil.setTagAndUserMensionsWebView(itemPostBinding.webviewTranslation, postObj.getPostTitleTranslated(), postObj.getTagsList(), postObj.getUserMentions());
                itemPostBinding.webviewTranslation.setVisibility(View.VISIBLE);
                itemPostBinding.textViewPostHideTranslation.setVisibility(View.VISIBLE);
                itemPostBinding.textViewPostHideTranslation.setText(itemView.getContext().getString(R.string.hide_translation));
                itemPostBinding.textViewPostHideTranslation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The flag is flipped on the post and the adapter is told through
                        // hideTranslationClicked; the link text changes at once, while this
                        // handler itself leaves the webview unchanged.
                        postObj.setShowTranslatedValue(false);
                        itemClicked.hideTranslationClicked(postObj, position);
                        itemPostBinding.textViewPostHideTranslation.setText(itemView.getContext().getString(R.string.show_translation));
                    }
                });
            } else {
                if (postObj.isHaveTranslatedValue()) {
                    itemPostBinding.webviewTranslation.setVisibility(View.GONE);
                    itemPostBinding.textViewPostHideTranslation.setVisibility(View.VISIBLE);
                    itemPostBinding.textViewPostHideTranslation.setText(itemView.getContext().getString(R.string.show_translation));
                    itemPostBinding.textViewPostHideTranslation.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The same callback serves both directions; the post's flag tells the
                            // receiver which one was chosen.
                            postObj.setShowTranslatedValue(true);
                            itemClicked.hideTranslationClicked(postObj, position);
                            itemPostBinding.textViewPostHideTranslation.setText(itemView.getContext().getString(R.string.hide_translation));

                        }
                    });
                } else {
                    // With no translated value there is nothing to toggle, so both the link and
                    // the translated webview are hidden.
                    itemPostBinding.textViewPostHideTranslation.setVisibility(View.GONE);
                    itemPostBinding.webviewTranslation.setVisibility(View.GONE);
                }
            }
        } else {
            itemPostBinding.textViewPostHideTranslation.setVisibility(View.GONE);
            itemPostBinding.webviewTranslation.setVisibility(View.GONE);
        }


        if (StringUtils.nullSafeEquals(postObj.getFeedType(), FilterTypes.poll.toString())) {


        }

    }

    /**
     * Shows the more button and reports taps with the bound post and position.
     */
    private void setItemMoreView(final VibePostVO postObj, final int position) {
        itemPostBinding.imageViewMore.setVisibility(View.VISIBLE);
        itemPostBinding.imageViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClicked.moreClicked(postObj, position);
            }
        });
    }

    /**
     * Fills the poll block: the question and options in original or translated form, the voted
     * marker, and a time line that adds the poll's end or expiry date.
     */
    private void setPollView(final VibePostVO postObj, final int positionPost) {

        PollVO pollVO = postObj.getPollVO();

        // The options list is first set up with the arguments 1 and 0 before its adapter is set,
        // as the files list is in setPostAttchView.
        VibeDBBindingUtil.setRecyclerAdapter(itemPostBinding.recyclerPoll, 1, 0);

        // The success marker appears once the poll records an option the user voted for.
        if (StringUtils.isEmptyOrNull(pollVO.getVoteToId())) {
            itemPostBinding.pollSuccess.setVisibility(View.GONE);
        } else {
            itemPostBinding.pollSuccess.setVisibility(View.VISIBLE);
        }


        // Translated mode shows the translated question and options, plus a link that turns the
        // translation off.
        if (postObj.isShowTranslatedValue()) {

            itemPostBinding.textViewPollHideTranslation.setVisibility(View.VISIBLE);
            itemPostBinding.textViewPollHideTranslation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    postObj.setShowTranslatedValue(false);
                    itemClicked.hideTranslationClicked(postObj, positionPost);

                }
            });


            VibeDBBindingUtil.setTagAndUserMensions(itemPostBinding.textViewPollQuestion, pollVO.getPollQuestionTranslated(), postObj.getTagsList(), postObj.getUserMentions());
            // The options come from the translated list, but a tap looks up the id and name in the
            // original items by the same index, so both lists must have the same order and length.
            VibeDBBindingUtil.setRecyclerAdapter(itemPostBinding.recyclerPoll, pollVO.getItemsTranslated(), R.layout.item_poll_vote, new RecyclerViewListeners.OnItemClickedListener() {

                @Override
                public void onItemClicked(int position) {


                    // Users in the notice period may vote only when the separation setting allows
                    // poll responses; otherwise a toast explains and nothing is reported.
                    if (ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationPollResponseAllowed()) {
                        showToastError(itemView.getContext().getResources().getString(R.string.error_vibe_separation));

                    } else {
                        itemClicked.pollClicked(postObj, positionPost, pollVO.getItems().get(position).getQuestionId(), pollVO.getItems().get(position).getQuestionName());
                    }

                }


            }, null, null, pollVO);

        } else {

            itemPostBinding.textViewPollHideTranslation.setVisibility(View.GONE);


            VibeDBBindingUtil.setTagAndUserMensions(itemPostBinding.textViewPollQuestion, pollVO.getPollQuestion(), postObj.getTagsList(), postObj.getUserMentions());
            // Original mode uses the untranslated question and items, and the lookup on tap uses
            // the same list that is displayed.
            VibeDBBindingUtil.setRecyclerAdapter(itemPostBinding.recyclerPoll, pollVO.getItems(), R.layout.item_poll_vote, new RecyclerViewListeners.OnItemClickedListener() {

                @Override
                public void onItemClicked(int position) {


                    if (ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationPollResponseAllowed()) {
                        showToastError(itemView.getContext().getResources().getString(R.string.error_vibe_separation));

                    } else {
                        itemClicked.pollClicked(postObj, positionPost, pollVO.getItems().get(position).getQuestionId(), pollVO.getItems().get(position).getQuestionName());
                    }

                }


            }, null, null, pollVO);

        }


        // The body webview is emptied and hidden because the poll question has its own view.
        VibeDBBindingUtil.setTagAndUserMensionsWebView(itemPostBinding.webview, "", postObj.getTagsList(), postObj.getUserMentions());
        itemPostBinding.webview.setVisibility(View.GONE);


        // Replaces the time line from setMainView with: relative creation time, a bar separator,
        // the expired-on or ends label with the expiry date and time, then the edited suffix.
        if (postObj.getPollVO().isPollExpired()) {
            itemPostBinding.textViewTime.setText(DbTimeAgo.getRelativeTimeFromEpoch(postObj.getCreatedTimeZone().getEpoch()) + " | " +
                    StringUtils.getString(R.string.poll_expired_on) + " " + postObj.getPollVO().getExpiryTimeZone().getDate() + " - " + postObj.getPollVO().getExpiryTimeZone().getTime() + (postObj.isEdited ? StringUtils.getString(R.string.edited) : ""));
        } else {
            itemPostBinding.textViewTime.setText(DbTimeAgo.getRelativeTimeFromEpoch(postObj.getCreatedTimeZone().getEpoch()) + " | " +
                    StringUtils.getString(R.string.poll_ends) + " " + postObj.getPollVO().getExpiryTimeZone().getDate() + " - " + postObj.getPollVO().getExpiryTimeZone().getTime() + (postObj.isEdited ? StringUtils.getString(R.string.edited) : ""));

        }

    }

    /**
     * Fills the event block: date badge, title, time range, place, description, the highlighted
     * answer and the answer buttons, cover picture, expiry state and translation hide link, then
     * the respondent summary.
     */
    private void setEventView(final VibePostVO postObj, final int position) {

        EventVO eventVO = postObj.getEventVO();

        // Holds the label of the user's answer (YES, NO or MAYBE) for the expired message; it
        // stays empty when the stored action matches none of the three.
        String TYPE_YES = "";


        // The badge day is the start date's day of the month padded to two digits, so day 5 shows
        // as 05; the month is the short month name from the same start epoch.
        itemPostBinding.eventDateDay.setText(String.format("%02d", new DateTime(TimeZoneUtils.getDateTimeFromMilliSecond(eventVO.getFromTimeZone().epochAccordingToTimeZone())).dayOfMonth().get()));
        itemPostBinding.eventDateMonth.setText(new DateTime(TimeZoneUtils.getDateTimeFromMilliSecond(eventVO.getFromTimeZone().epochAccordingToTimeZone())).monthOfYear().getAsShortText());

        // The title and description follow the post's translation flag.
        itemPostBinding.eventTitle.setText(postObj.isShowTranslatedValue()?eventVO.getTranslatedTitle():eventVO.getTitle());
        // The range reads start date - start time, the to separator, then end date - end time.
        itemPostBinding.eventDateTime.setText(eventVO.getFromTimeZone().getDate() + " - " + eventVO.getFromTimeZone().getTime() + StringUtils.getString(R.string._to_, "", "") + eventVO.getToTimeZone().getDate() + " - " + eventVO.getToTimeZone().getTime());
        itemPostBinding.eventPlace.setText(eventVO.getWherePlace());


        VibeDBBindingUtil.setTagAndUserMensions(itemPostBinding.eventDescription, postObj.isShowTranslatedValue()?postObj.getPostBodyPlainTitleTranslated():postObj.getPostBodyPlainTitle(), postObj.getTagsList(), postObj.getUserMentions());
        // The description collapses to five lines with a show-more toggle.
        VibeDBBindingUtil.setShowMoreLessView(itemPostBinding.eventDescription, itemPostBinding.textViewDecriptinShowMore, 5);

        // The matching answer is highlighted in its colour with its drawable, and the other two
        // are reset to black with no background; a stored action that matches none of the three
        // leaves the buttons as they were.
        if (!StringUtils.isEmptyOrNull(eventVO.getMyAction())) {
            if (StringUtils.nullSafeEquals(eventVO.getMyAction(), ExtraTypes.ATTENDING.getName())) {

                TYPE_YES = "YES";
                itemPostBinding.eventTextYes.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_green));
                itemPostBinding.eventTextYes.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.event_yes_drwable));

                itemPostBinding.eventTextNo.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                itemPostBinding.eventTextNo.setBackground(null);

                itemPostBinding.eventTextMaybe.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                itemPostBinding.eventTextMaybe.setBackground(null);


            } else if (StringUtils.nullSafeEquals(eventVO.getMyAction(), ExtraTypes.NOT_ATTENDING.getName())) {
                TYPE_YES = "NO";
                itemPostBinding.eventTextNo.setTextColor(itemView.getContext().getResources().getColor(R.color.vibe_red));
                itemPostBinding.eventTextNo.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.event_no_drwable));

                itemPostBinding.eventTextYes.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                itemPostBinding.eventTextYes.setBackground(null);

                itemPostBinding.eventTextMaybe.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                itemPostBinding.eventTextMaybe.setBackground(null);

            } else if (StringUtils.nullSafeEquals(eventVO.getMyAction(), ExtraTypes.MAY_BE.getName())) {
                TYPE_YES = "MAYBE";
                itemPostBinding.eventTextMaybe.setTextColor(itemView.getContext().getResources().getColor(R.color.colorPrimaryDark));
                itemPostBinding.eventTextMaybe.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.event_maybe_drwable));

                itemPostBinding.eventTextYes.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                itemPostBinding.eventTextYes.setBackground(null);

                itemPostBinding.eventTextNo.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                itemPostBinding.eventTextNo.setBackground(null);

            }
        } else {
            // Not answered: none of the three is highlighted, also on a holder that showed an answered event.
            itemPostBinding.eventTextYes.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
            itemPostBinding.eventTextYes.setBackground(null);
            itemPostBinding.eventTextNo.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
            itemPostBinding.eventTextNo.setBackground(null);
            itemPostBinding.eventTextMaybe.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
            itemPostBinding.eventTextMaybe.setBackground(null);
        }

        // Each answer button applies the notice rule for event responses; when allowed, it reports
        // the matching ExtraTypes name to eventClicked.
        itemPostBinding.eventTextYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationEventResponseAllowed()) {
                    showToastError(itemView.getContext().getResources().getString(R.string.error_vibe_separation));

                } else {
                    itemClicked.eventClicked(postObj, position, ExtraTypes.ATTENDING.getName());
                }

            }
        });
        itemPostBinding.eventTextMaybe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationEventResponseAllowed()) {
                    showToastError(itemView.getContext().getResources().getString(R.string.error_vibe_separation));

                } else {
                    itemClicked.eventClicked(postObj, position, ExtraTypes.MAY_BE.getName());
                }
            }
        });
        itemPostBinding.eventTextNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationEventResponseAllowed()) {
                    showToastError(itemView.getContext().getResources().getString(R.string.error_vibe_separation));

                } else {
                    itemClicked.eventClicked(postObj, position, ExtraTypes.NOT_ATTENDING.getName());
                }
            }
        });


        // Event posts hide the body webview, the other attachment views and the video frame, and
        // reuse the single image card for the event picture.
        itemPostBinding.webview.setVisibility(View.GONE);

        itemPostBinding.recyclerStaggeredCard.setVisibility(View.GONE);
        itemPostBinding.recyclerViewAllFiles.setVisibility(View.GONE);
        itemPostBinding.videoMainFrame.setVisibility(View.GONE);

        // Forced visible here even when the post has no attachments, overriding the choice made at
        // the start of onBind.
        itemPostBinding.layoutPost.setVisibility(View.VISIBLE);
        itemPostBinding.imageViewPostCard.setVisibility(View.VISIBLE);

        // With no attachment the default event drawable is shown; otherwise the first attachment's
        // URL is loaded and the image height is set to 350 pixels through its layout params.
        if (eventVO.getAttachments().isEmpty()) {
            itemPostBinding.imageViewPost.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_event_def));
        } else {
            VibeDBBindingUtil.setImageUrl(itemPostBinding.imageViewPost, eventVO.getAttachments().get(0).getUrl());
            itemPostBinding.imageViewPost.getLayoutParams().height = 350;
        }


        // An expired event hides the answer buttons and shows a message: the not-responded text,
        // or the expired-and-responded string with the answer label in bold.
        if (eventVO.isEventExpired()) {
            itemPostBinding.layoutEventRespnse.setVisibility(View.GONE);
            itemPostBinding.eventLayoutExpire.setVisibility(View.VISIBLE);
            if (StringUtils.isEmptyOrNull(eventVO.getMyAction())) {

                itemPostBinding.eventTextExpire.setText(StringUtils.getString(R.string.event_expired_and_not_responded));
            } else {

                // The bold label comes from TYPE_YES, so a stored action that matched none of the
                // known answers gives an empty bold part.
                itemPostBinding.eventTextExpire.setText(StringUtils.getHtmlViews(StringUtils.getString(R.string.expired_and_responded, StringUtils.getStringInBold(TYPE_YES))));
            }
        } else {

            itemPostBinding.layoutEventRespnse.setVisibility(View.VISIBLE);
            itemPostBinding.eventLayoutExpire.setVisibility(View.GONE);
        }


        // Only a hide link is offered here; tapping it clears the post's flag and reports the
        // change through hideTranslationClicked.
        if (postObj.isShowTranslatedValue()) {

            itemPostBinding.textViewEventHideTranslation.setVisibility(View.VISIBLE);
            itemPostBinding.textViewEventHideTranslation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    postObj.setShowTranslatedValue(false);
                    itemClicked.hideTranslationClicked(postObj, position);

                }
            });

        } else {
            itemPostBinding.textViewEventHideTranslation.setVisibility(View.GONE);
        }

        // The respondent summary is filled last from the event's three answer lists.
        setEventAttendeeView(eventVO);

    }


    /**
     * Summarises respondents as up to three picture slots plus a count of the rest, using the
     * combined size of the attending, not-attending and maybe lists.
     */
    private void setEventAttendeeView(EventVO eventVO) {


        int total = eventVO.getAttending().size() + eventVO.getNotAttending().size() + eventVO.getMayBe().size();
        if (total > 0) {
            itemPostBinding.allResponses.image1.setVisibility(View.VISIBLE);
            itemPostBinding.allResponses.textViewMessage.setVisibility(View.VISIBLE);
        } else {
            itemPostBinding.allResponses.image1.setVisibility(View.GONE);
            itemPostBinding.allResponses.textViewMessage.setVisibility(View.GONE);
        }


        if (total > 1) {
            itemPostBinding.allResponses.image2.setVisibility(View.VISIBLE);
        } else {
            itemPostBinding.allResponses.image2.setVisibility(View.GONE);
        }


        if (total > 2) {
            itemPostBinding.allResponses.image3.setVisibility(View.VISIBLE);
        } else {
            itemPostBinding.allResponses.image3.setVisibility(View.GONE);
        }


        // For example, 5 respondents show three pictures and "+2", 3 show three pictures and no
        // count, and 0 hide the pictures and the message.
        if (total > 3) {
            itemPostBinding.allResponses.textEventSize.setVisibility(View.VISIBLE);
            itemPostBinding.allResponses.textEventSize.setText("+" + (total - 3));
        } else {
            itemPostBinding.allResponses.textEventSize.setVisibility(View.GONE);
        }


        itemPostBinding.allResponses.textViewMessage.setText(StringUtils.getString(R.string.view_respondents));

    }


    /**
     * Uses the same three-slots-plus-count pattern for team members: 7 members show three pictures
     * and "+4", and an empty list hides the pictures and the view-all text.
     */
    private void setTeamMemberRecognizeView(ArrayList<VibeEmployeeVO> list) {
        int total = list.size();
        if (total > 0) {
            itemPostBinding.allTeamMembersRocognize.teamMemberImage1.setVisibility(View.VISIBLE);
            itemPostBinding.allTeamMembersRocognize.textViewTeamViewAll.setVisibility(View.VISIBLE);
        } else {
            itemPostBinding.allTeamMembersRocognize.teamMemberImage1.setVisibility(View.GONE);
            itemPostBinding.allTeamMembersRocognize.textViewTeamViewAll.setVisibility(View.GONE);
        }


        if (total > 1) {
            itemPostBinding.allTeamMembersRocognize.teamMemberImage2.setVisibility(View.VISIBLE);
        } else {
            itemPostBinding.allTeamMembersRocognize.teamMemberImage2.setVisibility(View.GONE);
        }


        if (total > 2) {
            itemPostBinding.allTeamMembersRocognize.teamMemberImage3.setVisibility(View.VISIBLE);
        } else {
            itemPostBinding.allTeamMembersRocognize.teamMemberImage3.setVisibility(View.GONE);
        }


        if (total > 3) {
            itemPostBinding.allTeamMembersRocognize.textTeamMemberSize.setVisibility(View.VISIBLE);
            itemPostBinding.allTeamMembersRocognize.textTeamMemberSize.setText("+" + (total - 3));
        } else {
            itemPostBinding.allTeamMembersRocognize.textTeamMemberSize.setVisibility(View.GONE);
        }


        itemPostBinding.allTeamMembersRocognize.textViewTeamViewAll.setText(StringUtils.getString(R.string.view_all));

    }

    /**
     * Splits the post's attachments by the category number from AttachmentMimeType: category 1
     * goes to a tappable file list and all other categories to the media area above it.
     */
    private void setPostAttchView(VibePostVO vibePostVO) {
        final ArrayList<VibeAttachmentVO> allFiles = new ArrayList<>();
        final ArrayList<VibeAttachmentVO> allOtherFiles = new ArrayList<>();

        for (int i = 0; i < vibePostVO.getAttachList().size(); i++) {
            if (AttachmentMimeType.getMimeTypeName(vibePostVO.getAttachList().get(i).getType()) == 1) {
                allFiles.add(vibePostVO.getAttachList().get(i));
            } else {
                allOtherFiles.add(vibePostVO.getAttachList().get(i));
            }
        }


        // Exactly one media attachment uses the single views: category 2 shows the video frame, 0
        // or 3 shows the image card with its URL, and any other category hides all three views.
        if (allOtherFiles.size() == 1) {
            if (AttachmentMimeType.getMimeTypeName(allOtherFiles.get(0).getType()) == 2) {

                //Video File
                itemPostBinding.imageViewPostCard.setVisibility(View.GONE);
                itemPostBinding.recyclerStaggeredCard.setVisibility(View.GONE);
                itemPostBinding.videoMainFrame.setVisibility(View.VISIBLE);

            } else if (AttachmentMimeType.getMimeTypeName(allOtherFiles.get(0).getType()) == 0
                    || AttachmentMimeType.getMimeTypeName(allOtherFiles.get(0).getType()) == 3) {
                //Image
                itemPostBinding.imageViewPostCard.setVisibility(View.VISIBLE);
                itemPostBinding.recyclerStaggeredCard.setVisibility(View.GONE);
                itemPostBinding.videoMainFrame.setVisibility(View.GONE);

                VibeDBBindingUtil.setImageUrl(itemPostBinding.imageViewPost, allOtherFiles.get(0).getUrl());

            } else {
                itemPostBinding.imageViewPostCard.setVisibility(View.GONE);
                itemPostBinding.recyclerStaggeredCard.setVisibility(View.GONE);
                itemPostBinding.videoMainFrame.setVisibility(View.GONE);
            }

            // A tap on the image opens the viewer at index 0 with the one media item.
            itemPostBinding.imageViewPost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openViewerLibrary(prepareDBAttachmentVO(allOtherFiles), 0);
                }
            });

        } else {

            // Zero or two-plus media items both reach this branch, so the staggered card is shown
            // and given the list, which may be empty.
            itemPostBinding.imageViewPostCard.setVisibility(View.GONE);
            itemPostBinding.recyclerStaggeredCard.setVisibility(View.VISIBLE);
            itemPostBinding.videoMainFrame.setVisibility(View.GONE);

            setMultipleImageLayout(allOtherFiles);
        }


        // The file list appears only when category-1 attachments exist.
        if (allFiles.isEmpty()) {
            itemPostBinding.recyclerViewAllFiles.setVisibility(View.GONE);
        } else {
            itemPostBinding.recyclerViewAllFiles.setVisibility(View.VISIBLE);

            VibeDBBindingUtil.setRecyclerAdapter(itemPostBinding.recyclerViewAllFiles, 1, 0);

            // Each file row opens the attachment at the tapped index of the captured list.
            VibeDBBindingUtil.setRecyclerAdapter(itemPostBinding.recyclerViewAllFiles, allFiles, R.layout.item_files_show, new RecyclerViewListeners.OnItemClickedListener() {
                @Override
                public void onItemClicked(int x) {
                    openActionFile(allFiles.get(x));
                }
            }, null, null, null);
        }

    }

    /**
     * Hands the media list to the grid view and wires its four picture slots and its more label to
     * open the viewer at indexes 0 to 4.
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

        // The more label opens the viewer at index 4, the fifth item, from which the rest can be
        // browsed.
        itemPostBinding.MultpleView.textViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openViewerLibrary(prepareDBAttachmentVO(multipleImageLayout), 4);

            }
        });

    }

    /**
     * Opens one file through ViewAndDownloadAttachmentUtils; a null attachment does nothing.
     */
    private void openActionFile(VibeAttachmentVO attacnmentAction) {

        if (attacnmentAction == null) {
            return;
        }
        try {
            // Downloading is permitted only when both the global download flag and the Vibe
            // download flag are on.
            Intent viewIntent = ViewAndDownloadAttachmentUtils.getViewIntent(itemView.getContext(), "Vibe", attacnmentAction.getName(),
                    attacnmentAction.getUrl(), ModuleStatus.getInstance().isDownloadAllowed() && ModuleStatus.getInstance().isVibeDownloadAllowed());

            itemView.getContext().startActivity(viewIntent);

        } catch (DBException e) {
            // A DBException from building the intent is printed and its message shown as a short
            // toast, and no screen is started.
            e.printStackTrace();
            showToastError(e.getMessage());
        }

    }

    // these are the multiple images which will open in Library
    public void openViewerLibrary(ArrayList<DBAttachmentModel> modelArrayList, int position) {

        // The same two download flags apply here; when no intent comes back, nothing starts.
        Intent attachmentIntent = ViewAndDownloadAttachmentUtils.navigateToMultipleAttachmentView(itemView.getContext(), modelArrayList, position,
                ModuleStatus.getInstance().isDownloadAllowed() && ModuleStatus.getInstance().isVibeDownloadAllowed());
        if (attachmentIntent != null) {
            itemView.getContext().startActivity(attachmentIntent);
        }
    }

    /**
     * Converts each attachment to the viewer model, copying the URL into the file path along with
     * the name and type, in the same order so viewer indexes match the grid slots.
     */
    public ArrayList<DBAttachmentModel> prepareDBAttachmentVO(ArrayList<VibeAttachmentVO> vibeAttachmentVOS) {
        ArrayList<DBAttachmentModel> modelArrayList = new ArrayList<>();

        for (int i = 0; i < vibeAttachmentVOS.size(); i++) {

            DBAttachmentModel dbAttachmentVO = new DBAttachmentModel();
            dbAttachmentVO.setFilePath(vibeAttachmentVOS.get(i).getUrl());
            dbAttachmentVO.setFilename(vibeAttachmentVOS.get(i).getName());
            dbAttachmentVO.setFileType(vibeAttachmentVOS.get(i).getType());
            modelArrayList.add(dbAttachmentVO);
        }

        return modelArrayList;
    }


    /**
     * Callbacks the hosting list implements; each one is called from a click handler created in
     * onBind or its helpers, with the post and the adapter position captured at bind time.
     */
    public interface OnItemClicked {

        void likeClicked(VibePostVO postObj, int position);

        void likeListClicked(VibePostVO postObj);

        void commentClicked(VibePostVO postObj, int position);

        void parentItemClicked(VibePostVO postObj, int position);

        void moreClicked(VibePostVO postObj, int position);

        /**
         * optionId and optionTitle are taken from the poll's untranslated items, even when
         * translated options are displayed.
         */
        void pollClicked(VibePostVO postObj, int position, String optionId, String optionTitle);

        /**
         * Called both for showing and for hiding a translation; the post's flag has already been
         * changed when it runs.
         */
        void hideTranslationClicked(VibePostVO postObj, int position);

        /**
         * eventAction is the name of ATTENDING, MAY_BE or NOT_ATTENDING from ExtraTypes.
         */
        void eventClicked(VibePostVO postObj, int position, String eventAction);

        void eventResponsesClicked(VibePostVO postObj, int position);

        /**
         * The pin callbacks carry no post; the holder only decides which of the two to call.
         */
        void groupPostPinClicked();

        void postPinClicked();

        /**
         * url is the link preview's URL, passed with the post it belongs to.
         */
        void hyperLinkClicked(VibePostVO vibePostVO, String url);
    }

    /**
     * Opens the common profile screen for a sender, with the id in the extra_user_id extra; an
     * empty or null id does nothing.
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
     * Shows the message as a short toast on the item's context.
     */
    private void showToastError(String message) {
        Toast.makeText(itemView.getContext(), message, Toast.LENGTH_SHORT).show();

    }

    public void sleepNow(long sleepTime) {
        try {
            Thread.sleep(sleepTime);
        } catch (InterruptedException e) {
        }
    }

}
