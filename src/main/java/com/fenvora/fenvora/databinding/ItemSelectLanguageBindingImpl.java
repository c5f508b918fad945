/*
 * Binds one language row. A LanguageVO arrives through setItem or setVariable, and each change is
 * recorded as bits in mDirtyFlags. On the next rebind, executeBindings turns those bits into a
 * radio drawable on imageViewSelection and a "name (value)" label on textViewGroupName. setItem
 * registers the item as observed slot 0, so its later property notifications reach onFieldChange
 * and onChangeItem, which only set bits. All view work happens in executeBindings after it copies
 * and clears the flags under the lock, and the constructor ends with invalidateAll so the first
 * pass draws both views.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.fenvora.R;

public class ItemSelectLanguageBindingImpl extends ItemSelectLanguageBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots (root, label, image). With both static tables
        // null, views are found only by their binding tags, not by ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the views were located by, now that each view is held in a field.
        this.imageViewSelection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewGroupName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces rather than ORs the initial all-ones
                // value, and every mask in executeBindings includes it, so both views are redrawn.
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
        // Only variable id 93 is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (93 == variableId) {
            setItem((com.fenvora.fenvora.settings.data.model.LanguageVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.fenvora.settings.data.model.LanguageVO Item) {
        // Registration comes before storing the field, so the previous item stops reporting here
        // and changes on the new one mark this binding dirty.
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
                return onChangeItem((com.fenvora.fenvora.settings.data.model.LanguageVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.fenvora.settings.data.model.LanguageVO Item, int fieldId) {
        // fieldId 0 means the whole object changed and is treated like a new item (bit 0x1).
        // fieldId 184 sets 0x2, which executeBindings uses to refresh only the radio image. Any
        // other field returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 184) {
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
        // Copying and resetting under the lock means changes arriving during this pass set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.fenvora.settings.data.model.LanguageVO item = mItem;
        boolean itemSelected = false;
        java.lang.String stringValString = null;
        java.lang.String itemValue = null;
        android.graphics.drawable.Drawable drawableRadio = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
                // Bits 0x8 and 0x10 only note which branch of selected was taken in this local
                // copy; mDirtyFlags never carries them.
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

            // A null item leaves itemSelected false, so the unselected radio drawable is shown.
            if (itemSelected) {
                drawableRadio = AppCompatResources.getDrawable(imageViewSelection.getContext(), R.drawable.ic_task_select_radio);
            } else {
                drawableRadio = AppCompatResources.getDrawable(imageViewSelection.getContext(), R.drawable.ic_radio_unselect);
            }

            // The label ignores bit 0x2. If only field 184 changed, dirtyFlags is 0x2, 0x2 & 0x5
            // is 0, and the text is left as is while the radio image updates.
            if ((dirtyFlags & 0x5L) != 0) {

                        if (item != null) {
                            // read item.value
                            itemValue = item.getValue();
                            // read item.name
                            itemName = item.getName();
                        }

                        // read (((item.name) + (" (")) + (item.value)) + (")")
                        stringValString = (itemName) + (" (");
                        // With name "English" and value "en" this builds "English (en)". With a
                        // null item both parts stay null, and Java string concatenation gives
                        // "null (null)".
                        stringValString = (stringValString) + (itemValue);
                        stringValString = (stringValString) + (")");
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageDrawable(this.imageViewSelection, drawableRadio);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textViewGroupName, stringValString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
