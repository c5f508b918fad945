/*
 * Fills a reimbursement approval row: it writes the item's title, formatted amount, claimant and
 * date into four text views. The amount text comes from ReimbursementStringUtils.getAmount over
 * the item's list of currency-amount entries rather than from a single field. mDirtyFlags is
 * guarded by synchronized (this), with 0x1 marking an item change and 0x2 a full refresh.
 * executeBindings copies and clears the flags and updates the views only when one of those bits
 * was set.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.requests.data.model.CurrencyAmountMap;
import com.fenvora.reimbursement.R;

import java.util.ArrayList;

public class ViewReimbursementApprovalBindingImpl extends ViewReimbursementApprovalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The open icon and the linear layout carry no bound expression, so they are located by id
        // into slots 5 and 6 of the 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewOpen, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
    }

    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewReimbursementApprovalBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // Slot 0 is the root and slots 1 to 4 are the tagged text views; the private constructor's
        // casts depend on these positions.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewReimbursementApprovalBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // Slot 1 is the title, 2 the amount, 3 the date and 4 the claimant, which is not the order
        // of the superclass constructor parameters.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // initialize members
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags on the root and the four bound text views; the id-mapped views
        // are left as they are.
        this.mboundView0.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewClaimedBy.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the full-refresh bit, so the first pass writes all four
        // text views even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask that executeBindings tests, so every value is
            // recomputed.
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
        // Accepts only the item variable id, the same id setItem reports to notifyPropertyChanged;
        // any other id returns false.
        if (7864328 == variableId) {
            setItem((com.fenvora.reimbursement.data.model.ReimbursementRequestModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.reimbursement.data.model.ReimbursementRequestModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // The bit is set under the lock so it cannot be lost between executeBindings reading
            // the flags and clearing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, because the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and resets the flags in one locked step; a later setItem sets its bit
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.reimbursement.data.model.ReimbursementRequestModel Item = mItem;
        java.lang.String ItemClaimedBy = null;
        ArrayList<CurrencyAmountMap> ItemCurrencyAmountMap = null;
        java.lang.String textViewAmountComFenvoraReimbursementUtilsReimbursementStringUtilsGetAmountItemCurrencyAmountMap = null;
        java.lang.String ItemTitle = null;
        java.lang.String ItemRemibursementDate = null;

        // With a null item the three strings stay null and getAmount is still called with a null
        // list, so the amount text is whatever that method returns for null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (Item != null) {
                // read Item.remibursementDate
                ItemRemibursementDate = Item.getRemibursementDate();
                // read Item.currencyAmountMap
                ItemCurrencyAmountMap = Item.getCurrencyAmountMap();
                // read Item.title
                ItemTitle = Item.getTitle();
                // read Item.claimedBy
                ItemClaimedBy = Item.getClaimedBy();
            }


            // read ReimbursementStringUtils.getAmount(Item.currencyAmountMap)
            textViewAmountComFenvoraReimbursementUtilsReimbursementStringUtilsGetAmountItemCurrencyAmountMap = com.fenvora.reimbursement.utils.ReimbursementStringUtils.getAmount(ItemCurrencyAmountMap);
        }

        // Uses the same mask as the computation, so the views change only on a pass where the
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, textViewAmountComFenvoraReimbursementUtilsReimbursementStringUtilsGetAmountItemCurrencyAmountMap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClaimedBy, ItemClaimedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, ItemRemibursementDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, ItemTitle);
        }
    }
}
