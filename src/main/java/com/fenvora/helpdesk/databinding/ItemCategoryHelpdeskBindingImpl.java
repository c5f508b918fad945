/*
 * Binds a CategoryFilterVO to a LinearLayout row that holds a text label and an image. The label
 * shows the category name, and the image shows one of two circle-mark drawables depending on the
 * selected flag. setItem, and property changes reported by the observed item, set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits are set.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;

public class ItemCategoryHelpdeskBindingImpl extends ItemCategoryHelpdeskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCategoryHelpdeskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots, and the casts below give their roles: slot 0 is the root
        // LinearLayout, slot 1 is the label and slot 2 is the image. There are no included layouts
        // and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryHelpdeskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed slot, which setItem fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared once the views have been mapped, so the views no longer carry the
        // markers that mapBindings reads.
        this.image.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the full-invalidation bit, so the first executeBindings pass writes both the
        // label and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks used later: 0xb (0x1|0x2|0x8) for the label and
                // 0xd (0x1|0x4|0x8) for the image. Setting it therefore forces both views to
                // rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item's variable id is accepted. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.data.model.CategoryFilterVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.helpdesk.data.model.CategoryFilterVO Item) {
        // Registering in slot 0 observes the new item, so its later property notifications arrive
        // at onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the whole item was replaced. It lies in both 0xb and 0xd, so both
            // views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.helpdesk.data.model.CategoryFilterVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.helpdesk.data.model.CategoryFilterVO Item, int fieldId) {
        // A fieldId of 0 means every property changed and maps to 0x1. The next two ids map to 0x2
        // (name) and 0x4 (selected). For example, 7929889 sets only 0x4, and since 0x4 & 0xb == 0
        // the next pass updates the image but skips the label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7929866) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7929889) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Property ids not used by this layout return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.data.model.CategoryFilterVO item = mItem;
        java.lang.String itemCategoryName = null;
        boolean itemSelected = false;
        android.graphics.drawable.Drawable itemSelectedImagecircleMarkDrawableImagecircleMarkSelectImagecircleMarkDrawable = null;

        // Mask 0xf covers all four input bits: item, name, selected and full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {
                // With a null item the name stays null and selected stays false, so the unselected
                // drawable is chosen.
                if (item != null) {
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (itemSelected) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read item.selected ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
                itemSelectedImagecircleMarkDrawableImagecircleMarkSelectImagecircleMarkDrawable = itemSelected ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ic_circle_mark_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ic_circle_mark));
            }
        }
        // The image is written only when the item, its selected flag or the full-invalidation bit
        // changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, itemSelectedImagecircleMarkDrawableImagecircleMarkSelectImagecircleMarkDrawable);
        }
        // The label is written only when the item, its category name or the full-invalidation bit
        // changed.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.categoryName
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): null
        flag 4 (0x10L): item.selected ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
        flag 5 (0x20L): item.selected ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
    flag mapping end*/
}
