/*
 * Shows one DocTypeItemVO as a checkbox and writes the user's ticks back into it. setItem stores
 * the item, marks bit 0x1 and requests a rebind. executeBindings then sets the box's text and
 * checked state from the item and attaches a listener that calls setSelected. The item is not
 * observed, so later changes to it reach the box only after another setItem or invalidateAll.
 */
package com.fenvora.hrDocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.hrDocument.BR;
import com.fenvora.hrDocument.R;

public class ItemDocFieldsBindingImpl extends ItemDocFieldsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The checkbox takes slot 1, after the root in slot 0.
        sViewsWithIds.put(R.id.checkBox, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDocFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDocFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Includes bit 0x1, the one executeBindings tests, so a full invalidate rebinds
                // the item.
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
        if (BR.item == variableId) {
            setItem((com.fenvora.hrDocument.data.model.DocTypeItemVO) variable);
        }
        else         {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.hrDocument.data.model.DocTypeItemVO item) {
        this.mItem = item;
        synchronized(this) {
            // mItem is written before the lock; the flag bit then makes the next pass read it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.hrDocument.data.model.DocTypeItemVO item = mItem;
        // A null item skips the block, so the box keeps its previous text, state and listener.
        if ((dirtyFlags & 0x1L) != 0 && item != null) {
            // Detach first: setChecked fires the attached listener, and in a reused row that
            // listener still holds the previous item. Binding an unselected item over a selected
            // one would otherwise set the previous item to false.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setText(item.getLabel());
            checkBox.setChecked(item.isSelected());
            // Reattached last, so only user taps, not this pass, update the item.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> item.setSelected(isChecked));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
