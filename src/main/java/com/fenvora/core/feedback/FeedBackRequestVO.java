/*
 * Model of a feedback request filled by Gson. Fields marked with @SerializedName map snake_case
 * JSON keys such as request_id and due_date, and the other fields use their Java names as keys.
 * Two getters derive their values: getDueDate turns an "N.A" placeholder into an empty string, and
 * getStatus builds a label from string resources. Fields such as givenOn, isRead and isAnonymous
 * have getters but no setters, so they are filled only by deserialization.
 */
package com.fenvora.core.feedback;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeedBackRequestVO {
    @SerializedName("request_id")
    private String requestId;
    @SerializedName("requested_to")
    private String requestedTo;
    private String requestedContext;
    @SerializedName("given_on")
    private String givenOn;
    private String generalFeedback;
    private String requestBy;
    @SerializedName("due_date")
    private String dueDate;
    private ArrayList<FeedBackRequestDetailsVO> detailsVO;
    private String givenTo;
    private boolean isGiven;
    private String status;
    @SerializedName("is_read")
    private boolean isRead;
    @SerializedName("is_complete")
    private String isComplete;
    @SerializedName("requested_on")
    private String requestOn;
    @SerializedName("expires_on")
    private String expiresOn;
    /**
     * Stays false when the JSON has no is_anonymous key, because the class has a no-arg
     * constructor that runs this initializer.
     */
    @SerializedName("is_anonymous")
    private boolean isAnonymous=false;

    public String getRequestedContext() {
        return requestedContext;
    }

    public ArrayList<FeedBackRequestDetailsVO> getDetailsVO() {
        return detailsVO;
    }

    public void setDetailsVO(ArrayList<FeedBackRequestDetailsVO> detailsVO) {
        this.detailsVO = detailsVO;
    }

    public void setRequestedContext(String requestedContext) {
        this.requestedContext = requestedContext;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }


    public String getRequestBy() {
        return requestBy;
    }

    public void setRequestBy(String requestBy) {
        this.requestBy = requestBy;
    }

    public String getRequestOn() {
        return requestOn;
    }

    public void setRequestOn(String requestOn) {
        this.requestOn = requestOn;
    }

    public String getExpiresOn() {
        return expiresOn;
    }

    public void setExpiresOn(String expiresOn) {
        this.expiresOn = expiresOn;
    }

    public String getRequestedTo() {
        return requestedTo;
    }

    public void setRequestedTo(String requestedTo) {
        this.requestedTo = requestedTo;
    }

    public String getGeneralFeedback() {
        return generalFeedback;
    }

    public void setGeneralFeedback(String generalFeedback) {
        this.generalFeedback = generalFeedback;
    }

    public boolean isGiven() {
        return isGiven;
    }

    public void setGiven(boolean given) {
        isGiven = given;
    }

    public String getGivenTo() {
        return givenTo;
    }

    public void setGivenTo(String givenTo) {
        this.givenTo = givenTo;
    }

    public String getGivenOn() {
        return givenOn;
    }


    /**
     * The comparison ignores case, so "n.a" also becomes "". The field itself is overwritten, so
     * every later read, and any later serialization, sees the empty string.
     */
    public String getDueDate() {
        if (StringUtils.nullSafeEqualsIgnoreCase(dueDate,"N.A")) {
            dueDate="";
        }
        return dueDate;
    }

    public String getIsComplete() {
        return isComplete;
    }

    public String getStatus() {
        // Ignores the status field. It joins the status label, " : " and the draft label, both
        // read through the application context, so the text follows the app's resources for the
        // current locale.
        return AppController.getInstance().getContext().getString(R.string.status)+" : "+AppController.getInstance().getContext().getString(R.string.draft);
    }

    public boolean getIsAnonymous() {
        return isAnonymous;
    }

    public boolean isRead() {
        return isRead;
    }
}
