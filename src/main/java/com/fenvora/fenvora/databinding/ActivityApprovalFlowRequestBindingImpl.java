/*
 * Binds an ApprovalFlowViewModel to a layout that holds a RecyclerView. Setting the view model, or
 * a change in its approvalFlowModelsLive LiveData, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later clears those bits and pushes the current list into the RecyclerView
 * through BindingAdapterUtils. The LiveData is observed through local field slot 0, which
 * onFieldChange routes back into the dirty flags, so list updates reach the screen without another
 * setViewModel call. Every read and write of mDirtyFlags goes through synchronized(this), so
 * setters can run on any thread while binding works from a snapshot.
 */
package com.fenvora.fenvora.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.fenvora.R;

public class ActivityApprovalFlowRequestBindingImpl extends ActivityApprovalFlowRequestBinding  {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag; the value is their slot in the bindings
        // array, so R.id.layout lands at index 2, which the private constructor casts to View.
        sViewsWithIds.put(R.id.layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApprovalFlowRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: 0 is the root LinearLayout, 1 the RecyclerView and 2 the view with id
        // layout, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityApprovalFlowRequestBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observable field slot, used for the LiveData registered under id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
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
                // Assigns rather than ORs, replacing the all-ones start value; 0x4 alone still
                // passes the 0x7 mask, so a full rebind covers every binding below.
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
        // Only id 230 is handled; any other id returns false so the caller knows this binding has
        // no such variable.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.requests.ui.ApprovalFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.core.requests.ui.ApprovalFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit; the list bit 0x1 is set separately, when the observed
            // LiveData changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApprovalFlowModelsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.requests.data.RequestApprovalFlowModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApprovalFlowModelsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.requests.data.RequestApprovalFlowModel>> ViewModelApprovalFlowModelsLive, int fieldId) {
        // Only field id 0, a change of the LiveData's value, dirties the binding and returns true;
        // other ids return false and cause no rebind.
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
            // Snapshot and clear under the lock, so changes made while this method runs set fresh
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.requests.data.RequestApprovalFlowModel> viewModelApprovalFlowModelsLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.requests.data.RequestApprovalFlowModel>> viewModelApprovalFlowModelsLive = null;
        com.fenvora.core.requests.ui.ApprovalFlowViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.approvalFlowModelsLive
                    viewModelApprovalFlowModelsLive = viewModel.approvalFlowModelsLive;
                }
                // Called even when the LiveData is null, which drops any registration an earlier
                // view model left in slot 0.
                updateLiveDataRegistration(0, viewModelApprovalFlowModelsLive);


                if (viewModelApprovalFlowModelsLive != null) {
                    // read viewModel.approvalFlowModelsLive.getValue()
                    viewModelApprovalFlowModelsLiveGetValue = viewModelApprovalFlowModelsLive.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The list argument is null when the view model, its LiveData or the LiveData's value
            // is null, and the adapter call still runs with it.
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, viewModelApprovalFlowModelsLiveGetValue, R.layout.view_approval_flow_request, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only with bit 0x4, which invalidateAll sets, so this call happens on a full
            // rebind and not on a view model or list change.
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.approvalFlowModelsLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
