/*
 * Wraps one inflated goal review row in typed view references, with GoalReviewViewModel and
 * PerformanceGoalReviewViewState as its variable types. Construction maps the view tree into 24
 * slots, passes every slot but the root to the superclass and requests a first rebind. Setters and
 * setVariable only store references, while mDirtyFlags, guarded by this instance's lock, records
 * whether executeBindings still has to run.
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
 * Binds performance_goal_overall_item: every view is found by its id (slots 1 to 23, slot 0 is the root); the
 * variables are kept for the screen that reads them, no view expression depends on them.
 */
public class PerformanceGoalOverallItemBindingImpl extends PerformanceGoalOverallItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array; here slots 12 to 14 hold the three
        // recyclerViewAttachmentsFor lists and slot 15 holds reviewermanagerReview, which the
        // private constructor casts to RecyclerView and LinearLayout in that same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editTextComment, 1);
        sViewsWithIds.put(R.id.editTextL1managerComment, 2);
        sViewsWithIds.put(R.id.editTextL2managerComment, 3);
        sViewsWithIds.put(R.id.editTextRateL1manager, 4);
        sViewsWithIds.put(R.id.editTextRateL2manager, 5);
        sViewsWithIds.put(R.id.editTextRateReviewerManager, 6);
        sViewsWithIds.put(R.id.editTextRateYourself, 7);
        sViewsWithIds.put(R.id.l1managerReview, 8);
        sViewsWithIds.put(R.id.l2managerReview, 9);
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 10);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 11);
        sViewsWithIds.put(R.id.recyclerViewAttachmentsForL1manager, 12);
        sViewsWithIds.put(R.id.recyclerViewAttachmentsForL2manager, 13);
        sViewsWithIds.put(R.id.recyclerViewAttachmentsForReviewer, 14);
        sViewsWithIds.put(R.id.reviewermanagerReview, 15);
        sViewsWithIds.put(R.id.textViewComment, 16);
        sViewsWithIds.put(R.id.textViewRateYourself, 17);
        sViewsWithIds.put(R.id.textViewSelfReview, 18);
        sViewsWithIds.put(R.id.textViewSuggestHeading, 19);
        sViewsWithIds.put(R.id.textViewSuggestRating, 20);
        sViewsWithIds.put(R.id.textViewUploadIcon, 21);
        sViewsWithIds.put(R.id.textViewl1managerReview, 22);
        sViewsWithIds.put(R.id.textViewl2managerReview, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Begins at -1 with all bits set; any nonzero value means bindings are pending, and the
     * constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public PerformanceGoalOverallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 24 gives an array indexed 0 to 23, slot 0 being the root; a view mapped to slot
        // 24 would need this count raised to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PerformanceGoalOverallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so nothing here is watched for changes; each cast
        // must agree with the widget type declared for that id in the layout.
        super(bindingComponent, root, 0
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
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is not needed after mapping, so it is cleared, and setRootTag
        // links this binding to the root view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings call is
        // scheduled for a freshly built row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        // Example: setVariable(BR.viewModel, model) stores model and returns true, an id outside
        // the three listed returns false and changes nothing, and a known id with an object of
        // another type throws at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telnofen.performancereviews.data.models.GoalReviewViewModel) variable);
        }
        else if (BR.extra == variableId) {
            setExtra((com.telnofen.performancereviews.data.models.PerformanceGoalReviewViewState) variable);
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
    public void setViewModel(@Nullable com.telnofen.performancereviews.data.models.GoalReviewViewModel ViewModel) {
        // Stored without marking anything dirty or requesting a rebind, since no view expression
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setExtra(@Nullable com.telnofen.performancereviews.data.models.PerformanceGoalReviewViewState Extra) {
        this.mExtra = Extra;
    }

    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field was registered with the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; clearing the flag only makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
}
