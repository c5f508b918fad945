/*
 * Drives an add-or-edit expense screen: it loads expense categories, then expense types, then the
 * chosen type's form, and turns the user's entries into one JSON payload for the repository. Every
 * repository call shares the inherited state and error LiveData, setting LOADING before the call
 * and ACTIVE in its callback, while one-shot navigation goes through selectedAction. Amount,
 * quantity and unit price live in three ConstantFieldModel holders that the form load, the edit
 * prefill and the change handlers all rewrite in place. Currency, date and amount feed a
 * conversion-factor lookup that yields the reimbursable-amount label. Edit mode is prepared by
 * setExpenseModelFromEdit and read by later steps through two separate flags.
 */
package com.fenvora.reimbursement.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.data.model.DBCurrencyMap;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.ReimbursementAddExpenseRepository;
import com.fenvora.reimbursement.data.model.ConstantFieldModel;
import com.fenvora.reimbursement.data.model.CurrencyConversionData;
import com.fenvora.reimbursement.data.model.CurrencyModel;
import com.fenvora.reimbursement.data.model.ExpenseFormModel;
import com.fenvora.reimbursement.data.model.ExpenseModel;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;
import com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel;
import com.fenvora.reimbursement.data.model.TaxBreakupModel;
import com.fenvora.reimbursement.data.model.TaxComponentModel;
import com.fenvora.reimbursement.data.model.TripSummaryDO;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds screen state as public LiveData for data binding, plus private ids and flags that are read
 * only when requests and the submit payload are built.
 */
public class ReimbursementAddExpenseViewModel extends DBBaseViewModel {

    /**
     * Last form definition loaded for the chosen expense type; onQuantityChanged reads its allAuto
     * flag and multiplication factor, and submitExpense reads attachmentCompulsory from it.
     */
    public MutableLiveData<ExpenseFormModel> expenseFormModelLiveData = new MutableLiveData<>();
    /**
     * Constant field at index 0 of the form. Its model is mutated in place by the change handlers
     * and the per-diem calculation, so observers see new values only when something sets the
     * LiveData again.
     */
    public MutableLiveData<ConstantFieldModel> amountLiveData = new MutableLiveData<>();
    public MutableLiveData<ConstantFieldModel> quantityLiveData = new MutableLiveData<>();
    /**
     * Derived value: amount divided by quantity to one decimal, or amount-based when allAuto is
     * on; null when the form has fewer than three constant fields.
     */
    public MutableLiveData<ConstantFieldModel> unitPriceLiveData = new MutableLiveData<>();
    public MutableLiveData<List<DynamicView>> customFields = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAllAutoEnabled = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFromExpenseWalletLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> isForOCR = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLinkedToTravel = new MutableLiveData<>(false);
    public MutableLiveData<String> tripId = new MutableLiveData<>();

    /**
     * One-shot events the screen reacts to, such as opening the currency picker or closing after a
     * save; SingleLiveEvent fires each one once.
     */
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    public MutableLiveData<String> attachmentsBase64 = new MutableLiveData<>();
    public MutableLiveData<String> dateLive = new MutableLiveData<>();
    public MutableLiveData<String> merchantLive = new MutableLiveData<>();
    public MutableLiveData<String> invoiceNumberLive = new MutableLiveData<>();
    public MutableLiveData<CurrencyModel> currencyLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CurrencyModel>> currenciesLive = new MutableLiveData<>();
    public MutableLiveData<Long> maxDate = new MutableLiveData<>();
    public MutableLiveData<Boolean> isExpense = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEditModeOn = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasTripSummary = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAmountDisabled = new MutableLiveData<>();
    public MutableLiveData<Boolean> isInfoAboutAmountVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> isInfoPersonalExpenseVisible = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showGetAmountButton = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAmountOrSubmit = new MutableLiveData<>();
    public MutableLiveData<String> expenseDescription = new MutableLiveData<>();
    public MutableLiveData<String> attachmentText = new MutableLiveData<>();
    public MutableLiveData<String> autoTitle = new MutableLiveData<>();
    /**
     * Expense being edited, or null for a new one; edit ids, the trip summary, GPS status and the
     * conversion factor used on the first lookup all come from it.
     */
    public ExpenseModel expenseModelFromEdit;
    /**
     * Types returned by the last type load; the UI lists their names and hands back an index into
     * this same list.
     */
    private ArrayList<ExpenseTypeModel> expenseModels = new ArrayList<>();
    public MutableLiveData<Boolean> isOCREnabled = new MutableLiveData<>();
    private JSONObject jsonPrediction;
    private ReimbursementAddExpenseRepository reimbursementAddExpenseRepository;
    private ApplicationDataRepository applicationDataRepository;
    public MutableLiveData<ArrayList<ReimbursementExpenseAttachmentModel>> attachmentVOS = new MutableLiveData<>();
    /**
     * Cleared after the first successful conversion lookup. Until then that lookup keeps the
     * edited expense's factor, and type selection restores its merchant.
     */
    boolean isFromEdit = false;
    /**
     * Cleared at the end of the first successful form load after an edit prefill, so only that
     * load keeps the edited currency instead of resetting to the default.
     */
    boolean isFromEdit1 = false;

    public MutableLiveData<String> amountLabelLive = new MutableLiveData<>();
    public MutableLiveData<String> merchantLabelLive = new MutableLiveData<>();
    public MutableLiveData<String> invoiceLabelLive = new MutableLiveData<>();
    private String expenseType;
    public MutableLiveData<ArrayList<TaxComponentModel>> taxComponentsLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TaxBreakupModel>> taxComponentBreakupLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> isTaxBreakupVisible = new MutableLiveData<>();
    public AttachmentParcel selectedAttachment;
    public MutableLiveData<ArrayList<AttachmentParcel>> attachments = new MutableLiveData<>();
    public MutableLiveData<String> attachmentUploadLabel = new MutableLiveData<>();
    public MutableLiveData<Boolean> invoiceFieldVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> merchantFieldVisibility= new MutableLiveData<>();
    /**
     * Copied from the form's showTaxComponentField value ("1" means show) and read by
     * isTaxComponentFieldVisible.
     */
    private boolean shouldShowTaxComponentField;
    public MutableLiveData<NewFormVO> newFormLive = new MutableLiveData<>();
    private String claimTitle;
    private String expenseTypeId;
    private String expenseTypeName;
    /**
     * Tax component group id sent with the expense and used for the breakup request; "no_tax"
     * hides the breakup.
     */
    private String taxComponentID;
    /**
     * Set by the caller or replaced by the id returned after an OCR extraction or a save; sent as
     * expense_id and used as claim_id when deleting attachments.
     */
    private String claimId;
    private String advanceId;
    public MutableLiveData<Boolean> isGoogleLocationsEnabled = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> allowRecordingDistanceViaGoogleAPI = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> allowOverwritingDistanceRecorded = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showCurrencyConversionSetting = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> allowRequesterToOverwriteConversionFactor = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isCurrencyConversionVisible = new MutableLiveData<>(false);
    public MutableLiveData<String> conversionFactor = new MutableLiveData<>();
    public MutableLiveData<String> conversionCurrency = new MutableLiveData<>();
    public MutableLiveData<String> reimbursableAmountLive = new MutableLiveData<>();
    /**
     * Starts at construction time and is reset each time a conversion lookup is sent, not when its
     * response arrives.
     */
    private long lastConversionValueAsPerDateCurrencyCallTimeStamp = System.currentTimeMillis() ;
    public MutableLiveData<Boolean> isDistanceTravelledFieldVisible = new MutableLiveData<>(false);
    public MutableLiveData<String> distanceTravelled = new MutableLiveData<>();
    private String fromLocation;
    private String toLocation;

