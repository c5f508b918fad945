/*
 * Fills the item_ctc_component_based row from a DBCtcProrationItemVO: the label gets the item's
 * name, the value gets either its annual value or its annual currency value depending on the extra
 * flag, and both views get a font chosen from the item's font type. setItem and setExtra only
 * store their variable, set a dirty bit and request a rebind. executeBindings later reads and
 * clears the bits under the lock and updates only the views those bits touch. Bits are 0x1 for the
 * item, 0x2 for the flag and 0x4 for a full refresh; 0x8 and 0x10 are set only inside
 * executeBindings, for a false or a true flag.
 */
package com.fenvora.compensation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.data.model.DBCtcProrationItemVO;

public class ItemCtcComponentBasedBindingImpl extends ItemCtcComponentBasedBinding {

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

    private long mDirtyFlags = -1L;

    public ItemCtcComponentBasedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 the label and 2 the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCtcComponentBasedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x4 lies inside both the 0x5 and 0x7 masks, so a full pass refreshes every view.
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
        // Any other id leaves both variables unchanged and returns false; a value of the wrong
        // type fails the cast.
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
        // The item is stored without being observed, so later changes inside it appear only after
        // setItem is called again.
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
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // marks work for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DBCtcProrationItemVO item = mItem;
        java.lang.String itemAnnualValue = null;
        int itemFontType = 0;
        java.lang.Boolean extra = mExtra;
        java.lang.String itemAnnualCurrencyValue = null;
        java.lang.String annualValueAnnualCurrencyValue = null;
        boolean extraBoolean = false;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.fontType
                    itemFontType = item.getFontType();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null extra into false, which picks the currency value.
                extraBoolean = safeUnbox(extra);
                if (extraBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        // Example: a call to setExtra(true) alone gives dirty 0x2. The 0x5 test fails, so name and
        // font are not read; the flag adds 0x10, only getAnnualValue runs, and only the value text
        // is set.
        if ((dirtyFlags & 0x18L) != 0) {
                if ((dirtyFlags & 0x10L) != 0 && item != null) {
                    // read item.annualValue
                    itemAnnualValue = item.getAnnualValue();
                }
                if ((dirtyFlags & 0x8L) != 0 && item != null) {
                    // read item.annualCurrencyValue
                    itemAnnualCurrencyValue = item.getAnnualCurrencyValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read extra ? item.annualValue : item.annualCurrencyValue
                annualValueAnnualCurrencyValue = ((extraBoolean) ? (itemAnnualValue) : (itemAnnualCurrencyValue));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemName);
            // This block runs only when the item changed or on a full refresh, so a flag-only pass
            // keeps the existing fonts instead of applying the default font type 0.
            com.fenvora.compensation.util.CompensationBindingUtil.setFont(this.label, "regular", itemFontType);
            com.fenvora.compensation.util.CompensationBindingUtil.setFont(this.value, "medium", itemFontType);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, annualValueAnnualCurrencyValue);
        }
    }
}
