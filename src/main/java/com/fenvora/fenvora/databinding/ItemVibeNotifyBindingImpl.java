/*
 * Two-way binds a KeyValueVO to the row's SwitchCompat. The switch shows the item's value as text
 * and its selected flag as the checked state, and toggling the switch writes the new state back
 * through item.setSelected. setItem also registers the item as observed local field 0, so a
 * whole-object change notification marks bit 0x1 and leads to a rebind. executeBindings applies
 * text and checked state when bit 0x1 or 0x2 is set, and installs the inverse listener only on a
 * full refresh (bit 0x2), which the constructor's invalidateAll provides.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Binds item_vibe_notify: the views and variables its ItemVibeNotifyBinding declares.
 */
public class ItemVibeNotifyBindingImpl extends ItemVibeNotifyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchCompatandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // When a later binding pass changes the checked state through setChecked, this fires too
        // and writes back the value just read from the item.
        @Override
        public void onChange() {
            // Inverse of item.selected
            //         is item.setSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = switchCompat.isChecked();
            // localize variables for thread safety
            // item
            com.fenvora.core.data.model.KeyValueVO item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            // With no item bound, the new switch state is not stored anywhere.
            if (itemJavaLangObjectNull) {




                item.setSelected(((boolean) (callbackArg_0)));
            }
        }
    };

    public ItemVibeNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: index 0 is the root LinearLayout and index 1 the SwitchCompat, which is
        // passed to the parent constructor and used afterwards as switchCompat.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVibeNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for watching the bound item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchCompat.setTag(null);
        setRootTag(root);
        // listeners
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
        if (93 == variableId) {
            setItem((com.fenvora.core.data.model.KeyValueVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.data.model.KeyValueVO Item) {
        // Watches Item as local field 0 in place of any earlier item. With null, only the old
        // registration is removed.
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
                return onChangeItem((com.fenvora.core.data.model.KeyValueVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.data.model.KeyValueVO Item, int fieldId) {
        // Only a change notification for all fields (BR._all) marks bit 0x1 and returns true,
        // which lets the base class request a rebind. A notification naming one property returns
        // false and leaves the switch unchanged.
        if (fieldId == com.fenvora.fenvora.BR._all) {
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
        // Used when no item is bound: the switch ends up unchecked with null text.
        boolean itemSelected = false;
        java.lang.String itemValue = null;
        com.fenvora.core.data.model.KeyValueVO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.value
                    itemValue = item.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchCompat, itemValue);
        }
        // Bit 0x2 comes only from invalidateAll, so the listener is wired at construction and
        // after each full invalidation, not on every setItem. Example: a later setItem leaves
        // flags at 0x1, 0x1 & 0x2 = 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCompat, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchCompatandroidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
