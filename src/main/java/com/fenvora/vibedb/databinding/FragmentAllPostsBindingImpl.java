/*
 * Binds the all-posts fragment layout to an AllPostsViewModel. It shows the empty-state layout
 * from isDataNotFound, fills the filter list from filters with a click handler that forwards to
 * onFilterItemClicked, and drives the swipe-refresh view from isRefreshing and onRefresh.
 * setViewModel, invalidateAll and LiveData callbacks routed through onFieldChange record changes
 * as bits in mDirtyFlags under the object lock. Each rebind ends in executeBindings, which
 * snapshots and clears those bits and updates only the views whose mask matches. The three
 * LiveData values occupy observer slots 0, 1 and 2.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.vibedb.R;

public class FragmentAllPostsBindingImpl extends FragmentAllPostsBinding implements com.fenvora.vibedb.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to indices 4 to 8 of the bindings array, so these views, which carry no
     * expressions, are found by id; indices 0 to 3 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    // variables
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback38;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x10. Bit
     * meanings: 0x1 isDataNotFound, 0x2 filters, 0x4 isRefreshing, 0x8 view model replaced, 0x10
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentAllPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 9-slot array, one entry per view index 0 to 8, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAllPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots that updateLiveDataRegistration uses (0
        // isDataNotFound, 1 filters, 2 isRefreshing), so observing another field needs this count
        // raised.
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
        // The four bound views at indices 0 to 3 are located through their binding tags, and those
        // tags are cleared once the views are mapped.
        this.emptyLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewFilter.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.fenvora.vibedb.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first full bind, so every view gets its initial state and the refresh
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x10 lies inside every mask tested in
                // executeBindings, so any bits it overwrites would be covered anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change is recorded until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was
        // applied.
        if (6946847 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.AllPostsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.AllPostsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so all three groups re-read their
                // LiveData from the new model. The one-time setup does not run again: for example
                // 0x8 & 0x10 = 0, so the refresh listener is not reattached.
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6946847);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so these cases must
        // stay in step with the slot order used in executeBindings.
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
        // Only fieldId 0, a change of the whole value, marks the bit; any other id returns false
        // and requests no rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsDataNotFoundGetValue = false;
        java.util.ArrayList<com.fenvora.vibedb.data.model.DBSortByVO> viewModelFiltersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        com.fenvora.vibedb.data.model.AllPostsViewModel viewModel = mViewModel;
        OnItemClickedListenerImpl viewModelOnFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        boolean viewModelIsRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataNotFound = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.DBSortByVO>> viewModelFilters = null;

        // 0x1f is the union of all five bits; if none is set, no view model field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines full rebind 0x10, new model 0x8 and isDataNotFound 0x1.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataNotFound
                        viewModelIsDataNotFound = viewModel.isDataNotFound;
                    }
                    // Re-points slot 0 at the current LiveData, so after a model swap the old
                    // model's value no longer reaches onFieldChange; with no model it is null and
                    // the slot is released. safeUnbox then turns a missing or null value into
                    // false.
                    updateLiveDataRegistration(0, viewModelIsDataNotFound);


                    // read viewModel.isDataNotFound.getValue()
                    viewModelIsDataNotFoundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataNotFound != null ? viewModelIsDataNotFound.getValue() : null);
            }
            // 0x1a combines full rebind, new model and filters 0x2. The click listener is cached
            // in a field and re-pointed at the current model; with no model the local stays null,
            // so the adapter gets no listener.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.filters
                        viewModelFilters = viewModel.filters;
                        // read viewModel.onFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener
                        viewModelOnFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = ((mViewModelOnFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel);
                    }
                    updateLiveDataRegistration(1, viewModelFilters);


                    // A null list stays null and is passed to setRecyclerAdapter unchanged.
                    if (viewModelFilters != null) {
                        // read viewModel.filters.getValue()
                        viewModelFiltersGetValue = viewModelFilters.getValue();
                    }
            }
            // 0x1c combines full rebind, new model and isRefreshing 0x4; a missing value unboxes
            // to false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing;
                    }
                    updateLiveDataRegistration(2, viewModelIsRefreshing);


                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
        }
        // Each view update repeats its read mask, so one LiveData change touches only its own
        // view; for example, flags 0x2 pass only 0x1a and update just the filter list.
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.emptyLayout, viewModelIsDataNotFoundGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.recyclerViewFilter, viewModelFiltersGetValue, R.layout.item_filter, viewModelOnFilterItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        // Runs only when invalidateAll has set 0x10, as the constructor does, never for model or
        // LiveData changes alone.
        if ((dirtyFlags & 0x10L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.recyclerViewFilter, 0, 0);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setOnRefreshListener(this.swipeRefresh, this.mCallback38);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Hands the current refreshing state, false when unknown, to the swipe-refresh view
            // through the boolean overload.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setOnRefreshListener(this.swipeRefresh, viewModelIsRefreshingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.vibedb.data.model.AllPostsViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so a concurrent setViewModel(null) cannot clear it
        // between the check and the call; with no model the pull is ignored. sourceId is not
        // checked because 1 is the only source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * The model that clicks forward to; the same listener object is reused across rebinds and
         * re-pointed here.
         */
        private com.fenvora.vibedb.data.model.AllPostsViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.vibedb.data.model.AllPostsViewModel value) {
            this.value = value;
            // Returns null for a null model, so the binding then passes no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int object) {
            // Forwards the int reported by the adapter unchanged to the current model.
            this.value.onFilterItemClicked(object);
        }
    }
}
