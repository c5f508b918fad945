/*
 * Keeps the leave summary screen in step with a LeaveSummaryViewModel. It hides the floating
 * action button when isReportee holds true, and it rebuilds the RecyclerView adapter from the view
 * model's data list, its DataModel and its click handlers. Changes arrive through setViewModel or
 * through three observed LiveData slots (0 isReportee, 1 data, 2 dataModelLiveData). Each change
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object's lock and refreshes only the views whose inputs changed. Bit 0x8 marks a
 * new view model, and 0x10 marks a full invalidation, which also runs a one-time adapter setup
 * call.
 */
package com.fenvora.leave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.leave.R;

/**
 * Implementing the Listener interface lets mCallback31 route clicks on views inside list items
 * back to _internalCallbackOnViewClicked on this binding.
 */
public class FragmentLeaveSummaryBindingImpl extends FragmentLeaveSummaryBinding implements com.fenvora.leave.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the transactionHistory id to index 3 of the bindings array, which the constructor
        // then hands to the superclass as the CardView.
        sViewsWithIds.put(R.id.transactionHistory, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Cached across rebinds: it is created on the first pass that has a view model, and after that
     * it is only pointed at the current view model through setValue.
     */
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true before the first pass;
     * the constructor's invalidateAll then replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentLeaveSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, indexes 0 to 3, which hold the root FrameLayout,
        // the RecyclerView, the FloatingActionButton and the CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots the base class tracks, and it matches the three cases
        // in onFieldChange; views 2, 1 and 3 are passed in the order the superclass constructor
        // declares them.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.floatingActionButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view so that it can be found again from that view.
        setRootTag(root);
        // Source id 1 identifies this callback; it must exist before any pass runs, because
        // executeBindings hands it to the adapter.
        mCallback31 = new com.fenvora.leave.generated.callback.ViewClickedInItemListener(this, 1);
        // Schedules the first pass with bit 0x10, so every branch of executeBindings runs once,
        // even with no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here, because 0x10 lies inside every
                // mask executeBindings tests (0x19, 0x1e, 0x10), so all views refresh anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters and change handlers write under, so a bit
            // set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is recognised; any other id returns false so the caller knows
        // nothing was set, and a value that is not a LeaveSummaryViewModel throws
        // ClassCastException at the cast.
        if (8192012 == variableId) {
            setViewModel((com.fenvora.leave.ui.LeaveSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.leave.ui.LeaveSummaryViewModel ViewModel) {
        // A null view model is accepted: the next pass then observes no LiveData, shows the button
        // and passes nulls to the adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1e, so a new view model refreshes both the button
            // visibility and the adapter, but not the 0x10-only setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8192012);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so the cases here must match those slots; an unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReportee((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.LeaveSummaryModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelDataModelLiveData((androidx.lifecycle.MutableLiveData<com.fenvora.leave.ui.LeaveSummaryViewModel.DataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsReportee(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReportee, int fieldId) {
        // Returning true tells the base class to schedule a rebind; any fieldId other than 0 is
        // ignored and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.LeaveSummaryModel>> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataModelLiveData(androidx.lifecycle.MutableLiveData<com.fenvora.leave.ui.LeaveSummaryViewModel.DataModel> ViewModelDataModelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: if only data changed, the flags are 0x2. Then 0x2 & 0x19 is 0, so the button is
        // left alone; 0x2 & 0x1e is nonzero, so the adapter is rebuilt; and 0x2 & 0x10 is 0, so
        // the setup call is skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during this pass sets a fresh
            // bit and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReportee = null;
        int viewModelIsReporteeParentFabRequestLeaveViewVISIBLEViewInvisible = 0;
        java.util.ArrayList<com.fenvora.leave.data.model.LeaveSummaryModel> viewModelDataGetValue = null;
        com.fenvora.leave.ui.LeaveSummaryViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsReporteeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.leave.ui.LeaveSummaryViewModel.DataModel> viewModelDataModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.LeaveSummaryModel>> viewModelData = null;
        com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        com.fenvora.leave.ui.LeaveSummaryViewModel.DataModel viewModelDataModelLiveDataGetValue = null;

        // 0x1f covers all five bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReportee
                        viewModelIsReportee = viewModel.isReportee;
                    }
                    // Registration runs even when the LiveData is null, so whatever was observed
                    // in slot 0 before is replaced rather than left active.
                    updateLiveDataRegistration(0, viewModelIsReportee);


                    // A missing LiveData or a null value unboxes to false and gives VISIBLE; only
                    // true gives GONE.
                    if (viewModelIsReportee != null) {
                        // read viewModel.isReportee.getValue()
                        viewModelIsReporteeGetValue = viewModelIsReportee.getValue();
                    }

                    // read (viewModel.isReportee.getValue()) ? (View.GONE) : (View.VISIBLE)
                    viewModelIsReporteeParentFabRequestLeaveViewVISIBLEViewInvisible = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReporteeGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReporteeGetValue)) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {


                    // The cached listener is reused and aimed at the current view model; setValue
                    // returns the listener itself here because viewModel is non-null.
                    if (viewModel != null) {
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                        // read viewModel.data
                        viewModelData = viewModel.data;
                        // read viewModel.dataModelLiveData
                        viewModelDataModelLiveData = viewModel.dataModelLiveData;
                    }
                    // Both list-related LiveData are re-registered and re-read together whenever
                    // either one or the view model changes, because both values feed the same
                    // adapter call.
                    updateLiveDataRegistration(1, viewModelData);
                    updateLiveDataRegistration(2, viewModelDataModelLiveData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }
                    if (viewModelDataModelLiveData != null) {
                        // read viewModel.dataModelLiveData.getValue()
                        viewModelDataModelLiveDataGetValue = viewModelDataModelLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the visibility worked out in the read phase; on the first pass it is VISIBLE
            // when no view model is set.
            this.floatingActionButton.setVisibility(viewModelIsReporteeParentFabRequestLeaveViewVISIBLEViewInvisible);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The adapter receives the list, the item layout view_leave_summary_item, the
            // item-click listener, a null argument, mCallback31 for clicks inside an item and the
            // DataModel; the list, listener and DataModel are null when the view model or its
            // values are.
            com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelDataGetValue, com.fenvora.leave.R.layout.view_leave_summary_item, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, mCallback31, viewModelDataModelLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, which means after invalidateAll, including the
            // constructor's call; it comes after the list call in the same pass.
            com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
    }
    /**
     * Wraps viewModel::onItemClicked as an OnItemClickedListener; one instance per binding is kept
     * and retargeted.
     */
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.leave.ui.LeaveSummaryViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.leave.ui.LeaveSummaryViewModel value) {
            this.value = value;
            // Yields null for a null target, so the caller gets no listener rather than one whose
            // onItemClicked would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int arg0) { 
            // Passes the clicked position to whichever view model was set by the last setValue
            // call.
            this.value.onItemClicked(arg0); 
        }
    }
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback31;

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.fenvora.leave.ui.LeaveSummaryViewModel viewModel = mViewModel;

        // A click that arrives while no view model is bound is dropped; sourceId is not read,
        // since mCallback31 with id 1 is the only callback.
        if (viewModel != null) {
            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
}
