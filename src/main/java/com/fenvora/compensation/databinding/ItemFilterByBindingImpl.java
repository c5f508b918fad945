/*
 * Shows one KeyValueVO as a filter row: the label gets the item's value, and the icon shows a
 * selected or unselected radio drawable based on the item's selected state. Unlike the proration
 * rows, the item is observed: setItem registers it as local field 0, and notifications from it
 * arrive through onFieldChange and onChangeItem, which set dirty bits. executeBindings then takes
 * and clears the bits under the lock and refreshes only the views those bits cover. 0x1 means the
 * item itself changed, 0x2 means one notified property changed, and 0x4 means a full refresh.
 */
package com.fenvora.compensation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.R;
import com.fenvora.core.data.model.KeyValueVO;

public class ItemFilterByBindingImpl extends ItemFilterByBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout container;
    @NonNull
    private final android.widget.TextView label;
    @NonNull
    private final android.widget.ImageView selectionIcon;

    private long mDirtyFlags = -1L;

    public ItemFilterByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root container, 1 the label and 2 the selection icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observed item.
        super(bindingComponent, root, 1
            );
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.label = (android.widget.TextView) bindings[1];
        this.label.setTag(null);
        this.selectionIcon = (android.widget.ImageView) bindings[2];
        this.selectionIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x7 masks, so the label and icon are both
                // rewritten.
                mDirtyFlags = 0x4L;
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
        // Only the item is accepted; any other id returns false.
        if (7143428 == variableId) {
            setItem((KeyValueVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable KeyValueVO Item) {
        // Points observation slot 0 at the new item so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7143428);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((KeyValueVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(KeyValueVO Item, int fieldId) {
        // fieldId 0 means the whole item reported a change, so the label and the icon are both
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7143434) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        KeyValueVO item = mItem;
        boolean ItemSelected = false;
        java.lang.String ItemValue = null;
        android.graphics.drawable.Drawable selectionDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.value
                        ItemValue = item.getValue();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {


                    // A null item leaves ItemSelected false, which gives the unselected drawable.
                    if (item != null) {
                        // read item.selected
                        ItemSelected = item.isSelected();
                    }
                // Example: a 0x2 notification for a selected item skips the 0x5 label branch,
                // reads isSelected() as true and loads ic_comp_select_radio through
                // AppCompatResources using the icon's context.
                if((dirtyFlags & 0x7L) != 0) {
                    if(ItemSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read ItemSelected ? @drawable/ic_comp_select_radio : @drawable/ic_comp_un_select_radio
                    selectionDrawable = ItemSelected
                            ? androidx.appcompat.content.res.AppCompatResources.getDrawable(selectionIcon.getContext(), R.drawable.ic_comp_select_radio)
                            : androidx.appcompat.content.res.AppCompatResources.getDrawable(selectionIcon.getContext(), R.drawable.ic_comp_un_select_radio);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The label text changes only when the item changed or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, ItemValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectionIcon, selectionDrawable);
        }
    }
}
