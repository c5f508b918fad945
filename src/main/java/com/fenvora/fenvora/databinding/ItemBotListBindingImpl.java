/*
 * Binds a ListMapVO to the bot-list row: the inner TextView shows the item's value and is set to
 * the "medium" font. Changes are tracked in mDirtyFlags under a lock on this, with 0x1 for a new
 * item and 0x2 for a full invalidate, and executeBindings consumes them. The text follows either
 * bit, while the font is applied only on a full invalidate.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.voicebotPack.data.model.ListMapVO;

public class ItemBotListBindingImpl extends ItemBotListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed; both views come from the bindings array that mapBindings
        // fills.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBotListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2-slot array holds the root LinearLayout in slot 0 and the TextView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBotListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Binding tags are cleared once the views are found, and setRootTag links the root to this
        // binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which passes both the 0x3 text test and the 0x2 font test.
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
        // Only id 93 is handled; other ids return false, and a value that is not a ListMapVO fails
        // the cast.
        if (93 == variableId) {
            setItem((ListMapVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ListMapVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so this never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock so that concurrent setItem bits
            // survive until the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        com.fenvora.voicebotPack.data.model.ListMapVO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemValue stays null and the text view is given null.
                if (item != null) {
                    // read item.Value
                    itemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValue);
        }
        // Only the 0x2 bit reaches here, so setItem alone never reapplies the font; the
        // constructor's invalidateAll makes sure it is applied once.
        if ((dirtyFlags & 0x2L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.mboundView1, "medium");
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
