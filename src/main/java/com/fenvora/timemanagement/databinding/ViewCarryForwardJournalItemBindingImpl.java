/*
 * Binds a KeyValue to a journal row, putting the key in the heading TextView and the value in the
 * description TextView. Unlike the other row bindings here, it declares one local field and
 * registers the item at slot 0. A whole-object change notification from the item therefore sets
 * bit 0x1 and triggers a rebind without another setItem call. executeBindings snapshots and clears
 * the dirty bits under the lock and writes both views when the item or full-invalidation bit is
 * set.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewCarryForwardJournalItemBindingImpl extends ViewCarryForwardJournalItemBinding  {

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

    public ViewCarryForwardJournalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root LinearLayout at 0, the heading at 1 and the description
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCarryForwardJournalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves slot 0 for observing the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewHeading.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit 0x2 so the first pass writes both views.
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
        if (6750212 == variableId) {
            setItem((com.fenvora.core.data.model.KeyValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.data.model.KeyValue Item) {
        // Moves the observer from any previous item to the new one, so changes in the old item no
        // longer mark this binding dirty; a null item just drops the observer.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6750212);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item, the only observed field.
                return onChangeItem((com.fenvora.core.data.model.KeyValue) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.data.model.KeyValue Item, int fieldId) {
        // field id 0 means every property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored: no dirty bit is set, false is returned and no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together, so a notification arriving during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        java.lang.String itemKey = null;
        com.fenvora.core.data.model.KeyValue item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both texts are set to null.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.key
                    itemKey = item.getKey();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeading, itemKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
