/*
 * Integer codes for reimbursement states, from 0 for pending to 5 for draft.
 */
package com.fenvora.fenvora.utils;

public class ReimStatus {

    public static final int STATUS_PENDING = 0;
    public static final int STATUS_APPROVED = 1;
    public static final int STATUS_REJECTED = 2;
    public static final int STATUS_COMPENSATED = 3;
    public static final int STATUS_REVOKE = 4;
    public static final int STATUS_DRAFT = 5;
}