    public MutableLiveData<ArrayList<KeyValueVO>> expenseCategoriesLive = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<KeyValueVO> selectedCategory = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLocationIndia = new MutableLiveData<>();
    public MutableLiveData<Boolean> taxComponentVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showTaxBreakUp = new MutableLiveData<>(true); // Tax breakup when there is no tax component selected shall not be shown
    public MutableLiveData<ArrayList<KeyValueVO>> merchants = new MutableLiveData<>();
    public MutableLiveData<KeyValueVO> selectedMerchant = new MutableLiveData<>();

    /**
     * The rate depends on the date, so each picked date triggers a fresh conversion lookup after
     * it is stored.
     */
    public DateSelectionListener dateSelectionListener = date -> {
        dateLive.setValue(date);
        getConversionValueAsPerDateCurrency();
    };

    /**
     * The Boolean flags read by getConversionValueAsPerDateCurrency (edit mode, wallet) are set
     * before setCurrencies runs, because that call selects a currency and unboxes them. At that
     * point no date is set, so no lookup is sent. Categories load last and decide whether types
     * load at once or after a category is picked.
     */
    public ReimbursementAddExpenseViewModel(ReimbursementAddExpenseRepository reimbursementAddExpenseRepository, ApplicationDataRepository applicationDataRepository) {
        this.reimbursementAddExpenseRepository = reimbursementAddExpenseRepository;
        this.applicationDataRepository = applicationDataRepository;
        attachmentsBase64.setValue("");
        isExpense.setValue(false);
        isAllAutoEnabled.setValue(false);
        isFromExpenseWalletLive.setValue(false);
        isForOCR.setValue(false);
        customFields.setValue(new ArrayList<>());
        maxDate.setValue(new Date().getTime());
        isEditModeOn.setValue(false);
        isAmountDisabled.setValue(false);
        isInfoAboutAmountVisible.setValue(false);
        showGetAmountButton.setValue(false);
        setCurrencies();
        setConstantFields();
        jsonPrediction = new JSONObject();
        isOCREnabled.setValue(isOCREnabled());
        expenseDescription.setValue("");
        attachmentText.setValue("");
        autoTitle.setValue("");
        attachmentVOS.setValue(new ArrayList<>());
        attachments.setValue(new ArrayList<>());
        amountLabelLive.setValue(StringUtils.getString(R.string.amount));
        merchantLabelLive.setValue(StringUtils.getString(R.string.merchant));
        invoiceLabelLive.setValue(StringUtils.getString(R.string.invoice_number));
        isTaxBreakupVisible.setValue(false);
        attachmentUploadLabel.setValue(StringUtils.getString(R.string.upload_attachments));
        invoiceFieldVisibility.setValue(true);
        merchantFieldVisibility.setValue(true);
        getExpenseCategories();

    }

    /**
     * Reads the module-wide OCR switch once, in the constructor, to seed isOCREnabled.
     */
    private boolean isOCREnabled() {
        return ModuleStatus.getInstance().isOCREnabled();
    }

    /**
     * Builds the picker list from the global currency map in its iteration order and selects the
     * default currency's position, or position 0 if it is absent. If the map is not loaded, the
     * list stays empty and setSelectedCurrency does nothing.
     */
    private void setCurrencies () {
        currenciesLive.setValue(new ArrayList<>());

        ArrayList<CurrencyModel> currencyModels = new ArrayList<>();
        int index = 0;
        if(DBCurrencyMap.getInstance().isCurrenciesLoaded()) {
            for (final Map.Entry<String, String> currency : DBCurrencyMap.getInstance().getCurrenciesMap().entrySet()) {
                String curCurrency = currency.getKey();
                String curCurrencySymbol = currency.getValue();
                // Case-insensitive match. The position is taken before the add, so it is the index
                // the new model will occupy; if the map holds entries A, B, C and the default is
                // B, the index is 1.
                if (StringUtils.nullSafeEqualsIgnoreCase(ModuleStatus.getInstance().getDefaultCurrency(), curCurrency)) {
                    index = currencyModels.size();
                }
                CurrencyModel currencyModel = new CurrencyModel();
                currencyModel.setCurrency(curCurrency);
                currencyModel.setSymbol(curCurrencySymbol);
                currencyModels.add(currencyModel);
            }
            currenciesLive.setValue(currencyModels);
        }
        setSelectedCurrency(index);
    }

    /**
     * Seeds the amount holder before any form loads. Its value is a single space, which
     * onQuantityChanged treats as empty and submitExpense trims to an empty string.
     */
    private void setConstantFields() {
        ConstantFieldModel constantFieldModel = new ConstantFieldModel();
        constantFieldModel.setId("amount");
        constantFieldModel.setLabel(StringUtils.getString(R.string.amount));
        constantFieldModel.setDisabled("0");
        constantFieldModel.setValue(" ");
        constantFieldModel.setWidget("text");
        amountLiveData.setValue(constantFieldModel);
    }

