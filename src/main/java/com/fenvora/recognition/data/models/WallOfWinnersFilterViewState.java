/*
 * Observable view state for the wall-of-winners filter screen, read by data binding through its
 * @Bindable getters. It holds the option lists for time, location, department and business unit,
 * separate ID lists for the last three, and the current pick for each as name and ID strings, plus
 * a start and end date. The two date listeners route picks into the only setters that call
 * notifyPropertyChanged; every other setter and selection callback changes fields without
 * notifying. clearSelections resets the picks to empty strings but leaves the option lists alone.
 */
package com.fenvora.recognition.data.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.ui.DateSelectionListener;

import com.fenvora.recognition.BR;
import java.util.ArrayList;
import java.util.Set;

public class WallOfWinnersFilterViewState extends BaseObservable {

    /**
     * Option lists start empty, not null, so the Set-based setters can clear and refill them in
     * place.
     */
    private ArrayList<String> timeFilter = new ArrayList<>();
    private ArrayList<String> locationFilter = new ArrayList<>();
    private ArrayList<String> departmentFilter = new ArrayList<>();
    private ArrayList<String> businessUnitFilter = new ArrayList<>();

    /**
     * The ID lists change only through their own setters; the Set-based setters refill the name
     * lists and never touch these.
     */
    private ArrayList<String> locationFilterIDs = new ArrayList<>();
    private ArrayList<String> departmentFilterIDs = new ArrayList<>();
    private ArrayList<String> businessUnitFilterIDs = new ArrayList<>();

    /**
     * Selections start as empty strings rather than null, the same value clearSelections restores.
     */
    private String selectedTime = "";
    private String selectedLocation = "";
    private String selectedLocationID = "";
    private String selectedDepartment = "";
    private String selectedDepartmentID = "";

    private String selectedBusinessUnit = "";
    private String selectedBusinessUnitID = "";
    private String selectedStartDate = "";
    private String selectedEndDate = "";

    /**
     * Method references to the notifying setters, so a date passed to either listener updates its
     * field and raises the matching property change.
     */
    public DateSelectionListener fromDateSelectionListener = this::setSelectedStartDate;

    public DateSelectionListener toDateSelectionListener = this::setSelectedEndDate;

    @Bindable
    public ArrayList<String> getTimeFilter() {
        return timeFilter;
    }

    @Bindable
    public ArrayList<String> getLocationFilter() {
        return locationFilter;
    }

    @Bindable
    public ArrayList<String> getDepartmentFilter() {
        return departmentFilter;
    }

    @Bindable
    public ArrayList<String> getBusinessUnitFilter() {
        return businessUnitFilter;
    }

    @Bindable
    public ArrayList<String> getLocationFilterIDs() {
        return locationFilterIDs;
    }

    @Bindable
    public ArrayList<String> getDepartmentFilterIDs() {
        return departmentFilterIDs;
    }

    @Bindable
    public ArrayList<String> getBusinessUnitFilterIDs() {
        return businessUnitFilterIDs;
    }

    @Bindable
    public String getSelectedTime() {
        return selectedTime;
    }

    @Bindable
    public String getSelectedLocation() {
        return selectedLocation;
    }

    @Bindable
    public String getSelectedDepartment() {
        return selectedDepartment;
    }

    @Bindable
    public String getSelectedBusinessUnit() {
        return selectedBusinessUnit;
    }

    @Bindable
    public String getSelectedLocationID() {
        return selectedLocationID;
    }

    @Bindable
    public String getSelectedDepartmentID() {
        return selectedDepartmentID;
    }

    @Bindable
    public String getSelectedBusinessUnitID() {
        return selectedBusinessUnitID;
    }

    @Bindable
    public String getSelectedStartDate() {
        return selectedStartDate;
    }

    public void setSelectedStartDate(String selectedStartDate) {
        this.selectedStartDate = selectedStartDate;
        notifyPropertyChanged(BR.selectedStartDate);
    }

    @Bindable
    public String getSelectedEndDate() {
        return selectedEndDate;
    }

    public void setSelectedEndDate(String selectedEndDate) {
        this.selectedEndDate = selectedEndDate;
        notifyPropertyChanged(BR.selectedEndDate);
    }

