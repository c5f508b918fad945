/*
 * Writes a summary model's title and data into two text views inside a ConstraintLayout row.
 * setItem and setVariable record a dirty bit and request a rebind. executeBindings then takes a
 * snapshot of the bits and reads the title. It picks a branch based on whether the item is null
 * and reads the data only on the non-null branch. No method stores bits 0x4 or 0x8 in mDirtyFlags;
 * executeBindings adds them to its local copy only, to mark which branch was chosen.
 */
package com.fenvora.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutAttendanceSummaryItemBindingImpl extends LayoutAttendanceSummaryItemBinding  {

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

    public LayoutAttendanceSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root at 0, the data text view at 1 and the title text
        // view at 2, matching the argument order of the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAttendanceSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewData.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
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
        // Accepts only the item id and casts without a type check. A value of another type passed
        // with that id therefore throws ClassCastException.
        if (8257541 == variableId) {
            setItem((com.fenvora.attendance.data.model.AttendanceSummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.attendance.data.model.AttendanceSummaryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.attendance.data.model.AttendanceSummaryModel item = mItem;
        java.lang.String itemTitle = null;
        boolean itemIsNull = false;
        java.lang.String itemData = null;
        java.lang.String itemDataOrNullText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }


                    // The null test is kept apart from the title read, so the choice between the
                    // two branch bits below is made once.
                    if ((item) == (null)) {
                        // read item == null
                        itemIsNull = true;
                    }

                // This is always true inside this block. It sets 0x8 for a null item or 0x4
                // otherwise, in the local copy only.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // Only the non-null branch sets 0x4, so item.getData() is never called on a null item.
        if ((dirtyFlags & 0x4L) != 0) {

                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                    }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                    // read item == null ? "null" : item.data
                    itemDataOrNullText = (itemIsNull) ? ("null") : (itemData);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewData, itemDataOrNullText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item == null ? "null" : item.data
        flag 3 (0x8L): item == null ? "null" : item.data
    flag mapping end*/
}
