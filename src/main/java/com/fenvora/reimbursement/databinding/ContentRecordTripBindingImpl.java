/*
 * Turns RecordTripViewModel state into list content and panel visibility for the record-trip
 * screen. Four observed slots set a bit in mDirtyFlags when they change: the trip-location
 * LiveData, the record-trip view-state LiveData, the current view-state object and the nested
 * current-location binding. setViewModel and invalidateAll set their own bits. executeBindings
 * then reads only the values the set bits require and calls only the setters that depend on them.
 * The nested binding is invalidated, given the view model and lifecycle owner, and executed from
 * this binding.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.reimbursement.R;

public class ContentRecordTripBindingImpl extends ContentRecordTripBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots overall; the view at slot 1 contains the current_trip_location_layout include,
        // whose binding goes into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"current_trip_location_layout"},
            new int[] {8},
            new int[] {R.layout.current_trip_location_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id without binding tags take slots 9 to 13, after the tagged views 0 to
        // 7 and the include at 8.
        sViewsWithIds.put(R.id.mapView, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.buttonStartTrip, 11);
        sViewsWithIds.put(R.id.buttonAddStops, 12);
        sViewsWithIds.put(R.id.buttonRevokeReject, 13);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout tripLayout;

    public ContentRecordTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ContentRecordTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are tracked: 0 the trip-location LiveData, 1 the view-state LiveData,
        // 2 the view-state object and 3 the nested binding; onFieldChange switches on these same
        // numbers.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.fenvora.reimbursement.databinding.CurrentTripLocationLayoutBinding) bindings[8]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[5]
            , (com.google.android.gms.maps.MapView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[6]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[7]
            );
        this.footer.setTag(null);
        // Registers the included binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutCurrent);
        this.layoutStartTrip.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.tripLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.tripLayout.setTag(null);
        this.recyclerView2.setTag(null);
        this.textViewAddStop.setTag(null);
        this.textViewEndStrip.setTag(null);
        setRootTag(root);
        // Marks a full rebind; the first pass reads the model set by then, and with none set every
        // visibility gets false and the list gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 trip-location list, 0x2 view-state holder, 0x4 whole view-state
                // object, 0x8 nested binding, 0x10 view model, 0x20 startVisible, 0x40
                // stopVisible, 0x80 endVisible, 0x100 full rebind; 0x100 is part of every mask in
                // executeBindings.
                mDirtyFlags = 0x100L;
        }
        // The nested binding is invalidated too, so a full rebind refreshes it in the same pass.
        layoutCurrent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the nested binding also counts as pending here.
        if (layoutCurrent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel variable id
        if (7864335 == variableId) {
            setViewModel((com.fenvora.reimbursement.ui.RecordTripViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.reimbursement.ui.RecordTripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new model re-reads both LiveData holders, moves the
            // observers to them and reapplies all setters.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData is only observed while a lifecycle owner is set, so the owner is forwarded to
        // the nested binding as well.
        layoutCurrent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTripLocationViewState((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.ui.TripLocationViewState>>) object, fieldId);
            case 1 :
                return onChangeViewModelRecordTripViewState((com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.reimbursement.ui.RecordTripViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelRecordTripViewStateGetValue((com.fenvora.reimbursement.ui.RecordTripViewState) object, fieldId);
            case 3 :
                return onChangeLayoutCurrent((com.fenvora.reimbursement.databinding.CurrentTripLocationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTripLocationViewState(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.ui.TripLocationViewState>> ViewModelTripLocationViewState, int fieldId) {
        // fieldId 0 means the holder's value changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordTripViewState(com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.reimbursement.ui.RecordTripViewState> ViewModelRecordTripViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordTripViewStateGetValue(com.fenvora.reimbursement.ui.RecordTripViewState ViewModelRecordTripViewStateGetValue, int fieldId) {
        // fieldId 0 means the whole state object changed; 0x4 is in all four visibility masks, so
        // every visibility is re-read, while each property id below sets only its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // startVisible
        else if (fieldId == 7864331) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // stopVisible
        else if (fieldId == 7864332) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // endVisible
        else if (fieldId == 7864324) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCurrent(com.fenvora.reimbursement.databinding.CurrentTripLocationLayoutBinding LayoutCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 appears in no mask of executeBindings, so this only records the change;
                    // the nested binding's own pass runs at the end.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStartVisible = false;
        java.util.ArrayList<com.fenvora.reimbursement.ui.TripLocationViewState> viewModelTripLocationViewStateGetValue = null;
        boolean viewModelEndVisible = false;
        com.fenvora.reimbursement.ui.RecordTripViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.ui.TripLocationViewState>> viewModelTripLocationViewState = null;
        com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.reimbursement.ui.RecordTripViewState> viewModelRecordTripViewState = null;
        boolean viewModelStopVisible = false;
        com.fenvora.reimbursement.ui.RecordTripViewState viewModelRecordTripViewStateGetValue = null;
        boolean viewModelLayoutVisible = false;

        // Worked case: startVisible alone notifies, so dirtyFlags is 0x20. It passes 0x1f7 and
        // 0x1f6, so the state is read, and 0x136, so startVisible is read. 0x111, 0x156, 0x196,
        // 0x116 and 0x110 all give 0, so only layoutStartTrip's visibility is set.
        if ((dirtyFlags & 0x1f7L) != 0) {


            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripLocationViewState
                        viewModelTripLocationViewState = viewModel.tripLocationViewState;
                    }
                    // Moves the observer to the current holder, dropping any earlier one; with a
                    // null holder nothing is observed and the list value stays null.
                    updateLiveDataRegistration(0, viewModelTripLocationViewState);


                    if (viewModelTripLocationViewState != null) {
                        // read viewModel.tripLocationViewState.getValue()
                        viewModelTripLocationViewStateGetValue = viewModelTripLocationViewState.getValue();
                    }
            }
            if ((dirtyFlags & 0x1f6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordTripViewState
                        viewModelRecordTripViewState = viewModel.recordTripViewState;
                    }
                    updateLiveDataRegistration(1, viewModelRecordTripViewState);


                    if (viewModelRecordTripViewState != null) {
                        // read viewModel.recordTripViewState.getValue()
                        viewModelRecordTripViewStateGetValue = viewModelRecordTripViewState.getValue();
                    }
                    // The state object itself is observed too, so property notifications from it
                    // reach onChangeViewModelRecordTripViewStateGetValue.
                    updateRegistration(2, viewModelRecordTripViewStateGetValue);


                    if ((dirtyFlags & 0x136L) != 0) {
                        // A null state leaves each visibility at its false default.
                        if (viewModelRecordTripViewStateGetValue != null) {
                            // read viewModel.recordTripViewState.getValue().startVisible
                            viewModelStartVisible = viewModelRecordTripViewStateGetValue.isStartVisible();
                        }
                    }
                    if ((dirtyFlags & 0x156L) != 0) {
                        if (viewModelRecordTripViewStateGetValue != null) {
                            // read viewModel.recordTripViewState.getValue().stopVisible
                            viewModelStopVisible = viewModelRecordTripViewStateGetValue.isStopVisible();
                        }
                    }
                    if ((dirtyFlags & 0x196L) != 0) {
                        if (viewModelRecordTripViewStateGetValue != null) {
                            // read viewModel.recordTripViewState.getValue().endVisible
                            viewModelEndVisible = viewModelRecordTripViewStateGetValue.isEndVisible();
                        }
                    }
                    if ((dirtyFlags & 0x116L) != 0) {
                        if (viewModelRecordTripViewStateGetValue != null) {
                            // read viewModel.recordTripViewState.getValue().layoutVisible
                            viewModelLayoutVisible = viewModelRecordTripViewStateGetValue.isLayoutVisible();
                        }
                    }
            }
        }
        if ((dirtyFlags & 0x116L) != 0) {
            // Footer and trip layout always get the same visibility, from layoutVisible.
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setVisibility(this.footer, viewModelLayoutVisible);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setVisibility(this.tripLayout, viewModelLayoutVisible);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Runs on a new model or full rebind; the nested binding can receive null.
            this.layoutCurrent.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x136L) != 0) {
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setVisibility(this.layoutStartTrip, viewModelStartVisible);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // Gives the list the current trip locations, possibly null, along with
            // stop_location_layout.
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView2, viewModelTripLocationViewStateGetValue, R.layout.stop_location_layout, null, null, null, null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only on a full rebind; it then runs after the data call above in the same pass.
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView2, 1, 0);
        }
        if ((dirtyFlags & 0x156L) != 0) {
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setVisibility(this.textViewAddStop, viewModelStopVisible);
        }
        if ((dirtyFlags & 0x196L) != 0) {
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setVisibility(this.textViewEndStrip, viewModelEndVisible);
        }
        // Runs the nested binding's pending work last, on every pass, whatever bits were set.
        executeBindingsOn(layoutCurrent);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
