/*
 * Holds counts of active and closed requisitions plus the list of DBRequisitionVO rows, and moves
 * them through an Android Parcel. writeToParcel writes the two ints and then the typed list, and
 * the Parcel constructor reads the same three values back in identical order, so both methods must
 * change together.
 */
package com.fenvora.recruitment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DBMainRequisitionVO implements Parcelable {
    /**
     * Both counts start at zero and the list starts empty when the no-arg constructor is used. The
     * counts are stored as set and are not computed from the list's contents.
     */
    private int totalActiveRequisitionCount=0;
    private int totalClosedRequisitionCount=0;
    private ArrayList<DBRequisitionVO> dbRequisitionVOS=new ArrayList<>();

    public DBMainRequisitionVO() {
    }

    /**
     * Swapping these two readInt calls would silently exchange the active and closed counts, since
     * a Parcel carries no field names.
     */
    protected DBMainRequisitionVO(Parcel in) {
        totalActiveRequisitionCount = in.readInt();
        totalClosedRequisitionCount = in.readInt();
        dbRequisitionVOS = in.createTypedArrayList(DBRequisitionVO.CREATOR);
    }

    public int getTotalActiveRequisitionCount() {
        return totalActiveRequisitionCount;
    }

    public void setTotalActiveRequisitionCount(int totalActiveRequisitionCount) {
        this.totalActiveRequisitionCount = totalActiveRequisitionCount;
    }

    public int getTotalClosedRequisitionCount() {
        return totalClosedRequisitionCount;
    }

    public void setTotalClosedRequisitionCount(int totalClosedRequisitionCount) {
        this.totalClosedRequisitionCount = totalClosedRequisitionCount;
    }

    public ArrayList<DBRequisitionVO> getDbRequisitionVOS() {
        return dbRequisitionVOS;
    }

    public void setDbRequisitionVOS(ArrayList<DBRequisitionVO> dbRequisitionVOS) {
        this.dbRequisitionVOS = dbRequisitionVOS;
    }


    public static final Creator<DBMainRequisitionVO> CREATOR = new Creator<DBMainRequisitionVO>() {
        @Override
        public DBMainRequisitionVO createFromParcel(Parcel in) {
            return new DBMainRequisitionVO(in);
        }

        @Override
        public DBMainRequisitionVO[] newArray(int size) {
            return new DBMainRequisitionVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalActiveRequisitionCount);
        dest.writeInt(totalClosedRequisitionCount);
        dest.writeTypedList(dbRequisitionVOS);
    }
}
