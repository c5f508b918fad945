/*
 * Shows one DBCustonVO as a key and a value in two text views. setItem stores the item and marks
 * bit 0x1 dirty. executeBindings later clears the flags and writes the key and value, or clears
 * both views when the item is null. No observable fields are watched, so the text changes only
 * when setItem or invalidateAll is called again.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

/**
 * Maps the item_show_req_horizontal layout: the item's key and value, side by side, in the views tagged binding_1 and
 * binding_2.
 */
public class ItemShowReqHorizontalBindingImpl extends ItemShowReqHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Empty: both text views are found by their binding tags, not by id.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * All bits are set at construction, so a bind is pending until executeBindings first runs; 0x1
     * marks a new item, 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemShowReqHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, key view at 1, value view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowReqHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets later bind calls on the root view find this binding.
        setRootTag(root);
        // Queues the first bind; with no item yet, it clears both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 7995448 is the only one accepted; its value must be a DBCustonVO or null, else the
        // cast throws. Other ids return false.
        if (7995448 == variableId) {
            setItem((com.fenvora.recruitment.data.model.DBCustonVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.recruitment.data.model.DBCustonVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenvora.recruitment.BR.item);
        // Defers the redraw to executeBindings; the views keep their old text until it runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing to handle: the binding registers no observable fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before reading mItem, so an item set during this pass schedules a fresh one.
            mDirtyFlags = 0;
        }
        com.fenvora.recruitment.data.model.DBCustonVO item = mItem;
        if (item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item.getKey());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getValue());
        } else {
            // A null item blanks both views, so no earlier key or value stays on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, null);
        }
    }
}
