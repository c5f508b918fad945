/*
 * Fills the item_ctc_proration row from a DBCtcProrationItemVO: the label shows the item's label,
 * the value shows its yearly or monthly value depending on the extra flag, and both views get
 * fonts chosen from the item's font type. Setters store their variable, set a dirty bit and ask
 * for a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views they cover. 0x1 marks the item, 0x2 the flag and 0x4 a full refresh, while 0x8 (flag
 * false) and 0x10 (flag true) exist only within one pass to pick which value getter runs.
 */
package com.fenvora.compensation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.data.model.DBCtcProrationItemVO;

public class ItemCtcProrationBindingImpl extends ItemCtcProrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView label;

    /**
     * -1 sets every bit, so hasPendingBindings is true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemCtcProrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root RelativeLayout, slot 1 the label and slot 2 the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCtcProrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.label = (android.widget.TextView) bindings[1];
        this.label.setTag(null);
        this.relativeLayout2.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask executeBindings tests, so all views are rewritten.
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
        // Any other id returns false and changes nothing; a value of the wrong type fails the
        // cast.
        if (7143428 == variableId) {
            setItem((DBCtcProrationItemVO) variable);
        }
        else if (7143425 == variableId) {
            setExtra((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DBCtcProrationItemVO Item) {
        // No listener is registered on the item, so edits inside it appear only after another
        // setItem call.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7143428);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable Boolean Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7143425);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock lets setters called during the pass mark work for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DBCtcProrationItemVO item = mItem;
        java.lang.String itemLabel = null;
        int itemFontType = 0;
        java.lang.String itemValueMonth = null;
        java.lang.Boolean extra = mExtra;
        java.lang.String itemValueYear = null;
        java.lang.String valueYearValueMonth = null;
        boolean extraBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.fontType
                    itemFontType = item.getFontType();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // A null flag unboxes to false and so shows the monthly value.
                extraBoolean = safeUnbox(extra);
                if (extraBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        // Example: setExtra(false) on a row that has an item gives dirty 0x2. The flag adds 0x8,
        // so only getValueMonth is read, and the label keeps its text because neither 0x1 nor 0x4
        // is set.
        if ((dirtyFlags & 0x18L) != 0) {
                if ((dirtyFlags & 0x8L) != 0 && item != null) {
                    // read item.valueMonth
                    itemValueMonth = item.getValueMonth();
                }
                if ((dirtyFlags & 0x10L) != 0 && item != null) {
                    // read item.valueYear
                    itemValueYear = item.getValueYear();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read extra ? item.valueYear : item.valueMonth
                valueYearValueMonth = ((extraBoolean) ? (itemValueYear) : (itemValueMonth));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemLabel);
            // Fonts are applied only when the item changed or on a full refresh, so the default
            // font type of 0 from a flag-only pass never reaches the views.
            com.fenvora.compensation.util.CompensationBindingUtil.setFont(this.label, "regular", itemFontType);
            com.fenvora.compensation.util.CompensationBindingUtil.setFont(this.value, "medium", itemFontType);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, valueYearValueMonth);
        }
    }
}
