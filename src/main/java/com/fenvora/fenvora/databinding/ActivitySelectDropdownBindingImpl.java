/*
 * Keeps the dropdown RecyclerView in step with the view model's liveData list and sends clicks
 * inside items back to the view model. Changes are recorded as bits in mDirtyFlags: setViewModel
 * sets 0x2, a LiveData value change sets 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings takes and clears those bits and rebuilds the adapter. Item clicks reach the
 * model through mCallback63 and _internalCallbackOnViewClicked.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.fenvora.R;

public class ActivitySelectDropdownBindingImpl extends ActivitySelectDropdownBinding implements com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only layoutToolbar is looked up by id, at slot 2. The root (slot 0) and the RecyclerView
        // (slot 1) come from their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.layoutToolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final RecyclerViewListeners.ViewClickedInItemListener mCallback63;

    public ActivitySelectDropdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots cover indexes 0 to 2, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDropdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, slot 0, which updateLiveDataRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewHolidays.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first executeBindings
        // runs both the list block and the one-time adapter setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits, but 0x4 alone still passes
                // the 0x7 mask, so the list is re-read anyway.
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
        // 230 is the only id accepted, and it is also the id passed to notifyPropertyChanged; any
        // other id returns false.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.search.ui.SelectDropdownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.core.search.ui.SelectDropdownViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings, so localFieldId 0 means
                // viewModel.liveData; other slots return false.
                return onChangeViewModelLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.ui.DBSectionOrRow<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.ui.DBSectionOrRow<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>>> ViewModelLiveData, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.ui.DBSectionOrRow<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>> viewModelLiveDataGetValue = null;
        com.fenvora.core.search.ui.SelectDropdownViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.ui.DBSectionOrRow<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>>> viewModelLiveData = null;

        // The 0x7 mask covers all three bits. For example, setViewModel alone leaves 0x2, and 0x2
        // & 0x7 = 0x2 is non-zero, so the list is re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }
                // This runs even with a null model, which moves the observer off any earlier
                // LiveData.
                updateLiveDataRegistration(0, viewModelLiveData);


                if (viewModelLiveData != null) {
                    // read viewModel.liveData.getValue()
                    viewModelLiveDataGetValue = viewModelLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewHolidays, viewModelLiveDataGetValue, R.layout.view_item_dropdown, null, null, mCallback63, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a pass that includes 0x4 (the first one after construction or
            // invalidateAll), not on ordinary list changes.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewHolidays, 1, 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.fenvora.core.search.ui.SelectDropdownViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setViewModel cannot swap it between
        // this check and the call; with no model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
