package com.fenvora.goalplans.ui.journal;

import com.fenvora.core.views.DBPair;

/**
 * One goal in the journal's goal filter.
 */
public class GoalFilterModel {

    private DBPair<String> dbPair;

    public DBPair<String> getDbPair() {
        return dbPair;
    }

    public void setDbPair(DBPair<String> dbPair) {
        this.dbPair = dbPair;
    }

}
