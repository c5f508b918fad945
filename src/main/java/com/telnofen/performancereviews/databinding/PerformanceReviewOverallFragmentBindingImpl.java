package com.telnofen.performancereviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnofen.performancereviews.BR;
import com.telnofen.performancereviews.R;

/**
 * Binds performance_review_overall_fragment: every view is found by its id (slots 1 to 22, slot 0 is the root); the
 * variables are kept for the screen that reads them, no view expression depends on them.
 */
public class PerformanceReviewOverallFragmentBindingImpl extends PerformanceReviewOverallFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
    private final android.view.ViewGroup mboundView0;
    private long mDirtyFlags = -1L;

    public PerformanceReviewOverallFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PerformanceReviewOverallFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
