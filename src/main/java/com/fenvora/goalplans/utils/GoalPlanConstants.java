/*
 * Holds the fixed comparison choices for a goal target, keyed "1" to "3", with labels read from
 * string resources. Callers can get the whole list or look up one label by key.
 */
package com.fenvora.goalplans.utils;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBPair;
import com.fenvora.goalplans.R;

import java.util.ArrayList;

public class GoalPlanConstants {

    /**
     * Filled once when the class loads, so label text reflects the resources available at that
     * moment.
     */
    private static ArrayList<DBPair<String>> targetTypes = new ArrayList<>();

    static {
        targetTypes.add(new DBPair<String>("1", StringUtils.getString(R.string.is_equal_to)));
        targetTypes.add(new DBPair<String>("2", StringUtils.getString(R.string.is_less_equal_to)));
        targetTypes.add(new DBPair<String>("3", StringUtils.getString(R.string.is_more_than_equal_to)));
    }

    public static ArrayList<DBPair<String>> getTargetTypes() {
        // Returns the shared list itself, so changes made by a caller affect every later lookup.
        return targetTypes;
    }

    /**
     * Linear scan by key, for example "2" gives the less-or-equal label. An unknown key returns
     * null.
     */
    public static String fetchValue(String key) {
        for (DBPair<String> dbPair : targetTypes) {
            if (StringUtils.nullSafeEquals(dbPair.getKey(), key)) {
                return dbPair.getValue();
            }
        }
        return null;
    }
}
