/*
 * Holds one travel task read from JSON by Gson. The annotated fields map to snake_case keys, while
 * profileImage, userName and the three request lists have no annotation, so Gson would match them
 * by field name, and setters let callers fill them afterwards. The two status getters turn the raw
 * status text into a label instead of exposing it, and the image getter substitutes a placeholder
 * URL for missing values. Because the class is Serializable, Java serialization writes the lists
 * along with it, so every list element type must be serializable too.
 */
package com.fenvora.core.tasks.data.model;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TravelTaskModel implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("trip_code")
    private String tripCode;

    @SerializedName("title")
    private String title;

    @SerializedName("from_date")
    private String fromDate;

    @SerializedName("to_date")
    private String toDate;

    @SerializedName("comment")
    private String comment;

    @SerializedName("status")
    private String status;

    @SerializedName("task_trip_status")
    private String taskTripStatus;

    @SerializedName("status_color")
    private String statusColor;

    private String profileImage;

    private String userName;

    /**
     * The lists start null and stay null until they are set. The getters return the stored list
     * itself, so a caller's changes show up in this object.
     */
    private ArrayList<TravelModel> travelRequests;
    private ArrayList<AccommodationModel> accommodationRequests;
    private ArrayList<TravelAdvanceModel> advanceRequests;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getTripCode() {
        return tripCode;
    }

    public String getTitle() {
        return title;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getComment() {
        return comment;
    }

    /**
     * Compares the raw status with "active", ignoring case and tolerating null, then resolves a
     * string resource. "ACTIVE" gives active_trip, while null, "" or "closed" all give
     * inactive_trip.
     */
    public String getStatusToShow() {
        return StringUtils.getString(StringUtils.nullSafeEqualsIgnoreCase(status, "active") ? R.string.active_trip : R.string.inactive_trip);
    }

    /**
     * Uses the same test as getStatusToShow but returns fixed English text, so callers never see
     * the raw status value.
     */
    public String getStatus() {
        return StringUtils.nullSafeEqualsIgnoreCase(status, "active") ? "Active Trip" : "Inactive Trip";
    }

    public String getStatusColor() {
        return statusColor;
    }

    public String getTaskTripStatus() {
        return taskTripStatus;
    }

    public String getProfileImage() {
        // Falls back to the placeholder image when the stored value is null, blank after trimming,
        // or the text "null" in any case. For example, "NULL" or "  " both return the placeholder.
        return !StringUtils.isEmptyAfterTrim(profileImage) && !StringUtils.nullSafeEqualsIgnoreCase("null", profileImage) ? profileImage : "https://mobile1.hrportal.example/themes/bootstrap/images/200x200.png";
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public ArrayList<TravelModel> getTravelRequests() {
        return travelRequests;
    }

    public void setTravelRequests(ArrayList<TravelModel> travelRequests) {
        this.travelRequests = travelRequests;
    }

    public ArrayList<AccommodationModel> getAccommodationRequests() {
        return accommodationRequests;
    }

    public void setAccommodationRequests(ArrayList<AccommodationModel> accommodationRequests) {
        this.accommodationRequests = accommodationRequests;
    }

    public ArrayList<TravelAdvanceModel> getAdvanceRequests() {
        return advanceRequests;
    }

    public void setAdvanceRequests(ArrayList<TravelAdvanceModel> advanceRequests) {
        this.advanceRequests = advanceRequests;
    }
}
