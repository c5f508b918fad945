/*
 * Binds the requests screen to a ReimbursementHomeViewModel. It fills the RecyclerView from the
 * myRequests LiveData using the view_reimbursement_request item layout, switches between the list
 * and the no-data layout by list size, and sends item clicks to onRequestItemSelected. The setters
 * and the LiveData callback only set bits in mDirtyFlags (0x1 list emitted, 0x2 view model
 * replaced, 0x4 full invalidate) and request a rebind; executeBindings then uses up those bits in
 * a single pass. The heading, the body text and the floating action button are located but get no
 * bound values here.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.reimbursement.R;

public class FragmentReimbursementRequestsBindingImpl extends FragmentReimbursementRequestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // txtHeading, txtBody and floatingActionButton have ids but no expressions, so they get
        // slots 3, 4 and 5, after the three views this binding updates.
        sViewsWithIds.put(R.id.txtHeading, 3);
        sViewsWithIds.put(R.id.txtBody, 4);
        sViewsWithIds.put(R.id.floatingActionButton, 5);
    }
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnRequestItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    /**
     * The constructor's invalidateAll overwrites this with 0x4, so the starting all-ones value
     * never reaches executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentReimbursementRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the three bound views at 0 to 2 and the three id-only views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReimbursementRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field to observe, the myRequests LiveData at slot 0. The casts follow
        // the superclass parameter order, not slot order, so the button comes from slot 5 and
        // txtHeading from slot 3.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.linearLayoutNoData.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Queues the first bind, which also runs the adapter setup that depends only on 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4. Because 0x4 is inside the & 7 mask, the next
                // pass recomputes all views as well as making the setRecyclerAdapter(recyclerView,
                // 1, 0) call.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including one from a LiveData change, is waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false.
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
            // ORing keeps earlier pending bits, such as 0x4 from construction.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, myRequests, is observed; unknown ids are ignored.
                return onChangeViewModelMyRequests((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ReimbursementRequestModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyRequests(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ReimbursementRequestModel>> ViewModelMyRequests, int fieldId) {
        // fieldId 0 signals a new value from the LiveData; setting 0x1 and returning true
        // schedules a rebind.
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
        // Copies and clears the flags under the lock: a change that arrives mid-pass sets a fresh
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.reimbursement.data.model.ReimbursementRequestModel> viewModelMyRequestsGetValue = null;
        int viewModelMyRequestsValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ReimbursementRequestModel>> viewModelMyRequests = null;
        int javaLangObjectNullViewGoneViewVISIBLE = 0;
        com.fenvora.reimbursement.ui.ReimbursementHomeViewModel viewModel = mViewModel;
        OnItemClickedListenerImpl viewModelOnRequestItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        int viewModelMyRequestsValueSizeInt0 = 0;
        boolean javaLangObjectNull = false;

        long dirtyFlags1 = dirtyFlags & 7;
        if (dirtyFlags1 != 0) {


            // If viewModel is null, myRequests and the listener stay null and the screen falls
            // back to the no-data layout.
            if (viewModel != null) {
                // read viewModel.myRequests
                viewModelMyRequests = viewModel.myRequests;
                // read viewModel::onRequestItemSelected
                viewModelOnRequestItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnRequestItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnRequestItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnRequestItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
            }
            // Points the slot 0 observer at the current LiveData and drops the old view model's
            // LiveData; passing null only unregisters.
            updateLiveDataRegistration(0, viewModelMyRequests);


            if (viewModelMyRequests != null) {
                // read viewModel.myRequests.getValue()
                viewModelMyRequestsGetValue = viewModelMyRequests.getValue();
            }
            // read viewModel.myRequests.getValue().size()
            viewModelMyRequestsValueSizeInt0 = viewModelMyRequestsGetValue != null ? viewModelMyRequestsGetValue.size() : 0;
            // read viewModel.myRequests.getValue().size() > 0
            javaLangObjectNull = (viewModelMyRequestsValueSizeInt0) > (0);
            if((dirtyFlags1) != 0) {
                if(javaLangObjectNull) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


            // read viewModel.myRequests.getValue().size() > 0 ? View.GONE : View.VISIBLE
            javaLangObjectNullViewGoneViewVISIBLE = ((javaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.myRequests.getValue().size() > 0 ? View.VISIBLE : View.GONE
            viewModelMyRequestsValueViewVISIBLEViewGONE = ((javaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 7) != 0) {

            this.linearLayoutNoData.setVisibility(javaLangObjectNullViewGoneViewVISIBLE);
            this.recyclerView.setVisibility(viewModelMyRequestsValueViewVISIBLEViewGONE);
            // Runs on every pass, even when only 0x1 changed, so the helper gets the current list
            // each time the LiveData emits.
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelMyRequestsGetValue, R.layout.view_reimbursement_request, viewModelOnRequestItemSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, since neither setViewModel nor the LiveData callback
            // sets 0x4.
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
    }


    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.reimbursement.ui.ReimbursementHomeViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.reimbursement.ui.ReimbursementHomeViewModel value) {
            this.value = value;
            // Returning null for a null view model means executeBindings passes no click listener
            // to the adapter.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) { 
                            // Forwards the clicked position unchanged to the view model from the
                            // latest rebind.
                            this.value.onRequestItemSelected(position);
        }
    }
}
