/*
 * Shows a ShiftsModel's shift name in a row and reports row clicks to a listener. setItem and
 * setViewClicked store their value, set bit 0x1 or 0x2 and request a rebind. executeBindings then
 * sets the name text on 0x1 or 0x4, and installs the root's click listener only on 0x4. A click
 * reaches _internalCallbackOnClick, which reads the listener and item current at that moment, so a
 * new listener takes effect without redrawing.
 */
package com.fenvora.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemInsideShiftBindingImpl extends ItemInsideShiftBinding implements com.fenvora.attendance.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings gathers two views: index 0 is the root LinearLayout and index 1 is the name
     * TextView.
     */
    public ItemInsideShiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInsideShiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields the item is not observed, so a changed shift name only shows after
        // setItem is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x4 and the 0x5 tests, so one pass sets both the listener
                // and the text.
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
        // Only the item and viewClicked ids are accepted. Any other id returns false.
        boolean variableSet = true;
        // 8257541: variable id of item, 8257543: variable id of viewClicked
        if (8257541 == variableId) {
            setItem((com.fenvora.attendance.data.model.ShiftsModel) variable);
        }
        else if (8257543 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.attendance.data.model.ShiftsModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257541);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // 0x2 matches no mask in executeBindings, so this rebind writes no view. The new
            // listener is read at the next click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257543);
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
            // Taking and clearing the flags under the lock leaves bits set during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.attendance.data.model.ShiftsModel item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemShiftName = null;

        // A null item gives null text, which clears the label.
        if ((dirtyFlags & 0x5L) != 0) {



                // read item != null
                boolean itemNonNull = (item) != (null);
                // read item != null ? item.getShiftName() : null
                itemShiftName = ((itemNonNull) ? (item.getShiftName()) : (null));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed on each full invalidation. The listener object itself is created once and
            // never replaced.
            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, itemShiftName);
        }
    }
    /**
     * Copying the fields to locals stops a concurrent setter from swapping them between the null
     * check and the call. A null listener drops the click, and a null item is passed on as it is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // item
        com.fenvora.attendance.data.model.ShiftsModel item = mItem;
        // viewClicked != null
        boolean viewClickedNonNull = (viewClicked) != (null);



        if (viewClickedNonNull) {

            // The literal 2 is passed as the listener's second argument.
            viewClicked.onViewClicked((item), 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): all (invalidateAll)
    flag mapping end*/
}
