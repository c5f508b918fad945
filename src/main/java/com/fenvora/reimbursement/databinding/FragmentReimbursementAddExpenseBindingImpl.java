package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ConstantFieldModel;
import com.fenvora.reimbursement.data.model.CurrencyModel;
import com.fenvora.reimbursement.data.model.ExpenseFormModel;
import com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel;
import com.fenvora.reimbursement.data.model.TaxBreakupModel;
import com.fenvora.reimbursement.data.model.TaxComponentModel;
import com.fenvora.reimbursement.generated.callback.OnClickListener;
import com.fenvora.reimbursement.generated.callback.ViewClickedInItemListener;
import com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel;
import com.fenvora.reimbursement.utils.DataBindings;
import com.fenvora.reimbursement.utils.ReimbursementBindingUtils;

import java.util.ArrayList;

/**
 * Binds the add-expense fragment layout to ReimbursementAddExpenseViewModel. Forty observed slots
 * feed view state, seven EditTexts write back into the view model, and seven click sources forward
 * to it.
 */
public class FragmentReimbursementAddExpenseBindingImpl extends FragmentReimbursementAddExpenseBinding implements com.fenvora.reimbursement.generated.callback.OnClickListener.Listener, com.fenvora.reimbursement.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views that have an id but no binding expression. Their indices 41 to 54 follow the bound
        // views at 0 to 40 in the array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 41);
        sViewsWithIds.put(R.id.textViewExpenseTypeLabel, 42);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerExpenseType, 43);
        sViewsWithIds.put(R.id.textInputLayoutDate, 44);
        sViewsWithIds.put(R.id.viewDate, 45);
        sViewsWithIds.put(R.id.linearLayoutAmount, 46);
        sViewsWithIds.put(R.id.viewAmount, 47);
        sViewsWithIds.put(R.id.linearLayoutUnit, 48);
        sViewsWithIds.put(R.id.textViewReimbursableAmountLabel, 49);
        sViewsWithIds.put(R.id.imageViewMultiply, 50);
        sViewsWithIds.put(R.id.textViewEqualSymbol, 51);
        sViewsWithIds.put(R.id.textViewConversionFactorLabel, 52);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 53);
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextConversionFactorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes typed text into viewModel.conversionFactor. The text is dropped when there is no
        // view model or the LiveData is null. setValue runs on the text watcher's thread, the UI
        // thread, as MutableLiveData requires.
        @Override
        public void onChange() {
            // Inverse of viewModel.conversionFactor.getValue()
            //         is viewModel.conversionFactor.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextConversionFactor);
            // localize variables for thread safety
            // viewModel.conversionFactor
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConversionFactor = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.conversionFactor != null
            boolean viewModelConversionFactorJavaLangObjectNull = false;
            // viewModel
            com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConversionFactor = viewModel.conversionFactor;

                viewModelConversionFactorJavaLangObjectNull = (viewModelConversionFactor) != (null);
                if (viewModelConversionFactorJavaLangObjectNull) {




                    viewModelConversionFactor.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes typed text into viewModel.invoiceNumberLive, or drops it when the view model or the
     * LiveData is null.
     */
    private androidx.databinding.InverseBindingListener editTextInvoiceValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceNumberLive.getValue()
            //         is viewModel.invoiceNumberLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextInvoiceValue);
            // localize variables for thread safety
            // viewModel.invoiceNumberLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvoiceNumberLive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoiceNumberLive != null
            boolean viewModelInvoiceNumberLiveJavaLangObjectNull = false;
            // viewModel
            com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceNumberLive = viewModel.invoiceNumberLive;

                viewModelInvoiceNumberLiveJavaLangObjectNull = (viewModelInvoiceNumberLive) != (null);
                if (viewModelInvoiceNumberLiveJavaLangObjectNull) {




                    viewModelInvoiceNumberLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes typed text into viewModel.merchantLive, or drops it when the view model or the
     * LiveData is null.
     */
    private androidx.databinding.InverseBindingListener editTextMerchantValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.merchantLive.getValue()
            //         is viewModel.merchantLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMerchantValue);
            // localize variables for thread safety
            // viewModel.merchantLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMerchantLive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.merchantLive != null
            boolean viewModelMerchantLiveJavaLangObjectNull = false;
            // viewModel
            com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMerchantLive = viewModel.merchantLive;

                viewModelMerchantLiveJavaLangObjectNull = (viewModelMerchantLive) != (null);
                if (viewModelMerchantLiveJavaLangObjectNull) {




                    viewModelMerchantLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes into the ConstantFieldModel held by quantityLiveData rather than posting a new value
     * to the LiveData. Nothing is written when the view model, the LiveData or its value is null.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantityLiveData.getValue().getValue()
            //         is viewModel.quantityLiveData.getValue().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.quantityLiveData != null
            boolean viewModelQuantityLiveDataJavaLangObjectNull = false;
            // viewModel.quantityLiveData
            androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.ConstantFieldModel> viewModelQuantityLiveData = null;
            // viewModel.quantityLiveData.getValue()
            com.fenvora.reimbursement.data.model.ConstantFieldModel viewModelQuantityLiveDataGetValue = null;
            // viewModel
            com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel viewModel = mViewModel;
            // viewModel.quantityLiveData.getValue() != null
            boolean viewModelQuantityLiveDataJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuantityLiveData = viewModel.quantityLiveData;

                viewModelQuantityLiveDataJavaLangObjectNull = (viewModelQuantityLiveData) != (null);
                if (viewModelQuantityLiveDataJavaLangObjectNull) {


                    viewModelQuantityLiveDataGetValue = viewModelQuantityLiveData.getValue();

                    viewModelQuantityLiveDataJavaLangObjectNull_1 = (viewModelQuantityLiveDataGetValue) != (null);
                    if (viewModelQuantityLiveDataJavaLangObjectNull_1) {




                        viewModelQuantityLiveDataGetValue.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes into the ConstantFieldModel held by unitPriceLiveData, with the same three null
     * checks as the quantity field.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unitPriceLiveData.getValue().getValue()
            //         is viewModel.unitPriceLiveData.getValue().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.unitPriceLiveData != null
            boolean viewModelUnitPriceLiveDataJavaLangObjectNull = false;
            // viewModel.unitPriceLiveData
            androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.ConstantFieldModel> viewModelUnitPriceLiveData = null;
            // viewModel.unitPriceLiveData.getValue()
            com.fenvora.reimbursement.data.model.ConstantFieldModel viewModelUnitPriceLiveDataGetValue = null;
            // viewModel
            com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel viewModel = mViewModel;
            // viewModel.unitPriceLiveData.getValue() != null
            boolean viewModelUnitPriceLiveDataJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUnitPriceLiveData = viewModel.unitPriceLiveData;

                viewModelUnitPriceLiveDataJavaLangObjectNull = (viewModelUnitPriceLiveData) != (null);
                if (viewModelUnitPriceLiveDataJavaLangObjectNull) {


                    viewModelUnitPriceLiveDataGetValue = viewModelUnitPriceLiveData.getValue();

                    viewModelUnitPriceLiveDataJavaLangObjectNull_1 = (viewModelUnitPriceLiveDataGetValue) != (null);
                    if (viewModelUnitPriceLiveDataJavaLangObjectNull_1) {




                        viewModelUnitPriceLiveDataGetValue.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pushes typed text into viewModel.dateLive, or drops it when the view model or the LiveData
     * is null.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateLive.getValue()
            //         is viewModel.dateLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateLive != null
            boolean viewModelDateLiveJavaLangObjectNull = false;
            // viewModel.dateLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateLive = null;
            // viewModel
            com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateLive = viewModel.dateLive;

                viewModelDateLiveJavaLangObjectNull = (viewModelDateLive) != (null);
                if (viewModelDateLiveJavaLangObjectNull) {




                    viewModelDateLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes into the ConstantFieldModel held by amountLiveData, with the same three null checks
     * as the quantity field.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amountLiveData.getValue().getValue()
            //         is viewModel.amountLiveData.getValue().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amountLiveData != null
            boolean viewModelAmountLiveDataJavaLangObjectNull = false;
            // viewModel.amountLiveData
            androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.ConstantFieldModel> viewModelAmountLiveData = null;
            // viewModel.amountLiveData.getValue()
            com.fenvora.reimbursement.data.model.ConstantFieldModel viewModelAmountLiveDataGetValue = null;
            // viewModel
            com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel viewModel = mViewModel;
            // viewModel.amountLiveData.getValue() != null
            boolean viewModelAmountLiveDataJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmountLiveData = viewModel.amountLiveData;

                viewModelAmountLiveDataJavaLangObjectNull = (viewModelAmountLiveData) != (null);
                if (viewModelAmountLiveDataJavaLangObjectNull) {


                    viewModelAmountLiveDataGetValue = viewModelAmountLiveData.getValue();

                    viewModelAmountLiveDataJavaLangObjectNull_1 = (viewModelAmountLiveDataGetValue) != (null);
                    if (viewModelAmountLiveDataJavaLangObjectNull_1) {




                        viewModelAmountLiveDataGetValue.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Listeners
    private final View.OnClickListener mCallback39;
    /**
     * The number passed to each callback constructor below is the source id switched on in the two
     * callback methods: 38→1, 39→2, 40→3, 41→4, 42→5, 43→6, 44→7.
     */
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback44;
    private final RecyclerViewListeners.ViewClickedInItemListener mCallback40;
    private final RecyclerViewListeners.ViewClickedInItemListener mCallback41;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds branch bits. Both words start as all ones, and invalidateAll in the constructor
     * replaces them before the first bind.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    public FragmentReimbursementAddExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the size of the view array, indices 0 to 54.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentReimbursementAddExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 40 is the number of observed slots, matching localFieldId cases 0 to 39 in
        // onFieldChange.
        super(bindingComponent, root, 40
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[39]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[50]
            , (android.view.View) bindings[41]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[2]
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[43]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[16]
            );
        // The tags were needed only by mapBindings to find the views, and are cleared once each
        // view is held.
        this.buttonNext.setTag(null);
        this.buttonShowAmount.setTag(null);
        this.buttonSubmit.setTag(null);
        this.editTextConversionFactor.setTag(null);
        this.editTextDistanceTravelled.setTag(null);
        this.editTextInvoiceValue.setTag(null);
        this.editTextMerchantValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerAddAttachments.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.recyclerViewTaxBreakup.setTag(null);
        this.singleSelectDialogCategory.setTag(null);
        this.singleSelectDialogSpinnerTaxComponent.setTag(null);
        this.textInputLayoutAmount.setTag(null);
        this.textInputLayoutCurrency.setTag(null);
        this.textInputLayoutPerUnitPrice.setTag(null);
        this.textInputLayoutQuantity.setTag(null);
        this.textViewAmountClaimed.setTag(null);
        this.textViewAttachmentText.setTag(null);
        this.textViewAutoTitle.setTag(null);
        this.textViewCategoryLabel.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewInfoAboutAmount.setTag(null);
        this.textViewInfoPersonalExpense.setTag(null);
        this.textViewInvoiceLabel.setTag(null);
        this.textViewMerchantLabel.setTag(null);
        this.textViewReimbursableAmount.setTag(null);
        this.textViewTaxComponentLabel.setTag(null);
        this.textViewUploadIcon.setTag(null);
        this.textViewViewBreakUp.setTag(null);
        this.textViewViewTripSummary.setTag(null);
        this.viewDescription.setTag(null);
        this.viewUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        mCallback38 = new OnClickListener(this, 1);
        mCallback43 = new OnClickListener(this, 6);
        mCallback42 = new OnClickListener(this, 5);
        mCallback44 = new OnClickListener(this, 7);
        mCallback40 = new ViewClickedInItemListener(this, 3);
        mCallback41 = new ViewClickedInItemListener(this, 4);
        // Called last, so every view, inverse listener and callback exists before the first bind
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 44 alone is enough: every mask in
                // executeBindings includes it. The second word is cleared since its bits are
                // derived during the bind.
                mDirtyFlags = 0x100000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either word being non-zero means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only this variable id is accepted; any other id returns false and nothing is set.
            if (7864335 == variableId) {
                setViewModel((com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 40 is in every read mask of executeBindings except the one-time listener block.
            // Every value is therefore re-read and every slot re-registered against the new view
            // model.
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed slot localFieldId to its handler. These slot numbers must
        // match those passed to updateLiveDataRegistration and updateRegistration in
        // executeBindings. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaxComponentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExpenseFormModelLiveData((androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.ExpenseFormModel>) object, fieldId);
            case 2 :
                return onChangeViewModelDateLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelQuantityLiveData((androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.ConstantFieldModel>) object, fieldId);
            case 4 :
                return onChangeViewModelAmountLiveData((androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.ConstantFieldModel>) object, fieldId);
            case 5 :
                return onChangeViewModelMerchantLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDistanceTravelledFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAttachmentVOS((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel>>) object, fieldId);
            case 8 :
                return onChangeViewModelTaxComponentsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.TaxComponentModel>>) object, fieldId);
            case 9 :
                return onChangeViewModelDistanceTravelled((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelConversionFactor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAmountLiveDataGetValue((com.fenvora.reimbursement.data.model.ConstantFieldModel) object, fieldId);
            case 12 :
                return onChangeViewModelUnitPriceLiveDataGetValue((com.fenvora.reimbursement.data.model.ConstantFieldModel) object, fieldId);
            case 13 :
                return onChangeViewModelInvoiceLabelLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelAutoTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelShowTaxBreakUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsCurrencyConversionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelInvoiceNumberLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelHasTripSummary((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelMerchantFieldVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelInvoiceFieldVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelIsFromExpenseWalletLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelExpenseCategoriesLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>) object, fieldId);
            case 23 :
                return onChangeViewModelMaxDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 24 :
                return onChangeViewModelAttachments((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>>) object, fieldId);
            case 25 :
                return onChangeViewModelIsTaxBreakupVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelShowGetAmountButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelUnitPriceLiveData((androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.ConstantFieldModel>) object, fieldId);
            case 28 :
                return onChangeViewModelNewFormLiveGetValue((com.fenvora.core.data.model.NewFormVO) object, fieldId);
            case 29 :
                return onChangeViewModelExpenseDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelIsInfoAboutAmountVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelAttachmentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelIsInfoPersonalExpenseVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangeViewModelCurrencyLive((androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.CurrencyModel>) object, fieldId);
            case 34 :
                return onChangeViewModelAttachmentUploadLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelQuantityLiveDataGetValue((com.fenvora.reimbursement.data.model.ConstantFieldModel) object, fieldId);
            case 36 :
                return onChangeViewModelMerchantLabelLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeViewModelNewFormLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.NewFormVO>) object, fieldId);
            case 38 :
                return onChangeViewModelTaxComponentBreakupLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.TaxBreakupModel>>) object, fieldId);
            case 39 :
                return onChangeViewModelReimbursableAmountLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaxComponentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTaxComponentVisibility, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Slot 0 maps to bit 0 of mDirtyFlags,
        // and each later handler sets the bit of its own slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpenseFormModelLiveData(androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.ExpenseFormModel> ViewModelExpenseFormModelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityLiveData(androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.ConstantFieldModel> ViewModelQuantityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountLiveData(androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.ConstantFieldModel> ViewModelAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7864333) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMerchantLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDistanceTravelledFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDistanceTravelledFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentVOS(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel>> ViewModelAttachmentVOS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxComponentsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.TaxComponentModel>> ViewModelTaxComponentsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceTravelled(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistanceTravelled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConversionFactor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConversionFactor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountLiveDataGetValue(com.fenvora.reimbursement.data.model.ConstantFieldModel ViewModelAmountLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 7864333) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitPriceLiveDataGetValue(com.fenvora.reimbursement.data.model.ConstantFieldModel ViewModelUnitPriceLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 7864333) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceLabelLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvoiceLabelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAutoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTaxBreakUp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTaxBreakUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrencyConversionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCurrencyConversionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceNumberLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvoiceNumberLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTripSummary(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasTripSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantFieldVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMerchantFieldVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceFieldVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInvoiceFieldVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFromExpenseWalletLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFromExpenseWalletLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpenseCategoriesLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> ViewModelExpenseCategoriesLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMaxDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachments(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> ViewModelAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTaxBreakupVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTaxBreakupVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGetAmountButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGetAmountButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitPriceLiveData(androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.ConstantFieldModel> ViewModelUnitPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewFormLiveGetValue(com.fenvora.core.data.model.NewFormVO ViewModelNewFormLiveGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpenseDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpenseDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInfoAboutAmountVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInfoAboutAmountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttachmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInfoPersonalExpenseVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInfoPersonalExpenseVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyLive(androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.CurrencyModel> ViewModelCurrencyLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentUploadLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttachmentUploadLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityLiveDataGetValue(com.fenvora.reimbursement.data.model.ConstantFieldModel ViewModelQuantityLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 7864333) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantLabelLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMerchantLabelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewFormLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.NewFormVO> ViewModelNewFormLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxComponentBreakupLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.TaxBreakupModel>> ViewModelTaxComponentBreakupLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReimbursableAmountLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReimbursableAmountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Takes and clears both words under the lock. A change arriving during the bind sets new
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        ReimbursementAddExpenseViewModel viewModel = mViewModel;
        // The upload icon text is passed only on a full refresh; other passes skip its setter.
        String uploadIconText = (dirtyFlags & 0x100000000000L) != 0L ? UIConstants.UPLOAD_FILE_TEXT : null;
        boolean hasTaxComponents;
        boolean hasAutoTitle;
        ArrayList attachmentsValue;
        boolean hasUnitPriceLabel;
        boolean infoAboutAmountVisible;
        int attachmentVOSVisibility;
        int viewDescriptionVisibility;
        String formAutoTitle;
        String formDescription;
        int quantityVisibility;
        String dateValue;
        String amountLabel;
        String amountClaimedText;
        String amountValue;
        String invoiceLabelValue;
        boolean hasTripSummaryValue;
        int invoiceVisibility;
        String viewBreakUpText;
        int descriptionVisibility;
        int unitPriceVisibility;
        String unitPriceLabel;
        String attachmentTextValue;
        int attachmentTextVisibility;
        int infoPersonalExpenseVisibility;
        String merchantLabelValue;
        String reimbursableAmountValue;
        ArrayList taxBreakupValue;
        Boolean taxComponentVisibilityValue;
        ConstantFieldModel quantityModel;
        ExpenseFormModel expenseFormModel;
        String merchantValue;
        int distanceTravelledVisibility;
        String conversionFactorValue;
        String invoiceNumberValue;
        int taxBreakupVisibility;
        int showAmountVisibility;
        boolean isNewForm;
        String currencySymbol;
        ArrayList attachmentVOSValue;
        String distanceTravelledValue;
        long maxDateValue;
        DateSelectionListener dateSelectionListener;
        String attachmentUploadLabelValue;
        int merchantVisibility;
        int currencyConversionVisibility;
        MutableLiveData<ExpenseFormModel> expenseFormModelLiveData;
        String unitPriceValue;
        MutableLiveData<ConstantFieldModel> quantityLiveData;
        String quantityLabel;
        MutableLiveData<Boolean> taxComponentVisibility;
        String quantityValue;
        boolean taxComponentVisible;
        int categoryVisibility;
        int taxComponentViewVisibility;
        // Bits 0 to 44 (mask 0x1fffffffffff) cover every observed slot, the view model bit 40 and
        // the full-refresh bit 44. When none of them is set, every value below keeps its default
        // and no setter runs.
        if ((0x1fffffffffffL & dirtyFlags) != 0L) {
            // Mask 0x110000000001 is bit 44 (full refresh), bit 40 (new view model) and bit 0
            // (taxComponentVisibility). This value is rebuilt only when one of those changed.
            long taxComponentVisibilityDirty = dirtyFlags & 0x110000000001L;
            if (taxComponentVisibilityDirty != 0L) {
                if (viewModel != null) {
                    taxComponentVisibility = viewModel.taxComponentVisibility;
                } else {
                    taxComponentVisibility = null;
                }
                // Points slot 0 at the LiveData the view model currently holds; passing null drops
                // the observation.
                updateLiveDataRegistration(0, taxComponentVisibility);
                if (taxComponentVisibility != null) {
                    taxComponentVisibilityValue = taxComponentVisibility.getValue();
                } else {
                    taxComponentVisibilityValue = null;
                }
                // safeUnbox turns null into false.
                taxComponentVisible = ViewDataBinding.safeUnbox(taxComponentVisibilityValue);
                // The 2^56 or 2^55 bit records which branch was taken, in the local copy.
                dirtyFlags |= taxComponentVisible ? 72057594037927936L : 36028797018963968L;
                taxComponentViewVisibility = taxComponentVisible ? View.VISIBLE : View.GONE;
            } else {
                taxComponentVisibility = null;
                taxComponentVisibilityValue = null;
                taxComponentViewVisibility = 0;
                taxComponentVisible = false;
            }
            long expenseFormDirty = dirtyFlags & 0x110000000002L;
            if (expenseFormDirty != 0L) {
                if (viewModel != null) {
                    expenseFormModelLiveData = viewModel.expenseFormModelLiveData;
                } else {
                    expenseFormModelLiveData = null;
                }
                updateLiveDataRegistration(1, expenseFormModelLiveData);
                if (expenseFormModelLiveData != null) {
                    expenseFormModel = expenseFormModelLiveData.getValue();
                } else {
                    expenseFormModel = null;
                }
                if (expenseFormModel != null) {
                    formAutoTitle = expenseFormModel.getAutoTitle();
                    formDescription = expenseFormModel.getDescription();
                } else {
                    formAutoTitle = null;
                    formDescription = null;
                }
                // A description that StringUtils.isEmptyAfterTrim reports as empty hides
                // viewDescription.
                boolean descriptionEmpty = StringUtils.isEmptyAfterTrim(formDescription);
                dirtyFlags_1 |= descriptionEmpty ? 4294967296L : 2147483648L;
                viewDescriptionVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
            } else {
                expenseFormModelLiveData = null;
                expenseFormModel = null;
                viewDescriptionVisibility = 0;
                formAutoTitle = null;
                formDescription = null;
            }
            if ((dirtyFlags & 0x110000000004L) != 0L) {
                MutableLiveData<String> dateLive;
                if (viewModel != null) {
                    dateLive = viewModel.dateLive;
                } else {
                    dateLive = null;
                }
                updateLiveDataRegistration(2, dateLive);
                if (dateLive != null) {
                    dateValue = dateLive.getValue();
                } else {
                    dateValue = null;
                }
            } else {
                dateValue = null;
            }
            // Mask 0x190800000008 is bits 44, 43, 40, 35 and 3. They stand for full refresh, a
            // property change on the quantity model, a new view model, a whole-object change on
            // the quantity model, and a new value in quantityLiveData.
            if ((dirtyFlags & 0x190800000008L) != 0L) {
                if (viewModel != null) {
                    quantityLiveData = viewModel.quantityLiveData;
                } else {
                    quantityLiveData = null;
                }
                updateLiveDataRegistration(3, quantityLiveData);
                if (quantityLiveData != null) {
                    quantityModel = quantityLiveData.getValue();
                } else {
                    quantityModel = null;
                }
                // Observes the model object itself as slot 35, so property changes on it reach
                // onChangeViewModelQuantityLiveDataGetValue.
                updateRegistration(35, quantityModel);
                quantityValue = quantityModel != null ? quantityModel.getValue() : null;
                // The narrower mask 0x110800000008 leaves out bit 43. A property change on the
                // quantity model therefore refreshes the text in mboundView12 without re-reading
                // the label or touching the field's visibility.
                if ((dirtyFlags & 0x110800000008L) != 0L) {
                    if (quantityModel != null) {
                        quantityLabel = quantityModel.getLabel();
                    } else {
                        quantityLabel = null;
                    }
                    boolean quantityLabelEmpty = StringUtils.isEmptyAfterTrim(quantityLabel);
                    dirtyFlags_1 |= quantityLabelEmpty ? 262144L : 131072L;
                    quantityVisibility = quantityLabelEmpty ? View.GONE : View.VISIBLE;
                } else {
                    quantityLabel = null;
                    quantityVisibility = 0;
                }
            } else {
                quantityLiveData = null;
                quantityValue = null;
                quantityModel = null;
                quantityLabel = null;
                quantityVisibility = 0;
            }
            if ((dirtyFlags & 0x110000800000L) != 0L) {
                MutableLiveData<Long> maxDate;
                if (viewModel != null) {
                    dateSelectionListener = viewModel.dateSelectionListener;
                    maxDate = viewModel.maxDate;
                } else {
                    maxDate = null;
                    dateSelectionListener = null;
                }
                updateLiveDataRegistration(23, maxDate);
                // 0 when maxDate or its value is null.
                maxDateValue = ViewDataBinding.safeUnbox(maxDate != null ? maxDate.getValue() : null);
            } else {
                dateSelectionListener = null;
                maxDateValue = 0L;
            }
            // Mask 0x130200000810 adds bit 33 (currencyLive) and bit 41 (property change on the
            // amount model) to the amount bits, because the claimed-amount text joins the currency
            // symbol and the amount.
            if ((dirtyFlags & 0x130200000810L) != 0L) {
                MutableLiveData<ConstantFieldModel> amountLiveData;
                MutableLiveData<CurrencyModel> currencyLive;
                if (viewModel != null) {
                    amountLiveData = viewModel.amountLiveData;
                    currencyLive = viewModel.currencyLive;
                } else {
                    currencyLive = null;
                    amountLiveData = null;
                }
                updateLiveDataRegistration(4, amountLiveData);
                updateLiveDataRegistration(33, currencyLive);
                ConstantFieldModel amountModel;
                if (amountLiveData != null) {
                    amountModel = amountLiveData.getValue();
                } else {
                    amountModel = null;
                }
                // Slot 11 observes the amount model itself, so its property changes mark bits 11
                // and 41.
                updateRegistration(11, amountModel);
                CurrencyModel currencyModel;
                if (currencyLive != null) {
                    currencyModel = currencyLive.getValue();
                } else {
                    currencyModel = null;
                }
                // The label is re-read only for the bits in 0x110000000810: refresh, view model,
                // amount model and amount LiveData. A currency change or an amount property change
                // leaves it null, and its setter below is skipped under the same mask.
                if ((dirtyFlags & 0x110000000810L) != 0L && amountModel != null) {
                    amountLabel = amountModel.getLabel();
                } else {
                    amountLabel = null;
                }
                if (amountModel != null) {
                    amountValue = amountModel.getValue();
                } else {
                    amountValue = null;
                }
                if (currencyModel != null) {
                    currencySymbol = currencyModel.getSymbol();
                } else {
                    currencySymbol = null;
                }
                // Joins symbol and amount with one space, e.g. "$" and "12.50" give "$ 12.50".
                amountClaimedText = currencySymbol + " " + amountValue;
            } else {
                currencySymbol = null;
                amountClaimedText = null;
                amountValue = null;
                amountLabel = null;
            }
            if ((dirtyFlags & 0x110000000020L) != 0L) {
                MutableLiveData<String> merchantLive;
                if (viewModel != null) {
                    merchantLive = viewModel.merchantLive;
                } else {
                    merchantLive = null;
                }
                updateLiveDataRegistration(5, merchantLive);
                if (merchantLive != null) {
                    merchantValue = merchantLive.getValue();
                } else {
                    merchantValue = null;
                }
            } else {
                merchantValue = null;
            }
            if ((dirtyFlags & 0x110000000040L) != 0L) {
                MutableLiveData<Boolean> isDistanceTravelledFieldVisible;
                if (viewModel != null) {
                    isDistanceTravelledFieldVisible = viewModel.isDistanceTravelledFieldVisible;
                } else {
                    isDistanceTravelledFieldVisible = null;
                }
                updateLiveDataRegistration(6, isDistanceTravelledFieldVisible);
                boolean distanceVisible = ViewDataBinding.safeUnbox(isDistanceTravelledFieldVisible != null
                        ? isDistanceTravelledFieldVisible.getValue() : null);
                dirtyFlags |= distanceVisible ? 4503599627370496L : 2251799813685248L;
                distanceTravelledVisibility = distanceVisible ? View.VISIBLE : View.GONE;
            } else {
                distanceTravelledVisibility = 0;
            }
            if ((dirtyFlags & 0x110000000080L) != 0L) {
                MutableLiveData<ArrayList<ReimbursementExpenseAttachmentModel>> attachmentVOS;
                if (viewModel != null) {
                    attachmentVOS = viewModel.getAttachmentVOS();
                } else {
                    attachmentVOS = null;
                }
                updateLiveDataRegistration(7, attachmentVOS);
                if (attachmentVOS != null) {
                    attachmentVOSValue = attachmentVOS.getValue();
                } else {
                    attachmentVOSValue = null;
                }
                // A null list counts as empty, so the list is GONE unless it holds at least one
                // item.
                boolean hasAttachmentVOS = (attachmentVOSValue != null ? attachmentVOSValue.size() : 0) > 0;
                dirtyFlags |= hasAttachmentVOS ? 4611686018427387904L : 2305843009213693952L;
                attachmentVOSVisibility = hasAttachmentVOS ? View.VISIBLE : View.GONE;
            } else {
                attachmentVOSValue = null;
                attachmentVOSVisibility = 0;
            }
            if ((dirtyFlags & 0x110000008101L) != 0L) {
                MutableLiveData<ArrayList<TaxComponentModel>> taxComponentsLive;
                if (viewModel != null) {
                    taxComponentsLive = viewModel.taxComponentsLive;
                } else {
                    taxComponentsLive = null;
                }
                updateLiveDataRegistration(8, taxComponentsLive);
                ArrayList<TaxComponentModel> taxComponents;
                if (taxComponentsLive != null) {
                    taxComponents = taxComponentsLive.getValue();
                } else {
                    taxComponents = null;
                }
                // A non-empty tax component list sets bit 0 of the second word. That bit is what
                // lets the block reading showTaxBreakUp run, so with no components that LiveData
                // is neither read nor observed in this pass.
                hasTaxComponents = (taxComponents != null ? taxComponents.size() : 0) > 0;
                if (hasTaxComponents) {
                    dirtyFlags_1 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            } else {
                hasTaxComponents = false;
            }
            if ((dirtyFlags & 0x110000000200L) != 0L) {
                MutableLiveData<String> distanceTravelled;
                if (viewModel != null) {
                    distanceTravelled = viewModel.distanceTravelled;
                } else {
                    distanceTravelled = null;
                }
                updateLiveDataRegistration(9, distanceTravelled);
                if (distanceTravelled != null) {
                    distanceTravelledValue = distanceTravelled.getValue();
                } else {
                    distanceTravelledValue = null;
                }
            } else {
                distanceTravelledValue = null;
            }
            if ((dirtyFlags & 0x110000000400L) != 0L) {
                MutableLiveData<String> conversionFactor;
                if (viewModel != null) {
                    conversionFactor = viewModel.conversionFactor;
                } else {
                    conversionFactor = null;
                }
                updateLiveDataRegistration(10, conversionFactor);
                if (conversionFactor != null) {
                    conversionFactorValue = conversionFactor.getValue();
                } else {
                    conversionFactorValue = null;
                }
            } else {
                conversionFactorValue = null;
            }
            if ((dirtyFlags & 0x110000002000L) != 0L) {
                MutableLiveData<String> invoiceLabelLive;
                if (viewModel != null) {
                    invoiceLabelLive = viewModel.invoiceLabelLive;
                } else {
                    invoiceLabelLive = null;
                }
                updateLiveDataRegistration(13, invoiceLabelLive);
                if (invoiceLabelLive != null) {
                    invoiceLabelValue = invoiceLabelLive.getValue();
                } else {
                    invoiceLabelValue = null;
                }
            } else {
                invoiceLabelValue = null;
            }
            if ((dirtyFlags & 0x110000004002L) != 0L) {
                MutableLiveData<String> autoTitleLive;
                if (viewModel != null) {
                    autoTitleLive = viewModel.autoTitle;
                } else {
                    autoTitleLive = null;
                }
                updateLiveDataRegistration(14, autoTitleLive);
                // Only the emptiness of viewModel.autoTitle is used here; the text shown comes
                // from the expense form's getAutoTitle(). A non-empty value sets 0x100 in the
                // second word, so hideAutoTitle is read from the form further down.
                boolean autoTitleEmpty = StringUtils.isEmptyAfterTrim(autoTitleLive != null ? autoTitleLive.getValue() : null);
                hasAutoTitle = !autoTitleEmpty;
                if (!autoTitleEmpty) {
                    dirtyFlags_1 |= 0x100L;
                } else {
                    dirtyFlags_1 |= 0x80L;
                }
            } else {
                hasAutoTitle = false;
            }
            if ((dirtyFlags & 0x110000010000L) != 0L) {
                MutableLiveData<Boolean> isCurrencyConversionVisible;
                if (viewModel != null) {
                    isCurrencyConversionVisible = viewModel.isCurrencyConversionVisible;
                } else {
                    isCurrencyConversionVisible = null;
                }
                updateLiveDataRegistration(16, isCurrencyConversionVisible);
                boolean conversionVisible = ViewDataBinding.safeUnbox(isCurrencyConversionVisible != null
                        ? isCurrencyConversionVisible.getValue() : null);
                dirtyFlags_1 |= conversionVisible ? 1024L : 512L;
                currencyConversionVisibility = conversionVisible ? View.VISIBLE : View.GONE;
            } else {
                currencyConversionVisibility = 0;
            }
            if ((dirtyFlags & 0x110000020000L) != 0L) {
                MutableLiveData<String> invoiceNumberLive;
                if (viewModel != null) {
                    invoiceNumberLive = viewModel.invoiceNumberLive;
                } else {
                    invoiceNumberLive = null;
                }
                updateLiveDataRegistration(17, invoiceNumberLive);
                if (invoiceNumberLive != null) {
                    invoiceNumberValue = invoiceNumberLive.getValue();
                } else {
                    invoiceNumberValue = null;
                }
            } else {
                invoiceNumberValue = null;
            }
            if ((dirtyFlags & 0x110000040000L) != 0L) {
                MutableLiveData<Boolean> hasTripSummary;
                if (viewModel != null) {
                    hasTripSummary = viewModel.hasTripSummary;
                } else {
                    hasTripSummary = null;
                }
                updateLiveDataRegistration(18, hasTripSummary);
                hasTripSummaryValue = ViewDataBinding.safeUnbox(hasTripSummary != null ? hasTripSummary.getValue() : null);
            } else {
                hasTripSummaryValue = false;
            }
            if ((dirtyFlags & 0x110000080000L) != 0L) {
                MutableLiveData<Boolean> merchantFieldVisibility;
                if (viewModel != null) {
                    merchantFieldVisibility = viewModel.merchantFieldVisibility;
                } else {
                    merchantFieldVisibility = null;
                }
                updateLiveDataRegistration(19, merchantFieldVisibility);
                boolean merchantVisible = ViewDataBinding.safeUnbox(merchantFieldVisibility != null
                        ? merchantFieldVisibility.getValue() : null);
                dirtyFlags |= merchantVisible ? 281474976710656L : 140737488355328L;
                merchantVisibility = merchantVisible ? View.VISIBLE : View.GONE;
            } else {
                merchantVisibility = 0;
            }
            if ((dirtyFlags & 0x110000100000L) != 0L) {
                MutableLiveData<Boolean> invoiceFieldVisibility;
                if (viewModel != null) {
                    invoiceFieldVisibility = viewModel.invoiceFieldVisibility;
                } else {
                    invoiceFieldVisibility = null;
                }
                updateLiveDataRegistration(20, invoiceFieldVisibility);
                boolean invoiceVisible = ViewDataBinding.safeUnbox(invoiceFieldVisibility != null
                        ? invoiceFieldVisibility.getValue() : null);
                dirtyFlags_1 |= invoiceVisible ? 4194304L : 2097152L;
                invoiceVisibility = invoiceVisible ? View.VISIBLE : View.GONE;
            } else {
                invoiceVisibility = 0;
            }
            if ((dirtyFlags & 0x110000400000L) != 0L) {
                MutableLiveData<ArrayList<KeyValueVO>> expenseCategoriesLive;
                if (viewModel != null) {
                    expenseCategoriesLive = viewModel.expenseCategoriesLive;
                } else {
                    expenseCategoriesLive = null;
                }
                updateLiveDataRegistration(22, expenseCategoriesLive);
                ArrayList<KeyValueVO> expenseCategories;
                if (expenseCategoriesLive != null) {
                    expenseCategories = expenseCategoriesLive.getValue();
                } else {
                    expenseCategories = null;
                }
                // A null or empty category list hides both the category spinner and its label.
                boolean hasCategories = (expenseCategories != null ? expenseCategories.size() : 0) > 0;
                dirtyFlags_1 |= hasCategories ? 16384L : 8192L;
                categoryVisibility = hasCategories ? View.VISIBLE : View.GONE;
            } else {
                categoryVisibility = 0;
            }
            if ((dirtyFlags & 0x110001000000L) != 0L) {
                MutableLiveData<ArrayList<AttachmentParcel>> attachments;
                if (viewModel != null) {
                    attachments = viewModel.attachments;
                } else {
                    attachments = null;
                }
                updateLiveDataRegistration(24, attachments);
                if (attachments != null) {
                    attachmentsValue = attachments.getValue();
                } else {
                    attachmentsValue = null;
                }
            } else {
                attachmentsValue = null;
            }
            if ((dirtyFlags & 0x110002000000L) != 0L) {
                MutableLiveData<Boolean> isTaxBreakupVisible;
                if (viewModel != null) {
                    isTaxBreakupVisible = viewModel.isTaxBreakupVisible;
                } else {
                    isTaxBreakupVisible = null;
                }
                updateLiveDataRegistration(25, isTaxBreakupVisible);
                boolean breakupVisible = ViewDataBinding.safeUnbox(isTaxBreakupVisible != null
                        ? isTaxBreakupVisible.getValue() : null);
                // 65600 is 0x10040 (bits 16 and 6) and 32800 is 0x8020 (bits 15 and 5) of the
                // second word, one pair per outcome.
                dirtyFlags_1 |= breakupVisible ? 65600L : 32800L;
                if (breakupVisible) {
                    viewBreakUpText = "Hide Breakup";
                } else {
                    viewBreakUpText = "View Breakup";
                }
                taxBreakupVisibility = breakupVisible ? View.VISIBLE : View.GONE;
            } else {
                taxBreakupVisibility = 0;
                viewBreakUpText = null;
            }
            if ((dirtyFlags & 0x110004000000L) != 0L) {
                MutableLiveData<Boolean> showGetAmountButton;
                if (viewModel != null) {
                    showGetAmountButton = viewModel.showGetAmountButton;
                } else {
                    showGetAmountButton = null;
                }
                updateLiveDataRegistration(26, showGetAmountButton);
                boolean showAmount = ViewDataBinding.safeUnbox(showGetAmountButton != null
                        ? showGetAmountButton.getValue() : null);
                dirtyFlags_1 |= showAmount ? 1048576L : 524288L;
                showAmountVisibility = showAmount ? View.VISIBLE : View.GONE;
            } else {
                showAmountVisibility = 0;
            }
            // Mask 0x150808001008 also holds the quantity bits 3 and 35, because the unit row
            // visibility below depends on both the unit price label and the quantity label.
            if ((dirtyFlags & 0x150808001008L) != 0L) {
                MutableLiveData<ConstantFieldModel> unitPriceLiveData;
                if (viewModel != null) {
                    unitPriceLiveData = viewModel.unitPriceLiveData;
                } else {
                    unitPriceLiveData = null;
                }
                updateLiveDataRegistration(27, unitPriceLiveData);
                ConstantFieldModel unitPriceModel;
                if (unitPriceLiveData != null) {
                    unitPriceModel = unitPriceLiveData.getValue();
                } else {
                    unitPriceModel = null;
                }
                // Slot 12 observes the unit price model itself.
                updateRegistration(12, unitPriceModel);
                // Mask 0x150008001000 holds only the unit price bits 42, 27 and 12, plus refresh
                // and view model. A quantity change leaves unitPriceValue null, and mboundView14
                // is not written in that pass.
                if ((dirtyFlags & 0x150008001000L) != 0L && unitPriceModel != null) {
                    unitPriceValue = unitPriceModel.getValue();
                } else {
                    unitPriceValue = null;
                }
                if ((dirtyFlags & 0x110808001008L) != 0L) {
                    if (unitPriceModel != null) {
                        unitPriceLabel = unitPriceModel.getLabel();
                    } else {
                        unitPriceLabel = null;
                    }
                    boolean unitPriceLabelEmpty = StringUtils.isEmptyAfterTrim(unitPriceLabel);
                    if ((dirtyFlags & 0x110008001000L) != 0L) {
                        dirtyFlags |= unitPriceLabelEmpty ? 1152921504606846976L : 576460752303423488L;
                    }
                    // The field is GONE only when the unit price bits are dirty and the label is
                    // empty. The VISIBLE default from other passes never reaches the view, because
                    // its setter uses the same 0x110008001000 guard.
                    if ((dirtyFlags & 0x110008001000L) != 0L && unitPriceLabelEmpty) {
                        unitPriceVisibility = View.GONE;
                    } else {
                        unitPriceVisibility = View.VISIBLE;
                    }
                    hasUnitPriceLabel = !unitPriceLabelEmpty;
                    // An empty unit price label sets bit 3 (value 8) of the second word, which
                    // causes the quantity label to be read for the unit row. A non-empty one
                    // already makes that row visible.
                    if (!unitPriceLabelEmpty) {
                        dirtyFlags_1 |= 0x10L;
                    } else {
                        dirtyFlags_1 |= 8L;
                    }
                } else {
                    unitPriceLabel = null;
                    unitPriceVisibility = 0;
                    hasUnitPriceLabel = false;
                }
            } else {
                unitPriceLabel = null;
                unitPriceValue = null;
                unitPriceVisibility = 0;
                hasUnitPriceLabel = false;
            }
            if ((dirtyFlags & 0x110020000000L) != 0L) {
                MutableLiveData<String> expenseDescription;
                if (viewModel != null) {
                    expenseDescription = viewModel.expenseDescription;
                } else {
                    expenseDescription = null;
                }
                updateLiveDataRegistration(29, expenseDescription);
                boolean expenseDescriptionEmpty = StringUtils.isEmptyAfterTrim(expenseDescription != null
                        ? expenseDescription.getValue() : null);
                dirtyFlags |= expenseDescriptionEmpty ? 18014398509481984L : 9007199254740992L;
                descriptionVisibility = expenseDescriptionEmpty ? View.GONE : View.VISIBLE;
            } else {
                descriptionVisibility = 0;
            }
            if ((dirtyFlags & 0x110040200000L) != 0L) {
                MutableLiveData<Boolean> isInfoAboutAmountVisible;
                if (viewModel != null) {
                    isInfoAboutAmountVisible = viewModel.isInfoAboutAmountVisible;
                } else {
                    isInfoAboutAmountVisible = null;
                }
                updateLiveDataRegistration(30, isInfoAboutAmountVisible);
                infoAboutAmountVisible = ViewDataBinding.safeUnbox(isInfoAboutAmountVisible != null
                        ? isInfoAboutAmountVisible.getValue() : null);
                // 1073741824 is 2^30. That bit, like the 2^34 bit set for a new form below, is
                // part of the 0x440000000 mask that decides whether isFromExpenseWalletLive is
                // read at all.
                dirtyFlags_1 |= infoAboutAmountVisible ? 1073741824L : 536870912L;
            } else {
                infoAboutAmountVisible = false;
            }
            if ((dirtyFlags & 0x110080000000L) != 0L) {
                MutableLiveData<String> attachmentText;
                if (viewModel != null) {
                    attachmentText = viewModel.attachmentText;
                } else {
                    attachmentText = null;
                }
                updateLiveDataRegistration(31, attachmentText);
                if (attachmentText != null) {
                    attachmentTextValue = attachmentText.getValue();
                } else {
                    attachmentTextValue = null;
                }
                // Text that is empty after trimming hides textViewAttachmentText.
                boolean attachmentTextEmpty = StringUtils.isEmptyAfterTrim(attachmentTextValue);
                dirtyFlags_1 |= !attachmentTextEmpty ? 4096L : 2048L;
                attachmentTextVisibility = attachmentTextEmpty ? View.GONE : View.VISIBLE;
            } else {
                attachmentTextValue = null;
                attachmentTextVisibility = 0;
            }
            if ((dirtyFlags & 0x110100000000L) != 0L) {
                MutableLiveData<Boolean> isInfoPersonalExpenseVisible;
                if (viewModel != null) {
                    isInfoPersonalExpenseVisible = viewModel.isInfoPersonalExpenseVisible;
                } else {
                    isInfoPersonalExpenseVisible = null;
                }
                updateLiveDataRegistration(32, isInfoPersonalExpenseVisible);
                boolean personalExpenseVisible = ViewDataBinding.safeUnbox(isInfoPersonalExpenseVisible != null
                        ? isInfoPersonalExpenseVisible.getValue() : null);
                dirtyFlags |= personalExpenseVisible ? 1125899906842624L : 562949953421312L;
                infoPersonalExpenseVisibility = personalExpenseVisible ? View.VISIBLE : View.GONE;
            } else {
                infoPersonalExpenseVisibility = 0;
            }
            if ((dirtyFlags & 0x110400000000L) != 0L) {
                MutableLiveData<String> attachmentUploadLabel;
                if (viewModel != null) {
                    attachmentUploadLabel = viewModel.attachmentUploadLabel;
                } else {
                    attachmentUploadLabel = null;
                }
                updateLiveDataRegistration(34, attachmentUploadLabel);
                if (attachmentUploadLabel != null) {
                    attachmentUploadLabelValue = attachmentUploadLabel.getValue();
                } else {
                    attachmentUploadLabelValue = null;
                }
            } else {
                attachmentUploadLabelValue = null;
            }
            if ((dirtyFlags & 0x111000000000L) != 0L) {
                MutableLiveData<String> merchantLabelLive;
                if (viewModel != null) {
                    merchantLabelLive = viewModel.merchantLabelLive;
                } else {
                    merchantLabelLive = null;
                }
                updateLiveDataRegistration(36, merchantLabelLive);
                if (merchantLabelLive != null) {
                    merchantLabelValue = merchantLabelLive.getValue();
                } else {
                    merchantLabelValue = null;
                }
            } else {
                merchantLabelValue = null;
            }
            if ((dirtyFlags & 0x112010200000L) != 0L) {
                MutableLiveData<NewFormVO> newFormLive;
                if (viewModel != null) {
                    newFormLive = viewModel.newFormLive;
                } else {
                    newFormLive = null;
                }
                updateLiveDataRegistration(37, newFormLive);
                NewFormVO newFormModel;
                if (newFormLive != null) {
                    newFormModel = newFormLive.getValue();
                } else {
                    newFormModel = null;
                }
                // Slot 28 observes the form object; a null form counts as not new.
                updateRegistration(28, newFormModel);
                if (newFormModel != null) {
                    isNewForm = newFormModel.isNewForm();
                } else {
                    isNewForm = false;
                }
                // 17179869184 is 2^34 and 8589934592 is 2^33 in the second word. Only the 2^34
                // case leads to reading isFromExpenseWalletLive.
                dirtyFlags_1 |= isNewForm ? 17179869184L : 8589934592L;
            } else {
                isNewForm = false;
            }
            if ((dirtyFlags & 0x114000000000L) != 0L) {
                MutableLiveData<ArrayList<TaxBreakupModel>> taxComponentBreakupLive;
                if (viewModel != null) {
                    taxComponentBreakupLive = viewModel.taxComponentBreakupLive;
                } else {
                    taxComponentBreakupLive = null;
                }
                updateLiveDataRegistration(38, taxComponentBreakupLive);
                if (taxComponentBreakupLive != null) {
                    taxBreakupValue = taxComponentBreakupLive.getValue();
                } else {
                    taxBreakupValue = null;
                }
            } else {
                taxBreakupValue = null;
            }
            if ((dirtyFlags & 0x118000000000L) != 0L) {
                MutableLiveData<String> reimbursableAmountLive;
                if (viewModel != null) {
                    reimbursableAmountLive = viewModel.reimbursableAmountLive;
                } else {
                    reimbursableAmountLive = null;
                }
                updateLiveDataRegistration(39, reimbursableAmountLive);
                if (reimbursableAmountLive != null) {
                    reimbursableAmountValue = reimbursableAmountLive.getValue();
                } else {
                    reimbursableAmountValue = null;
                }
            } else {
                reimbursableAmountValue = null;
            }
        } else {
            // Nothing in bits 0 to 44 was dirty, so only defaults are set here, and no guarded
            // setter below uses them.
            distanceTravelledValue = null;
            showAmountVisibility = 0;
            conversionFactorValue = null;
            distanceTravelledVisibility = 0;
            invoiceVisibility = 0;
            merchantValue = null;
            merchantVisibility = 0;
            currencyConversionVisibility = 0;
            unitPriceValue = null;
            quantityValue = null;
            invoiceNumberValue = null;
            reimbursableAmountValue = null;
            attachmentTextValue = null;
            categoryVisibility = 0;
            taxBreakupVisibility = 0;
            taxBreakupValue = null;
            currencySymbol = null;
            expenseFormModelLiveData = null;
            quantityLiveData = null;
            attachmentUploadLabelValue = null;
            taxComponentVisibility = null;
            taxComponentVisibilityValue = null;
            quantityModel = null;
            dateSelectionListener = null;
            taxComponentVisible = false;
            isNewForm = false;
            expenseFormModel = null;
            quantityLabel = null;
            hasTaxComponents = false;
            attachmentVOSValue = null;
            maxDateValue = 0L;
            hasAutoTitle = false;
            attachmentsValue = null;
            hasUnitPriceLabel = false;
            infoAboutAmountVisible = false;
            descriptionVisibility = 0;
            infoPersonalExpenseVisibility = 0;
            invoiceLabelValue = null;
            merchantLabelValue = null;
            hasTripSummaryValue = false;
            attachmentVOSVisibility = 0;
            viewBreakUpText = null;
            unitPriceLabel = null;
            amountClaimedText = null;
            attachmentTextVisibility = 0;
            dateValue = null;
            amountValue = null;
            taxComponentViewVisibility = 0;
            viewDescriptionVisibility = 0;
            formAutoTitle = null;
            formDescription = null;
            quantityVisibility = 0;
            amountLabel = null;
            unitPriceVisibility = 0;
        }
        // the auto title is shown only when the form does not hide it
        boolean autoTitleNotHidden;
        // Reached only when viewModel.autoTitle is non-empty. The form is read again here because
        // the first block leaves it null when only bit 14 was dirty.
        if ((dirtyFlags_1 & 0x100L) != 0L) {
            if (viewModel != null) {
                expenseFormModelLiveData = viewModel.expenseFormModelLiveData;
            }
            updateLiveDataRegistration(1, expenseFormModelLiveData);
            if (expenseFormModelLiveData != null) {
                expenseFormModel = expenseFormModelLiveData.getValue();
            }
            // A null form counts as 0, so only a non-zero getHideAutoTitle() hides the title. For
            // example, 0 keeps it visible and 1 hides it.
            autoTitleNotHidden = (expenseFormModel != null ? expenseFormModel.getHideAutoTitle() : 0) == 0;
        } else {
            autoTitleNotHidden = false;
        }
        boolean hasQuantityLabel;
        // Set when the unit price label is empty; the unit row then depends on the quantity label
        // alone.
        if ((dirtyFlags_1 & 8L) != 0L) {
            if (viewModel != null) {
                quantityLiveData = viewModel.quantityLiveData;
            }
            updateLiveDataRegistration(3, quantityLiveData);
            // Falls back to the model read earlier in this pass when quantityLiveData is null.
            ConstantFieldModel quantityLabelModel = quantityLiveData != null ? quantityLiveData.getValue() : quantityModel;
            updateRegistration(35, quantityLabelModel);
            if (quantityLabelModel != null) {
                quantityLabel = quantityLabelModel.getLabel();
            }
            boolean quantityLabelEmpty = StringUtils.isEmptyAfterTrim(quantityLabel);
            if ((dirtyFlags & 0x110800000008L) != 0L) {
                dirtyFlags_1 |= quantityLabelEmpty ? 262144L : 131072L;
            }
            hasQuantityLabel = !quantityLabelEmpty;
        } else {
            hasQuantityLabel = false;
        }
        boolean showTaxBreakUpValue;
        // Runs only when tax components exist, since bit 0 of the second word is set just for that
        // case above.
        if ((dirtyFlags_1 & 1L) != 0L) {
            MutableLiveData<Boolean> showTaxBreakUp;
            if (viewModel != null) {
                showTaxBreakUp = viewModel.showTaxBreakUp;
            } else {
                showTaxBreakUp = null;
            }
            updateLiveDataRegistration(15, showTaxBreakUp);
            showTaxBreakUpValue = ViewDataBinding.safeUnbox(showTaxBreakUp != null ? showTaxBreakUp.getValue() : null);
        } else {
            showTaxBreakUpValue = false;
        }
        boolean notFromExpenseWallet;
        // 0x440000000 is bits 34 and 30. The wallet flag is read only when the form is new or the
        // amount note is requested, the only two cases where its value changes a result.
        if ((dirtyFlags_1 & 0x440000000L) != 0L) {
            MutableLiveData<Boolean> isFromExpenseWalletLive;
            if (viewModel != null) {
                isFromExpenseWalletLive = viewModel.isFromExpenseWalletLive;
            } else {
                isFromExpenseWalletLive = null;
            }
            updateLiveDataRegistration(21, isFromExpenseWalletLive);
            notFromExpenseWallet = !ViewDataBinding.safeUnbox(isFromExpenseWalletLive != null ? isFromExpenseWalletLive.getValue() : null);
        } else {
            notFromExpenseWallet = false;
        }
        if ((dirtyFlags & 0x110000008101L) != 0L) {
            // No tax components forces the breakup link off, whatever showTaxBreakUp holds. The
            // 268435456 (2^28) bit then requests the taxComponentVisibility read below.
            if (!hasTaxComponents) {
                showTaxBreakUpValue = false;
            }
            dirtyFlags_1 |= showTaxBreakUpValue ? 268435456L : 134217728L;
        } else {
            showTaxBreakUpValue = false;
        }
        int unitViewVisibility;
        // The unit row is visible when either label is non-empty. For example, unit price "" with
        // quantity "Km" shows it, and both empty hide it.
        if ((dirtyFlags & 0x110808001008L) != 0L) {
            if (hasUnitPriceLabel) {
                hasQuantityLabel = true;
            }
            dirtyFlags_1 |= hasQuantityLabel ? 16777216L : 8388608L;
            unitViewVisibility = hasQuantityLabel ? View.VISIBLE : View.GONE;
        } else {
            unitViewVisibility = 0;
        }
        int autoTitleVisibility;
        if ((dirtyFlags & 0x110000004002L) != 0L) {
            // The auto title needs both a non-empty viewModel.autoTitle and a form that does not
            // hide it.
            if (!hasAutoTitle) {
                autoTitleNotHidden = false;
            }
            dirtyFlags_1 |= autoTitleNotHidden ? 68719476736L : 34359738368L;
            autoTitleVisibility = autoTitleNotHidden ? View.VISIBLE : View.GONE;
        } else {
            autoTitleVisibility = 0;
        }
        int infoAboutAmountVisibility;
        if ((dirtyFlags & 0x110040200000L) != 0L) {
            // The note about the amount shows only when it is requested and the form did not come
            // from the expense wallet.
            boolean showInfoAboutAmount = infoAboutAmountVisible && notFromExpenseWallet;
            dirtyFlags_1 |= showInfoAboutAmount ? 67108864L : 33554432L;
            infoAboutAmountVisibility = showInfoAboutAmount ? View.VISIBLE : View.GONE;
        } else {
            infoAboutAmountVisibility = 0;
        }
        int nextButtonVisibility;
        int submitButtonVisibility;
        if ((dirtyFlags & 0x112010200000L) != 0L) {
            // Exactly one of Next and Submit is visible. Next shows only for a new form outside
            // the expense wallet; Submit shows in every other case.
            boolean showNextButton = isNewForm && notFromExpenseWallet;
            if (showNextButton) {
                dirtyFlags |= 0x400000000000L;
                dirtyFlags_1 |= 4L;
            } else {
                dirtyFlags |= 0x200000000000L;
                dirtyFlags_1 |= 2L;
            }
            nextButtonVisibility = showNextButton ? View.VISIBLE : View.GONE;
            submitButtonVisibility = showNextButton ? View.GONE : View.VISIBLE;
        } else {
            nextButtonVisibility = 0;
            submitButtonVisibility = 0;
        }
        // 0x10000000 is the 2^28 bit set above when the breakup may show. taxComponentVisibility
        // is read again because its first-phase block may not have run in this pass; the earlier
        // value is used if the LiveData is null.
        if ((dirtyFlags_1 & 0x10000000L) != 0L) {
            if (viewModel != null) {
                taxComponentVisibility = viewModel.taxComponentVisibility;
            }
            updateLiveDataRegistration(0, taxComponentVisibility);
            taxComponentVisible = ViewDataBinding.safeUnbox(taxComponentVisibility != null ? taxComponentVisibility.getValue()
                    : taxComponentVisibilityValue);
            if ((dirtyFlags & 0x110000000001L) != 0L) {
                dirtyFlags |= taxComponentVisible ? 72057594037927936L : 36028797018963968L;
            }
        }
        int viewBreakUpVisibility;
        if ((dirtyFlags & 0x110000008101L) != 0L) {
            // The breakup link needs tax components, showTaxBreakUp and taxComponentVisibility to
            // all be true; otherwise it is GONE.
            boolean showViewBreakUp = showTaxBreakUpValue && taxComponentVisible;
            dirtyFlags |= showViewBreakUp ? 288230376151711744L : 144115188075855872L;
            viewBreakUpVisibility = showViewBreakUp ? View.VISIBLE : View.GONE;
        } else {
            viewBreakUpVisibility = 0;
        }
        // Each view below is written only under the same mask that computed its value, so the 0
        // and null defaults of skipped blocks never reach a view.
        if ((dirtyFlags & 0x112010200000L) != 0L) {
            buttonNext.setVisibility(nextButtonVisibility);
            buttonSubmit.setVisibility(submitButtonVisibility);
        }
        // Runs on bit 44 alone, which only invalidateAll sets. Click listeners, text watchers and
        // base adapter setup are attached once, not on each setViewModel; the listeners look up
        // mViewModel at click time.
        if ((0x100000000000L & dirtyFlags) != 0L) {
            buttonNext.setOnClickListener(mCallback44);
            buttonShowAmount.setOnClickListener(mCallback42);
            buttonSubmit.setOnClickListener(mCallback43);
            // Only the after-change hook is set. It is the inverse listener that copies the text
            // back into the view model.
            TextViewBindingAdapter.setTextWatcher(editTextConversionFactor, null, null, null,
                    editTextConversionFactorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(editTextInvoiceValue, null, null, null,
                    editTextInvoiceValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(editTextMerchantValue, null, null, null,
                    editTextMerchantValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView12, null, null, null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView14, null, null, null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            mboundView9.setOnClickListener(mCallback39);
            // Runs in the same pass before the list-bound setRecyclerAdapter calls further down.
            ReimbursementBindingUtils.setRecyclerAdapter(recyclerAddAttachments, 0, 0);
            ReimbursementBindingUtils.setRecyclerAdapter(recyclerViewAttachments, 1, 0);
            ReimbursementBindingUtils.setRecyclerAdapter(recyclerViewTaxBreakup, 1, 0);
            textInputLayoutCurrency.setOnClickListener(mCallback38);
            ReimbursementBindingUtils.setOnRefreshListener(textViewUploadIcon, uploadIconText);
        }
        if ((0x110004000000L & dirtyFlags) != 0L) {
            buttonShowAmount.setVisibility(showAmountVisibility);
        }
        if ((0x110000000400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(editTextConversionFactor, conversionFactorValue);
        }
        if ((0x110000000200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(editTextDistanceTravelled, distanceTravelledValue);
        }
        if ((0x110000000040L & dirtyFlags) != 0L) {
            editTextDistanceTravelled.setVisibility(distanceTravelledVisibility);
            // mboundView31 shares the distance field's visibility.
            mboundView31.setVisibility(distanceTravelledVisibility);
        }
        if ((0x110000020000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(editTextInvoiceValue, invoiceNumberValue);
        }
        if ((0x110000100000L & dirtyFlags) != 0L) {
            editTextInvoiceValue.setVisibility(invoiceVisibility);
            textViewInvoiceLabel.setVisibility(invoiceVisibility);
        }
        if ((0x110000000020L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(editTextMerchantValue, merchantValue);
        }
        if ((0x110000080000L & dirtyFlags) != 0L) {
            editTextMerchantValue.setVisibility(merchantVisibility);
            textViewMerchantLabel.setVisibility(merchantVisibility);
        }
        if ((0x190800000008L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView12, quantityValue);
        }
        if ((0x150008001000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView14, unitPriceValue);
        }
        if ((0x110000010000L & dirtyFlags) != 0L) {
            mboundView17.setVisibility(currencyConversionVisibility);
        }
        if ((0x110400000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView36, attachmentUploadLabelValue);
        }
        if ((dirtyFlags & 0x110000000004L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, dateValue);
        }
        if ((0x110000800000L & dirtyFlags) != 0L) {
            // The lower bound is fixed at 0. The upper bound is maxDateValue, which is 0 when
            // maxDate or its value is null.
            DataBindings.showDatePicker(mboundView5, 0L, maxDateValue, dateSelectionListener);
        }
        if ((0x130000000810L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, amountValue);
        }
        if ((0x110200000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView9, currencySymbol);
        }
        if ((0x110000000080L & dirtyFlags) != 0L) {
            recyclerAddAttachments.setVisibility(attachmentVOSVisibility);
            // Item clicks in this list go to mCallback40 (id 3), which calls onAttachViewClicked.
            ReimbursementBindingUtils.setRecyclerAdapter(recyclerAddAttachments, attachmentVOSValue,
                    R.layout.expence_edit_attach_layout, null, null, mCallback40, Boolean.valueOf(true));
        }
        if ((0x110001000000L & dirtyFlags) != 0L) {
            // Item clicks here go to mCallback41 (id 4), which makes the same view model call as
            // the other list.
            ReimbursementBindingUtils.setRecyclerAdapter(recyclerViewAttachments, attachmentsValue,
                    R.layout.item_expence_add_attachment, null, null, mCallback41, null);
        }
        if ((0x110002000000L & dirtyFlags) != 0L) {
            recyclerViewTaxBreakup.setVisibility(taxBreakupVisibility);
            TextViewBindingAdapter.setText(textViewViewBreakUp, viewBreakUpText);
        }
        if ((0x114000000000L & dirtyFlags) != 0L) {
            ReimbursementBindingUtils.setRecyclerAdapter(recyclerViewTaxBreakup, taxBreakupValue, R.layout.item_tax_breakup,
                    null, null, null, null);
        }
        if ((0x110000400000L & dirtyFlags) != 0L) {
            singleSelectDialogCategory.setVisibility(categoryVisibility);
            textViewCategoryLabel.setVisibility(categoryVisibility);
        }
        if ((dirtyFlags & 0x110000000001L) != 0L) {
            singleSelectDialogSpinnerTaxComponent.setVisibility(taxComponentViewVisibility);
            textViewTaxComponentLabel.setVisibility(taxComponentViewVisibility);
        }
        if ((0x110000000810L & dirtyFlags) != 0L) {
            textInputLayoutAmount.setHint(amountLabel);
        }
        if ((dirtyFlags & 0x110008001000L) != 0L) {
            textInputLayoutPerUnitPrice.setHint(unitPriceLabel);
            textInputLayoutPerUnitPrice.setVisibility(unitPriceVisibility);
        }
        if ((dirtyFlags & 0x110800000008L) != 0L) {
            textInputLayoutQuantity.setHint(quantityLabel);
            textInputLayoutQuantity.setVisibility(quantityVisibility);
        }
        if ((0x130200000810L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textViewAmountClaimed, amountClaimedText);
        }
        if ((0x110080000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textViewAttachmentText, attachmentTextValue);
            textViewAttachmentText.setVisibility(attachmentTextVisibility);
        }
        if ((dirtyFlags & 0x110000000002L) != 0L) {
            TextViewBindingAdapter.setText(textViewAutoTitle, formAutoTitle);
            TextViewBindingAdapter.setText(textViewDescription, formDescription);
            viewDescription.setVisibility(viewDescriptionVisibility);
        }
        if ((dirtyFlags & 0x110000004002L) != 0L) {
            textViewAutoTitle.setVisibility(autoTitleVisibility);
        }
        if ((0x110020000000L & dirtyFlags) != 0L) {
            textViewDescription.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x110040200000L) != 0L) {
            textViewInfoAboutAmount.setVisibility(infoAboutAmountVisibility);
        }
        if ((0x110100000000L & dirtyFlags) != 0L) {
            textViewInfoPersonalExpense.setVisibility(infoPersonalExpenseVisibility);
        }
        if ((0x110000002000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textViewInvoiceLabel, invoiceLabelValue);
        }
        if ((0x111000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textViewMerchantLabel, merchantLabelValue);
        }
        if ((0x118000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textViewReimbursableAmount, reimbursableAmountValue);
        }
        if ((dirtyFlags & 0x110000008101L) != 0L) {
            textViewViewBreakUp.setVisibility(viewBreakUpVisibility);
        }
        if ((0x110000040000L & dirtyFlags) != 0L) {
            // Takes the unboxed flag, which is false when hasTripSummary or its value is null.
            ReimbursementBindingUtils.setVisibility(textViewViewTripSummary, hasTripSummaryValue);
        }
        if ((dirtyFlags & 0x110808001008L) != 0L) {
            viewUnit.setVisibility(unitViewVisibility);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes clicks by source id. Each case reads mViewModel at click time and does nothing
        // when it is null.
        switch(sourceId) {
            // Id 5 is buttonShowAmount.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;



                viewModelJavaLangObjectNull_ = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_) {


                    viewModel.submitRequest(0);
                }
                break;
            }
            // Id 6 is buttonSubmit; it calls the same submitRequest, with 1 instead of 0.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitRequest(1);
                }
                break;
            }
            // Id 7 is buttonNext.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openNewForm();
                }
                break;
            }
            // Id 1 is textInputLayoutCurrency and id 2 is mboundView9; both open currency
            // selection.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectCurrency();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectCurrency();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object item, int position) {
        // Item clicks from the two attachment lists: id 3 is recyclerAddAttachments and id 4 is
        // recyclerViewAttachments. Both pass the item and its position on unchanged.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAttachViewClicked(item, position);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAttachViewClicked(item, position);
                }
                break;
            }
        }
    }
}
