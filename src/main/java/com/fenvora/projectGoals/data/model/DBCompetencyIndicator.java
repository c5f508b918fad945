/*
 * Represents one competency indicator: its name, the currently active content entry and the full
 * list of content entries. It makes the whole tree Parcelable so it can travel between Android
 * components. The nested entries are written through DBCompetencyContentVO's own writeToParcel.
 * writeToParcel and the Parcel constructor must keep the same order: name, active entry, list.
 */
package com.fenvora.projectGoals.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DBCompetencyIndicator implements Parcelable {

    private String indicatorName;
    private DBCompetencyContentVO activeCompetency;
    private ArrayList<DBCompetencyContentVO> dbCompetencyContentVOS;

    public DBCompetencyIndicator() {
    }

    protected DBCompetencyIndicator(Parcel in) {
        indicatorName = in.readString();
        // readParcelable needs DBCompetencyContentVO's class loader to find its CREATOR; a null
        // active entry written by writeParcelable is read back as null.
        activeCompetency = in.readParcelable(DBCompetencyContentVO.class.getClassLoader());
        // createTypedArrayList rebuilds the list with DBCompetencyContentVO.CREATOR; a null list
        // written by writeTypedList is read back as null.
        dbCompetencyContentVOS = in.createTypedArrayList(DBCompetencyContentVO.CREATOR);
    }

    public static final Creator<DBCompetencyIndicator> CREATOR = new Creator<DBCompetencyIndicator>() {
        @Override
        public DBCompetencyIndicator createFromParcel(Parcel in) {
            return new DBCompetencyIndicator(in);
        }

        @Override
        public DBCompetencyIndicator[] newArray(int size) {
            return new DBCompetencyIndicator[size];
        }
    };

    public DBCompetencyContentVO getActiveCompetency() {
        return activeCompetency;
    }

    public void setActiveCompetency(DBCompetencyContentVO activeCompetency) {
        this.activeCompetency = activeCompetency;
    }

    public String getIndicatorName() {
        return indicatorName;
    }

    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    public ArrayList<DBCompetencyContentVO> getDbCompetencyContentVOS() {
        return dbCompetencyContentVOS;
    }

    public void setDbCompetencyContentVOS(ArrayList<DBCompetencyContentVO> dbCompetencyContentVOS) {
        this.dbCompetencyContentVOS = dbCompetencyContentVOS;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(indicatorName);
        // flags is passed on so the nested entry is written with the same flags as this object.
        dest.writeParcelable(activeCompetency, flags);
        dest.writeTypedList(dbCompetencyContentVOS);
    }
}
