/*
 * Implements the expense row binding through dirty bits that record which inputs changed.
 * executeBindings snapshots the bits and recomputes only the affected values. Item changes refresh
 * the date, merchant and price texts and the imported and recurring icons. A change to the item's
 * selected property swaps the select icon drawable, and extra shows or hides that icon. setItem
 * observes the item, so selected changes reported by it arrive through onFieldChange and schedule
 * a rebind.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.reimbursement.R;

public class ViewReimbursementExpenseBindingImpl extends ViewReimbursementExpenseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageViewOpen has an id without a bound expression, so it takes the last slot, 7.
        sViewsWithIds.put(R.id.imageViewOpen, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewReimbursementExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers slots 0 to 7: the root, six expression-bound views and the
        // open icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewReimbursementExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, matching registration slot 0 used for the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags are cleared once the views are mapped, because they only serve to locate
        // bound views.
        this.imageViewImported.setTag(null);
        this.imageViewRecurring.setTag(null);
        this.imageViewSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewType.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 sits in every mask (0xd, 0x9 and 0xa), so
                // a full invalidation refreshes all the views.
                mDirtyFlags = 0x8L;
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
        // The ids match those used in the setters' notifyPropertyChanged calls. Any other id
        // returns false without setting anything.
        boolean variableSet = true;
        // item
        if (7864328 == variableId) {
            setItem((com.fenvora.reimbursement.data.model.ExpenseModel) variable);
        }
        // extra
        else if (7864326 == variableId) {
            setExtra((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.reimbursement.data.model.ExpenseModel Item) {
        // Replaces the observed object in slot 0, so only the current item's property changes
        // reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }
    /**
     * No observation is registered. Bit 0x2 falls only in mask 0xa, so only the select icon's
     * visibility is redone.
     */
    public void setExtra(@Nullable java.lang.Boolean Extra) {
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
            case 0 :
                // Slot 0 is the only registered field, so other slots return false.
                return onChangeItem((com.fenvora.reimbursement.data.model.ExpenseModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole item changed and sets the item bit. A change to selected sets
     * 0x4, and anything else is ignored.
     */
    private boolean onChangeItem(com.fenvora.reimbursement.data.model.ExpenseModel Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.selected
        else if (fieldId == 7864330) {
            // Example: flags of 0x4 alone pass 0xd (0x4 & 0xd = 0x4) but not 0x9 or 0xa. Only the
            // select drawable is rebuilt, and the texts and icons stay untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.fenvora.reimbursement.data.model.ExpenseModel Item = mItem;
        java.lang.Boolean Extra = mExtra;
        int itemImportedVisibility = 0;
        int itemRecurringVisibility = 0;
        boolean itemSelected = false;
        java.lang.String itemPerExpenseDate = null;
        java.lang.String itemImportedItem = null;
        boolean autoImported = false;
        java.lang.String itemRecurringExpense = null;
        android.graphics.drawable.Drawable itemSelectedDrawable = null;
        int ExtraViewGONEViewVISIBLE = 0;
        int itemSelectedDrawableRes = 0;
        java.lang.String itemMerchant = null;
        java.lang.Boolean extra = null;
        java.lang.String itemItemPrice = null;
        boolean recurringExpense = false;

        synchronized(this) {
            // Snapshot and clear happen under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xd joins the item, selected and full bits. Extra is handled separately under 0xa.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null item all five strings stay null, and both helper checks receive
                // null.
                if ((dirtyFlags & 0x9L) != 0) {
                        if (Item != null) {
                            // read item.perExpenseDate
                            itemPerExpenseDate = Item.getPerExpenseDate();
                            // read item.importedItem
                            itemImportedItem = Item.getImportedItem();
                            // read item.merchant
                            itemMerchant = Item.getMerchant();
                            // read item.itemPrice
                            itemItemPrice = Item.getItemPrice();
                            // read item.recurringExpense
                            itemRecurringExpense = Item.getRecurringExpense();
                        }
                        // read com.fenvora.reimbursement.utils.ReimbursementStringUtils.isImportedExpense(itemImportedItem)
                        autoImported = com.fenvora.reimbursement.utils.ReimbursementStringUtils.isImportedExpense(itemImportedItem);
                        // read com.fenvora.reimbursement.utils.ReimbursementStringUtils.isRecurringExpense(itemRecurringExpense)
                        recurringExpense = com.fenvora.reimbursement.utils.ReimbursementStringUtils.isRecurringExpense(itemRecurringExpense);
                    // Branch bits 0x20 or 0x10, and below 0x800 or 0x400, only record outcomes.
                    // Nothing in this method reads them afterwards.
                    if((dirtyFlags & 0x9L) != 0) {
                        if(autoImported) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(recurringExpense) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read autoImported ? View.VISIBLE : View.GONE
                        itemImportedVisibility = ((autoImported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read recurringExpense ? View.VISIBLE : View.GONE
                        itemRecurringVisibility = ((recurringExpense) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The item bit also reaches this block, because a new item can carry a different
                // selected value.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Item != null) {
                            // read item.selected
                            itemSelected = Item.isSelected();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(itemSelected) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read itemSelected ? ic_circle_mark_select : ic_circle_mark_unselect
                        itemSelectedDrawableRes = ((itemSelected) ? (R.drawable.ic_circle_mark_select) : (R.drawable.ic_circle_mark_unselect));
                        // Resolves the drawable with the select icon's own context, so that view's
                        // theme applies.
                        itemSelectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewSelect.getContext(), itemSelectedDrawableRes);
                }
        }
        // 0xa joins the extra and full bits.
        if ((dirtyFlags & 0xaL) != 0) {



                if ((dirtyFlags & 0xaL) != 0) {
                        // read Extra
                        extra = Extra;
                    if((dirtyFlags & 0xaL) != 0) {
                        // safeUnbox turns a null extra into false, so a null value hides the
                        // select icon.
                        if(androidx.databinding.ViewDataBinding.safeUnbox(extra)) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(Extra)
                        ExtraViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(extra)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Amount shows itemPrice, date shows perExpenseDate and the type text shows merchant. All
        // three refresh together with the two icon visibilities.
        if ((dirtyFlags & 0x9L) != 0) {

            this.imageViewImported.setVisibility(itemImportedVisibility);
            this.imageViewRecurring.setVisibility(itemRecurringVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, itemItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, itemPerExpenseDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewType, itemMerchant);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Visibility and drawable follow separate masks, so a hidden select icon still has its
            // drawable updated when selected changes.
            this.imageViewSelect.setVisibility(ExtraViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSelect, itemSelectedDrawable);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): extra
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): all (invalidateAll)
        flag 4 (0x10L): isImportedExpense(item.importedItem) is false
        flag 5 (0x20L): isImportedExpense(item.importedItem) is true
        flag 6 (0x40L): item.selected is false
        flag 7 (0x80L): item.selected is true
        flag 8 (0x100L): safeUnbox(extra) is false
        flag 9 (0x200L): safeUnbox(extra) is true
        flag 10 (0x400L): isRecurringExpense(item.recurringExpense) is false
        flag 11 (0x800L): isRecurringExpense(item.recurringExpense) is true
    flag mapping end*/
}
