/*
 * Binds the closed-requisition screen to a RequisitionHomeViewModel. It observes two LiveData
 * fields, the closed requisition list and its bottom-refresh flag, and writes them into the list,
 * the no-data layout and the progress layout. setViewModel and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the bits under the lock
 * and updates the views those bits select. Taps on list items pass through mCallback90 to
 * _internalCallbackOnViewClicked, which calls onClosedViewClicked on the current model.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.util.RecruitmentBindingUtil;

public class FragmentClosedRequisitionBindingImpl extends FragmentClosedRequisitionBinding implements com.fenvora.recruitment.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon, the heading and the progress bar are located by id into slots 4, 5 and 6. No
        // binding expression writes to them.
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 4);
        sViewsWithIds.put(R.id.textViewEmptyScreenHeading, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback90;

    public FragmentClosedRequisitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, must cover every index used by the casts below and by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentClosedRequisitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the closed list and slot 1 the bottom-refresh flag,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.constraintLayoutNoDataFound.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLayout.setTag(null);
        this.recyclerViewClosedRequisition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.fenvora.recruitment.generated.callback.ViewClickedInItemListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside masks 0xf, 0xd, 0xe and 0x8, so the next executeBindings runs
                // every block, including the one-time layout setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is owed, and executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id sets the model. Any other id returns false and changes nothing.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so both LiveData fields are re-read and
            // re-registered against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7995554);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequisitionsClosed((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBRequisitionVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBottomRefreshClosed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRequisitionsClosed(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBRequisitionVO>> ViewModelRequisitionsClosed, int fieldId) {
        // fieldId 0 signals a LiveData value change. It sets bit 0x1, and the true result lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomRefreshClosed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBottomRefreshClosed, int fieldId) {
        // Same pattern for the bottom-refresh flag, marking bit 0x2.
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent change from
            // being wiped before its pass runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRequisitionsClosedViewModelSizeZero = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBRequisitionVO>> viewModelRequisitionsClosed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBottomRefreshClosedViewModelIsVisible4VISIBLEViewModelIsVisible8GONE = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBottomRefreshClosed = null;
        java.util.ArrayList<com.fenvora.recruitment.data.model.DBRequisitionVO> viewModelRequisitionsClosedGetValue = null;
        com.fenvora.recruitment.data.model.RequisitionHomeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsBottomRefreshClosedGetValue = null;
        boolean viewModelRequisitionsClosedViewModelVisible4 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the list bit 0x1, the model bit 0x4 and the initial bit 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requisitionsClosed
                        viewModelRequisitionsClosed = viewModel.requisitionsClosed;
                    }
                    // Passing null unregisters slot 0 when there is no model, and a model swap
                    // moves the observer to the new LiveData.
                    updateLiveDataRegistration(0, viewModelRequisitionsClosed);


                    if (viewModelRequisitionsClosed != null) {
                        // read viewModel.requisitionsClosed.getValue()
                        viewModelRequisitionsClosedGetValue = viewModelRequisitionsClosed.getValue();
                    }


                    // A null model, LiveData or list leaves SizeZero false, so the list gets true
                    // and the no-data layout false. An empty list flips both.
                    if (viewModelRequisitionsClosedGetValue != null) {
                        // read viewModel.requisitionsClosed.getValue().isEmpty()
                        viewModelRequisitionsClosedViewModelSizeZero = viewModelRequisitionsClosedGetValue.isEmpty();
                    }


                    // read !viewModel.requisitionsClosed.getValue().isEmpty()
                    viewModelRequisitionsClosedViewModelVisible4 = !viewModelRequisitionsClosedViewModelSizeZero;
            }
            // 0xe combines the bottom-refresh bit 0x2 with the model and initial bits. A null flag
            // unboxes to false.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBottomRefreshClosed
                        viewModelIsBottomRefreshClosed = viewModel.isBottomRefreshClosed;
                    }
                    updateLiveDataRegistration(1, viewModelIsBottomRefreshClosed);


                    if (viewModelIsBottomRefreshClosed != null) {
                        // read viewModel.isBottomRefreshClosed.getValue()
                        viewModelIsBottomRefreshClosedGetValue = viewModelIsBottomRefreshClosed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBottomRefreshClosed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBottomRefreshClosedViewModelIsVisible4VISIBLEViewModelIsVisible8GONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBottomRefreshClosedGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views receive opposite booleans from the same list value.
            RecruitmentBindingUtil.setVisibility(this.constraintLayoutNoDataFound, viewModelRequisitionsClosedViewModelSizeZero);
            RecruitmentBindingUtil.setVisibility(this.recyclerViewClosedRequisition, viewModelRequisitionsClosedViewModelVisible4);
            // The list, which may be null, goes to the adapter helper together with the
            // item_requisition layout and mCallback90.
            RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewClosedRequisition, viewModelRequisitionsClosedGetValue, R.layout.item_requisition, null, null, mCallback90, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            RecruitmentBindingUtil.setVisibility(this.progressLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBottomRefreshClosedViewModelIsVisible4VISIBLEViewModelIsVisible8GONE);
        }
        // Bit 0x8 is set only by invalidateAll, so the vertical setup call runs on the first pass
        // and not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewClosedRequisition, androidx.recyclerview.widget.RecyclerView.VERTICAL, 0);
        }
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.fenvora.recruitment.data.model.RequisitionHomeViewModel viewModel = mViewModel;
        // The model is read once so the null check and the call use the same object. sourceId is
        // not consulted, because there is only one listener.
        if (viewModel != null) {
            viewModel.onClosedViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.requisitionsClosed
        flag 1 (0x2L): viewModel.isBottomRefreshClosed
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
