/*
 * Integer codes for reimbursement states, from pending (0) to draft (5);
 * ReimbursementDrawableUtils.getDrawable switches on them.
 */
package com.fenvora.reimbursement.utils;

public class ReimbursementStatus {

    public static final int STATUS_PENDING = 0;
    public static final int STATUS_APPROVED = 1;
    public static final int STATUS_REJECTED = 2;
    public static final int STATUS_COMPENSATED = 3;
    public static final int STATUS_REVOKE = 4;
    public static final int STATUS_DRAFT = 5;

}
