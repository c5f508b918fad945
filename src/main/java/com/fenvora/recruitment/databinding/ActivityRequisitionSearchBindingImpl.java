/*
 * Concrete binding for the requisition search layout that links RequisitionSearchViewModel's
 * dataSearch LiveData to the result list. The view model setter and LiveData changes set dirty
 * bits and request a rebind. executeBindings clears those bits under the lock, observes dataSearch
 * again, and shows the text view when the list is empty or the recycler when it is not. It then
 * gives the list and an item-click listener to the recycler adapter. The listener is one reusable
 * OnItemClickedListenerImpl that holds the current view model and forwards clicked positions to
 * it.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recruitment.R;

public class ActivityRequisitionSearchBindingImpl extends ActivityRequisitionSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps views with ids but no expressions to their slots: toolbar to slot 3 and searchView
        // to slot 4.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.searchView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public ActivityRequisitionSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 slots, indexes 0 to 4, which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRequisitionSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observed dataSearch LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Binding tags are cleared after capture, so they do not stay on the views.
        this.recyclerSelected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x4. Because executeBindings tests 0x7 and 0x4, this
                // bit alone reruns every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means changes are waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; other ids return false and change nothing.
        if (7995554 == variableId) {
            setViewModel((com.fenvora.recruitment.data.model.RequisitionSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recruitment.data.model.RequisitionSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the new view model; notification and the rebind request follow
            // outside the lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995554);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; other slots report false, so no rebind
                // follows.
                return onChangeViewModelDataSearch((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBCustonVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataSearch(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBCustonVO>> ViewModelDataSearch, int fieldId) {
        // Field id 0 means the LiveData value changed. Returning true tells the base class to
        // schedule a rebind for bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits together under the lock means a change during the rest
            // of this pass sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        com.fenvora.recruitment.data.model.RequisitionSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBCustonVO>> viewModelDataSearch = null;
        java.util.ArrayList<com.fenvora.recruitment.data.model.DBCustonVO> viewModelDataSearchGetValue = null;
        boolean viewModelDataSearchGetValueIsEmpty = false;
        boolean viewModelGetValueViewModelDataSearchEmptyViewModelDataEmpty1 = false;
        OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener1 = null;

        // 0x7 covers dataSearch, the view model and the initial binding; any of them recomputes
        // the listener, the list and both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model the local listener stays null, so the adapter is given no
                // click listener.
                if (viewModel != null) {
                    // read (viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener
                    mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener1 = this.mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                    if (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener1 == null) {
                        mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener1 = new OnItemClickedListenerImpl();
                        this.mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener1;
                    }
                    // Points the cached listener at the current model. With a non-null model,
                    // setValue returns the listener itself.
                    mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener1 = mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener1.setValue(viewModel);
                }

                if (viewModel != null) {
                    // read viewModel.dataSearch
                    viewModelDataSearch = viewModel.dataSearch;
                }
            // Called even with null, so that clearing or replacing the view model stops slot 0
            // from observing the old LiveData.
            updateLiveDataRegistration(0, viewModelDataSearch);


                if (viewModelDataSearch != null) {
                    // read viewModel.dataSearch.getValue()
                    viewModelDataSearchGetValue = viewModelDataSearch.getValue();
                }


                // A missing LiveData or a null value leaves the empty flag false, so the recycler
                // is shown and the message is not.
                if (viewModelDataSearchGetValue != null) {
                    // read viewModel.dataSearch.getValue().isEmpty()
                    viewModelDataSearchGetValueIsEmpty = viewModelDataSearchGetValue.isEmpty();
                }

                // read !viewModel.dataSearch.getValue().isEmpty()
                viewModelGetValueViewModelDataSearchEmptyViewModelDataEmpty1 = !viewModelDataSearchGetValueIsEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text view gets the empty flag and the recycler gets its negation. For example,
            // an empty list passes true to the text view and false to the recycler, while two
            // items pass the reverse.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView2, viewModelDataSearchGetValueIsEmpty);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.recyclerSelected, viewModelGetValueViewModelDataSearchEmptyViewModelDataEmpty1);
            // Gives the adapter the list, the item layout and the click listener; the listener is
            // null whenever no view model is set.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerSelected, viewModelDataSearchGetValue, R.layout.search_item_text, mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener1, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the initial binding, so the two integer arguments are applied to the
            // recycler once.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerSelected, (int)(1), (int)(0));
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * Model that clicks are sent to; setValue replaces it on every pass that has a view model.
         */
        private com.fenvora.recruitment.data.model.RequisitionSearchViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.recruitment.data.model.RequisitionSearchViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Forwards the clicked position to the model last given to setValue.
            value.onItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataSearch
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
