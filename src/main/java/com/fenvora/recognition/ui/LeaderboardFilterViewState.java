/*
 * Holds the observable state of the leaderboard filter screen for data binding. For each of seven
 * filters (company, program, time, business unit, department, location, employee type) it keeps
 * the source key/value options, the display-value and ID lists, and the chosen name and ID. The
 * bindable setters call notifyPropertyChanged so that bound views refresh. The onXxxSelected
 * callbacks and the two reset methods write the selection fields directly, without notifying. The
 * department name list depends on shared state: setBusinessDepartmentFilter reads
 * selectedBusinessUnitID, so the business unit has to be recorded before the business-department
 * data is set for the right departments to appear.
 */
package com.fenvora.recognition.ui;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recognition.BR;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.BusinessDepartmentRnRVO;

import java.util.ArrayList;

public class LeaderboardFilterViewState extends BaseObservable {
    /**
     * Raw key/value options per filter. Each starts as an empty list, so its getter returns a
     * usable list until a setter replaces it.
     */
    private ArrayList<KeyValueVO> companyFilter = new ArrayList<>();
    private ArrayList<KeyValueVO> businessUnitFilter = new ArrayList<>();
    private ArrayList<KeyValueVO> departmentFilter = new ArrayList<>();
    private ArrayList<KeyValueVO> employeeTypeFilter = new ArrayList<>();
    private ArrayList<KeyValueVO> officeLocationFilter = new ArrayList<>();
    private ArrayList<KeyValueVO> programFilter = new ArrayList<>();
    /**
     * onTimeSelected reads this list by position to find a key, so its order must match the order
     * in which the time choices are offered.
     */
    private ArrayList<KeyValueVO> timeFilter = new ArrayList<>();
    /**
     * Each entry pairs a business unit key with that unit's department options;
     * setBusinessDepartmentFilter reads it.
     */
    private ArrayList<BusinessDepartmentRnRVO> businessDepartmentFilter = new ArrayList<>();

    /**
     * These lists are public as well as exposed through bindable getters. Assigning the field
     * directly skips notifyPropertyChanged, so bound views refresh only when the setter is used.
     */
    public ArrayList<String> companyFilterValues = new ArrayList<>();
    public ArrayList<String> companyFilterIDs = new ArrayList<>();
    /**
     * Every selection starts as an empty string. The reset methods store the same value, and
     * onTimeSelected(-1) stores it for the time ID, to mean nothing is chosen.
     */
    private String selectedCompany = "";
    private String selectedCompanyID = "";

    //programFilter
    public ArrayList<String> programFilterValues = new ArrayList<>();
    public ArrayList<String> programFilterIDs = new ArrayList<>();
    private String selectedProgram = "";
    private String selectedProgramID = "";

    //time
    public ArrayList<String> timeFilterValues = new ArrayList<>();
    public ArrayList<String> timeFilterIDs = new ArrayList<>();
    private String selectedTime = "";
    private String selectedTimeID = "";

    //businessUnitFilter
    public ArrayList<String> businessUnitFilterValues = new ArrayList<>();
    public ArrayList<String> businessUnitFilterIDs = new ArrayList<>();
    private String selectedBusinessUnit = "";
    private String selectedBusinessUnitID = "";

    //deptFilter
    public ArrayList<String> departmentFilterValues = new ArrayList<>();
    public ArrayList<String> departmentFilterIDs = new ArrayList<>();
    private String selectedDepartment = "";
    private String selectedDepartmentID = "";

    //location
    public ArrayList<String> locationFilterValues = new ArrayList<>();
    public ArrayList<String> locationFilterIDs = new ArrayList<>();
    private String selectedLocation = "";
    private String selectedLocationID = "";

    //employee type
    public ArrayList<String> employeeFilterValues = new ArrayList<>();
    public ArrayList<String> employeeFilterIDs = new ArrayList<>();
    private String selectedEmployee = "";
    private String selectedEmployeeID = "";

    /**
     * Name-only lists derived from the key/value data: setBusinessUnitFilter rebuilds
     * businessUnitFilterArray, and setBusinessDepartmentFilter rebuilds departmentFilterArray.
     */
    public ArrayList<String> businessUnitFilterArray = new ArrayList<>();
    public ArrayList<String> departmentFilterArray = new ArrayList<>();


