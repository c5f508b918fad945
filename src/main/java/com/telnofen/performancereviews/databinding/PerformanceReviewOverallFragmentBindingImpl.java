/*
 * Keeps the overall-review screen's views in step with an OverAllReviewViewModel. setViewModel and
 * the four observed LiveData values (three stage reviews and the view state) set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock, registers the observers again, and writes each stage's rating and comment through
 * bindStage. It also applies visibilities and headings from the view state. Click listeners are
 * set again only when bit 0x8 or 0x10 is set, and they read mViewModel at tap time, so a tap
 * before any view model is set does nothing.
 */
package com.telnofen.performancereviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnofen.performancereviews.BR;
import com.telnofen.performancereviews.R;

/**
 * Binds performance_review_overall_fragment: the views by their ids (slots 1 to 22), the save and submit
 * buttons by their tags (23, 24). Each stage's overall rating and comment follow the view model's reviews;
 * taps on them and on the buttons go to the view model.
 */
public class PerformanceReviewOverallFragmentBindingImpl extends PerformanceReviewOverallFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot n becomes the nth
     * view argument in the private constructor, so the two must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 23 and 24 are the save and submit buttons of layoutSubmit, found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.editTextComment lands in slot 1, which the private constructor passes
        // first to the base class as a TextView.
        sViewsWithIds.put(R.id.editTextComment, 1);
        sViewsWithIds.put(R.id.editTextL1managerComment, 2);
        sViewsWithIds.put(R.id.editTextL2managerComment, 3);
        sViewsWithIds.put(R.id.editTextRateL1manager, 4);
        sViewsWithIds.put(R.id.editTextRateL2manager, 5);
        sViewsWithIds.put(R.id.editTextRateReviewerManager, 6);
        sViewsWithIds.put(R.id.editTextRateYourself, 7);
        sViewsWithIds.put(R.id.evalution2Review, 8);
        sViewsWithIds.put(R.id.evalutionReviewerReview, 9);
        sViewsWithIds.put(R.id.l1managerReview, 10);
        sViewsWithIds.put(R.id.layoutSubmit, 11);
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 12);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 13);
        sViewsWithIds.put(R.id.shadowLayout3, 14);
        sViewsWithIds.put(R.id.textViewComment, 15);
        sViewsWithIds.put(R.id.textViewRateYourself, 16);
        sViewsWithIds.put(R.id.textViewSelfReview, 17);
        sViewsWithIds.put(R.id.textViewSuggestHeading, 18);
        sViewsWithIds.put(R.id.textViewSuggestRating, 19);
        sViewsWithIds.put(R.id.textViewUploadIcon, 20);
        sViewsWithIds.put(R.id.textViewevalution2Review, 21);
        sViewsWithIds.put(R.id.textViewl1managerReview, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two buttons have no id entry, so they are held here and not in the base class.
     * executeBindings gives them their submit listeners.
     */
    @NonNull
    private final android.widget.Button mboundView23;
    @NonNull
    private final android.widget.Button mboundView24;
    /**
     * Bits 0x1, 0x2 and 0x4 stand for the three reviews, 0x8 is shared by the view-state LiveData
     * and setViewModel, and 0x10 marks a full invalidation. The all-ones start value is replaced
     * by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PerformanceReviewOverallFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 25 slots: 0 for the root, 1 to 22 for the views with ids, and 23 and 24
        // for the tagged buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PerformanceReviewOverallFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, ids 0 to 3, that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView23 = (android.widget.Button) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, here. 0x10 falls inside the 0x18 mask, so the
                // next pass also sets the click listeners again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction (flags 0x10) until executeBindings clears the flags, and
     * again after any setter or observed change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.telnofen.performancereviews.data.models.OverAllReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnofen.performancereviews.data.models.OverAllReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the same bit that the view-state LiveData sets, and it lies inside the 0x18
            // listener mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 0 to 2 are the self, evaluation one and evaluation two reviews of the view model, 3 its view state.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 3) {
            synchronized(this) {
                // For example, a change in evalution1Review arrives as localFieldId 1 and sets bit
                // 0x2. Since 0x2 & 0x18 is 0, the next pass rewrites the texts but keeps the
                // listeners.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change that arrives while
            // views are being written sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnofen.performancereviews.data.models.OverAllReviewViewModel viewModel = mViewModel;
        // With no view model the pass ends here, with the flags already cleared and no LiveData
        // registered.
        if (viewModel == null) {
            return;
        }
        // read viewModel.selfReview, viewModel.evalution1Review, viewModel.evalution2Review
        updateLiveDataRegistration(0, viewModel.getSelfReview());
        updateLiveDataRegistration(1, viewModel.getEvalution1Review());
        updateLiveDataRegistration(2, viewModel.getEvalution2Review());
        // Texts are written on every pass that gets past the null check, whatever bits were set.
        // Because registration comes first, later changes to these reviews come back through
        // onFieldChange as ids 0 to 2.
        bindStage(viewModel.getSelfReview().getValue(), this.editTextRateYourself, this.editTextComment);
        bindStage(viewModel.getEvalution1Review().getValue(), this.editTextRateL1manager, this.editTextL1managerComment);
        bindStage(viewModel.getEvalution2Review().getValue(), this.editTextRateL2manager, this.editTextL2managerComment);
        // read viewModel.performanceOverAllReviewViewState: the stages this viewer sees, each with its heading
        updateLiveDataRegistration(3, viewModel.performanceOverAllReviewViewState);
        com.telnofen.performancereviews.data.models.PerformanceOverAllReviewViewState state = viewModel.performanceOverAllReviewViewState.getValue();
        // A null view state leaves the stage panels' visibility and headings as they were.
        if (state != null) {
            // Hidden stages use GONE, so they take up no space in the layout.
            this.l1managerReview.setVisibility(state.isOverallReviewEvalution1Visibility() ? View.VISIBLE : View.GONE);
            this.evalution2Review.setVisibility(state.isOverallReviewEvalution2Visibility() ? View.VISIBLE : View.GONE);
            this.evalutionReviewerReview.setVisibility(state.isOverallReviewEvalutionReviewerVisibility() ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelfReview, state.getOverallReviewSelfAlias());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewl1managerReview, state.getOverallReviewEvalution1Alias());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewevalution2Review, state.getOverallReviewEvalution2Alias());
        }
        // After setViewModel the flags hold 0x8, and 0x8 & 0x18 is nonzero, so the listeners are
        // set again. A review-only change such as 0x1 skips this block.
        if ((dirtyFlags & 0x18L) != 0) {
            // A rating opens the scale (viewModel.onViewClicked(null, 2)), a comment the editor (4).
            for (android.widget.TextView rating : new android.widget.TextView[]{this.editTextRateYourself, this.editTextRateL1manager, this.editTextRateL2manager, this.editTextRateReviewerManager}) {
                // Each lambda reads mViewModel when tapped, not the view model of this pass, and
                // passes a null item.
                rating.setOnClickListener(v -> { if (mViewModel != null) mViewModel.onViewClicked(null, 2); });
            }
            for (android.widget.TextView comment : new android.widget.TextView[]{this.editTextComment, this.editTextL1managerComment, this.editTextL2managerComment}) {
                comment.setOnClickListener(v -> { if (mViewModel != null) mViewModel.onViewClicked(null, 4); });
            }
            // The save button calls submit(false) and the submit button calls submit(true).
            this.mboundView23.setOnClickListener(v -> { if (mViewModel != null) mViewModel.submit(false); });
            this.mboundView24.setOnClickListener(v -> { if (mViewModel != null) mViewModel.submit(true); });
        }
    }

    private static void bindStage(@Nullable com.telnofen.performancereviews.data.models.PerformanceReviewVO review, android.widget.TextView rating, android.widget.TextView comment) {
        // A null review returns at once, so both views keep whatever text they last had.
        if (review == null) {
            return;
        }
        // When the review is auto-calculated the rating view is left untouched, but the comment is
        // still written.
        if (!review.isAutoCalculation()) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(rating, review.getReviewName());
        }
        // A null comment clears the view. Otherwise the comment is parsed as HTML, so its markup
        // is rendered rather than shown as text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(comment, review.getReviewComment() == null ? null : android.text.Html.fromHtml(review.getReviewComment()));
    }
}
