/*
 * Binds the reject-closure popup to an AssignedIssueDetailViewModel, filling the status text, its
 * colour and the SLA breach text from the view model's ticketViewState. Changes arrive in three
 * ways: through setViewModel, as a new value in the ticketViewState LiveData, or as a property
 * change on the current state object. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-registers observers on the current
 * LiveData and state, reads the values null-safely and updates only the views whose bits are set.
 * Every read or write of mDirtyFlags happens under the instance lock.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.helpdesk.R;

public class ViewRejectClosureReasonPopupBindingImpl extends ViewRejectClosureReasonPopupBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 3 to 12 are found by id and the
     * lower slots are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewClose, 3);
        sViewsWithIds.put(R.id.textViewHeader, 4);
        sViewsWithIds.put(R.id.textViewStatusLabel, 5);
        sViewsWithIds.put(R.id.textViewBreachLabel, 6);
        sViewsWithIds.put(R.id.textViewReason, 7);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerSpinnerBreachReasons, 8);
        sViewsWithIds.put(R.id.textViewCommentLabel, 9);
        sViewsWithIds.put(R.id.edittextComment, 10);
        sViewsWithIds.put(R.id.textViewError, 11);
        sViewsWithIds.put(R.id.buttonUpdate, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRejectClosureReasonPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 slots, indices 0 to 12, so the size must exceed the
        // highest slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewRejectClosureReasonPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the state object and slot 1
        // holds the LiveData, matching the ids used in onFieldChange and executeBindings. The view
        // arguments must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[12]
                , (android.widget.EditText) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (com.fenvora.core.views.SearchableDialogSpinner) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.textViewBreachValue.setTag(null);
        this.textViewStatusValue.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding returns
        // this object.
        setRootTag(root);
        // Starts with a full refresh so that the first executeBindings sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because flag 0x10 alone falls inside both
                // the 0x17 and 0x1f masks and so runs every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived during the
            // last run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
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
            // Flag 0x4 lies in both masks, so a new view model refreshes both the status and the
            // breach text.
            mDirtyFlags |= 0x4L;
        }
        // Tells this binding's observers that the viewModel property changed, then schedules a
        // rebind.
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the registrations in executeBindings. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketViewStateGetValue((com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState) object, fieldId);
            case 1 :
                return onChangeViewModelTicketViewState((com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTicketViewStateGetValue(com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState ViewModelTicketViewStateGetValue, int fieldId) {
        // fieldId 0 signals that every property of the state changed, so flag 0x1 refreshes all
        // views.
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
        // A new value in the LiveData sets 0x2, which refreshes every view from the new state.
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
            // Taking and clearing the flags in one locked step means a change that arrives later
            // in this method sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTicketViewStateGetTotalSlaBreach = null;
        java.lang.String viewModelTicketViewStateGetStatus = null;
        java.lang.String viewModelTicketViewStateGetStatusString = null;
        com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel viewModel = mViewModel;
        com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState> viewModelTicketViewState = null;
        com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState viewModelTicketViewStateGetValue = null;

        // 0x1f covers all five flags; when none is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // A null view model leaves every value null, so the views are given null.
                if (viewModel != null) {
                    // read viewModel.ticketViewState
                    viewModelTicketViewState = viewModel.ticketViewState;
                }
                // Registering again on every pass moves observation to the current LiveData, so
                // replacing the view model also rewires what is observed.
                updateLiveDataRegistration(1, viewModelTicketViewState);


                if (viewModelTicketViewState != null) {
                    // read viewModel.ticketViewState.getValue()
                    viewModelTicketViewStateGetValue = viewModelTicketViewState.getValue();
                }
                // Observes the state object itself so that its property changes reach
                // onFieldChange with local id 0.
                updateRegistration(0, viewModelTicketViewStateGetValue);


                // Status values are read only when some flag other than 0x8 is set.
                if ((dirtyFlags & 0x17L) != 0) {

                    if (viewModelTicketViewStateGetValue != null) {
                        // read viewModel.ticketViewState.getValue().getStatus()
                        viewModelTicketViewStateGetStatus = viewModelTicketViewStateGetValue.getStatus();
                        // read viewModel.ticketViewState.getValue().getStatusString()
                        viewModelTicketViewStateGetStatusString = viewModelTicketViewStateGetValue.getStatusString();
                    }
                }
                if (viewModelTicketViewStateGetValue != null) {
                    // read viewModel.ticketViewState.getValue().totalSlaBreach
                    viewModelTicketViewStateGetTotalSlaBreach = viewModelTicketViewStateGetValue.getTotalSlaBreach();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // This runs for any flag, including 0x8 from a change that touches only the breach
            // value.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setText(this.textViewBreachValue, viewModelTicketViewStateGetTotalSlaBreach);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The status text and its colour are set in the same pass so they stay in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatusValue, viewModelTicketViewStateGetStatusString);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setStatusColor(this.textViewStatusValue, viewModelTicketViewStateGetStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ticketViewState.getValue()
        flag 1 (0x2L): viewModel.ticketViewState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.ticketViewState.getValue().totalSlaBreach
        flag 4 (0x10L): all bindings (invalidateAll)
    flag mapping end*/
}
