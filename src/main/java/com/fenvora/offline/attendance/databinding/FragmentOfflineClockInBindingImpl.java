/*
 * Binds the clock-in request screen to its view model. It watches three LiveData fields and pushes
 * their values into an included empty-state layout and a RecyclerView. Field changes, setViewModel
 * and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings then takes the
 * bits and updates only the views whose masks match. No click listener is wired, so every listener
 * argument to the list adapter is null.
 */
package com.fenvora.offline.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOfflineClockInBindingImpl extends FragmentOfflineClockInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. The included empty-request layout sits in the view at index 1, and its
        // binding is stored at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"offline_empty_request_layout"},
            new int[] {3},
            new int[] {com.fenvora.offline.attendance.R.layout.offline_empty_request_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.fenvora.offline.attendance.databinding.OfflineEmptyRequestLayoutBinding mboundView1;
    /**
     * Every bit is set at first, but invalidateAll in the constructor narrows this to 0x10 before
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    // Local field ids of the observed LiveData
    private static final int VIEW_ID_emptyLayoutVisibility = 0;
    private static final int VIEW_ID_offlineCheckIORequests = 1;
    private static final int VIEW_ID_offlineRequestVisibility = 2;

    public FragmentOfflineClockInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings holds the root ConstraintLayout at 0, the FrameLayout at 1,
        // the RecyclerView at 2 and the included binding at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineClockInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per VIEW_ID constant below.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags are cleared once the views are found, and the root is then tagged with this
        // binding.
        this.mainLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvora.offline.attendance.databinding.OfflineEmptyRequestLayoutBinding) bindings[3];
        // Makes this binding the container of the included layout's binding.
        setContainedBinding(this.mboundView1);
        this.recyclerViewClockIORequest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so setting it alone refreshes
                // every view, including the one-time setRecyclerAdapter call.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the included layout.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported with false.
        if (7536643 == variableId) {
            setViewModel((com.fenvora.offline.attendance.ui.OfflineClockIORequestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.offline.attendance.ui.OfflineClockIORequestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three LiveData fields from the new view
            // model and move the observers. Passing null drops them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7536643);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id selects the handler that sets its own dirty bit. An unmatched id returns
        // false.
        switch (localFieldId) {
            case VIEW_ID_emptyLayoutVisibility :
                return onChangeViewModelEmptyLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case VIEW_ID_offlineCheckIORequests :
                return onChangeViewModelOfflineCheckIORequests((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.ui.DBSectionOrRow<com.fenvora.offline.attendance.ui.OfflineRequestViewState>>>) object, fieldId);
            case VIEW_ID_offlineRequestVisibility :
                return onChangeViewModelOfflineRequestVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyLayoutVisibility, int fieldId) {
        // A fieldId other than 0 is not treated as a change, so false is returned and no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfflineCheckIORequests(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.ui.DBSectionOrRow<com.fenvora.offline.attendance.ui.OfflineRequestViewState>>> ViewModelOfflineCheckIORequests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfflineRequestVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOfflineRequestVisibility, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so bits set while views update
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEmptyLayoutVisibilityGetValue = null;
        java.util.List<com.fenvora.core.ui.DBSectionOrRow<com.fenvora.offline.attendance.ui.OfflineRequestViewState>> viewModelOfflineCheckIORequestsGetValue = null;
        com.fenvora.offline.attendance.ui.OfflineClockIORequestListViewModel viewModel = mViewModel;
        boolean viewModelOfflineRequestVisibilityGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyLayoutVisibility = null;
        java.lang.Boolean viewModelOfflineRequestVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.ui.DBSectionOrRow<com.fenvora.offline.attendance.ui.OfflineRequestViewState>>> viewModelOfflineCheckIORequests = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOfflineRequestVisibility = null;

        // With no bit in 0x1f set, no view model field is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // With flags 0x1 from an emptyLayoutVisibility change, 0x1 & 0x19 = 0x1, so this block
            // runs, while 0x1 & 0x1a = 0 skips the list block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyLayoutVisibility
                        viewModelEmptyLayoutVisibility = viewModel.emptyLayoutVisibility;
                    }
                    // The call is made even with a null LiveData, so a previous observer is
                    // released.
                    updateLiveDataRegistration(VIEW_ID_emptyLayoutVisibility, viewModelEmptyLayoutVisibility);


                    if (viewModelEmptyLayoutVisibility != null) {
                        // read viewModel.emptyLayoutVisibility.getValue()
                        viewModelEmptyLayoutVisibilityGetValue = viewModelEmptyLayoutVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offlineCheckIORequests
                        viewModelOfflineCheckIORequests = viewModel.offlineCheckIORequests;
                    }
                    updateLiveDataRegistration(VIEW_ID_offlineCheckIORequests, viewModelOfflineCheckIORequests);


                    if (viewModelOfflineCheckIORequests != null) {
                        // read viewModel.offlineCheckIORequests.getValue()
                        viewModelOfflineCheckIORequestsGetValue = viewModelOfflineCheckIORequests.getValue();
                    }
            }
            // 0x1c is 0x10|0x8|0x4, so list visibility is read on a full pass, on a new view
            // model, or when its own LiveData changes.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offlineRequestVisibility
                        viewModelOfflineRequestVisibility = viewModel.offlineRequestVisibility;
                    }
                    updateLiveDataRegistration(VIEW_ID_offlineRequestVisibility, viewModelOfflineRequestVisibility);


                    if (viewModelOfflineRequestVisibility != null) {
                        // read viewModel.offlineRequestVisibility.getValue()
                        viewModelOfflineRequestVisibilityGetValue = viewModelOfflineRequestVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.offlineRequestVisibility.getValue())
                    viewModelOfflineRequestVisibilityGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOfflineRequestVisibilityGetValue);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Null is passed through as is when the view model or the value is missing.
            this.mboundView1.setIsVisible(viewModelEmptyLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.fenvora.offline.attendance.util.OfflineAttendanceBindingUtils.setVisibility(this.recyclerViewClockIORequest, viewModelOfflineRequestVisibilityGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list may be null. The four trailing nulls leave the adapter with no listeners.
            com.fenvora.offline.attendance.util.OfflineAttendanceBindingUtils.setSectionOrRowRecyclerAdapter(this.recyclerViewClockIORequest, viewModelOfflineCheckIORequestsGetValue, com.fenvora.offline.attendance.R.layout.offline_clock_io_request_item, com.fenvora.offline.attendance.R.layout.list_section_layout, null, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Reached only through bit 0x10, so this runs on the first pass and after
            // invalidateAll, never on a view model or LiveData change alone.
            com.fenvora.offline.attendance.util.OfflineAttendanceBindingUtils.setRecyclerAdapter(this.recyclerViewClockIORequest, 1, 0);
        }
        // Flushes the included layout's bindings after its visibility was set above.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyLayoutVisibility
        flag 1 (0x2L): viewModel.offlineCheckIORequests
        flag 2 (0x4L): viewModel.offlineRequestVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
