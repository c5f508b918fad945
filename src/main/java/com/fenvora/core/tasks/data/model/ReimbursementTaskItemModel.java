/*
 * Represents one expense line as a data-binding observable, so a bound view refreshes whenever
 * approval, comment, approved amount, error state, conversion factor, conversion currency or
 * reimbursable amount changes through its setter. Setting a conversion factor recomputes the
 * reimbursable amount from the stored amount, so the amount and conversion currency should be set
 * before the factor. Whether the amount was edited, and whether conversion settings show, are
 * worked out on each call rather than stored.
 */
package com.fenvora.core.tasks.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.data.model.DBCurrencyMap;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.utils.StringUtils;

import com.fenvora.fenvora.BR;
import java.util.ArrayList;

public class ReimbursementTaskItemModel extends BaseObservable {

    private String expenseType;
    private String expenseTypeID;
    private String id;
    private String type;
    private String description;
    private String date;
    private String unit;
    /**
     * Stored as a float, and setAmount narrows a double into it. Large or many-decimal values
     * therefore lose precision, which also affects the string comparison in isAmountChanged.
     */
    private float amount;
    private String currency;
    private String location;
    private String approvedAmount;

    private boolean showEligibility = false;
    private boolean isAmountChanged = false;
    private boolean hasError;
    private String errorMessage;
    private boolean isApproved;

    private ArrayList<AttachmentModel> attachments = new ArrayList<>();

    private String comment;

    private String conversionFactor;
    private String conversionCurrency;
    private boolean showCurrencyConversionSetting;
    private String reimbursableAmount;

    private int reimbursableStatus;

    /**
     * Each item starts approved with an empty comment, so a bound comment field starts blank
     * rather than null, and every line counts as approved until changed.
     */
    public ReimbursementTaskItemModel() {
        isApproved = true;
        comment = "";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = (float) amount;
    }

    @Bindable
    public boolean isApproved() {
        return isApproved;
    }

    public void setApproved(boolean approved) {
        isApproved = approved;
        notifyPropertyChanged(BR.approved);
    }

    @Bindable
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(BR.comment);
    }

    public ArrayList<AttachmentModel> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<AttachmentModel> attachments) {
        this.attachments = attachments;
    }

    public String getExpenseType() {
        return expenseType;
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    public String getExpenseTypeID() {
        return expenseTypeID;
    }

    public void setExpenseTypeID(String expenseTypeID) {
        this.expenseTypeID = expenseTypeID;
    }

    public boolean isShowEligibility() {
        return showEligibility;
    }

    public void setShowEligibility(boolean showEligibility) {
        this.showEligibility = showEligibility;
    }


    @Bindable
    public String getApprovedAmount() {
        return approvedAmount;
    }

    public void setApprovedAmount(String approvedAmount) {
        this.approvedAmount = approvedAmount;
        notifyPropertyChanged(BR.approvedAmount);
    }

    /**
     * Worked out on each call. A blank approved amount means unchanged. Otherwise both values are
     * rendered as float strings and compared: amount 150.0 with "150" gives "150.0" on both sides
     * and so false, while "120.50" gives "120.5" and so true.
     */
    public boolean isAmountChanged() {
        if (StringUtils.isEmptyAfterTrim(approvedAmount)) {
            return false;
        }
        return !StringUtils.nullSafeEquals(String.valueOf(amount), String.valueOf(StringUtils.parseSafeFloat(approvedAmount)));
    }

    @Bindable
    public boolean isHasError() {
        return hasError;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
        notifyPropertyChanged(BR.hasError);
    }

    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage);
    }

    /**
     * Storing a new factor rebuilds the reimbursable amount at once, so amount and
     * conversionCurrency must already hold their final values.
     */
    public void setConversionFactor(String conversionFactor) {
        this.conversionFactor = conversionFactor;
        notifyPropertyChanged(BR.conversionFactor);
        setReimbursableAmount();
    }

    @Bindable
    public String getConversionFactor() {
        return conversionFactor;
    }

    public void setConversionCurrency(String conversionCurrency) {
        this.conversionCurrency = conversionCurrency;
        notifyPropertyChanged(BR.conversionCurrency);
    }

    @Bindable
    public String getConversionCurrency() {
        return conversionCurrency;
    }

    /**
     * All four conditions must hold: the flag is on, a conversion currency is set, the currency
     * map is loaded, and the map entry for this item's currency differs, ignoring case, from the
     * conversion currency. Short-circuit evaluation means the map lookup happens only after the
     * load check passes.
     */
    public boolean isShowCurrencyConversionSetting() {
        return showCurrencyConversionSetting
                && !StringUtils.isEmptyAfterTrim(conversionCurrency)
                && DBCurrencyMap.getInstance().isCurrenciesLoaded()
                && !StringUtils.nullSafeEqualsIgnoreCase(DBCurrencyMap.getInstance().getCurrenciesMap().get(currency), conversionCurrency);
    }

    public void setShowCurrencyConversionSetting(boolean showCurrencyConversionSetting) {
        this.showCurrencyConversionSetting = showCurrencyConversionSetting;
    }

    @Bindable
    public String getReimbursableAmount() {
        return reimbursableAmount;
    }

    /**
     * Recomputes from the current fields; the overload does not read the text passed to it.
     */
    private void setReimbursableAmount() {
        setReimbursableAmount(getReimbursableAmount());
    }

    /**
     * Ignores its argument and builds the text as the conversion currency, a space, then amount
     * times the parsed factor. For example, amount 100, factor "0.5" and currency "EUR" give "EUR
     * 50.0". Changing the amount or the currency on its own does not refresh this value.
     */
    public void setReimbursableAmount(String reimbursableAmount) {
        float reimbursableValue = amount * StringUtils.parseSafeFloat(conversionFactor);
        this.reimbursableAmount = conversionCurrency + " " + reimbursableValue;
        notifyPropertyChanged(BR.reimbursableAmount);
    }

    public int getReimbursableStatus() {
        return reimbursableStatus;
    }

    public void setReimbursableStatus(int reimbursableStatus) {
        this.reimbursableStatus = reimbursableStatus;
    }
}
