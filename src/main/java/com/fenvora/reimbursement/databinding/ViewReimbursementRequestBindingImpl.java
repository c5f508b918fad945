/*
 * Fills a reimbursement request row from a ReimbursementRequestModel. setItem stores the model,
 * sets a dirty bit and schedules a rebind. executeBindings then copies the item's date, title,
 * status and a formatted amount into the four text views. Pending work lives in mDirtyFlags: bit
 * 0x1 means a new item and bit 0x2 means invalidateAll. The flags are read and cleared under the
 * object's lock, so a set from another thread is not lost. The open image view is only located by
 * id and is never written here.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.reimbursement.R;

public class ViewReimbursementRequestBindingImpl extends ViewReimbursementRequestBinding {

    /**
     * No included layouts belong to this row, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The imageViewOpen view has no binding expression, so it is found by its id and stored in
        // slot 5 of the bindings array.
        sViewsWithIds.put(R.id.imageViewOpen, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewReimbursementRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: slot 0 is the root ConstraintLayout, slots 1 to 4 are the
        // text views and slot 5 is the image view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewReimbursementRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTitle.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on the same view
        // returns it.
        setRootTag(root);
        // Forces a first pass: the flags become 0x2, so the first executeBindings writes all four
        // text views, with null text if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit. This loses nothing
                // because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setItem or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false so the caller learns the
        // variable is not part of this layout.
        if (7864328 == variableId) {
            // A value of another type passed for this id makes the cast throw ClassCastException.
            setItem((com.fenvora.reimbursement.data.model.ReimbursementRequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.reimbursement.data.model.ReimbursementRequestModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: the constructor leaves the flags at 0x2, and setItem before the first pass
            // ORs them to 0x3, so one executeBindings covers both.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the item variable before the rebind is scheduled.
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setItem arriving later in
            // this method sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.reimbursement.data.model.ReimbursementRequestModel item = mItem;
        java.lang.String itemAmountString = null;
        java.lang.String itemRemibursementDate = null;
        java.util.ArrayList<com.fenvora.core.requests.data.model.CurrencyAmountMap> itemCurrencyAmountMap = null;
        java.lang.String itemTitle = null;
        java.lang.String itemStatus = null;

        // Both bits lead to the same work: every field of the item is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // Fields are read only for a non-null item, but getAmount below still runs and
                // then receives a null list.
                if (item != null) {
                    // read item.remibursementDate
                    itemRemibursementDate = item.getRemibursementDate();
                    // read item.currencyAmountMap
                    itemCurrencyAmountMap = item.getCurrencyAmountMap();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read com.fenvora.reimbursement.utils.ReimbursementStringUtils.getAmount(item.currencyAmountMap)
                itemAmountString = com.fenvora.reimbursement.utils.ReimbursementStringUtils.getAmount(itemCurrencyAmountMap);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes with the same item do no view work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, itemAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, itemRemibursementDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
