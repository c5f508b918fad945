/*
 * Shows one reviewer entry from an AdditionalReviewerReviewVO: a scale marker, a comment turned
 * into a Spanned by StringUtils.getHtmlLinkView, a commenter and a date. Unlike the checkbox rows,
 * it registers the item as observable local field 0, so a whole-object change notification from
 * the item also marks it dirty. setItem, that notification path and invalidateAll all set flags
 * under the object's lock. executeBindings consumes the flags and rewrites four text views when
 * bit 0x1 or 0x2 is set.
 */
package com.telnofen.performancereviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnofen.performancereviews.R;

public class AdditionalReviewerDataBindingImpl extends AdditionalReviewerDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtRatingBar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdditionalReviewerDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 to 4 the tagged text views, and 5 the rating bar from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdditionalReviewerDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field lets the item be watched; bindings[1] becomes textViewLetterName and
        // bindings[5] becomes txtRatingBar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.RatingBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Only tagged views are cleared here; the rating bar was matched by id and keeps its
        // state.
        this.textViewLetterName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value and still matches the 0x3 mask, forcing a
                // full refresh.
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
        // Only the item id is handled; any other id returns false.
        boolean variableSet = true;
        // variable id of "item"
        if (7012433 == variableId) {
            setItem((com.telnofen.performancereviews.data.models.AdditionalReviewerReviewVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telnofen.performancereviews.data.models.AdditionalReviewerReviewVO Item) {
        // Moves the observer from the previous item to the new one, so a notification from an old
        // item no longer marks this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setItem; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.telnofen.performancereviews.data.models.AdditionalReviewerReviewVO) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that the change matters, so it schedules a rebind.
     */
    private boolean onChangeItem(com.telnofen.performancereviews.data.models.AdditionalReviewerReviewVO Item, int fieldId) {
        // field id 0 means every property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset in one locked step so that a change arriving mid-pass
        // starts a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnofen.performancereviews.data.models.AdditionalReviewerReviewVO item = mItem;
        java.lang.String ItemReviewScaleMarker = null;
        java.lang.String ItemCommentedBy = null;
        java.lang.String ItemCommentedDate = null;
        android.text.Spanned npItemReviewCommentHtmlLinkView = null;
        java.lang.String ItemReviewComment = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read item != null
                    boolean ItemJavaLangObjectNull = false;
                    // read item.reviewScaleMarker
                    ItemReviewScaleMarker = null;
                    // read item.commentedBy
                    ItemCommentedBy = null;
                    // read item.commentedDate
                    ItemCommentedDate = null;
                    // read item.reviewComment
                    ItemReviewComment = null;



                    // For a null item all four strings stay null.
                    ItemJavaLangObjectNull = (item) != (null);
                    if (ItemJavaLangObjectNull) {


                        ItemReviewScaleMarker = item.getReviewScaleMarker();
                        ItemCommentedBy = item.getCommentedBy();
                        ItemCommentedDate = item.getCommentedDate();
                        ItemReviewComment = item.getReviewComment();
                    }


                    // read StringUtils.getHtmlLinkView(item.reviewComment)
                    npItemReviewCommentHtmlLinkView = com.fenvora.core.utils.StringUtils.getHtmlLinkView(ItemReviewComment);
        }
        // Example: after setItem the flags are 0x1, so all four views are written, and
        // textViewLetterName receives commentedDate.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemReviewScaleMarker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, npItemReviewCommentHtmlLinkView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemCommentedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLetterName, ItemCommentedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
