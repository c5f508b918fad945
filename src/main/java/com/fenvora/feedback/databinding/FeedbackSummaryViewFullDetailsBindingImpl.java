/*
 * Binds one SummaryRatingVO to a detail layout. Name, date, rating and comment go to four
 * TextViews, the rating also drives a RatingBar, and the rating row is hidden when the rating
 * string is empty. setRatingVO sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears these bits under the lock and, if either is set, rereads every field of the
 * current object. Nothing on the object is observed, so later changes inside it show only after
 * setRatingVO or invalidateAll is called again.
 */
package com.fenvora.feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.feedback.SummaryRatingVO;
import com.fenvora.feedback.R;

public class FeedbackSummaryViewFullDetailsBindingImpl extends FeedbackSummaryViewFullDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll, imgClose and txtRatingAvgValue carry no bound expressions and take slots 7 to 9.
        // Slots 0 to 6 hold the root and the bound views, so mapBindings needs 10 slots.
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.imgClose, 8);
        sViewsWithIds.put(R.id.txtRatingAvgValue, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedbackSummaryViewFullDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeedbackSummaryViewFullDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observation slots, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.whinc.widget.ratingbar.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRating.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.txtComment.setTag(null);
        this.txtDate.setTag(null);
        this.txtRatingValue.setTag(null);
        this.txtSkillHead.setTag(null);
        setRootTag(root);
        // The full invalidation here makes the first pass read the object even if setRatingVO has
        // not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask that executeBindings tests, so it forces a full
                // reread.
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
        // Any id other than the one setRatingVO notifies with is rejected with false.
        if (7667717 == variableId) {
            setRatingVO((SummaryRatingVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRatingVO(@Nullable SummaryRatingVO RatingVO) {
        this.mRatingVO = RatingVO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667717);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // This always returns false, since the binding registers no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setRatingVO call made during binding
            // leaves fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        SummaryRatingVO ratingVO = mRatingVO;
        int ratingVORatingJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String ratingVORating = null;
        java.lang.String ratingVODate = null;
        java.lang.String ratingVOName = null;
        java.lang.String ratingVOComment = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // read ratingVO.rating.isEmpty()
                    boolean ratingVORatingJavaLangStringIsEmpty = false;

                    // A null object leaves all four strings null, so the texts are cleared.
                    if (ratingVO != null) {
                        // read ratingVO.date
                        ratingVODate = ratingVO.getDate();
                        // read ratingVO.name
                        ratingVOName = ratingVO.getName();
                        // read ratingVO.rating
                        ratingVORating = ratingVO.getRating();
                        // read ratingVO.comment
                        ratingVOComment = ratingVO.getComment();
                    }

                    // A null rating counts as not empty, so the rating row stays visible. Worked
                    // cases: null gives VISIBLE, "" gives GONE, and "4" gives VISIBLE.
                    if (ratingVORating != null) {
                        ratingVORatingJavaLangStringIsEmpty = ratingVORating.isEmpty();
                    }
            if((dirtyFlags & 0x3L) != 0) {
                if(ratingVORatingJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                    // read ratingVO.rating.isEmpty() ? View.GONE : View.VISIBLE
                    ratingVORatingJavaLangStringIsEmptyViewGONEViewVISIBLE = ((ratingVORatingJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutRating.setVisibility(ratingVORatingJavaLangStringIsEmptyViewGONEViewVISIBLE);
            // The rating string is passed unparsed; FeedbackUtils.setRating receives it exactly as
            // read, including null.
            com.fenvora.feedback.FeedbackUtils.setRating(this.ratingBar, ratingVORating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComment, ratingVOComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, ratingVODate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRatingValue, ratingVORating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSkillHead, ratingVOName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
