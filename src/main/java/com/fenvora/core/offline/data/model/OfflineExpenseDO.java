/*
 * Stores one offline expense as a Realm record keyed by requestID that can also travel inside an
 * Android Parcel. Fields are kept as strings, with amount and currency left as text, plus a
 * boolean sync flag. Public accessors and the Parcel code go through realmGet$ and realmSet$
 * methods so a RealmObjectProxy subclass can redirect them to the database. Parcel reading and
 * writing rely on a fixed field order, and two display helpers turn the stored currency and amount
 * into text for showing.
 */
package com.fenvora.core.offline.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.utils.CurrencyUtils;
import com.fenvora.core.utils.StringUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_fenvora_core_offline_data_model_OfflineExpenseDORealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class OfflineExpenseDO extends RealmObject implements Parcelable,
        com_fenvora_core_offline_data_model_OfflineExpenseDORealmProxyInterface {

    /**
     * Android calls createFromParcel to rebuild an instance through the Parcel constructor, and
     * newArray to size arrays of this type; newArray returns an array of null slots, not objects.
     */
    public static final Creator<OfflineExpenseDO> CREATOR = new Creator<OfflineExpenseDO>() {
        @Override
        public OfflineExpenseDO createFromParcel(Parcel in) {
            return new OfflineExpenseDO(in);
        }

        @Override
        public OfflineExpenseDO[] newArray(int size) {
            return new OfflineExpenseDO[size];
        }
    };
    /**
     * Realm keeps one record per requestID value, so two expenses saved with the same id cannot
     * both be stored.
     */
    @PrimaryKey
    private String requestID;
    private String userID;
    private String date;
    /**
     * Held as text and never parsed or checked as a number by this class.
     */
    private String amount;
    private String currency;
    private String merchant;
    private String invoiceNumber;
    private String attachment;
    private boolean isSynced;

    public OfflineExpenseDO() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: requestID, userID, date,
     * amount, currency, merchant, invoiceNumber, attachment, then one sync byte; adding or
     * reordering a field on one side without the other shifts every later value.
     */
    protected OfflineExpenseDO(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$requestID(in.readString());
        realmSet$userID(in.readString());
        realmSet$date(in.readString());
        realmSet$amount(in.readString());
        realmSet$currency(in.readString());
        realmSet$merchant(in.readString());
        realmSet$invoiceNumber(in.readString());
        realmSet$attachment(in.readString());
        // Any non-zero byte reads as true; writeToParcel writes only 1 or 0.
        realmSet$isSynced(in.readByte() != 0);
    }

    public String getRequestID() {
        return realmGet$requestID();
    }

    public void setRequestID(String requestID) {
        realmSet$requestID(requestID);
    }

    public String getUserID() {
        return realmGet$userID();
    }

    public void setUserID(String userID) {
        realmSet$userID(userID);
    }

    public String getDate() {
        return realmGet$date();
    }

    public void setDate(String date) {
        realmSet$date(date);
    }

    public String getAmount() {
        return realmGet$amount();
    }

    public void setAmount(String amount) {
        realmSet$amount(amount);
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public String getMerchant() {
        return realmGet$merchant();
    }

    public void setMerchant(String merchant) {
        realmSet$merchant(merchant);
    }

    public String getInvoiceNumber() {
        return realmGet$invoiceNumber();
    }

    public void setInvoiceNumber(String invoiceNumber) {
        realmSet$invoiceNumber(invoiceNumber);
    }

    public String getAttachment() {
        return realmGet$attachment();
    }

    public void setAttachment(String attachment) {
        realmSet$attachment(attachment);
    }

    public boolean isSynced() {
        return realmGet$isSynced();
    }

    public void setSynced(boolean isSynced) {
        this.realmSet$isSynced(isSynced);
    }

    /**
     * Uses the stored currency as the lookup key into CurrencyUtils.getAllSupportedCurrencies(),
     * so the text shown depends on that collection holding an entry for it.
     */
    public String currencyToShow() {
        return CurrencyUtils.getAllSupportedCurrencies().get(realmGet$currency());
    }

    /**
     * Returns "0" when StringUtils.isEmptyAfterTrim reports the amount empty; any other value
     * comes back as stored, untrimmed and unformatted, so "12.50" returns "12.50".
     */
    public String amountToShow() {
        if (StringUtils.isEmptyAfterTrim(realmGet$amount())) {
            return "0";
        } else
            return realmGet$amount();
    }

    /**
     * Reads through the realmGet$ accessors rather than the fields, so a managed proxy is written
     * from its own values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$requestID());
        dest.writeString(realmGet$userID());
        dest.writeString(realmGet$date());
        dest.writeString(realmGet$amount());
        dest.writeString(realmGet$currency());
        dest.writeString(realmGet$merchant());
        dest.writeString(realmGet$invoiceNumber());
        dest.writeString(realmGet$attachment());
        // The flag is sent as one byte, 1 for true and 0 for false, matching the readByte() != 0
        // test in the Parcel constructor.
        dest.writeByte((byte) (realmGet$isSynced() ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public String realmGet$requestID() {
        return requestID;
    }

    @Override
    public void realmSet$requestID(String requestID) {
        this.requestID = requestID;
    }

    @Override
    public String realmGet$userID() {
        return userID;
    }

    @Override
    public void realmSet$userID(String userID) {
        this.userID = userID;
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public String realmGet$amount() {
        return amount;
    }

    @Override
    public void realmSet$amount(String amount) {
        this.amount = amount;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public String realmGet$merchant() {
        return merchant;
    }

    @Override
    public void realmSet$merchant(String merchant) {
        this.merchant = merchant;
    }

    @Override
    public String realmGet$invoiceNumber() {
        return invoiceNumber;
    }

    @Override
    public void realmSet$invoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    @Override
    public String realmGet$attachment() {
        return attachment;
    }

    @Override
    public void realmSet$attachment(String attachment) {
        this.attachment = attachment;
    }

    @Override
    public boolean realmGet$isSynced() {
        return isSynced;
    }

    @Override
    public void realmSet$isSynced(boolean isSynced) {
        this.isSynced = isSynced;
    }
}
