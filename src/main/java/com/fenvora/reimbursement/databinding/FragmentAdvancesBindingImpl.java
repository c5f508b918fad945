/*
 * Binds ReimbursementHomeViewModel state onto the advances screen. The advances list drives the
 * RecyclerView adapter and the swap between the list and the no-data panel, and
 * advanceRequestAllowed drives the floating button's visibility. Setters and LiveData callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits and touches only the views whose inputs changed. The two LiveData fields are observed
 * in local slots 0 and 1 and re-registered on each pass that recomputes them, so replacing the
 * view model moves observation to the new model's LiveData.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.reimbursement.R;

public class FragmentAdvancesBindingImpl extends FragmentAdvancesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txtHeading has an id but no binding expression; this entry puts it in slot 4 of the
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHeading, 4);
    }
    // variables
    @Nullable
    private OnItemClickedListenerImpl onAdvanceItemSelectedListener;

    public FragmentAdvancesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-slot array, one entry per referenced
        // view, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdvancesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots for the two LiveData registrations in
        // executeBindings; slot 0 of the array is the SwipeRefreshLayout root.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.floatingActionButton.setTag(null);
        this.linearLayoutNoData.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their XML defaults until some
        // variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone forces a full pass: every mask tested
                // in executeBindings (0xd, 0xe, 0x8) contains that bit.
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
        // Returns false for any id other than the view model's, so the caller can tell that this
        // layout does not declare the variable.
        boolean variableSet = true;
        // 7864335 is the variable id of viewModel
        if (7864335 == variableId) {
            setViewModel((com.fenvora.reimbursement.ui.ReimbursementHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.reimbursement.ui.ReimbursementHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so the next pass re-reads both LiveData fields
            // from the new model and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for advancesLive and 1
        // for advanceRequestAllowed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdvancesLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelAdvanceRequestAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdvancesLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel>> ViewModelAdvancesLive, int fieldId) {
        // Only fieldId 0 marks the LiveData value as changed; returning true tells the base class
        // to schedule a rebind, and that rebind sees bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvanceRequestAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAdvanceRequestAllowed, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change arriving while views
            // update sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel> viewModelAdvancesLiveGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAdvanceRequestAllowedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel>> viewModelAdvancesLive = null;
        int viewModelAdvancesLiveGetValueSizeInt0Int8 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAdvanceRequestAllowed = null;
        com.fenvora.reimbursement.ui.ReimbursementHomeViewModel viewModel = mViewModel;
        int viewModelAdvancesLiveGetValueSizeInt0Int8Int0Int8Int8 = 0;
        int viewModelAdvanceRequestAllowedViewVISIBLEViewGONE = 0;
        com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener viewModelOnAdvanceItemSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines advancesLive, viewModel and the full-bind bit, so this branch reruns
            // whenever any of them is dirty.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelAdvancesLive = viewModel.advancesLive;
                    if (onAdvanceItemSelectedListener == null) {
                        onAdvanceItemSelectedListener = new OnItemClickedListenerImpl();
                    }
                    // The listener is created once and pointed at the current model on each pass;
                    // setValue yields null when there is no model.
                    viewModelOnAdvanceItemSelected = onAdvanceItemSelectedListener.setValue(viewModel);
                }

                // Called even when the LiveData is null, so observation of a previous model's list
                // stops.
                updateLiveDataRegistration(0, viewModelAdvancesLive);
                if (viewModelAdvancesLive != null) {
                    viewModelAdvancesLiveGetValue = viewModelAdvancesLive.getValue();
                }

                // A null list counts as size 0. With no value yet, the RecyclerView is GONE and
                // the no-data panel VISIBLE; a list of 3 gives the reverse.
                boolean viewModelAdvancesLiveGetValueSizeInt0 = ((viewModelAdvancesLiveGetValue!=null? viewModelAdvancesLiveGetValue.size():0)) > (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelAdvancesLiveGetValueSizeInt0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // the list is shown when there are advances, the no-data view otherwise
                viewModelAdvancesLiveGetValueSizeInt0Int8 = ((viewModelAdvancesLiveGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelAdvancesLiveGetValueSizeInt0Int8Int0Int8Int8 = ((viewModelAdvancesLiveGetValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelAdvanceRequestAllowed = viewModel.advanceRequestAllowed;
                }

                updateLiveDataRegistration(1, viewModelAdvanceRequestAllowed);

                // safeUnbox turns a null Boolean into false, so the floating button stays GONE
                // until the LiveData holds true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelAdvanceRequestAllowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdvanceRequestAllowed != null ? viewModelAdvanceRequestAllowed.getValue() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelAdvanceRequestAllowedGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                viewModelAdvanceRequestAllowedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAdvanceRequestAllowedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.floatingActionButton.setVisibility(viewModelAdvanceRequestAllowedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                this.linearLayoutNoData.setVisibility(viewModelAdvancesLiveGetValueSizeInt0Int8Int0Int8Int8);
                this.recyclerView.setVisibility(viewModelAdvancesLiveGetValueSizeInt0Int8);
                com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelAdvancesLiveGetValue, R.layout.view_reimbursement_advance, viewModelOnAdvanceItemSelected, null, null, null);
        }
        // Runs only after invalidateAll, never after a plain LiveData or view-model change, so the
        // divider and adapter setup are not repeated on every update.
        if ((dirtyFlags & 0x8L) != 0) {
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setDivider(this.recyclerView, 1);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
    }
    /**
     * Forwards item clicks, with the clicked position, to the held view model's
     * onAdvanceItemSelected.
     */
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.reimbursement.ui.ReimbursementHomeViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.reimbursement.ui.ReimbursementHomeViewModel value) {
            this.value = value;
            // A null model yields null, so no click listener is handed to the adapter while there
            // is no view model.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            this.value.onAdvanceItemSelected(position);
        }
    }
    // dirty flags: 0x1 advancesLive, 0x2 advanceRequestAllowed, 0x4 viewModel, 0x8 initial bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
