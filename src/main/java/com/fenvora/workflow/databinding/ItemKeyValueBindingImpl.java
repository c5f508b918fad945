/*
 * Fills textViewName with the name of the bound CustomKeyValueVO. setItem sets bit 0x1 and
 * invalidateAll sets the full-refresh bit 0x2, and both request a rebind. executeBindings
 * snapshots and clears the bits under the instance lock. If either bit was set, it writes the
 * item's name, or null when no item is bound.
 */
package com.fenvora.workflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemKeyValueBindingImpl extends ItemKeyValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemKeyValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemKeyValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot [1] is textViewName. Slot [0] is the root LinearLayout, which is kept only in the
        // private mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x2 so the first pass writes the name.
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
        // Only id 7798784 is accepted. Every other id returns false.
        if (7798784 == variableId) {
            setItem((com.fenvora.workflow.data.CustomKeyValueVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.workflow.data.CustomKeyValueVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. Mask 0x3 covers it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7798784);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step keeps changes that arrive during the pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.fenvora.workflow.data.CustomKeyValueVO item = mItem;

        // Mask 0x3 holds both bits, so any pending change re-reads the name. For example, the
        // constructor's 0x2 gives 0x2 & 0x3 = 2, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item or a null name sets the view from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
