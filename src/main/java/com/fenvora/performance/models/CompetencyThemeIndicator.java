/*
 * Holds an indicator name and its list of CompetencyContentVO items, and lets the pair move
 * between Android components as a Parcelable. writeToParcel writes the name and then the typed
 * list, and the Parcel constructor reads them back in that same order, so the two must always be
 * changed together.
 */
package com.fenvora.performance.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CompetencyThemeIndicator  implements Parcelable {

    private String indicatorName;
    private ArrayList<CompetencyContentVO> competencyContentVOs;

    public CompetencyThemeIndicator() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a null list written by
     * writeTypedList comes back as null from createTypedArrayList, not as an empty list.
     */
    protected CompetencyThemeIndicator(Parcel in) {
        indicatorName = in.readString();
        competencyContentVOs = in.createTypedArrayList(CompetencyContentVO.CREATOR);
    }

    /**
     * The Parcelable framework finds this static CREATOR by name to rebuild instances; newArray
     * only sizes an array whose slots stay null.
     */
    public static final Creator<CompetencyThemeIndicator> CREATOR = new Creator<CompetencyThemeIndicator>() {
        @Override
        public CompetencyThemeIndicator createFromParcel(Parcel in) {
            return new CompetencyThemeIndicator(in);
        }

        @Override
        public CompetencyThemeIndicator[] newArray(int size) {
            return new CompetencyThemeIndicator[size];
        }
    };

    public String getIndicatorName() {
        return indicatorName;
    }

    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    public ArrayList<CompetencyContentVO> getCompetencyContentVOs() {
        return competencyContentVOs;
    }

    public void setCompetencyContentVOs(ArrayList<CompetencyContentVO> competencyContentVOs) {
        this.competencyContentVOs = competencyContentVOs;
    }

    //parcelable implementation
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(indicatorName);
        dest.writeTypedList(competencyContentVOs);
    }

    @Override
    public int describeContents() {
        // Zero marks that the parcel content holds no file descriptors.
        return 0;
    }
}
