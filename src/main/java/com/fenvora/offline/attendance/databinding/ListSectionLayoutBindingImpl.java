/*
 * Binds a list section header: it holds the root ConstraintLayout and one TextView, and copies the
 * title of the assigned item into that TextView. The item arrives through setItem, or through
 * setVariable with the item's id. Each setter sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits under the object lock before it touches the
 * view. The constructor's call to invalidateAll makes sure the first bind happens.
 */
package com.fenvora.offline.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListSectionLayoutBindingImpl extends ListSectionLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListSectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated tree: slot 0 is the root layout and
        // slot 1 is the section TextView. There are no included layouts and no views found only by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListSectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both views were located through their tags, and the tags are reset to null once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.textViewSection.setTag(null);
        setRootTag(root);
        // Runs last, so a bind pass is scheduled even if no item is ever set; in that case the
        // title passed to the TextView is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the field's all-ones start value is dropped; 0x2
                // alone still falls inside the 0x3 mask checked in executeBindings.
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
        // Only the item variable belongs to this layout; any other id returns false, which tells
        // the caller the variable was not applied.
        if (7536641 == variableId) {
            setItem((com.fenvora.core.ui.DBSectionOrRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.ui.DBSectionOrRow Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches on, so observers of this binding hear about
        // the new item before the views change.
        notifyPropertyChanged(7536641);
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
            // Snapshot and clear inside the lock, so a setter that runs during this pass sets a
            // fresh bit and queues another pass instead of having its bit wiped.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemGetTitle = null;
        com.fenvora.core.ui.DBSectionOrRow Item = mItem;

        // Either bit triggers the read: 0x1 after setItem, or 0x2 after invalidateAll. A null item
        // leaves the title null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.getTitle()
                    javaLangStringItemGetTitle = Item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSection, javaLangStringItemGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
