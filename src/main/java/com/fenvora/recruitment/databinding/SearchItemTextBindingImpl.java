/*
 * Binds a DBCustonVO item to one label inside a LinearLayout row. Setting the item, or a change
 * reported by the observed item, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later copies the item's value into textViewLabel. Every flag read and write is synchronized, and
 * executeBindings takes and clears the flags in one step, so a change that arrives during a rebind
 * is kept for the next pass.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.data.model.DBCustonVO;

public class SearchItemTextBindingImpl extends SearchItemTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks the item as replaced or wholly changed, 0x2 marks a change to field id
     * 7995550, and 0x4 marks a full invalidation. Starting at -1 sets every bit until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public SearchItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped from the layout: index 0 is the root LinearLayout and index 1 is
        // the label TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLabel.setTag(null);

        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id returns false so the caller knows it
        // was not handled.
        if (7995448 == variableId) {
            setItem((DBCustonVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DBCustonVO Item) {
        // Registering slot 0 makes later changes on the item arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995448);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DBCustonVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DBCustonVO Item, int fieldId) {
        // Field id 0 signals that all properties changed, so it is treated like replacing the
        // item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7995550) {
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
        java.lang.String itemValue = null;
        com.fenvora.recruitment.data.model.DBCustonVO item = mItem;

        // Any of the three bits refreshes the label. A null item leaves itemValue null, so the
        // label is given null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, itemValue);
        }
    }
}
