/*
 * Binds a leave consumption row. Its title and count texts follow the model, and a click on the
 * info icon is forwarded to the listener. Each setter stores its value, sets its own dirty bit,
 * notifies observers and schedules a rebind. executeBindings uses those bits to decide which views
 * to touch. The click handler reads the item and listener again at click time, so later changes to
 * either take effect without rebinding the click listener.
 */
package com.fenvora.timemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewLeaveConsumptionItemBindingImpl extends ViewLeaveConsumptionItemBinding implements com.fenvora.timemanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No id lookup is needed: all four slots are filled from the mapped layout, and each
        // view's tag is cleared afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewLeaveConsumptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the leave-name text, 2 the info icon and 3 the day count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLeaveConsumptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imageViewInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLeaveName.setTag(null);
        this.textViewNumberOfDays.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate flag. It is the only bit that makes executeBindings attach
                // the click listener to the icon.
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
        // One id routes to setItem and another to setViewClicked; the first id is also the one
        // notified in setItem.
        if (6750212 == variableId) {
            setItem((com.fenvora.timemanagement.model.LeaveConsumptionModel) variable);
        }
        else if (6750215 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.timemanagement.model.LeaveConsumptionModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6750212);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed. No branch in executeBindings tests it,
            // because clicks read mViewClicked directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6750215);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTitle = null;
        java.lang.String ItemCount = null;
        com.fenvora.timemanagement.model.LeaveConsumptionModel Item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        // 0x5 combines the item bit 0x1 and the invalidate bit 0x4. A call to setViewClicked alone
        // gives flags 0x2, so this block and the text updates are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read Item.title
                    ItemTitle = Item.getTitle();
                    // read Item.count
                    ItemCount = Item.getCount();
                }
        }
        // The listener object never changes, so it is attached only on a full invalidate,
        // including the first pass, where every bit is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageViewInfo.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves both strings null, so both texts are cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeaveName, ItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumberOfDays, ItemCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item
        com.fenvora.timemanagement.model.LeaveConsumptionModel Item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        // Both fields are copied into locals first, so a setter running concurrently cannot change
        // them between this check and the call.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {




            // Passes the item as it stands at click time together with the fixed value 2; the item
            // may be null.
            viewClicked.onViewClicked(Item, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
    flag mapping end*/
}
