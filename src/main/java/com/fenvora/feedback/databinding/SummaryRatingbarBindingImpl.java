/*
 * Binds one RatingVO to a row that holds a rating bar, a progress bar and a count text. setItem
 * and invalidateAll set dirty bits and request a rebind. executeBindings later reads and clears
 * those bits under the lock and, if either bit is set, copies the item's values onto the views.
 * The rating name goes to the rating bar and the responded count and value to the progress bar,
 * both through FeedbackUtils, while the value also becomes the count text.
 */
package com.fenvora.feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.feedback.RatingVO;
import com.fenvora.feedback.R;

public class SummaryRatingbarBindingImpl extends SummaryRatingbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids are mapped to slots 1 to 3 of the bindings array; slot 0 holds the root layout,
        // which is why mapBindings is given 4 slots.
        sViewsWithIds.put(R.id.txtRatingBar, 1);
        sViewsWithIds.put(R.id.progressBarFive, 2);
        sViewsWithIds.put(R.id.fiveStarRespondCount, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SummaryRatingbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SummaryRatingbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed to the base class in slot order 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RatingBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fiveStarRespondCount.setTag(null);
        this.progressBarFive.setTag(null);
        this.txtRatingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which still passes the 0x3 test, so the first binding pass runs
                // even before an item is set and writes nulls to the views.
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
        // The same id that setItem notifies. Any other id returns false, so the caller knows it
        // was not handled.
        if (7667716 == variableId) {
            setItem((com.fenvora.core.feedback.RatingVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RatingVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item dirty; the views change only in the next executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667716);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so a setItem that arrives during binding sets bits
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.feedback.RatingVO item = mItem;
        java.lang.String itemRatingName = null;
        java.lang.String itemRatngValue = null;
        java.lang.String itemRatingResponsedCount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, the three values stay null and are still pushed to the views.
                if (item != null) {
                    // read item.ratingName
                    itemRatingName = item.getRatingName();
                    // read item.ratngValue
                    itemRatngValue = item.getRatngValue();
                    // read item.ratingResponsedCount
                    itemRatingResponsedCount = item.getRatingResponsedCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fiveStarRespondCount, itemRatngValue);
            com.fenvora.feedback.FeedbackUtils.setProgressBarMaxListner(this.progressBarFive, itemRatingResponsedCount);
            com.fenvora.feedback.FeedbackUtils.setProgressBarProgressListner(this.progressBarFive, itemRatngValue);
            com.fenvora.feedback.FeedbackUtils.setRatingListner(this.txtRatingBar, itemRatingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
