/*
 * Shows a MonthHistoryVO's month and leave count in two TextViews. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the flags under the lock and, when either bit is set, copies getMonth to
 * textViewMonth and getLeaveCount to the second TextView. The item is never registered for change
 * notifications, so edits inside an item that is already bound appear only after setItem or
 * invalidateAll runs again.
 */
package com.fenvora.leave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMonthHistoryBindingImpl extends ItemMonthHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMonthHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMonthHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // case to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The leave-count TextView is kept privately here, not as a public field on the base type.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewMonth.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views reflect the current item, or empty text when it is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards other pending bits. 0x2 alone still passes the 0x3 mask, so
                // both texts are redone.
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
        // variable id of "item"
        if (8192006 == variableId) {
            setItem((com.fenvora.leave.data.model.MonthHistoryVO) variable);
        }
        else {
            // Any other id returns false, so the caller knows the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.leave.data.model.MonthHistoryVO Item) {
        // No updateRegistration call is made, so this method is the only path by which a new item
        // marks the binding dirty.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192006);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field was ever registered with updateRegistration.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags together under the lock means updates arriving
            // mid-pass are kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemLeaveCount = null;
        com.fenvora.leave.data.model.MonthHistoryVO item = mItem;
        java.lang.String itemMonth = null;

        // Both bits fall under 0x3, so a new item (0x1) and a full invalidate (0x2) refresh the
        // same two texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, which empties both TextViews.
                if (item != null) {
                    // read item.leaveCount
                    itemLeaveCount = item.getLeaveCount();
                    // read item.month
                    itemMonth = item.getMonth();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLeaveCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMonth, itemMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
