/*
 * Pairs a custom field id with its value and travels between components as a Parcelable. Equality
 * uses the id alone, so a HashSet or a contains or remove lookup treats two values of the same
 * field as one entry.
 */
package com.fenvora.goalplans.data.model.settings;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * A custom field's value on a goal or sub goal, keyed by the custom view's id.
 */
public class CustomFields implements Parcelable {

    private String id;
    private String value;

    public CustomFields(String id, String value) {
        this.id = id;
        this.value = value;
    }

    /**
     * Reads the id and then the value, matching the write order in writeToParcel.
     */
    protected CustomFields(Parcel in) {
        id = in.readString();
        value = in.readString();
    }

    public static final Creator<CustomFields> CREATOR = new Creator<CustomFields>() {
        @Override
        public CustomFields createFromParcel(Parcel in) {
            return new CustomFields(in);
        }

        @Override
        public CustomFields[] newArray(int size) {
            return new CustomFields[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(value);
    }

    /**
     * Two fields are the same field when their ids match, whatever their values.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof CustomFields && Objects.equals(id, ((CustomFields) o).id);
    }

    @Override
    public int hashCode() {
        // Built from the id only, consistent with equals. A null id hashes to 0, and a null id
        // equals another null id.
        return Objects.hashCode(id);
    }

    public String getId() {
        return id;
    }

    /**
     * Changing the id of an entry already held in a HashSet moves it out of its bucket, so lookups
     * then miss it; changing the value has no such effect.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
