/*
 * Keeps the leave type detail list in step with a LeaveTypeDetailViewModel by feeding its
 * liveModels list into the RecyclerView adapter. Dirty bits record the cause of a refresh: 0x1 for
 * a change in the observed liveModels LiveData, 0x2 for a new view model and 0x4 for a full
 * invalidation. setViewModel and onFieldChange set bits under the object's lock and request a
 * rebind. executeBindings then takes and clears the bits, re-reads the list and rebuilds the
 * adapter, and it runs a one-time setup call only when 0x4 is set.
 */
package com.fenvora.leave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.leave.R;

public class FragmentLeaveTypeDetailBindingImpl extends FragmentLeaveTypeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the layout id to index 2 of the bindings array, which becomes the plain View field
        // named layout in the superclass.
        sViewsWithIds.put(R.id.layout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass;
     * invalidateAll then narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentLeaveTypeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: the root LinearLayout at 0, the RecyclerView at 1 and the
        // layout view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveTypeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot is reserved, slot 0 for liveModels, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so this still forces a full list reload as well as
                // the setup call.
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
        // Any other id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (8192012 == variableId) {
            setViewModel((com.fenvora.leave.ui.LeaveTypeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.leave.ui.LeaveTypeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside 0x7, so a new view model (null included) reloads the list on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192012);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered in executeBindings; any other slot returns false and
        // triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveModels((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.LeaveTypeDetailModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveModels(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.LeaveTypeDetailModel>> ViewModelLiveModels, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which makes the base class schedule a
        // rebind.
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
            // Clearing under the lock lets a change that arrives mid-pass set a new bit and cause
            // another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.LeaveTypeDetailModel>> viewModelLiveModels = null;
        java.util.ArrayList<com.fenvora.leave.data.model.LeaveTypeDetailModel> viewModelLiveModelsGetValue = null;
        com.fenvora.leave.ui.LeaveTypeDetailViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so every cause, whether a new list, a new view model or full
        // invalidation, reloads the list; the inner test repeats the same mask.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveModels
                        viewModelLiveModels = viewModel.liveModels;
                    }
                    // Registers even when null, so a LiveData observed before is dropped once the
                    // view model or its field is gone.
                    updateLiveDataRegistration(0, viewModelLiveModels);


                    if (viewModelLiveModels != null) {
                        // read viewModel.liveModels.getValue()
                        viewModelLiveModelsGetValue = viewModelLiveModels.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the list, possibly null, with item layout view_leave_type_detail and nulls
            // for the four listener and model arguments.
            com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelLiveModelsGetValue, com.fenvora.leave.R.layout.view_leave_type_detail, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, including the constructor's call, and follows the
            // list call within the same pass.
            com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
    }
}
