/*
 * Holds a list of rows, each wrapping a key/value pair of strings, and looks up a value by its key
 * with a linear scan over that list.
 */
package com.fenvora.goalplans.data.model.settings;

import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBPair;

import java.util.ArrayList;

public class AlignToOptionsVO {

    /**
     * Starts empty rather than null, but setOptions can still replace it with null, which
     * fetchValue allows for.
     */
    private ArrayList<DBSectionOrRow<DBPair<String>>> options = new ArrayList<>();

    public ArrayList<DBSectionOrRow<DBPair<String>>> getOptions() {
        return options;
    }

    public void setOptions(ArrayList<DBSectionOrRow<DBPair<String>>> options) {
        this.options = options;
    }


    /**
     * Returns the value of the first row whose key matches, so with duplicate keys the earlier row
     * wins; rows without data are skipped, and a null or empty list or no match gives null.
     */
    public String fetchValue(String key) {

        if(options != null && !options.isEmpty()) {

            for (DBSectionOrRow<DBPair<String>> row : options) {
                DBPair<String> data = row.getData();

                if(data != null
                && StringUtils.nullSafeEquals(data.getKey(), key)){
                    return data.getValue();
                }
            }

        }

        return null;
    }
}
