/*
 * Shows one DBCustomIntVO as a single line of text: the value followed by the key in parentheses.
 * setItem stores the item, marks dirty bit 0x1 and requests a rebind. executeBindings then clears
 * the flags and writes the formatted text into the one TextView. Nothing inside the item is
 * observed, so a change to it shows only after setItem is called again.
 */
package com.fenvora.vibedb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCategoryFlagBindingImpl extends ItemCategoryFlagBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here has an id without a binding. mapBindings gets 2 slots, one for
        // the root and one for the TextView.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ItemCategoryFlagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryFlagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields because the item is a plain object rather than an observable,
        // so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Together with the item bit 0x1 it makes up the
                // 0x3 mask tested in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item's variable id is accepted; any other id returns false.
        if (6946829 == variableId) {
            setItem((com.fenvora.vibedb.data.model.DBCustomIntVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.vibedb.data.model.DBCustomIntVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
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
            // The snapshot and reset happen under the lock, so a setItem during the pass sets a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewTemp = null;
        java.lang.String textView = null;
        java.lang.String itemGetValue = null;
        com.fenvora.vibedb.data.model.DBCustomIntVO item = mItem;
        int itemGetKey = 0;

        // Either bit triggers a recompute. For value "Red" and key 7 the text is built as "Red (",
        // then "Red (7", then "Red (7)".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read Item.getValue()
                    itemGetValue = item.getValue();
                    // read Item.getKey()
                    itemGetKey = item.getKey();
                }

            textViewTemp = (itemGetValue) + (" (");
            textView = textViewTemp + (itemGetKey);
            // itemGetValue is reused to hold the finished text, and that is what the TextView
            // receives.
            itemGetValue = textView + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
