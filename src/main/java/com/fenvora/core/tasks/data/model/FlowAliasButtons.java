/*
 * Holds nine optional text aliases that Gson reads from JSON, one for each workflow action key,
 * from approve_alias to send_back_alias. The class has getters but no setters, so only
 * deserialization fills the fields. Any key missing from the payload leaves its field null.
 */
package com.fenvora.core.tasks.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlowAliasButtons {

    @SerializedName("approve_alias")
    @Expose
    private String approveAlias;

    @SerializedName("reject_alias")
    @Expose
    private String rejectAlias;

    @SerializedName("draft_alias")
    @Expose
    private String draftAlias;

    @SerializedName("submit_alias")
    @Expose
    private String submitAlias;

    @SerializedName("signoff_alias")
    @Expose
    private String signOffAlias;

    @SerializedName("decline_alias")
    @Expose
    private String declineAlias;

    @SerializedName("send_email_alias")
    @Expose
    private String sendEmailAlias;

    @SerializedName("submit_review_alias")
    @Expose
    private String submitReviewAlias;

    @SerializedName("send_back_alias")
    @Expose
    private String sendBackAlias;


    public String getApproveAlias() {
        return approveAlias;
    }

    public String getRejectAlias() {
        return rejectAlias;
    }

    public String getDraftAlias() {
        return draftAlias;
    }

    public String getSubmitAlias() {
        return submitAlias;
    }

    public String getSignOffAlias() {
        return signOffAlias;
    }

    public String getDeclineAlias() {
        return declineAlias;
    }

    public String getSendEmailAlias() {
        return sendEmailAlias;
    }

    public String getSubmitReviewAlias() {
        return submitReviewAlias;
    }

    public String getSendBackAlias() {
        return sendBackAlias;
    }
}
