/*
 * Holds one HR letter awaiting sign-off, which Gson reads from JSON through the @SerializedName
 * keys. Its stored dates become display text through DateUtils with the pattern MMM dd, yyyy.
 * Because it is Serializable, it can go through Java serialization.
 */
package com.fenvora.core.tasks.data.model;

import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HrLetterForSignOffDo implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("file_name")
    private String fileName;
    @SerializedName("s3_link")
    private String s3Link;
    @SerializedName("acknowledged_by_employee")
    private String acknowledgedByEmployee;
    @SerializedName("created_on")
    private String createdOn;
    @SerializedName("effective_to")
    private String effectiveTo;
    @SerializedName("mandatory_letter_acknowledge")
    private String isMandatory;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getS3Link() {
        return s3Link;
    }

    public void setS3Link(String s3Link) {
        this.s3Link = s3Link;
    }

    public String getAcknowledgedByEmployee() {
        return acknowledgedByEmployee;
    }

    public void setAcknowledgedByEmployee(String acknowledgedByEmployee) {
        this.acknowledgedByEmployee = acknowledgedByEmployee;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    /**
     * Adds the Pinned on: label to the formatted createdOn, while getCreatedOn above returns the
     * raw string.
     */
    public String getFormattedCreatedDate() {
        return "Pinned on: " + DateUtils.getDateTimeFromSecond("MMM dd, yyyy", createdOn);
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * Returns the formatted date, not the raw effectiveTo, and no method in the class returns the
     * raw value.
     */
    public String getEffectiveTo() {
        return DateUtils.getDateTimeFromSecond("MMM dd, yyyy", effectiveTo);
    }

    /**
     * Yields an empty string when formatting gives blank text, so no bare label shows. The leading
     * separator lets it follow getFormattedCreatedDate, as in Pinned on: <date> | Expires on:
     * <date>.
     */
    public String getFormattedEffectiveTo() {
        String fromDate = DateUtils.getDateTimeFromSecond("MMM dd, yyyy", effectiveTo);
        if (StringUtils.isEmptyAfterTrim(fromDate))
            return "";
        return " | Expires on: " + DateUtils.getDateTimeFromSecond("MMM dd, yyyy", effectiveTo);
    }

    /**
     * The flag arrives as a string and has no setter, and StringUtils.stringToBoolean converts it
     * on each call.
     */
    public boolean getIsMandatory() {
        return StringUtils.stringToBoolean(isMandatory);
    }
}
