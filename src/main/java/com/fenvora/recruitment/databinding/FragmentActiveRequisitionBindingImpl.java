/*
 * Binds the active-requisition screen to a RequisitionHomeViewModel. It observes three LiveData
 * fields of that model (the bottom-refresh flag, the no-data text and the active requisition list)
 * and pushes their values into the views. A model change, or a LiveData change reported through
 * onFieldChange, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears the bits under the lock and refreshes only the views those bits cover. Clicks on list
 * items go from mCallback10 to _internalCallbackOnViewClicked, which forwards them to whichever
 * model is current.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.util.RecruitmentBindingUtil;

public class FragmentActiveRequisitionBindingImpl extends FragmentActiveRequisitionBinding implements com.fenvora.recruitment.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that no expression writes to their slots in the bindings array.
        // mapBindings can then place the icon in slot 5 and the progress bar in slot 6 next to the
        // tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback10;

    public FragmentActiveRequisitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 7 slots, indices 0 to 6. The
        // size must cover the highest index used by the casts below and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentActiveRequisitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. It must match slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each view that an expression writes had its tag cleared once mapBindings has located it,
        // so the tag no longer carries lookup data.
        this.constraintLayoutNoDataFound.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLayout.setTag(null);
        this.recyclerViewActiveRequisition.setTag(null);
        this.textViewEmptyScreenHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.fenvora.recruitment.generated.callback.ViewClickedInItemListener(this, 1);
        // Schedules the first executeBindings, so the views get values without waiting for a
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is needed: every mask tested in executeBindings (0x1f, 0x19, 0x1a,
                // 0x1c, 0x10) contains it, so a full pass runs, including the one-time layout
                // setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set and executeBindings resets it to 0, so any
            // nonzero value means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id leaves the binding untouched and returns
        // false. The same id is passed to notifyPropertyChanged in setViewModel.
        if (7995554 == variableId) {
            setViewModel((com.fenvora.recruitment.data.model.RequisitionHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recruitment.data.model.RequisitionHomeViewModel ViewModel) {
        // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so the next pass re-reads all three
        // LiveData fields from the new model and moves their observers to it. A null model clears
        // all three.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7995554);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the bottom-refresh
        // flag, 1 the no-data string and 2 the active list. Any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBottomRefreshActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataFoundString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRequisitionsActive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBRequisitionVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomRefreshActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBottomRefreshActive, int fieldId) {
        // fieldId 0 is the change a LiveData reports. Only then is bit 0x1 set, and returning true
        // lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFoundString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoDataFoundString, int fieldId) {
        // Same pattern for the no-data string, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequisitionsActive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBRequisitionVO>> ViewModelRequisitionsActive, int fieldId) {
        // Same pattern for the active list, marking bit 0x4.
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
            // Copying and clearing inside the lock means a change that arrives while views are
            // updating sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoDataFoundStringGetValue = null;
        java.lang.Boolean viewModelIsBottomRefreshActiveGetValue = null;
        java.util.ArrayList<com.fenvora.recruitment.data.model.DBRequisitionVO> viewModelRequisitionsActiveGetValue = null;
        com.fenvora.recruitment.data.model.RequisitionHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBottomRefreshActive = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBottomRefreshActiveViewModelIsVisible4VISIBLEViewModelIsVisible8GONE = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoDataFoundString = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBRequisitionVO>> viewModelRequisitionsActive = null;
        boolean viewModelRequisitionsActiveViewModelSizeZero = false;
        boolean viewModelRequisitionsActiveViewModelVisible4 = false;

        // 0x1f covers all five bits. With none set, nothing is read and every view block below is
        // skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the bottom-refresh bit 0x1, the model bit 0x8 and the initial bit
            // 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBottomRefreshActive
                        viewModelIsBottomRefreshActive = viewModel.isBottomRefreshActive;
                    }
                    // Called even with null, so with no model the observer on slot 0 is dropped,
                    // and on a model swap it moves to the new LiveData.
                    updateLiveDataRegistration(0, viewModelIsBottomRefreshActive);


                    // A missing LiveData or a null value leaves the Boolean null. safeUnbox then
                    // yields false, which is what the progress layout receives.
                    if (viewModelIsBottomRefreshActive != null) {
                        // read viewModel.isBottomRefreshActive.getValue()
                        viewModelIsBottomRefreshActiveGetValue = viewModelIsBottomRefreshActive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBottomRefreshActive.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBottomRefreshActiveViewModelIsVisible4VISIBLEViewModelIsVisible8GONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBottomRefreshActiveGetValue);
            }
            // 0x1a combines the no-data string bit 0x2 with the model and initial bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataFoundString
                        viewModelNoDataFoundString = viewModel.noDataFoundString;
                    }
                    updateLiveDataRegistration(1, viewModelNoDataFoundString);


                    if (viewModelNoDataFoundString != null) {
                        // read viewModel.noDataFoundString.getValue()
                        viewModelNoDataFoundStringGetValue = viewModelNoDataFoundString.getValue();
                    }
            }
            // 0x1c combines the list bit 0x4 with the model and initial bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requisitionsActive
                        viewModelRequisitionsActive = viewModel.requisitionsActive;
                    }
                    updateLiveDataRegistration(2, viewModelRequisitionsActive);


                    if (viewModelRequisitionsActive != null) {
                        // read viewModel.requisitionsActive.getValue()
                        viewModelRequisitionsActiveGetValue = viewModelRequisitionsActive.getValue();
                    }


                    // If the model, the LiveData or the list is null, SizeZero stays false and its
                    // negation is true. Example: an empty list gives isEmpty true, so the no-data
                    // layout gets true and the list false. A list of three items gives the
                    // reverse.
                    if (viewModelRequisitionsActiveGetValue != null) {
                        // read viewModel.requisitionsActive.getValue().isEmpty()
                        viewModelRequisitionsActiveViewModelSizeZero = viewModelRequisitionsActiveGetValue.isEmpty();
                    }


                    // read !viewModel.requisitionsActive.getValue().isEmpty()
                    viewModelRequisitionsActiveViewModelVisible4 = !viewModelRequisitionsActiveViewModelSizeZero;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The no-data layout and the list always receive opposite booleans computed from the
            // same list value.
            RecruitmentBindingUtil.setVisibility(this.constraintLayoutNoDataFound, viewModelRequisitionsActiveViewModelSizeZero);
            RecruitmentBindingUtil.setVisibility(this.recyclerViewActiveRequisition, viewModelRequisitionsActiveViewModelVisible4);
            // The current list, the item_requisition row layout and mCallback10 go to
            // RecruitmentBindingUtil.setRecyclerAdapter on each list or model change. The list may
            // be null.
            RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewActiveRequisition, viewModelRequisitionsActiveGetValue, R.layout.item_requisition, null, null, mCallback10, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            RecruitmentBindingUtil.setVisibility(this.progressLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBottomRefreshActiveViewModelIsVisible4VISIBLEViewModelIsVisible8GONE);
        }
        // Bit 0x10 is set only by invalidateAll. This overload, taking RecyclerView.VERTICAL and
        // 0, therefore runs on the first pass and after invalidateAll, never on data changes
        // alone.
        if ((dirtyFlags & 0x10L) != 0) {

            RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewActiveRequisition, androidx.recyclerview.widget.RecyclerView.VERTICAL, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The string is passed as read, including null when there is no model or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmptyScreenHeading, viewModelNoDataFoundStringGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.fenvora.recruitment.data.model.RequisitionHomeViewModel viewModel = mViewModel;
        // Reading mViewModel once into a local keeps the null check and the call on the same
        // object even if setViewModel runs in between. sourceId is not consulted, because the only
        // listener here uses id 1.
        if (viewModel != null) {
            viewModel.onActiveViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBottomRefreshActive
        flag 1 (0x2L): viewModel.noDataFoundString
        flag 2 (0x4L): viewModel.requisitionsActive
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
