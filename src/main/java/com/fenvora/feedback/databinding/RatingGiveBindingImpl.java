/*
 * Implements two-way binding between the rating_give layout and a FeedbackValidator.
 * executeBindings pushes the item's rating value, rating visibility, comment text and feedBackType
 * into the rating bar, comment EditText and skill TextView. Two InverseBindingListener fields
 * carry user edits back through setRatingValue and setCommentText. The listeners are attached only
 * on a full invalidate, while setItem triggers a rebind of the values. Changes made to the item by
 * other code are not observed and appear only after setItem or invalidateAll.
 */
package com.fenvora.feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.feedback.FeedbackUtils;
import com.fenvora.feedback.R;

public class RatingGiveBindingImpl extends RatingGiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header and speak views have no binding expressions and are found by id into slots 4
        // and 5. Slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.layout_header, 4);
        sViewsWithIds.put(R.id.ib_speak, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ratingBarratingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.ratingValue
            //         is item.setRatingValue(FeedbackUtils.getRating(ratingBar))
            int item = FeedbackUtils.getRating(ratingBar);
            // The rating is read from the bar before the item is checked. With no item set, the
            // change is dropped.
            com.fenvora.core.feedback.FeedbackValidator itemJavaLangObjectNull = mItem;
            // item != null
            boolean itemJavaLangObjectNull1 = (itemJavaLangObjectNull) != (null);
            if (itemJavaLangObjectNull1) {



                // Example: if FeedbackUtils.getRating reports 4, setRatingValue(4) is called. This
                // write does not itself rebind the views.
                itemJavaLangObjectNull.setRatingValue(((int) (item)));
            }
        }
    };
    /**
     * Runs on each text change of the comment EditText, through the TextWatcher that
     * executeBindings installs.
     */
    private androidx.databinding.InverseBindingListener skillEditTextTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.commentText
            //         is item.setCommentText((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(skillEditTextType))
            java.lang.String item = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(skillEditTextType);
            com.fenvora.core.feedback.FeedbackValidator itemJavaLangObjectNull = mItem;
            // item != null
            boolean itemJavaLangObjectNull1 = (itemJavaLangObjectNull) != (null);
            if (itemJavaLangObjectNull1) {



                // The full current string replaces commentText. A null item drops the typed text
                // instead.
                itemJavaLangObjectNull.setCommentText(((java.lang.String) (item)));
            }
        }
    };

    public RatingGiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 come from binding tags, 4 and 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RatingGiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The slots are passed in the order the superclass constructor
        // takes its views: ibSpeak, layoutHeader, ratingBar, skillEditTextType, skillId.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.whinc.widget.ratingbar.RatingBar) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-mapped views have a binding tag to clear. The id-found header and speak
        // views are left as they are.
        this.ratingBar.setTag(null);
        this.skillEditTextType.setTag(null);
        this.skillId.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, the only one that installs the inverse
                // listeners.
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
        // Only the item variable is known. Any other id returns false.
        if (7667716 == variableId) {
            setItem((com.fenvora.core.feedback.FeedbackValidator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.feedback.FeedbackValidator Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item, so the next pass re-reads all four values from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667716);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local observable fields are registered.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemFeedBackType = null;
        boolean itemRatingVisible = false;
        int itemRatingValue = 0;
        int ratingRatingVisibleViewVISIBLEViewGONE = 0;
        java.lang.String itemCommentText = null;
        com.fenvora.core.feedback.FeedbackValidator item = mItem;

        // The flags are taken and cleared under the lock, so a setItem call during binding sets
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers item (0x1) or full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the bar is set to 0 and hidden with GONE, and both texts are
                // set to null.
                if (item != null) {
                    // read item.feedBackType
                    itemFeedBackType = item.getFeedBackType();
                    // read item.ratingVisible
                    itemRatingVisible = item.isRatingVisible();
                    // read item.commentText
                    itemCommentText = item.getCommentText();
                    // read item.ratingValue
                    itemRatingValue = item.getRatingValue();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records which branch of the visibility ternary is taken in the local flag copy:
                // 0x8 for visible, 0x4 for gone.
                if(itemRatingVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.ratingVisible ? View.VISIBLE : View.GONE
                ratingRatingVisibleViewVISIBLEViewGONE = ((itemRatingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass this block runs before the listeners below are installed, so the
            // initial values are applied while no inverse listener is attached.
            com.fenvora.feedback.FeedbackUtils.setRating(this.ratingBar, itemRatingValue);
            this.ratingBar.setVisibility(ratingRatingVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skillEditTextType, itemCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skillId, itemFeedBackType);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed once per full invalidate, after the values above have been set.
            com.fenvora.feedback.FeedbackUtils.setListener(this.ratingBar, ratingBarratingAttrChanged);
            // Only the after-change inverse listener is passed. The before-change, on-change and
            // after-change callbacks are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.skillEditTextType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, skillEditTextTypeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.ratingVisible ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.ratingVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
