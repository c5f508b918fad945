/*
 * Writes a tagged reimbursement's name into the single TextView that is the layout's root. setItem
 * stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock. If either bit is set, it reads
 * getName, which stays null when there is no item, and sets it as the text. With no observable
 * fields, only these two calls start a new pass.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewClaimNameBindingImpl extends ViewClaimNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ViewClaimNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 1: the root TextView is the only bound view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewClaimNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the full-refresh bit 0x2 is enough, because every
                // check in executeBindings uses mask 0x3.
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
        // Only one id is recognised; anything else returns false, so callers can tell the variable
        // is absent here.
        if (7864328 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.TaggedReimbursementModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.tasks.data.model.TaggedReimbursementModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, flags 0 become 0x1, and a pending full refresh of 0x2 becomes 0x3; both
            // match the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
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
            // Read and reset together under the lock, so bits set by a setter mid-pass survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.data.model.TaggedReimbursementModel item = mItem;
        java.lang.String itemName = null;

        // Either bit triggers the read; a null item leaves itemName null, which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Same mask as the read above, so the text is set exactly when the name was computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
