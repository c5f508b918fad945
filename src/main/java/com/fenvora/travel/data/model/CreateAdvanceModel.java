/*
 * Request body for an advance, with @SerializedName keys naming the JSON fields. Most fields have
 * only setters, so their values leave the object only through reflection-based serialization such
 * as Gson. Only getTotalOnly, costCenter and the expense list can be read back through getters.
 */
package com.fenvora.travel.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CreateAdvanceModel {
    @SerializedName("user_id")
    private String userId;
    @SerializedName("trip_id")
    private String tripId;
    @SerializedName("project_code")
    private String projectCode;
    @SerializedName("comment")
    private String comment;
    @SerializedName("currency")
    private String currency;
    @SerializedName("amount")
    private String amount;
    /**
     * The trip dates are sent as trip_from_date and trip_to_date, while the Java names say start
     * and end.
     */
    @SerializedName("trip_from_date")
    private String tripStartDate;
    @SerializedName("trip_to_date")
    private String tripEndDate;
    @SerializedName("cost_center")
    private String costCenter;

    /**
     * Kept as a String, so whatever text the caller sets is sent as is.
     */
    @SerializedName("get_total_only")
    private String getTotalOnly;
    private ArrayList<AdvanceExpenseData> expenseDataArrayList;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTripStartDate(String tripStartDate) {
        this.tripStartDate = tripStartDate;
    }

    public void setTripEndDate(String tripEndDate) {
        this.tripEndDate = tripEndDate;
    }

    public String getGetTotalOnly() {
        return getTotalOnly;
    }

    public void setGetTotalOnly(String getTotalOnly) {
        this.getTotalOnly = getTotalOnly;
    }

    public ArrayList<AdvanceExpenseData> getExpenseDataArrayList() {
        return expenseDataArrayList;
    }

    public void setExpenseDataArrayList(ArrayList<AdvanceExpenseData> expenseDataArrayList) {
        this.expenseDataArrayList = expenseDataArrayList;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }
}
