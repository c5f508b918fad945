/*
 * Carries three requisition filter selections, status, position and project, each a list of
 * IntKeyValueVO, between Android components as a Parcelable. writeToParcel writes the lists in the
 * order status, position, projects, and the Parcel constructor reads them back in that same order.
 * Changing the order or count in one place without the other would mix up or misread the lists.
 */
package com.fenvora.recruitment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.data.model.IntKeyValueVO;

import java.util.ArrayList;

public class RequisitionNewFilterVO implements Parcelable {

    /**
     * Starts as an empty list, but after unparcelling it holds whatever createTypedArrayList
     * returned, so a list written as null comes back as null.
     */
    public ArrayList<IntKeyValueVO> filterStatus = new ArrayList<>();
    public ArrayList<IntKeyValueVO> filterPosition = new ArrayList<>();
    public ArrayList<IntKeyValueVO> filterProjects = new ArrayList<>();

    public ArrayList<IntKeyValueVO> getFilterStatus() {
        return filterStatus;
    }

    public void setFilterStatus(ArrayList<IntKeyValueVO> filterStatus) {
        this.filterStatus = filterStatus;
    }

    public ArrayList<IntKeyValueVO> getFilterPosition() {
        return filterPosition;
    }

    public void setFilterPosition(ArrayList<IntKeyValueVO> filterPosition) {
        this.filterPosition = filterPosition;
    }

    public ArrayList<IntKeyValueVO> getFilterProjects() {
        return filterProjects;
    }

    public void setFilterProjects(ArrayList<IntKeyValueVO> filterProjects) {
        this.filterProjects = filterProjects;
    }

    protected RequisitionNewFilterVO(Parcel in) {
        filterStatus = in.createTypedArrayList(IntKeyValueVO.CREATOR);
        filterPosition = in.createTypedArrayList(IntKeyValueVO.CREATOR);
        filterProjects = in.createTypedArrayList(IntKeyValueVO.CREATOR);
    }

    public RequisitionNewFilterVO() {

    }


    /**
     * The Parcelable mechanism looks up this static CREATOR to rebuild instances; newArray only
     * allocates an array of the requested size.
     */
    public static final Creator<RequisitionNewFilterVO> CREATOR = new Creator<RequisitionNewFilterVO>() {
        @Override
        public RequisitionNewFilterVO createFromParcel(Parcel in) {
            return new RequisitionNewFilterVO(in);
        }

        @Override
        public RequisitionNewFilterVO[] newArray(int size) {
            return new RequisitionNewFilterVO[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(filterStatus);
        dest.writeTypedList(filterPosition);
        dest.writeTypedList(filterProjects);
    }
}
