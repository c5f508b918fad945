/*
 * Shows one expense detail as a key and value pair and reports taps on the value to a listener,
 * together with the item. Each setter stores a value, sets a dirty bit and requests a rebind;
 * executeBindings later takes the bits and redoes only the matching work. The item bit or the
 * full-refresh bit refreshes both texts and the value's text color. Only a full refresh attaches
 * the single click callback, which reads mItem and mViewClicked when the tap happens.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewExpenseDetailsBindingImpl extends ViewExpenseDetailsBinding implements com.fenvora.reimbursement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ViewExpenseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 3: index 0 is the root LinearLayout, index 1 the key view and index 2 the
        // value view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewExpenseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewKey.setTag(null);
        this.textViewValue.setTag(null);
        // Stores this binding on the root view so a later bind on the same view reuses it.
        setRootTag(root);
        // listeners
        mCallback25 = new com.fenvora.reimbursement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks of executeBindings, so the first pass sets the texts,
                // the color and the listener.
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
        // The first id goes to setItem and the second to setViewClicked; other ids return false.
        if (7864328 == variableId) {
            setItem((com.fenvora.reimbursement.data.model.ExpenseDetailModel) variable);
        }
        else if (7864334 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.reimbursement.data.model.ExpenseDetailModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, flags 0 become 0x1, which matches mask 0x5, so both texts and the color
            // are redone but the listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x2 matches neither mask 0x5 nor 0x4, so a listener change alone does no view
            // work; the callback sees the new listener at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864334);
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
            // Snapshot and clear under the lock, so a setter that runs mid-pass sets a fresh bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.reimbursement.data.model.ExpenseDetailModel item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemValue = null;
        java.lang.String itemKey = null;

        // With a null item both strings stay null, which clears both texts.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.key
                    itemKey = item.getKey();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKey, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValue, itemValue);
            // Runs after the value text is set and receives the same value string, null included,
            // on every pass that rewrites the text.
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setTextColorRes(this.textViewValue, itemValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, since one callback object serves the binding's
            // whole life.
            this.textViewValue.setOnClickListener(mCallback25);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.reimbursement.data.model.ExpenseDetailModel item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        // Both fields are read at tap time; with no listener the tap is ignored, while a null item
        // is still passed to a listener that is set.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {



            viewClicked.onViewClicked(item, 2);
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
