/*
 * Holds a delegable task type as a mutable bean that can also be passed as a Parcel. Setters fill
 * it, writeToParcel writes the type and then the name, and the Parcel constructor reads them back
 * in that order.
 */
package com.fenvora.core.taskBox.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A task type that may be delegated: its type key and the name shown for it.
 */
public class TaskAllowed implements Parcelable {

    private String type;
    private String name;

    public TaskAllowed() {
    }

    /**
     * The read order must match writeToParcel; reading name first would swap the key and the shown
     * name.
     */
    protected TaskAllowed(Parcel in) {
        type = in.readString();
        name = in.readString();
    }

    public static final Creator<TaskAllowed> CREATOR = new Creator<TaskAllowed>() {
        @Override
        public TaskAllowed createFromParcel(Parcel in) {
            return new TaskAllowed(in);
        }

        @Override
        public TaskAllowed[] newArray(int size) {
            return new TaskAllowed[size];
        }
    };

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A field added later has to be written here and read in the Parcel constructor at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(name);
    }
}
