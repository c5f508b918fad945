/*
 * Binds the requests layout to a BenefitsViewModel and observes four LiveData values: selected
 * status, claim permission, selected date and the claims list. Change notices and setViewModel set
 * bits in mDirtyFlags; executeBindings takes the bits, recomputes only the values whose mask
 * overlaps them and updates visibility, text and the list adapter. Two callback objects send
 * actions back: a floating button click calls addExpense, and a click inside a list row calls
 * viewItemClicked with the item and position. Both are dropped while no view model is set.
 */
package com.fenvora.benefits.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.benefits.R;

public class FragmentRequestsBindingImpl extends FragmentRequestsBinding implements com.fenvora.benefits.generated.callback.OnClickListener.Listener, com.fenvora.benefits.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // txtHeading has an id but no bound expression and takes slot 6, after the root
        // FrameLayout in slot 0 and the bound views in slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHeading, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This unnamed TextView in slot 3 shows the selected date, and its visibility follows whether
     * the claims list has items.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    // Callbacks
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback1;
    /**
     * Source id 2 is the floating button's click callback; source id 1 is the in-row callback
     * handed to the adapter.
     */
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = -1L;



    public FragmentRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, 0 to 3, that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.floatingActionButton.setTag(null);
        this.linearLayoutNoData.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.txtBody.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.benefits.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.fenvora.benefits.generated.callback.ViewClickedInItemListener(this, 1);
        // Overwrites the all-ones starting value of mDirtyFlags with only 0x20, so the first pass
        // runs all blocks and the one-time setup.
        invalidateAll();
    }

    /**
     * Every mask in executeBindings contains 0x20, so setting only that bit refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Returns false for any variable id other than the viewModel's.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (7077892 == variableId) {
            setViewModel((com.fenvora.benefits.ui.BenefitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every view-model mask, so a new model, or null, re-reads all four LiveData
     * values and re-registers or drops their observers.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.benefits.ui.BenefitsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7077892);
        super.requestRebind();
    }

    /**
     * Slot numbers are the ones passed to updateLiveDataRegistration in executeBindings; an
     * unknown slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedStatus((androidx.lifecycle.MutableLiveData<com.fenvora.benefits.data.model.StatusModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCanRaiseClaim((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClaimsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.benefits.data.model.ClaimModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId other than 0 leaves the flags unchanged and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelSelectedStatus(androidx.lifecycle.MutableLiveData<com.fenvora.benefits.data.model.StatusModel> ViewModelSelectedStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanRaiseClaim(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanRaiseClaim, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClaimsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.benefits.data.model.ClaimModel>> ViewModelClaimsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock keeps a change made during this pass as a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.benefits.ui.BenefitsViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedDateGetValue = null;
        int viewModelClaimsLiveSizeViewGONEViewVISIBLE = 0;
        int viewModelClaimsLiveSizeViewVISIBLEViewGONE = 0;
        int viewModelCanRaiseClaimViewVISIBLEViewGONE = 0;
        java.util.ArrayList<com.fenvora.benefits.data.model.ClaimModel> viewModelClaimsLiveGetValue = null;
        com.fenvora.benefits.data.model.StatusModel viewModelSelectedStatusGetValue = null;

        // 0x3f covers all six input bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x39 is selectedStatus, claimsLive, the view model or a refresh. A status change
            // alone (0x1) reaches here and the adapter call, but skips the size check under 0x38.
            if ((dirtyFlags & 0x39L) != 0) {
                androidx.lifecycle.MutableLiveData<com.fenvora.benefits.data.model.StatusModel> viewModelSelectedStatus = null;
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.benefits.data.model.ClaimModel>> viewModelClaimsLive = null;

                if (viewModel != null) {
                    // read viewModel.selectedStatus
                    viewModelSelectedStatus = viewModel.selectedStatus;
                    // read viewModel.claimsLive
                    viewModelClaimsLive = viewModel.claimsLive;
                }
                // Registers slots 0 and 3 so later value changes call onFieldChange; a null
                // LiveData drops the earlier registration.
                updateLiveDataRegistration(0, viewModelSelectedStatus);
                updateLiveDataRegistration(3, viewModelClaimsLive);

                if (viewModelSelectedStatus != null) {
                    // read viewModel.selectedStatus.getValue()
                    viewModelSelectedStatusGetValue = viewModelSelectedStatus.getValue();
                }
                if (viewModelClaimsLive != null) {
                    // read viewModel.claimsLive.getValue()
                    viewModelClaimsLiveGetValue = viewModelClaimsLive.getValue();
                }
                // 0x38 leaves out selectedStatus, since a status change cannot change whether the
                // list is empty.
                if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.claimsLive.getValue().size() > 0
                    boolean viewModelClaimsLiveNotEmpty = ((viewModelClaimsLiveGetValue != null) ? (viewModelClaimsLiveGetValue.size()) : 0) > 0;
                    // A null list counts as empty. With 2 claims the no-data layout hides and the
                    // list and date text show; with none the reverse happens.
                    if (viewModelClaimsLiveNotEmpty) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                    viewModelClaimsLiveSizeViewGONEViewVISIBLE = ((viewModelClaimsLiveNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewModelClaimsLiveSizeViewVISIBLEViewGONE = ((viewModelClaimsLiveNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x32 is canRaiseClaim, the view model or a refresh.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanRaiseClaim = null;

                if (viewModel != null) {
                    // read viewModel.canRaiseClaim
                    viewModelCanRaiseClaim = viewModel.canRaiseClaim;
                }
                updateLiveDataRegistration(1, viewModelCanRaiseClaim);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canRaiseClaim.getValue())
                boolean viewModelCanRaiseClaimSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelCanRaiseClaim != null) ? viewModelCanRaiseClaim.getValue() : null);
                // safeUnbox maps null to false, so the button and body text stay GONE until
                // canRaiseClaim holds true.
                if (viewModelCanRaiseClaimSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canRaiseClaim.getValue()) ? View.VISIBLE : View.GONE
                viewModelCanRaiseClaimViewVISIBLEViewGONE = ((viewModelCanRaiseClaimSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 is selectedDate, the view model or a refresh; a date change alone (0x4) runs
            // only this block and the setText below.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedDate = null;

                if (viewModel != null) {
                    // read viewModel.selectedDate
                    viewModelSelectedDate = viewModel.selectedDate;
                }
                updateLiveDataRegistration(2, viewModelSelectedDate);

                if (viewModelSelectedDate != null) {
                    // read viewModel.selectedDate.getValue()
                    viewModelSelectedDateGetValue = viewModelSelectedDate.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.floatingActionButton.setVisibility(viewModelCanRaiseClaimViewVISIBLEViewGONE);
            this.txtBody.setVisibility(viewModelCanRaiseClaimViewVISIBLEViewGONE);
        }
        // Only after invalidateAll: attaches the button callback and makes the one-time
        // setRecyclerAdapter call with 1 and 0.
        if ((dirtyFlags & 0x20L) != 0) {
            this.floatingActionButton.setOnClickListener(mCallback2);
            com.fenvora.benefits.utils.BenefitsBindingUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.linearLayoutNoData.setVisibility(viewModelClaimsLiveSizeViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelClaimsLiveSizeViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelClaimsLiveSizeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The date text is set even while its view is hidden, because visibility comes from
            // the claims list, not from the date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectedDateGetValue);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Passes the claims, the row layout, the in-row click callback and the selected
            // status; the item-click listener argument is null here.
            com.fenvora.benefits.utils.BenefitsBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelClaimsLiveGetValue, com.fenvora.benefits.R.layout.view_request, null, null, mCallback1, null, viewModelSelectedStatusGetValue);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object item, int position) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.benefits.ui.BenefitsViewModel viewModel = mViewModel;



        // The view model is read at click time; if none is set, the item and position are dropped.
        // sourceId is not checked because 1 is the only in-row source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.viewItemClicked(item, position);
        }
    }
    /**
     * Handles the floating button; 2 is the only click source, and the click is ignored while no
     * view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        com.fenvora.benefits.ui.BenefitsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.addExpense();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.selectedStatus
        flag 1 (0x2L): viewModel.canRaiseClaim
        flag 2 (0x4L): viewModel.selectedDate
        flag 3 (0x8L): viewModel.claimsLive
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.canRaiseClaim.getValue() is false
        flag 7 (0x80L): viewModel.canRaiseClaim.getValue() is true
        flag 8 (0x100L), flag 10 (0x400L): viewModel.claimsLive.getValue() is empty
        flag 9 (0x200L), flag 11 (0x800L): viewModel.claimsLive.getValue() is not empty
    flag mapping end*/
}
