/*
 * Summarises what a person has given: received, redeemed and available amounts as strings, two
 * display flags, and three program lists, one of ProgramVO and two of NominationProgramVO. It is
 * Parcelable; writeToParcel sends the three amounts, the three lists and then the two flags, and
 * the parcel constructor reads them back in that same order. The alias getters fetch current
 * program aliases from the ModuleStatus singleton rather than from any field.
 */
package com.fenvora.recognition.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;

public class ProgramAndBalanceGivenVO implements Parcelable {

    /**
     * Amounts default to the string "0" so a freshly built instance shows zero, but a null written
     * by a sender is restored as null.
     */
    private String receivedAmount = "0";
    private String redeemedAmount = "0";
    private String availableAmount = "0";
    private boolean hideBudgetedPoints;
    private boolean hideNominateUpto;
    private ArrayList<ProgramVO> programGivenList;
    /**
     * The two nomination lists start empty while programGivenList starts null, so with the no-arg
     * constructor only that list needs a null check before iterating; after parceling, any of the
     * three can be null if it was null when written.
     */
    private ArrayList<NominationProgramVO> nominationGivenList = new ArrayList<>();
    private ArrayList<NominationProgramVO> teamNominationList = new ArrayList<>();

    public ProgramAndBalanceGivenVO() {
    }

    /**
     * The two flags are read last as single bytes; any nonzero byte counts as true, and
     * writeToParcel only writes 1 or 0.
     */
    protected ProgramAndBalanceGivenVO(Parcel in) {
        receivedAmount = in.readString();
        redeemedAmount = in.readString();
        availableAmount = in.readString();
        programGivenList = in.createTypedArrayList(ProgramVO.CREATOR);
        nominationGivenList = in.createTypedArrayList(NominationProgramVO.CREATOR);
        teamNominationList = in.createTypedArrayList(NominationProgramVO.CREATOR);
        hideBudgetedPoints = in.readByte() != 0;
        hideNominateUpto = in.readByte() != 0;
    }

    /**
     * Android uses this CREATOR to recreate the object and arrays of it from a parcel; the field
     * must stay public, static and named CREATOR.
     */
    public static final Creator<ProgramAndBalanceGivenVO> CREATOR = new Creator<ProgramAndBalanceGivenVO>() {
        @Override
        public ProgramAndBalanceGivenVO createFromParcel(Parcel in) {
            return new ProgramAndBalanceGivenVO(in);
        }

        @Override
        public ProgramAndBalanceGivenVO[] newArray(int size) {
            return new ProgramAndBalanceGivenVO[size];
        }
    };

    public String getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(String receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public String getRedeemedAmount() {
        return redeemedAmount;
    }

    public void setRedeemedAmount(String redeemedAmount) {
        this.redeemedAmount = redeemedAmount;
    }

    public String getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public ArrayList<ProgramVO> getProgramGivenList() {
        return programGivenList;
    }

    public void setProgramGivenList(ArrayList<ProgramVO> programGivenList) {
        this.programGivenList = programGivenList;
    }

    public ArrayList<NominationProgramVO> getNominationGivenList() {
        return nominationGivenList;
    }

    public void setNominationGivenList(ArrayList<NominationProgramVO> nominationGivenList) {
        this.nominationGivenList = nominationGivenList;
    }

    public ArrayList<NominationProgramVO> getTeamNominationList() {
        return teamNominationList;
    }

    public void setTeamNominationList(ArrayList<NominationProgramVO> teamNominationList) {
        this.teamNominationList = teamNominationList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(receivedAmount);
        dest.writeString(redeemedAmount);
        dest.writeString(availableAmount);
        dest.writeTypedList(programGivenList);
        dest.writeTypedList(nominationGivenList);
        dest.writeTypedList(teamNominationList);
        dest.writeByte((byte) (hideBudgetedPoints ? 1 : 0));
        dest.writeByte((byte) (hideNominateUpto ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Both alias getters read the ModuleStatus singleton on each call; the result is not stored,
     * so it is not parceled and reflects whatever the singleton holds at call time.
     */
    public String getContinuousAlias() {
        return ModuleStatus.getInstance().getContiniousProgramAlias();
    }

    public String getNominationAlias() {
        return ModuleStatus.getInstance().getNominationProgramAlias();
    }

    public boolean isHideBudgetedPoints() {
        return this.hideBudgetedPoints;
    }

    public void setHideBudgetedPoints(boolean hideBudgetedPoints) {
        this.hideBudgetedPoints = hideBudgetedPoints;
    }

    public boolean isHideNominateUpto() {
        return hideNominateUpto;
    }

    public void setHideNominateUpto(boolean hideNominateUpto) {
        this.hideNominateUpto = hideNominateUpto;
    }
}
