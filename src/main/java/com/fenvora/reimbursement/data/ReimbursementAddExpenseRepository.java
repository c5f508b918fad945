/*
 * Gathers the calls the add-expense flow makes and forwards each one to the single remote data
 * source: expense types, form fields, submission, OCR extraction, attachment deletion, tax
 * breakup, per-diem and mileage totals, currency conversion, distance, categories, location checks
 * and merchant search. No method does work of its own. Arguments, including JSONObject payloads,
 * pass through unchanged, and every method returns void, so each result or failure reaches the
 * caller only through the supplied DataResponseListener.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.data.model.CurrencyConversionData;
import com.fenvora.reimbursement.data.model.ExpenseAddedResponseModel;
import com.fenvora.reimbursement.data.model.ExpenseFormModel;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;
import com.fenvora.reimbursement.data.model.TaxBreakupModel;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

public class ReimbursementAddExpenseRepository {

    private RemoteReimbursementAddExpenseDataSource remoteReimbursementAddExpenseDataSource;

    @Inject
    public ReimbursementAddExpenseRepository(RemoteReimbursementAddExpenseDataSource remoteReimbursementAddExpenseDataSource) {
        this.remoteReimbursementAddExpenseDataSource = remoteReimbursementAddExpenseDataSource;
    }

    /**
     * Full form of the expense-type lookup, which forwards three flags, a product code and a start
     * date in this order. The order must match the data source's parameters, because the three
     * booleans or the two Strings could be swapped without a compile error.
     */
    public void getExpenseTypes(boolean isInsurance, boolean supportDynamicForm, boolean benefitHeadCall, String productCode, String startDate, DataResponseListener<ArrayList<ExpenseTypeModel>> dataResponseListener) {
        remoteReimbursementAddExpenseDataSource.getExpenseTypes(isInsurance, supportDynamicForm, benefitHeadCall, productCode, startDate, dataResponseListener);
    }

    /**
     * Overload with no filters; any defaults are left to the remote source.
     */
    public void getExpenseTypes(DataResponseListener<ArrayList<ExpenseTypeModel>> dataResponseListener) {
        remoteReimbursementAddExpenseDataSource.getExpenseTypes(dataResponseListener);
    }

    public void getExpenseFields(String expenseTypeId, String expenseId, DataResponseListener<ExpenseFormModel> dataResponseListener) {
        remoteReimbursementAddExpenseDataSource.getExpenseFields(expenseTypeId, expenseId, dataResponseListener);
    }

    /**
     * The caller's JSONObject reference is passed on as is, and this repository makes no copy of
     * it.
     */
    public void submitExpense(JSONObject jsonObject, DataResponseListener<ExpenseAddedResponseModel> dataResponseListener) {
        remoteReimbursementAddExpenseDataSource.submitExpense(jsonObject, dataResponseListener);
    }

    /**
     * Differs from submitExpense in its result type: the listener receives a String rather than an
     * ExpenseAddedResponseModel.
     */
    public void submitExpenseWithoutValidations(JSONObject jsonObject, DataResponseListener<String> dataResponseListener) {
        remoteReimbursementAddExpenseDataSource.submitExpenseWithoutValidations(jsonObject, dataResponseListener);
    }

    /**
     * isImage, attachmentJson, taxSystem and bucketId keep their positions on the way to the data
     * source, and the result comes back as a String.
     */
    public void extractBillDetailsFromOCR(boolean isImage, String attachmentJson, String taxSystem, String bucketId, DataResponseListener<String> dataResponseListener) {
        remoteReimbursementAddExpenseDataSource.extractBillDetailsFromOCR(isImage, attachmentJson, taxSystem, bucketId, dataResponseListener);
    }

    public void deleteAttachement(JSONObject jsonObject, DataResponseListener<String> dataResponseListener) {
        remoteReimbursementAddExpenseDataSource.deleteAttachement(jsonObject, dataResponseListener);
    }

    public void getTaxComponentBreakup(String taxString, String currency, DataResponseListener<ArrayList<TaxBreakupModel>> dataResponseListener) {
        remoteReimbursementAddExpenseDataSource.getTaxComponentBreakup(taxString, currency, dataResponseListener);
    }

    public void calculatePerDiemAndPerMileageTotal(JSONObject jsonObject, DataResponseListener<String> dataResponseListener) {
        remoteReimbursementAddExpenseDataSource.calculatePerDiemAndPerMileageTotal(jsonObject, dataResponseListener);
    }

    public void getDynamicFormData(String url, DataResponseListener<ExpenseFormModel> dataResponseListener) {
        remoteReimbursementAddExpenseDataSource.getDynamicFormData(url, dataResponseListener);
    }

    /**
     * Both the currency and the date are Strings here, and nothing is parsed before the remote
     * call.
     */
    public void getConversionValueAsPerDateCurrency(String orgCurrency, String date, DataResponseListener<CurrencyConversionData> dataResponseListener) {
        remoteReimbursementAddExpenseDataSource.getConversionValueAsPerDateCurrency(orgCurrency, date, dataResponseListener);
    }

    public void getDistance(String src, String dest, DataResponseListener<String> dataResponseListener) {
        remoteReimbursementAddExpenseDataSource.getDistance(src, dest, dataResponseListener);
    }

    public void getExpenseCategories(DataResponseListener<ArrayList<KeyValueVO>> dataResponseListener) {
        remoteReimbursementAddExpenseDataSource.getExpenseCategories(dataResponseListener);
    }

    /**
     * The answer is a Boolean delivered through the listener, not a return value.
     */
    public void checkIfLocationIsIndia(String location, DataResponseListener<Boolean> dataResponseListener) {
        remoteReimbursementAddExpenseDataSource.checkIfLocationIsIndia(location, dataResponseListener);
    }

    public void getMerchants(String searchKey, DataResponseListener<ArrayList<KeyValueVO>> dataResponseListener) {
        remoteReimbursementAddExpenseDataSource.getMerchants(searchKey, dataResponseListener);
    }
}
