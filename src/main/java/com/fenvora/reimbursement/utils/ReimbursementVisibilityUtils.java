/*
 * Treats approval statuses 1, 2 and 3 as visible; every other value, including 0 and negatives,
 * gives false.
 */
package com.fenvora.reimbursement.utils;

public class ReimbursementVisibilityUtils {
    public static boolean getVisibility(int approvalStatus){

        if (approvalStatus == 1 || approvalStatus == 2 || approvalStatus == 3){
            return true;
        }
        return false;
    }
}
