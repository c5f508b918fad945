/*
 * Shows a list of appraisal competencies as RecyclerView cards, in one of two panels fixed at
 * construction. The employee panel edits the employee's own review. The reportee panel edits the
 * manager review and shows the employee's self review beside it. Each holder's constructor decides
 * which sections are visible and editable, using the shared AppraisalGoalCompetencyList and
 * PMSSettingVO singletons. bind then fills in the text, rating names and attachment previews for
 * each item. A bottom-sheet rating picker writes the chosen rating ID back into the singleton's
 * competency list, and taps on the comment box, microphone and upload area go out through
 * listeners supplied by the host.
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
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ImageFactory;
import com.fenvora.core.L;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.base.AttachmentModel;
import com.fenvora.fenvora.base.BaseAttachmentsAdapter;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.interfaces.OnAttachmentDeleteListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.performance.R;
import com.fenvora.performance.activities.CompetencyDetailsActivity;
import com.fenvora.performance.models.AppraisalCompetencyVO;
import com.fenvora.performance.models.AppraisalGoalCompetencyList;
import com.fenvora.performance.models.PMSConstants;
import com.fenvora.performance.models.PMSSettingVO;
import com.fenvora.performance.models.PMSUtils;
import com.fenvora.performance.models.RatingVO;
import com.fenvora.performance.models.ReviewVO;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import static android.text.Html.FROM_HTML_MODE_COMPACT;

/**
 * The upload listener passed to super is kept by BaseAppraisalAdapter and read by the holder as
 * uploadClickedListener. ViewHolder is an inner class, so every holder reads context, isReportee,
 * competencyList and the voice listener straight from this adapter instance.
 */
public class ReviewsCompetencyAdapter extends BaseAppraisalAdapter<ReviewsCompetencyAdapter.ViewHolder> {

    /**
     * Holds the caller's list by reference, since setDataList assigns it and does not copy it;
     * null means zero rows. The attachment delete callback writes into this list, while the rating
     * picker writes into the singleton's competency list. A picked rating therefore survives a
     * rebind only when both lists hold the same items in the same order.
     */
    private ArrayList<AppraisalCompetencyVO> competencyList;
    /**
     * Used for fonts, strings, colours, image loading and starting activities. onCreateViewHolder
     * separately needs the parent's context to be an Activity.
     */
    private Context context;
    /**
     * false selects the employee panel and true the reportee panel. It is set once here from a
     * primitive boolean, so it is never null, and it is read in every holder's constructor, in
     * bind and in the picker.
     */
    private Boolean isReportee;
    /**
     * Receives the adapter position plus true for a microphone tap, or false for a tap on the
     * comment box. It is called without a null check, so a null listener throws on the first such
     * tap.
     */
    private VoiceIconClickedFromAdapterListener voiceClickListner;

    /**
     * Only stores the arguments; no list is set, so getItemCount returns 0 until setDataList is
     * called.
     */
    public ReviewsCompetencyAdapter(Context context, boolean isReportee, UploadClickedFromAdapterListener listener, VoiceIconClickedFromAdapterListener voiceClickListner) {
        super(listener);
        this.context = context;
        this.isReportee = isReportee;
        this.voiceClickListner = voiceClickListner;
    }

    /**
     * Replaces the whole data set and redraws every row through notifyDataSetChanged, because no
     * diff is computed. Passing null empties the view.
     */
    public void setDataList(ArrayList<AppraisalCompetencyVO> questionnaireList) {
        this.competencyList = questionnaireList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the card gets its layout params from the parent but is not
        // added to it; RecyclerView adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pms_competency_adapter_view, parent, false);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) parent.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Each card is 90% of the display width, truncated to an int. For example, a
        // 1080-pixel-wide display gives 1080 × 0.90 = 972 pixels, so a little of the next card can
        // show beside the current one.
        int width = (int) (displaymetrics.widthPixels * 0.90);
        view.getLayoutParams().width = width;
        // Asks for a new layout pass so the changed width in the layout params takes effect.
        view.requestLayout();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // All per-item work happens in the holder. The position is within competencyList because
        // getItemCount reported at least position + 1 rows, which also rules out a null list here.
        holder.bind(competencyList.get(position));
    }

    @Override
    public int getItemCount() {
        return competencyList == null ? 0 : competencyList.size();
    }

