/*
 * Binds one stage-header item to a layout made of a root LinearLayout and a single status
 * TextView. setItem, which setVariable can also reach, stores the item, observes it as local field
 * 0, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the flags under the object lock, reads isActive and isCompleted from the item,
 * and passes both values to MSFBindingUtils.loadImage for the status view. When the observed item
 * reports field id 0, bit 0x1 is set again, so the next pass reads both values again.
 */
package com.fenvora.msf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StageHeaderLayoutBindingImpl extends StageHeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public StageHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 is the
        // status TextView, found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StageHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the item is field 0, which matches the
        // case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first binding pass draws the status even before an item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 0x2 alone still passes the 0x3 mask in
                // executeBindings, so every binding runs again.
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
        // Only the item's variable id is accepted; any other id returns false and leaves the state
        // as it was.
        if (6881283 == variableId) {
            setItem((com.fenvora.msf.data.models.MSFStageHeaderVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.msf.data.models.MSFStageHeaderVO Item) {
        // Registration comes before the field is stored, so change notifications follow the new
        // item and not the one it replaces.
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
                return onChangeItem((com.fenvora.msf.data.models.MSFStageHeaderVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.msf.data.models.MSFStageHeaderVO Item, int fieldId) {
        // Only field id 0 marks the item dirty; any other field id returns false and schedules
        // nothing.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets them again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ItemIsCompletedItem = false;
        com.fenvora.msf.data.models.MSFStageHeaderVO Item = mItem;
        boolean ItemIsActiveItem = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both booleans stay false, so loadImage still runs, with (false,
                // false).
                if (Item != null) {
                    // read Item.isCompleted
                    ItemIsCompletedItem = Item.isCompleted();
                    // read Item.isActive
                    ItemIsActiveItem = Item.isActive();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvora.msf.utils.MSFBindingUtils.loadImage(this.txtStatus, ItemIsActiveItem, ItemIsCompletedItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
