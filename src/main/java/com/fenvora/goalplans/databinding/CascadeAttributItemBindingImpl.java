/*
 * Fills the two TextViews of an attribute row from an AttributeViewState's value and label.
 * setItem stores the item, marks bit 0x1 and requests a rebind, and executeBindings then reads
 * both getters and sets both texts. The item is never registered as an observable. Changes made
 * inside an existing item therefore appear only after setItem is called again or the binding is
 * invalidated.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CascadeAttributItemBindingImpl extends CascadeAttributItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view is found through its binding tag: the root in slot 0 and the two
        // texts in slots 1 and 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public CascadeAttributItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CascadeAttributItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.textViewAchievement.setTag(null);
        this.textViewAchievementLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The constructor calls this method, so the first pass
                // sets both texts even with no item.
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
        // Any other id is declined by returning false.
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.ui.base.AttributeViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.goalplans.ui.base.AttributeViewState Item) {
        // Unlike the observed bindings, there is no updateRegistration here, so the item's own
        // property changes are not watched.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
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
            // Copy and clear under the lock, so a setItem during the pass sets 0x1 again and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemJava_langStringGetLabel = null;
        com.fenvora.goalplans.ui.base.AttributeViewState item = mItem;
        java.lang.String itemGetValue = null;
        // Both texts depend only on the item, so one mask, 0x3, covers both a new item (0x1) and a
        // full rebind (0x2). With a null item, null is passed for both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.value
                    itemGetValue = item.getValue();
                    // read item.label
                    itemJava_langStringGetLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAchievement, itemGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAchievementLabel, itemJava_langStringGetLabel);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
