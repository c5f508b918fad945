/*
 * Binds one DBCustonVO to a row with a name label and a delete text view, and sends clicks on the
 * delete view to a listener. setItem observes the item as field 0, so its property changes mark
 * dirty bits just as new assignments do. Bit 0x1 marks a new item or all properties, 0x2 a new
 * listener, 0x4 one specific property and 0x8 a full refresh. executeBindings takes and clears the
 * bits and refreshes the name text when item bits or a refresh are set. It sets up the delete view
 * only on a full refresh, and clicks read the current item and listener at click time.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recruitment.generated.callback.OnClickListener;

public class ItemSelectedJobViewBindingImpl extends ItemSelectedJobViewBinding implements com.fenvora.recruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSelectedJobViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, 1 the name and 2 the delete view. The
        // superclass receives them in the order delete, name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectedJobViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, filled by updateRegistration(0, ...) in setItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDelete.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // The first full bind sets the name and wires up the delete view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings (0xd and 0x8) include 0x8, so assigning it alone
                // still triggers every update.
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
        // Unknown ids return false without touching any state, and a mismatched type throws
        // ClassCastException at the cast.
        if (7995448 == variableId) {
            setItem((com.fenvora.recruitment.data.model.DBCustonVO) variable);
        }
        else if (7995553 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.recruitment.data.model.DBCustonVO Item) {
        // Moves observation of slot 0 to the new item before storing it. A null item leaves
        // nothing observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995448);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No view depends on 0x2. The listener is looked up only when the delete view is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995553);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.recruitment.data.model.DBCustonVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.recruitment.data.model.DBCustonVO Item, int fieldId) {
        // A change to all properties is handled like a newly assigned item.
        if (fieldId == com.fenvora.recruitment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7995550) {
            synchronized(this) {
                    // Only this one property id counts, and returning true makes the base class
                    // schedule a rebind.
                    mDirtyFlags |= 0x4L;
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
        com.fenvora.recruitment.data.model.DBCustonVO item = mItem;
        java.lang.String itemValue = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String UIConstantsDELETEITEM = null;

        // Example: a new item gives 0x1 and 0x1 & 0xd is 1, so the name is reread. A listener-only
        // change gives 0x2 and 0x2 & 0xd is 0, so nothing changes.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {



            // Read only on a full refresh. The block below uses the same 0x8 mask, so the null
            // default is never passed on.
            UIConstantsDELETEITEM = com.fenvora.fenvora.icons.UIConstants.DELETE_ITEM;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.textViewDelete.setOnClickListener(mCallback5);
            // The constant goes to RecruitmentBindingUtil.setOnRefreshListener together with the
            // click listener, both only on a full refresh.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setOnRefreshListener(this.textViewDelete, UIConstantsDELETEITEM);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, itemValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // item
        com.fenvora.recruitment.data.model.DBCustonVO item = mItem;



        // Clicks are ignored while no listener is set. The item goes out even when null, with 74
        // as the fixed second argument instead of the 1 used by the other row bindings.
        if((viewListener) != (null)) {

            viewListener.onViewClicked(item, 74);
        }
    }
}
