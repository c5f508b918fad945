/*
 * Binds a CoordinatorLayout issue list to the data.model MyIssueViewModel. The searchdMyIssue
 * LiveData list feeds the RecyclerView and decides the no-issue layout, and three views forward
 * clicks to view-model methods. Changes set bits in mDirtyFlags (0x1 for the list, 0x2 for a new
 * view model, 0x4 for a full invalidation), and executeBindings applies only the views those bits
 * touch. Click listeners are built once in the constructor and attached only on a full
 * invalidation. Each carries an id that _internalCallbackOnClick switches on, reading mViewModel
 * at click time, so a later setViewModel takes effect without re-attaching.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.helpdesk.R;

/**
 * Implementing Listener lets each callback object route its click back into
 * _internalCallbackOnClick with its own id.
 */
public class FragmentMyIssueBindingImpl extends FragmentMyIssueBinding implements com.fenvora.helpdesk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views without binding expressions are placed by id into slots 6 to 10 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.frameLayout4, 9);
        sViewsWithIds.put(R.id.groupFilter, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnIssueItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Delegate ids: mCallback94 uses 1 for the category text, mCallback95 uses 2 for the filters
     * text, and mCallback96 uses 3 for the fab.
     */
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;

    public FragmentMyIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, cover the five tagged bound views, the root and the five
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, for searchdMyIssue. The constructor arguments are taken from slots 5,
        // 9, 10, 3, 4, 1, 2, 7, 8 and 6 in that order.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.fab.setTag(null);
        this.linearLayoutNoMyIssue.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewMyIssue.setTag(null);
        this.textViewCategoryAll.setTag(null);
        this.textViewFilters.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 3);
        // The callbacks are final, so they are assigned here, before invalidateAll schedules the
        // first bind that attaches them.
        mCallback94 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask and is the only bit that triggers the listener
                // block, so a full invalidation redoes everything.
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
        // Only the view-model id is accepted; any other id returns false.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.MyIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.MyIssueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the list and the recycler binding, but not the click listeners,
            // which read mViewModel themselves.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchdMyIssue((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.DBIssueVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchdMyIssue(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.DBIssueVO>> ViewModelSearchdMyIssue, int fieldId) {
        // Only fieldId 0, the whole-value change of the LiveData, marks the list dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so changes made during the pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.helpdesk.data.model.DBIssueVO> viewModelSearchdMyIssueGetValue = null;
        com.fenvora.helpdesk.data.model.MyIssueViewModel viewModel = mViewModel;
        OnItemClickedListenerImpl viewModelOnIssueItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.DBIssueVO>> viewModelSearchdMyIssue = null;
        boolean viewModelSearchdMyIssueGetValueSizeEquals0 = false;
        int viewModelSearchdMyIssueGetValueSize = 0;

        // 0x7 covers a list change, a new view model, or full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

                // Without a view model, the listener and the LiveData stay null, so the list is
                // treated as size 0.
                if (viewModel != null) {
                    // read viewModel::onIssueItemClicked
                    viewModelOnIssueItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (mViewModelOnIssueItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnIssueItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnIssueItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                    // read viewModel::onIssueItemClicked
                    viewModelOnIssueItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = viewModelOnIssueItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                    // read viewModel.searchdMyIssue
                    viewModelSearchdMyIssue = viewModel.searchdMyIssue;
                }

                // Moves observer slot 0 to the current searchdMyIssue, or clears it when that is
                // null.
                updateLiveDataRegistration(0, viewModelSearchdMyIssue);


                if (viewModelSearchdMyIssue != null) {
                    // read viewModel.searchdMyIssue.getValue()
                    viewModelSearchdMyIssueGetValue = viewModelSearchdMyIssue.getValue();
                }


                // read viewModel.searchdMyIssue.getValue().size()
                viewModelSearchdMyIssueGetValueSize = ((viewModelSearchdMyIssueGetValue) != null) ? (viewModelSearchdMyIssueGetValue.size()) : (0);
                // read viewModel.searchdMyIssue.getValue().size() == 0
                viewModelSearchdMyIssueGetValueSizeEquals0 = (viewModelSearchdMyIssueGetValueSize) == (0);
            // 0x10 (empty) and 0x8 (not empty) are set only in the local copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSearchdMyIssueGetValueSizeEquals0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs only when 0x4 is set, which is the first bind or a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fab.setOnClickListener(mCallback96);
            // This overload, with two int arguments, runs before the list binding below, because
            // on a full invalidation both blocks execute in this order.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewMyIssue, 1, 0);
            this.textViewCategoryAll.setOnClickListener(mCallback94);
            this.textViewFilters.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The flag is true for a null or empty list, so the no-issue layout follows that case.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibility(this.linearLayoutNoMyIssue, viewModelSearchdMyIssueGetValueSizeEquals0);
            // The list may be null, and the listener is null when there is no view model.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewMyIssue, viewModelSearchdMyIssueGetValue, R.layout.item_my_issue, viewModelOnIssueItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int jumpDelegateId, android.view.View callbackArg_0) {
        // An id outside 1 to 3 matches no case and does nothing.
        switch (jumpDelegateId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.data.model.MyIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click while no view model is set is dropped instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCategoryFilterClick();
                }
                break;
            }
            // Id 2 comes from the filters text and calls the status filter handler.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.data.model.MyIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStatusFilterClick();
                }
                break;
            }
            // Id 3 comes from the fab and asks the view model to add an issue.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.data.model.MyIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addIssueClick();
                }
                break;
            }
        }
    }
    public static class OnItemClickedListenerImpl implements RecyclerViewListeners.OnItemClickedListener{
        /**
         * Set only with a non-null view model by executeBindings; each item click is forwarded to
         * it.
         */
        private com.fenvora.helpdesk.data.model.MyIssueViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.helpdesk.data.model.MyIssueViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the adapter then gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Passes the adapter position straight to onIssueItemClicked.
            this.value.onIssueItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
