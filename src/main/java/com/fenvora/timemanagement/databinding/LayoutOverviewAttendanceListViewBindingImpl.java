/*
 * Binds an OverviewAttendanceViewModel to the attendance list layout. It reads the model's
 * isListViewSelected, attendanceLogs and isDataLoaded LiveData, observes them, and feeds their
 * values into BindingAdapterUtils to fill the RecyclerView and switch between it and the shimmer
 * container. Each change sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits and reruns only the steps whose masks they hit. Row taps come back
 * two ways: OnItemClickedListenerImpl forwards item clicks to openDayDetails, and mCallback1
 * forwards clicks on views inside a row to onViewClicked.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.utils.BindingAdapterUtils;

/**
 * Implementing the callback listener lets mCallback1 route in-row clicks to
 * _internalCallbackOnViewClicked on this binding.
 */
public class LayoutOverviewAttendanceListViewBindingImpl extends LayoutOverviewAttendanceListViewBinding implements com.fenvora.timemanagement.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no extra id-only views, so
        // mapBindings finds views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * One callback object, with source id 1, kept for the binding's lifetime and passed to every
     * setRecyclerAdapter call.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback1;
    // listeners
    private OnItemClickedListenerImpl mViewModelOpenDayDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public LayoutOverviewAttendanceListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 3 bound views and returns them in an array indexed by binding
        // tag: 0 is the root FrameLayout, 1 the RecyclerView, and 2 the shimmer container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutOverviewAttendanceListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observed LiveData slots, matching registration indexes
        // 0 to 2 in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recyclerViewAttendanceLogs.setTag(null);
        this.shimmerLayoutAttendanceLogs.setTag(null);
        // Stores this binding on root, so a later bind or DataBindingUtil.getBinding on the same
        // view returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.timemanagement.generated.callback.ViewClickedInItemListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
        // to 0x10, so the first executeBindings does the full initial bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks, 0x1b and 0x1c, and is the divider check. This one
                // bit therefore makes executeBindings run every step, including setDivider, which
                // nothing else triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work means only this binding's own dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6750217: id of the "viewModel" variable
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel) variable);
        }
        else {
            // Any other id is reported as not set, which tells callers that this layout declares
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x1b and 0x1c. A new model therefore rereads all three LiveData
            // and moves their observers to the new model's objects; the one-time divider step is
            // not repeated.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's viewModel property learn of the change.
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is isListViewSelected,
        // 1 attendanceLogs, 2 isDataLoaded. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsListViewSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAttendanceLogs((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.AttendanceLogModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 so the adapter step reruns with the new value. Any other fieldId returns false
     * and requests no rebind.
     */
    private boolean onChangeViewModelIsListViewSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsListViewSelected, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2; a new log list reaches setRecyclerAdapter on the next pass.
     */
    private boolean onChangeViewModelAttendanceLogs(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.AttendanceLogModel>> ViewModelAttendanceLogs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in mask 0x1c, so a loading change toggles the two visibilities without
     * rebuilding the adapter. Example: dirty 0x4 gives 0x4 & 0x1b = 0 and 0x4 & 0x1c = 0x4.
     */
    private boolean onChangeViewModelIsDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoaded, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setViewModel affects only the next
        // pass.
        com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.timemanagement.model.AttendanceLogModel> viewModelAttendanceLogsValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsListViewSelected = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.AttendanceLogModel>> viewModelAttendanceLogs = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataLoaded = null;
        java.lang.Boolean viewModelIsListViewSelectedGetValue = null;
        java.lang.Boolean viewModelIsDataLoadedGetValue = null;
        boolean viewModelIsDataLoadedBooleanFalse = false;
        boolean viewModelIsDataLoadedBoolean = false;
        OnItemClickedListenerImpl viewModelOpenDayDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;

        // 0x1b covers isListViewSelected (0x1), attendanceLogs (0x2), viewModel (0x8) and the
        // initial bit (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isListViewSelected
                    viewModelIsListViewSelected = viewModel.isListViewSelected;
                    // read viewModel.attendanceLogs
                    viewModelAttendanceLogs = viewModel.attendanceLogs;

                    // The listener object is created once and reused. setValue points it at the
                    // current model instead of allocating a new one on each pass.
                    if (mViewModelOpenDayDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        mViewModelOpenDayDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl();
                    }
                    // With viewModel non-null here, setValue returns the listener itself.
                    viewModelOpenDayDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelOpenDayDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                }


                // Runs even when viewModel is null; it then passes null, which removes the
                // observer from any earlier model's LiveData. A non-null LiveData is observed, so
                // its later changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelIsListViewSelected);
                updateLiveDataRegistration(1, viewModelAttendanceLogs);


                if (viewModelIsListViewSelected != null) {
                    // read viewModel.isListViewSelected.getValue()
                    viewModelIsListViewSelectedGetValue = viewModelIsListViewSelected.getValue();
                }
                if (viewModelAttendanceLogs != null) {
                    // read viewModel.attendanceLogs.getValue()
                    viewModelAttendanceLogsValue = viewModelAttendanceLogs.getValue();
                }
        }
        // 0x1c covers isDataLoaded (0x4), viewModel (0x8) and the initial bit (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDataLoaded
                    viewModelIsDataLoaded = viewModel.isDataLoaded;
                }
                updateLiveDataRegistration(2, viewModelIsDataLoaded);


                // With no model or no value yet, the Boolean stays null and safeUnbox turns it
                // into false. In that case the RecyclerView gets false and the shimmer gets true.
                if (viewModelIsDataLoaded != null) {
                    // read viewModel.isDataLoaded.getValue()
                    viewModelIsDataLoadedGetValue = viewModelIsDataLoaded.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoaded.getValue())
                viewModelIsDataLoadedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoadedGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoaded.getValue())
                viewModelIsDataLoadedBooleanFalse = !viewModelIsDataLoadedBoolean;
        }
        // Only invalidateAll sets 0x10, so the divider is applied once, on the first pass after
        // creation.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapterUtils.setDivider(this.recyclerViewAttendanceLogs, 1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The two calls always get opposite values, so exactly one of the RecyclerView and the
            // shimmer is passed true.
            BindingAdapterUtils.setVisibility(this.recyclerViewAttendanceLogs, viewModelIsDataLoadedBoolean);
            BindingAdapterUtils.setVisibility(this.shimmerLayoutAttendanceLogs, viewModelIsDataLoadedBooleanFalse);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Passes, in order: the unwrapped list, the row layout view_attendance_log_item, the
            // item-click listener (null when there is no model), null, mCallback1 for in-row
            // clicks, and the possibly null isListViewSelected value.
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttendanceLogs, viewModelAttendanceLogsValue, R.layout.view_attendance_log_item, viewModelOpenDayDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, mCallback1, viewModelIsListViewSelectedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object item, int position) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel viewModel = mViewModel;



        // sourceId is not examined because mCallback1, with id 1, is the only callback. With no
        // model, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Forwards the clicked item object and its adapter position unchanged.
            viewModel.onViewClicked(item, position);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * Set only from the non-null branch of executeBindings, so a model is present whenever the
         * adapter was handed this listener.
         */
        private com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel value) {
            this.value = value;
            // Returning null for a null model hands the adapter no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position){
            // Only the row position reaches openDayDetails.
            this.value.openDayDetails(position);
        }
        public OnItemClickedListenerImpl() {}
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isListViewSelected
        flag 1 (0x2L): viewModel.attendanceLogs
        flag 2 (0x4L): viewModel.isDataLoaded
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
