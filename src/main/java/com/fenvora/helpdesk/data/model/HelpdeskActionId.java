/*
 * Names the ticket actions a HelpdeskAction can carry, covering status changes, closure requests
 * and assignment operations.
 */
package com.fenvora.helpdesk.data.model;

public enum HelpdeskActionId {
    REJCET,
    HOLD,
    AWAITING_USER_RESPONSE,
    CLOSE,
    REQUEST_CLOSURE,
    APPROVE,
    REVOKE_REQUEST_FOR_CLOSURE,
    OPEN,
    NUDGE,
    REOPEN,
    SELF_ASSIGN,
    REJECT_ASSIGNMENT,
    ASSIGN_ASSIGNMENT
}
