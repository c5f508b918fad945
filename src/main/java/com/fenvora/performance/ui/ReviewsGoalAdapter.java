/*
 * Shows an appraisal's goals as cards, each with the goal's details, the review inputs for the
 * current user and a final-stage summary of every stored review. The adapter holds the goal list
 * and three listeners. Each ViewHolder looks up its views once, then reads the shared
 * AppraisalGoalCompetencyList review details to decide which rating and comment rows are visible
 * and editable. bind then fills those views from one AppraisalGoalVO, and the isReportee flag
 * decides whether the editable panel carries the goal's self review or its manager review. Ratings
 * picked in the bottom-sheet dialog, and any default rating met during bind, are written back into
 * the goal's review objects, and taps on attachment icons open them through viewAttachment.
 */
package com.fenvora.performance.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ImageFactory;
import com.fenvora.core.L;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.base.AttachmentModel;
import com.fenvora.fenvora.base.BaseAttachmentsAdapter;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.interfaces.OnAttachmentDeleteListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.performance.R;
import com.fenvora.performance.activities.UpdateGoalActivity;
import com.fenvora.performance.models.AppraisalGoalCompetencyList;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.models.PMSConstants;
import com.fenvora.performance.models.PMSSettingVO;
import com.fenvora.performance.models.PMSUtils;
import com.fenvora.performance.models.RatingVO;
import com.fenvora.performance.models.ReviewVO;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The type argument ties the base adapter to the ViewHolder below, and the base class keeps the
 * upload listener that the constructor passes to super.
 */
public class ReviewsGoalAdapter extends BaseAppraisalAdapter<ReviewsGoalAdapter.ViewHolder> {

    /**
     * Goals to show, one card per entry, in display order. The field stays null until setDataList
     * is called, and getItemCount reports zero items in that case.
     */
    private ArrayList<AppraisalGoalVO> goalsList;
    /**
     * Called with the card's adapter position and a flag: true when the microphone button is
     * tapped and false when a finger lifts from the comment box.
     */
    private VoiceIconClickedFromAdapterListener voiceClickListner;
    /**
     * Used to load fonts, animations, images, strings and colors, to build the rating dialog and
     * to start activities. The update button casts it to Activity.
     */
    private Context context;
    /**
     * True selects the manager-side layout. The holder then shows reporteeLayout, unlocks inputs
     * only in the manager review stage and stores picked or default ratings in the goal's manager
     * review instead of its self review.
     */
    private Boolean isReportee = false;
    /**
     * Receives the scroll direction of each card's inner NestedScrollView, as reported by the
     * listener set up in the holder constructor.
     */
    private ScrollAdapterListener scrollAdapterListener;


    /**
     * Stores the mode and the listeners, and gives the upload listener to the base class, where
     * the holder's attach row reads it as uploadClickedListener. No data is set here, so the
     * adapter shows nothing until setDataList is called and the adapter is notified.
     */
    public ReviewsGoalAdapter(Context context, boolean isReportee, UploadClickedFromAdapterListener listener, VoiceIconClickedFromAdapterListener voiceClickListner,ScrollAdapterListener scrollAdapterListener) {

        super(listener);
        this.context = context;
        this.isReportee = isReportee;
        this.voiceClickListner = voiceClickListner;
        this.scrollAdapterListener = scrollAdapterListener;

    }


    /**
     * Replaces the list reference without calling any notify method, so the caller must notify the
     * adapter for the cards to change. The same list is changed later by attachment deletion, and
     * its goals are changed by default ratings during bind.
     */
    public void setDataList(ArrayList<AppraisalGoalVO> goalsList) {
        this.goalsList = goalsList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, as RecyclerView requires, so the view
        // gets layout params that the next steps can resize.
        View view  = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pms_goal_adapter_view, parent, false);

