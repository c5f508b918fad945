/*
 * Holds a list of section-or-row entries of string pairs together with an optional callback, and
 * forwards an item position to that callback when onItemSelected is called.
 */
package com.fenvora.core.views;

import com.fenvora.core.ui.DBSectionOrRow;

import java.util.ArrayList;

public class SegmentOptionModel {
    private ArrayList<DBSectionOrRow<DBPair<String>>> dbSectionOrRows;
    private OnItemSelectedListener onItemSelectedListener;

    public SegmentOptionModel() {
        this.dbSectionOrRows = new ArrayList<>();
    }

    public ArrayList<DBSectionOrRow<DBPair<String>>> getDbSectionOrRows() {
        // Returns the held list itself, so changes made through it affect this model.
        return dbSectionOrRows;
    }

    public void setDbSectionOrRows(ArrayList<DBSectionOrRow<DBPair<String>>> dbSectionOrRows) {
        this.dbSectionOrRows = dbSectionOrRows;
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return onItemSelectedListener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Does nothing when no listener is registered.
     */
    public void onItemSelected(int pos) {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(pos);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int pos);
    }
}
