/*
 * Binds one CompetencyScaleDetails to a label, a value and the value's selected state. setItem
 * stores the item and sets dirty bit 0x1, and the constructor's invalidateAll sets bit 0x2.
 * executeBindings reacts to either bit by re-reading all three properties and pushing them into
 * the views. No field is observed, so only a fresh setItem call causes a rebind.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.data.CompetencyScaleDetails;

public class CompetencyDetailsBindingImpl extends CompetencyDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found by its binding tag; none is located by android id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set, so a binding is pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public CompetencyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompetencyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches setItem never calling updateRegistration.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCompetencyLabel.setTag(null);
        this.textViewCompetencyValue.setTag(null);
        setRootTag(root);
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
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.data.CompetencyScaleDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CompetencyScaleDetails Item) {
        // The item is not subscribed to, so property changes inside it show only after setItem is
        // called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        boolean itemSelected = false;
        java.lang.String itemValue = null;
        com.fenvora.goalplans.data.CompetencyScaleDetails item = mItem;
        java.lang.String itemLabel = null;

        // 0x3 covers both the item bit and the full-invalidation bit. With a null item, the label
        // and value become null text and the selected state is false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.selected
                    itemSelected = item.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCompetencyLabel, itemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCompetencyValue, itemValue);
            // Selection is applied to the value view only, through the app's own binding helper.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setSelected(this.textViewCompetencyValue, itemSelected);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
