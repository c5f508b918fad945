/*
 * Shows a ReviewVO's review name in a TextView inside a ShadowLayout. setItem registers the item
 * as an observed object in local field slot 0. A property change on the item therefore reaches
 * onFieldChange, sets dirty bit 0x1 and leads to a rebind. executeBindings copies and clears the
 * flags under the object's lock, then rereads getReviewName whenever the item bit or the
 * full-refresh bit 0x2 is set.
 */
package com.telnofen.performancereviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class PerformanceMainTabBindingImpl extends PerformanceMainTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public PerformanceMainTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the ShadowLayout and index 1 is the TextView kept
        // privately as mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PerformanceMainTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot that setItem fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.shadowLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable. executeBindings tests mask 0x3, which includes
                // it, so the first pass sets the text even before any item is given.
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
        if (7012433 == variableId) {
            setItem((com.telnofen.performancereviews.data.models.ReviewVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telnofen.performancereviews.data.models.ReviewVO Item) {
        // Registers the new item in slot 0 before storing it, replacing whatever was observed
        // there. Later changes to the item's properties can then mark the binding dirty.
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
        // Slot 0 is the only observed field, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.telnofen.performancereviews.data.models.ReviewVO) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the item dirty and returns true. A change reported for any other
     * property id returns false and leaves the text unchanged.
     */
    private boolean onChangeItem(com.telnofen.performancereviews.data.models.ReviewVO Item, int fieldId) {
        switch (fieldId) {
            // any property of the item changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a change that arrives mid-pass sets a new bit
        // and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnofen.performancereviews.data.models.ReviewVO item = mItem;
        java.lang.String itemReviewName = null;

        // Mask 0x3 is the item bit plus the full-refresh bit. With a null item, itemReviewName
        // stays null, and that null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read item.reviewName
                    itemReviewName = ((item != null) ? (item.getReviewName()) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemReviewName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
