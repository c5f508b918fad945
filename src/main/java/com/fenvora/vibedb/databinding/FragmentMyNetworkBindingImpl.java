/*
 * Binds a MyNetworkViewModel to the my-network fragment layout, keeping an empty-state view, a
 * filter list and a swipe-refresh control in step with three LiveData fields of the view model.
 * Setting the view model, or a change in one of those LiveData values, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears the bits and re-reads only the
 * values whose bits are set. A swipe gesture reaches the view model through
 * _internalCallbackOnRefresh, and filter item clicks reach it through a reused
 * OnItemClickedListenerImpl. Each method that reads or changes mDirtyFlags does so inside
 * synchronized(this).
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.vibedb.R;

/**
 * Implementing the refresh Listener lets the refresh callback built in the constructor with source
 * id 1 call back into _internalCallbackOnRefresh on this binding.
 */
public class FragmentMyNetworkBindingImpl extends FragmentMyNetworkBinding implements com.fenvora.vibedb.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array; the private constructor casts slots
        // 4 to 8 using exactly these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutFilter, 4);
        sViewsWithIds.put(R.id.viewSep, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.progressLayout, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built once in the constructor and attached to swipeRefresh only when the 0x10 bit is set, so
     * later view model changes keep the same listener object.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback18;
    // listeners
    @Nullable
    private com.fenvora.vibedb.databinding.FragmentMyNetworkBindingImpl.OnItemClickedListenerImpl onFilterItemClickedListener;

    public FragmentMyNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the bindings array, and each slot 0 to 8 is cast to a view in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, matching local field ids 0, 1 and 2
        // handled in onFieldChange.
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
        // Views found through their layout tags have those tags cleared with setTag(null) once
        // they are captured.
        this.emptyLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewFilter.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.fenvora.vibedb.generated.callback.OnRefreshListener(this, 1);
        // Sets only the 0x10 bit, so the first executeBindings takes every branch and attaches the
        // one-time listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask tested in
                // executeBindings and so already triggers a full rebind.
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
        // Only this one variable id is accepted; any other id returns false so callers can tell
        // the variable was not applied.
        if (6946847 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.MyNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.MyNetworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model, which is in masks 0x19, 0x1a and 0x1c, so all three
            // LiveData fields are re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6946847);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 is isDataNotFound, 1
        // is filters, 2 is isRefreshing. Unknown ids return false and mark nothing.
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
        // Only fieldId 0, a change of the LiveData value itself, marks bit 0x1; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilters(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.DBSortByVO>> ViewModelFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another rebind, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.vibedb.data.model.MyNetworkViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsDataNotFoundGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataNotFound = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = false;
        java.util.ArrayList<com.fenvora.vibedb.data.model.DBSortByVO> viewModelFiltersGetValue = null;
        com.fenvora.vibedb.databinding.FragmentMyNetworkBindingImpl.OnItemClickedListenerImpl viewModelOnFilterItemClicked = null;
        boolean viewModelIsRefreshingGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        boolean viewModelIsDataNotFoundAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDataNotFoundGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.DBSortByVO>> viewModelFilters = null;

        // 0x1f is the union of all five bits; with no bit set, all reads are skipped and the
        // defaults (false or null) stay unused.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only filters changes, dirtyFlags is 0x2. 0x2 & 0x19 is 0 and 0x2 & 0x1c
            // is 0, but 0x2 & 0x1a is 0x2, so only the filter list rebinds.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.isDataNotFound
                    viewModelIsDataNotFound = viewModel != null ? viewModel.isDataNotFound : null;
                    // Re-registering moves the observer to the LiveData object the current view
                    // model holds, or drops it when the view model is null.
                    updateLiveDataRegistration(0, viewModelIsDataNotFound);


                    // read viewModel.isDataNotFound.getValue()
                    viewModelIsDataNotFoundGetValue = viewModelIsDataNotFound != null ? viewModelIsDataNotFound.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataNotFound.getValue())
                    viewModelIsDataNotFoundAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDataNotFoundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataNotFoundGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    // read viewModel.filters
                    viewModelFilters = viewModel != null ? viewModel.filters : null;
                    // read (viewModel) -> viewModel.onFilterItemClicked(position)
                    viewModelOnFilterItemClicked = (viewModel == null) ? null : ((onFilterItemClickedListener == null) ? (onFilterItemClickedListener = new OnItemClickedListenerImpl()) : onFilterItemClickedListener).setValue(viewModel);
                // The listener instance is reused across passes; setValue gives it the current
                // view model, and a null view model yields a null listener.
                updateLiveDataRegistration(1, viewModelFilters);


                    // read viewModel.filters.getValue()
                    viewModelFiltersGetValue = viewModelFilters != null ? viewModelFilters.getValue() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel != null ? viewModel.isRefreshing : null;
                    updateLiveDataRegistration(2, viewModelIsRefreshing);


                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                    viewModelIsRefreshingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }
        // safeUnbox turns a null Boolean into false, so a missing view model or unset value passes
        // false to setVisibility.
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.emptyLayout, viewModelIsDataNotFoundAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDataNotFoundGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.recyclerViewFilter, viewModelFiltersGetValue, com.fenvora.vibedb.R.layout.item_filter, viewModelOnFilterItemClicked, null, null, null);
        }
        // Runs only on a full invalidate, because setViewModel sets 0x8, not 0x10. The fixed
        // filter-list setup and the refresh listener are therefore applied once.
        if ((dirtyFlags & 0x10L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.recyclerViewFilter, 0, 0);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setOnRefreshListener(this.swipeRefresh, mCallback18);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the unboxed isRefreshing value to the boolean overload, so a null value
            // becomes false.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setOnRefreshListener(this.swipeRefresh, viewModelIsRefreshingGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.vibedb.data.model.MyNetworkViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the onRefresh call use the
        // same reference even if setViewModel runs meanwhile. sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.vibedb.data.model.MyNetworkViewModel value;
        /**
         * Returns null for a null view model, so executeBindings can hand the adapter helper
         * either a ready listener or no listener at all.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.vibedb.data.model.MyNetworkViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position){
            value.onFilterItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
