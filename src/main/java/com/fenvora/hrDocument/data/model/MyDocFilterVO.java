/*
 * Carries the document search filter between Android components as a Parcelable. writeToParcel
 * writes six values in a fixed order, and CREATOR reads them back in that same order into a new
 * object. The two lists and the two dates pass through unchanged. Nothing here checks that the
 * selected values appear in the full lists.
 */
package com.fenvora.hrDocument.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The document search filter: a type, the fields picked among all fields, and a date range.
 */
public class MyDocFilterVO implements Parcelable {
    /**
     * Starting with an empty list means a filter built with new returns a non-null list from
     * getAllTypes until a setter replaces it.
     */
    private ArrayList<String> allTypes = new ArrayList<>();
    private String selectedType;
    private ArrayList<String> allFields = new ArrayList<>();
    private ArrayList selectedFields = new ArrayList<>();
    /**
     * Both dates are kept as the strings given. Nothing here parses them or checks that fromDate
     * comes before toDate.
     */
    private String fromDate;
    private String toDate;

    public static final Creator<MyDocFilterVO> CREATOR = new Creator<MyDocFilterVO>() {
        @Override
        public MyDocFilterVO createFromParcel(Parcel in) {
            MyDocFilterVO vo = new MyDocFilterVO();
            // The reads mirror writeToParcel: all types, selected type, all fields, selected
            // fields, from date, to date. Swapping any two reads would put values into the wrong
            // fields. If a null list was written, createStringArrayList returns null, which
            // replaces the empty default.
            vo.allTypes = in.createStringArrayList();
            vo.selectedType = in.readString();
            vo.allFields = in.createStringArrayList();
            vo.selectedFields = in.createStringArrayList();
            vo.fromDate = in.readString();
            vo.toDate = in.readString();
            return vo;
        }

        @Override
        public MyDocFilterVO[] newArray(int size) {
            return new MyDocFilterVO[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout that CREATOR reads back. A new field must be added
        // at the same position in both places.
        dest.writeStringList(allTypes);
        dest.writeString(selectedType);
        dest.writeStringList(allFields);
        dest.writeStringList(selectedFields);
        dest.writeString(fromDate);
        dest.writeString(toDate);
    }

    public ArrayList<String> getAllTypes() {
        return allTypes;
    }

    public void setAllTypes(ArrayList<String> allTypes) {
        this.allTypes = allTypes;
    }

    public String getSelectedType() {
        return selectedType;
    }

    public void setSelectedType(String selectedType) {
        this.selectedType = selectedType;
    }

    public ArrayList<String> getAllFields() {
        return allFields;
    }

    public void setAllFields(ArrayList<String> allFields) {
        this.allFields = allFields;
    }

    public ArrayList<String> getSelectedFields() {
        return selectedFields;
    }

    public void setSelectedFields(ArrayList selectedFields) {
        this.selectedFields = selectedFields;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
