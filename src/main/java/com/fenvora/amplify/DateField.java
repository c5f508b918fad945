/*
 * Holds the date settings for one field key: month and year change settings and minimum and
 * maximum dates, all as strings. ImplFunctions.setDateField copies them onto the matching
 * DBFieldState.
 */
package com.fenvora.amplify;

public class DateField {

    String key;
    String changeMonth;
    String changeYear;
    String minDate;
    String maxDate;



    public DateField(String key, String changeMonth, String changeYear, String minDate, String maxDate) {
        this.key = key;
        this.changeMonth = changeMonth;
        this.changeYear = changeYear;
        this.minDate = minDate;
        this.maxDate = maxDate;
    }
}
