/*
 * Binds one template filter chip, a single TextView (mboundView1) inside a LinearLayout. The text
 * view shows the KeyValueVO's value, and its background and text colour switch between a selected
 * and an unselected look. setItem and the item's change notifications only set bits in
 * mDirtyFlags. executeBindings reads and clears those bits under the lock and redraws just the
 * parts they touch. invalidateAll, called at the end of construction, sets the bit that forces
 * every part to be drawn once.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvora.fenvora.R;

public class ItemSelectTemplateBindingImpl extends ItemSelectTemplateBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSelectTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the text view at 1. No view is looked up by id
        // because both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the item is observed, in slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and every mask in executeBindings includes it, so
                // text, colour and background are all set.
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
        // Only variable id 93 is accepted; anything else returns false.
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
        // Tying the item to slot 0 makes its property callbacks reach onFieldChange with
        // localFieldId 0.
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
        // Field 0 marks the whole item changed (0x1). Field 184 sets 0x2, which repaints only
        // background and text colour. Other fields return false and request nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.data.model.KeyValueVO item = mItem;
        boolean itemSelected = false;
        java.lang.String itemValue = null;
        int stringItemSelectedIntColorWhiteAndroidColorNotStartedColor = 0;
        android.graphics.drawable.Drawable drawableItemSelectedTemplateFilterSelectDrwableTemplateFilterUnSelectDrwable = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The value is read only when the item was replaced or everything was invalidated.
                // On a field 184 change alone, itemValue stays null but is never applied, since
                // the text update below uses the same 0x5 mask.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
                // Bits 0x8 to 0x40 only note the selected branch in this local copy and are not
                // stored back.
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read item.selected ? @color/white : @color/not_started_color
                stringItemSelectedIntColorWhiteAndroidColorNotStartedColor = ((itemSelected) ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.not_started_color));

            // A null item counts as unselected and gets not_started_color text with the unselected
            // drawable. A selected item gets white text on the selected drawable.
            if (itemSelected) {
                drawableItemSelectedTemplateFilterSelectDrwableTemplateFilterUnSelectDrwable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.template_filter_select_drwable);
            } else {
                drawableItemSelectedTemplateFilterSelectDrwableTemplateFilterUnSelectDrwable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.template_filter_un_select_drwable);
            }
        }
        // Background and text colour are applied together under one mask, so they always describe
        // the same selection state.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, drawableItemSelectedTemplateFilterSelectDrwableTemplateFilterUnSelectDrwable);
            this.mboundView1.setTextColor(stringItemSelectedIntColorWhiteAndroidColorNotStartedColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
