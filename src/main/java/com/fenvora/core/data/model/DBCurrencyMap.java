/*
 * Lazily created single holder for a string-to-string currency map, filled through
 * setCurrenciesMap and shared by every getInstance caller.
 */
package com.fenvora.core.data.model;

import java.util.HashMap;

public class DBCurrencyMap {

    private static DBCurrencyMap dbCurrencyMap;

    public static DBCurrencyMap getInstance() {
        if (dbCurrencyMap == null) {
            dbCurrencyMap = new DBCurrencyMap();
        }
        return dbCurrencyMap;
    }

    private DBCurrencyMap() {

    }

    private HashMap<String, String> currenciesMap;

    public HashMap<String, String> getCurrenciesMap() {
        return currenciesMap;
    }

    public void setCurrenciesMap(HashMap<String, String> currenciesMap) {
        this.currenciesMap = currenciesMap;
    }

    /**
     * Returns false both before any map is set and after an empty map is set, so either case
     * counts as not loaded.
     */
    public boolean isCurrenciesLoaded() {
        return currenciesMap != null && !currenciesMap.isEmpty();
    }
}
