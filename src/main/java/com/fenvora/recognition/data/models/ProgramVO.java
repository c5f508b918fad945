/*
 * Represents one program with its ID, name, dates, budget amounts, image, recognition limit and
 * display flags, and lets it pass between Android components as a Parcelable. writeToParcel
 * flattens the fields in a fixed order. CREATOR hands the parcel to the protected constructor,
 * which reads them back in that same order. Amounts and limits are strings, and the five booleans
 * travel as ints.
 */
package com.fenvora.recognition.data.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ProgramVO implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild ProgramVO instances from a parcel and
     * to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<ProgramVO> CREATOR
            = new Parcelable.Creator<ProgramVO>() {
        public ProgramVO createFromParcel(Parcel in) {
            return new ProgramVO(in);
        }

        public ProgramVO[] newArray(int size) {
            return new ProgramVO[size];
        }
    };
    private String ProgramID;
    private String ProgramName;
    private String ProgramStartDate;
    private String ProgramEndDate;
    /**
     * The three amount fields start as "0", so an object built with the no-argument constructor
     * shows zero rather than null until set. The parcel constructor overwrites them with whatever
     * was written, which may be null.
     */
    private String ProgramAllowtedAmount = "0";
    private String ProgramRewardedAmount = "0";
    private String ProgramAvailableAmount = "0";

    private String programImageUrl;
    /**
     * The recognition limit is text, so compare it only after parsing.
     */
    private String programMaxRecogCount;//MAX Recognition limit

    /**
     * Defaults to true, so a program is visible unless a setter or a parcel clears it; the other
     * flags default to false.
     */
    private boolean isProgramVisible = true;
    private boolean isPointBased;
    private boolean hideProgramDetails;
    private boolean hideProgram;

    public boolean isBudgetTransferEnable() {
        return budgetTransferEnable;
    }

    public void setBudgetTransferEnable(boolean budgetTransferEnable) {
        this.budgetTransferEnable = budgetTransferEnable;
    }

    /**
     * Declared after its accessors but parcelled as the third int, between isPointBased and
     * hideProgramDetails.
     */
    private boolean budgetTransferEnable;

    /**
     * Leaves the non-amount strings null and the flags at their field defaults.
     */
    public ProgramVO() {

    }

    /**
     * Reads must match writeToParcel exactly: nine strings in order, then five ints. Adding a
     * field means adding it at the same position in both methods.
     */
    protected ProgramVO(Parcel in) {
        ProgramID = in.readString();
        ProgramName = in.readString();
        ProgramStartDate = in.readString();
        ProgramEndDate = in.readString();
        ProgramAllowtedAmount = in.readString();
        ProgramRewardedAmount = in.readString();
        ProgramAvailableAmount = in.readString();
        programImageUrl = in.readString();
        programMaxRecogCount = in.readString();
        // Each flag is restored by comparing the int with 1, so only 1 gives true; 0 or any other
        // value gives false.
        isProgramVisible = in.readInt() == 1;
        isPointBased =  in.readInt() == 1;
        budgetTransferEnable = in.readInt() ==1;
        hideProgramDetails = in.readInt() == 1;
        hideProgram = in.readInt() == 1;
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

    public String getProgramAllowtedAmount() {
        return ProgramAllowtedAmount;
    }

    public void setProgramAllowtedAmount(String programAllowtedAmount) {
        ProgramAllowtedAmount = programAllowtedAmount;
    }

    public String getProgramRewardedAmount() {
        return ProgramRewardedAmount;
    }

    public void setProgramRewardedAmount(String programRewardedAmount) {
        ProgramRewardedAmount = programRewardedAmount;
    }

    public String getProgramAvailableAmount() {
        return ProgramAvailableAmount;
    }

    public void setProgramAvailableAmount(String programAvailableAmount) {
        ProgramAvailableAmount = programAvailableAmount;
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

    public boolean isPointBased() {
        return isPointBased;
    }

    public void setPointBased(boolean pointBased) {
        isPointBased = pointBased;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go first, in the same order the constructor reads them. Writing them out of
        // order would shift every later value on read and assign it to the wrong property.
        dest.writeString(ProgramID);
        dest.writeString(ProgramName);
        dest.writeString(ProgramStartDate);
        dest.writeString(ProgramEndDate);
        dest.writeString(ProgramAllowtedAmount);
        dest.writeString(ProgramRewardedAmount);
        dest.writeString(ProgramAvailableAmount);
        dest.writeString(programImageUrl);
        dest.writeString(programMaxRecogCount);
        // Booleans become 1 or 0. For example, a visible, point-based program with transfer
        // disabled and both hide flags off writes 1, 1, 0, 0, 0.
        dest.writeInt(isProgramVisible?1:0);
        dest.writeInt(isPointBased?1:0);
        dest.writeInt(budgetTransferEnable ?1:0);
        dest.writeInt(hideProgramDetails ? 1 : 0);
        dest.writeInt(hideProgram ? 1 : 0);
    }

}
