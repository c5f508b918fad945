/*
 * Groups one employee's record with the L1 and L2 records above it and a list of reportees. The
 * whole chart is parcelled by writing each nested EmployeeModel in turn and rebuilding them in the
 * same order. The view model publishes this object, and the fragment reads its levels when rows
 * are clicked.
 */
package com.fenvora.fenvora.org.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EmployeeOrgChartVO implements Parcelable {

    private EmployeeModel selfEmployeeDetails;
    private EmployeeModel l1EmployeeDetails;
    private EmployeeModel l2EmployeeDetails;
    private List<EmployeeModel> reporteeEmployeeDetails;

    protected EmployeeOrgChartVO(Parcel in) {
        // readParcelable uses EmployeeModel's class loader to find its CREATOR, and returns null
        // where a null record was written.
        selfEmployeeDetails = in.readParcelable(EmployeeModel.class.getClassLoader());
        l1EmployeeDetails = in.readParcelable(EmployeeModel.class.getClassLoader());
        l2EmployeeDetails = in.readParcelable(EmployeeModel.class.getClassLoader());
        // createTypedArrayList pairs with writeTypedList and gives null when a null list was
        // written, so the reportee list may be null after unparcelling.
        reporteeEmployeeDetails = in.createTypedArrayList(EmployeeModel.CREATOR);
    }

    public EmployeeOrgChartVO() {

    }

    public static final Creator<EmployeeOrgChartVO> CREATOR = new Creator<EmployeeOrgChartVO>() {
        @Override
        public EmployeeOrgChartVO createFromParcel(Parcel in) {
            return new EmployeeOrgChartVO(in);
        }

        @Override
        public EmployeeOrgChartVO[] newArray(int size) {
            return new EmployeeOrgChartVO[size];
        }
    };

    public EmployeeModel getSelfEmployeeDetails() {
        return selfEmployeeDetails;
    }

    public void setSelfEmployeeDetails(EmployeeModel selfEmployeeDetails) {
        this.selfEmployeeDetails = selfEmployeeDetails;
    }

    public EmployeeModel getL1EmployeeDetails() {
        return l1EmployeeDetails;
    }

    public void setL1EmployeeDetails(EmployeeModel l1EmployeeDetails) {
        this.l1EmployeeDetails = l1EmployeeDetails;
    }

    public EmployeeModel getL2EmployeeDetails() {
        return l2EmployeeDetails;
    }

    public void setL2EmployeeDetails(EmployeeModel l2EmployeeDetails) {
        this.l2EmployeeDetails = l2EmployeeDetails;
    }

    public List<EmployeeModel> getReporteeEmployeeDetails() {
        return reporteeEmployeeDetails;
    }

    public void setReporteeEmployeeDetails(List<EmployeeModel> reporteeEmployeeDetails) {
        this.reporteeEmployeeDetails = reporteeEmployeeDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three single records go first, in the same self, L1, L2 order the constructor reads,
        // followed by the reportee list.
        dest.writeParcelable(selfEmployeeDetails, flags);
        dest.writeParcelable(l1EmployeeDetails, flags);
        dest.writeParcelable(l2EmployeeDetails, flags);
        dest.writeTypedList(reporteeEmployeeDetails);
    }
}
