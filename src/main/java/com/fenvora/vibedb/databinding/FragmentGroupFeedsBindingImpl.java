/*
 * Binds a GroupFeedsViewModel to the group feed layout. Three LiveData fields (isDataNotFound,
 * filters and isRefreshing) are watched in local slots 0 to 2, and each change sets its own dirty
 * bit. executeBindings recomputes and applies only the groups whose bits are set: empty-layout
 * visibility, the filter list with a click listener that forwards to onFilterItemClicked, and the
 * swipe-refresh state. A pull to refresh goes through mCallback52 into _internalCallbackOnRefresh,
 * which calls the view model's onRefresh. Bits 0x8 (view model) and 0x10 (initial bind) make every
 * group recompute.
 */
package com.fenvora.vibedb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

public class FragmentGroupFeedsBindingImpl extends FragmentGroupFeedsBinding implements com.fenvora.vibedb.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutFilter, 4);
        sViewsWithIds.put(R.id.viewSep, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.progressLayout, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnItemClickedListenerImpl mViewModelOnFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public FragmentGroupFeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: 0 is the root RelativeLayout, 1 recyclerViewFilter, 2 swipeRefresh, 3
        // emptyLayout, and 4 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGroupFeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, and the views must appear in the same order as the
        // superclass constructor's parameters.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.fenvora.vibedb.utils.VibePostRecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.emptyLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewFilter.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.fenvora.vibedb.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks the initial bind; it lies inside 0x1f and inside each group mask, so
                // the first pass computes and applies every group.
                mDirtyFlags = 0x10L;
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
        // Only this one variable id is accepted; for any other id the method returns false.
        if (6946847 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.GroupFeedsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.GroupFeedsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside each of the masks 0x19, 0x1a and 0x1c, so a new view model
            // recomputes all three groups.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6946847);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 match the updateLiveDataRegistration calls for isDataNotFound, filters
        // and isRefreshing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataNotFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilters((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.DBSortByVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataNotFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataNotFound, int fieldId) {
        // In each handler only field id 0 sets the slot's bit; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilters(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.DBSortByVO>> ViewModelFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
            // The flags are taken and cleared under the lock, so changes made during this pass set
            // new bits and lead to another pass.
            mDirtyFlags = 0;
        }
        com.fenvora.vibedb.data.model.GroupFeedsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataNotFound = null;
        java.lang.Boolean viewModelIsDataNotFoundValue = null;
        boolean viewModelIsDataNotFoundValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.DBSortByVO>> viewModelFilters = null;
        java.util.ArrayList<com.fenvora.vibedb.data.model.DBSortByVO> viewModelFiltersValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingValueUnboxed = false;
        java.lang.Boolean viewModelIsRefreshingValue = null;
        OnItemClickedListenerImpl onItemClickedListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, meaning the initial bind, a new view model, or an
            // isDataNotFound change; a filters-only change (0x2) skips this group.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDataNotFound
                    viewModelIsDataNotFound = viewModel.isDataNotFound;
                }
                // Registration runs even when the LiveData is null, which stops observing a
                // previous view model's field.
                updateLiveDataRegistration(0, viewModelIsDataNotFound);

                if (viewModelIsDataNotFound != null) {
                    // read viewModel.isDataNotFound.getValue()
                    viewModelIsDataNotFoundValue = viewModelIsDataNotFound.getValue();
                }

                // read viewModel.isDataNotFound.getValue() unboxed
                viewModelIsDataNotFoundValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataNotFoundValue);
            }
            // 0x1a is 0x10 | 0x8 | 0x2: the initial bind, a new view model, or a filters change.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.filters
                    viewModelFilters = viewModel.filters;

                    OnItemClickedListenerImpl viewModelOnFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedL = mViewModelOnFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                    if (viewModelOnFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedL == null) {
                        viewModelOnFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedL = new OnItemClickedListenerImpl();
                        mViewModelOnFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = viewModelOnFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedL;
                    }
                    // setValue returns null when viewModel is null, so no click listener reaches
                    // the adapter in that case.
                    onItemClickedListener = viewModelOnFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedL.setValue(viewModel);
                }
                updateLiveDataRegistration(1, viewModelFilters);

                if (viewModelFilters != null) {
                    // read viewModel.filters.getValue()
                    viewModelFiltersValue = viewModelFilters.getValue();
                }
            }
            // 0x1c is 0x10 | 0x8 | 0x4: the initial bind, a new view model, or an isRefreshing
            // change.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                updateLiveDataRegistration(2, viewModelIsRefreshing);

                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingValue = viewModelIsRefreshing.getValue();
                }

                // read viewModel.isRefreshing.getValue() unboxed
                viewModelIsRefreshingValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingValue);
            }
        }
        // Each apply block uses the same mask as its compute block, so a view is only updated with
        // values computed in this pass and never with a local's default.
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.emptyLayout, viewModelIsDataNotFoundValueUnboxed);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.recyclerViewFilter, viewModelFiltersValue, R.layout.item_filter, onItemClickedListener, null, null, null);
        }
        // Only the initial bind sets 0x10, so the filter list's 0, 0 setup and the refresh
        // listener are attached once.
        if ((dirtyFlags & 0x10L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.recyclerViewFilter, 0, 0);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setOnRefreshListener(this.swipeRefresh, this.mCallback52);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This boolean overload passes the current refreshing state, with null unboxed to
            // false.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setOnRefreshListener(this.swipeRefresh, viewModelIsRefreshingValueUnboxed);
        }
    }
    // callback impls
    private final com.fenvora.vibedb.generated.callback.OnRefreshListener mCallback52;
    // callback functions
    // callback 52: OnRefreshListener, onRefresh
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.vibedb.data.model.GroupFeedsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null view model the refresh gesture does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.onRefresh();
        }
    }
    /**
     * Holds the view model that filter clicks are forwarded to; one instance is cached by the
     * binding and given a new target on each bind.
     */
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener {
        private com.fenvora.vibedb.data.model.GroupFeedsViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.vibedb.data.model.GroupFeedsViewModel value) {
            this.value = value;
            // Returning null for a null view model keeps the adapter from receiving a listener
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // The clicked position is passed straight to the view model's onFilterItemClicked.
            value.onFilterItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDataNotFound
        flag 1 (0x2L): viewModel.filters
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
