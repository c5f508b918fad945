/*
 * Implements the advance-expense row binding by tracking which inputs changed in a bit field of
 * dirty flags. On each rebind it recomputes only the view values that those bits touch. Setters
 * and property-change callbacks from the observed item set bits. executeBindings copies and clears
 * the bits under the lock, reads the item's data list, error flag and error message, and pushes
 * text, visibility and the click listener into the views. Taps on the icon reach
 * _internalCallbackOnClick, which forwards the current item to the listener.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.reimbursement.R;

public class ViewReimbursementExpenseAdvanceSubmitBindingImpl extends ViewReimbursementExpenseAdvanceSubmitBinding implements com.fenvora.reimbursement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression go in fixed slots 5 and 6 of the bindings
        // array, after the slots used by expression-bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ViewDivider, 5);
        sViewsWithIds.put(R.id.imageViewOpen, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * The one click callback, kept for the binding's lifetime. Its source id 1 is the only id this
     * class creates.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ViewReimbursementExpenseAdvanceSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 7 covers slots 0 through 6: root, type text, amount text, error text,
        // icon, divider and open icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewReimbursementExpenseAdvanceSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields. It matches the single registration slot 0 used
        // for the item.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping because they only serve to locate bound views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewExpenseType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.fenvora.reimbursement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 0x10 alone passes every mask test in
                // executeBindings, because each of those masks includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those that the setters pass to notifyPropertyChanged. An unknown id makes
        // the method return false, and nothing is set.
        boolean variableSet = true;
        // item
        if (7864328 == variableId) {
            setItem((com.fenvora.reimbursement.data.model.AdvanceExpenseData) variable);
        }
        // viewClicked
        else if (7864334 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.reimbursement.data.model.AdvanceExpenseData Item) {
        // Observes the new item in slot 0 in place of any earlier one, so its later property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        // The rebind is deferred, so several setter calls in a row cost one executeBindings pass.
        super.requestRebind();
    }
    /**
     * The listener is not observed. Bit 0x2 only marks it dirty, and no view update depends on it,
     * because the click callback reads mViewClicked at tap time.
     */
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864334);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot returns false.
                return onChangeItem((com.fenvora.reimbursement.data.model.AdvanceExpenseData) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only when a bound expression depends on the change. Field id 0 means the whole
     * item changed, and it sets the same bit as setItem.
     */
    private boolean onChangeItem(com.fenvora.reimbursement.data.model.AdvanceExpenseData Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.hasError
        if (fieldId == 7864327) {
            // A hasError change sets 0x4, which falls only inside mask 0x15, so only the error
            // text visibility is recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // item.errorMessage
        else if (fieldId == 7864325) {
            // An errorMessage change sets 0x8, which falls only inside mask 0x19, so only the
            // error text content is reset.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other item properties trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int itemHasErrorViewGONEViewVISIBLE = 0;
        java.lang.String itemErrorMessage = null;
        java.lang.String itemDataArrayListGetExpenseType = null;
        java.lang.String itemDataArrayListGetNetAmount = null;
        java.util.ArrayList<com.fenvora.reimbursement.data.model.AdvanceExpenseData.Data> itemDataArrayList = null;
        com.fenvora.reimbursement.data.model.AdvanceExpenseData Item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked = mViewClicked;
        boolean itemHasError = false;

        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter running meanwhile sets fresh
            // bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1d joins the item, hasError, errorMessage and invalidateAll bits. 0x2 is left out
        // because the listener drives no view value.
        if ((dirtyFlags & 0x1dL) != 0) {



                // The data list feeds both texts. When the item is null the list stays null, and
                // both helper methods receive null.
                if ((dirtyFlags & 0x11L) != 0) {
                        if (Item != null) {
                            // read item.dataArrayList
                            itemDataArrayList = Item.getDataArrayList();
                        }
                        // read com.fenvora.reimbursement.utils.ReimbursementStringUtils.getExpenseType(itemDataArrayList)
                        itemDataArrayListGetExpenseType = com.fenvora.reimbursement.utils.ReimbursementStringUtils.getExpenseType(itemDataArrayList);
                        // read com.fenvora.reimbursement.utils.ReimbursementStringUtils.getNetAmount(itemDataArrayList)
                        itemDataArrayListGetNetAmount = com.fenvora.reimbursement.utils.ReimbursementStringUtils.getNetAmount(itemDataArrayList);
                }
                // Example: flags of 0x4 alone give 0x4 & 0x15 nonzero, but 0x4 & 0x11 and 0x4 &
                // 0x19 are zero. Only the visibility is recomputed and applied.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (Item != null) {
                            // read item.hasError
                            itemHasError = Item.isHasError();
                        }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(itemHasError) {
                                // Records the branch taken in bit 0x40 or 0x20. No later test in
                                // this method reads those bits.
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read itemHasError ? View.VISIBLE : View.GONE
                        itemHasErrorViewGONEViewVISIBLE = ((itemHasError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x19L) != 0) {


                        // The message stays null when the item is null.
                        if (Item != null) {
                            // read item.errorMessage
                            itemErrorMessage = Item.getErrorMessage();
                        }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null item leaves hasError false, so the error text becomes GONE.
            this.mboundView3.setVisibility(itemHasErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemErrorMessage);
        }
        // Bit 0x10 comes only from invalidateAll, so the listener is attached on that pass and
        // stays the same afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Amount and type both come from the same data list, so they always refresh together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, itemDataArrayListGetNetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExpenseType, itemDataArrayListGetExpenseType);
        }
    }
    /**
     * Handles the icon tap. sourceId is not checked because only one callback exists. Item and
     * listener are read at tap time, so a listener set after the last rebind still receives the
     * tap.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.reimbursement.data.model.AdvanceExpenseData Item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        viewClickedJavaLangObjectNull = (ViewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {


            // Passes the current item, which may be null, together with the fixed value 604.
            ViewClicked.onViewClicked(Item, 604);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): item.hasError
        flag 3 (0x8L): item.errorMessage
        flag 4 (0x10L): all (invalidateAll)
        flag 5 (0x20L): item.hasError is false
        flag 6 (0x40L): item.hasError is true
    flag mapping end*/
}
