/*
 * Carries the leave encashment balances as Gson reads them: the total, the available amount, the
 * minimum that must remain and the expected balance after encashment. All four are raw strings
 * with no setters, so they must be converted before any arithmetic.
 */
package com.fenvora.timemanagement.model;

import com.google.gson.annotations.SerializedName;

public class LeaveEncashmentModel {

    @SerializedName("total_leave_balance")
    private String totalLeaveBalance;

    @SerializedName("available_balance")
    private String availableBalance;

    @SerializedName("minimum_balance_to_maintain")
    private String minimumBalanceToMaintain;

    @SerializedName("expected_balance_after_encashment")
    private String expectedBalanceAfterEncashment;

    public String getTotalLeaveBalance() {
        return totalLeaveBalance;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public String getMinimumBalanceToMaintain() {
        return minimumBalanceToMaintain;
    }

    public String getExpectedBalanceAfterEncashment() {
        return expectedBalanceAfterEncashment;
    }
}
