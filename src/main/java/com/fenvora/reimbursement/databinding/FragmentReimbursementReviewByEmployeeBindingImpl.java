/*
 * Binds a reimbursement review screen to a ReimbursementReviewByEmployeeViewModel. It reads five
 * LiveData holders from the view model (approval-flow flag, resubmit flag, revoke flag, advance
 * model and request details model) and pushes their values into text views, section visibility and
 * three RecyclerView adapters. Changes arrive through onFieldChange or setViewModel, which set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes a snapshot of those bits
 * and updates only the views whose inputs changed. Clicks travel the other way: listener objects
 * created in the constructor call back with a source id, and the two _internalCallback methods
 * forward them to whatever view model is current at click time.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ReimbursementRequestDetailsModel;
import com.fenvora.reimbursement.generated.callback.OnClickListener;
import com.fenvora.reimbursement.generated.callback.ViewClickedInItemListener;
import com.fenvora.reimbursement.ui.ReimbursementReviewByEmployeeViewModel;
import com.fenvora.reimbursement.utils.ReimbursementBindingUtils;

import java.util.ArrayList;

/**
 * Bit layout of mDirtyFlags: 0x1 approval-flow flag, 0x2 resubmit flag, 0x4 advance model, 0x8
 * details model and 0x10 revoke flag, each equal to 1 shifted by the local field id of that
 * LiveData; 0x20 means a new view model and 0x40 a full invalidate. Bits from 0x80 upward are only
 * ever set on the local copy inside executeBindings, never on the field.
 */