    /**
     * Replaces the list object itself, so a list returned earlier by the getter no longer reflects
     * later changes here; no change is notified.
     */
    public void setLocationFilter(ArrayList<String> locationFilter) {
        this.locationFilter = locationFilter;
    }

    public void setLocationFilterIDs(ArrayList<String> locationFilterIDs) {
        this.locationFilterIDs = locationFilterIDs;
    }

    /**
     * Unlike the ArrayList overload, this copies the set's values into the existing list in the
     * set's iteration order; a null set leaves the list as it was. Example: a list [A, B] given
     * the set {C} becomes [C]. If the ArrayList overload installed a caller's list earlier, that
     * caller's list is the one emptied and refilled.
     */
    public void setLocationFilter(Set<String> locationFilter) {
        if (locationFilter == null)
            return;
        this.locationFilter.clear();
        this.locationFilter.addAll(locationFilter);
    }

    public void setTimeFilter(ArrayList<String> timeFilter) {
        this.timeFilter = timeFilter;
    }

    public void setDepartmentFilter(ArrayList<String> departmentFilter) {
        this.departmentFilter = departmentFilter;
    }

    public void setDepartmentFilterIDs(ArrayList<String> departmentFilterIDs) {
        this.departmentFilterIDs = departmentFilterIDs;
    }

    public void setDepartmentFilter(Set<String> departmentFilter) {
        if (departmentFilter == null)
            return;
        this.departmentFilter.clear();
        this.departmentFilter.addAll(departmentFilter);
    }

    public void setBusinessUnitFilter(ArrayList<String> businessUnitFilter) {
        this.businessUnitFilter = businessUnitFilter;
    }

    public void setBusinessUnitFilterIDs(ArrayList<String> businessUnitFilterIDs) {
        this.businessUnitFilterIDs = businessUnitFilterIDs;
    }

    /**
     * Same in-place refill as the location and department Set overloads, here for the
     * business-unit list.
     */
    public void setBusinessUnitFiltert(Set<String> businessUnitFiltert) {
        if (businessUnitFiltert == null)
            return;
        this.businessUnitFilter.clear();
        this.businessUnitFilter.addAll(businessUnitFiltert);
    }

    /**
     * Sets only the name; the matching ID keeps its old value, whereas onLocationSelected sets
     * both.
     */
    public void setSelectedLocation(String selectedLocation) {
        this.selectedLocation = selectedLocation;
    }

    public void setSelectedDepartment(String selectedDepartment) {
        this.selectedDepartment = selectedDepartment;
    }

    public void setSelectedBusinessUnit(String selectedBusinessUnit) {
        this.selectedBusinessUnit = selectedBusinessUnit;
    }

    /**
     * Name and ID are stored together with no change notification.
     */
    public void onLocationSelected(String selectedLocation, String selectedlocationID) {
        this.selectedLocation = selectedLocation;
        this.selectedLocationID = selectedlocationID;
    }

    public void onDepartmentSelected(String selectedDepartment, String selectedDepartmentID) {
        this.selectedDepartment = selectedDepartment;
        this.selectedDepartmentID = selectedDepartmentID;
    }

    public void onBusinessUnitSelected(String selectedBusinessUnit, String selectedBusinessUnitID) {
        this.selectedBusinessUnit = selectedBusinessUnit;
        this.selectedBusinessUnitID = selectedBusinessUnitID;
    }

    /**
     * Needs a non-empty time list and skips pos -1, so with no choice the previous selection
     * stays. Example: with [A, B], pos 1 selects B; any other out-of-range pos makes get throw
     * IndexOutOfBoundsException.
     */
    public void onTimeSelected(int pos) {
        if (getTimeFilter() != null && getTimeFilter().size() > 0) {
            if (pos != -1)
                this.selectedTime = getTimeFilter().get(pos);
        }
    }


    /**
     * Resets all nine selection fields but not the option or ID lists, and raises no change
     * notification.
     */
    public void clearSelections() {
        selectedTime = "";
        selectedLocation = "";
        selectedBusinessUnit = "";
        selectedDepartment = "";
        selectedLocationID = "";
        selectedBusinessUnitID = "";
        selectedDepartmentID = "";
        selectedStartDate = "";
        selectedEndDate = "";
    }
}
