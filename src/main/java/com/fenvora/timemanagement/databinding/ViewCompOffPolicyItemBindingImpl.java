/*
 * Binds a KeyValue to a policy row, showing its key as the heading and its value as the
 * description. The item is registered as observable slot 0, so a change notification from it with
 * field id 0 marks the row dirty through onFieldChange and onChangeItem, just as setItem does.
 * Both paths set bit 0x1 and invalidateAll sets 0x2. executeBindings reads and clears the bits
 * under the object lock, then rewrites both texts.
 */
package com.fenvora.timemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.data.model.KeyValue;

public class ViewCompOffPolicyItemBindingImpl extends ViewCompOffPolicyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both lookup tables are null because every view in this layout is found through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewCompOffPolicyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCompOffPolicyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setItem fills through updateRegistration(0,
        // ...). The description comes from slot 2 and the heading from slot 1.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewHeading.setTag(null);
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
        if (6750212 == variableId) {
            setItem((KeyValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable KeyValue Item) {
        // Moves the change listener from the old item to the new one before storing it, so a
        // replaced item no longer triggers rebinds of this row. A null item leaves slot 0 with no
        // listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6750212);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((KeyValue) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(KeyValue Item, int fieldId) {
        // Only field id 0 marks the item dirty. A notification for any other field id returns
        // false and leaves the flags unchanged, so the texts stay as they were.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeyValue item = mItem;
        java.lang.String itemValue = null;
        java.lang.String itemKey = null;

        // Both checks use 0x3, so a new or changed item (0x1) and invalidateAll (0x2) each rewrite
        // both texts. For example, flags of 0x2 give 0x2 & 0x3 = 0x2. A null item leaves key and
        // value null, which clears both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.key
                    itemKey = item.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeading, itemKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
