/*
 * Fills one competency card from a PerformanceCompetencyVO item, a
 * PerformanceCompetencyReviewViewState extra and a click listener. Each of the three setters
 * stores its variable, sets the shared dirty bit 0x1 and asks for a rebind. executeBindings then
 * writes the heading, description, stage ratings and comments, applies the extra's visibilities
 * and headings, gives each stage's attachment list an adapter, and sets click listeners. No values
 * are observed, so changes made inside the item show only after a setter or invalidateAll runs
 * again. Listeners capture the item of the pass that set them but read mViewListener at tap time.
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
 * Binds view_competency_data: every view is found by its id (slots 1 to 27, slot 0 is the root). A new item
 * shows its heading, description and each stage's rating and comment; the extra decides which stages show;
 * taps on a rating, a comment, the indicators and the upload icon go to viewListener.
 */
public class ViewCompetencyDataBindingImpl extends ViewCompetencyDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its array slot. Slot n is the nth view argument in the private
     * constructor, so both must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.editTextComment lands in slot 1 and is passed first to the base class,
        // while R.id.textViewl2managerReview lands in slot 27 and is passed last.
        sViewsWithIds.put(R.id.editTextComment, 1);
        sViewsWithIds.put(R.id.editTextL1managerComment, 2);
        sViewsWithIds.put(R.id.editTextL2managerComment, 3);
        sViewsWithIds.put(R.id.editTextRateL1manager, 4);
        sViewsWithIds.put(R.id.editTextRateL2manager, 5);
        sViewsWithIds.put(R.id.editTextRateYourself, 6);
        sViewsWithIds.put(R.id.evalution1Review, 7);
        sViewsWithIds.put(R.id.evalution2Review, 8);
        sViewsWithIds.put(R.id.evalutionReviewerReview, 9);
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 10);
        sViewsWithIds.put(R.id.linearLayoutCompetenctTier, 11);
        sViewsWithIds.put(R.id.linearLayoutKeyResults, 12);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 13);
        sViewsWithIds.put(R.id.recyclerViewAttachmentsForL1manager, 14);
        sViewsWithIds.put(R.id.recyclerViewAttachmentsForL2manager, 15);
        sViewsWithIds.put(R.id.recyclerViewAttachmentsForReviewermanager, 16);
        sViewsWithIds.put(R.id.selfReview, 17);
        sViewsWithIds.put(R.id.shadowLayout3, 18);
        sViewsWithIds.put(R.id.textViewComment, 19);
        sViewsWithIds.put(R.id.textViewDesc, 20);
        sViewsWithIds.put(R.id.textViewRateYourself, 21);
        sViewsWithIds.put(R.id.textViewSelfReview, 22);
        sViewsWithIds.put(R.id.textViewShowProficiency, 23);
        sViewsWithIds.put(R.id.textViewTitle, 24);
        sViewsWithIds.put(R.id.textViewUploadIcon, 25);
        sViewsWithIds.put(R.id.textViewl1managerReview, 26);
        sViewsWithIds.put(R.id.textViewl2managerReview, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 is shared by all three setters and 0x8 marks a full invalidation. The all-ones start
     * value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewCompetencyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 28 slots: 0 for the root and 1 to 27 for the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ViewCompetencyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local observable fields: nothing in this binding is registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0xf check in executeBindings, so a full pass runs once an item is
                // present.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until a pass clears the flags. A pass clears them
            // even when it then returns early.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than item, extra or viewListener returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.telnofen.performancereviews.data.models.PerformanceCompetencyVO) variable);
        }
        else if (BR.extra == variableId) {
            setExtra((com.telnofen.performancereviews.data.models.PerformanceCompetencyReviewViewState) variable);
        }
        else if (BR.viewListener == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telnofen.performancereviews.data.models.PerformanceCompetencyVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // setItem, setExtra and setViewListener all set bit 0x1, so executeBindings cannot
            // tell which one changed and redoes every step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setExtra(@Nullable com.telnofen.performancereviews.data.models.PerformanceCompetencyReviewViewState Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.extra);
        super.requestRebind();
    }

    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never anything to flag here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a setter called during the
            // pass sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnofen.performancereviews.data.models.PerformanceCompetencyVO item = mItem;
        com.telnofen.performancereviews.data.models.PerformanceCompetencyReviewViewState extra = mExtra;
        // For example, after setExtra alone the flags are 0x1, and 0x1 & 0xf is 1, so the pass
        // goes on. With a null item it ends here even if the extra or the listener changed, and
        // the flags stay cleared.
        if ((dirtyFlags & 0xfL) == 0 || item == null) {
            return;
        }
        // read item.competencyHeading, item.competencyDesc and each stage's rating and comment
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, item.getCompetencyHeading());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesc, item.getCompetencyDesc());
        // The self, first and second evaluation stages get their texts here. bindStage clears both
        // views when a stage's review is null.
        bindStage(item.getSelfReview(), this.editTextRateYourself, this.editTextComment);
        bindStage(item.getEvalution1Review(), this.editTextRateL1manager, this.editTextL1managerComment);
        bindStage(item.getEvalution2Review(), this.editTextRateL2manager, this.editTextL2managerComment);
        // extra.competency*Visibility: the stages this viewer sees
        if (extra != null) {
            // Hidden stages use GONE, so they take up no space in the card.
            this.selfReview.setVisibility(extra.isCompetencySelfVisibility() ? View.VISIBLE : View.GONE);
            this.evalution1Review.setVisibility(extra.isCompetencyEvalution1Visibility() ? View.VISIBLE : View.GONE);
            this.evalution2Review.setVisibility(extra.isCompetencyEvalution2Visibility() ? View.VISIBLE : View.GONE);
            this.evalutionReviewerReview.setVisibility(extra.isCompetencyEvalutionReviewerVisibility() ? View.VISIBLE : View.GONE);
            this.textViewShowProficiency.setVisibility(extra.isShowProficiencyIndicator() ? View.VISIBLE : View.GONE);
            // extra.competency*Alias: each stage's heading, as the goal card shows it
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelfReview, extra.getCompetencySelfAlias());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewl1managerReview, extra.getCompetencyEvalution1Alias());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewl2managerReview, extra.getCompetencyEvalution2Alias());
        }
        // each stage's attachmentParcels in its list (extra: the stage is editable); a tap on one is viewListener.onViewClicked(attachment, 11)
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // A stage with no review gets a null list. A null extra passes edit false to all four
        // lists.
        bindAttachments(this.recyclerViewAttachments, item.getSelfReview(), viewListener, extra != null && extra.isSelfReviewEdit());
        bindAttachments(this.recyclerViewAttachmentsForL1manager, item.getEvalution1Review(), viewListener, extra != null && extra.isEvalution1ReviewEdit());
        bindAttachments(this.recyclerViewAttachmentsForL2manager, item.getEvalution2Review(), viewListener, extra != null && extra.isEvalution2ReviewEdit());
        bindAttachments(this.recyclerViewAttachmentsForReviewermanager, item.getEvalutionReviewerReview(), viewListener, extra != null && extra.isEvalutionReviewerReviewEdit());
        // viewListener.onViewClicked(item, 2) rates, 5 comments, 10 the proficiency indicators, 1 attaches
        setClick(this.editTextRateYourself, item, 2);
        // Both evaluation ratings share code 2 with the self rating, so the listener gets the same
        // item and code for all three.
        setClick(this.editTextRateL1manager, item, 2);
        setClick(this.editTextRateL2manager, item, 2);
        setClick(this.editTextComment, item, 5);
        setClick(this.editTextL1managerComment, item, 5);
        setClick(this.editTextL2managerComment, item, 5);
        // The proficiency link sends code 10 even while it is hidden, but a GONE view cannot be
        // tapped.
        setClick(this.textViewShowProficiency, item, 10);
        setClick(this.textViewUploadIcon, item, 1);
    }

    private static void bindStage(@Nullable com.telnofen.performancereviews.data.models.PerformanceReviewVO review, android.widget.TextView rating, android.widget.TextView comment) {
        // Unlike the skip-on-null version in the overall screen, a null review writes null here,
        // so text left from an earlier item is cleared.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(rating, review == null ? null : review.getReviewName());
        // A null comment clears the view. Otherwise the comment is parsed as HTML, so its markup
        // is rendered.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(comment, review == null || review.getReviewComment() == null ? null : android.text.Html.fromHtml(review.getReviewComment()));
    }

    private static void bindAttachments(androidx.recyclerview.widget.RecyclerView list, @Nullable com.telnofen.performancereviews.data.models.PerformanceReviewVO review, com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener, boolean edit) {
        // Attachments use performance_attachment_item_layout. The two nulls and the boxed edit
        // flag are passed to PerformanceReviewsBindingUtils.setRecyclerAdapter as they are.
        com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setRecyclerAdapter(list, review == null ? null : review.getAttachmentParcels(), R.layout.performance_attachment_item_layout, null, null, viewListener, Boolean.valueOf(edit));
    }

    /**
     * Sets a listener that sends item and code to whichever listener is set at the moment of the
     * tap. If none is set then, the tap does nothing.
     */
    private void setClick(View view, Object item, int code) {
        // Each pass past the early return replaces the previous listener, so after a new item is
        // bound, taps report that item.
        view.setOnClickListener(v -> {
            com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
            if (viewListener != null) {
                viewListener.onViewClicked(item, code);
            }
        });
    }
}
