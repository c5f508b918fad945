/*
 * Shows an employee's first name in the default recipient row. setItem and whole-item change
 * notices set bit 0x1 under the object lock and ask for a rebind. executeBindings takes and clears
 * the mask and sets the name when bit 0x1 or bit 0x2 is set. The constructor's invalidateAll sets
 * 0x2, so the name is set on the first pass even before any item is given.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDefaultRecipientHelpdeskBindingImpl extends ViewDefaultRecipientHelpdeskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. Both slots are found through the markers that the
        // constructor clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewDefaultRecipientHelpdeskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slot 1 is the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewDefaultRecipientHelpdeskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which passes the 0x3 test, so the first pass
                // sets the name.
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
        // Only the item id is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // item
        if (7929882 == variableId) {
            setItem((com.fenvora.core.search.data.model.EmployeeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.search.data.model.EmployeeVO Item) {
        // Moves the observer in slot 0 to the new employee before the field is replaced and bit
        // 0x1 is set.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-item change (field 0) marks the row dirty. Any other property change returns
     * false and causes no rebind.
     */
    private boolean onChangeItem(com.fenvora.core.search.data.model.EmployeeVO Item, int fieldId) {
        // whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together keeps any bit set during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;

        java.lang.String dbEmployeeVOFirstName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null, so the view is given null text.
                if (item != null) {
                    // read Item.firstName
                    dbEmployeeVOFirstName = item.getFirstName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dbEmployeeVOFirstName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null

    */
}
