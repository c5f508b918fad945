/*
 * Binds a reimbursement-review screen to its view model through the androidx data binding library.
 * Each observed LiveData on the view model owns one bit in mDirtyFlags, and a view-model swap or a
 * full invalidation owns two more bits. A change handler or setter sets its bit and asks for a
 * rebind. executeBindings then takes and clears all bits at once, reads only the values whose bits
 * are set, and pushes them to the views. Text typed into the comment box flows back into
 * commentLive, and item clicks in the two lists are routed to the view model by a numeric source
 * id.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.requests.data.model.CurrencyAmountMap;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ReimbursementRequestDetailsModel;
import com.fenvora.reimbursement.ui.ReimbursementReviewByManagerViewModel;
import com.fenvora.reimbursement.utils.ReimbursementBindingUtils;
import com.fenvora.reimbursement.utils.ReimbursementStringUtils;

import java.util.ArrayList;

public class FragmentReimbursementReviewByManagerBindingImpl extends FragmentReimbursementReviewByManagerBinding implements com.fenvora.reimbursement.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry no binding expression to their slot in the bindings array, slots 21 to
     * 27, so the constructor can reach them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 21);
        sViewsWithIds.put(R.id.textViewAdvanceDetails, 22);
        sViewsWithIds.put(R.id.textViewLessMore, 23);
        sViewsWithIds.put(R.id.viewApprovalFlow, 24);
        sViewsWithIds.put(R.id.textViewExpenseDetails, 25);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 26);
        sViewsWithIds.put(R.id.bottomLayout, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Root and text views that have binding expressions but no public field in the base binding;
     * their suffix is their slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Slots 2 to 9 show the advance section: slot 2 gets the advance text from the details model,
     * and slots 3 to 9 get fields of advanceModelLive.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback2;
    /**
     * Together with mCallback2, forwards list item clicks into _internalCallbackOnViewClicked; the
     * id given at creation (1 or 2) picks the switch case there.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback1;
    // listeners
    private OnItemClickedListenerImpl mExpenseItemListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the comment EditText changes and writes its text into commentLive; with no
        // view model or no commentLive the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentLive.getValue()
            //         is viewModel.commentLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMessage);
            // localize variables for thread safety
            // viewModel.commentLive != null
            boolean viewModelCommentLiveJavaLangObjectNull = false;
            // viewModel
            ReimbursementReviewByManagerViewModel viewModel = mViewModel;
            // viewModel.commentLive
            com.fenvora.core.ui.SingleLiveEvent<java.lang.String> viewModelCommentLive = null;

            // The view model is copied into a local first, so a concurrent setViewModel cannot
            // swap it between the null check and the call.
            if (viewModel != null) {
                viewModelCommentLive = viewModel.commentLive;

                viewModelCommentLiveJavaLangObjectNull = (viewModelCommentLive) != (null);
                if (viewModelCommentLiveJavaLangObjectNull) {
                    // Setting commentLive marks flag 0x8 through onChangeViewModelCommentLive, so
                    // the next pass writes the same text back into the EditText.
                    viewModelCommentLive.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Collects the layout's views into an array of 28 slots, indices 0 to 27, and hands it to the
     * private constructor.
     */
    public FragmentReimbursementReviewByManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the base is the number of observed fields, local ids 0 to 6, matching the
     * cases in onFieldChange.
     */
    private FragmentReimbursementReviewByManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            );
        // Clearing each tag after the views are found leaves the view tags free for other uses.
        this.buttonSubmit.setTag(null);
        this.editTextMessage.setTag(null);
        this.linearLayoutAddAttachment.setTag(null);
        this.linearLayoutAdvance.setTag(null);
        this.linearLayoutComment.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewExpenses.setTag(null);
        this.recyclerViewManagers.setTag(null);
        this.relativeLayoutApprovalFlow.setTag(null);
        this.textViewAmountClaimed.setTag(null);
        this.textViewAmountReimbursed.setTag(null);
        this.textViewUploadIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.reimbursement.generated.callback.ViewClickedInItemListener(this, 2);
        // Ids 1 and 2 match the two cases in _internalCallbackOnViewClicked.
        mCallback1 = new com.fenvora.reimbursement.generated.callback.ViewClickedInItemListener(this, 1);
        // Schedules the first pass with every section bound.
        invalidateAll();
    }

    /**
     * Sets flag 0x100 and drops any other pending bits. Every section mask in executeBindings
     * includes 0x100, so the next pass rebinds all views and also runs the setup steps that only
     * this flag triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Asks for a pass instead of binding at once, so several changes made before the pass are
        // handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value before invalidateAll runs, counts
            // as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the view-model variable, using the same id that setViewModel passes to
     * notifyPropertyChanged; any other id returns false and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7864335 == variableId) {
            setViewModel((com.fenvora.reimbursement.ui.ReimbursementReviewByManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x80, which is in every section mask. The next pass therefore reads every LiveData
     * of the new view model, or null for each when the view model is null, and moves its observers
     * from the old objects to the new ones.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.reimbursement.ui.ReimbursementReviewByManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that executeBindings passed to updateLiveDataRegistration for that
     * LiveData. Returning true tells the base a rebind is needed; an id outside 0 to 6 returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClaimedAmountMap((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.requests.data.model.CurrencyAmountMap>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsApprovalFlowVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAmountOverwritingAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentLive((com.fenvora.core.ui.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAdvanceModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel>) object, fieldId);
            case 5 :
                return onChangeViewModelDetailsModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.ReimbursementRequestDetailsModel>) object, fieldId);
            case 6 :
                return onChangeViewModelReimbursedAmountMap((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.requests.data.model.CurrencyAmountMap>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks its LiveData's bit only when fieldId is 0, and returns false
     * for any other fieldId. For example, a new claimedAmountMap value sets 0x1, and the 0x181
     * section of the next pass then recomputes the claimed text.
     */
    private boolean onChangeViewModelClaimedAmountMap(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.requests.data.model.CurrencyAmountMap>> ViewModelClaimedAmountMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsApprovalFlowVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsApprovalFlowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAmountOverwritingAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAmountOverwritingAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentLive(com.fenvora.core.ui.SingleLiveEvent<java.lang.String> ViewModelCommentLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvanceModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel> ViewModelAdvanceModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.ReimbursementRequestDetailsModel> ViewModelDetailsModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReimbursedAmountMap(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.requests.data.model.CurrencyAmountMap>> ViewModelReimbursedAmountMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pass reads values section by section, each guarded by a mask of its own bit plus 0x80
     * and 0x100, and only then writes to the views. Locals keep their defaults (null, false, 0)
     * when a section is skipped, but every write that uses them is guarded by the same mask as the
     * section.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReimbursementReviewByManagerViewModel viewModel = mViewModel;
        java.lang.String viewModelUploadFileText = null;
        java.lang.String viewModelProfileMessageText = null;
        // The constants are read only on a full invalidation, since no LiveData can change them.
        if ((dirtyFlags & 0x100L) != 0) {
            viewModelUploadFileText = UIConstants.UPLOAD_FILE_TEXT;
            viewModelProfileMessageText = UIConstants.PROFILE_MESSAGE_TEXT;
        }
        java.lang.String viewModelDetailsModelLiveGetValueAdvance = null;
        boolean viewModelHasAdvanceId = false;
        java.lang.String viewModelAdvanceAmountText = null;
        java.util.ArrayList viewModelExpenseModels = null;
        boolean viewModelIsRequestPending = false;
        java.lang.String viewModelAdvanceModelLiveGetValueAdvanceType = null;
        java.lang.String viewModelAdvanceApprovedAmountText = null;
        OnItemClickedListenerImpl viewModelOnExpenseSelected = null;
        java.lang.String viewModelAdvanceModelLiveGetValueCreatedOn = null;
        java.lang.String viewModelAdvanceModelLiveGetValueSubmittedExpenseAmount = null;
        java.lang.String viewModelCommentLiveGetValue = null;
        java.util.ArrayList viewModelDetailsModelLiveGetValueApproverModels = null;
        java.lang.Boolean viewModelIsAmountOverwritingAllowedGetValue = null;
        java.lang.String viewModelClaimedAmountText = null;
        java.lang.String viewModelReimbursedAmountText = null;
        int viewModelApprovalFlowVisibility = 0;
        java.lang.String viewModelAdvanceModelLiveGetValueStatus = null;
        java.lang.String viewModelAdvanceModelLiveGetValueProcessedExpenseAmount = null;
        int viewModelManagersVisibility = 0;

        // 0x1ff covers all nine bits, flags 0 to 7 plus 0x100, so a pass with none of them set
        // skips every read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is claimedAmountMap (0x1) plus the view-model and full-invalidation bits; a
            // change to any of the three recomputes the claimed text.
            if ((dirtyFlags & 0x181L) != 0) {
                MutableLiveData<ArrayList<CurrencyAmountMap>> viewModelClaimedAmountMap = null;
                if (viewModel != null) {
                    viewModelClaimedAmountMap = viewModel.claimedAmountMap;
                }
                // Registering under id 0 starts observing this LiveData and stops observing
                // whatever was registered under that id before; a null argument leaves id 0 with
                // nothing observed.
                updateLiveDataRegistration(0, viewModelClaimedAmountMap);
                viewModelClaimedAmountText = ReimbursementStringUtils.getAmount(viewModelClaimedAmountMap != null
                        ? viewModelClaimedAmountMap.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                MutableLiveData<Boolean> viewModelIsApprovalFlowVisible = null;
                if (viewModel != null) {
                    viewModelIsApprovalFlowVisible = viewModel.isApprovalFlowVisible;
                }
                updateLiveDataRegistration(1, viewModelIsApprovalFlowVisible);
                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value hides the managers list.
                boolean boolViewModelIsApprovalFlowVisible = ViewDataBinding.safeUnbox(viewModelIsApprovalFlowVisible != null
                        ? viewModelIsApprovalFlowVisible.getValue() : null);
                dirtyFlags |= boolViewModelIsApprovalFlowVisible ? 0x1000L : 0x800L;
                viewModelManagersVisibility = boolViewModelIsApprovalFlowVisible ? View.VISIBLE : View.GONE;
            }
            // 0x1a4 joins isAmountOverwritingAllowed (0x4) and detailsModelLive (0x20), because
            // the expense list adapter needs values from both.
            if ((dirtyFlags & 0x1a4L) != 0) {
                MutableLiveData<Boolean> viewModelIsAmountOverwritingAllowed = null;
                MutableLiveData<ReimbursementRequestDetailsModel> viewModelDetailsModelLive = null;
                ReimbursementRequestDetailsModel viewModelDetailsModelLiveGetValue = null;
                if (viewModel != null) {
                    // One listener instance is kept and reused across passes; setValue returns
                    // null when the view model is null, so the adapter then gets no selection
                    // listener.
                    if (mExpenseItemListener == null) {
                        mExpenseItemListener = new OnItemClickedListenerImpl();
                    }
                    viewModelOnExpenseSelected = mExpenseItemListener.setValue(viewModel);
                    viewModelIsAmountOverwritingAllowed = viewModel.isAmountOverwritingAllowed;
                    viewModelDetailsModelLive = viewModel.detailsModelLive;
                }
                updateLiveDataRegistration(2, viewModelIsAmountOverwritingAllowed);
                updateLiveDataRegistration(5, viewModelDetailsModelLive);
                if (viewModelIsAmountOverwritingAllowed != null) {
                    viewModelIsAmountOverwritingAllowedGetValue = viewModelIsAmountOverwritingAllowed.getValue();
                }
                if (viewModelDetailsModelLive != null) {
                    viewModelDetailsModelLiveGetValue = viewModelDetailsModelLive.getValue();
                }
                // 0x1a0 leaves out 0x4, so a change to isAmountOverwritingAllowed alone rebuilds
                // the expense list but does not recompute pending state, advance or approvers. For
                // example, flags 0x4 match 0x1a4 but not 0x1a0.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    int viewModelDetailsModelLiveGetValueCompleteStatus = 0;
                    java.lang.String viewModelDetailsModelLiveGetValueAdvanceId = null;
                    // With no details model every value keeps its default: status 0 counts as
                    // pending, and a null approver list gives a size of 0.
                    if (viewModelDetailsModelLiveGetValue != null) {
                        viewModelDetailsModelLiveGetValueAdvance = viewModelDetailsModelLiveGetValue.getAdvance();
                        viewModelDetailsModelLiveGetValueCompleteStatus = viewModelDetailsModelLiveGetValue.getCompleteStatus();
                        viewModelDetailsModelLiveGetValueAdvanceId = viewModelDetailsModelLiveGetValue.getAdvanceId();
                        viewModelDetailsModelLiveGetValueApproverModels = viewModelDetailsModelLiveGetValue.getApproverModels();
                    }
                    // a complete status of 0 means the request still awaits action
                    viewModelIsRequestPending = viewModelDetailsModelLiveGetValueCompleteStatus == 0;
                    boolean stringUtilsIsEmptyAfterTrimAdvanceId = StringUtils.isEmptyAfterTrim(viewModelDetailsModelLiveGetValueAdvanceId);
                    // A null approver list counts as size 0, so the approval flow layout is
                    // hidden. For example, 3 approvers give VISIBLE and an empty or null list
                    // gives GONE.
                    int viewModelDetailsModelLiveGetValueApproverModelsSize = viewModelDetailsModelLiveGetValueApproverModels != null
                            ? viewModelDetailsModelLiveGetValueApproverModels.size() : 0;
                    viewModelHasAdvanceId = !stringUtilsIsEmptyAfterTrimAdvanceId;
                    boolean viewModelHasApprovers = viewModelDetailsModelLiveGetValueApproverModelsSize > 0;
                    // These bits exist only in the local copy of the flags. Bit 0x4000 is set only
                    // when the advance id is not empty after trim, and it gates the advance-text
                    // check below.
                    dirtyFlags |= stringUtilsIsEmptyAfterTrimAdvanceId ? 0x2000L : 0x4000L;
                    dirtyFlags |= viewModelHasApprovers ? 0x10000L : 0x8000L;
                    viewModelApprovalFlowVisibility = viewModelHasApprovers ? View.VISIBLE : View.GONE;
                }
                // Read whenever the 0x1a4 section runs, so the expense list follows both the
                // details model and the overwrite flag.
                if (viewModelDetailsModelLiveGetValue != null) {
                    viewModelExpenseModels = viewModelDetailsModelLiveGetValue.getExpenseModels();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                SingleLiveEvent<String> viewModelCommentLive = null;
                if (viewModel != null) {
                    viewModelCommentLive = viewModel.commentLive;
                }
                // Registered as id 3, so edits stored by the inverse listener come back through
                // flag 0x8.
                updateLiveDataRegistration(3, viewModelCommentLive);
                if (viewModelCommentLive != null) {
                    viewModelCommentLiveGetValue = viewModelCommentLive.getValue();
                }
            }
            // 0x190 covers advanceModelLive (0x10); all seven advance text views are refreshed
            // together from one read of its value.
            if ((dirtyFlags & 0x190L) != 0) {
                MutableLiveData<ReimbursementAdvanceModel> viewModelAdvanceModelLive = null;
                ReimbursementAdvanceModel viewModelAdvanceModelLiveGetValue = null;
                if (viewModel != null) {
                    viewModelAdvanceModelLive = viewModel.advanceModelLive;
                }
                updateLiveDataRegistration(4, viewModelAdvanceModelLive);
                if (viewModelAdvanceModelLive != null) {
                    viewModelAdvanceModelLiveGetValue = viewModelAdvanceModelLive.getValue();
                }
                java.lang.String viewModelAdvanceModelLiveGetValueAdvanceApprovedAmount = null;
                java.lang.String viewModelAdvanceModelLiveGetValueAmount = null;
                java.lang.String viewModelAdvanceModelLiveGetValueCurrency = null;
                if (viewModelAdvanceModelLiveGetValue != null) {
                    viewModelAdvanceModelLiveGetValueCreatedOn = viewModelAdvanceModelLiveGetValue.getCreatedOn();
                    viewModelAdvanceModelLiveGetValueSubmittedExpenseAmount = viewModelAdvanceModelLiveGetValue.getSubmittedExpenseAmount();
                    viewModelAdvanceModelLiveGetValueAdvanceApprovedAmount = viewModelAdvanceModelLiveGetValue.getAdvanceApprovedAmount();
                    viewModelAdvanceModelLiveGetValueAmount = viewModelAdvanceModelLiveGetValue.getAmount();
                    viewModelAdvanceModelLiveGetValueCurrency = viewModelAdvanceModelLiveGetValue.getCurrency();
                    viewModelAdvanceModelLiveGetValueProcessedExpenseAmount = viewModelAdvanceModelLiveGetValue.getProcessedExpenseAmount();
                    viewModelAdvanceModelLiveGetValueStatus = viewModelAdvanceModelLiveGetValue.getStatus();
                    viewModelAdvanceModelLiveGetValueAdvanceType = viewModelAdvanceModelLiveGetValue.getAdvanceType();
                }
                // The amount texts are the currency, a space, then the amount; for example,
                // currency "EUR" and amount "250" give "EUR 250" for the amount view.
                java.lang.String viewModelCurrencyPrefix = viewModelAdvanceModelLiveGetValueCurrency + " ";
                viewModelAdvanceApprovedAmountText = viewModelCurrencyPrefix + viewModelAdvanceModelLiveGetValueAdvanceApprovedAmount;
                viewModelAdvanceAmountText = viewModelCurrencyPrefix + viewModelAdvanceModelLiveGetValueAmount;
            }
            // 0x1c0 covers reimbursedAmountMap (0x40) and mirrors the claimed-amount section but
            // registers under id 6.
            if ((dirtyFlags & 0x1c0L) != 0) {
                MutableLiveData<ArrayList<CurrencyAmountMap>> viewModelReimbursedAmountMap = null;
                if (viewModel != null) {
                    viewModelReimbursedAmountMap = viewModel.reimbursedAmountMap;
                }
                updateLiveDataRegistration(6, viewModelReimbursedAmountMap);
                viewModelReimbursedAmountText = ReimbursementStringUtils.getAmount(viewModelReimbursedAmountMap != null
                        ? viewModelReimbursedAmountMap.getValue() : null);
            }
        }
        boolean viewModelShowAdvance = false;
        // Bit 0x4000 is set only in the 0x1a0 section when an advance id exists, so the advance
        // text is checked only in that case and otherwise showAdvance stays false.
        if ((dirtyFlags & 0x4000L) != 0) {
            viewModelShowAdvance = !StringUtils.isEmptyAfterTrim(viewModelDetailsModelLiveGetValueAdvance);
        }
        int viewModelAdvanceVisibility = 0;
        // For example, an advance id with empty advance text sets 0x4000, but the text check
        // fails, so the advance layout is GONE. A missing id hides it whatever the text is.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // the advance section needs both an advance id and advance text
            if (!viewModelHasAdvanceId) {
                viewModelShowAdvance = false;
            }
            dirtyFlags |= viewModelShowAdvance ? 0x400L : 0x200L;
            viewModelAdvanceVisibility = viewModelShowAdvance ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The submit button, the add-attachment row and the comment row all follow the same
            // pending flag, which is derived from the details model's complete status.
            ReimbursementBindingUtils.setVisibility(this.buttonSubmit, viewModelIsRequestPending);
            ReimbursementBindingUtils.setVisibility(this.linearLayoutAddAttachment, viewModelIsRequestPending);
            this.linearLayoutAdvance.setVisibility(viewModelAdvanceVisibility);
            ReimbursementBindingUtils.setVisibility(this.linearLayoutComment, viewModelIsRequestPending);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailsModelLiveGetValueAdvance);
            // Approver clicks go through mCallback1 and end in the view model's
            // onItemsViewClicked.
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewManagers, viewModelDetailsModelLiveGetValueApproverModels,
                    R.layout.view_manager_status, null, null, mCallback1, null);
            this.relativeLayoutApprovalFlow.setVisibility(viewModelApprovalFlowVisibility);
        }
        // Writes commentLive's value into the EditText, both when the value changes and on a
        // view-model swap.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.editTextMessage, viewModelCommentLiveGetValue);
        }
        // Only a full invalidation runs this block, so the text watcher that feeds commentLive is
        // attached once per invalidation and not on each comment change.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editTextMessage, null, null, null,
                    editTextMessageandroidTextAttrChanged);
            ReimbursementBindingUtils.setOnRefreshListener(this.mboundView14, viewModelProfileMessageText);
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewExpenses, 1, 0);
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewManagers, 1, 0);
            ReimbursementBindingUtils.setOnRefreshListener(this.textViewUploadIcon, viewModelUploadFileText);
        }
        // All values come from the 0x190 section; with no advance model these views get null, or
        // text built from null parts.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAdvanceModelLiveGetValueAdvanceType);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelAdvanceModelLiveGetValueCreatedOn);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelAdvanceAmountText);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelAdvanceApprovedAmountText);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelAdvanceModelLiveGetValueSubmittedExpenseAmount);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelAdvanceModelLiveGetValueProcessedExpenseAmount);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelAdvanceModelLiveGetValueStatus);
        }
        // Expense clicks go through mCallback2 to onExpenseItemViewClicked, while item selection
        // goes to onExpenseSelected through the reused listener. The overwrite flag, which may be
        // null, is passed to the adapter as is.
        if ((dirtyFlags & 0x1a4L) != 0) {
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewExpenses, viewModelExpenseModels,
                    R.layout.view_expense_manager, viewModelOnExpenseSelected, null, mCallback2, viewModelIsAmountOverwritingAllowedGetValue);
        }
        // recyclerViewManagers follows isApprovalFlowVisible, while its parent
        // relativeLayoutApprovalFlow follows the approver count, so both must allow it for the
        // list to show.
        if ((dirtyFlags & 0x182L) != 0) {
            this.recyclerViewManagers.setVisibility(viewModelManagersVisibility);
        }
        // The claimed and reimbursed totals are written only when their own LiveData, the view
        // model or a full invalidation marks them.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAmountClaimed, viewModelClaimedAmountText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAmountReimbursed, viewModelReimbursedAmountText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // sourceId is the id given to mCallback1 or mCallback2 in the constructor; any other id
        // does nothing, and a null view model drops the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ReimbursementReviewByManagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ReimbursementReviewByManagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onExpenseItemViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * Holds the view model that the last setValue call received; onItemClicked calls through
         * it directly.
         */
        private ReimbursementReviewByManagerViewModel value;
        /**
         * Returns this only for a non-null view model, so callers get a usable listener or null,
         * never a listener holding null.
         */
        public OnItemClickedListenerImpl setValue(ReimbursementReviewByManagerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int arg0) {
            // Forwards the clicked item's position unchanged to the view model's
            // onExpenseSelected.
            this.value.onExpenseSelected(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.claimedAmountMap
        flag 1 (0x2L): viewModel.isApprovalFlowVisible
        flag 2 (0x4L): viewModel.isAmountOverwritingAllowed
        flag 3 (0x8L): viewModel.commentLive
        flag 4 (0x10L): viewModel.advanceModelLive
        flag 5 (0x20L): viewModel.detailsModelLive
        flag 6 (0x40L): viewModel.reimbursedAmountMap
        flag 7 (0x80L): viewModel
    flag mapping end*/
    //end
}
