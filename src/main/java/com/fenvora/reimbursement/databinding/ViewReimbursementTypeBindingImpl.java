/*
 * Concrete binding for the expense type row. setItem stores an ExpenseTypeModel, sets dirty bit
 * 0x1 and schedules a rebind, and executeBindings writes the item's expense name into the single
 * title view. mDirtyFlags is guarded by the object's lock and uses bit 0x1 for a new item and 0x2
 * for invalidateAll. executeBindings takes and clears the flags in one locked step.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewReimbursementTypeBindingImpl extends ViewReimbursementTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is looked up by id; the root and the title are both found through their
        // layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewReimbursementTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size: slot 0 is the root RelativeLayout and slot 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewReimbursementTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed fields is 0, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to locate these two views.
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes the title even before an item is set,
        // leaving it empty.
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
        // Any id other than this one reports false, so the caller learns the variable does not
        // belong to this layout.
        if (7864328 == variableId) {
            setItem((com.fenvora.reimbursement.data.model.ExpenseTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.reimbursement.data.model.ExpenseTypeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: the flags are 0x2 after construction, and setItem ORs them to 0x3. One
            // executeBindings pass handles both because it tests against the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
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
            // Copying and resetting inside the lock means a concurrent setItem leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.reimbursement.data.model.ExpenseTypeModel item = mItem;
        java.lang.String itemExpenseName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemExpenseName null, so the title is cleared.
                if (item != null) {
                    // read item.expenseName
                    itemExpenseName = item.getExpenseName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips the write when the name is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemExpenseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
