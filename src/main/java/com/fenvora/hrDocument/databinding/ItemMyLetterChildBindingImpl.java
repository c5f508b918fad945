/*
 * Fills one letter row from an HrLetterVO: the category and letter name go into two text views,
 * and the selection image shows or hides with the item's selected state. setItem stores the model
 * in mItem, sets bit 0x1 of mDirtyFlags under the object lock, and requests a rebind.
 * executeBindings then swaps the flags out and writes the views. imageFile and view are mapped
 * into the bindings array, but nothing here writes them.
 */
package com.fenvora.hrDocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.hrDocument.BR;
import com.fenvora.hrDocument.R;

public class ItemMyLetterChildBindingImpl extends ItemMyLetterChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 5 match the order of the super constructor arguments below. Slot 0 is the
        // root ConstraintLayout, which gives the count of 6.
        sViewsWithIds.put(R.id.category, 1);
        sViewsWithIds.put(R.id.imageFile, 2);
        sViewsWithIds.put(R.id.imageViewSelection, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyLetterChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyLetterChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a different type there fails here with
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value with 0x3 and queues the first pass.
        // The row stays empty until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x3L;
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
        // Only BR.item is accepted. A null passes through the cast, but any object that is not an
        // HrLetterVO throws.
        if (BR.item == variableId) {
            setItem((com.fenvora.hrDocument.data.model.HrLetterVO) variable);
        }
        else         {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.hrDocument.data.model.HrLetterVO item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are notified before the rebind request.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock lets a setItem made during this pass set 0x1 again
            // and be picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.hrDocument.data.model.HrLetterVO item = mItem;
        // Example: after the constructor (0x3) and one setItem (0x3 | 0x1 = 0x3), 0x3 & 0x1 is 1,
        // so all three views are written. A null item skips the block, and the row keeps its
        // previous text and selection.
        if ((dirtyFlags & 0x1L) != 0 && item != null) {
            category.setText(item.getCategory());
            label.setText(item.getLetterName());
            // INVISIBLE keeps the image's space, so the row does not shift when selection toggles.
            imageViewSelection.setVisibility(item.isSelected() ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
