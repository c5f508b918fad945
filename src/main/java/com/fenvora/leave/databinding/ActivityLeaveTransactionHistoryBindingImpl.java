/*
 * Binds LeaveTransactionHistoryViewModel to the transaction history layout by observing the
 * model's history list and allOverCount text. It feeds the list to a RecyclerView with a click
 * listener that forwards to the model. It passes the list's non-empty and empty states to
 * LeaveBindingUtils.setVisibility for two containers and writes the count into a TextView.
 * setViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind, and
 * executeBindings applies them in one pass. One OnItemClickedListenerImpl is created lazily and
 * re-pointed at each new model.
 */
package com.fenvora.leave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.leave.R;

public class ActivityLeaveTransactionHistoryBindingImpl extends ActivityLeaveTransactionHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar, total, icon and heading are found by id, in slots 5 to 8; slots 0 to 4
        // hold the root and the four private views set below.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.total, 6);
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 7);
        sViewsWithIds.put(R.id.textViewEmptyScreenHeading, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Cached so each pass reuses one listener object; setValue changes the model it forwards to.
     */
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public ActivityLeaveTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for history and slot 1 for allOverCount.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the initial-binding bit, which lies in both 0xd
                // and 0xe, so every section still runs.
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
        // Only the id that routes to setViewModel is accepted; a non-null value of another type
        // makes the cast throw ClassCastException.
        if (8192012 == variableId) {
            setViewModel((com.fenvora.leave.ui.LeaveTransactionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.leave.ui.LeaveTransactionHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model re-reads history, the click listener and
            // allOverCount.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192012);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is history, which sets flag 0x1 under mask 0xd; slot 1 is allOverCount,
                // which sets 0x2 under mask 0xe.
                return onChangeViewModelHistory((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.TransactionHistoryVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelAllOverCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistory(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.TransactionHistoryVO>> ViewModelHistory, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllOverCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAllOverCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so bits set during the pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAllOverCount = null;
        com.fenvora.leave.ui.LeaveTransactionHistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAllOverCount_ = null;
        boolean viewModelHistoryValueEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.TransactionHistoryVO>> viewModelHistory = null;
        boolean viewModelHistoryValueNotEmpty = false;
        java.util.ArrayList<com.fenvora.leave.data.model.TransactionHistoryVO> viewModelHistoryValue = null;
        com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1|0x4|0x8; the click listener is refreshed in this block too, so it
                // follows model changes along with the list.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.history
                            viewModelHistory = viewModel.history;
                            // read viewModel.onItemClicked
                            viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = ((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener) == (null)) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new com.fenvora.leave.databinding.ActivityLeaveTransactionHistoryBindingImpl.OnItemClickedListenerImpl()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                            // For a non-null model setValue returns the same cached object; with a
                            // null model this branch is skipped and the adapter gets a null
                            // listener.
                            viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                        }
                        // Registered even when null, so a replaced model's history stops driving
                        // this view.
                        updateLiveDataRegistration(0, viewModelHistory);


                        if (viewModelHistory != null) {
                            // read viewModel.history.getValue()
                            viewModelHistoryValue = viewModelHistory.getValue();
                        }


                        // A null model, LiveData or list leaves empty false and not-empty true, so
                        // mboundView1 gets true and mboundView4 false, as with a list of 2
                        // entries; only an empty non-null list reverses them.
                        if (viewModelHistoryValue != null) {
                            // read viewModel.history.getValue().isEmpty()
                            viewModelHistoryValueEmpty = viewModelHistoryValue.isEmpty();
                        }


                        // read !viewModel.history.getValue().isEmpty()
                        viewModelHistoryValueNotEmpty = !viewModelHistoryValueEmpty;
                }
                // 0xe is 0x2|0x4|0x8: the count is re-read when allOverCount fired, the model
                // changed, or on the first pass.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.allOverCount
                            viewModelAllOverCount_ = viewModel.allOverCount;
                        }
                        // Points slot 1 at the current LiveData, even when it is null, so a
                        // replaced model's count stops updating this text.
                        updateLiveDataRegistration(1, viewModelAllOverCount_);


                        // A null model or LiveData leaves the text null.
                        if (viewModelAllOverCount_ != null) {
                            // read viewModel.allOverCount.getValue()
                            viewModelAllOverCount = viewModelAllOverCount_.getValue();
                        }
                }
        }
            if ((dirtyFlags & 0xdL) != 0) {

                 // Both containers get opposite booleans from the same read, so they always change
                 // together under mask 0xd.
                 com.fenvora.leave.utils.LeaveBindingUtils.setVisibility(this.mboundView1, viewModelHistoryValueNotEmpty);
                 // Rows use item_transaction_history and the listener that forwards to the model,
                 // with no long-click or in-item listeners.
                 com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.mboundView2, viewModelHistoryValue, R.layout.item_transaction_history, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemLongClickedListener) null, (com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) null, (java.lang.Object) null);
                 com.fenvora.leave.utils.LeaveBindingUtils.setVisibility(this.mboundView4, viewModelHistoryValueEmpty);
            }
            // Runs only on the first pass or after invalidateAll.
            if ((dirtyFlags & 0x8L) != 0) {

                 com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.mboundView2, 1, 0);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                // Applied only under mask 0xe, so a history change alone leaves the count text
                // untouched.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAllOverCount);
            }
    }
    /**
     * Forwards a clicked row position to the model it holds and expects setValue to have been
     * given a non-null model before a click arrives.
     */
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.leave.ui.LeaveTransactionHistoryViewModel value;
        @Override
        public void onItemClicked(int position) {
            value.onItemClicked(position);
        }
        public OnItemClickedListenerImpl setValue(com.fenvora.leave.ui.LeaveTransactionHistoryViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller passes no listener at all.
            return value == null ? null : this;
        }}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.history
        0x2L: viewModel.allOverCount
        0x4L: viewModel
        0x8L: initial binding
    */
}
