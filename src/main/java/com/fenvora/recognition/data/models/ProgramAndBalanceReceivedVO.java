/*
 * Summarises what a person has received: three amount strings, a redeem-open flag and two program
 * lists, one of ProgramVO and one of NominationProgramVO. As a Parcelable it writes the amounts,
 * the lists and then the flag, and its public parcel constructor reads them back in the same
 * order. The alias getters read the ModuleStatus singleton on each call rather than any stored
 * field.
 */
package com.fenvora.recognition.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;

public class ProgramAndBalanceReceivedVO implements Parcelable {

    private ArrayList<ProgramVO> programReceivedList;
    /**
     * Only the nomination list starts empty; the program list and the three amounts start null,
     * unlike ProgramAndBalanceGivenVO, where the amounts default to "0".
     */
    private ArrayList<NominationProgramVO> nominationReceivedList = new ArrayList<>();
    private String receivedAmount;
    private String redeemedAmount;
    public String availableAmount;
    private boolean isRedeemOpen;

    public ProgramAndBalanceReceivedVO() {
    }

    /**
     * The reading order mirrors writeToParcel field for field; a list or string written as null
     * comes back null.
     */
    public ProgramAndBalanceReceivedVO(Parcel in) {
        receivedAmount = in.readString();
        redeemedAmount = in.readString();
        availableAmount = in.readString();
        programReceivedList = in.createTypedArrayList(ProgramVO.CREATOR);
        nominationReceivedList = in.createTypedArrayList(NominationProgramVO.CREATOR);
        // The redeem flag is stored as one byte and is true for any nonzero value; writeToParcel
        // writes 1 or 0.
        isRedeemOpen = in.readByte() != 0;
    }

    public static final Creator<ProgramAndBalanceReceivedVO> CREATOR = new Creator<ProgramAndBalanceReceivedVO>() {
        @Override
        public ProgramAndBalanceReceivedVO createFromParcel(Parcel in) {
            return new ProgramAndBalanceReceivedVO(in);
        }

        @Override
        public ProgramAndBalanceReceivedVO[] newArray(int size) {
            return new ProgramAndBalanceReceivedVO[size];
        }
    };

    public boolean isRedeemOpen() {
        return isRedeemOpen;
    }

    public void setRedeemOpen(boolean redeemOpen) {
        isRedeemOpen = redeemOpen;
    }

    public ArrayList<NominationProgramVO> getNominationReceivedList() {
        return nominationReceivedList;
    }

    public void setNominationReceivedList(ArrayList<NominationProgramVO> nominationReceivedList) {
        this.nominationReceivedList = nominationReceivedList;
    }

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

    public ArrayList<ProgramVO> getProgramReceivedList() {
        return programReceivedList;
    }

    public void setProgramReceivedList(ArrayList<ProgramVO> programReceivedList) {
        this.programReceivedList = programReceivedList;
    }

    /**
     * Keep this order in step with the parcel constructor; appending a field means adding it at
     * the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(receivedAmount);
        dest.writeString(redeemedAmount);
        dest.writeString(availableAmount);
        dest.writeTypedList(programReceivedList);
        dest.writeTypedList(nominationReceivedList);
        dest.writeByte((byte) (isRedeemOpen ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContinuousAlias() {
        return ModuleStatus.getInstance().getContiniousProgramAlias();
    }

    public String getNominationAlias() {
        return ModuleStatus.getInstance().getNominationProgramAlias();
    }
}
