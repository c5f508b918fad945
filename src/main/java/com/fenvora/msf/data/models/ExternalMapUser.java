/*
 * Holds one rater's e-mail, name, context and approval flag. Gson fills the first three from the
 * keys named in their annotations. The Parcelable members write and read all four fields, so the
 * object can pass between screens inside a Parcel.
 */
package com.fenvora.msf.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An external stakeholder named as a rater: e-mail (also their id in the rater lists), name and
 * the context they know the employee from. Carried between screens in a Parcel.
 */
public class ExternalMapUser implements Parcelable {
    @SerializedName("email")
    private String email;
    @SerializedName("name")
    private String name;
    @SerializedName("context")
    private String context;
    /**
     * This field has no SerializedName, so Gson uses the field name itself as the key when it
     * reads or writes the flag.
     */
    private boolean isApproved;

    public ExternalMapUser() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: email, name, context, then one byte in
     * which any nonzero value means approved. Changing the order on one side only would shift
     * every later field.
     */
    protected ExternalMapUser(Parcel in) {
        email = in.readString();
        name = in.readString();
        context = in.readString();
        isApproved = in.readByte() != 0;
    }

    public static final Creator<ExternalMapUser> CREATOR = new Creator<ExternalMapUser>() {
        @Override
        public ExternalMapUser createFromParcel(Parcel in) {
            return new ExternalMapUser(in);
        }

        @Override
        public ExternalMapUser[] newArray(int size) {
            return new ExternalMapUser[size];
        }
    };

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public boolean isApproved() {
        return isApproved;
    }

    public void setApproved(boolean approved) {
        isApproved = approved;
    }

    @Override
    public int describeContents() {
        // Zero means the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
        dest.writeString(name);
        dest.writeString(context);
        dest.writeByte((byte) (isApproved ? 1 : 0));
    }
}
