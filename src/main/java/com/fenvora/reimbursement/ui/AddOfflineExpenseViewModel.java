/*
 * Holds the form state for a new or edited offline expense as LiveData bound to the layout, and
 * saves finished expenses through OfflineExpenseRepository. The constructor sets a request ID, the
 * labels, the latest selectable date and the currency list, with the first currency selected.
 * Submission runs in two steps. First, submitExpense() validates and posts SUBMIT_REQUEST so the
 * screen can zip attachments. Then createExpense() builds an OfflineExpenseDO from the current
 * LiveData values, saves it, and posts EXPENSE_ADDED on success.
 */
package com.fenvora.reimbursement.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.DBCurrencyModel;
import com.fenvora.core.offline.data.model.OfflineExpenseDO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.CurrencyUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.OfflineExpenseRepository;

import java.util.ArrayList;
import java.util.Date;

public class AddOfflineExpenseViewModel extends DBBaseViewModel {

    public MutableLiveData<Long> maxDate = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBCurrencyModel>> currenciesLive = new MutableLiveData<>();
    public MutableLiveData<String> merchantLabelLive = new MutableLiveData<>();
    public MutableLiveData<String> invoiceLabelLive = new MutableLiveData<>();
    public MutableLiveData<String> attachmentUploadLabel = new MutableLiveData<>();
    public MutableLiveData<String> requestIDLive = new MutableLiveData<>();
    public MutableLiveData<String> dateLive = new MutableLiveData<>();
    public MutableLiveData<String> amountLive = new MutableLiveData<>();
    public MutableLiveData<DBCurrencyModel> currencyLive = new MutableLiveData<>();
    public MutableLiveData<String> merchantLive = new MutableLiveData<>();
    public MutableLiveData<String> invoiceNumberLive = new MutableLiveData<>();
    private OfflineExpenseRepository offlineExpenseRepository;
    private ApplicationDataRepository applicationDataRepository;
    /**
     * Actions read by the fragment; they are sent with postValue, so they reach observers on the
     * main thread.
     */
    public SingleLiveEvent<AddOfflineExpenseViewModel.Action> selectedAction = new SingleLiveEvent<>();
    /**
     * Writes each selected date into dateLive, which createExpense later copies into the record.
     */
    public DateSelectionListener dateSelectionListener = date -> dateLive.setValue(date);

    public AddOfflineExpenseViewModel(OfflineExpenseRepository offlineExpenseRepository, ApplicationDataRepository applicationDataRepository) {
        this.offlineExpenseRepository = offlineExpenseRepository;
        this.applicationDataRepository = applicationDataRepository;
        // For a new expense, the current time in milliseconds serves as the request ID;
        // setExpenseModel replaces it for an existing expense.
        requestIDLive.setValue(String.valueOf(System.currentTimeMillis()));
        merchantLabelLive.setValue(StringUtils.getString(R.string.merchant));
        invoiceLabelLive.setValue(StringUtils.getString(R.string.invoice_number));
        // Upper bound for date selection, set to the moment the view model is created.
        maxDate.setValue(new Date().getTime());
        attachmentUploadLabel.setValue(StringUtils.getString(R.string.upload_attachments));
        setCurrencies();
    }

    private void setCurrencies() {
        L.d("AddOfflineExpenseViewModel.setCurrencies() :: " + CurrencyUtils.getSupportedCurrencies().size());
        currenciesLive.setValue(CurrencyUtils.getSupportedCurrencies());
        // Selects the first supported currency so that currencyLive is set before the user chooses
        // one; createExpense reads it.
        setSelectedCurrency(0);
    }

    public void selectCurrency() {
        selectedAction.postValue(Action.SELECT_CURRENCY);
    }

    public void setExpenseModel(OfflineExpenseDO expense) {
        if (expense == null) return;
        requestIDLive.setValue(expense.getRequestID());
        dateLive.setValue(expense.getDate());
        amountLive.setValue(expense.getAmount());
        // Matches the stored currency code against the list, ignoring case. If none matches, the
        // current selection stays, which is index 0 from the constructor unless it was changed.
        if (currenciesLive.getValue() != null) {
            for (int index = 0; index < currenciesLive.getValue().size(); index++) {
                if (StringUtils.nullSafeEqualsIgnoreCase(currenciesLive.getValue().get(index).getCurrency(), expense.getCurrency())) {
                    setSelectedCurrency(index);
                    break;
                }
            }
        }
        merchantLive.setValue(expense.getMerchant());
        invoiceNumberLive.setValue(expense.getInvoiceNumber());
    }

    public String[] getCurrenciesArray() {
        ArrayList<String> currencies = new ArrayList<>();
        // Expects currenciesLive to hold a list, which the constructor sets. The symbols keep list
        // order, so a dialog index maps back to the same entry.
        for (DBCurrencyModel currencyModel : currenciesLive.getValue()) {
            currencies.add(currencyModel.getSymbol());
        }
        return currencies.toArray(new String[currencies.size()]);
    }

    public void setSelectedCurrency(int selectedCurrency) {
        // An empty or missing list leaves currencyLive unchanged. Otherwise the index must lie
        // within the list, for example 0 to 4 for five currencies.
        if (currenciesLive.getValue() != null && currenciesLive.getValue().size() > 0) {
            currencyLive.setValue(currenciesLive.getValue().get(selectedCurrency));
        }
    }

    public void submitExpense() {
        if (isError()) return;
        selectedAction.postValue(Action.SUBMIT_REQUEST);
    }

    private boolean isError() {
        // Rejects the form only when all four fields (date, amount, merchant and invoice number)
        // are blank after trimming; filling any one of them lets submission go ahead.
        if (StringUtils.isEmptyAfterTrim(dateLive.getValue())
                && StringUtils.isEmptyAfterTrim(amountLive.getValue())
                && StringUtils.isEmptyAfterTrim(merchantLive.getValue())
                && StringUtils.isEmptyAfterTrim(invoiceNumberLive.getValue())) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.offline_expense_field_validation_error)));
            return true;
        }
        return false;
    }

    public void createExpense(String attachment) {
        OfflineExpenseDO offlineExpense = new OfflineExpenseDO();
        offlineExpense.setUserID(applicationDataRepository.getUserId());
        offlineExpense.setRequestID(requestIDLive.getValue());
        offlineExpense.setDate(dateLive.getValue());
        offlineExpense.setAmount(amountLive.getValue());
        // Needs a selected currency; setCurrencies() in the constructor provides one when the
        // supported list is not empty.
        offlineExpense.setCurrency(currencyLive.getValue().getCurrency());
        offlineExpense.setMerchant(merchantLive.getValue());
        offlineExpense.setInvoiceNumber(invoiceNumberLive.getValue());
        // New records start marked as not synced.
        offlineExpense.setSynced(false);
        offlineExpense.setAttachment(attachment);
        submitExpense(offlineExpense);
    }

    public void submitExpense(OfflineExpenseDO offlineExpenseDO) {
        // LOADING covers the save, and both callbacks set the state back to ACTIVE. Only success
        // posts EXPENSE_ADDED; a failure posts no error.
        state.postValue(UIState.LOADING);
        offlineExpenseRepository.saveExpenseToRealm(offlineExpenseDO, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String apiReponseData) {
                state.postValue(UIState.ACTIVE);
                selectedAction.postValue(Action.EXPENSE_ADDED);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Actions sent from the view model to the fragment through selectedAction.
     */
    enum Action {
        SELECT_CURRENCY, SUBMIT_REQUEST, EXPENSE_ADDED
    }
}
