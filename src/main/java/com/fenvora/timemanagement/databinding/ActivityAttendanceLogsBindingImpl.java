/*
 * Keeps the attendance logs screen in step with its view model by recording changes as bits in
 * mDirtyFlags and re-applying only the affected bindings. setViewModel and the two LiveData
 * observers registered in executeBindings set bits and request a rebind. executeBindings later
 * snapshots and clears those bits, reads attendanceLogs and isDataLoaded, and pushes them to the
 * list adapter and the shimmer placeholder. Item clicks reach the view model two ways:
 * OnItemClickedListenerImpl forwards positions to openDayDetails, and mCallback41 routes view
 * clicks through _internalCallbackOnViewClicked to onViewClicked.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.R;

public class ActivityAttendanceLogsBindingImpl extends ActivityAttendanceLogsBinding implements com.fenvora.timemanagement.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up through this map. Each
        // value is the view's slot in the bindings array: 3 for the toolbar and 4 for the root
        // constraint layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 3);
        sViewsWithIds.put(R.id.main, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnItemClickedListenerImpl mViewModelOpenDayDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Built once in the constructor with source id 1 and passed on every adapter setup, so clicks
     * reach whichever view model is current when they happen.
     */
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback41;

    public ActivityAttendanceLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. Slots 0 to 2 hold the root, list and shimmer views,
        // and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 and 1 for the attendanceLogs and isDataLoaded
        // LiveData handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAttendanceLogs.setTag(null);
        this.shimmerLayoutAttendanceLogs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.fenvora.timemanagement.generated.callback.ViewClickedInItemListener(this, 1);
        // The field initializer set every bit, but invalidateAll replaces that with 0x8 alone. The
        // first pass therefore runs each block through the 0x8 part of its mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it in is enough, because every mask tested in
                // executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Only this id is accepted; any other returns false, so the caller knows this layout has
        // no such variable.
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.AttendanceLogsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.AttendanceLogsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new view model re-reads both
            // LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the logs and 1 for
        // isDataLoaded. Returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttendanceLogs((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.AttendanceLogModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttendanceLogs(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.AttendanceLogModel>> ViewModelAttendanceLogs, int fieldId) {
        // A LiveData value change arrives with fieldId 0; any other id leaves the flags as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoaded, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during this pass then sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.timemanagement.model.AttendanceLogModel> viewModelAttendanceLogsGetValue = null;
        com.fenvora.timemanagement.viewModel.AttendanceLogsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.AttendanceLogModel>> viewModelAttendanceLogs = null;
        boolean viewModelIsDataLoadedGetValueBoolean = false;
        OnItemClickedListenerImpl viewModelOpenDayDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataLoaded = null;
        java.lang.Boolean viewModelIsDataLoadedGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8. For example, if only isDataLoaded changed, flags are 0x2 and
            // 0x2 & 0xd is 0, so the list and its adapter are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                // Without a view model the LiveData reference and the click listener stay null,
                // and the adapter call below receives null for both the list and the listener.
                if (viewModel != null) {
                    // read viewModel.attendanceLogs
                    viewModelAttendanceLogs = viewModel.attendanceLogs;
                    // read viewModel.openDayDetails
                    viewModelOpenDayDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOpenDayDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOpenDayDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOpenDayDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                }
                // Points slot 0 at the current list LiveData and drops the observer on any
                // previous one, so later list changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelAttendanceLogs);


                if (viewModelAttendanceLogs != null) {
                    // read viewModel.attendanceLogs.getValue()
                    viewModelAttendanceLogsGetValue = viewModelAttendanceLogs.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8. safeUnbox turns a null Boolean into false, so the value
            // passed to the shimmer is true until isDataLoaded holds true, including when there is
            // no view model.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDataLoaded
                    viewModelIsDataLoaded = viewModel.isDataLoaded;
                }
                updateLiveDataRegistration(1, viewModelIsDataLoaded);


                if (viewModelIsDataLoaded != null) {
                    // read viewModel.isDataLoaded.getValue()
                    viewModelIsDataLoadedGetValue = viewModelIsDataLoaded.getValue();
                }


                // read !(viewModel.isDataLoaded.getValue())
                viewModelIsDataLoadedGetValueBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoadedGetValue);
            }
        }
        // Bit 0x8 is set only by invalidateAll. The divider and the adapter call with fixed
        // arguments therefore run on full passes, before the data-driven adapter call below.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setDivider(this.recyclerViewAttendanceLogs, 1);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttendanceLogs, 1, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttendanceLogs, viewModelAttendanceLogsGetValue, com.fenvora.timemanagement.R.layout.view_attendance_log_item, viewModelOpenDayDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, mCallback41, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.shimmerLayoutAttendanceLogs, viewModelIsDataLoadedGetValueBoolean);
        }
    }
    // callback impls
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.timemanagement.viewModel.AttendanceLogsViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same object
        // even if setViewModel runs meanwhile. sourceId is not examined.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Impl
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * One instance is kept in the binding and re-pointed at the current view model on each
         * pass, rather than a new one being allocated.
         */
        private com.fenvora.timemanagement.viewModel.AttendanceLogsViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.timemanagement.viewModel.AttendanceLogsViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the adapter no item listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onItemClicked(int position) {
            value.openDayDetails(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attendanceLogs
        flag 1 (0x2L): viewModel.isDataLoaded
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
