/*
 * Integer codes for approval-flow statuses, running from REJECTED as 1 to WILL_NOT_BE_TRIGGERED as
 * 7.
 */
package com.fenvora.recruitment.util;

public class ApprovalFlowStatus {
    public static final int REJECTED = 1;
    public static final int COMPLETED = 2;
    public static final int PENDING_FOR_APPROVAL = 3;
    public static final int SKIPPED = 4;
    public static final int CANCELLED = 5;
    public static final int YET_TO_TRIGGER = 6;
    public static final int WILL_NOT_BE_TRIGGERED = 7;

}
