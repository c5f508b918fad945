/*
 * Binds one DBCustonVO to a label inside a linear layout and reports clicks on the whole row to a
 * listener. setItem registers the item as observed field 0, so property changes on it arrive
 * through onFieldChange and set dirty bits just as the setters do. Bit 0x1 marks a new item or a
 * change to all properties, 0x2 a new listener, 0x4 one specific item property and 0x8 a full
 * refresh. executeBindings takes and clears the bits and updates the label or the click listener
 * as they require.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recruitment.generated.callback.OnClickListener;

public class ItemSearchChildNestedBindingImpl extends ItemSearchChildNestedBinding implements com.fenvora.recruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSearchChildNestedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root layout and index 1 the label TextView that is handed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchChildNestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed field slot, which updateRegistration(0, ...) in setItem fills.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // The first full bind fills the label and attaches the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices because both masks in executeBindings (0xd and 0x8) include
                // it.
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
        // Registration comes first, so later property changes on the new item reach onFieldChange.
        // The previous item is swapped out of slot 0, and a null item leaves nothing observed.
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
            // executeBindings never tests 0x2, because the click callback reads mViewListener at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995553);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.recruitment.data.model.DBCustonVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.recruitment.data.model.DBCustonVO Item, int fieldId) {
        // BR._all means any property may have changed, so it is treated the same as assigning a
        // new item (0x1).
        if (fieldId == com.fenvora.recruitment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7995550) {
            // Only this one property id sets 0x4, and other ids fall through to false. Returning
            // true lets the base class schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.recruitment.data.model.DBCustonVO item = mItem;
        java.lang.String itemValue = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        // 0xd is 0x1 | 0x4 | 0x8. Example: when the watched property changes, dirtyFlags is 0x4,
        // 0x4 & 0xd is 4 so getValue is reread, and 0x4 & 0x8 is 0 so the click listener is left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null item, itemValue stays null and the label is set with null.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, because the callback reads mItem and mViewListener
            // when the row is clicked.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, itemValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // item
        com.fenvora.recruitment.data.model.DBCustonVO item = mItem;



        // Clicks are dropped while no listener is set. The item is passed on even when null.
        if((viewListener) != (null)) {

            viewListener.onViewClicked(item, 1);
        }
    }
}