    /**
     * Loads expense types filtered by GPS status, travel link, wallet origin, trip and category
     * key; an empty key is used when there are no categories.
     */
    public void getExpenseTypes(String categoryKey) {
        state.postValue(UIState.LOADING);
        reimbursementAddExpenseRepository.getExpenseTypes(isFromGPSMileage(), isLinkedToTravel.getValue(), isFromExpenseWalletLive.getValue(), tripId.getValue(), categoryKey,new DataResponseListener<ArrayList<ExpenseTypeModel>>() {
            @Override
            public void onSuccess(ArrayList<ExpenseTypeModel> expenseTypeList) {
                // On success the list is copied and the UI is told to show the type picker; on
                // failure a UIError with the flag false is shown, unlike the form-load failure,
                // which passes true.
                ReimbursementAddExpenseViewModel.this.state.postValue(UIState.ACTIVE);
                    expenseModels = new ArrayList<>(expenseTypeList);
                    selectedAction.postValue(Action.EXPENSES_LOADED);


            }

            @Override
            public void onFailure(String messgae) {
                ReimbursementAddExpenseViewModel.this.state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(false, messgae));
            }
        });
    }

    /**
     * Loads types through the repository's no-argument overload. On failure only the loading state
     * is cleared and no error is shown.
     */
    private void getExpenseTypesForAdvance() {
        state.postValue(UIState.LOADING);
        reimbursementAddExpenseRepository.getExpenseTypes(new DataResponseListener<ArrayList<ExpenseTypeModel>>() {
            @Override
            public void onSuccess(ArrayList<ExpenseTypeModel> expenseTypeList) {
                ReimbursementAddExpenseViewModel.this.state.postValue(UIState.ACTIVE);
                expenseModels = new ArrayList<>(expenseTypeList);
                selectedAction.postValue(Action.EXPENSES_LOADED);
            }

            @Override
            public void onFailure(String messgae) {
                ReimbursementAddExpenseViewModel.this.state.postValue(UIState.ACTIVE);
            }
        });
    }
    /**
     * Loads the form for the current expenseTypeId (set by setExpenseId) and trip, then pushes
     * labels, visibility, constant fields, custom fields, tax components, currencies and new-form
     * data into LiveData. The callback mixes setValue and postValue; LiveData's setValue only
     * works on the main thread, so this listener has to be called back there.
     */
    public void getExpenseFields() {
        state.postValue(UIState.LOADING);
        reimbursementAddExpenseRepository.getExpenseFields(tripId.getValue(),
                expenseTypeId,
                new DataResponseListener<ExpenseFormModel>() {
                    @Override
                    public void onSuccess(ExpenseFormModel expenseFormModel) {
                        ReimbursementAddExpenseViewModel.this.state.postValue(UIState.ACTIVE);
                        expenseType = expenseFormModel.getExpenseType();
                        // Replaces the currency list with the form's own list; the
                        // default-currency pick below indexes into this new list.
                        currenciesLive.setValue(expenseFormModel.getCurrencyModels());
                        ReimbursementAddExpenseViewModel.this.expenseFormModelLiveData.postValue(expenseFormModel);
                        expenseDescription.postValue(expenseFormModel.getDescription());
                        attachmentText.postValue(expenseFormModel.getAttachmentText());
                        autoTitle.postValue(expenseFormModel.getAutoTitle());
                        // The server marks required or hidden fields with the string "1"; any
                        // other value or null means optional or visible.
                        if (StringUtils.checkEquals("1", expenseFormModel.getIsMerchantRequired())) {
                            merchantLabelLive.postValue(StringUtils.getString(R.string.merchant_mandatory));
                        } else {
                            merchantLabelLive.postValue(StringUtils.getString(R.string.merchant));

                        }
                        if (StringUtils.checkEquals("1", expenseFormModel.getIsInvoiceRequired())) {
                            invoiceLabelLive.postValue(StringUtils.getString(R.string.invoice_number_mandatory));
                        } else {
                            invoiceLabelLive.postValue(StringUtils.getString(R.string.invoice_number));
                        }
                        merchantFieldVisibility.postValue(!StringUtils.checkEquals("1",expenseFormModel.getHideMerchant()));
                        invoiceFieldVisibility.postValue(!StringUtils.checkEquals("1",expenseFormModel.getHideInvoice()));
                        // Constant fields are positional: index 0 is amount, index 1 quantity,
                        // index 2 unit price. Each new model takes the value the user already
                        // typed, so switching type keeps entered numbers.
                        if (expenseFormModel.getConstantFieldModels() != null && !expenseFormModel.getConstantFieldModels().isEmpty()) {
                            isExpense.setValue(true);
                            ConstantFieldModel amountLive = expenseFormModel.getConstantFieldModels().get(0);
                            if (amountLiveData.getValue() != null) {
                                amountLive.setValue(amountLiveData.getValue().getValue());
                            }
                            amountLiveData.postValue(amountLive);
                            if (expenseFormModel.getConstantFieldModels().size() > 1) {
                                ConstantFieldModel quantityLive = expenseFormModel.getConstantFieldModels().get(1);
                                if (quantityLiveData.getValue() != null) {
                                    quantityLive.setValue(quantityLiveData.getValue().getValue());
                                }
                                // Checks the quantity field's label, not its value; a blank label
                                // forces the quantity to "1".
                                if (StringUtils.isEmptyAfterTrim(quantityLive.getLabel())) {
                                    quantityLive.setValue("1");
                                }
                                quantityLiveData.postValue(quantityLive);
                            } else {

                                // Posting null tells the screen the form has no quantity field;
                                // onAmountChanged and onQuantityChanged then bail out or skip.
                                quantityLiveData.postValue(null);
                            }
                            if (expenseFormModel.getConstantFieldModels().size() > 2) {
                                ConstantFieldModel unitPriceLive = expenseFormModel.getConstantFieldModels().get(2);

                                // In edit mode the unit price is first seeded from the form's
                                // multiplication factor parsed as a Float, so "8" becomes "8.0".
                                // Any unit price already held then overrides that seed.
                                if(isEditModeOn.getValue()){
                                    unitPriceLive.setValue(String.valueOf(Float.valueOf(expenseFormModel.getMultiplicationFactor())));
                                }
                                if (unitPriceLiveData.getValue() != null) {

                                    unitPriceLive.setValue(unitPriceLiveData.getValue().getValue());
                                }
                                unitPriceLiveData.postValue(unitPriceLive);

                            } else {
                                unitPriceLiveData.postValue(null);
                            }
                            // The info note shows only when amount is the sole constant field and
                            // StringUtils.emptyOrEqual matches "1" against its disabled value.
                            isInfoAboutAmountVisible.postValue(expenseFormModel.getConstantFieldModels().size() == 1 && StringUtils.emptyOrEqual("1", amountLive.getDisabled()));
                        }
                        isAllAutoEnabled.postValue(StringUtils.nullSafeEqualsIgnoreCase(expenseFormModel.getAllAuto(), "1"));
                        L.e("getExpenseFields :: " + expenseFormModel.getDynamicViews().size());
                        customFields.postValue(expenseFormModel.getDynamicViews());
                        shouldShowTaxComponentField = StringUtils.nullSafeEquals(expenseFormModel.getShowTaxComponentField(), "1");
                        taxComponentsLive.setValue(expenseFormModel.getTaxComponentModels());

                        // SetDefault Currency
                       if(!isFromEdit1){
                           int index = 0;
                           if(currenciesLive.getValue()!=null){
                               for (int i = 0; i < currenciesLive.getValue().size(); i++) {
                                   if (StringUtils.nullSafeEqualsIgnoreCase(ModuleStatus.getInstance().getDefaultCurrency(), currenciesLive.getValue().get(i).getCurrency())) {
                                       index = i;
                                       break;
                                   }
                               }
                           }
                           setSelectedCurrency(index);
                       }
                        if (expenseFormModel.getAttachmentCompulsory() == 1) {
                            attachmentUploadLabel.postValue(StringUtils.getString(R.string.upload_attachments_mandatory));
                        } else {
                            attachmentUploadLabel.postValue(StringUtils.getString(R.string.upload_attachments));

                        }
                        newFormLive.setValue(expenseFormModel.getNewFormVO());
                        // Unboxes allowRecordingDistanceViaGoogleAPI, which starts as false and so
                        // is never null here; the distance field appears only for the
                        // "PermileagePolicy" type.
                        isDistanceTravelledFieldVisible.setValue(allowRecordingDistanceViaGoogleAPI.getValue() && StringUtils.nullSafeEquals(expenseFormModel.getExpenseType(), "PermileagePolicy"));
                        // Reset here, so the edited currency is kept on the first form load only.
                        isFromEdit1 = false;
                    }

                    @Override
                    public void onFailure(String messgae) {
                        ReimbursementAddExpenseViewModel.this.state.postValue(UIState.ACTIVE);
                        error.postValue(new UIError(true, messgae));
                    }
                });
    }



    private boolean isError() {
        return false;
    }

    /**
     * Sent as the payload title and to OCR extraction; blank becomes "".
     */
    public void setClaimTitle(String claimTitle) {
        this.claimTitle = claimTitle;
    }

    /**
     * Stores the expense type id, despite the parameter name; the form, merchants, the submit
     * "type" key and the conversion visibility check all read it.
     */
    public void setExpenseId(String expenseId) {
        this.expenseTypeId = expenseId;
    }

    /**
     * Choosing a real component enables the breakup button; "no_tax" (case-insensitive) disables
     * it. An already shown breakup is hidden because it belonged to the previous component.
     */
    public void setTaxComponentID(String id) {
        this.taxComponentID = id;
        showTaxBreakUp.setValue(!StringUtils.nullSafeEqualsIgnoreCase(id, "no_tax"));
        isTaxBreakupVisible.setValue(false);
    }

    /**
     * Prefills the screen from an existing expense and switches on edit mode. It must run before
     * the type is selected, so that getExpenseFields sees isFromEdit1 and the amount and unit
     * values typed here get merged into the server's field models. Null is ignored.
     */
    public void setExpenseModelFromEdit(ExpenseModel expenseModel) {
        if(expenseModel==null)
            return;

        this.expenseModelFromEdit = expenseModel;
        isEditModeOn.setValue(true);
        isFromEdit = true;
        isFromEdit1= true;
        // The stored factor and currency are restored first, so the first conversion lookup can
        // keep this factor and the reimbursable label uses this currency.
        conversionFactor.setValue(expenseModel.getConversionFactor());
        conversionCurrency.setValue(expenseModel.getConversionCurrency());
        // Amount and unit holders are created here with fixed labels; getExpenseFields later
        // copies only their values into the server models, so these labels do not reach the form.
        if(!StringUtils.isEmptyAfterTrim(expenseModel.getItemPrice()))
        {
            ConstantFieldModel amountLive = new ConstantFieldModel();
            amountLive.setId("amount");
            amountLive.setLabel("Amount");
            amountLive.setDisabled("0");
            amountLive.setValue(expenseModel.getItemPrice());
            amountLive.setWidget("text");
            amountLiveData.setValue(amountLive);
        }
        if(!StringUtils.isEmptyAfterTrim(expenseModel.getUnit()))
        {
            ConstantFieldModel quantityLive = new ConstantFieldModel();
            quantityLive.setId("unit");
            quantityLive.setLabel("Unit");
            quantityLive.setDisabled("0");
            quantityLive.setValue(expenseModel.getUnit());
            quantityLive.setWidget("text");
            quantityLiveData.setValue(quantityLive);
        }
        hasTripSummary.setValue(this.expenseModelFromEdit.getTripSummaryDO() != null);
        if (expenseModel.getMerchant() != null) {
            merchantLive.setValue(expenseModel.getMerchant());
            KeyValueVO selectedMerchantVO = new KeyValueVO();
            selectedMerchantVO.setKey(expenseModel.getMerchantID());
            selectedMerchantVO.setValue(expenseModel.getMerchant());
            selectedMerchant.setValue(selectedMerchantVO);
        }
        if (expenseModel.getInvoiceNumber() != null) {
            invoiceNumberLive.setValue(expenseModel.getInvoiceNumber());
        }
        // Matches the saved currency code case-insensitively against the list loaded so far. The
        // selection triggers a conversion attempt before the date below is stored, so that attempt
        // sees whatever date was already set.
        if (!StringUtils.isEmptyAfterTrim(expenseModel.getCurrency()) && currenciesLive.getValue() != null) {
            for (int i = 0; i < currenciesLive.getValue().size(); i++) {
                if (StringUtils.nullSafeEqualsIgnoreCase(currenciesLive.getValue().get(i).getCurrency(), expenseModel.getCurrency())) {
                    setSelectedCurrency(i);
                    break;
                }
            }
        }
        // A blank saved date leaves dateLive unchanged.
        if(!StringUtils.isEmptyAfterTrim(expenseModel.getPerExpenseDate()))
        {
            dateLive.setValue(expenseModel.getPerExpenseDate());
        }
    }

    public void setIsFromExpenseWallet(boolean isFrom) {
        this.isFromExpenseWalletLive.setValue(isFrom);
    }

    public void setIsForOcr(boolean isForOCR) {
        this.isForOCR.setValue(isForOCR);
    }

    public void setIsLinkedToTravel(boolean isLinkedToTravel) {
        this.isLinkedToTravel.setValue(isLinkedToTravel);
    }

    public void setTripId(String tripId) {
        this.tripId.setValue(tripId);
    }

    public void setClaimId(String claimId) {
        this.claimId = claimId;
    }

    public String getClaimId() {
        return claimId;
    }

    public void setAdvanceId(String advanceId) {
        this.advanceId = advanceId;
    }

    public String getAdvanceId() {
        return advanceId;
    }

    public String getExpenseTypeName(){
        return this.expenseTypeName;
    }

    public void setExpenseTypeName(String expenseName){
        this.expenseTypeName = expenseName;
    }

    /**
     * Posts SELECT_CURRENCY; the screen shows the picker built from getCurrenciesArray and reports
     * the picked position to setSelectedCurrency.
     */
    public void selectCurrency() {
        selectedAction.postValue(Action.SELECT_CURRENCY);
    }

    /**
     * index must be a valid position in currenciesLive; only a null or empty list is guarded.
     * Every selection refreshes the conversion factor.
     */
    public void setSelectedCurrency(int index) {
        if (currenciesLive.getValue() != null && currenciesLive.getValue().size() > 0) {
            currencyLive.setValue(currenciesLive.getValue().get(index));
            getConversionValueAsPerDateCurrency();
        }
    }

    /**
     * One-shot UI events posted through selectedAction.
     */
    public enum Action {
        EXPENSES_LOADED, SELECT_CURRENCY, SUBMIT_REQUEST, EXPENSE_ADDED, ATTACHMENT_DELETED, ATTACHMENT_VIEWED, OPEN_FORM, CATEGORIES_LOADED
    }

    /**
     * Gates saving behind a connectivity check and then posts SUBMIT_REQUEST; the screen is
     * expected to collect custom fields and call submitExpense. callingAction 0 marks a get-amount
     * request: showAmountOrSubmit true makes submitExpense compute the amount instead of saving,
     * provided showGetAmountButton is true.
     */
    public void submitRequest(int callingAction) {

        if (!ensureConnectivity()) {
            return;
        }

        if(!isError()){

            if(callingAction == 0){
                showAmountOrSubmit.postValue(true);
            } else {
                showAmountOrSubmit.postValue(false);
            }
            selectedAction.postValue(Action.SUBMIT_REQUEST);
        }

    }

    /**
     * Returns symbols in list order, so a picker position maps straight to setSelectedCurrency.
     * Assumes currenciesLive is non-null, which the constructor ensures.
     */
    public String[] getCurrenciesArray() {
        ArrayList<String> currencies = new ArrayList<>();
        for (CurrencyModel currencyModel : currenciesLive.getValue()) {
            currencies.add(currencyModel.getSymbol());
        }
        return currencies.toArray(new String[currencies.size()]);
    }

    /**
     * Recomputes unit price as amount divided by quantity when the amount changes. Missing
     * holders, blank values or the literal "0" in either value set unit price to "0".
     */
    public void onAmountChanged() {
        isTaxBreakupVisible.postValue(false);
        if (amountLiveData.getValue() == null ||
                quantityLiveData.getValue() == null ||
                (StringUtils.isEmptyAfterTrim(amountLiveData.getValue().getValue()) ||
                StringUtils.isEmptyAfterTrim(quantityLiveData.getValue().getValue()))||
                (amountLiveData.getValue().getValue().equals("0") || quantityLiveData.getValue().getValue().equals("0"))
        ) {
            if(unitPriceLiveData.getValue() != null) {
                unitPriceLiveData.getValue().setValue("0");
            }
        } else {
            if (unitPriceLiveData.getValue() != null) {
                // A value such as "0.0" passes the string checks, so the signum test guards the
                // division. Example: amount "100", quantity "3" gives 100/3 rounded HALF_UP to one
                // decimal, "33.3".
                BigDecimal amount = new BigDecimal(amountLiveData.getValue().getValue().trim());
                BigDecimal quantity = new BigDecimal(quantityLiveData.getValue().getValue().trim());
                BigDecimal unitPrice = quantity.signum() == 0 ? BigDecimal.ZERO : amount.divide(quantity, 1, RoundingMode.HALF_UP);
                unitPriceLiveData.getValue().setValue(String.valueOf(unitPrice));
            }
        }
    }

    /**
     * Recomputes after a quantity change. With allAuto "1" the amount is derived as quantity times
     * the form's multiplication factor; otherwise unit price is derived from the typed amount as
     * in onAmountChanged. Needs the form, quantity and amount holders, or it returns.
     */
    public void onQuantityChanged() {
        isTaxBreakupVisible.postValue(false);
        if (expenseFormModelLiveData.getValue() == null || quantityLiveData.getValue() == null || amountLiveData.getValue() == null) {
            return;
        }
        BigDecimal amountBigDecimal;
        BigDecimal quantityBigDecimal;
        BigDecimal unitPriceBigDecimal;
        if(expenseFormModelLiveData.getValue().getAllAuto()!=null&&expenseFormModelLiveData.getValue().getAllAuto().equals("1")){
            // Example with allAuto on: factor "8.5", quantity "12" gives amount 102.0, then unit
            // price 102.0/12 = 8.5 at one decimal, HALF_UP.
            BigDecimal multiply =new BigDecimal(expenseFormModelLiveData.getValue().getMultiplicationFactor());
            // An empty or "0" quantity zeroes both amount and unit price. The amount string gets
            // two trailing spaces from this format.
            if(quantityLiveData.getValue().getValue().equals("")||quantityLiveData.getValue().getValue().equals("0")){
                amountLiveData.getValue().setValue(String.format("%s  ",0));
                if(unitPriceLiveData.getValue() != null) {
                    unitPriceLiveData.getValue().setValue(String.format("%s",0));
                }
            }else{
                quantityBigDecimal =new BigDecimal(quantityLiveData.getValue().getValue());
                amountBigDecimal =quantityBigDecimal.multiply(multiply);
                amountLiveData.getValue().setValue(String.format("%s",amountBigDecimal));
                // The amount is re-parsed from the string just written, so the division uses
                // exactly what the field now shows.
                amountBigDecimal =new BigDecimal(amountLiveData.getValue().getValue());
                try {
                    unitPriceBigDecimal=amountBigDecimal.divide(quantityBigDecimal,1,RoundingMode.HALF_UP);
                    if(unitPriceLiveData.getValue() != null) {
                        unitPriceLiveData.getValue().setValue(String.format("%s", unitPriceBigDecimal));
                    }
                }catch (java.lang.ArithmeticException exception){}
            }
        }else{
            // Besides "" and "0", this branch treats the single-space placeholder from
            // setConstantFields as an empty amount.
            if (amountLiveData.getValue().getValue().equals("") ||amountLiveData.getValue().getValue().equals(" ")||quantityLiveData.getValue().getValue().equals("")||
                    amountLiveData.getValue().getValue().equals("0") || quantityLiveData.getValue().getValue().equals("0")
            ) {
                if(unitPriceLiveData.getValue() != null) {
                    unitPriceLiveData.getValue().setValue(String.format("%s", 0));
                }
            } else {
                amountBigDecimal = new BigDecimal(amountLiveData.getValue().getValue().trim());
                quantityBigDecimal = new BigDecimal(quantityLiveData.getValue().getValue().trim());
                // Stays 0 if the division throws, for example with a quantity like "0.0" that is
                // not the literal "0".
                unitPriceBigDecimal = new BigDecimal(0);
                try{
                    unitPriceBigDecimal = amountBigDecimal.divide(quantityBigDecimal, 1, RoundingMode.HALF_UP);
                }catch (Exception exception){}
                if(unitPriceLiveData.getValue() != null) {
                    unitPriceLiveData.getValue().setValue(String.format("%s", unitPriceBigDecimal));
                }
            }
        }
    }

    /**
     * Sends the base64 image for extraction under the current title and claim. The server answers
     * with a claim id that replaces the stored one, and EXPENSE_ADDED lets the screen close.
     */
    public void extractBillDetailsFromOCR(String base64) {
        state.postValue(UIState.LOADING);
        reimbursementAddExpenseRepository.extractBillDetailsFromOCR(isFromExpenseWalletLive.getValue(), claimTitle, claimId, base64,new DataResponseListener<String>() {
            @Override
            public void onSuccess(String newCliamId) {
                ReimbursementAddExpenseViewModel.this.state.postValue(UIState.ACTIVE);
                setClaimId(newCliamId);
                selectedAction.postValue(Action.EXPENSE_ADDED);
            }

            @Override
            public void onFailure(String messgae) {
                ReimbursementAddExpenseViewModel.this.state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(false, messgae));
            }
        });
    }

    /**
     * Only true has an effect, loading types through the advance overload; false leaves the
     * category-driven load from the constructor in charge.
     */
    public void setIsFromAdvance(boolean isFromAdvance) {
        if (isFromAdvance) {
            getExpenseTypesForAdvance();
        }
    }

    /**
     * Builds the save payload from the current state and the caller's custom-field array, which is
     * appended to in place. It then either asks for a calculated amount (get-amount mode) or saves
     * through submitExpenseWithoutValidations. LOADING is set here; the calculation path relies on
     * this because it never sets it.
     */
    public void submitExpense(JSONArray customFields) {
        state.postValue(UIState.LOADING);
        JSONObject jsonObject = new JSONObject();
        String merchantID="";
        String merchantName="";
        // A picked merchant with a non-blank key supplies both id and name. Otherwise the
        // free-text merchant is sent with an empty id.
        if(selectedMerchant.getValue()!=null&&!StringUtils.isEmptyAfterTrim(selectedMerchant.getValue().getKey())){
            merchantName = selectedMerchant.getValue().getValue() != null ? selectedMerchant.getValue().getValue() : "";
            merchantID = selectedMerchant.getValue().getKey() != null ? selectedMerchant.getValue().getKey() : "";
        }else {
            merchantName = merchantLive.getValue() != null ? merchantLive.getValue().trim() : "";
        }

        try {
            // Ordered list of the three constant values keyed by server id; pre_cal_val carries
            // the derived unit price, and a null holder sends "".
            JSONArray jArrAmount = new JSONArray();
            jArrAmount.put(new JSONObject()
                    .put("serverId", "amount")
                    .put("value", amountLiveData.getValue() != null ? amountLiveData.getValue().getValue().trim() : "")
            );
            jArrAmount.put(new JSONObject()
                    .put("serverId", "unit")
                    .put("value", quantityLiveData.getValue() == null || StringUtils.isEmptyAfterTrim(quantityLiveData.getValue().getValue()) ? "" : quantityLiveData.getValue().getValue())
            );
            jArrAmount.put(new JSONObject()
                    .put("serverId", "pre_cal_val")
                    .put("value", unitPriceLiveData.getValue() != null ? unitPriceLiveData.getValue().getValue() : "")
            );

            // Merchant and invoice go both into the fields array and as top-level keys below.
            customFields.put(new JSONObject()
                    .put("serverId", "merchant")
                    .put("value", merchantName)
            );

            customFields.put(new JSONObject()
                    .put("serverId", "merchant_id")
                    .put("value", merchantID)
            );

            customFields.put(new JSONObject()
                    .put("serverId", "invoice_number")
                    .put("value", (invoiceNumberLive.getValue() != null && !StringUtils.isEmptyAfterTrim(invoiceNumberLive.getValue())) ? invoiceNumberLive.getValue().trim() : "")
            );

            // The tax group is sent only when a component id is set; "no_tax" is non-blank, so it
            // is sent as well.
            if(!StringUtils.isEmptyAfterTrim(taxComponentID)) {
                customFields.put(new JSONObject()
                        .put("serverId", "tax_component_group")
                        .put("value", taxComponentID)
                );
            }


            jsonObject.put("title", StringUtils.isEmptyAfterTrim(claimTitle) ? "" : claimTitle);
            jsonObject.put("date", dateLive.getValue());
            jsonObject.put("currency", currencyLive.getValue() != null ? currencyLive.getValue().getCurrency() : "");
            jsonObject.put("expense", jArrAmount);
            jsonObject.put("fields", customFields);
            jsonObject.put("type", expenseTypeId);
            jsonObject.put("expName", expenseTypeName);
            jsonObject.put("attachment_compulsory", expenseFormModelLiveData.getValue() != null ? expenseFormModelLiveData.getValue().getAttachmentCompulsory() : 0);
            jsonObject.put("upper_cap_unit", "1");
            jsonObject.put("auto_cal", "0");
            jsonObject.put("prediction", "");
            // Null ids make JSONObject.put remove the key, so a new claim or a non-advance expense
            // omits expense_id and advance.
            jsonObject.put("expense_id", claimId);
            jsonObject.put("advance", advanceId);
            jsonObject.put("merchant", merchantName);
            jsonObject.put("merchant_id", merchantID);
            jsonObject.put("invoice_number", StringUtils.isEmptyAfterTrim(invoiceNumberLive.getValue()) ? "" : invoiceNumberLive.getValue());
            jsonObject.put("expense_wallet", isFromExpenseWalletLive.getValue());
            jsonObject.put("conversion_factor", conversionFactor.getValue());
            jsonObject.put("conversion_currency", conversionCurrency.getValue());
            jsonObject.put("distance_travelled", !StringUtils.isEmptyAfterTrim(distanceTravelled.getValue()) ? distanceTravelled.getValue() : "");
            // GPS mileage is possible only in edit mode (see isFromGPSMileage), and both GPS flags
            // go with it.
            if(isFromGPSMileage()) {
                jsonObject.put("is_gps_expense", 1);
                jsonObject.put("edit_gps_expense", 1);
            }
            // Unboxes isLinkedToTravel, which starts as false; setIsLinkedToTravel takes a
            // primitive, so it never becomes null through that setter.
            jsonObject.put("linked_to_travel",  isLinkedToTravel.getValue() ? 1 : 0);
            jsonObject.put("trip_id",  tripId.getValue());
            // In edit mode the edited id goes under a different key depending on origin:
            // expense_wallet_id for wallet items, expense_item otherwise.
            if (expenseModelFromEdit != null) {
                if (isFromExpenseWalletLive.getValue()) {
                    jsonObject.put("expense_wallet_id", expenseModelFromEdit.getId());
                } else  {
                    jsonObject.put("expense_item", expenseModelFromEdit.getId());
                }

                TripSummaryDO tripSummaryDO = expenseModelFromEdit.getTripSummaryDO();
                if (tripSummaryDO != null) {
                    // The trip summary goes through Gson and back into org.json, so it is nested
                    // as an object rather than as a quoted string.
                    Gson gson = new Gson();
                    String json = gson.toJson(tripSummaryDO);
                    jsonObject.put("trip_summary", new JSONObject(json));
                }
            }


            JSONArray attachmentVOS = new JSONArray();
            // attachments is set to an empty list in the constructor, so the loop runs zero times
            // when nothing was added.
            for (int i = 0; i < attachments.getValue().size(); i++) {
                attachmentVOS.put(convertObjectToJson(attachments.getValue().get(i)));
            }
            jsonObject.put("attachment", attachmentVOS);
            // The category's key, not its display value, is sent as category_name.
            jsonObject.put("category_name", selectedCategory.getValue()==null?"":selectedCategory.getValue().getKey());
            if (newFormLive.getValue() != null && newFormLive.getValue().isNewForm()) {
                jsonObject.put("isNewForm", newFormLive.getValue().isNewForm());
                if (!StringUtils.isEmptyOrNull(newFormLive.getValue().getFormInput())) {
                    jsonObject.put("NewFormInput", new JSONObject(newFormLive.getValue().getFormInput()));
                }
                // A criticality that is null, empty, or the two-character string of two double
                // quotes is sent as an empty string; anything else must parse as a JSON object.
                if (StringUtils.isEmptyOrNull(newFormLive.getValue().getFormCriticality()) || StringUtils.nullSafeEquals(newFormLive.getValue().getFormCriticality(), "\"\"")) {
                    jsonObject.put("NewFormCriticality", "");
                } else {
                    jsonObject.put("NewFormCriticality", new JSONObject(newFormLive.getValue().getFormCriticality()));
                }
                jsonObject.put("NewFormInputValid", newFormLive.getValue().getFormValidation());
                jsonObject.put("NewFormSkipStep", newFormLive.getValue().getFormSkipStep());
                jsonObject.put("form_id", newFormLive.getValue().getFormId());
            }


        } catch (JSONException e) {
        }

        // In get-amount mode the payload is sent for calculation, not saved. showAmountOrSubmit is
        // set only by submitRequest, so that must have run before this point when
        // showGetAmountButton is true.
        if (showGetAmountButton.getValue() && showAmountOrSubmit.getValue()) {
            calculatePerDiemAndPerMileageTotal(jsonObject);
            return;
        }

        reimbursementAddExpenseRepository.submitExpenseWithoutValidations(jsonObject, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String claimId) {
                ReimbursementAddExpenseViewModel.this.state.postValue(UIState.ACTIVE);
                setClaimId(claimId);
                selectedAction.postValue(Action.EXPENSE_ADDED);
            }

            @Override
            public void onFailure(String errorMessage) {
                ReimbursementAddExpenseViewModel.this.state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(false, errorMessage));
            }
        });
    }

    /**
     * Maps an uploaded attachment to the server's attachment shape. The parcel's S3 URL goes under
     * "filename", its filename under "uploadname" and inside "key", and its extension under
     * "mime". On any exception an empty object is returned, and it still gets added to the array.
     */
    private JSONObject convertObjectToJson(AttachmentParcel attachmentParcel) {
        try {
            JSONObject object = new JSONObject();
            // accumulate on a fresh object with distinct keys behaves like put.
            object.accumulate("status", true);
            object.accumulate("size", attachmentParcel.getSize());
            object.accumulate("filename", attachmentParcel.getS3Url());
            object.accumulate("mime", attachmentParcel.getExtension());
            object.accumulate("uploadname", attachmentParcel.getFilename());
            object.accumulate("bucket", "sample-data-bucket");
            object.accumulate("key", "67/general/" + attachmentParcel.getFilename());
            object.accumulate("id", attachmentParcel.getId());
            object.accumulate("path", attachmentParcel.getPath());
            return object;

        } catch (Exception ex) {

        }
        return new JSONObject();
    }

    /**
     * Names in list order, so the picked position indexes expenseModels in setSelectedExpenseType.
     * An empty list returns an empty array.
     */
    public String[] fetchExpenseTypes() {
        if (expenseModels != null && expenseModels.size() > 0) {
            ArrayList<String> expenses = new ArrayList<>();

            for (ExpenseTypeModel expenseTypeModel : expenseModels) {
                expenses.add(expenseTypeModel.getExpenseName());

            }
            return expenses.toArray(new String[expenses.size()]);
        } else {
            return new String[]{};
        }
    }

    /**
     * Applies a picked type: in edit mode the merchant is restored first, then the type id is
     * stored and its form and merchants load as two parallel requests. A negative index or an
     * empty type list clears the description, title, attachment text and custom fields.
     */
    public void setSelectedExpenseType(int expenseTypeIndex) {
        if (expenseTypeIndex >= 0 && expenseModels.size() > 0) {
            // isFromEdit is cleared by the first successful conversion lookup, so merchant
            // restoring stops after that.
            if(isFromEdit){
                    if(this.expenseModelFromEdit!=null){
                        if (this.expenseModelFromEdit.getMerchant() != null) {
                            merchantLive.setValue(this.expenseModelFromEdit.getMerchant());
                            KeyValueVO selectedMerchantVO = new KeyValueVO();
                            selectedMerchantVO.setKey(this.expenseModelFromEdit.getMerchantID());
                            selectedMerchantVO.setValue(this.expenseModelFromEdit.getMerchant());
                            selectedMerchant.setValue(selectedMerchantVO);
                        }
                    }
            }

            setExpenseId(expenseModels.get(expenseTypeIndex).getExpenseId());
            getExpenseFields();
            getMerchants();
        } else {
            customFields.postValue(new ArrayList<>());
            expenseDescription.postValue("");
            autoTitle.postValue("");
            attachmentText.postValue("");
        }
    }


    /**
     * A valid index sets the component id and its breakup button. A negative index or no
     * components hides the breakup entirely without clearing a previously set id.
     */
    public void setSelectedTaxComponent(int index) {
        if (index >= 0 && taxComponentsLive.getValue() != null && taxComponentsLive.getValue().size() > 0) {
            setTaxComponentID(taxComponentsLive.getValue().get(index).getId());
        } else {
            showTaxBreakUp.setValue(false);
            isTaxBreakupVisible.setValue(false);
        }
    }

    public ArrayList<ExpenseTypeModel> getExpenseTypeModels() {
        return expenseModels;
    }


    /**
     * Mode 2 removes a server-side attachment, mode 11 opens a local attachment and mode 12 asks
     * the screen to delete a local one; mode 1 and other values do nothing. The object must be of
     * the type each mode casts it to.
     */
    public void onAttachViewClicked(Object object, int mode) {
        //Mode 2 is to remove the attachment
        //method to delete attachment from server backend
        if (mode != 1) {
            if (mode == 2) {
                ReimbursementExpenseAttachmentModel reimbursementExpenseAttachmentModel = (ReimbursementExpenseAttachmentModel) object;
                attachmentVOS.getValue().remove(reimbursementExpenseAttachmentModel);
                // Re-setting the same mutated list is what notifies observers, since remove alone
                // does not.
                attachmentVOS.setValue(attachmentVOS.getValue());
                deleteAttachmentFromList(reimbursementExpenseAttachmentModel);

            } else if (mode == 11) {
                selectedAttachment = (AttachmentParcel) object;
                selectedAction.postValue(Action.ATTACHMENT_VIEWED);
            }
            else if (mode == 12) {
                selectedAttachment = (AttachmentParcel) object;
                selectedAction.postValue(Action.ATTACHMENT_DELETED);
            }
        }
    }


    /**
     * The trip summary of the expense being edited, or null when adding.
     */
    public TripSummaryDO getTripSummaryDO() {
        return expenseModelFromEdit != null ? expenseModelFromEdit.getTripSummaryDO() : null;
    }


    /**
     * Asks the server to delete one attachment file. claim_id falls back to the edited expense id
     * when no claim id is set, and item_id always comes from the edited expense, so this expects
     * edit mode.
     */
    private void deleteAttachmentFromList(ReimbursementExpenseAttachmentModel reimbursementExpenseAttachmentModel) {

        state.postValue(UIState.LOADING);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("claim_id", StringUtils.isEmptyOrNull(claimId)?expenseModelFromEdit.getId():claimId);
            jsonObject.put("expense_wallet", isFromExpenseWalletLive.getValue());
            jsonObject.put("item_id", expenseModelFromEdit.getItem_id());
            jsonObject.put("file_name", reimbursementExpenseAttachmentModel.getFileNameId());
            reimbursementAddExpenseRepository.deleteAttachement(jsonObject, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String s) {
                    ReimbursementAddExpenseViewModel.this.state.postValue(UIState.ACTIVE);

                }

                @Override
                public void onFailure(String messgae) {
                    ReimbursementAddExpenseViewModel.this.state.postValue(UIState.ACTIVE);
                    error.postValue(new UIError(false, messgae));
                }
            });
        } catch (Exception jsonException){

        }
    }


    public MutableLiveData<ArrayList<ReimbursementExpenseAttachmentModel>> getAttachmentVOS() {
        return attachmentVOS;
    }

    /**
     * Swaps the LiveData instance itself; observers attached to the previous instance stay on it
     * and miss later updates.
     */
    public void setAttachmentVOS(MutableLiveData<ArrayList<ReimbursementExpenseAttachmentModel>> attachmentVOS) {
        this.attachmentVOS = attachmentVOS;
    }

    /**
     * True only while editing an expense whose stored GPS flag converts to true, so new expenses
     * are never GPS mileage.
     */
    public boolean isFromGPSMileage() {
        return expenseModelFromEdit != null && StringUtils.stringToBoolean(expenseModelFromEdit.getIsFromGPS());
    }

    /**
     * Also selects the first component (or hides the breakup when there is none) as a side effect.
     * Names come back in list order for setSelectedTaxComponent.
     */
    public String[] fetchTaxComponents() {
        setSelectedTaxComponent(0);
        ArrayList<TaxComponentModel> taxComponentModels = taxComponentsLive.getValue();
        if (taxComponentModels != null && taxComponentModels.size() > 0) {
            ArrayList<String> taxComponents = new ArrayList<>();

            for (TaxComponentModel taxComponentModel : taxComponentModels) {
                taxComponents.add(taxComponentModel.getName());

            }
            return taxComponents.toArray(new String[taxComponents.size()]);
        } else {
            return new String[]{};
        }
    }

    /**
     * Requests the tax breakup for the trimmed current amount and component. Results are sorted by
     * index ascending before display; e.g. indexes 2, 0, 1 come out as 0, 1, 2.
     */
    public void getTaxComponentBreakup() {
        isTaxBreakupVisible.postValue(false);
        state.postValue(UIState.LOADING);
        reimbursementAddExpenseRepository.getTaxComponentBreakup(amountLiveData.getValue() != null ? amountLiveData.getValue().getValue().trim() : "", taxComponentID, new DataResponseListener<ArrayList<TaxBreakupModel>>() {
            @Override
            public void onSuccess(ArrayList<TaxBreakupModel> taxBreakupModels) {
                ReimbursementAddExpenseViewModel.this.state.postValue(UIState.ACTIVE);
                Collections.sort(taxBreakupModels, (o1, o2) -> o1.getIndex() - o2.getIndex());
                taxComponentBreakupLive.setValue(taxBreakupModels);
                isTaxBreakupVisible.postValue(true);
            }

            @Override
            public void onFailure(String message) {
                error.postValue(new UIError(false, message));
                ReimbursementAddExpenseViewModel.this.state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Adds the user's id and asks the server for a per-diem or per-mileage total. The result is
     * written into the amount model in place. The callback sets only ACTIVE, relying on
     * submitExpense having set LOADING.
     */
    public void calculatePerDiemAndPerMileageTotal(JSONObject jsonObject) {
        try {
            jsonObject.put("expense_user_id", applicationDataRepository.getMongoId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        reimbursementAddExpenseRepository.calculatePerDiemAndPerMileageTotal(jsonObject, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String calculatedAmount) {
                if (amountLiveData.getValue() != null) {
                    amountLiveData.getValue().setValue(calculatedAmount);
                }
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String messgae) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(false, messgae));
            }
        });
    }

    /**
     * Builds the form URL with the current session token, stores it for the screen to read through
     * getFormURL, then fires OPEN_FORM. Nothing happens when the form has no new-form data.
     */
    public void openNewForm() {
        NewFormVO newFormVO = newFormLive.getValue();
        if (newFormVO != null) {
            String url = getURL(newFormVO.getFormId(), newFormVO.getCustomWorkFlowId(), newFormVO.getType(), newFormVO.isShowConfidential(), newFormVO.getUserId());
            L.d(url);
            setFormURL(url);
            selectedAction.setValue(Action.OPEN_FORM);
        }
    }

    /**
     * Passes the repository token and a fixed false for one URLFactory option.
     */
    public String getURL(String formId, String customWorkFlowId, String type, boolean showConfidential, String userId) {
        return URLFactory.getFormUrl(formId, applicationDataRepository.getToken(), customWorkFlowId, type, showConfidential, false, userId);
    }

    private String formURL;

    public String getFormURL() {
        return formURL;
    }

    public void setFormURL(String formURL) {
        this.formURL = formURL;
    }

    public void setIsGoogleLocationsEnabled(boolean isGoogleLocationsEnabled) {
        this.isGoogleLocationsEnabled.setValue(isGoogleLocationsEnabled);
    }

    public void setAllowRecordingDistanceViaGoogleAPI(boolean allowRecordingDistanceViaGoogleAPI) {
        this.allowRecordingDistanceViaGoogleAPI.setValue(allowRecordingDistanceViaGoogleAPI);
    }

    public void setAllowOverwritingDistanceRecorded(boolean allowOverwritingDistanceRecorded) {
        this.allowOverwritingDistanceRecorded.setValue(allowOverwritingDistanceRecorded);
    }

    public void setShowCurrencyConversion(boolean showCurrencyConversion) {
        this.showCurrencyConversionSetting.setValue(showCurrencyConversion);
    }

    public void setAllowRequesterToOverwriteConversionFactor(boolean allowRequesterToOverwriteConversionFactor) {
        this.allowRequesterToOverwriteConversionFactor.setValue(allowRequesterToOverwriteConversionFactor);
    }

    /**
     * Fetches the conversion factor for the selected currency on the current date and then
     * refreshes the reimbursable amount. Without a currency or date it only recomputes from the
     * existing factor. In edit or wallet mode the timestamp comparison can also short-circuit it.
     */
    public void getConversionValueAsPerDateCurrency() {
        if((isEditModeOn.getValue() || isFromExpenseWalletLive.getValue()) && lastConversionValueAsPerDateCurrencyCallTimeStamp<1000){
            setReimbursableAmountLive();
            return;
        }
        if(currencyLive.getValue() == null || dateLive.getValue() == null) {
            setReimbursableAmountLive();
            return;
        }
        // The edit flag is captured when the request is sent, so the first lookup after an edit
        // keeps the saved factor even though the flag is cleared inside the callback.
        boolean finalIsFromEdit = isFromEdit;
        reimbursementAddExpenseRepository.getConversionValueAsPerDateCurrency(currencyLive.getValue().getCurrency(), dateLive.getValue(), new DataResponseListener<CurrencyConversionData>() {
            @Override
            public void onSuccess(CurrencyConversionData currencyConversionData) {
                conversionFactor.setValue(finalIsFromEdit ?expenseModelFromEdit.getConversionFactor():currencyConversionData.getConversionFactor());
                setReimbursableAmountLive();
                isFromEdit = false;
            }

            @Override
            public void onFailure(String message) {
                // On failure only the conversion row is hidden; the previous factor stays and is
                // still sent with the expense.
                isCurrencyConversionVisible.setValue(false);
            }
        });
        lastConversionValueAsPerDateCurrencyCallTimeStamp = System.currentTimeMillis();
    }

    /**
     * Needs a currency, an amount holder, and either a date or a conversion currency. Both values
     * go through StringUtils.parseSafeFloat and are multiplied as floats; e.g. factor "2" and
     * amount "10.5" with conversion currency "USD" give "USD 21.0".
     */
    public void setReimbursableAmountLive() {
        if(currencyLive.getValue() == null || (dateLive.getValue() == null && conversionCurrency.getValue() == null) || amountLiveData.getValue() == null) {
            return;
        }

        float reimbursableAmount = StringUtils.parseSafeFloat(conversionFactor.getValue()) * StringUtils.parseSafeFloat(amountLiveData.getValue().getValue());
        reimbursableAmountLive.setValue(conversionCurrency.getValue()+ " " + reimbursableAmount);
        // Visible only when the setting is on, a type is chosen and the selected currency's symbol
        // differs from the conversion currency, so converting to the same currency shows nothing.
        isCurrencyConversionVisible.setValue(showCurrencyConversionSetting.getValue() && !StringUtils.isEmptyAfterTrim(expenseTypeId) && currencyLive.getValue() != null && !StringUtils.nullSafeEquals(currencyLive.getValue().getSymbol(), conversionCurrency.getValue()));
    }

    public void setConversionCurrency(String conversionCurrency) {
        this.conversionCurrency.setValue(conversionCurrency);
    }

    /**
     * Requests a route distance only when Google-based recording is allowed and both endpoints are
     * non-blank. A failure clears the distance to "" so no stale value is submitted.
     */
    public void getDistance() {
        if(!allowRecordingDistanceViaGoogleAPI.getValue()) {
            return;
        }
        if(!StringUtils.isEmptyAfterTrim(fromLocation) && !StringUtils.isEmptyAfterTrim(toLocation)) {
            state.postValue(UIState.LOADING);

            reimbursementAddExpenseRepository.getDistance(fromLocation, toLocation, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String distance) {
                    state.postValue(UIState.ACTIVE);
                    distanceTravelled.postValue(distance);
                }

                @Override
                public void onFailure(String messgae) {
                    state.postValue(UIState.ACTIVE);
                    distanceTravelled.postValue("");
                }
            });
        }
    }

    /**
     * Each endpoint setter retries the lookup, so the distance arrives once the second endpoint is
     * set.
     */
    public void setFromLocation(String fromLocation) {
        this.fromLocation = fromLocation;
        getDistance();
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
        getDistance();
    }

    /**
     * An empty category list or a failed request falls back to loading all types with an empty
     * category key. Otherwise categories are published and the screen picks one, which loads its
     * types through setSelectedCategory.
     */
    private void getExpenseCategories() {
        state.postValue(UIState.LOADING);
        reimbursementAddExpenseRepository.getExpenseCategories(new DataResponseListener<ArrayList<KeyValueVO>>() {
            @Override
            public void onSuccess(ArrayList<KeyValueVO> data) {
                state.postValue(UIState.ACTIVE);
                if(data.isEmpty()) {
                    getExpenseTypes("");
                } else {
                    expenseCategoriesLive.setValue(data);
                    selectedAction.postValue(Action.CATEGORIES_LOADED);
                }
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                getExpenseTypes("");
            }
        });
    }

    /**
     * Passes the country straight to the repository; the caller's listener gets the result.
     */
    public void checkIfLocationIsIndia(String currentCountry, DataResponseListener<Boolean> dataResponseListener) {
        reimbursementAddExpenseRepository.checkIfLocationIsIndia(currentCountry, dataResponseListener);
    }

    public boolean isTaxComponentFieldVisible() {
        return shouldShowTaxComponentField;
    }

    /**
     * Reloads merchants for the current type id. A failure publishes an empty list, so the picker
     * never keeps another type's merchants. These callbacks use setValue, so they also have to
     * arrive on the main thread.
     */
    public void getMerchants() {
        state.postValue(UIState.LOADING);
        reimbursementAddExpenseRepository.getMerchants(expenseTypeId, new DataResponseListener<ArrayList<KeyValueVO>>() {
            @Override
            public void onSuccess(ArrayList<KeyValueVO> merchantVO) {
                state.setValue(UIState.ACTIVE);
                merchants.setValue(merchantVO);
            }

            @Override
            public void onFailure(String messgae) {
                state.setValue(UIState.ACTIVE);
                merchants.setValue(new ArrayList<>());
            }
        });
    }

    /**
     * Display values in list order, so a picked position maps to setSelectedCategory.
     */
    public String[] fetchCategories() {
        if(expenseCategoriesLive.getValue() != null && expenseCategoriesLive.getValue().size() > 0) {
            ArrayList<String> values = new ArrayList<>();
            for(KeyValueVO valueVO : expenseCategoriesLive.getValue()) {
                values.add(valueVO.getValue());
            }
            return values.toArray(new String[values.size()]);
        }
        return new String[]{};
    }

    /**
     * Stores the chosen category (its key is later sent as category_name) and reloads types
     * filtered by that key. A negative index or an empty list is ignored.
     */
    public void setSelectedCategory(int i) {
        if(i >= 0 && expenseCategoriesLive.getValue() != null && expenseCategoriesLive.getValue().size() > 0) {
            selectedCategory.setValue(expenseCategoriesLive.getValue().get(i));
            getExpenseTypes(expenseCategoriesLive.getValue().get(i).getKey());
        }
    }

    public ArrayList<KeyValueVO> getCategories() {
        return expenseCategoriesLive.getValue();
    }

    /**
     * Type string from the last loaded form, such as the "PermileagePolicy" value checked for the
     * distance field.
     */
    public String getExpenseType() {
        return expenseType;
    }
}
