/*
 * Reports whether status appears in mAllowedStatus, matched with equals through
 * ArrayList.contains.
 */
package com.fenvora.benefits.utils;

import java.util.ArrayList;

public class BenefitsVisibilityUtils {
    public static boolean isVisible(ArrayList<String> mAllowedStatus, String status) {
        return mAllowedStatus.contains(status);
    }
}
