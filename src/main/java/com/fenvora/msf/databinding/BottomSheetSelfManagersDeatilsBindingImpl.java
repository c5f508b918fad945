/*
 * Keeps the bottom sheet's views in step with MSFProcessViewModel through six observable holders:
 * four EmployeeVO sources, a view state and a status string. These feed four included nomination
 * rows and the imageViewSelect text view. Change callbacks, setViewModel and invalidateAll only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots those bits,
 * re-reads just the sources whose mask matches, moves observers onto the current LiveData and
 * value objects, pushes values into the rows, then runs each row's pending bindings. Every mask
 * holds the view-model bit and the invalidate-all bit, so either one refreshes everything.
 */
package com.fenvora.msf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.msf.BR;
import com.fenvora.msf.R;
import com.fenvora.msf.ui.MSFProcessViewModel;

public class BottomSheetSelfManagersDeatilsBindingImpl extends BottomSheetSelfManagersDeatilsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven entries match the seven slots that mapBindings fills. The call below records that
        // the root in slot 0 holds four copies of the nomination row layout, which land in slots 2
        // to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"nomination_view_self_and_manager_layout", "nomination_view_self_and_manager_layout", "nomination_view_self_and_manager_layout", "nomination_view_self_and_manager_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.nomination_view_self_and_manager_layout,
                    R.layout.nomination_view_self_and_manager_layout,
                    R.layout.nomination_view_self_and_manager_layout,
                    R.layout.nomination_view_self_and_manager_layout});
        sViewsWithIds = new SparseIntArray();
        // Only textViewTitle is found by its id, landing in slot 6. It has no expression, so
        // nothing in executeBindings writes to it.
        sViewsWithIds.put(R.id.textViewTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns a 7-entry array indexed by slot, which
     * the private constructor unpacks.
     */
    public BottomSheetSelfManagersDeatilsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelfManagersDeatilsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the observer slot count, matching cases 0 to 14 in onFieldChange. Slot order is
        // not field order: slot 5 is the head row, 2 self, 3 first manager, 4 second manager, 1
        // imageViewSelect and 6 the title.
        super(bindingComponent, root, 15
            , (com.fenvora.msf.databinding.NominationViewSelfAndManagerLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.fenvora.msf.databinding.NominationViewSelfAndManagerLayoutBinding) bindings[3]
            , (com.fenvora.msf.databinding.NominationViewSelfAndManagerLayoutBinding) bindings[4]
            , (com.fenvora.msf.databinding.NominationViewSelfAndManagerLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Each included row is linked to this binding as a contained child binding.
        setContainedBinding(this.hodUserDetails);
        // Clearing the tags on imageViewSelect and the root removes the markers mapBindings used
        // to locate them in the tree.
        this.imageViewSelect.setTag(null);
        setContainedBinding(this.l1managerUserDetails);
        setContainedBinding(this.l2managerUserDetails);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.selfUserDetails);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass reads every source, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, dropping earlier bits. That loses nothing,
                // because 0x10000 is in every mask executeBindings tests.
                mDirtyFlags = 0x10000L;
        }
        // Rows keep their own dirty state, so each is invalidated separately before the single
        // rebind request.
        selfUserDetails.invalidateAll();
        l1managerUserDetails.invalidateAll();
        l2managerUserDetails.invalidateAll();
        hodUserDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock that writers use. Any row with pending work
            // also counts, so this reports true until all four rows are clean too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selfUserDetails.hasPendingBindings()) {
            return true;
        }
        if (l1managerUserDetails.hasPendingBindings()) {
            return true;
        }
        if (l2managerUserDetails.hasPendingBindings()) {
            return true;
        }
        if (hodUserDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (6881293 == variableId) {
            setViewModel((MSFProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MSFProcessViewModel ViewModel) {
        // The field is written before the bit is set, so the scheduled pass sees the new model.
        // Bit 0x8000 is in all six masks, so every source is re-read from the new model and
        // observers move off the old model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners under the same id setVariable accepts, then schedules the pass.
        notifyPropertyChanged(6881293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every row, so the whole sheet observes LiveData under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        selfUserDetails.setLifecycleOwner(lifecycleOwner);
        l1managerUserDetails.setLifecycleOwner(lifecycleOwner);
        l2managerUserDetails.setLifecycleOwner(lifecycleOwner);
        hodUserDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered in. Slots 1, 2, 5 to 9 and 11 to 14 are
        // registered in executeBindings, while 0, 3, 4 and 10 belong to the included rows. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeL2managerUserDetails((com.fenvora.msf.databinding.NominationViewSelfAndManagerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelL1managerUserDeatilsGetValue((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
            case 2 :
                return onChangeViewModelL1managerUserDeatils((com.fenvora.core.ui.SingleLiveEvent<com.fenvora.core.search.data.model.EmployeeVO>) object, fieldId);
            case 3 :
                return onChangeL1managerUserDetails((com.fenvora.msf.databinding.NominationViewSelfAndManagerLayoutBinding) object, fieldId);
            case 4 :
                return onChangeSelfUserDetails((com.fenvora.msf.databinding.NominationViewSelfAndManagerLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelL2managerUserDeatils((com.fenvora.core.ui.SingleLiveEvent<com.fenvora.core.search.data.model.EmployeeVO>) object, fieldId);
            case 6 :
                return onChangeViewModelHodUserDeatils((com.fenvora.core.ui.SingleLiveEvent<com.fenvora.core.search.data.model.EmployeeVO>) object, fieldId);
            case 7 :
                return onChangeViewModelSelfUserDeatils((com.fenvora.core.ui.SingleLiveEvent<com.fenvora.core.search.data.model.EmployeeVO>) object, fieldId);
            case 8 :
                return onChangeViewModelSelfUserDeatilsGetValue((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
            case 9 :
                return onChangeViewModelHodUserDeatilsGetValue((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
            case 10 :
                return onChangeHodUserDetails((com.fenvora.msf.databinding.NominationViewSelfAndManagerLayoutBinding) object, fieldId);
            case 11 :
                return onChangeViewModelMsfViewState((com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.msf.data.models.MSFViewState>) object, fieldId);
            case 12 :
                return onChangeViewModelL2managerUserDeatilsGetValue((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
            case 13 :
                return onChangeViewModelSelfAndL1managerStatus((com.fenvora.core.ui.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMsfViewStateGetValue((com.fenvora.msf.data.models.MSFViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below has this shape. Only a whole-object change (BR._all) sets the slot's bit,
     * and true tells the base class to schedule a rebind. A change to one named property returns
     * false and is ignored.
     */
    private boolean onChangeL2managerUserDetails(com.fenvora.msf.databinding.NominationViewSelfAndManagerLayoutBinding L2managerUserDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is not in any mask in executeBindings, so it only makes the pass run.
                    // The row itself is refreshed by executeBindingsOn at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelL1managerUserDeatilsGetValue(com.fenvora.core.search.data.model.EmployeeVO ViewModelL1managerUserDeatilsGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelL1managerUserDeatils(com.fenvora.core.ui.SingleLiveEvent<com.fenvora.core.search.data.model.EmployeeVO> ViewModelL1managerUserDeatils, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A new emission from the first manager's LiveData sets 0x4. That falls in
                    // mask 0x18006 (0x10000 | 0x8000 | 0x4 | 0x2), so the value is re-read and set
                    // on l1managerUserDetails.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeL1managerUserDetails(com.fenvora.msf.databinding.NominationViewSelfAndManagerLayoutBinding L1managerUserDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelfUserDetails(com.fenvora.msf.databinding.NominationViewSelfAndManagerLayoutBinding SelfUserDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelL2managerUserDeatils(com.fenvora.core.ui.SingleLiveEvent<com.fenvora.core.search.data.model.EmployeeVO> ViewModelL2managerUserDeatils, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHodUserDeatils(com.fenvora.core.ui.SingleLiveEvent<com.fenvora.core.search.data.model.EmployeeVO> ViewModelHodUserDeatils, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfUserDeatils(com.fenvora.core.ui.SingleLiveEvent<com.fenvora.core.search.data.model.EmployeeVO> ViewModelSelfUserDeatils, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfUserDeatilsGetValue(com.fenvora.core.search.data.model.EmployeeVO ViewModelSelfUserDeatilsGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHodUserDeatilsGetValue(com.fenvora.core.search.data.model.EmployeeVO ViewModelHodUserDeatilsGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHodUserDetails(com.fenvora.msf.databinding.NominationViewSelfAndManagerLayoutBinding HodUserDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Like the other row bits (0x1, 0x8, 0x10), 0x400 is in no mask; it only
                    // triggers a pass that ends with executeBindingsOn.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsfViewState(com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.msf.data.models.MSFViewState> ViewModelMsfViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x800 matches mask 0x1c800, so a new view state reaches all four rows
                    // through setExtra.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelL2managerUserDeatilsGetValue(com.fenvora.core.search.data.model.EmployeeVO ViewModelL2managerUserDeatilsGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfAndL1managerStatus(com.fenvora.core.ui.SingleLiveEvent<java.lang.String> ViewModelSelfAndL1managerStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2000 matches mask 0x1a000, which rewrites both the text and the colour of
                    // imageViewSelect.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsfViewStateGetValue(com.fenvora.msf.data.models.MSFViewState ViewModelMsfViewStateGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step. A change arriving mid-pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null. Each write below is guarded by the same mask as its read, so a
        // skipped source is never written, and null reaches a view only when its source really is
        // null.
        com.fenvora.core.search.data.model.EmployeeVO viewModelL1managerUserDeatilsGetValue = null;
        com.fenvora.core.ui.SingleLiveEvent<com.fenvora.core.search.data.model.EmployeeVO> viewModelL1managerUserDeatils = null;
        com.fenvora.core.search.data.model.EmployeeVO viewModelSelfUserDeatilsGetValue = null;
        com.fenvora.core.ui.SingleLiveEvent<com.fenvora.core.search.data.model.EmployeeVO> viewModelHodUserDeatils = null;
        com.fenvora.msf.data.models.MSFViewState viewModelMsfViewStateGetValue = null;
        com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.msf.data.models.MSFViewState> viewModelMsfViewState = null;
        com.fenvora.core.ui.SingleLiveEvent<com.fenvora.core.search.data.model.EmployeeVO> viewModelSelfUserDeatils = null;
        com.fenvora.core.search.data.model.EmployeeVO viewModelL2managerUserDeatilsGetValue = null;
        com.fenvora.core.ui.SingleLiveEvent<com.fenvora.core.search.data.model.EmployeeVO> viewModelL2managerUserDeatils = null;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.String> viewModelSelfAndL1managerStatus = null;
        java.lang.String viewModelSelfAndL1managerStatusGetValue = null;
        // Read once into a local, so every branch in this pass works on the same model.
        com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;
        com.fenvora.core.search.data.model.EmployeeVO hodUserDeatilsGetValue = null;
        com.fenvora.core.search.data.model.EmployeeVO selfUserDeatilsGetValue = null;

        // 0x1fbe6 is the union of the six masks below (0x18006, 0x19020, 0x18240, 0x18180,
        // 0x1c800, 0x1a000). If only row bits 0x1, 0x8, 0x10 or 0x400 are set, all reads are
        // skipped.
        if ((dirtyFlags & 0x1fbe6L) != 0) {


            if ((dirtyFlags & 0x18006L) != 0) {

                    // A null view model leaves both the LiveData and its value null, so the row
                    // later gets a null item.
                    if (viewModel != null) {
                        // read viewModel.l1managerUserDeatils
                        viewModelL1managerUserDeatils = viewModel.l1managerUserDeatils;
                    }
                    // Moves the observer in slot 2 to the current LiveData and drops the one on
                    // any previous instance; with null it just unregisters.
                    updateLiveDataRegistration(2, viewModelL1managerUserDeatils);


                    if (viewModelL1managerUserDeatils != null) {
                        // read viewModel.l1managerUserDeatils.getValue()
                        viewModelL1managerUserDeatilsGetValue = viewModelL1managerUserDeatils.getValue();
                    }
                    // The EmployeeVO itself is registered in slot 1, so a whole-object change it
                    // reports re-runs this block even without a new LiveData emission.
                    updateRegistration(1, viewModelL1managerUserDeatilsGetValue);
            }
            if ((dirtyFlags & 0x19020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.l2managerUserDeatils
                        viewModelL2managerUserDeatils = viewModel.l2managerUserDeatils;
                    }
                    updateLiveDataRegistration(5, viewModelL2managerUserDeatils);


                    if (viewModelL2managerUserDeatils != null) {
                        // read viewModel.l2managerUserDeatils.getValue()
                        viewModelL2managerUserDeatilsGetValue = viewModelL2managerUserDeatils.getValue();
                    }
                    // Second-manager data uses slot 5 for the LiveData and slot 12 for its value,
                    // matching bits 0x20 and 0x1000 in mask 0x19020.
                    updateRegistration(12, viewModelL2managerUserDeatilsGetValue);
            }
            if ((dirtyFlags & 0x18240L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hodUserDeatils
                        viewModelHodUserDeatils = viewModel.hodUserDeatils;
                    }
                    updateLiveDataRegistration(6, viewModelHodUserDeatils);


                    if (viewModelHodUserDeatils != null) {
                        // read viewModel.hodUserDeatils.getValue()
                        hodUserDeatilsGetValue = viewModelHodUserDeatils.getValue();
                    }
                    // Head data pairs slot 6 with slot 9 (bits 0x40 and 0x200 in mask 0x18240).
                    updateRegistration(9, hodUserDeatilsGetValue);
            }
            if ((dirtyFlags & 0x18180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selfUserDeatils
                        viewModelSelfUserDeatils = viewModel.selfUserDeatils;
                    }
                    updateLiveDataRegistration(7, viewModelSelfUserDeatils);


                    if (viewModelSelfUserDeatils != null) {
                        // read viewModel.selfUserDeatils.getValue()
                        selfUserDeatilsGetValue = viewModelSelfUserDeatils.getValue();
                    }
                    // Self data pairs slot 7 with slot 8 (bits 0x80 and 0x100 in mask 0x18180).
                    updateRegistration(8, selfUserDeatilsGetValue);
            }
            if ((dirtyFlags & 0x1c800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msfViewState
                        viewModelMsfViewState = viewModel.msfViewState;
                    }
                    updateLiveDataRegistration(11, viewModelMsfViewState);


                    if (viewModelMsfViewState != null) {
                        // read viewModel.msfViewState.getValue()
                        viewModelMsfViewStateGetValue = viewModelMsfViewState.getValue();
                    }
                    // The view state object is observed in slot 14, so a whole-object change it
                    // reports re-runs the setExtra writes.
                    updateRegistration(14, viewModelMsfViewStateGetValue);
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selfAndL1managerStatus
                        viewModelSelfAndL1managerStatus = viewModel.selfAndL1managerStatus;
                    }
                    // Only the LiveData is registered for the status. Its String value has no
                    // slot, unlike the other five sources.
                    updateLiveDataRegistration(13, viewModelSelfAndL1managerStatus);


                    if (viewModelSelfAndL1managerStatus != null) {
                        // read viewModel.selfAndL1managerStatus.getValue()
                        viewModelSelfAndL1managerStatusGetValue = viewModelSelfAndL1managerStatus.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1c800L) != 0) {

            // One view state object is shared: all four rows receive the same instance.
            this.hodUserDetails.setExtra(viewModelMsfViewStateGetValue);
            this.l1managerUserDetails.setExtra(viewModelMsfViewStateGetValue);
            this.l2managerUserDetails.setExtra(viewModelMsfViewStateGetValue);
            this.selfUserDetails.setExtra(viewModelMsfViewStateGetValue);
        }
        if ((dirtyFlags & 0x18240L) != 0) {

            this.hodUserDetails.setItem(hodUserDeatilsGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Text and colour come from one string, so they always change together; a null status
            // passes null to both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageViewSelect, viewModelSelfAndL1managerStatusGetValue);
            com.fenvora.msf.utils.MSFBindingUtils.setColor(this.imageViewSelect, viewModelSelfAndL1managerStatusGetValue);
        }
        if ((dirtyFlags & 0x18006L) != 0) {

            this.l1managerUserDetails.setItem(viewModelL1managerUserDeatilsGetValue);
        }
        if ((dirtyFlags & 0x19020L) != 0) {

            this.l2managerUserDetails.setItem(viewModelL2managerUserDeatilsGetValue);
        }
        if ((dirtyFlags & 0x18180L) != 0) {

            this.selfUserDetails.setItem(selfUserDeatilsGetValue);
        }
        // These calls run on every pass whatever the bits are, so the items and extras set above
        // take effect in this same pass.
        executeBindingsOn(selfUserDetails);
        executeBindingsOn(l1managerUserDetails);
        executeBindingsOn(l2managerUserDetails);
        executeBindingsOn(hodUserDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): l2managerUserDetails
        flag 1 (0x2L): viewModel.l1managerUserDeatils.getValue()
        flag 2 (0x4L): viewModel.l1managerUserDeatils
        flag 3 (0x8L): l1managerUserDetails
        flag 4 (0x10L): selfUserDetails
        flag 5 (0x20L): viewModel.l2managerUserDeatils
        flag 6 (0x40L): viewModel.hodUserDeatils
        flag 7 (0x80L): viewModel.selfUserDeatils
        flag 8 (0x100L): viewModel.selfUserDeatils.getValue()
        flag 9 (0x200L): viewModel.hodUserDeatils.getValue()
        flag 10 (0x400L): hodUserDetails
        flag 11 (0x800L): viewModel.msfViewState
        flag 12 (0x1000L): viewModel.l2managerUserDeatils.getValue()
        flag 13 (0x2000L): viewModel.selfAndL1managerStatus
        flag 14 (0x4000L): viewModel.msfViewState.getValue()
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
