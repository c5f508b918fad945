/*
 * Concrete binding for goal_attribute_item that copies an AttributeViewState's label and value
 * into two TextViews. setItem and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits under the lock and writes both texts. The item
 * is not observed, so a change inside it shows only after setItem or invalidateAll is called
 * again.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;

public class GoalAttributeItemBindingImpl extends GoalAttributeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // divider1 and footer have ids but no binding expressions, so mapBindings finds them by id
        // and stores them in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.footer, 4);
    }

    public GoalAttributeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the label, 2 the value, 3 divider1 and 4 footer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GoalAttributeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are reserved. The slots are reordered here to match the parent
        // constructor's order: divider1, footer, label, value.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the three views found by binding tag have their tags cleared; the two found by id
        // are left as they are.
        this.rootLayout.setTag(null);
        this.textViewAttributeLabel.setTag(null);
        this.textViewAttributeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 stands for a full rebind. Because executeBindings tests 0x3, either this bit or
     * setItem's 0x1 rewrites both texts.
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
     * Any id other than the item's returns false and changes nothing.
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
     * Sets 0x1 and announces the property change before scheduling the rebind, so the views catch
     * up only on the next pass.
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

    /**
     * Example: right after construction the flags are 0x2, so 0x2 & 0x3 is nonzero and both texts
     * are written. A null item writes null to both.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.goalplans.ui.base.AttributeViewState item = mItem;
        java.lang.String valueGetValue = null;
        java.lang.String labelGetLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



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
     * With no observed fields there is nothing to route, so every change report returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
