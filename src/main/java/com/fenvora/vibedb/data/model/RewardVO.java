/*
 * Carries one reward's details, including its team nomination flag and team members, and lets
 * Android pass it between components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, and CREATOR uses that constructor to rebuild
 * instances.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class RewardVO implements Parcelable {

    private String id;
    private String name;
    private String citation;
    private String url;
    /**
     * Starts empty while the other strings start null, so a freshly built reward has a non-null
     * card image URL.
     */
    private String cardImageUrl = "";
    private boolean isTeamNomination;
    private ArrayList<VibeEmployeeVO> teamMembers = new ArrayList<>();
    private String teamName;
    private boolean isCustomLogo;

    public RewardVO() {
    }

    /**
     * Reads the six strings, then the custom-logo and team-nomination bytes, then the member list,
     * mirroring writeToParcel exactly. Adding or moving a field in one without the other shifts
     * every later read.
     */
    protected RewardVO(Parcel in) {
        id = in.readString();
        name = in.readString();
        citation = in.readString();
        url = in.readString();
        cardImageUrl = in.readString();
        teamName = in.readString();
        isCustomLogo = in.readByte() != 0;
        isTeamNomination = in.readByte() != 0;
        // Replaces the default empty list. If a null list was written, this yields null rather
        // than an empty list.
        teamMembers = in.createTypedArrayList(VibeEmployeeVO.CREATOR);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCitation() {
        return citation;
    }

    public void setCitation(String citation) {
        this.citation = citation;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCustomLogo() {
        return isCustomLogo;
    }

    public void setCustomLogo(boolean customLogo) {
        isCustomLogo = customLogo;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCardImageUrl() {
        return cardImageUrl;
    }

    public void setCardImageUrl(String cardImageUrl) {
        this.cardImageUrl = cardImageUrl;
    }

    public boolean isTeamNomination() {
        return isTeamNomination;
    }

    public void setTeamNomination(boolean teamNomination) {
        isTeamNomination = teamNomination;
    }

    public ArrayList<VibeEmployeeVO> getTeamMembers() {
        return teamMembers;
    }

    /**
     * Stores the given list itself, so later changes made by the caller show through this object.
     */
    public void setTeamMembers(ArrayList<VibeEmployeeVO> teamMembers) {
        this.teamMembers = teamMembers;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(citation);
        dest.writeString(url);
        dest.writeString(cardImageUrl);
        dest.writeString(teamName);
        // Booleans travel as single bytes, 1 for true and 0 for false, and any nonzero byte is
        // read back as true.
        dest.writeByte((byte) (isCustomLogo ? 1 : 0));
        dest.writeByte((byte) (isTeamNomination ? 1 : 0));
        dest.writeTypedList(teamMembers);
    }

    public static final Creator<RewardVO> CREATOR = new Creator<RewardVO>() {
        @Override
        public RewardVO createFromParcel(Parcel in) {
            return new RewardVO(in);
        }

        @Override
        public RewardVO[] newArray(int size) {
            return new RewardVO[size];
        }
    };

}
