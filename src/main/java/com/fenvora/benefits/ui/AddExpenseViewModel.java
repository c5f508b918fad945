/*
 * Drives the form for submitting a benefit expense claim: it keeps each field as LiveData for data
 * binding, sends one-off screen actions through selectedAction, and submits the filled form
 * through BenefitsRepository. The constructor sets the defaults, bounds the date picker to the
 * current financial year, and starts loading the allowed currencies, whose first entry becomes the
 * selected currency. setBenefits and setNonTaxableAlloweds must be called before
 * setSelectedBenefit can match any position. claimBenefitExpense runs isError first and only then
 * builds the request; success stores the server message and emits REQUEST_RAISED, while failure
 * posts a UIError.
 */
package com.fenvora.benefits.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.benefits.R;
import com.fenvora.benefits.data.BenefitsRepository;
import com.fenvora.benefits.data.model.BenefitIdModel;
import com.fenvora.benefits.data.model.ClaimBenefitModel;
import com.fenvora.benefits.data.model.CurrencyModel;
import com.fenvora.benefits.data.model.NonTaxableAllowed;
import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AddExpenseViewModel extends DBBaseViewModel {

    /**
     * Screen events emitted through selectedAction; the observing screen decides what each one
     * opens or shows.
     */
    public enum Action {
        OPEN_BENEFIT_TYPES,
        SELECT_CURRENCY,
        REQUEST_RAISED
    }

    /**
     * Formats only the claim-date label in dateLive; the date sent with the claim is the string
     * the picker hands to setRequestDate.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
    private BenefitsRepository benefitsRepository;
    private ApplicationDataRepository applicationDataRepository;

    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();

    /**
     * Together these bound the expense date: maxDate is the moment of construction and minDate is
     * 1 April of the current financial year.
     */
    public MutableLiveData<Long> maxDate = new MutableLiveData<>();
    public MutableLiveData<Long> minDate = new MutableLiveData<>();


    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<String> invoiceNumber = new MutableLiveData<>();
    public MutableLiveData<String> date = new MutableLiveData<>();
    /**
     * Starts at 1 and is sent as text, so 1 is submitted as "1"; setSelectedBenefit puts it back
     * to 1 when the chosen type does not allow non-taxable claims.
     */
    public MutableLiveData<Integer> isTaxableOrNonTaxable = new MutableLiveData<>();

    public ArrayList<BenefitIdModel> benefitIdModels = new ArrayList<>();
    public ArrayList<NonTaxableAllowed> nonTaxableAlloweds = new ArrayList<>();

    public MutableLiveData<BenefitIdModel> selectedBenefit = new MutableLiveData<>();

    public MutableLiveData<ArrayList<CurrencyModel>> currenciesLive = new MutableLiveData<>();
    public MutableLiveData<CurrencyModel> currencyLive = new MutableLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();


    /**
     * True until a selected benefit matches a non-taxable entry that disallows it, so the taxable
     * choice is offered by default.
     */
    public MutableLiveData<Boolean> showRadioButtons = new MutableLiveData<>();
    public MutableLiveData<String> dateLive = new MutableLiveData<>();
    /**
     * Starts as an empty string so that isError treats a claim with no attachment as missing one.
     */
    public MutableLiveData<String> attachmentsBase64 = new MutableLiveData<>();

    /**
     * Method reference that the date picker calls to write the chosen date into date.
     */
    public DateSelectionListener requestDateSelectionListener = this::setRequestDate;


    public AddExpenseViewModel(BenefitsRepository benefitsRepository, ApplicationDataRepository applicationDataRepository) {
        this.benefitsRepository = benefitsRepository;
        this.applicationDataRepository = applicationDataRepository;

        isTaxableOrNonTaxable.setValue(1);
        showRadioButtons.setValue(true);

        maxDate.setValue(System.currentTimeMillis());
        minDate.setValue(getCurrentFinancialDate());
        // The fetch starts during construction, so state is LOADING until the repository answers.
        getAllowedCurrencies();

        Date date = new Date();
        dateLive.setValue(StringUtils.getString(R.string.claim_date_, dateFormat.format(date)));
        attachmentsBase64.setValue("");
    }


    /**
     * A financial year begins on 1 April, and Calendar.MONTH counts from 0, so January to March
     * fall in the year before. In February of year Y the month index 1 is below APRIL (3), giving
     * "01-04-(Y-1)"; in May the result is "01-04-Y".
     */
    private Long getCurrentFinancialDate() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        String fyYear;
        if (cal.get(Calendar.MONTH) < Calendar.APRIL) {
            fyYear = "01-04-" + (year - 1);
        } else {
            fyYear = "01-04-" + year;

        }
        // The built string is parsed with the matching dd-MM-yyyy pattern and returned as epoch
        // milliseconds for minDate.
        return DateUtils.convertStringToDateWithoutAnyChange(fyYear, "dd-MM-yyyy").getTime();
    }

    /**
     * Keeps a new list, so later changes to the caller's list do not change the choices; a null
     * argument makes the ArrayList constructor throw.
     */
    public void setBenefits(ArrayList<BenefitIdModel> benefitIdModels) {
        this.benefitIdModels = new ArrayList<>(benefitIdModels);
    }

    public void setNonTaxableAlloweds(ArrayList<NonTaxableAllowed> nonTaxableAlloweds) {
        this.nonTaxableAlloweds = new ArrayList<>(nonTaxableAlloweds);
    }


    /**
     * On success it stores the list and selects index 0. On failure it only returns to ACTIVE
     * without an error, so currencyLive stays null; isError then calls this again on the next
     * submit.
     */
    public void getAllowedCurrencies() {

        state.postValue(UIState.LOADING);
        benefitsRepository.getAllowedCurrencies(new DataResponseListener<ArrayList<CurrencyModel>>() {
            @Override
            public void onSuccess(ArrayList<CurrencyModel> response) {

                state.postValue(UIState.ACTIVE);
                currenciesLive.setValue(response);
                setSelectedCurrency(0);
            }

            @Override
            public void onFailure(String errorMessage) {

                state.postValue(UIState.ACTIVE);
            }
        });

    }

    /**
     * The getValue() calls below depend on isError having already rejected a null benefit and a
     * null currency.
     */
    public void claimBenefitExpense() {

        if (isError()) {
            return;
        }

        state.postValue(UIState.LOADING);

        ClaimBenefitModel claimBenefitModel = new ClaimBenefitModel();
        claimBenefitModel.setBenefitType(selectedBenefit.getValue().getId());
        claimBenefitModel.setBillAmount(amount.getValue());
        claimBenefitModel.setCurrency(currencyLive.getValue().getCurrency());
        claimBenefitModel.setDescription(description.getValue());
        claimBenefitModel.setExpenseDate(date.getValue());
        claimBenefitModel.setInvoiceNumber(invoiceNumber.getValue());
        claimBenefitModel.setTaxableNonTaxable(String.valueOf(isTaxableOrNonTaxable.getValue()));
        claimBenefitModel.setAttchment(attachmentsBase64.getValue());

        benefitsRepository.claimBenefitExpense(claimBenefitModel, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {

                state.postValue(UIState.ACTIVE);
                // The message is set before the event is posted, so an observer reacting to
                // REQUEST_RAISED can already read it.
                successMessage.setValue(response);
                selectedAction.postValue(Action.REQUEST_RAISED);
            }

            @Override
            public void onFailure(String errorMessage) {

                state.postValue(UIState.ACTIVE);
                // Server failures are posted with false as the first UIError argument, while
                // validation errors in isError pass true.
                error.postValue(new UIError(false, errorMessage));
            }
        });
    }


    /**
     * Names keep the order of benefitIdModels, so an index picked from this list is the position
     * setSelectedBenefit expects.
     */
    ArrayList<String> getBenefitTypes() {

        ArrayList<String> benefitTypes = new ArrayList<>();
        for (BenefitIdModel benefitIdModel : benefitIdModels) {
            benefitTypes.add(benefitIdModel.getName());
        }
        return benefitTypes;
    }


    /**
     * Symbols keep the order of currenciesLive, so a picked index can go straight to
     * setSelectedCurrency. The currencies must already be loaded, because a for-each over a null
     * value throws.
     */
    public String[] getCurrenciesArray() {

        ArrayList<String> symbols = new ArrayList<>();
        for (CurrencyModel currencyModel : currenciesLive.getValue()) {
            symbols.add(currencyModel.getSymbol());
        }
        return symbols.toArray(new String[symbols.size()]);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error is posted per
     * submit. A missing currency posts no message; it starts a new currency fetch and blocks the
     * submit.
     */
    private boolean isError() {

        if (selectedBenefit.getValue() == null) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.select_expense_type)));
            return true;
        }

        if (StringUtils.isEmptyAfterTrim(date.getValue())) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.select_date)));
            return true;
        }

        if (currencyLive.getValue() == null) {
            getAllowedCurrencies();
            return true;
        }

        if (StringUtils.isEmptyAfterTrim(amount.getValue())) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.enter_amount)));
            return true;
        }

        // The attachment is required only when the module setting asks for it.
        if (StringUtils.isEmptyAfterTrim(attachmentsBase64.getValue()) && ModuleStatus.getInstance().isFlexiClaimAttachmentMandatory()) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.attachment_is_mandatory)));
            return true;
        }

        return false;
    }

    public void selectCurrency() {
        selectedAction.postValue(Action.SELECT_CURRENCY);
    }

    /**
     * The raw picker string is what isError checks and what claimBenefitExpense submits.
     */
    private void setRequestDate(String date) {
        this.date.setValue(date);
    }

    public void showBenefitTypeDialog() {
        selectedAction.postValue(Action.OPEN_BENEFIT_TYPES);
    }


    /**
     * Positions past the end are ignored. The first non-taxable entry whose expense id equals the
     * benefit id decides whether the radio buttons show. If it disallows the choice, the value is
     * reset to 1. If no entry matches, both values keep their previous state.
     */
    public void setSelectedBenefit(int position) {

        if (benefitIdModels.size() <= position) {
            return;
        }
        L.e("setSelectedBenefit()  :: " + position);
        selectedBenefit.setValue(benefitIdModels.get(position));
        for (int i = 0; i < nonTaxableAlloweds.size(); i++) {
            if (nonTaxableAlloweds.get(i).getExpenseId().equals(benefitIdModels.get(position).getId())) {
                showRadioButtons.setValue(nonTaxableAlloweds.get(i).getIsAllowed() == 1);

                if (nonTaxableAlloweds.get(i).getIsAllowed() != 1) {
                    isTaxableOrNonTaxable.setValue(1);
                }
                break;
            }
        }
    }

    /**
     * Does nothing while the list is null or empty; the position is not checked against the list
     * size.
     */
    public void setSelectedCurrency(int position) {
        if (currenciesLive.getValue() != null && currenciesLive.getValue().size() > 0) {
            currencyLive.setValue(currenciesLive.getValue().get(position));
        }
    }


    /**
     * Both disclaimer values are read from the ModuleStatus singleton on every call.
     */
    public boolean isShowDisclaimer() {
        return ModuleStatus.getInstance().isShowBenefitDisclaimer();
    }

    public String disclaimerString() {
        return ModuleStatus.getInstance().getBenefitDisclaimerString();
    }
}