    /**
     * Builds a viewer intent with the attachment utility, passing the module label "Performance"
     * and the download permission from ModuleStatus, then starts it from the adapter's context. If
     * building the intent throws a DBException, the trace is printed, the message is shown as a
     * short toast, and nothing is started.
     */
    private void viewAttachment(String fileName, String fileURL) {
        try {
            Intent viewIntent = ViewAndDownloadAttachmentUtils.getViewIntent(context, "Performance", fileName, fileURL, ModuleStatus.getInstance().isDownloadAllowed());
            context.startActivity(viewIntent);
        } catch (DBException dbException) {
            dbException.printStackTrace();
            Toast.makeText(context, dbException.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A holder decides section visibility and enabled state once, in its constructor, from the
     * singleton review details as they are at that moment; bind changes only content and handlers.
     * Recycled holders keep the layout decided when they were created, so later changes to the
     * singleton's review type or flags reach only holders created afterwards.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * txtUploadIcon shows UIConstants.UPLOAD_FILE_TEXT drawn in a font asset set in the
         * constructor, not in the default typeface.
         */
        private TextView competencyName, txtReviewHeader, competencyTierName, txtWeightage, txtUploadIcon;
        private LinearLayout expandLayout;
        private RecyclerView attachmentListView;
        private ImageView maximizeIcon;
        private TextView selectRating;
        /**
         * Taken from the inflated layout before any bind, so bind can put back the picker's
         * placeholder text and colour when a recycled holder moves to an item with no rating.
         */
        private CharSequence defaultRatingText;
        private ColorStateList defaultRatingColors;
        private TextView txtViewScale;
        private LinearLayout layoutForSelfRating, layoutForManagerRating;
        private LinearLayout layoutManagerComment, layoutForSelfComment;
        private LinearLayout layoutMaximumMin, reporteeLayout, attachLayout;
        /**
         * Looked up inside layoutForSelfComment rather than the whole card, so it is the ib_speak
         * belonging to that comment block.
         */
        private TextView bt_voiceinput;

        /**
         * Both panels use these views, but in swapped roles. On the employee panel,
         * selfReviewEditTextComment and selectRating carry the employee's own review. On the
         * reportee panel, bind puts the manager review into them, and puts the employee's self
         * review into managerReviewEditTextComment and managerReviewRatingName.
         */
        private EditText selfReviewEditTextComment, managerReviewEditTextComment;
        private TextView managerReviewRatingName;

        /**
         * Summary views for the final stage. bind fills them for every item on both panels, but
         * they appear only when the constructor turns finalStageReviewLayout on.
         */
        private TextView finalSelfRating, finalManagerRating, finalHodRating;
        private EditText finalSelfComment, finalManagerComment, finalHodComment;
        private LinearLayout employeeSelfReviewLayout, finalStageReviewLayout;
        private LinearLayout layoutFinalSelfRating, layoutFinalSelfComment, layoutFinalManagerRating,
                layoutFinalManagerComment, layoutFinalHodRating, layoutFinalHodComment;
        private ImageView maximizeIconForFinalSelfReview, maximizeIconForFinalManagerReview, maximizeIconForFinalHodReview;
        private LinearLayout layoutFinalSelfMaximumMin, layoutFinalManagerMaximumMin, layoutFinalHODMaximumMin;

        /**
         * The attachment previews shown inside the editable section. Their meaning follows the
         * panel roles described above: on the reportee panel imgAttachForSelf previews the
         * manager's file.
         */
        private LinearLayout layoutAttachmentForSelf, layoutAttachmentForManager;
        private ImageView imgAttachForSelf, imgAttachForManager;

        private ImageView finalImgAttachForSelf, finalImgAttachForManager;
        private LinearLayout finalLayoutAttachmentForSelf, finalLayoutAttachmentForManager;
        /**
         * Per-holder memory of the last keyboard state seen by the layout listener, so padding
         * changes only on a transition and not on every layout pass.
         */
        boolean isKeyboardShowing = false;

        public ViewHolder(View view) {
            super(view);
            competencyName = view.findViewById(R.id.competencyName);
            txtReviewHeader = view.findViewById(R.id.txtReviewHeader);
            competencyTierName = view.findViewById(R.id.competencyTierName);
            txtWeightage = view.findViewById(R.id.txtWeightage);
            txtUploadIcon = view.findViewById(R.id.txtUploadIcon);
            expandLayout = view.findViewById(R.id.expandLayout);
            txtUploadIcon = view.findViewById(R.id.txtUploadIcon);
            attachmentListView = view.findViewById(R.id.listview);
            selectRating = view.findViewById(R.id.selectRating);
            // Read straight after the lookup, while the view still holds the values inflated from
            // XML.
            defaultRatingText = selectRating.getText();
            defaultRatingColors = selectRating.getTextColors();
            txtViewScale = view.findViewById(R.id.txtViewScale);
            layoutForSelfRating = view.findViewById(R.id.layoutForSelfRating);
            layoutForManagerRating = view.findViewById(R.id.layoutManagerRating);
            layoutManagerComment = view.findViewById(R.id.layoutManagerComment);
            layoutForSelfComment = view.findViewById(R.id.layoutForSelfComment);
            layoutMaximumMin = view.findViewById(R.id.layoutMaximumMin);
            reporteeLayout = view.findViewById(R.id.reporteeLayout);
            maximizeIcon = view.findViewById(R.id.maximizeIcon);
            attachLayout = view.findViewById(R.id.attachLayout);
            bt_voiceinput = layoutForSelfComment.findViewById(R.id.ib_speak);

            selfReviewEditTextComment = view.findViewById(R.id.selfReviewEditTextComment);
            managerReviewEditTextComment = view.findViewById(R.id.managerReviewEditTextComment);
            managerReviewRatingName = view.findViewById(R.id.managerReviewRatingName);
            finalSelfRating = view.findViewById(R.id.finalSelfRating);
            finalManagerRating = view.findViewById(R.id.finalManagerRating);
            finalHodRating = view.findViewById(R.id.finalHodRating);
            finalSelfComment = view.findViewById(R.id.finalSelfComment);
            finalManagerComment = view.findViewById(R.id.finalManagerComment);
            finalHodComment = view.findViewById(R.id.finalHodComment);

            // A new Typeface is created from assets each time a holder is constructed. It must be
            // set before the glyph text for the icon to render in that font.
            txtUploadIcon.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/fenvora.ttf"));
            txtUploadIcon.setText(UIConstants.UPLOAD_FILE_TEXT);
            // Attachments lie in a single horizontal row, not reversed.
            attachmentListView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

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

            layoutAttachmentForSelf = view.findViewById(R.id.layoutAttachmentForSelf);
            layoutAttachmentForManager = view.findViewById(R.id.layoutAttachmentForManager);
            imgAttachForSelf = view.findViewById(R.id.imgAttachForSelf);
            imgAttachForManager = view.findViewById(R.id.imgAttachForManager);

            finalImgAttachForSelf = view.findViewById(R.id.finalImgAttachForSelf);
            finalImgAttachForManager = view.findViewById(R.id.finalImgAttachForManager);
            finalLayoutAttachmentForSelf = view.findViewById(R.id.finalLayoutAttachmentForSelf);
            finalLayoutAttachmentForManager = view.findViewById(R.id.finalLayoutAttachmentForManager);

            // The flag true marks a microphone tap; the comment-box touch listener below sends
            // false. The position is read when tapped, so it follows item moves. It can be
            // RecyclerView.NO_POSITION if the holder has been detached by then.
            bt_voiceinput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    voiceClickListner.onVoiceItemClicked(getAdapterPosition(), true);
                }
            });

            // Null-checked because the listener handed to the base class may be null. The position
            // is read at tap time. Once the review-type checks below disable attachLayout, it no
            // longer fires.
            attachLayout.setOnClickListener(v -> {
                if (uploadClickedListener != null)
                    uploadClickedListener.onUploadItemClicked(getAdapterPosition());
            });

            // Opens the picker only when review details and their competency rating list both
            // exist, because the dialog indexes that list directly. A disabled selectRating,
            // locked by the review-type checks below, never reaches this listener.
            selectRating.setOnClickListener(v -> {
                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null) {
                    if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS() != null) {
                        ratingScaleDialog(getAdapterPosition());
                    }
                }
            });

            // INVISIBLE rather than GONE, so the weightage slot keeps its space in the row even
            // when the setting hides it.
            if (PMSSettingVO.getInstance().isShowCompetencyWeightage())
                txtWeightage.setVisibility(View.VISIBLE);
            else
                txtWeightage.setVisibility(View.INVISIBLE);

            // With "0" both the manager and the HOD final comment blocks show, with "1" only the
            // HOD block, and with "2" only the manager block; any other value leaves the XML
            // defaults. getCommentsManagerHod must not return null whenever review details exist.
            // On the reportee panel, the manager-comment flag further down can still hide both
            // blocks.
            if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null) {
                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCommentsManagerHod().equalsIgnoreCase("0")) {
                    layoutFinalManagerComment.setVisibility(View.VISIBLE);
                    layoutFinalHodComment.setVisibility(View.VISIBLE);
                } else if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCommentsManagerHod().equalsIgnoreCase("1")) {
                    layoutFinalManagerComment.setVisibility(View.GONE);
                    layoutFinalHodComment.setVisibility(View.VISIBLE);
                } else if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCommentsManagerHod().equalsIgnoreCase("2")) {
                    layoutFinalManagerComment.setVisibility(View.VISIBLE);
                    layoutFinalHodComment.setVisibility(View.GONE);
                }
            }

            // Employee panel. The rating and comment blocks follow the employee flags. When a flag
            // is off, or there are no review details, the matching final-stage self block is
            // hidden too; when it is on, that final block keeps its XML default.
            if (!isReportee) {  //employee Panel
                if ((AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null) && (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowCompetencyRatingScaleForEmployee())) {
                    layoutForSelfRating.setVisibility(View.VISIBLE);
                } else {
                    layoutForSelfRating.setVisibility(View.GONE);
                    layoutFinalSelfRating.setVisibility(View.GONE);
                }

                if ((AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null) && (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowCompetencyCommentForEmployee())) {
                    layoutForSelfComment.setVisibility(View.VISIBLE);
                } else {
                    layoutForSelfComment.setVisibility(View.GONE);
                    layoutFinalSelfComment.setVisibility(View.GONE);
                }

                // Locks the comment, rating, microphone and upload inputs unless the review type
                // is SELF_REVIEW, compared ignoring case. A null type, or the literal text "null",
                // skips the check and leaves the inputs enabled.
                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null) {
                    if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType() != null ) {
                        if(!AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null"))
                        {
                            if(!AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.SELF_REVIEW)) {
                                selfReviewEditTextComment.setEnabled(false);
                                selectRating.setEnabled(false);
                                bt_voiceinput.setEnabled(false);
                                attachLayout.setEnabled(false);
                            }
                        }

                    }
                }

                // During acknowledgement or employee acceptance, or when the type is the text
                // "null", the manager's final rating is hidden in the final stage unless
                // isShowAllGoalCompRatingFinal allows it. ACKNOWLEDGEMENT is matched as a
                // case-sensitive substring, so any type text containing it qualifies;
                // EMPLOYEE_ACCEPTANCE needs a full match, ignoring case.
                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType() != null) {
                    if(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null") ||
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().contains(PMSConstants.ACKNOWLEDGEMENT)||AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.EMPLOYEE_ACCEPTANCE)){
                        if(!AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowAllGoalCompRatingFinal())
                        {
                            if(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isFinalStage())
                                layoutFinalManagerRating.setVisibility(View.GONE);
                        }

                    }
                }

                // Acknowledgement and employee-acceptance types swap the editable block for the
                // final summary. Any other type leaves both blocks at their XML defaults.
                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null) {
                    if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType() != null ) {
                        if(!AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null")) {
                            if(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().contains(PMSConstants.ACKNOWLEDGEMENT) || AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.EMPLOYEE_ACCEPTANCE)){
                                employeeSelfReviewLayout.setVisibility(View.GONE);
                                finalStageReviewLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }

                // isAllDoneStage shows the final summary regardless of the review type, including
                // a null or "null" type.
                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null) {
                    if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isAllDoneStage()) {
                        employeeSelfReviewLayout.setVisibility(View.GONE);
                        finalStageReviewLayout.setVisibility(View.VISIBLE);
                    }
                }

            } else {

                // Reportee panel. layoutForManagerRating and layoutManagerComment show the
                // employee's self review here, so they follow the employee flags. Hiding either
                // one also hides the matching final self-review block.
                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowCompetencyRatingScaleForEmployee()) {
                    layoutForManagerRating.setVisibility(View.VISIBLE);
                } else {
                    layoutForManagerRating.setVisibility(View.GONE);
                    layoutFinalSelfRating.setVisibility(View.GONE);
                }

                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowCompetencyCommentForEmployee()) {
                    layoutManagerComment.setVisibility(View.VISIBLE);
                } else {
                    layoutManagerComment.setVisibility(View.GONE);
                    layoutFinalSelfComment.setVisibility(View.GONE);
                }

                // layoutForSelfRating and layoutForSelfComment hold the viewer's editable manager
                // review on this panel, so they follow the manager flags. With manager comments
                // off, both the manager and HOD final comment blocks are hidden, overriding
                // whatever commentsManagerHod chose above.
                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowCompetencyRatingScaleForManager()) {
                    layoutForSelfRating.setVisibility(View.VISIBLE);
                } else {
                    layoutForSelfRating.setVisibility(View.GONE);
                    layoutFinalManagerRating.setVisibility(View.GONE);
                }

                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowCompetencyCommentForManager()) {
                    layoutForSelfComment.setVisibility(View.VISIBLE);
                } else {
                    layoutForSelfComment.setVisibility(View.GONE);
                    layoutFinalManagerComment.setVisibility(View.GONE);
                    layoutFinalHodComment.setVisibility(View.GONE);
                }
                // Locks the inputs unless the type is MANAGER_REVIEW. A null type or "null" leaves
                // them enabled.
                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null) {
                    if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType() != null ) {
                        if(!AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null")) {
                            if(!AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.MANAGER_REVIEW)) {
                                selfReviewEditTextComment.setEnabled(false);
                                selectRating.setEnabled(false);
                                bt_voiceinput.setEnabled(false);
                                attachLayout.setEnabled(false);
                            }
                        }
                    }
                }

                // During self or manager review, the employee's rating block is hidden unless
                // managers may see employee ratings. This runs after the flag check, so it can
                // only hide, never re-show. For example, with the rating flag on, type
                // MANAGER_REVIEW and permission off, the block is first set VISIBLE and then GONE.
                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType() != null) {
                    if(!AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null")) {
                        if(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.MANAGER_REVIEW) || AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.SELF_REVIEW)){
                            if(!AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowManagerAllowedSeeEmployeeRating())
                                layoutForManagerRating.setVisibility(View.GONE);
                        }
                    }
                }

                // Applies the same hide-only rule to the employee's comment block, controlled by
                // the separate comment permission.
                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType() != null) {
                    if(!AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null")) {
                        if(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.MANAGER_REVIEW) || AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.SELF_REVIEW)){
                            if(!AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowManagerAllowedSeeEmployeeComment())
                                layoutManagerComment.setVisibility(View.GONE);
                        }
                    }
                }

                // Unlike the employee panel, the reportee panel also switches to the final summary
                // on ADMIN_CALIBRATION.
                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null) {
                    if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType() != null ) {
                        if(!AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null")) {
                            if(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().contains(PMSConstants.ACKNOWLEDGEMENT) || AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.ADMIN_CALIBRATION)|| AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.EMPLOYEE_ACCEPTANCE)){
                                employeeSelfReviewLayout.setVisibility(View.GONE);
                                finalStageReviewLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }

                // All-done forces the final summary whatever the type, just as on the employee
                // panel.
                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null) {
                    if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isAllDoneStage()) {
                        employeeSelfReviewLayout.setVisibility(View.GONE);
                        finalStageReviewLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
            // The arrow flips its collapsible section between VISIBLE and GONE and swaps its
            // drawable: down when collapsed, up when expanded. The starting state comes from the
            // XML, and the toggled state stays with the holder across rebinds.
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
            // The same toggle, driving the final self-review section with its own arrow.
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
            // The same toggle for the final manager-review section.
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
            // The same toggle for the final HOD-review section.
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
            // Returning true consumes every touch, so the EditText's own touch handling is skipped
            // and a tap does not place a cursor there. On finger-up the host gets the position
            // with the flag false. Once the review-type checks have disabled the box, Android no
            // longer passes touches to this listener.
            selfReviewEditTextComment.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {

                    if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                        voiceClickListner.onVoiceItemClicked(getAdapterPosition(), false);
                    }
                    return true;
                }
            });


            // Adds bottom padding to the comment box while the soft keyboard is open
            selfReviewEditTextComment.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Each holder registers its own listener, and it runs on every global layout
                    // pass of the window. The visible display frame shrinks when the soft keyboard
                    // covers the bottom of the window.
                    Rect r = new Rect();
                    selfReviewEditTextComment.getWindowVisibleDisplayFrame(r);
                    int screenHeight = selfReviewEditTextComment.getRootView().getHeight();

                    // The keyboard height is estimated as the root view's height minus the bottom
                    // edge of the visible frame.
                    int keypadHeight = screenHeight - r.bottom;

                    // More than 15% of the root height counts as the keyboard being open. For
                    // example, with a 2000 px root and a visible bottom at 1400, 600 > 300, so the
                    // padding becomes 100; with the bottom at 1950, 50 ≤ 300, so it returns to 10.
                    if (keypadHeight > screenHeight * 0.15) {
                        if (!isKeyboardShowing) {
                            isKeyboardShowing = true;
                            // setPadding also sets left, top and right to 0, replacing any padding
                            // the XML gave the box.
                            selfReviewEditTextComment.setPadding(0, 0, 0, 100);
                        }
                    } else {
                        if (isKeyboardShowing) {
                            isKeyboardShowing = false;
                            selfReviewEditTextComment.setPadding(0, 0, 0, 10);
                        }
                    }
                }
            });
        }

        /**
         * Fills one card from the item. Whenever a self, manager or HOD review carries a non-empty
         * scale key, the singleton's review details must exist, because getUserReviewDetails() is
         * dereferenced without a check while turning keys into rating names.
         */
        void bind(AppraisalCompetencyVO appraisalCompetencyVO) {
            competencyName.setText(appraisalCompetencyVO.getCompetencyHeading());
            competencyTierName.setText(appraisalCompetencyVO.getCompetencyTierName());
            // getWeightage() is passed to setText as it is, so it shows as text even while the
            // constructor has made the view INVISIBLE.
            txtWeightage.setText(appraisalCompetencyVO.getWeightage());
            if (appraisalCompetencyVO.getAttachmentModel() != null) {
                // A new BaseAttachmentsAdapter is built on every bind. Deleting any attachment
                // clears this item's whole attachment model, not a single entry, and rebinds the
                // row, which then hides the list.
                BaseAttachmentsAdapter attachmentsAdapter = new BaseAttachmentsAdapter(appraisalCompetencyVO.getAttachmentModel(), new OnAttachmentDeleteListener() {
                    @Override
                    public void onDataChanged(int attachmentAdapterPosition) {
                        // The position is read when the delete fires, so it targets the item now
                        // bound here. NO_POSITION means the row has been removed, so nothing is
                        // changed.
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                        competencyList.get(getAdapterPosition()).setAttachmentModel(null);
                        notifyItemChanged(getAdapterPosition());
                    }
                });
                attachmentListView.setAdapter(attachmentsAdapter);
                attachmentListView.setVisibility(View.VISIBLE);
            } else {
                attachmentListView.setVisibility(View.GONE);
            }

            // Preview of the manager's attachment in the final summary. The icon comes from
            // substrings of the lower-cased file name, tested in order: image extensions load the
            // file itself, then pdf, xls, doc and mp4, and anything else gets the unsupported
            // icon. Because contains is used, "png_notes.pdf" takes the image branch, which is
            // tested first.
            if (appraisalCompetencyVO.getManagerReview() != null && appraisalCompetencyVO.getManagerReview().getAttachmentModel() != null) {
                finalLayoutAttachmentForManager.setVisibility(View.VISIBLE);

                String fileName;
                if (appraisalCompetencyVO.getManagerReview().getAttachmentModel() != null) {
                    // An empty file name shows the layout but sets neither an icon nor a click
                    // handler in this block. getFilename() must not be null, because equals is
                    // called on it.
                    if (!appraisalCompetencyVO.getManagerReview().getAttachmentModel().getFilename().equals("")) {
                        fileName = appraisalCompetencyVO.getManagerReview().getAttachmentModel().getFilename().toLowerCase();

                        if (fileName.contains("png") || fileName.contains("jpg") || fileName.contains("jpeg") || fileName.contains("gif")) {
                            try {
                                // Any exception from the image loader is logged through L.e, and
                                // the bind goes on with the remaining fields.
                                ImageFactory.getInstance().loadImage(appraisalCompetencyVO.getManagerReview().getAttachmentModel().getFilePath(), context, finalImgAttachForManager);
                            } catch (java.lang.Exception e) {
                                L.e(e.getMessage());
                            }
                        } else if (fileName.contains("pdf")) {
                            finalImgAttachForManager.setImageResource(com.fenvora.fenvora.R.drawable.pdf_big);
                        } else if (fileName.contains("xls") || fileName.contains("xlsx")) {
                            finalImgAttachForManager.setImageResource(com.fenvora.fenvora.R.drawable.xls_big);
                        } else if (fileName.contains("doc") || fileName.contains("docx")) {
                            finalImgAttachForManager.setImageResource(com.fenvora.fenvora.R.drawable.doc_big);
                        } else if (fileName.contains("mp4")) {
                            finalImgAttachForManager.setImageResource(com.fenvora.fenvora.R.drawable.mp4_big);
                        } else {
                            finalImgAttachForManager.setImageResource(com.fenvora.fenvora.R.drawable.unsupport_big);
                        }

                        // The model is read again at tap time, so if it has been set to null after
                        // binding, the tap returns without opening anything.
                        finalImgAttachForManager.setOnClickListener(v -> {
                            AttachmentModel attachmentModel = appraisalCompetencyVO.getManagerReview().getAttachmentModel();
                            if (attachmentModel == null)
                                return;

                            viewAttachment(attachmentModel.getFilename(), attachmentModel.getFilePath());
                        });
                    }
                }
            } else
                finalLayoutAttachmentForManager.setVisibility(View.GONE);


            // The same preview logic, for the employee's self-review attachment in the final
            // summary.
            if (appraisalCompetencyVO.getSelfReview() != null && appraisalCompetencyVO.getSelfReview().getAttachmentModel() != null) {
                finalLayoutAttachmentForSelf.setVisibility(View.VISIBLE);

                String fileName;
                if (appraisalCompetencyVO.getSelfReview().getAttachmentModel() != null) {
                    if (!appraisalCompetencyVO.getSelfReview().getAttachmentModel().getFilename().equals("")) {
                        fileName = appraisalCompetencyVO.getSelfReview().getAttachmentModel().getFilename().toLowerCase();

                        if (fileName.contains("png") || fileName.contains("jpg") || fileName.contains("jpeg") || fileName.contains("gif")) {
                            try {
                                ImageFactory.getInstance().loadImage(appraisalCompetencyVO.getSelfReview().getAttachmentModel().getFilePath(), context, finalImgAttachForSelf);
                            } catch (java.lang.Exception e) {
                                L.e(e.getMessage());
                            }
                        } else if (fileName.contains("pdf")) {
                            finalImgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.pdf_big);
                        } else if (fileName.contains("xls") || fileName.contains("xlsx")) {
                            finalImgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.xls_big);
                        } else if (fileName.contains("doc") || fileName.contains("docx")) {
                            finalImgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.doc_big);
                        } else if (fileName.contains("mp4")) {
                            finalImgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.mp4_big);
                        } else {
                            finalImgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.unsupport_big);
                        }

                        finalImgAttachForSelf.setOnClickListener(v -> {
                            AttachmentModel attachmentModel = appraisalCompetencyVO.getSelfReview().getAttachmentModel();
                            if (attachmentModel == null)
                                return;

                            viewAttachment(attachmentModel.getFilename(), attachmentModel.getFilePath());
                        });
                    }
                }
            } else {
                finalLayoutAttachmentForSelf.setVisibility(View.GONE);
            }


            // Clears the previous competency's comment, rating and attachment action from a
            // recycled holder, on either panel.
            selfReviewEditTextComment.setText("");
            selectRating.setText(defaultRatingText);
            selectRating.setTextColor(defaultRatingColors);
            // The branches below attach a new handler only when a non-empty file name exists, so
            // removing the old one keeps a recycled card from opening the previous item's file.
            imgAttachForSelf.setOnClickListener(null);

            // Reportee panel bind. The editable fields take the manager review and the read-only
            // fields the employee's self review, matching the roles the constructor gave the
            // layouts.
            if (isReportee) {
                reporteeLayout.setVisibility(View.VISIBLE);
                // The header text is set on every bind for this panel.
                txtReviewHeader.setText(context.getString(R.string.manager_self_review));
                if (appraisalCompetencyVO.getManagerReview() != null) {
                    if (appraisalCompetencyVO.getManagerReview().getReviewComment() != null && !appraisalCompetencyVO.getManagerReview().getReviewComment().isEmpty()) {
                        // Comments are first passed through Util.convertExtraSpacesIntoHtml and
                        // then parsed as HTML. API 24 and above use FROM_HTML_MODE_COMPACT; older
                        // releases use the one-argument Html.fromHtml. A null or empty comment
                        // leaves the box cleared by the reset above.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            selfReviewEditTextComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(appraisalCompetencyVO.getManagerReview().getReviewComment()), FROM_HTML_MODE_COMPACT));
                        } else {
                            selfReviewEditTextComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(appraisalCompetencyVO.getManagerReview().getReviewComment())));
                        }
                    }
                }
                // The rating is set only when the stored key maps to a non-empty name in the
                // rating scale. Otherwise the picker shows its default text and colour.
                if (appraisalCompetencyVO.getManagerReview() != null && appraisalCompetencyVO.getManagerReview().getReviewScale() != null && !appraisalCompetencyVO.getManagerReview().getReviewScale().isEmpty()) {
                    // The key is converted twice, once to test for an empty name and once to
                    // display it. Both calls search the same singleton rating list, so they give
                    // the same name unless that list changes in between.
                    if (!PMSUtils.getValueRatingBasedOnKey(appraisalCompetencyVO.getManagerReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS()).isEmpty()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            selectRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey(appraisalCompetencyVO.getManagerReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS()), FROM_HTML_MODE_COMPACT));
                        } else {
                            selectRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey(appraisalCompetencyVO.getManagerReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS())));
                        }
                        // Resources.getColor(int) uses no theme; the colour marks a real rating,
                        // as against the placeholder colour restored above.
                        selectRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
                    }
                }

                // The employee's self-review comment fills the read-only comment field on this
                // panel; a null or empty comment skips the update.
                if (appraisalCompetencyVO.getSelfReview() != null) {
                    if (appraisalCompetencyVO.getSelfReview().getReviewComment() != null && !appraisalCompetencyVO.getSelfReview().getReviewComment().isEmpty()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            managerReviewEditTextComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(appraisalCompetencyVO.getSelfReview().getReviewComment()), FROM_HTML_MODE_COMPACT));
                        } else {
                            managerReviewEditTextComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(appraisalCompetencyVO.getSelfReview().getReviewComment())));
                        }
                    }
                }
                // The employee's self rating name goes into managerReviewRatingName by the same
                // key-to-name conversion, and its colour changes only when the name is non-empty.
                if (appraisalCompetencyVO.getSelfReview() != null && appraisalCompetencyVO.getSelfReview().getReviewScale() != null && !appraisalCompetencyVO.getSelfReview().getReviewScale().isEmpty()) {
                    if (!PMSUtils.getValueRatingBasedOnKey(appraisalCompetencyVO.getSelfReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS()).isEmpty()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            managerReviewRatingName.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey(appraisalCompetencyVO.getSelfReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS()), FROM_HTML_MODE_COMPACT));
                        } else {
                            managerReviewRatingName.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey(appraisalCompetencyVO.getSelfReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS())));
                        }
                        managerReviewRatingName.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
                    }
                }
                // On this panel imgAttachForSelf previews the manager's attachment, with the same
                // ordered extension tests as the final-summary previews.
                if (appraisalCompetencyVO.getManagerReview() != null && appraisalCompetencyVO.getManagerReview().getAttachmentModel() != null) {
                    layoutAttachmentForSelf.setVisibility(View.VISIBLE);

                    String fileName;
                    if (appraisalCompetencyVO.getManagerReview().getAttachmentModel() != null) {
                        if (!appraisalCompetencyVO.getManagerReview().getAttachmentModel().getFilename().equals("")) {
                            fileName = appraisalCompetencyVO.getManagerReview().getAttachmentModel().getFilename().toLowerCase();

                            if (fileName.contains("png") || fileName.contains("jpg") || fileName.contains("jpeg") || fileName.contains("gif")) {
                                try {
                                    // Loader failures are only logged, as in the other previews.
                                    ImageFactory.getInstance().loadImage(appraisalCompetencyVO.getManagerReview().getAttachmentModel().getFilePath(), context, imgAttachForSelf);
                                } catch (java.lang.Exception e) {
                                    L.e(e.getMessage());
                                }
                            } else if (fileName.contains("pdf")) {
                                imgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.pdf_big);
                            } else if (fileName.contains("xls") || fileName.contains("xlsx")) {
                                imgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.xls_big);
                            } else if (fileName.contains("doc") || fileName.contains("docx")) {
                                imgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.doc_big);
                            } else if (fileName.contains("mp4")) {
                                imgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.mp4_big);
                            } else {
                                imgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.unsupport_big);
                            }

                            // Opens the manager's attachment, read again at tap time.
                            imgAttachForSelf.setOnClickListener(v -> {
                                AttachmentModel attachmentModel = appraisalCompetencyVO.getManagerReview().getAttachmentModel();
                                if (attachmentModel == null)
                                    return;

                                viewAttachment(attachmentModel.getFilename(), attachmentModel.getFilePath());
                            });
                        }
                    }
                } else {
                    layoutAttachmentForSelf.setVisibility(View.GONE);
                }

                // imgAttachForManager previews the employee's self-review attachment on this
                // panel; no file name means no icon or handler is set.
                if (appraisalCompetencyVO.getSelfReview() != null && appraisalCompetencyVO.getSelfReview().getAttachmentModel() != null) {
                    layoutAttachmentForManager.setVisibility(View.VISIBLE);

                    String fileName;
                    if (appraisalCompetencyVO.getSelfReview().getAttachmentModel() != null) {
                        if (!appraisalCompetencyVO.getSelfReview().getAttachmentModel().getFilename().equals("")) {
                            fileName = appraisalCompetencyVO.getSelfReview().getAttachmentModel().getFilename().toLowerCase();

                            if (fileName.contains("png") || fileName.contains("jpg") || fileName.contains("jpeg") || fileName.contains("gif")) {
                                try {
                                    ImageFactory.getInstance().loadImage(appraisalCompetencyVO.getSelfReview().getAttachmentModel().getFilePath(), context, imgAttachForManager);
                                } catch (java.lang.Exception e) {
                                    L.e(e.getMessage());
                                }
                            } else if (fileName.contains("pdf")) {
                                imgAttachForManager.setImageResource(com.fenvora.fenvora.R.drawable.pdf_big);
                            } else if (fileName.contains("xls") || fileName.contains("xlsx")) {
                                imgAttachForManager.setImageResource(com.fenvora.fenvora.R.drawable.xls_big);
                            } else if (fileName.contains("doc") || fileName.contains("docx")) {
                                imgAttachForManager.setImageResource(com.fenvora.fenvora.R.drawable.doc_big);
                            } else if (fileName.contains("mp4")) {
                                imgAttachForManager.setImageResource(com.fenvora.fenvora.R.drawable.mp4_big);
                            } else {
                                imgAttachForManager.setImageResource(com.fenvora.fenvora.R.drawable.unsupport_big);
                            }

                            // Opens the employee's attachment, read again at tap time.
                            imgAttachForManager.setOnClickListener(v -> {
                                AttachmentModel attachmentModel = appraisalCompetencyVO.getSelfReview().getAttachmentModel();
                                if (attachmentModel == null)
                                    return;

                                viewAttachment(attachmentModel.getFilename(), attachmentModel.getFilePath());
                            });
                        }
                    }
                } else {
                    layoutAttachmentForManager.setVisibility(View.GONE);
                }
            } else {
                // Employee panel bind. reporteeLayout is hidden, and the editable comment, rating
                // picker and self attachment preview all take the employee's own self review.
                reporteeLayout.setVisibility(View.GONE);
                if (appraisalCompetencyVO.getSelfReview() != null) {
                    if (appraisalCompetencyVO.getSelfReview().getReviewComment() != null && !appraisalCompetencyVO.getSelfReview().getReviewComment().isEmpty()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // The same HTML conversion as on the other panel, writing into the box
                            // that the reset cleared.
                            selfReviewEditTextComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(appraisalCompetencyVO.getSelfReview().getReviewComment()), FROM_HTML_MODE_COMPACT));
                        } else {
                            selfReviewEditTextComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(appraisalCompetencyVO.getSelfReview().getReviewComment())));
                        }
                    }
                }
                // The employee's saved rating key becomes the picker's label; a key that does not
                // map to a name leaves the restored placeholder.
                if (appraisalCompetencyVO.getSelfReview() != null && appraisalCompetencyVO.getSelfReview().getReviewScale() != null && !appraisalCompetencyVO.getSelfReview().getReviewScale().isEmpty()) {
                    if (!PMSUtils.getValueRatingBasedOnKey(appraisalCompetencyVO.getSelfReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS()).isEmpty()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            selectRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey(appraisalCompetencyVO.getSelfReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS()), FROM_HTML_MODE_COMPACT));
                        } else {
                            selectRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey(appraisalCompetencyVO.getSelfReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS())));
                        }
                        selectRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));

                    }
                }

                // The self attachment preview uses the same ordered extension tests; a missing
                // attachment model hides the preview.
                if (appraisalCompetencyVO.getSelfReview() != null && appraisalCompetencyVO.getSelfReview().getAttachmentModel() != null) {
                    layoutAttachmentForSelf.setVisibility(View.VISIBLE);

                    String fileName;
                    if (appraisalCompetencyVO.getSelfReview().getAttachmentModel() != null) {
                        if (!appraisalCompetencyVO.getSelfReview().getAttachmentModel().getFilename().equals("")) {
                            fileName = appraisalCompetencyVO.getSelfReview().getAttachmentModel().getFilename().toLowerCase();

                            if (fileName.contains("png") || fileName.contains("jpg") || fileName.contains("jpeg") || fileName.contains("gif")) {
                                try {
                                    ImageFactory.getInstance().loadImage(appraisalCompetencyVO.getSelfReview().getAttachmentModel().getFilePath(), context, imgAttachForSelf);
                                } catch (java.lang.Exception e) {
                                    L.e(e.getMessage());
                                }
                            } else if (fileName.contains("pdf")) {
                                imgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.pdf_big);
                            } else if (fileName.contains("xls") || fileName.contains("xlsx")) {
                                imgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.xls_big);
                            } else if (fileName.contains("doc") || fileName.contains("docx")) {
                                imgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.doc_big);
                            } else if (fileName.contains("mp4")) {
                                imgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.mp4_big);
                            } else {
                                imgAttachForSelf.setImageResource(com.fenvora.fenvora.R.drawable.unsupport_big);
                            }

                            // Reads the self-review attachment again at tap time before opening
                            // it.
                            imgAttachForSelf.setOnClickListener(v -> {
                                AttachmentModel attachmentModel = appraisalCompetencyVO.getSelfReview().getAttachmentModel();
                                if (attachmentModel == null)
                                    return;

                                viewAttachment(attachmentModel.getFilename(), attachmentModel.getFilePath());
                            });
                        }
                    }
                } else {
                    layoutAttachmentForSelf.setVisibility(View.GONE);
                }
            }


            // A new listener on each bind captures this item, so the details screen opens with the
            // competency bound now, under the extra key "comptencyVO", and with isReview set to
            // true. For putExtra to accept it, AppraisalCompetencyVO must be Serializable or
            // Parcelable.
            txtViewScale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent scaleIntent = new Intent(context, CompetencyDetailsActivity.class);
                    scaleIntent.putExtra("isReview", true);
                    scaleIntent.putExtra("comptencyVO", appraisalCompetencyVO);
                    context.startActivity(scaleIntent);
                }
            });

            // The final-summary fields below are filled on both panels, whether or not the final
            // section is showing.
            if (appraisalCompetencyVO.getSelfReview() != null) {
                if (appraisalCompetencyVO.getSelfReview().getReviewComment() != null && !appraisalCompetencyVO.getSelfReview().getReviewComment().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        finalSelfComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(appraisalCompetencyVO.getSelfReview().getReviewComment()), FROM_HTML_MODE_COMPACT));
                    } else {
                        finalSelfComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(appraisalCompetencyVO.getSelfReview().getReviewComment())));
                    }
                }
            }
            // The final self rating uses the same key-to-name conversion and colour rule as the
            // picker.
            if (appraisalCompetencyVO.getSelfReview() != null && appraisalCompetencyVO.getSelfReview().getReviewScale() != null && !appraisalCompetencyVO.getSelfReview().getReviewScale().isEmpty()) {
                if (!PMSUtils.getValueRatingBasedOnKey(appraisalCompetencyVO.getSelfReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS()).isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        finalSelfRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey(appraisalCompetencyVO.getSelfReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS()), FROM_HTML_MODE_COMPACT));
                    } else {
                        finalSelfRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey(appraisalCompetencyVO.getSelfReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS())));
                    }
                    finalSelfRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
                }
            }
            // The manager's comment goes to the final summary. A null or empty comment leaves
            // whatever the field held before.
            if (appraisalCompetencyVO.getManagerReview() != null) {
                if (appraisalCompetencyVO.getManagerReview().getReviewComment() != null && !appraisalCompetencyVO.getManagerReview().getReviewComment().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        finalManagerComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(appraisalCompetencyVO.getManagerReview().getReviewComment()), FROM_HTML_MODE_COMPACT));
                    } else {
                        finalManagerComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(appraisalCompetencyVO.getManagerReview().getReviewComment())));
                    }
                }
            }
            // The final manager rating prefers the HOD review's scale. If the HOD scale is
            // non-empty, its name is used when it maps. If it is present but empty, the manager's
            // scale is used instead. If there is no HOD review or its scale is null, the manager's
            // scale is used when non-null. For example, a HOD scale of "" and a valid manager key
            // show the manager's rating name.
            if (appraisalCompetencyVO.getHodReview() != null && appraisalCompetencyVO.getHodReview().getReviewScale() != null) {
                if (!appraisalCompetencyVO.getHodReview().getReviewScale().isEmpty()) {
                    if (!PMSUtils.getValueRatingBasedOnKey(appraisalCompetencyVO.getHodReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS()).isEmpty()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            finalManagerRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey(appraisalCompetencyVO.getHodReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS()), FROM_HTML_MODE_COMPACT));
                        } else {
                            finalManagerRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey(appraisalCompetencyVO.getHodReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS())));
                        }
                        finalManagerRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
                    }
                } else if (appraisalCompetencyVO.getManagerReview() != null) {
                    // In this fallback the manager scale is passed on without its own null or
                    // empty check, unlike the outer else branch.
                    if (!PMSUtils.getValueRatingBasedOnKey(appraisalCompetencyVO.getManagerReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS()).isEmpty()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            finalManagerRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey(appraisalCompetencyVO.getManagerReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS()), FROM_HTML_MODE_COMPACT));
                        } else {
                            finalManagerRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey(appraisalCompetencyVO.getManagerReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS())));
                        }
                        finalManagerRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
                    }
                }
            } else if (appraisalCompetencyVO.getManagerReview() != null) {
                // No HOD scale at all: the manager's rating is shown only when its key is non-null
                // and maps to a name.
                if (appraisalCompetencyVO.getManagerReview().getReviewScale() != null) {
                    if (!PMSUtils.getValueRatingBasedOnKey(appraisalCompetencyVO.getManagerReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS()).isEmpty()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            finalManagerRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey(appraisalCompetencyVO.getManagerReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS()), FROM_HTML_MODE_COMPACT));
                        } else {
                            finalManagerRating.setText(Html.fromHtml(PMSUtils.getValueRatingBasedOnKey(appraisalCompetencyVO.getManagerReview().getReviewScale(), AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS())));
                        }
                        finalManagerRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
                    }
                }
            }
            // The HOD comment goes only to finalHodComment. Whether that block shows was decided
            // by the constructor's commentsManagerHod and manager-comment checks.
            if (appraisalCompetencyVO.getHodReview() != null) {
                if (appraisalCompetencyVO.getHodReview().getReviewComment() != null && !appraisalCompetencyVO.getHodReview().getReviewComment().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        finalHodComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(appraisalCompetencyVO.getHodReview().getReviewComment()), FROM_HTML_MODE_COMPACT));
                    } else {
                        finalHodComment.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(appraisalCompetencyVO.getHodReview().getReviewComment())));
                    }
                }
            }
        }

        /**
         * Shows a bottom sheet of the singleton's competency ratings. Picking one shows its name
         * on this card at once and saves its rating ID into the singleton competency list at the
         * holder's current position. The rows must line up one-for-one with
         * getCompetencyRatingVOS(), because the clicked row position indexes that list directly.
         */
        private void ratingScaleDialog(int viewPoisition) {
            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
            // Window features have to be requested before setContentView; called afterwards,
            // Android throws.
            bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            bottomSheetDialog.setContentView(com.fenvora.fenvora.R.layout.dialog_data_selection);

            TextView txtHeading = bottomSheetDialog.findViewById(com.fenvora.fenvora.R.id.txtHeading_DataSelectionDialog);
            ListView listView = bottomSheetDialog.findViewById(com.fenvora.fenvora.R.id.listData_DataSelectionDialog);
            // The dialog's findViewById returns null when the inflated layout lacks the id, so
            // both views are checked. Without a ListView the sheet still opens, just empty.
            if (txtHeading != null)
                txtHeading.setText("Select rating");

            // The adapter gets the same rating list that the click handler indexes, so a row's
            // position is also its index in that list.
            ReviewRatingAdapter adapter = new ReviewRatingAdapter(context, AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS());
            if (listView != null)
                listView.setAdapter(adapter);

            if (listView != null) {
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The sheet is dismissed first, and then the label and colour on this card
                        // are updated directly, without notifyItemChanged.
                        bottomSheetDialog.dismiss();
                        Log.e("onBindViewHolder called", "viewPoisition " + position);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // The rating name is parsed as HTML, just as when a saved key is shown
                            // in bind.
                            selectRating.setText(Html.fromHtml(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS().get(position).getRatingName(), FROM_HTML_MODE_COMPACT));
                        } else {
                            selectRating.setText(Html.fromHtml(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS().get(position).getRatingName()));
                        }
                        selectRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));


                        // The employee panel saves into the self review, the reportee panel into
                        // the manager review. Nothing is saved when the singleton's competency
                        // list is null, although the label has already changed.
                        if (!isReportee) {  //for employee Panel
                            if (AppraisalGoalCompetencyList.getInstance().getAppraisalCompetencyList() != null && AppraisalGoalCompetencyList.getInstance().getAppraisalCompetencyList().get(getAdapterPosition()).getSelfReview() != null) {
                                // Only the scale key is overwritten; the existing review's comment
                                // and attachment stay as they are.
                                AppraisalGoalCompetencyList.getInstance().getAppraisalCompetencyList().get(getAdapterPosition()).getSelfReview().setReviewScale(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS().get(position).getRatingID());
                            } else if (AppraisalGoalCompetencyList.getInstance().getAppraisalCompetencyList() != null) {
                                // With no review object yet, a new ReviewVO holding only the
                                // chosen rating ID is attached to the item.
                                ReviewVO reviewVO = new ReviewVO();
                                reviewVO.setReviewScale(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS().get(position).getRatingID());
                                AppraisalGoalCompetencyList.getInstance().getAppraisalCompetencyList().get(getAdapterPosition()).setSelfReview(reviewVO);
                            }
                        } else {
                            // The reportee panel uses the same update-or-create rule for the
                            // manager review, at the position read when the rating was picked.
                            if (AppraisalGoalCompetencyList.getInstance().getAppraisalCompetencyList() != null && AppraisalGoalCompetencyList.getInstance().getAppraisalCompetencyList().get(getAdapterPosition()).getManagerReview() != null) {
                                AppraisalGoalCompetencyList.getInstance().getAppraisalCompetencyList().get(getAdapterPosition()).getManagerReview().setReviewScale(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS().get(position).getRatingID());
                            } else if (AppraisalGoalCompetencyList.getInstance().getAppraisalCompetencyList() != null) {
                                ReviewVO reviewVO = new ReviewVO();
                                reviewVO.setReviewScale(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getCompetencyRatingVOS().get(position).getRatingID());
                                AppraisalGoalCompetencyList.getInstance().getAppraisalCompetencyList().get(getAdapterPosition()).setManagerReview(reviewVO);
                            }
                        }
                    }
                });
            }
            // show() is called last, after the heading, adapter and click handler are in place.
            bottomSheetDialog.show();
        }
    }
}
