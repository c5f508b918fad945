/*
 * Holds one badge or reward program entry: its identity, received date and value, citation,
 * recipient, attachment, image, certificate and team details. It also carries lists of CC and
 * recipient people, tags and program cards, plus a linked MyBadgeVO. Values go in through plain
 * setters and come out through getters, with no validation or copying. It can travel between
 * Android components as a Parcelable, but only sixteen string fields cross the parcel; the lists,
 * the flags, the LinkedIn link, the program cards and MyBadgeVO come back as null or false.
 */
package com.fenvora.recognition.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.recognition.vo.MyBadgeVO;
import com.fenvora.core.recognition.vo.RewardsPeopleVO;

import java.util.ArrayList;
import java.util.List;

public class BadgeProgramVO implements Parcelable {
    private String programID;
    private String programName;
    private String programReceivedDate;
    /**
     * Starts as an empty string for objects built with the no-argument constructor; the parcel
     * constructor overwrites it with whatever was written, which can be null.
     */
    private String programReceivedValue="";
    private String programCitation;
    private String programGivenTO;
    private String programAttachment;
    private String programGivenUserID;
    private String programFileName;
    private String programImageUrl;
    private String badgeprogramID;
    /**
     * Along with givenToUserList and tagsList, this list lives only in memory and is not
     * parcelled.
     */
    private List<RewardsPeopleVO> ccUserList;
    private List<RewardsPeopleVO> givenToUserList;
    private List<String> tagsList;
    private boolean showCitation;
    /**
     * Read through isTeam() and set through setTeam(); it is not written to the parcel, so an
     * entry rebuilt from a parcel reads false.
     */
    private boolean isTeam;
    private String  typeReward;
    private String teamName;
    private String teamMembers;
    private String certificateName;
    private String certificateUrl;
    private String linkedinLink;
    private  boolean showLinkedIn;
    /**
     * Read through isExpand and set through setExpand; like the other booleans, it is not
     * parcelled.
     */
    private  boolean isExpand;
    private ArrayList<ProgramCardVO> programCardVOS;
    private MyBadgeVO myBadgeVO;

    /**
     * Leaves every field at its default, so all strings except programReceivedValue start null,
     * and so do all lists.
     */
    public BadgeProgramVO() {
    }

    /**
     * Reads sixteen strings in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side without the other shifts every later value into the wrong
     * field.
     */
    protected BadgeProgramVO(Parcel in) {
        programID = in.readString();
        programName = in.readString();
        programReceivedDate = in.readString();
        programReceivedValue = in.readString();
        programCitation = in.readString();
        programGivenTO = in.readString();
        programAttachment = in.readString();
        programGivenUserID = in.readString();
        programFileName = in.readString();
        programImageUrl = in.readString();
        badgeprogramID = in.readString();
        typeReward = in.readString();
        certificateName = in.readString();
        certificateUrl = in.readString();
        teamName = in.readString();
        teamMembers = in.readString();
    }

