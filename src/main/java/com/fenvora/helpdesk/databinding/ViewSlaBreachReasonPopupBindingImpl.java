/*
 * Binds the SLA-breach popup layout to an AssignedIssueDetailViewModel, writing the ticket's
 * status text, status color and total SLA breach into two TextViews. Three things set bits in
 * mDirtyFlags and ask for a rebind: setting the view model, a change on its ticketViewState
 * LiveData, or a change on that LiveData's current value. executeBindings then takes and clears
 * those bits under the instance lock, re-reads viewModel.ticketViewState.getValue(), re-registers
 * observers on the LiveData and the value, and updates only the views whose bits were set. The
 * flags are the only state shared between the change callbacks and the binding pass.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;

public class ViewSlaBreachReasonPopupBindingImpl extends ViewSlaBreachReasonPopupBinding  {

    /**
     * No layouts are included into this one, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 9 of the bindings array; slots 0 to 2 (the root and the two
     * value TextViews) are found by their tags instead, which is why the constructor clears
     * exactly those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageViewClose, 3);
        sViewsWithIds.put(R.id.textViewHeader, 4);
        sViewsWithIds.put(R.id.textViewStatusLabel, 5);
        sViewsWithIds.put(R.id.textViewBreachLabel, 6);
        sViewsWithIds.put(R.id.textViewReason, 7);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerSpinnerBreachReasons, 8);
        sViewsWithIds.put(R.id.buttonUpdate, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSlaBreachReasonPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array to cover slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewSlaBreachReasonPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields: 0 for the ticket view state value and 1 for
        // the ticketViewState LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used the tags on these views to fill their slots, so they are
        // cleared here.
        this.mboundView0.setTag(null);
        this.textViewBreachValue.setTag(null);
        this.textViewStatusValue.setTag(null);
        setRootTag(root);
        // Sets the dirty bits so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 has no data source of its own; it lies inside both masks in
                // executeBindings (0x1f and 0x17), so it forces the breach and status views to be
                // written even when no data flag is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 left by invalidateAll before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted; any other id returns false so the caller
        // knows this layout does not use it.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 marks the whole chain stale, since a new view model may carry a different
            // ticketViewState.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged reports the change to observers of this binding; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateRegistration and updateLiveDataRegistration in
        // executeBindings; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketViewStateGetValue((com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState) object, fieldId);
            case 1 :
                return onChangeViewModelTicketViewState((com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTicketViewStateGetValue(com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState ViewModelTicketViewStateGetValue, int fieldId) {
        // Field id 0 stands for a change to the whole object, so flag 0x1 marks every view that
        // depends on the value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7929905) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketViewState(com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState> ViewModelTicketViewState, int fieldId) {
        // The LiveData reports a new value under field id 0; flag 0x2 makes the next pass fetch
        // that value and register on it.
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
            // Copying and clearing under the lock means changes arriving during the pass set fresh
            // bits and trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelTicketViewStateTotalSlaBreach = null;
        java.lang.String viewModelTicketViewStateGetStatusString = null;
        java.lang.String viewModelTicketViewStateGetStatus = null;
        com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState viewModelTicketViewStateGetValue = null;
        com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState> viewModelTicketViewState = null;

        if ((dirtyFlags & 0x1fL) != 0) {



            if (viewModel != null) {
                // read viewModel.ticketViewState
                viewModelTicketViewState = viewModel.ticketViewState;
            }
            // Registration is redone on every pass so the listener follows the current LiveData; a
            // null here, when there is no view model, drops the old registration.
            updateLiveDataRegistration(1, viewModelTicketViewState);


            if (viewModelTicketViewState != null) {
                // read viewModel.ticketViewState.getValue()
                viewModelTicketViewStateGetValue = viewModelTicketViewState.getValue();
            }
            // Same for the value object, so property changes on a replaced value stop reaching
            // this binding.
            updateRegistration(0, viewModelTicketViewStateGetValue);


            // 0x17 leaves out 0x8, so a totalSlaBreach change alone skips the status reads:
            // dirtyFlags 0x8 gives 0x8 & 0x17 = 0 but 0x8 & 0x1f = 0x8, so only the breach text is
            // rewritten.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (viewModelTicketViewStateGetValue != null) {
                        // read viewModel.ticketViewState.value.status
                        viewModelTicketViewStateGetStatus = viewModelTicketViewStateGetValue.getStatus();
                        // read viewModel.ticketViewState.value.statusString
                        viewModelTicketViewStateGetStatusString = viewModelTicketViewStateGetValue.getStatusString();
                    }
            }
            // If the view model, LiveData or value is null, the strings stay null and are still
            // passed to the setters below.
            if (viewModelTicketViewStateGetValue != null) {
                // read viewModel.ticketViewState.value.totalSlaBreach
                viewModelTicketViewStateTotalSlaBreach = viewModelTicketViewStateGetValue.getTotalSlaBreach();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setText(this.textViewBreachValue, viewModelTicketViewStateTotalSlaBreach);
        }
        // Status text and color are written in the same step, so both always come from the same
        // view state.
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatusValue, viewModelTicketViewStateGetStatusString);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setStatusColor(this.textViewStatusValue, viewModelTicketViewStateGetStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ticketViewState.value
        flag 1 (0x2L): viewModel.ticketViewState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.ticketViewState.value.totalSlaBreach
        flag 4 (0x10L): null
    flag mapping end*/
}
