/*
 * Carries one interview row from the interview list to the details screen as a Parcelable. It
 * holds candidate, schedule, job and attachment fields plus two flags, all plain getters and
 * setters with no checks. The Parcel constructor and writeToParcel must move the fields in the
 * same order, which differs from the order in which they are declared.
 */
package com.fenvora.recruitment.ui.interviews;

import android.os.Parcel;
import android.os.Parcelable;

public class MyInterviewViewState implements Parcelable {


    /**
     * Leaves every String null and both flags false until the setters run.
     */
    public MyInterviewViewState() {

    }

    /**
     * Sent as the application id when the details screen builds a TaskModel for rating.
     */
    private String id;

    /**
     * Copied into the TaskModel phase id when rating.
     */
    private String phaseId;

    private String jobId;

    /**
     * Becomes the TaskModel id when rating.
     */
    private String taskId;

    private String candidateName;

    /**
     * Copied into the TaskModel as the candidate email for the evaluation screen.
     */
    private String candidateEmail;

    private String candidatePhoneNumber;

    private String candidateInterviewDate;

    private String candidateInterviewFromToTime;

    private String candidateInterviewStage;

    /**
     * Travels through a Parcel as one byte, 1 for true and 0 for false.
     */
    private boolean isCandidateRated;

    private String jobTitile;

    private String location;

    private String company;


    private String businessUnit;


    private String department;

    private String designation;


    /**
     * Copied into TaskModel.setShowSubmitButton when rating.
     */
    private boolean showSubmitButton;


    /**
     * URL of the resume; the details screen derives the shown file name from this URL rather than
     * from resumeFileName.
     */
    private String resumeAttachment;


    /**
     * URL of the feedback file, opened the same way as the resume but with download requested
     * every time.
     */
    private String feedbackAttachment;


    private String resumeFileName;

    private String feedbackFileName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhaseId() {
        return phaseId;
    }

    public void setPhaseId(String phaseId) {
        this.phaseId = phaseId;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getCandidateName() {
        return candidateName;
    }

    public void setCandidateName(String candidateName) {
        this.candidateName = candidateName;
    }

    public String getCandidateEmail() {
        return candidateEmail;
    }

    public void setCandidateEmail(String candidateEmail) {
        this.candidateEmail = candidateEmail;
    }

    public String getCandidatePhoneNumber() {
        return candidatePhoneNumber;
    }

    public void setCandidatePhoneNumber(String candidatePhoneNumber) {
        this.candidatePhoneNumber = candidatePhoneNumber;
    }

    public String getCandidateInterviewDate() {
        return candidateInterviewDate;
    }

    public void setCandidateInterviewDate(String candidateInterviewDate) {
        this.candidateInterviewDate = candidateInterviewDate;
    }

    public String getCandidateInterviewFromToTime() {
        return candidateInterviewFromToTime;
    }

    public void setCandidateInterviewFromToTime(String candidateInterviewFromToTime) {
        this.candidateInterviewFromToTime = candidateInterviewFromToTime;
    }

    public String getCandidateInterviewStage() {
        return candidateInterviewStage;
    }

    public void setCandidateInterviewStage(String candidateInterviewStage) {
        this.candidateInterviewStage = candidateInterviewStage;
    }

    public boolean isCandidateRated() {
        return isCandidateRated;
    }

    public void setCandidateRated(boolean candidateRated) {
        isCandidateRated = candidateRated;
    }

    public String getJobTitile() {
        return jobTitile;
    }

    public void setJobTitile(String jobTitile) {
        this.jobTitile = jobTitile;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public boolean isShowSubmitButton() {
        return showSubmitButton;
    }

    public void setShowSubmitButton(boolean showSubmitButton) {
        this.showSubmitButton = showSubmitButton;
    }

    public String getResumeAttachment() {
        return resumeAttachment;
    }

    public void setResumeAttachment(String resumeAttachment) {
        this.resumeAttachment = resumeAttachment;
    }

    public String getFeedbackAttachment() {
        return feedbackAttachment;
    }

    public void setFeedbackAttachment(String feedbackAttachment) {
        this.feedbackAttachment = feedbackAttachment;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each readString pairs with a
     * writeString and each readByte with a writeByte, and any byte other than 0 is read as true.
     * Here and in writeToParcel, resumeFileName sits between the two attachment URLs, not where it
     * is declared.
     */
    protected MyInterviewViewState(Parcel in) {
        id = in.readString();
        phaseId = in.readString();
        jobId = in.readString();
        taskId = in.readString();
        candidateName = in.readString();
        candidateEmail = in.readString();
        candidatePhoneNumber = in.readString();
        candidateInterviewDate = in.readString();
        candidateInterviewFromToTime = in.readString();
        candidateInterviewStage = in.readString();
        isCandidateRated = in.readByte() != 0;
        jobTitile = in.readString();
        location = in.readString();
        company = in.readString();
        businessUnit = in.readString();
        department = in.readString();
        designation = in.readString();
        showSubmitButton = in.readByte() != 0;
        resumeAttachment = in.readString();
        resumeFileName = in.readString();
        feedbackAttachment = in.readString();
        feedbackFileName = in.readString();
    }

    /**
     * Rebuilds instances when the details screen calls getParcelableExtra; newArray only sizes an
     * empty array for typed Parcel arrays.
     */
    public static final Creator<MyInterviewViewState> CREATOR = new Creator<MyInterviewViewState>() {
        @Override
        public MyInterviewViewState createFromParcel(Parcel in) {
            return new MyInterviewViewState(in);
        }

        @Override
        public MyInterviewViewState[] newArray(int size) {
            return new MyInterviewViewState[size];
        }
    };

    public String getResumeFileName() {
        return resumeFileName;
    }

    public void setResumeFileName(String resumeFileName) {
        this.resumeFileName = resumeFileName;
    }

    public String getFeedbackFileName() {
        return feedbackFileName;
    }

    public void setFeedbackFileName(String feedbackFileName) {
        this.feedbackFileName = feedbackFileName;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the wire order that the Parcel constructor reads back. A new field must go into both
     * at the same position, or every later field is read into the wrong slot. Null Strings are
     * allowed, since writeString records null and readString returns it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(phaseId);
        dest.writeString(jobId);
        dest.writeString(taskId);
        dest.writeString(candidateName);
        dest.writeString(candidateEmail);
        dest.writeString(candidatePhoneNumber);
        dest.writeString(candidateInterviewDate);
        dest.writeString(candidateInterviewFromToTime);
        dest.writeString(candidateInterviewStage);
        dest.writeByte((byte) (isCandidateRated ? 1 : 0));
        dest.writeString(jobTitile);
        dest.writeString(location);
        dest.writeString(company);
        dest.writeString(businessUnit);
        dest.writeString(department);
        dest.writeString(designation);
        dest.writeByte((byte) (showSubmitButton ? 1 : 0));
        dest.writeString(resumeAttachment);
        dest.writeString(resumeFileName);
        dest.writeString(feedbackAttachment);
        dest.writeString(feedbackFileName);
    }
}
