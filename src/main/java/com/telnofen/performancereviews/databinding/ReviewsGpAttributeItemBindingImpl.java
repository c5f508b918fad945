/*
 * Binds one goal attribute state object to a row of an avatar image, a label, a value and an error
 * label. The constructor maps the inflated views into a six-slot array, clears their tags and
 * marks everything dirty. setItem or setVariable then store a new item and set a dirty bit.
 * executeBindings takes and clears the bits under a lock, reads the item's four properties once
 * and pushes them into the views, hiding the error label when the error text is empty.
 */
package com.telnofen.performancereviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnofen.performancereviews.R;

public class ReviewsGpAttributeItemBindingImpl extends ReviewsGpAttributeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no bound expression to their slot in the bindings array; only
     * the footer is listed, at slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footer, 5);
    }
    @NonNull
    private final android.widget.LinearLayout boundRootLayout;

    public ReviewsGpAttributeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array: slot 0 is the root layout, 1 to 4 are the tagged
        // views, and 5 is the footer from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReviewsGpAttributeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has nothing
        // to do; each cast must match its slot from mapBindings.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView2.setTag(null);
        this.boundRootLayout = (android.widget.LinearLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.textViewAttributeLabel.setTag(null);
        this.textViewAttributeLabelError.setTag(null);
        this.textViewAttributeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x2 means rebind everything, and it falls inside the 0x3
        // mask that executeBindings checks, so a pending 0x1 is still covered.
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
        // Only the id that setItem also notifies with is accepted; any other id returns false and
        // leaves the item untouched, while a value of the wrong type throws ClassCastException.
        if (7012433 == variableId) {
            setItem((com.fenvora.performance.GoalAttributeState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.performance.GoalAttributeState Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a changed item; the item itself is stored outside the lock, and only
            // the flag update is synchronized with executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setItem that races with this method
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemError = null;
        java.lang.String itemValue = null;
        int itemAvatar = 0;
        boolean itemErrorGetLengthIsEmpty = false;
        java.lang.String itemLabel = null;
        com.fenvora.performance.GoalAttributeState item = mItem;
        int textViewAttributeLabelErrorVisibility = 0;

        // 0x3 covers both the item bit and the invalidate-all bit; if neither is set, every local
        // keeps its default and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the error, value and label stay null and the avatar stays 0.
                if (item != null) {
                    // read item.error
                    itemError = item.getError();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.label
                    itemLabel = item.getLabel();
                }


                // read item.error.isEmpty()
                if (itemError != null) {
                // For error "" the flag is true and the label is GONE; for "Required" it is false
                // and VISIBLE; a null error or null item leaves it false, so the label shows with
                // null text.
                itemErrorGetLengthIsEmpty = itemError.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemErrorGetLengthIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // hide the error label when item.error is empty
                textViewAttributeLabelErrorVisibility = itemErrorGetLengthIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setImageResouorce(this.imageView2, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAttributeLabel, itemLabel);
            this.textViewAttributeLabelError.setVisibility(textViewAttributeLabelErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAttributeLabelError, itemError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAttributeValue, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
