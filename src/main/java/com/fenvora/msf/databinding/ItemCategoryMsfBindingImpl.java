/*
 * Binds one GroupCategoryVO to a row made of a LinearLayout, an ImageView and a TextView. setItem,
 * or a watched property change, marks the item dirty and requests a rebind. executeBindings then
 * takes and clears the dirty bits under the lock. It writes the category name into the label and
 * the drawable id into the image. invalidateAll marks a full rebind in the same way.
 */
package com.fenvora.msf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.msf.R;

public class ItemCategoryMsfBindingImpl extends ItemCategoryMsfBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCategoryMsfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: the root at index 0, the image at 1 and the label at
        // 2. These are the indexes the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryMsfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 holds the item, which setItem registers
        // and onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass binds even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Only this id is accepted. The value is cast to GroupCategoryVO, so a value of another
        // type throws ClassCastException. Any other id leaves the binding untouched and returns
        // false.
        if (6881283 == variableId) {
            setItem((com.fenvora.msf.data.models.GroupCategoryVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.msf.data.models.GroupCategoryVO Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6881283);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.msf.data.models.GroupCategoryVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.msf.data.models.GroupCategoryVO Item, int fieldId) {
        // Only fieldId 0, which notifyChange sends for a change of all properties, and the two
        // listed ids mark the item dirty. Every other change returns false and triggers no rebind.
        if (fieldId == 0 || fieldId == 6881280 || fieldId == 6881285) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.msf.data.models.GroupCategoryVO item = mItem;
        java.lang.String itemCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getCategoryName()
                    itemCategoryName = item.getCategoryName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemCategoryName);
            // With a null item the label is given null, but the image keeps whatever it showed
            // before.
            if (item != null) this.image.setImageResource(item.getmDrawable());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
