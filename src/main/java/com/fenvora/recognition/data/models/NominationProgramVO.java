/*
 * Describes one nomination program: id, name, start and end dates, nomination limit and count so
 * far, a maximum recognition count, an image url and several visibility and feature flags. It is
 * Parcelable, and writeToParcel and the parcel constructor move eight strings and then two flags
 * in one fixed order. Only ten of the fourteen fields take part; hideProgramDetails, hideProgram,
 * enableSelfRegistration and enableProposedNotPoints are not written, so an instance rebuilt from
 * a parcel has them false whatever the sender held.
 */
package com.fenvora.recognition.data.models;

import android.os.Parcel;
import android.os.Parcelable;

public class NominationProgramVO implements Parcelable {
    private boolean hideNominateUpto;
    /**
     * The nomination limit and count so far default to the string "0" for instances made with the
     * no-arg constructor; the parcel constructor overwrites them, so a null sent by the other side
     * arrives as null.
     */
    private String ProgramNominationUpto = "0";
    private String ProgramNominationSoFar = "0";
    private String ProgramID;
    private String ProgramName;
    private String ProgramStartDate;
    private String ProgramEndDate;
    private String programMaxRecogCount;
    /**
     * isProgramVisible defaults to true for new instances, while every other flag defaults to
     * false.
     */
    private boolean isProgramVisible = true;
    private boolean hideProgramDetails;
    private boolean hideProgram;
    private boolean enableSelfRegistration;
    private boolean enableProposedNotPoints;
    private String programImageUrl;

    public NominationProgramVO() {

    }

    /**
     * Reads fields in the exact order writeToParcel writes them; each readString must match the
     * writeString in the same position, and the two flags come last.
     */
    protected NominationProgramVO(Parcel in) {
        ProgramID = in.readString();
        ProgramName = in.readString();
        ProgramStartDate = in.readString();
        ProgramEndDate = in.readString();
        ProgramNominationUpto = in.readString();
        ProgramNominationSoFar = in.readString();
        programImageUrl = in.readString();
        programMaxRecogCount = in.readString();
        // A flag is true only when the stored int is exactly 1, matching the 1 or 0 written by
        // writeToParcel.
        isProgramVisible = in.readInt() == 1;
        hideNominateUpto = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the parcel layout; adding a field means appending it here
        // and at the same position in the parcel constructor.
        dest.writeString(ProgramID);
        dest.writeString(ProgramName);
        dest.writeString(ProgramStartDate);
        dest.writeString(ProgramEndDate);
        dest.writeString(ProgramNominationUpto);
        dest.writeString(ProgramNominationSoFar);
        dest.writeString(programImageUrl);
        dest.writeString(programMaxRecogCount);
        dest.writeInt(isProgramVisible ? 1 : 0);
        dest.writeInt(hideNominateUpto ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * ProgramAndBalanceGivenVO and ProgramAndBalanceReceivedVO pass this CREATOR to
     * createTypedArrayList to rebuild their lists of nomination programs.
     */
    public static final Creator<NominationProgramVO> CREATOR = new Creator<NominationProgramVO>() {
        @Override
        public NominationProgramVO createFromParcel(Parcel in) {
            return new NominationProgramVO(in);
        }

        @Override
        public NominationProgramVO[] newArray(int size) {
            return new NominationProgramVO[size];
        }
    };

    public String getProgramNominationUpto() {
        return ProgramNominationUpto;
    }

    public void setProgramNominationUpto(String programPointsUpto) {
        this.ProgramNominationUpto = programPointsUpto;
    }

    public String getProgramNominationSoFar() {
        return ProgramNominationSoFar;
    }

    public void setProgramNominationSoFar(String programPointsSoFar) {
        this.ProgramNominationSoFar = programPointsSoFar;
    }

    public String getProgramID() {
        return ProgramID;
    }

    public void setProgramID(String programID) {
        ProgramID = programID;
    }

    public String getProgramName() {
        return ProgramName;
    }

    public void setProgramName(String programName) {
        ProgramName = programName;
    }

    public String getProgramStartDate() {
        return ProgramStartDate;
    }

    public void setProgramStartDate(String programStartDate) {
        ProgramStartDate = programStartDate;
    }

    public String getProgramEndDate() {
        return ProgramEndDate;
    }

    public void setProgramEndDate(String programEndDate) {
        ProgramEndDate = programEndDate;
    }

    public String getProgramImageUrl() {
        return programImageUrl;
    }

    public void setProgramImageUrl(String programImageUrl) {
        this.programImageUrl = programImageUrl;
    }

    public String getProgramMaxRecogCount() {
        return programMaxRecogCount;
    }

    public void setProgramMaxRecogCount(String programMaxRecogCount) {
        this.programMaxRecogCount = programMaxRecogCount;
    }

    public boolean isProgramVisible() {
        return isProgramVisible;
    }

    public void setProgramVisible(boolean programVisible) {
        isProgramVisible = programVisible;
    }

    public boolean isHideProgramDetails() {
        return hideProgramDetails;
    }

    public void setHideProgramDetails(boolean hideProgramDetails) {
        this.hideProgramDetails = hideProgramDetails;
    }

    public boolean isHideProgram() {
        return hideProgram;
    }

    public void setHideProgram(boolean hideProgram) {
        this.hideProgram = hideProgram;
    }

    public boolean isEnableSelfRegistration() {
        return enableSelfRegistration;
    }

    public void setEnableSelfRegistration(boolean enableSelfRegistration) {
        this.enableSelfRegistration = enableSelfRegistration;
    }

    public boolean isEnableProposedNotPoints() {
        return enableProposedNotPoints;
    }

    public void setEnableProposedNotPoints(boolean enableProposedNotPoints) {
        this.enableProposedNotPoints = enableProposedNotPoints;
    }

    public boolean isHideNominateUpto() {
        return hideNominateUpto;
    }

    public void setHideNominateUpto(boolean hideNominateUpto) {
        this.hideNominateUpto = hideNominateUpto;
    }
}
