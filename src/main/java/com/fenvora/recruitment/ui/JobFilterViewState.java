/*
 * Holds the state of a job-filter screen for Android data binding. It keeps raw key/value option
 * lists per category, display and ID string lists, the current selection per category, and a
 * posted-date choice. Setters replace the stored list or value and call notifyPropertyChanged, so
 * bound views re-read the matching getter. The on...Selected methods and resetAllIds write fields
 * directly and notify nothing. Two setters derive display lists: setBusinessUnitFilter builds
 * business-unit names, and setBusinessDepartmentFilter builds the department names of whichever
 * business unit is selected at call time, so that selection must be stored first.
 */
package com.fenvora.recruitment.ui;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.BR;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.BusinessDepartmentVO;
import com.fenvora.recruitment.data.model.DBCustonVO;

import java.util.ArrayList;

// notifyPropertyChanged calls below pass raw data-binding property ids
public class JobFilterViewState extends BaseObservable{

    ////Dates
    private String postedDate;
    /**
     * Upper bound handed to the date picker; like selectedDate it is set and read without any
     * change notification.
     */
    private long maxDate;
    /**
     * Millisecond value of the chosen date, stored by onStartDateSelected next to its text form in
     * postedDate.
     */
    private long selectedDate;


    /**
     * Raw option lists from which the display data is built; each DBCustonVO is read through
     * getKey for IDs and getValue for display text.
     */
    private ArrayList<DBCustonVO> companyFilter = new ArrayList<>();
    private ArrayList<DBCustonVO> businessUnitFilter = new ArrayList<>();
    private ArrayList<DBCustonVO> departmentFilter = new ArrayList<>();

    private ArrayList<DBCustonVO> employeeTypeFilter = new ArrayList<>();
    private ArrayList<DBCustonVO> officeLocationFilter = new ArrayList<>();
    /**
     * One entry per business unit: getKey is compared with selectedBusinessUnitID and getValues
     * holds that unit's department entries.
     */
    private ArrayList<BusinessDepartmentVO> businessDepartmentFilter = new ArrayList<>();

    ////BusinessUnit Selections
    public ArrayList<String> businessUnitFilterValues = new ArrayList<>();
    /**
     * These lists are public and also have setters; assigning the field directly or mutating the
     * list skips notifyPropertyChanged, so bound views refresh only through the setters.
     */
    public ArrayList<String> businessUnitFilterIDs = new ArrayList<>();
    /**
     * Selection strings start as "" rather than null, and resetAllIds returns them to "".
     */
    private String selectedBusinessUnit = "";
    private String selectedBusinessUnitID = "";

    //// Department Selections
    public ArrayList<String> departmentFilterValues = new ArrayList<>();
    public ArrayList<String> departmentFilterIDs = new ArrayList<>();
    private String selectedDepartment = "";
    private String selectedDepartmentID = "";

    //// Location Selections
    public ArrayList<String> locationFilterValues = new ArrayList<>();
    public ArrayList<String> locationFilterIDs = new ArrayList<>();
    private String selectedLocation = "";
    private String selectedLocationID = "";

    //// Employee Selections
    public ArrayList<String> employeeFilterValues = new ArrayList<>();
    public ArrayList<String> employeeFilterIDs = new ArrayList<>();
    private String selectedEmployee = "";
    private String selectedEmployeeID = "";

    /**
     * Written by onCompanySelected or setSelectedCompanyId; resetAllIds does not clear it.
     */
    private String selectedCompanyId = "";
    /**
     * A separate field from selectedEmployeeID despite the similar name: only
     * setSelectedEmployeeId writes it and getSelectedEmployeeId reads it, while
     * onEmployeeTypeSelected writes selectedEmployeeID.
     */
    private String selectedEmployeeId = "";



    /**
     * Display names derived from the VO lists; for business units, index i here matches
     * businessUnitFilter.get(i).
     */
    public ArrayList<String> businessUnitFilterArray = new ArrayList<>();
    public ArrayList<String> departmentFilterArray = new ArrayList<>();


