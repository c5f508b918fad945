/*
 * Binds an ExpenseDetailsViewModel to the expense-details layout: the expense rows list, the
 * attachments list, the tax breakup list and several visibility toggles. Changes come in through
 * setViewModel or through seven MutableLiveData fields read from the view model. Each change sets
 * a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes
 * and clears those bits, re-reads only the live data whose own bit, the view-model bit 0x80 or the
 * full bit 0x200 is set, re-registers observers, and then pushes the computed visibility, text and
 * list data into the views. Clicks on expense rows and on the new-form text come back through the
 * two callback methods, which forward to the current view model when one is set.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.reimbursement.R;

/**
 * Implements both callback listener interfaces so that mCallback52 and mCallback53 can route their
 * events back into _internalCallbackOnViewClicked and _internalCallbackOnClick on this instance.
 */
public class FragmentExpenseDetailsBindingImpl extends FragmentExpenseDetailsBinding implements com.fenvora.reimbursement.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.reimbursement.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 9, 10 and 11 are the ones the private constructor casts to the toolbar,
     * scroll view and constraint layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.constraintLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnAttachmentViewClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    // Callback Binding Event Handlers
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback52;
    /**
     * Sends textViewNewForm clicks to _internalCallbackOnClick; it is attached only on a full
     * invalidate (bit 0x200) in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the root view and fills a 12-slot array (indices 0 to 11), using
     * sViewsWithIds for the id-only views; the private constructor then casts each slot.
     */
    public FragmentExpenseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentExpenseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields, matching the live data ids 0 to 6 used in
        // onFieldChange and updateLiveDataRegistration; the view arguments must stay in the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate these views once they have been
        // captured into fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.recyclerViewTaxBreakup.setTag(null);
        this.textViewAttachment.setTag(null);
        this.textViewNewForm.setTag(null);
        this.textViewViewBreakUp.setTag(null);
        this.textViewViewEligibility.setTag(null);
        this.textViewViewTripSummary.setTag(null);
        // Stores this binding on the root view so the view can later be matched back to it.
        setRootTag(root);
        // listeners
        mCallback52 = new com.fenvora.reimbursement.generated.callback.ViewClickedInItemListener(this, 1);
        // The numbers 1 and 2 come back as sourceId in the callback methods; neither method checks
        // it, because each interface here has only one source.
        mCallback53 = new com.fenvora.reimbursement.generated.callback.OnClickListener(this, 2);
        // Sets the full bit so the first executeBindings runs every branch, including the one-time
        // setup under 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing the all-ones starting value with just 0x200;
            // every mask in executeBindings includes 0x200, so this forces all views to be
            // rebound.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any dirty bit is set; executeBindings clears them all at its start.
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
        // Unknown ids return false so the caller knows this binding has no such variable; 7864335
        // is the same id setViewModel reports through notifyPropertyChanged.
        if (7864335 == variableId) {
            setViewModel((com.fenvora.reimbursement.ui.ExpenseDetailsViewModel) variable);
        }
        else if (7864334 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.reimbursement.ui.ExpenseDetailsViewModel ViewModel) {
        // Bit 0x80 appears in every branch mask of executeBindings, so a new view model causes all
        // seven live data fields to be read again and re-registered against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, and each handler
        // sets bit 1 << id; for example, slot 4 (taxComponentBreakupLive) sets 0x10. Returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEligibilityLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTaxBreakupVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExpenseDetails((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ExpenseDetailModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelHasTripSummary((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTaxComponentBreakupLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.TaxBreakupModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelAttachmentModels((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelShowFormLink((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEligibilityLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEligibilityLive, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the field dirty; any
        // other id is ignored and returns false.
        if (fieldId == com.fenvora.reimbursement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTaxBreakupVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTaxBreakupVisible, int fieldId) {
        if (fieldId == com.fenvora.reimbursement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpenseDetails(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ExpenseDetailModel>> ViewModelExpenseDetails, int fieldId) {
        if (fieldId == com.fenvora.reimbursement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTripSummary(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasTripSummary, int fieldId) {
        if (fieldId == com.fenvora.reimbursement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxComponentBreakupLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.TaxBreakupModel>> ViewModelTaxComponentBreakupLive, int fieldId) {
        if (fieldId == com.fenvora.reimbursement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentModels(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel>> ViewModelAttachmentModels, int fieldId) {
        if (fieldId == com.fenvora.reimbursement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFormLink(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFormLink, int fieldId) {
        if (fieldId == com.fenvora.reimbursement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTaxBreakupString = null;
        com.fenvora.reimbursement.ui.ExpenseDetailsViewModel viewModel = mViewModel;
        int viewModelEligibilityTextVisibility = 0;
        int viewModelIsTaxBreakupVisibleGoneTaxBreakupListVisibleVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEligibilityLive = null;
        java.util.ArrayList<com.fenvora.reimbursement.data.model.ExpenseDetailModel> viewModelExpenseDetailsGetValue = null;
        java.util.ArrayList<com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel> viewModelAttachmentModelsGetValue = null;
        com.fenvora.reimbursement.databinding.FragmentExpenseDetailsBindingImpl.OnItemClickedListenerImpl viewModelOnAttachmentViewClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel>> viewModelAttachmentModels = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTaxBreakupVisible = null;
        int viewModelHasTripSummaryValueVisibleGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasTripSummary = null;
        int viewModelShowFormLinkVisibleGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFormLink = null;
        java.util.ArrayList<com.fenvora.reimbursement.data.model.TaxBreakupModel> viewModelTaxComponentBreakupLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ExpenseDetailModel>> viewModelExpenseDetails = null;
        int viewModelAttachmentModelsGetValueEmptyGoneVisible = 0;
        int viewModelTaxComponentBreakupLiveGetValueSizeGTZeroVisibleGone = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.TaxBreakupModel>> viewModelTaxComponentBreakupLive = null;
        int viewModelAttachmentModelsGetValueSizeGTZeroVisibleGone = 0;

        // 0x2ff covers the seven field bits, 0x80 and 0x200; the view model is read only when at
        // least one of them is set.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 is 0x200, 0x80 and 0x1: a full invalidate, a new view model, or a change to
            // showEligibilityLive.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEligibilityLive
                        viewModelShowEligibilityLive = viewModel.showEligibilityLive;
                    }
                    // Points observer slot 0 at the current LiveData, or at nothing when it is
                    // null, so an old view model's data stops driving this binding after a swap.
                    updateLiveDataRegistration(0, viewModelShowEligibilityLive);

                    // read viewModel.showEligibilityLive.getValue()
                    boolean viewModelShowEligibilityLiveValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEligibilityLive != null ? viewModelShowEligibilityLive.getValue() : null);
                    if((dirtyFlags & 0x281L) != 0) {
                        if(viewModelShowEligibilityLiveValue1) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    // true ? VISIBLE : GONE
                    viewModelEligibilityTextVisibility = ((viewModelShowEligibilityLiveValue1) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x282 is 0x200, 0x80 and 0x2, the isTaxBreakupVisible bit.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTaxBreakupVisible
                        viewModelIsTaxBreakupVisible = viewModel.isTaxBreakupVisible;
                    }
                    updateLiveDataRegistration(1, viewModelIsTaxBreakupVisible);

                    // read viewModel.isTaxBreakupVisible.getValue()
                    boolean viewModelIsTaxBreakupVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTaxBreakupVisible != null ? viewModelIsTaxBreakupVisible.getValue() : null);
                    if((dirtyFlags & 0x282L) != 0) {
                        if(viewModelIsTaxBreakupVisibleValue) {
                                dirtyFlags |= 0x220000L;
                        }
                        else {
                                dirtyFlags |= 0x110000L;
                        }
                    }

                    // true ? VISIBLE : GONE
                    viewModelIsTaxBreakupVisibleGoneTaxBreakupListVisibleVisible = ((viewModelIsTaxBreakupVisibleValue) ? (View.VISIBLE) : (View.GONE));
                    // The same flag drives both the tax list visibility and the toggle label: true
                    // gives VISIBLE with "Hide Breakup", and false or null gives GONE with "View
                    // Breakup".
                    viewModelTaxBreakupString = ((viewModelIsTaxBreakupVisibleValue) ? ("Hide Breakup") : ("View Breakup"));
            }
            // 0x284 adds the expenseDetails bit 0x4; the list value may stay null and is passed to
            // the adapter as is.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expenseDetails
                        viewModelExpenseDetails = viewModel.expenseDetails;
                    }
                    updateLiveDataRegistration(2, viewModelExpenseDetails);


                    if (viewModelExpenseDetails != null) {
                        // read viewModel.expenseDetails.getValue()
                        viewModelExpenseDetailsGetValue = viewModelExpenseDetails.getValue();
                    }
            }
            // 0x288 adds the hasTripSummary bit 0x8.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasTripSummary
                        viewModelHasTripSummary = viewModel.hasTripSummary;
                    }
                    updateLiveDataRegistration(3, viewModelHasTripSummary);

                    // read viewModel.hasTripSummary.getValue()
                    boolean viewModelHasTripSummaryValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasTripSummary != null ? viewModelHasTripSummary.getValue() : null);
                    if((dirtyFlags & 0x288L) != 0) {
                        if(viewModelHasTripSummaryValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // true ? VISIBLE : GONE
                    viewModelHasTripSummaryValueVisibleGone = ((viewModelHasTripSummaryValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x290 adds the taxComponentBreakupLive bit 0x10.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxComponentBreakupLive
                        viewModelTaxComponentBreakupLive = viewModel.taxComponentBreakupLive;
                    }
                    updateLiveDataRegistration(4, viewModelTaxComponentBreakupLive);


                    if (viewModelTaxComponentBreakupLive != null) {
                        // read viewModel.taxComponentBreakupLive.getValue()
                        viewModelTaxComponentBreakupLiveGetValue = viewModelTaxComponentBreakupLive.getValue();
                    }

                    // viewModel.taxComponentBreakupLive.getValue().size() > 0, a missing list counts as empty
                    boolean viewModelTaxComponentBreakupLiveGetValueSizeGTZero = ((viewModelTaxComponentBreakupLiveGetValue != null) ? (viewModelTaxComponentBreakupLiveGetValue.size()) : (0)) > (0);
                    if((dirtyFlags & 0x290L) != 0) {
                        if(viewModelTaxComponentBreakupLiveGetValueSizeGTZero) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                    viewModelTaxComponentBreakupLiveGetValueSizeGTZeroVisibleGone = ((viewModelTaxComponentBreakupLiveGetValueSizeGTZero) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x2c0 adds the showFormLink bit 0x40.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFormLink
                        viewModelShowFormLink = viewModel.showFormLink;
                    }
                    updateLiveDataRegistration(6, viewModelShowFormLink);

                    // read viewModel.showFormLink.getValue()
                    boolean viewModelShowFormLinkValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFormLink != null ? viewModelShowFormLink.getValue() : null);
                    if((dirtyFlags & 0x2c0L) != 0) {
                        if(viewModelShowFormLinkValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // true ? VISIBLE : GONE
                    viewModelShowFormLinkVisibleGone = ((viewModelShowFormLinkValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x2a0 adds the attachmentModels bit 0x20.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    // One listener instance is kept in the field and pointed at the current view
                    // model on each pass; when the view model is null, the local stays null and
                    // the attachments adapter gets no item click listener.
                    if (viewModel != null) {
                        // reuse the cached attachment click listener
                        viewModelOnAttachmentViewClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnAttachmentViewClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnAttachmentViewClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnAttachmentViewClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener))
                            .setValue(viewModel);
                        // read viewModel.attachmentModels
                        viewModelAttachmentModels = viewModel.attachmentModels;
                    }
                    updateLiveDataRegistration(5, viewModelAttachmentModels);


                    if (viewModelAttachmentModels != null) {
                        // read viewModel.attachmentModels.getValue()
                        viewModelAttachmentModelsGetValue = viewModelAttachmentModels.getValue();
                    }


                    // Worked cases: a null list leaves empty false and size 0, so the list is
                    // VISIBLE while textViewAttachment is GONE; an empty list hides both; a list
                    // of two items shows both.
                    int viewModelAttachmentModelsGetValueSize = 0;
                    boolean viewModelAttachmentModelsGetValueEmpty = false;
                    if (viewModelAttachmentModelsGetValue != null) {
                        // viewModel.attachmentModels.getValue().isEmpty()
                        viewModelAttachmentModelsGetValueEmpty = viewModelAttachmentModelsGetValue.isEmpty();
                        // viewModel.attachmentModels.getValue().size()
                        viewModelAttachmentModelsGetValueSize = viewModelAttachmentModelsGetValue.size();
                    }
                    if((dirtyFlags & 0x2a0L) != 0) {
                        if(viewModelAttachmentModelsGetValueEmpty) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    viewModelAttachmentModelsGetValueEmptyGoneVisible = ((viewModelAttachmentModelsGetValueEmpty) ? (View.GONE) : (View.VISIBLE));
                    // viewModel.attachmentModels.getValue().size() > 0
                    boolean viewModelAttachmentModelsGetValueSizeGTZero = (viewModelAttachmentModelsGetValueSize) > (0);
                    if((dirtyFlags & 0x2a0L) != 0) {
                        if(viewModelAttachmentModelsGetValueSizeGTZero) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    viewModelAttachmentModelsGetValueSizeGTZeroVisibleGone = ((viewModelAttachmentModelsGetValueSizeGTZero) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Expense rows get mCallback52 as their in-item view click listener, so row clicks reach
        // _internalCallbackOnViewClicked.
        if ((dirtyFlags & 0x284L) != 0) {
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelExpenseDetailsGetValue, com.fenvora.reimbursement.R.layout.view_expense_details, null, null, mCallback52, null);
        }
        // Runs only on a full invalidate, not on a view-model swap: it applies the three list
        // setup calls and attaches the new-form click listener once.
        if ((dirtyFlags & 0x200L) != 0) {
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewAttachments, 1, 0);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewTaxBreakup, 1, 0);
            this.textViewNewForm.setOnClickListener(mCallback53);
        }
        // Attachment list visibility, items and label visibility all come from the same
        // attachmentModels value computed above.
        if ((dirtyFlags & 0x2a0L) != 0) {
            this.recyclerViewAttachments.setVisibility(viewModelAttachmentModelsGetValueEmptyGoneVisible);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewAttachments, viewModelAttachmentModelsGetValue, com.fenvora.reimbursement.R.layout.view_attachment, viewModelOnAttachmentViewClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
            this.textViewAttachment.setVisibility(viewModelAttachmentModelsGetValueSizeGTZeroVisibleGone);
        }
        // textViewViewBreakUp takes its label from isTaxBreakupVisible here, but its visibility
        // from whether the breakup list has items, applied under 0x290 below.
        if ((dirtyFlags & 0x282L) != 0) {
            this.recyclerViewTaxBreakup.setVisibility(viewModelIsTaxBreakupVisibleGoneTaxBreakupListVisibleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewViewBreakUp, viewModelTaxBreakupString);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewTaxBreakup, viewModelTaxComponentBreakupLiveGetValue, com.fenvora.reimbursement.R.layout.item_tax_breakup, null, null, null, null);
            this.textViewViewBreakUp.setVisibility(viewModelTaxComponentBreakupLiveGetValueSizeGTZeroVisibleGone);
        }
        // Shows the new-form text only when showFormLink holds true.
        if ((dirtyFlags & 0x2c0L) != 0) {
            this.textViewNewForm.setVisibility(viewModelShowFormLinkVisibleGone);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.textViewViewEligibility.setVisibility(viewModelEligibilityTextVisibility);
        }
        // Shows the trip summary text only when hasTripSummary holds true.
        if ((dirtyFlags & 0x288L) != 0) {
            this.textViewViewTripSummary.setVisibility(viewModelHasTripSummaryValueVisibleGone);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.reimbursement.ui.ExpenseDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // instance; with no view model the row click is dropped. Both row arguments pass through
        // unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onExpenseItemViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.reimbursement.ui.ExpenseDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks on textViewNewForm call openNewForm only when a view model is set, reading it
        // once as in the row callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openNewForm();
        }
    }
    // Listener Impl
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * The view model that item clicks are forwarded to; executeBindings sets it again on each
         * pass under 0x2a0.
         */
        private com.fenvora.reimbursement.ui.ExpenseDetailsViewModel value;
        /**
         * Returns null for a null view model, so a caller chaining this call passes no listener.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.reimbursement.ui.ExpenseDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position){
            // Forwards the clicked attachment's adapter position to the view model.
            this.value.onAttachmentViewClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
