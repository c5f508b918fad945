/*
 * Builds and drives the overall appraisal review screen, where one side of the review (employee or
 * manager) enters an overall comment and rating and the other side's entries, plus a final-stage
 * summary, are shown read-only. The overall review object is read from the
 * AppraisalGoalCompetencyList singleton, shown through HTML-rendered text views, and written back
 * to that singleton whenever a rating is picked, a rich-text or voice comment returns, or the host
 * pushes a calculated rating through updateRating. The isReportee argument decides which review
 * record the user's edits go to and which panels are shown or disabled. The host activity must
 * implement OnRefreshAdapterListener, because onAttach casts it and the refresh control and
 * auto-calculation path call it. The attachment overrides answer BaseAppraisalFragment's
 * attachment setup, and a prepared document is kept on the self review.
 */
package com.fenvora.performance.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.base.AttachmentModel;
import com.fenvora.fenvora.base.AttachmentSourceType;
import com.fenvora.fenvora.base.BaseAttachmentsAdapter;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.interfaces.OnAttachmentDeleteListener;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.performance.R;
import com.fenvora.performance.activities.ReviewRichTextActivity;
import com.fenvora.performance.models.AppraisalGoalCompetencyList;
import com.fenvora.performance.models.AppraisalOverAllReviewVO;
import com.fenvora.performance.models.PMSConstants;
import com.fenvora.performance.models.PMSUtils;
import com.fenvora.performance.models.ReviewVO;
import com.fenvora.performance.ui.ReviewRatingAdapter;
import com.fenvora.performance.ui.ScrollAdapterListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

/**
 * Screen for the overall review step; setData does all the view binding and rule evaluation once
 * per created view, and later changes arrive through onActivityResult, ratingScaleDialog and
 * updateRating.
 */
