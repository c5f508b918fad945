/*
 * Writes its six string fields to a Parcel in one fixed order and reads them back in that order
 * through the protected constructor, which CREATOR calls. The write order in writeToParcel and the
 * read order in the constructor must match field for field. Adding a field means adding it to both
 * at the same position, or every later field would take a neighbour's value.
 */
package com.fenvora.performance.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of a goal's cascade (a manager level, the user's own goal, a peer or a child goal).
 * Parcelable, so the peers list travels to CascadePeersActivity in its intent.
 */
public class CascadingModel implements Parcelable {

    private String id;
    private String name;
    private String username;
    private String goalName;
    private String status;
    private String achievedVal;

    /**
     * Needed to build instances in code, since the Parcel constructor is protected.
     */
    public CascadingModel() {
    }

    protected CascadingModel(Parcel in) {
        // Each readString takes the next string written, so this order mirrors writeToParcel; null
        // fields round-trip as null.
        id = in.readString();
        name = in.readString();
        username = in.readString();
        goalName = in.readString();
        status = in.readString();
        achievedVal = in.readString();
    }

    public static final Creator<CascadingModel> CREATOR = new Creator<CascadingModel>() {
        @Override
        public CascadingModel createFromParcel(Parcel in) {
            return new CascadingModel(in);
        }

        @Override
        public CascadingModel[] newArray(int size) {
            // Lets Parcel allocate arrays when a list or array of these is read back.
            return new CascadingModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(username);
        dest.writeString(goalName);
        dest.writeString(status);
        dest.writeString(achievedVal);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAchievedVal() {
        return achievedVal;
    }

    public void setAchievedVal(String achievedVal) {
        this.achievedVal = achievedVal;
    }
}