        // Reads the display size from the window manager. The parent's context must be an Activity
        // or this cast throws ClassCastException.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) parent.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        // Each card takes 90% of the screen width, whatever width the layout file gives it. For
        // example, a 1080 px wide display gives (int)(1080 * 0.9) = 972 px.
        view.getLayoutParams().width = (int) (width * 0.9);
        // Asks for a new layout pass so the changed width is used when the card is first measured.
        view.requestLayout();
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Fills the card through bind and sets the two listeners that use the position passed in. All
     * other listeners are set once in the ViewHolder constructor.
     */
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        viewHolder.bind(goalsList.get(position));
        // The listener keeps the position given to this call, so a tap opens whatever goal is at
        // that index of goalsList when the button is pressed.
        viewHolder.btnUpdateAchivement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts UpdateGoalActivity for a result with request code 124, which the hosting
                // Activity receives in onActivityResult. For that reason the adapter's context
                // must be an Activity.
                Intent intent = new Intent(context, UpdateGoalActivity.class);
                // The goal travels as a Serializable extra, so AppraisalGoalVO must implement
                // Serializable or this cast throws. Its id is also sent as a separate extra.
                intent.putExtra("goalDetails", (Serializable) goalsList.get(position));
                intent.putExtra("id", goalsList.get(position).getId());
                ((Activity) context).startActivityForResult(intent, 124);
            }
        });

        // Scales the card up when it gains focus and back down when it loses focus. setFillAfter
        // keeps the end scale after each animation finishes instead of letting the card snap back
        // to its normal size.
        viewHolder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    // The animation is loaded from its resource on every focus change, so each
                    // change starts a fresh animation instead of reusing a running one.
                    Animation scaleUpAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_in);
                    viewHolder.itemView.startAnimation(scaleUpAnimation);
                    scaleUpAnimation.setFillAfter(true);
                } else {
                    Animation scaleUpAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_out);
                    viewHolder.itemView.startAnimation(scaleUpAnimation);
                    scaleUpAnimation.setFillAfter(true);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // Zero when no list has been set, so an adapter created before setDataList shows no cards
        // instead of failing on a null list.
        return goalsList == null ? 0 : goalsList.size();
    }

    private void setFadeAnimation(View view) {
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(1000);
        view.startAnimation(anim);
    }

    /**
     * One goal card. The constructor finds every view, applies the visibility and enabled rules
     * read from AppraisalGoalCompetencyList, and sets the listeners; bind fills the views each
     * time the holder is given a goal. The rules run only when the holder is created, so a change
     * to the shared review details reaches only holders created after it.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView txtGoalHeader;
        private TextView txtStatusYear;
        private TextView txtGoalWeightage;
        private TextView txtGoalAchieved;
        private TextView txtManagerStatus;
        private LinearLayout layoutWeightage;
        private TextView txtGoalTarget;
        private TextView txtGoalMetric;
        private TextView txtGoalDesc;
        private LinearLayout layoutDesc;
        private LinearLayout layoutTarget;
        private LinearLayout layoutMetric;
        private TextView targetHeader;
        private TextView metricHeader;
        private TextView descHeader;
        private TextView txtViewMore,txtReviewHeader, managerSelfReviewHeading, finalStageSelfReviewHeading, finalStageManagerReviewHeading, finalStageHODReviewHeading;
        private LinearLayout expandLayout;
        private TextView txtUploadIcon;
        private LinearLayout attachLayout;
        private TextView btnUpdateAchivement;
        private RecyclerView attachmentListView;
        private LinearLayout layoutAttachmentForSelf, layoutAttachmentForManager;
        private ImageView imgAttachForSelf, imgAttachForManager, finalImgAttachForSelf, finalImgAttachForManager;
        private LinearLayout reporteeLayout, layoutForSelfRating, layoutForManagerRating, layoutForSelfComment, layoutManagerComment, layoutMaximumMin, employeeSelfReviewLayout, finalStageReviewLayout;
        private ImageView maximizeIcon;
        private TextView bt_voiceinput;
        /**
         * Records whether the soft keyboard was last seen open, so the layout listener changes the
         * comment's padding only when that state flips, not on every layout pass.
         */
        boolean isKeyboardShowing = false;
        /**
         * In manager mode, selfReviewEditTextComment holds the goal's manager review comment and
         * managerReviewEditTextComment holds its self review comment. In employee mode only the
         * first is filled, with the self review comment.
         */
        private EditText selfReviewEditTextComment, managerReviewEditTextComment,finalSelfComment, finalManagerComment, finalHodComment ;
        /**
         * selectRating is the editable rating label for whichever review the mode edits, and
         * managerReviewRatingName shows the self review rating in manager mode. The final* labels
         * show the final-stage summary.
         */
        private TextView selectRating, managerReviewRatingName, finalSelfRating, finalManagerRating, finalHodRating ;
        /**
         * The scroll view may be absent from the layout, and the scroll listener is attached only
         * when it is found.
         */
        private NestedScrollView scrollParentView ;
        /**
         * The placeholder text and colors are captured from the layout before any bind changes
         * them. bind restores them at its start so a recycled card does not keep the previous
         * goal's rating.
         */
        private CharSequence ratingPlaceholderText;
        private ColorStateList ratingPlaceholderColors;
        /**
         * Records whether the stage rules in the constructor left the rating selector enabled.
         * bind restores this state on each call because a default rating may have disabled the
         * selector for an earlier goal.
         */
        private boolean ratingSelectable;
        private LinearLayout finalLayoutAttachmentForSelf, finalLayoutAttachmentForManager, layoutFinalSelfRating, layoutFinalSelfComment, layoutFinalManagerRating, layoutFinalManagerComment, layoutFinalHodRating, layoutFinalHodComment, layoutFinalSelfMaximumMin, layoutFinalManagerMaximumMin, layoutFinalHODMaximumMin;
        private ImageView maximizeIconForFinalSelfReview, maximizeIconForFinalManagerReview, maximizeIconForFinalHodReview;


        /**
         * The order of steps matters here. Views are found first, then visibility and enabled
         * states are set from the review stage, and only after that is ratingSelectable captured
         * from the result.
         */
        public ViewHolder(final View itemView) {

            super(itemView);

            txtGoalHeader = itemView.findViewById(R.id.txtGoalHeader);
            txtGoalWeightage = itemView.findViewById(R.id.txtGoalWeightage);
            txtGoalAchieved = itemView.findViewById(R.id.txtGoalAchieved);
            txtStatusYear = itemView.findViewById(R.id.txtStatusYear);
            layoutWeightage = itemView.findViewById(R.id.layoutWeightage);
            txtManagerStatus = itemView.findViewById(R.id.txtPendingStatus);
            targetHeader = itemView.findViewById(R.id.targetHeader);
            metricHeader = itemView.findViewById(R.id.metrixHeader);
            descHeader = itemView.findViewById(R.id.descHeader);
            layoutTarget = itemView.findViewById(R.id.layoutTarget);
            layoutMetric = itemView.findViewById(R.id.layoutMetric);
            layoutDesc = itemView.findViewById(R.id.layoutDesc);
            txtGoalTarget = itemView.findViewById(R.id.txtGoalTarget);
            txtGoalMetric = itemView.findViewById(R.id.txtGoalMetric);
            txtGoalDesc = itemView.findViewById(R.id.txtGoalDesc);
            txtViewMore = itemView.findViewById(R.id.txtViewMore);
            txtReviewHeader = itemView.findViewById(R.id.txtReviewHeader);
            managerSelfReviewHeading = itemView.findViewById(R.id.managerSelfReviewHeading);
            finalStageSelfReviewHeading = itemView.findViewById(R.id.finalStageSelfReviewHeading);
            finalStageManagerReviewHeading = itemView.findViewById(R.id.finalStageManagerReviewHeading);
            finalStageHODReviewHeading = itemView.findViewById(R.id.finalStageHODReviewHeading);
            layoutAttachmentForSelf = itemView.findViewById(R.id.layoutAttachmentForSelf);
            layoutAttachmentForManager = itemView.findViewById(R.id.layoutAttachmentForManager);
            imgAttachForSelf = itemView.findViewById(R.id.imgAttachForSelf);
            imgAttachForManager = itemView.findViewById(R.id.imgAttachForManager);
            finalImgAttachForSelf = itemView.findViewById(R.id.finalImgAttachForSelf);
            finalImgAttachForManager = itemView.findViewById(R.id.finalImgAttachForManager);
            txtSubGoalBody = itemView.findViewById(R.id.txtSubGoalBody);
            expandLayout = itemView.findViewById(R.id.expandLayout);
            layoutMaximumMin = itemView.findViewById(R.id.layoutMaximumMin);
            txtUploadIcon = itemView.findViewById(R.id.txtUploadIcon);
            attachLayout = itemView.findViewById(R.id.attachLayout);
            btnUpdateAchivement = itemView.findViewById(R.id.btnUpdateAchivement);
            attachmentListView = itemView.findViewById(R.id.listview);
            selectRating = itemView.findViewById(R.id.selectRating);
            // Read straight after the lookup, before any bind writes a rating name, so these hold
            // the layout's own placeholder text and color list.
            ratingPlaceholderText = selectRating.getText();
            ratingPlaceholderColors = selectRating.getTextColors();
            layoutManagerComment = itemView.findViewById(R.id.layoutManagerComment);
            layoutForManagerRating = itemView.findViewById(R.id.layoutManagerRating);
            layoutForSelfComment = itemView.findViewById(R.id.layoutForSelfComment);
            layoutForSelfRating = itemView.findViewById(R.id.layoutForSelfRating);
            reporteeLayout = itemView.findViewById(R.id.reporteeLayout);
            maximizeIcon = itemView.findViewById(R.id.maximizeIcon);
            // Looked up inside layoutForSelfComment instead of the whole card, so the microphone
            // button used is the one inside the self comment row.
            bt_voiceinput = layoutForSelfComment.findViewById(R.id.ib_speak);
            selfReviewEditTextComment = itemView.findViewById(R.id.selfReviewEditTextComment);
            managerReviewEditTextComment = itemView.findViewById(R.id.managerReviewEditTextComment);
            managerReviewRatingName = itemView.findViewById(R.id.managerReviewRatingName);
            scrollParentView = itemView.findViewById(R.id.scrollParentView);
            employeeSelfReviewLayout = itemView.findViewById(R.id.employeeSelfReviewLayout);
            finalStageReviewLayout = itemView.findViewById(R.id.finalStageReviewLayout);
            finalLayoutAttachmentForSelf = itemView.findViewById(R.id.finalLayoutAttachmentForSelf);
            finalLayoutAttachmentForManager = itemView.findViewById(R.id.finalLayoutAttachmentForManager);

            // Loads an icon font from the app's assets and shows the upload glyph from
            // UIConstants, so the upload icon is drawn as text in that font. A new Typeface is
            // created for each holder.
            txtUploadIcon.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/fenvora.ttf"));
            txtUploadIcon.setText(UIConstants.UPLOAD_FILE_TEXT);

            // The goal's attachments scroll sideways in a horizontal list, and bind gives that
            // list a fresh adapter for each goal.
            attachmentListView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

            layoutFinalSelfRating = itemView.findViewById(R.id.layoutFinalSelfRating);
            layoutFinalSelfComment = itemView.findViewById(R.id.layoutFinalSelfComment);
            layoutFinalManagerRating = itemView.findViewById(R.id.layoutFinalManagerRating);
            layoutFinalManagerComment = itemView.findViewById(R.id.layoutFinalManagerComment);
            layoutFinalHodRating = itemView.findViewById(R.id.layoutFinalHodRating);
            layoutFinalHodComment = itemView.findViewById(R.id.layoutFinalHodComment);

            maximizeIconForFinalSelfReview = itemView.findViewById(R.id.maximizeIconForFinalSelfReview);
            maximizeIconForFinalManagerReview = itemView.findViewById(R.id.maximizeIconForFinalManagerReview);
            maximizeIconForFinalHodReview = itemView.findViewById(R.id.maximizeIconForFinalHodReview);
            layoutFinalSelfMaximumMin = itemView.findViewById(R.id.layoutFinalSelfMaximumMin);
            layoutFinalManagerMaximumMin = itemView.findViewById(R.id.layoutFinalManagerMaximumMin);
            layoutFinalHODMaximumMin = itemView.findViewById(R.id.layoutFinalHODMaximumMin);

            finalSelfRating = itemView.findViewById(R.id.finalSelfRating);
            finalManagerRating = itemView.findViewById(R.id.finalManagerRating);
            finalHodRating = itemView.findViewById(R.id.finalHodRating);

            finalSelfComment = itemView.findViewById(R.id.finalSelfComment);
            finalManagerComment = itemView.findViewById(R.id.finalManagerComment);
            finalHodComment = itemView.findViewById(R.id.finalHodComment);


            // Applies medium weight to the achievement text and regular weight to the five review
            // section headings.
            Util SetFontsUtil = new Util(context);
            SetFontsUtil.SetFontsMedium(txtGoalAchieved);
            SetFontsUtil.SetFontsRegular(txtReviewHeader);
            SetFontsUtil.SetFontsRegular(managerSelfReviewHeading);
            SetFontsUtil.SetFontsRegular(finalStageSelfReviewHeading);
            SetFontsUtil.SetFontsRegular(finalStageManagerReviewHeading);
            SetFontsUtil.SetFontsRegular(finalStageHODReviewHeading);

            // Toggles the extra detail section. The label names what the next tap will do: "View
            // Less" while the section is open and "View More" while it is closed.
            txtViewMore.setOnClickListener(temp -> {
                if (expandLayout.getVisibility() == View.GONE) {
                    expandLayout.setVisibility(View.VISIBLE);
                    txtViewMore.setText("View Less");
                } else {
                    expandLayout.setVisibility(View.GONE);
                    txtViewMore.setText("View More");
                }
            });

            // Reports this card's current position with true, which tells the listener the
            // microphone was tapped; the comment box's touch handler sends false instead.
            bt_voiceinput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    voiceClickListner.onVoiceItemClicked(getAdapterPosition(),true);

                }
            });


            // Forwards the tap to the upload listener held by the base class, or does nothing when
            // that listener is null. getAdapterPosition gives the card's position at tap time, or
            // RecyclerView.NO_POSITION (-1) while the card is being removed.
            attachLayout.setOnClickListener(temp -> {
                if (uploadClickedListener != null) {
                    uploadClickedListener.onUploadItemClicked(getAdapterPosition());
                }
            });


            // Opens the rating sheet only when the review details and their goal rating list both
            // exist, because the dialog lists and indexes that list.
            selectRating.setOnClickListener(temp -> {

                if(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                        AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS() != null){
                    ratingScaleDialog(getAdapterPosition());
                }

            });

            // Any comments setting other than the three values handled, or missing review details,
            // leaves both final comment rows as the layout declares them. The mode rules below can
            // still hide these rows afterwards.
            if(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCommentsManagerHod().equalsIgnoreCase("0")){
                // show both Manager and Hod Comment
                layoutFinalManagerComment.setVisibility(View.VISIBLE);
                layoutFinalHodComment.setVisibility(View.VISIBLE);
            } else if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCommentsManagerHod().equalsIgnoreCase("1")) {
                // show only Hod Comment
                layoutFinalManagerComment.setVisibility(View.GONE);
                layoutFinalHodComment.setVisibility(View.VISIBLE);
            } else if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCommentsManagerHod().equalsIgnoreCase("2")) {
                // show only Manager Comment
                layoutFinalManagerComment.setVisibility(View.VISIBLE);
                layoutFinalHodComment.setVisibility(View.GONE);
            }


            // Employee mode is handled first and manager mode in the else branch. Each mode sets
            // its rows from the rating and comment settings, unlocks inputs in only one review
            // stage, and swaps the input panel for the final-stage summary at the late stages.
            // bind never sets any of the final rating or comment rows back to visible, so a row
            // hidden here stays hidden for the life of the holder.
            if (!isReportee) {

                // show / hide rating and comment layout as per the rating and comment scale
                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                        AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowGoalRatingScaleForEmployee()) {
                    layoutForSelfRating.setVisibility(View.VISIBLE);
                } else{
                    // Turning the employee rating setting off hides the final self rating row as
                    // well as the input row.
                    layoutForSelfRating.setVisibility(View.GONE);
                    layoutFinalSelfRating.setVisibility(View.GONE);
                }

                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                        AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowGoalCommentForEmployee()) {
                    layoutForSelfComment.setVisibility(View.VISIBLE);
                }else{
                    // Likewise, turning the employee comment setting off hides the final self
                    // comment row along with the input row.
                    layoutForSelfComment.setVisibility(View.GONE);
                    layoutFinalSelfComment.setVisibility(View.GONE);
                }


                // A review type that is null or is the text "null" counts as no stage, and in that
                // case the inputs stay enabled.
                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                        AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType() != null &&
                        !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null")) {
                    //disable the inputs when its not employee review stage
                    if(!AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.SELF_REVIEW)){
                        // Disables typing, rating, voice input and upload together. A disabled
                        // view gets no touch callbacks, so the comment box's touch handler also
                        // stops reporting taps.
                        selfReviewEditTextComment.setEnabled(false);
                        selectRating.setEnabled(false);
                        bt_voiceinput.setEnabled(false);
                        attachLayout.setEnabled(false);
                    }
                }
                // ACKNOWLEDGEMENT is matched with contains, so any review type whose text includes
                // it switches to the final-stage view. EMPLOYEE_ACCEPTANCE must match the whole
                // type, ignoring case.
                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                        AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType() != null &&
                        !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null")) {
                    //show the final stage layout on acknowledgement or employee acceptance
                    if(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().contains(PMSConstants.ACKNOWLEDGEMENT) ||
                            AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.EMPLOYEE_ACCEPTANCE)) {
                        employeeSelfReviewLayout.setVisibility(View.GONE);
                        finalStageReviewLayout.setVisibility(View.VISIBLE);
                    }
                }

                //when the workflow is complete
                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isAllDoneStage()) {
                    // Completion switches to the final-stage view whatever the review type is,
                    // including a missing one.
                    employeeSelfReviewLayout.setVisibility(View.GONE);
                    finalStageReviewLayout.setVisibility(View.VISIBLE);
                }

                // Hides the final manager rating when four conditions all hold: there is no stage
                // or the stage is acknowledgement or acceptance, the final stage flag is set, and
                // the setting to show all final ratings is off. Unlike the checks above, the text
                // "null" counts as a matching type here.
                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                        AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType() != null &&
                        (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null") ||
                                AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().contains(PMSConstants.ACKNOWLEDGEMENT) ||
                                AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.EMPLOYEE_ACCEPTANCE)) &&
                        !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowAllGoalCompRatingFinal() &&
                        AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isFinalStage()) {
                    layoutFinalManagerRating.setVisibility(View.GONE);
                }

            } else {

                // show / hide rating and comment layout as per the rating and comment scale
                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                        AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowGoalRatingScaleForEmployee()) {
                    // In manager mode, layoutForManagerRating and layoutManagerComment follow the
                    // employee settings, while layoutForSelfRating and layoutForSelfComment follow
                    // the manager settings.
                    layoutForManagerRating.setVisibility(View.VISIBLE);

                }
                else{
                    // Turning the employee rating setting off also hides the final self rating
                    // row, as in employee mode.
                    layoutForManagerRating.setVisibility(View.GONE);
                    layoutFinalSelfRating.setVisibility(View.GONE);
                }

                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                        AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowGoalCommentForEmployee()) {
                    layoutManagerComment.setVisibility(View.VISIBLE);
                }
                else{
                    // Turning the employee comment setting off also hides the final self comment
                    // row.
                    layoutManagerComment.setVisibility(View.GONE);
                    layoutFinalSelfComment.setVisibility(View.GONE);
                }

                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                        AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowGoalRatingScaleForManager()) {
                    // The manager rating setting controls the selector row that this mode's
                    // selectRating writes to.
                    layoutForSelfRating.setVisibility(View.VISIBLE);

                }
                else{
                    // Turning the manager rating setting off also hides the final manager rating
                    // row.
                    layoutForSelfRating.setVisibility(View.GONE);
                    layoutFinalManagerRating.setVisibility(View.GONE);
                }

                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                        AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowGoalCommentForManager()) {
                    layoutForSelfComment.setVisibility(View.VISIBLE);
                }
                else{
                    // Turning the manager comment setting off hides both the final manager and HOD
                    // comment rows, overriding the comments setting applied earlier in this
                    // constructor.
                    layoutForSelfComment.setVisibility(View.GONE);
                    layoutFinalManagerComment.setVisibility(View.GONE);
                    layoutFinalHodComment.setVisibility(View.GONE);
                }


                // Inputs unlock only in the manager review stage. As in employee mode, a missing
                // type or the text "null" leaves them enabled.
                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                        AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType() != null &&
                        !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null")) {

                    //disable the inputs when its not the manager review stage
                    if(!AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.MANAGER_REVIEW)){
                        selfReviewEditTextComment.setEnabled(false);
                        selectRating.setEnabled(false);
                        bt_voiceinput.setEnabled(false);
                        attachLayout.setEnabled(false);
                    }
                }

                // In manager mode ADMIN_CALIBRATION also switches to the final-stage view, which
                // employee mode does not do.
                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                        AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType() != null &&
                        !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null")) {

                    //show the final stage layout on acknowledgement, calibration or employee acceptance
                    if((AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().contains(PMSConstants.ACKNOWLEDGEMENT) ||
                            AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.ADMIN_CALIBRATION) ||
                            AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.EMPLOYEE_ACCEPTANCE))){
                        employeeSelfReviewLayout.setVisibility(View.GONE);
                        finalStageReviewLayout.setVisibility(View.VISIBLE);
                    }

                }

                //when the workflow is complete
                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isAllDoneStage()) {
                    employeeSelfReviewLayout.setVisibility(View.GONE);
                    finalStageReviewLayout.setVisibility(View.VISIBLE);
                }

                //hide the employee rating when the manager may not see it
                if(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                        AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType() != null &&
                        (!AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null")) &&
                        (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.MANAGER_REVIEW) ||
                                AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.SELF_REVIEW)) &&
                        !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowManagerAllowedSeeEmployeeRating()
                ){
                    // This applies only during the self or manager review stage. From
                    // acknowledgement onward the row keeps whatever state the settings above gave
                    // it.
                    layoutForManagerRating.setVisibility(View.GONE);
                }

                //hide the employee comment when the manager may not see it
                if(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                        AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType() != null &&
                        (!AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null")) &&
                        (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.MANAGER_REVIEW) ||
                                AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.SELF_REVIEW)) &&
                        !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowManagerAllowedSeeEmployeeComment())
                {
                    // The employee's comment row follows the same rule, driven by its own
                    // permission flag.
                    layoutManagerComment.setVisibility(View.GONE);
                }

            }

            // Captured after every stage rule has run, so it records whether this stage allows
            // picking a rating. bind resets the selector to this value before it handles a default
            // rating.
            ratingSelectable = selectRating.isEnabled();

            // Collapses or expands the review body. The arrow points down while the body is
            // collapsed and up while it is expanded.
            maximizeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (layoutMaximumMin.getVisibility() == View.VISIBLE) {
                        layoutMaximumMin.setVisibility(View.GONE);
                        maximizeIcon.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_down);
                    } else {
                        layoutMaximumMin.setVisibility(View.VISIBLE);
                        maximizeIcon.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_up);
                    }

                }
            });

            // The three final-stage sections toggle the same way, and each flips its own icon
            // between the down and up arrows.
            maximizeIconForFinalSelfReview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (layoutFinalSelfMaximumMin.getVisibility() == View.VISIBLE) {
                        layoutFinalSelfMaximumMin.setVisibility(View.GONE);
                        maximizeIconForFinalSelfReview.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_down);

                    } else {
                        layoutFinalSelfMaximumMin.setVisibility(View.VISIBLE);
                        maximizeIconForFinalSelfReview.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_up);

                    }
                }
            });

            maximizeIconForFinalManagerReview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (layoutFinalManagerMaximumMin.getVisibility() == View.VISIBLE) {
                        layoutFinalManagerMaximumMin.setVisibility(View.GONE);
                        maximizeIconForFinalManagerReview.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_down);

                    } else {
                        layoutFinalManagerMaximumMin.setVisibility(View.VISIBLE);
                        maximizeIconForFinalManagerReview.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_up);

                    }
                }
            });

            maximizeIconForFinalHodReview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (layoutFinalHODMaximumMin.getVisibility() == View.VISIBLE) {
                        layoutFinalHODMaximumMin.setVisibility(View.GONE);
                        maximizeIconForFinalHodReview.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_down);

                    } else {
                        layoutFinalHODMaximumMin.setVisibility(View.VISIBLE);
                        maximizeIconForFinalHodReview.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_up);

                    }
                }
            });


            // Returns true for every event, so the box never handles touches itself and does not
            // take focus or open the keyboard from a tap. Only the finger lift is reported, with
            // the card's position and false.
            selfReviewEditTextComment.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    if (MotionEvent.ACTION_UP == event.getAction()) {
                        voiceClickListner.onVoiceItemClicked(getAdapterPosition(),false);

                    }
                    return true;
                }
            });

            // Runs after every layout pass of the view tree. It guesses whether the soft keyboard
            // is open from how much of the root view the visible window frame leaves uncovered.
            selfReviewEditTextComment.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // getWindowVisibleDisplayFrame fills r with the part of the window that is not
                    // covered by system decorations, and the root view's height stands for the
                    // full height.
                    Rect r = new Rect();
                    selfReviewEditTextComment.getWindowVisibleDisplayFrame(r);
                    int screenHeight = selfReviewEditTextComment.getRootView().getHeight();

                    // r.bottom is the position above soft keypad or device button.
                    // if keypad is shown, the r.bottom is smaller than that before.
                    int keypadHeight = screenHeight - r.bottom;

                    // Example: a root height of 2000 px and a visible bottom of 1400 px give a 600
                    // px keypad, which is above 2000 * 0.15 = 300 px. The keyboard then counts as
                    // open and the comment gets 100 px of bottom padding, which drops back to 10
                    // px when the keyboard closes.
                    if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                        // keyboard is opened
                        if (!isKeyboardShowing) {
                            isKeyboardShowing = true;
                            selfReviewEditTextComment.setPadding(0, 0, 0, 100);

                        }
                    }
                    else {
                        // keyboard is closed
                        if (isKeyboardShowing) {
                            isKeyboardShowing = false;
                            selfReviewEditTextComment.setPadding(0, 0, 0, 10);

                        }
                    }

                }
            });

            // Each card reports the direction of its own NestedScrollView to
            // scrollAdapterListener.
            if(scrollParentView != null){
                scrollParentView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // A growing scrollY means the content moved up, which reports false. A
                        // shrinking scrollY, or reaching the top at 0 or the bottom, reports true.
                        // One event can report true twice.
                        if (scrollY > oldScrollY) {
                            scrollAdapterListener.onScrolledUp(false);
                        }
                        if (scrollY < oldScrollY) {
                            scrollAdapterListener.onScrolledUp(true);
                        }

                        if (scrollY == 0) {
                            scrollAdapterListener.onScrolledUp(true);
                        }

                        // The bottom is reached when scrollY equals the child's height minus the
                        // viewport's height, for example 1500 - 600 = 900. The code takes the
                        // first child as the content because NestedScrollView holds only one
                        // direct child.
                        if (scrollY == ( v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight() ) ) {
                            scrollAdapterListener.onScrolledUp(true);
                        }

                    }
                });}

        }

        private TextView txtSubGoalBody;

        /**
         * Fills the card from one goal. It first shows the goal's details and attachments, then
         * resets the rating selector and main comment, then fills the panel for the current mode
         * and the final-stage summary. It ends by applying any default rating, which also writes
         * that rating into the goal's review. The goal must carry future data with non-null title,
         * percentage, weightage, date, metric and target strings, since these are read directly.
         */
        void bind(final AppraisalGoalVO goal) {

            // The card title comes from the goal's future data, not from the goal itself.
            txtGoalHeader.setText(goal.getFutureData().getTitle());

            // Example: an alias of "Achieved", a percentage of "75" and a prefix of "pts" give
            // "Achieved 75 pts". With no prefix (null, empty or the text "null") and an empty
            // percentage, the text is "Achieved 0 %".
            if (PMSSettingVO.getInstance().isShowAchievedBar()) {
                if(goal.getAchievementPrefix() != null && !goal.getAchievementPrefix().equalsIgnoreCase("null") && !goal.getAchievementPrefix().isEmpty())
                    txtGoalAchieved.setText(PmsAliasVO.getInstance().getGoalAchivement() + " " + (goal.getFutureData().getPercentage().isEmpty()? "0" :
                            goal.getFutureData().getPercentage()) + " " + goal.getAchievementPrefix());
                else
                    txtGoalAchieved.setText(PmsAliasVO.getInstance().getGoalAchivement() + " " + (goal.getFutureData().getPercentage().isEmpty()? "0" :
                            goal.getFutureData().getPercentage()) + " %");

            } else {
                // When the achieved bar setting is off, the achievement line is removed from the
                // layout.
                txtGoalAchieved.setVisibility(View.GONE);
            }

            // The weightage text is the value with "%" added, so "40" becomes "40%", and an empty
            // value shows as "0%".
            if (PMSSettingVO.getInstance().isShowWeightageBar()) {
                layoutWeightage.setVisibility(View.VISIBLE);
                if(!goal.getFutureData().getWeightage().isEmpty())
                    txtGoalWeightage.setText(goal.getFutureData().getWeightage() + "" + "%");
                else
                    txtGoalWeightage.setText("0" + "" + "%");
            }

            else {
                layoutWeightage.setVisibility(View.GONE);
            }

            // Descriptions are passed through Util.convertExtraSpacesIntoHtml and then rendered as
            // HTML. From API 24 (N) the compact mode flag is used, and earlier versions use the
            // one-argument form.
            if (goal.getFutureData().getDesc() != null && !goal.getFutureData().getDesc().isEmpty()) {
                layoutDesc.setVisibility(View.VISIBLE);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    txtGoalDesc.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goal.getFutureData().getDesc()), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    txtGoalDesc.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goal.getFutureData().getDesc())));
                }

            } else {
                layoutDesc.setVisibility(View.GONE);
            }

            // The date range shows only when both dates are non-empty and the timeline setting is
            // on. Otherwise INVISIBLE keeps the row's space in the layout, unlike the GONE used
            // for the other rows.
            if(!goal.getFutureData().getStartDate().isEmpty() && !goal.getFutureData().getEndDate().isEmpty() && PMSSettingVO.getInstance().isShowTimeline()){
                txtStatusYear.setVisibility(View.VISIBLE);
                txtStatusYear.setText(goal.getFutureData().getStartDate() + " - " + goal.getFutureData().getEndDate());
            }
            else{
                txtStatusYear.setVisibility(View.INVISIBLE);
            }

            // A custom description heading from the alias settings takes precedence, and an empty
            // alias falls back to the string resource.
            if(!PmsAliasVO.getInstance().getGoalDescAlias().isEmpty()){
                descHeader.setText(PmsAliasVO.getInstance().getGoalDescAlias());
            } else {
                descHeader.setText(context.getString(R.string.goal_description));
            }

            // The target and metric headings use the alias values directly, with no fallback text.
            targetHeader.setText(PmsAliasVO.getInstance().getGoalTarget());
            metricHeader.setText(PmsAliasVO.getInstance().getGoalMetric());


            // The metric row needs both a non-empty metric and the metric setting turned on, and
            // it is rendered as HTML the same way as the description.
            if (!goal.getFutureData().getMetric().isEmpty() && PMSSettingVO.getInstance().isShowMetric()) {
                layoutMetric.setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    txtGoalMetric.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goal.getFutureData().getMetric()), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    txtGoalMetric.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goal.getFutureData().getMetric())));
                }
            } else {
                layoutMetric.setVisibility(View.GONE);
            }


            // The target row follows the same two conditions, using the target value and its own
            // setting.
            if (!goal.getFutureData().getTarget().isEmpty() && PMSSettingVO.getInstance().isShowTarget()) {
                layoutTarget.setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    txtGoalTarget.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goal.getFutureData().getTarget()), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    txtGoalTarget.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goal.getFutureData().getTarget())));
                }
            }  else {
                layoutTarget.setVisibility(View.GONE);
            }


            // the manager status is hidden in every case
            if (goal.getManagerApproved() != null && !goal.getManagerApproved().isEmpty() && goal.getManagerApproved().equalsIgnoreCase("0")) {
                txtManagerStatus.setVisibility(View.GONE);
            } else if (goal.getManagerApproved() != null && !goal.getManagerApproved().isEmpty() && goal.getManagerApproved().equalsIgnoreCase("1") && goal.isGoalChanged()) {
                txtManagerStatus.setVisibility(View.GONE);
            } else {
                txtManagerStatus.setVisibility(View.GONE);
            }

            // A goal with an attachment model gets a new BaseAttachmentsAdapter on every bind. Its
            // delete callback clears the attachment on this card's goal.
            if (goal.getAttachmentModel() != null) {
                attachmentListView.setVisibility(View.VISIBLE);
                BaseAttachmentsAdapter adapter = new BaseAttachmentsAdapter(goal.getAttachmentModel(), new OnAttachmentDeleteListener() {
                    @Override
                    public void onDataChanged(int position) {
                        // A delete can arrive while the card is leaving the list. With no position
                        // there is no goal to update, so the callback returns.
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                        // Clears the attachment in goalsList and rebinds this card, which then
                        // takes the else branch and hides the list.
                        goalsList.get(getAdapterPosition()).setAttachmentModel(null);
                        notifyItemChanged(getAdapterPosition());

                    }
                });
                attachmentListView.setAdapter(adapter);
            }
            else {
                attachmentListView.setVisibility(View.GONE);
            }

            //Manager
            if (goal.getManagerReview() != null && goal.getManagerReview().getAttachmentModel() != null) {
                // The final-stage manager attachment row shows whenever the manager review has an
                // attachment model, even before the file name is checked.
                finalLayoutAttachmentForManager.setVisibility(View.VISIBLE);

                // The icon is chosen by a substring test on the lower-cased file name, with images
                // checked first. So "photo.PNG" loads as an image, "notes.docx" matches "doc", and
                // "data.csv" gets the unsupported icon. An empty file name shows the row without
                // setting an icon or a tap handler.
                if (goal.getManagerReview().getAttachmentModel() != null && !goal.getManagerReview().getAttachmentModel().getFilename().equals("")) {
                    String lowerCaseFileName = goal.getManagerReview().getAttachmentModel().getFilename().toLowerCase();
                    if (lowerCaseFileName.contains("png") || lowerCaseFileName.contains("jpg")
                            || lowerCaseFileName.contains("jpeg") || lowerCaseFileName.contains("gif")) {
                        try {
                            // Any exception from image loading is caught and logged, so bind
                            // carries on with the rest of the card.
                            ImageFactory.getInstance().loadImage(goal.getManagerReview().getAttachmentModel().getFilePath(), context, finalImgAttachForManager);
                        } catch (Exception ex) {
                            L.e(ex.getMessage());
                        }
                    } else {
                        if (lowerCaseFileName.contains("pdf")) {
                            finalImgAttachForManager.setImageResource(com.fenvora.fenvora.R.drawable.pdf_big);
                        } else if (lowerCaseFileName.contains("xls") || lowerCaseFileName.contains("xlsx")) {
                            finalImgAttachForManager.setImageResource(com.fenvora.fenvora.R.drawable.xls_big);
                        } else if (lowerCaseFileName.contains("doc") || lowerCaseFileName.contains("docx")) {
                            finalImgAttachForManager.setImageResource(com.fenvora.fenvora.R.drawable.doc_big);
                        } else if (lowerCaseFileName.contains("mp4")) {
                            finalImgAttachForManager.setImageResource(com.fenvora.fenvora.R.drawable.mp4_big);
                        } else {
                            finalImgAttachForManager.setImageResource(com.fenvora.fenvora.R.drawable.unsupport_big);
                        }

                    }
                    // The tap reads the attachment from the goal again at tap time, and does
                    // nothing if the attachment has been cleared since bind.
                    finalImgAttachForManager.setOnClickListener(v -> {
                        AttachmentModel attachmentModel = goal.getManagerReview().getAttachmentModel();
                        if (attachmentModel == null) {
                            return;
                        }
                        viewAttachment(attachmentModel.getFilename(), attachmentModel.getFilePath());
                    });
                }

            } else {
                // Without a manager review or its attachment, the final-stage manager attachment
                // row is hidden.
                finalLayoutAttachmentForManager.setVisibility(View.GONE);
            }


            // Self
            if (goal.getSelfReview() != null && goal.getSelfReview().getAttachmentModel() != null) {
                // The employee's attachment in the final-stage summary follows the same icon and
                // tap rules, using the self review.
                finalLayoutAttachmentForSelf.setVisibility(View.VISIBLE);

                if (goal.getSelfReview().getAttachmentModel() != null && !goal.getSelfReview().getAttachmentModel().getFilename().equals("")) {
                    String lowerCaseFileName = goal.getSelfReview().getAttachmentModel().getFilename().toLowerCase();
                    if (lowerCaseFileName.contains("png") || lowerCaseFileName.contains("jpg")
                            || lowerCaseFileName.contains("jpeg") || lowerCaseFileName.contains("gif")) {
                        try {
                            ImageFactory.getInstance().loadImage(goal.getSelfReview().getAttachmentModel().getFilePath(), context, finalImgAttachForSelf);
                        } catch (Exception ex) {
                            L.e(ex.getMessage());
                        }
                    } else {
                        if (lowerCaseFileName.contains("pdf")) {
                            finalImgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.pdf_big);
                        } else if (lowerCaseFileName.contains("xls") || lowerCaseFileName.contains("xlsx")) {
                            finalImgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.xls_big);
                        } else if (lowerCaseFileName.contains("doc") || lowerCaseFileName.contains("docx")) {
                            finalImgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.doc_big);
                        } else if (lowerCaseFileName.contains("mp4")) {
                            finalImgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.mp4_big);
                        } else {
                            finalImgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.unsupport_big);
                        }

                    }
                    finalImgAttachForSelf.setOnClickListener(v -> {
                        AttachmentModel attachmentModel = goal.getSelfReview().getAttachmentModel();
                        if (attachmentModel == null) {
                            return;
                        }
                        viewAttachment(attachmentModel.getFilename(), attachmentModel.getFilePath());
                    });
                }

            } else {
                // Without a self review or its attachment, the final-stage self attachment row is
                // hidden.
                finalLayoutAttachmentForSelf.setVisibility(View.GONE);
            }


            // Clears the previous goal's comment and rating from a recycled holder, on either
            // panel.
            selfReviewEditTextComment.setText("");
            selectRating.setText(ratingPlaceholderText);
            selectRating.setTextColor(ratingPlaceholderColors);

            // bind edittext when its manager
            if (isReportee) {
                // In manager mode, selfReviewEditTextComment, selectRating and imgAttachForSelf
                // show the goal's manager review, while managerReviewEditTextComment,
                // managerReviewRatingName and imgAttachForManager show its self review.
                reporteeLayout.setVisibility(View.VISIBLE);
                // The panel heading switches to the manager self review label only in this mode.
                txtReviewHeader.setText(context.getString(R.string.manager_self_review));

                if (goal.getManagerReview() != null && goal.getManagerReview().getReviewComment() != null && !goal.getManagerReview().getReviewComment().isEmpty()) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        selfReviewEditTextComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goal.getManagerReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        selfReviewEditTextComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goal.getManagerReview().getReviewComment())));
                    }

                }

                if (goal.getManagerReview() != null && goal.getManagerReview().getReviewScale() != null && !goal.getManagerReview().getReviewScale().isEmpty()) {

                    // The review scale is a key that is looked up in the goal rating list. An
                    // empty result keeps the placeholder set above, so an unknown key shows as
                    // unrated. The review details and their rating list must be present here,
                    // because they are read directly.
                    if (!PMSUtils.getValueRatingBasedOnKey( goal.getManagerReview().getReviewScale(),  AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS()).isEmpty()){
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            selectRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey( goal.getManagerReview().getReviewScale(),  AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS()),Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            selectRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey( goal.getManagerReview().getReviewScale(),  AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS())));
                        }

                        // Switches from the placeholder color to the normal text color once a real
                        // rating name is shown.
                        selectRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
                    }

                }

                // The manager's own attachment goes in the row that the self review uses in
                // employee mode, following the same icon and tap rules.
                if (goal.getManagerReview() != null && goal.getManagerReview().getAttachmentModel() != null) {
                    layoutAttachmentForSelf.setVisibility(View.VISIBLE);
                    if (goal.getManagerReview().getAttachmentModel() != null && !goal.getManagerReview().getAttachmentModel().getFilename().equals("")) {
                        String lowerCaseFileName = goal.getManagerReview().getAttachmentModel().getFilename().toLowerCase();
                        if (lowerCaseFileName.contains("png") || lowerCaseFileName.contains("jpg")
                                || lowerCaseFileName.contains("jpeg") || lowerCaseFileName.contains("gif")) {
                            try {
                                ImageFactory.getInstance().loadImage(goal.getManagerReview().getAttachmentModel().getFilePath(), context, imgAttachForSelf);
                            } catch (Exception ex) {
                                L.e(ex.getMessage());
                            }
                        } else {
                            if (lowerCaseFileName.contains("pdf")) {
                                imgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.pdf_big);
                            } else if (lowerCaseFileName.contains("xls") || lowerCaseFileName.contains("xlsx")) {
                                imgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.xls_big);
                            } else if (lowerCaseFileName.contains("doc") || lowerCaseFileName.contains("docx")) {
                                imgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.doc_big);
                            } else if (lowerCaseFileName.contains("mp4")) {
                                imgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.mp4_big);
                            } else {
                                imgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.unsupport_big);
                            }

                        }
                        imgAttachForSelf.setOnClickListener(v -> {
                            AttachmentModel attachmentModel = goal.getManagerReview().getAttachmentModel();
                            if (attachmentModel == null) {
                                return;
                            }
                            viewAttachment(attachmentModel.getFilename(), attachmentModel.getFilePath());
                        });
                    }

                } else {
                    layoutAttachmentForSelf.setVisibility(View.GONE);
                }


                // The employee's self review comment fills the second panel, which only this mode
                // shows.
                if (goal.getSelfReview() != null && goal.getSelfReview().getReviewComment() != null && !goal.getSelfReview().getReviewComment().isEmpty()) {


                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        managerReviewEditTextComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goal.getSelfReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
                    } else {

                        managerReviewEditTextComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goal.getSelfReview().getReviewComment())));
                    }

                }

                // The employee's rating name is shown only when its key resolves in the goal
                // rating list.
                if (goal.getSelfReview() != null && goal.getSelfReview().getReviewScale() != null && !goal.getSelfReview().getReviewScale().isEmpty()) {

                    if (!PMSUtils.getValueRatingBasedOnKey( goal.getSelfReview().getReviewScale(),  AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS()).isEmpty()){
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            managerReviewRatingName.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey( goal.getSelfReview().getReviewScale(),  AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS()), Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            managerReviewRatingName.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey( goal.getSelfReview().getReviewScale(),  AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS())));
                        }
                        // As with the selector, a resolved rating name changes the label to the
                        // normal text color.
                        managerReviewRatingName.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
                    }

                }

                // The employee's attachment appears in the manager-labelled row and follows the
                // same icon and tap rules.
                if (goal.getSelfReview() != null && goal.getSelfReview().getAttachmentModel() != null) {
                    layoutAttachmentForManager.setVisibility(View.VISIBLE);
                    if (goal.getSelfReview().getAttachmentModel() != null && !goal.getSelfReview().getAttachmentModel().getFilename().equals("")) {
                        String lowerCaseFileName = goal.getSelfReview().getAttachmentModel().getFilename().toLowerCase();
                        if (lowerCaseFileName.contains("png") || lowerCaseFileName.contains("jpg")
                                || lowerCaseFileName.contains("jpeg") || lowerCaseFileName.contains("gif")) {
                            try {
                                ImageFactory.getInstance().loadImage(goal.getSelfReview().getAttachmentModel().getFilePath(), context, imgAttachForManager);
                            } catch (Exception ex) {
                                L.e(ex.getMessage());
                            }
                        } else {
                            if (lowerCaseFileName.contains("pdf")) {
                                imgAttachForManager.setImageResource(com.fenvora.fenvora.R.drawable.pdf_big);
                            } else if (lowerCaseFileName.contains("xls") || lowerCaseFileName.contains("xlsx")) {
                                imgAttachForManager.setImageResource(com.fenvora.fenvora.R.drawable.xls_big);
                            } else if (lowerCaseFileName.contains("doc") || lowerCaseFileName.contains("docx")) {
                                imgAttachForManager.setImageResource(com.fenvora.fenvora.R.drawable.doc_big);
                            } else if (lowerCaseFileName.contains("mp4")) {
                                imgAttachForManager.setImageResource(com.fenvora.fenvora.R.drawable.mp4_big);
                            } else {
                                imgAttachForManager.setImageResource(com.fenvora.fenvora.R.drawable.unsupport_big);
                            }

                        }
                        imgAttachForManager.setOnClickListener(v -> {
                            AttachmentModel attachmentModel = goal.getSelfReview().getAttachmentModel();
                            if (attachmentModel == null) {
                                return;
                            }
                            viewAttachment(attachmentModel.getFilename(), attachmentModel.getFilePath());
                        });
                    }

                } else {
                    layoutAttachmentForManager.setVisibility(View.GONE);
                }


            } else {

                //no 'manager self review' section at employee level
                reporteeLayout.setVisibility(View.GONE);

                // Employee mode fills the single panel from the goal's self review: its comment,
                // its rating name and its attachment.
                if (goal.getSelfReview() != null && goal.getSelfReview().getReviewComment() != null && !goal.getSelfReview().getReviewComment().isEmpty()) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        selfReviewEditTextComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goal.getSelfReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
                    } else {

                        selfReviewEditTextComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goal.getSelfReview().getReviewComment())));
                    }
                }

                if (goal.getSelfReview() != null && goal.getSelfReview().getReviewScale() != null && !goal.getSelfReview().getReviewScale().isEmpty()) {

                    if (!PMSUtils.getValueRatingBasedOnKey( goal.getSelfReview().getReviewScale(),  AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS()).isEmpty()){
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            selectRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey( goal.getSelfReview().getReviewScale(),  AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS()),Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            selectRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey( goal.getSelfReview().getReviewScale(),  AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS())));
                        }


                        selectRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));

                    }

                }

                // The employee's attachment fills the self attachment row, following the same icon
                // and tap rules.
                if (goal.getSelfReview() != null && goal.getSelfReview().getAttachmentModel() != null) {
                    layoutAttachmentForSelf.setVisibility(View.VISIBLE);
                    if (goal.getSelfReview().getAttachmentModel() != null && !goal.getSelfReview().getAttachmentModel().getFilename().equals("")) {
                        String lowerCaseFileName = goal.getSelfReview().getAttachmentModel().getFilename().toLowerCase();
                        if (lowerCaseFileName.contains("png") || lowerCaseFileName.contains("jpg")
                                || lowerCaseFileName.contains("jpeg") || lowerCaseFileName.contains("gif")) {
                            try {
                                ImageFactory.getInstance().loadImage(goal.getSelfReview().getAttachmentModel().getFilePath(), context, imgAttachForSelf);
                            } catch (Exception ex) {
                                L.e(ex.getMessage());
                            }
                        } else {
                            if (lowerCaseFileName.contains("pdf")) {
                                imgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.pdf_big);
                            } else if (lowerCaseFileName.contains("xls") || lowerCaseFileName.contains("xlsx")) {
                                imgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.xls_big);
                            } else if (lowerCaseFileName.contains("doc") || lowerCaseFileName.contains("docx")) {
                                imgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.doc_big);
                            } else if (lowerCaseFileName.contains("mp4")) {
                                imgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.mp4_big);
                            } else {
                                imgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.unsupport_big);
                            }

                        }
                        imgAttachForSelf.setOnClickListener(v -> {
                            AttachmentModel attachmentModel = goal.getSelfReview().getAttachmentModel();
                            if (attachmentModel == null) {
                                return;
                            }
                            viewAttachment(attachmentModel.getFilename(), attachmentModel.getFilePath());
                        });
                    }

                } else {
                    layoutAttachmentForSelf.setVisibility(View.GONE);
                }


            }


            //Final stage: self review comment and rating
            if(goal.getSelfReview() != null && goal.getSelfReview().getReviewComment() != null &&
                    !goal.getSelfReview().getReviewComment().isEmpty()){

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    finalSelfComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goal.getSelfReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    finalSelfComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goal.getSelfReview().getReviewComment())));
                }

            }

            // From here on the final-stage fields are filled in both modes from the stored
            // reviews, whichever panel is on screen. The self rating name is shown only when its
            // key resolves.
            if(goal.getSelfReview() != null && goal.getSelfReview().getReviewScale() != null
                    && !goal.getSelfReview().getReviewScale().isEmpty()){


                if (!PMSUtils.getValueRatingBasedOnKey( goal.getSelfReview().getReviewScale(),  AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS()).isEmpty()){

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        finalSelfRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey( goal.getSelfReview().getReviewScale(),  AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS()),Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        finalSelfRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey( goal.getSelfReview().getReviewScale(),  AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS())));
                    }

                    finalSelfRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));

                }

            }

            // The manager's comment fills the final manager comment box and is rendered as HTML
            // like the other comments.
            if(goal.getManagerReview() != null && goal.getManagerReview().getReviewComment() != null
                    && !goal.getManagerReview().getReviewComment().isEmpty()){

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    finalManagerComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goal.getManagerReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    finalManagerComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goal.getManagerReview().getReviewComment())));
                }

            }

            // The final manager rating takes the HOD's scale first. A non-empty HOD scale is shown
            // as looked up, an empty one falls back to the manager's scale, and a missing HOD
            // review or scale goes straight to the manager's. Example: an HOD scale of "" and a
            // manager scale of "3" show the rating named by key "3", if that key resolves.
            if(goal.getHodReview() != null && goal.getHodReview().getReviewScale() != null ){

                if(!goal.getHodReview().getReviewScale().isEmpty()){

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        finalManagerRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey( goal.getHodReview().getReviewScale(),  AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS()),Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        finalManagerRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey( goal.getHodReview().getReviewScale(),  AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS())));
                    }


                    finalManagerRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
                } else if (goal.getManagerReview() != null && goal.getManagerReview().getReviewScale() != null ){

                    if (!PMSUtils.getValueRatingBasedOnKey( goal.getManagerReview().getReviewScale(),  AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS()).isEmpty()){
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            finalManagerRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey( goal.getManagerReview().getReviewScale(),  AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS()),Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            finalManagerRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey( goal.getManagerReview().getReviewScale(),  AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS())));
                        }


                        finalManagerRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));

                    }

                }

            } else if (goal.getManagerReview() != null && goal.getManagerReview().getReviewScale() != null ){

                if (!PMSUtils.getValueRatingBasedOnKey( goal.getManagerReview().getReviewScale(),  AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS()).isEmpty()){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        finalManagerRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey( goal.getManagerReview().getReviewScale(),  AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS()),Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        finalManagerRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey( goal.getManagerReview().getReviewScale(),  AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS())));
                    }


                    finalManagerRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));

                }

            }

            // The HOD's comment fills its own final-stage comment box.
            if(goal.getHodReview() != null && goal.getHodReview().getReviewComment() != null
                    && !goal.getHodReview().getReviewComment().isEmpty()){

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    finalHodComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goal.getHodReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    finalHodComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goal.getHodReview().getReviewComment())));
                }

            }

            // Restores the stage-based enabled state first. A holder disabled by an earlier goal's
            // default rating then becomes selectable again when the new goal has no default.
            selectRating.setEnabled(ratingSelectable);
            // The text "null" counts as no default rating, the same as null or an empty value.
            if(goal.getDefaultRating() != null && !goal.getDefaultRating().equalsIgnoreCase("null") && !goal.getDefaultRating().isEmpty()){

                // a default rating is fixed and cannot be changed
                selectRating.setEnabled(false);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    selectRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey(goal.getDefaultRating(),AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS()),Html.FROM_HTML_MODE_COMPACT));
                } else {
                    selectRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey(goal.getDefaultRating(),AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS())));
                }


                selectRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));


                // Writes the default into the review this mode edits: the manager review in
                // manager mode, otherwise the self review. A ReviewVO holding only the scale is
                // created when none exists, so binding changes the goal object and the default
                // sits where a picked rating would go.
                if(isReportee){
                    if (goal.getManagerReview() != null) {
                        goal.getManagerReview().setReviewScale(goal.getDefaultRating());
                    }
                    else{
                        ReviewVO reviewVO1 = new ReviewVO();
                        reviewVO1.setReviewScale(goal.getDefaultRating());

                        goal.setManagerReview(reviewVO1);
                    }
                }

                else {

                    if (goal.getSelfReview() != null) {
                        goal.getSelfReview().setReviewScale(goal.getDefaultRating());
                    }
                    else{
                        ReviewVO reviewVO1 = new ReviewVO();
                        reviewVO1.setReviewScale(goal.getDefaultRating());
                        goal.setSelfReview(reviewVO1);
                    }


                }


            }

        }


        /**
         * Shows the goal ratings in a bottom sheet. When one is picked, its name goes on the
         * selector and its rating ID is stored in the review this mode edits. The goal is found in
         * AppraisalGoalCompetencyList's goal list at this holder's current adapter position, so
         * that list must follow the same order as the adapter's data.
         */
        private void ratingScaleDialog( int viewPosition) {
            final BottomSheetDialog dialog = new BottomSheetDialog(context);
            // Removes the window title, so only the sheet's own heading shows.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(com.fenvora.fenvora.R.layout.dialog_data_selection);
            TextView txtHeading_DataSelectionDialog = (TextView) dialog.findViewById(com.fenvora.fenvora.R.id.txtHeading_DataSelectionDialog);
            ListView listview_DataSelectionDialog = (ListView) dialog.findViewById(com.fenvora.fenvora.R.id.listData_DataSelectionDialog);

            // The heading is set only when the layout contains that view.
            if (txtHeading_DataSelectionDialog != null) {
                txtHeading_DataSelectionDialog.setText("Select rating");
            }


            // The adapter and the click handler both index the same goal rating list, so a clicked
            // row maps to the rating at that index.
            ReviewRatingAdapter ratingAdapter = new ReviewRatingAdapter(context, AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS());

            if(listview_DataSelectionDialog != null){
                listview_DataSelectionDialog.setAdapter(ratingAdapter);
            }


            if(listview_DataSelectionDialog != null)
                listview_DataSelectionDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> arg0, View v, int position, long arg3) {
                        // Closes the sheet first. The updates below still run afterwards, because
                        // they use the holder's views and the shared lists.
                        dialog.dismiss();

                        Log.e("onBindViewHolder called", "viewPoisition "+position);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // The rating name may hold HTML and is rendered the same way as the
                            // names bind shows.
                            selectRating.setText(Html.fromHtml(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS().get(position).getRatingName(),Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            selectRating.setText(Html.fromHtml(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS().get(position).getRatingName()));
                        }

                        selectRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));


                        // update self review RatingId
                        if(!isReportee) {
                            // Employee mode stores the picked rating ID in the goal's self review,
                            // creating a review when the goal has none. With no shared goal list,
                            // only the label changes.
                            if (AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList() != null &&
                                    AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(getAdapterPosition()).getSelfReview() != null) {
                                AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(getAdapterPosition()).getSelfReview().setReviewScale(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS().get(position).getRatingID());
                            }
                            else {
                                if(AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList() != null){
                                    ReviewVO reviewVO = new ReviewVO();
                                    reviewVO.setReviewScale(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS().get(position).getRatingID());
                                    AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(getAdapterPosition()).setSelfReview(reviewVO);
                                }
                            }
                        }

                        // update Manager review RatingId
                        else {
                            // Manager mode stores the picked rating ID in the goal's manager
                            // review, also creating one when absent and skipping storage when
                            // there is no shared goal list.
                            if (AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList() != null &&
                                    AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(getAdapterPosition()).getManagerReview() != null) {
                                AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(getAdapterPosition()).getManagerReview().setReviewScale(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS().get(position).getRatingID());
                            }
                            else {
                                if(AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList() != null){
                                    ReviewVO reviewVO = new ReviewVO();
                                    reviewVO.setReviewScale(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getGoalRatingVOS().get(position).getRatingID());
                                    AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(getAdapterPosition()).setManagerReview(reviewVO);
                                }
                            }

                        }

                    }
                });

            // Shows the sheet and returns at once. The choice arrives later through the item click
            // handler.
            dialog.show();
        }


    }


    /**
     * Opens an attachment with the intent built by ViewAndDownloadAttachmentUtils, passing the
     * module label "Performance" and whether ModuleStatus allows downloads.
     */
    private void viewAttachment(String attachmentFileName, String attachmentFilePath) {
        try {
            boolean isDownloadAllowed = ModuleStatus.getInstance().isDownloadAllowed();
            Intent intent = ViewAndDownloadAttachmentUtils.getViewIntent(context, "Performance", attachmentFileName, attachmentFilePath, isDownloadAllowed);
            context.startActivity(intent);
        } catch (DBException error) {
            // A DBException while the intent is built or started is printed and shown in a short
            // toast, so it does not reach the tap handler that called this method.
            error.printStackTrace();
            Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();
        }


    }
}
