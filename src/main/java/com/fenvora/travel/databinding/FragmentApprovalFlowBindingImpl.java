/*
 * Binds an ApprovalFlowViewModel to a fragment layout whose only data-driven view is a
 * RecyclerView fed from the view model's approvalFlowLive list. Setting the view model, a change
 * in that LiveData, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those flags under the lock and pushes the current list
 * into the RecyclerView adapter. The LiveData is observed as local field 0, so its changes come
 * back through onFieldChange.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;
import com.fenvora.travel.utils.BindingAdapterUtils;

public class FragmentApprovalFlowBindingImpl extends FragmentApprovalFlowBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps view ids to slots 2 to 4 of the array that
     * mapBindings fills, and the constructor reads those slots by the same indices.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.linearLayoutRoot, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    // state
    // bit 0: approvalFlowLive changed, bit 1: view model set, bit 2: initial binding
    private long mDirtyFlags = -1L;
    public FragmentApprovalFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 and 1 hold the root LinearLayout and the RecyclerView, and
        // the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentApprovalFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData registered as
        // field 0.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x4 still falls inside the 0x7 mask, so the
                // next pass runs both adapter calls.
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
        // Only the view model's id is accepted and any other id returns false; a value of another
        // type fails the cast.
        boolean variableSet = true;
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.ApprovalFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.travel.ui.ApprovalFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApprovalFlowLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.ApprovalFlowModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 marks the list as changed, and the true result tells the base class that a
     * rebind is needed. Other field ids are ignored.
     */
    private boolean onChangeViewModelApprovalFlowLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.ApprovalFlowModel>> ViewModelApprovalFlowLive, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.travel.ui.ApprovalFlowViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.ApprovalFlowModel> viewModelApprovalFlowLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.ApprovalFlowModel>> viewModelApprovalFlowLive = null;

        // Example: after setViewModel alone the flags are 0x2. Since 0x2 & 0x7 is nonzero, the
        // list is reread and rebound, but 0x2 & 0x4 is zero, so the second adapter call is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.approvalFlowLive
                    viewModelApprovalFlowLive = viewModel.approvalFlowLive;
                }
                // This runs even when the view model is null, moving the field-0 observer to the
                // current LiveData or dropping it, so a replaced view model stops feeding this
                // view.
                updateLiveDataRegistration(0, viewModelApprovalFlowLive);


                if (viewModelApprovalFlowLive != null) {
                    // read viewModel.approvalFlowLive.getValue()
                    viewModelApprovalFlowLiveGetValue = viewModelApprovalFlowLive.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null list reaches the adapter call when there is no view model or the LiveData
            // holds no value yet.
            BindingAdapterUtils.setRecyclerAdapter(this.mboundView1, viewModelApprovalFlowLiveGetValue, R.layout.view_approval_flow_new, null, null, null, null);
        }
        // This runs only on the initial pass or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapterUtils.setRecyclerAdapter(this.mboundView1, 1, 0);
        }
    }
}
