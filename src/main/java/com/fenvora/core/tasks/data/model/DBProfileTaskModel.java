/*
 * A profile task as a bindable bean that can also be passed as a Parcel. Setters fill the five
 * fields. writeToParcel writes the four strings and then the mandatory flag as a single byte, and
 * the Parcel constructor reads them back in the same order. Only the section name, trigger date
 * and mandatory getters are @Bindable, and no setter raises a change notice, so a binding reads
 * these values when it is bound.
 */
package com.fenvora.core.tasks.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A pending profile task: the profile section the user must fill, its category, when it was
 * triggered and whether it is mandatory.
 */
public class DBProfileTaskModel extends BaseObservable implements Parcelable {

    private String id;
    private String category;
    private String sectionName;
    private String triggerDate;
    private boolean mandatory;

    public DBProfileTaskModel() {
    }

    protected DBProfileTaskModel(Parcel in) {
        id = in.readString();
        category = in.readString();
        sectionName = in.readString();
        triggerDate = in.readString();
        // Any non-zero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        mandatory = in.readByte() != 0;
    }

    public static final Creator<DBProfileTaskModel> CREATOR = new Creator<DBProfileTaskModel>() {
        @Override
        public DBProfileTaskModel createFromParcel(Parcel in) {
            return new DBProfileTaskModel(in);
        }

        @Override
        public DBProfileTaskModel[] newArray(int size) {
            return new DBProfileTaskModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Bindable
    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    @Bindable
    public String getTriggerDate() {
        return triggerDate;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    @Bindable
    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(category);
        dest.writeString(sectionName);
        dest.writeString(triggerDate);
        // Writes 1 for true and 0 for false. This write stays last so it lines up with the read
        // order in the Parcel constructor.
        dest.writeByte((byte) (mandatory ? 1 : 0));
    }
}
