/*
 * Carries one competency record as strings read from JSON under the keys in the annotations, and
 * can be copied across Android components as a Parcel or written through Java serialization. The
 * only constructor is protected and reads from a Parcel, so code outside the package obtains
 * instances from CREATOR or from a deserialiser rather than by calling new. Setters change fields
 * in place without notifying anyone.
 */
package com.fenvora.projectGoals.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DBProjectCompetencyVO implements Serializable, Parcelable {

    /**
     * Every field is a String, including numeric-sounding ones such as scale length and weightage,
     * so any arithmetic needs an explicit parse by the caller. No field has an initializer, so a
     * missing JSON key leaves that field null.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("scale")
    private String scale;

    @SerializedName("scale_name")
    private String scaleName;

    @SerializedName("scale_length")
    private String scaleLength;

    @SerializedName("competency_heading")
    private String competencyHeading;

    @SerializedName("competency_description")
    private String competencyDesc;

    @SerializedName("competency_tier")
    private String competencyTier;

    @SerializedName("competency_tier_name")
    private String competencyTierName;

    @SerializedName("weightage")
    private String weightage;

    /**
     * Reads the nine strings in exactly the order writeToParcel writes them. Adding a field means
     * inserting the read and the write at matching positions; otherwise every later field shifts
     * into the wrong slot.
     */
    protected DBProjectCompetencyVO(Parcel in) {
        id = in.readString();
        scale = in.readString();
        scaleName = in.readString();
        scaleLength = in.readString();
        competencyHeading = in.readString();
        competencyDesc = in.readString();
        competencyTier = in.readString();
        competencyTierName = in.readString();
        weightage = in.readString();
    }

    /**
     * Parcel.readParcelable and Bundle or Intent extras use this to rebuild instances, and
     * newArray backs typed array reads.
     */
    public static final Creator<DBProjectCompetencyVO> CREATOR = new Creator<DBProjectCompetencyVO>() {
        @Override
        public DBProjectCompetencyVO createFromParcel(Parcel in) {
            return new DBProjectCompetencyVO(in);
        }

        @Override
        public DBProjectCompetencyVO[] newArray(int size) {
            return new DBProjectCompetencyVO[size];
        }
    };

    public String getId() {

        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getScaleName() {
        return scaleName;
    }

    public void setScaleName(String scaleName) {
        this.scaleName = scaleName;
    }

    public String getScaleLength() {
        return scaleLength;
    }

    public void setScaleLength(String scaleLength) {
        this.scaleLength = scaleLength;
    }

    public String getCompetencyHeading() {
        return competencyHeading;
    }

    public void setCompetencyHeading(String competencyHeading) {
        this.competencyHeading = competencyHeading;
    }

    public String getCompetencyDesc() {
        return competencyDesc;
    }

    public void setCompetencyDesc(String competencyDesc) {
        this.competencyDesc = competencyDesc;
    }

    public String getCompetencyTier() {
        return competencyTier;
    }

    public void setCompetencyTier(String competencyTier) {
        this.competencyTier = competencyTier;
    }

    public String getCompetencyTierName() {
        return competencyTierName;
    }

    public void setCompetencyTierName(String competencyTierName) {
        this.competencyTierName = competencyTierName;
    }

    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings survive the round trip, because Parcel writes a null marker that readString
        // turns back into null.
        dest.writeString(id);
        dest.writeString(scale);
        dest.writeString(scaleName);
        dest.writeString(scaleLength);
        dest.writeString(competencyHeading);
        dest.writeString(competencyDesc);
        dest.writeString(competencyTier);
        dest.writeString(competencyTierName);
        dest.writeString(weightage);
    }
}
