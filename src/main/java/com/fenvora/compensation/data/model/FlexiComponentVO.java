/*
 * One flexi pay component, read by Gson and passed between Android components as a Parcel. The
 * Parcel constructor reads the fields in the same order writeToParcel writes them: id, label,
 * limitValue, setValue, the two int flags, then the list. Any field added or moved must change in
 * both places together. Only setValue is observable; the other setters change fields without
 * notifying bound views.
 */
package com.fenvora.compensation.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.compensation.BR;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FlexiComponentVO  extends BaseObservable implements Parcelable {

    @SerializedName(value = "id")
    public String id;

    @SerializedName(value = "flexi_label")
    public String label;

    @SerializedName(value = "value")
    public String limitValue;

    /**
     * Has no SerializedName, so Gson matches it by the field name itself. It is the only field
     * whose setter notifies bound views.
     */
    public String setValue;

    @SerializedName(value = "restricttoadmin")
    public int restrictToAdmin;

    @SerializedName(value = "nonvisibletouser")
    public int nonVisibleToUser;


    @SerializedName(value = "list_values") 
    public ArrayList<String> listValue = new ArrayList<>();


    /**
     * Reading out of the written order would swap values silently between same-typed fields, for
     * example id and label.
     */
    protected FlexiComponentVO(Parcel in) {
        id = in.readString();
        label = in.readString();
        limitValue = in.readString();
        setValue = in.readString();
        restrictToAdmin = in.readInt();
        nonVisibleToUser = in.readInt();
        // createStringArrayList returns null when a null list was written, so listValue can end up
        // null here despite the field's empty default.
        listValue = in.createStringArrayList();
    }

    public static final Creator<FlexiComponentVO> CREATOR = new Creator<FlexiComponentVO>() {
        @Override
        public FlexiComponentVO createFromParcel(Parcel in) {
            return new FlexiComponentVO(in);
        }

        @Override
        public FlexiComponentVO[] newArray(int size) {
            return new FlexiComponentVO[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLimitValue() {
        return limitValue;
    }

    public void setLimitValue(String limitValue) {
        this.limitValue = limitValue;

    }

    @Bindable
    public String getSetValue() {
        return setValue;
    }

    public void setSetValue(String setValue) {
        this.setValue = setValue;
        notifyPropertyChanged(BR.setValue);
    }

    public boolean isRestrictToAdmin() {
        // The check is true only for exactly 1; a value such as 0 or 2 counts as false.
        return restrictToAdmin==1;
    }

    public void setRestrictToAdmin(int restrictToAdmin) {
        this.restrictToAdmin = restrictToAdmin;
    }

    public boolean isNonVisibleToUser() {
        // Same rule as isRestrictToAdmin: only 1 makes this true.
        return nonVisibleToUser==1;
    }

    public void setNonVisibleToUser(int nonVisibleToUser) {
        this.nonVisibleToUser = nonVisibleToUser;
    }

    public ArrayList<String> getListValue() {
        return listValue;
    }

    public void setListValue(ArrayList<String> listValue) {
        this.listValue = listValue;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings and ints, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(label);
        parcel.writeString(limitValue);
        parcel.writeString(setValue);
        parcel.writeInt(restrictToAdmin);
        parcel.writeInt(nonVisibleToUser);
        // The list goes last to mirror createStringArrayList at the end of the Parcel constructor.
        parcel.writeStringList(listValue);
    }
}