    public boolean isLoaded() {
        return isLoaded;
    }

    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }

    /**
     * Plain flag with no binding notification; it starts false and changes only through setLoaded.
     */
    private boolean isLoaded;

    public JobFilterViewState() {
    }


    @Bindable
    public String[] getEmployeeFilterValues() {
        // Copies the list into a new array on every call, so the binding gets a snapshot; an empty
        // list gives a zero-length array.
        String[] filters = new String[employeeFilterValues.size()];

        for (int i = 0; i < employeeFilterValues.size(); i++) {
            filters[i] = employeeFilterValues.get(i);
        }

        return filters;
    }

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
     * Stores both halves of a business-unit pick without notifying, so views bound to
     * selectedBusinessUnit keep their text; call it before setBusinessDepartmentFilter so
     * departments are chosen for this ID.
     */
    public void onBusinessUnitSelectedIdValue(String ID,String value) {
        selectedBusinessUnitID = ID;
        selectedBusinessUnit = value;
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

    /**
     * Like the business-unit variant, it writes ID and label together and fires no notification.
     */
    public void onDepartmentSelectedIdValue(String ID,String value) {
        selectedDepartmentID = ID;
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

    /**
     * Writes the location ID and label together without notifying bound views.
     */
    public void onLocationSelectedIdValue(String ID,String value) {
        selectedLocationID = ID;
        selectedLocation = value;
    }


    @Bindable
    public String getPostedDate() {
        return postedDate;
    }

    public void setPostedDate(String postedDate) {
        // Returns early when the new text equals the current one, so picking the same date again
        // fires no notification.
        if(StringUtils.nullSafeEquals(this.postedDate, postedDate)) {
            return;
        }

        this.postedDate = postedDate;
        notifyPropertyChanged(BR.postedDate);
    }


    @Bindable
    public long getMaxDate() {
        return maxDate;
    }

    @Bindable
    public long getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(long selectedDate) {
        this.selectedDate = selectedDate;
    }

    /**
     * Stores the milliseconds first, then the text. Only the text setter notifies, and only when
     * the text changed; for example, reselecting the same day updates selectedDate silently.
     */
    public void onStartDateSelected(String date, long selecedDateAsMillis) {
        setSelectedDate(selecedDateAsMillis);
        setPostedDate(date);
    }


    @Bindable
    public String getSelectEmployeeTypeString() {
        // Falls back to the literal "Employee" when the configured alias is empty after trimming,
        // then formats it into the select_employee_type resource. For example, alias "  " gives
        // "Employee" and alias "Staff" gives "Staff".
        String employeeString = StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ?
                "Employee" : ModuleStatus.getInstance().getAliasOfEmployee();
        return StringUtils.getString(R.string.select_employee_type, employeeString);
    }

    @Bindable
    public String getEmployeeTypeString() {
        // Same alias fallback as above, formatted into the employee_type resource instead.
        String employeeString = StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ?
                "Employee" : ModuleStatus.getInstance().getAliasOfEmployee();
        return StringUtils.getString(R.string.employee_type, employeeString);
    }

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
    }


    @Bindable
    public ArrayList<DBCustonVO> getCompanyFilter() {
        return companyFilter;
    }

    public void setCompanyFilter(ArrayList<DBCustonVO> companyFilter) {
        this.companyFilter = companyFilter;
        notifyPropertyChanged(BR.companyFilter);
    }

    public String[] getCompanyValues() {
        // Builds display names in list order, so array index i corresponds to
        // companyFilter.get(i), which onCompanySelected relies on when mapping a position back to
        // a key.
        String[] companies = new String[companyFilter.size()];

        for (int i = 0; i < companyFilter.size(); i++) {
            companies[i] = companyFilter.get(i).getValue();
        }

        return companies;
    }

    public void onCompanySelected(int position) {
        // Position -1 (nothing selected) falls back to the first company. With an empty
        // companyFilter either branch throws IndexOutOfBoundsException, as does any position
        // outside the list.
        if(position == -1) {
            selectedCompanyId = companyFilter.get(0).getKey();
        }else {
            selectedCompanyId = companyFilter.get(position).getKey();
        }
    }


    public void onEmployeeTypeSelected(int position) {
        // A -1 position leaves the previous employee-type ID unchanged; otherwise the key goes
        // into selectedEmployeeID without notification.
        if(position != -1) {
            selectedEmployeeID = employeeTypeFilter.get(position).getKey();
        }

    }

    public void setSelectedCompanyId(String id) {
        selectedCompanyId = id;
    }

    public String getSelectedCompanyId() {
        return selectedCompanyId;
    }

    public String getSelectedEmployeeId() {
        return selectedEmployeeId;
    }

    public void setSelectedEmployeeId(String selectedEmployeeId) {
        this.selectedEmployeeId = selectedEmployeeId;
    }

    @Bindable
    public ArrayList<DBCustonVO> getBusinessUnitFilter() {
        return businessUnitFilter;
    }

    public void setBusinessUnitFilter(ArrayList<DBCustonVO> businessUnitFilter) {
        this.businessUnitFilter = businessUnitFilter;
        // Builds names in the same order as the VO list, so a spinner index maps straight back to
        // businessUnitFilter.get(index).
        ArrayList<String> businessUnits = new ArrayList<>();
        for(int item = 0; item< businessUnitFilter.size(); item++) {
            businessUnits.add(businessUnitFilter.get(item).getValue());
        }
        // The derived array is set and notified before businessUnitFilter itself.
        setBusinessUnitFilterArray(businessUnits);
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
    public ArrayList<DBCustonVO> getDepartmentFilter() {
        return departmentFilter;
    }

    public void setDepartmentFilter(ArrayList<DBCustonVO> departmentFilter) {
        this.departmentFilter = departmentFilter;
        notifyPropertyChanged(BR.departmentFilter);
    }

    @Bindable
    public ArrayList<DBCustonVO> getEmployeeTypeFilter() {
        return employeeTypeFilter;
    }

    public void setEmployeeTypeFilter(ArrayList<DBCustonVO> employeeTypeFilter) {
        this.employeeTypeFilter = employeeTypeFilter;
        notifyPropertyChanged(BR.employeeTypeFilter);
    }

    @Bindable
    public ArrayList<DBCustonVO> getOfficeLocationFilter() {
        return officeLocationFilter;
    }

    public void setOfficeLocationFilter(ArrayList<DBCustonVO> officeLocationFilter) {
        this.officeLocationFilter = officeLocationFilter;
        notifyPropertyChanged(BR.officeLocationFilter);
    }

    @Bindable
    public ArrayList<BusinessDepartmentVO> getBusinessDepartmentFilter() {
        return businessDepartmentFilter;
    }

    public void setBusinessDepartmentFilter(ArrayList<BusinessDepartmentVO> businessDepartmentFilter) {

        this.businessDepartmentFilter = businessDepartmentFilter;

        ArrayList<String> departments = new ArrayList<>();
        // Scans for the first entry whose key equals selectedBusinessUnitID and copies its
        // department names; for example, keys BU1 and BU2 with BU2 selected yield the second
        // entry's values.
        for(int item = 0; item< businessDepartmentFilter.size(); item++) {

            if(!(StringUtils.nullSafeEquals(businessDepartmentFilter.get(item).getKey(),selectedBusinessUnitID)))
                continue;

            for (int values = 0; values< businessDepartmentFilter.get(item).getValues().size(); values++) {
                departments.add(businessDepartmentFilter.get(item).getValues().get(values).getValue());
            }

            // Stops at the first match, so later entries with the same key are ignored. With no
            // match, for example selectedBusinessUnitID still "" after resetAllIds, the department
            // array ends up empty.
            break;


        }
        // Replaces the department display list even when it is empty, which clears any previously
        // shown departments.
        setDepartmentFilterArray(departments);

        notifyPropertyChanged(BR.businessDepartmentFilter);
    }

    public void resetAllIds() {
        // Clears the category selections by writing fields directly, so no notifications fire and
        // bound views keep their old text until something else refreshes them. Company ID,
        // selectedEmployeeId and the dates are left as they are.
        selectedBusinessUnit = "";
        selectedBusinessUnitID = "";
        selectedDepartment = "";
        selectedDepartmentID = "";
        selectedLocation = "";
        selectedLocationID = "";
        selectedEmployee = "";
        selectedEmployeeID = "";
    }

}
