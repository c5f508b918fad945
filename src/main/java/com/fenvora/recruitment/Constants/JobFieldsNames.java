/*
 * Holds four string constants: three lowercase field keys and one capitalized value, with no
 * behavior.
 */
package com.fenvora.recruitment.Constants;

public class JobFieldsNames {

    public static final String MARITAL_STATUS = "marital_status";
    public static final String ANNIVERSARY_DATE = "anniversary_date";
    public static final String RESUME = "resume";
    public static final String MARRIED = "Married";

}
