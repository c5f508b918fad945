/*
 * Holds one accommodation request as the user fills it in, and its @SerializedName keys give the
 * JSON names Gson uses when the object becomes a request body. It extends BaseObservable so
 * data-bound views can observe it. Only hasError and errorMessage are @Bindable and notify on
 * change; every other setter updates silently. Because it implements Serializable, Java
 * serialization of it also needs CityModel and each TravelerVO to be serializable.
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

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

public class CreateAccommodationModel extends BaseObservable implements Serializable
{
    @SerializedName("key")
    private String key;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("trip_id")
    private String tripId;

    /**
     * Kept next to cityId, but setting one does not update the other, so callers must keep them
     * consistent.
     */
    private CityModel cityModel;

    /**
     * Holds a flag string, not a label; getDomesticOrInternational turns it into display text.
     */
    @SerializedName("domestic_international")
    private String isDomesticOrInternational;

    @SerializedName("city")
    private String cityId;

    @SerializedName("from_date")
    private String fromDate;

    @SerializedName("to_date")
    private String toDate;

    @SerializedName("project_code")
    private String projectCode;

    @SerializedName("type")
    private String accommodationType;

    @SerializedName("preference_details")
    private String preferenceDetails;

    @SerializedName("comment")
    private String comment;

    @SerializedName("travel_type_selection")
    private String travelTypeSelection;

    /**
     * Stored under the JSON key "reviewer", this field carries the string form of the JSONObject
     * given to setFormData.
     */
    @SerializedName("reviewer")
    private String formData;

    private String formId;

    /**
     * Validation state for the UI; changes must go through the setters so that bound views are
     * told.
     */
    private boolean hasError;

    private String errorMessage;

    @SerializedName("is_billable")
    private String isBillable;

    /**
     * Starts as an empty list, so getTravelerVOS is non-null unless setTravelerVOS is given null.
     * The getter returns the live list, so edits by a caller change this model.
     */
    private ArrayList<TravelerVO> travelerVOS = new ArrayList<>();

    @SerializedName("is_integration_request")
    private String isIntegrationRequest;

    /**
     * Has no getter, so its value is read only when the object is serialized.
     */
    @SerializedName("submission_form_id")
    private String submissionFormID;

    @SerializedName("tentative_cost_currency")
    private String tentativeCostCurrency;

    @SerializedName("tentative_cost")
    private String tentativeCost;

    @SerializedName("cost_center")
    private String costCenter;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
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

    public String getIsDomesticOrInternational() {
        return isDomesticOrInternational;
    }

    public void setIsDomesticOrInternational(String isDomesticOrInternational) {
        this.isDomesticOrInternational = isDomesticOrInternational;
    }

    /**
     * Example: "1" gives the R.string.domestic text, and "2" or any other value gives
     * R.string.international. The text is looked up through StringUtils.getString, so it follows
     * the app's resources.
     */
    public String getDomesticOrInternational()
    {
        return StringUtils.getString(StringUtils.nullSafeEqualsIgnoreCase("1", isDomesticOrInternational) ? R.string.domestic : R.string.international);
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getPreferenceDetails() {
        return preferenceDetails;
    }

    public void setPreferenceDetails(String preferenceDetails) {
        this.preferenceDetails = preferenceDetails;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getAccommodationType() {
        return accommodationType;
    }

    /**
     * The parameter is named roomType, but it sets accommodationType, which is sent under the key
     * "type".
     */
    public void setAccommodationType(String roomType) {
        this.accommodationType = roomType;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getTravelTypeSelection() {
        return travelTypeSelection;
    }

    public void setTravelTypeSelection(String travelTypeSelection) {
        this.travelTypeSelection = travelTypeSelection;
    }

    public String getFormData() {
        return formData;
    }

    /**
     * Stores formData.toString() at once, so later edits to the JSONObject are not reflected; a
     * null argument throws NullPointerException.
     */
    public void setFormData(JSONObject formData) {
        this.formData = formData.toString();
    }

    @Bindable
    public boolean getHasError() {
        return hasError;
    }

    /**
     * The notify call lets views bound to hasError refresh; setting the same value still notifies.
     */
    public void setHasError(boolean hasError) {
        this.hasError = hasError;
        // data-binding id of hasError
        notifyPropertyChanged(BR.hasError);
    }

    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * As with setHasError, the notify call is what makes bound error text update.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        // data-binding id of errorMessage
        notifyPropertyChanged(BR.errorMessage);
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public CityModel getCityModel() {
        return cityModel;
    }

    public void setCityModel(CityModel cityModel) {
        this.cityModel = cityModel;
    }

    public void setIsBillable(String isBillable) {
        this.isBillable = isBillable;
    }

    public String getIsBillable() {
        return isBillable;
    }

    public ArrayList<TravelerVO> getTravelerVOS() {
        return travelerVOS;
    }

    /**
     * Replaces the list reference; the list passed in is kept, not copied.
     */
    public void setTravelerVOS(ArrayList<TravelerVO> travelerVOS) {
        this.travelerVOS = travelerVOS;
    }

    public String getIsIntegrationRequest() {
        return isIntegrationRequest;
    }

    public void setIsIntegrationRequest(String isIntegrationRequest) {
        this.isIntegrationRequest = isIntegrationRequest;
    }

    public void setSubmissionFormID(String submissionFormID) {
        this.submissionFormID = submissionFormID;
    }

    public void setTentativeCostCurrency(String tentativeCostCurrency) {
        this.tentativeCostCurrency = tentativeCostCurrency;
    }

    public void setTentativeCost(String tentativeCost) {
        this.tentativeCost = tentativeCost;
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
