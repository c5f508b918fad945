/*
 * Keeps one process-wide set of referral job filters: title, location, department and employee
 * type. Callers add names through the add methods, which ignore null or empty names, and read the
 * live sets through the getters, so changes made to a returned set change the store. clearFilters
 * empties the sets in place, while clear drops the instance so the next getInstance builds a fresh
 * store with new sets.
 */
package com.fenvora.recruitment.util;

import com.fenvora.core.utils.StringUtils;

import java.util.HashSet;

public class ReferFilterStore {

    private static ReferFilterStore sInstance;

    //Referral job title
    private HashSet<String> jobTitleFilters;
    //Referral job location
    private HashSet<String> jobLocationFilters;
    //Referral job department
    private HashSet<String> jobDepartmentFilters;
    //Referral employee type
    private HashSet<String> employeeTypeFilters;

    /**
     * Creates the store on first call and returns that same instance until clear is called.
     */
    public static ReferFilterStore getInstance() {
        if (sInstance == null) {
            sInstance = new ReferFilterStore();
        }
        return sInstance;
    }


    private ReferFilterStore() {
        jobTitleFilters = new HashSet<>();
        jobLocationFilters = new HashSet<>();
        jobDepartmentFilters = new HashSet<>();
        employeeTypeFilters = new HashSet<>();
    }

    /**
     * Sets ignore duplicates, so adding the same title twice keeps one entry.
     */
    public void addTilte(String name) {
        if(!StringUtils.isEmptyOrNull(name)){
            jobTitleFilters.add(name);
        }
    }

    public void addLocation(String name) {
        if(!StringUtils.isEmptyOrNull(name)){
            jobLocationFilters.add(name);
        }
    }

    public void addDepartment(String name) {
        if(!StringUtils.isEmptyOrNull(name)){
            jobDepartmentFilters.add(name);
        }
    }

    public void addEmployeeType(String name) {
        if(!StringUtils.isEmptyOrNull(name)){
            employeeTypeFilters.add(name);
        }
    }

    public HashSet<String> getJobTitleFilters() {
        return jobTitleFilters;
    }

    public HashSet<String> getJobLocationFilters() {
        return jobLocationFilters;
    }

    public HashSet<String> getJobDepartmentFilters() {
        return jobDepartmentFilters;
    }

    public HashSet<String> getEmployeeTypeFilters() {
        return employeeTypeFilters;
    }

    public void clearFilters() {
        jobTitleFilters.clear();
        jobLocationFilters.clear();
        jobDepartmentFilters.clear();
        employeeTypeFilters.clear();
    }

    public static void clear() {
        sInstance = null;
    }

}