    /**
     * Writes the same sixteen strings, programID first and teamMembers last; fields left out here
     * are lost when the object passes through a Parcel or Bundle.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(programID);
        dest.writeString(programName);
        dest.writeString(programReceivedDate);
        dest.writeString(programReceivedValue);
        dest.writeString(programCitation);
        dest.writeString(programGivenTO);
        dest.writeString(programAttachment);
        dest.writeString(programGivenUserID);
        dest.writeString(programFileName);
        dest.writeString(programImageUrl);
        dest.writeString(badgeprogramID);
        dest.writeString(typeReward);
        dest.writeString(certificateName);
        dest.writeString(certificateUrl);
        dest.writeString(teamName);
        dest.writeString(teamMembers);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild entries from a parcel; createFromParcel calls the protected
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<BadgeProgramVO> CREATOR = new Creator<BadgeProgramVO>() {
        @Override
        public BadgeProgramVO createFromParcel(Parcel in) {
            return new BadgeProgramVO(in);
        }

        @Override
        public BadgeProgramVO[] newArray(int size) {
            return new BadgeProgramVO[size];
        }
    };

    public String getCertificateName() {
        return certificateName;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    public String getCertificateUrl() {
        return certificateUrl;
    }

    public void setCertificateUrl(String certificateUrl) {
        this.certificateUrl = certificateUrl;
    }

    public String getProgramGivenTO() {
        return programGivenTO;
    }

    public void setProgramGivenTO(String programGivenTO) {
        this.programGivenTO = programGivenTO;
    }

    public String getProgramID() {
        return programID;
    }

    public void setProgramID(String programID) {
        this.programID = programID;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public String getProgramReceivedDate() {
        return programReceivedDate;
    }

    public void setProgramReceivedDate(String programReceivedDate) {
        this.programReceivedDate = programReceivedDate;
    }

    public String getProgramReceivedValue() {
        return programReceivedValue;
    }

    public void setProgramReceivedValue(String programReceivedValue) {
        this.programReceivedValue = programReceivedValue;
    }

    public String getProgramCitation() {
        return programCitation;
    }

    public void setProgramCitation(String programCitation) {
        this.programCitation = programCitation;
    }

    public String getProgramAttachment() {
        return programAttachment;
    }

    public void setProgramAttachment(String programAttachment) {
        this.programAttachment = programAttachment;
    }

    public String getProgramGivenUserID() {
        return programGivenUserID;
    }

    public void setProgramGivenUserID(String programGivenUserID) {
        this.programGivenUserID = programGivenUserID;
    }

    public String getProgramFileName() {
        return programFileName;
    }

    public void setProgramFileName(String programFileName) {
        this.programFileName = programFileName;
    }

    public String getProgramImageUrl() {
        return programImageUrl;
    }

    public void setProgramImageUrl(String programImageUrl) {
        this.programImageUrl = programImageUrl;
    }

    public String getBadgeprogramID() {
        return badgeprogramID;
    }

    public void setBadgeprogramID(String badgeprogramID) {
        this.badgeprogramID = badgeprogramID;
    }

    public List<RewardsPeopleVO> getCcUserList() {
        return ccUserList;
    }

    /**
     * Stores the given list reference itself, so later changes to the caller's list show up here;
     * the same holds for the other list setters.
     */
    public void setCcUserList(List<RewardsPeopleVO> ccUserList) {
        this.ccUserList = ccUserList;
    }

    public List<String> getTagsList() {
        return tagsList;
    }

    public void setTagsList(List<String> tagsList) {
        this.tagsList = tagsList;
    }

    public List<RewardsPeopleVO> getGivenToUserList() {
        return givenToUserList;
    }

    public void setGivenToUserList(List<RewardsPeopleVO> givenToUserList) {
        this.givenToUserList = givenToUserList;
    }

    public boolean isShowCitation() {
        return showCitation;
    }

    public void setShowCitation(boolean showCitation) {
        this.showCitation = showCitation;
    }

    public boolean isTeam() {
        return isTeam;
    }

    /**
     * Sets the flag read by isTeam(); it is not part of the parcel.
     */
    public void setTeam(boolean team) {
        isTeam = team;
    }

    public String getTypeReward() {
        return typeReward;
    }

    public void setTypeReward(String typeReward) {
        this.typeReward = typeReward;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamMembers() {
        return teamMembers;
    }

    public void setTeamMembers(String teamMembers) {
        this.teamMembers = teamMembers;
    }

    public String getLinkedinLink() {
        return linkedinLink;
    }

    /**
     * Kept only in memory and not parcelled, unlike certificateUrl.
     */
    public void setLinkedinLink(String linkedinLink) {
        this.linkedinLink = linkedinLink;
    }

    public boolean isShowLinkedIn() {
        return showLinkedIn;
    }

    public void setShowLinkedIn(boolean showLinkedIn) {
        this.showLinkedIn = showLinkedIn;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    /**
     * Held by reference and not parcelled, so it is null after a parcel round trip.
     */
    public MyBadgeVO getMyBadgeVO() {
        return myBadgeVO;
    }

    public void setMyBadgeVO(MyBadgeVO myBadgeVO) {
        this.myBadgeVO = myBadgeVO;
    }

    public ArrayList<ProgramCardVO> getProgramCardVOS() {
        return programCardVOS;
    }

    /**
     * Stores the given ArrayList itself; program cards are not parcelled, so a rebuilt entry
     * returns null here.
     */
    public void setProgramCardVOS(ArrayList<ProgramCardVO> programCardVOS) {
        this.programCardVOS = programCardVOS;
    }
}
