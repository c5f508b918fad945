/*
 * Fills one HR policy row from a DBHrPolicyModel: the label goes into textViewLabel, and the
 * mandatory marker is shown or removed from the layout. setItem stores the model, sets bit 0x1 of
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags under the
 * object lock and then writes the views. The lock guards only the flags, so setters and the
 * binding pass do not lose each other's updates.
 */
package com.fenvora.hrDocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.hrDocument.BR;
import com.fenvora.hrDocument.R;

public class ItemHrPolicyChildBindingImpl extends ItemHrPolicyChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices 1 and 2 are the slots mapBindings fills with these views. Slot 0 is the root,
        // found without an id, so the array holds 3 entries.
        sViewsWithIds.put(R.id.textViewLabel, 1);
        sViewsWithIds.put(R.id.textViewMandatory, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHrPolicyChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views at those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHrPolicyChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root linked to this
        // binding, so a later bind(view) on it returns this object instead of mapping again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser ran after the super call and set every bit. invalidateAll replaces
        // that with 0x3 and schedules the first pass, which still writes nothing until an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 marks bit 0x1 (the item) and bit 0x2. executeBindings reads only 0x1.
                mDirtyFlags = 0x3L;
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
        // Any other variable id returns false, telling the caller the value was ignored.
        if (BR.item == variableId) {
            setItem((com.fenvora.hrDocument.data.model.DBHrPolicyModel) variable);
        }
        else         {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.hrDocument.data.model.DBHrPolicyModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item hear about the change before the rebind is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setItem that arrives during the
            // writes sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.hrDocument.data.model.DBHrPolicyModel item = mItem;
        // Example: invalidateAll leaves 0x3, and setItem ORs in 0x1, which is still 0x3. Since 0x3
        // & 0x1 is 1, both views are written when the item is non-null. With a null item nothing
        // is written, and the views keep what they last showed.
        if ((dirtyFlags & 0x1L) != 0 && item != null) {
            textViewLabel.setText(item.getLabel());
            // GONE removes the marker from the layout, so the row closes up when the policy is not
            // mandatory.
            textViewMandatory.setVisibility(item.isMandatory() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
