/*
 * Holds one expense line item that Gson fills from JSON, that moves between Android components as
 * a Parcelable, and that views display through data binding. Setters of bound properties call
 * notifyPropertyChanged so that bound views refresh. setManagerAction and setApprovedAmount also
 * report to a DataChangedListener, so setListener must run before either is called. The
 * reimbursable amount is derived, not typed in: setConversionFactor recomputes it as itemPrice
 * times the factor, prefixed by conversionCurrency. The Parcel constructor and writeToParcel walk
 * one fixed field order, so the two must change together.
 */
package com.fenvora.reimbursement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.data.model.DBCurrencyMap;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.reimbursement.BR;
import com.fenvora.reimbursement.R;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ExpenseModel extends BaseObservable implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("itemName")
    private String itemName;

    @SerializedName("itemPrice")
    private String itemPrice;

    @SerializedName("unit")
    private String unit;

    @SerializedName("type")
    private String type;

    @SerializedName("currency")
    private String currency;

    @SerializedName("per_expense_date")
    private String perExpenseDate;

    @SerializedName("status")
    private int status;

    @SerializedName("")
    private String comments;

    @SerializedName("approvedamount")
    private String managerApprovedAmount;

    /**
     * Separate from managerApprovedAmount, which Gson fills from the approvedamount key. This
     * value changes through setApprovedAmount, which notifies both the listener and the binding.
     */
    private String approvedAmount;

    private int isExceeded;

    @SerializedName("exceeded_text")
    private String exceededText;

    @SerializedName("updated_on")
    private String updatedOn;

    @SerializedName("admincomments")
    private String adminComment;

    @SerializedName("travel_trip_id")
    private String travelTripId;

    @SerializedName("travel_id")
    private String travelId;

    @SerializedName("is_billable")
    private int isBillable;

    @SerializedName("project_code")
    private String projectCode;

    @SerializedName("invoice_number")
    private String invoiceNumber;

    @SerializedName("merchant")
    private String merchant;

    @SerializedName("auto_approval_check")
    private String autoApprovalCheck;

    @SerializedName("type_name")
    private String typeName;

    @SerializedName("is_gps_expense")
    private String isFromGPS;

    private int completeStatus;

    private boolean isSelected;

    private String dataJSON;

    /**
     * Starts true on a new instance. setManagerAction changes it and passes the new value to the
     * listener.
     */
    private boolean managerAction = true;

    private boolean hasError;

    private String errorMessage;
    /**
     * Starts as an empty list from the no-arg constructor. After unparcelling it holds whatever
     * createTypedArrayList returns, and setAttachmentModels replaces the reference without copying
     * the list.
     */
    private ArrayList<ReimbursementExpenseAttachmentModel> attachmentModels;

    private String item_id;

    private TripSummaryDO tripSummaryDO;

    @SerializedName("recurring_expense")
    private String recurringExpense;

    @SerializedName("is_imported_item")
    private String importedItem;

    @SerializedName("conversion_factor")
    private String conversionFactor;

    @SerializedName("conversion_currency")
    private String conversionCurrency;

    /**
     * A display string, not a number: setReimbursableAmount builds it as conversionCurrency, a
     * space, then the product with two decimals.
     */
    private String reimbursableAmount;

    @SerializedName("distance_travelled")
    private String distanceTravelled;

    private String description;

    private String date;

    private String amountToShow;

    @SerializedName("reimbursable_status")
    private String reimbursableStatus;

    @SerializedName("payment_mode")
    private String paymentMode;

    private String formInput;

    @SerializedName("category_name")
    private String categoryID;



    @SerializedName("merchant_id")
    private String merchantID;

    @SerializedName("tax_component_group")
    private String taxComponentGroup;

    @SerializedName("tax_component_group_id")
    private String taxComponentGroupID;

    @SerializedName("expense_type_id")
    private String expenseTypeID;

    @SerializedName("expense_type")
    private String expenseType;
    /**
     * Only gates isShowCurrencyConversionSetting. It is not written to the parcel, so a copy
     * rebuilt from a Parcel has it false.
     */
    private boolean showCurrencyConversionSetting;

    public ExpenseModel() {
        // Gives every instance built this way a non-null attachment list.
        attachmentModels = new ArrayList<>();
    }

    public boolean isManagerAction() {
        return managerAction;
    }

    public void setManagerAction(boolean managerAction) {
        this.managerAction = managerAction;
        // The listener is dereferenced without a check, so setListener must have been called
        // first. The listener receives the new flag value.
        listener.onDataChanged(managerAction);
    }

    /**
     * Not parcelled, so a copy rebuilt from a Parcel has no listener until setListener is called
     * on it again.
     */
    private DataChangedListener listener;

    public void setListener(DataChangedListener listener) {
        this.listener = listener;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemPrice() {
        // A non-empty price that parses to zero, such as "0.00", is overwritten in the field with
        // "0" before formatting. A non-empty, non-numeric price makes Double.parseDouble throw
        // NumberFormatException.
        if(!StringUtils.isEmptyOrNull(itemPrice) && Double.parseDouble(itemPrice) == 0){
            itemPrice = "0";
        }
        return StringUtils.removeLeadingZerosDecimal(itemPrice);
    }

    public String getUnit() {
        return unit;
    }

    public String getType() {
        return type;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPerExpenseDate() {
        return perExpenseDate;
    }

    public void setPerExpenseDate(String perExpenseDate) {
        this.perExpenseDate = perExpenseDate;
    }

    public int getStatus() {
        return status;
    }

    @Bindable
    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
        notifyPropertyChanged(BR.comments);
    }

    public String getManagerApprovedAmount() {
        return managerApprovedAmount;
    }

    @Bindable
    public String getApprovedAmount() {
        return approvedAmount;
    }

    public void setApprovedAmount(String approvedAmount) {
        this.approvedAmount = approvedAmount;
        // Always reports true to the listener, which must already be set, before the bound
        // approvedAmount is refreshed.
        listener.onDataChanged(true);
        notifyPropertyChanged(BR.approvedAmount);
    }

    public int getIsExceeded() {
        return isExceeded;
    }

    public void setIsExceeded(int isExceeded) {
        this.isExceeded = isExceeded;
    }

    public String getExceededText() {
        return exceededText;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public String getAdminComment() {
        return adminComment;
    }

    public String getVisibleAdminComment() {
        // Formats the admin_comment string resource with adminComment as its argument to produce
        // the text shown to the user.
        return StringUtils.getString(R.string.admin_comment, adminComment);
    }

    public int getCompleteStatus() {
        return completeStatus;
    }

    public void setCompleteStatus(int completeStatus) {
        this.completeStatus = completeStatus;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getIsFromGPS() {
        return isFromGPS;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }


    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
        // BR.selected is the binding id that data binding derives from the isSelected getter.
        notifyPropertyChanged(BR.selected);
    }

    public ArrayList<ReimbursementExpenseAttachmentModel> getAttachmentModels() {
        return attachmentModels;
    }

    public void setAttachmentModels(ArrayList<ReimbursementExpenseAttachmentModel> attachmentModels) {
        this.attachmentModels = attachmentModels;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getMerchant() {
        return merchant;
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

    public String getDataJSON() {
        return dataJSON;
    }

    public void setDataJSON(String dataJSON) {
        this.dataJSON = dataJSON;
    }

    public TripSummaryDO getTripSummaryDO() {
        return tripSummaryDO;
    }

    public void setTripSummaryDO(TripSummaryDO tripSummaryDO) {
        this.tripSummaryDO = tripSummaryDO;
    }

    public String getRecurringExpense() {
        return recurringExpense;
    }

    public String getImportedItem() {
        return importedItem;
    }

    public void setConversionFactor(String conversionFactor) {
        this.conversionFactor = conversionFactor;
        // Notifies the factor first, then recomputes reimbursableAmount from the new factor so the
        // two bound values stay in step.
        notifyPropertyChanged(BR.conversionFactor);
        this.setReimbursableAmount();
    }

    private void setReimbursableAmount() {
        // Re-runs the public setter, which derives the amount from the current itemPrice and
        // conversionFactor fields.
        setReimbursableAmount(getReimbursableAmount());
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

    public boolean isShowCurrencyConversionSetting() {
        // True only when four things hold: the flag is set, conversionCurrency is not blank, the
        // currency map is loaded, and the map's entry for currency differs from
        // conversionCurrency, compared ignoring case. A map entry equal to conversionCurrency
        // therefore hides the setting.
        return this.showCurrencyConversionSetting && !StringUtils.isEmptyAfterTrim(conversionCurrency) && DBCurrencyMap.getInstance().getCurrenciesMap() != null && !StringUtils.nullSafeEqualsIgnoreCase(DBCurrencyMap.getInstance().getCurrenciesMap().get(currency), conversionCurrency);
    }

    public void setShowCurrencyConversionSetting(boolean currencyConversionSetting) {
        this.showCurrencyConversionSetting = currencyConversionSetting;
    }

    @Bindable
    public String getReimbursableAmount() {
        return reimbursableAmount;
    }

    public void setReimbursableAmount(String reimbursableAmount) {
        // Both strings go through parseSafeFloat and are multiplied as floats. With itemPrice
        // "12.5" and conversionFactor "2" the result is 25.0, and the field becomes
        // conversionCurrency followed by " 25.00".
        float conversionFactorFloat = StringUtils.parseSafeFloat(this.conversionFactor);
        float itemPriceFloat = StringUtils.parseSafeFloat(this.itemPrice);
        float result = (itemPriceFloat) * (conversionFactorFloat);
        this.reimbursableAmount = conversionCurrency +" "+String.format("%.2f", result);
        notifyPropertyChanged(BR.reimbursableAmount);
    }

    public String getDistanceTravelled() {
        return distanceTravelled;
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them, because a Parcel carries no
     * field names. Booleans come back from single bytes, where any non-zero byte means true.
     */
    protected ExpenseModel(Parcel in) {
        id = in.readString();
        itemName = in.readString();
        itemPrice = in.readString();
        unit = in.readString();
        type = in.readString();
        currency = in.readString();
        perExpenseDate = in.readString();
        status = in.readInt();
        comments = in.readString();
        managerApprovedAmount = in.readString();
        approvedAmount = in.readString();
        isExceeded = in.readInt();
        exceededText = in.readString();
        updatedOn = in.readString();
        adminComment = in.readString();
        travelTripId = in.readString();
        travelId = in.readString();
        isBillable = in.readInt();
        projectCode = in.readString();
        invoiceNumber = in.readString();
        merchant = in.readString();
        autoApprovalCheck = in.readString();
        typeName = in.readString();
        isFromGPS = in.readString();
        completeStatus = in.readInt();
        isSelected = in.readByte() != 0;
        dataJSON = in.readString();
        managerAction = in.readByte() != 0;
        hasError = in.readByte() != 0;
        errorMessage = in.readString();
        // Uses the attachment class's CREATOR to rebuild each element. A list written as null
        // comes back as null, not as an empty list.
        attachmentModels = in.createTypedArrayList(ReimbursementExpenseAttachmentModel.CREATOR);
        item_id = in.readString();
        // The TripSummaryDO class loader lets the nested Parcelable's class be resolved when it is
        // read back.
        tripSummaryDO = in.readParcelable(TripSummaryDO.class.getClassLoader());
        recurringExpense = in.readString();
        importedItem = in.readString();
        conversionFactor = in.readString();
        conversionCurrency = in.readString();
        reimbursableAmount = in.readString();
        distanceTravelled = in.readString();
        description = in.readString();
        date = in.readString();
        amountToShow = in.readString();
        reimbursableStatus = in.readString();
        paymentMode = in.readString();
        formInput = in.readString();
        categoryID = in.readString();
        merchantID = in.readString();
        taxComponentGroup = in.readString();
        taxComponentGroupID = in.readString();
        expenseTypeID = in.readString();
        expenseType = in.readString();
    }

    /**
     * Lets the Android framework rebuild instances and typed arrays from a Parcel through the
     * protected constructor.
     */
    public static final Creator<ExpenseModel> CREATOR = new Creator<ExpenseModel>() {
        @Override
        public ExpenseModel createFromParcel(Parcel in) {
            return new ExpenseModel(in);
        }

        @Override
        public ExpenseModel[] newArray(int size) {
            return new ExpenseModel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are placed in the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // Writes in the same order the Parcel constructor reads. Inserting a field here without
        // the matching read shifts every later value.
        dest.writeString(id);
        dest.writeString(itemName);
        dest.writeString(itemPrice);
        dest.writeString(unit);
        dest.writeString(type);
        dest.writeString(currency);
        dest.writeString(perExpenseDate);
        dest.writeInt(status);
        dest.writeString(comments);
        dest.writeString(managerApprovedAmount);
        dest.writeString(approvedAmount);
        dest.writeInt(isExceeded);
        dest.writeString(exceededText);
        dest.writeString(updatedOn);
        dest.writeString(adminComment);
        dest.writeString(travelTripId);
        dest.writeString(travelId);
        dest.writeInt(isBillable);
        dest.writeString(projectCode);
        dest.writeString(invoiceNumber);
        dest.writeString(merchant);
        dest.writeString(autoApprovalCheck);
        dest.writeString(typeName);
        dest.writeString(isFromGPS);
        dest.writeInt(completeStatus);
        // Each boolean goes out as one byte, 1 or 0, which matches the != 0 checks on read.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(dataJSON);
        dest.writeByte((byte) (managerAction ? 1 : 0));
        dest.writeByte((byte) (hasError ? 1 : 0));
        dest.writeString(errorMessage);
        dest.writeTypedList(attachmentModels);
        dest.writeString(item_id);
        // Passes the write flags on to the nested Parcelable.
        dest.writeParcelable(tripSummaryDO, i);
        dest.writeString(recurringExpense);
        dest.writeString(importedItem);
        dest.writeString(conversionFactor);
        dest.writeString(conversionCurrency);
        dest.writeString(reimbursableAmount);
        dest.writeString(distanceTravelled);
        dest.writeString(description);
        dest.writeString(date);
        dest.writeString(amountToShow);
        dest.writeString(reimbursableStatus);
        dest.writeString(paymentMode);
        dest.writeString(formInput);
        dest.writeString(categoryID);
        dest.writeString(merchantID);
        dest.writeString(taxComponentGroup);
        dest.writeString(taxComponentGroupID);
        dest.writeString(expenseTypeID);
        dest.writeString(expenseType);
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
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

    public String getAmountToShow() {
        return amountToShow;
    }

    public void setAmountToShow(String amountToShow) {
        this.amountToShow = amountToShow;
    }

    /**
     * Callback fired by setManagerAction with the new flag and by setApprovedAmount with true.
     */
    public interface DataChangedListener {
        void onDataChanged(boolean changed);
    }

    public String getReimbursableStatus() {
        // Maps the code "1" to the label "Reimbursable". Any other value, null included, is
        // returned unchanged.
        return StringUtils.nullSafeEquals(reimbursableStatus, "1") ? "Reimbursable" : reimbursableStatus;
    }

    public void setReimbursableStatus(String reimbursableStatus) {
        this.reimbursableStatus = reimbursableStatus;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getFormInput() {
        return formInput;
    }

    public void setFormInput(String formInput) {
        this.formInput = formInput;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public String getTaxComponentGroup() {
        return taxComponentGroup;
    }

    public String getTaxComponentGroupID() {
        return taxComponentGroupID;
    }

    public String getExpenseTypeID() {
        // Prefixes the id according to expenseType, compared ignoring case. With expenseTypeID
        // "7", type "perdiem" gives "perdiem_7" and type "PermileagePolicy" gives "mileage_7". Any
        // other type returns the id as it is.
        return  StringUtils.nullSafeEqualsIgnoreCase(expenseType, "perdiem")? "perdiem_" + expenseTypeID :  StringUtils.nullSafeEqualsIgnoreCase(expenseType, "PermileagePolicy")? "mileage_" + expenseTypeID : expenseTypeID;
    }

    public String getExpenseType() {
        return expenseType;
    }
}
