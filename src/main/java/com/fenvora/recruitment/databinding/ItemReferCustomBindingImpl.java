/*
 * Binds a DBCustonVO to two text views, putting getKey into textViewCustomFieldName and getValue
 * into textViewCustomFieldValue, and observes the item so each field can refresh on its own.
 * setItem registers the item in slot 0. Changes the item reports go through onFieldChange to
 * onChangeItem, which maps each field id to one dirty bit. executeBindings then tests a separate
 * mask per view, so a change to one field rewrites only its own view, while setItem or
 * invalidateAll rewrite both.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReferCustomBindingImpl extends ItemReferCustomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReferCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReferCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two text views reach their public fields through the base constructor from
        // bindings[1] and bindings[2], which is why setTag can be called on those fields just
        // below.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCustomFieldName.setTag(null);
        this.textViewCustomFieldValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both per-view masks, 0xb and 0xd, so a full invalidate
                // rewrites both texts.
                mDirtyFlags = 0x8L;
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
            if (7995448 == variableId) {
                setItem((com.fenvora.recruitment.data.model.DBCustonVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.recruitment.data.model.DBCustonVO Item) {
        // Moves the observer from any previous item to the new one, so only the current item's
        // changes dirty this row.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995448);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.recruitment.data.model.DBCustonVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.recruitment.data.model.DBCustonVO Item, int fieldId) {
        if (fieldId == 0) {
            // Field id 0 is the whole-object change id; bit 0x1 is in both masks, so both views
            // are rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7995457) {
            // Bit 0x2 belongs only to the 0xb mask, so this change rewrites the name view and
            // leaves the value view untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7995550) {
            // Bit 0x4 belongs only to the 0xd mask, so only the value view is rewritten; any other
            // field id falls through and returns false, causing no rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String itemLabel = null;
        java.lang.String itemValue = null;
        com.fenvora.recruitment.data.model.DBCustonVO item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 | 0x4 | 0x8. Example: a change to field id 7995550 leaves dirtyFlags at
            // 0x4, and 0x4 & 0xd = 4, so only getValue is read.
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
            }
            // 0xb = 0x1 | 0x2 | 0x8. Example: a change to field id 7995457 leaves dirtyFlags at
            // 0x2, and 0x2 & 0xb = 2, while 0x2 & 0xd = 0, so only getKey is read.
            if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.key
                    itemLabel = item.getKey();
                }
            }
        }
        // The same masks guard the writes, so a view is set only when its own string was just
        // read, never with a leftover null from a branch that was skipped.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCustomFieldName, itemLabel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCustomFieldValue, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.key
        flag 2 (0x4L): item.value
        flag 3 (0x8L): null
    flag mapping end*/
}
