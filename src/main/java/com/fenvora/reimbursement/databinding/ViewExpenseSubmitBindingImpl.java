/*
 * Binds one expense, held in mItem, to six text views inside a root LinearLayout: its type, item
 * name, date, formatted amount, exceeded text and error message. setItem and change reports from
 * the observed item only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits and rewrites only the views tied to a set bit. Bit 0x1 means the item was
 * replaced, 0x2 and 0x4 each mean one item field changed, and 0x8 means every view must be
 * redrawn.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewExpenseSubmitBindingImpl extends ViewExpenseSubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated layout and returns seven views indexed by binding position,
     * with the root LinearLayout at index 0; the private constructor then casts each slot into its
     * field.
     */
    public ViewExpenseSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewExpenseSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewError.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8 so the first binding pass fills every view even before any item
        // is set; with no item each text is bound to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 lies inside every mask
                // executeBindings tests (0x9, 0xb, 0xd), so all views are rewritten.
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
        boolean variableSet = true;
        // Only the id that setItem also announces is accepted; any other id returns false, and a
        // value of another type fails the cast.
        if (7864328 == variableId) {
            setItem((com.fenvora.reimbursement.data.model.ExpenseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.reimbursement.data.model.ExpenseModel Item) {
        // Registering first moves observation slot 0 from the previous expense to this one, so
        // property changes on this object now reach onFieldChange and those on the old one no
        // longer do.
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
    /**
     * Turns a change report from the observed expense into a dirty bit: field id 0 counts as
     * replacing the whole item (0x1), 7864325 sets 0x2 and 7864327 sets 0x4. Returning true makes
     * the base class schedule a rebind; any other id is ignored.
     */
    private boolean onChangeItem(com.fenvora.reimbursement.data.model.ExpenseModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7864325) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7864327) {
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
        // Copying and zeroing the flags under one lock means a bit set by another thread during
        // this pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Item_errorMessage = null;
        java.lang.String Item_perExpenseDate = null;
        boolean isExceeded = false;
        java.lang.String Item_exceededText = null;
        boolean ItemHasError = false;
        com.fenvora.reimbursement.data.model.ExpenseModel Item = mItem;
        java.lang.String ItemItemPrice = null;
        java.lang.String ItemCurrency = null;
        int Item_isExceeded_1 = 0;
        java.lang.String ItemItemName = null;
        java.lang.String comFenvoraReimbursementUtilsReimbursementStringUtilsGetExpenseAmountValue = null;
        java.lang.String ItemType = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With no item every value keeps its default: isExceeded stays false because 0 is
                // not 1, and getExpenseAmount is still called with a null currency and price.
                if (Item != null) {
                    // read item.perExpenseDate
                    Item_perExpenseDate = Item.getPerExpenseDate();
                    // read item.exceededText
                    Item_exceededText = Item.getExceededText();
                    // read item.itemName
                    ItemItemName = Item.getItemName();
                    // read item.isExceeded
                    Item_isExceeded_1 = Item.getIsExceeded();
                    // read item.currency
                    ItemCurrency = Item.getCurrency();
                    // read item.itemPrice
                    ItemItemPrice = Item.getItemPrice();
                    // read item.type
                    ItemType = Item.getType();
                }

                // read (item.isExceeded) == (1)
                isExceeded = (Item_isExceeded_1) == (1);
                // read ReimbursementStringUtils.getExpenseAmount(item.currency, item.itemPrice)
                comFenvoraReimbursementUtilsReimbursementStringUtilsGetExpenseAmountValue = com.fenvora.reimbursement.utils.ReimbursementStringUtils.getExpenseAmount(ItemCurrency, ItemItemPrice);
                if(isExceeded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0xb is 0x1, 0x2 and 0x8, so a change of field 7864325 alone re-reads only the error
            // message: with dirtyFlags 0x2, 0x2 & 0x9 is 0 and the text block is skipped, while
            // 0x2 & 0xb is 2 and this block runs.
            if ((dirtyFlags & 0xbL) != 0) {
                if (Item != null) {
                    // read item.errorMessage
                    Item_errorMessage = Item.getErrorMessage();
                }
            }
            // 0xd ties the error view's visibility to field 7864327 (bit 0x4) the same way, so
            // that change touches nothing else.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Item != null) {
                    // read item.hasError
                    ItemHasError = Item.isHasError();
                }
                if(ItemHasError) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, comFenvoraReimbursementUtilsReimbursementStringUtilsGetExpenseAmountValue);
            // The comment view is shown only when getIsExceeded returns exactly 1; any other
            // value, including 0 for a missing item, sets it GONE so it takes no space.
            this.textViewComment.setVisibility(((isExceeded) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewComment, Item_exceededText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, Item_perExpenseDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, ItemItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, ItemType);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewError, Item_errorMessage);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.textViewError.setVisibility(((ItemHasError) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
