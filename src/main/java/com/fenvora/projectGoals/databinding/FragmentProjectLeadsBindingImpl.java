/*
 * Concrete binding for the leads layout. It wires in the included header binding. On each rebind
 * it passes the count to the header and fills the RecyclerView from the view model's lead
 * LiveData, with a click listener that forwards positions to the view model. Changes to the count,
 * the view model, the lead LiveData or the header set bits in a dirty mask. executeBindings clears
 * the mask, runs the matching blocks, then runs the header's pending bindings last. Lifecycle
 * owner and invalidation are forwarded to the header.
 */
package com.fenvora.projectgoals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProjectLeadsBindingImpl extends FragmentProjectLeadsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots. The include inside slot 1, the inner ConstraintLayout,
        // is placed at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"project_goals_header_lead_layout"},
            new int[] {3},
            new int[] {com.fenvora.projectgoals.R.layout.project_goals_header_lead_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * A cached forwarding listener that is reused across rebinds; each pass only swaps the view
     * model it points at.
     */
    private FragmentProjectLeadsBindingImpl.OnItemClickedListenerImpl mViewModelOnLeadsItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public FragmentProjectLeadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProjectLeadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields are slot 0 for the lead LiveData and slot 1 for the header
        // binding.
        super(bindingComponent, root, 2
            , (com.fenvora.projectgoals.databinding.ProjectGoalsHeaderLeadLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Marks includeHeader as contained in this binding, so rebind requests from the header are
        // passed up to this binding, which then runs them through executeBindingsOn.
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewLead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to 0x10, which is part of both 0x14 and 0x19, and also invalidates the header
     * so the whole tree rebinds together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts as pending for this binding too, because it runs inside
        // this executeBindings.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by id to the typed setter; an unknown id returns false.
        if (8060928 == variableId) {
            setCount((com.fenvora.projectGoals.data.model.DBProjectListCountVO) variable);
        }
        else if (8060946 == variableId) {
            setViewModel((com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable com.fenvora.projectGoals.data.model.DBProjectListCountVO Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8060928);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    /**
     * The header receives the same lifecycle owner, so LiveData it observes is tied to the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLead((androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectListCountVO>) object, fieldId);
            case 1 :
                return onChangeIncludeHeader((com.fenvora.projectgoals.databinding.ProjectGoalsHeaderLeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLead(androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectListCountVO> ViewModelLead, int fieldId) {
        // A fieldId of 0 from the lead LiveData sets flag 0x1, which feeds the 0x19 block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.fenvora.projectgoals.databinding.ProjectGoalsHeaderLeadLayoutBinding IncludeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so changes made during the pass trigger
        // another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.projectGoals.data.model.DBProjectListCountVO viewModelLeadGetValue = null;
        java.util.ArrayList viewModelLeadGetValueDbProjectVOS = null;
        com.fenvora.projectGoals.data.model.DBProjectListCountVO count = mCount;
        androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectListCountVO> viewModelLead = null;
        com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel viewModel = mViewModel;
        FragmentProjectLeadsBindingImpl.OnItemClickedListenerImpl viewModelOnLeadsItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;

        // 0x19 is 0x1 (lead value), 0x8 (view model) and 0x10 (full refresh). After only setCount
        // the mask is 0x4, and 0x4 & 0x19 is 0, so the list is left alone.
        if ((dirtyFlags & 0x19L) != 0) {



                // With a null view model, the LiveData and the listener both stay null. The
                // listener object is created on first use, and setValue returns it here because
                // viewModel is non-null.
                if (viewModel != null) {
                    // read viewModel.lead
                    viewModelLead = viewModel.lead;
                    // read viewModel::onLeadsItemClicked
                    viewModelOnLeadsItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnLeadsItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnLeadsItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new FragmentProjectLeadsBindingImpl.OnItemClickedListenerImpl()) : mViewModelOnLeadsItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                }
                // Called even with null, which drops any LiveData previously held in slot 0, so an
                // old view model's lead data stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelLead);


                if (viewModelLead != null) {
                    // read viewModel.lead.getValue()
                    viewModelLeadGetValue = viewModelLead.getValue();
                }


                // If the LiveData has no value, the list passed to the adapter below stays null.
                if (viewModelLeadGetValue != null) {
                    // read viewModel.lead.getValue().dbProjectVOS
                    viewModelLeadGetValueDbProjectVOS = viewModelLeadGetValue.getDbProjectVOS();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs when the count changed (0x4) or on a full refresh (0x10); a null count is
            // passed through as null.
            this.includeHeader.setCount(count);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the list, the item_project_lead row layout and the listener read in the 0x19
            // block.
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setRecyclerAdapter(this.recyclerViewLead, viewModelLeadGetValueDbProjectVOS, com.fenvora.projectgoals.R.layout.item_project_lead, viewModelOnLeadsItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // A second setRecyclerAdapter overload with fixed arguments. It runs only on a full
            // refresh, after the list call in the same pass.
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setRecyclerAdapter(this.recyclerViewLead, 1, 0);
        }
        // Runs last, after setCount on the header, so the header draws the new count in the same
        // pass.
        executeBindingsOn(includeHeader);
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel value;
        /**
         * Returns null for a null view model, so the caller receives no listener at all instead of
         * one holding null.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onItemClicked(int position){
            // Forwards the clicked position unchanged to the view model it currently holds.
            this.value.onLeadsItemClicked(position);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lead
        flag 1 (0x2L): includeHeader
        flag 2 (0x4L): count
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
