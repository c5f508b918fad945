/*
 * Binds a layout made of a root LinearLayout, a RecyclerView and a label TextView to an
 * AssignedIssueDetailViewModel, filling the list with the custom workflow statuses of the view
 * model's ticket view state. Setters and field-change callbacks only OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes those bits, re-reads
 * viewModel.ticketViewState and its current value, re-registers observers on both, and pushes the
 * status list into the RecyclerView. Bit 0x1 marks a change inside the state object, 0x2 a change
 * of the LiveData holding it, 0x4 a new view model and 0x8 a full invalidation.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;

public class WorkflowStatusLayoutBindingImpl extends WorkflowStatusLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the label is found by id; it takes index 2 of the bindings array, after the root at
        // 0 and the list at 1, so mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.textViewCustomWorkflowLabel, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WorkflowStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkflowStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed field slots, matching local field ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.listCustomFields.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a full invalidation replaces any
                // pending bits; 0x8 alone already passes the 0xf test in executeBindings and also
                // reaches the adapter call guarded by 0x8.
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
        boolean variableSet = true;
        // 7929911: binding id of the "viewModel" variable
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
            // Bit 0x4 forces the next pass to read ticketViewState again from the new view model;
            // with a null view model a null list gets bound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used by the registrations in executeBindings: 0 is the state
        // object and 1 is its LiveData; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketViewStateGetValue((com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState) object, fieldId);
            case 1 :
                return onChangeViewModelTicketViewState((com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTicketViewStateGetValue(com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState ViewModelTicketViewStateGetValue, int fieldId) {
        // Only fieldId 0 marks the binding dirty; changes reported under any other property id are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketViewState(com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState> ViewModelTicketViewState, int fieldId) {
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
        // Bits are copied and cleared in one locked step, so a change that arrives while binding
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel viewModel = mViewModel;
        java.util.ArrayList viewModelTicketViewStateGetValueCustomWorkFlowStatuses = null;
        com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState> viewModelTicketViewState = null;
        com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState viewModelTicketViewStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.ticketViewState
                    viewModelTicketViewState = viewModel.ticketViewState;
                }
                updateLiveDataRegistration(1, viewModelTicketViewState);


                if (viewModelTicketViewState != null) {
                    // read viewModel.ticketViewState.getValue()
                    viewModelTicketViewStateGetValue = viewModelTicketViewState.getValue();
                }
                // Slot 0 watches the state object itself, so a property change inside it rebinds
                // even if the LiveData does not emit. Example: setViewModel gives 0x4, then
                // ticketViewState, its value and that value's status list are read in turn, and a
                // null at any link binds a null list.
                updateRegistration(0, viewModelTicketViewStateGetValue);


                if (viewModelTicketViewStateGetValue != null) {
                    // read viewModel.ticketViewState.getValue().customWorkFlowStatuses
                    viewModelTicketViewStateGetValueCustomWorkFlowStatuses = viewModelTicketViewStateGetValue.getCustomWorkFlowStatuses();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.listCustomFields, viewModelTicketViewStateGetValueCustomWorkFlowStatuses, R.layout.workflow_status_item, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation (0x8, set in the constructor and by invalidateAll) reaches
            // this overload; view-model and state changes skip it.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.listCustomFields, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
