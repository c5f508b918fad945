/*
 * Translates short date-pattern keys made of d, m, M and Y into SimpleDateFormat patterns through
 * a static table filled once when the class loads.
 */
package com.fenvora.core.utils;

import java.util.HashMap;

public class TimeZoneMap {

    private static HashMap<String, String> dateTypeMap;

    static {
        dateTypeMap = new HashMap<String, String>();

        dateTypeMap.put("d-m-Y", "dd-MM-yyyy");
        dateTypeMap.put("m-d-Y", "MM-dd-yyyy");
        dateTypeMap.put("Y-m-d", "yyyy-MM-dd");
        dateTypeMap.put("d/m/Y", "dd/MM/yyyy");
        dateTypeMap.put("m/d/Y", "MM/dd/yyyy");
        dateTypeMap.put("Y/m/d", "yyyy/MM/dd");
        dateTypeMap.put("d.m.Y", "dd.MM.yyyy");
        dateTypeMap.put("m.d.Y", "MM.dd.yyyy");
        dateTypeMap.put("Y.m.d", "yyyy.MM.dd");
        // Keys are case sensitive: upper-case M selects MMM, the abbreviated month name, while
        // lower-case m gives the numeric MM.
        dateTypeMap.put("d-M-Y", "dd-MMM-yyyy");
    }

    public static String getDateTypeValue(String key) {
        // Falls back to the d-m-Y pattern when StringUtils.isEmptyOrNull accepts the looked-up
        // value, as happens for a key outside the table.
        if (StringUtils.isEmptyOrNull(dateTypeMap.get(key))) {
            return dateTypeMap.get("d-m-Y");
        } else {
            return dateTypeMap.get(key);
        }
    }
}
