package com.fenvora.helpdesk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Sub category of an issue category. The server's "name" goes into subCategory; the id is the
 * key it is listed under.
 */
public class DBIssueSubCategoryVO implements Parcelable {

    @SerializedName("name")
    private String subCategory;
    @SerializedName("description")
    private String description;
    private String subCategoryId;

    public static final Creator<DBIssueSubCategoryVO> CREATOR = new Creator<DBIssueSubCategoryVO>() {
        @Override
        public DBIssueSubCategoryVO createFromParcel(Parcel in) {
            return new DBIssueSubCategoryVO(in);
        }

        @Override
        public DBIssueSubCategoryVO[] newArray(int size) {
            return new DBIssueSubCategoryVO[size];
        }
    };

    protected DBIssueSubCategoryVO(Parcel in) {
        subCategory = in.readString();
        description = in.readString();
        subCategoryId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subCategory);
        dest.writeString(description);
        dest.writeString(subCategoryId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getDescription() {
        return description;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }
}
