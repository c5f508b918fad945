/*
 * A mutable holder for the parameters of one open-jobs search. Callers fill it through setters and
 * hand it to whatever builds the request. Nothing here validates values, so unset strings stay
 * null and unset ints stay 0.
 */
package com.fenvora.recruitment.util;

import java.util.ArrayList;

/**
 * The open-jobs query (getRecruitmentPostedJobs): refer or IJP, the search text, the page and the
 * filters picked.
 */
public class ReferFilterVO {

    /**
     * Free-form string; no set of allowed values is enforced here.
     */
    private String type;
    private String query;
    /**
     * Together with pageSize, selects one page of results. Both default to 0 until set.
     */
    private int offsetStart;
    private int pageSize;
    private String companyId;
    private String employeeTypeId;
    /**
     * Kept as a string; no date format is checked here.
     */
    private String fromDate;
    /**
     * The three id lists start empty, so their getters return a list until a setter replaces it,
     * possibly with null.
     */
    private ArrayList<String> businessUnitIds = new ArrayList<>();
    private ArrayList<String> departmentIds = new ArrayList<>();
    private ArrayList<String> locationsIds = new ArrayList<>();

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public int getOffsetStart() {
        return offsetStart;
    }

    public void setOffsetStart(int offsetStart) {
        this.offsetStart = offsetStart;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getEmployeeTypeId() {
        return employeeTypeId;
    }

    public void setEmployeeTypeId(String employeeTypeId) {
        this.employeeTypeId = employeeTypeId;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public ArrayList<String> getBusinessUnitIds() {
        // Returns the held list itself, so a caller that adds to it changes this filter.
        return businessUnitIds;
    }

    public void setBusinessUnitIds(ArrayList<String> businessUnitIds) {
        // Stores the caller's list reference rather than a copy, so later changes by the caller
        // show through here.
        this.businessUnitIds = businessUnitIds;
    }

    public ArrayList<String> getDepartmentIds() {
        return departmentIds;
    }

    public void setDepartmentIds(ArrayList<String> departmentIds) {
        this.departmentIds = departmentIds;
    }

    public ArrayList<String> getLocationsIds() {
        return locationsIds;
    }

    public void setLocationsIds(ArrayList<String> locationsIds) {
        this.locationsIds = locationsIds;
    }
}
