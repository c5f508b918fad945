/*
 * Binds one tax breakup row: the TaxBreakupModel's component name goes to the label TextView and
 * its amount to the value TextView. setItem sets dirty bit 0x1, invalidateAll sets bit 0x2, and
 * each schedules a rebind. executeBindings takes and clears those bits under the lock and writes
 * both texts from one read of mItem. When the item is null, both setText calls receive null.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.reimbursement.data.model.TaxBreakupModel;

public class ItemTaxBreakupBindingImpl extends ItemTaxBreakupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemTaxBreakupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0, the label at 1 and the value at 2, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTaxBreakupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The label and value views are handed to public fields of the base class, so callers can
        // reach them directly, unlike the private root.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTaxComponentLabel.setTag(null);
        this.textViewTaxComponentValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A full rebind needs only bit 0x2, since both 0x3 checks in executeBindings pass with
            // it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than the one setItem reports is refused with false.
        if (7864328 == variableId) {
            setItem((TaxBreakupModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable TaxBreakupModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means an item set during this pass sets a fresh
            // bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemAmount = null;
        java.lang.String ItemComponentName = null;
        com.fenvora.reimbursement.data.model.TaxBreakupModel Item = mItem;

        // Either bit makes both getters run again, so a full rebind rereads the current item.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                // read Item.componentName
                ItemComponentName = Item.getComponentName();
                // read Item.amount
                ItemAmount = Item.getAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTaxComponentLabel, ItemComponentName);
            TextViewBindingAdapter.setText(this.textViewTaxComponentValue, ItemAmount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
