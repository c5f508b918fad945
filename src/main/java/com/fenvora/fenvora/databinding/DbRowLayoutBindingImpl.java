/*
 * Shows one row: the string value of the item's DBPair data in textViewSection. Two dirty bits
 * record a new item and a full invalidation; executeBindings takes them under the lock and sets
 * the text when either is present. Nothing is observed, so changes inside the item after setItem
 * show up only when setItem or invalidateAll is called again.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.core.views.DBPair;

public class DbRowLayoutBindingImpl extends DbRowLayoutBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DbRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the ConstraintLayout root at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DbRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The base class has no field for the root, so it is kept here to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so the next pass sets the text.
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
        // Only variable id 93 is accepted; any other id returns false and leaves the item
        // unchanged.
        if (93 == variableId) {
            setItem((DBSectionOrRow<DBPair<String>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DBSectionOrRow<DBPair<String>> Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is within 0x3, so a new item, even null, re-sets the text on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every id returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setItem during this pass sets a fresh
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataValue = null;
        com.fenvora.core.views.DBPair<java.lang.String> data = null;
        com.fenvora.core.ui.DBSectionOrRow<com.fenvora.core.views.DBPair<java.lang.String>> item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item or null data leaves dataValue null, so the text view is given null.
                if (item != null) {
                    // read item.data
                    data = item.getData();
                }


            if (data != null) {
                // read data.value
                dataValue = data.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSection, dataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
