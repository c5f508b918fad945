/*
 * Keeps one app-wide set of interview filter values per category: job title, location, department,
 * designation, company and business unit. Callers reach it through getInstance() and add values
 * with the add methods. They read values back through getters that return the live sets, not
 * copies. clearFilters() empties every set but keeps the instance, while clear() drops the
 * instance altogether.
 */
package com.fenvora.recruitment.util;

import com.fenvora.core.utils.StringUtils;

import java.util.HashSet;

public class InterviewFilterStore {
    private static InterviewFilterStore sInstance;
    private HashSet<String> jobTitleFilters;
    private HashSet<String> jobLocationFilters;
    private HashSet<String> jobDepartmentFilters;
    private HashSet<String> designationFilters;
    private HashSet<String> companyFilters;
    private HashSet<String> businessUnitFilters;

    /**
     * The instance is built on the first call and after every clear(). The check-then-assign has
     * no synchronization.
     */
    public static InterviewFilterStore getInstance() {
        if (sInstance == null) {
            sInstance = new InterviewFilterStore();
        }
        return sInstance;
    }

    private InterviewFilterStore() {
        jobTitleFilters = new HashSet<>();
        jobLocationFilters = new HashSet<>();
        jobDepartmentFilters = new HashSet<>();
        designationFilters = new HashSet<>();
        companyFilters = new HashSet<>();
        businessUnitFilters = new HashSet<>();
    }

    /**
     * Null or empty titles are ignored. Because the values are kept in a HashSet, adding the same
     * title twice keeps one entry. The other add methods follow the same rule for their own sets.
     */
    public void addTilte(String title) {
        if (!StringUtils.isEmptyOrNull(title)) {
            jobTitleFilters.add(title);
        }
    }

    public void addLocation(String location) {
        if (!StringUtils.isEmptyOrNull(location)) {
            jobLocationFilters.add(location);
        }
    }

    public void addDepartment(String department) {
        if (!StringUtils.isEmptyOrNull(department)) {
            jobDepartmentFilters.add(department);
        }
    }

    public void addDesignation(String designation) {
        if (!StringUtils.isEmptyOrNull(designation)) {
            designationFilters.add(designation);
        }
    }

    public void addBusinessUnit(String businessUnit) {
        if (!StringUtils.isEmptyOrNull(businessUnit)) {
            businessUnitFilters.add(businessUnit);
        }
    }

    public void addCompany(String company) {
        if (!StringUtils.isEmptyOrNull(company)) {
            companyFilters.add(company);
        }
    }

    /**
     * This getter returns the stored set itself, so a caller that changes it changes the store's
     * state. The other getters do the same.
     */
    public HashSet<String> getJobTitleFilters() {
        return jobTitleFilters;
    }

    public HashSet<String> getJobLocationFilters() {
        return jobLocationFilters;
    }

    public HashSet<String> getJobDepartmentFilters() {
        return jobDepartmentFilters;
    }

    public HashSet<String> getDesignationFilters() {
        return designationFilters;
    }

    public HashSet<String> getCompanyFilters() {
        return companyFilters;
    }

    public HashSet<String> getBusinessUnitFilters() {
        return businessUnitFilters;
    }

    /**
     * Sets fetched earlier stay attached to this instance and are seen as empty after this call.
     */
    public void clearFilters() {
        jobTitleFilters.clear();
        jobLocationFilters.clear();
        jobDepartmentFilters.clear();
        designationFilters.clear();
        companyFilters.clear();
        businessUnitFilters.clear();
    }

    /**
     * Sets fetched before this call keep their old contents. The next getInstance() returns a new
     * store whose sets are all empty.
     */
    public static void clear() {
        sInstance = null;
    }
}
