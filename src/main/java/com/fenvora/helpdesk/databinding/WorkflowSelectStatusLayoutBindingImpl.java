/*
 * Binds the workflow selection layout to an AssignedIssueDetailViewModel: it fills a
 * SearchableDialogSpinner with the ticket view state's custom workflows and sends the user's
 * choice back to the view model. Setting the view model, or a whole-object change on the
 * ticketViewState LiveData or its value, sets bits in mDirtyFlags and schedules executeBindings,
 * which re-reads the chain and re-registers observers. A selection goes from the spinner through
 * mCallback41 to _internalCallbackOnItemSelected, then to onSelectCustomWorkflow with the chosen
 * position.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;

public class WorkflowSelectStatusLayoutBindingImpl extends WorkflowSelectStatusLayoutBinding implements com.fenvora.helpdesk.generated.callback.OnItemSelectedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the label has an id entry; the root and the spinner, slots 0 and 1, are found by
        // tag, which is why their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.textViewCustomWorkflowLabel, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.fenvora.core.views.SearchableDialogSpinner.OnItemSelectedListener mCallback41;

    public WorkflowSelectStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, spinner 1, label 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkflowSelectStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerWorkflow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.fenvora.helpdesk.generated.callback.OnItemSelectedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 has no data source; it falls inside the 0xf mask and forces the spinner
                // to be filled on the first pass.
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
            // Flag 0x4 makes the next pass re-read ticketViewState from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketViewStateGetValue((com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState) object, fieldId);
            case 1 :
                return onChangeViewModelTicketViewState((com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTicketViewStateGetValue(com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState ViewModelTicketViewStateGetValue, int fieldId) {
        // Only field id 0, a change to the whole view state, triggers a rebind here;
        // property-specific notifications return false, so a new customWorkflows list shows only
        // after an id 0 notification or a new LiveData value.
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
        synchronized(this) {
            // Copy and clear under the lock so changes during the pass set new bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.core.views.DBPair<java.lang.String>> viewModelTicketViewStateGetCustomWorkflows = null;
        com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState> viewModelTicketViewState = null;
        com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState viewModelTicketViewStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.ticketViewState
                    viewModelTicketViewState = viewModel.ticketViewState;
                }
                // Re-registering each pass keeps observers on the current LiveData and value, and
                // drops them when the chain yields null.
                updateLiveDataRegistration(1, viewModelTicketViewState);


                if (viewModelTicketViewState != null) {
                    // read viewModel.ticketViewState.getValue()
                    viewModelTicketViewStateGetValue = viewModelTicketViewState.getValue();
                }
                updateRegistration(0, viewModelTicketViewStateGetValue);


                if (viewModelTicketViewStateGetValue != null) {
                    // read viewModel.ticketViewState.value.customWorkflows
                    viewModelTicketViewStateGetCustomWorkflows = viewModelTicketViewStateGetValue.getCustomWorkflows();
                }
        }
        // Every flag leads to the same single call, so any change re-applies the list, the text
        // "Select" and mCallback41 together; a null list is still passed when the chain is broken.
        if ((dirtyFlags & 0xfL) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setSpinnerAdapterWithPair(this.spinnerWorkflow, viewModelTicketViewStateGetCustomWorkflows, null, "Select", mCallback41);
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , int position) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked because mCallback41 is the only callback; position is
            // forwarded exactly as the spinner gives it.
            viewModel.onSelectCustomWorkflow(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ticketViewState.value
        flag 1 (0x2L): viewModel.ticketViewState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
