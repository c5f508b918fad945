/*
 * Status summary of one request mapped from JSON, which also turns its status into display assets:
 * a tinted colour string and a status icon resource. Implementing Serializable lets the object go
 * through Java serialization, so its fields must stay serializable types.
 */
package com.fenvora.timemanagement.model;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.R;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestData implements Serializable {

    @SerializedName("status")
    private String status;

    @SerializedName("color")
    private String color;

    @SerializedName("request_id")
    private String requestID;

    @SerializedName("request_type")
    private String requestType;

    @SerializedName("is_pending")
    private String isPending;

    @SerializedName("status_key")
    private String statusKey;

    @SerializedName("is_unpaid")
    private String isUnpaid;

    @SerializedName("is_system_triggered")
    private String isSystemGenerated;

    public String getColor() {
        return color;
    }

    public String getStatus() {
        return status;
    }

    public String getRequestID() {
        return requestID;
    }

    public String getRequestType() {
        return requestType;
    }

    /**
     * Inserts alpha 40 after the first character, so "#FF5722" becomes "#40FF5722", a translucent
     * form in #AARRGGBB; color must be non-null and non-empty or this throws.
     */
    public String getTintColor() {
        return color.charAt(0) + "40" + color.substring(1);
    }

    public String getIsPending() {
        return isPending;
    }

    public String getIsUnpaid() {
        return isUnpaid;
    }

    public String getIsSystemGenerated() {
        return isSystemGenerated;
    }

    /**
     * Checks run in order: statusKey "1" is pending; isUnpaid "1" with statusKey "2" or "system"
     * is approved-unpaid, tested before plain "2" so unpaid approvals skip the approved icon; "3"
     * rejected, "4" revoked. Anything else, such as "system" with isUnpaid "0", returns 0.
     */
    public int getDrawableForRequest() {
        if (StringUtils.nullSafeEquals(statusKey, "1")) {
            return R.drawable.ic_pending_request;
        } else if (StringUtils.nullSafeEquals(isUnpaid, "1")
                && (StringUtils.nullSafeEquals(statusKey, "2")
                || StringUtils.nullSafeEquals(statusKey, "system"))) {
            return R.drawable.ic_approved_unpaid;
        } else if (StringUtils.nullSafeEquals(statusKey, "2")) {
            return R.drawable.ic_approved_request;
        } else if (StringUtils.nullSafeEquals(statusKey, "3")) {
            return R.drawable.ic_rejected_request;
        } else if (StringUtils.nullSafeEquals(statusKey, "4")) {
            return R.drawable.ic_revoked_request;
        }
        return 0;
    }

    public String getStatusKey() {
        return statusKey;
    }

}
