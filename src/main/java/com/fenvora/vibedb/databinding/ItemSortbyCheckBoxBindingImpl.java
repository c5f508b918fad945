/*
 * Binds a DBSortByVO to a row with a RelativeLayout root, a TextView for the name and an ImageView
 * whose drawable switches between a selected and an unselected icon. setItem and the item's change
 * callbacks mark bits in mDirtyFlags and request a rebind, and executeBindings applies only what
 * those bits cover. Bit 0x1 stands for a new or wholly changed item, 0x2 for a change to its
 * selected property, and 0x4 for a full invalidation. Because the item is registered in observed
 * slot 0, its property notifications arrive through onFieldChange.
 */
package com.fenvora.vibedb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

public class ItemSortbyCheckBoxBindingImpl extends ItemSortbyCheckBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSortbyCheckBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of the layout's three views, indexed by binding position, which the
        // private constructor then casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSortbyCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved, and setItem registers the item in that slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The all-ones initial value of mDirtyFlags is overwritten with 0x4 here, so the first
        // pass sets the text and the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the item's leaves variableSet false, which tells the caller that the
        // variable is not part of this layout.
        boolean variableSet = true;
        // variable id of "item"
        if (6946829 == variableId) {
            setItem((com.fenvora.vibedb.data.model.DBSortByVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.vibedb.data.model.DBSortByVO Item) {
        // Re-points observed slot 0 at the new item, so changes on the previous item no longer
        // reach this binding.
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
                return onChangeItem((com.fenvora.vibedb.data.model.DBSortByVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.vibedb.data.model.DBSortByVO Item, int fieldId) {
        // Field id 0 means the entire item changed, and it is handled the same way as a fresh
        // item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // field id of "selected"
        else if (fieldId == 6946841) {
            // Bit 0x2 lies inside the 0x7 icon mask but outside the 0x5 text mask, so a selection
            // toggle swaps only the icon.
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
            // Reading and resetting the flags together under the lock keeps any bit set during the
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemSelected = false;
        com.fenvora.vibedb.data.model.DBSortByVO item = mItem;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView2AndroidDrawableIcVibeSelectMboundView2AndroidDrawableIcVibeUnSelect = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null item leaves the name null and selected false, which clears the text and
                // shows the unselected icon.
                if (item != null) {
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read item.name
                        itemName = item.getName();
                    }
                    // read item.selected
                    itemSelected = item.isSelected();
                }


                if ((dirtyFlags & 0x7L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read itemSelected ? @drawable/ic_vibe_select : @drawable/ic_vibe_un_select
                androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView2AndroidDrawableIcVibeSelectMboundView2AndroidDrawableIcVibeUnSelect = itemSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_vibe_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_vibe_un_select);
        }
        // Example: flags 0x1 give 0x1 & 0x5 = 0x1, so the text is written; flags 0x2 give 0, so it
        // is not.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView2AndroidDrawableIcVibeSelectMboundView2AndroidDrawableIcVibeUnSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
