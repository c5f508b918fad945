/*
 * Shows a ShiftMainVO as header text above a nested RecyclerView of its ShiftsModel rows, each
 * laid out with item_inside_shift. setItem and setViewClicked store their value, set bit 0x1 or
 * 0x2 and request a rebind. On 0x1 or 0x4, executeBindings rebuilds the header and the list
 * adapter, and on a full invalidation it makes an extra setRecyclerAdapter call. The adapter is
 * given mCallback23 rather than the listener itself, so list events pass through
 * _internalCallbackOnViewClicked to whichever listener is current when they happen.
 */
package com.fenvora.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;

public class ItemMainShiftBindingImpl extends ItemMainShiftBinding implements com.fenvora.attendance.generated.callback.ViewClickedInItemListener.Listener {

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
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback23;

    public ItemMainShiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views: index 0 is the root layout, 1 the header text and 2 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainShiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.fenvora.attendance.generated.callback.ViewClickedInItemListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x4 masks, so the first pass fills the list and also
                // makes the call reserved for 0x4.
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
        // Unknown ids return false, so the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        // 8257541: variable id of item, 8257543: variable id of viewClicked
        if (8257541 == variableId) {
            setItem((com.fenvora.attendance.data.model.ShiftMainVO) variable);
        }
        else if (8257543 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.attendance.data.model.ShiftMainVO Item) {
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
            // 0x2 matches no mask in executeBindings, so the list is not rebuilt. mCallback23
            // reads the new listener at the next event.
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
        // Copying and clearing the flags under the lock keeps bits set during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShiftHeader = null;
        com.fenvora.attendance.data.model.ShiftMainVO item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.util.ArrayList<com.fenvora.attendance.data.model.ShiftsModel> itemShiftsModels = null;

        // A null item gives a null list and null header text, and both are handed to the helpers
        // as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // read item != null
                boolean itemNonNull = (item) != (null);
                // read item != null ? item.getShiftHeader() : null
                itemShiftHeader = ((itemNonNull) ? (item.getShiftHeader()) : (null));
                // read item != null ? item.getShiftsModels() : null
                itemShiftsModels = ((itemNonNull) ? (item.getShiftsModels()) : (null));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the list, the row layout and mCallback23 to
            // AttendanceBindingUtils.setRecyclerAdapter, with the four nulls filling its other
            // parameters. This runs before the 0x4 call below. For example, the first pass has
            // dirtyFlags 0x4 and 0x4 & 0x5 = 4, so both calls run in this order; a later setItem
            // gives 0x1, so only this call runs.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(this.mboundView2, itemShiftsModels, R.layout.item_inside_shift, null, null, mCallback23, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, itemShiftHeader);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This overload runs only on a full invalidation, never when only the item or the
            // listener changes.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(this.mboundView2, 1, 0);
        }
    }
    /**
     * The local copy stops a concurrent setViewClicked from swapping the listener between the
     * check and the call. Both arguments from the list are passed on unchanged, and a null
     * listener drops the event.
     */
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;



        if (viewClicked != null) {

            viewClicked.onViewClicked(callbackArg_0, callbackArg_1);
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
