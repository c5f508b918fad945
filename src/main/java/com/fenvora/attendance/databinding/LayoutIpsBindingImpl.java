/*
 * Copies an IPModel's title and address into textViewTitle and textViewIP. setItem records the
 * model and marks bit 0x1 dirty, and invalidateAll marks bit 0x2. executeBindings, run on the
 * rebind the base class schedules, takes the flags under the lock, reads both getters once and
 * writes both views. A null item leaves both strings null, which empties both views.
 */
package com.fenvora.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout_ips: one IP restriction, its title and its address.
 */
public class LayoutIpsBindingImpl extends LayoutIpsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutIpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects 3 tagged views: index 0 is the root LinearLayout, 1 the title and 2 the address,
        // in the order passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutIpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewIP.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first executeBindings writes both views, as empty text
        // if no item is set yet.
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
        // Only id 8257541 is handled; a value that is not an IPModel throws ClassCastException.
        if (8257541 == variableId) {
            setItem((com.fenvora.attendance.data.model.IPModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.attendance.data.model.IPModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257541);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.attendance.data.model.IPModel item = mItem;
        java.lang.String itemTextViewTitle = null;
        java.lang.String itemTextViewIP = null;

        // Example: after setItem the flags are 0x1 and 0x1 & 0x3 = 1; after invalidateAll they are
        // 0x2 and 0x2 & 0x3 = 2; both pass, so every rebind rewrites both views.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are read only for a non-null item; otherwise both strings stay null.
                if (item != null) {
                    // read item.getIpTitle()
                    itemTextViewTitle = item.getIpTitle();
                    // read item.getIp()
                    itemTextViewIP = item.getIp();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemTextViewTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIP, itemTextViewIP);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
