/*
 * Fills the leave-pattern entry row from a LeavePatternEntryModel: the name goes into the label,
 * the count into the value text, and the colour onto the plain view through
 * BindingAdapterUtils.setColor. setItem stores the model and sets dirty bit 0x1, invalidateAll
 * sets 0x2, and executeBindings applies all three values whenever either bit is set. No listener
 * is registered on the model, so edits made inside it after setItem appear only after setItem or
 * invalidateAll is called again.
 */
package com.fenvora.timemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.timemanagement.model.LeavePatternEntryModel;
import com.fenvora.timemanagement.utils.BindingAdapterUtils;

public class ItemLeavePatternEntryBindingImpl extends ItemLeavePatternEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    public ItemLeavePatternEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the plain view at 1, the label at 2 and the value at 3. The
        // count of 4 must be the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLeavePatternEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange below can always
        // answer false.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLeaveNameLabel.setTag(null);
        this.textViewLeaveNameValue.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6750212: id of the "item" variable
        if (6750212 == variableId) {
            setItem((LeavePatternEntryModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the item triggers a full rewrite of all three views. A null item is accepted.
     */
    public void setItem(@Nullable LeavePatternEntryModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6750212);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeavePatternEntryModel Item = mItem;
        String itemName = null;
        String itemCount = null;
        String itemColor = null;

        // Both bits lead to the same work, so the 0x3 mask treats a new item and a full refresh
        // alike. Example: flags 0x1 and flags 0x2 both give a nonzero result, so all three getters
        // run once.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the three values stay null and are still passed to the views
                // below.
                if (Item != null) {
                    itemName = Item.getName();
                    itemCount = Item.getCount();
                    itemColor = Item.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.textViewLeaveNameLabel, itemName);
                TextViewBindingAdapter.setText(this.textViewLeaveNameValue, itemCount);
                BindingAdapterUtils.setColor(this.view, itemColor);
        }
    }

}
