/*
 * Defines the actions a user can take on a task item, each tied to a fixed integer code.
 */
package com.fenvora.core.taskBox.adapter;

/**
 * The declaration order does not follow the codes (REVOKE_REQUEST is 12 and REJECT is 3), so
 * compare getType() and never ordinal().
 */
public enum TaskItemAction {

     ACT(1),
     APPROVE(2),
     REVOKE_REQUEST(12),
     REVOKE(13),
     REVOKE_FOR_REQUEST(14),
     REJECT(3),
     INTERVIEW_DID_NOT_HAPPEN(4),
     RATE(5),
     SELECTED(6),
     JOIN(7),
     DECLINE(8),
     OVERDUE(9),
     ASSIGN(10),
     VIEW_CTC_TABLE(16),
     CF_DECLINE(17),
     REVIEW_DECLINE(18),
     NUDGE(21),
     PROFILE_CLICK(19);

     private final int type;

    TaskItemAction(int i) {
        this.type = i;
    }

    public int getType() {
        return type;
    }
}
