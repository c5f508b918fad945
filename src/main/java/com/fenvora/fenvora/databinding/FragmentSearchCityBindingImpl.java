/*
 * Binds a city search screen's RecyclerView to a SearchCityViewModel. The list held in its
 * cityModelsLive LiveData becomes the adapter's rows, drawn with view_city items, and a row click
 * calls the view model's onItemSelected with that row's position. Setting the view model, or a
 * change in that LiveData, marks bits in mDirtyFlags and requests a rebind. executeBindings then
 * consumes those bits and rebuilds the adapter.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.core.search.ui.SearchCityViewModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class FragmentSearchCityBindingImpl extends FragmentSearchCityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layoutToolbar and searchView are located by id into slots 2 and 3. The root and the
        // RecyclerView, in slots 0 and 1, are located by tag, which is why only those two tags are
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.searchView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnItemClickedListenerImpl mViewModelOnItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all, matching indices 0 to 3 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the cityModelsLive LiveData at id 0.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; on its own it selects every update in
                // executeBindings, including the call guarded only by 0x4.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 230 goes to setViewModel; any other id returns false.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.search.ui.SearchCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.core.search.ui.SearchCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new view model rebuilds the adapter with that
            // model's list and listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityModelsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.CityModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCityModelsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.CityModel>> ViewModelCityModelsLive, int fieldId) {
        // Only field id 0 marks the list dirty, using bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are 0x1 for a LiveData change, 0x2 for a new view model and 0x4 for full
     * invalidation, and any of them (mask 0x7) rebuilds the adapter. For example, a LiveData emit
     * sets only 0x1, so the list binding reruns but the 0x4-only call does not.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<CityModel> viewModelCityModelsLiveGetValue = null;
        SearchCityViewModel viewModel = mViewModel;
        OnItemClickedListenerImpl viewModelOnItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        MutableLiveData<ArrayList<CityModel>> viewModelCityModelsLive = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // A null view model leaves the LiveData and listener null, so
                    // updateLiveDataRegistration drops the old observation and the adapter
                    // receives a null list.
                    if (viewModel != null) {
                        // the listener stub is created once and reused
                        if (mViewModelOnItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                            mViewModelOnItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl();
                        }
                        viewModelOnItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelOnItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                        viewModelCityModelsLive = viewModel.cityModelsLive;
                    }
            updateLiveDataRegistration(0, viewModelCityModelsLive);

            // A MutableLiveData that has never been given a value returns null here, and that null
            // is passed to the adapter as it is.
            if (viewModelCityModelsLive != null) {
                viewModelCityModelsLiveGetValue = viewModelCityModelsLive.getValue();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, viewModelCityModelsLiveGetValue, R.layout.view_city, viewModelOnItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidation, and after the adapter call above.
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements RecyclerViewListeners.OnItemClickedListener {
        private com.fenvora.core.search.ui.SearchCityViewModel value;
        /**
         * Returns null for a null view model; otherwise it returns this instance, which is reused
         * across binds.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.core.search.ui.SearchCityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            value.onItemSelected(position);
        }
    }
}
