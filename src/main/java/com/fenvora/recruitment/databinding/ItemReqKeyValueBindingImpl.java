/*
 * Implements the key-value row. setItem stores the KeyValueVO, watches it for whole-object changes
 * and sets a dirty bit, and a later executeBindings pass writes the key to the label and the
 * value, or a dash, to the value view. Dirty bits are read and written under the object's lock.
 * Bit 0x1 means the item changed and 0x2 means everything must be redrawn, and either one triggers
 * the text updates.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemReqKeyValueBindingImpl extends ItemReqKeyValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra views with ids, so only views carrying binding tags are
        // collected.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReqKeyValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots by binding tag: slot 0 is the root LinearLayout, slot 1
        // the label and slot 2 the value, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReqKeyValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching the bound item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are found, and setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.textViewDOJ.setTag(null);
        this.textViewDOJLabel.setTag(null);
        setRootTag(root);
        // Sets the full-redraw bit so the first pass fills both views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is folded into the full redraw.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (7995448 == variableId) {
            setItem((com.fenvora.core.data.model.KeyValueVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.data.model.KeyValueVO Item) {
        // Registering the item as local field 0 routes its change notifications to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to setItem.
        notifyPropertyChanged(7995448);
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
        // field id 0 means the whole object changed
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
            // Reading and zeroing the flags in one locked step means a change that arrives
            // mid-pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemKey = null;
        com.fenvora.core.data.model.KeyValueVO item = mItem;
        java.lang.String textViewDOJAndroidStringsDashItemValue = null;
        boolean itemValueIsEmpty = false;
        java.lang.String itemValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both key and value stay null, so the label is cleared and the
                // value text depends on what isEmptyOrNull returns for null.
                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                    // read item.value
                    itemValue = item.getValue();
                }


                // read com.fenvora.core.utils.StringUtils.isEmptyOrNull(item.value)
                itemValueIsEmpty = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemValueIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // For a value such as "5 years" the view shows that text, and when isEmptyOrNull
                // is true it shows "-" instead.
                if(itemValueIsEmpty) {
                        // show a dash when there is no value
                        textViewDOJAndroidStringsDashItemValue = "-";
        }
        else {
                        textViewDOJAndroidStringsDashItemValue = itemValue;
        }
        }
        // Both texts are set together, and only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDOJ, textViewDOJAndroidStringsDashItemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDOJLabel, itemKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
