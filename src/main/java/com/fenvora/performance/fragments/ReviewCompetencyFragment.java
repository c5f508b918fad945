/*
 * Shows a list of appraisal competencies as a horizontal pager of cards and writes the user's
 * review text and attachments back into that list. onCreateView reads "isReportee" and
 * "competencyList" from the arguments and hands the list to ReviewsCompetencyAdapter. While the
 * user scrolls, it shrinks the neighbours of the fully visible card and updates a counter. Adapter
 * callbacks store the tapped card's position, in selectedPosition for attachments or in
 * voiceAdapterPosition for review text; the later attachment callbacks and onActivityResult edit
 * the entry at that stored position and refresh only that item. isReportee decides whether the
 * manager review or the self review receives new text.
 */
package com.fenvora.performance.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.views.SnapHelperOneByOne;
import com.fenvora.fenvora.base.AttachmentModel;
import com.fenvora.fenvora.base.AttachmentSourceType;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.performance.R;
import com.fenvora.performance.activities.ReviewRichTextActivity;
import com.fenvora.performance.models.AppraisalCompetencyVO;
import com.fenvora.performance.models.ReviewVO;
import com.fenvora.performance.ui.ReviewsCompetencyAdapter;
import com.fenvora.performance.ui.VoiceIconClickedFromAdapterListener;

import java.util.ArrayList;

public class ReviewCompetencyFragment extends BaseAppraisalFragment implements VoiceIconClickedFromAdapterListener {



    /**
     * Set only in onAttach; onCreateView builds no view while it is still null.
     */
    private Context context;
    private boolean isReportee;
    ReviewsCompetencyAdapter competencyAdapter;
    private TextView txtCompetencyCountVisible;
    private RecyclerView recyclerViewForGoal;
    ArrayList<AppraisalCompetencyVO> competencyVOS;
    /**
     * Card whose upload was tapped; onDocumentPrepared and onDocumentAttached both index
     * competencyVOS with it, so both must belong to the same tap.
     */
    private int selectedPosition;
    /**
     * The request codes let onActivityResult tell voice results from rich text results; every
     * other code is passed on to the base class.
     */
    private int REQUEST_CODE_VOICE = 123;
    private int REQUEST_CODE_RICHTEXT = 124;

    /**
     * Card whose review is being edited; it is written before ReviewRichTextActivity is launched
     * and read again when that activity's result comes back.
     */
    private int voiceAdapterPosition;

    public ReviewCompetencyFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and with it competencyVOS and the stored positions, across a
        // configuration change of the host activity.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // context is only set in onAttach, so no view is inflated before the fragment is attached.
        if (context == null) {
            return null;
        }

