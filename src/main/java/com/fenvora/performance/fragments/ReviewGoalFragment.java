/*
 * Shows the appraisal goals as a horizontal pager of cards and stores the user's review text and
 * attachments back into the goal list. onAttach keeps the host as a ScrollAdapterListener.
 * onCreateView passes that listener to ReviewsGoalAdapter together with the goals and the
 * "isReportee" flag, both read from the arguments. While the user scrolls, the fully visible card
 * is shown at full height, its neighbours shrink and a counter follows. Adapter callbacks store
 * the tapped position in selectedPosition for attachments or in voiceAdapterPosition for review
 * text; later attachment callbacks and onActivityResult edit the goal at that position and refresh
 * only that item, and onScrolledUp calls are handed on to the host.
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
import android.view.animation.AnimationUtils;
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
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.models.ReviewVO;
import com.fenvora.performance.ui.ReviewsGoalAdapter;
import com.fenvora.performance.ui.ScrollAdapterListener;
import com.fenvora.performance.ui.VoiceIconClickedFromAdapterListener;

import java.util.ArrayList;

public class ReviewGoalFragment extends BaseAppraisalFragment implements VoiceIconClickedFromAdapterListener,
        ScrollAdapterListener {

    /**
     * Set in onAttach; onCreateView returns no view until it is set.
     */
    private Context context;
    private boolean isReportee;
    private ReviewsGoalAdapter goalReviewAdapter;
    private TextView txtGoalCountVisible;
    private RecyclerView recyclerViewForGoal;
    private ArrayList<AppraisalGoalVO> goalVOS;
    private ArrayList<String> attachments = new ArrayList<>();
    /**
     * Goal whose upload was tapped; onDocumentPrepared and onDocumentAttached both write to the
     * goal at this index.
     */
    private int selectedPosition;
    /**
     * Both request codes are matched in onActivityResult; any other code goes to the base class.
     */
    private int REQUEST_CODE_VOICE = 123;
    private int REQUEST_CODE_RICHTEXT = 124;
    /**
     * Goal whose review text is being edited; it is set in onVoiceItemClicked and read when the
     * rich text or voice result arrives.
     */
    private int voiceAdapterPosition;
    /**
     * Index of the last fully visible card, or -1 while none is fully visible.
     */
    private int visiblePosition;

    /**
     * The host activity, cast in onAttach; it receives both the adapter's scroll reports and the
     * ones forwarded by onScrolledUp.
     */
    private ScrollAdapterListener scrollAdapterListener;

    public ReviewGoalFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps goalVOS and the stored positions across a configuration
        // change of the host activity.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A null context means onAttach has not run, so nothing is inflated.
        if (context == null) {
            return null;
        }

        View view = inflater.inflate(R.layout.review_goal_fragment, container, false);
        recyclerViewForGoal = view.findViewById(R.id.recyclerViewPager);
        txtGoalCountVisible = view.findViewById(R.id.txtGoalVisible);
        // The layout manager is horizontal, and the snap helper attached below acts on the same
        // RecyclerView.
        LinearLayoutManager layoutManagerVertical = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,
                false);
        recyclerViewForGoal.setLayoutManager(layoutManagerVertical);
        SnapHelperOneByOne snapHelperOneByOne = new SnapHelperOneByOne();
        snapHelperOneByOne.attachToRecyclerView(recyclerViewForGoal);

        // goalVOS stays a field because each later callback edits its entries by adapter position.
        goalVOS = (ArrayList<AppraisalGoalVO>) getArguments().getSerializable("goalList");
        isReportee = getArguments().getBoolean("isReportee");

        // The fragment fills two listener arguments and the host fills the third, so scroll
        // reports can reach the activity without passing through onScrolledUp.
        goalReviewAdapter = new ReviewsGoalAdapter(context, isReportee, this, this,scrollAdapterListener);
        goalReviewAdapter.setDataList(goalVOS);
        recyclerViewForGoal.setAdapter(goalReviewAdapter);

        recyclerViewForGoal.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Returns -1 in the middle of a swipe, when no card is fully inside the viewport;
                // the check below skips those frames.
                visiblePosition = layoutManagerVertical.findFirstCompletelyVisibleItemPosition();
                AnimationUtils.loadAnimation(context, R.anim.scale_in);
                AnimationUtils.loadAnimation(context, R.anim.scale_out);
                if (visiblePosition >= 0) {
                    // Neighbours at index -1 or past the end have no view and come back null.
                    // Example: with card 0 fully shown, only card 1 is scaled to 90% height and
                    // card 0 is reset to 100%.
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


                    // The displayed number is the index plus one, so index 0 of 4 goals reads as
                    // the alias followed by "1/4".
                    txtGoalCountVisible.setText(PmsAliasVO.getInstance().getGoalAlias() + "     "
                            + (visiblePosition + 1) + "/" + goalVOS.size());
                }
            }


        });

        return view;

    }

    /**
     * Scales the card from 95% to 100% over 300 ms around a pivot at 90% of its width and height,
     * each time it becomes the fully visible card.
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

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        try {
            // A host that is not a ScrollAdapterListener fails here with a ClassCastException
            // naming the context, before any view is built.
            scrollAdapterListener = (ScrollAdapterListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ScrollAdapterListener");
        }
    }

    @Override
    public void onDocumentPrepared() {
        super.onDocumentPrepared();
    }

    /**
     * Offers camera and gallery sources, up to ten attachments, and asks only for the CAMERA
     * permission.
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

    /**
     * No single source type or ListView is returned; the goals are shown in a RecyclerView.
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
    protected ArrayList<String> getRequiredPermissionArray() {

        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        return permissions;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * After the base class handles the tap, selectedPosition records which goal the prepared
     * document belongs to.
     */
    @Override
    public void onUploadItemClicked(int adapterPosition) {
        super.onUploadItemClicked(adapterPosition);
        selectedPosition = adapterPosition;
        L.d("Selected document upload  for " + adapterPosition);
    }

    @Override
    public void onAttachedItemBaseContent() {
        super.onAttachedItemBaseContent();

    }

    /**
     * Replaces any earlier attachments of the selected goal with a one-element list holding the
     * new model, then rebinds that goal's card alone.
     */
    @Override
    public void onDocumentPrepared(AttachmentModel documentModel) {
        ArrayList<AttachmentModel> attachmentModels = new ArrayList<>();
        attachmentModels.add(documentModel);
        goalVOS.get(selectedPosition).setAttachmentModel(attachmentModels);
        goalReviewAdapter.notifyItemChanged(selectedPosition);
        L.d("Selected document upload  for " + documentModel.getFilePath());
        onAttachedItemBaseContent();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_VOICE) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // The first recognised phrase is appended after a space to the existing comment of
                // the edited review, or used alone. The stored ReviewVO is then replaced.
                if (null != result && !result.isEmpty()) {

                    StringBuilder comment;

                    // The review the user writes is the manager review for a reportee view and the
                    // self review otherwise; if the goal, its review or the comment is missing or
                    // empty, the phrase is used alone.
                    ReviewVO existingReview = null == goalVOS.get(voiceAdapterPosition) ? null
                            : (isReportee ? goalVOS.get(voiceAdapterPosition).getManagerReview()
                            : goalVOS.get(voiceAdapterPosition).getSelfReview());
                    if (null != existingReview && null != existingReview.getReviewComment() &&
                            !existingReview.getReviewComment().isEmpty()) {
                        // Example: existing "Closed Q3 tickets" and phrase "ahead of plan" give
                        // "Closed Q3 tickets ahead of plan".
                        comment = new StringBuilder(existingReview.getReviewComment());
                        String commentToAppend = result.get(0);
                        comment.append(" ");
                        comment.append(commentToAppend);
                    } else {
                        comment = new StringBuilder(result.get(0));
                    }

                    // Only the comment is set on the new ReviewVO, so no other field of the
                    // replaced review carries over.
                    ReviewVO reviewVO = new ReviewVO();
                    reviewVO.setReviewComment(comment.toString());
                    if (!isReportee) {
                        goalVOS.get(voiceAdapterPosition).setSelfReview(reviewVO);
                    } else {
                        goalVOS.get(voiceAdapterPosition).setManagerReview(reviewVO);
                    }

                    goalReviewAdapter.notifyItemChanged(voiceAdapterPosition);
                }
            }
        } else if (requestCode == REQUEST_CODE_RICHTEXT) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle args = data.getExtras();
                // The rich text result is stored only after Util.convertExtraSpacesIntoHtml has
                // processed it.
                String htmlReview = args.getString("richTextData");
                // An existing review is edited in place and keeps its other fields; a fresh
                // ReviewVO is created only when the goal has no review of that kind yet.
                if (!isReportee) {
                    if (null != goalVOS.get(voiceAdapterPosition).getSelfReview()) {
                        goalVOS.get(voiceAdapterPosition).getSelfReview().setReviewComment(Util.convertExtraSpacesIntoHtml(htmlReview));
                    } else {
                        ReviewVO reviewVO = new ReviewVO();
                        reviewVO.setReviewComment(Util.convertExtraSpacesIntoHtml(htmlReview));
                        goalVOS.get(voiceAdapterPosition).setSelfReview(reviewVO);
                    }
                } else {
                    if (null != goalVOS.get(voiceAdapterPosition).getManagerReview()) {
                        goalVOS.get(voiceAdapterPosition).getManagerReview().setReviewComment(Util.convertExtraSpacesIntoHtml(htmlReview));
                    } else {
                        ReviewVO reviewVO = new ReviewVO();
                        reviewVO.setReviewComment(Util.convertExtraSpacesIntoHtml(htmlReview));
                        goalVOS.get(voiceAdapterPosition).setManagerReview(reviewVO);
                    }
                }

                // Rebinds only the goal whose review changed.
                goalReviewAdapter.notifyItemChanged(voiceAdapterPosition);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onDocumentAttached(final String filePath) {
        super.onDocumentAttached(filePath);
        super.hideProgress();
        // Requires onDocumentPrepared to have installed the attachment list for the same
        // selectedPosition; element 0 is the model created there.
        goalVOS.get(selectedPosition).getAttachmentModel().get(0).setContentBase(filePath);


    }

    /**
     * Voice taps and text taps both open ReviewRichTextActivity under REQUEST_CODE_RICHTEXT;
     * isVoice only travels as the "isVoiceClicked" extra.
     */
    @Override
    public void onVoiceItemClicked(int adapterPosition, boolean isVoice) {
        voiceAdapterPosition = adapterPosition;
        Intent intent = new Intent(context, ReviewRichTextActivity.class);
        // Passes the current comment of the user's own review as "reviewComment" so the editor
        // starts from it; the extra is left out when the review or its comment is null.
        if (isReportee) {
            if (null != goalVOS.get(adapterPosition).getManagerReview() && null != goalVOS.get(adapterPosition).getManagerReview().getReviewComment()) {
                intent.putExtra("reviewComment", goalVOS.get(adapterPosition).getManagerReview().getReviewComment());
            }
        } else {
            if (null != goalVOS.get(adapterPosition).getSelfReview() && null != goalVOS.get(adapterPosition).getSelfReview().getReviewComment()) {
                intent.putExtra("reviewComment", goalVOS.get(adapterPosition).getSelfReview().getReviewComment());
            }
        }
        intent.putExtra("isVoiceClicked", isVoice);
        startRichTextActivity(intent, REQUEST_CODE_RICHTEXT);
    }

    /**
     * Hands the scroll direction on to the host, so onAttach must already have stored
     * scrollAdapterListener.
     */
    @Override
    public void onScrolledUp(boolean isUp) {
        scrollAdapterListener.onScrolledUp(isUp);
    }
}
