/*
 * Gson-mapped detail of one job opening, whose getters turn stored values into display text. The
 * description and additional information have their HTML stripped, and the remote flag becomes a
 * yes or no word. The other fields are returned as stored.
 */
package com.fenvora.recruitment.data.model;

import android.text.Html;

import com.fenvora.core.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DBJobDetailVO {

    @SerializedName("job_id")
    private String jobId;

    @SerializedName("job_description")
    private String jobDescription;

    @SerializedName("salary")
    private String salaryRange;

    @SerializedName("experience")
    private String experience;

    @SerializedName("location")
    private String location;

    /**
     * Filled from the JSON key leads_ignore.
     */
    @SerializedName("leads_ignore")
    private ArrayList<DBJobLeadVO> leads;

    /**
     * Has no SerializedName, so Gson matches it by its own field name, isSalaryShow.
     */
    private boolean isSalaryShow;

    @SerializedName("additional_information")
    private String additionalInformation;

    /**
     * Together with errorString, carries an error that the response reports under the keys ijp_err
     * and error.
     */
    @SerializedName("ijp_err")
    private boolean isIjpError;

    @SerializedName("error")
    private String errorString;


    @SerializedName("is_remote")
    private int isRemote;

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    /**
     * Returns a single space instead of empty text for null or empty input; otherwise it renders
     * the HTML to plain text, so "<b>Java</b> dev" becomes "Java dev".
     */
    public String getJobDescription() {
        return StringUtils.isEmptyOrNull(jobDescription) ? " " : Html.fromHtml(jobDescription).toString();
    }

    public void setJobDescription(String jobDescription) {
        this.jobDescription = jobDescription;
    }

    public String getSalaryRange() {
        return salaryRange;
    }


    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public ArrayList<DBJobLeadVO> getLeads() {
        return leads;
    }

    public void setLeads(ArrayList<DBJobLeadVO> leads) {
        this.leads = leads;
    }

    public boolean isSalaryShow() {
        return isSalaryShow;
    }

    public void setSalaryShow(boolean salaryShow) {
        isSalaryShow = salaryShow;
    }

    /**
     * Uses the same space fallback and HTML-to-text conversion as getJobDescription.
     */
    public String getAdditionalInformation() {
        return StringUtils.isEmptyOrNull(additionalInformation) ? " " : Html.fromHtml(additionalInformation).toString();
    }

    public void setAdditionalInformation(String additionalInformation) {
        this.additionalInformation = additionalInformation;
    }


    public boolean isIjpError() {
        return isIjpError;
    }

    public void setIjpError(boolean ijpError) {
        isIjpError = ijpError;
    }

    public String getErrorString() {
        return errorString;
    }

    public void setErrorString(String errorString) {
        this.errorString = errorString;
    }

    /**
     * Only 1 reads as "Yes"; 0, 2 or a missing key, which leaves the default 0, read as "No".
     */
    public String getIsRemote() {
        return isRemote == 1 ? "Yes" : "No";
    }

    public void setIsRemote(int isRemote) {
        this.isRemote = isRemote;
    }
}
