/*
 * Connects the views of an advance request form to an AdvanceRequestViewModel in both directions.
 * LiveData values on the model become text and visibility on the views. Edits in the title, amount
 * and comment fields are written back into their LiveData. Clicks on buttons, the currency field,
 * the selected-expense text and list items go to model methods. The shared state is the
 * mDirtyFlags bitmask: change handlers, setViewModel and invalidateAll set bits under the object
 * lock, and executeBindings takes and clears them in one step, then rereads only the LiveData
 * whose bit is set and pushes the results to the views.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.reimbursement.R;

/**
 * Implements both listener interfaces so that each per-view callback object built in the
 * constructor can call back into this binding with its own source id, which the two
 * _internalCallback methods then switch on.
 */
public class FragmentAdvanceRequestBindingImpl extends FragmentAdvanceRequestBinding implements com.fenvora.reimbursement.generated.callback.OnClickListener.Listener, com.fenvora.reimbursement.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to slots 16 to 30 of the
     * bindings array; slots 0 to 15 hold the tagged views that do have expressions, and
     * mapBindings uses both to fill the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 16);
        sViewsWithIds.put(R.id.textViewTitleLabel, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.textViewAdvanceTypeLabel, 19);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerAdvance, 20);
        sViewsWithIds.put(R.id.textViewCurrencyLabel, 21);
        sViewsWithIds.put(R.id.textViewAmountLabel, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerCostCenter, 25);
        sViewsWithIds.put(R.id.textViewCommentLabel, 26);
        sViewsWithIds.put(R.id.view7, 27);
        sViewsWithIds.put(R.id.linearLayoutOptionFields, 28);
        sViewsWithIds.put(R.id.textViewBreakup, 29);
        sViewsWithIds.put(R.id.linearLayoutButtons, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the cost centre label text taken from costCentresLabel; a null label gives null text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shown or hidden together with buttonCalculateTotal, both following
     * isMandateExpenseBreakUpAllowed.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // variables
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the amount field's text changes: it reads the current text as a String and
        // writes it into amountLive, whose observer, registered in executeBindings, then marks bit
        // 0x1. With no view model, or a null amountLive, the edit is dropped and stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.amountLive
            //         is viewModel.amountLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAmount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amountLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountLive = null;
            // viewModel
            com.fenvora.reimbursement.ui.AdvanceRequestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmountLive = viewModel.amountLive;

                // amountLive is read from the model at call time and may itself be null, so it is
                // checked apart from the model.
                if (viewModelAmountLive != null) {
                    // write viewModel.amountLive
                    viewModelAmountLive.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the amount listener, writing the comment field's text into commentLive,
     * whose change marks bit 0x4; nothing is written when the model or commentLive is null.
     */
    private androidx.databinding.InverseBindingListener editTextCommentValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commentLive
            //         is viewModel.commentLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCommentValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commentLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentLive = null;
            // viewModel
            com.fenvora.reimbursement.ui.AdvanceRequestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentLive = viewModel.commentLive;

                if (viewModelCommentLive != null) {
                    // write viewModel.commentLive
                    viewModelCommentLive.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern again for the title field and titleLive, whose change marks bit 0x40.
     */
    private androidx.databinding.InverseBindingListener editTextTitleValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleLive
            //         is viewModel.titleLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTitleValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.titleLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLive = null;
            // viewModel
            com.fenvora.reimbursement.ui.AdvanceRequestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitleLive = viewModel.titleLive;

                if (viewModelTitleLive != null) {
                    // write viewModel.titleLive
                    viewModelTitleLive.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Callback

    // OnClickListener
    private final android.view.View.OnClickListener mCallback15;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback16;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback12;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback17;

    // ViewClickedInItemListener
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback13;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback14;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 31-slot array, one slot
     * per tagged view (0 to 15) plus one per id in sViewsWithIds (16 to 30), then hands it to the
     * private constructor.
     */
    public FragmentAdvanceRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 12 as the number of observed local fields, matching the ids 0 to 11 that
     * onFieldChange switches on and executeBindings registers; observing another value means
     * raising this count and adding a case and a bit for it.
     */
    private FragmentAdvanceRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[20]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[25]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            );
        // Each tagged view has its tag reset to null once it sits in its field, because the tag
        // was only needed by mapBindings to find it.
        this.buttonCalculateTotal.setTag(null);
        this.buttonNext.setTag(null);
        this.buttonSubmit.setTag(null);
        this.editTextAmount.setTag(null);
        this.editTextCommentValue.setTag(null);
        this.editTextCurrency.setTag(null);
        this.editTextTitleValue.setTag(null);
        this.linearLayoutCostCenter.setTag(null);
        // The root layout and two other tagged views have no public field in the base class, so
        // they are kept in private mboundView fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewExpenses.setTag(null);
        this.singleSelectDialogSpinnerProjectCode.setTag(null);
        this.textViewCalculatedAmount.setTag(null);
        this.textViewProjectCodeLabel.setTag(null);
        this.textViewSelectedExpense.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.fenvora.reimbursement.generated.callback.OnClickListener(this, 4);
        // The numbers passed here are source ids: 1 currency field, 3 selected-expense text, 4
        // calculate button, 5 submit button, 6 next button, each handled in
        // _internalCallbackOnClick; 2 is the item-view callback handed to the expense list and
        // handled in _internalCallbackOnViewClicked.
        mCallback16 = new com.fenvora.reimbursement.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.fenvora.reimbursement.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.fenvora.reimbursement.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.fenvora.reimbursement.generated.callback.ViewClickedInItemListener(this, 2);
        mCallback14 = new com.fenvora.reimbursement.generated.callback.OnClickListener(this, 3);
        // Runs last so that every listener field exists before the first pass attaches them; it
        // replaces the initial all-ones value of mDirtyFlags with 0x2000 and schedules that pass.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2000, dropping any other pending bits. Every block mask in
     * executeBindings includes 0x2000 (0x3fff, 0x3001 and so on), so the next pass rereads every
     * value, and it is the only bit that opens the block attaching click listeners, text watchers
     * and the first recycler setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Only schedules the pass; views change when executeBindings runs, not here.
        requestRebind();
    }

    /**
     * True while any bit is set, whether from a field change, a new model or invalidateAll;
     * executeBindings clears the flags at its start.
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
     * 7864335 is the only variable id this binding accepts, and it goes to setViewModel; any other
     * id is left unset and false is returned so the caller can tell it was not applied. A value of
     * the wrong type for that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7864335 == variableId) {
            setViewModel((com.fenvora.reimbursement.ui.AdvanceRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets bit 0x1000, which is part of every field mask, so the
     * next pass re-registers all twelve observers against the new model's LiveData and rereads
     * every value. notifyPropertyChanged tells this binding's own observers that the variable
     * changed, and requestRebind schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.reimbursement.ui.AdvanceRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    /**
     * Called when an object registered under localFieldId reports a change. Each id maps to one
     * bit, 1 shifted left by the id: titleLive is registered as id 6, so its change sets 0x40.
     * Returning true is what makes the binding schedule a rebind; ids outside 0 to 11 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCostCentresLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMandateExpenseBreakUpAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProjectCodesLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ProjectCodeModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelNewFormLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.NewFormVO>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCostCenterEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNewFormLiveGetValue((com.fenvora.core.data.model.NewFormVO) object, fieldId);
            case 9 :
                return onChangeViewModelTotalAmountLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedCurrency((androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.CurrencyModel>) object, fieldId);
            case 11 :
                return onChangeViewModelAdvanceArrayLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.AdvanceExpenseData>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, marks bit 0x1; any other field id
     * returns false and no rebind follows.
     */
    private boolean onChangeViewModelAmountLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which reruns the block that reads costCentresLabel into mboundView7.
     */
    private boolean onChangeViewModelCostCentresLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCostCentresLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8; the next pass recomputes the visibility of the calculate button and mboundView9.
     */
    private boolean onChangeViewModelIsMandateExpenseBreakUpAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMandateExpenseBreakUpAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which reruns the project code visibility block.
     */
    private boolean onChangeViewModelProjectCodesLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ProjectCodeModel>> ViewModelProjectCodesLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20 when newFormLive gets a new NewFormVO; the same block in executeBindings also
     * handles 0x100 from the object itself.
     */
    private boolean onChangeViewModelNewFormLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.NewFormVO> ViewModelNewFormLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCostCenterEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCostCenterEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered as id 8 on the NewFormVO held in newFormLive rather than on the LiveData. Only a
     * notice with fieldId 0 marks 0x100; a notice for one specific property of that object, with a
     * non-zero id, is ignored, so isNewForm is reread only on whole-object notices or when
     * newFormLive changes.
     */
    private boolean onChangeViewModelNewFormLiveGetValue(com.fenvora.core.data.model.NewFormVO ViewModelNewFormLiveGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmountLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalAmountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCurrency(androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.CurrencyModel> ViewModelSelectedCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x800, which rebuilds the expense list adapter from the current advance array.
     */
    private boolean onChangeViewModelAdvanceArrayLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.AdvanceExpenseData>> ViewModelAdvanceArrayLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and, for each group whose mask matches, reads the LiveData from the
     * current model, moves the observer for that local id onto it, takes its value and computes
     * any derived visibility. Only after all reads does it apply the results to the views, each
     * gated by the same mask, so a pass touches only views whose inputs changed. A null model,
     * LiveData or value falls through to the defaults declared below: null text, false, size 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change arriving during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCostCentresLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentLive = null;
        boolean viewModelNewFormVOIsNewFormViewBoolean = false;
        java.util.ArrayList<com.fenvora.reimbursement.data.model.ProjectCodeModel> viewModelProjectCodesLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ProjectCodeModel>> viewModelProjectCodesLive = null;
        // Read once into a local, so a concurrent setViewModel cannot swap the model halfway
        // through the pass.
        com.fenvora.reimbursement.ui.AdvanceRequestViewModel viewModel = mViewModel;
        int viewModelIsCostCenterEnabledGetValueViewViewGONEViewVISIBLE = 0;
        int viewModelProjectCodesLiveGetValueSize = 0;
        boolean viewModelProjectCodesLiveGetValueSizeJavaLangObjectNull = false;
        int viewModelProjectCodesLiveGetValueSizeJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMandateExpenseBreakUpAllowedGetValue = false;
        androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.CurrencyModel> viewModelSelectedCurrency = null;
        java.lang.String viewModelCommentLiveGetValue = null;
        java.util.ArrayList<com.fenvora.reimbursement.data.model.AdvanceExpenseData> viewModelAdvanceArrayLiveGetValue = null;
        OnItemClickedListenerImpl viewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCostCentresLabel = null;
        com.fenvora.reimbursement.data.model.CurrencyModel viewModelSelectedCurrencyGetValue = null;
        java.lang.String viewModelAmountLiveGetValue = null;
        java.lang.String viewModelTotalAmountLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalAmountLive = null;
        java.lang.String viewModelSelectedCurrencySymbol = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.AdvanceExpenseData>> viewModelAdvanceArrayLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCostCenterEnabled = null;
        java.lang.Boolean viewModelIsCostCenterEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMandateExpenseBreakUpAllowed = null;
        java.lang.Boolean viewModelIsMandateExpenseBreakUpAllowedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCostCenterEnabledGetValue = false;
        com.fenvora.core.data.model.NewFormVO viewModelNewFormLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLive = null;
        java.lang.String viewModelTitleLiveGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsMandateExpenseBreakUpAllowedGetValueViewViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.NewFormVO> viewModelNewFormLive = null;
        int viewModelNewFormVOIsNewFormViewViewGONEViewVISIBLE = 0;
        int viewModelNewFormVOIsNewFormViewViewVISIBLEViewGONE = 0;

        // 0x3fff covers the twelve field bits plus 0x1000 (new model) and 0x2000 (invalidate all);
        // when none is set the whole read phase is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: an amount edit sets 0x1, and 0x1 & 0x3001 is non-zero, so amountLive is
            // reread; a titleLive change alone sets 0x40, which this mask does not include, so
            // this block is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountLive
                        viewModelAmountLive = viewModel.amountLive;
                    }
                    // Points slot 0 at the LiveData just read, replacing any earlier registration
                    // for that slot, so after a model change the new model's amountLive is
                    // observed and the old one is not; with a null model the slot observes
                    // nothing.
                    updateLiveDataRegistration(0, viewModelAmountLive);


                    if (viewModelAmountLive != null) {
                        // read viewModel.amountLive.getValue()
                        viewModelAmountLiveGetValue = viewModelAmountLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.costCentresLabel
                        viewModelCostCentresLabel = viewModel.costCentresLabel;
                    }
                    updateLiveDataRegistration(1, viewModelCostCentresLabel);


                    if (viewModelCostCentresLabel != null) {
                        // read viewModel.costCentresLabel.getValue()
                        viewModelCostCentresLabelGetValue = viewModelCostCentresLabel.getValue();
                    }
            }
            // 0x3800 is the advance array bit 0x800 together with the model and invalidate bits.
            if ((dirtyFlags & 0x3800L) != 0) {

                    // Reuses one OnItemClickedListenerImpl across passes and points it at the
                    // current model; since the model is non-null here, setValue returns the
                    // listener itself.
                    if (viewModel != null) {
                        // read viewModel::onExpenseSelected
                        viewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnClickListener = (((mViewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                        // read viewModel.advanceArrayLive
                        viewModelAdvanceArrayLive = viewModel.advanceArrayLive;
                    }
                    updateLiveDataRegistration(11, viewModelAdvanceArrayLive);


                    if (viewModelAdvanceArrayLive != null) {
                        // read viewModel.advanceArrayLive.getValue()
                        viewModelAdvanceArrayLiveGetValue = viewModelAdvanceArrayLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentLive
                        viewModelCommentLive = viewModel.commentLive;
                    }
                    updateLiveDataRegistration(2, viewModelCommentLive);


                    if (viewModelCommentLive != null) {
                        // read viewModel.commentLive.getValue()
                        viewModelCommentLiveGetValue = viewModelCommentLive.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so an unset
            // isMandateExpenseBreakUpAllowed hides the calculate button and mboundView9.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMandateExpenseBreakUpAllowed
                        viewModelIsMandateExpenseBreakUpAllowed = viewModel.isMandateExpenseBreakUpAllowed;
                    }
                    updateLiveDataRegistration(3, viewModelIsMandateExpenseBreakUpAllowed);


                    if (viewModelIsMandateExpenseBreakUpAllowed != null) {
                        // read viewModel.isMandateExpenseBreakUpAllowed.getValue()
                        viewModelIsMandateExpenseBreakUpAllowedGetValue = viewModelIsMandateExpenseBreakUpAllowed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMandateExpenseBreakUpAllowed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMandateExpenseBreakUpAllowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMandateExpenseBreakUpAllowedGetValue);
                // The branch taken is recorded as 0x800000 or 0x400000 in the local copy of the
                // flags only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x3008L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMandateExpenseBreakUpAllowedGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMandateExpenseBreakUpAllowed.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMandateExpenseBreakUpAllowedGetValueViewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsMandateExpenseBreakUpAllowedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The project code spinner and its label show only for a non-empty list: a null
            // LiveData, null list or empty list leaves the size at 0 and gives GONE, while a list
            // of two codes gives 2 > 0 and VISIBLE.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectCodesLive
                        viewModelProjectCodesLive = viewModel.projectCodesLive;
                    }
                    updateLiveDataRegistration(4, viewModelProjectCodesLive);


                    if (viewModelProjectCodesLive != null) {
                        // read viewModel.projectCodesLive.getValue()
                        viewModelProjectCodesLiveGetValue = viewModelProjectCodesLive.getValue();
                    }


                    if (viewModelProjectCodesLiveGetValue != null) {
                        // read viewModel.projectCodesLive.getValue().size()
                        viewModelProjectCodesLiveGetValueSize = viewModelProjectCodesLiveGetValue.size();
                    }


                    // read (viewModel.projectCodesLive.getValue().size()) > (0)
                    viewModelProjectCodesLiveGetValueSizeJavaLangObjectNull = (viewModelProjectCodesLiveGetValueSize) > (0);
                // As with the break-up flag, 0x8000 or 0x4000 is set only in the local copy.
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelProjectCodesLiveGetValueSizeJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (viewModel.projectCodesLive.getValue().size()) > (0) ? View.VISIBLE : View.GONE
                    viewModelProjectCodesLiveGetValueSizeJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelProjectCodesLiveGetValueSizeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3120 joins 0x20 (newFormLive holds a new value) and 0x100 (the NewFormVO it holds
            // reported a change), so either path rereads isNewForm.
            if ((dirtyFlags & 0x3120L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newFormLive
                        viewModelNewFormLive = viewModel.newFormLive;
                    }
                    updateLiveDataRegistration(5, viewModelNewFormLive);


                    if (viewModelNewFormLive != null) {
                        // read viewModel.newFormLive.getValue()
                        viewModelNewFormLiveGetValue = viewModelNewFormLive.getValue();
                    }
                    // Observes the NewFormVO itself under slot 8, which is what routes its own
                    // notices to onChangeViewModelNewFormLiveGetValue; a null value leaves slot 8
                    // observing nothing.
                    updateRegistration(8, viewModelNewFormLiveGetValue);


                    // A null NewFormVO leaves the flag false, which shows the submit button and
                    // hides the next button.
                    if (viewModelNewFormLiveGetValue != null) {
                        // read viewModel.newFormLive.getValue().isNewForm()
                        viewModelNewFormVOIsNewFormViewBoolean = viewModelNewFormLiveGetValue.isNewForm();
                    }
                // 0xa0000 and 0x50000 each set two bits, one per derived visibility, again only in
                // the local copy.
                if((dirtyFlags & 0x3120L) != 0) {
                    if(viewModelNewFormVOIsNewFormViewBoolean) {
                            dirtyFlags |= 0xa0000L;
                    }
                    else {
                            dirtyFlags |= 0x50000L;
                    }
                }
                    // read viewModel.newFormLive.getValue().isNewForm() ? View.VISIBLE : View.GONE
                    viewModelNewFormVOIsNewFormViewViewVISIBLEViewGONE = ((viewModelNewFormVOIsNewFormViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.newFormLive.getValue().isNewForm() ? View.GONE : View.VISIBLE
                    viewModelNewFormVOIsNewFormViewViewGONEViewVISIBLE = ((viewModelNewFormVOIsNewFormViewBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLive
                        viewModelTitleLive = viewModel.titleLive;
                    }
                    updateLiveDataRegistration(6, viewModelTitleLive);


                    if (viewModelTitleLive != null) {
                        // read viewModel.titleLive.getValue()
                        viewModelTitleLiveGetValue = viewModelTitleLive.getValue();
                    }
            }
            // As with the break-up flag, a null isCostCenterEnabled unboxes to false and hides the
            // cost centre layout.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCostCenterEnabled
                        viewModelIsCostCenterEnabled = viewModel.isCostCenterEnabled;
                    }
                    updateLiveDataRegistration(7, viewModelIsCostCenterEnabled);


                    if (viewModelIsCostCenterEnabled != null) {
                        // read viewModel.isCostCenterEnabled.getValue()
                        viewModelIsCostCenterEnabledGetValue = viewModelIsCostCenterEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCostCenterEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCostCenterEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCostCenterEnabledGetValue);
                if((dirtyFlags & 0x3080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCostCenterEnabledGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCostCenterEnabled.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsCostCenterEnabledGetValueViewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCostCenterEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The total is read as a String and later put on textViewCalculatedAmount unchanged,
            // so no number formatting happens in this class.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAmountLive
                        viewModelTotalAmountLive = viewModel.totalAmountLive;
                    }
                    updateLiveDataRegistration(9, viewModelTotalAmountLive);


                    if (viewModelTotalAmountLive != null) {
                        // read viewModel.totalAmountLive.getValue()
                        viewModelTotalAmountLiveGetValue = viewModelTotalAmountLive.getValue();
                    }
            }
            // The currency field shows only the symbol of the selected CurrencyModel; with no
            // selection the symbol stays null and the field receives null text.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCurrency
                        viewModelSelectedCurrency = viewModel.selectedCurrency;
                    }
                    updateLiveDataRegistration(10, viewModelSelectedCurrency);


                    if (viewModelSelectedCurrency != null) {
                        // read viewModel.selectedCurrency.getValue()
                        viewModelSelectedCurrencyGetValue = viewModelSelectedCurrency.getValue();
                    }


                    if (viewModelSelectedCurrencyGetValue != null) {
                        // read viewModel.selectedCurrency.getValue().getSymbol()
                        viewModelSelectedCurrencySymbol = viewModelSelectedCurrencyGetValue.getSymbol();
                    }
            }
        }
        // Runs only after invalidateAll, including the call at the end of the constructor, since
        // only that method sets 0x2000. It attaches the click callbacks, installs text watchers
        // whose only callback is each field's inverse listener, and makes the first recycler setup
        // call. setViewModel sets 0x1000, not 0x2000, so these stay attached across model changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.buttonCalculateTotal.setOnClickListener(mCallback15);
            this.buttonNext.setOnClickListener(mCallback17);
            this.buttonSubmit.setOnClickListener(mCallback16);
            // The before, on and after callbacks are all null; the inverse listener is the only
            // one passed, so typing reaches the model only through it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ((androidx.databinding.InverseBindingListener)editTextAmountandroidTextAttrChanged));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCommentValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ((androidx.databinding.InverseBindingListener)editTextCommentValueandroidTextAttrChanged));
            this.editTextCurrency.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTitleValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ((androidx.databinding.InverseBindingListener)editTextTitleValueandroidTextAttrChanged));
            // This call with fixed arguments runs earlier in the same pass than the call further
            // down that supplies the expense list, item layout and listeners.
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewExpenses, 1, 0);
            this.textViewSelectedExpense.setOnClickListener(mCallback14);
        }
        // isNewForm true shows next and hides submit; false, including a null form, does the
        // reverse, so after any pass that sets them exactly one of the two is visible.
        if ((dirtyFlags & 0x3120L) != 0) {

            this.buttonNext.setVisibility(viewModelNewFormVOIsNewFormViewViewVISIBLEViewGONE);
            this.buttonSubmit.setVisibility(viewModelNewFormVOIsNewFormViewViewGONEViewVISIBLE);
        }
        // Both views share one computed visibility, so they appear and vanish together.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.buttonCalculateTotal.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMandateExpenseBreakUpAllowedGetValueViewViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMandateExpenseBreakUpAllowedGetValueViewViewGONEViewVISIBLE);
        }
        // Each text setter runs only when its own bit, the model bit or the invalidate bit is set,
        // so a field is not rewritten during a pass caused by another field.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmount, viewModelAmountLiveGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCommentValue, viewModelCommentLiveGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCurrency, viewModelSelectedCurrencySymbol);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTitleValue, viewModelTitleLiveGetValue);
        }
        // The whole cost centre layout is hidden when cost centres are disabled or the flag is
        // null.
        if ((dirtyFlags & 0x3080L) != 0) {

            this.linearLayoutCostCenter.setVisibility(viewModelIsCostCenterEnabledGetValueViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCostCentresLabelGetValue);
        }
        // Rebuilds the list from the current advance array with the item layout, the per-item
        // click listener (null when there is no model) and mCallback13, which sends clicks on
        // views inside an item to viewItemClicked.
        if ((dirtyFlags & 0x3800L) != 0) {

            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewExpenses, viewModelAdvanceArrayLiveGetValue, com.fenvora.reimbursement.R.layout.view_reimbursement_expense_advance_submit, viewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnClickListener, null, mCallback13, null);
        }
        // Spinner and label share one computed visibility.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.singleSelectDialogSpinnerProjectCode.setVisibility(viewModelProjectCodesLiveGetValueSizeJavaLangObjectNullViewVISIBLEViewGONE);
            this.textViewProjectCodeLabel.setVisibility(viewModelProjectCodesLiveGetValueSizeJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCalculatedAmount, viewModelTotalAmountLiveGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.reimbursement.ui.AdvanceRequestViewModel viewModel = mViewModel;



        // sourceId picks the model method: 1 openCurrencies, 3 addExpense, 4 calculateTotal, 5
        // addAdvance, 6 openNewForm; any other id, 2 included, does nothing here. Each case checks
        // the local copy of mViewModel, so a click with no model does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCurrencies();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addExpense();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.calculateTotal();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openNewForm();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addAdvance();
                }
                break;
            }
        }
    }
    /**
     * Receives clicks on views inside list items through the single item-view callback; sourceId
     * is not examined, and the item data and its position go straight to viewItemClicked when a
     * model is present.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object data, int position) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.reimbursement.ui.AdvanceRequestViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The item is passed as a plain Object together with its position in the list.
            viewModel.viewItemClicked(data, position);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * The model bound by the latest setValue; onItemClicked calls into it.
         */
        private com.fenvora.reimbursement.ui.AdvanceRequestViewModel value;
        /**
         * Returns null instead of this when given no model, so the adapter would get no item
         * listener rather than one holding a null model.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.reimbursement.ui.AdvanceRequestViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onItemClicked(int position) {
            // Forwards the clicked item position to onExpenseSelected on the model last set.
            this.value.onExpenseSelected(position);
        }
    }
}
