/*
 * Binds a BreakPolicyDetailsViewModel to the break-policy details screen. Two text views show the
 * policy name and code, and a RecyclerView lists break policies. Only the breakPolicies LiveData
 * is observed, in local slot 0. Name, code and headers come from plain getters and are re-read
 * when the view model is set or everything is invalidated; headers are also re-read on list
 * changes. executeBindings reads and clears the mDirtyFlags bits and updates only the affected
 * views.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.R;

public class ActivityBreakPolicyDetailsBindingImpl extends ActivityBreakPolicyDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 are found by view id and only stored as base class fields; they carry no
        // bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.textViewNameLabel, 6);
        sViewsWithIds.put(R.id.textViewCodeLabel, 7);
        sViewsWithIds.put(R.id.textView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3 is the RecyclerView that shows the break-policy list. It is kept private and is not
     * one of the base class fields.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityBreakPolicyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 3 hold views with bound values, and 4 to 8 hold the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBreakPolicyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, matching the single LiveData slot handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewCode.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first rebind finds every view in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x7 and 0x6. A full invalidate therefore refreshes the
                // texts, the adapter and the one-time RecyclerView setup.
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
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.BreakPolicyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.BreakPolicyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in masks 0x7 and 0x6, so a new view model refreshes name, code,
            // headers and list, but not the divider setup tied to 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other slot reports no change.
                return onChangeViewModelBreakPolicies((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.BreakPolicyModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBreakPolicies(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.BreakPolicyModel>> ViewModelBreakPolicies, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the list dirty; any other field id reports no change.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the bits under the lock, so a change during the pass queues
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPolicyName = null;
        java.util.HashMap<java.lang.String,java.lang.String> viewModelHeaders = null;
        java.util.ArrayList viewModelBreakPoliciesGetValue = null;
        java.lang.String viewModelPolicyCode = null;
        com.fenvora.timemanagement.viewModel.BreakPolicyDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.BreakPolicyModel>> viewModelBreakPolicies = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Headers are read in the list block, so a list change also re-reads them and
                // passes fresh headers to the adapter.
                if (viewModel != null) {
                    // read viewModel.getHeaders()
                    viewModelHeaders = viewModel.getHeaders();
                    // read viewModel.breakPolicies
                    viewModelBreakPolicies = viewModel.breakPolicies;
                }
                updateLiveDataRegistration(0, viewModelBreakPolicies);


                if (viewModelBreakPolicies != null) {
                    // read viewModel.breakPolicies.getValue()
                    viewModelBreakPoliciesGetValue = viewModelBreakPolicies.getValue();
                }


        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Example: a list change sets only 0x1, and 0x1 & 0x6 is zero. Name and code are
                // not re-read, and their text views keep their current text.
                if (viewModel != null) {
                    // read viewModel.getPolicyName()
                    viewModelPolicyName = viewModel.getPolicyName();
                    // read viewModel.getPolicyCode()
                    viewModelPolicyCode = viewModel.getPolicyCode();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only with bit 0x4, after construction or invalidateAll, and before the list is
            // handed over in the next block.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setDivider(this.mboundView3, 1);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.mboundView3, 1, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, or a LiveData holding null, the adapter gets a null list and
            // null headers.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.mboundView3, viewModelBreakPoliciesGetValue, R.layout.view_break_policy_item, null, null, null, viewModelHeaders);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null name or code, or no view model at all, sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCode, viewModelPolicyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewModelPolicyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.breakPolicies
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
