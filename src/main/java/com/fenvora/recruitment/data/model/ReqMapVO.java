/*
 * Pairs a single DBCustonVO with a list of them and moves the pair between Android components as a
 * Parcelable. The class extends BaseObservable, but the shown setters raise no change
 * notifications.
 */
package com.fenvora.recruitment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

public class ReqMapVO extends BaseObservable implements Parcelable {

    private DBCustonVO dbCustonVO;
    private ArrayList<DBCustonVO> dbCustonVOS;

    public ReqMapVO(){
    }

    public ReqMapVO(DBCustonVO dbCustonVO,
                    ArrayList<DBCustonVO> dbCustonVOS){
        this.dbCustonVO = dbCustonVO;
        this.dbCustonVOS = dbCustonVOS;
    }

    /**
     * Reads in the same order writeToParcel writes: the single object first, then the typed list.
     * A null list written by writeTypedList comes back as null.
     */
    protected ReqMapVO(Parcel in) {
        dbCustonVO = in.readParcelable(DBCustonVO.class.getClassLoader());
        dbCustonVOS = in.createTypedArrayList(DBCustonVO.CREATOR);
    }

    public static final Creator<ReqMapVO> CREATOR = new Creator<ReqMapVO>() {
        @Override
        public ReqMapVO createFromParcel(Parcel in) {
            return new ReqMapVO(in);
        }

        @Override
        public ReqMapVO[] newArray(int size) {
            return new ReqMapVO[size];
        }
    };

    public DBCustonVO getDbCustonVO() {
        return dbCustonVO;
    }

    public void setDbCustonVO(DBCustonVO dbCustonVO) {
        this.dbCustonVO = dbCustonVO;
    }

    public ArrayList<DBCustonVO> getDbCustonVOS() {
        return dbCustonVOS;
    }

    public void setDbCustonVOS(ArrayList<DBCustonVO> dbCustonVOS) {
        this.dbCustonVOS = dbCustonVOS;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the object's class name so readParcelable can rebuild it with
        // DBCustonVO's class loader, and it accepts null.
        dest.writeParcelable(dbCustonVO, flags);
        dest.writeTypedList(dbCustonVOS);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
