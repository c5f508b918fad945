/*
 * Keeps one chosen value per fixed filter name, starting every name at an empty string, and
 * records whether any filter has been set since the last reset.
 */
package com.fenvora.helpdesk.update.ui.home;

import java.io.Serializable;
import java.util.HashMap;

/**
 * holds the selected helpdesk filter values, keyed by filter name
 */
public class HelpdeskFilter implements Serializable
{
    /**
     * Array order matters because addToFiltersMap picks the name by index, so position 0 is
     * category.
     */
    public static String keys[] = new String[]{"category","sub-category","sla","status","response_status","date_range"};

    HashMap<String,String> selectedFilters = new HashMap<>();
    boolean isFilterApplied = false;

    {
        reset();
    }

    public void reset()
    {
        isFilterApplied = false;
        for(String key : keys)
        {
            selectedFilters.put(key,"");
        }
    }

    /**
     * A pos outside 0 to 5 throws ArrayIndexOutOfBoundsException, and the applied flag turns on
     * even when id is empty.
     */
    public void addToFiltersMap(int pos,String id)
    {
        selectedFilters.put(keys[pos],id);
        isFilterApplied = true;
    }
}
