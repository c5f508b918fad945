/*
 * Binds one score pillar object to a row whose LinearLayout holds a single text view, showing the
 * pillar name in txtNameDialogListItem. setItem stores the object, raises flag 0x1 and asks for a
 * rebind. executeBindings later takes and clears the flags under the object's lock, then copies
 * the name into the text view. invalidateAll sets flag 0x2, so the first pass after construction
 * always writes the text, even before any item is set.
 */
package com.fenvora.projectgoals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemScorePillerBindingImpl extends ItemScorePillerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemScorePillerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the LinearLayout and slot 1 the
        // TextView that is passed up as txtNameDialogListItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemScorePillerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so edits made inside the item after setItem never reach
        // this binding, and onFieldChange always returns false; only a new setItem or
        // invalidateAll refreshes the text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNameDialogListItem.setTag(null);
        setRootTag(root);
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
        if (8060934 == variableId) {
            setItem((com.fenvora.projectGoals.data.model.DBScorePillarVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is accepted; executeBindings then passes a null name to the text view.
     */
    public void setItem(@Nullable com.fenvora.projectGoals.data.model.DBScorePillarVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060934);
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
        java.lang.String itemPillarName = null;
        com.fenvora.projectGoals.data.model.DBScorePillarVO item = mItem;

        // Mask 0x3 covers both the item flag and the full-refresh flag. For example, flags 0x1
        // after setItem and 0x2 after invalidateAll both pass, and 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.pillarName
                    itemPillarName = item.getPillarName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameDialogListItem, itemPillarName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
