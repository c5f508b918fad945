/*
 * Holds a candidate's screening record and passes it between Android components as a Parcelable.
 * The record covers ids, dates, comments, the resume link and extension, tags, screener fields,
 * job status entries and the employee who shortlisted the candidate. writeToParcel and the Parcel
 * constructor mirror each other field by field. Parcel data is read by position, so a change in
 * order or type on one side breaks every field that follows. Two derived getters sit on top of the
 * stored data: getFileName works out a file name from resumeLink, and isDuplicate reports whether
 * the server's duplicity message is present.
 */
package com.fenvora.recruitment.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.webkit.URLUtil;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.utils.StringUtils;

import java.util.ArrayList;

public class CandidateScreenVO implements Parcelable {

    private String candidateId;
    private String completedDate;
    private String shortListComments;
    private String resumeLink;
    private String resumeExt;
    private String duplicityMessage;//send by server if duplicate
    /**
     * New objects default to true, but an unparcelled copy takes whatever value was written.
     */
    private boolean isResumeSelected = true;
    /**
     * The no-arg constructor starts these lists empty. Unparcelling turns a list written as null
     * back into null.
     */
    private ArrayList<String> shortListTags = new ArrayList<>();
    private ArrayList<ScreenerFieldVO> screenerFields = new ArrayList<>();
    private ArrayList<JobDetailStatusVO> jobDetailStatus = new ArrayList<>();
    private EmployeeVO shortlistedByEmployee;

    public CandidateScreenVO() {
    }

    protected CandidateScreenVO(Parcel in) {
        candidateId = in.readString();
        completedDate = in.readString();
        shortListComments = in.readString();
        resumeLink = in.readString();
        resumeExt = in.readString();
        duplicityMessage = in.readString();
        // The boolean travels as one byte. writeToParcel writes 1 or 0, and any non-zero byte
        // reads back as true.
        isResumeSelected = in.readByte() != 0;
        shortListTags = in.createStringArrayList();
        screenerFields = in.createTypedArrayList(ScreenerFieldVO.CREATOR);
        jobDetailStatus = in.createTypedArrayList(JobDetailStatusVO.CREATOR);
        // readValue uses EmployeeVO's class loader to rebuild the object. Because writeValue
        // records the value's type, both null and a real EmployeeVO survive the round trip.
        shortlistedByEmployee = (EmployeeVO) in.readValue(EmployeeVO.class.getClassLoader());
    }

    public static final Creator<CandidateScreenVO> CREATOR = new Creator<CandidateScreenVO>() {
        @Override
        public CandidateScreenVO createFromParcel(Parcel in) {
            return new CandidateScreenVO(in);
        }

        @Override
        public CandidateScreenVO[] newArray(int size) {
            return new CandidateScreenVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the reads in the Parcel constructor exactly: six strings, one
        // byte, the string list, two typed lists, then the value.
        dest.writeString(candidateId);
        dest.writeString(completedDate);
        dest.writeString(shortListComments);
        dest.writeString(resumeLink);
        dest.writeString(resumeExt);
        dest.writeString(duplicityMessage);
        dest.writeByte((byte) (isResumeSelected ? 1 : 0));
        dest.writeStringList(shortListTags);
        dest.writeTypedList(screenerFields);
        dest.writeTypedList(jobDetailStatus);
        // writeValue accepts only the types Parcel supports, so EmployeeVO must be one of them or
        // this call fails at runtime.
        dest.writeValue(shortlistedByEmployee);
    }


    public String getCandidateId() {
        return candidateId;
    }

    public void setCandidateId(String candidateId) {
        this.candidateId = candidateId;
    }

    public String getCompletedDate() {
        return completedDate;
    }

    public void setCompletedDate(String completedDate) {
        this.completedDate = completedDate;
    }

    public String getShortListComments() {
        return shortListComments;
    }

    public void setShortListComments(String shortListComments) {
        this.shortListComments = shortListComments;
    }

    public String getResumeLink() {
        return resumeLink;
    }

    public void setResumeLink(String resumeLink) {
        this.resumeLink = resumeLink;
    }

    public String getResumeExt() {
        return resumeExt;
    }

    public void setResumeExt(String resumeExt) {
        this.resumeExt = resumeExt;
    }

    public String getDuplicityMessage() {
        return duplicityMessage;
    }

    public void setDuplicityMessage(String duplicityMessage) {
        this.duplicityMessage = duplicityMessage;
    }

    public ArrayList<String> getShortListTags() {
        return shortListTags;
    }

    public void setShortListTags(ArrayList<String> shortListTags) {
        this.shortListTags = shortListTags;
    }

    public ArrayList<ScreenerFieldVO> getScreenerFields() {
        return screenerFields;
    }

    public void setScreenerFields(ArrayList<ScreenerFieldVO> screenerFields) {
        this.screenerFields = screenerFields;
    }

    public ArrayList<JobDetailStatusVO> getJobDetailStatus() {
        return jobDetailStatus;
    }

    public void setJobDetailStatus(ArrayList<JobDetailStatusVO> jobDetailStatus) {
        this.jobDetailStatus = jobDetailStatus;
    }

    public boolean isResumeSelected() {
        return isResumeSelected;
    }

    public void setResumeSelected(boolean resumeSelected) {
        isResumeSelected = resumeSelected;
    }

    public EmployeeVO getShortlistedByEmployee() {
        return shortlistedByEmployee;
    }

    public void setShortlistedByEmployee(EmployeeVO shortlistedByEmployee) {
        this.shortlistedByEmployee = shortlistedByEmployee;
    }

    public String getFileName() {
        // If the helper reports resumeLink as empty or null, the method returns an empty string
        // and never calls URLUtil.
        if (StringUtils.isEmptyOrNull(resumeLink)) {
            return "";
        } else {
            // Passing no content disposition and no MIME type makes the name come from the URL
            // alone. For example, a link whose path ends in cv.pdf yields cv.pdf.
            return URLUtil.guessFileName(resumeLink, null, null);
        }
    }

    public boolean isDuplicate() {
        // Returns true whenever the server sent a message. A null or empty message, as judged by
        // StringUtils.isEmptyOrNull, means the candidate is not a duplicate.
        return !StringUtils.isEmptyOrNull(duplicityMessage);
    }
}
