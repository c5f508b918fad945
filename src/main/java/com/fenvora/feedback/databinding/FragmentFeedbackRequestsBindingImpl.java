/*
 * Binds the feedback requests layout to a FeedbackRequestViewModel: the request list LiveData
 * feeds the list adapter and decides whether the empty panel or the refresh wrapper is visible,
 * and the refreshing LiveData feeds the refresh layout. Setters and LiveData change hooks only OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose masks match. Pull-to-refresh and clicks on views
 * inside items come back through two callback objects and go to the current view model; they are
 * ignored while no view model is set.
 */
package com.fenvora.feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.feedback.R;

public class FragmentFeedbackRequestsBindingImpl extends FragmentFeedbackRequestsBinding implements com.fenvora.feedback.generated.callback.OnRefreshListener.Listener, com.fenvora.feedback.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: icon to 4, heading to 5, button to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 4);
        sViewsWithIds.put(R.id.txtHeading, 5);
        sViewsWithIds.put(R.id.btnAddFeedback, 6);
    }
    /**
     * Created once in the constructor with source id 1 and this binding as its listener; it is
     * handed to the refresh layout on a full rebind.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback8;
    /**
     * Created with source id 2 and passed to the adapter helper, so clicks on views inside items
     * reach this binding.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback9;
    // OnClickListeners for methods
    private com.fenvora.feedback.databinding.FragmentFeedbackRequestsBindingImpl.OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFeedbackRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a seven-slot array; slots 4 to 6 come from the id
        // table, and slots 0 to 3 come from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for the request list LiveData and 1 for the
        // refreshing LiveData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that were used to find these four views.
        this.linearLayout2.setTag(null);
        this.noData.setTag(null);
        this.recviewFeedbackReq.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.fenvora.feedback.generated.callback.OnRefreshListener(this, 1);
        mCallback9 = new com.fenvora.feedback.generated.callback.ViewClickedInItemListener(this, 2);
        // Schedules the first full bind, which also runs the one-time divider, adapter and
        // refresh-listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them: bit 0x8 alone is in both the 0xd
                // and 0xe masks of executeBindings, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable id is accepted; any other id returns false, so the caller
        // knows it was not applied.
        if (7667719 == variableId) {
            setViewModel((com.fenvora.feedback.data.model.FeedbackRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.feedback.data.model.FeedbackRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the list mask 0xd and the refreshing mask 0xe, so both LiveData
            // reads are redone against the new object.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the view model variable changed.
        notifyPropertyChanged(7667719);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the request list registered in executeBindings; slot 1 is the
                // refreshing flag.
                return onChangeViewModelFeedbackRequestList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.feedback.FeedBackRequestVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackRequestList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.feedback.FeedBackRequestVO>> ViewModelFeedbackRequestList, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; any other field id returns false as
        // unhandled.
        if (fieldId == com.fenvora.feedback.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Same rule for the refreshing LiveData, which sets bit 0x2.
        if (fieldId == com.fenvora.feedback.BR._all) {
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
            // Taking a copy and zeroing it under the lock means a change that arrives while views
            // are updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = false;
        java.util.List<com.fenvora.core.feedback.FeedBackRequestVO> viewModelFeedbackRequestListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.feedback.FeedBackRequestVO>> viewModelFeedbackRequestList = null;
        com.fenvora.feedback.databinding.FragmentFeedbackRequestsBindingImpl.OnItemClickedListenerImpl viewModelOnItemClickedListener = null;
        boolean viewModelFeedbackRequestListHasItems = false;
        int viewModelFeedbackRequestListHasItemsViewVISIBLEViewGONE = 0;
        int viewModelFeedbackRequestListHasItemsViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        com.fenvora.feedback.data.model.FeedbackRequestViewModel viewModel = mViewModel;

        // Bits: 0x1 is a list change, 0x2 a refreshing change, 0x4 a replaced view model and 0x8 a
        // full rebind; 0xd covers work that depends on the list, and 0xe covers work that depends
        // on refreshing.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With a view model, the one cached item-click listener is pointed at it and
                    // reused across rebinds. With none, the list LiveData stays null.
                    if (viewModel != null) {
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedListener = (((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                        // read viewModel.feedbackRequestList
                        viewModelFeedbackRequestList = viewModel.feedbackRequestList;
                    }
                    // Moves observation in slot 0 to the current LiveData, so a replaced view
                    // model stops sending changes; a null argument removes the observation.
                    updateLiveDataRegistration(0, viewModelFeedbackRequestList);


                    if (viewModelFeedbackRequestList != null) {
                        // read viewModel.feedbackRequestList.getValue()
                        viewModelFeedbackRequestListGetValue = viewModelFeedbackRequestList.getValue();
                    }


                    // read viewModel.feedbackRequestList.getValue().size() > 0
                    viewModelFeedbackRequestListHasItems = ((viewModelFeedbackRequestListGetValue != null ? viewModelFeedbackRequestListGetValue.size() : 0) > 0) ? true : false;
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelFeedbackRequestListHasItems) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // the empty screen shows only when there are no requests
                    viewModelFeedbackRequestListHasItemsViewGONEViewVISIBLE = ((viewModelFeedbackRequestListHasItems) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // Example: a list of 3 requests gives hasItems true, so the refresh wrapper is
                    // VISIBLE and the empty panel GONE; a null or empty list gives the reverse.
                    viewModelFeedbackRequestListHasItemsViewVISIBLEViewGONE = ((viewModelFeedbackRequestListHasItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing;
                    }
                    // Same move for slot 1 with the refreshing LiveData.
                    updateLiveDataRegistration(1, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }


                    // safeUnbox turns a null Boolean (no view model, or no value posted yet) into
                    // false instead of throwing.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Also runs with a null view model: the list is then null, so the empty panel shows
            // and the refresh wrapper hides.
            this.noData.setVisibility(viewModelFeedbackRequestListHasItemsViewGONEViewVISIBLE);
            // Passes the current list, the item layout, the item-click listener and mCallback9, so
            // taps on views inside items reach the view model.
            com.fenvora.feedback.FeedbackUtils.setRecyclerAdapter(this.recviewFeedbackReq, viewModelFeedbackRequestListGetValue
                , com.fenvora.feedback.R.layout.feedback_requests, viewModelOnItemClickedListener, null, mCallback9, null);
            this.swiperefresh.setVisibility(viewModelFeedbackRequestListHasItemsViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind, because the divider, adapter setup and refresh callback
        // don't depend on view model data.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenvora.feedback.FeedbackUtils.setDivider(this.recviewFeedbackReq, 1);
            com.fenvora.feedback.FeedbackUtils.setRecyclerAdapter(this.recviewFeedbackReq, 1, 0);
            com.fenvora.feedback.FeedbackUtils.setOnRefreshListener(this.swiperefresh, this.mCallback8);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the unboxed refreshing flag to the refresh layout after every refreshing
            // change or view model change.
            com.fenvora.feedback.FeedbackUtils.setOnRefreshListener(this.swiperefresh, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.feedback.data.model.FeedbackRequestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the pull gesture is dropped without effect; sourceId is not
        // consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    /**
     * Receives in-item view clicks and passes both arguments unchanged to the view model's
     * onViewClicked, or drops them when no view model is set.
     */
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.feedback.data.model.FeedbackRequestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * Set by setValue; executeBindings reuses the same instance across rebinds.
         */
        private com.fenvora.feedback.data.model.FeedbackRequestViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.feedback.data.model.FeedbackRequestViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is handed out for it.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Passes the clicked position to whichever view model value holds.
            this.value.onItemClicked(position);
        }
    }
}
