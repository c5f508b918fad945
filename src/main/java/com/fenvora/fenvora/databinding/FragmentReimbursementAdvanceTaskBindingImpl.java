/*
 * Displays a reimbursement-advance task and binds it to a ReimbursementAdvanceTaskViewModel
 * through the Android data binding library. It shows the advance model's fields and hides optional
 * rows when their text or lists are empty. Two edit fields write back into the view model, and two
 * buttons call reject and approve. Four LiveData slots, plus setViewModel and invalidateAll, each
 * set a bit in mDirtyFlags. executeBindings takes and clears those bits and refreshes only the
 * views whose mask matches, while typed text travels back through the inverse listeners.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fenvora.fenvora.R;

/**
 * The constructor passes this object to each callback OnClickListener together with a source id,
 * and _internalCallbackOnClick switches on that id to pick the view model action.
 */
public class FragmentReimbursementAdvanceTaskBindingImpl extends FragmentReimbursementAdvanceTaskBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that have ids but no binding expression the slots 22 to 31 of the bindings
     * array. Slots 0 to 21 hold the views this binding updates, and the constructor clears their
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 22);
        sViewsWithIds.put(R.id.layoutUserClaim, 23);
        sViewsWithIds.put(R.id.viewUser, 24);
        sViewsWithIds.put(R.id.textViewTitleLabel, 25);
        sViewsWithIds.put(R.id.textViewAdvanceIDLabel, 26);
        sViewsWithIds.put(R.id.textViewAdvanceTypeLabel, 27);
        sViewsWithIds.put(R.id.textViewTriggeredDateLabel, 28);
        sViewsWithIds.put(R.id.view, 29);
        sViewsWithIds.put(R.id.textViewAmountLabel, 30);
        sViewsWithIds.put(R.id.textViewComment, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views the superclass does not expose: slot 1 shows the profile picture, slot 15 the
     * planned expense list, slot 2 the raised-by name, and slots 20 and 21 are the reject and
     * approve buttons.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView20;
    @NonNull
    private final android.widget.Button mboundView21;
    /**
     * Built once in the constructor and attached in the one-time setup block of executeBindings,
     * so later rebinds reuse the same objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    // listeners
    // Inverse Binding Event Handlers

    private InverseBindingListener editTextApprovedAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the approved-amount EditText text changes, through the watcher attached in
        // executeBindings, and copies the text into approvedAmountLive. If the view model or that
        // LiveData is null, the edit is dropped and the view model keeps its old value. The view
        // model is read once into a local so the null check and the write see the same object.
        @Override
        public void onChange() {
            // Inverse of viewModel.approvedAmountLive.getValue()
            //         is viewModel.approvedAmountLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextApprovedAmount);
            // localize variables for thread safety
            // viewModel.approvedAmountLive != null
            boolean viewModelApprovedAmountLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.approvedAmountLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApprovedAmountLive = null;
            // viewModel
            com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApprovedAmountLive = viewModel.approvedAmountLive;

                viewModelApprovedAmountLiveJavaLangObjectNull = (viewModelApprovedAmountLive) != (null);
                if (viewModelApprovedAmountLiveJavaLangObjectNull) {




                    // Setting the LiveData notifies its observer in slot 0, which sets bit 0x1.
                    // The next executeBindings pass then writes the same text back into this
                    // field.
                    viewModel.approvedAmountLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the approved-amount listener: comment text goes into actionComment when
        // the view model and that LiveData exist. The change returns as bit 0x8 through slot 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.actionComment.getValue()
            //         is viewModel.actionComment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextComment);
            // localize variables for thread safety
            // viewModel.actionComment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActionComment = null;
            // viewModel
            com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskViewModel viewModel = mViewModel;
            // viewModel.actionComment != null
            boolean viewModelActionCommentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelActionComment = viewModel.actionComment;

                viewModelActionCommentJavaLangObjectNull = (viewModelActionComment) != (null);
                if (viewModelActionCommentJavaLangObjectNull) {




                    viewModel.actionComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the inflated root into an array of 32 slots, placing id-only views through
     * sViewsWithIds. The private constructor then picks views out of that array by index.
     */
    public FragmentReimbursementAdvanceTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentReimbursementAdvanceTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of LiveData slots this binding observes, matching ids 0 to 3 in
        // updateLiveDataRegistration and onFieldChange. Each cast ties one array slot to one
        // superclass field, so renumbering views in the layout means changing these indices.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[24]
            );
        // Clears the tags that mapBindings used to find bound views, so each view's tag is free
        // once the views are resolved.
        this.editTextApprovedAmount.setTag(null);
        this.editTextComment.setTag(null);
        this.linearLayoutExpense.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.textViewAdvanceIDValue.setTag(null);
        this.textViewAdvanceTypeValue.setTag(null);
        this.textViewAmountValue.setTag(null);
        this.textViewApprovedAmount.setTag(null);
        this.textViewCommentsLabel.setTag(null);
        this.textViewCommentsValue.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewProjectCodeLabel.setTag(null);
        this.textViewProjectCodeValue.setTag(null);
        this.textViewTitleValue.setTag(null);
        this.textViewTriggeredDateValue.setTag(null);
        this.viewApprovalFlow.setTag(null);
        // Links this binding to its root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback150 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Source id 1 (mCallback150, on the slot-20 button) makes _internalCallbackOnClick call
        // reject. Source id 2 (mCallback151, on the slot-21 button) makes it call approve.
        mCallback151 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x20 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in. Every refresh mask in executeBindings contains 0x20,
     * so the next pass recomputes every view and also runs the one-time setup block keyed on 0x20
     * alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work. The read is locked because LiveData
     * observers and setViewModel write the flags.
     */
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
     * Only variable id 230 is accepted, the same id setViewModel passes to notifyPropertyChanged.
     * Any other id returns false so the caller learns this layout has no such variable. An object
     * of another type fails the cast with ClassCastException, while null is passed through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every data mask (0x31, 0x32, 0x34 and 0x38). The next pass therefore
     * re-reads all four LiveData fields and moves each observer from the old view model's LiveData
     * to the new one's. With null, all four registrations are dropped and each computed value
     * falls back to null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells property-change listeners of this binding that the view model variable changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    /**
     * The switch value is the slot number given to updateLiveDataRegistration: 0
     * approvedAmountLive, 1 isOverwritingAmountAllowed, 2 advanceModelLive, 3 actionComment.
     * Returning true asks the base class for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApprovedAmountLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOverwritingAmountAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAdvanceModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel>) object, fieldId);
            case 3 :
                return onChangeViewModelActionComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's own bit (0x1, 0x2, 0x4 or 0x8), and only field id 0 counts as a
     * change. Any other id returns false and sets nothing.
     */
    private boolean onChangeViewModelApprovedAmountLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApprovedAmountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOverwritingAmountAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOverwritingAmountAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the largest block of executeBindings: every text, visibility and list taken
     * from the advance model.
     */
    private boolean onChangeViewModelAdvanceModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel> ViewModelAdvanceModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActionComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeros them under the lock before touching views. A change that arrives
     * mid-pass therefore sets a fresh bit and triggers another pass instead of being lost. All
     * values are computed first, then written to views in a second series of blocks keyed by the
     * same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsOverwritingAmountAllowedVisibileVISIBLEInt = 0;
        java.lang.String viewModelApprovedAmountLiveValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApprovedAmountLive = null;
        java.lang.String viewModelActionCommentValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActionComment = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel> viewModelAdvanceModelLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOverwritingAmountAllowed = null;
        com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel viewModelAdvanceModelLiveValue = null;
        java.lang.Boolean viewModelIsOverwritingAmountAllowedValueBooleanBox = null;
        boolean viewModelIsOverwritingAmountAllowedValue = false;
        java.lang.String viewModelAdvanceModelLiveValueAdvanceCode = null;
        java.lang.String viewModelAdvanceModelLiveValueComment = null;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.ApprovalFlowVO> viewModelAdvanceModelLiveValueApprovalFlowVOS = null;
        java.lang.String viewModelAdvanceModelLiveValueProfilePic = null;
        java.lang.String viewModelAdvanceModelLiveValueProjectName = null;
        java.lang.String viewModelAdvanceModelLiveValueDueDate = null;
        java.lang.String viewModelAdvanceModelLiveValueRaisedBy = null;
        java.lang.String viewModelAdvanceModelLiveValueAmount = null;
        java.lang.String viewModelAdvanceModelLiveValueCurrency = null;
        java.lang.String viewModelAdvanceModelLiveValueAdvanceName = null;
        java.lang.String viewModelAdvanceModelLiveValueAdvanceType = null;
        java.lang.String viewModelAdvanceModelLiveValueTriggeredDate = null;
        java.util.ArrayList viewModelAdvanceModelLiveValuePlannedExpenseVOS = null;
        boolean viewModelAdvanceModelLiveValueCommentEmpty = false;
        boolean viewModelAdvanceModelLiveValueProjectNameEmpty = false;
        boolean viewModelAdvanceModelLiveValueDueDateEmpty = false;
        int viewModelAdvanceModelLiveValueApprovalFlowVOSSize = 0;
        int viewModelAdvanceModelLiveValuePlannedExpenseVOSSize = 0;
        boolean viewModelAdvanceModelLiveValueHasApprovalFlow = false;
        boolean viewModelAdvanceModelLiveValueHasPlannedExpenses = false;
        java.lang.String viewModelAdvanceModelLiveValueAmountText = null;
        int viewModelAdvanceModelLiveValueCommentVisibility = 0;
        int viewModelAdvanceModelLiveValueProjectNameVisibility = 0;
        int viewModelAdvanceModelLiveValueDueDateVisibility = 0;
        int viewModelAdvanceModelLiveValueApprovalFlowVisibility = 0;
        int viewModelAdvanceModelLiveValuePlannedExpenseVisibility = 0;
        com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskViewModel viewModel = mViewModel;

        // 0x31 is 0x20 | 0x10 | 0x1, so the approved amount is re-read on a full refresh, a new
        // view model, or a change to approvedAmountLive. A snapshot of 0x8 (only actionComment
        // changed) skips this block and leaves the field as it is.
        if ((dirtyFlags & 0x31L) != 0) {



            if (viewModel != null) {
                // read viewModel.approvedAmountLive
                viewModelApprovedAmountLive = viewModel.approvedAmountLive;
            }
            // Registering on every pass keeps slot 0 on the current view model's LiveData. When
            // the view model is null, the null argument drops the observer.
            updateLiveDataRegistration(0, viewModelApprovedAmountLive);


            if (viewModelApprovedAmountLive != null) {
                // read viewModel.approvedAmountLive.getValue()
                viewModelApprovedAmountLiveValue = viewModelApprovedAmountLive.getValue();
            }
        }
        // 0x38 is 0x20 | 0x10 | 0x8, the comment counterpart of the block above, registered in
        // slot 3.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.actionComment
                    viewModelActionComment = viewModel.actionComment;
                }
                updateLiveDataRegistration(3, viewModelActionComment);


                if (viewModelActionComment != null) {
                    // read viewModel.actionComment.getValue()
                    viewModelActionCommentValue = viewModelActionComment.getValue();
                }
        }
        // 0x34 is 0x20 | 0x10 | 0x4. The whole advance model is re-read and every derived value
        // recomputed whenever any part of it changes.
        if ((dirtyFlags & 0x34L) != 0) {


            if (viewModel != null) {
                // read viewModel.advanceModelLive
                viewModelAdvanceModelLive = viewModel.advanceModelLive;
            }
            updateLiveDataRegistration(2, viewModelAdvanceModelLive);


            if (viewModelAdvanceModelLive != null) {
                // read viewModel.advanceModelLive.getValue()
                viewModelAdvanceModelLiveValue = viewModelAdvanceModelLive.getValue();
            }


            // A null model leaves every field null and both list sizes at 0, so the derived values
            // below still compute.
            if (viewModelAdvanceModelLiveValue != null) {
                // read the fields of viewModel.advanceModelLive.getValue()
                viewModelAdvanceModelLiveValueAdvanceCode = viewModelAdvanceModelLiveValue.getAdvanceCode();
                viewModelAdvanceModelLiveValueComment = viewModelAdvanceModelLiveValue.getComment();
                viewModelAdvanceModelLiveValueApprovalFlowVOS = viewModelAdvanceModelLiveValue.getApprovalFlowVOS();
                viewModelAdvanceModelLiveValueProfilePic = viewModelAdvanceModelLiveValue.getProfilePic();
                viewModelAdvanceModelLiveValueProjectName = viewModelAdvanceModelLiveValue.getProjectName();
                viewModelAdvanceModelLiveValueDueDate = viewModelAdvanceModelLiveValue.getDueDate();
                viewModelAdvanceModelLiveValueRaisedBy = viewModelAdvanceModelLiveValue.getRaisedBy();
                viewModelAdvanceModelLiveValueAmount = viewModelAdvanceModelLiveValue.getAmount();
                viewModelAdvanceModelLiveValueCurrency = viewModelAdvanceModelLiveValue.getCurrency();
                viewModelAdvanceModelLiveValueAdvanceName = viewModelAdvanceModelLiveValue.getAdvanceName();
                viewModelAdvanceModelLiveValueAdvanceType = viewModelAdvanceModelLiveValue.getAdvanceType();
                viewModelAdvanceModelLiveValueTriggeredDate = viewModelAdvanceModelLiveValue.getTriggeredDate();
                viewModelAdvanceModelLiveValuePlannedExpenseVOS = viewModelAdvanceModelLiveValue.getPlannedExpenseVOS();
            }


            // Trimmed emptiness decides whether the comment, project name and due date rows show.
            // For example, a comment of three spaces counts as empty and its label and value
            // become GONE.
            viewModelAdvanceModelLiveValueCommentEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelAdvanceModelLiveValueComment);
            viewModelAdvanceModelLiveValueProjectNameEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelAdvanceModelLiveValueProjectName);
            viewModelAdvanceModelLiveValueDueDateEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelAdvanceModelLiveValueDueDate);
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelAdvanceModelLiveValueCommentEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelAdvanceModelLiveValueProjectNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelAdvanceModelLiveValueDueDateEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // A null list is treated like an empty one, keeping its size at 0 so the matching view
            // is hidden.
            if (viewModelAdvanceModelLiveValueApprovalFlowVOS != null) {
                viewModelAdvanceModelLiveValueApprovalFlowVOSSize = viewModelAdvanceModelLiveValueApprovalFlowVOS.size();
            }
            if (viewModelAdvanceModelLiveValuePlannedExpenseVOS != null) {
                viewModelAdvanceModelLiveValuePlannedExpenseVOSSize = viewModelAdvanceModelLiveValuePlannedExpenseVOS.size();
            }

            viewModelAdvanceModelLiveValueCommentVisibility = ((viewModelAdvanceModelLiveValueCommentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            viewModelAdvanceModelLiveValueProjectNameVisibility = ((viewModelAdvanceModelLiveValueProjectNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            viewModelAdvanceModelLiveValueDueDateVisibility = ((viewModelAdvanceModelLiveValueDueDateEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // read currency + " " + amount
            viewModelAdvanceModelLiveValueAmountText = viewModelAdvanceModelLiveValueCurrency + " " + viewModelAdvanceModelLiveValueAmount;

            // A list with 3 entries gives true and VISIBLE, while an empty or null list gives
            // false and GONE. The amount text above joins currency and amount with one space, so
            // "USD" and "250" become "USD 250".
            viewModelAdvanceModelLiveValueHasApprovalFlow = viewModelAdvanceModelLiveValueApprovalFlowVOSSize > 0;
            viewModelAdvanceModelLiveValueHasPlannedExpenses = viewModelAdvanceModelLiveValuePlannedExpenseVOSSize > 0;
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelAdvanceModelLiveValueHasApprovalFlow) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelAdvanceModelLiveValueHasPlannedExpenses) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            viewModelAdvanceModelLiveValueApprovalFlowVisibility = ((viewModelAdvanceModelLiveValueHasApprovalFlow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelAdvanceModelLiveValuePlannedExpenseVisibility = ((viewModelAdvanceModelLiveValueHasPlannedExpenses) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x32 is 0x20 | 0x10 | 0x2. safeUnbox turns a null Boolean into false, so an unset
        // isOverwritingAmountAllowed hides the approved-amount input and its label.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isOverwritingAmountAllowed
                    viewModelIsOverwritingAmountAllowed = viewModel.isOverwritingAmountAllowed;
                }
                updateLiveDataRegistration(1, viewModelIsOverwritingAmountAllowed);


                if (viewModelIsOverwritingAmountAllowed != null) {
                    // read viewModel.isOverwritingAmountAllowed.getValue()
                    viewModelIsOverwritingAmountAllowedValueBooleanBox = viewModelIsOverwritingAmountAllowed.getValue();
                }


                // read safeUnbox(viewModel.isOverwritingAmountAllowed.getValue())
                viewModelIsOverwritingAmountAllowedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOverwritingAmountAllowedValueBooleanBox);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelIsOverwritingAmountAllowedValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isOverwritingAmountAllowed.getValue() ? View.VISIBLE : View.GONE
                viewModelIsOverwritingAmountAllowedVisibileVISIBLEInt = ((viewModelIsOverwritingAmountAllowedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Pushes the approved amount into the EditText only when its own mask matched. Typing
        // elsewhere does not overwrite what the user entered here.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextApprovedAmount, viewModelApprovedAmountLiveValue);
        }
        // One flag controls both the approved-amount input and its label, so they always share a
        // visibility.
        if ((dirtyFlags & 0x32L) != 0) {

            this.editTextApprovedAmount.setVisibility(viewModelIsOverwritingAmountAllowedVisibileVISIBLEInt);
            this.textViewApprovedAmount.setVisibility(viewModelIsOverwritingAmountAllowedVisibileVISIBLEInt);
        }
        // 0x20 is set only by invalidateAll, so this setup runs only on a full refresh: it
        // attaches the text watchers that feed the two inverse listeners, the fixed font on the
        // raised-by text, a setRecyclerAdapter call with arguments 1 and 0, and the two button
        // listeners. setViewModel alone does not repeat it.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextApprovedAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextApprovedAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCommentandroidTextAttrChanged);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.mboundView15, 1, 0);
            com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.mboundView2, "medium");
            this.mboundView20.setOnClickListener(mCallback150);
            this.mboundView21.setOnClickListener(mCallback151);
        }
        // Writes actionComment into the comment field under the 0x38 mask.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextComment, viewModelActionCommentValue);
        }
        // Each optional row gives its label and value the same visibility, so they appear or
        // vanish together. The expense container and the approval flow view follow their lists'
        // sizes.
        if ((dirtyFlags & 0x34L) != 0) {

            this.linearLayoutExpense.setVisibility(viewModelAdvanceModelLiveValuePlannedExpenseVisibility);
            com.fenvora.core.adapter.BindingAdapterUtils.setImageResouorce(this.mboundView1, viewModelAdvanceModelLiveValueProfilePic);
            // Rebinds the planned expense list on every advance model change, using
            // view_advance_breakup as the item layout.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.mboundView15, viewModelAdvanceModelLiveValuePlannedExpenseVOS, R.layout.view_advance_breakup, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAdvanceModelLiveValueRaisedBy);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewAdvanceIDValue, viewModelAdvanceModelLiveValueAdvanceCode);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewAdvanceTypeValue, viewModelAdvanceModelLiveValueAdvanceType);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewAmountValue, viewModelAdvanceModelLiveValueAmountText);
            this.textViewCommentsLabel.setVisibility(viewModelAdvanceModelLiveValueCommentVisibility);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewCommentsValue, viewModelAdvanceModelLiveValueComment);
            this.textViewCommentsValue.setVisibility(viewModelAdvanceModelLiveValueCommentVisibility);
            this.textViewDueDateLabel.setVisibility(viewModelAdvanceModelLiveValueDueDateVisibility);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewDueDateValue, viewModelAdvanceModelLiveValueDueDate);
            this.textViewDueDateValue.setVisibility(viewModelAdvanceModelLiveValueDueDateVisibility);
            this.textViewProjectCodeLabel.setVisibility(viewModelAdvanceModelLiveValueProjectNameVisibility);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewProjectCodeValue, viewModelAdvanceModelLiveValueProjectName);
            this.textViewProjectCodeValue.setVisibility(viewModelAdvanceModelLiveValueProjectNameVisibility);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewTitleValue, viewModelAdvanceModelLiveValueAdvanceName);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewTriggeredDateValue, viewModelAdvanceModelLiveValueTriggeredDate);
            this.viewApprovalFlow.setVisibility(viewModelAdvanceModelLiveValueApprovalFlowVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId comes from the constructor: 1 from the slot-20 button calls reject, and 2 from
        // the slot-21 button calls approve. A click while no view model is set does nothing, and
        // any other id leaves the switch with no effect.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.reject();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.approve();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
