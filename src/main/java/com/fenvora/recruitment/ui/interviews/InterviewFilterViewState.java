/*
 * Keeps the state of the interview filter dialog for data binding. It holds six lists of options,
 * one chosen value per list, and a chosen start date, both as a millisecond value and as display
 * text. The Set overloads refill the existing lists in place, the on...Selected methods record
 * choices, and clearSelections resets choices and date while keeping the option lists. Only
 * setPostedDate sends a change notification, so a bound view picks up other new values only when
 * it rebinds.
 */
package com.fenvora.recruitment.ui.interviews;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.utils.StringUtils;

import com.fenvora.recruitment.BR;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class InterviewFilterViewState extends BaseObservable {

    private ArrayList<String> jobLocationFilter;
    private ArrayList<String> jobTitleFilter;
    private ArrayList<String> jobDepartmentFilter;
    private ArrayList<String> designationFilter;
    private ArrayList<String> companyFilter;
    private ArrayList<String> businessUnitFilter;
    /**
     * Chosen values start as empty strings and go back to them in clearSelections. Each pairs with
     * one option list: selectedType pairs with designationFilter, companyType with companyFilter,
     * and businessType with businessUnitFilter.
     */
    private String selectedLocation, selectedTitle, selectedDepartment, selectedType, companyType, businessType;
    /**
     * Display text of the chosen start date; it stays null until setPostedDate or clearSelections
     * runs, since the constructor leaves it unset.
     */
    private String postedDate;
    /**
     * maxDate is only set from outside and survives clearSelections; selectedDate goes back to 0
     * there.
     */
    private long maxDate, selectedDate;

    public InterviewFilterViewState() {

        jobLocationFilter = new ArrayList<>();
        jobTitleFilter = new ArrayList<>();
        jobDepartmentFilter = new ArrayList<>();
        designationFilter = new ArrayList<>();
        companyFilter = new ArrayList<>();
        businessUnitFilter = new ArrayList<>();

        selectedLocation = "";
        selectedTitle = "";
        selectedDepartment = "";
        selectedType = "";
        companyType = "";
        businessType = "";
    }

    @Bindable
    public ArrayList<String> getJobLocationFilter() {
        return jobLocationFilter;
    }

    @Bindable
    public ArrayList<String> getJobTitleFilter() {
        return jobTitleFilter;
    }

    @Bindable
    public ArrayList<String> getJobDepartmentFilter() {
        return jobDepartmentFilter;
    }

    @Bindable
    public ArrayList<String> getDesignationFilter() {
        return designationFilter;
    }

    @Bindable
    public String getSelectedLocation() {
        return selectedLocation;
    }

    @Bindable
    public String getSelectedTitle() {
        return selectedTitle;
    }

    @Bindable
    public String getSelectedDepartment() {
        return selectedDepartment;
    }

    @Bindable
    public String getSelectedType() {
        return selectedType;
    }

    @Bindable
    public ArrayList<String> getCompanyFilter() {
        return companyFilter;
    }

    @Bindable
    public ArrayList<String> getBusinessUnitFilter() {
        return businessUnitFilter;
    }

    @Bindable
    public String getCompanyType() {
        return companyType;
    }

    @Bindable
    public String getBusinessType() {
        return businessType;
    }

    /**
     * Replaces the list reference itself, unlike the Set overload below, so a view still holding
     * the old list keeps the old contents.
     */
    public void setJobLocationFilter(ArrayList<String> jobLocationFilter) {
        this.jobLocationFilter = jobLocationFilter;
    }

    /**
     * A null set leaves the current options untouched. Otherwise the same list object is emptied
     * and refilled in the set's iteration order, which for an unordered Set may differ between
     * calls.
     */
    public void setJobLocationFilter(Set<String> stringMap) {

        if (stringMap == null) {
            return;
        }
        jobLocationFilter.clear();
        Iterator itr = stringMap.iterator();
        while (itr.hasNext()) {

            jobLocationFilter.add((String) itr.next());
        }
    }

    public void setJobTitleFilter(ArrayList<String> jobTitleFilter) {
        this.jobTitleFilter = jobTitleFilter;
    }

    public void setJobTitleFilter(Set<String> stringMap) {

        if (stringMap == null) {
            return;
        }
        jobTitleFilter.clear();
        Iterator itr = stringMap.iterator();
        while (itr.hasNext()) {

            jobTitleFilter.add((String) itr.next());
        }

    }

    public void setJobDepartmentFilter(ArrayList<String> jobDepartmentFilter) {
        this.jobDepartmentFilter = jobDepartmentFilter;
    }

    public void setJobDepartmentFilter(Set<String> stringMap) {

        if (null == stringMap) {
            return;
        }

        jobDepartmentFilter.clear();
        Iterator itr = stringMap.iterator();
        while (itr.hasNext()) {
            jobDepartmentFilter.add((String) itr.next());
        }
    }

    public void setDesignationFilter(ArrayList<String> designationFilter) {
        this.designationFilter = designationFilter;
    }

    /**
     * Fills designationFilter, the list whose choice onEmployeeTypeSelected stores in
     * selectedType.
     */
    public void setEmployeeTypeFilter(Set<String> stringMap) {

        if (stringMap == null) {
            return;
        }
        designationFilter.clear();
        Iterator itr = stringMap.iterator();
        while (itr.hasNext()) {
            designationFilter.add((String) itr.next());
        }
    }

    public void setCompanyFilter(ArrayList<String> companyFilter) {
        this.companyFilter = companyFilter;
    }

    public void setCompanyFilter(Set<String> stringMap) {

        if (stringMap == null) {
            return;
        }
        companyFilter.clear();

        Iterator itr = stringMap.iterator();
        while (itr.hasNext()) {

            companyFilter.add((String) itr.next());
        }

    }

    public void setBusinessUnitFilter(Set<String> stringMap) {

        if (stringMap == null) {
            return;
        }
        businessUnitFilter.clear();
        Iterator itr = stringMap.iterator();
        while (itr.hasNext()) {

            businessUnitFilter.add((String) itr.next());
        }

    }

    public void onLocationSelected(String selectedLocation) {
        this.selectedLocation = selectedLocation;
    }

    public void onJobTitleSelected(String selectedTitle) {
        this.selectedTitle = selectedTitle;
    }

    public void onDepartmentSelected(String selectedDepartment) {
        this.selectedDepartment = selectedDepartment;
    }

    public void onBusinessUnitSelected(String businessType) {
        this.businessType = businessType;
    }

    public void onCompanySelected(String companyType) {
        this.companyType = companyType;
    }

    public void onEmployeeTypeSelected(String selectedType) {
        this.selectedType = selectedType;
    }

    /**
     * Resets every choice and the date but keeps all six option lists and maxDate; postedDate is
     * written directly, so no change notification goes out for it.
     */
    public void clearSelections() {

        selectedLocation = "";
        selectedTitle = "";
        selectedDepartment = "";
        selectedType = "";
        companyType = "";
        businessType = "";
        selectedDate = 0;
        postedDate = "";
    }

    @Bindable
    public String getPostedDate() {
        return postedDate;
    }

    @Bindable
    public long getMaxDate() {
        return maxDate;
    }

    @Bindable
    public long getSelectedDate() {
        return selectedDate;
    }

    /**
     * Returns early when StringUtils.nullSafeEquals matches the old and new text, so setting the
     * same date twice sends one notification, not two.
     */
    public void setPostedDate(String postedDate) {
        if (StringUtils.nullSafeEquals(this.postedDate, postedDate)) {
            return;
        }
        this.postedDate = postedDate;
        notifyPropertyChanged(BR.postedDate);
    }

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
    }

    public void setSelectedDate(long selectedDate) {
        this.selectedDate = selectedDate;
    }

    /**
     * Stores the millisecond value first so anything reacting to the postedDate notification from
     * setPostedDate already reads the new selectedDate.
     */
    public void onStartDateSelected(String selectedDateAsString, long selectedDate) {
        setSelectedDate(selectedDate);
        setPostedDate(selectedDateAsString);
    }
}
