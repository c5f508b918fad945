/*
 * Binds an advance-expense row. The amount and expense type come from TravelStringUtils applied to
 * the item's data list, an extra text view shows the item's error message only while the item
 * reports an error, and an image view passes taps to the click listener. setItem also registers
 * the item as local field 0. Changes the item reports then reach onChangeItem, which sets narrower
 * dirty bits, and executeBindings reruns only the parts that those bits select.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;

public class ViewExpenseAdvanceSubmitBindingImpl extends ViewExpenseAdvanceSubmitBinding implements com.fenvora.travel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views take no binding expression and are found by id only: the divider goes to
        // array slot 5 and the open icon to slot 6.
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
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    public ViewExpenseAdvanceSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 7: 0 root layout, 1 expense type, 2 amount, 3 error text, 4 image, and 5 and 6
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewExpenseAdvanceSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the one registration slot, 0, that setItem uses.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewExpenseType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.fenvora.travel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask executeBindings tests (0x1d, 0x11, 0x15, 0x19 and
                // 0x10), so it reruns everything, and it is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x10L;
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
        // Only ids 7340035 and 7340037 are accepted; any other id returns false.
        if (7340035 == variableId) {
            setItem((com.fenvora.travel.data.model.AdvanceExpenseData) variable);
        }
        else if (7340037 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.travel.data.model.AdvanceExpenseData Item) {
        // Moves the field-0 registration to the new item before storing it, so later change
        // reports come from this item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // Only bit 0x2 is set, and no mask in executeBindings includes 0x2, so a new listener
        // changes no view; the tap handler reads mViewClicked when the tap happens.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340037);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.travel.data.model.AdvanceExpenseData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole item changed and sets 0x1, while 7340034 and 7340032 set the
     * narrower bits 0x4 and 0x8. Returning true lets the base class schedule a rebind; any other
     * id is ignored.
     */
    private boolean onChangeItem(com.fenvora.travel.data.model.AdvanceExpenseData Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7340034) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7340032) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // field variables
        java.lang.String amountValue = null;
        boolean isHasError = false;
        java.lang.String expenseTypeValue = null;
        com.fenvora.travel.data.model.AdvanceExpenseData item = mItem;
        java.util.ArrayList<com.fenvora.travel.data.model.AdvanceExpenseData.Data> itemDataArrayList = null;
        int itemViewVISIBLEViewGONE = 0;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemErrorMessage = null;

        // 0x1d is the union of the three inner masks, so a pass with only bit 0x2 set reads
        // nothing.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.dataArrayList
                        itemDataArrayList = item.getDataArrayList();
                    }

                    // read TravelStringUtils.getAmount(item.dataArrayList)
                    amountValue = com.fenvora.travel.utils.TravelStringUtils.getAmount(itemDataArrayList);
                    // read TravelStringUtils.getExpenseType(item.dataArrayList)
                    expenseTypeValue = com.fenvora.travel.utils.TravelStringUtils.getExpenseType(itemDataArrayList);
            }
            // 0x15 covers a new item, a hasError change or a full refresh; for example, hasError
            // true gives VISIBLE for the error text and false gives GONE.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.hasError
                        isHasError = item.isHasError();
                    }
                if(isHasError) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                    // read item.hasError ? VISIBLE : GONE
                    itemViewVISIBLEViewGONE = ((isHasError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only a new item, an errorMessage change or a full refresh (0x19) reads the message
            // again.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.errorMessage
                        itemErrorMessage = item.getErrorMessage();
                    }
            }
        }
        // Visibility and text are applied separately, so an errorMessage change alone leaves
        // visibility untouched.
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView3.setVisibility(itemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemErrorMessage);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full refresh attaches this listener; the listener object is final, so later
            // passes have no reason to attach it again.
            this.mboundView4.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, amountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExpenseType, expenseTypeValue);
        }
    }
    /**
     * Reads item and listener when the tap happens, so it reports the values current at that
     * moment. The item, which may be null, is passed with the fixed code 604 only when a listener
     * is set, and sourceId is not checked because there is one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.travel.data.model.AdvanceExpenseData item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {


            viewClicked.onViewClicked(item, 604);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): item.hasError
        flag 3 (0x8L): item.errorMessage
        flag 4 (0x10L): null
        flag 5 (0x20L): item.hasError ? VISIBLE : GONE
        flag 6 (0x40L): item.hasError ? VISIBLE : GONE
    flag mapping end*/
}
