/*
 * Process-wide store of the distinct location, department and business-unit filter values gathered
 * so far. getInstance lazily creates one shared instance. The add methods ignore null or empty
 * strings and let the HashSets drop duplicates. The getters hand out the live sets, so callers see
 * later additions. clearFilters empties the sets in place, while clear drops the instance itself.
 */
package com.fenvora.recognition.data.models;

import com.fenvora.core.utils.StringUtils;

import java.util.HashSet;

public class WallOfWinnersFilterStore {
    private static WallOfWinnersFilterStore sInstance;
    private HashSet<String> jobLocationFilters = new HashSet<>();
    private HashSet<String> jobDepartmentFilters = new HashSet<>();
    private HashSet<String> businessUnitFilters = new HashSet<>();

    public static WallOfWinnersFilterStore getInstance() {
        if (sInstance == null) {
            sInstance = new WallOfWinnersFilterStore();
        }
        return sInstance;
    }

    private WallOfWinnersFilterStore() {
    }

    public void addLocation(String location) {
        if (!StringUtils.isEmptyOrNull(location))
            jobLocationFilters.add(location);
    }

    public void addDepartment(String department) {
        if (!StringUtils.isEmptyOrNull(department))
            jobDepartmentFilters.add(department);
    }

    public void addBusinessUnitType(String businessUnit) {
        if (!StringUtils.isEmptyOrNull(businessUnit))
            businessUnitFilters.add(businessUnit);
    }

    public HashSet<String> getJobLocationFilters() {
        return jobLocationFilters;
    }

    public HashSet<String> getJobDepartmentFilters() {
        return jobDepartmentFilters;
    }

    /**
     * Returns the set that addBusinessUnitType fills.
     */
    public HashSet<String> getBusinessTypeTypeFilters() {
        return businessUnitFilters;
    }

    public void clearFilters() {
        jobLocationFilters.clear();
        jobDepartmentFilters.clear();
        businessUnitFilters.clear();

    }

    /**
     * A caller still holding the old instance keeps its filled sets; only later getInstance calls
     * get a new, empty store.
     */
    public static void clear() {
        sInstance = null;
    }

}
