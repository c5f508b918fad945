/*
 * Holds one interview as Gson reads it. Each field takes the JSON value found under the key in its
 * @SerializedName. The class offers getters only, so its values come from parsing alone, and any
 * key missing from the JSON leaves its field null.
 */
package com.fenvora.recruitment.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One interview of getMyInterviewsData's interviews_data, read by Gson.
 */
public class MyInterviewDO {

    /**
     * Gson matches fields by these key strings, so renaming a field keeps parsing intact but
     * changing a key string does not.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("task_id")
    private String taskId;
    @SerializedName("phase_id")
    private String phaseId;
    @SerializedName("job_id")
    private String jobId;
    @SerializedName("candidate_name")
    private String candidateName;
    @SerializedName("candidate_email")
    private String candidateEmail;
    @SerializedName("candidate_phone_number")
    private String candidatePhoneNumber;
    @SerializedName("candidate_interview_date")
    private String candidateInterviewDate;
    @SerializedName("candidate_interview_from_to_time")
    private String candidateInterviewFromToTime;
    @SerializedName("candidate_interview_stage")
    private String candidateInterviewStage;
    /**
     * Kept as a String rather than a boolean, so callers get the raw JSON text.
     */
    @SerializedName("is_candidate_rated")
    private String isCandidateRated;
    /**
     * Also a String, exactly as the JSON sends it.
     */
    @SerializedName("show_submit_buttons")
    private String showSubmitButtons;
    /**
     * The field name differs from its key; only the key matters for parsing.
     */
    @SerializedName("job_title")
    private String jobTitile;
    @SerializedName("location")
    private String location;
    @SerializedName("company")
    private String company;
    @SerializedName("business_unit")
    private String businessUnit;
    @SerializedName("department")
    private String department;
    @SerializedName("designation")
    private String designation;
    @SerializedName("resume")
    private String resume;
    /**
     * Kept as a single String, whatever the attachments look like in the JSON.
     */
    @SerializedName("feedback_attachments")
    private String feedbackAttachments;

    public String getId() {
        return id;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getPhaseId() {
        return phaseId;
    }

    public String getJobId() {
        return jobId;
    }

    public String getCandidateName() {
        return candidateName;
    }

    public String getCandidateEmail() {
        return candidateEmail;
    }

    public String getCandidatePhoneNumber() {
        return candidatePhoneNumber;
    }

    public String getCandidateInterviewDate() {
        return candidateInterviewDate;
    }

    public String getCandidateInterviewFromToTime() {
        return candidateInterviewFromToTime;
    }

    public String getCandidateInterviewStage() {
        return candidateInterviewStage;
    }

    public String getIsCandidateRated() {
        return isCandidateRated;
    }

    public String getShowSubmitButtons() {
        return showSubmitButtons;
    }

    /**
     * Returns the value read from the "job_title" key.
     */
    public String getJobTitile() {
        return jobTitile;
    }

    public String getLocation() {
        return location;
    }

    public String getCompany() {
        return company;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public String getDepartment() {
        return department;
    }

    public String getDesignation() {
        return designation;
    }

    public String getResume() {
        return resume;
    }

    public String getFeedbackAttachments() {
        return feedbackAttachments;
    }
}
