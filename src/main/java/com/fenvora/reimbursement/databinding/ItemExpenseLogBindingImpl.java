/*
 * Binds one log option row: a text view shows the item's value, and an image view shows a selected
 * or unselected radio drawable based on the item's selected state. setItem registers the item in
 * observable slot 0, so changes the item reports arrive through onFieldChange and onChangeItem,
 * which set dirty bits as the setter does. executeBindings takes the bits under the lock. It
 * refreshes the text only when the item itself changed, and the radio icon whenever the item or
 * its selected state changed.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenvora.reimbursement.R;

public class ItemExpenseLogBindingImpl extends ItemExpenseLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemExpenseLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RelativeLayout, 1 the value text and 2 the radio image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExpenseLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved so updateRegistration(0, ...) in setItem has a place to
        // register the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only flag 4 is set, and both 4 & 7 and 4 & 5 are non-zero, so the first pass sets
            // both the text and the radio icon.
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
        if (7864328 == variableId) {
            setItem((com.fenvora.core.data.model.KeyValueVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.data.model.KeyValueVO Item) {
        // Registering before storing moves the change subscription from the previous item to this
        // one, so events from a replaced item no longer mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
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
        // fieldId 0 signals a change to the whole item and raises bit 0x1, which refreshes text
        // and icon. 7864330 raises bit 0x2, which refreshes only the icon. Any other field returns
        // false and leaves the row alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7864330) {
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
            // Taking and zeroing the bits in one locked step keeps a change that lands during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.data.model.KeyValueVO item = mItem;
        boolean itemSelected = false;
        java.lang.String itemValue = null;
        int itemSelectedJavaLangIntegerBrDrawableIcSelectRadioIntegerBrDrawableIcUnSelectRadio = 0;
        android.graphics.drawable.Drawable itemSelectedOnImageViewAndroidDrawableIcSelectRadioImageViewAndroidDrawableIcUnSelectRadio = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The value is read only for an item change or full invalidation. After a
                // selected-only change (bit 0x2), itemValue stays null and the text is not
                // rewritten, because the 0x5 test below fails too.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
                // selected is read on every pass through this branch. A null item leaves it false,
                // which picks the unselected drawable.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }

            if((dirtyFlags & 0x7L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.selected ? @drawable/ic_select_radio : @drawable/ic_un_select_radio
                itemSelectedJavaLangIntegerBrDrawableIcSelectRadioIntegerBrDrawableIcUnSelectRadio = ((itemSelected) ? (R.drawable.ic_select_radio) : (R.drawable.ic_un_select_radio));

                // The drawable is loaded through AppCompatResources with the image view's own
                // context.
                itemSelectedOnImageViewAndroidDrawableIcSelectRadioImageViewAndroidDrawableIcUnSelectRadio = AppCompatResources.getDrawable(mboundView2.getContext(), itemSelectedJavaLangIntegerBrDrawableIcSelectRadioIntegerBrDrawableIcUnSelectRadio);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValue);
        }
        // Example: a selected-state event sets only 0x2. 2 & 7 is non-zero, so the radio icon is
        // reset here, while 2 & 5 is 0, so the text keeps its value.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemSelectedOnImageViewAndroidDrawableIcSelectRadioImageViewAndroidDrawableIcUnSelectRadio);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): item.selected ? @drawable/ic_select_radio : @drawable/ic_un_select_radio
        flag 4 (0x10L): item.selected ? @drawable/ic_select_radio : @drawable/ic_un_select_radio
    flag mapping end*/
}
