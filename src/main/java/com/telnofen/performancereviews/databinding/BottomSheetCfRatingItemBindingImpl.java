/*
 * Binds one summary rating entry onto a row: the item's date, comment and name go into three text
 * views, and its rating string feeds a rating bar, that bar's visibility and a letter text view.
 * setItem stores the item, sets a dirty bit and asks for a rebind; executeBindings later takes and
 * clears the bits under the object lock and writes the views only when the item bit or the
 * full-refresh bit is present. setViewListener only stores the listener, so changing it neither
 * marks anything dirty nor refreshes the views.
 */
package com.telnofen.performancereviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetCfRatingItemBindingImpl extends BottomSheetCfRatingItemBinding {

    /**
     * Both this and sViewsWithIds are left null, so mapBindings gets no included layouts and no
     * extra id table for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public BottomSheetCfRatingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array; the private constructor reads slots 0 through 5, so the
        // count must stay one above the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetCfRatingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes nothing, which matches onFieldChange
        // always returning false; slot 2 becomes ratingBar and slot 1 becomes textViewLetterName
        // in the superclass.
        super(bindingComponent, root, 0
            , (com.whinc.widget.ratingbar.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the view during mapping; the same is done for
        // every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ratingBar.setTag(null);
        this.textViewLetterName.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Forces the first bind, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 lies inside the 0x5 mask that guards every
                // view write, so it already covers whatever other bit was pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false so the caller can tell this layout has no such
        // variable.
        if (7012433 == variableId) {
            setItem((com.fenvora.core.feedback.SummaryRatingVO) variable);
        }
        else if (7012455 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.feedback.SummaryRatingVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; together with the 0x4 refresh bit it forms the
            // 0x5 mask checked in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // No dirty bit and no requestRebind here, so a new listener takes effect without touching
        // the views.
        this.mViewListener = ViewListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock: a setItem arriving while views are written sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        java.lang.String itemComment = null;
        java.lang.String itemName = null;
        com.fenvora.core.feedback.SummaryRatingVO item = mItem;
        java.lang.String itemRating = null;
        boolean itemRatingEmpty = false;
        int ratingBarVisibility = 0;

        // Example: after only setItem, dirtyFlags is 0x1 and 0x1 & 0x5 is nonzero, so the item is
        // read; with neither bit set the views keep their current values.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null; a null rating gives itemRatingEmpty false,
                // so the bar stays visible.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.name
                    itemName = item.getName();
                    // read item.rating
                    itemRating = item.getRating();
                }


                // read item.rating.isEmpty()
                itemRatingEmpty = itemRating != null ? itemRating.isEmpty() : false;
            // Records which visibility branch applies in the local copy only; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRatingEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the rating bar is hidden when the rating is an empty string
                ratingBarVisibility = ((itemRatingEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemName);
            // The raw rating string goes to setRating and, two lines down, is also shown as plain
            // text in textViewLetterName.
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setRating(this.ratingBar, itemRating);
            // Example: rating "" gives GONE, while "4" or null gives VISIBLE.
            this.ratingBar.setVisibility(ratingBarVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLetterName, itemRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
