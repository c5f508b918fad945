/*
 * Models one referral record as read from JSON through Gson, where each @SerializedName key fills
 * the field beneath it, and lets that record be passed between Android components as a Parcelable.
 * writeToParcel writes fifteen strings followed by the list of PolicyScheduleVO entries, and the
 * Parcel constructor, invoked by CREATOR, reads them back in that same sequence. The rest of the
 * class is plain getters and setters with no checks or derived values.
 */
package com.fenvora.recruitment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DBMyReferralVO implements Parcelable {

    /**
     * Gson matches JSON keys exactly, so the key strings, not the Java field names, decide which
     * response value lands in each field. For example, the key "id" fills referralId.
     */
    @SerializedName("id")
    private String referralId;

    @SerializedName("refer_link")
    private String referLink;

    @SerializedName("candidate_id")
    private String candidateId;

    @SerializedName("candidate_name")
    private String candidateName;

    @SerializedName("job_title")
    private String JobTitle;

    @SerializedName("location")
    private String location;

    @SerializedName("candidate_email")
    private String email;

    @SerializedName("candidate_phone")
    private String phone;

    /**
     * Filled from the "applied_date" key and kept as the raw string, with no date parsing in this
     * class.
     */
    @SerializedName("applied_date")
    private String referredOn;

    @SerializedName("resume_url")
    private String resumeUrl;

    /**
     * Holds the candidate_status value under the name referralStatus. policyStatus below comes
     * from a separate key, and this class never relates the two.
     */
    @SerializedName("candidate_status")
    private String referralStatus;

    @SerializedName("policy_status")
    private String policyStatus;

    @SerializedName("policy_comments")
    private String policyComments;

    @SerializedName("account")
    private String account;

    @SerializedName("project")
    private String project;

    /**
     * Each element of the payout_schedule JSON array becomes a PolicyScheduleVO, and the list is
     * also carried through the Parcel via PolicyScheduleVO.CREATOR.
     */
    @SerializedName("payout_schedule")
    private ArrayList<PolicyScheduleVO> policySchedules = new ArrayList<>();

    /**
     * Reads in the same order writeToParcel writes, because Parcel data has no field tags.
     * Inserting a new string in only one of the two methods shifts every later value into the
     * wrong field.
     */
    protected DBMyReferralVO(Parcel in) {
        referralId = in.readString();
        referLink=in.readString();
        candidateId=in.readString();
        candidateName = in.readString();
        JobTitle = in.readString();
        location = in.readString();
        email=in.readString();
        phone = in.readString();
        referredOn=in.readString();
        resumeUrl=in.readString();
        referralStatus = in.readString();
        policyStatus=in.readString();
        policyComments=in.readString();
        account=in.readString();
        project=in.readString();
        // A null list written by writeTypedList is read back as null, so callers cannot assume a
        // non-null list after unparceling.
        policySchedules=in.createTypedArrayList(PolicyScheduleVO.CREATOR);
    }

    public static final Creator<DBMyReferralVO> CREATOR = new Creator<DBMyReferralVO>() {
        @Override
        public DBMyReferralVO createFromParcel(Parcel in) {
            return new DBMyReferralVO(in);
        }

        @Override
        public DBMyReferralVO[] newArray(int size) {
            return new DBMyReferralVO[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(referralId);
        dest.writeString(referLink);
        dest.writeString(candidateId);
        dest.writeString(candidateName);
        dest.writeString(JobTitle);
        dest.writeString(location);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(referredOn);
        dest.writeString(resumeUrl);
        dest.writeString(referralStatus);
        dest.writeString(policyStatus);
        dest.writeString(policyComments);
        dest.writeString(account);
        dest.writeString(project);
        // Must stay last to match the constructor's final createTypedArrayList call.
        dest.writeTypedList(policySchedules);
    }

    public String getReferralId() {
        return referralId;
    }

    public void setReferralId(String referralId) {
        this.referralId = referralId;
    }

    public String getReferLink() {
        return referLink;
    }

    public void setReferLink(String referLink) {
        this.referLink = referLink;
    }

    public String getCandidateId() {
        return candidateId;
    }

    public void setCandidateId(String candidateId) {
        this.candidateId = candidateId;
    }

    public String getCandidateName() {
        return candidateName;
    }

    public void setCandidateName(String candidateName) {
        this.candidateName = candidateName;
    }

    public String getJobTitle() {
        return JobTitle;
    }

    public void setJobTitle(String jobTitle) {
        JobTitle = jobTitle;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReferredOn() {
        return referredOn;
    }

    public void setReferredOn(String referredOn) {
        this.referredOn = referredOn;
    }

    public String getResumeUrl() {
        return resumeUrl;
    }

    public void setResumeUrl(String resumeUrl) {
        this.resumeUrl = resumeUrl;
    }

    public String getReferralStatus() {
        return referralStatus;
    }

    public void setReferralStatus(String referralStatus) {
        this.referralStatus = referralStatus;
    }

    public String getPolicyStatus() {
        return policyStatus;
    }

    public void setPolicyStatus(String policyStatus) {
        this.policyStatus = policyStatus;
    }

    public String getPolicyComments() {
        return policyComments;
    }

    public void setPolicyComments(String policyComments) {
        this.policyComments = policyComments;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object and
     * in anything later written to a Parcel.
     */
    public ArrayList<PolicyScheduleVO> getPolicySchedules() {
        return policySchedules;
    }

    public void setPolicySchedules(ArrayList<PolicyScheduleVO> policySchedules) {
        this.policySchedules = policySchedules;
    }
}
