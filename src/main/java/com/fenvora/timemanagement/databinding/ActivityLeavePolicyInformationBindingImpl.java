/*
 * Keeps the policy list on this screen in step with the view model's policiesLive LiveData.
 * setViewModel and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the current list and
 * hands it to BindingAdapterUtils.setRecyclerAdapter for recyclerViewDetails. The LiveData is
 * registered again under local field 0 on each rebind, so swapping the view model also moves the
 * observation to the new LiveData.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.R;

public class ActivityLeavePolicyInformationBindingImpl extends ActivityLeavePolicyInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the toolbar's view id to slot 2 of the bindings array; slots 0 and 1 hold the root
        // and the RecyclerView, whose tags the constructor then clears.
        sViewsWithIds.put(R.id.layoutToolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLeavePolicyInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLeavePolicyInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData slot used by
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewDetails.setTag(null);
        setRootTag(root);
        // Marks the initial state dirty so that the first executeBindings runs every branch,
        // including the adapter setup that runs only on full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x4 alone selects the full path,
                // because 0x4 & 0x7 is non-zero and it also passes the 0x4-only check in
                // executeBindings.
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
        // Only this variable id is recognised; any other id leaves the binding untouched and
        // returns false, so the caller knows nothing was set.
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.LeavePolicyInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.LeavePolicyInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed; ORing keeps any bits already pending
            // from LiveData updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPoliciesLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPoliciesLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>> ViewModelPoliciesLive, int fieldId) {
        // Only field id 0 is handled; returning true tells ViewDataBinding to schedule a rebind,
        // while any other id returns false and is ignored.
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>> androidxLifecycleMutableLiveDataJavaUtilArrayListComFenvoraCoreDataModelKeyValueViewModelPoliciesLiveGetValue = null;
        java.util.ArrayList<com.fenvora.core.data.model.KeyValue> viewModelPoliciesLiveGetValue = null;
        com.fenvora.timemanagement.viewModel.LeavePolicyInformationViewModel viewModel = mViewModel;

        // Any of the three bits reaches this block. For example, a LiveData update sets only 0x1,
        // so 0x1 & 0x7 = 0x1 runs the read and the adapter update, but 0x1 & 0x4 = 0 skips the
        // setup call at the end.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.policiesLive
                    androidxLifecycleMutableLiveDataJavaUtilArrayListComFenvoraCoreDataModelKeyValueViewModelPoliciesLiveGetValue = null;
                // With no view model, null is registered, which leaves nothing observed in slot 0
                // and keeps the list value null.
                if (viewModel != null) {
                    androidxLifecycleMutableLiveDataJavaUtilArrayListComFenvoraCoreDataModelKeyValueViewModelPoliciesLiveGetValue = viewModel.policiesLive;
                }
                updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataJavaUtilArrayListComFenvoraCoreDataModelKeyValueViewModelPoliciesLiveGetValue);


                if (androidxLifecycleMutableLiveDataJavaUtilArrayListComFenvoraCoreDataModelKeyValueViewModelPoliciesLiveGetValue != null) {
                    // read viewModel.policiesLive.getValue()
                    viewModelPoliciesLiveGetValue = androidxLifecycleMutableLiveDataJavaUtilArrayListComFenvoraCoreDataModelKeyValueViewModelPoliciesLiveGetValue.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewDetails, viewModelPoliciesLiveGetValue, R.layout.view_leave_policy_information_item, null, null, null, null);
        }
        // Runs only when the flags include 0x4, which invalidateAll sets, so this call happens on
        // full invalidation and not on ordinary data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewDetails, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.policiesLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
