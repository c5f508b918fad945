/*
 * Fills one delegation card from a Delegations record and forwards taps on its delete icon to the
 * list's listener. Each setter stores its value and raises a bit in mDirtyFlags. executeBindings
 * later takes and clears those bits, then touches only the views they call for. Bit 0x4 means a
 * full rebind and is the only bit that attaches the click callback. Bit 0x1 refreshes the texts,
 * the status colour and the delete icon's visibility. Bit 0x2 triggers no view work, because the
 * listener is read only when a tap arrives.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ItemDelegationBindingImpl extends ItemDelegationBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The label views have no binding expressions, so they are found by id and placed in slots
        // 7 to 11 of the bindings array, after the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewEmployeeNameLabel, 7);
        sViewsWithIds.put(R.id.textViewDelegatedTasksLabel, 8);
        sViewsWithIds.put(R.id.textViewFromLabel, 9);
        sViewsWithIds.put(R.id.textViewToLabel, 10);
        sViewsWithIds.put(R.id.textViewStatusLabel, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback379;

    public ItemDelegationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twelve slots: the root card at 0, the six bound views at 1 to 6 and the
        // five labels at 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDelegationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither variable is watched for internal changes.
        // Each cast must match its slot; for example, slot 6 must be the delete ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once the views have been found, and setRootTag then tags the root with
        // this binding so the binding can be looked up from the view.
        this.imageViewDelete.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDelegatedTasksValue.setTag(null);
        this.textViewEmployeeNameValue.setTag(null);
        this.textViewFromValue.setTag(null);
        this.textViewStatusValue.setTag(null);
        this.textViewToValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback379 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings run every block, including the one that attaches the
        // click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped. Nothing
                // is lost, because 0x4 alone reruns every item-driven update and the listener is
                // read at tap time.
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
        // Returns false for any other id so the caller knows the variable does not belong to this
        // layout. A value of the wrong type makes the cast throw ClassCastException.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.data.Delegations) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.data.Delegations Item) {
        this.mItem = Item;
        synchronized(this) {
            // Locked because executeBindings reads and clears the same field; without the lock, a
            // bit set between that read and that reset could be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false. setItem never registers the record for change notices, so edits
        // made inside the same Delegations object appear only after setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set while the views are being
            // updated schedule a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String employeeName = null;
        java.lang.String delegatedTasks = null;
        java.lang.String delete_option = null;
        java.lang.String from = null;
        java.lang.String to = null;
        com.fenvora.core.taskBox.data.Delegations item = mItem;
        java.lang.String status = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        boolean DelegationsViewModelDeleteOptionYes = false;

        // The 0x5 mask is true for a new item or a full rebind. For example, after setItem alone
        // the flags are 0x1, and 0x1 & 0x5 = 0x1, so this block runs while the 0x4-only block
        // below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null, so the texts are cleared and the delete
                // test is made against null.
                if (item != null) {
                    // read Delegations_.getEmployeeName()
                    employeeName = item.getEmployeeName();
                    // read Delegations_.getDelegatedTasks()
                    delegatedTasks = item.getDelegatedTasks();
                    // read Delegations_.getFrom()
                    from = item.getFrom();
                    // read Delegations_.getTo()
                    to = item.getTo();
                    // read Delegations_.getDeleteOption()
                    delete_option = item.getDeleteOption();
                    // read Delegations_.getStatus()
                    status = item.getStatus();
                }


                // read com.fenvora.core.utils.StringUtils.nullSafeEqualsIgnoreCase(Delegations_.getDeleteOption(), "yes")
                DelegationsViewModelDeleteOptionYes = com.fenvora.core.utils.StringUtils.nullSafeEqualsIgnoreCase(delete_option, "yes");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full rebinds; the callback object never changes, so a new listener
            // needs no reattachment.
            this.imageViewDelete.setOnClickListener(mCallback379);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon's visibility comes from comparing the delete option with "yes" through
            // StringUtils, and the status text goes through setRequisitionStatusColor rather than
            // a plain setText.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.imageViewDelete, DelegationsViewModelDeleteOptionYes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDelegatedTasksValue, delegatedTasks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmployeeNameValue, employeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromValue, from);
            com.fenvora.core.adapter.BindingAdapterUtils.setRequisitionStatusColor(this.textViewStatusValue, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToValue, to);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.taskBox.data.Delegations item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // Both fields are copied to locals first, so the null test and the call see the same
        // listener. A null listener makes the tap do nothing, while a null item is still passed
        // on.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            // Every delete tap is reported with the fixed code 101; the item argument tells which
            // row was tapped.
            viewListener.onViewClicked(item, 101);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
