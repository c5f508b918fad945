/*
 * Connects a SearchViewModel to the company search layout and keeps its views in step with it.
 * Changes arrive in three ways: setViewModel, invalidateAll, and LiveData observers that
 * onFieldChange routes to per-field handlers. Each of these only sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits, re-reads just the LiveData
 * fields they cover, re-registers observers, and then writes text, padding, visibility and the
 * list adapter. Clicks on the submit button come back through _internalCallbackOnClick and list
 * taps through OnItemClickedListenerImpl, and both forward to the current view model.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;

/**
 * Implementing this listener interface lets mCallback30 route button clicks back into
 * _internalCallbackOnClick.
 */
public class ActivitySearchCompanyBindingImpl extends ActivitySearchCompanyBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar, noData and the progress bar are found by id, in slots 6 to 8. Slots 0
        // to 5 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.noData, 7);
        sViewsWithIds.put(R.id.progressBarSearch, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView1 receives the padding driven by mode, and mboundView2 the empty-state visibility.
     * Neither is exposed on the public binding.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    private OnItemClickedListenerImpl mViewModelOnItemCompanyClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // listeners
    private final View.OnClickListener mCallback30;

    public ActivitySearchCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array for slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData fields observed, which matches local field ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (Button) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (ProgressBar) bindings[8]
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[6]
            );
        // Tags on the bound views only served to find them during mapping, so each is cleared
        // here.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.noDataText.setTag(null);
        this.searchRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to apply every binding, including the one-time
        // click listener and adapter setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit. Every mask tested in executeBindings includes
                // it, so all reads and writes run on the next pass.
                mDirtyFlags = 0x40L;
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
        // Only variable id 230 is accepted, and the value is cast to SearchViewModel. An object of
        // another type throws a ClassCastException, and any other id makes the method return
        // false.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.search.data.model.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.search.data.model.SearchViewModel ViewModel) {
        // The field is written before the bit is set, so any pass this change triggers reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five field masks. A replaced view model therefore re-reads every
            // LiveData field and moves each observer to the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class a rebind is needed, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchCompanyNames((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelNoDataFoundTextForCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMode, int fieldId) {
        // Only a whole-value change (field id 0) marks bit 0x1 and returns true. The four handlers
        // below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCompanyNames(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelSearchCompanyNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFoundTextForCompany(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoDataFoundTextForCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMode = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelSearchCompanyNames = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoDataFound = null;
        com.fenvora.core.search.data.model.SearchViewModel viewModel = mViewModel;
        int viewModelNoDataSearchRecyclerViewInt = 0;
        java.util.List<java.lang.String> viewModelSearchCompanyNamesGetValue = null;
        int viewModelNoDataMboundView1Int = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButtonName = null;
        java.lang.String viewModelNoDataFoundTextForCompanyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoDataFoundTextForCompany = null;
        boolean viewModelNoDataFoundGetValue = false;
        java.lang.Integer viewModelModeGetValue = null;
        OnItemClickedListenerImpl viewModelOnItemCompanyClickedListener = null;

        // 0x7f covers the five field bits plus 0x20 and 0x40. When none of them is set, no
        // LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a mode change sets 0x1, and 0x1 & 0x61 is nonzero, so this read and the
            // padding write run. Since 0x1 & 0x62 is zero, the button text is left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mode
                        viewModelMode = viewModel.mode;
                    }
                    // Observes the current mode LiveData under slot 0. When the view model is
                    // null, the null argument drops any earlier registration, so an old view model
                    // stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelMode);


                    if (viewModelMode != null) {
                        // read viewModel.mode.getValue()
                        viewModelModeGetValue = viewModelMode.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonName
                        viewModelButtonName = viewModel.buttonName;
                    }
                    updateLiveDataRegistration(1, viewModelButtonName);


                    if (viewModelButtonName != null) {
                        // read viewModel.buttonName.getValue()
                        viewModelButtonNameValue = viewModelButtonName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataFound
                        viewModelNoDataFound = viewModel.noDataFound;
                    }
                    updateLiveDataRegistration(2, viewModelNoDataFound);


                    // safeUnbox turns a null Boolean into false. With no value, the list is shown
                    // and the empty-state container is hidden.
                    if (viewModelNoDataFound != null) {
                        // read viewModel.noDataFound.getValue()
                        viewModelNoDataFoundGetValue = ViewDataBinding.safeUnbox(viewModelNoDataFound.getValue());
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelNoDataFoundGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModel.noDataFound.getValue() ? View.VISIBLE : View.GONE
                    viewModelNoDataMboundView1Int = ((viewModelNoDataFoundGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.noDataFound.getValue() ? View.GONE : View.VISIBLE
                    viewModelNoDataSearchRecyclerViewInt = ((viewModelNoDataFoundGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCompanyNames
                        viewModelSearchCompanyNames = viewModel.searchCompanyNames;
                    }

                    if ((dirtyFlags & 0x68L) != 0) {
                            // The listener object is created once and reused across passes.
                            // setValue only repoints it at the current view model.
                            if (viewModel != null) {
                                // read viewModel::onItemCompanyClicked
                                mViewModelOnItemCompanyClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelOnItemCompanyClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null ? new OnItemClickedListenerImpl() : mViewModelOnItemCompanyClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                                viewModelOnItemCompanyClickedListener = mViewModelOnItemCompanyClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                            }
                    }
                    updateLiveDataRegistration(3, viewModelSearchCompanyNames);


                    if (viewModelSearchCompanyNames != null) {
                        // read viewModel.searchCompanyNames.getValue()
                        viewModelSearchCompanyNamesGetValue = viewModelSearchCompanyNames.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataFoundTextForCompany
                        viewModelNoDataFoundTextForCompany = viewModel.noDataFoundTextForCompany;
                    }
                    updateLiveDataRegistration(4, viewModelNoDataFoundTextForCompany);


                    if (viewModelNoDataFoundTextForCompany != null) {
                        // read viewModel.noDataFoundTextForCompany.getValue()
                        viewModelNoDataFoundTextForCompanyGetValue = viewModelNoDataFoundTextForCompany.getValue();
                    }
            }
        }
        // Views are written only after all reads. Each write is guarded by the same mask as the
        // read that produced its value, so a write never uses a local that was skipped. With no
        // view model, the defaults null, 0 and false are applied.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, viewModelButtonNameValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The boxed mode value goes to the padding adapter for mboundView1. It is null when
            // the view model or its value is absent.
            com.fenvora.core.adapter.BindingAdapterUtils.setSearchAddButtonPadding(this.mboundView1, viewModelModeGetValue);
        }
        // Runs only on full invalidation, so the click listener and the initial adapter call
        // happen once rather than on each data change. Blocks run in order, so in the first pass
        // this call comes before the names are bound below.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback30);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.searchRecyclerView, 1, 0);
        }
        // The two visibilities are always opposite, so exactly one of the empty-state container
        // and the result list is shown.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setVisibility(viewModelNoDataMboundView1Int);
            this.searchRecyclerView.setVisibility(viewModelNoDataSearchRecyclerViewInt);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDataText, viewModelNoDataFoundTextForCompanyGetValue);
        }
        // Rebinds the list with the current names, the item_company_search row layout and the tap
        // listener. With no view model, both the names and the listener are null.
        if ((dirtyFlags & 0x68L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.searchRecyclerView, viewModelSearchCompanyNamesGetValue, R.layout.item_company_search, viewModelOnItemCompanyClickedListener, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * The view model that taps are forwarded to. It is replaced on each pass that rebinds the
         * list.
         */
        private com.fenvora.core.search.data.model.SearchViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.core.search.data.model.SearchViewModel value) {
            this.value = value;
            // Returning null for a null view model hands the adapter no listener, rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position){
            value.onItemCompanyClicked(position);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.core.search.data.model.SearchViewModel viewModel = mViewModel;
        // mViewModel is read once into a local, so the null check and the call see the same object
        // even if setViewModel runs in between. A click with no view model does nothing. sourceId
        // is not checked, because the button is the only click source.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onOtherNameClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
