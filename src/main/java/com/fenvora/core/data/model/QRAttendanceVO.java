/*
 * Gson-mapped attendance and shift settings: work location, shift name with begin and out times,
 * pre and post policy text, and a QR code flag. Each SerializedName annotation ties a field to a
 * snake_case JSON key, so a field can be renamed without changing which key Gson reads. Apart from
 * the QR flag, values are returned exactly as parsed.
 */
package com.fenvora.core.data.model;

import com.fenvora.core.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

public class QRAttendanceVO {
    @SerializedName("wfh_wfo")
    private String workLocation;

    @SerializedName("shift_name")
    private String shiftName;

    @SerializedName("shift_begin_time")
    private String shiftBeginTime;

    @SerializedName("shift_out_time")
    private String shiftOutTime;

    @SerializedName("policy_pre")
    private String policyPre;

    @SerializedName("policy_post")
    private String policyPost;

    /**
     * Kept as the raw string from JSON; only isShowQRCode interprets it.
     */
    @SerializedName("enable_qr_code_attendance")
    private String showQRCode;

    public String getWorkLocation() {
        return workLocation;
    }

    public void setWorkLocation(String workLocation) {
        this.workLocation = workLocation;
    }

    public String getShiftName() {
        return shiftName;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    public String getShiftBeginTime() {
        return shiftBeginTime;
    }

    public void setShiftBeginTime(String shiftBeginTime) {
        this.shiftBeginTime = shiftBeginTime;
    }

    public String getShiftOutTime() {
        return shiftOutTime;
    }

    public void setShiftOutTime(String shiftOutTime) {
        this.shiftOutTime = shiftOutTime;
    }

    public String getPolicyPre() {
        return policyPre;
    }

    public void setPolicyPre(String policyPre) {
        this.policyPre = policyPre;
    }

    public String getPolicyPost() {
        return policyPost;
    }

    public void setPolicyPost(String policyPost) {
        this.policyPost = policyPost;
    }

    /**
     * True only for the exact string "1"; "0", "true", "01" or a missing key (null) all give
     * false.
     */
    public boolean isShowQRCode() {
        return StringUtils.nullSafeEquals(showQRCode, "1");
    }

    public void setShowQRCode(String showQRCode) {
        this.showQRCode = showQRCode;
    }
}
