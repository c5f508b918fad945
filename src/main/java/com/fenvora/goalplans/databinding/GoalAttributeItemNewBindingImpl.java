/*
 * Concrete binding for goal_attribute_item_new that writes an AttributeViewState's label and value
 * into two TextViews. Setting the item or invalidating only sets bits and requests a rebind.
 * executeBindings copies and clears the bits under the lock, then writes both texts. The item
 * itself is not observed, so changes inside it appear only after setItem or invalidateAll runs
 * again.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GoalAttributeItemNewBindingImpl extends GoalAttributeItemNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // Every view needed is found through binding tags, so there is no id lookup table.
        sViewsWithIds = null;
    }

    public GoalAttributeItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the label and 2 the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GoalAttributeItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are reserved, and the two text views come from slots 1 and 2.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewAttributeLabel.setTag(null);
        this.textViewAttributeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 0x2 rather than ORing it in. Together with setItem's 0x1, this covers the 0x3 mask in
     * executeBindings.
     */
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

    /**
     * Any id other than the item's returns false and leaves the state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.ui.base.AttributeViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 and notifies property observers before scheduling the rebind, so the views update
     * only on the next pass.
     */
    @Override
    public void setItem(@Nullable com.fenvora.goalplans.ui.base.AttributeViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot under the lock, so a setItem call during this pass leaves its bit for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.goalplans.ui.base.AttributeViewState item = mItem;
        java.lang.String valueGetValue = null;
        java.lang.String labelGetLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null and are still written below, which
                // clears the previous texts.
                if (item != null) {
                    // read item.value
                    valueGetValue = item.getValue();
                    // read item.label
                    labelGetLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAttributeLabel, labelGetLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAttributeValue, valueGetValue);
        }
    }

    /**
     * Nothing is observed, so every report returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
