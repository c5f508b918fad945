/*
 * Binds the approvals screen to a ReimbursementHomeViewModel. It shows the view model's
 * myApprovals list in the RecyclerView, or the no-data layout when that list is null or empty, and
 * it forwards item clicks to onApprovalItemSelected. Changes are tracked as bits in mDirtyFlags:
 * 0x1 when the observed myApprovals LiveData emits, 0x2 when a new view model is set, and 0x4
 * after invalidateAll. Each change asks for a rebind, and executeBindings later reads and clears
 * the bits and pushes fresh values into the views.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.reimbursement.R;

public class FragmentReimbursementApprovalsBindingImpl extends FragmentReimbursementApprovalsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHeading, 3);
    }
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnApprovalItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentReimbursementApprovalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four views: the three bound ones plus txtHeading from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReimbursementApprovalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single myApprovals LiveData
        // registered at slot 0 in executeBindings; slot 0 of the array is the root
        // SwipeRefreshLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.linearLayoutNoData.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Marks the first full bind as pending, so the list, the visibility and the adapter setup
        // are applied on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes the & 7 test in executeBindings, so
                // every view is rebuilt, and it also triggers the setRecyclerAdapter(recyclerView,
                // 1, 0) call.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a LiveData change that was just received, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is recognised; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (7864335 == variableId) {
            setViewModel((com.fenvora.reimbursement.ui.ReimbursementHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.reimbursement.ui.ReimbursementHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs instead of assigning, so a pending 0x1 or 0x4 bit is kept.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change to this binding's own bindable view model property before
        // scheduling the rebind.
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the myApprovals LiveData, is the only observed field; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyApprovals((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ReimbursementRequestModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyApprovals(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ReimbursementRequestModel>> ViewModelMyApprovals, int fieldId) {
        // fieldId 0 means the whole value changed, so the method sets bit 0x1 and returns true,
        // and the library schedules a rebind.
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.reimbursement.data.model.ReimbursementRequestModel> viewModelMyApprovalsGetValue = null;
        com.fenvora.reimbursement.ui.ReimbursementHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ReimbursementRequestModel>> viewModelMyApprovals = null;
        OnItemClickedListenerImpl viewModelOnApprovalItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        int viewModelMyApprovalsValueViewVISIBLEViewGONE1 = 0;
        boolean javaLangObjectNull = false;
        int viewModelMyApprovalsValueSizeInt0 = 0;
        int javaLangObjectNullViewGoneViewVISIBLE = 0;

        // Bits 0x1, 0x2 and 0x4 all feed the same list-derived values, so any one of them
        // recomputes everything below.
        long dirtyFlags1 = dirtyFlags & 7;
        if (dirtyFlags1 != 0) {


            // With a null view model the list and the listener stay null, which ends in an empty
            // list, the no-data layout shown and the recycler hidden.
            if (viewModel != null) {
                // read viewModel::onApprovalItemSelected
                viewModelOnApprovalItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnApprovalItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnApprovalItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnApprovalItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                // read viewModel.myApprovals
                viewModelMyApprovals = viewModel.myApprovals;
            }
            // Moves observation of local field 0 to the current LiveData, so switching view models
            // stops updates from the old one; passing null drops the observation.
            updateLiveDataRegistration(0, viewModelMyApprovals);


            // Example: a list of 3 gives size 3, so the recycler becomes VISIBLE and
            // linearLayoutNoData GONE; a null or empty list gives size 0 and the reverse.
            if (viewModelMyApprovals != null) {
                // read viewModel.myApprovals.getValue()
                viewModelMyApprovalsGetValue = viewModelMyApprovals.getValue();
            }
            // read viewModel.myApprovals.getValue().size()
            viewModelMyApprovalsValueSizeInt0 = viewModelMyApprovalsGetValue != null ? viewModelMyApprovalsGetValue.size() : 0;
            // read viewModel.myApprovals.getValue().size() > 0
            javaLangObjectNull = (viewModelMyApprovalsValueSizeInt0) > (0);
            if((dirtyFlags1) != 0) {
                if(javaLangObjectNull) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


            // read viewModel.myApprovals.getValue().size() > 0 ? View.VISIBLE : View.GONE
            viewModelMyApprovalsValueViewVISIBLEViewGONE1 = ((javaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.myApprovals.getValue().size() > 0 ? View.GONE : View.VISIBLE
            javaLangObjectNullViewGoneViewVISIBLE = ((javaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 7) != 0) {

            this.linearLayoutNoData.setVisibility(javaLangObjectNullViewGoneViewVISIBLE);
            this.recyclerView.setVisibility(viewModelMyApprovalsValueViewVISIBLEViewGONE1);
            // The listener is null when there is no view model, because setValue returns null for
            // a null value.
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelMyApprovalsGetValue, R.layout.view_reimbursement_approval, viewModelOnApprovalItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on passes after invalidateAll, such as the first one after construction,
            // because setViewModel and LiveData changes never set 0x4.
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
    }


    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.reimbursement.ui.ReimbursementHomeViewModel value;
        /**
         * Returns this so it can be chained in the ternary in executeBindings, or null when the
         * view model is null, so the adapter gets no click listener.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.reimbursement.ui.ReimbursementHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) { 
                            // Passes the clicked adapter position unchanged to the view model
                            // bound at the last rebind.
                            this.value.onApprovalItemSelected(position);
        }
    }
}
