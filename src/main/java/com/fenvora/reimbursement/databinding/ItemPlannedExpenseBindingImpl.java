/*
 * Fills a planned-expense row made of label and value text views. The five labels get the "medium"
 * font, the item's type, date, description and formatted amount go to four value views, and the
 * extra string goes to one more. Nothing is observed, so each refresh follows a setter: setItem
 * sets 0x1, setExtra sets 0x2 and invalidateAll sets 0x4. executeBindings tests a separate mask
 * for each group, so only the views tied to a changed variable are rewritten.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlannedExpenseBindingImpl extends ItemPlannedExpenseBinding {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView labelView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView labelView3;
    @NonNull
    private final android.widget.TextView expenseTypeView;
    @NonNull
    private final android.widget.TextView labelView5;
    @NonNull
    private final android.widget.TextView dateView;
    @NonNull
    private final android.widget.TextView labelView7;
    @NonNull
    private final android.widget.TextView descriptionView;
    @NonNull
    private final android.widget.TextView labelView9;

    public ItemPlannedExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven bound views: the root at [0] and ten text views at [1] to [10].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPlannedExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so edits inside a PlannedExpenseVO show only after setItem is
        // called again.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView1 = (android.widget.TextView) bindings[1];
        this.labelView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.labelView3 = (android.widget.TextView) bindings[3];
        this.labelView3.setTag(null);
        this.expenseTypeView = (android.widget.TextView) bindings[4];
        this.expenseTypeView.setTag(null);
        this.labelView5 = (android.widget.TextView) bindings[5];
        this.labelView5.setTag(null);
        this.dateView = (android.widget.TextView) bindings[6];
        this.dateView.setTag(null);
        this.labelView7 = (android.widget.TextView) bindings[7];
        this.labelView7.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[8];
        this.descriptionView.setTag(null);
        this.labelView9 = (android.widget.TextView) bindings[9];
        this.labelView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction only this bit is set, which makes all three groups in
                // executeBindings run.
                mDirtyFlags = 0x4L;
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
        // The item and extra variables are accepted; any other id returns false.
        if (7864328 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.PlannedExpenseVO) variable);
        }
        else if (7864326 == variableId) {
            setExtra((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.tasks.data.model.PlannedExpenseVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }
    public void setExtra(@Nullable java.lang.String Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864326);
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
        // localize variables for thread safety
        com.fenvora.core.tasks.data.model.PlannedExpenseVO item = mItem;
        java.lang.String itemExpenseType = null;
        java.lang.String itemDate = null;
        java.lang.String itemCurrency = null;
        java.lang.String itemClaimed = null;
        java.lang.String extra = mExtra;
        java.lang.String itemDescription = null;
        java.lang.String mboundView10JavaLangStringExpenseAmountItemCurrencyItemClaimed = null;

        // Mask 0x5 covers the item and invalidate bits. getExpenseAmount is called even when the
        // item is null, and then it receives two nulls.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.expenseType
                    itemExpenseType = item.getExpenseType();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.currency
                    itemCurrency = item.getCurrency();
                    // read item.claimed
                    itemClaimed = item.getClaimed();
                    // read item.description
                    itemDescription = item.getDescription();
                }


                // read com.fenvora.reimbursement.utils.ReimbursementStringUtils.getExpenseAmount(item.currency,item.claimed)
                mboundView10JavaLangStringExpenseAmountItemCurrencyItemClaimed = com.fenvora.reimbursement.utils.ReimbursementStringUtils.getExpenseAmount(itemCurrency, itemClaimed);
        }
        // Fonts are applied only on a full invalidate. Item or extra changes never re-apply them,
        // because 0x1 & 0x4 and 0x2 & 0x4 are both 0.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setFont(this.labelView1, "medium");
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setFont(this.labelView3, "medium");
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setFont(this.labelView5, "medium");
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setFont(this.labelView7, "medium");
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setFont(this.labelView9, "medium");
        }
        // The formatted amount goes to [10], and the type, date and description go to [4], [6] and
        // [8].
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10JavaLangStringExpenseAmountItemCurrencyItemClaimed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseTypeView, itemExpenseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, itemDescription);
        }
        // Mask 0x6 covers the extra and invalidate bits. For example, setExtra alone leaves
        // dirtyFlags at 0x2: 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0 skip the first two groups, while 0x2
        // & 0x6 = 2 rewrites only [2].
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, extra);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): extra
        flag 2 (0x4L): null
    flag mapping end*/
}
