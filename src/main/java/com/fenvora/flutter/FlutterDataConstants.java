/*
 * Holds string keys, each equal to its own field name; none is final, so any code can reassign
 * them.
 */
package com.fenvora.flutter;

public class FlutterDataConstants {
    public static String MODULE_SETTING="MODULE_SETTING";
    public static String PAYROLL_DEEPLINK_URL="PAYROLL_DEEPLINK_URL";
    public static String BASE_URL="BASE_URL";
    public static String USER_ID="USER_ID";
    public static String TOKEN="TOKEN";
    public static String TAB_POS="TAB_POS";
}