    /**
     * to indicate whether the view observables have loaded or not
     */
    private boolean isLoaded;

    public boolean isLoaded() {
        return isLoaded;
    }

    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }

    @Bindable
    public ArrayList<String> getEmployeeFilterValues() {
        return employeeFilterValues;
    }

    /**
     * Keeps the caller's list reference rather than a copy, like the other list setters. Later
     * changes the caller makes to that list are visible through the getter but are not announced.
     */
    public void setEmployeeFilterValues(ArrayList<String> employeeFilterValues) {
        this.employeeFilterValues = employeeFilterValues;
        notifyPropertyChanged(BR.employeeFilterValues);
    }

    @Bindable
    public ArrayList<String> getEmployeeFilterIDs() {
        return employeeFilterIDs;
    }

    public void setEmployeeFilterIDs(ArrayList<String> employeeFilterIDs) {
        this.employeeFilterIDs = employeeFilterIDs;
        notifyPropertyChanged(BR.employeeFilterIDs);
    }

    @Bindable
    public String getSelectedEmployee() {
        return selectedEmployee;
    }

    public void setSelectedEmployee(String selectedEmployee) {
        this.selectedEmployee = selectedEmployee;
        notifyPropertyChanged(BR.selectedEmployee);
    }

    @Bindable
    public String getSelectedEmployeeID() {
        return selectedEmployeeID;
    }

    public void setSelectedEmployeeID(String selectedEmployeeID) {
        this.selectedEmployeeID = selectedEmployeeID;
        notifyPropertyChanged(BR.selectedEmployeeID);
    }

    @Bindable
    public ArrayList<String> getCompanyFilterValues() {
        return companyFilterValues;
    }

    public void setCompanyFilterValues(ArrayList<String> companyFilterValues) {
        this.companyFilterValues = companyFilterValues;
        notifyPropertyChanged(BR.companyFilterValues);
    }

    @Bindable
    public ArrayList<String> getCompanyFilterIDs() {
        return companyFilterIDs;
    }

    public void setCompanyFilterIDs(ArrayList<String> companyFilterIDs) {
        this.companyFilterIDs = companyFilterIDs;
        notifyPropertyChanged(BR.companyFilterIDs);
    }

    @Bindable
    public String getSelectedCompany() {
        return selectedCompany;
    }

    public void setSelectedCompany(String selectedCompany) {
        this.selectedCompany = selectedCompany;
        notifyPropertyChanged(BR.selectedCompany);
    }

    @Bindable
    public String getSelectedCompanyID() {
        return selectedCompanyID;
    }

    public void setSelectedCompanyID(String selectedCompanyID) {
        this.selectedCompanyID = selectedCompanyID;
        notifyPropertyChanged(BR.selectedCompanyID);
    }

    @Bindable
    public ArrayList<String> getProgramFilterValues() {
        return programFilterValues;
    }

    public void setProgramFilterValues(ArrayList<String> programFilterValues) {
        this.programFilterValues = programFilterValues;
        notifyPropertyChanged(BR.programFilterValues);
    }

    @Bindable
    public ArrayList<String> getProgramFilterIDs() {
        return programFilterIDs;
    }

    public void setProgramFilterIDs(ArrayList<String> programFilterIDs) {
        this.programFilterIDs = programFilterIDs;
        notifyPropertyChanged(BR.programFilterIDs);
    }

    @Bindable
    public String getSelectedProgram() {
        return selectedProgram;
    }

    public void setSelectedProgram(String selectedProgram) {
        this.selectedProgram = selectedProgram;
        notifyPropertyChanged(BR.selectedProgram);
    }

    @Bindable
    public String getSelectedProgramID() {
        return selectedProgramID;
    }

    public void setSelectedProgramID(String selectedProgramID) {
        this.selectedProgramID = selectedProgramID;
        notifyPropertyChanged(BR.selectedProgramID);
    }

    @Bindable
    public ArrayList<String> getTimeFilterValues() {
        return timeFilterValues;
    }

    public void setTimeFilterValues(ArrayList<String> timeFilterValues) {
        this.timeFilterValues = timeFilterValues;
        notifyPropertyChanged(BR.timeFilterValues);
    }

    @Bindable
    public ArrayList<String> getTimeFilterIDs() {
        return timeFilterIDs;
    }

    public void setTimeFilterIDs(ArrayList<String> timeFilterIDs) {
        this.timeFilterIDs = timeFilterIDs;
        notifyPropertyChanged(BR.timeFilterIDs);
    }

    @Bindable
    public String getSelectedTime() {
        return selectedTime;
    }

    public void setSelectedTime(String selectedTime) {
        this.selectedTime = selectedTime;
        notifyPropertyChanged(BR.selectedTime);
    }

    @Bindable
    public String getSelectedTimeID() {
        return selectedTimeID;
    }

    public void setSelectedTimeID(String selectedTimeID) {
        this.selectedTimeID = selectedTimeID;
        notifyPropertyChanged(BR.selectedTimeID);
    }

    @Bindable
    public ArrayList<String> getBusinessUnitFilterValues() {
        return businessUnitFilterValues;
    }

    public void setBusinessUnitFilterValues(ArrayList<String> businessUnitFilterValues) {
        this.businessUnitFilterValues = businessUnitFilterValues;
        notifyPropertyChanged(BR.businessUnitFilterValues);
    }

    @Bindable
    public ArrayList<String> getBusinessUnitFilterIDs() {
        return businessUnitFilterIDs;
    }

    public void setBusinessUnitFilterIDs(ArrayList<String> businessUnitFilterIDs) {
        this.businessUnitFilterIDs = businessUnitFilterIDs;
        notifyPropertyChanged(BR.businessUnitFilterIDs);
    }

    @Bindable
    public String getSelectedBusinessUnit() {
        return selectedBusinessUnit;
    }

    public void setSelectedBusinessUnit(String selectedBusinessUnit) {
        this.selectedBusinessUnit = selectedBusinessUnit;
        notifyPropertyChanged(BR.selectedBusinessUnit);
    }

    @Bindable
    public String getSelectedBusinessUnitID() {
        return selectedBusinessUnitID;
    }

    public void setSelectedBusinessUnitID(String selectedBusinessUnitID) {
        this.selectedBusinessUnitID = selectedBusinessUnitID;
        notifyPropertyChanged(BR.selectedBusinessUnitID);
    }

    /**
     * Records both halves of the business unit choice without notifying bound views. The stored ID
     * is what setBusinessDepartmentFilter matches on, so call this first when the department list
     * should follow the new unit.
     */
    public void onBusinessUnitSelectedIdValue(String id, String value) {
        selectedBusinessUnitID = id;
        selectedBusinessUnit = value;

    }

    /**
     * Like the other selection callbacks, this updates the ID and the display name together and
     * does not notify bound views.
     */
    public void onCompanySelectedIdValue(String id, String value) {
        selectedCompanyID = id;
        selectedCompany = value;
    }


    @Bindable
    public ArrayList<String> getDepartmentFilterValues() {
        return departmentFilterValues;
    }

    public void setDepartmentFilterValues(ArrayList<String> departmentFilterValues) {
        this.departmentFilterValues = departmentFilterValues;
        notifyPropertyChanged(BR.departmentFilterValues);
    }

    @Bindable
    public ArrayList<String> getDepartmentFilterIDs() {
        return departmentFilterIDs;
    }

    public void setDepartmentFilterIDs(ArrayList<String> departmentFilterIDs) {
        this.departmentFilterIDs = departmentFilterIDs;
        notifyPropertyChanged(BR.departmentFilterIDs);
    }

    @Bindable
    public String getSelectedDepartment() {
        return selectedDepartment;
    }

    public void setSelectedDepartment(String selectedDepartment) {
        this.selectedDepartment = selectedDepartment;
        notifyPropertyChanged(BR.selectedDepartment);
    }

    @Bindable
    public String getSelectedDepartmentID() {
        return selectedDepartmentID;
    }

    public void setSelectedDepartmentID(String selectedDepartmentID) {
        this.selectedDepartmentID = selectedDepartmentID;
        notifyPropertyChanged(BR.selectedDepartmentID);
    }

    public void onDepartmentSelectedIdValue(String id, String value) {
        selectedDepartmentID = id;
        selectedDepartment = value;
    }


    @Bindable
    public ArrayList<String> getLocationFilterValues() {
        return locationFilterValues;
    }

    public void setLocationFilterValues(ArrayList<String> locationFilterValues) {
        this.locationFilterValues = locationFilterValues;
        notifyPropertyChanged(BR.locationFilterValues);
    }

    @Bindable
    public ArrayList<String> getLocationFilterIDs() {
        return locationFilterIDs;
    }

    public void setLocationFilterIDs(ArrayList<String> locationFilterIDs) {
        this.locationFilterIDs = locationFilterIDs;
        notifyPropertyChanged(BR.locationFilterIDs);
    }

    @Bindable
    public String getSelectedLocation() {
        return selectedLocation;
    }

    public void setSelectedLocation(String selectedLocation) {
        this.selectedLocation = selectedLocation;
        notifyPropertyChanged(BR.selectedLocation);
    }

    @Bindable
    public String getSelectedLocationID() {
        return selectedLocationID;
    }

    public void setSelectedLocationID(String selectedLocationID) {
        this.selectedLocationID = selectedLocationID;
        notifyPropertyChanged(BR.selectedLocationID);
    }

    public void onLocationSelectedIdValue(String id, String value) {
        selectedLocationID = id;
        selectedLocation = value;
    }

    /**
     * Recomputed on every read: passes the configured employee alias into
     * R.string.select_employee_type. When the alias is empty after trimming, the literal
     * "Employee" is used instead; for example, an alias of "  " gives the fallback.
     */
    @Bindable
    public String getSelectEmployeeTypeString() {
        return StringUtils.getString(R.string.select_employee_type, StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ? "Employee" : ModuleStatus.getInstance().getAliasOfEmployee());
    }

    /**
     * Applies the same alias fallback to R.string.employee_type. Nothing in this class notifies
     * BR.employeeTypeString, so a changed alias appears only when the binding re-reads the
     * property.
     */
    @Bindable
    public String getEmployeeTypeString() {
        return StringUtils.getString(R.string.employee_type, StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ? "Employee" : ModuleStatus.getInstance().getAliasOfEmployee());
    }

    @Bindable
    public ArrayList<KeyValueVO> getCompanyFilter() {
        return companyFilter;
    }

    public void setCompanyFilter(ArrayList<KeyValueVO> companyFilter) {
        this.companyFilter = companyFilter;
        notifyPropertyChanged(BR.companyFilter);
    }

    public void onEmployeeTypeSelected(String id, String value) {
        selectedEmployeeID = id;
        selectedEmployee = value;
    }


    public void onProgramSelected(String id, String value) {
        selectedProgramID = id;
        selectedProgram = value;
    }

    /**
     * Maps a position in timeFilter to its key, and -1 clears the ID. Only selectedTimeID changes:
     * selectedTime keeps its old label and no notification fires. For example, with timeFilter
     * holding keys A and B, position 1 stores B. Any other negative position, or one of
     * timeFilter.size() or more, makes ArrayList.get throw IndexOutOfBoundsException.
     */
    public void onTimeSelected(int selectedPosition) {
        if(selectedPosition == -1)
        {
            selectedTimeID = "";
        } else {
            selectedTimeID = timeFilter.get(selectedPosition).getKey();
        }
    }

    @Bindable
    public ArrayList<KeyValueVO> getBusinessUnitFilter() {
        return businessUnitFilter;
    }

    /**
     * Stores the options and builds their names in the same order, so index i of
     * businessUnitFilterArray names entry i of businessUnitFilter and a chosen position can be
     * mapped back to its key. Two notifications fire: businessUnitFilterArray through its setter,
     * then businessUnitFilter.
     */
    public void setBusinessUnitFilter(ArrayList<KeyValueVO> businessUnitFilter) {
        this.businessUnitFilter = businessUnitFilter;

        ArrayList<String> businessUnitNames = new ArrayList<>();
        // Passing null makes size() throw NullPointerException here, after the field has already
        // been replaced.
        for (int i = 0; i < businessUnitFilter.size(); i++)
        {
            businessUnitNames.add(businessUnitFilter.get(i).getValue());
        }

        setBusinessUnitFilterArray(businessUnitNames);
        notifyPropertyChanged(BR.businessUnitFilter);
    }

    @Bindable
    public ArrayList<String> getBusinessUnitFilterArray() {
        return businessUnitFilterArray;
    }

    public void setBusinessUnitFilterArray(ArrayList<String> businessUnitFilterArray) {
        this.businessUnitFilterArray = businessUnitFilterArray;
        notifyPropertyChanged(BR.businessUnitFilterArray);
    }

    @Bindable
    public ArrayList<String> getDepartmentFilterArray() {
        return departmentFilterArray;
    }

    public void setDepartmentFilterArray(ArrayList<String> departmentFilterArray) {
        this.departmentFilterArray = departmentFilterArray;
        notifyPropertyChanged(BR.departmentFilterArray);
    }

    @Bindable
    public ArrayList<KeyValueVO> getDepartmentFilter() {
        return departmentFilter;
    }

    public void setDepartmentFilter(ArrayList<KeyValueVO> departmentFilter) {
        this.departmentFilter = departmentFilter;
        notifyPropertyChanged(BR.departmentFilter);
    }

    @Bindable
    public ArrayList<KeyValueVO> getEmployeeTypeFilter() {
        return employeeTypeFilter;
    }

    public void setEmployeeTypeFilter(ArrayList<KeyValueVO> employeeTypeFilter) {
        this.employeeTypeFilter = employeeTypeFilter;
        notifyPropertyChanged(BR.employeeTypeFilter);
    }

    @Bindable
    public ArrayList<KeyValueVO> getOfficeLocationFilter() {
        return officeLocationFilter;
    }

    public void setOfficeLocationFilter(ArrayList<KeyValueVO> officeLocationFilter) {
        this.officeLocationFilter = officeLocationFilter;
        notifyPropertyChanged(BR.officeLocationFilter);
    }

    @Bindable
    public ArrayList<KeyValueVO> getProgramFilter() {
        return programFilter;
    }

    public void setProgramFilter(ArrayList<KeyValueVO> programFilter) {
        this.programFilter = programFilter;
        notifyPropertyChanged(BR.programFilter);
    }

    @Bindable
    public ArrayList<KeyValueVO> getTimeFilter() {
        return timeFilter;
    }

    public void setTimeFilter(ArrayList<KeyValueVO> timeFilter) {
        this.timeFilter = timeFilter;
        notifyPropertyChanged(BR.timeFilter);
    }

    @Bindable
    public ArrayList<BusinessDepartmentRnRVO> getBusinessDepartmentFilter() {
        return businessDepartmentFilter;
    }

    /**
     * Stores the business-department data and rebuilds departmentFilterArray from the departments
     * under selectedBusinessUnitID only. For example, with entries keyed U1 [Sales, Ops] and U2
     * [HR] and selectedBusinessUnitID U2, the array becomes [HR]; with an unmatched or empty ID it
     * becomes empty. Changing the business unit later does not rebuild the array, so this setter
     * must be called again.
     */
    public void setBusinessDepartmentFilter(ArrayList<BusinessDepartmentRnRVO> businessDepartmentFilter) {
        this.businessDepartmentFilter = businessDepartmentFilter;

        ArrayList<String> departmentNames = new ArrayList<>();

        // only the departments of the selected business unit are listed
        for (int i = 0; i < businessDepartmentFilter.size(); i++) {
            // Only the first entry whose key matches contributes; break ends the scan, so any
            // later entries with the same key are ignored.
            if (StringUtils.nullSafeEquals(businessDepartmentFilter.get(i).getKey(), selectedBusinessUnitID)) {
                for (int j = 0; j < businessDepartmentFilter.get(i).getValues().size(); j++) {
                    departmentNames.add(businessDepartmentFilter.get(i).getValues().get(j).getValue());
                }
                break;
            }
        }

        // Set even when the list is empty, so a previous unit's departments are cleared from the
        // bound view.
        setDepartmentFilterArray(departmentNames);
        notifyPropertyChanged(BR.businessDepartmentFilter);
    }


    /**
     * Clears the business unit, department and location selections, names and IDs, so that no
     * department chosen under the old unit survives. The fields are written directly, so bound
     * views are not notified.
     */
    public void resetAllIds() {
        selectedBusinessUnit = "";
        selectedBusinessUnitID = "";
        selectedDepartment = "";
        selectedDepartmentID = "";
        selectedLocation = "";
        selectedLocationID = "";
    }

    /**
     * Clears the other four selections: employee type, company, program and time. Together with
     * resetAllIds this covers all seven, again without notifying.
     */
    public void resetFirstFilterIds() {
        selectedEmployee = "";
        selectedEmployeeID =  "";
        selectedCompany = "";
        selectedCompanyID =  "";
        selectedProgram = "";
        selectedProgramID =  "";
        selectedTime = "";
        selectedTimeID = "";
    }
}
