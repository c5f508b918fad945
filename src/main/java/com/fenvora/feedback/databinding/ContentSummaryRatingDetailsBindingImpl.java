/*
 * Binds one rating summary row: name, date and comment text, plus a rating bar that receives the
 * rating string and is hidden when that string is empty. setItem and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock.
 * Whenever bit 0x1 (new item) or 0x2 (full rebind) is set, it refreshes all four bound views
 * together.
 */
package com.fenvora.feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.feedback.SummaryRatingVO;
import com.fenvora.feedback.R;

public class ContentSummaryRatingDetailsBindingImpl extends ContentSummaryRatingDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take slots 5 and 6, after the root and the four
        // bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.txtViewMore, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ContentSummaryRatingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentSummaryRatingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields because the item is never registered, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAvgRatingBar.setTag(null);
        this.txtComment.setTag(null);
        this.txtDate.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 falls within the same 0x3 mask as a new item, so
                // one pass covers both.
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
        if (7667716 == variableId) {
            setItem((SummaryRatingVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SummaryRatingVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667716);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together lets a setItem made during binding schedule a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemComment = null;
        java.lang.String itemDate = null;
        java.lang.String itemName = null;
        com.fenvora.core.feedback.SummaryRatingVO item = mItem;
        int itemRatingIsEmptyViewGoneViewVisible = 0;
        java.lang.String itemRating = null;
        boolean itemRatingIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every text is set to null and itemRating stays null.
                if (item != null) {
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.name
                    itemName = item.getName();
                    // read item.rating
                    itemRating = item.getRating();
                }


                // A null rating leaves itemRatingIsEmpty false, so the bar stays visible; only an
                // empty string hides it.
                if (itemRating != null) {
                    // read item.rating.empty
                    itemRatingIsEmpty = itemRating.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRatingIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read item.rating.empty ? View.GONE : View.VISIBLE
            itemRatingIsEmptyViewGoneViewVisible = ((itemRatingIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The rating string, possibly null or empty, goes to FeedbackUtils.setRatingListner
            // before the visibility is applied, so that call also runs for a bar that is about to
            // be hidden.
            com.fenvora.feedback.FeedbackUtils.setRatingListner(this.txtAvgRatingBar, itemRating);
            this.txtAvgRatingBar.setVisibility(itemRatingIsEmptyViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComment, itemComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change inside the item triggers a rebind; only setItem or
        // invalidateAll does.
        return false;
    }
}
