/*
 * Binds the reopen-reason popup to an AssignedIssueDetailViewModel. From the view model's
 * ticketViewState it sets the update button to the reopen string followed by the issue alias, sets
 * the comment label, sets the status text and its colour, and sets the SLA breach text. Changes
 * come from setViewModel, from a new LiveData value, or from a property change on the state
 * object; each change ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock, re-registers observers on the current LiveData and state,
 * reads values null-safely and updates only the views whose mask matches.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.helpdesk.R;

public class ViewReopenReasonPopupBindingImpl extends ViewReopenReasonPopupBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 11 are found by view id; slots 1 to 4, which hold the bound views, are found by
     * the tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewClose, 5);
        sViewsWithIds.put(R.id.textViewHeader, 6);
        sViewsWithIds.put(R.id.textViewStatusLabel, 7);
        sViewsWithIds.put(R.id.textViewBreachLabel, 8);
        sViewsWithIds.put(R.id.textViewReason, 9);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerSpinnerBreachReasons, 10);
        sViewsWithIds.put(R.id.edittextComment, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewReopenReasonPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, the highest being the comment EditText at slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ViewReopenReasonPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 (the state object) and 1 (the LiveData). The arguments
        // must match the superclass parameter order, so slot 4 becomes buttonUpdate and slot 3
        // becomes textViewCommentLabel.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[4]
                , (android.widget.EditText) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to find each bound view, including the button
        // whose text this binding sets.
        this.buttonUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBreachValue.setTag(null);
        this.textViewCommentLabel.setTag(null);
        this.textViewStatusValue.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding returns
        // this object.
        setRootTag(root);
        // The first pass then refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x10, which falls inside both masks and so runs every
            // update.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is handled; other ids return false without changing
        // anything.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies inside both masks, so a new view model refreshes all five bound values.
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's observers of the new view model before scheduling the rebind.
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTicketViewStateGetValue((com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState) object, fieldId);
            case 1:
                return onChangeViewModelTicketViewState((com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTicketViewStateGetValue(com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState ViewModelTicketViewStateGetValue, int fieldId) {
        // fieldId 0 means all properties of the state changed, so 0x1 refreshes every view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 7929905) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTicketViewState(com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState> ViewModelTicketViewState, int fieldId) {
        // A new value in the LiveData sets 0x2, which refreshes every view from the new state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags together with the copy means any change that arrives after this
            // point sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfReopenViewModelTicketViewStateGetValueGetIssueAlias = null;
        java.lang.String viewModelTicketViewStateGetTotalSlaBreach = null;
        java.lang.String viewModelTicketViewStateGetCommentLabel = null;
        java.lang.String viewModelTicketViewStateGetIssueAlias = null;
        java.lang.String viewModelTicketViewStateGetStatus = null;
        com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState> viewModelTicketViewState = null;
        com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel viewModel = mViewModel;
        com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState viewModelTicketViewStateGetValue = null;
        java.lang.String viewModelTicketViewStateGetStatusString = null;

        // Nothing is read unless at least one of the five flags is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // With a null view model every value stays null and the views receive null.
            if (viewModel != null) {
                // read viewModel.ticketViewState
                viewModelTicketViewState = viewModel.ticketViewState;
            }
            // Re-registering each pass keeps the binding observing whichever LiveData the current
            // view model holds.
            updateLiveDataRegistration(1, viewModelTicketViewState);


            if (viewModelTicketViewState != null) {
                // read viewModel.ticketViewState.getValue()
                viewModelTicketViewStateGetValue = viewModelTicketViewState.getValue();
            }
            // Registers on the state value itself so its property changes arrive as local field 0.
            updateRegistration(0, viewModelTicketViewStateGetValue);


            // Computed only under mask 0x17; for example, a rebind caused only by flag 0x8 skips
            // it.
            if ((dirtyFlags & 0x17L) != 0) {

                if (viewModelTicketViewStateGetValue != null) {
                    // read viewModel.ticketViewState.getValue().getIssueAlias()
                    viewModelTicketViewStateGetIssueAlias = viewModelTicketViewStateGetValue.getIssueAlias();
                }

                // read StringUtils.getString(R.string.reopen) + " " + viewModel.ticketViewState.getValue().getIssueAlias()
                stringValueOfReopenViewModelTicketViewStateGetValueGetIssueAlias = com.fenvora.core.utils.StringUtils.getString(R.string.reopen) + " " + viewModelTicketViewStateGetIssueAlias;
            }
            if ((dirtyFlags & 0x17L) != 0) {

                if (viewModelTicketViewStateGetValue != null) {
                    // read viewModel.ticketViewState.getValue().getCommentLabel()
                    viewModelTicketViewStateGetCommentLabel = viewModelTicketViewStateGetValue.getCommentLabel();
                }
            }
            if ((dirtyFlags & 0x17L) != 0) {

                if (viewModelTicketViewStateGetValue != null) {
                    // read viewModel.ticketViewState.getValue().getStatus()
                    viewModelTicketViewStateGetStatus = viewModelTicketViewStateGetValue.getStatus();
                }
            }
            if ((dirtyFlags & 0x17L) != 0) {

                if (viewModelTicketViewStateGetValue != null) {
                    // read viewModel.ticketViewState.getValue().getStatusString()
                    viewModelTicketViewStateGetStatusString = viewModelTicketViewStateGetValue.getStatusString();
                }
            }


            // The breach value is read for any flag, so a change that touches only the breach
            // still updates it.
            if (viewModelTicketViewStateGetValue != null) {
                // read viewModel.ticketViewState.getValue().totalSlaBreach
                viewModelTicketViewStateGetTotalSlaBreach = viewModelTicketViewStateGetValue.getTotalSlaBreach();
            }
        }

        // The button, comment label and status views change together under mask 0x17, so they
        // always reflect the same state object.
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonUpdate, stringValueOfReopenViewModelTicketViewStateGetValueGetIssueAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentLabel, viewModelTicketViewStateGetCommentLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatusValue, viewModelTicketViewStateGetStatusString);

            // The status colour is derived from getStatus, while the text shown uses
            // getStatusString.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setStatusColor(this.textViewStatusValue, viewModelTicketViewStateGetStatus);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs under the full 0x1f mask, the only update that flag 0x8 triggers.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setText(this.textViewBreachValue, viewModelTicketViewStateGetTotalSlaBreach);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ticketViewState.getValue()
        flag 1 (0x2L): viewModel.ticketViewState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.ticketViewState.getValue().totalSlaBreach
        flag 4 (0x10L): all bindings (invalidateAll)
    flag mapping end*/
}
