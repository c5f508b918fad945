/*
 * Binds an alerts list screen to an AlertsViewModel. It observes the view model's requestsLive
 * list and passes that list, the user name and a click listener to the RecyclerView adapter
 * helper. It also switches between an empty-state layout and the list container, depending on
 * whether the list has items. Setters and LiveData callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock and updates only
 * the views they cover. Item clicks come back through a cached OnItemClickedListenerImpl, which
 * forwards the position to the view model's onRequestSelected.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class FragmentAlertsRequestsBindingImpl extends FragmentAlertsRequestsBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 7 of the bindings array. These views are only exposed as
        // fields. Slots 0 to 3 hold the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHeading, 4);
        sViewsWithIds.put(R.id.textViewHeader, 5);
        sViewsWithIds.put(R.id.progressLayout, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private com.fenvora.fenvora.databinding.FragmentAlertsRequestsBindingImpl.OnItemClickedListenerImpl mViewModelOnRequestSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    /**
     * Finds the 8 views of the inflated layout and passes them to the private constructor in slot
     * order.
     */
    public FragmentAlertsRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAlertsRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because only requestsLive is observed, under local field id 0. The
        // casts pick each view from its mapped slot.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the bound views carried during mapping. The root instead receives the
        // binding through setRootTag.
        this.linearLayoutNoData.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // one-time recycler setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone gives a full bind. It falls inside the 0x7 mask that covers the
                // value-driven views, and it also triggers the recyclerView setup that only this
                // bit reaches.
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
        // Variable id 230 is the only id this layout accepts. Any other id returns false, so the
        // caller knows the value was not applied.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.requests.ui.AlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.requests.ui.AlertsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, which makes executeBindings re-read every
            // property from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the requestsLive registration made in executeBindings. Any
                // other id is ignored and returns false.
                return onChangeViewModelRequestsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.requests.data.model.AlertModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRequestsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.requests.data.model.AlertModel>> ViewModelRequestsLive, int fieldId) {
        // Only field id 0, the LiveData's own value, is tracked. Returning true tells the base
        // class to schedule a rebind.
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
        // Copies and clears the dirty bits under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.requests.ui.AlertsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.requests.data.model.AlertModel>> viewModelRequestsLive = null;
        java.util.ArrayList<com.fenvora.core.requests.data.model.AlertModel> viewModelRequestsLiveGetValue = null;
        java.lang.String viewModelUserName = null;
        com.fenvora.fenvora.databinding.FragmentAlertsRequestsBindingImpl.OnItemClickedListenerImpl viewModelOnRequestSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        boolean viewModelRequestsLiveGetValueSizeInt0 = false;
        int viewModelRequestsLiveGetValueSizeInt0ViewGONEViewVISIBLE = 0;
        int viewModelRequestsLiveGetValueSizeInt0ViewVISIBLEViewGONE = 0;
        com.fenvora.fenvora.databinding.FragmentAlertsRequestsBindingImpl.OnItemClickedListenerImpl viewModelOnRequestSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerValueJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every read stays null. The adapter then gets a null list,
                // a null listener and a null user name, and the empty-state layout is shown.
                if (viewModel != null) {
                    // read viewModel.onRequestSelected
                    viewModelOnRequestSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelOnRequestSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                    if (viewModelOnRequestSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        viewModelOnRequestSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl();
                        mViewModelOnRequestSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = viewModelOnRequestSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                    }
                    // setValue returns the listener only when the view model is non-null, so the
                    // adapter never receives a listener without a target.
                    viewModelOnRequestSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerValueJavaLangObjectNull = viewModelOnRequestSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                    // read viewModel.requestsLive
                    viewModelRequestsLive = viewModel.requestsLive;
                }

            // Registers on the current requestsLive, or drops the registration when it is null.
            // Later changes to that LiveData then reach onChangeViewModelRequestsLive and set bit
            // 0x1.
            updateLiveDataRegistration(0, viewModelRequestsLive);


            if (viewModelRequestsLive != null) {
                // read viewModel.requestsLive.getValue()
                viewModelRequestsLiveGetValue = viewModelRequestsLive.getValue();
            }


            // read viewModel.requestsLive.getValue().size() > 0
            viewModelRequestsLiveGetValueSizeInt0 = (viewModelRequestsLiveGetValue != null ? viewModelRequestsLiveGetValue.size() : 0) > 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRequestsLiveGetValueSizeInt0) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

            // the empty-state layout is shown only while there are no alerts
            viewModelRequestsLiveGetValueSizeInt0ViewGONEViewVISIBLE = viewModelRequestsLiveGetValueSizeInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
            // Example: three alerts give size 3 > 0, so the no-data layout becomes GONE and
            // mboundView2 VISIBLE. An empty or null list gives the reverse.
            viewModelRequestsLiveGetValueSizeInt0ViewVISIBLEViewGONE = viewModelRequestsLiveGetValueSizeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Any of bits 0x1, 0x2 or 0x4 (list changed, view model replaced, or full invalidation)
        // refreshes both visibilities and the adapter together.
        if ((0x7L & dirtyFlags) != 0) {

            this.linearLayoutNoData.setVisibility(viewModelRequestsLiveGetValueSizeInt0ViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelRequestsLiveGetValueSizeInt0ViewVISIBLEViewGONE);
            com.fenvora.core.adapter.BindingAdapterUtils.setOrRefreshRecyclerAdapter(this.recyclerView, viewModelRequestsLiveGetValue, com.fenvora.fenvora.R.layout.view_alert_requests, viewModelOnRequestSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListenerValueJavaLangObjectNull, null, null, viewModelUserName, false);
        }
        // Reached only after invalidateAll sets bit 0x4, never on a list or view-model change
        // alone.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
    }
    // callback impls
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener {
        /**
         * The view model that clicks go to. It is replaced on every bind that has a non-null view
         * model.
         */
        private com.fenvora.core.requests.ui.AlertsViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.core.requests.ui.AlertsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Passes the clicked adapter position unchanged to onRequestSelected.
            value.onRequestSelected(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
