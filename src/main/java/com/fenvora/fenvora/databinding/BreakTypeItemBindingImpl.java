/*
 * Shows a BreakType's name in a TextView and styles that TextView by whether the item is selected.
 * setItem registers the item in observed slot 0, sets bit 0x1 and requests a rebind. A
 * whole-object change notification from the item sets the same bit through onChangeItem.
 * executeBindings takes and clears the bits under the lock and, when 0x1 or the invalidateAll bit
 * 0x2 is set, reads name and isSelected and applies both.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BreakTypeItemBindingImpl extends BreakTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No lookup by id is needed, because the FrameLayout root and its TextView are both found
     * through their binding tags, in slots 0 and 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BreakTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BreakTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. The 0x3 mask in executeBindings includes it, so both
                // view properties are written even when no item has been set.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 93 is accepted, the same id that setItem notifies. Any other id returns false.
        if (93 == variableId) {
            setItem((com.fenvora.core.dashboard.data.BreakType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.dashboard.data.BreakType Item) {
        // Registering before storing moves observation from the previous item to the new one, and
        // a null item just drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.dashboard.data.BreakType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.dashboard.data.BreakType Item, int fieldId) {
        // Only field id 0, a notification for all properties, marks the item dirty. A change
        // reported for a single named property returns false.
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
        boolean itemIsSelected = false;
        java.lang.String itemName = null;
        com.fenvora.core.dashboard.data.BreakType item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the text is set to null and setBreakStateBackground gets
                // false, the same as for an unselected item.
                if (item != null) {
                    // read Item.name
                    itemName = item.getName();
                    // read Item.isSelected()
                    itemIsSelected = item.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            com.fenvora.core.adapter.BindingAdapterUtils.setBreakStateBackground(this.mboundView1, itemIsSelected);
        }
    }
}