public class FragmentReimbursementReviewByEmployeeBindingImpl extends FragmentReimbursementReviewByEmployeeBinding implements ViewClickedInItemListener.Listener, OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts that need their own binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by their view id and stored in bindings slots 25 to 29,
        // after the 25 slots (0 to 24) that the constructor reads for bound views.
        sViewsWithIds = new SparseIntArray();
        // Slot 25 is passed to the superclass as a plain View, so code using the toolbar must not
        // assume a more specific type.
        sViewsWithIds.put(R.id.layoutToolbar, 25);
        sViewsWithIds.put(R.id.textViewAdvanceDetails, 26);
        sViewsWithIds.put(R.id.textViewLessMore, 27);
        sViewsWithIds.put(R.id.viewApprovalFlow, 28);
        sViewsWithIds.put(R.id.textViewExpenseDetails, 29);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The text views from here down are filled only by executeBindings and come from bindings
     * slots 2 to 9 and 13 to 16; replacing one of them in the layout requires keeping its slot
     * index in step with the constructor casts.
     */
    @NonNull
    private final TextView paymentStatusText;
    @NonNull
    private final TextView transactionIdText;
    @NonNull
    private final TextView commentsText;
    @NonNull
    private final TextView attachmentsLabelText;
    @NonNull
    private final TextView advanceText;
    /**
     * Slot 21; its visibility follows viewModel.isRevokeAllowed, so the revoke button inside it is
     * hidden along with it.
     */
    @NonNull
    private final ShadowLayout revokeLayout;
    /**
     * Slot 23; shown or hidden from viewModel.isResubmitAllowed in the same way as revokeLayout.
     */
    @NonNull
    private final ShadowLayout resubmitLayout;
    @NonNull
    private final TextView advanceTypeText;
    @NonNull
    private final TextView createdOnText;
    @NonNull
    private final TextView advanceAmountText;
    @NonNull
    private final TextView advanceApprovedText;
    @NonNull
    private final TextView submittedAmountText;
    @NonNull
    private final TextView processedAmountText;
    @NonNull
    private final TextView statusText;
    // callbacks
    @Nullable
    private final RecyclerViewListeners.ViewClickedInItemListener mAttachmentItemListener;
    /**
     * Each callback carries a source id (1 managers, 2 attachments, 3 expenses, 4 revoke, 5
     * resubmit) that the _internalCallback methods switch on. The fields are final, so the same
     * instances are handed to the views and adapters on every rebind.
     */
    @Nullable
    private final View.OnClickListener mRevokeClickListener;
    @Nullable
    private final RecyclerViewListeners.ViewClickedInItemListener mExpenseItemListener;
    @Nullable
    private final View.OnClickListener mResubmitClickListener;
    @Nullable
    private final RecyclerViewListeners.ViewClickedInItemListener mManagerItemListener;
    // listeners
    private FragmentReimbursementReviewByEmployeeBindingImpl.OnItemClickedListenerImpl mExpenseSelectedListener;

    /**
     * Public entry point: mapBindings walks the root view and fills a 30-slot array that the
     * private constructor then unpacks by index.
     */
    public FragmentReimbursementReviewByEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the total slot count, 25 bound views plus the 5 id-only views registered in
        // sViewsWithIds; a larger index in either constructor would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentReimbursementReviewByEmployeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the five LiveData local field ids (0 to 4) used by onFieldChange and
        // updateLiveDataRegistration. The remaining arguments hand the public view fields to the
        // superclass in the order its constructor expects, so reordering them would assign views
        // to the wrong fields.
        super(bindingComponent, root, 5
            , (Button) bindings[24]
            , (Button) bindings[22]
            , (View) bindings[25]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[26]
            , (TextView) bindings[29]
            , (TextView) bindings[27]
            , (TextView) bindings[19]
            , (TextView) bindings[28]
            );
        // Tags are cleared on every bound view after mapping, so the views do not keep the layout
        // tags that mapBindings used to find them.
        this.buttonResubmit.setTag(null);
        this.buttonRevoke.setTag(null);
        this.linearLayoutAdvance.setTag(null);
        this.linearLayoutPaymentDetails.setTag(null);
        this.linearLayoutResponderComment.setTag(null);
        // Slot 0 is the layout root; it is kept as a field of its own, separate from the root
        // argument tagged below.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paymentStatusText = (TextView) bindings[13];
        this.paymentStatusText.setTag(null);
        this.transactionIdText = (TextView) bindings[14];
        this.transactionIdText.setTag(null);
        this.commentsText = (TextView) bindings[15];
        this.commentsText.setTag(null);
        this.attachmentsLabelText = (TextView) bindings[16];
        this.attachmentsLabelText.setTag(null);
        this.advanceText = (TextView) bindings[2];
        this.advanceText.setTag(null);
        this.revokeLayout = (ShadowLayout) bindings[21];
        this.revokeLayout.setTag(null);
        this.resubmitLayout = (ShadowLayout) bindings[23];
        this.resubmitLayout.setTag(null);
        this.advanceTypeText = (TextView) bindings[3];
        this.advanceTypeText.setTag(null);
        this.createdOnText = (TextView) bindings[4];
        this.createdOnText.setTag(null);
        this.advanceAmountText = (TextView) bindings[5];
        this.advanceAmountText.setTag(null);
        this.advanceApprovedText = (TextView) bindings[6];
        this.advanceApprovedText.setTag(null);
        this.submittedAmountText = (TextView) bindings[7];
        this.submittedAmountText.setTag(null);
        this.processedAmountText = (TextView) bindings[8];
        this.processedAmountText.setTag(null);
        this.statusText = (TextView) bindings[9];
        this.statusText.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.recyclerViewExpenses.setTag(null);
        this.recyclerViewManagers.setTag(null);
        this.relativeLayoutApprovalFlow.setTag(null);
        this.textViewResponderComment.setTag(null);
        // Stores this binding on the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mAttachmentItemListener = new ViewClickedInItemListener(this, 2);
        mRevokeClickListener = new OnClickListener(this, 4);
        mExpenseItemListener = new ViewClickedInItemListener(this, 3);
        mResubmitClickListener = new OnClickListener(this, 5);
        mManagerItemListener = new ViewClickedInItemListener(this, 1);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in. Every mask tested in executeBindings includes 0x40,
     * so the next pass recomputes and rewrites every view regardless of which other bits were set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag, including one only set by onFieldChange and not yet applied, counts as
     * pending; the check runs under the same lock used by the writers.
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
     * Only the view model variable id is accepted; any other id leaves the binding untouched and
     * returns false so the caller can tell it was not handled. A variable of the wrong type fails
     * at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7864335 == variableId) {
            setViewModel((ReimbursementReviewByEmployeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the view model before marking dirty, so the rebind triggered below always sees the new
     * value. Bit 0x20 is part of every section mask, so a new view model, or null, refreshes all
     * views and re-registers all five LiveData observers.
     */
    @Override
    public void setViewModel(@Nullable ReimbursementReviewByEmployeeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the view model variable changed, using the same
        // id that setVariable matches.
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    /**
     * Called when one of the registered LiveData holders changes; localFieldId is the slot given
     * to updateLiveDataRegistration, 0 to 4. An unknown slot returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsApprovalFlowVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsResubmitAllowed((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAdvanceModelLive((MutableLiveData<ReimbursementAdvanceModel>) object, fieldId);
            case 3 :
                return onChangeViewModelDetailsModelLive((MutableLiveData<ReimbursementRequestDetailsModel>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRevokeAllowed((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks its own dirty bit only for fieldId 0 and returns true so a
     * rebind is requested; any other fieldId returns false and changes nothing.
     */
    private boolean onChangeViewModelIsApprovalFlowVisible(MutableLiveData<Boolean> ViewModelIsApprovalFlowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResubmitAllowed(MutableLiveData<Boolean> ViewModelIsResubmitAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvanceModelLive(MutableLiveData<ReimbursementAdvanceModel> ViewModelAdvanceModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsModelLive(MutableLiveData<ReimbursementRequestDetailsModel> ViewModelDetailsModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRevokeAllowed(MutableLiveData<Boolean> ViewModelIsRevokeAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every derived value first and writes to views only afterwards, each group guarded
     * by the mask of the inputs it depends on. For example, a change to isRevokeAllowed alone sets
     * 0x10, so only masks containing 0x10 (0x7f and 0x70) pass, and only revokeLayout is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a LiveData change arriving while
            // this pass runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every section of one pass uses the same
        // instance even if setViewModel runs concurrently.
        ReimbursementReviewByEmployeeViewModel viewModel = mViewModel;
        MutableLiveData<ReimbursementRequestDetailsModel> viewModelDetailsModelLive = null;
        ReimbursementRequestDetailsModel viewModelDetailsModelLiveGetValue = null;
        boolean viewModelIsApprovalFlowVisible = false;
        int viewModelIsApprovalFlowVisibleViewVISIBLEViewGONE = 0;
        OnItemClickedListenerImpl viewModelOnExpenseSelected = null;
        String viewModelTransactionID = null;
        String viewModelAdvance = null;
        String viewModelPaymentStatus = null;
        String viewModelComments = null;
        String viewModelOverAllComment = null;
        ArrayList viewModelAttachmentModels = null;
        ArrayList viewModelExpenseModels = null;
        ArrayList viewModelApproverModels = null;
        boolean advanceIdPresent = false;
        int attachmentsVisibility = 0;
        int linearLayoutPaymentDetailsVisibility = 0;
        int relativeLayoutApprovalFlowVisibility = 0;
        int viewModelIsResubmitAllowedViewVISIBLEViewGONE = 0;
        int viewModelIsRevokeAllowedViewVISIBLEViewGONE = 0;
        String viewModelAdvanceModelLiveAdvanceType = null;
        String viewModelAdvanceModelLiveCreatedOn = null;
        String viewModelAdvanceModelLiveSubmittedExpenseAmount = null;
        String viewModelAdvanceModelLiveProcessedExpenseAmount = null;
        String viewModelAdvanceModelLiveStatus = null;
        String viewModelAdvanceModelLiveCurrencyAmount = null;
        String viewModelAdvanceModelLiveCurrencyAdvanceApprovedAmount = null;

        // 0x7f covers all seven input bits; when none is set the whole computation is skipped and
        // only the listener-only work guarded by higher bits can run.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x69 is approval flag, details, view model or invalidate, because both the recycler
            // visibility and the responder comment depend on the approval flag.
            if ((dirtyFlags & 0x69L) != 0) {
                    MutableLiveData<Boolean> viewModelIsApprovalFlowVisibleLive = null;
                    if (viewModel != null) {
                        // read viewModel.isApprovalFlowVisible
                        viewModelIsApprovalFlowVisibleLive = viewModel.isApprovalFlowVisible;
                    }
                    // Registers an observer on the current holder under slot 0, or drops the old
                    // one when the view model or holder is null, so later changes reach
                    // onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelIsApprovalFlowVisibleLive);


                    // read safeUnbox(viewModel.isApprovalFlowVisible.getValue())
                    viewModelIsApprovalFlowVisible = ViewDataBinding.safeUnbox(viewModelIsApprovalFlowVisibleLive != null ? viewModelIsApprovalFlowVisibleLive.getValue() : null);


                    if ((dirtyFlags & 0x61L) != 0) {
                        if(viewModelIsApprovalFlowVisible) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x69L) != 0) {
                        if(viewModelIsApprovalFlowVisible) {
                                // Bit 0x400000 is read further down: when set, the overall comment
                                // is fetched to decide whether the responder comment shows.
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // Only changes to the flag itself, the view model or a full invalidate (0x61)
                    // recompute the managers list visibility; a details-only change leaves it
                    // alone.
                    if ((dirtyFlags & 0x61L) != 0) {
                        // read viewModel.isApprovalFlowVisible.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsApprovalFlowVisibleViewVISIBLEViewGONE = ((viewModelIsApprovalFlowVisible) ? (View.VISIBLE) : (View.GONE));
                    }
            }
            // 0x68 is details model, view model or invalidate; everything derived from the request
            // details is computed in this block.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onExpenseSelected
                        viewModelOnExpenseSelected = (((mExpenseSelectedListener == null) ? (mExpenseSelectedListener = new FragmentReimbursementReviewByEmployeeBindingImpl.OnItemClickedListenerImpl()) : mExpenseSelectedListener).setValue(viewModel));
                        // read viewModel.detailsModelLive
                        viewModelDetailsModelLive = viewModel.detailsModelLive;
                    }
                    // Slot 3 observes the details LiveData; the registration is refreshed on each
                    // pass so a replaced holder on a new view model is watched instead of the old
                    // one.
                    updateLiveDataRegistration(3, viewModelDetailsModelLive);


                    if (viewModelDetailsModelLive != null) {
                        // read viewModel.detailsModelLive.getValue()
                        viewModelDetailsModelLiveGetValue = viewModelDetailsModelLive.getValue();
                    }


                    String viewModelAdvanceId = null;
                    // With no details value every text stays null and every list stays null, which
                    // clears the text views and drives the visibility checks below.
                    if (viewModelDetailsModelLiveGetValue != null) {
                        viewModelTransactionID = viewModelDetailsModelLiveGetValue.getTransactionID();
                        viewModelAdvance = viewModelDetailsModelLiveGetValue.getAdvance();
                        viewModelAttachmentModels = viewModelDetailsModelLiveGetValue.getAttachmentModels();
                        viewModelAdvanceId = viewModelDetailsModelLiveGetValue.getAdvanceId();
                        viewModelExpenseModels = viewModelDetailsModelLiveGetValue.getExpenseModels();
                        viewModelApproverModels = viewModelDetailsModelLiveGetValue.getApproverModels();
                        viewModelPaymentStatus = viewModelDetailsModelLiveGetValue.getPaymentStatus();
                        viewModelComments = viewModelDetailsModelLiveGetValue.getComments();
                        viewModelOverAllComment = viewModelDetailsModelLiveGetValue.getOverAllComment();
                    }


                    // read StringUtils.isEmptyAfterTrim(viewModel.detailsModelLive.getValue().advanceId)
                    boolean advanceIdEmptyAfterTrim = StringUtils.isEmptyAfterTrim(viewModelAdvanceId);
                    // read StringUtils.isEmptyAfterTrim(viewModel.detailsModelLive.getValue().paymentStatus)
                    boolean paymentStatusEmptyAfterTrim = StringUtils.isEmptyAfterTrim(viewModelPaymentStatus);
                    // A null attachment list leaves this false, so the attachments label and list
                    // stay VISIBLE; only a non-null empty list hides them.
                    boolean attachmentModelsEmpty = false;
                    if (viewModelAttachmentModels != null) {
                        // read viewModel.detailsModelLive.getValue().attachmentModels.isEmpty()
                        attachmentModelsEmpty = viewModelAttachmentModels.isEmpty();
                    }
                    if ((dirtyFlags & 0x68L) != 0) {
                        if(attachmentModelsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read viewModel.detailsModelLive.getValue().approverModels.size()
                    int approverModelsSize = viewModelApproverModels != null ? viewModelApproverModels.size() : 0;
                    advanceIdPresent = !advanceIdEmptyAfterTrim;
                    attachmentsVisibility = ((attachmentModelsEmpty) ? (View.GONE) : (View.VISIBLE));


                    if ((dirtyFlags & 0x68L) != 0) {
                        if(advanceIdPresent) {
                                // Bit 0x4000 gates the later read of the advance text, so
                                // advancePresent is only computed when an advance id exists.
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x68L) != 0) {
                        if(!paymentStatusEmptyAfterTrim) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if ((dirtyFlags & 0x68L) != 0) {
                        if(approverModelsSize > 0) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    // read StringUtils.isEmptyAfterTrim(viewModel.detailsModelLive.getValue().paymentStatus) ? View.GONE : View.VISIBLE
                    linearLayoutPaymentDetailsVisibility = ((paymentStatusEmptyAfterTrim) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.detailsModelLive.getValue().approverModels.size() > 0 ? View.VISIBLE : View.GONE
                    relativeLayoutApprovalFlowVisibility = ((approverModelsSize > 0) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x70 is revoke flag, view model or invalidate.
            if ((dirtyFlags & 0x70L) != 0) {



                    MutableLiveData<Boolean> viewModelIsRevokeAllowed = null;
                    if (viewModel != null) {
                        // read viewModel.isRevokeAllowed
                        viewModelIsRevokeAllowed = viewModel.isRevokeAllowed;
                    }
                    updateLiveDataRegistration(4, viewModelIsRevokeAllowed);


                    // read safeUnbox(viewModel.isRevokeAllowed.getValue())
                    boolean revokeAllowed = ViewDataBinding.safeUnbox(viewModelIsRevokeAllowed != null ? viewModelIsRevokeAllowed.getValue() : null);


                    if ((dirtyFlags & 0x70L) != 0) {
                        if(revokeAllowed) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // read safeUnbox(viewModel.isRevokeAllowed.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsRevokeAllowedViewVISIBLEViewGONE = ((revokeAllowed) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x62 is resubmit flag, view model or invalidate; same pattern as the revoke block,
            // using slot 1.
            if ((dirtyFlags & 0x62L) != 0) {



                    MutableLiveData<Boolean> viewModelIsResubmitAllowed = null;
                    if (viewModel != null) {
                        // read viewModel.isResubmitAllowed
                        viewModelIsResubmitAllowed = viewModel.isResubmitAllowed;
                    }
                    updateLiveDataRegistration(1, viewModelIsResubmitAllowed);


                    // read safeUnbox(viewModel.isResubmitAllowed.getValue())
                    boolean resubmitAllowed = ViewDataBinding.safeUnbox(viewModelIsResubmitAllowed != null ? viewModelIsResubmitAllowed.getValue() : null);


                    if ((dirtyFlags & 0x62L) != 0) {
                        if(resubmitAllowed) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // read safeUnbox(viewModel.isResubmitAllowed.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsResubmitAllowedViewVISIBLEViewGONE = ((resubmitAllowed) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x64 is advance model, view model or invalidate; this block only prepares text for
            // the advance detail fields.
            if ((dirtyFlags & 0x64L) != 0) {



                    MutableLiveData<ReimbursementAdvanceModel> viewModelAdvanceModelLive = null;
                    if (viewModel != null) {
                        // read viewModel.advanceModelLive
                        viewModelAdvanceModelLive = viewModel.advanceModelLive;
                    }
                    // Slot 2 observes the advance model LiveData so a new advance value triggers
                    // onFieldChange case 2 and a rebind of these texts.
                    updateLiveDataRegistration(2, viewModelAdvanceModelLive);


                    ReimbursementAdvanceModel viewModelAdvanceModelLiveGetValue = null;
                    if (viewModelAdvanceModelLive != null) {
                        // read viewModel.advanceModelLive.getValue()
                        viewModelAdvanceModelLiveGetValue = viewModelAdvanceModelLive.getValue();
                    }


                    String viewModelAdvanceModelLiveCurrency = null;
                    String viewModelAdvanceModelLiveAmount = null;
                    String viewModelAdvanceModelLiveAdvanceApprovedAmount = null;
                    // Without an advance value all these strings stay null and the advance text
                    // views are set to null.
                    if (viewModelAdvanceModelLiveGetValue != null) {
                        viewModelAdvanceModelLiveCreatedOn = viewModelAdvanceModelLiveGetValue.getCreatedOn();
                        viewModelAdvanceModelLiveSubmittedExpenseAmount = viewModelAdvanceModelLiveGetValue.getSubmittedExpenseAmount();
                        viewModelAdvanceModelLiveAdvanceApprovedAmount = viewModelAdvanceModelLiveGetValue.getAdvanceApprovedAmount();
                        viewModelAdvanceModelLiveAmount = viewModelAdvanceModelLiveGetValue.getAmount();
                        viewModelAdvanceModelLiveCurrency = viewModelAdvanceModelLiveGetValue.getCurrency();
                        viewModelAdvanceModelLiveProcessedExpenseAmount = viewModelAdvanceModelLiveGetValue.getProcessedExpenseAmount();
                        viewModelAdvanceModelLiveStatus = viewModelAdvanceModelLiveGetValue.getStatus();
                        viewModelAdvanceModelLiveAdvanceType = viewModelAdvanceModelLiveGetValue.getAdvanceType();
                    }


                    // read (viewModel.advanceModelLive.getValue().currency) + (' ')
                    String java_lang_String_currency__ = viewModelAdvanceModelLiveCurrency + " ";
                    viewModelAdvanceModelLiveCurrencyAdvanceApprovedAmount = java_lang_String_currency__ + viewModelAdvanceModelLiveAdvanceApprovedAmount;
                    viewModelAdvanceModelLiveCurrencyAmount = java_lang_String_currency__ + viewModelAdvanceModelLiveAmount;
            }
        }
        boolean advancePresent = false;
        // Bit 0x4000 is only set inside the 0x68 block, so viewModelAdvance has already been read
        // from the same details value here.
        if ((dirtyFlags & 0x4000L) != 0) {
            advancePresent = !StringUtils.isEmptyAfterTrim(viewModelAdvance);
        }

        boolean overAllCommentPresent = false;
        // The details value is re-read here because this bit can be set when only the approval
        // flag (0x1) changed; in that case the 0x68 block was skipped and viewModelOverAllComment
        // would still be null.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                viewModelDetailsModelLive = viewModel.detailsModelLive;
            }
            updateLiveDataRegistration(3, viewModelDetailsModelLive);
            if (viewModelDetailsModelLive != null) {
                viewModelDetailsModelLiveGetValue = viewModelDetailsModelLive.getValue();
            }
            if (viewModelDetailsModelLiveGetValue != null) {
                viewModelOverAllComment = viewModelDetailsModelLiveGetValue.getOverAllComment();
            }
            overAllCommentPresent = !StringUtils.isEmptyAfterTrim(viewModelOverAllComment);
        }
        // the advance section needs both an advance id and advance text
        int linearLayoutAdvanceVisibility = 0;
        if ((dirtyFlags & 0x68L) != 0) {
            // Example: an advance id reported empty by isEmptyAfterTrim leaves advancePresent
            // false without consulting the advance text, so the section is GONE.
            boolean showAdvance = advanceIdPresent ? advancePresent : false;
            if(showAdvance) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            linearLayoutAdvanceVisibility = ((showAdvance) ? (View.VISIBLE) : (View.GONE));
        }
        // the responder comment shows only with the approval flow and a non-blank comment
        int linearLayoutResponderCommentVisibility = 0;
        if ((dirtyFlags & 0x69L) != 0) {
            // When the approval flag is false, overAllCommentPresent was never computed and stays
            // false, so the section is GONE.
            boolean showResponderComment = viewModelIsApprovalFlowVisible ? overAllCommentPresent : false;
            if(showResponderComment) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            linearLayoutResponderCommentVisibility = ((showResponderComment) ? (View.VISIBLE) : (View.GONE));
        }

        // Runs only on a full invalidate, which in practice is the first pass after construction;
        // the button listeners and initial adapter settings are applied once, before the data
        // adapters below in the same pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonResubmit.setOnClickListener(mResubmitClickListener);
            this.buttonRevoke.setOnClickListener(mRevokeClickListener);
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewAttachments, 0, 0);
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewExpenses, 1, 0);
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewManagers, 1, 0);
        }
        // All details-driven views are written together, so a details change updates texts,
        // section visibility and all three lists in one pass.
        if ((dirtyFlags & 0x68L) != 0) {

            this.linearLayoutAdvance.setVisibility(linearLayoutAdvanceVisibility);
            this.linearLayoutPaymentDetails.setVisibility(linearLayoutPaymentDetailsVisibility);
            TextViewBindingAdapter.setText(this.paymentStatusText, viewModelPaymentStatus);
            TextViewBindingAdapter.setText(this.transactionIdText, viewModelTransactionID);
            TextViewBindingAdapter.setText(this.commentsText, viewModelComments);
            this.attachmentsLabelText.setVisibility(attachmentsVisibility);
            TextViewBindingAdapter.setText(this.advanceText, viewModelAdvance);
            this.recyclerViewAttachments.setVisibility(attachmentsVisibility);
            // The attachments list gets only the view-click callback (source id 2); no item-click
            // listener is passed.
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewAttachments, viewModelAttachmentModels, R.layout.view_attachment_text, null, null, mAttachmentItemListener, null);
            // Only the expenses list receives an item-click listener, which routes to
            // viewModel.onExpenseSelected; its per-view clicks use source id 3.
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewExpenses, viewModelExpenseModels, R.layout.view_expense_employee, viewModelOnExpenseSelected, null, mExpenseItemListener, null);
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewManagers, viewModelApproverModels, R.layout.view_manager_status, null, null, mManagerItemListener, null);
            this.relativeLayoutApprovalFlow.setVisibility(relativeLayoutApprovalFlowVisibility);
            // The comment text is set whenever details change, even while its section is hidden,
            // so it is already correct when the section becomes visible.
            TextViewBindingAdapter.setText(this.textViewResponderComment, viewModelOverAllComment);
        }
        // Responder comment visibility depends on both the approval flag and the details, hence
        // the combined 0x69 mask.
        if ((dirtyFlags & 0x69L) != 0) {

            this.linearLayoutResponderComment.setVisibility(linearLayoutResponderCommentVisibility);
        }
        // Revoke and resubmit containers are written only when their own flag, the view model or a
        // full invalidate changed.
        if ((dirtyFlags & 0x70L) != 0) {

            this.revokeLayout.setVisibility(viewModelIsRevokeAllowedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.resubmitLayout.setVisibility(viewModelIsResubmitAllowedViewVISIBLEViewGONE);
        }
        // Advance texts are rewritten only when the advance model, the view model or a full
        // invalidate changed.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.advanceTypeText, viewModelAdvanceModelLiveAdvanceType);
            TextViewBindingAdapter.setText(this.createdOnText, viewModelAdvanceModelLiveCreatedOn);
            TextViewBindingAdapter.setText(this.advanceAmountText, viewModelAdvanceModelLiveCurrencyAmount);
            TextViewBindingAdapter.setText(this.advanceApprovedText, viewModelAdvanceModelLiveCurrencyAdvanceApprovedAmount);
            TextViewBindingAdapter.setText(this.submittedAmountText, viewModelAdvanceModelLiveSubmittedExpenseAmount);
            TextViewBindingAdapter.setText(this.processedAmountText, viewModelAdvanceModelLiveProcessedExpenseAmount);
            TextViewBindingAdapter.setText(this.statusText, viewModelAdvanceModelLiveStatus);
        }
        // The managers list follows isApprovalFlowVisible while its surrounding section follows
        // the approver count, so each can hide the list independently.
        if ((dirtyFlags & 0x61L) != 0) {

            this.recyclerViewManagers.setVisibility(viewModelIsApprovalFlowVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object item, int position) {
        // The view model is read at click time, not at bind time, so clicks go to the current view
        // model and are dropped while it is null. Managers (1) and attachments (2) share
        // onItemsViewClicked; expenses (3) go to onExpenseItemViewClicked. An unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // managers
                ReimbursementReviewByEmployeeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemsViewClicked(item, position);
                }
                break;
            }
            case 2: {
                // attachments
                ReimbursementReviewByEmployeeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemsViewClicked(item, position);
                }
                break;
            }
            case 3: {
                // expenses
                ReimbursementReviewByEmployeeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onExpenseItemViewClicked(item, position);
                }
                break;
            }
        }
    }
    /**
     * Handles the two button listeners: id 4 calls requestRevoke and id 5 calls resubmit on the
     * current view model; with no view model the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // :viewmodel::requestRevoke
                ReimbursementReviewByEmployeeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.requestRevoke();
                }
                break;
            }
            case 5: {
                // :viewmodel::resubmit
                ReimbursementReviewByEmployeeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.resubmit();
                }
                break;
            }
        }
    }
    // Listener Impl
    public static class OnItemClickedListenerImpl implements RecyclerViewListeners.OnItemClickedListener{
        /**
         * Holds the view model this adapter listener forwards to; it is replaced on every rebind
         * through setValue.
         */
        private ReimbursementReviewByEmployeeViewModel value;
        public OnItemClickedListenerImpl setValue(ReimbursementReviewByEmployeeViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the expenses adapter receives no item-click
            // listener rather than one that forwards to nothing.
            return ((value) == (null)) ? (null) : (this);
        }

        @Override
        public void onItemClicked(int position){
            // Forwards only the clicked position; the item itself is not passed to the view model.
            this.value.onExpenseSelected(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
