/*
 * Holds the date, amount and status strings that Gson reads from the policy_date, policy_amount
 * and status keys, and moves them through a Parcel in that fixed order.
 */
package com.fenvora.recruitment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PolicyScheduleVO implements Parcelable {
    @SerializedName("policy_date")
    private String policyDate;
    @SerializedName("policy_amount")
    private String policyAmount;

    @SerializedName("status")
    private String status;

    /**
     * Only CREATOR calls this; the reads must follow the same date, amount, status order that
     * writeToParcel uses, or values land in the wrong fields.
     */
    protected PolicyScheduleVO(Parcel in) {
        policyDate = in.readString();
        policyAmount = in.readString();
        status = in.readString();
    }

    public String getPolicyDate() {
        return policyDate;
    }

    public void setPolicyDate(String policyDate) {
        this.policyDate = policyDate;
    }

    public String getPolicyAmount() {
        return policyAmount;
    }

    public void setPolicyAmount(String policyAmount) {
        this.policyAmount = policyAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        // 0 says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(policyDate);
        dest.writeString(policyAmount);
        dest.writeString(status);
    }

    /**
     * Android looks up this static field by name to rebuild instances, and newArray lets typed
     * arrays be unparcelled.
     */
    public static final Parcelable.Creator<PolicyScheduleVO> CREATOR = new Parcelable.Creator<PolicyScheduleVO>() {
        @Override
        public PolicyScheduleVO createFromParcel(Parcel in) {
            return new PolicyScheduleVO(in);
        }

        @Override
        public PolicyScheduleVO[] newArray(int size) {
            return new PolicyScheduleVO[size];
        }
    };
}