        View view = inflater.inflate(R.layout.review_goal_fragment, container, false);
        recyclerViewForGoal = view.findViewById(R.id.recyclerViewPager);
        txtCompetencyCountVisible = view.findViewById(R.id.txtGoalVisible);
        // Cards run horizontally, and the snap helper attached below works on this same
        // RecyclerView.
        LinearLayoutManager layoutManagerVertical = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,
                false);
        recyclerViewForGoal.setLayoutManager(layoutManagerVertical);
        SnapHelperOneByOne snapHelperOneByOne = new SnapHelperOneByOne();
        snapHelperOneByOne.attachToRecyclerView(recyclerViewForGoal);

        // Read before the adapter is built, because the adapter's constructor takes the flag.
        isReportee = getArguments().getBoolean("isReportee");
        // The fragment is passed for two listener arguments, so the adapter's callbacks come back
        // to this fragment.
        competencyAdapter = new ReviewsCompetencyAdapter(context, isReportee, this, this);
        recyclerViewForGoal.setAdapter(competencyAdapter);

        // Kept as a field because every later callback reads and edits entries of this list by
        // adapter position.
        competencyVOS = (ArrayList<AppraisalCompetencyVO>) getArguments().getSerializable("competencyList");
        competencyAdapter.setDataList(competencyVOS);

        recyclerViewForGoal.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Returns -1 while no card is fully on screen in the middle of a swipe; the guard
                // below skips such frames.
                int visiblePosition = layoutManagerVertical.findFirstCompletelyVisibleItemPosition();
                if (visiblePosition >= 0) {
                    // findViewByPosition gives null for a position without a laid-out view, such
                    // as -1 before the first card or one past the last card, hence the null
                    // checks. Example: with card 2 fully shown, cards 1 and 3 drop to 90% height
                    // and card 2 returns to full height.
                    View lastView = recyclerViewForGoal.getLayoutManager().findViewByPosition(visiblePosition - 1);
                    if (lastView != null) {
                        lastView.setScaleY(0.9f);
                    }
                    View nextView = recyclerViewForGoal.getLayoutManager().findViewByPosition(visiblePosition + 1);
                    if (nextView != null) {
                        nextView.setScaleY(0.9f);
                    }

                    View currentView = recyclerViewForGoal.getLayoutManager().findViewByPosition(visiblePosition);
                    if (currentView != null) {
                        setFadeAnimation(currentView);
                        currentView.setScaleY(1f);
                    }
                    // Positions are zero-based, so card index 2 of 5 shows the alias followed by
                    // "3/5".
                    txtCompetencyCountVisible.setText(PmsAliasVO.getInstance().getCompetencyAlias() + "     "
                            + (visiblePosition + 1) + "/" + competencyVOS.size());
                }
            }
        });

        return view;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Camera and gallery are the sources offered, and CAMERA is the one permission requested,
     * matching the camera source.
     */
    @Override
    protected ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> types = new ArrayList<>();

        types.add(AttachmentSourceType.CAMERA);
        types.add(AttachmentSourceType.GALLERY);
        return types;
    }

    @Override
    protected int getAttachmentCount() {
        return 10;

    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {

        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        return permissions;
    }


    /**
     * Neither a single source type nor a ListView is supplied; the cards live in a RecyclerView.
     */
    @Override
    protected AttachmentSourceType getAttachmentSourceType() {
        return null;
    }

    @Override
    protected ListView getListView() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * The base class runs first; selectedPosition then marks the card that the coming attachment
     * belongs to.
     */
    @Override
    public void onUploadItemClicked(int adapterPosition) {
        super.onUploadItemClicked(adapterPosition);
        selectedPosition = adapterPosition;
        L.d("Selected document upload  for " + adapterPosition);
    }

    /**
     * Wraps the prepared model in a new one-element list, which replaces any attachments the card
     * held before, and then redraws that card alone.
     */
    @Override
    public void onDocumentPrepared(AttachmentModel attachmentModel) {
        super.onDocumentPrepared();
        ArrayList<AttachmentModel> attachmentModels = new ArrayList<>();
        attachmentModels.add(attachmentModel);
        competencyVOS.get(selectedPosition).setAttachmentModel(attachmentModels);
        competencyAdapter.notifyItemChanged(selectedPosition);

        onAttachedItemBaseContent();
    }

    @Override
    public void onAttachedItemBaseContent() {
        super.onAttachedItemBaseContent();
    }

    @Override
    public void onDocumentAttached(final String filePath) {
        super.onDocumentAttached(filePath);
        super.hideProgress();
        // Depends on onDocumentPrepared having set the list for the same selectedPosition; without
        // it there is no element 0 to take the content.
        competencyVOS.get(selectedPosition).getAttachmentModel().get(0).setContentBase(filePath);
    }

    /**
     * Grows the view from 95% to 100% in both directions over 300 ms, pivoting at 90% of its width
     * and height, which is near its lower right corner.
     */
    private void setFadeAnimation(View view) {
        ScaleAnimation animation = new ScaleAnimation(
                0.95f, 1f,
                0.95f, 1f,
                Animation.RELATIVE_TO_SELF, 0.9f,
                Animation.RELATIVE_TO_SELF, 0.9f);
        animation.setDuration(300);
        view.startAnimation(animation);


    }

    /**
     * Voice taps and text taps both open ReviewRichTextActivity; isVoice is only forwarded as
     * "isVoiceClicked", and the result always returns under REQUEST_CODE_RICHTEXT.
     */
    @Override
    public void onVoiceItemClicked(int adapterPosition, boolean isVoice) {
        voiceAdapterPosition = adapterPosition;
        Intent intent = new Intent(context, ReviewRichTextActivity.class);
        // Prefills the screen with the comment of the review this user writes: the manager review
        // for a reportee view and the self review otherwise. Nothing is added when that review or
        // its comment is null.
        if (isReportee) {
            if (null != competencyVOS.get(adapterPosition).getManagerReview() && null != competencyVOS.get(adapterPosition).getManagerReview().getReviewComment()) {
                intent.putExtra("reviewComment", competencyVOS.get(adapterPosition).getManagerReview().getReviewComment());
            }
        } else {
            if (null != competencyVOS.get(adapterPosition).getSelfReview() && null != competencyVOS.get(adapterPosition).getSelfReview().getReviewComment()) {
                intent.putExtra("reviewComment", competencyVOS.get(adapterPosition).getSelfReview().getReviewComment());
            }
        }
        intent.putExtra("isVoiceClicked", isVoice);
        startRichTextActivity(intent, REQUEST_CODE_RICHTEXT);
    }

    /**
     * Both handled branches edit the entry at voiceAdapterPosition, so it must still name the card
     * chosen in onVoiceItemClicked.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_VOICE) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // The first recognised phrase is appended after a space to the existing self
                // review comment, or it is used alone when that comment is empty. Example: "Meets
                // targets" and "and mentors others" give "Meets targets and mentors others".
                if (null != result && !result.isEmpty()) {

                    StringBuilder comment;

                    if (null != competencyVOS.get(voiceAdapterPosition) && null != competencyVOS.get(voiceAdapterPosition).getSelfReview() &&
                            !competencyVOS.get(voiceAdapterPosition).getSelfReview().getReviewComment().isEmpty()) {
                        comment = new StringBuilder(competencyVOS.get(voiceAdapterPosition).getSelfReview().getReviewComment());
                        String commentToAppend = result.get(0);
                        comment.append(" ");
                        comment.append(commentToAppend);
                    } else {
                        comment = new StringBuilder(result.get(0));
                    }

                    // A new ReviewVO with only its comment set replaces the stored one; a reportee
                    // view stores it as the manager review, any other view as the self review.
                    ReviewVO reviewVO = new ReviewVO();
                    reviewVO.setReviewComment(comment.toString());
                    if (!isReportee) {
                        competencyVOS.get(voiceAdapterPosition).setSelfReview(reviewVO);
                    } else {
                        competencyVOS.get(voiceAdapterPosition).setManagerReview(reviewVO);
                    }

                    competencyAdapter.notifyItemChanged(voiceAdapterPosition);
                }
            }
        } else if (requestCode == REQUEST_CODE_RICHTEXT) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle args = data.getExtras();
                // The returned HTML passes through Util.convertExtraSpacesIntoHtml before it is
                // stored.
                String htmlReview = args.getString("richTextData");
                // An existing review is updated in place and keeps its other fields; a new
                // ReviewVO is created only when the card has none.
                if (!isReportee) {
                    if (null != competencyVOS.get(voiceAdapterPosition).getSelfReview()) {
                        competencyVOS.get(voiceAdapterPosition).getSelfReview().setReviewComment(Util.convertExtraSpacesIntoHtml(htmlReview));
                    } else {
                        ReviewVO reviewVO = new ReviewVO();
                        reviewVO.setReviewComment(Util.convertExtraSpacesIntoHtml(htmlReview));
                        competencyVOS.get(voiceAdapterPosition).setSelfReview(reviewVO);
                    }
                } else {
                    if (null != competencyVOS.get(voiceAdapterPosition).getManagerReview()) {
                        competencyVOS.get(voiceAdapterPosition).getManagerReview().setReviewComment(Util.convertExtraSpacesIntoHtml(htmlReview));
                    } else {
                        ReviewVO reviewVO = new ReviewVO();
                        reviewVO.setReviewComment(Util.convertExtraSpacesIntoHtml(htmlReview));
                        competencyVOS.get(voiceAdapterPosition).setManagerReview(reviewVO);
                    }
                }

                competencyAdapter.notifyItemChanged(voiceAdapterPosition);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }
}
