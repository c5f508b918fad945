/*
 * Binds one travel advance item to a card: setItem and setViewClicked store values and set dirty
 * bits, and the next scheduled executeBindings pass copies the item's trip dates, request code,
 * currency and amount, creation date and status into the views. The same pass shows or hides the
 * button according to revokeAllowed. The item is registered as observed local field 0, so a change
 * notice from the item itself marks the card dirty again without another setItem call. A click on
 * the button goes through the single stored callback to _internalCallbackOnClick, which reads the
 * listener and the item at click time. Dirty bits are 0x1 for the item, 0x2 for the listener and
 * 0x4 for a full invalidate, and every read or write of them holds the binding's monitor.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.travel.R;

public class ViewAdvanceBindingImpl extends ViewAdvanceBinding implements com.fenvora.travel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four views found by id rather than by binding tag to slots 8 to 11 of the array
     * that mapBindings fills; slots 0 to 7 hold the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageViewMarker, 8);
        sViewsWithIds.put(R.id.textViewTripLabel, 9);
        sViewsWithIds.put(R.id.textViewAmountLabel, 10);
        sViewsWithIds.put(R.id.linearLayoutDates, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * These fields are kept only here, not in the parent: mboundView5 and mboundView6 receive the
     * trip from and to dates, and mboundView7 is the button whose visibility and click listener
     * this binding sets.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewAdvanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: 8 tagged views plus the 4 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewAdvanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is room for the item that setItem
        // registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the lookup tag on each view once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewAmountValue.setTag(null);
        this.textViewCreationDate.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTripValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.fenvora.travel.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit, so the first pass fills every view and also attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, because 0x4 alone already
                // selects every branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including a listener-only 0x2 change, even though
            // executeBindings writes no view for 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the item and listener ids returns false, which tells the caller the
        // variable is not part of this layout.
        if (7340035 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.TravelAdvanceModel) variable);
        }
        else if (7340037 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.tasks.data.model.TravelAdvanceModel Item) {
        // Moves the observer from any previous item to this one, so change notices from the new
        // item reach onFieldChange as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // Nothing is registered and no view is written for this change: the click handler reads
        // mViewClicked when the click happens, so a new listener takes effect without a rebind.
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
                // Only local field 0 exists, which is the item registered in setItem.
                return onChangeItem((com.fenvora.core.tasks.data.model.TravelAdvanceModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.tasks.data.model.TravelAdvanceModel Item, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty and returns true to request a rebind; any other
            // field id returns false and is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setter that runs during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemTripToDate = null;
        java.lang.String javaLangStringItemTripFromDate = null;
        java.lang.String javaLangStringItemCurrencyAmount = null;
        java.lang.String javaLangStringItemCurrency = null;
        java.lang.String javaLangStringItemStatus = null;
        int JavaLangIntegerItemStatusConstantInt0 = 0;
        java.lang.String javaLangStringItemAmount = null;
        java.lang.String javaLangStringItemCreated = null;
        int itemListIfAdvanceModelRevokeAllowedViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringItemRequestCodeAdvanceRequestRaisedForCost = null;
        com.fenvora.core.tasks.data.model.TravelAdvanceModel Item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        boolean itemRevokeAllowed = false;

        // Runs when the item is dirty (0x1) or on a full invalidate (0x4); a null item leaves
        // every string null and revokeAllowed false, so the button is gone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read Item.tripFromDate
                    javaLangStringItemTripFromDate = Item.getTripFromDate();
                    // read Item.revokeAllowed
                    itemRevokeAllowed = Item.isRevokeAllowed();
                    // read Item.created
                    javaLangStringItemCreated = Item.getCreated();
                    // read Item.requestCode
                    javaLangStringItemRequestCodeAdvanceRequestRaisedForCost = Item.getRequestCode();
                    // read Item.currency
                    javaLangStringItemCurrency = Item.getCurrency();
                    // read Item.tripToDate
                    javaLangStringItemTripToDate = Item.getTripToDate();
                    // read Item.amount
                    javaLangStringItemAmount = Item.getAmount();
                    // read Item.statusConstant
                    JavaLangIntegerItemStatusConstantInt0 = Item.getStatusConstant();
                    // read Item.status
                    javaLangStringItemStatus = Item.getStatus();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRevokeAllowed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read Item.revokeAllowed ? View.VISIBLE : View.GONE
                itemListIfAdvanceModelRevokeAllowedViewVISIBLEViewGONE = ((itemRevokeAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read Item.currency + " "
                javaLangStringItemCurrency = javaLangStringItemCurrency + " ";

                // read (Item.currency + " ") + (Item.amount)
                javaLangStringItemCurrencyAmount = javaLangStringItemCurrency + javaLangStringItemAmount;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The two trip dates go to the views that only this class holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringItemTripFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringItemTripToDate);
            // The button is VISIBLE when the item allows revoking and GONE otherwise, so a hidden
            // button takes no layout space.
            this.mboundView7.setVisibility(itemListIfAdvanceModelRevokeAllowedViewVISIBLEViewGONE);
            // Shows the currency, a space, then the amount; for example, currency EUR and amount
            // 120.50 give EUR 120.50.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmountValue, javaLangStringItemCurrencyAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCreationDate, javaLangStringItemCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, javaLangStringItemStatus);
            // Called after the status text is set, with the item's status constant, which stays 0
            // when the item is null.
            com.fenvora.travel.utils.BindingAdapterUtils.getBackground(this.textViewStatus, JavaLangIntegerItemStatusConstantInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTripValue, javaLangStringItemRequestCodeAdvanceRequestRaisedForCost);
        }
        // Only a full invalidate attaches the listener; mCallback54 is final, so one attachment
        // lasts for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView7.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    /**
     * sourceId is not checked because this binding creates only one callback, built with id 1.
     * Both fields are copied into locals first, so the null check and the call use the same
     * listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.tasks.data.model.TravelAdvanceModel Item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {




            // Passes the item current at click time, which may be null, together with the fixed
            // code 111; when no listener is set the click does nothing.
            viewClicked.onViewClicked(Item, 111);
        }
    }
}
