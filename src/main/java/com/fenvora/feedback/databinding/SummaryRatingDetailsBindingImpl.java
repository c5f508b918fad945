/*
 * Fills a summary rating row from a SummaryRatingVO. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears those
 * bits under the instance lock. If either bit was set, it reads name, comment, rating and date
 * from the item, hides the rating bar when the rating is an empty string, and writes the values
 * into the views. A null item leaves every value null, so the texts are cleared and the bar stays
 * visible.
 */
package com.fenvora.feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.feedback.SummaryRatingVO;
import com.fenvora.feedback.R;

public class SummaryRatingDetailsBindingImpl extends SummaryRatingDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 and 6 come from view ids; slots 0 to 4, the root and the four bound views, are found
     * by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.txtViewMore, 6);
    }
    /**
     * The root LinearLayout, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SummaryRatingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SummaryRatingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: slot 1 is the comment, 2 the user name, 3 the
        // rating bar and 4 the date.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.whinc.widget.ratingbar.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.txtComment.setTag(null);
        this.txtDate.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even before setItem, with a null item.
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
        // Only the item's variable id is accepted; other ids return false.
        if (7667716 == variableId) {
            setItem((com.fenvora.core.feedback.SummaryRatingVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SummaryRatingVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so that a pending full invalidate (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of this binding that the item changed, then schedules
        // the view update.
        notifyPropertyChanged(7667716);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock; bits set by a setItem call during this pass survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemComment = null;
        java.lang.String itemRating = null;
        // Read once, so the whole pass works on one item even if setItem runs meanwhile.
        com.fenvora.core.feedback.SummaryRatingVO item = mItem;
        java.lang.String itemDate = null;
        int ratingBarVISIBLEViewGONE = 0;
        boolean ratingEmpty = false;

        // The 0x3 mask covers both the item bit and the full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.rating
                    itemRating = item.getRating();
                    // read item.date
                    itemDate = item.getDate();
                }


                // read item.rating is empty (a null rating counts as not empty)
                ratingEmpty = (itemRating) != (null) && itemRating.isEmpty();
            // Bits 0x8 and 0x4 only record the branch taken in this local copy; they are not
            // stored back or read again.
            if((dirtyFlags & 0x3L) != 0) {
                if(ratingEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.rating is empty ? View.GONE : View.VISIBLE
                ratingBarVISIBLEViewGONE = ((ratingEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: rating "" gives GONE, while rating "4" or null gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The raw rating string, possibly null or empty, goes to FeedbackUtils.setRating
            // before the visibility is set.
            com.fenvora.feedback.FeedbackUtils.setRating(this.ratingBar, itemRating);
            this.ratingBar.setVisibility(ratingBarVISIBLEViewGONE);
            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComment, itemComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
