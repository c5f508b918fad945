/*
 * Pairs a given-side and a received-side program-and-balance object so that both can pass between
 * Android components as one Parcelable. writeToParcel flattens each nested object in turn. CREATOR
 * hands the parcel to the protected constructor, which rebuilds the two objects in that same
 * order.
 */
package com.fenvora.recognition.data.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ProgramAndBalanceVO implements Parcelable {

    public static final Creator<ProgramAndBalanceVO> CREATOR = new Creator<ProgramAndBalanceVO>() {
        @Override
        public ProgramAndBalanceVO createFromParcel(Parcel in) {
            return new ProgramAndBalanceVO(in);
        }

        @Override
        public ProgramAndBalanceVO[] newArray(int size) {
            return new ProgramAndBalanceVO[size];
        }
    };
    private ProgramAndBalanceGivenVO programAndBalanceGivenVO;
    private ProgramAndBalanceReceivedVO programAndBalanceReceivedVO;

    /**
     * Reads the two nested objects in the order writeToParcel wrote them. Each read uses its own
     * class's loader so the parcel can locate that type's CREATOR.
     */
    protected ProgramAndBalanceVO(Parcel in) {
        programAndBalanceGivenVO = in.readParcelable(ProgramAndBalanceGivenVO.class.getClassLoader());
        programAndBalanceReceivedVO = in.readParcelable(ProgramAndBalanceReceivedVO.class.getClassLoader());
    }

    /**
     * Leaves both halves null until the setters fill them. writeParcelable accepts null, and the
     * matching read then yields null for that slot.
     */
    public ProgramAndBalanceVO() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(programAndBalanceGivenVO, flags);
        dest.writeParcelable(programAndBalanceReceivedVO, flags);
    }

    public ProgramAndBalanceGivenVO getProgramAndBalanceGivenVO() {
        return programAndBalanceGivenVO;
    }

    public void setProgramAndBalanceGivenVO(ProgramAndBalanceGivenVO programAndBalanceGivenVO) {
        this.programAndBalanceGivenVO = programAndBalanceGivenVO;
    }

    public ProgramAndBalanceReceivedVO getProgramAndBalanceReceivedVO() {
        return programAndBalanceReceivedVO;
    }

    public void setProgramAndBalanceReceivedVO(ProgramAndBalanceReceivedVO programAndBalanceReceivedVO) {
        this.programAndBalanceReceivedVO = programAndBalanceReceivedVO;
    }
}
