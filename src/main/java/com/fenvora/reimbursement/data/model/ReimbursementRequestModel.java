/*
 * Holds one reimbursement list entry parsed by Gson, and implements Serializable. Its displayed
 * total is built from currencyAmountModels. getAmountsWithCurrencies sums the amounts per currency
 * code and joins the non-zero sums into one string, and getTotalAmount prefers that string over
 * the raw totalAmount field. currencyAmountMap is only stored and returned.
 */
package com.fenvora.reimbursement.data.model;

import com.fenvora.core.requests.data.model.CurrencyAmountMap;
import com.fenvora.fenvora.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

public class ReimbursementRequestModel implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("pic320")
    private String imageUrl;
    @SerializedName("date")
    private String remibursementDate;
    @SerializedName("created")
    private String createdDate;
    /**
     * A primitive long, so it is 0 when the JSON lacks this key.
     */
    @SerializedName("created_timestamp")
    private long createdTimestamp;
    @SerializedName("claimed_by")
    private String claimedBy;
    @SerializedName("status")
    private String status;
    @SerializedName("total")
    private String totalAmount;
    @SerializedName("attachment")
    private boolean haveAttachments;
    @SerializedName("for_approval")
    private String isMyApprovalOrMyRequest;
    /**
     * Not annotated. This list is the only input of getAmountsWithCurrencies, and while it is null
     * the total falls back to totalAmount.
     */
    private ArrayList<ReimbursementRequestCurrencyAmountModel> currencyAmountModels;
    private ArrayList<CurrencyAmountMap> currencyAmountMap;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getRemibursementDate() {
        return remibursementDate;
    }

    public void setRemibursementDate(String remibursementDate) {
        this.remibursementDate = remibursementDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public long getCreatedTimestamp() {
        return createdTimestamp;
    }

    public void setCreatedTimestamp(long createdTimestamp) {
        this.createdTimestamp = createdTimestamp;
    }

    public String getClaimedBy() {
        return claimedBy;
    }

    public void setClaimedBy(String claimedBy) {
        this.claimedBy = claimedBy;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Recomputes the currency string on each call, twice here. If isEmptyAfterTrim reports it
     * empty, the stored totalAmount is returned; this happens for a null list, an empty list, only
     * unknown codes, or all sums zero. Otherwise only the first "+ " is cut. Example: sums € 10.5
     * and $ 3.0 give " + [mark]€ 10.5 + [mark]$ 3.0", which becomes " [mark]€ 10.5 + [mark]$ 3.0"
     * and still starts with a space.
     */
    public String getTotalAmount() {
        return StringUtils.isEmptyAfterTrim(getAmountsWithCurrencies()) ? totalAmount : getAmountsWithCurrencies().replaceFirst("\\+ ", "");
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public ArrayList<ReimbursementRequestCurrencyAmountModel> getCurrencyAmountModels() {
        return currencyAmountModels;
    }

    public void setCurrencyAmountModels(ArrayList<ReimbursementRequestCurrencyAmountModel> currencyAmountModels) {
        this.currencyAmountModels = currencyAmountModels;
    }

    public boolean isHaveAttachments() {
        return haveAttachments;
    }

    public void setHaveAttachments(boolean haveAttachments) {
        this.haveAttachments = haveAttachments;
    }

    public String getIsMyApprovalOrMyRequest() {
        return isMyApprovalOrMyRequest;
    }

    public void setIsMyApprovalOrMyRequest(String isMyApprovalOrMyRequest) {
        this.isMyApprovalOrMyRequest = isMyApprovalOrMyRequest;
    }

    public ArrayList<CurrencyAmountMap> getCurrencyAmountMap() {
        return currencyAmountMap;
    }

    public void setCurrencyAmountMap(ArrayList<CurrencyAmountMap> currencyAmountMap) {
        this.currencyAmountMap = currencyAmountMap;
    }

    /**
     * Returns null only when the list is null; otherwise it returns a string that may be empty.
     */
    public String getAmountsWithCurrencies() {
        if (currencyAmountModels == null) {
            return null;
        }

        // Sums are kept as BigDecimal built from each float's shortest decimal text, so 0.1f
        // prints as 0.1, and 100f prints as 100.0.
        BigDecimal rupees, euro, dollar, dirham, pound, sgd, php;
        rupees = euro = dollar = dirham = pound = sgd = php = BigDecimal.ZERO;


        // Each entry's float is turned into a BigDecimal and added to the running sum for its
        // code. Codes outside the seven cases reach default and are dropped from the result.
        for (int i = 0; i < currencyAmountModels.size(); i++) {
            String currency = currencyAmountModels.get(i).getCurrency();
            BigDecimal currencyAmount = new BigDecimal(Float.toString(currencyAmountModels.get(i).getAmount()));
            // Matches exact upper-case codes only, so entries coded "Euro" or "USD" add nothing.
            switch (currency) {
                case "EURO":
                    euro = euro.add(currencyAmount);
                    break;
                case "DOLLAR":
                    dollar = dollar.add(currencyAmount);
                    break;
                case "AED":
                    dirham = dirham.add(currencyAmount);
                    break;
                case "POUNDS":
                    pound = pound.add(currencyAmount);
                    break;
                case "RUPEE":
                    rupees = rupees.add(currencyAmount);
                    break;
                case "SGD":
                    sgd = sgd.add(currencyAmount);
                    break;
                case "PHP":
                    php = php.add(currencyAmount);
                    break;
                default:
                    break;
            }
        }
        String amountsToShow = "";
        //We have obtained the currencies and total amounts; be the same currency or not
        if (rupees.signum() != 0) {
            // Each part begins with " + " and a Unicode left-to-right embedding mark (U+202A)
            // placed before the symbol, so symbol and number are laid out left to right.
            amountsToShow = amountsToShow + " + " + "\u202A" + "\u20B9" + " " + rupees;
        }
        if (euro.signum() != 0) {
            amountsToShow = amountsToShow + " + " + "\u202A" + "\u20AC" + " " + euro;
        }
        if (dollar.signum() != 0) {
            amountsToShow = amountsToShow + " + " + "\u202A" + "$" + " " + dollar;
        }
        if (dirham.signum() != 0) {
            // The dirham part instead opens with a right-to-left embedding (U+202B) and puts a
            // right-to-left mark (U+200F) after its symbol.
            amountsToShow = amountsToShow + " + " + "\u202B" + "د.إ." + "\u200F" + " " + dirham;
        }
        if (pound.signum() != 0) {
            amountsToShow = amountsToShow + " + " + "\u202A" + "\u00A3" + " " + pound;
        }
        if (sgd.signum() != 0) {
            amountsToShow = amountsToShow + " + " + "\u202A" + "S$" + " " + sgd;
        }
        if (php.signum() != 0) {
            amountsToShow = amountsToShow + " + " + "\u202A" + "\u20B1" + " " + php;
        }

        return amountsToShow;
    }

}
