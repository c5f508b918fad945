/*
 * Holds the display strings for the SLA details screen for data binding: the category and
 * sub-category names, the combined and separate SLA durations, the timezone text and one row per
 * weekday. Labels are looked up from string resources when an instance is built.
 * SLADetailsViewModel fills the values through the setters.
 */
package com.fenvora.helpdesk.update.ui.sla;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.helpdesk.R;

import java.util.ArrayList;

public class SLADetailsViewState  {

    public String category;
    public String subCategory;
    public String timezone;
    /**
     * The list starts empty, but the setter accepts null, which isWorkingDaysVisibility handles.
     */
    ArrayList<WorkingDaysViewState> workingDaysViewStates = new ArrayList<>();

    /**
     * These labels are resolved once per instance at construction, and their setters can replace
     * them.
     */
    public String categoryLabel = StringUtils.getString(R.string.only_categroy_label);
    public String subCategoryLabel = StringUtils.getString(R.string.sub_categroy_label);
    public String slaDetailsLabel = StringUtils.getString(R.string.sla_duration);

    public String getCategoryLabel() {
        return categoryLabel;
    }

    public void setCategoryLabel(String categoryLabel) {
        this.categoryLabel = categoryLabel;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSubCategoryLabel() {
        return subCategoryLabel;
    }

    public void setSubCategoryLabel(String subCategoryLabel) {
        this.subCategoryLabel = subCategoryLabel;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getSlaDetailsLabel() {
        return slaDetailsLabel;
    }

    public void setSlaDetailsLabel(String slaDetailsLabel) {
        this.slaDetailsLabel = slaDetailsLabel;
    }

    public String getSlaDetails() {
        return slaDetails;
    }

    public void setSlaDetails(String slaDetails) {
        this.slaDetails = slaDetails;
    }

    public String slaDetails;
    /**
     * These are the labels for the two separate durations. They have getters but no setters, so
     * they keep their resource text.
     */
    public String slaDetailsTAT = StringUtils.getString(R.string.atat_label);
    public String slaDetailsFRT = StringUtils.getString(R.string.frt_label);


    /**
     * These hold the raw duration texts copied from SLADetails; slaDetails holds both joined by "
     * - ".
     */
    public String frtDetails, atatDetails;


    public String getFrtDetails() {
        return frtDetails;
    }

    public void setFrtDetails(String frtDetails) {
        this.frtDetails = frtDetails;
    }

    public String getAtatDetails() {
        return atatDetails;
    }

    public void setAtatDetails(String atatDetails) {
        this.atatDetails = atatDetails;
    }

    public ArrayList<WorkingDaysViewState> getWorkingDaysViewStates() {
        return workingDaysViewStates;
    }

    public void setWorkingDaysViewStates(ArrayList<WorkingDaysViewState> workingDaysViewStates) {
        this.workingDaysViewStates = workingDaysViewStates;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getSlaDetailsTAT() {
        return slaDetailsTAT;
    }

    public String getSlaDetailsFRT() {
        return slaDetailsFRT;
    }

    /**
     * Returns true only when the list is non-null and has at least one row. A null list, or one
     * left empty by a load without working hours, gives false.
     */
    public boolean isWorkingDaysVisibility(){
        return (workingDaysViewStates != null && !workingDaysViewStates.isEmpty());
    }

    /**
     * One row of the working-days list: a day text and either an hours range or a non-working
     * note. Both are fixed at construction, since there are no setters.
     */
    public static class WorkingDaysViewState{
        String day;

        String workingHours;

        public WorkingDaysViewState(String day, String workingHours) {
            this.day = day;
            this.workingHours = workingHours;
        }

        public String getDay() {
            return day;
        }

        public String getWorkingHours() {
            return workingHours;
        }
    }
}
