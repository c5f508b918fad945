/*
 * Holds one travel request as a Gson-mapped bean: each @SerializedName field is written under its
 * given JSON key, while fromCityModel and toCityModel are transient and so left out of Gson
 * output. Extending BaseObservable lets data binding watch the error state, but only setHasError
 * and setErrorMessage call notifyPropertyChanged, so the other setters change values without
 * telling bound views. Two methods derive values instead of returning fields:
 * getDomesticOrInternational turns the raw flag into display text, and isRoundTrip looks only at
 * the return date.
 */
package com.fenvora.travel.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.travel.BR;
import com.fenvora.travel.R;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONObject;

public class CreateTravelModel  extends BaseObservable
{
    @SerializedName("key")
    private String key;

    @SerializedName("domestic_international")
    private String isDomesticOrInternational;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("trip_id")
    private String tripId;

    @SerializedName("travel_type_selection")
    private String travelTypeSelection;

    @SerializedName("date_of_travel")
    private String dateOfTravel;

    @SerializedName("date_of_return")
    private String dateOfReturn;

    @SerializedName("from")
    private String from;

    @SerializedName("to")
    private String to;

    /**
     * Typed as an org.json JSONObject, unlike the String fields around it, and sent under the key
     * "reviewer" rather than a name matching formData.
     */
    @SerializedName("reviewer")
    private JSONObject formData;

    @SerializedName("project_code")
    private String projectCode;

    @SerializedName("type")
    private String travelType;

    @SerializedName("class")
    private String travelClass;

    @SerializedName("comment")
    private String comment;

    @SerializedName("preference_details")
    private String preferenceDetails;

    @SerializedName("cost_center")
    private String costCenter;

    private boolean hasError;

    private String errorMessage;

    @SerializedName("is_billable")
    private String isBillable;

    @SerializedName("is_integration_request")
    private String isIntegrationRequest;

    @SerializedName("is_local_conveyance")
    private String isLocalConveyance;

    @SerializedName("is_multiple_day_conveyance")
    private String isMultipleDayConveyance;

    @SerializedName("submission_form_id")
    private String submissionFormID;

    @SerializedName("tentative_cost")
    private String tentativeCost;

    @SerializedName("tentative_cost_currency")
    private String tentativeCostCurrency;

    /**
     * transient keeps the chosen city objects out of Gson output, so only the from and to strings
     * are sent; nothing in this class keeps those strings in step with these objects.
     */
    transient CityModel fromCityModel;

    transient CityModel toCityModel;

    /**
     * Starts as an empty list from the constructor, so getTravelerVOS returns a list until
     * setTravelerVOS replaces it, and that setter accepts null.
     */
    private ArrayList<TravelerVO> travelerVOS;


