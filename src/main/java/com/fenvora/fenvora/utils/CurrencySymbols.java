/*
 * Maps an upper-case currency name to its display symbol through a switch over fixed names, and
 * returns an empty string for any name not listed.
 */
package com.fenvora.fenvora.utils;

public class CurrencySymbols {

    public static final String RUPEE = "\u20B9";
    public static final String DOLLAR = "$";
    public static final String SGD = "S$";
    public static final String AED = "\u062f.\u0625.\u200f";
    public static final String EURO = "\u20AC";
    public static final String POUND = "\u00a3";
    public static final String PHP = "\u20b1";

    /**
     * Matching is exact and case-sensitive, and a null name throws NullPointerException because a
     * String switch calls hashCode.
     */
    public static String getSymbol(String currencyName){
        String symbol;
        switch (currencyName){
            case "DOLLAR":
                symbol = DOLLAR;
                break;
            case "RUPEE":
                symbol = RUPEE;
                break;
            case "SGD":
                symbol = SGD;
                break;
            case "AED":
                symbol = AED;
                break;
            case "EURO":
                symbol = EURO;
                break;
            // The label is the plural POUNDS, so "POUND" falls to the default and yields "".
            case "POUNDS":
                symbol = POUND;
                break;
            case "PHP":
                symbol = PHP;
                break;
            default:
                symbol = "";
                break;
        }
        return symbol;
    }

}
