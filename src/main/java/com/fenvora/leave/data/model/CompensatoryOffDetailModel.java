/*
 * Holds one compensatory-off record read from JSON through the SerializedName keys; takenOn and
 * policyModels carry no key. The getters for compOffOn and compOffStatus swap fixed English labels
 * for aliases held by the ModuleStatus singleton. The swap happens on every read and leaves the
 * stored text unchanged, so a changed alias shows on the next read. Each other getter returns its
 * field exactly as stored.
 */
package com.fenvora.leave.data.model;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CompensatoryOffDetailModel {

    /**
     * Raw label as sent; read it through getCompOffStatus to get the aliased form.
     */
    @SerializedName("compoff_status")
    private String compOffStatus;
    @SerializedName("compoff_on")
    private String compOffOn;
    @SerializedName("compoff_approvedby")
    private String compOffApprovedBy;
    @SerializedName("compoff_approvedon")
    private String compOffApprovedOn;
    /**
     * The approve and pay statuses are kept as the integer codes sent in the JSON.
     */
    @SerializedName("approvestatus")
    private int approveStatus;
    @SerializedName("paystatus")
    private int payOutStatus;
    @SerializedName("source")
    private String source;
    @SerializedName("balance_generated")
    private String balanceGenerated;

    @SerializedName("payout_approvedname")
    private String payoutApprovedName;
    @SerializedName("payout_approvedon")
    private String payoutApprovedOn;

    public int getPayOutStatus() {
        return payOutStatus;
    }

    public void setPayOutStatus(int payOutStatus) {
        this.payOutStatus = payOutStatus;
    }

    public String getPayoutApprovedName() {
        return payoutApprovedName;
    }

    public void setPayoutApprovedName(String payoutApprovedName) {
        this.payoutApprovedName = payoutApprovedName;
    }

    public String getPayoutApprovedOn() {
        return payoutApprovedOn;
    }

    public void setPayoutApprovedOn(String payoutApprovedOn) {
        this.payoutApprovedOn = payoutApprovedOn;
    }

    /**
     * These two fields have no serialized key; their values come through the setters below.
     */
    private String takenOn;
    private ArrayList<CompensatoryOffPolicyModel> policyModels;

    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    /**
     * Branches are tried in order: holiday, comp off, weekly off, rest day, off day. Only the
     * first match gets its alias, so text holding both "holiday" and "weekly off" gets only the
     * holiday alias. The match ignores case but String.replace does not, so only the exact
     * spellings "Holiday", "Comp off", "Weekly Off", "Rest Day" and "Off Day" are swapped. With
     * alias "Festival", "Worked on Holiday" becomes "Worked on Festival", while "worked on
     * holiday" comes back unchanged. A blank alias also returns the raw text.
     */
    public String getCompOffOn() {

        if(StringUtils.containsIgnoreCase(compOffOn, "holiday")){
            if(!StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getHolidayAlias())){
                return compOffOn.replace("Holiday", ModuleStatus.getInstance().getHolidayAlias());
            }else {
                return compOffOn;
            }
        }else if (StringUtils.containsIgnoreCase(compOffOn, "comp off")){
            if(!StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getCompOffAlias())){
                return compOffOn.replace("Comp off", ModuleStatus.getInstance().getCompOffAlias());
            }else {
                return compOffOn;
            }
        }else if (StringUtils.containsIgnoreCase(compOffOn, "weekly off")){
            if(!StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getWeeklyOffAlias())){
                return compOffOn.replace("Weekly Off", ModuleStatus.getInstance().getWeeklyOffAlias());
            }else {
                return compOffOn;
            }
        }else if (StringUtils.containsIgnoreCase(compOffOn, "rest day")){
            if(!StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getRestDayAlias())){
                return compOffOn.replace("Rest Day", ModuleStatus.getInstance().getRestDayAlias());
            }else {
                return compOffOn;
            }
        }else if (StringUtils.containsIgnoreCase(compOffOn, "off day")){
            if(!StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getOffDayAlias())){
                return compOffOn.replace("Off Day", ModuleStatus.getInstance().getOffDayAlias());
            }else {
                return compOffOn;
            }
        }else {
            return compOffOn;
        }
    }

    public void setCompOffOn(String compOffOn) {
        this.compOffOn = compOffOn;
    }

    /**
     * Only the comp-off label is aliased here, with the same exact-case replace as in
     * getCompOffOn; any other status text is returned as stored.
     */
    public String getCompOffStatus() {

        if(StringUtils.containsIgnoreCase(compOffStatus, "comp off")){
            if(!StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getCompOffAlias())){
                return compOffStatus.replace("Comp off", ModuleStatus.getInstance().getCompOffAlias());
            }else {
                return compOffStatus;
            }
        }else {
            return compOffStatus;
        }
    }

    public void setCompOffStatus(String compOffStatus) {
        this.compOffStatus = compOffStatus;
    }

    public String getCompOffApprovedBy() {
        return compOffApprovedBy;
    }

    public void setCompOffApprovedBy(String compOffApprovedBy) {
        this.compOffApprovedBy = compOffApprovedBy;
    }

    public String getCompOffApprovedOn() {
        return compOffApprovedOn;
    }

    public void setCompOffApprovedOn(String compOffApprovedOn) {
        this.compOffApprovedOn = compOffApprovedOn;
    }

    public String getTakenOn() {
        return takenOn;
    }

    public void setTakenOn(String takenOn) {
        this.takenOn = takenOn;
    }

    public ArrayList<CompensatoryOffPolicyModel> getPolicyModels() {
        return policyModels;
    }

    public void setPolicyModels(ArrayList<CompensatoryOffPolicyModel> policyModels) {
        this.policyModels = policyModels;
    }

    /**
     * Neither balanceGenerated nor source has a setter; their values come from the parsed JSON.
     */
    public String getBalanceGenerated() {
        return balanceGenerated;
    }

    public String getSource() {
        return source;
    }
}
