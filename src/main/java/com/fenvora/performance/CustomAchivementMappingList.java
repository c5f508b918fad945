/*
 * Describes one achievement mapping: an id, heading, description, rating parameter, scale and
 * maximum scale, plus a nested list of CustomAchivementMappingSet entries. Gson fills it from the
 * annotated keys. As a Parcelable it writes the six strings and then the typed list, and reads
 * them back in the same order. The nested list is rebuilt through
 * CustomAchivementMappingSet.CREATOR, so that class must stay Parcelable with a matching creator.
 */
package com.fenvora.performance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CustomAchivementMappingList implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("mapping_heading")
    @Expose
    private String mappingHeading;
    @SerializedName("mapping_description")
    @Expose
    private String mappingDescription;
    @SerializedName("rating_parameter")
    @Expose
    private String ratingParameter;
    @SerializedName("scale")
    @Expose
    private String scale;
    @SerializedName("scale_max")
    @Expose
    private String scaleMax;

    /**
     * Travels through the parcel after the six string fields. This list is set only by Gson or by
     * setMappingListArray.
     */
    @SerializedName("mapping_set_array")
    @Expose
    private ArrayList<CustomAchivementMappingSet> mappingListArray;

    public CustomAchivementMappingList() {
    }

    /**
     * Reads are positional, so the order of the strings must mirror writeToParcel, and the list
     * read must stay after them, where the list sits in the stream.
     */
    protected CustomAchivementMappingList(Parcel in) {
        id = in.readString();
        mappingHeading = in.readString();
        mappingDescription = in.readString();
        ratingParameter = in.readString();
        scale = in.readString();
        scaleMax = in.readString();
        // createTypedArrayList returns a new ArrayList, or null when a null list was written, so a
        // mapping that had no mapping_set_array still holds a null list after parceling.
        mappingListArray = in.createTypedArrayList(CustomAchivementMappingSet.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(mappingHeading);
        dest.writeString(mappingDescription);
        dest.writeString(ratingParameter);
        dest.writeString(scale);
        dest.writeString(scaleMax);
        // Writes the element count and then each CustomAchivementMappingSet through its own
        // writeToParcel.
        dest.writeTypedList(mappingListArray);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets a Parcel rebuild this class, and lets other code read a typed list of mappings through
     * CustomAchivementMappingList.CREATOR.
     */
    public static final Creator<CustomAchivementMappingList> CREATOR = new Creator<CustomAchivementMappingList>() {
        @Override
        public CustomAchivementMappingList createFromParcel(Parcel in) {
            return new CustomAchivementMappingList(in);
        }

        @Override
        public CustomAchivementMappingList[] newArray(int size) {
            return new CustomAchivementMappingList[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMappingHeading() {
        return mappingHeading;
    }

    public void setMappingHeading(String mappingHeading) {
        this.mappingHeading = mappingHeading;
    }

    public String getMappingDescription() {
        return mappingDescription;
    }

    public void setMappingDescription(String mappingDescription) {
        this.mappingDescription = mappingDescription;
    }

    public String getRatingParameter() {
        return ratingParameter;
    }

    public void setRatingParameter(String ratingParameter) {
        this.ratingParameter = ratingParameter;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getScaleMax() {
        return scaleMax;
    }

    public void setScaleMax(String scaleMax) {
        this.scaleMax = scaleMax;
    }

    /**
     * Returns the stored list itself, so any change the caller makes to it shows up in this
     * object.
     */
    public ArrayList<CustomAchivementMappingSet> getMappingListArray() {
        return mappingListArray;
    }

    public void setMappingListArray(ArrayList<CustomAchivementMappingSet> mappingListArray) {
        this.mappingListArray = mappingListArray;
    }
}