    /**
     * Gson uses a no-argument constructor when one exists, which is what gives the traveler list
     * its empty starting value after parsing.
     */
    public CreateTravelModel()
    {
        travelerVOS = new ArrayList<>();
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Returns the raw flag as stored; getDomesticOrInternational below gives the display form of
     * the same field.
     */
    public String getIsDomesticOrInternational() {
        return isDomesticOrInternational;
    }

    public void setIsDomesticOrInternational(String isDomesticOrInternational) {
        this.isDomesticOrInternational = isDomesticOrInternational;
    }

    /**
     * Picks R.string.domestic when the flag matches "1" through nullSafeEqualsIgnoreCase, and
     * R.string.international for any value that does not match, then hands the resource id to
     * StringUtils.getString; for example "1" gives the domestic text and "2" the international
     * one.
     */
    public String getDomesticOrInternational() {
        return StringUtils.getString(StringUtils.nullSafeEqualsIgnoreCase("1", isDomesticOrInternational)?R.string.domestic:R.string.international);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public String getTravelTypeSelection() {
        return travelTypeSelection;
    }

    public void setTravelTypeSelection(String travelTypeSelection) {
        this.travelTypeSelection = travelTypeSelection;
    }

    public String getDateOfTravel() {
        return dateOfTravel;
    }

    public void setDateOfTravel(String dateOfTravel) {
        this.dateOfTravel = dateOfTravel;
    }

    public String getDateOfReturn() {
        return dateOfReturn;
    }

    public void setDateOfReturn(String dateOfReturn) {
        this.dateOfReturn = dateOfReturn;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getTravelType() {
        return travelType;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public String getTravelClass() {
        return travelClass;
    }

    public void setTravelClass(String travelClass) {
        this.travelClass = travelClass;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getPreferenceDetails() {
        return preferenceDetails;
    }

    public void setPreferenceDetails(String preferenceDetails) {
        this.preferenceDetails = preferenceDetails;
    }

    public JSONObject getFormData() {
        return formData;
    }

    public void setFormData(JSONObject formData) {
        this.formData = formData;
    }

    @Bindable
    public boolean getHasError() {
        return hasError;
    }

    /**
     * The assignment must come before notifyPropertyChanged, because bound views call getHasError
     * when notified and would otherwise read the old value.
     */
    public void setHasError(boolean hasError) {
        this.hasError = hasError;
        // data binding id of hasError
        notifyPropertyChanged(BR.hasError);
    }

    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        // data binding id of errorMessage
        notifyPropertyChanged(BR.errorMessage);
    }

    public CityModel getFromCityModel() {
        return fromCityModel;
    }

    public void setFromCityModel(CityModel fromCityModel) {
        this.fromCityModel = fromCityModel;
    }

    public CityModel getToCityModel() {
        return toCityModel;
    }

    public void setToCityModel(CityModel toCityModel) {
        this.toCityModel = toCityModel;
    }

    /**
     * Billable is kept as a String here, not a boolean, and passes through unchanged.
     */
    public void setIsBillable(String isBillable) {
        this.isBillable = isBillable;
    }

    public String getIsBillable() {
        return isBillable;
    }

    public ArrayList<TravelerVO> getTravelerVOS() {
        return travelerVOS;
    }

    public void setTravelerVOS(ArrayList<TravelerVO> travelerVOS) {
        this.travelerVOS = travelerVOS;
    }

    /**
     * There is no getter for submissionFormID; its value leaves this object only through
     * serialization under "submission_form_id".
     */
    public void setSubmissionFormID(String form_id) {
        this.submissionFormID = form_id;
    }

    /**
     * Derived from dateOfReturn alone: the result is the negation of StringUtils.isEmptyAfterTrim,
     * so dateOfTravel plays no part, and whatever that helper counts as empty makes the trip
     * one-way.
     */
    public boolean isRoundTrip(){
        return !StringUtils.isEmptyAfterTrim(dateOfReturn);
    }

    /**
     * Currency and cost are separate Strings, and nothing here checks that one is set when the
     * other is.
     */
    public void setTentativeCostCurrency(String tentativeCostCurrency) {
        this.tentativeCostCurrency = tentativeCostCurrency;
    }

    public void setTentativeCost(String tentativeCost) {
        this.tentativeCost = tentativeCost;
    }

    public String getIsIntegrationRequest() {
        return isIntegrationRequest;
    }

    public void setIsIntegrationRequest(String isIntegrationRequest) {
        this.isIntegrationRequest = isIntegrationRequest;
    }

    public String getIsLocalConveyance() {
        return isLocalConveyance;
    }

    public void setIsLocalConveyance(String isLocalConveyance) {
        this.isLocalConveyance = isLocalConveyance;
    }

    public String getIsMultipleDayConveyance() {
        return isMultipleDayConveyance;
    }

    public void setIsMultipleDayConveyance(String isMultipleDayConveyance) {
        this.isMultipleDayConveyance = isMultipleDayConveyance;
    }

    public String getTentativeCost() {
        return tentativeCost;
    }

    public String getTentativeCostCurrency() {
        return tentativeCostCurrency;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }
}
