/*
 * Writes the item and extra values into the row's views. Each setter stores its value, sets a
 * dirty bit (0x1 for item, 0x2 for extra), reports the property change, and asks for a rebind.
 * invalidateAll sets bit 0x4. executeBindings then takes the bits and clears them under the
 * object's lock, so a setter that runs during a pass marks the next pass. The name, value and
 * colour are rewritten whenever any bit is set.
 */
package com.fenvora.compensation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.data.model.VariablePayGraphVO;

public class ItemVariablePayBindingImpl extends ItemVariablePayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit starts set, but the constructor calls invalidateAll, which narrows this to 0x4
     * before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVariablePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views in the layout: the root LinearLayout at index 0, then
        // colorView, name and value at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVariablePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.colorView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Without this call, the row would show nothing until item or extra is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These two ids are the same ones passed to notifyPropertyChanged in setItem and setExtra.
        // Any other id leaves both fields unchanged and returns false.
        if (7143428 == variableId) {
            setItem((VariablePayGraphVO) variable);
        }
        else if (7143425 == variableId) {
            setExtra((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VariablePayGraphVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7143428);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable String Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7143425);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (its local field count is 0), so a field change
        // never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VariablePayGraphVO item = mItem;
        java.lang.String extra = mExtra;
        java.lang.String itemVariablePayName = null;
        java.lang.String itemVariablePayValue = null;
        java.lang.String itemColor = null;
        java.lang.String extraItemVariablePayValue = null;

        // The mask 0x7 covers all three bits, so a change to either variable recomputes every
        // output.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.variablePayName
                    itemVariablePayName = item.getVariablePayName();
                    // read item.variablePayValue
                    itemVariablePayValue = item.getVariablePayValue();
                    // read item.color
                    itemColor = item.getColor();
                }
                // read (extra) + (" ") + (item.variablePayValue)
                extraItemVariablePayValue = ((extra) + (" ")) + (itemVariablePayValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null item or a null colour, the background is left as the view already had
            // it. A colour string that Color.parseColor cannot read throws
            // IllegalArgumentException.
            if (itemColor != null) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colorView, androidx.databinding.adapters.Converters.convertColorToDrawable(android.graphics.Color.parseColor(itemColor)));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemVariablePayName);
            // Java string concatenation turns null into "null". For example, extra "INR" and value
            // "1,200" give "INR 1,200", but a null extra with value "500" gives "null 500".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, extraItemVariablePayValue);
        }
    }
}
