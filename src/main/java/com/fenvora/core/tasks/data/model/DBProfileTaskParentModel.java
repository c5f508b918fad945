/*
 * Groups profile tasks under a category and a header string, and carries the group between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the three fields in
 * the same order.
 */
package com.fenvora.core.tasks.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DBProfileTaskParentModel implements Parcelable {
    private String category;
    private String category_header;
    /**
     * Stays null until set. writeTypedList writes a null list as null and createTypedArrayList
     * reads it back as null, so the receiver sees the same null.
     */
    private ArrayList<DBProfileTaskModel> dbProfileTaskModel;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory_header() {
        return category_header;
    }

    public void setCategory_header(String category_header) {
        this.category_header = category_header;
    }

    public ArrayList<DBProfileTaskModel> getDbProfileTaskModel() {
        return dbProfileTaskModel;
    }

    public void setDbProfileTaskModel(ArrayList<DBProfileTaskModel> dbProfileTaskModel) {
        this.dbProfileTaskModel = dbProfileTaskModel;
    }
    public DBProfileTaskParentModel() {
    }

    /**
     * The read order must mirror writeToParcel: two strings, then the typed list built through
     * DBProfileTaskModel.CREATOR.
     */
    protected DBProfileTaskParentModel(Parcel in) {
        category = in.readString();
        category_header = in.readString();
        dbProfileTaskModel = in.createTypedArrayList(DBProfileTaskModel.CREATOR);
    }

    public static final Creator<DBProfileTaskParentModel> CREATOR = new Creator<DBProfileTaskParentModel>() {
        @Override
        public DBProfileTaskParentModel createFromParcel(Parcel in) {
            return new DBProfileTaskParentModel(in);
        }

        @Override
        public DBProfileTaskParentModel[] newArray(int size) {
            return new DBProfileTaskParentModel[size];
        }
    };

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category);
        dest.writeString(category_header);
        dest.writeTypedList(dbProfileTaskModel);
    }
}
