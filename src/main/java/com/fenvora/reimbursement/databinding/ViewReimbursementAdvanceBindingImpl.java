/*
 * Fills an advance row: it writes code, name, comment, status, requested amount and settled amount
 * from the item, tints the status view with a colour derived from the status constant, and can
 * hide the settled label and value together. mDirtyFlags is guarded by synchronized (this) and
 * uses 0x1 for an item change and 0x2 for a full refresh. executeBindings copies and clears these
 * bits and works only when one of them is set. Higher bits 0x4 to 0x20 exist only in the local
 * copy, where they record which branch of the settled-amount test was taken.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.reimbursement.R;

public class ViewReimbursementAdvanceBindingImpl extends ViewReimbursementAdvanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The requested amount label has no bound expression, so it is located by id into slot 8
        // of the 9 slots.
        sViewsWithIds.put(R.id.textViewRequestedAmountLabel, 8);
    }

    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewReimbursementAdvanceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 7 hold the tagged text views and slot 8 holds the label; the casts in the
        // private constructor follow these slots, not the order of the fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewReimbursementAdvanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        // initialize members
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Every bound view except the id-mapped requested amount label has its mapping tag cleared
        // here.
        this.mboundView0.setTag(null);
        this.textViewAdvanceCode.setTag(null);
        this.textViewAdvanceComment.setTag(null);
        this.textViewAdvanceName.setTag(null);
        this.textViewRequestedAmountValue.setTag(null);
        this.textViewSettledAmountLabel.setTag(null);
        this.textViewSettledAmountValue.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // Overwrites the -1 start value with the full-refresh bit, so the first pass binds with a
        // null item unless setItem is called before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so a full refresh
            // recomputes every value.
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
        // Accepts only the item variable id, the same id setItem passes to notifyPropertyChanged;
        // any other id returns false.
        if (7864328 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // The item bit is set under the lock, so it cannot be lost between executeBindings
            // reading the flags and clearing them.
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and resets them in one locked step; later changes
            // schedule a fresh pass.
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel item = mItem;
        java.lang.String textViewRequestedAmountValueJavaLangStringStringItemCurrencyItemAmount = null;
        boolean javaLangStringTrimItemSettlementAmountLengthIsEmpty = false;
        java.lang.String itemAdvanceCode = null;
        java.lang.String itemComment = null;
        java.lang.String itemStatus = null;
        java.lang.String itemSettlementAmount = null;
        java.lang.String textViewRequestedAmountValueJavaLangStringStringItemCurrencyItemAmountItemCurrency = null;
        java.lang.String itemAdvanceName = null;
        java.lang.String itemCurrency = null;
        java.lang.String itemAmount = null;
        int itemStatusConstant = 0;
        int textViewStatusAndroidColorItemStatusConstantJavaLangColorDrawableInt0 = 0;
        int javaLangStringTrimItemSettlementAmountLengthIsEmptyViewGONEViewVISIBLEItemSettlementAmount = 0;

        boolean itemSettlementAmountEqualsItemSettlementAmountJavaLangInteger0 = false;
        boolean itemSettlementAmountEqualsItemSettlementAmountJavaLangInteger1 = false;
        // With a null item all strings stay null and statusConstant stays 0. The colour lookup
        // still runs with 0, and the requested amount text becomes "null null" through string
        // concatenation.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.advanceName
                itemAdvanceName = item.getAdvanceName();
                // read item.comment
                itemComment = item.getComment();
                // read item.settlementAmount
                itemSettlementAmount = item.getSettlementAmount();
                // read item.currency
                itemCurrency = item.getCurrency();
                // read item.amount
                itemAmount = item.getAmount();
                // read item.statusConstant
                itemStatusConstant = item.getStatusConstant();
                // read item.status
                itemStatus = item.getStatus();
                // read item.advanceCode
                itemAdvanceCode = item.getAdvanceCode();
            }


            // read StringUtils.isEmptyAfterTrim(item.settlementAmount)
            javaLangStringTrimItemSettlementAmountLengthIsEmpty = StringUtils.isEmptyAfterTrim(itemSettlementAmount);
            // read (item.currency) + (" ")
            textViewRequestedAmountValueJavaLangStringStringItemCurrencyItemAmountItemCurrency = (itemCurrency) + (" ");
            // read ReimbursementColorUtils.getAdvanceStatusColor(item.statusConstant)
            textViewStatusAndroidColorItemStatusConstantJavaLangColorDrawableInt0 = com.fenvora.reimbursement.utils.ReimbursementColorUtils.getAdvanceStatusColor(itemStatusConstant);

            // Records in the local copy which branch applies: 0x20 when isEmptyAfterTrim is true,
            // and 0x10 otherwise. Only 0x10 is tested later, to decide whether the comparison with
            // "0" is needed.
            if ((dirtyFlags & 0x3L) != 0) {
                if (javaLangStringTrimItemSettlementAmountLengthIsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read ((item.currency) + (" ")) + (item.amount)
            textViewRequestedAmountValueJavaLangStringStringItemCurrencyItemAmount = (textViewRequestedAmountValueJavaLangStringStringItemCurrencyItemAmountItemCurrency) + (itemAmount);
        }

        // The comparison runs only when the settled amount was not empty after trimming. Otherwise
        // its flag keeps its default false value, and the conditional below does not use that
        // value in that case.
        if ((dirtyFlags & 0x10L) != 0) {


            // read StringUtils.nullSafeEquals("0", item.settlementAmount)
            itemSettlementAmountEqualsItemSettlementAmountJavaLangInteger0 = StringUtils.nullSafeEquals("0", itemSettlementAmount);
        }

        if ((dirtyFlags & 0x3L) != 0) {


            // the settled amount is hidden when it is empty or "0"
            itemSettlementAmountEqualsItemSettlementAmountJavaLangInteger1 = ((javaLangStringTrimItemSettlementAmountLengthIsEmpty) ? (true) : (itemSettlementAmountEqualsItemSettlementAmountJavaLangInteger0));
            // Sets 0x8 when the views will be hidden and 0x4 when they will be shown; no later
            // check in this method reads either bit.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemSettlementAmountEqualsItemSettlementAmountJavaLangInteger1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // When isEmptyAfterTrim is true, both settled-amount views become GONE without the
            // comparison. Otherwise they are GONE only if nullSafeEquals("0", amount) returned
            // true, and VISIBLE in every other case.
            javaLangStringTrimItemSettlementAmountLengthIsEmptyViewGONEViewVISIBLEItemSettlementAmount = ((itemSettlementAmountEqualsItemSettlementAmountJavaLangInteger1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The label and the value share one visibility result, so they always appear or disappear
        // together; the settled text is written even when it is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdvanceCode, itemAdvanceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdvanceComment, itemComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdvanceName, itemAdvanceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestedAmountValue, textViewRequestedAmountValueJavaLangStringStringItemCurrencyItemAmount);
            this.textViewSettledAmountLabel.setVisibility(javaLangStringTrimItemSettlementAmountLengthIsEmptyViewGONEViewVISIBLEItemSettlementAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSettledAmountValue, itemSettlementAmount);
            this.textViewSettledAmountValue.setVisibility(javaLangStringTrimItemSettlementAmountLengthIsEmptyViewGONEViewVISIBLEItemSettlementAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
            // Applies the colour int from ReimbursementColorUtils to the status view through the
            // binding helper. This runs on every pass, including with constant 0 when the item is
            // null.
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setColorFilter(this.textViewStatus, textViewStatusAndroidColorItemStatusConstantJavaLangColorDrawableInt0);
        }
    }
}
