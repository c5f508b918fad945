/*
 * Request body for applying an optional holiday, serialized by Gson under the annotated keys. The
 * two recipient arrays have setters only, so their values leave this object only through
 * serialization.
 */
package com.fenvora.leave.data.model;

import com.google.gson.annotations.SerializedName;

public class SubmitLeaveOptionalHolidayRequestModel {

    @SerializedName("holiday_id")
    private String optionalHolidayId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("message")
    private String message;
    /**
     * Default recipients are numeric ids sent as recipientsIDs, while cc_users carries strings. A
     * default Gson instance leaves out either array while it is null.
     */
    @SerializedName("recipientsIDs")
    private int[] defaultRecipients;
    @SerializedName("cc_users")
    private String[] additionalRecipients;

    public void setDefaultRecipients(int[] defaultRecipients) {
        this.defaultRecipients = defaultRecipients;
    }

    public void setAdditionalRecipients(String[] additionalRecipients) {
        this.additionalRecipients = additionalRecipients;

    }

    public String getOptionalHolidayId() {
        return optionalHolidayId;
    }

    public void setOptionalHolidayId(String optionalHolidayId) {
        this.optionalHolidayId = optionalHolidayId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
