/*
 * Fills an IP restriction row from its IPRestrictionModel. setItem stores the model, marks flag
 * 0x1 and schedules a rebind. executeBindings then copies the model's name, ipFrom and ipTo into
 * three text views. Only the two label views are found by id; the other slots are filled when the
 * layout is mapped.
 */
package com.fenvora.timemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;

public class ViewIpItemBindingImpl extends ViewIpItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the label views are looked up by id. Slots 0 to 3 are filled from the mapped
        // layout, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.textViewLatitudeLabel, 4);
        sViewsWithIds.put(R.id.textViewLongitudeLabel, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewIpItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the ConstraintLayout root and 1 to 5 are text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewIpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, textViewName comes from slot 1 and textViewLatitude from slot 2, while the
        // two labels come from the id-mapped slots 4 and 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The views whose text is bound have their tags cleared after mapping.
        this.textViewLatitude.setTag(null);
        this.textViewLongitude.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. executeBindings tests the mask 0x3, so this flag alone still
                // makes all three texts refresh.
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
        // The same id is passed to notifyPropertyChanged in setItem; a mismatched id returns
        // false.
        if (6750212 == variableId) {
            setItem((com.fenvora.timemanagement.model.IPRestrictionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.timemanagement.model.IPRestrictionModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Done under the lock, because executeBindings reads and clears mDirtyFlags in the
            // same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that item changed before the rebind runs.
        notifyPropertyChanged(6750212);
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
            // Takes a snapshot and clears the flags, so a setItem during this pass sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemName = null;
        com.fenvora.timemanagement.model.IPRestrictionModel Item = mItem;
        java.lang.String ItemIpFrom = null;
        java.lang.String ItemIpTo = null;

        // 0x3 combines the item flag 0x1 and the invalidate flag 0x2. For example, after setItem
        // the flags are 0x1, and 0x1 & 0x3 is nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three strings stay null and the three text views are set
                // to empty text.
                if (Item != null) {
                    // read Item.name
                    ItemName = Item.getName();
                    // read Item.ipFrom
                    ItemIpFrom = Item.getIpFrom();
                    // read Item.ipTo
                    ItemIpTo = Item.getIpTo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ipFrom is shown in the view named latitude and ipTo in the view named longitude.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLatitude, ItemIpFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLongitude, ItemIpTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, ItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
