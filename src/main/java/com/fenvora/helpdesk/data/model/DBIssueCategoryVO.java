/*
 * Describes an issue category with a name, description, id and sub-categories. It can be read from
 * JSON by Gson and passed between Android components as a Parcelable. Identity rests on categoryId
 * alone, so two objects with different names but the same id are equal and hash alike.
 */
package com.fenvora.helpdesk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Objects;

public class DBIssueCategoryVO implements Parcelable {

    @SerializedName("name")
    private String category;

    public static final Creator<DBIssueCategoryVO> CREATOR = new Creator<DBIssueCategoryVO>() {
        @Override
        public DBIssueCategoryVO createFromParcel(Parcel in) {
            return new DBIssueCategoryVO(in);
        }

        @Override
        public DBIssueCategoryVO[] newArray(int size) {
            return new DBIssueCategoryVO[size];
        }
    };

    @SerializedName("description")
    private String description;
    private String categoryId;
    private ArrayList<DBIssueSubCategoryVO> issueSubCategories;

    /**
     * Sets only the id; name, description and sub-categories stay null until set or filled by
     * Gson.
     */
    public DBIssueCategoryVO(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every field after the change.
     */
    protected DBIssueCategoryVO(Parcel in) {
        category = in.readString();
        description = in.readString();
        categoryId = in.readString();
        issueSubCategories = in.createTypedArrayList(DBIssueSubCategoryVO.CREATOR);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category);
        dest.writeString(description);
        dest.writeString(categoryId);
        dest.writeTypedList(issueSubCategories);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public ArrayList<DBIssueSubCategoryVO> getIssueSubCategories() {
        return issueSubCategories;
    }

    public void setIssueSubCategories(ArrayList<DBIssueSubCategoryVO> issueSubCategories) {
        this.issueSubCategories = issueSubCategories;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DBIssueCategoryVO that = (DBIssueCategoryVO) o;
        // With a null id the object is equal only to itself, through the reference check above,
        // even against another category whose id is also null.
        if(categoryId == null) {
            return false;
        }
        return categoryId.equals(that.categoryId);
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null, so a category without an id still hashes, matching equals,
        // which compares ids only.
        return Objects.hash(categoryId);
    }
}
