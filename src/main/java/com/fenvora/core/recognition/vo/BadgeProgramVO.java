/*
 * Carries one badge program record (its text fields, recipient and CC people lists, tags and two
 * flags) and lets it cross Android component boundaries as a Parcelable. writeToParcel writes
 * twelve String fields in a fixed order, the Parcel constructor reads them back in that same
 * order, and CREATOR calls that constructor when Android rebuilds the object. The three lists and
 * the two booleans are not written, so a copy restored from a Parcel has null lists and false
 * flags. Everything else is plain getters and setters on mutable fields.
 */
package com.fenvora.core.recognition.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BadgeProgramVO implements Parcelable {

    /**
     * These seven Strings and the four on the next line, plus typeReward, are the twelve values
     * that travel through a Parcel.
     */
    private String programID, programName, programReceivedDate, programReceivedValue, programCitation, programGivenTO, programAttachment;
    private String programGivenUserID, programFileName, programImageUrl, badgeprogramID;
    /**
     * Set only through the setter and never parceled, so this is null on a freshly built or
     * unparceled instance.
     */
    private List<RewardsPeopleVO> ccUserList;
    private List<String> tagsList;
    private List<RewardsPeopleVO> givenToUserList;
    /**
     * Neither boolean is parceled, so both read false after a round trip through a Parcel.
     */
    private boolean showCitation;
    private boolean isTeam;
    private String typeReward;

    /**
     * Reads strings in exactly the order writeToParcel writes them, because a Parcel has no field
     * names; adding or moving a field means changing both methods at the same position, or every
     * later field gets the wrong value.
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
    }

    /**
     * Leaves every field null or false, so callers fill the object through the setters.
     */
    public BadgeProgramVO() {

    }

    /**
     * Android calls createFromParcel to rebuild an instance from the stream and newArray when it
     * needs a typed array, for example of size 3 for three parceled items.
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

    /**
     * Returns the stored list reference itself, so a caller that adds to it changes this object's
     * list.
     */
    public List<RewardsPeopleVO> getCcUserList() {
        return ccUserList;
    }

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


    /**
     * The getter and setter drop the field's "is" prefix, so frameworks that map by property name
     * see a property called team.
     */
    public boolean isTeam() {
        return isTeam;
    }

    public void setTeam(boolean team) {
        isTeam = team;
    }

    public String getTypeReward() {
        return typeReward;
    }

    public void setTypeReward(String typeReward) {
        this.typeReward = typeReward;
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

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
    }
}
