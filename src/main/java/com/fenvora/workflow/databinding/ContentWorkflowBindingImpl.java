/*
 * Shows the view model's workflow requests in a RecyclerView and switches to an empty-state
 * LinearLayout when there are none, on top of androidx data binding. setViewModel sets bit 0x2 and
 * an update to the workFlowRequestData LiveData sets bit 0x1, and each asks for a rebind.
 * executeBindings takes and clears the bits, reads the list, sets the visibility of both views,
 * and passes the list and an item-click listener to WorkFlowBindingUtils. Item clicks forward to
 * the view model's onItemClicked. A full invalidation (bit 0x4) also runs a one-time adapter setup
 * call.
 */
package com.fenvora.workflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.workflow.R;

public class ContentWorkflowBindingImpl extends ContentWorkflowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, every bound view comes from the tags
        // mapBindings reads.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    // listeners
    @Nullable
    private OnItemClickedListenerImpl onItemClickedListener;

    public ContentWorkflowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 mapped views are the root FrameLayout at index 0, the empty-state LinearLayout at
        // 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentWorkflowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single LiveData registered under id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The lookup tags are cleared once each view is held in a field.
        this.linearLayoutEmptyWorkflow.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.recyclerViewWorkflow.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass both fills the list and
        // runs the one-time adapter setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing can drop a pending 0x1 or 0x2 bit harmlessly,
                // because 0x4 alone passes the 0x7 mask that rebuilds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false and leaves the binding untouched.
        boolean variableSet = true;
        // 7798786 is the id of the viewModel binding variable
        if (7798786 == variableId) {
            setViewModel((com.fenvora.workflow.data.WorkFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.workflow.data.WorkFlowViewModel ViewModel) {
        // Written outside the lock; executeBindings reads it into a local only once per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change of the bindable viewModel property to observers of this binding.
        notifyPropertyChanged(7798786);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0 is ever registered, so the cast fits it; any other id yields false and
                // no rebind.
                return onChangeViewModelWorkFlowRequestData((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.workflow.data.WorkflowRequestModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkFlowRequestData(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.workflow.data.WorkflowRequestModel>> ViewModelWorkFlowRequestData, int fieldId) {
        // LiveData changes arrive with fieldId 0. Bit 0x1 makes the next pass reread the list, and
        // returning true asks the library to schedule that pass.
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
            // Copying and clearing under the lock means an update that lands during the view work
            // sets new bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.fenvora.workflow.data.WorkFlowViewModel viewModel = mViewModel;
        int ViewModelWorkFlowRequestDataViewGONEViewVISIBLE = 0;
        int ViewModelWorkFlowRequestDataViewVISIBLEViewGONE = 0;
        java.util.List<com.fenvora.workflow.data.WorkflowRequestModel> viewModelWorkFlowRequestDataValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.workflow.data.WorkflowRequestModel>> viewModelWorkFlowRequestData = null;
        int ViewModelWorkFlowRequestDataValueSize = 0;
        boolean viewModelWorkFlowRequestDataValueSizeInt0 = false;
        OnItemClickedListenerImpl viewModelOnItemClicked = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the LiveData, the list and the listener null, which
                // leads to size 0 and the empty state.
                if (viewModel != null) {
                    // read viewModel.workFlowRequestData
                    viewModelWorkFlowRequestData = viewModel.workFlowRequestData;
                    // read viewModel::onItemClicked
                    if (onItemClickedListener == null) {
                        // Created on first need and kept; later passes only repoint it at the
                        // current view model through setValue.
                        onItemClickedListener = new OnItemClickedListenerImpl();
                    }
                    viewModelOnItemClicked = onItemClickedListener.setValue(viewModel);
                }


                // Keeps the observation on the current view model's LiveData under id 0, and moves
                // it when the view model changes.
                updateLiveDataRegistration(0, viewModelWorkFlowRequestData);


                if (viewModelWorkFlowRequestData != null) {
                    // read viewModel.workFlowRequestData.getValue()
                    viewModelWorkFlowRequestDataValue = viewModelWorkFlowRequestData.getValue();
                }


                // A null value and an empty list are treated the same way: the size stays 0.
                if (viewModelWorkFlowRequestDataValue != null) {
                    // read viewModel.workFlowRequestData.getValue().size()
                    ViewModelWorkFlowRequestDataValueSize = viewModelWorkFlowRequestDataValue.size();
                }


                // read viewModel.workFlowRequestData.getValue().size() > 0
                viewModelWorkFlowRequestDataValueSizeInt0 = (ViewModelWorkFlowRequestDataValueSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelWorkFlowRequestDataValueSizeInt0) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read viewModel.workFlowRequestData.getValue().size() > 0 ? View.GONE : View.VISIBLE
                ViewModelWorkFlowRequestDataViewGONEViewVISIBLE = ((viewModelWorkFlowRequestDataValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.workFlowRequestData.getValue().size() > 0 ? View.VISIBLE : View.GONE
                ViewModelWorkFlowRequestDataViewVISIBLEViewGONE = ((viewModelWorkFlowRequestDataValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: two requests give 2 > 0, so the empty-state layout is GONE and the
            // RecyclerView is VISIBLE; with zero requests or a null list the empty-state layout
            // shows and the RecyclerView is GONE.
            this.linearLayoutEmptyWorkflow.setVisibility(ViewModelWorkFlowRequestDataViewGONEViewVISIBLE);
            this.recyclerViewWorkflow.setVisibility(ViewModelWorkFlowRequestDataViewVISIBLEViewGONE);
            // Gives the adapter the current list, the workflow_item_layout row and the item-click
            // listener, with the other three listener arguments null.
            com.fenvora.workflow.WorkFlowBindingUtils.setRecyclerAdapter(this.recyclerViewWorkflow, viewModelWorkFlowRequestDataValue, R.layout.workflow_item_layout, viewModelOnItemClicked, null, null, null);
        }
        // Only a full invalidation reaches this, so the fixed setRecyclerAdapter call with 1 and 0
        // runs on the first pass and after invalidateAll, never on data changes alone.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.workflow.WorkFlowBindingUtils.setRecyclerAdapter(this.recyclerViewWorkflow, 1, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.workflow.data.WorkFlowViewModel value;
        /**
         * A null view model yields a null listener, so executeBindings gives the adapter no
         * listener instead of one with nothing to call.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.workflow.data.WorkFlowViewModel value) {
            if (value == null) {
                this.value = null;
                return null;
            }
            this.value = value;
            return this;
        }

        @Override
        public void onItemClicked(int p0) {
            // Passes the clicked position straight to the view model kept by setValue.
            this.value.onItemClicked(p0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
