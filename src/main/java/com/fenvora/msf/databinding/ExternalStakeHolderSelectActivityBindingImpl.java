/*
 * Binds the stakeholder select screen, whose only data-driven view is the RecyclerView
 * rewardsReceivedData. setViewListener and setList set dirty bits and request a rebind. On a full
 * invalidation, executeBindings sets up the list's divider and adapter. Whenever the list changes
 * or the binding is fully invalidated, it hands the adapter the current list, the
 * external_stake_holder_list_adapter row layout and mCallback4. mCallback4 relays each row click
 * to whatever mViewListener holds at that moment.
 */
package com.fenvora.msf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.msf.R;
import com.fenvora.msf.generated.callback.ViewClickedInItemListener;

/**
 * Implements ViewClickedInItemListener.Listener so mCallback4, created with source id 1, calls
 * back into _internalCallbackOnViewClicked.
 */
public class ExternalStakeHolderSelectActivityBindingImpl extends ExternalStakeHolderSelectActivityBinding  implements ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot here must match the cast at the same index in the private constructor. Slots 0
        // and 1, the root LinearLayout and the RecyclerView, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.enterEmail, 3);
        sViewsWithIds.put(R.id.enterName, 4);
        sViewsWithIds.put(R.id.enterContext, 5);
        sViewsWithIds.put(R.id.addStakeHolder, 6);
        sViewsWithIds.put(R.id.save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback4;

    public ExternalStakeHolderSelectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExternalStakeHolderSelectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (RecyclerView) bindings[1]
            , (Button) bindings[7]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two views missing from sViewsWithIds have their tags reset here.
        this.rewardsReceivedData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ViewClickedInItemListener(this, 1);
        // Starts with bit 0x8, so the first pass sets up the divider, the adapter and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough, since it matches both the one-time setup test (0x8) and the
            // adapter mask 0xc.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, and any other id
        // returns false.
        if (6881292 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else if (6881293 == variableId) {
            setViewModel((com.fenvora.msf.ui.MSFProcessViewModel) variable);
        }
        else if (6881284 == variableId) {
            setList((java.util.ArrayList<com.fenvora.msf.data.models.ExternalMapUser>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, because mCallback4 reads the listener
            // only when a row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6881292);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenvora.msf.ui.MSFProcessViewModel ViewModel) {
        // Only stored, with no dirty bit and no notification. executeBindings never reads the view
        // model, so setting it changes no view.
        this.mViewModel = ViewModel;
    }
    public void setList(@Nullable java.util.ArrayList<com.fenvora.msf.data.models.ExternalMapUser> List) {
        this.mList = List;
        synchronized(this) {
            // Bit 0x4 makes the next pass hand the new list to the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6881284);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps bits set by setters during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.util.ArrayList<com.fenvora.msf.data.models.ExternalMapUser> list = mList;

        // Runs only on a full invalidation, so the divider and the first adapter setup happen once
        // per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenvora.msf.utils.MSFBindingUtils.setDivider(this.rewardsReceivedData, 1);
            com.fenvora.msf.utils.MSFBindingUtils.setRecyclerAdapter(this.rewardsReceivedData, 1, 0);
        }
        // 0xc is a list change (0x4) or a full invalidation (0x8). After setList alone the flags
        // are 0x4, so the setup block above is skipped and only the adapter's list is refreshed.
        // After invalidateAll, the setup runs first and the list follows in the same pass.
        if ((dirtyFlags & 0xcL) != 0) {

            com.fenvora.msf.utils.MSFBindingUtils.setRecyclerAdapter(this.rewardsReceivedData, list, com.fenvora.msf.R.layout.external_stake_holder_list_adapter, null, null, mCallback4, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object item, int columnIndex) {
        // localize variables for thread safety
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // With no listener the click is dropped. The item and columnIndex pass through unchanged,
        // and sourceId is ignored because there is only one callback.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            viewListener.onViewClicked(item, columnIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): list
        flag 3 (0x8L): null
    flag mapping end*/
}
