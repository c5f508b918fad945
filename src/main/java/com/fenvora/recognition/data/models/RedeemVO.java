/*
 * Pairs a redemption URL with a flow ID, both strings with plain accessors and no checks.
 */
package com.fenvora.recognition.data.models;

public class RedeemVO {

    private String redeemUrl;
    private String flowID;

    public String getRedeemUrl() {
        return redeemUrl;
    }

    public void setRedeemUrl(String redeemUrl) {
        this.redeemUrl = redeemUrl;
    }

    public String getFlowID() {
        return flowID;
    }

    public void setFlowID(String flowID) {
        this.flowID = flowID;
    }

}