public class OverallReviewFragment extends BaseAppraisalFragment implements ScrollAdapterListener{
    private TextView txtUploadIcon,overAllRatingRefresh;
    private TextView txtReviewHeader, managerReviewRatingName, selectRating, txtViewMore;
    /**
     * Set in onAttach; Android attaches a fragment before it creates its view, so onCreateView and
     * setData can use it directly.
     */
    private Context context;
    private RecyclerView attachmentListView;
    private LinearLayout expandLayout, attachLayout, layoutForManagerRating, layoutMaximumMin, layoutForSelfRating,
            layoutManagerComment, layoutForSelfComment, finalReviewReporteeLayout, managerLayout, employeeSelfReviewLayout,finalStageReviewLayout,layoutFinalSelfRating, layoutFinalSelfComment,layoutFinalManagerRating, layoutFinalManagerComment,layoutFinalHodRating, layoutFinalHodComment,layoutFinalSelfMaximumMin,layoutFinalManagerMaximumMin,layoutFinalHODMaximumMin;
    private ImageView maximizeIcon,maximizeIconForFinalSelfReview,maximizeIconForFinalManagerReview,maximizeIconForFinalHodReview;
    private EditText managerReviewEditTextComment, selfReviewEditTextComment,finalSelfComment,finalManagerComment,finalHodComment;
    /**
     * Request codes that let onActivityResult tell the speech-recognition result (121) apart from
     * the rich-text editor result (124); any other code is passed to the base class.
     */
    private int REQUEST_CODE_VOICE = 121, REQUEST_CODE_RICHTEXT = 124;
    /**
     * Read from the arguments in setData; when true the user's comment and rating go into the
     * manager review and the self review is shown read-only, when false the user's input goes into
     * the self review.
     */
    private boolean isReportee;
    /**
     * Working copy of the overall review; normally the same instance the singleton holds, so edits
     * made to it through getters are already visible to the singleton, while replaced sub-objects
     * are pushed back with setOverAllReviewVO.
     */
    private AppraisalOverAllReviewVO overallReviewVO;
    /**
     * The attached activity cast to the listener in onAttach; the null checks before each call
     * guard use before attach.
     */
    private OnRefreshAdapterListener refreshAdapterListener;
    private TextView bt_voiceinput,finalSelfRating,finalManagerRating,finalHodRating;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates the layout, gives the upload label its icon font, then hands the whole view to
        // setData, which binds every other field; setData must run on each new view because all
        // the widget fields point into it.
        View view = inflater.inflate(R.layout.fragment_overall_reviews, container, false);
        txtUploadIcon = (TextView) view.findViewById(R.id.txtUploadIcon);
        // The typeface is loaded from the app's assets each time a view is created; the upload
        // label shows a glyph string from UIConstants rendered with this icon font.
        Typeface iconFont = Typeface.createFromAsset(context.getAssets(), "fonts/fenvora.ttf");
        txtUploadIcon.setTypeface(iconFont);
        txtUploadIcon.setText(UIConstants.UPLOAD_FILE_TEXT);
        setData(view);
        return view;
    }

    private void setData(View view) {

        // The fragment must be created with an arguments bundle, since getArguments() is
        // dereferenced; a bundle without the key reads as false, which selects the self-review
        // path.
        isReportee = getArguments().getBoolean("isReportee");

        // If the singleton holds no review yet, a new empty one is used locally only; it reaches
        // the singleton the first time a rating pick or an editor result calls setOverAllReviewVO,
        // and until then updateRating, which works on the singleton's copy, stores nothing.
        overallReviewVO = AppraisalGoalCompetencyList.getInstance().getOverAllReviewVO();

        if (overallReviewVO == null) {
            overallReviewVO = new AppraisalOverAllReviewVO();
        }
        expandLayout = (LinearLayout) view.findViewById(R.id.expandLayout);
        txtUploadIcon = (TextView) view.findViewById(R.id.txtUploadIcon);
        attachmentListView = (RecyclerView) view.findViewById(R.id.listview);
        txtReviewHeader = (TextView) view.findViewById(R.id.txtReviewHeader);
        overAllRatingRefresh = (TextView) view.findViewById(R.id.overAllRatingRefresh);
        managerReviewEditTextComment = view.findViewById(R.id.managerReviewEditTextComment);

        // Attachments scroll horizontally in a single row.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        attachmentListView.setLayoutManager(linearLayoutManager1);

        selectRating = view.findViewById(R.id.selectRating);
        layoutForManagerRating = (LinearLayout) view.findViewById(R.id.layoutManagerRating);
        layoutMaximumMin = (LinearLayout) view.findViewById(R.id.layoutMaximumMin);
        layoutForSelfRating = (LinearLayout) view.findViewById(R.id.layoutForSelfRating);
        layoutManagerComment = (LinearLayout) view.findViewById(R.id.layoutManagerComment);
        managerReviewRatingName = (TextView) view.findViewById(R.id.managerReviewRatingName);
        layoutForSelfComment = (LinearLayout) view.findViewById(R.id.layoutForSelfComment);
        finalReviewReporteeLayout = (LinearLayout) view.findViewById(R.id.finalReviewReporteeLayout);
        managerLayout = (LinearLayout) view.findViewById(R.id.reporteeLayout);
        attachLayout = (LinearLayout) view.findViewById(R.id.attachLayout);
        maximizeIcon = (ImageView) view.findViewById(R.id.maximizeIcon);
        // The voice button is looked up inside the self-comment row, so hiding that row also hides
        // the button.
        bt_voiceinput = layoutForSelfComment.findViewById(R.id.ib_speak);
        selfReviewEditTextComment = view.findViewById(R.id.selfReviewEditTextComment);
        employeeSelfReviewLayout = view.findViewById(R.id.employeeSelfReviewLayout);
        finalStageReviewLayout = view.findViewById(R.id.finalStageReviewLayout);
        layoutFinalSelfRating = view.findViewById(R.id.layoutFinalSelfRating);
        layoutFinalSelfComment = view.findViewById(R.id.layoutFinalSelfComment);
        layoutFinalManagerRating = view.findViewById(R.id.layoutFinalManagerRating);
        layoutFinalManagerComment = view.findViewById(R.id.layoutFinalManagerComment);
        layoutFinalHodRating = view.findViewById(R.id.layoutFinalHodRating);
        layoutFinalHodComment = view.findViewById(R.id.layoutFinalHodComment);
        maximizeIconForFinalSelfReview = view.findViewById(R.id.maximizeIconForFinalSelfReview);
        maximizeIconForFinalManagerReview = view.findViewById(R.id.maximizeIconForFinalManagerReview);
        maximizeIconForFinalHodReview = view.findViewById(R.id.maximizeIconForFinalHodReview);
        layoutFinalSelfMaximumMin = view.findViewById(R.id.layoutFinalSelfMaximumMin);
        layoutFinalManagerMaximumMin = view.findViewById(R.id.layoutFinalManagerMaximumMin);
        layoutFinalHODMaximumMin = view.findViewById(R.id.layoutFinalHODMaximumMin);
        finalSelfRating = view.findViewById(R.id.finalSelfRating);
        finalManagerRating = view.findViewById(R.id.finalManagerRating);
        finalHodRating = view.findViewById(R.id.finalHodRating);
        finalSelfComment = view.findViewById(R.id.finalSelfComment);
        finalManagerComment = view.findViewById(R.id.finalManagerComment);
        finalHodComment = view.findViewById(R.id.finalHodComment);

        attachLayout.setVisibility(View.GONE);//To hide attach button
        // Runs before the listeners are wired so the attachment strip already reflects the self
        // review's stored attachment when the view first appears.
        setAttachmentData();
       // Taps on the comment box never edit it in place; each finished tap opens
       // ReviewRichTextActivity preloaded with the comment of the record the user owns (manager
       // review when isReportee, self review otherwise), and the edited text comes back through
       // onActivityResult with REQUEST_CODE_RICHTEXT.
       selfReviewEditTextComment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only the finger-up event launches the editor, so one tap opens it once rather
                // than once per down/move/up event.
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    Intent intent = new Intent(context, ReviewRichTextActivity.class);
                    if(isReportee){
                        if(overallReviewVO!=null && overallReviewVO.getManagerReview()!=null && overallReviewVO.getManagerReview().getReviewComment()!=null) {
                            intent.putExtra("reviewComment", overallReviewVO.getManagerReview().getReviewComment());
                        }
                    }else {
                        if(overallReviewVO!=null && overallReviewVO.getSelfReview()!=null && overallReviewVO.getSelfReview().getReviewComment()!=null) {
                            intent.putExtra("reviewComment", overallReviewVO.getSelfReview().getReviewComment());
                        }
                    }
                    intent.putExtra("isVoiceClicked", false);
                    startRichTextActivity(intent, REQUEST_CODE_RICHTEXT);
                }
                // Returning true for every event keeps the EditText's own touch handling from
                // running, so no cursor or keyboard appears from touching the box.
                return true;
            }
        });
        // The picker opens only when the review details and their overall rating list both exist,
        // because ratingScaleDialog feeds that list straight into its adapter and item lookup.
        selectRating.setOnClickListener(view12 -> {
            if(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails()!=null &&
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS()!=null) {
                ratingScaleDialog(0);
            }
        });

        // Asks the host activity to recalculate; the true argument is passed the same way by the
        // auto-calculation path at the end of setData.
        overAllRatingRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(refreshAdapterListener!=null){
                    refreshAdapterListener.onRefresh(true);
                }
            }
        });
        // "0": manager and HOD comments, "1": HOD comment only, "2": manager comment only
        if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                AppraisalGoalCompetencyList.getInstance().getUserReviewDetails()
                        .getCommentsManagerHod()
                        .equalsIgnoreCase("0")) {
            layoutFinalManagerComment.setVisibility(View.VISIBLE);
            layoutFinalHodComment.setVisibility(View.VISIBLE);
        } else if( AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                AppraisalGoalCompetencyList.getInstance().getUserReviewDetails()
                        .getCommentsManagerHod()
                        .equalsIgnoreCase("1") ) {
            layoutFinalManagerComment.setVisibility(View.GONE);
            layoutFinalHodComment.setVisibility(View.VISIBLE);
        } else if( AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                AppraisalGoalCompetencyList.getInstance().getUserReviewDetails()
                        .getCommentsManagerHod()
                        .equalsIgnoreCase("2") ) {
            layoutFinalManagerComment.setVisibility(View.VISIBLE);
            layoutFinalHodComment.setVisibility(View.GONE);
        }
        // Input is editable only while the review stage matches the user's role: a reportee view
        // (manager input) stays editable during MANAGER_REVIEW, a self view during SELF_REVIEW. A
        // null review type or the literal text "null" is treated as no stage, and then nothing is
        // disabled.
        if (isReportee) {
            if(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails()!=null &&  AppraisalGoalCompetencyList.getInstance().getUserReviewDetails()
                    .getReviewType()!=null && !(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails()
                    .getReviewType()
                    .equalsIgnoreCase("null"))) {
                // Any other stage, for example a self-review stage seen from the reportee side,
                // disables the comment box, rating picker, voice button and attach row together.
                if (!( AppraisalGoalCompetencyList.getInstance().getUserReviewDetails()
                        .getReviewType()
                        .equalsIgnoreCase(PMSConstants.MANAGER_REVIEW) )) {
                    selfReviewEditTextComment.setEnabled(false);
                    selectRating.setEnabled(false);
                    bt_voiceinput.setEnabled(false);
                    attachLayout.setEnabled(false);
                }
            }
        }else {
            if(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails()!=null && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails()
                    .getReviewType()!=null && !(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails()
                    .getReviewType()
                    .equalsIgnoreCase("null"))) {
                    // Same rule for the employee side: any stage other than SELF_REVIEW locks the
                    // four input controls.
                    if (!(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails()
                            .getReviewType()
                            .equalsIgnoreCase(PMSConstants.SELF_REVIEW))) {
                        selfReviewEditTextComment.setEnabled(false);
                        selectRating.setEnabled(false);
                        bt_voiceinput.setEnabled(false);
                        attachLayout.setEnabled(false);
                    }
            }
        }

        // Applies to both roles first; for a reportee view the self-comment row is set again
        // further down from the manager comment flag, and that later call wins because the last
        // setVisibility call decides what is shown.
        if(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowOverallCommentForEmployee())
            layoutForSelfComment.setVisibility(View.VISIBLE);
        else {
            layoutForSelfComment.setVisibility(View.GONE);
            layoutFinalSelfComment.setVisibility(View.GONE);
        }

        // Employee side: the employee flags decide whether the user's own rating and comment rows
        // show, and hiding one also hides its counterpart in the final-stage summary.
        if(!isReportee) {
            if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowOverallRatingScaleForEmployee())
                layoutForSelfRating.setVisibility(View.VISIBLE);
            else {
                layoutForSelfRating.setVisibility(View.GONE);
                layoutFinalSelfRating.setVisibility(View.GONE);
            }

            if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowOverallCommentForEmployee())
                layoutForSelfComment.setVisibility(View.VISIBLE);
            else {
                layoutForSelfComment.setVisibility(View.GONE);
                layoutFinalSelfComment.setVisibility(View.GONE);
            }


            // Once the review type contains ACKNOWLEDGEMENT or equals EMPLOYEE_ACCEPTANCE, the
            // editable panel is swapped for the read-only final-stage summary; nothing here
            // switches it back, so a view created in those stages never shows the input panel.
            if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType()!=null &&!
                            (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null")) &&
                    (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().contains(PMSConstants.ACKNOWLEDGEMENT) ||
                            AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.EMPLOYEE_ACCEPTANCE))) {
                employeeSelfReviewLayout.setVisibility(View.GONE);
                finalStageReviewLayout.setVisibility(View.VISIBLE);
            }

            // The all-done flag also forces the summary panel, regardless of review type.
            if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isAllDoneStage()) {
                employeeSelfReviewLayout.setVisibility(View.GONE);
                finalStageReviewLayout.setVisibility(View.VISIBLE);
            }


        }else {
            // Manager side: the employee's entries (shown in the manager-rating and
            // manager-comment rows) follow the employee flags, while the manager's own input rows
            // follow the manager flags; hiding an employee row also hides the matching final-stage
            // self row.
            if(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowOverallRatingScaleForEmployee())
                layoutForManagerRating.setVisibility(View.VISIBLE);
            else {
                layoutForManagerRating.setVisibility(View.GONE);
                layoutFinalSelfRating.setVisibility(View.GONE);
            }

            if(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowOverallCommentForEmployee())
                layoutManagerComment.setVisibility(View.VISIBLE);
            else {
                // Hiding the employee comment here also hides the final HOD comment row, even if
                // the commentsManagerHod rule above had made it visible.
                layoutManagerComment.setVisibility(View.GONE);
                layoutFinalSelfComment.setVisibility(View.GONE);
                layoutFinalHodComment.setVisibility(View.GONE);
            }

            // The manager's own rating row is named layoutForSelfRating because it is the row the
            // user edits; its final-stage counterpart is the final manager rating.
            if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowOverallRatingScaleForManager())
                layoutForSelfRating.setVisibility(View.VISIBLE);
            else {
                layoutForSelfRating.setVisibility(View.GONE);
                layoutFinalManagerRating.setVisibility(View.GONE);
            }

            if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowOverallCommentForManager())
                layoutForSelfComment.setVisibility(View.VISIBLE);
            else
                layoutForSelfComment.setVisibility(View.GONE);

            // Manager side has one more summary trigger than the employee side: ADMIN_CALIBRATION
            // also replaces the input panel with the final-stage summary.
            if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType()!=null &&!
                            (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null")) &&
                    (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().contains(PMSConstants.ACKNOWLEDGEMENT) ||
                            AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.ADMIN_CALIBRATION)||
                            AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.EMPLOYEE_ACCEPTANCE))) {
                employeeSelfReviewLayout.setVisibility(View.GONE);
                finalStageReviewLayout.setVisibility(View.VISIBLE);
            }

            // During the self and manager review stages the employee's rating row is hidden from
            // the manager unless the details allow the manager to see the employee rating.
            if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType()!=null && !(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType()
                            .equalsIgnoreCase("null")) &&
                    (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType()
                            .equalsIgnoreCase(PMSConstants.MANAGER_REVIEW) ||
                            AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType()
                                    .equalsIgnoreCase(PMSConstants.SELF_REVIEW) ) &&
                    !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowManagerAllowedSeeEmployeeRating()) {
                layoutForManagerRating.setVisibility(View.GONE);
            }

            // Same gate for the employee's comment, driven by its own permission flag, so rating
            // and comment can be hidden independently.
            if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType()!=null && !(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType()
                            .equalsIgnoreCase("null")) &&
                    (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType()
                            .equalsIgnoreCase(PMSConstants.MANAGER_REVIEW) ||
                            AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType()
                                    .equalsIgnoreCase(PMSConstants.SELF_REVIEW) ) &&
                    !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowManagerAllowedSeeEmployeeComment()) {
                layoutManagerComment.setVisibility(View.GONE);
            }

            // In the HOD, L2, admin-calibration and pending L2/HOD stages, a manager without
            // permission to see the rating profile loses the input rows, attach row and final
            // reportee layout. The review type is lower-cased before the contains check against
            // PMSConstants.HOD, while the other stages are compared ignoring case.
            if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType()!=null && (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().toLowerCase().contains(PMSConstants.HOD) ||
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().
                            equalsIgnoreCase(PMSConstants.L2_MANAGER_REVIEW) ||
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().
                            equalsIgnoreCase(PMSConstants.ADMIN_CALIBRATION) ||
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().
                            equalsIgnoreCase(PMSConstants.PENDING_L2_MANAGER_REVIEW) ||
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().
                            equalsIgnoreCase(PMSConstants.PENDING_HOD_MANAGER_REVIEW)) &&
                    !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isAllowManagerSeeRatingProfilePms()) {
                layoutForSelfRating.setVisibility(View.GONE);
                layoutForSelfComment.setVisibility(View.GONE);
                attachLayout.setVisibility(View.GONE);
                finalReviewReporteeLayout.setVisibility(View.GONE);
            }
            // Checked last so an all-done review shows the summary even if earlier rules left the
            // input panel visible.
            if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isAllDoneStage()) {
                employeeSelfReviewLayout.setVisibility(View.GONE);
                finalStageReviewLayout.setVisibility(View.VISIBLE);
            }
        }

        // Each expand icon toggles its section between GONE and VISIBLE and swaps the arrow: down
        // when collapsed, up when expanded; the four toggles share no state.
        maximizeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layoutMaximumMin.getVisibility() == View.VISIBLE) {
                    layoutMaximumMin.setVisibility(View.GONE);
                    maximizeIcon.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_down);
                } else {
                    layoutMaximumMin.setVisibility(View.VISIBLE);
                    maximizeIcon.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_up);
                }
            }
        });
        maximizeIconForFinalSelfReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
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
            public void onClick(View v) {
                if (layoutFinalHODMaximumMin.getVisibility() == View.VISIBLE) {
                    layoutFinalHODMaximumMin.setVisibility(View.GONE);
                    maximizeIconForFinalHodReview.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_down);
                } else {
                    layoutFinalHODMaximumMin.setVisibility(View.VISIBLE);
                    maximizeIconForFinalHodReview.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_up);
                }
            }
        });
        // Starts the base class attachment flow; the prepared and encoded document comes back
        // through onDocumentPrepared and onDocumentAttached.
        attachLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attachDocs();
            }
        });
        // Reportee view: the user's own widgets (comment box, rating picker) are filled from the
        // manager review, and the read-only manager-labelled widgets are filled from the
        // employee's self review.
        if(isReportee) {
            txtReviewHeader.setText(context.getString(R.string.manager_self_review));
            managerLayout.setVisibility(View.VISIBLE);

            // Comments are stored with spacing converted to HTML by
            // Util.convertExtraSpacesIntoHtml and rendered with Html.fromHtml; devices on Android
            // N and later use the compact mode flag, older ones the single-argument form.
            if (overallReviewVO!=null && overallReviewVO.getManagerReview() != null && overallReviewVO.getManagerReview().getReviewComment()!=null && !overallReviewVO.getManagerReview().getReviewComment().isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    selfReviewEditTextComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(overallReviewVO.getManagerReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
                else
                    selfReviewEditTextComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(overallReviewVO.getManagerReview().getReviewComment())));
            }
            // The stored review scale is a rating key; PMSUtils.getValueRatingBasedOnKeyForOverAll
            // maps it to display text from the overall rating list, and the label is only replaced
            // and recoloured when that lookup returns non-empty text, so an unknown key leaves the
            // placeholder.
            if (overallReviewVO!=null && overallReviewVO.getManagerReview() != null && overallReviewVO.getManagerReview().getReviewScale()!=null && !overallReviewVO.getManagerReview().getReviewScale().isEmpty() && !PMSUtils.getValueRatingBasedOnKeyForOverAll(overallReviewVO.getManagerReview().getReviewScale(),
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS()).isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    selectRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKeyForOverAll(overallReviewVO.getManagerReview().getReviewScale(),AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS()),Html.FROM_HTML_MODE_COMPACT));
                } else {
                    selectRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKeyForOverAll(overallReviewVO.getManagerReview().getReviewScale(),AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS())));
                }
                selectRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
            }

            if (overallReviewVO!=null && overallReviewVO.getSelfReview() != null && overallReviewVO.getSelfReview().getReviewComment()!=null && !overallReviewVO.getSelfReview().getReviewComment().isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    managerReviewEditTextComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(overallReviewVO.getSelfReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
                else
                    managerReviewEditTextComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(overallReviewVO.getSelfReview().getReviewComment())));
            }
            if (overallReviewVO!=null && overallReviewVO.getSelfReview() != null && overallReviewVO.getSelfReview().getReviewScale()!=null && !overallReviewVO.getSelfReview().getReviewScale().isEmpty() && !PMSUtils.getValueRatingBasedOnKeyForOverAll(overallReviewVO.getSelfReview().getReviewScale(),
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS()).isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    managerReviewRatingName.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKeyForOverAll(overallReviewVO.getSelfReview().getReviewScale(),AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS()),Html.FROM_HTML_MODE_COMPACT));
                } else {
                    managerReviewRatingName.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKeyForOverAll(overallReviewVO.getSelfReview().getReviewScale(),AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS())));
                }
                managerReviewRatingName.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
            }
        } else {
            // Employee view: the manager panel is hidden and the user's own widgets are filled
            // from the self review.
            managerLayout.setVisibility(View.GONE);
            if (overallReviewVO!=null && overallReviewVO.getSelfReview() != null && overallReviewVO.getSelfReview().getReviewComment()!=null && !overallReviewVO.getSelfReview().getReviewComment().isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    selfReviewEditTextComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(overallReviewVO.getSelfReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
                else
                    selfReviewEditTextComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(overallReviewVO.getSelfReview().getReviewComment())));
            }
            if (overallReviewVO!=null && overallReviewVO.getSelfReview() != null && overallReviewVO.getSelfReview().getReviewScale()!=null && !overallReviewVO.getSelfReview().getReviewScale().isEmpty() && !PMSUtils.getValueRatingBasedOnKeyForOverAll(overallReviewVO.getSelfReview().getReviewScale(),
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS()).isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    selectRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKeyForOverAll(overallReviewVO.getSelfReview().getReviewScale(),AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS()),Html.FROM_HTML_MODE_COMPACT));
                } else {
                    selectRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKeyForOverAll(overallReviewVO.getSelfReview().getReviewScale(),AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS())));
                }
                selectRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
            }

        }

        // With auto-calculation on, the rating cannot be picked or refreshed by hand, and the
        // picker label shows the stored review scale as is, without the key-to-name lookup used
        // above.
        if(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowAutoCalculation()){
            selectRating.setEnabled(false);
            overAllRatingRefresh.setVisibility(View.GONE);
            if(!isReportee){
                // Employee side: the label is overwritten only when a self review with a non-null
                // scale exists, otherwise the lookup result from above stays.
                if(overallReviewVO.getSelfReview() != null && overallReviewVO.getSelfReview().getReviewScale() != null){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    {
                        selectRating.setText(Html.fromHtml(overallReviewVO.getSelfReview().getReviewScale(), Html.FROM_HTML_MODE_COMPACT));
                    }else {
                        selectRating.setText(Html.fromHtml(overallReviewVO.getSelfReview().getReviewScale()));
                    }
                    selectRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
                }
            }else {
                // Manager side: requires both self and manager reviews to exist, then shows the
                // manager review's raw scale.
                if(overallReviewVO.getSelfReview() != null && overallReviewVO.getManagerReview() != null ){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    {
                        selectRating.setText(Html.fromHtml(overallReviewVO.getManagerReview().getReviewScale(), Html.FROM_HTML_MODE_COMPACT));
                    }else {
                        selectRating.setText(Html.fromHtml(overallReviewVO.getManagerReview().getReviewScale()));
                    }
                }
            }
        }

        // Same editor launch as tapping the comment box, except isVoiceClicked is true so the
        // editor is told the voice button started it; the result returns under
        // REQUEST_CODE_RICHTEXT.
        bt_voiceinput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ReviewRichTextActivity.class);
                if(isReportee){
                    if(overallReviewVO!=null && overallReviewVO.getManagerReview()!=null && overallReviewVO.getManagerReview().getReviewComment()!=null) {
                        intent.putExtra("reviewComment", overallReviewVO.getManagerReview().getReviewComment());
                    }
                }else {
                    if(overallReviewVO!=null && overallReviewVO.getSelfReview()!=null && overallReviewVO.getSelfReview().getReviewComment()!=null) {
                        intent.putExtra("reviewComment", overallReviewVO.getSelfReview().getReviewComment());
                    }
                }
                intent.putExtra("isVoiceClicked", true);
                startRichTextActivity(intent, REQUEST_CODE_RICHTEXT);
            }
        });


        // Final-stage summary: filled for every role and stage, even when the panel is hidden, so
        // it is ready whenever the stage rules show it.
        if (overallReviewVO!=null && overallReviewVO.getSelfReview() != null && overallReviewVO.getSelfReview().getReviewComment()!=null && !overallReviewVO.getSelfReview().getReviewComment().isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                finalSelfComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(overallReviewVO.getSelfReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
            else
                finalSelfComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(overallReviewVO.getSelfReview().getReviewComment())));
        }
        // The final self rating uses the same key lookup and only changes when the lookup finds a
        // name.
        if (overallReviewVO!=null && overallReviewVO.getSelfReview() != null && overallReviewVO.getSelfReview().getReviewScale()!=null && !overallReviewVO.getSelfReview().getReviewScale().isEmpty() && !PMSUtils.getValueRatingBasedOnKeyForOverAll(overallReviewVO.getSelfReview().getReviewScale(),
                AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS()).isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                finalSelfRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKeyForOverAll(overallReviewVO.getSelfReview().getReviewScale(),AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS()),Html.FROM_HTML_MODE_COMPACT));
            } else {
                finalSelfRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKeyForOverAll(overallReviewVO.getSelfReview().getReviewScale(),AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS())));
            }
            finalSelfRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
        }

        // The final manager comment always comes from the manager review, not the HOD review.
        if (overallReviewVO!=null && overallReviewVO.getManagerReview() != null && overallReviewVO.getManagerReview().getReviewComment()!=null && !overallReviewVO.getManagerReview().getReviewComment().isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                finalManagerComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(overallReviewVO.getManagerReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
            else
                finalManagerComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(overallReviewVO.getManagerReview().getReviewComment())));
        }
        // The final manager rating prefers the HOD review: a non-empty HOD scale is shown; an
        // empty HOD scale falls back to the manager scale; no HOD review or a null HOD scale also
        // uses the manager scale. Example: HOD scale "" with manager scale "3" shows the name
        // found for key "3" in the overall rating list.
        if(overallReviewVO!=null && overallReviewVO.getHodReview()!=null && overallReviewVO.getHodReview().getReviewScale() != null) {
            if (!overallReviewVO.getHodReview().getReviewScale().isEmpty()) {
                if (!PMSUtils.getValueRatingBasedOnKeyForOverAll(overallReviewVO.getHodReview().getReviewScale(),
                        AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS()).isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        finalManagerRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKeyForOverAll(overallReviewVO.getHodReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS()), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        finalManagerRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKeyForOverAll(overallReviewVO.getHodReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS())));
                    }
                    finalManagerRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
                }
            } else if (overallReviewVO.getManagerReview() != null) {
                // Fallback when the HOD scale is an empty string; the manager scale is passed to
                // the lookup without its own null check here.
                if (!PMSUtils.getValueRatingBasedOnKeyForOverAll(overallReviewVO.getManagerReview().getReviewScale(),
                        AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS()).isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        finalManagerRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKeyForOverAll(overallReviewVO.getManagerReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS()), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        finalManagerRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKeyForOverAll(overallReviewVO.getManagerReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS())));
                    }
                    finalManagerRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
                }
            }
        }
        else if (overallReviewVO != null && overallReviewVO.getManagerReview()!=null && overallReviewVO.getManagerReview().getReviewScale()!=null &&
                !PMSUtils.getValueRatingBasedOnKeyForOverAll(overallReviewVO.getManagerReview().getReviewScale(),
                        AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS()).isEmpty()) {
                // Path taken when there is no HOD review or its scale is null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    finalManagerRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKeyForOverAll(overallReviewVO.getManagerReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS()), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    finalManagerRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKeyForOverAll(overallReviewVO.getManagerReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS())));
                }
                finalManagerRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
        }


        // The HOD comment has its own row and is shown only when non-empty.
        if (overallReviewVO!=null && overallReviewVO.getHodReview() != null && overallReviewVO.getHodReview().getReviewComment()!=null && !overallReviewVO.getHodReview().getReviewComment().isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                finalHodComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(overallReviewVO.getHodReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
            else
                finalHodComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(overallReviewVO.getHodReview().getReviewComment())));
        }

        // In the final stage a moderation rating overrides whatever the HOD/manager logic put in
        // the final manager rating. It counts only when non-null, non-empty and not the text "[]",
        // and it is looked up against the marks rating list rather than the overall rating list.
        if(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails()!=null && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getModerationRating()!=null && !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getModerationRating().equalsIgnoreCase("[]") && !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getModerationRating().isEmpty() && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isFinalStage()){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                finalManagerRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKeyForOverAll(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getModerationRating(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallMarksRatingVOS()), Html.FROM_HTML_MODE_COMPACT));
            } else {
                finalManagerRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKeyForOverAll(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getModerationRating(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallMarksRatingVOS())));
            }
        }


        // With auto-calculation on, the host is asked to refresh once the view is built, without
        // waiting for the hidden refresh control.
        if(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowAutoCalculation()) {
            if (refreshAdapterListener != null) {
                refreshAdapterListener.onRefresh(true);
            }
        }
    }

    /**
     * Rebuilds the attachment strip from scratch: it holds at most the single attachment stored on
     * the self review, whichever role is viewing, and is hidden when there is none.
     */
    private void setAttachmentData() {
        ArrayList<AttachmentModel> attachmentList = new ArrayList<>();
        if(overallReviewVO!=null && overallReviewVO.getSelfReview()!=null && overallReviewVO.getSelfReview().getAttachmentModel()!=null) {
            attachmentList.add(overallReviewVO.getSelfReview().getAttachmentModel());
            // Deleting the attachment in the adapter clears it from the self review and calls this
            // method again, which then finds no attachment and hides the strip; the size argument
            // is not used.
            BaseAttachmentsAdapter attachmentsAdapter = new BaseAttachmentsAdapter(attachmentList, new OnAttachmentDeleteListener() {
                @Override
                public void onDataChanged(int size) {
                    overallReviewVO.getSelfReview().setAttachmentModel(null);
                    setAttachmentData();
                }
            });

            // A new adapter is set each time, so the strip always mirrors the current self review
            // rather than any earlier list.
            attachmentListView.setVisibility(View.VISIBLE);
            attachmentListView.setAdapter(attachmentsAdapter);
        }else {
            attachmentListView.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the context for later view work and requires the host to implement
     * OnRefreshAdapterListener; a host that does not is rejected with a ClassCastException whose
     * message names the activity.
     */
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        context = activity;
        // The cast happens at attach time so a wrong host fails immediately instead of on the
        // first refresh call.
        try {
            refreshAdapterListener = (OnRefreshAdapterListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement ScrollAdapterListener");
        }
    }

    /**
     * Tells the base class which attachment sources to offer: camera first, then gallery.
     */
    @Override
    protected ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        attachmentSourceTypes.add(AttachmentSourceType.CAMERA);
        attachmentSourceTypes.add(AttachmentSourceType.GALLERY);
        return attachmentSourceTypes;
    }

    /**
     * No ListView is supplied to the base class; the attachment strip here is a RecyclerView
     * managed by setAttachmentData.
     */
    @Override
    protected ListView getListView() {
        return null;
    }

    /**
     * Attachment limit reported to the base class, although the strip itself keeps only one
     * attachment on the self review.
     */
    @Override
    protected int getAttachmentCount() {
        return 10;
    }

    /**
     * No single preselected source, so the base class works from the list returned by
     * getAttachmentSourceTypes.
     */
    @Override
    protected AttachmentSourceType getAttachmentSourceType() {
        return null;
    }

    /**
     * Only the camera permission is requested for attaching.
     */
    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissionArrayList = new ArrayList<>();
        permissionArrayList.add(Manifest.permission.CAMERA);
        return permissionArrayList;
    }

    /**
     * Called when the base class has a document ready; the fragment's review object is replaced
     * with a new one whose only content is a self review carrying the document, and the strip is
     * redrawn from it. The singleton's copy is not updated here.
     */
    @Override
    public void onDocumentPrepared(AttachmentModel document) {
        ArrayList<AttachmentModel> attachmentList = new ArrayList<>();
        attachmentList.add(document);
        overallReviewVO = new AppraisalOverAllReviewVO();
        ReviewVO selfReviewVO = new ReviewVO();
        selfReviewVO.setAttachmentModel(document);
        overallReviewVO.setSelfReview(selfReviewVO);
        setAttachmentData();
    }

    /**
     * Stores the encoded content on the attachment created in onDocumentPrepared, so it depends on
     * that call having run first; otherwise getSelfReview() or getAttachmentModel() would be null.
     */
    @Override
    public void onDocumentAttached(String contentBase) {
        super.onDocumentAttached(contentBase);
        hideProgress();
        overallReviewVO.getSelfReview().getAttachmentModel().setContentBase(contentBase);
    }

    /**
     * Scroll callback from ScrollAdapterListener; this screen takes no action on it.
     */
    @Override
    public void onScrolledUp(boolean isLastItemVisible) {

    }

    /**
     * Any resultCode other than Activity.RESULT_OK leaves the review untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles results from the speech recognizer and the rich-text editor, each only with
        // RESULT_OK; other request codes go to the base class.
        StringBuilder reviewComments = null;
        if (requestCode == REQUEST_CODE_VOICE) {
            if (resultCode == Activity.RESULT_OK) {
                // The first recognition result is treated as the best match and the rest are
                // ignored; a null or empty list changes nothing.
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (result!= null && !result.isEmpty()) {

                    // The spoken text is appended with a space to the existing self review comment
                    // if there is one, for both roles. Example: existing "Good work" plus result
                    // "on time" gives "Good work on time".
                    if(overallReviewVO!=null && overallReviewVO.getSelfReview()!=null && overallReviewVO.getSelfReview().getReviewComment()!=null && !overallReviewVO.getSelfReview().getReviewComment().isEmpty()) {
                        reviewComments = new StringBuilder(overallReviewVO.getSelfReview().getReviewComment());
                        String result2 = result.get(0);
                        reviewComments.append(" ");
                        reviewComments.append(result2);
                    } else {
                        reviewComments = new StringBuilder(result.get(0));
                    }
                    // A new ReviewVO holding only the comment replaces the self review (employee)
                    // or manager review (reportee), so any scale stored on the replaced record is
                    // not carried over.
                    ReviewVO reviewVO = new ReviewVO();
                    reviewVO.setReviewComment(reviewComments.toString());
                    if(!isReportee) {
                        overallReviewVO.setSelfReview(reviewVO);
                    }
                    else {
                        overallReviewVO.setManagerReview(reviewVO);
                    }
                    // Pushes the review back to the singleton; this is also the point where a
                    // locally created review first becomes shared.
                    AppraisalGoalCompetencyList.getInstance().setOverAllReviewVO(overallReviewVO);
                }
            }
        }else if(requestCode == REQUEST_CODE_RICHTEXT){
            if(resultCode == Activity.RESULT_OK){
                // A successful editor result is expected to carry a bundle with the richTextData
                // key; the text is normalised with Util.convertExtraSpacesIntoHtml before storing.
                Bundle bundle = data.getExtras();
                String richTextString = bundle.getString("richTextData");
                if(!isReportee) {
                    // Unlike the voice path, an existing record is updated in place so its scale
                    // and attachment survive; a new record is created only when none exists.
                    if(overallReviewVO.getSelfReview() != null) {
                        overallReviewVO.getSelfReview().setReviewComment(Util.convertExtraSpacesIntoHtml(richTextString));
                    }else {
                        ReviewVO reviewVO = new ReviewVO();
                        reviewVO.setReviewComment(Util.convertExtraSpacesIntoHtml(richTextString));
                        overallReviewVO.setSelfReview(reviewVO);
                    }
                }
                else {
                    if(overallReviewVO.getManagerReview() != null) {
                        overallReviewVO.getManagerReview().setReviewComment(Util.convertExtraSpacesIntoHtml(richTextString));
                    }else {
                        ReviewVO reviewVO = new ReviewVO();
                        reviewVO.setReviewComment(Util.convertExtraSpacesIntoHtml(richTextString));
                        overallReviewVO.setManagerReview(reviewVO);
                    }
                }
                // The comment box is refreshed for both roles, because it always shows the user's
                // own record.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    selfReviewEditTextComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(richTextString), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    selfReviewEditTextComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(richTextString)));
                }
                // Stored back to the singleton after every successful edit, even when the record
                // was only modified in place.
                AppraisalGoalCompetencyList.getInstance().setOverAllReviewVO(overallReviewVO);
            }
        }
        else
            super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows a bottom sheet listing the overall ratings; picking one updates the label and the
     * user's own review record and stores the review in the singleton.
     */
    private void ratingScaleDialog(int type) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(com.fenvora.fenvora.R.layout.dialog_data_selection);
        TextView txtHeading = dialog.findViewById(com.fenvora.fenvora.R.id.txtHeading_DataSelectionDialog);
        ListView listData = dialog.findViewById(com.fenvora.fenvora.R.id.listData_DataSelectionDialog);

        if (txtHeading != null) {
            txtHeading.setText("Select rating");
        }
        ReviewRatingAdapter adapter;
        // The adapter and the click handler read the same overall rating list, so a clicked
        // position indexes the item that was displayed; the list must not change while the sheet
        // is open.
        adapter = new ReviewRatingAdapter(context, AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS());

        if (listData != null) {
            listData.setAdapter(adapter);
        }

        if (listData != null) {
            listData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> list, View v, int viewPoisition, long arg3) {
                    // The sheet closes before the update, and the label shows the rating name
                    // while the review stores the rating ID.
                    dialog.dismiss();
                    Log.e("onBindViewHolder called","viewPoisition "+viewPoisition);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        selectRating.setText(Html.fromHtml(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS().get(viewPoisition).getRatingName(), Html.FROM_HTML_MODE_COMPACT));
                    else
                        selectRating.setText(Html.fromHtml(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS().get(viewPoisition).getRatingName()));


                    selectRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));

                    // Employee side writes the ID into the self review, reportee side into the
                    // manager review; a missing record is created with only the scale set, and
                    // nothing is stored if the fragment has no review object.
                    if(!isReportee) {
                        if (overallReviewVO != null && overallReviewVO.getSelfReview() != null) {
                            overallReviewVO.getSelfReview().setReviewScale(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS().get(viewPoisition).getRatingID());
                        }else if(overallReviewVO!=null){
                            ReviewVO reviewVO = new ReviewVO();
                            reviewVO.setReviewScale(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS().get(viewPoisition).getRatingID());
                            overallReviewVO.setSelfReview(reviewVO);
                        }
                    }
                    else {
                        if (overallReviewVO != null && overallReviewVO.getManagerReview() != null) {
                            overallReviewVO.getManagerReview().setReviewScale(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS().get(viewPoisition).getRatingID());
                        }else if(overallReviewVO != null){
                            ReviewVO reviewVO = new ReviewVO();
                            reviewVO.setReviewScale(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallRatingVOS().get(viewPoisition).getRatingID());
                            overallReviewVO.setManagerReview(reviewVO);
                        }
                    }
                    // Written back even when only a field of an existing record changed, so the
                    // singleton holds the same instance as the fragment.
                    AppraisalGoalCompetencyList.getInstance().setOverAllReviewVO(overallReviewVO);
                }
            });
        }
        dialog.show();
    }

    /**
     * Public entry for a rating computed elsewhere: an empty string is ignored; otherwise the
     * label is updated and the value is saved as the review scale of the user's own record in the
     * singleton's overall review.
     */
    public void updateRating(String rating) {
        if (!rating.isEmpty()) {
            // When the details' auto-calculated decimal flag is "1", the rating is looked up in
            // the marks rating list and its name shown if found, else the raw value; with any
            // other flag the raw value is shown. On devices before N the looked-up text is shown
            // without HTML parsing.
            if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getAutoCalOverallRatingDecimal().equalsIgnoreCase("1")) {
                if (!PMSUtils.getValueRatingBasedOnKey(rating, AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallMarksRatingVOS()).isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        selectRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey(rating, AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallMarksRatingVOS()), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        selectRating.setText(PMSUtils.getValueRatingBasedOnKey(rating, AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getOverallMarksRatingVOS()));
                    }
                } else {
                    selectRating.setText(rating);
                }
            }else {
                selectRating.setText(rating);
            }
            // Works on the singleton's review rather than the fragment field; when the singleton
            // holds no review the value is shown but not stored.
            if(!isReportee) {
                if (AppraisalGoalCompetencyList.getInstance().getOverAllReviewVO() != null && AppraisalGoalCompetencyList.getInstance().getOverAllReviewVO().getSelfReview() != null) {
                    AppraisalGoalCompetencyList.getInstance().getOverAllReviewVO().getSelfReview().setReviewScale(rating);
                }else if(AppraisalGoalCompetencyList.getInstance().getOverAllReviewVO()!=null){
                    ReviewVO reviewVO = new ReviewVO();
                    reviewVO.setReviewScale(rating);
                    AppraisalGoalCompetencyList.getInstance().getOverAllReviewVO().setSelfReview(reviewVO);
                }
            }
            else {
                if (AppraisalGoalCompetencyList.getInstance().getOverAllReviewVO() != null && AppraisalGoalCompetencyList.getInstance().getOverAllReviewVO().getManagerReview() != null) {
                    AppraisalGoalCompetencyList.getInstance().getOverAllReviewVO().getManagerReview().setReviewScale(rating);
                }else if(AppraisalGoalCompetencyList.getInstance().getOverAllReviewVO() != null){
                    ReviewVO reviewVO = new ReviewVO();
                    reviewVO.setReviewScale(rating);
                    AppraisalGoalCompetencyList.getInstance().getOverAllReviewVO().setManagerReview(reviewVO);
                }
            }
        }
    }

    /**
     * Contract the host activity must fulfil; onAttach enforces it, and the fragment calls
     * onRefresh(true) from the refresh control and after setData when auto-calculation is on.
     */
    public interface OnRefreshAdapterListener{
        void onRefresh(boolean rating);
    }
}
