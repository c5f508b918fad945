/*
 * Binds one row of a multi-select bottom sheet to an IntKeyValueVO. The title shows the item's
 * value, and the checkbox mirrors the item's selected flag in both directions. Setting the item,
 * or a change notice from it, raises bit 0x1 in mDirtyFlags and requests a rebind. executeBindings
 * then copies the values into the views, and the full pass (bit 0x4) also installs the checkbox
 * write-back listener and the title font. Toggling the checkbox calls setSelected on the currently
 * bound item through that listener.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.data.model.IntKeyValueVO;

public class ItemMultiSelectBottomSheetBindingImpl extends ItemMultiSelectBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Runs when the checkbox's checked state changes and writes the new state back into the bound
     * item. With no item bound, the change is dropped.
     */
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.selected
            boolean newValue = checkBox.isChecked();
            IntKeyValueVO item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.setSelected(newValue)
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setSelected(newValue);
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x4. Bits: 0x1 item, 0x2 viewListener, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;
    public ItemMultiSelectBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the layout: slot 0 is the root RelativeLayout,
        // slot 1 the title and slot 2 the checkbox, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMultiSelectBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which sets the text, checked state, listener and font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. Because executeBindings tests the item
                // section against 0x5, this single bit also re-reads the item values.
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
        // Routes the item and listener variable ids to their setters. Any other id returns false,
        // so the caller knows the variable was not accepted.
        if (7995448 == variableId) {
            setItem((com.fenvora.core.data.model.IntKeyValueVO) variable);
        }
        else if (7995553 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.data.model.IntKeyValueVO Item) {
        // Registers the item as observed field 0, so its property-change notices reach
        // onFieldChange. Passing a new item replaces the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995448);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewListener = viewListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.data.model.IntKeyValueVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.data.model.IntKeyValueVO Item, int fieldId) {
        // Only a notice with fieldId 0 marks the item dirty. Any other field id returns false and
        // causes no rebind.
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
        // Takes the pending bits and clears them under the lock. A change that arrives while the
        // views are being updated raises fresh bits and is bound on a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        com.fenvora.core.data.model.IntKeyValueVO item = mItem;
        boolean itemSelected = false;

        // 0x5 means the item changed (0x1) or a full rebind (0x4). With a null item, the title
        // gets null text and the checkbox is set unchecked, because itemSelected keeps its default
        // false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.selected
                    itemSelected = item.isSelected();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemValue);
        }
        // Full pass only: the inverse listener lets user toggles flow back to the item, and the
        // title font is applied once.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setFont(this.title, "medium");
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
