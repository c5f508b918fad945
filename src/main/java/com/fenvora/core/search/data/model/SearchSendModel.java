/*
 * Carries search parameters between Android components as a Parcelable: a designation id, a field
 * name, and whether the search started from a requisition.
 */
package com.fenvora.core.search.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchSendModel implements Parcelable {

    private String designationId;
    private String fieldName;
    private boolean isFromRequisition;



    public SearchSendModel() { }

    /**
     * Reads in the order writeToParcel writes: designationId, fieldName, then the requisition flag
     * as one byte, where any nonzero value means true.
     */
    protected SearchSendModel(Parcel in) {
            designationId = in.readString();
            fieldName = in.readString();
        isFromRequisition = in.readByte() != 0;
    }


    public String getDesignationId() {
        return designationId;
    }

    public void setDesignationId(String designationId) {
        this.designationId = designationId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public boolean isFromRequisition() {
        return isFromRequisition;
    }

    public void setFromRequisition(boolean fromRequisition) {
        isFromRequisition = fromRequisition;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(designationId);
        dest.writeString(fieldName);
        // Writes true as 1 and false as 0, matching the reader's nonzero test.
        dest.writeByte((byte) (isFromRequisition ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to recreate the model, and arrays of it, from a Parcel.
     */
    public static final Creator<SearchSendModel> CREATOR = new Creator<SearchSendModel>() {
        @Override
        public SearchSendModel createFromParcel(Parcel in) {
            return new SearchSendModel(in);
        }

        @Override
        public SearchSendModel[] newArray(int size) {
            return new SearchSendModel[size];
        }
    };
}
