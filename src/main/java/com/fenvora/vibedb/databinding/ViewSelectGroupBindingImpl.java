/*
 * Binds a SelectGroupModel to a row with a group-name label and a selection image whose drawable
 * follows the item's selected state. It registers the item as observed field 0, so property-change
 * events from the item set dirty bits through onFieldChange and onChangeItem. executeBindings
 * clears those bits under a lock. It then recomputes the label and the drawable only for the bits
 * that were set.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSelectGroupBindingImpl extends ViewSelectGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSelectGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the text and 2 the image. No views are looked up by
        // id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSelectGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which setItem uses for the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageViewSelection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewGroupName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x7 and 0x5 checks in executeBindings, so the
                // first pass sets both the text and the image.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6946829 == variableId) {
            setItem((com.fenvora.vibedb.data.model.SelectGroupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.vibedb.data.model.SelectGroupModel Item) {
        // Moves the observation from any previous item to the new one before storing it, so later
        // changes to the old item no longer reach this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.vibedb.data.model.SelectGroupModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.vibedb.data.model.SelectGroupModel Item, int fieldId) {
        // Field id 0 means the item reports that all its properties changed, so it is handled like
        // a newly set item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6946841) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemGetGroupName = null;
        int drawableInt = 0;
        com.fenvora.vibedb.data.model.SelectGroupModel Item = mItem;
        int mItemIsSelected = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // The name is read only for the item or full-rebind bits. On a selection-only change
            // it stays null, but it is then not applied either.
            if (((dirtyFlags & 0x5L) != 0)) {
                    if (Item != null) {
                        // read Item.groupName
                        mItemGetGroupName = Item.getGroupName();
                    }
            }
                if (Item != null) {
                    // read Item.isSelected
                    mItemIsSelected = Item.isSelected() ? 1 : 0;
                }
                // The selected state becomes 1 or 0 and is compared back to 1, so a null item
                // leads to getDrawable(false).
                drawableInt = com.fenvora.vibedb.utils.VibeDrawableUtils.getDrawable((((mItemIsSelected) == (1))));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: when only isSelected changes, the bits are 0x2. Since 0x2 & 0x7 is non-zero
            // the image updates, and since 0x2 & 0x5 is zero the text is left untouched.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setImageUrl(this.imageViewSelection, drawableInt);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGroupName, mItemGetGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
