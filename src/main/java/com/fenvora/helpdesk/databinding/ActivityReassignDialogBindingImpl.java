/*
 * Passes ReassignDialogViewModel into the included reassign content. The content receives both the
 * view model and its helpDeskReAssignedViewState, and this binding observes that view state object
 * so that changes inside it trigger a rebind. setViewModel sets 0x4, a view state change sets 0x2,
 * and invalidateAll sets 0x8. executeBindings takes and clears these bits under the lock, writes
 * only the child variables whose masks match, and then runs the child.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.helpdesk.R;

public class ActivityReassignDialogBindingImpl extends ActivityReassignDialogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 5 slots. Slot 1, the NestedScrollView, includes
        // re_assign_issue_dialog at index 3, and the toolbar is found by id at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"re_assign_issue_dialog"},
            new int[] {3},
            new int[] {com.fenvora.helpdesk.R.layout.re_assign_issue_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @Nullable
    private final com.fenvora.helpdesk.databinding.HdSeparationLineTabBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    // Structure
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentReassign
        flag 1 (0x2L): viewModel.helpDeskReAssignedViewState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    public ActivityReassignDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReassignDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are used: 0 for the content binding and 1 for the view state.
        super(bindingComponent, root, 2
            , (com.fenvora.helpdesk.databinding.ReAssignIssueDialogBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        setContainedBinding(this.contentReassign);
        // If index 2 holds no view, this field stays null. Otherwise the separation line view is
        // wrapped by its own binding.
        this.mboundView0 = (bindings[2] != null) ? com.fenvora.helpdesk.databinding.HdSeparationLineTabBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both masks in executeBindings, so a full pass reads the view
                // state and writes both child variables.
                mDirtyFlags = 0x8L;
        }
        contentReassign.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentReassign.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted. Any other id returns false.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.ReassignDialogViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.ReassignDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 belongs to both masks, so a new model re-sends the model and re-reads its view
            // state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the content binding is observed.
        contentReassign.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentReassign((com.fenvora.helpdesk.databinding.ReAssignIssueDialogBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHelpDeskReAssignedViewState((com.fenvora.helpdesk.data.model.HelpDeskReAssignedViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentReassign(com.fenvora.helpdesk.databinding.ReAssignIssueDialogBinding ContentReassign, int fieldId) {
        // Only field id 0 marks a change. Bit 0x1 from the content binding belongs to no mask
        // below, so it only leads to the executeBindingsOn call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelpDeskReAssignedViewState(com.fenvora.helpdesk.data.model.HelpDeskReAssignedViewState ViewModelHelpDeskReAssignedViewState, int fieldId) {
        // Set when the registered view state object reports a change. The slot is registered in
        // executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes that arrive mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.data.model.ReassignDialogViewModel viewModel = mViewModel;
        com.fenvora.helpdesk.data.model.HelpDeskReAssignedViewState viewModelHelpDeskReAssignedViewState = null;

        // 0xe covers view state 0x2, view model 0x4 and full pass 0x8. The registration swaps
        // observation to the current view state, or clears the slot when the model is null.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.helpDeskReAssignedViewState
                    viewModelHelpDeskReAssignedViewState = viewModel.helpDeskReAssignedViewState;
                }

                updateRegistration(1, viewModelHelpDeskReAssignedViewState);
        }
        // 0xc leaves out 0x2, so a change inside the view state re-sends only the view state, not
        // the model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.contentReassign.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // After a change inside the view state, the same instance is passed again, and any
            // refresh of its contents happens in the child binding.
            this.contentReassign.setViewState(viewModelHelpDeskReAssignedViewState);
        }
        // Runs the child's pending bindings right after its variables are set, in the same pass.
        executeBindingsOn(contentReassign);
    }
}
