/*
 * Carries a total count of job openings together with a list of DBJobOpeningVO items, and flattens
 * both into an Android Parcel so the pair can move between components. writeToParcel emits the
 * count and then the typed list, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order.
 */
package com.fenvora.recruitment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DBMainJobOpeningVO implements Parcelable {
    private int totalJobCount = 0;
    private ArrayList<DBJobOpeningVO> dbJobOpeningVOS = new ArrayList<>();

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, because a Parcel carries no
     * field names. A null list written by writeTypedList comes back as null, not as an empty list.
     */
    protected DBMainJobOpeningVO(Parcel in) {
        totalJobCount = in.readInt();
        dbJobOpeningVOS = in.createTypedArrayList(DBJobOpeningVO.CREATOR);
    }

    public DBMainJobOpeningVO() {
    }

    public static final Creator<DBMainJobOpeningVO> CREATOR = new Creator<DBMainJobOpeningVO>() {
        @Override
        public DBMainJobOpeningVO createFromParcel(Parcel in) {
            return new DBMainJobOpeningVO(in);
        }

        @Override
        public DBMainJobOpeningVO[] newArray(int size) {
            return new DBMainJobOpeningVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalJobCount);
        dest.writeTypedList(dbJobOpeningVOS);
    }

    public int getTotalJobCount() {
        return totalJobCount;
    }

    public void setTotalJobCount(int totalJobCount) {
        this.totalJobCount = totalJobCount;
    }

    public ArrayList<DBJobOpeningVO> getDbJobOpeningVOS() {
        return dbJobOpeningVOS;
    }

    public void setDbJobOpeningVOS(ArrayList<DBJobOpeningVO> dbJobOpeningVOS) {
        this.dbJobOpeningVOS = dbJobOpeningVOS;
    }
}
