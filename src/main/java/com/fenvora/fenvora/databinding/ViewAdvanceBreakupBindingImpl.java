/*
 * Fills the advance breakup row with the PlannedExpenseVO's expense type and amount. setItem
 * stores the item and sets dirty bit 0x1. executeBindings clears the bits under a lock and, when
 * 0x1 or the full-refresh bit 0x2 is set, reads both fields and writes them to the two TextViews.
 * The item is not registered as observed, so later changes inside it show only after another
 * setItem or invalidateAll.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewAdvanceBreakupBindingImpl extends ViewAdvanceBreakupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewAdvanceBreakupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 3 views: root at 0, name at 1, amount at 2. No id-only views
        // exist, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAdvanceBreakupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAdvanceName.setTag(null);
        this.textViewAmount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh, and the constructor relies on it for the first
                // bind.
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
        if (93 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.PlannedExpenseVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.tasks.data.model.PlannedExpenseVO Item) {
        // There is no updateRegistration here, so property changes inside the item never trigger a
        // rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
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
            // The flags are taken and zeroed under the lock, so a setItem during the pass
            // schedules a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String itemExpenseType = null;
        java.lang.String itemExpenseAmount = null;
        com.fenvora.core.tasks.data.model.PlannedExpenseVO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


            if (((dirtyFlags & 0x3L) != 0)) {
                    // A null item leaves both strings null, which clears both TextViews.
                    if (item != null) {
                        // read item.expenseAmount
                        itemExpenseAmount = item.getExpenseAmount();
                        // read item.expenseType
                        itemExpenseType = item.getExpenseType();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdvanceName, itemExpenseType);
            // The amount goes through BindingAdapterUtils.setText rather than the standard
            // adapter, so its display is decided there.
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewAmount, itemExpenseAmount);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
