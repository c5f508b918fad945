/*
 * Renders a shift model into a LinearLayout row as one line of text that joins the id and the
 * shift name with " : ". Model changes come only through setItem or setVariable, which record a
 * dirty bit and request a rebind. executeBindings then clears the bits under the lock, reads both
 * fields and writes the joined string. The binding has no observable fields, so onFieldChange
 * never marks anything dirty.
 */
package com.fenvora.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShortLeaveInfoListBindingImpl extends ItemShortLeaveInfoListBinding  {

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

    public ItemShortLeaveInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 holds the LinearLayout root and index 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShortLeaveInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPolicyConstraints.setTag(null);
        setRootTag(root);
        // Queues the first pass so the text is filled even if setItem is never called.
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
        if (8257541 == variableId) {
            setItem((com.fenvora.attendance.data.model.ShiftsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.attendance.data.model.ShiftsModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending full-rebind bit. The lock stops this write from racing the
            // snapshot taken in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the item property changed, using the same id that
        // setVariable matches.
        notifyPropertyChanged(8257541);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A setItem that arrives mid-pass then
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.attendance.data.model.ShiftsModel item = mItem;
        java.lang.String javaLangStringItemId = null;
        java.lang.String itemShiftName = null;
        java.lang.String javaLangStringItemIdItemShiftName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.id
                    javaLangStringItemId = item.getId();
                    // read item.shiftName
                    itemShiftName = item.getShiftName();
                }


                // read item.id + " : "
                javaLangStringItemIdItemShiftName = (javaLangStringItemId) + (" : ");


                // read (item.id + " : ") + (item.shiftName)
                javaLangStringItemIdItemShiftName = javaLangStringItemIdItemShiftName + (itemShiftName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPolicyConstraints, javaLangStringItemIdItemShiftName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
