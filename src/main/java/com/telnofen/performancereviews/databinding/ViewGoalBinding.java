/*
 * Holds the views and bindable inputs of the goal review layout, with static factories that
 * inflate or bind it through ViewDataBinding using R.layout.view_goal. Besides plain views, it
 * carries two nested ReviewsGoalListItemBinding objects, each a full binding with its own views
 * and variables. A subclass hands every view and both nested bindings to the protected constructor
 * and implements the setters for the goal, its review state and the click listener. The getters
 * return what those setters last stored in the backing fields.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.GoalModel;
import com.telnofen.performancereviews.data.models.PerformanceGoalReviewViewState;

/**
 * Being abstract, any binding returned by the factories is a subclass that supplies the three
 * setters.
 */
public abstract class ViewGoalBinding extends ViewDataBinding {

    /**
     * Takes the default component, a caller-chosen parent and an attach flag, and forwards to the
     * four-argument form.
     */
    @NonNull
    public static ViewGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root view comes back detached and without layout params from a
     * container.
     */
    @NonNull
    public static ViewGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the two-argument form, and both call inflateInternal
     * with the goal layout id.
     */
    @Deprecated
    @NonNull
    public static ViewGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewGoalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_goal, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument form with root null and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ViewGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewGoalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_goal, null, false, component);
    }

    /**
     * The cast throws ClassCastException if the binding for the view is not a ViewGoalBinding.
     */
    @Deprecated
    public static ViewGoalBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewGoalBinding)bind(component, view, R.layout.view_goal);
    }

    /**
     * Default-component form of bind.
     */
    public static ViewGoalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * These three names start with a capital letter, unlike the lower-case evalution fields in the
     * competency binding, so code that handles both bindings cannot share one field name.
     */
    @NonNull
    public final LinearLayout Evalution1Review;

    @NonNull
    public final LinearLayout Evalution2Review;

    @NonNull
    public final LinearLayout EvalutionReviewerReview;

    /**
     * Comment and rating text views; unlike the competency binding, this one also has a rating and
     * a comment view for the reviewer manager.
     */
    @NonNull
    public final TextView editTextComment;

    @NonNull
    public final TextView editTextL1managerComment;

    @NonNull
    public final TextView editTextL2managerComment;

    @NonNull
    public final TextView editTextRateL1manager;

    @NonNull
    public final TextView editTextRateL2manager;

    @NonNull
    public final TextView editTextRateReviewermanager;

    @NonNull
    public final TextView editTextRateYourself;

    @NonNull
    public final TextView editTextReviewermanagerComment;

    /**
     * Nested bindings for included goal list item layouts; each keeps its own views and variables,
     * separate from this binding's item, extra and listener.
     */
    @NonNull
    public final ReviewsGoalListItemBinding goalListMbo;

    @NonNull
    public final ReviewsGoalListItemBinding goalListOkr;

    /**
     * Add-attachment rows, one each for the reviewer, own, L1 and L2 sections.
     */
    @NonNull
    public final LinearLayout linearLayouReviewerAddAttachment;

    @NonNull
    public final LinearLayout linearLayoutAddAttachment;

    @NonNull
    public final LinearLayout linearLayoutl1AddAttachment;

    @NonNull
    public final LinearLayout linearLayoutl2AddAttachment;

    /**
     * Attachment lists for the same four sections.
     */
    @NonNull
    public final RecyclerView recyclerViewAttachments;

    @NonNull
    public final RecyclerView recyclerViewAttachmentsForL1manager;

    @NonNull
    public final RecyclerView recyclerViewAttachmentsForL2manager;

    @NonNull
    public final RecyclerView recyclerViewAttachmentsForReviewermanager;

    @NonNull
    public final LinearLayout selfReview;

    @NonNull
    public final ShadowLayout shadowLayout3;

    @NonNull
    public final TextView textViewComment;

    /**
     * Text views tied to the second, first and reviewer evaluation sections.
     */
    @NonNull
    public final TextView textViewEvalution2Review;

    @NonNull
    public final TextView textViewEvalutionReview;

    @NonNull
    public final TextView textViewEvalutionReviewerReview;

    @NonNull
    public final TextView textViewRateYourself;

    @NonNull
    public final TextView textViewSelfReview;

    @NonNull
    public final TextView textViewUploadIcon;

    /**
     * Backing fields read by the getters; each is null until a subclass setter stores a value.
     */
    @Bindable
    protected GoalModel mItem;

    @Bindable
    protected PerformanceGoalReviewViewState mExtra;

    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    /**
     * Arguments follow field-name order, with capitalised names first; a subclass must pass each
     * view in its position, including the two nested item bindings.
     */
    protected ViewGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout Evalution1Review, LinearLayout Evalution2Review,
        LinearLayout EvalutionReviewerReview, TextView editTextComment,
        TextView editTextL1managerComment, TextView editTextL2managerComment,
        TextView editTextRateL1manager, TextView editTextRateL2manager,
        TextView editTextRateReviewermanager, TextView editTextRateYourself,
        TextView editTextReviewermanagerComment, ReviewsGoalListItemBinding goalListMbo,
        ReviewsGoalListItemBinding goalListOkr, LinearLayout linearLayouReviewerAddAttachment,
        LinearLayout linearLayoutAddAttachment, LinearLayout linearLayoutl1AddAttachment,
        LinearLayout linearLayoutl2AddAttachment, RecyclerView recyclerViewAttachments,
        RecyclerView recyclerViewAttachmentsForL1manager,
        RecyclerView recyclerViewAttachmentsForL2manager,
        RecyclerView recyclerViewAttachmentsForReviewermanager, LinearLayout selfReview,
        ShadowLayout shadowLayout3, TextView textViewComment, TextView textViewEvalution2Review,
        TextView textViewEvalutionReview, TextView textViewEvalutionReviewerReview,
        TextView textViewRateYourself, TextView textViewSelfReview, TextView textViewUploadIcon) {
        // The superclass is set up first, then each final field is assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.Evalution1Review = Evalution1Review;
        this.Evalution2Review = Evalution2Review;
        this.EvalutionReviewerReview = EvalutionReviewerReview;
        this.editTextComment = editTextComment;
        this.editTextL1managerComment = editTextL1managerComment;
        this.editTextL2managerComment = editTextL2managerComment;
        this.editTextRateL1manager = editTextRateL1manager;
        this.editTextRateL2manager = editTextRateL2manager;
        this.editTextRateReviewermanager = editTextRateReviewermanager;
        this.editTextRateYourself = editTextRateYourself;
        this.editTextReviewermanagerComment = editTextReviewermanagerComment;
        this.goalListMbo = goalListMbo;
        this.goalListOkr = goalListOkr;
        this.linearLayouReviewerAddAttachment = linearLayouReviewerAddAttachment;
        this.linearLayoutAddAttachment = linearLayoutAddAttachment;
        this.linearLayoutl1AddAttachment = linearLayoutl1AddAttachment;
        this.linearLayoutl2AddAttachment = linearLayoutl2AddAttachment;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.recyclerViewAttachmentsForL1manager = recyclerViewAttachmentsForL1manager;
        this.recyclerViewAttachmentsForL2manager = recyclerViewAttachmentsForL2manager;
        this.recyclerViewAttachmentsForReviewermanager = recyclerViewAttachmentsForReviewermanager;
        this.selfReview = selfReview;
        this.shadowLayout3 = shadowLayout3;
        this.textViewComment = textViewComment;
        this.textViewEvalution2Review = textViewEvalution2Review;
        this.textViewEvalutionReview = textViewEvalutionReview;
        this.textViewEvalutionReviewerReview = textViewEvalutionReviewerReview;
        this.textViewRateYourself = textViewRateYourself;
        this.textViewSelfReview = textViewSelfReview;
        this.textViewUploadIcon = textViewUploadIcon;
    }

    /**
     * Implemented by a subclass; getItem reflects the new goal only once that setter has written
     * mItem.
     */
    public abstract void setItem(@Nullable GoalModel item);

    @Nullable
    public GoalModel getItem() {
        return mItem;
    }

    /**
     * Setter for the goal's review state; like setItem, it has no body here.
     */
    public abstract void setExtra(@Nullable PerformanceGoalReviewViewState extra);

    @Nullable
    public PerformanceGoalReviewViewState getExtra() {
        return mExtra;
    }

    /**
     * The listener given here is what getViewListener returns later, once the subclass stores it
     * in mViewListener.
     */
    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

    /**
     * Returns the stored listener, or null until one is set.
     */
    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }
}
