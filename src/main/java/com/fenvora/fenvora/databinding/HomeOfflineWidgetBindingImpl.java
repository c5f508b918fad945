/*
 * Binds a home view model's list of modules into a RecyclerView under a LinearLayout root and
 * sends item clicks back to that view model. Dirty bits record what changed: 0x1 when the observed
 * modules LiveData emits, 0x2 when setViewModel replaces the view model, and 0x4 on a full
 * invalidation. Each change sets its bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock, re-registers the LiveData at local slot 0, and passes the
 * current list and a click listener to BindingAdapterUtils.setRecyclerAdapter.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class HomeOfflineWidgetBindingImpl extends HomeOfflineWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is looked up by id, and it lands at index 2 of the bindings array; the
        // root goes to index 0 and the RecyclerView to index 1.
        sViewsWithIds.put(R.id.textViewTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click listener cached across rebinds. It is created on the first bind that has a view model,
     * and setValue points it at the current one.
     */
    private OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeOfflineWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeOfflineWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 holds the modules LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modulesRecyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the adapter is configured before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 is inside every mask executeBindings
                // tests and so forces every binding to be reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // refused with false.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read modules and re-point the listener at the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings fills with updateLiveDataRegistration(0, ...).
                return onChangeViewModelModules((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.Module>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModules(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.Module>> ViewModelModules, int fieldId) {
        // A LiveData emission arrives with fieldId 0. Other ids return false, so no rebind is
        // requested for them.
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
            // Snapshot and reset happen in one locked step. A change that arrives while bindings
            // run sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.dashboard.ui.Module> viewModelModulesGetValue = null;
        com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;
        OnItemClickedListenerImpl viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.Module>> viewModelModules = null;

        // 0x7 covers all three bits, so any change reaches this block. With a null view model,
        // both the list and the listener stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                    // viewModel is non-null here, so setValue returns the cached listener itself.
                    viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                    // read viewModel.modules
                    viewModelModules = viewModel.modules;
                }
                // This runs even when viewModelModules is null, which replaces whatever slot 0
                // observed before.
                updateLiveDataRegistration(0, viewModelModules);


                if (viewModelModules != null) {
                    // read viewModel.modules.getValue()
                    viewModelModulesGetValue = viewModelModules.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with a view model whose modules hold three items, the three-item list, the
            // app_list_item layout and the listener are passed. With no view model, both the list
            // and the listener are null.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.modulesRecyclerView, viewModelModulesGetValue, R.layout.app_list_item, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener) viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on a full invalidation (0x4), not on data or view-model changes.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.modulesRecyclerView, 2, 3);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.core.dashboard.ui.HomeViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.core.dashboard.ui.HomeViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Forwards the clicked position to the view model last passed to setValue.
            this.value.onItemClicked(position); 
        }
    }
}
