/*
 * Fills an offline expense row: the constructor locates the views, clears their binding tags and
 * marks everything dirty, and executeBindings later copies the item's date, merchant and formatted
 * amount into three text views. Its state is one long of dirty bits guarded by synchronized
 * (this): 0x1 means the item changed and 0x4 means a full refresh, and a bind pass writes the
 * views only when one of them is set. setItem and invalidateAll set bits and call requestRebind,
 * and executeBindings takes and clears the bits before it reads the item.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.reimbursement.R;

public class ViewOfflineExpenseBindingImpl extends ViewOfflineExpenseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The two image views have no bound expression, so they are found by id rather than by
        // tag; the values are their slots, 4 and 5, among the 6 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewSelect, 4);
        sViewsWithIds.put(R.id.imageViewOpen, 5);
    }

    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewOfflineExpenseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the ConstraintLayout root, slots 1 to 3 hold the tagged text views, and slots
        // 4 and 5 hold the id-mapped image views; the casts in the private constructor depend on
        // these positions.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewOfflineExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // initialize members
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the first
        // pass fills every text view even if setItem has not been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: bit 0x4 alone already falls inside the 0x5 mask that
            // executeBindings tests, so keeping a pending item bit would add nothing.
            mDirtyFlags = 0x4L;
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
        // Dispatches on the generated variable id. The item id is the same one setItem reports to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell that the
        // variable is not part of this layout.
        if (7864328 == variableId) {
            setItem((com.fenvora.core.offline.data.model.OfflineExpenseDO) variable);
        } else if (7864326 == variableId) {
            setExtra((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.offline.data.model.OfflineExpenseDO Item) {
        this.mItem = Item;
        synchronized (this) {
            // Setting the item bit under the lock means a concurrent executeBindings either sees
            // it now or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }

    @Override
    public void setExtra(@Nullable java.lang.Boolean Extra) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mExtra.
        this.mExtra = Extra;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes a local field count
        // of 0, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits in one locked step; a setItem that arrives afterwards
            // sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.offline.data.model.OfflineExpenseDO Item = mItem;
        java.lang.String textViewAmountJavaLangStringItemCurrencyToShowItemAmountToShow = null;
        java.lang.String itemDate = null;
        java.lang.String itemMerchant = null;

        // Both the item bit and the full-refresh bit lead here. With a null item every value stays
        // null, so Java concatenation makes the amount text "null null" while date and merchant
        // are set to null. Example: currency "EUR" and amount "12.50" give "EUR 12.50".
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String itemAmountToShow = null;
            java.lang.String itemCurrencyToShow = null;

            if (Item != null) {
                // read Item.date
                itemDate = Item.getDate();
                // read Item.merchant
                itemMerchant = Item.getMerchant();
                // read Item.amountToShow()
                itemAmountToShow = Item.amountToShow();
                // read Item.currencyToShow()
                itemCurrencyToShow = Item.currencyToShow();
            }


            // read (Item.currencyToShow()) + (" ")
            textViewAmountJavaLangStringItemCurrencyToShowItemAmountToShow = (itemCurrencyToShow) + (" ");
            // read ((Item.currencyToShow()) + (" ")) + (Item.amountToShow())
            textViewAmountJavaLangStringItemCurrencyToShowItemAmountToShow = (textViewAmountJavaLangStringItemCurrencyToShowItemAmountToShow) + (itemAmountToShow);
        }
        // Uses the same mask as the computation above, so views are touched only when their values
        // were just recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, textViewAmountJavaLangStringItemCurrencyToShowItemAmountToShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewType, itemMerchant);
        }
    }
}
