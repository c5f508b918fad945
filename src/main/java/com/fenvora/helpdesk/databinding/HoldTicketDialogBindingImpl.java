/*
 * Keeps two text views of the hold dialog in step with the view model's ticket state. Changes
 * enter in three ways: through setViewModel, through the LiveData held in ticketViewState, or
 * through property notifications from the current state object. Each path ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears the flags under the lock,
 * and really_executeBindings then re-reads viewModel.ticketViewState.getValue(), re-registers
 * observers on the LiveData and on its value, and writes the breach and status text. Every read
 * and write of mDirtyFlags happens inside synchronized(this), so notifications from other threads
 * only add bits.
 */
package com.fenvora.helpdesk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.util.HelpdeskBindingUtil;

public class HoldTicketDialogBindingImpl extends HoldTicketDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 1 and 2 are absent
        // because those two text views are found by tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewHeading, 3);
        sViewsWithIds.put(R.id.imageViewClose, 4);
        sViewsWithIds.put(R.id.textViewHeader, 5);
        sViewsWithIds.put(R.id.textViewStatusLabel, 6);
        sViewsWithIds.put(R.id.textViewBreachLabel, 7);
        sViewsWithIds.put(R.id.textViewReason, 8);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerSpinnerBreachReasons, 9);
        sViewsWithIds.put(R.id.textViewReasonError, 10);
        sViewsWithIds.put(R.id.textViewCommentPrompt, 11);
        sViewsWithIds.put(R.id.editText3, 12);
        sViewsWithIds.put(R.id.textViewCommentError, 13);
        sViewsWithIds.put(R.id.textViewCancel, 14);
        sViewsWithIds.put(R.id.textViewSendBack, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 16 is the array size: the root at 0, the two bound text views at 1 and 2, and the thirteen
     * views with ids at 3 through 15.
     */
    public HoldTicketDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HoldTicketDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, used by updateRegistration and
        // updateLiveDataRegistration. The casts must agree with the slot numbers in sViewsWithIds;
        // for example, slot 12 is editText3 and slot 1 is textViewStatusValue.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the root and on the two bound text views so they don't linger
        // as view tags; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.textViewBreachValue.setTag(null);
        this.textViewStatusValue.setTag(null);
        setRootTag(root);
        // Called last so that the first pass sees every view reference in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because both masks in
                // really_executeBindings (0x1f and 0x17) include that bit, so a full invalidate
                // rewrites both text views.
                mDirtyFlags = 0x10L;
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
        // Only the view-model variable id is recognised; any other id returns false, telling the
        // caller this layout has no such variable.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel ViewModel) {
        // The field is written before the flag so the next pass reads the new view model. The
        // pass, not this setter, moves the observers onto the new ticketViewState.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the current HelpdeskTicketDetailViewState object and slot 1 the
                // PropertyMutableLiveData that wraps it; these casts match what
                // really_executeBindings registers in each slot.
                return onChangeViewModelTicketViewStateGetValue((com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState) object, fieldId);
            case 1 :
                return onChangeViewModelTicketViewState((com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTicketViewStateGetValue(com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState ViewModelTicketViewStateGetValue, int fieldId) {
        // fieldId 0 means the whole object changed, so bit 0x1 reaches both the breach and the
        // status checks. The other id sets only 0x8, which passes 0x1f but not 0x17, so that pass
        // refreshes the breach text and leaves the status untouched.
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
        // Fires when the LiveData emits a new value. 0x2 is in both masks, so both text views are
        // refreshed from the new state object.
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
            // Copying and zeroing under the lock means a notification that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        really_executeBindings(dirtyFlags);
    }
    private void really_executeBindings(long dirtyFlags) {
        java.lang.String viewModelTicketViewStateStatus = null;
        java.lang.String viewModelTicketViewStateStatusString = null;
        java.lang.String viewModelTicketViewStateGetValueTotalSlaBreach = null;
        com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel viewModel = mViewModel;
        com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState> viewModelTicketViewState = null;
        com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState viewModelTicketViewStateGetValue = null;

        // 0x1f covers every bit this class sets, so this block runs on any change. It re-reads the
        // whole chain each time, and a null link leaves the later locals null.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.ticketViewState
                    viewModelTicketViewState = viewModel.ticketViewState;
                }
                // Registering even when the value is null drops any observer on a previous
                // LiveData, so a replaced view model stops driving this dialog.
                updateLiveDataRegistration(1, viewModelTicketViewState);


                if (viewModelTicketViewState != null) {
                    // read viewModel.ticketViewState.getValue()
                    viewModelTicketViewStateGetValue = viewModelTicketViewState.getValue();
                }
                // Re-registered after each read so that property notifications follow whichever
                // state object the LiveData currently holds.
                updateRegistration(0, viewModelTicketViewStateGetValue);


                // The status fields are read only when the change could affect them; a bare
                // breach-property change (0x8) skips this block.
                if ((dirtyFlags & 0x17L) != 0) {



                        if (viewModelTicketViewStateGetValue != null) {
                            // read viewModel.ticketViewState.getValue().status
                            viewModelTicketViewStateStatus = viewModelTicketViewStateGetValue.getStatus();
                            // read viewModel.ticketViewState.getValue().statusString
                            viewModelTicketViewStateStatusString = viewModelTicketViewStateGetValue.getStatusString();
                        }
                }


                if (viewModelTicketViewStateGetValue != null) {
                    // read viewModel.ticketViewState.getValue().totalSlaBreach
                    viewModelTicketViewStateGetValueTotalSlaBreach = viewModelTicketViewStateGetValue.getTotalSlaBreach();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // With a null view model, LiveData or value, null is what reaches
            // HelpdeskBindingUtil.setText.
            HelpdeskBindingUtil.setText(this.textViewBreachValue, viewModelTicketViewStateGetValueTotalSlaBreach);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatusValue, viewModelTicketViewStateStatusString);
            // The text comes from statusString, while the colour is chosen from the raw status
            // value.
            HelpdeskBindingUtil.setStatusColor(this.textViewStatusValue, viewModelTicketViewStateStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ticketViewState.getValue()
        flag 1 (0x2L): viewModel.ticketViewState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.ticketViewState.getValue().totalSlaBreach
        flag 4 (0x10L): null
    flag mapping end*/
}
