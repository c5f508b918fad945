/*
 * Fills an expense summary row from an ExpenseModel: amount, date, description and type name as
 * text, plus a drawable on the amount view chosen from the reimbursable status. setItem observes
 * the item in slot 0 and sets bit 0x1, invalidateAll sets 0x2, and executeBindings reads all five
 * getters whenever either bit is pending. Field-0 change notifications from the item set 0x1
 * again, so the row redraws when the model reports a change.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExpenseSummaryBindingImpl extends ItemExpenseSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemExpenseSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: the root at index 0 and the four text views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExpenseSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow the base constructor's order, not the index order: amount is
        // [2], date [3], description [4] and expense type [1]. One observable slot is reserved for
        // the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewExpenseType.setTag(null);
        setRootTag(root);
        // The initial pass clears or fills every view before the row is first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones start value, leaving only the invalidate bit.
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
        // Only this one variable id is recognised; any other id returns false.
        if (7864328 == variableId) {
            setItem((com.fenvora.reimbursement.data.model.ExpenseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.reimbursement.data.model.ExpenseModel Item) {
        // Re-registering slot 0 stops updates from the old item and starts them for the new one.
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
                return onChangeItem((com.fenvora.reimbursement.data.model.ExpenseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.reimbursement.data.model.ExpenseModel Item, int fieldId) {
        // Field id 0 marks the item dirty and returns true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // localize variables for thread safety
        com.fenvora.reimbursement.data.model.ExpenseModel item = mItem;
        java.lang.String itemDate = null;
        java.lang.String itemDescription = null;
        java.lang.String itemAmountToShow = null;
        java.lang.String itemReimbursableStatus = null;
        java.lang.String itemTypeName = null;

        // With a null item all five locals stay null, so every text view is cleared and
        // setDrawable receives a null status.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.amountToShow
                    itemAmountToShow = item.getAmountToShow();
                    // read item.reimbursableStatus
                    itemReimbursableStatus = item.getReimbursableStatus();
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, itemAmountToShow);
            // The amount view gets both its text and a drawable picked by
            // ReimbursementBindingUtils from the reimbursable status string.
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setDrawable(this.textViewAmount, itemReimbursableStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExpenseType, itemTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
