/*
 * Groups of requisition constants, each with a display string and an int code: statuses, active
 * and closed, new and replacement, month and year units, monthly and annual periods, edit actions
 * and visibility scopes.
 */
package com.fenvora.recruitment.util;

public enum  RequisitionType {
    REQUISITION_ALL ("All", 1),
    PARTIAL_APPROVAL ("Approval Pending",2),
    APPROVED_ACTIVE ("Approved Active",3),
    APPROVAL_PENDING ("Pending for approval",4),
    APPROVED_DRAFT ("Approved Draft",5),
    ARCHIVED("Archived",6),
    REQUISITION_REJECTED("Rejected",7),
    AUTO_ARCHIVE("Auto Archive",8),

    ACTIVE ("Active",1),
    CLOSED ("Closed",2),

    NEW ("new",1),
    REPLACEMENT ("replacement",2),

    MONTHS ("Months",31),
    YEARS ("Years", 32),

    MONTHLY ("Monthly", 33),
    ANNUALLY ("Annual", 34),

    DB_EDIT_REQ ("Edit", 1),
    DB_ARCHIVE_REQ ("Archive", 2),
    DB_DUPLICATE_REQ ("Duplicate ", 3),

    MY_REQUISITIONS ("My Requisitions", 1),
    L1_AND_L2_POSITION_REQUISITIONS ("L1 And L2 Position Requisitions", 2),
    L1_AND_BELOW_POSITION_REQUISITIONS ("L1 And Below Position Requisitions", 3),
    L1_POSITION_REQUISITIONS ("L1 Position Requisitions", 4);




    private final String value;
    private final int code;

    RequisitionType(String name, int code) {
        this.value = name;
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    /**
     * Codes restart in each group, so ACTIVE, NEW, DB_EDIT_REQ and REQUISITION_ALL all return 1; a
     * code identifies a constant only within its group.
     */
    public int getCode() {
        return code;
    }

}
