package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

/**
 * Binds a VibeSearchPeopleViewModel to this layout. Dirty bits are 0x1 for employeesList, 0x2 for
 * noDataFound, 0x4 for selectedList, 0x8 for the view model reference and 0x10 for a full rebind.
 * Each block below runs when any bit in its mask is set.
 */
public class ActivityVibeSearchPeopleBindingImpl extends ActivityVibeSearchPeopleBinding implements com.fenvora.vibedb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 11 are found by view id. Slots 0 to 6 are the views the expressions touch,
        // which is why mapBindings is given 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 7);
        sViewsWithIds.put(R.id.imageViewBack, 8);
        sViewsWithIds.put(R.id.searchView, 9);
        sViewsWithIds.put(R.id.progressBarSearch, 10);
        sViewsWithIds.put(R.id.linearLayoutAddComment, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    @Nullable
    private OnItemClickedListenerImpl1 mViewModelOnItemSelectClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    private static final int LOCALFIELD_VIEWMODELEMPLOYEESLIST = 0;
    private static final int LOCALFIELD_VIEWMODELNODATAFOUND = 1;
    private static final int LOCALFIELD_VIEWMODELSELECTEDLIST = 2;
    /**
     * Starts with every bit set, so nothing looks clean before the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityVibeSearchPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVibeSearchPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields. It must match the LOCALFIELD_ constants 0
        // to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerSelected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is needed here, because every mask in executeBindings includes it and
                // so every view is recomputed.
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
        if (6946847 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.VibeSearchPeopleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.VibeSearchPeopleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every block mask also includes 0x8. A new view model therefore re-reads all three
            // LiveData fields and moves their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6946847);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LOCALFIELD_VIEWMODELEMPLOYEESLIST :
                return onChangeViewModelEmployeesList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO>>) object, fieldId);
            case LOCALFIELD_VIEWMODELNODATAFOUND :
                return onChangeViewModelNoDataFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case LOCALFIELD_VIEWMODELSELECTEDLIST :
                return onChangeViewModelSelectedList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmployeesList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO>> ViewModelEmployeesList, int fieldId) {
        // Id 0 means the LiveData value itself changed. Any other id is ignored and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO>> ViewModelSelectedList, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during the bind
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNoDataFoundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoDataFound = null;
        java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO> viewModelEmployeesListGetValue = null;
        com.fenvora.vibedb.data.model.VibeSearchPeopleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO>> viewModelEmployeesList = null;
        int viewModelSelectedListGetValueSize = 0;
        java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO> viewModelSelectedListGetValue = null;
        OnItemClickedListenerImpl viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        boolean viewModelNoDataFoundGetValueNot = false;
        boolean viewModelSelectedListGetValueSize0 = false;
        java.lang.String stringSelected = null;
        OnItemClickedListenerImpl1 viewModelOnItemSelectClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO>> viewModelSelectedList = null;

        // 0x1f is the union of all bits. For example, a selectedList change alone (0x4) passes
        // this check and 0x1c, but not 0x19 or 0x1a.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.employeesList
                        viewModelEmployeesList = viewModel.employeesList;
                        if(mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                            mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl();
                        }
                        // One listener instance is reused across binds. setValue returns null for
                        // a null view model, so the adapter gets no listener instead of one that
                        // would dereference null.
                        viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                    }
                    // This runs even when viewModel is null, so the observer on a previous list is
                    // released.
                    updateLiveDataRegistration(LOCALFIELD_VIEWMODELEMPLOYEESLIST, viewModelEmployeesList);


                    if (viewModelEmployeesList != null) {
                        // read viewModel.employeesList.getValue()
                        viewModelEmployeesListGetValue = viewModelEmployeesList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataFound
                        viewModelNoDataFound = viewModel.noDataFound;
                    }
                    updateLiveDataRegistration(LOCALFIELD_VIEWMODELNODATAFOUND, viewModelNoDataFound);


                    // A null LiveData or a null value unboxes to false. The employee list
                    // therefore stays visible unless noDataFound is actually true.
                    if (viewModelNoDataFound != null) {
                        // read viewModel.noDataFound.getValue()
                        viewModelNoDataFoundGetValue = viewModelNoDataFound.getValue();
                    }


                    // read !viewModel.noDataFound.getValue()
                    viewModelNoDataFoundGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataFoundGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedList
                        viewModelSelectedList = viewModel.selectedList;
                        if(mViewModelOnItemSelectClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                            mViewModelOnItemSelectClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl1();
                        }
                        viewModelOnItemSelectClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelOnItemSelectClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                    }
                    updateLiveDataRegistration(LOCALFIELD_VIEWMODELSELECTEDLIST, viewModelSelectedList);


                    if (viewModelSelectedList != null) {
                        // read viewModel.selectedList.getValue()
                        viewModelSelectedListGetValue = viewModelSelectedList.getValue();
                    }


                    // A missing list counts as size 0, which shows a count of 0 and hides the
                    // selected list. For example, 3 entries format _selected with 3 and make the
                    // list visible.
                    if (viewModelSelectedListGetValue != null) {
                        // read viewModel.selectedList.getValue().size()
                        viewModelSelectedListGetValueSize = viewModelSelectedListGetValue.size();
                    }


                    // read @string/_selected
                    stringSelected = mboundView5.getResources().getString(R.string._selected, viewModelSelectedListGetValueSize);
                    // read viewModel.selectedList.getValue().size() > 0
                    viewModelSelectedListGetValueSize0 = (viewModelSelectedListGetValueSize) > (0);
            }
        }
        // Runs only on a full rebind. It sets the font, the fixed adapter arguments and the
        // add-button click.
        if ((dirtyFlags & 0x10L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setFont(this.mboundView2, "medium");
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.mboundView4, 1, 0);
            this.mboundView6.setOnClickListener(mCallback34);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.recyclerSelected, 0, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.mboundView4, viewModelNoDataFoundGetValueNot);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.mboundView4, viewModelEmployeesListGetValue, R.layout.item_invite, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringSelected);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.recyclerSelected, viewModelSelectedListGetValueSize0);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.recyclerSelected, viewModelSelectedListGetValue, R.layout.item_selected_invite, viewModelOnItemSelectClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.vibedb.data.model.VibeSearchPeopleViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // viewModel is read once into a local, so a concurrent setViewModel(null) cannot clear it
        // between the check and the call. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onAddClick();
        }
    }
    /**
     * Forwards item clicks in the employee list to onItemClicked. setValue swaps the target
     * instead of a new listener being built on each bind.
     */
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.vibedb.data.model.VibeSearchPeopleViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.vibedb.data.model.VibeSearchPeopleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
        this.value.onItemClicked(position);
        }
    }
    /**
     * Same pattern for the selected list, forwarding clicks to onItemSelectClicked.
     */
    public static class OnItemClickedListenerImpl1 implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.vibedb.data.model.VibeSearchPeopleViewModel value;
        public OnItemClickedListenerImpl1 setValue(com.fenvora.vibedb.data.model.VibeSearchPeopleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
        this.value.onItemSelectClicked(position);
        }
    }
}
